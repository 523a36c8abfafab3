/*
 * Handles one request on a CQNCOG record identified by a type and a code. Every input, output and
 * work field is held in the injected k89 module, whose fields also form the entry parameters.
 * _main reads options from the parameter string, then picks a routine by function code: AUT checks
 * authorization, CAR loads the field definitions and the record, CTR validates entered values, EXE
 * inserts, updates or deletes the record, and DER with message OGG fills the key from
 * initialization data. Routines report through indicator IN35 and the output fields £k89o_35,
 * £k89o_ms, £k89o_fi and £k89o_va, and they pass the shared structures to the external programs
 * B£K89J and B£K89U through £k89j and £k89u. The inner procedure £ik89p finds a field's position
 * in the input arrays and caches its last answer, so code that adds entries resets it with code
 * "**" before searching again.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.CqCheckModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_NC")
public class Bua3K89_NC extends RPJProgram {
   private static final long serialVersionUID = 1L;

   /**
    * Runtime support shared by all routines: indicator IN35, data-set found and error checks,
    * external calls, the qRunnable loop guard and lazy binding of the four inner procedures.
    */
   @Inject
   private RPJProgramSupport qRPJ;
   @Inject
   private RPJDisplaySupport qDSP;

   @Inject protected MuModule £Mub;
   @Inject private BaseModule bua3Module;
   @Inject private ua3Aua3B aua3bModule;
   @Inject private ua3JAX jaxModule;
   @Inject private ua3K04 k04Module;
   @Inject private ua3G61 g61Module;
   @Inject private UserInterface uiModule;
   @Inject private ua3JA jaModule;
   @Inject private UserInterfaceBase uiBModule;
   @Inject private PromptInquiryC uiCModule;
   @Inject private ua3G96 g96Module;
   @Inject private ProcedureCallModule j15Module;
   @Inject private ua3DMS dmsModule;
   @Inject private ua3DEC decModule;
   @Inject private ua3FUN funModule;
   @Inject private OavModule oavModule;
   @Inject private ua3RITES ritesModule;
   /**
    * Carries the fields this program exchanges with its caller; _params returns them as the entry
    * parameters, and £k89j and £k89u pass the same fields to B£K89J and B£K89U, so values set here
    * reach those programs.
    */
   @Inject private ServiceBrowserModule k89;
   @Inject private AuaProgram auaModule;
   @Inject private ua3G54 dateProgram;
   @Inject private CqCheckModule nczModule;
   @Inject private ua3SAG sagModule;
   @Inject private ua3CRN crnModule;

  // File definitions.
   protected transient QKSDataSet<CQNCOG1L> cqncogr;

  //*-------------------------------------------------------------------------
 //* Program constants.

   @DataDef(length = 10, value = "B£K89_NC  ")
   private QCharacter programName;
   @DataDef(length = 10, value = "SMESRC    ")
   private QCharacter sourceLib;

//*-------------------------------------------------------------------------
 //* V A R I A B L E S   A N D   A R R A Y S.

//* Data structure for generic and specific file variable area (file CQNCOG).

   @DataDef(initialized = true)
   private CQNCOG0F cqncog;

//* Common program variables.

   @DataDef(length = 31000, varying = true)
   private QCharacter p_strpar;
   /**
    * Action code taken by imp0 from the AziExe( tag of £k89i_pa; its values "00" to "05" choose
    * the branches in CAR, CTR and EXE and the authorization slot that faut tests.
    */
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
   /**
    * Taken from the CtrNge( tag; when it equals "No", £k89c appends only messages of type M or
    * messages tied to fields with certain flags.
    */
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
   /**
    * Filled by fderogg from the InzDat( tag and then searched for default type and code values.
    */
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
   /**
    * Taken from the PgmExi( tag; when non-blank, fin0 calls B£K89U for every function except EXE.
    */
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

   // * Data structure for screen record area.

   private ua3K89WDS screenRecord;

//* Common program variables.

   @DataDef(precision = 5)
   private QDecimal recordIndex;
   /**
    * Loop counter over the 20-element arrays; two packed digits hold up to 99, enough for the
    * value 21 that ends a loop.
    */
   @DataDef(precision = 2, packed = true)
   private QDecimal index;
   /**
    * Key handed to £lk89p as amountArg; its declared length of six bounds how much of the keys
    * built in fcarstr it holds.
    */
   @DataDef(length = 6)
   private QCharacter keyBuffer;

   // * Record DS supporting character fields.

   @DataDef(length = 100)
   private CQuc7$DS cqRecord;
   /**
    * Filled from the RITES result for "B£G", so each of its three groups describes the key field
    * shown as I/16, I/17 or I/18; see Bua3G$DS for positions.
    */
   @DataDef(length = 100)
   private Bua3G$DS keyGroup;
//* Program variable table.

   @DataDef(length = 3)
   private QCharacter lookupType;
   /**
    * Code part of the two-part key (lookupType, lookupCode) used for every chain on cqncogr; both
    * are refilled from £k89i_tp position 3 onward and from £k89i_cd just before each chain.
    */
   @DataDef(length = 15)
   private QCharacter lookupCode;

//* Constant fields in program initialization.

   @DataDef(length = 15, value = "I/11")
   private QCharacter optionParamKey;
   /**
    * Like optionParamKey, these are object names that £ik89p searches with type " " to find a
    * field's position; I/12 carries the code, and fctr_99 reads and updates I/14 and I/15.
    */
   @DataDef(length = 15, value = "I/12")
   private QCharacter optionCodeKey;
   @DataDef(length = 15, value = "I/14")
   private QCharacter optionLinkKey;
   @DataDef(length = 15, value = "I/15")
   private QCharacter optionStateKey;

//* Array subfileRows.

   @DataDef(dimension = 20, length = 100, values = "W$xxxx    prova")
   private QArray<QCharacter> subfileRows;

//* Array piArray.

   @DataDef(dimension = 20, length = 15, values = { "I/97", "I/98", "I/99", "I/AA", "I/AB", "I/AC", "I/AD",
      "I/AE", "I/AF", "I/AG" })
   private QArray<QCharacter> piArray;

//* Array nrArrayQ.

   @DataDef(dimension = 20, length = 15, values = { "I/67", "I/68", "I/69", "I/70", "I/71", "I/72", "I/73",
      "I/74", "I/75", "I/76" })
   private QArray<QCharacter> nrArrayQ;

//* Array nrArrayV.

   @DataDef(dimension = 20, length = 15, values = { "I/77", "I/78", "I/79", "I/80", "I/81", "I/82", "I/83",
      "I/84", "I/85", "I/86" })
   private QArray<QCharacter> nrArrayV;

//* Array dtArray.

   @DataDef(dimension = 20, length = 15, values = { "I/87", "I/88", "I/89", "I/90", "I/91", "I/92", "I/93",
      "I/94", "I/95", "I/96" })
   private QArray<QCharacter> dtArray;

   /**
    * Label marked by _main just before fin0.
    */
   public enum TAG {
      G9MAIN
   }


   // Procedure calls.

   @Inject
   public transient ua3IK89P £ik89p;
   /**
    * Each procedure field is checked by its same-named wrapper method below and bound through
    * qRPJ.bindProcedure when null, so every call reaches one instance that keeps its fields
    * between calls.
    */
   @Inject
   public transient ua3WK89P £wk89p;
   @Inject
   public transient ua3LK89P £lk89p;
   @Inject
   public transient ua3CK89P £ck89p;

//*---------------------------------------------------------------------------
 //* P A R A M E T E R S.

   @Entry
   public QData[] _params() {
      // The order of this array is the parameter order; £k89u passes the same nineteen fields in
      // the same order, and £k89j adds £k89j_rc as a twentieth.
      return new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d,
         k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al,
         k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa };
   }

//*-------------------------------------------------------------------------
 //* F U N C T I O N   P R O T O T Y P E S.

   //* Prototypes for procedure calls.
   public QDecimal £ik89p(String type, String code) {
      // Binds ua3IK89P on first use; because the same instance is reused, its lastType, lastCall
      // and resultIndex survive between calls and form the lookup cache.
      if (£ik89p == null) {
         £ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
      }
      return £ik89p.qExec(type, code);
   }

   /**
    * Merges the row currently in screenRecord into the input arrays, so callers must load
    * screenRecord first.
    */
   public void £wk89p() {
      if (£wk89p == null) {
         £wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
      }
      £wk89p.qExec();
   }

   /**
    * Applies the £g28 definition of one PI, NR or DT field to the screen field named by keyArg,
    * using indexArg to pick the matching definition.
    */
   public void £lk89p(String opType, String amountArg, String keyArg, Integer indexArg) {
      if (£lk89p == null) {
         £lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
      }
      £lk89p.qExec(opType, amountArg, keyArg, indexArg);
   }

   /**
    * Clears the numeric, alpha and saved values of the input-array entry at idx; £wk89p calls it
    * for each entry it appends.
    */
   public void £ck89p(Integer idx) {
      if (£ck89p == null) {
         £ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
      }
      £ck89p.qExec(idx);
   }

