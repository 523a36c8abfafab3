/*
 * Turns a code of a given type and parameter into a description by calling external programs, with
 * the module fields serving as the shared parameter area. £decp copies its arguments into those
 * fields, runs £dec and returns £decde. Callers can also set the fields directly and then call
 * £dec, £declt or £dec2. Each of these copies the returned flags £dec35 and £dec36 into indicators
 * 35 and 36. £decer then turns those indicators into a message and caller-chosen indicators, so it
 * is meant to follow a decoding call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£DEC")
public class ua3DEC extends RPJModule {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3DMS £Dms;

  /**
   * Passed as the last two arguments to B£DEC0, with the layouts given in ua3DECDI and ua3DECDO.
   */
  @DataDef(length = 512)
  public ua3DECDI £decdi;

  @DataDef(length = 2048)
  public ua3DECDO £decdo;

  /**
   * These seven fifty-entry arrays go in order to B£DEC2 as its third through ninth arguments.
   */
  @DataDef(dimension = 50, length = 15)
  public QArray<QCharacter> £dx1;
  @DataDef(dimension = 50, precision = 15, scale = 5, packed = true)
  public QArray<QDecimal> £dx2;
  @DataDef(dimension = 50, length = 35)
  public QArray<QCharacter> £dx3;
  @DataDef(dimension = 50, length = 35)
  public QArray<QCharacter> £dx4;
  @DataDef(dimension = 50, length = 15)
  public QArray<QCharacter> £dx5;
  @DataDef(dimension = 50, length = 10)
  public QArray<QCharacter> £dx6;
  @DataDef(dimension = 50, length = 75)
  public QArray<QCharacter> £dx7;
  /**
   * One position per indicator, 99 in all, used by £dec2 to save and restore the whole indicator
   * set.
   */
  @DataDef(dimension = 99, length = 1)
  public QArray<QCharacter> £dx8;
  /**
   * First character of the code while £dec or £declt runs; a % selects internal decoding, and the
   * field is blanked at the end.
   */
  @DataDef(length = 1)
  public QCharacter £decrs;
  /**
   * Holds the code without its leading % while that character is stripped.
   */
  @DataDef(length = 14)
  public QCharacter £decrd;
  /**
   * Program name that £dec builds from B£DEC0 and £decr3.
   */
  @DataDef(length = 10)
  public QCharacter callName;
  /**
   * Level suffix for the B£DEC0 program name; £dec uses it and then blanks it.
   */
  @DataDef(length = 1)
  public QCharacter £decr3;
  @DataDef(length = 15)
  public QCharacter £deccd;
  @DataDef(length = 2)
  public QCharacter £dectp;
  @DataDef(length = 10)
  public QCharacter £decpa;
  @DataDef(length = 1)
  public QCharacter £decr1;
  @DataDef(length = 1)
  public QCharacter £decr2;
  /**
   * Description that the decoding call leaves here and £decp returns.
   */
  @DataDef(length = 35)
  public QCharacter £decde;
  @DataDef(length = 15)
  public QCharacter £decin;
  /**
   * Flags returned by the decoding programs and copied into indicators 35 and 36.
   */
  @DataDef(length = 1)
  public QCharacter £dec35;
  @DataDef(length = 1)
  public QCharacter £dec36;
  @DataDef(length = 10)
  public QCharacter £decam;
  @DataDef(length = 10)
  public QCharacter £decco;
  @DataDef(precision = 8, packed = true)
  public QDecimal £decdt;
  /**
   * When non-blank before £dec or £declt, the B£DEC0 call is skipped and B£DEC5 is called instead;
   * it is set to 'I' for codes that start with %.
   */
  @DataDef(length = 1)
  public QCharacter £decr4;
  @DataDef(length = 10)
  public QCharacter £dec2p;
  @DataDef(length = 1)
  public QCharacter £dec2i;
  @DataDef(length = 10)
  public QCharacter £dec2a;
  @DataDef(length = 10)
  public QCharacter £dec2c;
  @DataDef(precision = 8, packed = true)
  public QDecimal £dec2d;
  /**
   * Keeps indicatorIndex during £decer so that it can be restored.
   */
  @DataDef(precision = 5, packed = true)
  public QDecimal £decs1;
  @DataDef(precision = 5, packed = true)
  public QDecimal indicatorIndex;
  /**
   * Indicator numbers that £decer turns on for conditions 35 and 36.
   */
  @DataDef(precision = 2, packed = true)
  public QDecimal £deci1;
  @DataDef(precision = 2, packed = true)
  public QDecimal £deci2;

  @Inject
  public transient ua3DECP £decp;

  /**
   * Binds the inner procedure on first use, then records the parameter count: 4 when livello is
   * non-null, 3 otherwise, which qExec reads back.
   */
  public QCharacter £decp(String tipo, String parametro, String codice, @Optional String livello) {

    {

      if (this.£decp == null)
        this.£decp = qRPJ.bindProcedure(this, ua3DECP.class);

      //
      // - Parms management
      if (livello != null)
        £decp.qPRO.qParms().eval(4);
      else
        £decp.qPRO.qParms().eval(3);

      return £decp.qExec(tipo, parametro, codice, livello);
    }
  }

  //- * Start procedure
  @Procedure(name = "£DECP")
  protected class ua3DECP {

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    private ua3DEC £Dec;

    public QCharacter qExec(String tipo, String parametro, String codice, @Optional String livello) {
      //
      // - Interface IN and INOUT parameters
      £Dec.£dectp.eval(tipo);
      £Dec.£decpa.eval(parametro);
      £Dec.£deccd.eval(codice);

      // £decr3 is overwritten only when a fourth parameter was counted, so an omitted level leaves
      // the field's current value in place.
      if (qPRO.qParms().gt(3))
        £Dec.£decr3.eval(livello);

      // £dec reads the fields just set and leaves the description in £decde, and that field object
      // itself is returned.
      £Dec.£dec();

      //
      // - Return exit point
      return £Dec.£decde;

    }
  }

  //- * ******************************************************************************************
  //- * £dec = Richiamo il programma, gestisco input output indicatori *
  //- * ******************************************************************************************
  public void £dec() {

    // Input
    // Se my company &default risolvo i default
    if (£Mub.££atco.ne("")) {
      // Defaults fill only blank or zero fields, so values set by the caller win.
      if (£decam.eq(""))
        £decam.movel(£Mub.££ambi);
      if (£decco.eq(""))
        £decco.movel(£Mub.££cont);
      if (£decdt.eq(0))
        £decdt.movel(£Mub.££date);
    }
    // Even without company defaults, a blank £decam still gets £pdsnp.
    if (£decam.eq(""))
      £decam.movel(£Mub.£mu_£pds_1.£pdsnp);
    // Se non passo le decodifiche le gestisco qui
    if (£decr4.eq(Specials.BLANKS)) {
      // When the caller has not preset £decr4, the first character of the code is taken; a leading
      // % asks for internal decoding.
      £decrs.movel(£deccd);
      // * Se richiesto estraggo la decodifica interna
      if (£decrs.eq("%")) {
        // move right-aligns, so the 14-position £decrd gets the last 14 of the 15 code positions;
        // the left-aligned movel back then drops the %, e.g. '%ABC' becomes 'ABC'.
        £decrd.move(£deccd);
        £deccd.movel(£decrd, true);
        £decr4.movel("I");
      }
      // Program name is B£DEC0 followed directly by the level, e.g. level '1' gives B£DEC01; the
      // level is then blanked so it does not carry into the next call.
      callName.cat("B£DEC0", £decr3, 0, true);
      £decr3.movel(Specials.BLANKS);
      // Indicators 35 and 36 are reset before the call and then set from the flags it returns.
      qRPJ.qIN.get(35).eval(Specials.OFF);
      qRPJ.qIN.get(36).eval(Specials.OFF);
      qRPJ.qCall(callName.s(), new QData[] { £deccd, £dectp, £decpa, £decr1, £decr2, £decde, £decin, £dec35, £dec36,
          £decam, £decco, £decdt, £decdi, £decdo });
      qRPJ.qIN.get(35).move(£dec35);
      qRPJ.qIN.get(36).move(£dec36);
    }
    // Analizzo l'errore interno
    if (£decrs.eq("%")) {
      // An internal % request always ends with indicator 36 and £dec36 on, whatever the call
      // returned.
      qRPJ.qIN.get(36).movel(Specials.ON);
      £dec36.movel(Specials.ON);
    }
    // A % code has already set £decr4 to 'I', so B£DEC5 runs in that case and whenever the caller
    // preset £decr4.
    if (£decr4.ne(Specials.BLANKS) || (£decrs.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
      // When ££b£2j is '1', indicator 37 goes along as the call's extra argument; otherwise it is
      // forced off and the plain call is made.
      if (£B£.paramsDs.££b£2j.eq("1")) {
        qRPJ.qCall("B£DEC5", new QData[] { £decr4, £deccd, £dectp, £decpa }, qRPJ.qIN.get(37));
      } else {
        qRPJ.qIN.get(37).eval(Specials.OFF);
        qRPJ.qCall("B£DEC5", new QData[] { £decr4, £deccd, £dectp, £decpa });
      }
    }
    // Blank di lavoro
    £decr4.movel(Specials.BLANKS);
    // Blanking these lets the next call detect a fresh % and a new preset £decr4.
    £decrs.movel(Specials.BLANKS);
    // Restore standard value
    £decco.clear();
    // £decco and £decdt are cleared so that the next call fills them from defaults again, while
    // £decam keeps its value.
    £decdt.clear();
  }

  //- * ******************************************************************************************
  //- * £declt = Richiamo il programma light, gestisco input output indicatori *
  //- * ******************************************************************************************
  public void £declt() {

    // Input

    // Se non passo le decodifiche le gestisco qui
    if (£decr4.eq(Specials.BLANKS)) {
      // Same flow as £dec, but with no company defaults, the fixed program B£DEC0LT and only the
      // first nine fields; £decr3, £decco and £decdt are left as they are.
      £decrs.movel(£deccd);
      // * Se richiesto estraggo la decodifica interna
      if (£decrs.eq("%")) {
        £decrd.move(£deccd);
        £deccd.movel(£decrd, true);
        £decr4.movel("I");
      }
      qRPJ.qIN.get(35).eval(Specials.OFF);
      qRPJ.qIN.get(36).eval(Specials.OFF);
      qRPJ.qCall("B£DEC0LT", new QData[] { £deccd, £dectp, £decpa, £decr1, £decr2, £decde, £decin, £dec35, £dec36 });
      qRPJ.qIN.get(35).move(£dec35);
      qRPJ.qIN.get(36).move(£dec36);
    }
    // Analizzo l'errore interno
    if (£decrs.eq("%")) {
      qRPJ.qIN.get(36).movel(Specials.ON);
      £dec36.movel(Specials.ON);
    }
    if (£decr4.ne(Specials.BLANKS) || (£decrs.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
      if (£B£.paramsDs.££b£2j.eq("1")) {
        qRPJ.qCall("B£DEC5", new QData[] { £decr4, £deccd, £dectp, £decpa }, qRPJ.qIN.get(37));
      } else {
        qRPJ.qIN.get(37).eval(Specials.OFF);
        qRPJ.qCall("B£DEC5", new QData[] { £decr4, £deccd, £dectp, £decpa });
      }
    }
    // Blank di lavoro
    £decr4.movel(Specials.BLANKS);
    £decrs.movel(Specials.BLANKS);
  }

  //- * ******************************************************************************************
  //- * £dec2 = Richiamo il programma B£DEC2, gestisco input output indicatori *
  //- * ******************************************************************************************
  public void £dec2() {

    // Input

    // Salvo gli indicatori in £dx8
    if (£dec2i.ne(Specials.BLANKS)) {
      // When £dec2i is set, the indicators are copied into £dx8 before B£DEC2 and copied back from
      // it afterwards.
      £dx8.movea(qRPJ.qIN);
    }

    // Se my company &default risolvo i default
    if (£Mub.££atco.ne("")) {
      if (£dec2a.eq(""))
        £dec2a.movel(£Mub.££ambi);
      if (£dec2c.eq(""))
        £dec2c.movel(£Mub.££cont);
      if (£dec2d.eq(0))
        £dec2d.movel(£Mub.££date);
    }
    if (£dec2a.eq(""))
      £dec2a.movel(£Mub.£mu_£pds_1.£pdsnp);
    // Unlike £dec, this leaves £dec2a, £dec2c and £dec2d set after the call.
    qRPJ.qCall("B£DEC2", new QData[] { £dec2p, £dec2i, £dx1, £dx2, £dx3, £dx4, £dx5, £dx6, £dx7, £dx8, £dec35, £dec36,
        £dec2a, £dec2c, £dec2d });
    // Ripristino gli indicatori da £dx8
    if (£dec2i.ne(Specials.BLANKS)) {
      qRPJ.qIN.movea(£dx8);
    }
    // 35 and 36 are set after the restore, so the call's flags override the saved values.
    qRPJ.qIN.get(35).movel(£dec35);
    qRPJ.qIN.get(36).movel(£dec36);
  }

  //- * ******************************************************************************************
  //- * £decer = Controllo se ci sono errori *
  //- * ******************************************************************************************
  public void £decer() {

    // indicatorIndex serves as scratch here and is restored from £decs1 at the end, so the value
    // it had before the call survives.
    £decs1.eval(indicatorIndex);
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      // E.g. £deci1 = 50 with a blank code: message BAS0002 of MSGBA goes through £dmsc2, and
      // indicators 60 and 50 come on; a non-blank code gives BAS0001 instead.
      indicatorIndex.eval(£deci1);
      // *       Predispongo chiamata punto di controllo
      £Dms.£dmsfi.movel("MSGBA", true);
      if (£deccd.eq(Specials.BLANKS)) {
        £Dms.£dmsme.movel("BAS0002", true);
      } else {
        £Dms.£dmsme.movel("BAS0001", true);
      }
      £Dms.£dmsc2();
      qRPJ.qIN.get(60).eval(Specials.ON);
      qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
    }
    if (qRPJ.qIN.get(36).eq(Specials.ON)) {
      // £deci2 picks the indicator for condition 36; zero falls back to indicator 10.
      if (£deci2.ne(0)) {
        indicatorIndex.eval(£deci2);
        qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
      } else {
        qRPJ.qIN.get(10).eval(Specials.ON);
      }
    }
    // Both selectors go back to zero, so each check needs them set again.
    £deci1.eval(0);
    £deci2.eval(0);
    indicatorIndex.eval(£decs1);
  }

  /**
   * Input area of 512 positions with no named subfields.
   */
  public static class ua3DECDI extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  /**
   * The named subfields fill the first 352 of the 2048 positions, in the order declared.
   */
  public static class ua3DECDO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter £deco_tpar;

    @DataDef(length = 15)
    public QCharacter £deco_cpar;

    @DataDef(length = 256)
    public QCharacter £deco_desc;

    @DataDef(length = 1)
    public QCharacter £deco_live;

    @DataDef(length = 8)
    public QCharacter £deco_dtin;

    @DataDef(length = 6)
    public QCharacter £deco_orin;

    @DataDef(length = 10)
    public QCharacter £deco_usin;

    @DataDef(length = 10)
    public QCharacter £deco_ogin;

    @DataDef(length = 8)
    public QCharacter £deco_dtag;

    @DataDef(length = 6)
    public QCharacter £deco_orag;

    @DataDef(length = 10)
    public QCharacter £deco_usag;

    @DataDef(length = 10)
    public QCharacter £deco_ogag;
  }
}
