/*
 * Maps an object key of type *FILE, *PGM or *MODULE to an 8-character code: a 2-character
 * application followed by a 6-character module, returned in £fund2. On the first call in a program
 * instance, imp1 builds copyTable from £G60 and the external B£AR18. That table holds one row for
 * each entry B£AR18 returns for each application. f_get first asks £K01 for the object's module.
 * Only if application and module are both blank after that does it run a type-specific fallback:
 * fget_f for files, fget_p for programs, fget_m for modules. Each fallback tests its candidates
 * against table B£A (applications) or B£AMO (modules) through £Dec. Results and the last key
 * persist between calls, so a repeated key reuses the previous answer.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MUUT07")
public class MUUT07 {

  // START TAGS FOR GOTO (labels)
  public static enum TAG {
    G9MAIN, G9GET
  };
  // END TAGS FOR GOTO

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private OavModule £Oav;
  @Inject
  protected MuModule £Mub;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private PeriodInquiryModule £K01;
  @Inject
  private ua3G60 £G60;
  @Inject
  private ua3RITES £Rites;

  @DataDef(length = 10, value = "MUUT07    ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "MUSRC     ")
  private QCharacter £u13fi;
  /**
   * This field is not read or written by the methods shown here.
   */
  @DataDef(dimension = 20, length = 1)
  private QArray<QCharacter> scratch;
  /**
   * Cleared by £inizi and set by imp1 once car_cpy has run; it keeps copyTable loaded for the life
   * of the instance.
   */
  @DataDef("*OFF")
  private QIndicator copyLoaded;
  private $$COPY copyTable;
  @DataDef(length = 2)
  private QCharacter application;
  @DataDef(length = 6)
  private QCharacter module;
  /**
   * Holds the key from the previous call. When the new key matches it, f_get skips every lookup,
   * and application and module keep their earlier values.
   */
  @DataDef(length = 15)
  private QCharacter previousKey;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_muut07_1;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_muut07_2;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_muut07_3;
  @DataDef(precision = 3, packed = true)
  private QDecimal foundIndex;
  @DataDef(precision = 3, packed = true)
  private QDecimal copyIndex;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_muut07_4;
  @DataDef(length = 2)
  private QCharacter appName;
  @DataDef(length = 2)
  private QCharacter toggle;
  @DataDef(length = 10)
  private QCharacter parameters;
  @DataDef(length = 10)
  private QCharacter moduleName;
  @DataDef(length = 10)
  private QCharacter function;
  @DataDef(length = 10)
  private QCharacter method;
  @DataDef(length = 15)
  private QCharacter codeName;
  @DataDef(length = 7)
  private QCharacter message;
  @DataDef(length = 512)
  private QCharacter extra;
  // Corrispettivo D
  @DataDef(length = 10)
  private QCharacter £dmsrl; // Release sorgente
  @DataDef(length = 10)
  private QCharacter £dmspt; // Puntatore sorgenti
  // Corrispettivo PARM
  @DataDef(length = 10)
  private QCharacter £funnp; // Nome pgm
  @DataDef(length = 10)
  private QCharacter £funfu; // Funzione
  @DataDef(length = 10)
  private QCharacter £funme; // Metodo
  @DataDef(length = 7)
  private QCharacter £funms; // Messaggio
  @DataDef(length = 10)
  private QCharacter £funfi; // Nome file
  @DataDef(length = 2)
  private QCharacter £funcm; // Comando

  /**
   * Parameter list
   */
  @Entry
  public QData[] _params() {
    // The parameter order is the call interface; the last two entries are the shared £Fun input
    // and output areas.
    return new QData[] {£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2};
  }

  /**
   * Program entry point
   */
  @Main
  public void _main() {

    imp1();

    if (£funfu.eq("GET")) {
      f_get();
    }

    qRPJ.qLabel(TAG.G9MAIN);
    £Fun.£funw1.eval(£Fun.£fund1);
    £Fun.£funw2.eval(£Fun.£fund2);
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * Any function other than GET leaves £fund2 holding the caller's £funw2, because imp1 copied it
   * there.
   */
  public void f_get() {

    if (£Fun.£fund1.£funk1.ne(previousKey)) {

      application.clear();
      module.clear();
      £K01.£k01fu.eval("OGG");
      £K01.£k01me.eval("MOD");
      £K01.£k01di.£k01i_mo.clear();
      £K01.£k01di.£k01i_pk.clear();
      £K01.£k01di.£k01i_t1.eval("OJ");
      £K01.£k01di.£k01i_p1.eval(£Fun.£fund1.£funp1);
      // For modules the £K01 query uses object type MB with parameter QILEGEN instead of OJ with
      // the key's own type.
      if (£Fun.£fund1.£funp1.eq("*MODULE")) {
        £K01.£k01di.£k01i_t1.eval("MB");
        £K01.£k01di.£k01i_p1.eval("QILEGEN");
      }
      £K01.£k01di.£k01i_k1.eval(£Fun.£fund1.£funk1);
      £K01.£k01();
      application.eval(£K01.£k01do.£k01o_mo);
      module.eval(£K01.£k01do.£k01o_mo);

      // The fallbacks run only when the £K01 result left both fields blank. An unknown type such
      // as *SRVPGM runs none of them and falls through to the defaults below.
      if (application.eq(Specials.BLANK)
          && module.eq(Specials.BLANK)) {
        if (£Fun.£fund1.£funp1.eq("*FILE")) {
          fget_f();
        } else if (£Fun.£fund1.£funp1.eq("*PGM")) {
          fget_p();
        } else if (£Fun.£fund1.£funp1.eq("*MODULE")) {
          fget_m();
        }

      }
    }

    // This is updated on every GET, including calls that found nothing, so a failed key is not
    // looked up again if it is passed twice in a row.
    previousKey.movel(£Fun.£fund1.£funk1, true);

    // Blank results become the defaults. For example, application "AB" with a blank module gives
    // "ABXXBASE", and two blanks give "XXXXBASE".
    if (application.eq(Specials.BLANK)) {
      application.eval("XX");
    }
    if (module.eq(Specials.BLANK)) {
      module.eval("XXBASE");
    }

    £Fun.£fund2.eval(application.s() + module.s());

    qRPJ.qLabel(TAG.G9GET);
  }

  /**
   * Indicator 35 set after £dec is treated as "not found". Key "ABCD01" first tests "AB" in B£A,
   * falling back to "XX". It then tests application plus key positions 3–6 ("ABCD01") in B£AMO.
   */
  public void fget_f() {

    £Dec.£deccd.eval(£Fun.£fund1.£funk1.qSubst(1, 2));
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("B£A");
    £Dec.£dec();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      application.eval(£Dec.£deccd);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      application.eval("XX");
    }
    £Dec.£deccd.eval(application.s()
        + £Fun.£fund1.£funk1.qSubst(3, 4).s());
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("B£AMO");
    £Dec.£dec();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      module.eval(£Dec.£deccd);
    }
    // Each of these one-pass loops runs its body at most once: the counter starts at 1, and the
    // test fails at 2. The loop after that runs only if the previous step still left indicator 35
    // on.
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      £mu_muut07_1.eval(1);
      // BEGDO £mu_muut07_1
      // CONDO
      while (qRPJ.qRunnable() && £mu_muut07_1.le(1)) {
        {
          // The second candidate is the application's BASE module, for example "ABBASE".
          £Dec.£deccd.eval(application.s() + "BASE");
          £Dec.£dectp.eval("TA");
          £Dec.£decpa.eval("B£AMO");
          £Dec.£dec();
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            module.eval(£Dec.£deccd);
          }
        }
        £mu_muut07_1.plus(1);
      }
      // ENDDO
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      £mu_muut07_2.eval(1);
      // BEGDO £mu_muut07_2
      // CONDO
      while (qRPJ.qRunnable() && £mu_muut07_2.le(1)) {
        {
          // The last attempt positions £Rites on B£AMO at the application code. The element it
          // returns is accepted only if its first two characters equal the application.
          £Rites.£ritst.eval("B£AMO");
          £Rites.£ritel.eval(application);
          £Rites.£ritrs.eval("P");
          £Rites.£ritco.eval(Specials.BLANK);
          £Rites.£rites();
          if (qRPJ.qIN.get(35).eq(Specials.OFF)
              && £Rites.£ritel.qSubst(1, 2).eq(application)) {
            module.eval(£Rites.£ritel);
          }
        }
        £mu_muut07_2.plus(1);
      }
      // ENDDO
    }
    // If every attempt failed, module is blanked, and f_get later turns that into XXBASE.
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      module.eval(Specials.BLANK);
    }
  }

  /**
   * The program's attribute J/015 supplies the application candidate and J/011 the module
   * candidate. Each is kept only if £dec finds it in B£A or B£AMO, otherwise blanked. The £Oav
   * request fields set for J/015 are reused unchanged for the J/011 query.
   */
  public void fget_p() {

    £Oav.£oavfu.eval("ATT");
    £Oav.£oavme.eval("V");
    £Oav.£oavt1.eval("OJ");
    £Oav.£oavp1.eval("*PGM");
    £Oav.£oavc1.eval(£Fun.£fund1.£funk1);
    £Oav.£oavat.eval("J/015");
    £Oav.£oav();
    £Dec.£deccd.eval(£Oav.£oavov);
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("B£A");
    £Dec.£dec();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      application.eval(£Oav.£oavov);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      application.eval(Specials.BLANK);
    }
    £Oav.£oavat.eval("J/011");
    £Oav.£oav();

    £Dec.£deccd.eval(£Oav.£oavov);
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("B£AMO");
    £Dec.£dec();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      module.eval(£Oav.£oavov);
    }

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      module.eval(Specials.BLANK);
    }
  }

  public void fget_m() {

    // A nonzero index means the key is a name in copyTable, and that row's application and module
    // are used directly.
    foundIndex.eval(qRPJ.qLookup(£Fun.£fund1.£funk1, copyTable.$$name
        , null, null));

    if (foundIndex.gt(0)) {
      application.eval((QString) copyTable.$$appl.get(foundIndex));
      module.eval((QString) copyTable.$$modu.get(foundIndex));
      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // Outside the table, the application candidate is key positions 2–3, not 1–2 as in fget_f,
    // with "XX" when B£A rejects it.
    £Dec.£deccd.eval(£Fun.£fund1.£funk1.qSubst(2, 2));
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("B£A");
    £Dec.£dec();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      application.eval(£Dec.£deccd);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      application.eval("XX");
    }
    £Dec.£deccd.eval(application.s() + "BASE");
    £Dec.£dectp.eval("TA");
    £Dec.£decpa.eval("B£AMO");
    £Dec.£dec();
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      module.eval(£Dec.£deccd);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      £mu_muut07_3.eval(1);
      // BEGDO £mu_muut07_3
      // CONDO
      while (qRPJ.qRunnable() && £mu_muut07_3.le(1)) {
        {
          // Unlike fget_f, the element £Rites returns is taken without checking that it starts
          // with the application code.
          £Rites.£ritst.eval("B£AMO");
          £Rites.£ritel.eval(application);
          £Rites.£ritrs.eval("P");
          £Rites.£ritco.eval(Specials.BLANK);
          £Rites.£rites();
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            module.eval(£Rites.£ritel);
          }
        }
        £mu_muut07_3.plus(1);
      }
      // ENDDO
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      module.eval(Specials.BLANK);
    }
  }

  /**
   * £G60 is asked for up to 999 entries of table B£A, returned in £60c. For each entry until the
   * first blank, B£AR18 is positioned with CPY/POS and then read with CPY/LET until it answers
   * FINE. foundIndex is cleared first and incremented before each store, so rows fill copyTable
   * from index 1 in arrival order.
   */
  public void car_cpy() {
    £G60.£g60pg.eval(Specials.BLANK);
    £G60.£g60fu.eval("CAR");
    £G60.£g60me.eval(Specials.BLANK);
    £G60.£g60t1.eval("TA");
    £G60.£g60p1.eval("B£A");
    £G60.£g60k1.eval(Specials.BLANK);
    £G60.£g60k4.eval(Specials.BLANK);
    £G60.£g60qt.eval(999);
    £G60.£60f.clear();
    £G60.£60o.clear();

    £G60.£g60();
    copyTable.clear();
    foundIndex.clear();
    copyIndex.eval(1);
    // BEGDO copyIndex
    // CONDO
    while (qRPJ.qRunnable()
        && copyIndex.le(999)
        && !£G60.£60c.get(copyIndex)
            .eq(Specials.BLANK)) {
      {
        appName.eval((QString) £G60.£60c.get(copyIndex));
        moduleName.eval(Specials.BLANKS);
        function.eval("CPY");
        method.eval("POS");
        car_ogg();

        £mu_muut07_4.eval(1);
        // BEGDO £mu_muut07_4
        // CONDO
        while (qRPJ.qRunnable()) {
          {
            function.eval("CPY");
            method.eval("LET");
            car_ogg();
            // Indicator 35 is repurposed here as the end-of-list flag, so B£AR18 answering FINE
            // leaves it on.
            if (message.eq("FINE")) {
              qRPJ.qIN.get(35).eval(Specials.ON);
            } else {
              qRPJ.qIN.get(35).eval(Specials.OFF);
            }
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
              // BEGDO /END £mu_muut07_4
              break;
            }
            foundIndex.plus(1);
            copyTable.$$appl.get(foundIndex)
                .eval(appName);
            copyTable.$$name.get(foundIndex)
                .eval(codeName);
            // A blank module name from B£AR18 maps to the application's BASE module. For example,
            // appName "AB" gives "ABBASE"; otherwise the result is appName followed by moduleName.
            if (moduleName.eq(Specials.BLANK)) {
              copyTable.$$modu.get(foundIndex)
                  .eval(appName.s() + "BASE");
            } else {
              copyTable.$$modu.get(foundIndex)
                  .eval(appName.s() + moduleName.s());
            }
          }
          £mu_muut07_4.plus(1);
        }
        // ENDDO /micro/ £mu_muut07_4
      }
      copyIndex.plus(1);
    }
    // ENDDO /micro/ copyIndex
  }

  /**
   * Blanks the output fields before each call so that a value from the previous row cannot carry
   * over. appName, moduleName, function and method are set by the caller and sent as they are.
   * moduleName is not cleared here, so after LET it holds whatever B£AR18 returned.
   */
  public void car_ogg() {
    toggle.eval(Specials.BLANKS);
    parameters.eval(Specials.BLANKS);
    codeName.eval(Specials.BLANKS);
    message.eval(Specials.BLANKS);
    extra.eval(Specials.BLANKS);

    // CALOBJ
    qRPJ.qCall("B£AR18", new QData[] {
        appName,
        toggle,
        parameters,
        moduleName,
        function,
        method,
        codeName,
        message,
        extra,

    });
  }

  public void imp1() {
    // Unlike MUUT05, £fund2 starts from the caller's £funw2 rather than blanks.
    £Fun.£fund1.eval(£Fun.£funw1);
    £Fun.£fund2.eval(£Fun.£funw2);
    if (copyLoaded.eq(Specials.OFF)) {
      car_cpy();
      copyLoaded.eval(Specials.ON);
    }
  }

  public void £inizi() {

    // Sets the release marker "V3.R2", blanks the source pointer, and clears copyLoaded, so the
    // next imp1 rebuilds copyTable.
    £dmsrl.movel("V3.R2", true); // Release sorgente
    £dmspt.movel(Specials.BLANKS, true); // Puntatore sorgenti
    copyLoaded.eval(Specials.OFF);
  }

  /**
   * Holds three parallel arrays that share one index: row n pairs a 2-character application, a
   * 6-character module code and a 15-character name. Only $$name is searched, by fget_m.
   */
  public static class $$COPY extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    @DataDef(dimension = 999, length = 2)
    public QArray<QCharacter> $$appl;
    @DataDef(dimension = 999, length = 6)
    public QArray<QCharacter> $$modu;
    @DataDef(dimension = 999, length = 15)
    public QArray<QCharacter> $$name;
  }
}