//*-------------------------------------------------------------------------
 //* M A I N   R O U T I N E
   @Main
   public void _main() {
      // Options are read before dispatch because faut, fcar, fctr and fexe test p_aziexe, fin0
      // tests p_pgmexi and £k89c tests p_ctrnge; the lookup cache is also reset so no answer from
      // an earlier call is reused.
      imp0();
      // Function codes outside this chain, and DER with a message other than OGG, run no routine
      // and go straight to fin0.
      if (k89.£k89i_fu.eq("SET-PRE")) {
         fsetpre();
      } else if (k89.£k89i_fu.eq("SET-POS")) {
         fsetpos();
      } else if (k89.£k89i_fu.eq("AUT")) {
         faut();
      } else if (k89.£k89i_fu.eq("CAR")) {
         fcar();
      } else if (k89.£k89i_fu.eq("CTR")) {
         fctr();
      } else if (k89.£k89i_fu.eq("EXE")) {
         fexe();
      } else if (k89.£k89i_fu.eq("ABB")) {
         fabb();
      } else if (k89.£k89i_fu.eq("FSU")) {
         ffsu();
      } else if (k89.£k89i_fu.eq("DER") && k89.£k89i_me.eq("OGG")) {
         fderogg();
      }
      // Marks the G9MAIN label, which every path through the dispatch reaches.
      qRPJ.qLabel(TAG.G9MAIN);
      fin0();
      // Sets the return indicator on so control goes back to the caller after this single pass.
      qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
   }

   /**
    * Resets the lookup cache with code "**", then reads the AziExe(, PgmExi( and CtrNge( values
    * from the parameter string £k89i_pa through jaxModule.p_rxatt into p_aziexe, p_pgmexi and
    * p_ctrnge.
    */
   public void imp0() {
// Reset the lookup cache.
      recordIndex.eval(£ik89p(" ", "**"));
// Read parameters.
      p_aziexe.eval(jaxModule.p_rxatt(k89.£k89i_pa.s(), "AziExe(", " ", null, null));
// Read parameters.
      p_pgmexi.eval(jaxModule.p_rxatt(k89.£k89i_pa.s(), "PgmExi(", " ", null, null));
// Read parameters.
      p_ctrnge.eval(jaxModule.p_rxatt(k89.£k89i_pa.s(), "CtrNge(", " ", null, null));
   }

//*-------------------------------------------------------------------------
//* End of program: call the exit program when one is set.
   public void fin0() {
      // The exit call is skipped for EXE and when no exit program is set. For CTR the function
      // passed becomes "CTR-POS"; for other functions £k89u falls back to £k89i_fu (for example
      // "CAR") while £k89u_fu is blank.
      if (p_pgmexi.ne("") && k89.£k89i_fu.ne("EXE")) {
         if (k89.£k89i_fu.eq("CTR")) {
// Exit function becomes CTR-POS.
            k89.£k89u_fu.eval(new StringBuilder(String.valueOf(k89.£k89i_fu.qTrim().s())).append("-POS").toString());
         }
         £k89u();
      }
   }

//*---------------------------------------------------------------------------
 //* O B J E C T   P C   L E V E L   F U N C T I O N   -   S U B R O U T I N E S.

   public void fsetpre() {
   }

   public void fsetpos() {
   }

   /**
    * Asks £auac1 whether the user may perform the action in p_aziexe on resource CQNC01_SVI; on a
    * denial it sets £k89o_35 and copies the module's message file and id to the output.
    */
   public void faut() {
//* Check the user's authorization on CQNC01_SVI.
      auaModule.£auaaz.eval(k89.£k89i_tp.qSubst(3));
      // The user comes from £Mub.£pdsnu, and the first request field (£auaaz) is £k89i_tp from
      // position 3 onward.
      auaModule.£auaut.eval(£Mub.£pdsnu);
      auaModule.£auara.eval("CQNC01_SVI");
      auaModule.£auacs.eval("");
      // The result arrives in £auarc and in the array £au1, whose element n is tested for action
      // "0n" below.
      auaModule.£auac1();
// On error fill the authorization array with high values.
      if (auaModule.£auarc.ne("")) {
         // HIVAL makes every element non-blank, so after a failed check none of the tests below
         // can deny the action.
         auaModule.£au1.movea(RPJProgramSupport.Specials.HIVAL);
      }
// Not authorized for the requested action.
      if (p_aziexe.eq("01") && auaModule.£au1.get(1).eq("")
         || p_aziexe.eq("02") && auaModule.£au1.get(2).eq("")
         || p_aziexe.eq("03") && auaModule.£au1.get(3).eq("")
         || p_aziexe.eq("04") && auaModule.£au1.get(4).eq("")
         || p_aziexe.eq("05") && auaModule.£au1.get(5).eq("")) {
// Set output value.
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         // For example, p_aziexe "03" with a blank third element of £au1 leads here; "00" and
         // codes above "05" are never tested and always pass.
         k89.£k89o_fi.eval(auaModule.£auafm);
         k89.£k89o_ms.eval(auaModule.£auame);
         return;
      }
   }

   /**
    * Builds the field list and the record for a CAR request. It merges every subfileRows row into
    * the input arrays, loads or prepares cqncog according to the action, and sends the record to
    * B£K89J with message CAR.SCH (plus CAR.INP for actions "00" and "01"). Finally fcarstr sets
    * the field attributes.
    */
   public void fcar() {
      //* Load field definitions from the subfileRows array.
      index.eval(1);
      // qElem gives the array size of 20, so the loop stops at the first blank row or after the
      // last element.
      while (qRPJ.qRunnable() && index.le(qRPJ.qElem(subfileRows)) && !subfileRows.get(index).eq("")) {
         // screenRecord is the buffer £wk89p reads, so each row must be copied in before the call.
         screenRecord.eval(subfileRows.get(index));
         £wk89p();
         //* Position to next index.
         index.eval(index.i() + 1);
      }

// Reset the lookup cache.
      £ik89p("N", "**");
      // cqncog is the record buffer for file CQNCOG, and clearing it makes every branch below
      // start from blanks. The cache was just reset with "N" and "**" so that later lookups see
      // the entries £wk89p appended.
      cqncog.clear();
      // Action "00" only sets the key fields, "01" asks the numbering module, and every other code
      // reads the stored record.
      if (p_aziexe.eq("00")) {
         fcarval_00();
      } else if (p_aziexe.eq("01")) {
         fcarval_01();
      } else {
         fcarval_99();
      }
// JOB optMessage=CAR.SCH, JOB optRecord=cqncog.
      k89.£k89j_rc.eval(cqncog);
      // The record goes to B£K89J through £k89j_rc; with £k89j_fu blank, the called program sees
      // function CAR with message CAR.SCH.
      k89.£k89j_me.eval("CAR.SCH");
      £k89j();
      // The second call with CAR.INP passes the same shared fields, including anything B£K89J
      // changed on the first call.
      if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
// JOB optMessage=CAR.INP.
         k89.£k89j_me.eval("CAR.INP");
         £k89j();
      }
      // fcarstr then sets field attributes for every action code.
      fcarstr();
   }

   /**
    * With action "00" only the key is set: the type from position 3 onward of £k89i_tp, and the
    * code from £k89i_cd.
    */
   public void fcarval_00() {
// Record key from type and code.
      cqncog.nçtinc.eval(k89.£k89i_tp.qSubst(3));
      cqncog.nçnnoc.eval(k89.£k89i_cd);
   }

   /**
    * Calls the numbering module with function CLEAR and message NOK for the type from position 3
    * onward; if it ends with IN35 on, cqncog is cleared so that CAR.SCH receives a blank record.
    */
   public void fcarval_01() {
      cqncog.clear();
      nczModule.£nczfu.eval("CLEAR");
      nczModule.£nczme.eval("NOK");
      nczModule.£ncztn.eval(k89.£k89i_tp.qSubst(3));
      nczModule.£ncz();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
         cqncog.clear();
      }
   }

   /**
    * Reads the stored record for actions other than "00" and "01"; on a miss it sets £k89o_35,
    * message BAS0079 from file MSGBA and a blank value.
    */
   public void fcarval_99() {
// Read the record by type and code.
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      // IN35 is turned off first so that only the chain result decides it; the key is then built
      // from position 3 onward of the type and from the code.
      lookupType.eval(k89.£k89i_tp.qSubst(3));
      lookupCode.eval(k89.£k89i_cd);
      // Chains cqncogr, the keyed data set over CQNCOG1L, with the two-part key; qFound reports
      // whether a record matched.
      cqncogr.chain(new QBufferedData[] { lookupType, lookupCode }, false);
      if (!qRPJ.qFound(cqncogr).b()) {
         qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
// Record not found.
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         k89.£k89o_ms.eval("BAS0079");
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_va.eval("");
         return;
      }
   }

   /**
    * Sets display attributes in the input arrays from the RITES entry of the type. I/11 becomes
    * "O"; I/16 to I/18 take object, text and flags from the three keyGroup groups; I/26, I/27 and
    * I/29 may be hidden. The PI, NR and DT arrays pass their fields to £lk89p.
    */
   public void fcarstr() {
//* Clear record area.
//* Lookup on RITES optType=CQ§, optCode=inType(03).
      cqRecord.clear();
      // RITES is queried with £ritst "CQ§" and £ritel set to £k89i_tp from position 3 onward; all
      // settings below run only when this query ends with IN35 off.
      ritesModule.£ritst.eval("CQ§");
      ritesModule.£ritel.eval(k89.£k89i_tp.qSubst(3));
      ritesModule.£rites();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
         // cqRecord takes the returned £ritli text and exposes its parts by position as declared
         // in CQuc7$DS.
         cqRecord.eval(ritesModule.£ritli);
//* Clear record area static text fields.
         keyGroup.clear();
//* Lookup on RITES optType=B£G.
         if (cqRecord.t$cqça.ne("")) {
            // A second RITES query with "B£G" and the three-character t$cqça runs only when t$cqça
            // is non-blank; keyGroup, cleared just before, stays blank when this query finds
            // nothing.
            ritesModule.£ritst.eval("B£G");
            ritesModule.£ritel.eval(cqRecord.t$cqça);
            ritesModule.£rites();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
               keyGroup.eval(ritesModule.£ritli);
            }
         }

