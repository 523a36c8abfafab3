/*
 * Builds, derives, writes, updates and deletes C5RATE0F records for a caller, picking the action
 * from the function parameter c5cfu. _main sends CLEAR to inirat or inireg, DERIV to letrat and
 * impder, and WRI, UPD and DEL (with their NOR forms) to fwri, fupd and fdel. These fill the
 * shared c5rate buffer from the parameters, from table elements read through ritesModule and from
 * helper modules, then write it. They carry the change on to parent and child records, £C5H, £C5K
 * and EDRECI entries. A subroutine that fails sets c5cms, c5cfi and gotoTag to "G9MAIN", and each
 * caller must test gotoTag so that control reaches the exit label.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5C0")
public class C5C5C0 extends RPJProgram
{
  /**
   * Layout of a C5F table element, which letban copies from £ritli into bankDs. Each field sits at
   * a fixed byte position in the 100-byte area, so changing one length or position moves the
   * meaning of every later byte read from the table.
   */
  public static class C5F$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15) @Overlay(position = 1) public QCharacter t$c5fa;
    @DataDef(length = 2) @Overlay(position = 16) public QCharacter t$c5fh;
    @DataDef(length = 20) @Overlay(position = 18) public QCharacter t$c5fi;
    @DataDef(length = 15) @Overlay(position = 38) public QCharacter t$c5fl;
    @DataDef(length = 8) @Overlay(position = 53) public QCharacter t$c5fk;
    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c5fm;
    @DataDef(length = 10) @Overlay(position = 62) public QCharacter t$c5fn;
  }
  /**
   * Fixed-position layout held in breDs. Bytes 25-34 and 41-42 carry no named field, so the
   * positions of the later fields must be kept exactly as declared.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }
  /**
   * c5rate0 names dsrn01 as its info structure, so each read on c5rate0 refreshes $nrr01, a binary
   * integer at offset 397 of that area. The code passes this value to c5rater.chain to reach
   * again, by relative number, the record just read by key.
   */
  public static class DSRN01 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public org.telbetix.sys.il.data.QBinary $nrr01;
  }
  /**
   * Same layout as DSRN01, with a binary integer at offset 397 of the area.
   */
  public static class DSRN03 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public org.telbetix.sys.il.data.QBinary $nrr03;
  }
  /**
   * Declares no fields and works only as a 512-byte save area. fdel, closol and funcol copy £fund1
   * into it before reusing £fund1 for another module call, and copy it back afterwards, so the
   * caller's function data survives those calls.
   */
  public static class SAVFUN extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
  }
  /**
   * Layout of a C5D table element, read by legc5d under the register type. t$c5de keys the C5E
   * element and is the fallback key for the B£Y buffer, and a blank t$c5du is one of the two
   * conditions that set s5fl16. Bytes 29-31 and 57 have no named field.
   */
  public static class C5D$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$c5da;
    @DataDef(length = 12) @Overlay(position = 3) public QCharacter t$c5db;
    @DataDef(length = 1) @Overlay(position = 15) public QCharacter t$c5dj;
    @DataDef(length = 1) @Overlay(position = 16) public QCharacter t$c5dk;
    @DataDef(length = 3) @Overlay(position = 17) public QCharacter t$c5dc;
    @DataDef(length = 3) @Overlay(position = 20) public QCharacter t$c5dd;
    @DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c5de;
    @DataDef(length = 3) @Overlay(position = 26) public QCharacter t$c5dh;
    @DataDef(length = 1) @Overlay(position = 32) public QCharacter t$c5df;
    @DataDef(length = 1) @Overlay(position = 33) public QCharacter t$c5dg;
    @DataDef(length = 3) @Overlay(position = 34) public QCharacter t$c5dl;
    @DataDef(length = 3) @Overlay(position = 37) public QCharacter t$c5dm;
    @DataDef(length = 6) @Overlay(position = 40) public QCharacter t$c5dn;
    @DataDef(length = 3) @Overlay(position = 46) public QCharacter t$c5do;
    @DataDef(length = 1) @Overlay(position = 49) public QCharacter t$c5dq;
    @DataDef(length = 2) @Overlay(position = 50) public QCharacter t$c5di;
    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5dr;
    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5ds;
    @DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5dt;
    @DataDef(length = 1) @Overlay(position = 55) public QCharacter t$c5du;
    @DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c5dv;
    @DataDef(length = 1) @Overlay(position = 58) public QCharacter t$c5d1;
    @DataDef(length = 2) @Overlay(position = 59) public QCharacter t$c5d2;
    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c5d3;
    @DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c5d4;
    @DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c5d5;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$c5d6;
    @DataDef(length = 3) @Overlay(position = 65) public QCharacter t$c5d7;
    @DataDef(length = 1) @Overlay(position = 68) public QCharacter t$c5d8;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$c5d9;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$c5d0;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$c5dz;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$c5dw;
    @DataDef(length = 3) @Overlay(position = 73) public QCharacter t$c5dx;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$c5dy;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1c5da;
  }
  /**
   * Layout of a C5E table element, filled by legc5e or pgmext. t$c5ea becomes s5fl29 and t$c5eb
   * drives the £SAG status call. t$c5ec keys the B£Y buffer, t$c5ee is the process type for DELKEY
   * in fdel, t$c5ef and t$c5eg steer the £OAV attribute call, and t$c5eh is the suffix of the exit
   * program.
   */
  public static class C5E$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c5ea;
    @DataDef(length = 1) @Overlay(position = 2) public QCharacter t$c5eb;
    @DataDef(length = 3) @Overlay(position = 3) public QCharacter t$c5ec;
    @DataDef(length = 6) @Overlay(position = 6) public QCharacter t$c5ed;
    @DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c5ee;
    @DataDef(length = 1) @Overlay(position = 15) public QCharacter t$c5ef;
    @DataDef(length = 15) @Overlay(position = 16) public QCharacter t$c5eg;
    @DataDef(length = 1) @Overlay(position = 31) public QCharacter t$c5eh;
  }
  /**
   * Layout of a C5G table element, read by letc5g under company and payment type. t$c5ga becomes
   * s5fl13 and t$c5go becomes s5fl21. In carpor and caapor a blank t$c5go stops the numbering
   * fields from being preset unless s5fl13 is one of E, C, R, T, Z or D.
   */
  public static class C5G$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c5ga;
    @DataDef(length = 1) @Overlay(position = 2) public QCharacter t$c5gb;
    @DataDef(length = 1) @Overlay(position = 3) public QCharacter t$c5gc;
    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$c5gd;
    @DataDef(length = 15) @Overlay(position = 5) public QCharacter t$c5ge;
    @DataDef(length = 1) @Overlay(position = 20) public QCharacter t$c5gf;
    @DataDef(length = 1) @Overlay(position = 21) public QCharacter t$c5gh;
    @DataDef(length = 2) @Overlay(position = 22) public QCharacter t$c5gi;
    @DataDef(precision = 3) @Overlay(position = 24) public org.telbetix.sys.il.data.QDecimal t$c5gl;
    @DataDef(length = 1) @Overlay(position = 30) public QCharacter t$c5gn;
    @DataDef(length = 1) @Overlay(position = 31) public QCharacter t$c5go;
    @DataDef(precision = 11) @Overlay(position = 32) public org.telbetix.sys.il.data.QDecimal t$c5gp;
    @DataDef(length = 1) @Overlay(position = 43) public QCharacter t$c5gq;
  }
  /**
   * Layout of the C5U table element that letc5u reads per company. Of its fields only t$c5ua is
   * tested: in caapor a blank value stops numbering for records whose s5fl13 is "E".
   */
  public static class C5U$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6) @Overlay(position = 1) public QCharacter t$c5ua;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$c5ub;
    @DataDef(length = 15) @Overlay(position = 10) public QCharacter t$c5uc;
    @DataDef(precision = 13,scale = 2) @Overlay(position = 25) public org.telbetix.sys.il.data.QDecimal t$c5ud;
    @DataDef(length = 1) @Overlay(position = 38) public QCharacter t$c5ue;
    @DataDef(length = 1) @Overlay(position = 39) public QCharacter t$c5uf;
    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$c5ug;
    @DataDef(length = 6) @Overlay(position = 41) public QCharacter t$c5uh;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c5ui;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$c5ul;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$c5um;
    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5un;
    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5uo;
    @DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5up;
    @DataDef(length = 8) @Overlay(position = 55) public QCharacter t$c5uq;
  }
  /**
   * Layout of a PAG table element, read in inireg under company and payment code. t$pagi supplies
   * s5tppa, and t$pag3 is the fallback for s5fl18 when the register's r5fl22 is blank.
   */
  public static class PAG$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(precision = 3) @Overlay(position = 1) public org.telbetix.sys.il.data.QDecimal t$paga;
    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$pagl;
    @DataDef(precision = 3) @Overlay(position = 5) public org.telbetix.sys.il.data.QDecimal t$pag2;
    @DataDef(precision = 3) @Overlay(position = 8) public org.telbetix.sys.il.data.QDecimal t$pag1;
    @DataDef(length = 1) @Overlay(position = 11) public QCharacter t$pagc;
    @DataDef(precision = 2) @Overlay(position = 12) public org.telbetix.sys.il.data.QDecimal t$pagt;
    @DataDef(length = 1) @Overlay(position = 14) public QCharacter t$pagm;
    @DataDef(precision = 2) @Overlay(position = 15) public org.telbetix.sys.il.data.QDecimal t$pagn;
    @DataDef(precision = 2) @Overlay(position = 17) public org.telbetix.sys.il.data.QDecimal t$pago;
    @DataDef(length = 1) @Overlay(position = 19) public QCharacter t$pagp;
    @DataDef(length = 1) @Overlay(position = 20) public QCharacter t$pagq;
    @DataDef(length = 3) @Overlay(position = 21) public QCharacter t$pagi;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 24) public org.telbetix.sys.il.data.QDecimal t$pagd;
    @DataDef(precision = 7,scale = 2) @Overlay(position = 29) public org.telbetix.sys.il.data.QDecimal t$pagr;
    @DataDef(length = 1) @Overlay(position = 36) public QCharacter t$pagb;
    @DataDef(precision = 10,scale = 2) @Overlay(position = 37) public org.telbetix.sys.il.data.QDecimal t$page;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$pagf;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$pag3;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 51) public org.telbetix.sys.il.data.QDecimal t$pag4;
    @DataDef(length = 1) @Overlay(position = 56) public QCharacter t$pag5;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$pag6;
    @DataDef(precision = 3) @Overlay(position = 58) public org.telbetix.sys.il.data.QDecimal t$pag7;
    @DataDef(precision = 2) @Overlay(position = 61) public org.telbetix.sys.il.data.QDecimal t$pag8;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 63) public org.telbetix.sys.il.data.QDecimal t$pag9;
    @DataDef(length = 2) @Overlay(position = 68) public QCharacter t$pagg;
    @DataDef(length = 3) @Overlay(position = 70) public QCharacter t$pagh;
  }
  /**
   * Layout of a B£Y table element: forty two-byte codes, plus a ten-byte t$b£yf between the 20th
   * and 21st. £kcb£y skips t$b£yf, so buf element n always matches b£y0nn; for example buf 21
   * comes from position 51, not 41.
   */
  public static class BufferDs extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2) @Overlay(position = 1) public QCharacter b£y001;
    @DataDef(length = 2) @Overlay(position = 3) public QCharacter b£y002;
    @DataDef(length = 2) @Overlay(position = 5) public QCharacter b£y003;
    @DataDef(length = 2) @Overlay(position = 7) public QCharacter b£y004;
    @DataDef(length = 2) @Overlay(position = 9) public QCharacter b£y005;
    @DataDef(length = 2) @Overlay(position = 11) public QCharacter b£y006;
    @DataDef(length = 2) @Overlay(position = 13) public QCharacter b£y007;
    @DataDef(length = 2) @Overlay(position = 15) public QCharacter b£y008;
    @DataDef(length = 2) @Overlay(position = 17) public QCharacter b£y009;
    @DataDef(length = 2) @Overlay(position = 19) public QCharacter b£y010;
    @DataDef(length = 2) @Overlay(position = 21) public QCharacter b£y011;
    @DataDef(length = 2) @Overlay(position = 23) public QCharacter b£y012;
    @DataDef(length = 2) @Overlay(position = 25) public QCharacter b£y013;
    @DataDef(length = 2) @Overlay(position = 27) public QCharacter b£y014;
    @DataDef(length = 2) @Overlay(position = 29) public QCharacter b£y015;
    @DataDef(length = 2) @Overlay(position = 31) public QCharacter b£y016;
    @DataDef(length = 2) @Overlay(position = 33) public QCharacter b£y017;
    @DataDef(length = 2) @Overlay(position = 35) public QCharacter b£y018;
    @DataDef(length = 2) @Overlay(position = 37) public QCharacter b£y019;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter b£y020;
    @DataDef(length = 10) @Overlay(position = 41) public QCharacter t$b£yf;
    @DataDef(length = 2) @Overlay(position = 51) public QCharacter b£y021;
    @DataDef(length = 2) @Overlay(position = 53) public QCharacter b£y022;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter b£y023;
    @DataDef(length = 2) @Overlay(position = 57) public QCharacter b£y024;
    @DataDef(length = 2) @Overlay(position = 59) public QCharacter b£y025;
    @DataDef(length = 2) @Overlay(position = 61) public QCharacter b£y026;
    @DataDef(length = 2) @Overlay(position = 63) public QCharacter b£y027;
    @DataDef(length = 2) @Overlay(position = 65) public QCharacter b£y028;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter b£y029;
    @DataDef(length = 2) @Overlay(position = 69) public QCharacter b£y030;
    @DataDef(length = 2) @Overlay(position = 71) public QCharacter b£y031;
    @DataDef(length = 2) @Overlay(position = 73) public QCharacter b£y032;
    @DataDef(length = 2) @Overlay(position = 75) public QCharacter b£y033;
    @DataDef(length = 2) @Overlay(position = 77) public QCharacter b£y034;
    @DataDef(length = 2) @Overlay(position = 79) public QCharacter b£y035;
    @DataDef(length = 2) @Overlay(position = 81) public QCharacter b£y036;
    @DataDef(length = 2) @Overlay(position = 83) public QCharacter b£y037;
    @DataDef(length = 2) @Overlay(position = 85) public QCharacter b£y038;
    @DataDef(length = 2) @Overlay(position = 87) public QCharacter b£y039;
    @DataDef(length = 2) @Overlay(position = 89) public QCharacter b£y040;
  }
  private static final long serialVersionUID = 1L;

  /**
   * G9MAIN is the only label: the exit section of _main, which programSupport.qJump reaches when a
   * subroutine has set gotoTag.
   */
  public enum TAG { G9MAIN };

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  @Inject protected MuModule mubModule;
  @Inject private BaseModule baseModule;
  @Inject private BRIModule briModule;
  @Inject private BrModule brModule;
  @Inject private FunData funModule;
  @Inject private ua3C5T bankEntryModule;
  @Inject private C5hProgram c5hModule;
  @Inject private C5KProgramModule c5kModule;
  @Inject private ProgramC5R c5rModule;
  @Inject private OavModule oavModule;
  @Inject private ua3Cua3E commandModule;
  @Inject private InquiryModule c5Module;
  @Inject private ua3RITES ritesModule;
  @Inject private ua3SAG activityModule;
  @Inject private DateTimeStampProgram g54Module;
  @Inject private ua3NST noteModule;
  @Inject private ua3CRN crnModule;
  @Inject private IfconModule ifconModule;
  @Inject private ua3CKO ckoModule;

  /**
   * Accessed by relative record number. fupd, fdel and rifins first read the record by key on
   * c5rate0, then chain here with dsrn01.$nrr01 before update or delete. fwri writes through it
   * directly.
   */
  protected transient QRRDataSet<C5RATE0F> c5rater;
  /**
   * Keyed lookup by record ID: letrat chains it with £funk1, and fdel, closol and rifins chain it
   * with s5idpa to reach a parent. Each such chain replaces the contents of c5rate, so callers
   * save or re-read the record they were working on.
   */
  @FileDef(info = "dsrn01") protected transient QKSDataSet<C5RATE0L> c5rate0;
  /**
   * Read by an ID through setll and reade. fdel counts the records found under the parent's ID,
   * and rifpag walks those found under the ID being deleted.
   */
  protected transient QKSDataSet<C5RATE9L> c5rate9;
  /**
   * Read in rifpag under the four keys s5tpog, s5cdog, s5ddor and s5ndor to find and delete
   * further "RR" records with the same origin data.
   */
  @FileDef(prefix = "S2:2") protected transient QKSDataSet<C5RATE2L> c5rate2;
  protected transient QKSDataSet<C5RITE0L> c5riter;
  protected transient QKSDataSet<EDRECI3L> edrecir;
  /**
   * Opened by the program itself (userOpen). opntra opens it on first need before detidr positions
   * on it.
   */
  @FileDef(userOpen = true) protected transient QKSDataSet<C5TRAN0F> c5tranr;

  /**
   * Ten-character constants holding the program and source names; they are passed to no call in
   * this class.
   */
  @DataDef(length = 10, value = "C5C5C0    ") private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceName;
  @DataDef(length = 100) private C5F$DS bankDs;
  /**
   * Forty two-character flags filled by £kcb£y from bufferDs. inireg copies most elements into the
   * matching s5flNN fields of c5rate.
   */
  @DataDef(dimension = 40, length = 2) private QArray<QCharacter> buf;
  @DataDef(length = 100) private BRE$DS breDs;
  private C5RATE0F c5rate;
  private C5RREG0F c5rreg;
  private BRENTI0F brenti;
  private DSRN01 dsrn01;
  private DSRN03 rrnDs03;
  /**
   * 1140-byte copy of c5rate. fupd keeps the caller's record here while the stored one is read,
   * and fdel and rifins keep the current record here across reads that overwrite c5rate.
   */
  @DataDef(length = 1140) private QCharacter savrec;
  @DataDef(length = 512) private SAVFUN savfun;
  @DataDef(length = 100) private C5D$DS c5dDataStruct;
  @DataDef(length = 100) private C5E$DS c5eDataStruct;
  @DataDef(length = 100) private C5G$DS c5gDataStruct;
  @DataDef(length = 100) private C5U$DS c5uDataStruct;
  @DataDef(length = 100) private PAG$DS pageDataStruct;
  @DataDef(length = 100) private BufferDs bufferDs;
  /**
   * Holds "G9MAIN" when a subroutine hit an error that must end the run. Each caller clears it
   * before the call and tests it afterwards, so a subroutine that fails must set it and return at
   * once.
   */
  @DataDef(length = 10) private QCharacter gotoTag;
  /**
   * Receives brenti.eçfl22 after a successful contact lookup in inireg. It becomes s5fl18 only
   * when neither the register nor the PAG element gave one.
   */
  @DataDef(length = 1) private QCharacter flag22;
  /**
   * Last t$c5eb sent to £SAG. £SAG is called only when the value changes; otherwise s5live and
   * s5stat reuse the previous £SAG results.
   */
  @DataDef(length = 1) private QCharacter oldC5eb;
  @DataDef(precision = 11, packed = true) private QDecimal loopCount1;
  /**
   * fupd sets it to the stored record's s5imva minus s5impv, before the caller's changes are
   * restored. closol compares it with the new difference to choose between "CLO" and "UPD". xxscad
   * and paymentType hold the stored due date and payment type for the same comparison.
   */
  @DataDef(precision = 21,scale = 6, packed = true) private QDecimal xxresi;
  @DataDef(precision = 8, packed = true) private QDecimal xxscad;
  @DataDef(length = 3) private QCharacter paymentType;
  /**
   * Parent ID used as the c5rate9 key when fdel counts the records linked to that parent; counter
   * holds the count.
   */
  @DataDef(length = 10) private QCharacter idojCopy;
  @DataDef(precision = 5, packed = true) private QDecimal counter;
  @DataDef(precision = 11, packed = true) private QDecimal loopCount2;
  @DataDef(length = 10) private QCharacter kidpa;
  @DataDef(precision = 11, packed = true) private QDecimal loopCount3;
  @DataDef(precision = 11, packed = true) private QDecimal loopCount4;
  @DataDef(precision = 11, packed = true) private QDecimal loopCount5;
  /**
   * Last print type for which pgmext loaded the C5E element. oldC5eh and pgmagg cache the exit
   * program checked for the last t$c5eh, so £CKO runs only when the suffix changes.
   */
  @DataDef(length = 3) private QCharacter oldPrintType;
  @DataDef(length = 1) private QCharacter oldC5eh;
  @DataDef(length = 10) private QCharacter pgmagg;
  @DataDef(length = 2) private QCharacter olsc5g;
  @DataDef(length = 2) private QCharacter olsc5u;
  @DataDef(length = 10) private QCharacter dmsrl;
  @DataDef(length = 10) private QCharacter dmspt;
  /**
   * c5cpg, c5cfu, c5cme, c5cms, c5cfi, c5ccm and c5cre are the entry parameters. c5cfu selects the
   * action, c5cme refines it, c5cms and c5cfi return the message ID and message file, and c5cre
   * carries the caller's record image.
   */
  @DataDef(length = 10) private QCharacter c5cpg;
  @DataDef(length = 10) private QCharacter c5cfu;
  @DataDef(length = 10) private QCharacter c5cme;
  @DataDef(length = 7) private QCharacter c5cms;
  @DataDef(length = 10) private QCharacter c5cfi;
  @DataDef(length = 2) private QCharacter c5ccm;
  @DataDef(length = 2000) private QCharacter c5cre;
  /**
   * Cache keys for the table reads: each holds the key last used for the PAG, C5G, C5D, C5E, B£Y
   * or £C5R lookup. A lookup is repeated only when the new key differs. £inizi sets most of them
   * to HIVAL so that the first comparison finds a change.
   */
  @DataDef(length = 3) private QCharacter oldC5ec;
  /**
   * Transaction type used with workId as the C5TRAN0F key in detidr; £inizi sets it to "RR".
   */
  @DataDef(length = 2) private QCharacter xxtrec;
  @DataDef(length = 10) private QCharacter keyId;
  @DataDef(length = 10) private QCharacter svidoj;
  @DataDef(length = 30) private QCharacter tc5de;
  @DataDef(length = 10) private QCharacter workId;
  @DataDef(length = 3) private QCharacter olcopa;
  @DataDef(length = 3) private QCharacter oltppa;
  @DataDef(length = 6) private QCharacter oltreg;
  @DataDef(length = 3) private QCharacter oldC5de;
  @DataDef(length = 3) private QCharacter olcaus;
  @DataDef(length = 12) private QCharacter oltpog;
  @DataDef(length = 15) private QCharacter oldGroupCode;
  @DataDef(length = 12) private QCharacter ktpor;
  @DataDef(length = 15) private QCharacter kcdor;
  /**
   * Bank code and company of the last C5F element loaded by letban.
   */
  @DataDef(length = 3) private QCharacter olbanc;
  @DataDef(length = 2) private QCharacter osbanc;
  @DataDef(precision = 8, packed = true) private QDecimal dateSaved;


  @Entry
  public QData[] _params()
  {
    // Parameter order for the entry. pgmext passes the same list, in the same order, to the exit
    // program, so any change here must also be made there.
    return new QData[] {c5cpg,c5cfu,c5cme,c5rate,c5cms,c5cfi,c5ccm,funModule.£funw1,funModule.£funw2,c5cre};
  }

  @Main
  public void _main()
  {
    // Dispatch on c5cfu. Each subroutine call is wrapped in clearing gotoTag and testing it, so a
    // failure jumps past the remaining steps (such as impgen) to G9MAIN.
    gotoTag.clear();
    imp1();

    if (c5cfu.eq("CLEAR")) {
      // For CLEAR, an object type of "RR" in £fund1 means c5cre already holds a C5RATE image
      // (inirat). Any other type means c5cre holds a C5RREG registration that inireg maps field by
      // field.
      if (funModule.£fund1.£funt1.eq("RR")) {
        gotoTag.clear();
        inirat();
        if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
      } else {
        gotoTag.clear();
        inireg();
        if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
      }
      impgen();
    } else {
      if (c5cfu.eq("DERIV")) {
        // For DERIV, c5cme "NOREAD" skips letrat, so impder derives from the record the caller
        // passed in c5rate rather than from the stored one.
        if (c5cme.ne("NOREAD")) {
          gotoTag.clear();
          letrat();
          if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
        }

        gotoTag.clear();
        impder();
        if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
        impgen();
      } else {
        if ((c5cfu.eq("WRI")) || (c5cfu.eq("WRINOR"))) {
          gotoTag.clear();
          fwri();
          if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
        } else {
          if ((c5cfu.eq("UPD")) || (c5cfu.eq("UPDNOR"))) {
            gotoTag.clear();
            fupd();
            if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
          } else {
            // Deletion runs only when c5cme is also "DELETE". A DEL with any other method, or any
            // function value not tested here, goes straight to the exit step with no change.
            if (((c5cfu.eq("DEL")) || (c5cfu.eq("DELNOR"))) && (c5cme.eq("DELETE"))) {
              gotoTag.clear();
              fdel();
              if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
            }
          }
        }
      }
    }

    // -- G9MAIN: Exit program
    programSupport.qLabel(TAG.G9MAIN);
    // Exit step: reload £fund1 from £funw1, set indicator 35 from the message, copy indicators 35
    // and 36 into £fund1, and return the result in £funw1.
    funModule.£fund1.movel(funModule.£funw1);
    // Indicator 35 is rebuilt from the message, not kept from the subroutines. A run that ended
    // with c5cms "C500030" returns 35 on, while a lookup failure that set no message returns 35
    // off.
    if (c5cms.ne("")) {
      programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
    } else {
      programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
    }
    funModule.£fund1.£fun35.movel(programSupport.qIN.get(Integer.valueOf(35)));
    funModule.£fund1.£fun36.movel(programSupport.qIN.get(Integer.valueOf(36)));
    funModule.£funw1.movel(funModule.£fund1);
    // INRT is set on every run, including successful ones, as the program's last step.
    programSupport.qINRT.eval(Specials.ON);
  }

  /**
   * Copies the forty two-byte codes of bufferDs into buf positions 1-40 in order, leaving out
   * t$b£yf. It must run after bufferDs is reloaded, or buf keeps the previous element's codes.
   */
  public void £kcb£y()
  {
      // -- £KCB£Y: Move fields of buffer to array
    buf.get(Integer.valueOf(1)).movel(bufferDs.b£y001);
    buf.get(Integer.valueOf(2)).movel(bufferDs.b£y002);
    buf.get(Integer.valueOf(3)).movel(bufferDs.b£y003);
    buf.get(Integer.valueOf(4)).movel(bufferDs.b£y004);
    buf.get(Integer.valueOf(5)).movel(bufferDs.b£y005);
    buf.get(Integer.valueOf(6)).movel(bufferDs.b£y006);
    buf.get(Integer.valueOf(7)).movel(bufferDs.b£y007);
    buf.get(Integer.valueOf(8)).movel(bufferDs.b£y008);
    buf.get(Integer.valueOf(9)).movel(bufferDs.b£y009);
    buf.get(Integer.valueOf(10)).movel(bufferDs.b£y010);
    buf.get(Integer.valueOf(11)).movel(bufferDs.b£y011);
    buf.get(Integer.valueOf(12)).movel(bufferDs.b£y012);
    buf.get(Integer.valueOf(13)).movel(bufferDs.b£y013);
    buf.get(Integer.valueOf(14)).movel(bufferDs.b£y014);
    buf.get(Integer.valueOf(15)).movel(bufferDs.b£y015);
    buf.get(Integer.valueOf(16)).movel(bufferDs.b£y016);
    buf.get(Integer.valueOf(17)).movel(bufferDs.b£y017);
    buf.get(Integer.valueOf(18)).movel(bufferDs.b£y018);
    buf.get(Integer.valueOf(19)).movel(bufferDs.b£y019);
    buf.get(Integer.valueOf(20)).movel(bufferDs.b£y020);
    buf.get(Integer.valueOf(21)).movel(bufferDs.b£y021);
    buf.get(Integer.valueOf(22)).movel(bufferDs.b£y022);
    buf.get(Integer.valueOf(23)).movel(bufferDs.b£y023);
    buf.get(Integer.valueOf(24)).movel(bufferDs.b£y024);
    buf.get(Integer.valueOf(25)).movel(bufferDs.b£y025);
    buf.get(Integer.valueOf(26)).movel(bufferDs.b£y026);
    buf.get(Integer.valueOf(27)).movel(bufferDs.b£y027);
    buf.get(Integer.valueOf(28)).movel(bufferDs.b£y028);
    buf.get(Integer.valueOf(29)).movel(bufferDs.b£y029);
    buf.get(Integer.valueOf(30)).movel(bufferDs.b£y030);
    buf.get(Integer.valueOf(31)).movel(bufferDs.b£y031);
    buf.get(Integer.valueOf(32)).movel(bufferDs.b£y032);
    buf.get(Integer.valueOf(33)).movel(bufferDs.b£y033);
    buf.get(Integer.valueOf(34)).movel(bufferDs.b£y034);
    buf.get(Integer.valueOf(35)).movel(bufferDs.b£y035);
    buf.get(Integer.valueOf(36)).movel(bufferDs.b£y036);
    buf.get(Integer.valueOf(37)).movel(bufferDs.b£y037);
    buf.get(Integer.valueOf(38)).movel(bufferDs.b£y038);
    buf.get(Integer.valueOf(39)).movel(bufferDs.b£y039);
    buf.get(Integer.valueOf(40)).movel(bufferDs.b£y040);
  }

  /**
   * Must run first: it clears the message outputs so that a message left from an earlier call is
   * not returned. It also loads £fund1 from £funw1, whose £funt1, £funk1 and £funk3 the later
   * steps read.
   */
  public void imp1()
  {
      // -- IMP1: Initialize indicators and fields
    c5cms.clear();
    c5cfi.clear();
    c5ccm.clear();
    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
    programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
    funModule.£fund1.movel(funModule.£funw1);
  }

  /**
   * Calls detidr first, because the new ID must exist before the record is built. On failure it
   * returns with gotoTag set, and c5rate is left untouched.
   */
  public void inirat()
  {
      // -- INIRAT: Initialize the C5RATE record from the input data
    gotoTag.clear();
    detidr();
    if (gotoTag.ne(Specials.BLANK)) return;

    // The whole c5cre image is taken as the record, and its ID is then overwritten with workId, so
    // any ID the caller placed in c5cre is ignored.
    c5rate.movel(c5cre);
    c5rate.s5idoj.movel(workId);
    pgmext();
  }

  /**
   * Builds a new c5rate from the registration in c5cre. The steps are: new ID, C5D and C5E
   * elements, origin and contact data, bank data, payment type, status, flags and numbering. The
   * exit program runs last, so it sees the finished record.
   */
  public void inireg()
  {
      // -- INIREG: Initialize the C5RATE record from C5RREG data
    gotoTag.clear();
    detidr();
    if (gotoTag.ne(Specials.BLANK)) return;

    c5rate.clear();
    c5rreg.movel(c5cre);
    c5rate.s5idoj.movel(workId);

    gotoTag.clear();
    legc5d();
    if (gotoTag.ne(Specials.BLANK)) return;

    // legc5e sets only the table name, so £ritel must hold the C5D element's t$c5de before that
    // call; reordering these two statements would read the wrong C5E element.
    ritesModule.£ritel.movel(c5dDataStruct.t$c5de,true);
    gotoTag.clear();
    legc5e();
    if (gotoTag.ne(Specials.BLANK)) return;

    // Origin type starts from £funt1 and is replaced by £funp1 unless £funp1 is "WK". For example,
    // £funt1 "E4" with £funp1 "XY" gives s5tpor "XY".
    c5rate.s5tpor.movel(funModule.£fund1.£funt1,true);
    if (funModule.£fund1.£funp1.ne("WK")) {
      c5rate.s5tpor.move(funModule.£fund1.£funp1);
    }

    c5rate.s5cdor.movel(funModule.£fund1.£funk1,true);
    c5rate.s5tprt.movel(c5dDataStruct.t$c5de,true);
    c5rate.s5desc.movel(tc5de,true);
    c5rate.s5azie.movel(c5rreg.r5azie,true);
    c5rate.s5divi.movel(c5rreg.r5divi,true);
    c5rate.s5caus.movel(c5rreg.r5caus,true);
    c5rate.s5timo.movel(c5rreg.r5timo,true);
    c5rate.s5eser.movel(c5rreg.r5eser,true);
    c5rate.s5ndor.movel(c5rreg.r5ndor,true);
    c5rate.s5copa.movel(c5rreg.r5copa,true);
    // The target type is "CN" followed by the registration's r5tpcn. The block below handles only
    // targets whose type begins with "CN", which this assignment always produces.
    c5rate.s5tpog.eval("CN" + c5rreg.r5tpcn.s());
    c5rate.s5cdog.movel(c5rreg.r5sogg,true);
    c5rate.s5dreg.eval(c5rreg.r5dreg);
    c5rate.s5ddor.eval(c5rreg.r5ddor);
    c5rate.s5dpro.eval(c5rreg.r5dpro);
    c5rate.s5daav.movel(c5rreg.r5daav,true);
    c5rate.s5valu.movel(c5rreg.r5valu,true);
    c5rate.s5camb.eval(c5rreg.r5camb);
    c5rate.s5imft.eval(c5rreg.r5impo);
    c5rate.s5imfv.eval(c5rreg.r5imva);

    flag22.clear();
    if (c5rate.s5tpog.qSubst(1,2).eq("CN")) {
      // £IFCON receives the three characters after "CN" as contact type and s5cdog as contact
      // code. Indicator 35 off afterwards means the lookup succeeded and the bank data can be
      // copied.
      ifconModule.£$co02.eval((QString) c5rate.s5tpog.qSubst(3,3));
      ifconModule.£$co01.eval((QString) c5rate.s5cdog);
      ifconModule.£ifcon();
      if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {
        setban();
        flag22.movel(brenti.eçfl22,true);
        // t$c5ef picks the object sent to £OAV: "1" is the contact itself, "2" is type E4 with
        // £funp1 and the first ten characters of £funk1, and "3" is type E5 with £funp1 and the
        // whole £funk1. A blank t$c5ef skips the attribute lookup.
        if (c5eDataStruct.t$c5ef.ne(" ")) {
          oavModule.£oavfu.movel("ATT",true);
          oavModule.£oavme.movel("VT",true);
          if (c5eDataStruct.t$c5ef.eq("1")) {
            oavModule.£oavt1.movel("CN",true);
            oavModule.£oavp1.movel(ifconModule.£$co02,true);
            oavModule.£oavc1.movel(ifconModule.£$co01,true);
          } else {
            if (c5eDataStruct.t$c5ef.eq("2")) {
              oavModule.£oavt1.movel("E4",true);
              oavModule.£oavp1.movel(funModule.£fund1.£funp1,true);
              oavModule.£oavc1.eval((QString) funModule.£fund1.£funk1.qSubst(1,10));
            } else {
              if (c5eDataStruct.t$c5ef.eq("3")) {
                oavModule.£oavt1.movel("E5",true);
                oavModule.£oavp1.movel(funModule.£fund1.£funp1,true);
                oavModule.£oavc1.movel(funModule.£fund1.£funk1,true);
              }
            }
          }
          oavModule.£oavat.movel(c5eDataStruct.t$c5eg,true);
          oavModule.£oav();
          // s5tpoc joins the returned object type and parameter. s5cdoc is replaced only when £OAV
          // returned a non-blank value, otherwise it keeps what it had.
          c5rate.s5tpoc.eval(oavModule.£oavot.s() + oavModule.£oavop.s());
          if (oavModule.£oavov.ne(Specials.BLANKS)) {
            c5rate.s5cdoc.eval((QString) oavModule.£oavov);
          }
        }
      }

      // A registration flag r5fl12 of "P" asks £BRI for the related entity under test "£31".
      // sçcest splits into a three-character type and the rest as code; for example "ABC12345"
      // gives s5tice "ABC" and s5cece "12345". That entity's bank data then replaces the contact's
      // through a second setban.
      if (c5rreg.r5fl12.eq("P")) {
        briModule.£brifu.movel("CHA",true);
        briModule.£brime.movel("0L",true);
        briModule.bresco.sçtrag.eval((QString) c5rate.s5tpog.qSubst(3));
        briModule.bresco.sçcrag.movel(c5rate.s5cdog,true);
        briModule.bresco.sçtest.movel("£31",true);
        briModule.£brink.eval(Integer.valueOf(3));
        briModule.£bri();
        if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {
          c5rate.s5tice.eval((QString) briModule.bresco.sçcest.qSubst(1,3));
          c5rate.s5cece.eval((QString) briModule.bresco.sçcest.qSubst(4));
          ifconModule.£$co02.eval((QString) c5rate.s5tice);
          ifconModule.£$co01.eval((QString) c5rate.s5cece);
          ifconModule.£ifcon();
          if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {
            setban();
          }
        }
      }

      // Forced off so that a failed contact, £OAV or £BRI lookup does not reach the later table
      // checks, which read indicator 35 as their own not-found signal.
      programSupport.qIN.get(Integer.valueOf(35)).move(Specials.OFF);
    }

    // The PAG element is re-read only when the payment code differs from the last one. If the
    // lookup fails, pageDataStruct stays cleared, so s5tppa becomes blank.
    if (c5rate.s5copa.ne(olcopa)) {
      ritesModule.£ritst.cat("PAG",c5rate.s5azie,Integer.valueOf(0),true);
      ritesModule.£ritel.movel(c5rate.s5copa,true);
      ritesModule.£rites();
      pageDataStruct.clear();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        pageDataStruct.movel(ritesModule.£ritli);
      }
      olcopa.movel(c5rate.s5copa);
    }
    c5rate.s5tppa.movel(pageDataStruct.t$pagi);

    // Must follow the assignment of s5tppa, because letc5g keys the C5G element on it and on the
    // company.
    letc5g();
    if (c5eDataStruct.t$c5eb.ne(oldC5eb)) {
      activityModule.£sagaz.movel("06",true);
      activityModule.£sagtp.movel("RR",true);
      // A blank t$c5eb is sent to £SAG as status "2", and a blank £sagli from £SAG is also
      // replaced by "2", so s5live is never blank after a fresh call.
      if (c5eDataStruct.t$c5eb.ne(Specials.BLANKS)) {
        activityModule.£sags2.movel(c5eDataStruct.t$c5eb,true);
      } else {
        activityModule.£sags2.movel("2",true);
      }
      activityModule.£sag();
      if (activityModule.£sagli.eq(Specials.BLANKS)) {
        activityModule.£sagli.movel("2",true);
      }
      oldC5eb.movel(c5eDataStruct.t$c5eb);
    }
    c5rate.s5live.movel(activityModule.£sagli,true);
    c5rate.s5stat.movel(activityModule.£sagou,true);

    // The B£Y element is keyed by the C5E t$c5ec, or by the C5D t$c5de when t$c5ec is blank. It is
    // reloaded only when that key changes.
    if (c5eDataStruct.t$c5ec.ne(Specials.BLANKS)) {
      ritesModule.£ritel.movel(c5eDataStruct.t$c5ec,true);
    } else {
      ritesModule.£ritel.movel(c5dDataStruct.t$c5de,true);
    }
    if (ritesModule.£ritel.ne(oldC5ec)) {
      oldC5ec.movel(ritesModule.£ritel,true);
      ritesModule.£ritst.movel("B£Y",true);
      ritesModule.£rites();
      bufferDs.clear();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        bufferDs.movel(ritesModule.£ritli);
      }
      £kcb£y();
      // When no B£Y element is found, buf is emptied and indicator 35 reset, so all flags copied
      // from buf become blank rather than stopping the run.
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        buf.clear();
        programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
      }
    }

    // Flags 1-12 come straight from the registration. The rest come from the tables: s5fl13 from
    // C5G, s5fl21 from C5G t$c5go, s5fl29 from C5E, and most others from the buf element of the
    // same number. s5fl16 and s5fl25 are not set in this list.
    c5rate.s5fl01.movel(c5rreg.r5fl01);
    c5rate.s5fl02.movel(c5rreg.r5fl02);
    c5rate.s5fl03.movel(c5rreg.r5fl03);
    c5rate.s5fl04.movel(c5rreg.r5fl04);
    c5rate.s5fl05.movel(c5rreg.r5fl05);
    c5rate.s5fl06.movel(c5rreg.r5fl06);
    c5rate.s5fl07.movel(c5rreg.r5fl07);
    c5rate.s5fl08.movel(c5rreg.r5fl08);
    c5rate.s5fl09.movel(c5rreg.r5fl09);
    c5rate.s5fl10.movel(c5rreg.r5fl10);
    c5rate.s5fl11.movel(c5rreg.r5fl11);
    c5rate.s5fl12.movel(c5rreg.r5fl12);
    c5rate.s5fl13.movel(c5gDataStruct.t$c5ga);
    c5rate.s5fl14.movel(buf.get(14));
    // A registration r5fl18 of "O" forces s5fl15 to "1" whatever the B£Y element says.
    if (c5rreg.r5fl18.eq("O")) {
      c5rate.s5fl15.movel("1");
    } else {
      c5rate.s5fl15.movel(buf.get(15));
    }
    c5rate.s5fl17.movel(buf.get(17));
    // s5fl18 takes the registration's r5fl22 first, then the PAG t$pag3, and only if both are
    // blank the flag from the contact's bank entity.
    if (c5rreg.r5fl22.ne(" ")) {
      c5rate.s5fl18.movel(c5rreg.r5fl22);
    } else {
      c5rate.s5fl18.movel(pageDataStruct.t$pag3);
    }
    if ((c5rate.s5fl18.eq(" ")) && (flag22.ne(""))) {
      c5rate.s5fl18.eval(flag22);
    }
    c5rate.s5fl19.movel(buf.get(19));
    c5rate.s5fl20.movel(buf.get(20));
    c5rate.s5fl21.movel(c5gDataStruct.t$c5go);
    c5rate.s5fl22.movel(buf.get(22));
    c5rate.s5fl23.movel(buf.get(23));
    c5rate.s5fl24.movel(buf.get(24));
    c5rate.s5fl26.movel(buf.get(26));
    c5rate.s5fl27.movel(buf.get(27));
    c5rate.s5fl28.movel(buf.get(28));
    c5rate.s5fl29.movel(c5eDataStruct.t$c5ea);
    c5rate.s5fl30.movel(buf.get(30));
    c5rate.s5fl31.movel(buf.get(31));
    c5rate.s5fl32.movel(buf.get(32));
    c5rate.s5fl33.movel(buf.get(33));
    c5rate.s5fl34.movel(buf.get(34));
    c5rate.s5fl35.movel(buf.get(35));
    c5rate.s5fl36.movel(buf.get(36));
    c5rate.s5fl37.movel(buf.get(37));
    c5rate.s5fl38.movel(buf.get(38));
    c5rate.s5fl39.movel(buf.get(39));
    c5rate.s5fl40.movel(buf.get(40));

    // legperc runs only when target type or code differ from the last pair tested. Otherwise
    // £c5rms keeps the result of that earlier TEST call for the check below.
    if ((c5rate.s5tpog.ne(oltpog)) || (c5rate.s5cdog.ne(oldGroupCode))) {
      legperc();
    }

    // s5fl16 is set on only when £C5R returned no message and the C5D t$c5du is blank.
    if ((c5rModule.£c5rms.eq(Specials.BLANKS)) && (c5dDataStruct.t$c5du.eq(Specials.BLANKS))) {
      c5rate.s5fl16.movel(Specials.ON);
    }

    pgmext();
  }

  /**
   * Copies bank, ABI, account, IBAN and SWIFT from brenti into c5rate, so brenti must already hold
   * the entity chosen by the preceding £IFCON call.
   */
  public void setban()
  {
      // -- SETBAN: Set banks and IBAN
    c5rate.s5banc.movel(brenti.eçcba2);
    c5rate.s5abcb.movel(brenti.eçbanc);
    c5rate.s5ccor.movel(brenti.eçccor);
    c5rate.s5iban.movel(brenti.eçiban);
    c5rate.s5swif.movel(brenti.eçswif);

    // When no IBAN is stored but account and ABI are, £C5T is asked to compute one for the
    // contact. The result is used only when £C5T returns no message, so a failed calculation
    // leaves the IBAN blank.
    if ((c5rate.s5iban.eq("")) && (c5rate.s5ccor.ne("")) && (c5rate.s5abcb.ne(""))) {
      bankEntryModule.£c5tfu.movel("CAL",true);
      bankEntryModule.£c5tme.movel(Specials.BLANKS,true);
      bankEntryModule.£c5tds.clear();
      bankEntryModule.£c5tds.£c5ttp.cat("CN",brenti.eçtrag,true);
      bankEntryModule.£c5tds.£c5tcd.movel(brenti.eçcrag,true);
      bankEntryModule.£c5tds.£c5tab.movel(c5rate.s5abcb,true);
      bankEntryModule.£c5tds.£c5tcc.movel(c5rate.s5ccor,true);
      bankEntryModule.£c5t();
      if (bankEntryModule.£c5tms.eq("")) {
        c5rate.s5iban.movel(bankEntryModule.£c5tds.£c5tib,true);
      }
    }
  }

  /**
   * Puts the ID for a new record into workId. With c5cme "NID" it takes the caller's £funk3 and
   * uses neither the number generator nor the files.
   */
  public void detidr()
  {
      // -- DETIDR: Determine the new ID
    if (c5cme.eq("NID")) {
      workId.movel(funModule.£fund1.£funk3,true);
      return;
    }

    // C5TRAN0F is opened only by the program, so it must be opened before setll is used on it
    // below.
    opntra();
    loopCount1.eval(Integer.valueOf(1));
    while (programSupport.qRunnable()) {
      crnModule.£crna.movel("C5",true);
      crnModule.£crnb.movel("OG.RR",true);
      crnModule.£crnc.clear();
      crnModule.£crnd.movel("I",true);
      crnModule.£crn1.clear();
      crnModule.£crn();
      // A non-blank £crn2 from the number generator is an error: its text becomes the message,
      // indicator 35 is set and gotoTag makes the caller end the run with no ID.
      if (crnModule.£crn2.ne(Specials.BLANK)) {
        c5cms.movel(crnModule.£crn2,true);
        programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
        gotoTag.eval("G9MAIN");
        return;
      }

      workId.movel(crnModule.£crn1,true);
      c5rate0.setll(workId);
      // A generated ID is accepted only when it is absent both from C5RATE0L and from C5TRAN0F
      // under type xxtrec ("RR"). Otherwise the loop asks the number generator again. The loop
      // runs until a free ID is found or the generator reports an error.
      if (!programSupport.qEqual(c5rate0).b()) {
        c5tranr.setll(xxtrec,workId);
        if (!programSupport.qEqual(c5tranr).b()) {
          break;
        }
      }

      loopCount1.plus(Integer.valueOf(1));
    }
  }

  /**
   * Asks £C5R to TEST the target company, type and code. The result stays in c5rModule for the
   * s5fl16 check in inireg. Indicator 35 is then reset so a failed test does not look like a table
   * read failure, and the pair is cached for the next comparison.
   */
  public void legperc()
  {
      // -- LEGPERC: Check the target via £C5R and remember it
    c5rModule.£c5rfu.movel("TEST");
    c5rModule.£c5rds.£c5raz.movel(c5rate.s5azie);
    c5rModule.£c5rds.£c5rto.movel(c5rate.s5tpog);
    c5rModule.£c5rds.£c5rco.movel(c5rate.s5cdog);
    c5rModule.£c5r();
    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
    oltpog.movel(c5rate.s5tpog);
    oldGroupCode.movel(c5rate.s5cdog);
  }

  /**
   * The C5D element is looked up only when the register type changes. oltreg is updated before the
   * lookup, so a later call with the same type skips it even if this lookup failed, as long as the
   * field keeps its value.
   */
  public void legc5d()
  {
      // -- LEGC5D: Read the C5D table element of the register type
    if (c5rreg.r5treg.ne(oltreg)) {
      oltreg.movel(c5rreg.r5treg);
      ritesModule.£ritst.cat("C5D",c5rreg.r5azie,Integer.valueOf(0),true);
      ritesModule.£ritel.movel(c5rreg.r5treg,true);
      ritesModule.£rites();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        c5dDataStruct.clear();
      }
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        c5dDataStruct.movel(ritesModule.£ritli);
      }

      // When no C5D element is found, the run ends with message C500004 from MSGC5, before any C5E
      // or record data is built.
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        c5cms.movel("C500004",true);
        c5cfi.movel("MSGC5",true);
        gotoTag.eval("G9MAIN");
        return;
      }
    }
  }

  /**
   * Reloads the C5E element and its description only when t$c5de changes. Only the table name is
   * set here; the element key comes from £ritel as set by the caller.
   */
  public void legc5e()
  {
      // -- LEGC5E: Read the C5E table element
    if (c5dDataStruct.t$c5de.ne(oldC5de)) {
      oldC5de.movel(c5dDataStruct.t$c5de);
      ritesModule.£ritst.cat("C5E",c5rreg.r5azie,Integer.valueOf(0),true);
      ritesModule.£rites();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        c5eDataStruct.movel(ritesModule.£ritli);
      }
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        tc5de.movel(ritesModule.£ritds);
      }

      // When no C5E element is found, both the element and its description are cleared and the run
      // ends with message C500031.
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
          c5eDataStruct.clear();
        }
        if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
          tc5de.clear();
        }
        c5cms.movel("C500031",true);
        c5cfi.movel("MSGC5",true);
        gotoTag.eval("G9MAIN");
        return;
      }
    }
  }

  /**
   * caapor and pgmext run before the write, so the numbering presets and any exit program changes
   * are part of the stored record.
   */
  public void fwri()
  {
      // -- FWRI: Write record
    caapor();
    pgmext();
    // Indicator 35 on after the write means it failed. The run then ends with C500033 and neither
    // the function call nor the £C5K and £C5H steps below run.
    c5rater.write(programSupport.qIN.get(Integer.valueOf(35)));
    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
      c5cms.movel("C500033",true);
      c5cfi.movel("MSGC5",true);
      gotoTag.eval("G9MAIN");
      return;
    }

    funModule.£funme.movel("IMM",true);
    funcol();
    // WRINOR stops after the write and the IMM function call. Only WRI goes on to recalculate
    // through £C5K and to close through £C5H.
    if (c5cfu.eq("WRI")) {
      rifdov();
      closol();
    }
  }

  /**
   * The caller's record is parked in savrec while letrat reads the stored version by £funk1 into
   * c5rate. That stored version supplies the amounts, due date and payment type that closol later
   * compares with the new ones.
   */
  public void fupd()
  {
      // -- FUPD: Update record
    savrec.movel(c5rate,true);
    gotoTag.clear();
    letrat();
    if (gotoTag.ne(Specials.BLANK)) return;

    // Re-reads the same record by relative number on c5rater, the file the later update is issued
    // against.
    c5rater.chain(dsrn01.$nrr01);
    // Example: stored s5imva 100 and s5impv 40 give xxresi 60. If the new record has s5impv 70,
    // closol sees 30 against 60 and uses method "CLO".
    xxresi.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
    xxscad.eval(c5rate.s5scad);
    paymentType.movel(c5rate.s5tppa,true);

    // The PREMOD function call must happen before the caller's record is restored, so that it sees
    // the stored values.
    funModule.£funme.movel("PREMOD",true);
    funcol();
    // From here on c5rate is again the caller's record. Numbering, change stamp and exit program
    // are applied to it before the update.
    c5rate.movel(savrec,true);

    caapor();
    impgen();
    pgmext();
    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
    c5rater.update();
    // A failed update ends the run with C500032. No MOD function call or follow-up then runs.
    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
      c5cms.movel("C500032",true);
      c5cfi.movel("MSGC5",true);
      gotoTag.eval("G9MAIN");
      return;
    }

    funModule.£funme.movel("MOD",true);
    funcol();
    // Only UPD runs the follow-ups. rifdov recalculates, closol closes or updates in £C5H, rifins
    // carries the date to the parent, and rifesi updates the EDRECI status. UPDNOR skips them all.
    if (c5cfu.eq("UPD")) {
      rifdov();
      closol();
      rifins();
      rifesi();
    }
  }

  /**
   * Deletes the record whose ID is in £funk1. The order of steps matters: cancellations in £C5H,
   * notes and commands come first, then the parent's flags, then the delete and the follow-ups.
   * This works only if the deleted record is re-read before the delete.
   */
  public void fdel()
  {
      // -- FDEL: Delete record
    gotoTag.clear();
    letrat();
    if (gotoTag.ne(Specials.BLANK)) return;

    c5rater.chain(dsrn01.$nrr01);
    // £fund1 is saved, rebuilt for the £C5H "CAN" call with the record ID, and restored, so the
    // caller's function data is not changed.
    savfun.movel(funModule.£fund1);
    funModule.£fund1.clear();
    c5hModule.£c5hfu.movel("CAN");
    c5hModule.£c5hme.movel("RAT");
    funModule.£fund1.£funt1.movel("RR");
    funModule.£fund1.£funk1.movel(c5rate.s5idoj);
    c5hModule.£c5h();
    funModule.£fund1.movel(savfun);

    // A note through £NST is written only when the C51 element's t$c51h is non-blank. The record
    // is referenced as "RR" followed by its ID.
    if (c5Module.c51$ds.t$c51h.ne(Specials.BLANKS)) {
      noteModule.£nstpa.movel("AC",true);
      noteModule.£nsttc.movel(c5Module.c51$ds.t$c51h,true);
      noteModule.£nstc1.movel(c5rate.s5tpor,true);
      noteModule.£nstc2.movel(c5rate.s5cdor,true);
      noteModule.£nstc3.cat("RR",c5rate.s5idoj,Integer.valueOf(0),true);
      noteModule.£nst();
    }

    if (c5eDataStruct.t$c5ee.ne(Specials.BLANKS)) {
      commandModule.c£conr.c£tprc.movel(c5eDataStruct.t$c5ee,true);
      commandModule.c£conr.c£cd01.movel(c5rate.s5idoj,true);
      commandModule.c£conr.c£cd02.clear();
      commandModule.£c£efu.movel("DELKEY",true);
      commandModule.£c£eme.movel("0L",true);
      commandModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
      commandModule.£c£e();
    }

    // For a "+" record with a parent, c5rate is overwritten with the parent. The records found
    // under the parent's ID are then counted. With a count of 0 or 1 the parent's s5fl19, s5spbi
    // and s5boll are cleared, as is its bank code when s5raba is blank, and the parent is updated.
    if ((c5rate.s5idpa.ne(" ")) && (c5rate.s5fl11.eq("+"))) {
      keyId.movel(c5rate.s5idoj,true);
      c5rate0.chain(c5rate.s5idpa);
      if (programSupport.qFound(c5rate0).b()) {
        if (c5rate.s5fl19.ne(" ")) {
          idojCopy.movel(c5rate.s5idoj,true);
          counter.clear();
          c5rate9.setll(idojCopy);
          loopCount2.eval(Integer.valueOf(1));
          while (programSupport.qRunnable()) {
            c5rate9.reade(idojCopy,Boolean.valueOf(false));
            if (programSupport.qEof(c5rate9).b()) break;
            counter.eval(counter.i() + 1);
            loopCount2.plus(Integer.valueOf(1));
          }
          if (counter.le(Integer.valueOf(1))) {
            c5rater.chain(dsrn01.$nrr01);
            if ((c5rate.s5banc.ne("")) && (c5rate.s5raba.eq(""))) {
              c5rate.s5banc.clear();
            }
            c5rate.s5spbi.clear();
            c5rate.s5boll.clear();
            c5rate.s5fl19.movel(" ",true);
            c5rater.update();
            rifesi();
          }
        }
      }

      // Reads the record being deleted again by its saved ID, and on success by relative number on
      // c5rater. This way the delete below acts on it and not on the parent read above.
      c5rate0.chain(keyId,programSupport.qIN.get(Integer.valueOf(50)));
      if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
        c5rater.chain(dsrn01.$nrr01);
      }
    }

    pgmext();
    funModule.£funme.movel("DEL",true);
    funcol();
    // A failed delete ends the run with C500034.
    c5rater.delete(programSupport.qIN.get(Integer.valueOf(35)));
    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
      c5cms.movel("C500034",true);
      c5cfi.movel("MSGC5",true);
      gotoTag.eval("G9MAIN");
      return;
    }

    // Only DEL runs the follow-ups. A "-" record recalculates its parent and removes its C5RITE
    // records, while any other record detaches or deletes its linked records through rifpag.
    // savrec restores c5rate because these routines read into it.
    if (c5cfu.eq("DEL")) {
      savrec.movel(c5rate,true);
      if (c5rate.s5fl11.eq("-")) {
        rifdov();
        rifrit();
      } else {
        rifpag();
      }
      c5rate.movel(savrec,true);
      closol();
      c5rate.movel(savrec,true);
    }
  }

  /**
   * Calls £C5K "CAL" "UPD" on the record's own ID when s5fl11 is "+", otherwise on its parent's
   * ID, so a "-" record's change is recalculated on its parent.
   */
  public void rifdov()
  {
      // -- RIFDOV: Recalculate via £C5K
    if (c5rate.s5fl11.eq("+")) {
      c5kModule.£c5kds.£c5kir.movel(c5rate.s5idoj,true);
    } else {
      c5kModule.£c5kds.£c5kir.movel(c5rate.s5idpa,true);
    }
    c5kModule.£c5kfu.movel("CAL",true);
    c5kModule.£c5kme.movel("UPD",true);
    c5kModule.£c5k();
  }

  /**
   * Goes through every record that c5rate9 returns under the deleted ID, until indicator 50
   * signals the end.
   */
  public void rifpag()
  {
      // -- RIFPAG: Update or delete the records linked to the deleted ID
    kidpa.movel(c5rate.s5idoj,true);
    c5rate9.setll(kidpa);
    loopCount3.eval(Integer.valueOf(1));
    while (programSupport.qRunnable()) {
      c5rate9.reade(kidpa,programSupport.qIN.get(Integer.valueOf(50)));
      if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) break;

      // A linked record whose origin type is not "RR" is kept but detached: parent ID cleared,
      // s5fl11 set to "+" and s5fl14 to "1".
      if (c5rate.s5tpor.ne("RR")) {
        c5rate.s5idpa.clear();
        c5rate.s5fl11.movel("+",true);
        c5rate.s5fl14.movel("1",true);
        c5rate9.update();
      } else {
        // A linked "RR" record is deleted. The records sharing its target type, code, document
        // date and number are then scanned, and each "RR" one is deleted and its parent
        // recalculated through £C5K.
        c5rate9.delete();
        c5rate2.setll(c5rate.s5tpog,c5rate.s5cdog,c5rate.s5ddor,c5rate.s5ndor);
        loopCount4.eval(Integer.valueOf(1));
        while (programSupport.qRunnable()) {
          c5rate2.reade(new QBufferedData[] {c5rate.s5tpog,c5rate.s5cdog,c5rate.s5ddor,c5rate.s5ndor},programSupport.qIN.get(Integer.valueOf(50)));
          if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) break;

          if (c5rate2.get().s5tpor.eq("RR")) {
            c5rate2.delete();
            c5kModule.£c5kfu.movel("CAL",true);
            c5kModule.£c5kme.movel("UPD",true);
            c5kModule.£c5kds.£c5kir.movel(c5rate2.get().s5idpa,true);
            c5kModule.£c5k();
          }

          loopCount4.plus(Integer.valueOf(1));
        }
        // Releases the lock left by the last c5rate2 read before the outer loop moves on.
        c5rate2.unlock();
      }

      loopCount3.plus(Integer.valueOf(1));
    }
  }

  /**
   * Deletes all C5RITE records keyed by "RR" and the deleted ID, reading until indicator 50
   * signals the end.
   */
  public void rifrit()
  {
      // -- RIFRIT: Delete the C5RITE records of the deleted ID
    ktpor.movel("RR",true);
    kcdor.movel(c5rate.s5idoj,true);
    c5riter.setll(ktpor,kcdor);
    loopCount5.eval(Integer.valueOf(1));
    while (programSupport.qRunnable()) {
      c5riter.reade(new QBufferedData[] {ktpor,kcdor},programSupport.qIN.get(Integer.valueOf(50)));
      if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) break;

      c5riter.delete();
      loopCount5.plus(Integer.valueOf(1));
    }
  }

  /**
   * Only records with s5fl12 "A" are passed to £C5H. Any other value returns without a call.
   */
  public void closol()
  {
      // -- CLOSOL: Call £C5H for the record
    if (c5rate.s5fl12.ne("A")) return;

    if (c5rate.s5fl11.eq("+")) {
      savfun.movel(funModule.£fund1,true);
      // For a "+" record, method "CLO" is used when the open amount, due date or payment type
      // changed from the values fupd saved, and "UPD" otherwise. These saved values are assigned
      // only in fupd.
      if ((xxresi.ne(Double.valueOf(c5rate.s5imva.d() - c5rate.s5impv.d()))) || (xxscad.ne(c5rate.s5scad)) || (paymentType.ne(c5rate.s5tppa))) {
        funModule.£fund1.clear();
        c5hModule.£c5hfu.movel("RAT",true);
        c5hModule.£c5hme.movel("CLO",true);
        funModule.£fund1.£funt1.movel("RR");
        funModule.£fund1.£funk1.movel(c5rate.s5idoj);
        c5hModule.£c5h();
      } else {
        funModule.£fund1.clear();
        c5hModule.£c5hfu.movel("RAT",true);
        c5hModule.£c5hme.movel("UPD",true);
        funModule.£fund1.£funt1.movel("RR");
        funModule.£fund1.£funk1.movel(c5rate.s5idoj);
        c5hModule.£c5h();
      }
      funModule.£fund1.movel(savfun,true);
    } else if (c5rate.s5fl11.eq("-")) {
      c5hModule.£c5hme.movel("CLO",true);
      funModule.£fund1.£funt1.movel("RR");
      funModule.£fund1.£funk1.movel(c5rate.s5idoj);
      c5hModule.£c5h();

      svidoj.movel(c5rate.s5idoj,true);
      keyId.movel(c5rate.s5idoj,true);
      c5rate0.chain(c5rate.s5idpa,programSupport.qIN.get(Integer.valueOf(50)));
      if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
        savfun.movel(funModule.£fund1,true);
        funModule.£fund1.clear();
        c5hModule.£c5hfu.movel("RAT",true);
        // On the parent, s5imva equal to s5impv selects method "PAG", otherwise "CLP". Example:
        // 100 and 100 give "PAG", 100 and 60 give "CLP".
        if (c5rate.s5imva.eq(c5rate.s5impv)) {
          programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
        } else {
          programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
        }
        if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
          c5hModule.£c5hme.movel("PAG",true);
        }
        if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
          c5hModule.£c5hme.movel("CLP",true);
        }
        funModule.£fund1.£funt1.movel("RR");
        funModule.£fund1.£funk1.movel(c5rate.s5idoj);
        funModule.£fund1.£funt2.movel("RR");
        funModule.£fund1.£funk2.movel(svidoj);
        c5hModule.£c5h();
        funModule.£fund1.movel(savfun,true);
      }
      // Reads the child again by its saved ID, so c5rate holds the child when closol returns.
      c5rate0.chain(keyId,programSupport.qIN.get(Integer.valueOf(50)));
    }
  }

  /**
   * Returns unless at least one holds: s5fl12 is not "A", s5fl14 is blank on a "+" record, or
   * s5fl24 is set.
   */
  public void rifesi()
  {
      // -- RIFESI: Update the status of the EDRECI record
    if (!((c5rate.s5fl12.ne("A")) || ((c5rate.s5fl14.eq("")) && (c5rate.s5fl11.eq("+"))) || (c5rate.s5fl24.ne("")))) return;

    edrecir.get().r$mess.eval("£C5-CBIIB");
    edrecir.get().r$cd01.eval((QString) c5rate.s5azie);
    edrecir.get().r$cd02.eval((QString) c5rate.s5idoj);
    // EDRECI is keyed by message "£C5-CBIIB", company and record ID. Nothing happens when no entry
    // exists.
    edrecir.chain(edrecir.get().r$mess,edrecir.get().r$cd01,edrecir.get().r$cd02);
    if (programSupport.qFound(edrecir).b()) {
      // A blank s5fl19 sets the entry to live "2" and status "10", any other value to "8" and
      // "80".
      if (c5rate.s5fl19.eq(" ")) {
        edrecir.get().r$live.eval("2");
        edrecir.get().r$stat.eval("10");
      } else {
        edrecir.get().r$live.eval("8");
        edrecir.get().r$stat.eval("80");
      }
      edrecir.update();
    }
  }

  /**
   * Turns the record in c5rate into a new "-" record: the old ID becomes the parent ID, a new ID
   * is taken from detidr, the direction is reversed, and amounts and several flags are cleared. If
   * detidr fails, s5idpa has already been changed but s5idoj has not.
   */
  public void impder()
  {
      // -- IMPDER: Prepare a derived record
    c5rate.s5idpa.movel(c5rate.s5idoj);
    gotoTag.clear();
    detidr();
    if (gotoTag.ne(Specials.BLANK)) return;

    c5rate.s5idoj.movel(workId);
    // s5daav "D" becomes "A", and any other value, blank included, becomes "D".
    if (c5rate.s5daav.eq("D")) {
      c5rate.s5daav.movel("A");
    } else {
      c5rate.s5daav.movel("D");
    }
    c5rate.s5impa.clear();
    c5rate.s5impv.clear();
    c5rate.s5impp.clear();
    c5rate.s5fl11.movel("-");
    // With no numbering flag, carpor may preset the numbering. Otherwise the numbering fields and
    // flag inherited from the source are cleared.
    if (c5rate.s5fl24.eq("")) {
      carpor();
    } else {
      c5rate.s5tpro.clear();
      c5rate.s5npro.clear();
      c5rate.s5dpro.clear();
      c5rate.s5fl24.clear();
    }
    c5rate.s5dt05.clear();
    c5rate.s5fl25.clear();
    c5rate.s5fl19.clear();
    c5rate.s5fl18.clear();
    c5rate.s5fl16.clear();
    c5rate.s5fl14.clear();
    c5rate.s5dtva.clear();
  }

  /**
   * For a "+" child with a parent and a non-blank s5fl19, copies the child's registration date
   * into the parent's s5dtes. This happens only when the parent's own s5fl19 is set and its s5dtes
   * is non-zero and different.
   */
  public void rifins()
  {
      // -- RIFINS: Update the date on the parent record
    if ((c5rate.s5idpa.ne(" ")) && (c5rate.s5fl11.eq("+")) && (c5rate.s5fl19.ne(" "))) {
      dateSaved.eval(c5rate.s5dreg);
      savrec.eval(c5rate);
      c5rate0.chain(c5rate.s5idpa);
      if (programSupport.qFound(c5rate0).b()) {
        // At this point c5rate holds the parent, so s5fl19 and s5dtes are the parent's. dateSaved
        // still holds the child's s5dreg.
        if ((c5rate.s5fl19.ne(" ")) && (c5rate.s5dtes.ne(Integer.valueOf(0))) && (c5rate.s5dtes.ne(dateSaved))) {
          c5rater.chain(dsrn01.$nrr01);
          c5rate.s5dtes.eval(dateSaved);
          c5rater.update();
        }
      }
      // Restores the child record from savrec, because the c5rate0 read replaced it with the
      // parent.
      c5rate.eval(savrec);
    }
  }

  /**
   * Reads the record with ID £funk1 into c5rate. When none exists it ends the run with C500030 and
   * indicator 35 on.
   */
  public void letrat()
  {
      // -- LETRAT: Read C5RATE record
    keyId.movel(funModule.£fund1.£funk1,true);
    c5rate0.chain(keyId);
    if (!programSupport.qFound(c5rate0).b()) {
      c5cms.movel("C500030",true);
      c5cfi.movel("MSGC5",true);
      programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
      gotoTag.eval("G9MAIN");
      return;
    }
  }

  public void opntra()
  {
      // -- OPNTRA: Open file C5TRAN0F if needed
    if (!programSupport.qOpen(c5tranr).b()) {
      c5tranr.open();
    }
  }

  /**
   * Runs the B£FUNG "ESF" function for the record only when the C51 element's t$c51g is non-blank.
   * It also requires the caller to have set £funme; IMM, PREMOD, MOD and DEL are the values used
   * here.
   */
  public void funcol()
  {
      // -- FUNCOL: Run the B£FUNG function for the record
    if (c5Module.c51$ds.t$c51g.ne(Specials.BLANKS)) {
      savfun.movel(funModule.£fund1);
      funModule.£fund1.clear();
      funModule.£funpg.movel("B£FUNG",true);
      funModule.£funfu.movel("ESF",true);
      funModule.£fund1.£funt1.movel("RR",true);
      funModule.£fund1.£funk1.movel(c5rate.s5idoj,true);
      funModule.£fund1.£funp4.movel("M",true);
      if (funModule.£funme.ne(Specials.BLANKS)) {
        funModule.£fun02();
      }
      // Restores the caller's £fund1 from savfun, which was overwritten above for the function
      // call.
      funModule.£fund1.movel(savfun);
    }
  }

  /**
   * Stamps change user, date and time from £G54 and the user field on every call. Insert stamps
   * are set only when the function is neither UPD nor UPDNOR, so an update keeps the original
   * insert data.
   */
  public void impgen()
  {
      // -- IMPGEN: Set user, date and time
    g54Module.£g54();
    if ((c5cfu.ne("UPD")) && (c5cfu.ne("UPDNOR"))) {
      c5rate.s5usin.movel(mubModule.£pdsnu,true);
      c5rate.s5dtin.eval(g54Module.£g54dt);
      c5rate.s5orin.eval(g54Module.£g54hr);
    }
    c5rate.s5dtag.eval(g54Module.£g54dt);
    c5rate.s5orag.eval(g54Module.£g54hr);
    c5rate.s5usag.movel(mubModule.£pdsnu,true);
  }

  /**
   * Reloads the C5E element when the print type changes; this lookup uses the bare table name
   * without the company suffix. Then, if t$c5eh is set, it calls the program "C5C5C0_" plus t$c5eh
   * when £CKO finds it in the library list. For example, t$c5eh "A" gives "C5C5C0_A".
   */
  public void pgmext()
  {
      // -- PGMEXT: Call the exit program, if any
    if (c5rate.s5tprt.ne(oldPrintType)) {
      oldPrintType.movel(c5rate.s5tprt,true);
      ritesModule.£ritst.eval("C5E");
      ritesModule.£ritel.eval((QString) c5rate.s5tprt);
      ritesModule.£rites();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        c5eDataStruct.eval((QString) ritesModule.£ritli);
      }
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        c5eDataStruct.clear();
      }
    }

    if (c5eDataStruct.t$c5eh.ne(Specials.BLANKS)) {
      if (c5eDataStruct.t$c5eh.ne(oldC5eh)) {
        oldC5eh.movel(c5eDataStruct.t$c5eh,true);
        ckoModule.£ckon.cat("C5C5C0_",c5eDataStruct.t$c5eh,true);
        ckoModule.£ckot.movel("*PGM",true);
        ckoModule.£ckol.movel("*LIBL",true);
        ckoModule.£cko();
        // A non-zero £CKO return code clears pgmagg, so no call is made while the suffix stays the
        // same.
        if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
          pgmagg.movel(ckoModule.£ckon,true);
        } else {
          pgmagg.clear();
        }
      }

      if (pgmagg.ne(Specials.BLANKS)) {
        // £funw1 is refreshed from the current £fund1 so the exit program sees the current
        // function data. It gets the full parameter list, including c5rate, and may change the
        // record before it is written.
        funModule.£funw1.eval(funModule.£fund1);
        programSupport.qCall(pgmagg.s(),new QData[] {c5cpg,c5cfu,c5cme,c5rate,c5cms,c5cfi,c5ccm,funModule.£funw1,funModule.£funw2,c5cre});
      }
    }
  }

  /**
   * Reloads the C5G element when the payment type or the company differs from the last pair. A
   * failed lookup leaves c5gDataStruct cleared, so t$c5ga and t$c5go read as blank.
   */
  public void letc5g()
  {
      // -- LETC5G: Read the C5G table element
    if ((c5rate.s5tppa.ne(oltppa)) || (c5rate.s5azie.ne(olsc5g))) {
      ritesModule.£ritst.cat("C5G",c5rate.s5azie,Integer.valueOf(0),true);
      ritesModule.£ritel.movel(c5rate.s5tppa,true);
      ritesModule.£rites();
      c5gDataStruct.clear();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        c5gDataStruct.movel(ritesModule.£ritli);
      }
      oltppa.movel(c5rate.s5tppa);
      olsc5g.movel(c5rate.s5azie);
    }
  }

  /**
   * Reads the C5U element "PADA9" for the company when the company changes. A failed lookup leaves
   * c5uDataStruct cleared.
   */
  public void letc5u()
  {
      // -- LETC5U: Read the C5U table element
    if (c5rate.s5azie.ne(olsc5u)) {
      ritesModule.£ritst.cat("C5U",c5rate.s5azie,Integer.valueOf(0),true);
      ritesModule.£ritel.movel("PADA9",true);
      ritesModule.£rites();
      c5uDataStruct.clear();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        c5uDataStruct.movel(ritesModule.£ritli);
      }
      olsc5u.movel(c5rate.s5azie);
    }
  }

  /**
   * Presets numbering for a derived record with s5fl12 "A". s5tpro is "PAD", s5fl12, then "9" for
   * s5fl13 "E" or s5fl13 itself, then "-" and the company. For example "A", "C" and "01" give
   * "PADAC-01". s5npro becomes "**" and s5dpro the registration date.
   */
  public void carpor()
  {
      // -- CARPOR: Preset the numbering fields (s5tpro, s5npro, s5dpro)
    if (c5rate.s5fl12.ne("A")) return;

    // For s5fl13 values other than E, C, R, T, Z or D, numbering needs a non-blank C5G t$c5go.
    // Otherwise no presetting happens.
    if ((c5rate.s5fl13.ne("E")) && (c5rate.s5fl13.ne("C")) && (c5rate.s5fl13.ne("R")) && (c5rate.s5fl13.ne("T")) && (c5rate.s5fl13.ne("Z")) && (c5rate.s5fl13.ne("D"))) {
      letc5g();
      if (c5gDataStruct.t$c5go.eq("")) return;
    }

    // An existing s5npro is kept, but s5fl24 is still set to "1" below.
    if (c5rate.s5npro.eq("")) {
      if (c5rate.s5fl13.eq("E")) {
        c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + "9" + "-" + c5rate.s5azie.s());
      } else {
        c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + c5rate.s5fl13.s() + "-" + c5rate.s5azie.s());
      }
      c5rate.s5npro.movel("**",true);
      c5rate.s5dpro.movel(c5rate.s5dreg,true);
    }

    c5rate.s5fl24.movel("1",true);
  }

  /**
   * Checks the numbering fields before a write or update. It may preset them with the placeholder
   * "**", clear a placeholder that no longer applies, or leave a real number untouched.
   */
  public void caapor()
  {
      // -- CAAPOR: Preset or clear the numbering fields before writing
    if ((c5rate.s5fl14.eq("2")) || (c5rate.s5fl14.eq("3")) || (c5rate.s5fl14.eq("5"))) return;

    // s5fl14 "2", "3" or "5" skips everything. The check below groups as (s5fl14 not "1" or "4"
    // and s5fl24 blank) or a "-" record or s5fl12 not "A" or s5daav "D"; any of these also
    // returns.
    if ((c5rate.s5fl14.ne("1")) && (c5rate.s5fl14.ne("4")) && (c5rate.s5fl24.eq("")) || (c5rate.s5fl11.eq("-")) || (c5rate.s5fl12.ne("A")) || (c5rate.s5daav.eq("D"))) return;

    // When the C5G element gives no t$c5go, or for type "E" no C5U t$c5ua, a placeholder "**" or
    // flagged numbering is cleared, so the record is stored without numbering.
    if ((c5rate.s5fl13.ne("E")) && (c5rate.s5fl13.ne("C")) && (c5rate.s5fl13.ne("R")) && (c5rate.s5fl13.ne("T")) && (c5rate.s5fl13.ne("Z")) && (c5rate.s5fl13.ne("D"))) {
      letc5g();
      if (c5gDataStruct.t$c5go.eq("")) {
        if ((c5rate.s5npro.eq("**")) || (c5rate.s5fl24.ne(""))) {
          c5rate.s5tpro.clear();
          c5rate.s5npro.clear();
          c5rate.s5dpro.clear();
          c5rate.s5fl24.clear();
        }
        return;
      }
    }

    if (c5rate.s5fl13.eq("E")) {
      letc5u();
      if (c5uDataStruct.t$c5ua.eq(Specials.BLANKS)) {
        if ((c5rate.s5npro.eq("**")) || (c5rate.s5fl24.ne(""))) {
          c5rate.s5tpro.clear();
          c5rate.s5npro.clear();
          c5rate.s5dpro.clear();
          c5rate.s5fl24.clear();
        }
        return;
      }
    }

    // A real number, neither blank nor "**", is never replaced.
    if ((c5rate.s5npro.ne("")) && (c5rate.s5npro.ne("**"))) return;

    if (c5rate.s5fl13.eq("E")) {
      c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + "9" + "-" + c5rate.s5azie.s());
    } else {
      c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + c5rate.s5fl13.s() + "-" + c5rate.s5azie.s());
    }
    c5rate.s5npro.movel("**",true);
    c5rate.s5dpro.movel(c5rate.s5dreg,true);
    c5rate.s5fl24.movel("1",true);
  }

  /**
   * Loads the C5F element into bankDs and stores the bank code and company it was read for. A
   * failed lookup leaves bankDs cleared.
   */
  public void letban()
  {
      // -- LETBAN: Read the C5F table element
    if ((c5rate.s5banc.ne(olbanc)) || (c5rate.s5azie.lt(osbanc))) {
      ritesModule.£ritst.cat("C5F",c5rate.s5azie,Integer.valueOf(0),true);
      ritesModule.£ritst.movel(c5rate.s5banc,true);
      ritesModule.£rites();
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
        bankDs.movel(ritesModule.£ritli);
      }
      if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        bankDs.clear();
      }
      olbanc.movel(c5rate.s5banc,true);
      osbanc.movel(c5rate.s5azie,true);
    }
  }

  /**
   * Reads the C51 element "*" into c5Module.c51$ds, which funcol and fdel test. It also sets
   * xxtrec to "RR" for detidr and puts HIVAL into the cache keys, so that the first comparison in
   * each lookup routine finds a change.
   */
  public void £inizi()
  {
      // -- £INZI: Initialization
    dmsrl.movel("04.00",true);
    dmspt.movel(Specials.BLANKS,true);

    ritesModule.£ritst.movel("C51",true);
    ritesModule.£ritel.movel("*",true);
    ritesModule.£rites();
    c5Module.c51$ds.clear();
    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
      c5Module.c51$ds.movel(ritesModule.£ritli);
    }

    // HIVAL cannot match a real key, so the first B£Y, PAG, C5G, C5D, C5E, £SAG and £C5R
    // comparison after this call triggers a lookup.
    oldC5ec.movel(Specials.HIVAL,true);
    xxtrec.movel("RR");

    olcopa.movel(Specials.HIVAL);
    oltppa.movel(Specials.HIVAL);

    oltreg.movel(Specials.HIVAL);
    oldC5de.movel(Specials.HIVAL);

    oldC5eb.movel(Specials.HIVAL);
    oltpog.movel(Specials.HIVAL);
    oldGroupCode.movel(Specials.HIVAL);
    oldC5eb.movel(Specials.HIVAL);
  }

}
