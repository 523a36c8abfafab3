/*
 * Walks the occurrence table `occurrences` and emits tree nodes through `£Jax`, filling
 * `£jaxdsogg` and then calling `£jax_addo`. `rllist` builds a three-level tree from entries whose
 * `$ok2` is "SSC£L". It opens a header node each time the level-one or level-two key changes, and
 * closes open groups with `£jax_cloo`. `rldist` and `rlcicl` emit flat single-level nodes for
 * entries whose `$ok1` matches the object followed by "BRL" or "BRT". All three methods share the
 * cursor `$o1`, the bound `$o`, the filters `$ogg` and `$cod`, and indicator 50, which their chain
 * lookups set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

   @Inject
   private RPJProgramSupport qRPJ;

   @Inject
   private ua3JAX £Jax;

   @Inject
   private UserInterfaceBase £Uib;

   /**
    * These data sets are only read by `chain` with a composite key, and each chain reports its
    * outcome in indicator 50.
    */
   protected transient QKSDataSet<Cua3LIST5L> c£list5;
   
   protected transient QKSDataSet<Cua3LIST6L> c£list6;
   
   protected transient QKSDataSet<Cua3LIST7L> c£list7;
   
   protected transient QKSDataSet<BRDIST0L> brdist0;
   
   protected transient QKSDataSet<BRDIST1L> brdist1;
   
   protected transient QKSDataSet<BRRICI0L> brrici0;

   /**
    * Trimmed and appended to the `£jaxfl` string of each header node built in `rllist`.
    */
   @DataDef(length = 100)
   private QCharacter $ogstr;

   /**
    * When not blank, each node's description gets its trimmed key in front, e.g. key "A1" and
    * description "Foo" become "A1 Foo".
    */
   @DataDef(length = 1)
   private QCharacter xinde;

   /**
    * Object filter: blank accepts every object. It is also the leading 12 positions of the lookup
    * key in `rldist` and `rlcicl`.
    */
   @DataDef(length = 12)
   private QCharacter $ogg;

   /**
    * Code used as the last chain key part; blank turns the code check off.
    */
   @DataDef(length = 15)
   private QCharacter $cod;

   /**
    * Highest valid occurrence index; a lookup result above it ends the loops.
    */
   @DataDef(packed = true, precision = 5)
   private QDecimal $o;

   /**
    * Current index into the occurrence arrays, shared as the loop cursor by all three methods.
    */
   @DataDef(packed = true, precision = 5)
   private QDecimal $o1;

   /**
    * Lookup key: `$ogg` followed by "BRL" or "BRT", so the suffix occupies positions 13–15.
    */
   @DataDef(length = 24)
   private QCharacter $oky1;

   private OccurrenceTable occurrences;

   /**
    * Last level keys seen in `rllist`; HIVAL means no group of that level is open.
    */
   @DataDef(length = 15)
   private QCharacter ol1;

   @DataDef(length = 15)
   private QCharacter ol2;

   @DataDef(length = 15)
   private QCharacter ol3;

   private Cua3LIST0F c£list;

   /**
    * Each counter is set to 1 at the start of its method and raised by one every time the cursor
    * moves on.
    */
   @DataDef(packed = true, precision = 11)
   private QDecimal stepCount1;

   @DataDef(packed = true, precision = 11)
   private QDecimal stepCount2;

   @DataDef(packed = true, precision = 11)
   private QDecimal stepCount3;

   public void rllist() {

      // Starting at HIVAL makes the first accepted entry open new level-one and level-two groups,
      // unless its key is itself high values.
      ol1.movel(RPJProgramSupport.Specials.HIVAL, true);
      ol2.movel(RPJProgramSupport.Specials.HIVAL, true);
      ol3.movel(RPJProgramSupport.Specials.HIVAL, true);

      $o1.eval(1);
      stepCount1.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable()) {

         // Find next entry keyed SSC£L
         $o1.eval(occurrences.$ok2.qLookup("SSC£L", $o1, $o));

         if ($o1.eq(0) || $o1.gt($o))
            break;

         // Check only specified object
         if (occurrences.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
            $o1.eval($o1.i() + 1);
            stepCount1.plus(1);
            continue;
         }

         // Check only specified code
         if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {

            // Skip entries of other objects or of another model
            if ((occurrences.$oog.get($o1).ne($ogg)) && $ogg.ne(" ") || occurrences.$omo.get($o1).ne("C£LIST")) {
               $o1.eval($o1.i() + 1);
               stepCount1.plus(1);
               continue;
            }

            c£list.lçcdss.eval(occurrences.$ol1.get($o1));
            c£list.lçcdli.eval(occurrences.$ol2.get($o1));
            c£list.lçcdsl.eval(occurrences.$ol3.get($o1));
            c£list.lçcod1.eval($cod);

            // `$ofi` chooses which logical file is chained; any other name forces indicator 50 on,
            // so the entry is skipped.
            if (occurrences.$ofi.get($o1).eq("C£LIST5L"))
               c£list5.chain(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1 },
                     qRPJ.qIN.get(50));
            else if (occurrences.$ofi.get($o1).eq("C£LIST6L"))
               c£list6.chain(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1 },
                     qRPJ.qIN.get(50));
            else if (occurrences.$ofi.get($o1).eq("C£LIST7L"))
               c£list7.chain(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1 },
                     qRPJ.qIN.get(50));
            else
               qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
            if (qRPJ.qIN.get(50).b()) {
               $o1.eval($o1.i() + 1);
               stepCount1.plus(1);
               continue;
            }
         }

         // Level one group
         if (occurrences.$ol1.get($o1).ne(ol1)) {

            // Close previous lines
            if (ol2.ne(RPJProgramSupport.Specials.HIVAL)) {
               ol2.eval(RPJProgramSupport.Specials.HIVAL);
               £Jax.£jax_cloo();
            }
            if (ol1.ne(RPJProgramSupport.Specials.HIVAL))
               £Jax.£jax_cloo();

            // Save actual level
            ol1.eval(occurrences.$ol1.get($o1));

            // First level element header
            £Jax.£jaxdsogg.£jaxt1.eval(occurrences.$op1.get($o1).qSubst(1, 2));
            £Jax.£jaxdsogg.£jaxp1.eval(occurrences.$op1.get($o1).qSubst(3));
            £Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol1.get($o1));
            £Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od1.get($o1));

            £Jax.£jaxdsogg.£jaxen.eval(">");
            £Jax.£jaxdsogg.£jaxnm.eval("L01");
            £Jax.£jaxdsogg.£jaxfl.eval(
                  "Mod(C£LIST) P01(SSC£L) L01(" + occurrences.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s());
            // Header flag strings end in "|1", whereas element lines end in "|".
            £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|1");
            if (xinde.ne(" "))
               £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
            // The node added here stays open as a parent until a later `£jax_cloo`, so element
            // lines that follow nest under it.
            £Jax.£jax_addo();

         }

         // Level two group
         if (occurrences.$ol2.get($o1).ne(ol2)) {

            // Close previous lines
            if (ol2.ne(RPJProgramSupport.Specials.HIVAL))
               £Jax.£jax_cloo();

            // A change of level-two key alone closes only the level-two group and leaves the
            // level-one group open.
            ol2.eval(occurrences.$ol2.get($o1));

            // Second level element header
            £Jax.£jaxdsogg.£jaxt1.eval(occurrences.$op2.get($o1).qSubst(1, 2));
            £Jax.£jaxdsogg.£jaxp1.eval(occurrences.$op2.get($o1).qSubst(3));
            £Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol2.get($o1));
            £Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od2.get($o1));

            £Jax.£jaxdsogg.£jaxen.eval(">");
            £Jax.£jaxdsogg.£jaxnm.eval("L02");
            £Jax.£jaxdsogg.£jaxfl.eval(
                  "Mod(C£LIST) P01(SSC£L) L01(" + occurrences.$ol1.get($o1).qTrim().s() + ") " + "P02("
                        + occurrences.$op2.get($o1).qTrim().s() + ") " + "L02("
                        + occurrences.$ol2.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s());
            £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|1");
            if (xinde.ne(" "))
               £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
            £Jax.£jax_addo();

         }

         // Element line
         £Jax.£jaxdsogg.£jaxt1.eval(occurrences.$op3.get($o1).qSubst(1, 2));
         £Jax.£jaxdsogg.£jaxp1.eval(occurrences.$op3.get($o1).qSubst(3));
         £Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol3.get($o1));
         £Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od3.get($o1));
         £Jax.£jaxdsogg.£jaxnm.eval("L03");

         // `£jaxfl` is extended only after `cospar()` returns, so the "|" follows whatever value
         // the field holds at that point.
         cospar();

         £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
         if (xinde.ne(" "))
            £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
         // Only element lines set `£jaxlf` to "Yes".
         £Jax.£jaxdsogg.£jaxlf.eval("Yes");
         £Jax.£jax_addo();
         $o1.eval($o1.i() + 1);

         stepCount1.plus(1);
      }

      // Close remaining lines
      if (ol2.ne(RPJProgramSupport.Specials.HIVAL))
         £Jax.£jax_cloo();
      if (ol1.ne(RPJProgramSupport.Specials.HIVAL))
         £Jax.£jax_cloo();

   }

   public void rldist() {

      // `$ogg` is 12 characters, so with object "ART" the key is "ART" padded to 12, followed by
      // "BRL".
      $oky1.eval($ogg.s() + "BRL");

      // With "ALL", the object part of the key is cleared and only the "BRL" suffix stays as
      // given.
      if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
         $oky1.qSubst(1, 12).eval("");

      // Lookup all BRL objects
      $o1.eval(1);
      stepCount2.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable()) {

         // Unlike `rllist`, this searches `$ok1` with the built key instead of a literal.
         $o1.eval(occurrences.$ok1.qLookup($oky1, $o1, $o));

         if ($o1.eq(0) || $o1.gt($o))
            break;

         // Check only specified object
         if (occurrences.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
            $o1.eval($o1.i() + 1);
            stepCount2.plus(1);
            continue;
         }

         // Check only specified code
         if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {

            // The chain key is the entry's level-one key plus the requested code, written into the
            // `brdist0` record, whose fields also serve as the key for `brdist1`.
            brdist0.get().dçtipd.eval(occurrences.$ol1.get($o1));
            brdist0.get().dçassi.eval($cod);

            // When `$ofi` names neither file, no chain runs and indicator 50 keeps whatever value
            // it had before.
            if (occurrences.$ofi.get($o1).eq("BRDIST0L"))
               brdist0.chain(new QBufferedData[] { brdist0.get().dçtipd, brdist0.get().dçassi },
                     qRPJ.qIN.get(50));
            else if (occurrences.$ofi.get($o1).eq("BRDIST1L"))
               brdist1.chain(new QBufferedData[] { brdist0.get().dçtipd, brdist0.get().dçassi },
                     qRPJ.qIN.get(50));
            // Both tests read the same indicator: the first advances the cursor and the second
            // counts the step and skips the entry.
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
               $o1.eval($o1.i() + 1);
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
               stepCount2.plus(1);
               continue;
            }
         }

         // Level one group
         £Jax.£jaxdsogg.£jaxt1.eval("TA");
         £Jax.£jaxdsogg.£jaxp1.eval("BRL");
         £Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol1.get($o1));
         £Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od1.get($o1));

         £Jax.£jaxdsogg.£jaxnm.eval("L01");

         cospar();

         £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
         if (xinde.ne(" "))
            £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
         £Jax.£jaxdsogg.£jaxlf.eval("Yes");
         £Jax.£jax_addo();
         $o1.eval($o1.i() + 1);

         stepCount2.plus(1);

      }

   }

   /**
    * Same flow as `rldist`, but with suffix "BRT" and the single file BRRICI0L, whose key is the
    * level-one key plus the code.
    */
   public void rlcicl() {

      $oky1.eval($ogg.s() + "BRT");

      if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
         $oky1.qSubst(1, 12).eval("");

      // Lookup all BRT objects
      $o1.eval(1);
      stepCount3.eval(1);
      while (qRPJ.qRunnable()) {

         $o1.eval(occurrences.$ok1.qLookup($oky1, $o1, $o));

         if ($o1.eq(0) || $o1.gt($o))
            break;

         // Check only specified object
         if (occurrences.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
            $o1.eval($o1.i() + 1);
            stepCount3.plus(1);
            continue;
         }

         // Check only specified code
         if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {

            brrici0.get().rçtcic.eval(occurrences.$ol1.get($o1));
            brrici0.get().rçcodi.eval($cod);

            // Any other `$ofi` leaves indicator 50 unchanged, so the decision below rests on its
            // previous value.
            if (occurrences.$ofi.get($o1).eq("BRRICI0L"))
               brrici0.chain(new QBufferedData[] { brrici0.get().rçtcic, brrici0.get().rçcodi },
                     qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
               $o1.eval($o1.i() + 1);
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
               stepCount3.plus(1);
               continue;
            }
         }

         // Level one group
         £Jax.£jaxdsogg.£jaxt1.eval("TA");
         // The parameter "BRT" matches the suffix used to build the lookup key.
         £Jax.£jaxdsogg.£jaxp1.eval("BRT");
         £Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol1.get($o1));
         £Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od1.get($o1));
         £Jax.£jaxdsogg.£jaxnm.eval("L01");

         cospar();

         £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
         if (xinde.ne(" "))
            £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
         £Jax.£jaxdsogg.£jaxlf.eval("Yes");
         £Jax.£jax_addo();
         // Advancing the cursor past the emitted entry lets the next lookup continue from the
         // following index.
         $o1.eval($o1.i() + 1);

         stepCount3.plus(Integer.valueOf(1));

      }

   }

}