// Lookup optCode=I/11.
         recordIndex.eval(£ik89p(" ", optionParamKey.qTrim().s()));
         if (recordIndex.gt(0)) {
            k89.£k89i_d.£89i_io.get(recordIndex).eval("O");
         }
// Lookup optCode=I/16.
         recordIndex.eval(£ik89p(" ", "I/16"));
         if (recordIndex.gt(0)) {
            // The object is the 2-character t$kyc1 followed by the 10-character t$par1, 12
            // characters in all; for example, "AB" and "X1" padded to ten give "ABX1" followed by
            // eight blanks.
            k89.£k89i_d.£89i_og.get(recordIndex).eval(
               new StringBuilder(String.valueOf(keyGroup.t$kyc1.s())).append(keyGroup.t$par1.s()).toString());
            // The group's own description takes precedence; only a blank t$des1 triggers decoding
            // through £dec with type "OG" and the same 12-character code, and the text is set only
            // when the decode ends with IN35 off.
            if (keyGroup.t$des1.ne("")) {
               k89.£k89i_d.£89i_tx.get(recordIndex).eval(keyGroup.t$des1);
            } else {
// Decode the object description.
               decModule.£dectp.eval("OG");
               decModule.£decpa.eval("");
               decModule.£deccd.eval(
                  new StringBuilder(String.valueOf(keyGroup.t$kyc1.s())).append(keyGroup.t$par1.s()).toString());
               decModule.£dec();
               if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                  k89.£k89i_d.£89i_tx.get(recordIndex).eval(decModule.£decde);
               }
            }
            // For actions "01" and "03" the field becomes "B" with key flag "1"; it is mandatory
            // when t$obb1 is "1" and gets "*" in £89i_nt when t$aca1 is "1". Other actions make it
            // "O".
            if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
               k89.£k89i_d.£89i_io.get(recordIndex).eval("B");
               k89.£k89i_d.£89i_ky.get(recordIndex).eval("1");
               if (keyGroup.t$obb1.eq("1")) {
                  k89.£k89i_d.£89i_ob.get(recordIndex).eval("1");
               } else {
                  k89.£k89i_d.£89i_ob.get(recordIndex).eval("");
               }
               if (keyGroup.t$aca1.eq("1")) {
                  k89.£k89i_d.£89i_nt.get(recordIndex).eval("*");
               } else {
                  k89.£k89i_d.£89i_nt.get(recordIndex).eval(" ");
               }
            } else {
               k89.£k89i_d.£89i_io.get(recordIndex).eval("O");
            }
         }

// Lookup optCode=I/17.
         recordIndex.eval(£ik89p(" ", "I/17"));
         if (recordIndex.gt(0)) {
            // Same steps as for I/16, using group 2: t$kyc2, t$par2, t$des2, t$obb2 and t$aca2.
            k89.£k89i_d.£89i_og.get(recordIndex).eval(
               new StringBuilder(String.valueOf(keyGroup.t$kyc2.s())).append(keyGroup.t$par2.s()).toString());
            if (keyGroup.t$des2.ne("")) {
               k89.£k89i_d.£89i_tx.get(recordIndex).eval(keyGroup.t$des2);
            } else {
// Decode the object description.
               decModule.£dectp.eval("OG");
               decModule.£decpa.eval("");
               decModule.£deccd.eval(
                  new StringBuilder(String.valueOf(keyGroup.t$kyc2.s())).append(keyGroup.t$par2.s()).toString());
               decModule.£dec();
               if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                  k89.£k89i_d.£89i_tx.get(recordIndex).eval(decModule.£decde);
               }
            }
            if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
               k89.£k89i_d.£89i_io.get(recordIndex).eval("B");
               k89.£k89i_d.£89i_ky.get(recordIndex).eval("1");
               if (keyGroup.t$obb2.eq("1")) {
                  k89.£k89i_d.£89i_ob.get(recordIndex).eval("1");
               } else {
                  k89.£k89i_d.£89i_ob.get(recordIndex).eval("");
               }
               if (keyGroup.t$aca2.eq("1")) {
                  k89.£k89i_d.£89i_nt.get(recordIndex).eval("*");
               } else {
                  k89.£k89i_d.£89i_nt.get(recordIndex).eval(" ");
               }
            } else {
               k89.£k89i_d.£89i_io.get(recordIndex).eval("O");
            }
         }

// Lookup optCode=I/18.
         recordIndex.eval(£ik89p(" ", "I/18"));
         if (recordIndex.gt(0)) {
            // Same steps as for I/16, using group 3: t$kyc3, t$par3, t$des3, t$obb3 and t$aca3.
            k89.£k89i_d.£89i_og.get(recordIndex).eval(
               new StringBuilder(String.valueOf(keyGroup.t$kyc3.s())).append(keyGroup.t$par3.s()).toString());
            if (keyGroup.t$des3.ne("")) {
               k89.£k89i_d.£89i_tx.get(recordIndex).eval(keyGroup.t$des3);
            } else {
// Decode the object description.
               decModule.£dectp.eval("OG");
               decModule.£decpa.eval("");
               decModule.£deccd.eval(
                  new StringBuilder(String.valueOf(keyGroup.t$kyc3.s())).append(keyGroup.t$par3.s()).toString());
               decModule.£dec();
               if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                  k89.£k89i_d.£89i_tx.get(recordIndex).eval(decModule.£decde);
               }
            }
            if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
               k89.£k89i_d.£89i_io.get(recordIndex).eval("B");
               k89.£k89i_d.£89i_ky.get(recordIndex).eval("1");
               if (keyGroup.t$obb3.eq("1")) {
                  k89.£k89i_d.£89i_ob.get(recordIndex).eval("1");
               } else {
                  k89.£k89i_d.£89i_ob.get(recordIndex).eval("");
               }
               if (keyGroup.t$aca3.eq("1")) {
                  k89.£k89i_d.£89i_nt.get(recordIndex).eval("*");
               } else {
                  k89.£k89i_d.£89i_nt.get(recordIndex).eval(" ");
               }
            } else {
               k89.£k89i_d.£89i_io.get(recordIndex).eval("O");
            }
         }

// Lookup optCode=I/26.
         recordIndex.eval(£ik89p(" ", "I/26"));
         // A non-blank t$cqçv (position 59 of cqRecord) sets I/26, I/27 and I/29 to "H" where they
         // exist; when it is blank their £89i_io keeps the value loaded from the rows.
         if (recordIndex.gt(0) && cqRecord.t$cqçv.ne("")) {
            k89.£k89i_d.£89i_io.get(recordIndex).eval("H");
         }
// Lookup optCode=I/27.
         recordIndex.eval(£ik89p(" ", "I/27"));
         if (recordIndex.gt(0) && cqRecord.t$cqçv.ne("")) {
            k89.£k89i_d.£89i_io.get(recordIndex).eval("H");
         }
