/*
 * Runs one batch step per company. It first builds a list of up to 300 two-character company
 * codes, then for each code looks up a c5rater record keyed by the company plus the date, type and
 * number held in the user data area overlay. When the record exists, the company is written into
 * the overlay, a library list is resolved for it, the user data area is written out, and C5RR12SCL
 * is called. The call is made either directly or wrapped in a command built from that library
 * list. imp1 and _main both reuse the shared index field, and replib reads the current company
 * through it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATEEL;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12S")
public class C5RR12S extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Support
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  // Module
  @Inject protected MuModule muModule;
  @Inject private BaseModule bModule;
  @Inject private ua3G40 g40Module;
  @Inject private AuaProgram auaBModule;
  @Inject private ua3DMS dmsModule;
  @Inject private ua3Cua3E contractModule;
  @Inject private ua3G00 g00Module;
  @Inject private ua3RITES ritesModule;

  // Data base
  protected transient QKSDataSet<C5RATEEL> c5rater;

  // Costanti specifiche di programma
  @DataDef(length = 10, value = "C5RR12S   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceLibrary;

  // Variabili varie
  @DataDef(length = 10)
  private QCharacter libraryList;
  /**
   * Filled from position 1 with no gaps, so the first blank entry marks the end of the list for
   * the loop in _main.
   */
  @DataDef(dimension = 300, length = 2)
  private QArray<QCharacter> companyValues;
  @DataDef(precision = 5, packed = true)
  private QDecimal index;

  // Indicatori
  private QIndicator inAaFlag;

  // Parametri
  @Overlay(name="£udlda")
  private C5rr12sDataStruct c5rr12sData;

  // Sottomissione job
  @DataDef(length=300)
  private QCharacter command;
  @DataDef(precision=15,scale=5,packed=true)
  private QDecimal commandLength;

  @Main
  public void _main() {

    // Caricamento delle aziende da elaborare
    imp1();

    // Needed because imp1 leaves index past the last entry it read from the g40 output.
    index.eval(Integer.valueOf(1));

    // Ciclo sulle Aziende
    while (qRPJ.qRunnable() && !(companyValues.get(index).eq(" ")))
     {

      // The four key fields are set in the same order that chain passes them: company, date, type
      // and number.
      c5rater.get().s5azie.eval((QString)companyValues.get(index));
      c5rater.get().s5dpro.eval(c5rr12sData.s$dpro);
      c5rater.get().s5tpro.eval(c5rr12sData.s$tpro);
      c5rater.get().s5npro.eval(c5rr12sData.s$npro);
      c5rater.chain(c5rater.get().s5azie,
                       c5rater.get().s5dpro,
                       c5rater.get().s5tpro,
                       c5rater.get().s5npro);

      // Companies with no matching record are skipped, but the index still advances below.
      if ( qRPJ.qFound(c5rater).b())
       {

        // Impostazione valori
        c5rr12sData.s$azie.eval((QString)companyValues.get(index));

        // Impostazione libreria di lavoro
        replib();

        // Scrittura della User Data Area
        muModule.£udlda.out();

        // Invocazione programma di default
        if (libraryList.eq(" "))
         {
          // A blank library list comes from replib, either for the company equal to £g00aa or when
          // the lookup returned nothing.
          qRPJ.qCall("C5RR12SCL");
         }
        else
         {

          // Costruisco comando
          command.eval("B£QQ01 B£B£B(" + libraryList.qTrimr().s() + ") "
              + " B£CMD(" + "CALL PGM(C5RR12SCL)" + ")");
          // The length passed matches the declared 300-character size of command.
          commandLength.eval(Integer.valueOf(300));
          qRPJ.qCall(muModule.£excmd.s(), command, commandLength);

         }
       }

      // Passaggio all'azienda successiva
      index.plus(Integer.valueOf(1));
     }

    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Fills companyValues from the overlay, either with the single company in s$azie or by expanding
   * the list named in s$liaz through g40Module.
   */
  public void imp1() {
    g00Module.£g00fu.eval("IN");
    g00Module.£g00();

    // Azienda corrente
    if (c5rr12sData.s$liaz.eq(" "))
     {
      // Only position 1 is filled, so the loop in _main runs once unless that code is blank.
      companyValues.get(Integer.valueOf(1)).movel(c5rr12sData.s$azie, true);
     } else {

      // Espansione della lista aziende
      g40Module.£g40fu.movel("RIP", true);
      g40Module.£g40tp.movel("AZ", true);
      g40Module.£g40pa.movel(" ", true);
      g40Module.£g40cd.clear();
      g40Module.£g40mv.movel(c5rr12sData.s$liaz, true);
      g40Module.£g40();

      // index walks the g40 output, while count walks companyValues, so entries that are dropped
      // leave no gap.
      index.eval(Integer.valueOf(1));
      int count = 1;

      // Stops at the first blank g40 entry or after 300 entries, whichever comes first.
      while (qRPJ.qRunnable() && index.le(Integer.valueOf(300)) && !(g40Module.£40a.get(index)
          .eq(" ")))
       {

        if (!inAaFlag.b())
         {

          auaBModule.£auara.movel("AZI", true);
          auaBModule.£auaut.movel(muModule.£pdsnu, true);
          auaBModule.£auaaz.movel((QBufferedElement)g40Module.£40a.get(index), true);
          auaBModule.£auacs.movel("S", true);
          auaBModule.£auac1();
          auaBModule.£auaop.eval("06");
          auaBModule.£auac2();

          // A code is kept only when £auarc returns blank. For example, if entries 1 and 3 pass
          // and entry 2 fails, they land in companyValues at positions 1 and 2.
          if (!auaBModule.£auarc.ne(" "))
           {
            companyValues.get(Integer.valueOf(count)).eval((QString)g40Module.£40a.get(index));
            count++;
           }

         } else {

          // With inAaFlag on, every expanded code is copied without the auaBModule check.
          companyValues.get(Integer.valueOf(count)).eval((QString)g40Module.£40a.get(index));
          count++;

         }

        // Incremento dell'indice
        index.plus(Integer.valueOf(1));

       }

     }
  }

  /**
   * Leaves libraryList blank for the company equal to £g00st.£g00aa. For any other company it
   * reads c£cdva from the £CA table entry keyed by the company code, with element ADP.
   */
  public void replib() {

    // Cleared first so that a value from the previous company never carries over.
    libraryList.clear();
    if (companyValues.get(index).eq(g00Module.£g00st.£g00aa))
     {
      return;
     }

    // Recupero della libreria dell'azienda
    contractModule.£c£efu.movel("CHA", true);
    contractModule.£c£eme.movel("0L", true);
    contractModule.£c£eds.£c£enk.eval(Integer.valueOf(4));
    contractModule.c£conr.c£tprc.movel("£CA", true);
    contractModule.c£conr.c£cd01.movel((QBufferedElement)companyValues.get(index), true);
    contractModule.c£conr.c£cd02.clear();
    contractModule.c£conr.c£nump.movel("ADP", true);
    contractModule.£c£e();
    libraryList.eval((QString)contractModule.c£conr.c£cdva);

    if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && !libraryList.eq(" "))
     {
      return;
     }

  }

  /**
   * Runs ritesModule with B£P and AZI and then copies indicator 35 into inAaFlag, which decides
   * whether imp1 checks each expanded company.
   */
  public void £inizi() {
    ritesModule.£ritst.eval("B£P");
    ritesModule.£ritel.eval("AZI");
    ritesModule.£rites();

    inAaFlag.eval(qRPJ.qIN.get(Integer.valueOf(35)));
  }

  /**
   * The overlay fields are laid back to back from position 1 and end at position 88. The
   * eight-digit s$dpro fills positions 51 to 58.
   */
  public static class C5rr12sDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter s$tist;
    @DataDef(length = 12)
    @Overlay(position = 2)
    public QCharacter s$tpro;
    @DataDef(length = 15)
    @Overlay(position = 14)
    public QCharacter s$npro;
    @DataDef(length = 10)
    @Overlay(position = 29)
    public QCharacter s$prog;
    @DataDef(length = 1)
    @Overlay(position = 39)
    public QCharacter s$tptr;
    @DataDef(length = 1)
    @Overlay(position = 40)
    public QCharacter s$lett;
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter s$note;
    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter s$cumu;
    @DataDef(length = 8)
    @Overlay(position = 43)
    public QCharacter s$trpc;
    @DataDef(precision = 8)
    @Overlay(position = 51)
    public QDecimal s$dpro;
    /**
     * Read by imp1 as the single company when s$liaz is blank. It is rewritten by _main for each
     * company before the user data area is written.
     */
    @DataDef(length = 2)
    @Overlay(position = 59)
    public QCharacter s$azie;
    /**
     * When not blank, this selects expansion of a company list instead of using s$azie alone.
     */
    @DataDef(length = 8)
    @Overlay(position = 61)
    public QCharacter s$liaz;
    @DataDef(length = 5)
    @Overlay(position = 69)
    public QCharacter s$tpcn;
    @DataDef(length = 15)
    @Overlay(position = 74)
    public QCharacter s$sogg;

  }
}
