/*
 * Finds every record of the keyed file c£ling that matches a type and code taken from the
 * parameter string strpar, and writes each record's edited number into the caller's SOGGD array.
 * _params sets the seven parameters the caller passes by position, and _main does the work. It
 * pulls EstPar(...) out of strpar, then T§TIPO(...) and T§CODI(...) out of that, positions the
 * file on those two keys, and reads forward while the keys match. oggIndex is shared with the
 * caller, so entries are added after the index the caller passes in, and the new last index goes
 * back through it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3A36M_07")
public class Bua3A36M_07 extends RPJProgram {
   private static final long serialVersionUID = 1L;
   @Inject
   private RPJProgramSupport qRPJ;
   @Inject
   private RPJDisplaySupport qDSP;
   @Inject
   protected MuModule £Mub;
   @Inject
   private BaseModule sharedState;
   @Inject
   private ua3JAX attributeParser;
   @Inject
   private ua3K04 keyProgram;
   @Inject
   private ua3G61 g61Program;
   @Inject
   private UserInterface uiProgram;
   @Inject
   private ua3JA jaProgram;
   @Inject
   private UserInterfaceBase uiBProgram;
   @Inject
   private PromptInquiryC uiCProgram;
   @Inject
   private ua3G96 g96Program;
   @Inject
   private ProcedureCallModule j15Program;
   @Inject
   private ua3DMS dmsProgram;
   @Inject
   private ua3DEC dec;
   @Inject
   private ua3FUN funProgram;
   @Inject
   private OavModule ovProgram;
   @Inject
   private ua3RITES rites;
   /**
    * Keyed file read by _main with the composite key keyTipo then keyCodi; setll and reade must be
    * given the keys in that same order.
    */
   @FileDef(info = "dsrn01")
   protected transient QKSDataSet<Cua3LING0L> c£ling;
   @DataDef(value = "B\u00a3A36M_07 ", length = 10)
   private QCharacter programName;
   @DataDef(value = "JASRC     ", length = 10)
   private QCharacter jasrcName;
   private DSRN01 dsrn01;
   /**
    * Its length of 12, like the 15 of keyCodi, matches pTpog and sogg_tp (keyCodi matches pCdog
    * and sogg_cd), so these keys hold full type and code values.
    */
   @DataDef(length = 12)
   private QCharacter keyTipo;
   @DataDef(length = 15)
   private QCharacter keyCodi;
   @DataDef(length = 10)
   private QCharacter pFunz;
   @DataDef(length = 10)
   private QCharacter pMeto;
   @DataDef(length = 12)
   private QCharacter pTpog;
   @DataDef(length = 15)
   private QCharacter pCdog;
   /**
    * Fixed 30000-character input that _main searches for the EstPar( attribute; nothing else in
    * _main reads it.
    */
   @DataDef(length = 30000)
   private QCharacter strpar;
   private SOGGD soggd;
   /**
    * Packed with 5 digits, so it could hold up to 99999, but _main stops adding once it reaches
    * the 999 elements of sogg.
    */
   @DataDef(precision = 5, packed = true)
   private QDecimal oggIndex;
   @DataDef(precision = 5, packed = true)
   private QDecimal nogg;
   @DataDef(precision = 5, packed = true)
   private QDecimal fogg;
   /**
    * Varying field that receives the EstPar( attribute extracted from strpar and is then searched
    * for the two key attributes.
    */
   @DataDef(length = 31000, varying = true)
   private QCharacter p_strpar;
   @DataDef(length = 10)
   private QCharacter p_aziexe;
   @DataDef(length = 10)
   private QCharacter p_filset;
   @DataDef(length = 10)
   private QCharacter p_memset;
   @DataDef(length = 10)
   private QCharacter p_aziset;
   @DataDef(length = 15)
   private QCharacter p_namset;
   @DataDef(length = 15)
   private QCharacter p_varset;
   @DataDef(length = 60)
   private QCharacter p_inpg00;
   @DataDef(length = 3)
   private QCharacter p_ctrobb;
   @DataDef(length = 3)
   private QCharacter p_ctrnge;
   @DataDef(length = 3)
   private QCharacter p_preimm;
   @DataDef(length = 3)
   private QCharacter p_matmod;
   @DataDef(length = 3)
   private QCharacter p_tipflt;
   @DataDef(length = 50)
   private QCharacter p_codflt;
   @DataDef(length = 3)
   private QCharacter p_geserr;
   @DataDef(length = 10)
   private QCharacter p_scplay;
   @DataDef(length = 256)
   private QCharacter p_vistit;
   @DataDef(length = 3)
   private QCharacter p_scpese;
   @DataDef(length = 3)
   private QCharacter p_visprv;
   @DataDef(length = 256)
   private QCharacter p_inpset;
   @DataDef(length = 256)
   private QCharacter p_matset;
   @DataDef(length = 2560)
   private QCharacter p_inzdat;
   @DataDef(length = 2560)
   private QCharacter p_inpdat;
   @DataDef(length = 3)
   private QCharacter p_avaaut;
   @DataDef(length = 3)
   private QCharacter p_conaut;
   @DataDef(length = 2)
   private QCharacter p_pgmk89;
   @DataDef(length = 2560)
   private QCharacter p_park89;
   @DataDef(length = 2560)
   private QCharacter p_keyk89;
   @DataDef(length = 10)
   private QCharacter p_pgmexi;
   @DataDef(length = 10)
   private QCharacter p_sscinf;
   @DataDef(length = 1)
   private QCharacter p_sscinfpos;
   @DataDef(length = 4)
   private QCharacter p_sscinfdim;
   @DataDef(length = 1)
   private QCharacter p_sscinflod;
   @DataDef(length = 3)
   private QCharacter p_btnf03;
   @DataDef(length = 30)
   private QCharacter p_btnf03txt;
   @DataDef(length = 150)
   private QCharacter p_btnf03set;
   @DataDef(length = 3)
   private QCharacter p_btnf06;
   @DataDef(length = 30)
   private QCharacter p_btnf06txt;
   @DataDef(length = 150)
   private QCharacter p_btnf06set;
   @DataDef(length = 3)
   private QCharacter p_btnf07;
   @DataDef(length = 30)
   private QCharacter p_btnf07txt;
   @DataDef(length = 150)
   private QCharacter p_btnf07set;
   @DataDef(length = 3)
   private QCharacter p_btnf08;
   @DataDef(length = 30)
   private QCharacter p_btnf08txt;
   @DataDef(length = 150)
   private QCharacter p_btnf08set;
   @DataDef(length = 3)
   private QCharacter p_btnf09;
   @DataDef(length = 30)
   private QCharacter p_btnf09txt;
   @DataDef(length = 150)
   private QCharacter p_btnf09set;
   @DataDef(length = 3)
   private QCharacter p_btnf10;
   @DataDef(length = 30)
   private QCharacter p_btnf10txt;
   @DataDef(length = 150)
   private QCharacter p_btnf10set;
   @DataDef(length = 3)
   private QCharacter p_btnf11;
   @DataDef(length = 30)
   private QCharacter p_btnf11txt;
   @DataDef(length = 150)
   private QCharacter p_btnf11set;
   @DataDef(length = 3)
   private QCharacter p_btnf12;
   @DataDef(length = 30)
   private QCharacter p_btnf12txt;
   @DataDef(length = 150)
   private QCharacter p_btnf12set;
   @DataDef(length = 3)
   private QCharacter p_btnf14;
   @DataDef(length = 30)
   private QCharacter p_btnf14txt;
   @DataDef(length = 150)
   private QCharacter p_btnf14set;
   @DataDef(length = 3)
   private QCharacter p_btnf15;
   @DataDef(length = 30)
   private QCharacter p_btnf15txt;
   @DataDef(length = 150)
   private QCharacter p_btnf15set;
   @DataDef(length = 3)
   private QCharacter p_btnf16;
   @DataDef(length = 30)
   private QCharacter p_btnf16txt;
   @DataDef(length = 150)
   private QCharacter p_btnf16set;
   @DataDef(length = 3)
   private QCharacter p_btnf18;
   @DataDef(length = 30)
   private QCharacter p_btnf18txt;
   @DataDef(length = 150)
   private QCharacter p_btnf18set;
   @DataDef(length = 3)
   private QCharacter p_msgexe;
   @DataDef(length = 3)
   private QCharacter p_fluexe;
   @DataDef(length = 15)
   private QCharacter p_namsuc;
   @DataDef(length = 2560)
   private QCharacter p_funsuc;
   @DataDef(length = 3)
   private QCharacter p_funsucinp;
   @DataDef(length = 50)
   private QCharacter p_wkfsuc;
   @DataDef(length = 3)
   private QCharacter p_estmet;
   @DataDef(length = 100)
   private QCharacter p_estcod;
   @DataDef(length = 31000, varying = true)
   private QCharacter p_estpar;
   @DataDef(length = 3)
   private QCharacter p_estf13;
   @DataDef(length = 3)
   private QCharacter p_estins;
   @DataDef(length = 3)
   private QCharacter p_estdel;
   @DataDef(length = 3)
   private QCharacter p_estnew;
   @DataDef(length = 3)
   private QCharacter p_schgra;
   @DataDef(length = 50)
   private QCharacter p_schnam;
   @DataDef(length = 100)
   private QCharacter p_schntf;
   @DataDef(length = 3)
   private QCharacter p_clofin;
   @DataDef(length = 31000, varying = true)
   private QCharacter p_parinp;
   @DataDef(length = 31000, varying = true)
   private QCharacter p_parsav;
   @DataDef(length = 50)
   private QCharacter p_idmpre;
   @DataDef(length = 3)
   private QCharacter p_gesset;
   @DataDef(length = 31000, varying = true)
   private QCharacter p_parins;
   /**
    * Set to 1 before the loop and raised by 1 for each stored record that did not reach the array
    * limit; with three matching records and no limit hit it ends at 4.
    */
   @DataDef(precision = 11, packed = true)
   private QDecimal muCounter;

   /**
    * Parameter order is fixed: the caller's arguments bind by position, and soggd and oggIndex are
    * both read and changed here, so the caller sees the results through them.
    */
   @Entry
   public QData[] _params() {
      return new QData[]{this.pFunz, this.pMeto, this.pTpog, this.pCdog, this.strpar, this.soggd, this.oggIndex};
   }

   @Main
   public void _main() {
      // The two later calls search p_estpar rather than strpar, so T§TIPO( and T§CODI( are only
      // found when they sit inside the EstPar( value.
      this.p_estpar
         .eval(this.attributeParser.p_rxatt(this.strpar.s(), "EstPar(", " ", (QIndicator)null, (QCharacter)null));
      this.keyTipo
         .eval(this.attributeParser.p_rxatt(this.p_estpar.s(), "T§TIPO(", " ", (QIndicator)null, (QCharacter)null));
      this.keyCodi
         .eval(this.attributeParser.p_rxatt(this.p_estpar.s(), "T§CODI(", " ", (QIndicator)null, (QCharacter)null));
      // Positions the file at the first record whose key is not lower than the given type and
      // code; the reade calls that follow return only records whose key equals it.
      this.c£ling.setll(new QBufferedData[]{this.keyTipo, this.keyCodi});
      // Reset before each run so the counter does not carry over from an earlier call.
      this.muCounter.eval(Integer.valueOf(1));

      // Collect the relative record numbers of the matching records into the SOGG_CD array
      while(this.qRPJ.qRunnable()) {
         this.c£ling.reade(new QBufferedData[]{this.keyTipo, this.keyCodi});
         // Checked before anything is stored, so that no $$rn01 value is stored once reade finds
         // no further record with the key.
         if (this.qRPJ.qEof(this.c£ling).b()) {
            break;
         }

         // Incremented before the store, so the first new entry goes one past the caller's index:
         // a caller passing 0 fills element 1, and a caller passing 5 fills element 6.
         this.oggIndex.eval(Integer.valueOf(this.oggIndex.i() + 1));
         // Turns the binary $$rn01 into characters with edit code X and writes only the sogg_cd
         // subfield of that element; the other subfields of the element are left as the caller set
         // them.
         this.soggd.sogg_cd.get(this.oggIndex).eval(this.qRPJ.qEditc(this.dsrn01.$$rn01, "X"));
         // qElem gives the 999 elements of sogg, so storing stops once the last element is filled;
         // starting from 997, elements 998 and 999 are filled and the loop ends even if more
         // records match.
         if (this.oggIndex.ge(this.qRPJ.qElem(this.soggd.sogg))) {
            break;
         }

         // Skipped on the iteration that fills the last element, because the limit check breaks
         // out first.
         this.muCounter.plus(Integer.valueOf(1));
      }

      // Runs after the loop whichever way it ended: end of file, full array or qRunnable turning
      // false.
      this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
   }

   public void £inizi() {
   }

   /**
    * Record structure from which _main reads only $$rn01.
    */
   public static class DSRN01 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      /**
       * Integer binary subfield starting at position 397 of the structure; _main edits it into
       * characters before storing it.
       */
      @Overlay(
         position = 397
      )
      @DataDef(
         binaryType = BinaryType.INTEGER
      )
      public QBinary $$rn01;
   }

   /**
    * Caller-owned array of 999 entries of 3114 characters each, viewed through the overlay
    * subfields below; this program fills only sogg_cd.
    */
   public static class SOGGD extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(
         dimension = 999,
         length = 3114
      )
      public QArray<QCharacter> sogg;
      /**
       * Only this subfield gives an explicit start position; its 15 characters, plus 12, 15, 10,
       * 2560, 1, 1 and 500 for the subfields below, add up to 3114, the length of one sogg
       * element.
       */
      @Overlay(
         name = "sogg",
         position = 1
      )
      @DataDef(
         dimension = 999,
         length = 15
      )
      public QArray<QCharacter> sogg_or;
      @DataDef(
         dimension = 999,
         length = 12
      )
      @Overlay(
         name = "sogg"
      )
      public QArray<QCharacter> sogg_tp;
      /**
       * The only subfield written here; its 15 characters take the edited value of $$rn01 for each
       * matching record.
       */
      @DataDef(
         dimension = 999,
         length = 15
      )
      @Overlay(
         name = "sogg"
      )
      public QArray<QCharacter> sogg_cd;
      @DataDef(
         dimension = 999,
         length = 10
      )
      @Overlay(
         name = "sogg"
      )
      public QArray<QCharacter> sogg_az;
      @DataDef(
         dimension = 999,
         length = 2560
      )
      @Overlay(
         name = "sogg"
      )
      public QArray<QCharacter> sogg_in;
      @DataDef(
         dimension = 999,
         length = 1
      )
      @Overlay(
         name = "sogg"
      )
      public QArray<QCharacter> sogg_st;
      @DataDef(
         dimension = 999,
         length = 1
      )
      @Overlay(
         name = "sogg"
      )
      public QArray<QCharacter> sogg_er;
      /**
       * Has the largest length after sogg_in, and completes the 3114 characters of each element.
       */
      @DataDef(
         dimension = 999,
         length = 500
      )
      @Overlay(
         name = "sogg"
      )
      public QArray<QCharacter> sogg_em;
   }
}