// Lookup optCode=I/29.
         recordIndex.eval(£ik89p(" ", "I/29"));
         if (recordIndex.gt(0) && cqRecord.t$cqçv.ne("")) {
            k89.£k89i_d.£89i_io.get(recordIndex).eval("H");
         }
         // For the PI fields the key is the six characters of t$cqçc, positions 7 to 12 of
         // cqRecord.
         keyBuffer.eval(cqRecord.t$cqçc);
         index.eval(1);
         // piArray holds the ten object names I/97 to I/AG in its first ten slots; blank slots are
         // skipped, and each position is passed along so £lk89p picks the definition at the same
         // position from the £g28 result.
         while (qRPJ.qRunnable() && index.le(qRPJ.qElem(piArray))) {
// piArray(Index).
            if (piArray.get(index).ne(" ")) {
               £lk89p("PI", keyBuffer.s(), piArray.get(index).s(), index.i());
            }
            index.eval(index.i() + 1);
         }

// inType(01:02).
         keyBuffer.eval(new StringBuilder(
            String.valueOf(k89.£k89i_tp.qSubst(1, 2).s())).append(k89.£89i_al.get(£ik89p(" ", "I/AH")).s()).toString());
         // For the NR fields of nrArrayQ (I/67 to I/76) the key is the first two characters of
         // £k89i_tp followed by the alpha value of field I/AH; for example, type "XY" with value
         // "1234" gives "XY1234", filling all six characters.
         index.eval(1);
         while (qRPJ.qRunnable() && index.le(qRPJ.qElem(nrArrayQ))) {
// nrArrayQ(Index).
            if (nrArrayQ.get(index).ne("")) {
               £lk89p("NR", keyBuffer.s(), nrArrayQ.get(index).s(), index.i());
            }
            index.eval(index.i() + 1);
         }

// inType(01:02).
         keyBuffer.eval(new StringBuilder(
            String.valueOf(k89.£k89i_tp.qSubst(1, 2).s())).append(k89.£89i_al.get(£ik89p(" ", "I/AK")).s()).toString());
         // Same scheme for nrArrayV (I/77 to I/86), keyed with the alpha value of field I/AK.
         index.eval(1);
         while (qRPJ.qRunnable() && index.le(qRPJ.qElem(nrArrayV))) {
// nrArrayV(Index).
            if (nrArrayV.get(index).ne("")) {
               £lk89p("NR", keyBuffer.s(), nrArrayV.get(index).s(), index.i());
            }
            index.eval(index.i() + 1);
         }

