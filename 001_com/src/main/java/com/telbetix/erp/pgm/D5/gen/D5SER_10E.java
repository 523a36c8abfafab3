/*
 * Runs a batch pass over document-group rows selected by SQL, picking the action from the
 * ten-character method code at the start of the interface block. A method of DEL.ECC goes to
 * rdelecc, which deletes D5NUOG0F records that have no match in the table returned by the ivd
 * lookup. Methods beginning CAL, DEL, VER, DEF or LIB go to rese, which builds a query in rstrsql,
 * walks the result rows, splits each row into a parameter and an object code and hands them to
 * resefun or rdel. Settings read from the £uibpa attribute string are kept in fields that the
 * later steps read, so rstrsql must run before the row loop. Both cursors follow the same sqld
 * order: OPEN, POS FIRST, then RETREC and POS NEXT for each row, then CLOSE.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5NUOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5SER_10E")
public class D5SER_10E extends RPJProgram {

      private static final long serialVersionUID = 1L;

      @Inject
      private RPJProgramSupport programSupport;

      @Inject
      private RPJDisplaySupport displaySupport;

      @Inject
      protected MuModule mu;

      @Inject
      private BaseModule bua3;

      @Inject
      private ua3DEC dec;

      @Inject
      private ua3FUN fun;

      @Inject
      private ua3DMS dms;

      @Inject
      private ua3JAX jax;

      @Inject
      private ua3K04 k04;

      @Inject
      private ua3G61 g61;

      @Inject
      private UserInterface ui;

      @Inject
      private ua3JA ja;

      @Inject
      private UserInterfaceBase uib;

      @Inject
      private ua3G96 g96;

      @Inject
      private ProcedureCallModule j15;

      @Inject
      private OavModule oav;

      @Inject
      private ua3RITES rites;

      @Inject
      private ua3SQLD sqld;

      @Inject
      private ua3IQR iqr;

      @Inject
      private Iq3Module iq3;

      @Inject
      private ua3IVD ivd;

      @Inject
      private ua3G37 g37;

      @Inject
      private ua3TNU tnu;

      public enum TAG {
            G9MAIN
      }

      /**
       * Record-level data set over D5NUOG0F, reached by relative record number in rdelecc and used
       * there to delete the records it finds.
       */
      protected transient QRRDataSet<D5NUOG0F> d5nuogr;

      /**
       * Interface data laid over the storage named £udlda; its method code and parameters drive
       * every branch below.
       */
      @Overlay(name="£udlda")
      private InterfaceBlock interfaceBlock;

      @DataDef(length=10, value="D5SER_10E ")
      private QCharacter programName;

      @DataDef(length=10, value="JASRC     ")
      private QCharacter fileName;

      @DataDef(length=30)
      private QCharacter function;

      @DataDef(length=30)
      private QCharacter method;

      @DataDef(length=30)
      private QCharacter docGroup;

      @DataDef(length=30)
      private QCharacter tvdPrefix;

      /**
       * One-based position of the first semicolon in the current CSV row, or 0 when the row has
       * none.
       */
      @DataDef(precision=4, packed=true)
      private QDecimal semicolonIndex;

      /**
       * Holds two single quotes, the SQL text of an empty string; rstrsql uses it as the fallback
       * select column and as the marker that blanks a where clause.
       */
      @DataDef(length=2, value="''")
      private QCharacter emptyString;

      @DataDef(length=30)
      private QCharacter paraCode;

      @DataDef(length=30)
      private QCharacter objectCode;

      /**
       * Receives each CSV row in rdelecc, where the query selects only the relative record number,
       * so the row is that number in text form.
       */
      @DataDef(length=30)
      private QCharacter csvLine;

      @DataDef(precision=9, packed=true)
      private QDecimal relativeRecord;

      /**
       * Passed only to D5NO01 by rdel.
       */
      @DataDef(dimension=100, precision=20, scale=6, packed=true)
      private QArray<QDecimal> numeArray;

      @DataDef(dimension=100, length=35)
      private QArray<QCharacter> descArray;

      @DataDef(dimension=100, precision=20, scale=6, packed=true)
      private QArray<QDecimal> valueArray;

      /**
       * Starts at 1 in rese and grows by one for each row read; deleteCount does the same in
       * rdelecc.
       */
      @DataDef(precision=11, packed=true)
      private QDecimal recordCount;

      @DataDef(precision=11, packed=true)
      private QDecimal deleteCount;

      @DataDef(length=10)
      private QCharacter funzAction;

      @DataDef(length=10)
      private QCharacter methodAction;

      @DataDef(length=10)
      private QCharacter funzExt;

      @DataDef(length=30)
      private QCharacter methodExt;

      @DataDef(length=30)
      private QCharacter paraExt;

      @DataDef(length=30)
      private QCharacter objectExt;

      @DataDef(length=3)
      private QCharacter progExt;

      @Entry
      public QData[] _params() {
            return new QData[] {
               uib.£uibds,
               ja.jat$ds,
               uib.£uibpr,
               uib.£uibsu
            };
      }

      @Main
      public void _main() {
            imp0();

            // The exact code DEL.ECC is tested first because it also begins with DEL and would
            // otherwise fall into the rese branch; any other prefix does nothing before LR is set.
            if (interfaceBlock.£uibme.eq("DEL.ECC")) {
                  rdelecc();
            } else if (interfaceBlock.£uibme.qSubst(1, 3).eq("CAL") || interfaceBlock.£uibme.qSubst(1, 3).eq("DEL") || 
            	interfaceBlock.£uibme.qSubst(1, 3).eq("VER") || interfaceBlock.£uibme.qSubst(1, 3).eq("DEF") || 
            	interfaceBlock.£uibme.qSubst(1, 3).eq("LIB")) {
                  rese();
            }
            
            programSupport.qLabel(TAG.G9MAIN);

            fin0();

            // Turning on LR marks the program as finished when it returns.
            programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
      }

      public void rstrsql() {
            // Each setting is read from the £uibpa attribute string by its key; the results stay
            // in fields because rese, rdel and the re* routines read them later.
            function.eval(jax.p_rxatt(interfaceBlock.£uibpa.s(), "Fun(", "G37", null, null));
            method.eval(jax.p_rxatt(interfaceBlock.£uibpa.s(), "PFu(", " ", null, null));
            docGroup.eval(jax.p_rxatt(interfaceBlock.£uibpa.s(), "TOg(", " ", null, null));
            tvdPrefix.eval(jax.p_rxatt(interfaceBlock.£uibpa.s(), "TVD(", "_O", null, null));
            // For CAL.DIS the query reads D5NUOG0F directly: characters 3 to 12 of DOTPOG and
            // DOCDOG, only for rows with DOFL01 = '2' of the requested group, with the group
            // passed through sqlLiteral.
            if (interfaceBlock.£uibme.eq("CAL.DIS")) {
                  sqld.£sqldstring.eval("SELECT SUBSTR(DOTPOG, 3, 10), DOCDOG " + "FROM D5NUOG0F " + "WHERE DOFL01='2' AND DOTPOG = '"
                        + sqlLiteral(docGroup.qTrim().s()) + "'");
            } else {
                  // A parameter not starting with an underscore gets the trimmed TVD prefix in
                  // front, so prefix _O and parameter AB give the lookup code _OAB; a parameter
                  // that already starts with _ is used unchanged.
                  if (interfaceBlock.£uibp1.qSubst(1, 1).ne("_")) {
                        ivd.£ivdds.£ivdcd.eval(tvdPrefix.qTrim().s() + interfaceBlock.£uibp1.s());
                  } else {
                        ivd.£ivdds.£ivdcd.eval(interfaceBlock.£uibp1);
                  }

                  // The lookup fills the select column, key column, table, join text and where
                  // clause that the query below is built from.
                  ivd.£ivd();
                  // A blank select column becomes the literal '' so the SELECT list never begins
                  // with an empty item.
                  if (ivd.£ivdds.£ivdia.eq("")) {
                        ivd.£ivdds.£ivdia.eval(emptyString);
                  }

                  // A where clause containing '' anywhere is dropped entirely rather than trimmed.
                  if (ivd.£ivdds.£ivdwh.qScan(emptyString).gt(0)) {
                        ivd.£ivdds.£ivdwh.eval("");
                  }

                  // The two selected columns come back as one CSV row that rese splits at the
                  // semicolon into parameter and object code.
                  sqld.£sqldstring.eval("SELECT " + ivd.£ivdds.£ivdia.qTrim().s() + ", " + ivd.£ivdds.£ivdik.qTrim().s() + " FROM " + ivd.£ivdds.£ivddb.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s());
                  if (ivd.£ivdds.£ivdwh.ne("")) {
                        sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " WHERE " + ivd.£ivdds.£ivdwh.qTrim().s());
                  }

                  // £iq3ou is cleared first so a condition from an earlier call is not appended
                  // when the CARFMT call returns nothing.
                  iq3.£iq3ou.clear();
                  iq3.£iq3fu.eval("CARFMT");
                  iq3.£iq3me.eval("SQL");
                  iq3.£iq3og.eval(interfaceBlock.£uibp1);
                  iq3.£iq3fl.eval(interfaceBlock.£uibk1);
                  iq3.£iq3();
                  // The extra condition joins with AND when a WHERE is already present, otherwise
                  // it opens the WHERE itself.
                  if (iq3.£iq3ou.ne("") && ivd.£ivdds.£ivdwh.ne("")) {
                        sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " AND " + iq3.£iq3ou.qTrim().s());
                  } else if (iq3.£iq3ou.ne("")) {
                        sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " WHERE " + iq3.£iq3ou.qTrim().s());
                  }
            }
            
      }

      /**
       * Runs the query from rstrsql as a cursor and applies the per-row action until £sqld35 comes
       * back on or the program stops being runnable.
       */
      public void rese() {
            rstrsql();
            sqld.£sqld_funfu.eval("OPEN");
            sqld.£sqld_funme.eval("NAM");
            sqld.£sqld();
            sqld.£sqld_funfu.eval("POS");
            sqld.£sqld_funme.eval("FIRST");
            recordCount.eval(1);

            while (programSupport.qRunnable()) {
                  // On the first pass this performs POS FIRST; later passes perform the POS NEXT
                  // set at the end of the body.
                  sqld.£sqld();
                  if (sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
                        break;
                  }

                  sqld.£sqld_funfu.eval("RETREC");
                  sqld.£sqld_funme.eval("CSV");
                  sqld.£sqld();

                  // Split the returned CSV row into parameter and object code
                  semicolonIndex.eval(sqld.£sqldstring.qScan(";"));
                  // qScan gives 0 when the row has no semicolon, so both codes are blank; a
                  // leading semicolon, as in ;XYZ, gives a blank parameter and the object XYZ.
                  if (semicolonIndex.eq(0)) {
                        paraCode.eval("");
                        objectCode.eval("");
                  } else if (semicolonIndex.eq(1)) {
                        paraCode.eval("");
                        if (sqld.£sqldstring.qLen().gt(1)) {
                              objectCode.eval(sqld.£sqldstring.qSubst(2));
                        } else {
                              objectCode.eval("");
                        }
                  } else {
                        // The parameter code is the text before the semicolon and the object code
                        // is the text after it: in "AB;XYZ" the semicolon is at 3, so the
                        // parameter is "AB" and the object starts at 4, "XYZ". The object is taken
                        // only when the length exceeds the semicolon position.
                        paraCode.eval(sqld.£sqldstring.qSubst(1, semicolonIndex.i() - 1));
                        if (sqld.£sqldstring.qLen().gt(semicolonIndex.i())) {
                              objectCode.eval(sqld.£sqldstring.qSubst(semicolonIndex.i() + 1));
                        } else {
                              objectCode.eval("");
                        }
                  }

                  // DEL rows go to rdel and the other accepted prefixes to resefun; the prefix
                  // list matches the one in _main, so each row gets exactly one action.
                  if (interfaceBlock.£uibme.qSubst(1, 3).eq("CAL") || interfaceBlock.£uibme.qSubst(1, 3).eq("VER") || 
                  	interfaceBlock.£uibme.qSubst(1, 3).eq("DEF") || interfaceBlock.£uibme.qSubst(1, 3).eq("LIB")) {
                        resefun();
                  } else if (interfaceBlock.£uibme.qSubst(1, 3).eq("DEL")) {
                        rdel();
                  }

                  // Set after the action so the next sqld call at the top of the loop moves to the
                  // following row.
                  sqld.£sqld_funfu.eval("POS");
                  sqld.£sqld_funme.eval("NEXT");
                  recordCount.plus(1);
            }

            // The cursor is closed after the loop, whether it ended on £sqld35 or because the
            // program stopped being runnable.
            sqld.£sqld_funfu.eval("CLOSE");
            sqld.£sqld_funme.eval("");
            sqld.£sqld();
      }

      // Deletes D5NUOG0F records of the object type that have no match in the linked table
      public void rdelecc() {
            // The lookup code here is the prefix plus the group itself, not the parameter code
            // that rstrsql uses.
            tvdPrefix.eval(jax.p_rxatt(interfaceBlock.£uibpa.s(), "TVD(", "_O", null, null));
            docGroup.eval(jax.p_rxatt(interfaceBlock.£uibpa.s(), "TOg(", " ", null, null));
            ivd.£ivdds.£ivdcd.eval(tvdPrefix.qTrim().s() + docGroup.s());

            ivd.£ivd();

            // Selects the relative record number of each D5NUOG0F row of this group whose DOCDOG
            // finds no key in the joined table; after the LEFT JOIN that key is null.
            sqld.£sqldstring.eval("SELECT RRN(D5NUOG0F) FROM D5NUOG0F LEFT JOIN " + ivd.£ivdds.£ivddb.qTrim().s() + 
            	" ON DOCDOG=" + ivd.£ivdds.£ivdik.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s() + 
            	" WHERE " + ivd.£ivdds.£ivdik.qTrim().s() + " IS NULL AND DOTPOG='" + 
                  sqlLiteral(docGroup.qTrim().s()) + "'");
            sqld.£sqld_funfu.eval("OPEN");
            sqld.£sqld_funme.eval("NAM");
            sqld.£sqld();
            sqld.£sqld_funfu.eval("POS");
            sqld.£sqld_funme.eval("FIRST");
            deleteCount.eval(1);

            while (programSupport.qRunnable()) {
                  sqld.£sqld();
                  if (sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
                        break;
                  }

                  sqld.£sqld_funfu.eval("RETREC");
                  sqld.£sqld_funme.eval("CSV");
                  sqld.£sqld();

                  csvLine.eval(sqld.£sqldstring);

                  // The row text is moved into tnu, which is called with type A, and its £tnunr
                  // result is taken as the relative record number.
                  tnu.£tn.movea(1, csvLine);
                  tnu.£tnutp.eval("A");
                  tnu.£tnu();

                  relativeRecord.eval(tnu.£tnunr);
                  // Chaining by relative record number sets indicator 50; the delete runs only
                  // when it stays off, so a number that reaches no record deletes nothing.
                  d5nuogr.chain(relativeRecord, programSupport.qIN.get(50));

                  if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
                        d5nuogr.delete();
                  }

                  sqld.£sqld_funfu.eval("POS");
                  sqld.£sqld_funme.eval("NEXT");
                  deleteCount.plus(1);
            }

            sqld.£sqld_funfu.eval("CLOSE");
            sqld.£sqld_funme.eval("");
            sqld.£sqld();
      }

      /**
       * Function G37 runs the g37 detail call and EXT runs the external program; any other
       * function does nothing for the row.
       */
      public void resefun() {
            if (function.eq("G37")) {
                  reseg37();
            } else if (function.eq("EXT")) {
                  reseext();
            }
      }

      /**
       * EXT rows go to the external program as they do for the other methods; otherwise D5NO01 is
       * called with action DEL and fun.£fund1 holding the first two characters of the group, the
       * parameter and the object code.
       */
      public void rdel() {
            if (function.eq("EXT")) {
                  reseext();
            } else {
                  fun.£fund1.£funt1.eval(docGroup.qSubst(1, 2));
                  fun.£fund1.£funp1.eval(paraCode);
                  fun.£fund1.£funk1.eval(objectCode);
                  funzAction.eval("DEL");
                  programSupport.qCall("D5NO01", new QData[] {funzAction, methodAction, fun.£fund1, numeArray});
            }
      }

      /**
       * Maps the method prefix to the g37 function: DEF to CALDEF, LIB to CALLIB, VER to CALVER,
       * and anything else to CAL, which is the CAL case when called from rese.
       */
      public void reseg37() {
            if (interfaceBlock.£uibme.qSubst(1, 3).eq("DEF")) {
                  g37.£g37fu.eval("CALDEF");
            } else if (interfaceBlock.£uibme.qSubst(1, 3).eq("LIB")) {
                  g37.£g37fu.eval("CALLIB");
            } else if (interfaceBlock.£uibme.qSubst(1, 3).eq("VER")) {
                  g37.£g37fu.eval("CALVER");
            } else {
                  g37.£g37fu.eval("CAL");
            }

            g37.£g37me.eval("DET");
            fun.£fund1.£funnr.eval(-1);
            fun.£fund1.£funt1.eval(docGroup.qSubst(1, 2));
            fun.£fund1.£funp1.eval(paraCode);
            fun.£fund1.£funk1.eval(objectCode);
            g37.£g37();
      }

      /**
       * The program code, values and descriptions are blanked or zeroed on every call so nothing
       * from the previous row is passed on to D5SER_10U.
       */
      public void reseext() {
            funzExt.eval(interfaceBlock.£uibme);
            methodExt.eval(method);
            paraExt.eval(paraCode);
            objectExt.eval(objectCode);
            progExt.eval(RPJProgramSupport.Specials.BLANKS);
            valueArray.eval(0);
            descArray.eval(RPJProgramSupport.Specials.BLANKS);
            programSupport.qCall("D5SER_10U", new QData[] {funzExt, methodExt, paraExt, objectExt, progExt, valueArray, descArray});
      }

      /**
       * Doubles each single quote, so O'K becomes O''K and stays one literal inside the quoted SQL
       * text.
       */
      private static String sqlLiteral(String value) {
            return value.replace("'", "''");
      }

      public void imp0() {
      }

      public void fin0() {
      }

      public void £inizi() {
      }

      /**
       * Fixed layout of the interface data: method code at 1 to 10, type at 11 to 12, parameter at
       * 13 to 22, key at 23 to 37 and the attribute string at 38 to 293.
       */
      public static class InterfaceBlock extends QDataStructWrapper {

                  private static final long serialVersionUID = 1L;

                  @Overlay(position=1)
                  @DataDef(length=10)
                  public QCharacter £uibme;

                  @Overlay(position=11)
                  @DataDef(length=2)
                  public QCharacter £uibt1;

                  @Overlay(position=13)
                  @DataDef(length=10)
                  public QCharacter £uibp1;

                  @Overlay(position=23)
                  @DataDef(length=15)
                  public QCharacter £uibk1;

                  @Overlay(position=38)
                  @DataDef(length=256)
                  public QCharacter £uibpa;

      };

}
