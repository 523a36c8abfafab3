/*
 * Loads a selectable list of rate rows for a display. inzsc picks the working amount x$eio and
 * sets up the header, either by writing the sfc1 format or by passing the header fields through
 * £Uia. It then copies the filter fields into the o$ outputs. inzsf loads the list in two passes:
 * first the rows keyed by the sxLookup.sxidoj entries (sl_sx/re_sx), then the rows from a dynamic
 * SQL cursor (sl_par/re_par), skipping any already taken in the first pass. Indicator 35 is the
 * end-of-data signal shared by both readers.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDatabaseSupport qSQL;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3JAX £Jax;

  @Inject
  private InquiryModule £C5;

  protected transient QKSDataSet<C5RATE0L> c5rate0;

  protected transient QStatement s1;

  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected transient QCursor c1;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<C5NORC7V> c5norc7v;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  @DataDef(initialized = true)
  private ua3USFP1 £usfp1;

  @Overlay(name = "\u00a3mdvto")
  private MdvtoDataStruct mdvto;

  /**
   * Starts at 10 and caps how many $sql entries sl_par joins into the ORDER BY text.
   */
  @DataDef(precision = 5, packed = true, value = "10")
  private QDecimal nsql;

  private EDC501S edc501;

  @DataDef(initialized = true)
  private C5RATE0F c5rate;

  private C5RREG0F c5rreg;

  /**
   * Holds up to 50 words split from the document number filter, one word per element, each matched
   * with its own LIKE.
   */
  @DataDef(dimension = 50, length = 50)
  private QArray<QCharacter> xsdoc;

  /**
   * Amount chosen in inzsc; sl_par substitutes it, edited, for the &IMP placeholder.
   */
  @DataDef(precision = 13, scale = 2)
  private QDecimal x$eio;

  @DataDef(length = 4)
  private QCharacter xxvalu;

  @DataDef(length = 8)
  private QCharacter cçfdo;

  @DataDef(length = 30000, varying = true)
  private QCharacter strsql;

  @DataDef(length = 30000, varying = true)
  private QCharacter strvar;

  @DataDef(precision = 4, packed = true)
  private QDecimal nrrsf1;

  @DataDef(precision = 5, packed = true)
  private QDecimal nrrmax;
  private QIndicator xiner;
  private QIndicator xinin;
  private QIndicator xinva;
  private QIndicator xinss;
  private QIndicator xinim;
  private QIndicator xinsx;
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  @DataDef(precision = 5, packed = true)
  private QDecimal $z;
  @DataDef(length = 1)
  private QCharacter a1;
  @DataDef(length = 10)
  private QCharacter a10;
  @DataDef(length = 24)
  private QCharacter o$ffi;
  @DataDef(length = 30)
  private QCharacter o$frs;
  @DataDef(length = 30)
  private QCharacter o$fin;
  @DataDef(length = 21)
  private QCharacter o$flo;
  @DataDef(length = 5)
  private QCharacter o$fca;
  @DataDef(length = 2)
  private QCharacter o$fpr;
  @DataDef(length = 2)
  private QCharacter o$fnz;
  @DataDef(length = 29)
  private QCharacter o$fnd;

  @DataDef(length = 8)
  private QCharacter o$fdo;

  @DataDef(length = 15)
  private QCharacter o$fso;

  /**
   * Number of valid sxLookup.sxidoj entries: re_sx reads this many keys and the duplicate check in
   * inzsf searches only this many.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal sx;

  private SxLookupDataStruct sxLookup;

  private DSSF01 dssf01;

  // Work Vars
  @DataDef(precision = 11, packed = true)
  private QDecimal recordCounter;
  @DataDef(precision = 5, packed = true)
  private QDecimal $f;
  @DataDef(precision = 5, packed = true)
  private QDecimal $s;

  public void inzsc() {
    // With no amount in c$imp the amount comes from p$eio, otherwise from p$imp; the residual
    // starts equal to it and the total at zero.
    if (mdvto.c$imp.eq("")) {
      x$eio.eval(c5norc7v.get().p$eio);
    } else {
      x$eio.eval(c5norc7v.get().p$imp);
    }
    c5norc7v.get().p$tota.eval(0);
    c5norc7v.get().p$resi.eval(x$eio);

    // Indicator 92 is on while the header is handled, so the £Uia branch below sends CLEAR rather
    // than WRITE.
    qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

    dssf01.£key.clear();

    // * simula il get original dsply
    if (£Mub.£inzds.£inzjt.ne("L")) {
      c5norc7v.get().sfc1.write();
    } else {
      // The header fields travel packed in £usfc1 as £uiad1 and are unpacked back after the call,
      // so any values £uia returns replace the program's own.
      £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      £Uia.£uiads.£uiaid.movel("SFC1", true);
      £Uia.£uiads.£uiatf.movel("C", true);
      £usfc1.nrrsf100.movel(nrrsf1);
      £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
      £usfc1.c$tso00.movel(mdvto.c$tso);
      £usfc1.c$imp00.movel(mdvto.c$imp);
      £Uia.£uiads.£uiad1.movel(£usfc1, true);
      if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
        £Uia.£uiads.£uiaop.movel("WRITE", true);
      }
      if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uiads.£uiaop.movel("CLEAR", true);
      }
      £Uia.£uia();
      £usfc1.movel(£Uia.£uiads.£uiad1, true);
      nrrsf1.movel(£usfc1.nrrsf100);
      £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
      mdvto.c$tso.movel(£usfc1.c$tso00);
      mdvto.c$imp.movel(£usfc1.c$imp00);
    }

    // Reset once the header is done; the o$ fields then mirror the filters currently held in
    // £usfc1.
    qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
    o$ffi.eval(£usfc1.c$ffi);
    o$fso.eval(£usfc1.c$fso);
    o$frs.eval(£usfc1.c$frs);
    o$fin.eval(£usfc1.c$fin);
    o$flo.eval(£usfc1.c$flo);
    o$fca.eval(£usfc1.c$fca);
    o$fpr.eval(£usfc1.c$fpr);
    o$fnz.eval(£usfc1.c$fnz);
    o$fnd.eval(£usfc1.c$fnd);
    o$fdo.eval(£usfc1.c$fdo);
  }

  public void inzsf() {
    qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

    nrrsf1.eval(0);
    nrrmax.eval(0);
    xinsx.eval(RPJProgramSupport.Specials.ON);

    // First pass: rows named in the sxLookup list, fetched by key through re_sx until indicator 35
    // comes on.
    sl_sx();
    recordCounter.eval(1);

    while (qRPJ.qRunnable()) {
      re_sx();
      if (qRPJ.qIN.get(35).b()) {
        break;
      }
      cossf();
      wrisf();
      recordCounter.plus(1);
    }

    xinsx.eval(RPJProgramSupport.Specials.OFF);
    // The SQL pass runs only while xinin is off.
    if (!xinin.b()) {
      xinim.eval(RPJProgramSupport.Specials.OFF);

      sl_par();
      $f.eval(1);

      while (qRPJ.qRunnable()) {
        re_par();
        if (qRPJ.qIN.get(35).b()) {
          break;
        }

        // qLookup scans elements 1 to sx for this row's s5idoj; a position above zero means the
        // first pass already wrote it, so it is not written twice. With sx at zero the check is
        // skipped and every row is written.
        if (sx.gt(0) && sxLookup.sxidoj.qLookup(c5rate.s5idoj, Integer.valueOf(1), sx).gt(0)) {
          // already loaded from the sx list
        } else {
          cossf();
          wrisf();
          // Indicator 35 being on right after writing also stops the load.
          if (qRPJ.qIN.get(35).b()) {
            break;
          }
        }
        $f.plus(1);

      }
    }
    // The list is reset to its first record; nrrmax still at zero means no row was added, so 93
    // flags an empty list.
    nrrsf1.eval(1);
    if (nrrmax.eq(0)) {
      // set flag for no records in sfl
      qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
    }
  }

  public void sl_par() {

    xiner.eval(RPJProgramSupport.Specials.OFF);
    strsql.clear();

    // Rows are always limited to the current company; the division filter is added only when
    // t$c519 is not blank.
    strvar.eval("SELECT * FROM C5RATE6L WHERE S5AZIE='" + £B£.b£2$ds.££b£2a.s() + "'");
    if (£C5.c51$ds.t$c519.ne(" ")) {
      strvar.eval(strvar.s() + " AND S5DIVI=" + "'" + c5rreg.r5divi.s() + "'");
    }
    xinva.eval(RPJProgramSupport.Specials.OFF);
    // The currency code comes from p$edv when no amount is set in c$imp and from p$div otherwise.
    // Euro or blank matches rows with a blank S5VALU; any other code is translated by repval into
    // xxvalu.
    if (mdvto.c$imp.eq(" ")) {
      if (£usfp1.p$edv.ne("EUR") && £usfp1.p$edv.ne(" ")) {
        repval();
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + xxvalu.s() + "'");
      } else {
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + " " + "'");
      }
    } else {
      if (£usfp1.p$div.ne("EUR") && £usfp1.p$div.ne(" ")) {
        repval();
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + xxvalu.s() + "'");
      } else {
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + " " + "'");
      }
    }

    addsql();

    xinss.eval(RPJProgramSupport.Specials.OFF);
    // sqlsog is called only when at least one of these seven filters is set; the date, number and
    // code filters are handled below.
    if (£usfc1.c$ffi.ne("") || £usfc1.c$frs.ne("") || £usfc1.c$fin.ne("") || £usfc1.c$flo.ne("")
        || £usfc1.c$fca.ne("") || £usfc1.c$fpr.ne("") || £usfc1.c$fnz.ne("")) {
      sqlsog();
    }
    if (£usfc1.c$fdo.ne(" ")) {
      // The date value goes in unquoted, so S5DDOR is compared as a number.
      strvar.eval("S5DDOR=" + cçfdo.qTrim().s());
      addsql();
    }
    // split the document number filter into words, each matched with LIKE
    if (£usfc1.c$fnd.ne(" ")) {
      xsdoc.clear();
      $z.eval(1);
      $x.eval(1);
      // Splits on blanks and stops once the rest of the field is blank. For example "AB  12" gives
      // xsdoc(1)="AB" and xsdoc(2)="12" with $z=2, because the second blank in a row does not
      // advance $z.
      while (qRPJ.qRunnable() && $x.le(50) && !£usfc1.c$fnd.qSubst($x).eq(" ")) {
        if (£usfc1.c$fnd.qSubst($x, 1).eq(" ")) {
          if (xsdoc.get($z).ne(" ")) {
            $z.eval($z.i() + 1);
          }
        } else {
          xsdoc.get($z).eval(xsdoc.get($z).qTrim().s() + £usfc1.c$fnd.qSubst($x, 1).s());
        }
        $x.plus(1);
      }
      $x.eval(1);
      while (qRPJ.qRunnable() && $x.le($z)) {
        if ($x.eq(1)) {
          // Single quotes are doubled so each word stays inside its SQL literal.
          strvar.eval("S5NDOR LIKE '%" + xsdoc.get($x).qTrim().s().replace("'", "''") + "%" + "'");
        } else {
          strvar.eval(strvar.s() + " OR S5NDOR LIKE " + "'" + "%" + xsdoc.get($x).qTrim().s().replace("'", "''") + "%" + "'");
        }
        $x.plus(1);
      }

      // The parentheses keep the OR list from breaking the AND chain of the other conditions.
      strvar.eval("(" + strvar.qTrim().s() + ") ");
      addsql();
    }
    if (£usfc1.c$fso.ne(" ")) {
      strvar.eval("S5CDOG LIKE '%" + £usfc1.c$fso.qTrim().s().replace("'", "''") + "%" + "'");
      addsql();
    }

    // Joins $sql entries 1 to nsql, stopping at the first blank entry after the first; the result
    // is the ORDER BY used when i$ordi is blank.
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le(nsql)) {
      if ($x.eq(1)) {
        strvar.eval((QString) $sql.get($x).qTrim());
      } else {
        if ($sql.get($x).ne(" ")) {
          strvar.eval(strvar.s() + " " + $sql.get($x).qTrim().s());
        } else {
          break;
        }
      }
      $x.plus(1);
    }

    if (edc501.e01nas.eq(" ")) {
      a1.eval("B");
    } else {
      a1.eval(" ");
    }
    // Fills placeholders: &NAT becomes "B" when e01nas is blank, &DAT the edited e01dto, and &IMP
    // the edited amount.
    strvar.eval((QString) £Jax.p_rxlate(strvar.s(), "&NAT", a1.s(), null, null));
    a10.eval((QString) qRPJ.qEditc(edc501.e01dto, "X"));
    // Assumes an eight-digit yyyymmdd value from edit code X and rewrites it as yyyy-mm-dd.
    a10.eval(a10.qSubst(1, 4).s() + "-" + a10.qSubst(5, 2).s() + "-" + a10.qSubst(7, 2).s());
    strvar.eval((QString) £Jax.p_rxlate(strvar.s(), "&DAT", a10.s(), null, null));
    strvar.eval((QString) £Jax.p_rxlate(strvar.s(), "&IMP", qRPJ.qEditc(x$eio, "Q").s(), null, null));

    // A blank i$ordi uses the joined text; codes 1 to 4 pick fixed sort keys; any other code adds
    // no ORDER BY.
    if (mdvto.i$ordi.eq(" ")) {
      strsql.eval(strsql.s() + " ORDER BY " + strvar.s());

    } else if (mdvto.i$ordi.eq("1")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5SCAD, S5CDOG");
    } else if (mdvto.i$ordi.eq("2")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5CDOG, S5SCAD");
    } else if (mdvto.i$ordi.eq("3")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5NDOR, S5DDOR, S5SCAD ");
    } else if (mdvto.i$ordi.eq("4")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5DDOR, S5NDOR, S5SCAD ");
    }
    // At most 999 rows are ever loaded from the cursor.
    strsql.eval(strsql.s() + " FETCH FIRST 999 ROWS ONLY");

    // When any error indicator is on, the cursor is neither reprepared nor reopened; re_par then
    // ends at once for xinss or xinva.
    if (xinss.b() || xinva.b() || xiner.b()) {
      // Error
    } else {
      // The cursor is closed before s1 is prepared again, so the reopen uses the new statement
      // text.
      c1.close();
      s1.prepare(strsql);
      c1.open();
    }
  }

  public void re_par() {
    if (xinss.b() || xinva.b()) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    } else {
      // Fetches the next row into c5rate. A negative SQLCODE (error) or 100 (no more rows) both
      // end the loop through indicator 35.
      c1.next((QDataStruct) c5rate);

      if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      }
    }

  }

  public void sl_sx() {
    $s.eval(0);
  }

  public void re_sx() {
    // $s is advanced before the test, so after sl_sx the keys are read from element 1 up to sx.
    $s.eval($s.i() + 1);
    if ($s.gt(sx)) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    } else {
      // Indicator 35 is turned off after every chain, whether or not a record was found for the
      // key.
      c5rate0.chain(sxLookup.sxidoj.get($s));
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    }

  }

}