// inType(01:02).
         keyBuffer.eval(new StringBuilder(
            String.valueOf(k89.£k89i_tp.qSubst(1, 2).s())).append(k89.£89i_al.get(£ik89p(" ", "I/AI")).s()).toString());
         // Same scheme for dtArray (I/87 to I/96), with operation "DT" and the alpha value of
         // field I/AI.
         index.eval(1);
         while (qRPJ.qRunnable() && index.le(qRPJ.qElem(dtArray))) {
// dtArray(Index).
            if (dtArray.get(index).ne("")) {
               £lk89p("DT", keyBuffer.s(), dtArray.get(index).s(), index.i());
            }
            index.eval(index.i() + 1);
         }

      }
   }

   /**
    * Validates a CTR request. B£K89U first adjusts parameters with function CTR-PRE. For actions
    * "00", "01" and "03", an error is then reported when the entered code already decodes. Finally
    * the routine for the action runs: fctr_99 for codes other than "00" and "04".
    */
   public void fctr() {
//* Parameters adjustment for CTR.
      k89.£k89u_fu.eval("CTR-PRE");
      // £k89u saves and restores £k89i_fu around its call, so the checks below still see function
      // CTR.
      £k89u();
// Lookup I/12.
      if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03"))
         && k89.£89i_al.get(£ik89p(" ", optionCodeKey.qTrim().s())).ne("")) {
// Decode the code of the typed object.
         decModule.£dectp.eval(k89.£k89i_tp.qSubst(1, 2));
         // Decodes with type set to the first two characters of £k89i_tp, parameter set to
         // position 3 onward, and code set to the alpha value of the I/12 field; the decode runs
         // only when that value is non-blank.
         decModule.£decpa.eval(k89.£k89i_tp.qSubst(3));
         decModule.£deccd.eval(k89.£89i_al.get(£ik89p(" ", optionCodeKey.qTrim().s())));
         decModule.£dec();
// Code already exists: message S00001 BAS0067.
         if (!qRPJ.qIN.get(35).b()) {
            // IN35 off means the decode succeeded; the error is tied to the I/12 field position
            // through £k89c_pn, so £k89c can test that field's flags.
            k89.£k89c_pn.eval(£ik89p(" ", optionCodeKey.qTrim().s()));
            k89.£k89c_cd.eval("BAS0067");
            k89.£k89c_cc.eval("S00001");
            £k89c();
         }
      }
      if (p_aziexe.eq("00")) {
         fctr_00();
      } else if (p_aziexe.eq("04")) {
         fctr_04();
      } else {
         fctr_99();
      }
   }

   public void fctr_00() {
   }

   public void fctr_04() {
   }

   public void fctr_99() {
//* Manage change values.
      sagModule.£sagaz.eval("05");
      // £sagtp is the object of the I/15 field from position 6 onward, £saggr is blank, and £sagaz
      // is fixed at "05".
      sagModule.£sagtp.eval(k89.£k89i_d.£89i_og.get(£ik89p(" ", optionStateKey.qTrim().s())).qSubst(6));
      sagModule.£saggr.eval("");
      // For actions "01" and "03" £sags1 is blank; otherwise it gets the saved alpha £89i_sa of
      // I/15. £sags2 always gets the current alpha of I/15.
      if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
         sagModule.£sags1.eval("");
         sagModule.£sags2.eval(k89.£89i_al.get(£ik89p(" ", optionStateKey.qTrim().s())));
      } else {
         sagModule.£sags1.eval(k89.£89i_sa.get(£ik89p(" ", optionStateKey.qTrim().s())));
         sagModule.£sags2.eval(k89.£89i_al.get(£ik89p(" ", optionStateKey.qTrim().s())));
      }
      sagModule.£sag();
      // On success (IN35 off), £sagou replaces the I/15 value, and £sagli replaces the I/14 value
      // except for actions "04" and "05"; on failure the return code £sagrc becomes message S00002
      // on field I/15.
      if (!qRPJ.qIN.get(35).b()) {
         k89.£89i_al.get(£ik89p(" ", optionStateKey.qTrim().s())).eval(sagModule.£sagou);
         if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
            k89.£89i_al.get(£ik89p(" ", optionLinkKey.qTrim().s())).eval(sagModule.£sagli);
         }
      } else {
// MSG S00002 with the return code.
         k89.£k89c_pn.eval(£ik89p(" ", optionStateKey.qTrim().s()));
         k89.£k89c_cd.eval(sagModule.£sagrc);
         k89.£k89c_cc.eval("S00002");
         £k89c();
      }
   }

   /**
    * Runs the EXE routine for actions "00" to "04"; any other action code does nothing here.
    */
   public void fexe() {
      if (p_aziexe.eq("00")) {
         fexe_00();
      } else if (p_aziexe.eq("01")) {
         fexe_01();
      } else if (p_aziexe.eq("02")) {
         fexe_02();
      } else if (p_aziexe.eq("03")) {
         fexe_03();
      } else if (p_aziexe.eq("04")) {
         fexe_04();
      }
   }

   /**
    * Copies the entered key back into the request: a non-blank I/11 value overwrites five
    * characters of £k89i_tp, and a non-blank I/12 value replaces £k89i_cd.
    */
   public void fexe_00() {
//* Change key fields parameters.
// Lookup optCode=I/11.
      recordIndex.eval(£ik89p("", optionParamKey.qTrim().s()));
      if (recordIndex.gt(0) && k89.£89i_al.get(recordIndex).ne("")) {
         // qSubst(3, 5) addresses positions 3 to 7 of £k89i_tp, so the first two characters are
         // kept.
         k89.£k89i_tp.qSubst(3, 5).eval(k89.£89i_al.get(recordIndex));
      }
// Lookup optCode=I/12.
      recordIndex.eval(£ik89p("", optionCodeKey.qTrim().s()));
      if (recordIndex.gt(0) && k89.£89i_al.get(recordIndex).ne("")) {
         k89.£k89i_cd.eval(k89.£89i_al.get(recordIndex));
      }
   }

   /**
    * Creates a record whose code comes from the numbering module. The code is read from
    * cqncog.nçnnoc and copied into the I/12 field. B£K89U and B£K89J then prepare the record,
    * which is stamped and written.
    */
   public void fexe_01() {
//* New record with numbered code.
      cqncog.clear();
      nczModule.£nczfu.eval("CLEAR");
      nczModule.£nczme.eval("");
      nczModule.£ncztn.eval(k89.£k89i_tp.qSubst(3));
      // IN35 on after £ncz means no number was obtained; the routine stops with BAS1188 before
      // anything is written.
      nczModule.£ncz();
// No number: MSGBA BAS1188.
      if (qRPJ.qIN.get(35).b()) {
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS1188");
         k89.£k89o_va.eval("");
         return;
      }
// inAlpha(I/12) cqncog code.
      k89.£89i_al.get(£ik89p(" ", "I/12")).eval(cqncog.nçnnoc);
// UPD optFunction=EXE-PRE, JOB optMessage=CAR.REC, JOB optRecord=cqncog.
      k89.£k89u_fu.eval("EXE-PRE");
      £k89u();
      k89.£k89j_me.eval("CAR.REC");
      £k89j();
      // The record that B£K89J returns for message CAR.REC replaces cqncog, so values set in
      // cqncog earlier survive only if that program returns them.
      cqncog.eval(k89.£k89j_rc);
      // One £g54 call supplies both date/time pairs (nçdati/nçorai and nçdatm/nçoram), so they
      // match on a new record; £pdsnu, £pdsjn and £pdsnp from £Mub fill nçuten, nçwkst and nçprog.
      dateProgram.£g54();
      cqncog.nçdati.eval(dateProgram.£g54dt);
      cqncog.nçorai.eval(dateProgram.£g54hr);
      cqncog.nçdatm.eval(dateProgram.£g54dt);
      cqncog.nçoram.eval(dateProgram.£g54hr);
      cqncog.nçuten.eval(£Mub.£pdsnu);
      cqncog.nçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
      cqncog.nçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
      // The outcome is taken from qError right after the write.
      cqncogr.write();
// IN35 *ERROR.
      if (qRPJ.qError().b()) {
         qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      } else {
         qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
         // On success the new code becomes £k89i_cd, and the record's nçdesc is returned in
         // £k89o_va.
         k89.£k89i_cd.eval(cqncog.nçnnoc);
         k89.£k89o_va.eval(cqncog.nçdesc);
      }
// MSGBA BAS0274.
      if (!qRPJ.qIN.get(35).b()) {
         // Success message BAS0274; on failure the flag, file MSGBA, message BAS1188 and a blank
         // value are set instead.
         k89.£k89o_ms.eval("BAS0274");
         k89.£k89o_fi.eval("MSGBA");
      } else {
// MSGBA BAS1188.
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS1188");
         k89.£k89o_va.eval("");
      }
   }

   /**
    * Updates the stored record. It chains the record by type and code and lets B£K89U and B£K89J
    * adjust it. It then refreshes nçdatm, nçoram, nçuten, nçwkst and nçprog and updates the file.
    * BAS1251 reports success and BAS1189 failure.
    */
   public void fexe_02() {
//* Update record.
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      cqncog.clear();
      lookupType.eval(k89.£k89i_tp.qSubst(3));
      lookupCode.eval(k89.£k89i_cd);
      // A miss sets IN35 on, which skips every update step and leads to the failure message.
      cqncogr.chain(new QBufferedData[] { lookupType, lookupCode });
      if (!qRPJ.qFound(cqncogr).b()) {
         qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      if (!qRPJ.qIN.get(35).b()) {
//* Parameters adjustment for EXECUTE.
// UPD optFunction=EXE-PRE, JOB optMessage=CAR.REC, JOB optRecord=cqncog.
         k89.£k89u_fu.eval("EXE-PRE");
         £k89u();
         k89.£k89j_me.eval("CAR.REC");
         £k89j();
         // The record from B£K89J replaces the chained one; nçdati and nçorai are not set here, so
         // they keep whatever that record carries.
         cqncog.eval(k89.£k89j_rc);
         dateProgram.£g54();
         cqncog.nçdatm.eval(dateProgram.£g54dt);
         cqncog.nçoram.eval(dateProgram.£g54hr);
         cqncog.nçuten.eval(£Mub.£pdsnu);
         cqncog.nçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
         cqncog.nçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
         // qError right after the update decides IN35; IN35 was turned off before the chain, so it
         // stays off on success.
         cqncogr.update();
// IN35 *ERROR.
         if (qRPJ.qError().b()) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
         }
      }
// MSGBA BAS1251.
      if (!qRPJ.qIN.get(35).b()) {
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS1251");
         k89.£k89o_va.eval(" ");
      } else {
// MSGBA BAS1189.
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS1189");
         k89.£k89o_va.eval("");
      }
   }

   /**
    * Inserts a record by the same steps as fexe_01, but its output value is the incoming code
    * followed by the new one, and its messages are BAS0273 on success and BAS1319 on failure.
    */
   public void fexe_03() {
//* Insert record.
      cqncog.clear();
      nczModule.£nczfu.eval("CLEAR");
      nczModule.£nczme.eval("");
      nczModule.£ncztn.eval(k89.£k89i_tp.qSubst(3));
      // As in fexe_01, IN35 on after £ncz stops the routine with BAS1188 before the write.
      nczModule.£ncz();
// No number: MSGBA BAS1188.
      if (qRPJ.qIN.get(35).b()) {
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS1188");
         k89.£k89o_va.eval("");
         return;
      }
// inAlpha(I/12) cqncog code.
      k89.£89i_al.get(£ik89p(" ", "I/12")).eval(cqncog.nçnnoc);
// UPD optFunction=EXE-PRE, JOB optMessage=CAR.REC, JOB optRecord=cqncog.
      k89.£k89u_fu.eval("EXE-PRE");
      £k89u();
      k89.£k89j_me.eval("CAR.REC");
      £k89j();
      cqncog.eval(k89.£k89j_rc);
      dateProgram.£g54();
      cqncog.nçdati.eval(dateProgram.£g54dt);
      cqncog.nçorai.eval(dateProgram.£g54hr);
      cqncog.nçdatm.eval(dateProgram.£g54dt);
      cqncog.nçoram.eval(dateProgram.£g54hr);
      cqncog.nçuten.eval(£Mub.£pdsnu);
      cqncog.nçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
      cqncog.nçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
      // The write result alone decides IN35 below.
      cqncogr.write();
// IN35 *ERROR.
      if (qRPJ.qError().b()) {
         qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      } else {
         qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
         // The output value is the source code followed by the new one, built before £k89i_cd is
         // replaced.
         k89.£k89o_va.eval(new StringBuilder(String.valueOf(k89.£k89i_cd.s())).append(cqncog.nçnnoc.s()).toString());
         k89.£k89i_cd.eval(cqncog.nçnnoc);
      }
// MSGBA BAS0273.
      if (!qRPJ.qIN.get(35).b()) {
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS0273");
      } else {
// MSGBA BAS1319.
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS1319");
         k89.£k89o_va.eval("");
      }
   }

   /**
    * Deletes the stored record found by type and code, after B£K89U has run with function EXE-PRE;
    * success returns the code and description in £k89o_va with BAS0275, and failure gives BAS1190.
    */
   public void fexe_04() {
//* Delete record.
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      cqncog.clear();
      lookupType.eval(k89.£k89i_tp.qSubst(3));
      lookupCode.eval(k89.£k89i_cd);
      cqncogr.chain(new QBufferedData[] { lookupType, lookupCode });
      if (!qRPJ.qFound(cqncogr).b()) {
         qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      if (!qRPJ.qIN.get(35).b()) {
//* Parameters adjustment for EXECUTE.
         k89.£k89u_fu.eval("EXE-PRE");
         £k89u();
         // The delete result is checked with qError on cqncogr itself.
         cqncogr.delete();
// IN35 *ERROR.
         if (qRPJ.qError(cqncogr).b()) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
         } else {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            // The value is the trimmed code, one blank and the trimmed description; for example,
            // code "A1    " and description "Pipe   " give "A1 Pipe".
            k89.£k89o_va
               .eval(new StringBuilder(String.valueOf(cqncog.nçnnoc.qTrim().s())).append(" ").append(cqncog.nçdesc.qTrim().s()).toString());
         }
      }
// MSGBA BAS0275.
      if (!qRPJ.qIN.get(35).b()) {
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS0275");
      } else {
// MSGBA BAS1190.
         k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         k89.£k89o_fi.eval("MSGBA");
         k89.£k89o_ms.eval("BAS1190");
         k89.£k89o_va.eval("");
      }
   }

   public void fabb() {
   }

   public void ffsu() {
   }

   /**
    * For DER with message OGG, fills a blank type part and a blank code from the InzDat( section
    * of the parameters: the type from N§TINC( or else I/11(, and the code from N§NNOC( or else
    * I/12(.
    */
   public void fderogg() {
//* Get initialization data (InzDat).
// Read parameters.
      p_inzdat.eval(jaxModule.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
// InType(03) EQ ''.
      if (k89.£k89i_tp.qSubst(3).eq("")) {
         // qSubst(3) covers £k89i_tp from position 3 onward, so a type part already given is never
         // overwritten.
         k89.£k89i_tp.qSubst(3).eval(jaxModule.p_rxatt(p_inzdat.s(), "N§TINC(", " ", null, null));
      }
// InType(03) EQ ''.
      if (k89.£k89i_tp.qSubst(3).eq("")) {
         k89.£k89i_tp.qSubst(3).eval(jaxModule.p_rxatt(p_inzdat.s(), "I/11(", " ", null, null));
      }
// InCode EQ ''.
      if (k89.£k89i_cd.eq("")) {
         k89.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "N§NNOC(", " ", null, null));
// InCode EQ ''.
         if (k89.£k89i_cd.eq("")) {
            k89.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/12(", " ", null, null));
         }
// InCode NE ''.
         if (k89.£k89i_cd.ne("")) {
            // Reached only when the code was blank on entry; £k89o_kr gets "A" when one of the two
            // tags supplied a code.
            k89.£k89dso.£k89o_kr.eval("A");
         }
      }
   }

   /**
    * When ££b£2i in paramsDs is not blank, first exchanges subfileRows through £iniztr. It then
    * clears cqncog and copies it into £k89j_rc, so the next £k89j call starts from an empty
    * record, and runs inizi_spe.
    */
   public void £inizi() {
      if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
         £iniztr();
      }
