/*
 * Answers a request whose method code sits in £Uib.£uibds.£uibme: _main runs imp0, then sends
 * "IMP" to rimp and "CAT" to rcat, which picks rcatatt for "ATT" or rcatper then rcatperf for
 * "PER" in positions 5 to 7. The catalog paths read table records through £Rites (set £ritst and
 * £ritel, call £rites, copy £ritli into a record layout) and write objects or a variable through
 * £Jax. The import path asks for confirmation through £Dms and calls EDRC00 with the EDD( and PER(
 * values parsed from £uibpa only on a "F06" reply. Each branch then returns to fin0, and qINRT is
 * set ON last. Indicator 35 is read after lookups and stops a loop or skips a step when ON.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@SuppressWarnings({ "all", "unchecked" })
@Program(name = "EDSER_01")
public class EDSER_01 extends RPJProgram {
  
   private static final long serialVersionUID = 1L;

   // Holds the single label G9MAIN, which _main marks with qLabel just before fin0.
   public enum TAG {
	      G9MAIN,
	   }

   @Inject
   private RPJProgramSupport qRPJ;
   @Inject
   private RPJDisplaySupport qDSP;
  
   @Inject protected MuModule £Mub;
   @Inject private BaseModule £B£;
   @Inject private ua3JAX £Jax;
   @Inject private ua3K04 £K04;
   @Inject private ua3G61 £G61;
   @Inject private UserInterface £Ui;
   @Inject private ua3JA £Ja;
   @Inject private UserInterfaceBase £Uib;
   @Inject private PromptInquiryC £Uic;
   @Inject private ua3G96 £G96;
   @Inject private ProcedureCallModule £J15;
   @Inject private ua3DMS £Dms;
   @Inject private ua3DEC £Dec;
   @Inject private ua3FUN £Fun;
   @Inject private OavModule £Oav;
   @Inject private ua3RITES £Rites;
   @Inject private ua3Aua3B £A£b;
   @Inject private ua3G49 £G49;
   @Inject private UserInterfaceD £Uid;
   @Inject private AuaProgram £Aua;
   @Inject private ua3KEY £Key;
  
   // *OGG (1:15)
   // *TIPO (16:2)
   // *COD (18:10)
   // *DES (28:20)
   // *RICNOT (48:1)
   // *RIC (49:1)
   // *CONDV2 (50:10)
   // *VER* (60:1)
   // *LG (61:2)
   @DataDef(length = 100)
   private EDD$DS edd$ds;
   // Holds the record of the *CN§1 or *CN§2 lookup in rcatper; t$lung, its first 50 characters, is
   // the only field read.
   private uc7CN$DS cn$ds;
   // Holds the B§P record: t$bçpc and t$bçpd key the two *CN§ lookups, and t$bçpa is appended
   // after their parts.
   private Buc7P$DS bcp$ds;
   // Passed to £A£b as £a£bi_co in £iniztr.
   @DataDef(length = 10, value = "EDSER_01  ")
   private QCharacter £u13mb;
   @DataDef(length = 10, value = "JASRC     ")
   private QCharacter £u13fi;
   @DataDef(length = 6)
   private QCharacter modgra;
   // Only element 1 is set at start; rimp puts its trimmed text before the record description in
   // the confirmation message, and £iniztr hands the whole array to £A£b and copies the result
   // back.
   @DataDef(dimension = 20, length = 100, values = "Vuoi importare")
   private QArray<QCharacter> txt;
   @DataDef(length = 200)
   private QCharacter u$per;
   @DataDef(length = 10)
   private QCharacter u$edd;
   // Reset to 0 at the start of rcatatt and raised by one for each object added there.
   @DataDef(precision = 4, packed = true)
   private QDecimal count;
   @DataDef(length = 20)
   private QCharacter u$sys;
   // Level taken from t$eddi, the last two bytes of the EDD record, and used as the index into
   // £Aua.£au1.
   @DataDef(precision = 2, packed = true)
   private QDecimal lvlp;

   // Binds the incoming parameters positionally, so a caller must pass them in this order.
   @Entry
   
   public QData[] _params() {
           return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu,
                   £Uib.£uibdo, };
   }

   // A method code other than IMP or CAT runs only imp0 and the closing steps.
   @Main
   
   public void _main() {
	   
	      // * Catalogo Caricamento File
	      
	      imp0();
	      // * Interroga
	      // *    |
	      // *    | F03-Esci  srcmod - Esco dal programma                      exit
	      // *    | F04-Esci  srcmod - Esco dal programma                      exit
	      // *    | F16-Esegui richiesta                                       enter
	      // *    1 IMP.Importa   -Importare file blob (x400)
	      if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMP"))) {
	         rimp();
	         // * 2 CAT.Catalogo  -Utilizzo Catalogo di Import File Blob
	      }
	      else { if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAT"))) {
	         rcat();
	      }
	   }
	   
	   
	   // Reached after every branch, including an early return in rimp, so fin0 runs before qINRT
	   // is set ON.
	   qRPJ.qLabel(TAG.G9MAIN);
	   fin0();
	   qRPJ.qINRT.eval(Specials.ON);
   }


   // Looks at positions 5 to 7 of £uibme; for example "CAT.PER" gives "PER" and runs rcatper then
   // rcatperf, while any other value does nothing.
   public void rcat(){
	      if ((£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT"))) {
	         rcatatt();
	         // * 2 CAT.Perimetrale  -Parserizzazione Ambito di importazione
	      }
	      else { if ((£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER"))) {
	         rcatper();
	         rcatperf();
	      }
	   }
	 }

	   
	   // Reads the EDD table from its start ("P" with an empty key) and then each next record
	   // ("L") until indicator 35 turns ON; for a record with a non-blank level it asks £Aua about
	   // user £Mub.£pdsnu, action LOEDIMPO, ABILITA, and adds a TA/EDD object keyed by £ritel only
	   // when that level's entry of £au1 is "SI".
	   public void rcatatt(){
	      // * Stampa Attributi
	      // *                                                                      put=x_put_att_1
	      count.eval(0);
	      £Rites.£ritst.eval("EDD");
	      £Rites.£ritel.eval("");
	      £Rites.£ritrs.eval("P");
	      £Rites.£rites();
	      edd$ds.eval(£Rites.£ritli);
	      while (qRPJ.qRunnable() && (qRPJ.qIN.get(35).eq(Specials.OFF))) {
	         // *                                                                       £c=01
	         // * ATTR
	         if ((edd$ds.t$eddi.ne(Specials.BLANKS))) {
	            // movel copies t$eddi left-aligned into the numeric lvlp, so a level of "03" gives
	            // index 3 into £au1.
	            lvlp.movel(edd$ds.t$eddi);
	            // * VERIFICA LA K ATTUALE
	            £Aua.£auaut.movel(£Mub.£pdsnu, true);
	            £Aua.£auaaz.movel("LOEDIMPO", true);
	            £Aua.£auara.movel("ABILITA", true);
	            £Aua.£auac1();
	            if ((£Aua.£au1.get(lvlp).eq("SI"))) {
	               // * LO STATO E' OK, STAMPO
	               count.eval(count.i() + 1);
	               £Jax.£jaxdsogg.£jaxt1.eval("TA");
	               £Jax.£jaxdsogg.£jaxp1.eval("EDD");
	               £Jax.£jaxdsogg.£jaxk1.eval(£Rites.£ritel);
	               £Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
	               £Jax.£jax_addo();
	            }
	         }
	         // The next read sits outside both if blocks, so blank-level and refused records still
	         // advance the loop instead of being read again.
	         £Rites.£ritrs.eval("L");
	         £Rites.£rites();
	         edd$ds.eval(£Rites.£ritli);
	      }
	   }

	      
	      // Builds variable CATPER of type Sch by chaining lookups: the EDD record keyed by £uibk1
	      // gives t$eddc, the B§P record with that key gives t$bçpc and t$bçpd, and their *CN§1
	      // and *CN§2 records supply the two t$lung parts. The value is part one, part two and
	      // t$bçpa, then handed to £G49 with function SOS, method SSI and the separators "/" and
	      // "\". If the EDD or B§P lookup sets indicator 35, it returns with the value still
	      // empty.
	      public void rcatper(){
	      // * Parserizzazione del Perimetrale
	      // *                                                                        put=x_put_att_var
	      £Jax.£jax_bvar_i();
	      £Jax.£jaxdsvar.£jaxvarnam.eval("CATPER");
	      £Jax.£jaxdsvar.£jaxvarval.eval("");
	      £Jax.£jaxdsvar.£jaxvartip.eval("Sch");
	      // * Lookup CN
	      £Rites.£ritst.eval("EDD");
	      £Rites.£ritel.eval(£Uib.£uibds.£uibk1);
	      £Rites.£rites();
	      if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
	         return;
	      }
	      edd$ds.eval(£Rites.£ritli);
	      £Rites.£ritst.eval("B§P");
	      £Rites.£ritel.eval(edd$ds.t$eddc);
	      £Rites.£rites();
	      if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
	         return;
	      }
	      bcp$ds.eval(£Rites.£ritli);
	      £Rites.£ritst.eval("*CN§1");
	      £Rites.£ritel.eval(bcp$ds.t$bçpc);
	      £Rites.£rites();
	      // A missing *CN§1 record leaves the value empty without stopping; the *CN§2 part and
	      // t$bçpa are still appended.
	      if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
	         cn$ds.eval(£Rites.£ritli);
	      }
	      if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
	         £Jax.£jaxdsvar.£jaxvarval.eval(cn$ds.t$lung.qTrim());
	      }
	      £Rites.£ritst.eval("*CN§2");
	      £Rites.£ritel.eval(bcp$ds.t$bçpd);
	      £Rites.£rites();
	      if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
	         cn$ds.eval(£Rites.£ritli);
	      }
	      if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
	         // Both parts are trimmed before joining, so "ROOT" and "SUB" give "ROOTSUB" with no
	         // separator between them.
	         £Jax.£jaxdsvar.£jaxvarval
	               .eval(£Jax.£jaxdsvar.£jaxvarval.qTrim().s() + cn$ds.t$lung.qTrim().s());
	      }
	      // t$bçpa is appended untrimmed, so its trailing blanks stay at the end of the value
	      // passed to £G49.
	      £Jax.£jaxdsvar.£jaxvarval
	            .eval(£Jax.£jaxdsvar.£jaxvarval.qTrim().s() + bcp$ds.t$bçpa.s());
	      // * Completa le path
	      £G49.£g49fu.eval("SOS");
	      £G49.£g49me.eval("SSI");
	      £G49.£g49si.eval(£Jax.£jaxdsvar.£jaxvarval);
	      £G49.£g49sc.eval("/");
	      £G49.£g49sd.eval("\\");
	      £G49.£g49();
	      // The £G49 result replaces the value only while indicator 35 stays OFF; otherwise the
	      // unconverted path is kept.
	      if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
	         £Jax.£jaxdsvar.£jaxvarval.eval(£G49.£g49si);
	      }
	   }
	      
	      // Runs after rcatper: it calls £jax_bvar and £jax_bvar_f following the £jax_bvar_i call
	      // made there, then adds one object whose £jaxd1 is ".".
	      public void rcatperf(){
	      // * Fine parserizzazione del Perimetrale
	      // *                                                                      put=x_put_att_var_f
	      £Jax.£jax_bvar();
	      £Jax.£jax_bvar_f();
	      £Jax.£jaxdsogg.£jaxd1.eval(".");
	      £Jax.£jax_addo();
	   }
	      
	   // Reads the PER( and SYS( attributes from £uibpa and looks up the EDD record named by EDD(;
	   // if found, it shows a CONF message titled with the record description, whose text is
	   // txt(1) followed by that description, and continues only when the reply code is F06.
	   public void rimp(){
	      // * Importazione
	      // * Individua numero chiave parm importa
	      u$per.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PER(", " ", null, null));
	      u$sys.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SYS(", " ", null, null));
	      £Rites.£ritst.eval("EDD");
	      £Rites.£ritel.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "EDD(", " ", null, null));
	      £Rites.£rites();
	      if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
	         £Dms.£dmsaz.eval("1");
	         £Dms.£dmsti.eval("CONF");
	         £Dms.£dmstt.eval(£Rites.£ritds);
	         £Dms.£dmste.eval(
	               txt.get(1).qTrim().s() + " " + £Rites.£ritds.s());
	         £Dms.£dmsg();
	         if ((£Dms.£dmsrc.ne("F06"))) {
	            return;
	         }
	         // * Lavoro
	         u$edd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "EDD(", " ", null, null));
	         qRPJ.qCall("EDRC00", new QData[]{u$edd, u$per});
	      }
	   }
	      
	      // Ends the £Jax output through £jax_fin; _main calls it after whichever branch ran.
	      public void fin0(){
	      // *                                                                       fin
	      £Jax.£jax_fin();
	   }
	    
	      
	      // Writes an <Actions> block holding one Close action, one line per £jax_add call, and
	      // sets modgra to OG1SE1.
	      public void elt00(){
	      // * Close Action
	      modgra.eval("OG1SE1");
	      £Jax.£jaxdsgen.£jaxcp.eval("<Actions>");
	      £Jax.£jax_add();
	      £Jax.£jaxdsgen.£jaxcp
	            .eval("<Action Type=\"Close\"/>");
	      £Jax.£jax_add();
	      £Jax.£jaxdsgen.£jaxcp.eval("</Actions>");
	      £Jax.£jax_add();
	   }
	      
	      // Runs £jax_inz only when both tests below hold, then £jax_imp0 in every case.
	      public void imp0(){
	      // * Routine di importazione dei dati
	      if ((£Uib.£uibds.£uibsc.ne("")) && (£Jax.£jaxsc.eq(" "))) {
	         £Jax.£jax_inz();
	      }
	      // -------------------------------------------------------------------------------------------------------------------------------
	      £Jax.£jax_imp0();
	   }

	   // When the parameter text £B£.paramsDs.££b£2i is not blank, £iniztr runs first, so txt can
	   // be replaced before £jax_inzp and £jax_inz.
	   public void £inizi(){
	      // * Routine di Inizializzazione
	      // * - Parserizzo Ambito Lavoro
	      if ((£B£.paramsDs.££b£2i.ne(Specials.BLANK))) {
	         £iniztr();
	      }
	      £Jax.£jax_inzp();
	      £Jax.£jax_inz();
	   }

	   
	   // Fills the £A£b input with function TRA, type OJ*PGM, code £u13mb and text
	   // £B£.paramsDs.££b£2i, passes txt and its element count in £a£bio and £a£bi_ne, and copies
	   // £a£bio back into txt after the call.
	   public void £iniztr(){
	      // * Parserizza Ambito Libero
	      // * - Input  : £a£bdsi
	      // * - Output : £a£bdso
	      £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	      £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	      £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	      £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	      £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	      £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	      £A£b.£a£bio.eval(txt);
	      £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	      £A£b.£a£b();
	      txt.eval(£A£b.£a£bio);
	   }

	   
	   public void £jax_log(){
	   }

	// Maps the EDD record returned in £ritli; rcatper uses t$eddc (positions 18 to 27) as the B§P
	// key and rcatatt reads t$eddi (61 to 62) as the level, while the bytes after 62 have no
	// field.
	public static class EDD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edda;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$eddb;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$eddc;
		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$eddd;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$edde;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$eddf;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$eddg;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$eddh;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$eddi;

	}

	// Maps only the first 50 bytes of a *CN§ record, into t$lung.
	public static class uc7CN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;
	}

	// Maps the first 100 bytes of the B§P record; rcatper reads only t$bçpc and t$bçpd as lookup
	// keys and t$bçpa as the path tail.
	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}
      
}
