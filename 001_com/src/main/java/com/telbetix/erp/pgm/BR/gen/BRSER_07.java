/*
 * Serves a request whose first three characters of £uibme choose an action: importing a period,
 * creating an article from a catalog record, listing or filling catalog attributes, building a
 * catalog SQL query, loading a variable grid, or emitting a reply. _main first prepares the jax
 * output with imp0, then runs one routine, and always ends through the G9MAIN label and fin0.
 * Routines that stop early set gotoTag to "G9MAIN", and _main then jumps straight to the label.
 * nvar and the five parallel arrays are filled by rvar and read again by rsql. Messages come from
 * txt and grid columns from svar, both of which £iniztr may replace.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCATA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSER_07")
public class BRSER_07 extends RPJProgram {

   private static final long serialVersionUID = 1L;

   /**
    * G9MAIN is the only jump target; its label sits just before fin0, so a jump skips any
    * remaining reply output but never skips fin0.
    */
   public enum TAG
   {
      G9MAIN
   } 

   @Inject
   private RPJProgramSupport programSupport;
   @Inject
   private RPJDisplaySupport displaySupport;


   @Inject protected MuModule mub;

   @Inject
   private BaseModule bua3;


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
   private ua3DMS dms;


   @Inject
   private ua3DEC dec;


   @Inject
   private ua3FUN fun;


   @Inject
   private OavModule oav;


   @Inject
   private ua3RITES rites;


   @Inject
   private ua3Aua3B transfer;


   @Inject
   private ua3G43 g43;


   @Inject
   private ua3G91 g91;


   @Inject
   private ua3G00 g00;


   @Inject
   private UserInterfaceD uid;


   @Inject
   private AuaProgram aua;


   @Inject
   private ua3KEY key;


   @Inject
   private ua3G54 g54;

   /**
    * Catalog records, read by the catalog id taken from the ID( attribute in rcre.
    */
   protected transient QKSDataSet<BRCATA0L> brcatar;

   /**
    * Article records, read by article code in rg00 only to check that the article exists.
    */
   protected transient QKSDataSet<BRARTI0L> brartir;
   /**
    * Both 100-byte layouts are filled from £ritli after a rites lookup: bsdDs after a "BSD" lookup
    * and eddDs after an "EDD" lookup.
    */
   @DataDef(length=100)
   private BSD$DS bsdDs;
   @DataDef(length=100)
   private EDD$DS eddDs;

   /**
    * Filled from £ritli after the "B§P" lookup in rcatper; only t$bçpa is read.
    */
   private Buc7P$DS bcpDs;
   @DataDef(length=10, value="BRSER_07  ")
   private QCharacter programName;
   @DataDef(length=10, value="JASRC     ")
   private QCharacter libraryName;
   @DataDef(length=6)
   private QCharacter modgra;
   /**
    * Message texts, read with 1-based indexes: 1 confirms an import, 2 to 6 and 11 to 12 explain
    * why a creation fails, and 7 to 10 ask for and confirm a creation. Twelve of the twenty slots
    * are given.
    */
   @DataDef(dimension=20, length=100, values= {"Vuoi importare", "Creazione non possibile", "Codice catalogo non trovato", "Codice catalogo già codificato con codice articolo:", "Tipo catalogo non trovato sul record", "Creazione non possibile per questo tipo catalogo", "Creazione Articolo", "Vuoi creare questo articolo:", "Articolo Creato", "E'stato creato l'articolo", "Non è stato possibile creare l'articolo per il catalogo:", "Listino ancora non in vigore. Entrerà in vigore il:"})
   private QArray<QCharacter> txt;
   /**
    * Grid column definitions passed to £jax_agri in rvar, one per field in each pipe-joined row
    * that rvar builds.
    */
   @DataDef(dimension=20, length=100, values= {"CATIDE    Identificativo                                    H 99", "CATOGG    Oggetto                                           H 99", "CATFLD    Campo                                             H 99", "CATVAR                                 [CATOGG]               40", "CATDES    Descrizione                                         20", "CATOBB    Campo                                             H 99"})
   private QArray<QCharacter> svar;
   @DataDef(length=200)
   private QCharacter perValue;
   @DataDef(length=10)
   private QCharacter eddValue;
   @DataDef(length=10)
   private QCharacter idOggetto;
   @DataDef(length=15)
   private QCharacter articolo;
   @DataDef(length=200)
   private QCharacter strValue;
   @DataDef(length=4)
   private QCharacter varValue;
   @DataDef(length=12)
   private QCharacter oggeValue;
   /**
    * countN counts the entries listed by rcatatt, and index holds positions found by qScan in
    * rsql.
    */
   @DataDef(precision=4, packed=true)
   private QDecimal countN;
   @DataDef(precision=4, packed=true)
   private QDecimal index;
   /**
    * Parallel arrays: entry n of each one describes the same variable, for n from 1 to nvar. rvar
    * clears and refills them all, and rsql reads varArray.
    */
   @DataDef(dimension=256, length=10)
   private QArray<QCharacter> varArray;
   @DataDef(dimension=256, length=12)
   private QArray<QCharacter> oggArray;
   @DataDef(dimension=256, length=10)
   private QArray<QCharacter> fldArray;
   @DataDef(dimension=256, length=35)
   private QArray<QCharacter> desArray;
   @DataDef(dimension=256, length=1)
   private QArray<QCharacter> obbArray;
   /**
    * Set to "G9MAIN" by rcre or rg00 to ask _main to jump to the final label; _main clears it
    * before each of those calls.
    */
   @DataDef(length=10)
   private QCharacter gotoTag;
   @DataDef(length=256)
   private QCharacter wwcomo;
   /**
    * Taken from the count of Fld( entries; it bounds every loop over the parallel arrays.
    */
   @DataDef(precision=3, packed=true)
   private QDecimal nvar;
   /**
    * Two-digit loop index, so it holds values up to 99.
    */
   @DataDef(precision=2, packed=true)
   private QDecimal counter;
   @DataDef(precision=11, packed=true)
   private QDecimal counter1;
   @DataDef(precision=11, packed=true)
   private QDecimal counter2;

   /**
    * Entry parameters, passed by position in this order.
    */
   @Entry
   public QData[] _params() {

      return new QData[] {
        uib.£uibds,
        ja.jat$ds,
        uib.£uibpr,
        uib.£uibsu
      }; 
   }

   /**
    * Exactly one routine runs, chosen by the first three characters of £uibme; an unrecognised
    * prefix runs none of them and goes straight to fin0.
    */
   @Main
   public void _main() {
      // Cleared before imp0 so that no jump request is left over from an earlier call.
      gotoTag.clear();
      imp0();
      // For example, a £uibme that starts with "IMP" runs rimp, and one that starts with "CAT"
      // runs rcat.
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IMP"))
      {
         rimp();
      }
      else
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CRE"))
      {
         gotoTag.clear();
         rcre();
         // The jump skips elt00 in the G00 branch below; after a successful creation, rcre has
         // already called elt00 itself.
         if(gotoTag.eq("G9MAIN"))
         {
            programSupport.qJump(TAG.G9MAIN);
         }
      }
      else
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CAT"))
      {
         rcat();
      }
      else
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("VAR"))
      {
         rvar();
      }
      else
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SQL"))
      {
         rsql();
      }
      else
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("G00"))
      {
         gotoTag.clear();
         rg00();
         if(gotoTag.eq("G9MAIN"))
         {
            programSupport.qJump(TAG.G9MAIN);
         }
         // Reached only when rg00 found the article, so the Close action goes out only after a
         // successful output.
         elt00();
      }
      else
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IDO"))
      {
         elt00();
      }
      // Every branch reaches this label, either by falling through or by qJump, so fin0 always
      // runs.
      programSupport.qLabel(TAG.G9MAIN);
      fin0();
      programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
   }
   /**
    * Builds the query in £uibd1 and returns it in the CATCM variable, followed by a closing object
    * whose description is ".".
    */
   public void rsql() {
      jax.£jax_bvar_i();
      wwcomo.movel(RPJProgramSupport.Specials.BLANK);
      // wwcomo gets the text before any ORDER clause is cut off.
      wwcomo.eval((QString) uib.£uibds.£uibd1);
      // Drops the ORDER clause when it does not start at position 1. For example, in "SELECT *
      // FROM X ORDER BY A" ORDER is at 17, so positions 1 to 16 are kept.
      index.eval(uib.£uibds.£uibd1.qScan("ORDER"));
      if(index.gt(Integer.valueOf(1)))
      {
         uib.£uibds.£uibd1.eval((QString) uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf(index.i()-1)));
      }
      // No query given: select the catalog type and append the saved field filters
      if(uib.£uibds.£uibd1.eq(" "))
      {
         // Any quote in the key is doubled before the key goes into the literal, so O'K becomes
         // 'O''K'.
         uib.£uibds.£uibd1.eval("SELECT * FROM BRCATA0F WHERE C§TICT = '" + uib.£uibds.£uibk1.qTrimr().s().replace("'", "''") + "'");
         counter.eval(Integer.valueOf(1));
         // Uses nvar and varArray as they were last filled by rvar; when nvar is 0, the query
         // keeps only the catalog type condition.
         while(programSupport.qRunnable() && counter.le(nvar))
         {
            g91.£g91si.eval("&CO.F" + varArray.get(counter).s());
            g91.£g91fu.eval("STR");
            g91.£g91me.eval("TRA");
            g91.£g91();
            // If g91 returns its input unchanged, the variable &CO.F<var> has no value, and that
            // variable adds no condition.
            if(g91.£g91so.eq(g91.£g91si))
            {
               g91.£g91so.eval("");
            }
            if(g91.£g91so.ne(""))
            {
               // A condition is joined with AND when the query already has a WHERE past position
               // 1, and otherwise with WHERE.
               index.eval(uib.£uibds.£uibd1.qScan("WHERE"));
               if(index.gt(Integer.valueOf(1)))
               {
                  uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + " AND " + g91.£g91so.s());
               }
               else
               {
                  uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s() + " WHERE " + g91.£g91so.s());
               }
            }
            counter.plus(Integer.valueOf(1));
         }
         wwcomo.eval((QString) uib.£uibds.£uibd1);
      }
      // The variable holds the query after any ORDER clause has been removed.
      jax.£jaxdsvar.£jaxvarnam.eval("CATCM");
      jax.£jaxdsvar.£jaxvarval.eval((QString) uib.£uibds.£uibd1);
      jax.£jax_bvar();
      jax.£jax_bvar_f();
      jax.£jaxdsogg.£jaxd1.eval(".");
      jax.£jax_addo();
   }
   /**
    * Reads the ;-separated lists Var(, Ogg(, Fld(, Des( and Obb( from £uibpa into the parallel
    * arrays. It then sends one grid row per variable, creating the &CO variables that do not exist
    * yet.
    */
   public void rvar() {
      g43.£g43nc.eval(Integer.valueOf(0));
      g43.£g43fu.eval("SCO");
      g43.£g43me.eval("INC");
      // The SCO/INC call counts the entries of the Fld( list, so Fld( sets how many entries are
      // taken from every other list.
      g43.£g43rc.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Fld(", " ", null, null));
      g43.£g43cs.eval(";");
      g43.£g43();
      if(g43.£g43nc.eq(Integer.valueOf(0)))
      {
         // An empty Fld( list returns before any grid is started, and the arrays keep their
         // earlier contents.
         return;
      }
      nvar.eval(g43.£g43nc);
      // Each array is cleared before it is split, so if the split sets indicator 35 the array
      // stays blank.
      varArray.clear();
      g43.£g43nc.eval(Integer.valueOf(0));
      g43.£g43fu.eval("SCO");
      g43.£g43me.eval("ELB");
      g43.£g43rc.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Var(", " ", null, null));
      g43.£g43cs.eval(";");
      g43.£g43();
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
      {
         counter.eval(Integer.valueOf(1));
         while(programSupport.qRunnable() && counter.le(nvar))
         {
            // Only the first nvar split entries are copied; for example, with 3 Fld entries and 5
            // Var entries, Var entries 4 and 5 are ignored.
            varArray.get(counter).eval((QString) g43.£43a.get(counter));
            counter.plus(Integer.valueOf(1));
         }
      }
      oggArray.clear();
      g43.£g43nc.eval(Integer.valueOf(0));
      g43.£g43fu.eval("SCO");
      g43.£g43me.eval("ELB");
      g43.£g43rc.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
      g43.£g43cs.eval(";");
      g43.£g43();
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
      {
         counter.eval(Integer.valueOf(1));
         while(programSupport.qRunnable() && counter.le(nvar))
         {
            oggArray.get(counter).eval((QString) g43.£43a.get(counter));
            counter.plus(Integer.valueOf(1));
         }
      }
      fldArray.clear();
      g43.£g43nc.eval(Integer.valueOf(0));
      g43.£g43fu.eval("SCO");
      g43.£g43me.eval("ELB");
      g43.£g43rc.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Fld(", " ", null, null));
      g43.£g43cs.eval(";");
      g43.£g43();
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
      {
         counter.eval(Integer.valueOf(1));
         while(programSupport.qRunnable() && counter.le(nvar))
         {
            fldArray.get(counter).eval((QString) g43.£43a.get(counter));
            counter.plus(Integer.valueOf(1));
         }
      }
      desArray.clear();
      g43.£g43nc.eval(Integer.valueOf(0));
      g43.£g43fu.eval("SCO");
      g43.£g43me.eval("ELB");
      g43.£g43rc.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Des(", " ", null, null));
      g43.£g43cs.eval(";");
      g43.£g43();
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
      {
         counter.eval(Integer.valueOf(1));
         while(programSupport.qRunnable() && counter.le(nvar))
         {
            desArray.get(counter).eval((QString) g43.£43a.get(counter));
            counter.plus(Integer.valueOf(1));
         }
      }
      obbArray.clear();
      g43.£g43nc.eval(Integer.valueOf(0));
      g43.£g43fu.eval("SCO");
      g43.£g43me.eval("ELB");
      g43.£g43rc.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Obb(", " ", null, null));
      g43.£g43cs.eval(";");
      g43.£g43();
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
      {
         counter.eval(Integer.valueOf(1));
         while(programSupport.qRunnable() && counter.le(nvar))
         {
            obbArray.get(counter).eval((QString) g43.£43a.get(counter));
            counter.plus(Integer.valueOf(1));
         }
      }
      // The grid schema comes from svar, which may have been replaced by £iniztr.
      jax.£jaxswk.eval(svar);
      jax.£jax_agri();
      jax.£jax_arig_i();
      counter.eval(Integer.valueOf(1));
      while(programSupport.qRunnable() && counter.le(nvar))
      {
         g91.£g91si.eval("&CO.F" + varArray.get(counter).s());
         g91.£g91fu.eval("STR");
         g91.£g91me.eval("TRA");
         g91.£g91();
         // When &CO.F<var> does not resolve, the code creates it and its companions &CO.FW<var>
         // and &CO.FA<var>, all blank, and shows the value as empty.
         if(g91.£g91so.eq(g91.£g91si))
         {
            g91.£g91fu.eval("VAR");
            g91.£g91me.eval("AGG");
            g91.£g91ds.£g91tv.eval("");
            g91.£g91ds.£g91ov.eval("");
            g91.£g91ds.£g91nv.eval("&CO.F" + varArray.get(counter).s());
            g91.£g91();
            g91.£g91ds.£g91nv.eval("&CO.FW" + varArray.get(counter).s());
            g91.£g91();
            g91.£g91ds.£g91nv.eval("&CO.FA" + varArray.get(counter).s());
            g91.£g91();
            g91.£g91so.eval("");
         }
         // Field order matches the svar columns: variable, object, field, current value,
         // description, required. For example, "01", "X", "Y", no value, "D", "1" gives
         // 01|X|Y||D|1.
         jax.£jaxdsgen.£jaxcp.eval(varArray.get(counter).s() + "|" + oggArray.get(counter).s() + "|" + fldArray.get(counter).s() + "|" + g91.£g91so.s() + "|" + desArray.get(counter).s() + "|" + obbArray.get(counter).s());
         jax.£jax_arig();
         counter.plus(Integer.valueOf(1));
      }
      jax.£jax_arig_f();
   }
   /**
    * Checks that the article given in ID( exists, then sends a g00 "OUT" request of type RIC_CAT
    * keyed by that article code.
    */
   public void rg00() {
      articolo.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ID(", " ", null, null));
      brartir.chain(articolo);
      // When the article is missing, the code only asks _main to jump, so no output request and no
      // Close action are sent.
      if(!programSupport.qFound(brartir).b())
      {
         gotoTag.eval("G9MAIN");
         return;
      }
      g00.£g00fu.eval("OUT");
      g00.£g00me.eval(" ");
      g00.£g00da.£g00te.eval("RIC_CAT");
      g00.£g00da.£g00re.eval(articolo);
      g00.£g00();
   }
   /**
    * Positions 5 to 7 of £uibme choose the sub-action; any other value produces no output.
    */
   public void rcat() {
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ATT"))
      {
         rcatatt();
      }
      else
      if(uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PER"))
      {
         rcatper();
         rcatperf();
      }
   }
   /**
    * Lists every EDD table element as a "TA"/"EDD" object. Each one has the element code as key
    * and its description as text, and blank objects are added after the list as padding.
    */
   public void rcatatt() {
      countN.eval(Integer.valueOf(0));
      rites.£ritst.eval("EDD");
      rites.£ritel.eval("");
      // "P" reads the first element from an empty starting key. Inside the loop, "L" reads the
      // next one, until indicator 35 comes on.
      rites.£ritrs.eval("P");
      rites.£rites();
      eddDs.eval((QString) rites.£ritli);
      while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
      {
         countN.eval(Integer.valueOf(countN.i()+1));
         jax.£jaxdsogg.£jaxt1.eval("TA");
         jax.£jaxdsogg.£jaxp1.eval("EDD");
         jax.£jaxdsogg.£jaxk1.eval((QString) rites.£ritel);
         jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
         jax.£jax_addo();
         rites.£ritrs.eval("L");
         rites.£rites();
         eddDs.eval((QString) rites.£ritli);
      }
      // Fills the list with empty rows up to the tenth
      if(countN.lt(Integer.valueOf(10)))
      {
         // The padding loop starts at countN and runs to 10 inclusive. With 3 elements it runs
         // from 3 to 10 and adds 8 blank objects; with none it adds 11.
         counter1.eval(countN);
         while(programSupport.qRunnable() && counter1.le(Integer.valueOf(10)))
         {
            jax.£jaxdsogg.£jaxt1.eval("TA");
            jax.£jaxdsogg.£jaxp1.eval("EDD");
            jax.£jaxdsogg.£jaxk1.eval("");
            jax.£jaxdsogg.£jaxd1.eval("");
            jax.£jax_addo();
            counter1.plus(Integer.valueOf(1));
         }
      }
   }
   /**
    * Opens a variable block and sets CATPER, of type "Sch", to the t$bçpa text reached through two
    * lookups. The EDD element £uibk1 gives t$eddc, and t$eddc is then looked up in B§P.
    */
   public void rcatper() {
      jax.£jax_bvar_i();
      jax.£jaxdsvar.£jaxvarnam.eval("CATPER");
      jax.£jaxdsvar.£jaxvarval.eval("");
      jax.£jaxdsvar.£jaxvartip.eval("Sch");
      rites.£ritst.eval("EDD");
      rites.£ritel.eval((QString) uib.£uibds.£uibk1);
      rites.£rites();
      // When either lookup fails, CATPER stays blank; rcat still calls rcatperf, so the block is
      // closed either way.
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
      {
         return;
      }
      eddDs.eval((QString) rites.£ritli);
      rites.£ritst.eval("B§P");
      rites.£ritel.eval(eddDs.t$eddc);
      rites.£rites();
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
      {
         return;
      }
      bcpDs.eval((QString) rites.£ritli);
      jax.£jaxdsvar.£jaxvarval.eval(bcpDs.t$bçpa);
   }
   /**
    * Closes the variable block opened by rcatper and ends with a "." object, the same closing
    * object rsql sends.
    */
   public void rcatperf() {
      jax.£jax_bvar();
      jax.£jax_bvar_f();
      jax.£jaxdsogg.£jaxd1.eval(".");
      jax.£jax_addo();
   }
   /**
    * Asks the user to confirm importing the period PER( for the EDD element EDD(. Only an F06
    * answer calls EDRC00 with the element code and the period.
    */
   public void rimp() {
      perValue.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PER(", " ", null, null));
      rites.£ritst.eval("EDD");
      rites.£ritel.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "EDD(", " ", null, null));
      rites.£rites();
      // Indicator 35 off means that the EDD element exists; if it is not found, nothing is shown
      // and nothing is called.
      if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("CONF");
         dms.£dmstt.eval((QString) rites.£ritds);
         dms.£dmste.eval(txt.get(Integer.valueOf(1)).qTrim().s() + " " + rites.£ritds.s());
         dms.£dmsg();
         if(dms.£dmsrc.ne("F06"))
         {
            return;
         }
         // The element is read again into the 10-character eddValue, so EDRC00 receives a fixed
         // 10-character code and a 200-character period.
         eddValue.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "EDD(", " ", null, null));
         programSupport.qCall("EDRC00", new QData[]{eddValue, perValue});
      }
   }
   /**
    * Creates the article for the catalog record ID(. Each check that fails shows its reason and
    * sets G9MAIN, and a yes runs the FLUSAUTO steps. The record is then read again to see whether
    * an article code was stored.
    */
   public void rcre() {
      idOggetto.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ID(", " ", null, null));
      brcatar.chain(idOggetto);
      if(!programSupport.qFound(brcatar).b())
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("INFO");
         dms.£dmstt.eval((QString) txt.get(Integer.valueOf(2)));
         dms.£dmste.eval((QString) txt.get(Integer.valueOf(3)));
         dms.£dmsg();
         gotoTag.eval("G9MAIN");
         return;
      }
      // A non-blank cçarti means that the record is already linked to an article, and the message
      // shows that code.
      if(brcatar.get().cçarti.ne(" "))
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("INFO");
         dms.£dmstt.eval((QString) txt.get(Integer.valueOf(2)));
         dms.£dmste.eval(txt.get(Integer.valueOf(4)).qTrimr().s() + " " + brcatar.get().cçarti.s());
         dms.£dmsg();
         gotoTag.eval("G9MAIN");
         return;
      }
      // A start date later than £g54dt blocks the creation only when cçprzb is zero; the message
      // shows the date edited with code "Y".
      if(brcatar.get().cçdt01.gt(g54.£g54dt) && brcatar.get().cçprzb.eq(Integer.valueOf(0)))
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("INFO");
         dms.£dmstt.eval((QString) txt.get(Integer.valueOf(2)));
         dms.£dmste.eval(txt.get(Integer.valueOf(12)).qTrimr().s() + " " + programSupport.qEditc(brcatar.get().cçdt01, "Y").s());
         dms.£dmsg();
         gotoTag.eval("G9MAIN");
         return;
      }
      // The catalog type cçtict must be a BSD element whose t$bsdf is not blank, and t$bsdf must
      // in turn exist as a B£H element.
      rites.£ritst.eval("BSD");
      rites.£ritel.eval((QString) brcatar.get().cçtict);
      rites.£rites();
      if(programSupport.qIN.get(Integer.valueOf(35)).b())
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("INFO");
         dms.£dmstt.eval((QString) txt.get(Integer.valueOf(2)));
         dms.£dmste.eval((QString) txt.get(Integer.valueOf(5)));
         dms.£dmsg();
         gotoTag.eval("G9MAIN");
         return;
      }
      bsdDs.eval((QString) rites.£ritli);
      if(bsdDs.t$bsdf.eq(" "))
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("INFO");
         dms.£dmstt.eval((QString) txt.get(Integer.valueOf(2)));
         dms.£dmste.eval((QString) txt.get(Integer.valueOf(6)).qTrimr());
         dms.£dmsg();
         gotoTag.eval("G9MAIN");
         return;
      }
      rites.£ritst.eval("B£H");
      rites.£ritel.eval(bsdDs.t$bsdf);
      rites.£rites();
      if(programSupport.qIN.get(Integer.valueOf(35)).b())
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("INFO");
         dms.£dmstt.eval((QString) txt.get(Integer.valueOf(2)));
         dms.£dmste.eval((QString) txt.get(Integer.valueOf(6)));
         dms.£dmsg();
         gotoTag.eval("G9MAIN");
         return;
      }
      // An answer other than F06 returns without setting G9MAIN, so _main still goes on to the
      // label and fin0.
      dms.£dmsaz.eval("1");
      dms.£dmsti.eval("CONF");
      dms.£dmstt.eval((QString) txt.get(Integer.valueOf(7)));
      dms.£dmste.eval(txt.get(Integer.valueOf(8)).qTrimr().s() + " " + brcatar.get().cçarcf.s());
      dms.£dmsg();
      if(dms.£dmsrc.ne("F06"))
      {
         return;
      }
      // £funga is taken from £ritel as it stands after the B£H lookup.
      fun.£funga.eval((QString) rites.£ritel);
      fun.£funaz.clear();
      counter2.eval(Integer.valueOf(1));
      while(programSupport.qRunnable())
      {
         fun.£funfu.eval("FLUSAUTO");
         fun.£funme.eval("PROXVALI");
         fun.£fun1a();
         // £funaz is cleared before the loop, and the loop ends as soon as £fun1a leaves it blank.
         // Each non-blank result runs £fun02 with the catalog id in £funk1.
         if(fun.£funaz.eq(RPJProgramSupport.Specials.BLANK))
         {
            break;
         }
         fun.£fund1.£funk1.eval(idOggetto);
         fun.£fun02();
         counter2.plus(Integer.valueOf(1));
      }
      // The record is read again because the FLUSAUTO steps are expected to fill cçarti; a blank
      // cçarti after them counts as failure.
      brcatar.chain(idOggetto);
      if(brcatar.get().cçarti.ne(" "))
      {
         dms.£dmsaz.eval("1");
         dms.£dmsti.eval("INFO");
         dms.£dmstt.eval((QString) txt.get(Integer.valueOf(9)));
         dms.£dmste.eval(txt.get(Integer.valueOf(10)).qTrimr().s() + " " + brcatar.get().cçarti.s());
         dms.£dmsg();
         // On success, the reply also gets the jax import objects, an output request for the
         // catalog id and the Close action. G9MAIN then skips the rest of _main.
         jax.£jax_imp();
         jax.£jax_impo();
         rvaridoj();
         elt00();
         gotoTag.eval("G9MAIN");
         return;
      }
      dms.£dmsaz.eval("1");
      dms.£dmsti.eval("INFO");
      dms.£dmstt.eval((QString) txt.get(Integer.valueOf(2)));
      dms.£dmste.eval(txt.get(Integer.valueOf(11)).qTrimr().s() + " " + brcatar.get().cçarcf.s());
      dms.£dmsg();
   }
   /**
    * Same g00 "OUT" request of type RIC_CAT as rg00, but keyed by the catalog id, not by an
    * article code.
    */
   public void rvaridoj() {
      g00.£g00fu.eval("OUT");
      g00.£g00me.eval(" ");
      g00.£g00da.£g00te.eval("RIC_CAT");
      g00.£g00da.£g00re.eval(idOggetto);
      g00.£g00();
   }
   public void fin0() {
      jax.£jax_fin();
   }
   /**
    * Appends an Actions block with one Close action to the reply, one jax_add per line.
    */
   public void elt00() {
      modgra.eval("OG1SE1");
      jax.£jaxdsgen.£jaxcp.eval("<Actions>");
      jax.£jax_add();
      jax.£jaxdsgen.£jaxcp.eval("<Action Type=\"Close\"/>");
      jax.£jax_add();
      jax.£jaxdsgen.£jaxcp.eval("</Actions>");
      jax.£jax_add();
   }
   /**
    * jax_inz runs here only when £uibsc is set and the jax session field £jaxsc is still blank;
    * jax_imp0 always runs.
    */
   public void imp0() {
      if(uib.£uibds.£uibsc.ne("") && jax.£jaxsc.eq(" "))
      {
         jax.£jax_inz();
      }
      jax.£jax_imp0();
   }
   /**
    * Replaces the texts when the ££b£2i parameter is set, creates the g91 variable context
    * "LOA16_SE", then initialises jax and g54. £g54dt, which rcre compares with, comes from g54.
    */
   public void £inizi() {
      if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      {
         £iniztr();
      }
      g91.£g91fu.eval("VAR");
      g91.£g91me.eval("CRE");
      g91.£g91ds.£g91co.eval("LOA16_SE");
      g91.£g91();
      jax.£jax_inzp();
      jax.£jax_inz();
      g54.£g54();
   }
   /**
    * Sends txt and then svar through the ua3Aua3B "TRA" request, using ££b£2i and the program name
    * as context. The result goes back into the same array, with the element count given by qElem.
    */
   public void £iniztr() {
      transfer.£a£bdsi.£a£bi_fu.eval("TRA");
      transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      transfer.£a£bdsi.£a£bi_co.eval(programName);
      transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
      transfer.£a£bdsi.£a£bi_dt.eval("TXT");
      transfer.£a£bdsi.£a£bi_d1.eval("TXT");
      transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bio.eval(txt);
      transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
      transfer.£a£b();
      // The returned texts overwrite the defaults in place, so later dialogs and grid columns use
      // the replaced entries.
      txt.eval(transfer.£a£bio);
      transfer.£a£bdsi.£a£bi_fu.eval("TRA");
      transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      transfer.£a£bdsi.£a£bi_co.eval(programName);
      transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
      transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
      transfer.£a£bdsi.£a£bi_d1.eval("SVAR");
      transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
      transfer.£a£bio.eval(svar);
      transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(svar));
      transfer.£a£b();
      svar.eval(transfer.£a£bio);
   }
   public void £jax_log() {
   }
   /**
    * 100-byte view of a BSD element read by rcre; only t$bsdf, positions 51 to 60, is used, as the
    * key for the B£H lookup.
    */
   public static class BSD$DS
   extends
      QDataStructWrapper
   {
      private static final long serialVersionUID = 1L;
      
      @DataDef(length=12)
      @Overlay(position=1)
      public QCharacter t$bsda;
      
      @DataDef(length=12)
      @Overlay(position=13)
      public QCharacter t$bsdb;
      
      @DataDef(length=6)
      @Overlay(position=25)
      public QCharacter t$bsdc;
      
      @DataDef(length=10)
      @Overlay(position=31)
      public QCharacter t$bsdd;
      
      @DataDef(length=10)
      @Overlay(position=41)
      public QCharacter t$bsde;
      
      @DataDef(length=10)
      @Overlay(position=51)
      public QCharacter t$bsdf;
      
      @DataDef(length=10)
      @Overlay(position=61)
      public QCharacter t$bsdg;
      
      @DataDef(length=10)
      @Overlay(position=71)
      public QCharacter t$bsdh;
      
      @DataDef(length=3)
      @Overlay(position=81)
      public QCharacter t$bsdi;
      
      @DataDef(length=5)
      @Overlay(position=84)
      public QCharacter t$bsdl;
      
      @DataDef(length=1)
      @Overlay(position=89)
      public QCharacter t$bsdm;
      
      @DataDef(length=3)
      @Overlay(position=90)
      public QCharacter t$bsdn;
      
      @DataDef(length=3)
      @Overlay(position=93)
      public QCharacter t$bsdo;
      
      @DataDef(length=3)
      @Overlay(position=96)
      public QCharacter t$bsdp;
      }
      /**
       * View of an EDD element; rcatper reads t$eddc, positions 18 to 27, as the key for the B§P
       * lookup.
       */
      public static class EDD$DS
      extends
         QDataStructWrapper
      {
         private static final long serialVersionUID = 1L;
         
         @DataDef(length=15)
         @Overlay(position=1)
         public QCharacter t$edda;
         
         @DataDef(length=2)
         @Overlay(position=16)
         public QCharacter t$eddb;
         
         @DataDef(length=10)
         @Overlay(position=18)
         public QCharacter t$eddc;
         
         @DataDef(length=20)
         @Overlay(position=28)
         public QCharacter t$eddd;
         
         @DataDef(length=1)
         @Overlay(position=48)
         public QCharacter t$edde;
         
         @DataDef(length=1)
         @Overlay(position=49)
         public QCharacter t$eddf;
         
         @DataDef(length=10)
         @Overlay(position=50)
         public QCharacter t$eddg;
         
         @DataDef(length=1)
         @Overlay(position=60)
         public QCharacter t$eddh;
         
         @DataDef(length=2)
         @Overlay(position=61)
         public QCharacter t$eddi;
         }
         /**
          * 100-byte view of a B§P element; t$bçpa, positions 21 to 60, becomes the CATPER value.
          */
         public static class Buc7P$DS
         extends
            QDataStructWrapper
         {
            private static final long serialVersionUID = 1L;
            
            @DataDef(length=10)
            @Overlay(position=1)
            public QCharacter t$bçpc;
            
            @DataDef(length=10)
            @Overlay(position=11)
            public QCharacter t$bçpd;
            
            @DataDef(length=40)
            @Overlay(position=21)
            public QCharacter t$bçpa;
            
            @DataDef(length=20)
            @Overlay(position=61)
            public QCharacter t$bçpb;
            
            @DataDef(length=20)
            @Overlay(position=81)
            public QCharacter t$bçpe;
            }
            }