//* Clear output record.
      cqncog.clear();
      k89.£k89j_rc.eval(cqncog);
//* Extract special initializations values.
      inizi_spe();
   }

   /**
    * Sends subfileRows to £a£b with function TRA, type OJ*PGM, this program's name and ££b£2i,
    * then reads the array back from £a£bio, so the rows fcar loads can come from this exchange.
    */
   public void £iniztr() {
// Exchange the subfileRows array through £A£B.
      aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
      aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
      aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
      aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
      aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
      aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
      aua3bModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
      aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
      aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
      aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
      aua3bModule.£a£bio.eval(subfileRows);
      // The element count passed is qElem of subfileRows, which is 20.
      aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));
      aua3bModule.£a£b();
      subfileRows.eval(aua3bModule.£a£bio);
   }

   public void inizi_spe() {
   }

   /**
    * Calls B£K89J with the shared fields and the record £k89j_rc. A blank £k89j_fu or £k89j_me
    * falls back to the current function or message, and the pair is swapped into £k89i_fu and
    * £k89i_me for the call. Afterward IN35 takes £k89o_35, the j fields are cleared and the
    * original pair is restored.
    */
   public void £k89j() {
// inFunction to jFunction.
      if (k89.£k89j_fu.eq("")) {
         // Example: in fcar £k89j_me is "CAR.SCH" and £k89j_fu is blank, so B£K89J runs with
         // function CAR and message CAR.SCH.
         k89.£k89j_fu.eval(k89.£k89i_fu);
      }
// inMessage to jMessage.
      if (k89.£k89j_me.eq("")) {
         k89.£k89j_me.eval(k89.£k89i_me);
      }
// Save inFunction and inMessage.
      k89.£k89j_£k89i_fu.eval(k89.£k89i_fu);
      k89.£k89j_£k89i_me.eval(k89.£k89i_me);
// jFunction and jMessage to inFunction and inMessage.
      k89.£k89i_fu.eval(k89.£k89j_fu);
      // The call passes £k89i_fu and £k89i_me, so this swap is how a different function or message
      // reaches the called program.
      k89.£k89i_me.eval(k89.£k89j_me);

      qRPJ.qCall("B£K89J",
         new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d,
            k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al,
            k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa, k89.£k89j_rc });

// outError to IN35.
      qRPJ.qIN.get(35).eval(k89.£k89o_35);
// clear jFunction and jMessage.
      k89.£k89j_fu.eval("");
      // Clearing makes the next call fall back to the current function and message unless its
      // caller sets new ones.
      k89.£k89j_me.eval("");
// Restore inFunction and inMessage.
      k89.£k89i_fu.eval(k89.£k89j_£k89i_fu);
      // Restoring keeps the dispatch in _main and fin0 working on the original function after the
      // call.
      k89.£k89i_me.eval(k89.£k89j_£k89i_me);
   }

   /**
    * Follows the same sequence as £k89j, using the u fields and program B£K89U and passing the
    * nineteen entry fields without a record; fctr, fin0 and the EXE routines call it with
    * functions such as CTR-PRE, CTR-POS and EXE-PRE.
    */
   public void £k89u() {
// inFunction to uFunction.
      if (k89.£k89u_fu.eq("")) {
         k89.£k89u_fu.eval(k89.£k89i_fu);
      }
// inMessage to uMessage.
      if (k89.£k89u_me.eq("")) {
         k89.£k89u_me.eval(k89.£k89i_me);
      }
// Save inFunction and inMessage.
      k89.£k89u_£k89i_fu.eval(k89.£k89i_fu);
      k89.£k89u_£k89i_me.eval(k89.£k89i_me);
// uFunction and uMessage to inFunction and inMessage.
      k89.£k89i_fu.eval(k89.£k89u_fu);
      k89.£k89i_me.eval(k89.£k89u_me);

      qRPJ.qCall("B£K89U",
         new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d,
            k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al,
            k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa });

// outError to IN35.
      qRPJ.qIN.get(35).eval(k89.£k89o_35);
// clear uFunction and uMessage.
      k89.£k89u_fu.eval("");
      k89.£k89u_me.eval("");
// Restore inFunction and inMessage.
      k89.£k89i_fu.eval(k89.£k89u_£k89i_fu);
      k89.£k89i_me.eval(k89.£k89u_£k89i_me);
   }

   /**
    * Appends the message held in the £k89c_ fields to the output array £k89o_d after filling
    * defaults, then clears those fields.
    */
   public void £k89c() {
//* Add a message to the output array.
// E to msgType.
      if (k89.£k89c_tm.eq("")) {
         // A blank type defaults to "E", VOM.MSGBA becomes the file only when a message id is
         // given, and the program defaults to £pdsnp from £Mub.
         k89.£k89c_tm.eval("E");
      }
// VOM.MSGBA to msgFile.
      if (k89.£k89c_tp.eq("") && k89.£k89c_cd.ne("")) {
         k89.£k89c_tp.eval("VOM.MSGBA");
      }
// Current program to msgPgm.
      if (k89.£k89c_pg.eq("")) {
         k89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
      }
// pCtrNge NE 'No'.
      if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (k89.£k89c_tm.eq("M")
         || k89.£k89c_pn.gt(0) && k89.£k89i_d.£89i_pu.get(k89.£k89c_pn).ne("") && k89.£k89i_d.£89i_io.get(k89.£k89c_pn).eq("B")
         || k89.£k89c_pn.gt(0) && k89.£k89i_d.£89i_is.get(k89.£k89c_pn).ne(""))) {
// Increment the message count.
         k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
         // Reached when p_ctrnge is not "No". When it is "No", it is reached only if the type is
         // M, or if field £k89c_pn is positive and has either a non-blank £89i_pu with io "B" or a
         // non-blank £89i_is. The count £k89o_nc is raised first and used as the slot, so with two
         // messages stored the new one goes to position 3.
         k89.£k89o_d.£89o_cc.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_cc);
         k89.£k89o_d.£89o_tm.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_tm);
         k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_pn);
         k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_tp);
         k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_cd);
         k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_tx);
         k89.£k89o_d.£89o_ps.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_ps);
         k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc).eval(k89.£k89c_pg);
      }
// Clear all message fields.
      k89.£k89c_cc.clear();
      // The fields are cleared whether or not the message was added, so each call starts from
      // blanks and the defaults apply again.
      k89.£k89c_tm.clear();
      k89.£k89c_pn.clear();
      k89.£k89c_tp.clear();
      k89.£k89c_cd.clear();
      k89.£k89c_tx.clear();
      k89.£k89c_ps.clear();
      k89.£k89c_pg.clear();
   }

//*---------------------------------------------------------------------------
 //* P R O C E D U R E   T O   L O O K   F O R   I N F O R M A T I O N   I N   P A S S E D   S T R U C T U R E S.
   @Procedure(name = "£IK89P")
   protected class ua3IK89P {
      /**
       * The fields below persist between calls because the program keeps one bound instance;
       * lastType, lastCall and resultIndex form a one-entry cache.
       */
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;

      /**
       * Holds the code as ten characters for the search in the field array £89i_cf.
       */
      @DataDef(length = 10)
      private QCharacter alphaBuffer10;
      /**
       * Start position for the next search in the object array.
       */
      @DataDef(precision = 5, packed = true)
      private QDecimal counter5;
      /**
       * Number of entries left to search, from counter5 up to £k89i_nc.
       */
      @DataDef(precision = 5, packed = true)
      private QDecimal remaining5;
      /**
       * The answer, returned as it stands on a cache hit; zero means not found.
       */
      @DataDef(precision = 5, packed = true)
      private QDecimal resultIndex;
      @DataDef(length = 1)
      private QCharacter lastType;
      @DataDef(length = 15)
      private QCharacter lastCall;
      /**
       * Counts the search passes made in the object lookup.
       */
      @DataDef(precision = 11, packed = true)
      private QDecimal pmcCounter;

      /**
       * Returns the position of code in the input arrays, searched by object (type " "), field
       * ("C") or name ("N") over the first £k89i_nc entries, or zero if there is no match; code
       * "**" only resets the cache and returns zero.
       */
      public QDecimal qExec(String type, String code) {
//* Type ' ' looks up the object array, 'C' the field array, 'N' the name array.
//* The last result is kept and reused while type and code do not change.
         if (qRPJ.qBox(code).eq("**")) {
//* No search but only initialization.
            resultIndex.eval(0);
            // HIVAL cannot equal a real code, so the next call misses the cache and searches
            // again, whatever its type.
            lastCall.eval(RPJProgramSupport.Specials.HIVAL);
            return resultIndex;
         }
         // A repeated type and code return the stored resultIndex without searching, so callers
         // that add entries must reset first; an unrecognised type caches zero.
         if (lastType.ne(type) || lastCall.ne(code)) {
//* Save lastType and lastCall.
            lastType.eval(type);
            lastCall.eval(code);

//* Lookup on object array.
            if (qRPJ.qBox(type).eq(" ")) {
               counter5.eval(1);
               remaining5.eval(k89.£k89dsi.£k89i_nc);
               pmcCounter.eval(1);
               while (qRPJ.qRunnable()) {
                  // qLookup searches £89i_oa from counter5 over remaining5 entries.
                  resultIndex.eval(k89.£k89i_d.£89i_oa.qLookup(code, counter5, remaining5));
                  // A hit is accepted only when its £89i_on is blank; a hit with a non-blank
                  // £89i_on is skipped and the search resumes after it.
                  if (resultIndex.eq(0) || k89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
                     break;
                  }
                  counter5.eval(resultIndex.i() + 1);
                  if (counter5.gt(k89.£k89dsi.£k89i_nc)) {
                     resultIndex.eval(0);
                     break;
                  }
                  // Example with £k89i_nc 10: a skipped hit at 3 sets counter5 to 4 and remaining5
                  // to 7; a skipped hit at 10 sets counter5 to 11, past the end, so the result is
                  // zero.
                  remaining5.eval(k89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
                  pmcCounter.plus(1);
               }
//* Lookup on field array.
            } else if (qRPJ.qBox(type).eq("C")) {
               alphaBuffer10.eval(code);
               // The field and name arrays are searched from position 1 over £k89i_nc entries, and
               // the first hit is returned without further checks.
               resultIndex.eval(k89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89.£k89dsi.£k89i_nc));

//* Lookup on name fields.
            } else if (qRPJ.qBox(type).eq("N")) {
               resultIndex.eval(k89.£k89i_d.£89i_nm.qLookup(code, 1, k89.£k89dsi.£k89i_nc));
            } else {
               resultIndex.eval(0);

            }
         }
         return resultIndex;
      }
   }

//*---------------------------------------------------------------------------
 //* P R O C E D U R E   T O   W R I T E   A   S C R E E N   R E C O R D.
   @Procedure(name = "£WK89P")
   protected class ua3WK89P {
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;

      /**
       * Receives text in £tn with type "A" and returns £tnunr, which £wk89p uses as a length or a
       * decimal count.
       */
      @Inject private ua3TNU tnu;

      /**
       * Text buffer for one numeric row field before it is moved into £tn.
       */
      @DataDef(length = 30)
      private QCharacter temp30;
      @DataDef(precision = 5, packed = true)
      private QDecimal resultIndex;

      /**
       * Finds the input-array entry whose name matches the row's trimmed £k89w_nm, appending a
       * cleared entry when none exists, and copies each row value into it, setting £89i_ovspe in
       * the paired ov field.
       */
      public void qExec() {
//* Values in screenRecord are put into input structure.
//* A name not yet present gets a new, cleared entry.
         resultIndex.eval(£ik89p("N", screenRecord.£k89w_nm.qTrim().s()));
         // Appending raises £k89i_nc by one and uses the new count as the index; for example, with
         // 12 entries the new row takes position 13.
         if (resultIndex.eq(0)) {
            k89.£k89dsi.£k89i_nc.eval(k89.£k89dsi.£k89i_nc.i() + 1);
            resultIndex.eval(k89.£k89dsi.£k89i_nc);
            £ck89p(resultIndex.i());
         }
         // Every field except the three numeric ones is overwritten, even when the row value is
         // blank.
         k89.£k89i_d.£89i_nm.get(resultIndex).eval(screenRecord.£k89w_nm);
         k89.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_tx.get(resultIndex).eval(screenRecord.£k89w_tx);
         k89.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89.£89i_ovspe);
         // £89i_od and £89i_og both receive the row's £k89w_og.
         k89.£k89i_d.£89i_od.get(resultIndex).eval(screenRecord.£k89w_og);
         k89.£k89i_d.£89i_ovod.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_og.get(resultIndex).eval(screenRecord.£k89w_og);
         k89.£k89i_d.£89i_ovog.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_io.get(resultIndex).eval(screenRecord.£k89w_io);
         k89.£k89i_d.£89i_ovio.get(resultIndex).eval(k89.£89i_ovspe);
// Length, decimals and length of the field, converted from text.
         if (screenRecord.£k89w_lu.ne("")) {
            // A numeric value is stored only when it converts to more than zero, so a blank or
            // zero leaves the existing value.
            temp30.eval(screenRecord.£k89w_lu);
            tnu.£tnutp.eval("A");
            tnu.£tn.movea(temp30);
            tnu.£tnu();
            if (tnu.£tnunr.gt(0)) {
               k89.£k89i_d.£89i_lu.get(resultIndex).eval(tnu.£tnunr);
               k89.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89.£89i_ovspe);
               // Setting a length also sets decimals to 0, and the decimals step that follows
               // overrides this when given; for example, length "7" with decimals "2" ends as 7
               // and 2, while length "7" alone ends as 7 and 0.
               k89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
               k89.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89.£89i_ovspe);
            }
         }
         if (screenRecord.£k89w_nd.ne("")) {
            temp30.eval(screenRecord.£k89w_nd);
            tnu.£tnutp.eval("A");
            tnu.£tn.movea(temp30);
            tnu.£tnu();
            if (tnu.£tnunr.gt(0)) {
               k89.£k89i_d.£89i_nd.get(resultIndex).eval(tnu.£tnunr);
               k89.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89.£89i_ovspe);
            }
         }
         if (screenRecord.£k89w_lg.ne("")) {
            temp30.eval(screenRecord.£k89w_lg);
            tnu.£tnutp.eval("A");
            tnu.£tn.movea(temp30);
            tnu.£tnu();
            if (tnu.£tnunr.gt(0)) {
               // The length from £k89w_lg follows the same positive-only rule.
               k89.£k89i_d.£89i_lg.get(resultIndex).eval(tnu.£tnunr);
               k89.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89.£89i_ovspe);

            }
         }
         k89.£k89i_d.£89i_ob.get(resultIndex).eval(screenRecord.£k89w_ob);
         k89.£k89i_d.£89i_ovob.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_nt.get(resultIndex).eval(screenRecord.£k89w_nt);
         k89.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_nc.get(resultIndex).eval(screenRecord.£k89w_nc);
         k89.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_cs.get(resultIndex).eval(screenRecord.£k89w_cs);
         k89.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_tf.get(resultIndex).eval(screenRecord.£k89w_tf);
         k89.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_lm.get(resultIndex).eval(screenRecord.£k89w_lm);
         k89.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89.£89i_ovspe);
         k89.£k89i_d.£89i_ar.get(resultIndex).eval(screenRecord.£k89w_ar);
         k89.£k89i_d.£89i_ovar.get(resultIndex).eval(k89.£89i_ovspe);
      }
   }

//*---------------------------------------------------------------------------
 //* P R O C E D U R E   T O   S E T   D E F A U L T   S C R E E N   F I E L D.
   @Procedure(name = "£LK89P")
   protected class ua3LK89P {
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;

      /**
       * £g28 returns the definition arrays £28i, £28t, £28i_o, £28d_o and £28q_o, which this
       * procedure reads at position indexArg.
       */
      @Inject private ua3G28 ridProgram;

      @DataDef(precision = 5, packed = true)
      private QDecimal resultIndex;

      /**
       * Calls £g28 with function RID, opType and amountArg, then finds the screen field named by
       * the trimmed keyArg through an object lookup; when the field exists, sets its display state
       * from the definition at indexArg.
       */
      public void qExec(String opType, String amountArg, String keyArg, Integer indexArg) {
//* Read the definitions for the PI/NR/DT fields.
         ridProgram.£g28fu.eval("RID");
         ridProgram.£g28me.eval("");
         ridProgram.£g28cn.eval(opType);
         ridProgram.£g28am.eval(amountArg);
         ridProgram.£g28();
//* Lookup on screen fields.
         resultIndex.eval(£ik89p(" ", qRPJ.qBox(keyArg).qTrim().s()));
         if (resultIndex.gt(0)) {
            // A non-blank £28i at indexArg means a definition exists; a blank one hides the field
            // ("H") and clears its mandatory flag.
            if (ridProgram.£28i.get(indexArg).ne("")) {
               // Fields already "O" stay so, and others become "B"; the mandatory flag is cleared
               // so that only the checks below can set it.
               if (k89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
                  k89.£k89i_d.£89i_io.get(resultIndex).eval("B");
               }
               k89.£k89i_d.£89i_ob.get(resultIndex).eval("");
               // PI fields also take their object from £28t; each operation has its own mandatory
               // flag array, and the flag counts only when the field is "B".
               if (qRPJ.qBox(opType).eq("PI")) {
                  k89.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(indexArg));
                  k89.£k89i_d.£89i_og.get(resultIndex).eval(ridProgram.£28t.get(indexArg));
                  if (ridProgram.£28i_o.get(indexArg).eq("1") && k89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
                     k89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
                  }
               } else if (qRPJ.qBox(opType).eq("DT")) {
                  k89.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(indexArg));
                  if (ridProgram.£28d_o.get(indexArg).eq("1") && k89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
                     k89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
                  }
               } else if (qRPJ.qBox(opType).eq("NR")) {
                  k89.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(indexArg));
                  if (ridProgram.£28q_o.get(indexArg).eq("1") && k89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
                     k89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
                  }
               }
//* Not available, set hidden and clear the mandatory flag.
            } else {
               k89.£k89i_d.£89i_io.get(resultIndex).eval("H");
               k89.£k89i_d.£89i_ob.get(resultIndex).eval("");
            }
         }
      }
   }

//*---------------------------------------------------------------------------
 //* P R O C E D U R E   T O   C L E A R   A   S C R E E N   F I E L D.
   @Procedure(name = "£CK89P")
   protected class ua3CK89P {
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;

      /**
       * Clears nine values of the entry at idx, so a newly appended entry carries none of the
       * numbers, alpha values or saved values left from an earlier use of that slot; £wk89p
       * overwrites the other attributes right after.
       */
      public void qExec(Integer idx) {
//* Clear the entry at idx in the input arrays.
         k89.£k89i_d.£k89i_sc.get(idx).clear();
         k89.£k89i_d.£89i_lu.get(idx).clear();
         k89.£k89i_d.£89i_nd.get(idx).clear();
         k89.£k89i_d.£89i_lg.get(idx).clear();
         k89.£k89i_d.£89i_pe.get(idx).clear();
         k89.£89i_al.get(idx).clear();
         k89.£89i_nu.get(idx).clear();
         k89.£89i_sa.get(idx).clear();
         k89.£89i_sn.get(idx).clear();
      }
   }

   //*-------------------------------------------------------------------------
    //* D A T A   S T R U C T U R E   D E C L A R A T I O N S.

      //* Data structure for screen record area.
   public static class ua3K89WDS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      /**
       * Layout of one subfileRows row; the fields have no overlay positions, and £k89w_lu,
       * £k89w_nd and £k89w_lg hold numbers as text that £wk89p converts.
       */
      @DataDef(length = 10)
      public QCharacter £k89w_nm;
      @DataDef(length = 29)
      public QCharacter £k89w_tx;
      @DataDef(length = 30)
      public QCharacter £k89w_og;
      @DataDef(length = 1)
      public QCharacter £k89w_io;
      @DataDef(length = 5)
      public QCharacter £k89w_lu;
      @DataDef(length = 1)
      public QCharacter £k89w_nd;
      @DataDef(length = 5)
      public QCharacter £k89w_lg;
      @DataDef(length = 1)
      public QCharacter £k89w_ob;
      @DataDef(length = 1)
      public QCharacter £k89w_nt;
      @DataDef(length = 1)
      public QCharacter £k89w_nc;
      @DataDef(length = 2)
      public QCharacter £k89w_cs;
      @DataDef(length = 1)
      public QCharacter £k89w_tf;
      @DataDef(length = 1)
      public QCharacter £k89w_lm;
      @DataDef(length = 1)
      public QCharacter £k89w_ar;
   }

   //  * Record DS cqRecord supporting character fields.
   public static class CQuc7$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      /**
       * Parts of the 100-character RITES result at fixed positions; this program reads only t$cqça
       * (1-3, key for the "B£G" lookup), t$cqçc (7-12, key for the PI fields) and t$cqçv (59,
       * hides I/26, I/27 and I/29).
       */
      @DataDef(length = 3)
      @Overlay(position = 1)
      public QCharacter t$cqça;
      @DataDef(length = 3)
      @Overlay(position = 4)
      public QCharacter t$cqçb;
      @DataDef(length = 6)
      @Overlay(position = 7)
      public QCharacter t$cqçc;
      @DataDef(length = 1)
      @Overlay(position = 13)
      public QCharacter t$cqçd;
      @DataDef(length = 3)
      @Overlay(position = 14)
      public QCharacter t$cqçe;
      @DataDef(length = 3)
      @Overlay(position = 17)
      public QCharacter t$cqçf;
      @DataDef(length = 6)
      @Overlay(position = 20)
      public QCharacter t$cqçg;
      @DataDef(length = 6)
      @Overlay(position = 26)
      public QCharacter t$cqçh;
      @DataDef(length = 2)
      @Overlay(position = 32)
      public QCharacter t$cqçi;
      @DataDef(length = 2)
      @Overlay(position = 34)
      public QCharacter t$cqçp;
      @DataDef(length = 10)
      @Overlay(position = 36)
      public QCharacter t$cqçq;
      @DataDef(length = 1)
      @Overlay(position = 46)
      public QCharacter t$cqçz;
      @DataDef(length = 2)
      @Overlay(position = 47)
      public QCharacter t$cqçr;
      @DataDef(length = 10)
      @Overlay(position = 49)
      public QCharacter t$cqçs;
      @DataDef(length = 1)
      @Overlay(position = 59)
      public QCharacter t$cqçv;
      @DataDef(length = 10)
      @Overlay(position = 60)
      public QCharacter t$cqçl;
      @DataDef(length = 1)
      @Overlay(position = 70)
      public QCharacter t$cqçy;
      @DataDef(length = 1)
      @Overlay(position = 71)
      public QCharacter t$cqçw;
      @DataDef(length = 1)
      @Overlay(position = 72)
      public QCharacter t$cqçm;
      @DataDef(length = 2)
      @Overlay(position = 73)
      public QCharacter t$cqço;
      @DataDef(length = 2)
      @Overlay(position = 75)
      public QCharacter t$cqçt;
      @DataDef(length = 10)
      @Overlay(position = 77)
      public QCharacter t$cqçu;
      @DataDef(length = 1)
      @Overlay(position = 87)
      public QCharacter t$cqçj;
      @DataDef(length = 3)
      @Overlay(position = 88)
      public QCharacter t$cqçk;
   }

   // Data structure for record keyGroup and supporting character fields.
   public static class Bua3G$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      /**
       * Three 27-character groups at positions 1, 28 and 55, each a 2-character key, a
       * 10-character parameter and a 15-character description, feed I/16, I/17 and I/18; flags
       * t$obb1-3 at 82-84 set the mandatory flag and t$aca1-3 at 85-87 set the £89i_nt mark.
       */
      @DataDef(length = 2)
      @Overlay(position = 1)
      public QCharacter t$kyc1;
      @DataDef(length = 10)
      @Overlay(position = 3)
      public QCharacter t$par1;
      @DataDef(length = 15)
      @Overlay(position = 13)
      public QCharacter t$des1;
      @DataDef(length = 2)
      @Overlay(position = 28)
      public QCharacter t$kyc2;
      @DataDef(length = 10)
      @Overlay(position = 30)
      public QCharacter t$par2;
      @DataDef(length = 15)
      @Overlay(position = 40)
      public QCharacter t$des2;
      @DataDef(length = 2)
      @Overlay(position = 55)
      public QCharacter t$kyc3;
      @DataDef(length = 10)
      @Overlay(position = 57)
      public QCharacter t$par3;
      @DataDef(length = 15)
      @Overlay(position = 67)
      public QCharacter t$des3;
      @DataDef(length = 1)
      @Overlay(position = 82)
      public QCharacter t$obb1;
      @DataDef(length = 1)
      @Overlay(position = 83)
      public QCharacter t$obb2;
      @DataDef(length = 1)
      @Overlay(position = 84)
      public QCharacter t$obb3;
      @DataDef(length = 1)
      @Overlay(position = 85)
      public QCharacter t$aca1;
      @DataDef(length = 1)
      @Overlay(position = 86)
      public QCharacter t$aca2;
      @DataDef(length = 1)
      @Overlay(position = 87)
      public QCharacter t$aca3;
   }

}
