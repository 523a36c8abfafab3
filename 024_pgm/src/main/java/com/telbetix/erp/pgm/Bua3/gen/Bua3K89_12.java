/*
 * Handles one call against the BRCAMB0F file, choosing the work by the function code in
 * k89Module.£k89i_fu and by the mode read from the AziExe( attribute of the parameter string.
 * _main first decodes the parameters and the record number carried in £k89i_cd (imp0). It then
 * runs one function: finding a record's number from its three-part key, handing a record to
 * B£K89J, reporting a message when an entered key already exists, or writing, updating or deleting
 * a record. Last, fin0 calls the exit program B£K89U. All state passes through the shared
 * k89Module structures, which are also passed to B£K89J and B£K89U, so their function and method
 * fields are set before each call and restored after it. The inner procedures look up, define and
 * clear entries in the per-field arrays of £k89i_d.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£K89_12; the injected modules hold the shared parameter areas it reads and
 * writes, chiefly k89Module.
 */
@Program(name = "B£K89_12")
public class Bua3K89_12 extends RPJProgram
{
   private static final long serialVersionUID = 1L;
   @Inject
   private RPJProgramSupport qRPJ;
   @Inject
   private RPJDisplaySupport qDSP;
   @Inject
   protected MuModule muModule;
   @Inject
   private BaseModule bua3Module;
   @Inject
   private ua3Aua3B aua3bModule;
   @Inject
   private ua3JAX jaxModule;
   @Inject
   private ua3K04 k04Module;
   @Inject
   private ua3G61 g61Module;
   @Inject
   private UserInterface uiModule;
   @Inject
   private ua3JA jaModule;
   @Inject
   private UserInterfaceBase uiBModule;
   @Inject
   private PromptInquiryC uiCModule;
   @Inject
   private ua3G96 g96Module;
   @Inject
   private ProcedureCallModule j15Module;
   @Inject
   private ua3DMS dmsModule;
   @Inject
   private ua3DEC decimalModule;
   @Inject
   private ua3FUN funModule;
   @Inject
   private OavModule oavModule;
   @Inject
   private ua3RITES ritesModule;
   @Inject
   private ServiceBrowserModule k89Module;
   @Inject
   private ua3TNU tnuModule;
   @Inject
   private ua3DA8 dateConverter;

   /**
    * Accessed by record number through k_$$nrec for read, write, update and delete; its
    * information structure dsrn01 supplies the number put into £k89i_cd after a write or delete.
    */
   @FileDef(info = "dsrn01")
   protected transient QRRDataSet< BRCAMB0F > brcambr;
   /**
    * Keyed access on k_cwtipo, k_cwdivi and k_cwdata, used only to test whether a key exists and,
    * in fsetpre, to get that record's number from dsrn02.
    */
   @FileDef(info = "dsrn02", prefix = "CW:02")
   protected transient QKSDataSet< BRCAMB0L > brcambw;
   
   /**
    * Passed as the object code in £iniztr, padded with blanks to its 10-character length.
    */
   @DataDef(length = 10, value = "B£K89_12  ")
   private QCharacter programName;
   @DataDef(length = 10, value = "SMESRC    ")
   private QCharacter libraryName;
   /**
    * Record buffer: cleared before each load, filled from £k89j_rc before a write or update, and
    * copied into £k89j_rc for B£K89J.
    */
   @DataDef(initialized = true)
   private BRCAMB0F brcamb;
   /**
    * Information structures named by the two FileDef annotations; each one exposes a single
    * integer at position 397.
    */
   private DSRN01 dsrn01;
   private DSRN02 dsrn02;
   @DataDef(length = 31000, varying = true)
   private QCharacter p_strpar;
   /**
    * Mode read from AziExe( in imp0; the values 00 to 04 select the branches in fcar, fctr and
    * fexe.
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
   /**
    * Read from CtrNge( in imp0; when it is No, £k89c keeps only some messages.
    */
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
   /**
    * Initial values read from InzDat( in fcarval_01, holding the C£TIPO(, C£DIVI( and C£DATA(
    * attributes.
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
   /**
    * Key text read from KeyK89( in fsetpre, holding the same three attributes as the record key.
    */
   @DataDef(length = 2560)
   private QCharacter p_keyk89;
   /**
    * Read from PgmExi( in imp0; a non-blank value makes fin0 call B£K89U.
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
   /**
    * Source of the field definition copied by £wk89p; its £k89w_nm is also the lookup code.
    */
   private ua3K89WDS workDataStruct;
   /**
    * Index returned by £ik89p, copied here so it survives the next lookup, because the procedure
    * returns its own result field.
    */
   @DataDef(precision = 5)
   private QDecimal lookupResult;
   @DataDef(precision = 2, packed = true)
   private QDecimal idField;
   @DataDef(length = 6)
   private QCharacter amField;
   /**
    * Record number decoded from £k89i_cd in imp0; fsetpre treats zero as no number given.
    */
   @DataDef(precision = 9, packed = true)
   private QDecimal p_$$nrec;
   /**
    * Key for every brcambr chain, copied from p_$$nrec just before the chain.
    */
   @DataDef(precision = 9, packed = true)
   private QDecimal k_$$nrec;
   /**
    * Together with k_cwdivi and k_cwdata forms the brcambw key, in that order.
    */
   @DataDef(length = 3)
   private QCharacter k_cwtipo;
   @DataDef(length = 4)
   private QCharacter k_cwdivi;
   /**
    * Stays 0 when the date conversion returns a non-blank code.
    */
   @DataDef(precision = 8, packed = true)
   private QDecimal k_cwdata;
   /**
    * Holds the integer record number as a 15-digit packed value so qEditc can format it for
    * £k89i_cd.
    */
   @DataDef(precision = 15, packed = true)
   private QDecimal recordNumberEdit;
   @DataDef(length = 15, value = "I/nn")
   private QCharacter oavParam;
   @DataDef(length = 15, value = "I/nn")
   private QCharacter oavCode;
   @DataDef(length = 15, value = "I/nn")
   private QCharacter oavList;
   @DataDef(length = 15, value = "I/nn")
   private QCharacter oavStatus;
   /**
    * 20 elements of 100 characters, sent to and returned from aua3bModule in £iniztr.
    */
   @DataDef(dimension = 20, length = 100)
   private QArray< QCharacter > sfldw;
   /**
    * These procedure fields are bound lazily by the wrapper methods below when injection leaves
    * them null.
    */
   @Inject
   public transient ua3IK89P £ik89p;
   @Inject
   public transient ua3WK89P £wk89p;
   @Inject
   public transient ua3LK89P £lk89p;
   @Inject
   public transient ua3CK89P £ck89p;
   
   /**
    * Label targets for qRPJ.qLabel; G9MAIN marks the point after the function branch where fin0
    * runs.
    */
   public static enum TAG
   {
      G9MAIN,
   }

   /**
    * Declares the 19 parameters received from the caller, in the same order they are passed on to
    * B£K89U and, with £k89j_rc added as a 20th, to B£K89J.
    */
   @Entry
   public QData[] _params()
   {
      return new QData[] {
         k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d,
         k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms,
         k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al,
         k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa,
      };
   }

   /**
    * Binds the procedure on first use if the field is null, then delegates; the decimal returned
    * is the procedure's own result field, so a later lookup overwrites it.
    */
   public QDecimal £ik89p(final String xti, final String xca)
   {
      if (£ik89p == null)
      {
         £ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
      }
      return £ik89p.qExec(xti, xca);
   }

   /**
    * Same lazy binding as £ik89p, for the procedure that defines a field entry from
    * workDataStruct.
    */
   public void £wk89p()
   {
      if (£wk89p == null)
      {
         £wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
      }
      £wk89p.qExec();
   }

   /**
    * Same lazy binding, for the procedure that adjusts a field entry from reportFieldModule data.
    */
   public void £lk89p(final String s, final String s1, final String s2, final Integer integer)
   {
      if (£lk89p == null)
      {
         £lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
      }
      £lk89p.qExec(s, s1, s2, integer);
   }

   /**
    * Same lazy binding, for the procedure that clears the value slots of one entry.
    */
   public void £ck89p(final Integer idx)
   {
      if (£ck89p == null)
      {
         £ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
      }
      £ck89p.qExec(idx);
   }

   /**
    * Each call runs imp0, at most one function branch, then fin0; a function code matching no
    * branch, or DER with a method other than OGG, runs only imp0 and fin0.
    */
   @Main
   public void _main()
   {
      imp0();
      if (k89Module.£k89i_fu.eq("SET-PRE"))
      {
         fsetpre();
      }
      else if (k89Module.£k89i_fu.eq("SET-POS"))
      {
         fsetpos();
      }
      else if (k89Module.£k89i_fu.eq("AUT"))
      {
         faut();
      }
      else if (k89Module.£k89i_fu.eq("CAR"))
      {
         fcar();
      }
      else if (k89Module.£k89i_fu.eq("CTR"))
      {
         fctr();
      }
      else if (k89Module.£k89i_fu.eq("EXE"))
      {
         fexe();
      }
      else if (k89Module.£k89i_fu.eq("ABB"))
      {
         fabb();
      }
      else if (k89Module.£k89i_fu.eq("FSU"))
      {
         ffsu();
      }
      else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG"))
      {
         fderogg();
      }
      qRPJ.qLabel(TAG.G9MAIN);
      // fin0 runs after every branch; it skips the exit call for EXE, where the write, update and
      // delete branches call B£K89U with EXE-PRE on their own.
      fin0();
      qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
   }

   public void imp0()
   {
      // The ** code makes £ik89p return 0 and reset its remembered code, so lookups in this call
      // do not reuse an index kept from an earlier call of the program.
      this.lookupResult.eval(£ik89p(" ", "**"));
      // Each attribute is read from the parameter string £k89i_pa by jaxModule.p_rxatt, with the
      // tag given including its opening parenthesis.
      this.p_aziexe.eval(this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
      this.p_pgmexi.eval(this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
      this.p_ctrnge.eval(this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
      // The record number is carried in the object code
      this.tnuModule.£tnutp.eval("A");
      // The object code is moved into the tnu input area and converted with type A; the numeric
      // result becomes p_$$nrec.
      this.tnuModule.£tn.movea(this.k89Module.£k89i_cd);
      this.tnuModule.£tnu();
      this.p_$$nrec.eval(this.tnuModule.£tnunr, true);
   }

   public void fin0()
   {
      // The exit is called only when PgmExi( is set, and never for EXE, whose branches call it
      // themselves.
      if (this.p_pgmexi.ne("") && this.k89Module.£k89i_fu.ne("EXE"))
      {
         if (this.k89Module.£k89i_fu.eq("CTR"))
         {
            // For CTR the exit sees CTR-POS after fctr called it with CTR-PRE; other functions
            // leave £k89u_fu blank, so £k89u passes the current function, for example CAR.
            this.k89Module.£k89u_fu.eval(this.k89Module.£k89i_fu.qTrim().s() + "-POS");
         }
         £k89u();
      }
   }

   /**
    * When the object code carries no record number, finds the record by the key in KeyK89( and
    * writes its number into £k89i_cd, in the edit-code X form that imp0 decodes.
    */
   public void fsetpre()
   {
      if (this.p_$$nrec.eq(0))
      {
         this.p_keyk89.eval(this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s(), "KeyK89(", " ", null, null));
         this.k_cwtipo.eval(this.jaxModule.p_rxatt(this.p_keyk89.s(), "C£TIPO(", " ", null, null));
         this.k_cwdivi.eval(this.jaxModule.p_rxatt(this.p_keyk89.s(), "C£DIVI(", " ", null, null));
         this.k_cwdata.eval(0);
         // C£DATA( is converted from *YYMD to *YYMD through dateConverter; a non-blank return code
         // leaves k_cwdata at 0, so the chain then uses a date of 0.
         this.dateConverter.£da8ia.eval(this.jaxModule.p_rxatt(this.p_keyk89.s(), "C£DATA(", " ", null, null));
         this.dateConverter.£da8if.eval("*YYMD");
         this.dateConverter.£da8of.eval("*YYMD");
         this.dateConverter.£da8a1.eval("CTE");
         this.dateConverter.£da8();
         if (this.dateConverter.£da8rc.eq(""))
         {
            this.k_cwdata.eval(this.dateConverter.£da8on);
         }
         this.brcambw.chain(new QBufferedData[] {
            this.k_cwtipo, this.k_cwdivi, this.k_cwdata,
         });
         // When no record matches, £k89i_cd stays as it was.
         if (this.qRPJ.qFound(this.brcambw).b())
         {
            this.k89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrn02.$nrr02, "X"));
         }
      }
   }

   public void fsetpos()
   {
   }

   public void faut()
   {
   }

   /**
    * Prepares brcamb according to AziExe(, passes it to B£K89J as £k89j_rc with method CAR.SCH,
    * and in modes 00 and 01 again with CAR.INP, then sets the key fields' flags in fcarstr.
    */
   public void fcar()
   {
      this.brcamb.clear();
      if (this.p_aziexe.eq("00"))
      {
         fcarval_00();
      }
      else if (this.p_aziexe.eq("01"))
      {
         fcarval_01();
      }
      else
      {
         fcarval_99();
      }
      // £k89j_fu stays blank, so B£K89J receives the current function CAR together with the CAR.*
      // method set here.
      this.k89Module.£k89j_rc.eval(this.brcamb);
      this.k89Module.£k89j_me.eval("CAR.SCH");
      £k89j();
      if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01"))
      {
         this.k89Module.£k89j_me.eval("CAR.INP");
         £k89j();
      }
      fcarstr();
   }

   public void fcarval_00()
   {
   }

   /**
    * Fills the key fields of the cleared record from InzDat(, converting C£DATA( the same way
    * fsetpre does; c£data stays 0 when the conversion reports a code.
    */
   public void fcarval_01()
   {
      this.p_inzdat.eval(this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
      this.brcamb.c£tipo.eval(this.jaxModule.p_rxatt(this.p_inzdat.s(), "C£TIPO(", " ", null, null));
      this.brcamb.c£divi.eval(this.jaxModule.p_rxatt(this.p_inzdat.s(), "C£DIVI(", " ", null, null));
      this.brcamb.c£data.eval(0);
      this.dateConverter.£da8ia.eval(this.jaxModule.p_rxatt(this.p_inzdat.s(), "C£DATA(", " ", null, null));
      this.dateConverter.£da8if.eval("*YYMD");
      this.dateConverter.£da8of.eval("*YYMD");
      this.dateConverter.£da8a1.eval("CTE");
      this.dateConverter.£da8();
      if (this.dateConverter.£da8rc.eq(""))
      {
         this.brcamb.c£data.eval(this.dateConverter.£da8on);
      }
   }

   /**
    * Reads the record whose number came in the object code; when it is missing, 35 and £k89o_35 go
    * on and message BAS0079 of file MSGBA is returned with blank values, while fcar still goes on
    * to call B£K89J.
    */
   public void fcarval_99()
   {
      // Indicator 35 is cleared first so that only this chain's result sets it.
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      this.k_$$nrec.eval(this.p_$$nrec);
      this.brcambr.chain(this.k_$$nrec, false);
      if (this.qRPJ.qFound(this.brcambr).b() == false)
      {
         this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      {
         this.k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         this.k89Module.£k89o_ms.eval("BAS0079");
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_va.eval("");
         return;
      }
   }

   /**
    * Sets the £89i_io flag of each key field found in the field arrays, skipping any that return
    * index 0: B in mode 01 when the field's alpha value is blank and, for C£DIVI and C£DATA only,
    * in mode 03; O otherwise. For example, in mode 03 C£TIPO gets O while C£DIVI and C£DATA get B.
    */
   public void fcarstr()
   {
      this.lookupResult.eval(£ik89p(" ", "I/C£TIPO"));
      if (this.lookupResult.gt(0))
      {
         if (this.p_aziexe.eq("01") && this.k89Module.£89i_al.get(this.lookupResult).eq(""))
         {
            this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("B");
         }
         else
         {
            this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("O");
         }
      }
      this.lookupResult.eval(£ik89p(" ", "I/C£DIVI"));
      if (this.lookupResult.gt(0))
      {
         // && binds tighter than ||, so the test reads (mode 01 and value blank) or mode 03, and
         // mode 03 sets B whatever the value.
         if (p_aziexe.eq("01") && k89Module.£89i_al.get(lookupResult).eq("") || this.p_aziexe.eq("03"))
         {
            this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("B");
         }
         else
         {
            this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("O");
         }
      }
      this.lookupResult.eval(£ik89p(" ", "I/C£DATA"));
      if (this.lookupResult.gt(0))
      {
         if (this.p_aziexe.eq("01") && this.k89Module.£89i_al.get(this.lookupResult).eq("") || this.p_aziexe.eq("03"))
         {
            this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("B");
         }
         else
         {
            this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("O");
         }
      }
   }

   /**
    * Calls the exit with CTR-PRE, then in modes 00, 01 and 03 builds the brcambw key from the
    * entered values and reports message BAS0067 on the C£DIVI field when a record with that key
    * exists, before the mode branches run.
    */
   public void fctr()
   {
      this.k89Module.£k89u_fu.eval("CTR-PRE");
      £k89u();
      if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01") || this.p_aziexe.eq("03"))
      {
         // Alpha values supply type and division and the numeric value supplies the date; each
         // £ik89p call here has a different code from the one before, so each scans the arrays
         // anew.
         this.k_cwtipo.eval(this.k89Module.£89i_al.get(£ik89p(" ", "I/C£TIPO")));
         this.k_cwdivi.eval(this.k89Module.£89i_al.get(£ik89p(" ", "I/C£DIVI")));
         this.k_cwdata.eval(this.k89Module.£89i_nu.get(£ik89p(" ", "I/C£DATA")));
         this.brcambw.chain(new QBufferedData[] {
            this.k_cwtipo, this.k_cwdivi, this.k_cwdata,
         });
         if (this.qRPJ.qFound(this.brcambw).b())
         {
            // £k89c_pn points the message at the C£DIVI entry; £k89c fills in the defaults for the
            // rest.
            this.k89Module.£k89c_pn.eval(£ik89p(" ", "I/C£DIVI"));
            this.k89Module.£k89c_cd.eval("BAS0067");
            £k89c();
         }
      }
      if (this.p_aziexe.eq("00"))
      {
         fctr_00();
      }
      else if (this.p_aziexe.eq("04"))
      {
         fctr_04();
      }
      else
      {
         fctr_99();
      }
   }

   public void fctr_00()
   {
   }

   public void fctr_04()
   {
   }

   public void fctr_99()
   {
   }

   /**
    * Selects the database action by mode: 01 and 03 write a new record, 02 updates and 04 deletes
    * the record numbered in the object code; modes outside 00 to 04 run nothing.
    */
   public void fexe()
   {
      if (this.p_aziexe.eq("00"))
      {
         fexe_00();
      }
      else if (this.p_aziexe.eq("01"))
      {
         fexe_01();
      }
      else if (this.p_aziexe.eq("02"))
      {
         fexe_02();
      }
      else if (this.p_aziexe.eq("03"))
      {
         fexe_03();
      }
      else if (this.p_aziexe.eq("04"))
      {
         fexe_04();
      }
   }

   public void fexe_00()
   {
   }

   public void fexe_01()
   {
      // The exit runs with EXE-PRE first, then B£K89J returns the record to write in £k89j_rc
      // through method CAR.REC.
      this.k89Module.£k89u_fu.eval("EXE-PRE");
      £k89u();
      this.k89Module.£k89j_me.eval("CAR.REC");
      £k89j();
      this.brcamb.eval(this.k89Module.£k89j_rc);
      this.brcambr.write();
      // On success the new number from dsrn01 goes into £k89i_cd, and the value text is type,
      // division and edited date, each trimmed and followed by one blank: type T1 and division D2
      // give T1, blank, D2, blank, the date, blank.
      if (this.qRPJ.qError().b())
      {
         this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      else
      {
         // Clearing 35 here drops the £k89o_35 value that £k89j copied into it, so only the write
         // result decides the message below.
         this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
         this.recordNumberEdit.eval(this.dsrn01.$nrr01);
         this.k89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.recordNumberEdit, "X"));
         this.k89Module.£k89o_va.eval(this.brcamb.c£tipo.qTrim().s() + " "
            + this.brcamb.c£divi.qTrim().s() + " " + this.qRPJ.qEditc(this.brcamb.c£data, "X").qTrim().s() + " ");
      }
      // BAS0274 reports success; on failure £k89o_35 goes on with BAS1188 and blank values.
      if (!this.qRPJ.qIN.get(35).b())
      {
         this.k89Module.£k89o_ms.eval("BAS0274");
         this.k89Module.£k89o_fi.eval("MSGBA");
      }
      else
      {
         this.k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_ms.eval("BAS1188");
         this.k89Module.£k89o_va.eval("");
      }
   }

   /**
    * Reads the record by number and, only when it exists, calls the exit and B£K89J and updates
    * the record with the one returned; a missing record skips all of these and reports BAS1189.
    */
   public void fexe_02()
   {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      this.brcamb.clear();
      this.k_$$nrec.eval(this.p_$$nrec);
      this.brcambr.chain(this.k_$$nrec);
      if (this.qRPJ.qFound(this.brcambr).b() == false)
      {
         this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      // 35 is not cleared after £k89j here, so after the update it reflects both the £k89o_35
      // value copied by £k89j and the update error.
      if (!this.qRPJ.qIN.get(35).b())
      {
         this.k89Module.£k89u_fu.eval("EXE-PRE");
         £k89u();
         this.k89Module.£k89j_me.eval("CAR.REC");
         £k89j();
         this.brcamb.eval(this.k89Module.£k89j_rc);
         this.brcambr.update();
         if (this.qRPJ.qError().b())
         {
            this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
         }
      }
      if (!this.qRPJ.qIN.get(35).b())
      {
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_ms.eval("BAS1251");
         this.k89Module.£k89o_va.eval(" ");
      }
      else
      {
         this.k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_ms.eval("BAS1189");
         this.k89Module.£k89o_va.eval("");
      }
   }

   /**
    * Writes like fexe_01 but reports BAS0273 or BAS1319, and the value text is the edited record
    * number as held in £k89i_cd followed directly by c£divi with its trailing blanks.
    */
   public void fexe_03()
   {
      this.k89Module.£k89u_fu.eval("EXE-PRE");
      £k89u();
      this.k89Module.£k89j_me.eval("CAR.REC");
      £k89j();
      this.brcamb.eval(this.k89Module.£k89j_rc);
      this.brcambr.write();
      if (this.qRPJ.qError().b())
      {
         this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      else
      {
         this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
         this.recordNumberEdit.eval(this.dsrn01.$nrr01);
         this.k89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.recordNumberEdit, "X"));
         this.k89Module.£k89o_va.eval(this.k89Module.£k89i_cd.s() + this.brcamb.c£divi.s());
      }
      if (!this.qRPJ.qIN.get(35).b())
      {
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_ms.eval("BAS0273");
      }
      else
      {
         this.k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_ms.eval("BAS1319");
         this.k89Module.£k89o_va.eval("");
      }
   }

   /**
    * Reads the record by number and, if found, calls the exit with EXE-PRE and deletes it without
    * calling B£K89J; success reports BAS0275 with key text built as in fexe_01 from brcamb, while
    * a missing record or failed delete reports BAS1190.
    */
   public void fexe_04()
   {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      this.brcamb.clear();
      this.k_$$nrec.eval(this.p_$$nrec);
      this.brcambr.chain(this.k_$$nrec);
      if (this.qRPJ.qFound(this.brcambr).b() == false)
      {
         this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      if (!this.qRPJ.qIN.get(35).b())
      {
         this.k89Module.£k89u_fu.eval("EXE-PRE");
         £k89u();
         this.brcambr.delete();
         if (this.qRPJ.qError(this.brcambr).b())
         {
            this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
         }
         else
         {
            // Clearing 35 after the delete drops any £k89o_35 value the exit left in it, as in
            // fexe_01.
            this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            this.recordNumberEdit.eval(this.dsrn01.$nrr01);
            this.k89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.recordNumberEdit, "X"));
            this.k89Module.£k89o_va.eval(this.brcamb.c£tipo.qTrim().s() + " "
               + this.brcamb.c£divi.qTrim().s() + " " + this.qRPJ.qEditc(this.brcamb.c£data, "X").qTrim().s() + " ");
         }
      }
      if (!this.qRPJ.qIN.get(35).b())
      {
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_ms.eval("BAS0275");
      }
      else
      {
         this.k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
         this.k89Module.£k89o_fi.eval("MSGBA");
         this.k89Module.£k89o_ms.eval("BAS1190");
         this.k89Module.£k89o_va.eval("");
      }
   }

   public void fabb()
   {
   }

   public void ffsu()
   {
   }

   public void fderogg()
   {
   }

   /**
    * When ££b£2i holds a value, first loads sfldw through £iniztr; then stores the cleared brcamb
    * in £k89j_rc so the record area starts empty.
    */
   public void £inizi()
   {
      if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      {
         £iniztr();
      }
      this.brcamb.clear();
      this.k89Module.£k89j_rc.eval(this.brcamb);
      inizi_spe();
   }

   /**
    * Sends sfldw to aua3bModule with function TRA, object type OJ*PGM, this program's name and the
    * library from ££b£2i, with £JAXSWK and SFLDW as the data names; the element count is sfldw's
    * dimension, 20, and the returned array replaces sfldw.
    */
   public void £iniztr()
   {
      this.aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
      this.aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
      this.aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
      this.aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      this.aua3bModule.£a£bdsi.£a£bi_co.eval(this.programName);
      this.aua3bModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
      this.aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
      this.aua3bModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
      this.aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
      this.aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
      this.aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
      this.aua3bModule.£a£bio.eval(this.sfldw);
      this.aua3bModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sfldw));
      this.aua3bModule.£a£b();
      this.sfldw.eval(this.aua3bModule.£a£bio);
   }

   public void inizi_spe()
   {
   }

   // Calls B£K89J with the J function and method, then restores the caller's function and method
   public void £k89j()
   {
      // A blank J function or method means the caller's own; fcar sets only £k89j_me to CAR.SCH,
      // so B£K89J gets function CAR.
      if (this.k89Module.£k89j_fu.eq(""))
      {
         this.k89Module.£k89j_fu.eval(this.k89Module.£k89i_fu);
      }
      if (this.k89Module.£k89j_me.eq(""))
      {
         this.k89Module.£k89j_me.eval(this.k89Module.£k89i_me);
      }
      // The caller's function and method are saved because B£K89J receives them in the same shared
      // £k89i_fu and £k89i_me fields.
      this.k89Module.£k89j_£k89i_fu.eval(this.k89Module.£k89i_fu);
      this.k89Module.£k89j_£k89i_me.eval(this.k89Module.£k89i_me);
      this.k89Module.£k89i_fu.eval(this.k89Module.£k89j_fu);
      this.k89Module.£k89i_me.eval(this.k89Module.£k89j_me);
      this.qRPJ.qCall("B£K89J", new QData[] {
         this.k89Module.£k89i_fu, this.k89Module.£k89i_me, this.k89Module.£k89i_tp, this.k89Module.£k89i_cd,
         this.k89Module.£k89i_pa, this.k89Module.£k89i_d, this.k89Module.£k89dsi, this.k89Module.£k89o_d,
         this.k89Module.£k89dso, this.k89Module.£k89o_ms, this.k89Module.£k89o_fi, this.k89Module.£k89o_va,
         this.k89Module.£k89o_35, this.k89Module.£89i_al, this.k89Module.£89i_nu, this.k89Module.£89e_al,
         this.k89Module.£89i_sa, this.k89Module.£89i_sn, this.k89Module.£89e_sa, this.k89Module.£k89j_rc,
      });
      // The called program reports through £k89o_35, which is copied into indicator 35 for the
      // caller to test.
      this.qRPJ.qIN.get(35).eval(this.k89Module.£k89o_35);
      // Clearing the J fields makes the next call default again instead of reusing this method.
      this.k89Module.£k89j_fu.eval("");
      this.k89Module.£k89j_me.eval("");
      this.k89Module.£k89i_fu.eval(this.k89Module.£k89j_£k89i_fu);
      this.k89Module.£k89i_me.eval(this.k89Module.£k89j_£k89i_me);
   }

   // Calls the exit program B£K89U with the U function and method, then restores the caller's function and method
   public void £k89u()
   {
      // Same defaulting as £k89j: fctr sets CTR-PRE explicitly, while fin0 for CAR leaves it blank
      // so B£K89U receives CAR.
      if (this.k89Module.£k89u_fu.eq(""))
      {
         this.k89Module.£k89u_fu.eval(this.k89Module.£k89i_fu);
      }
      if (this.k89Module.£k89u_me.eq(""))
      {
         this.k89Module.£k89u_me.eval(this.k89Module.£k89i_me);
      }
      this.k89Module.£k89u_£k89i_fu.eval(this.k89Module.£k89i_fu);
      this.k89Module.£k89u_£k89i_me.eval(this.k89Module.£k89i_me);
      this.k89Module.£k89i_fu.eval(this.k89Module.£k89u_fu);
      this.k89Module.£k89i_me.eval(this.k89Module.£k89u_me);
      // B£K89U gets the same 19 parameters as _params, without £k89j_rc.
      this.qRPJ.qCall("B£K89U", new QData[] {
         this.k89Module.£k89i_fu, this.k89Module.£k89i_me, this.k89Module.£k89i_tp, this.k89Module.£k89i_cd,
         this.k89Module.£k89i_pa, this.k89Module.£k89i_d, this.k89Module.£k89dsi, this.k89Module.£k89o_d,
         this.k89Module.£k89dso, this.k89Module.£k89o_ms, this.k89Module.£k89o_fi, this.k89Module.£k89o_va,
         this.k89Module.£k89o_35, this.k89Module.£89i_al, this.k89Module.£89i_nu, this.k89Module.£89e_al,
         this.k89Module.£89i_sa, this.k89Module.£89i_sn, this.k89Module.£89e_sa,
      });
      this.qRPJ.qIN.get(35).eval(this.k89Module.£k89o_35);
      // Clearing the U fields makes the next exit call default again instead of reusing this
      // function.
      this.k89Module.£k89u_fu.eval("");
      this.k89Module.£k89u_me.eval("");
      this.k89Module.£k89i_fu.eval(this.k89Module.£k89u_£k89i_fu);
      this.k89Module.£k89i_me.eval(this.k89Module.£k89u_£k89i_me);
   }

   // Appends the pending check message to the output list and clears it
   public void £k89c()
   {
      // A blank message type defaults to E, and a blank message file type defaults to VOM.MSGBA
      // only when a message code is set.
      if (this.k89Module.£k89c_tm.eq(""))
      {
         this.k89Module.£k89c_tm.eval("E");
      }
      if (this.k89Module.£k89c_tp.eq("") && this.k89Module.£k89c_cd.ne(""))
      {
         this.k89Module.£k89c_tp.eval("VOM.MSGBA");
      }
      // A blank program defaults to £pdsnp from muModule.
      if (this.k89Module.£k89c_pg.eq(""))
      {
         this.k89Module.£k89c_pg.eval(this.muModule.£mu_£pds_1.£pdsnp);
      }
      // With CtrNge( other than No every message is kept; with No, only type M, or a message on a
      // field (pn above 0) whose £89i_pu is set and whose io flag is B, or whose £89i_is is set.
      // BAS0067 from fctr has type E, so under No it is kept only through the field tests.
      if (this.p_ctrnge.ne("No")
         || this.p_ctrnge.eq("No")
         && (this.k89Module.£k89c_tm.eq("M") || this.k89Module.£k89c_pn.gt(0)
            && this.k89Module.£k89i_d.£89i_pu.get(this.k89Module.£k89c_pn).ne("")
            && this.k89Module.£k89i_d.£89i_io.get(this.k89Module.£k89c_pn).eq("B") || this.k89Module.£k89c_pn.gt(0)
            && this.k89Module.£k89i_d.£89i_is.get(this.k89Module.£k89c_pn).ne("")))
      {
         // The counter is raised first, so with 2 messages already stored this one goes into slot
         // 3 and the count becomes 3.
         this.k89Module.£k89dso.£k89o_nc.eval(this.k89Module.£k89dso.£k89o_nc.i() + 1);
         this.k89Module.£k89o_d.£89o_cc.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_cc);
         this.k89Module.£k89o_d.£89o_tm.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_tm);
         this.k89Module.£k89o_d.£89o_pn.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_pn);
         this.k89Module.£k89o_d.£89o_tp.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_tp);
         this.k89Module.£k89o_d.£89o_cd.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_cd);
         this.k89Module.£k89o_d.£89o_tx.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_tx);
         this.k89Module.£k89o_d.£89o_ps.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_ps);
         this.k89Module.£k89o_d.£89o_pg.get(this.k89Module.£k89dso.£k89o_nc).eval(this.k89Module.£k89c_pg);
      }
      // All pending fields are cleared whether or not the message was kept, so the defaults apply
      // again to the next message.
      this.k89Module.£k89c_cc.clear();
      this.k89Module.£k89c_tm.clear();
      this.k89Module.£k89c_pn.clear();
      this.k89Module.£k89c_tp.clear();
      this.k89Module.£k89c_cd.clear();
      this.k89Module.£k89c_tx.clear();
      this.k89Module.£k89c_ps.clear();
      this.k89Module.£k89c_pg.clear();
   }

   /**
    * Overlay on brcambr's information structure; the integer at position 397 is the value put into
    * £k89i_cd after a write or delete.
    */
   public static class DSRN01 extends QDataStructWrapper
   {
      private static final long serialVersionUID = 1L;
      @DataDef(binaryType = BinaryType.INTEGER)
      @Overlay(position = 397)
      public QBinary $nrr01;
   }

   /**
    * Same overlay on brcambw's information structure; fsetpre reads $nrr02 after a keyed chain.
    */
   public static class DSRN02 extends QDataStructWrapper
   {
      private static final long serialVersionUID = 1L;
      @DataDef(binaryType = BinaryType.INTEGER)
      @Overlay(position = 397)
      public QBinary $nrr02;
   }

   /**
    * Returns the index of a field entry in the £k89i_d arrays: a blank type searches £89i_oa, type
    * C searches £89i_cf and type N searches £89i_nm, each over the first £k89i_nc elements; any
    * other type, or a miss, gives 0.
    */
   @Procedure(name = "£IK89P")
   protected class ua3IK89P
   {
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;
      /**
       * Holds a type C code at 10 characters for the £89i_cf search.
       */
      @DataDef(length = 10)
      private QCharacter alphaBuffer10;
      /**
       * Start index and element count for the next £89i_oa search in the blank-type loop.
       */
      @DataDef(precision = 5, packed = true)
      private QDecimal counter5;
      @DataDef(precision = 5, packed = true)
      private QDecimal remaining5;
      @DataDef(precision = 5, packed = true)
      private QDecimal lookupResult;
      /**
       * Type and code of the previous lookup, kept between calls with lookupResult as a one-entry
       * cache.
       */
      @DataDef(length = 1)
      private QCharacter lastType;
      @DataDef(length = 15)
      private QCharacter lastCall;
      @DataDef(precision = 11, packed = true)
      private QDecimal pmcCounter;
      
      public QDecimal qExec(final String xti, final String xca)
      {
         // The ** code clears the cache: lastCall becomes high values, which an ordinary code does
         // not equal, and 0 is returned.
         if (Bua3K89_12.this.qRPJ.qBox(xca).eq("**"))
         {
            lookupResult.eval(0);
            lastCall.eval(RPJProgramSupport.Specials.HIVAL);
            return lookupResult;
         }
         // The result of the previous lookup is reused when type and code are unchanged
         if (lastType.ne(xti) || lastCall.ne(xca))
         {
            lastType.eval(xti);
            lastCall.eval(xca);
            // Blank type: the search restarts just past each hit until it finds an entry whose
            // £89i_on is blank. With 5 entries, a hit at 2 with £89i_on set restarts at 3 for 3
            // elements; a hit at 4 with £89i_on blank returns 4.
            if (Bua3K89_12.this.qRPJ.qBox(xti).eq(" "))
            {
               counter5.eval(1);
               remaining5.eval(Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc);
               pmcCounter.eval(1);
               while (Bua3K89_12.this.qRPJ.qRunnable())
               {
                  lookupResult.eval(Bua3K89_12.this.k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
                  if (lookupResult.eq(0))
                  {
                     break;
                  }
                  if (Bua3K89_12.this.k89Module.£k89i_d.£89i_on.get(lookupResult).eq(""))
                  {
                     break;
                  }
                  counter5.eval(lookupResult.i() + 1);
                  // A rejected hit on the last entry ends the search with 0 instead of starting
                  // beyond the array.
                  if (counter5.gt(Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc))
                  {
                     lookupResult.eval(0);
                     break;
                  }
                  // Counts the elements from counter5 to the last entry, inclusive, so the search
                  // stays within £k89i_nc.
                  remaining5.eval(Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
                  pmcCounter.plus(1);
               }
            }
            else if (Bua3K89_12.this.qRPJ.qBox(xti).eq("C"))
            {
               alphaBuffer10.eval(xca);
               lookupResult.eval(Bua3K89_12.this.k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1,
                  Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc));
            }
            else if (Bua3K89_12.this.qRPJ.qBox(xti).eq("N"))
            {
               lookupResult.eval(Bua3K89_12.this.k89Module.£k89i_d.£89i_nm.qLookup(xca, 1,
                  Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc));
            }
            else
            {
               lookupResult.eval(0);
            }
         }
         // On a cache hit the earlier result is returned without searching, even if the arrays
         // changed since; imp0's ** call resets this.
         return lookupResult;
      }
   }

   /**
    * Adds or refreshes the field entry named by workDataStruct.£k89w_nm: an unknown name is
    * appended as entry £k89i_nc + 1 with its value slots cleared by £ck89p, then each attribute is
    * copied in and its matching ov flag set to £89i_ovspe.
    */
   @Procedure(name = "£WK89P")
   protected class ua3WK89P
   {
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;
      @Inject
      private ua3TNU tnuModule;
      @DataDef(length = 30)
      private QCharacter temp30;
      @DataDef(precision = 5, packed = true)
      private QDecimal lookupResult;
      
      public void qExec()
      {
         this.lookupResult.eval(Bua3K89_12.this.£ik89p("N", Bua3K89_12.this.workDataStruct.£k89w_nm.qTrim().s()));
         if (this.lookupResult.eq(0))
         {
            // With 7 entries, a new name becomes entry 8 and the count becomes 8.
            Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc.eval(Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc.i() + 1);
            this.lookupResult.eval(Bua3K89_12.this.k89Module.£k89dsi.£k89i_nc);
            Bua3K89_12.this.£ck89p(this.lookupResult.i());
         }
         Bua3K89_12.this.k89Module.£k89i_d.£89i_nm.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_nm);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovnm.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_tx.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_tx);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovtx.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         // Both £89i_od and £89i_og take their value from £k89w_og.
         Bua3K89_12.this.k89Module.£k89i_d.£89i_od.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_og);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovod.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_og.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_og);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovog.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_io);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovio.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         // lu, nd and lg arrive as text and are converted with tnu type A; a result of zero or
         // less leaves the slot and its flag untouched.
         if (Bua3K89_12.this.workDataStruct.£k89w_lu.ne(""))
         {
            // The text is widened to 30 characters before it is moved into the tnu input.
            this.temp30.eval(Bua3K89_12.this.workDataStruct.£k89w_lu);
            this.tnuModule.£tnutp.eval("A");
            this.tnuModule.£tn.movea(this.temp30);
            this.tnuModule.£tnu();
            if (this.tnuModule.£tnunr.gt(0))
            {
               Bua3K89_12.this.k89Module.£k89i_d.£89i_lu.get(this.lookupResult).eval(this.tnuModule.£tnunr);
               Bua3K89_12.this.k89Module.£k89i_d.£89i_ovlu.get(this.lookupResult)
                  .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
               // Setting lu resets nd to 0; the nd block runs afterwards, so a non-blank £k89w_nd
               // that converts above zero still wins.
               Bua3K89_12.this.k89Module.£k89i_d.£89i_nd.get(this.lookupResult).eval(0);
               Bua3K89_12.this.k89Module.£k89i_d.£89i_ovnd.get(this.lookupResult)
                  .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
            }
         }
         if (Bua3K89_12.this.workDataStruct.£k89w_nd.ne(""))
         {
            this.temp30.eval(Bua3K89_12.this.workDataStruct.£k89w_nd);
            this.tnuModule.£tnutp.eval("A");
            this.tnuModule.£tn.movea(this.temp30);
            this.tnuModule.£tnu();
            if (this.tnuModule.£tnunr.gt(0))
            {
               Bua3K89_12.this.k89Module.£k89i_d.£89i_nd.get(this.lookupResult).eval(this.tnuModule.£tnunr);
               Bua3K89_12.this.k89Module.£k89i_d.£89i_ovnd.get(this.lookupResult)
                  .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
            }
         }
         if (Bua3K89_12.this.workDataStruct.£k89w_lg.ne(""))
         {
            this.temp30.eval(Bua3K89_12.this.workDataStruct.£k89w_lg);
            this.tnuModule.£tnutp.eval("A");
            this.tnuModule.£tn.movea(this.temp30);
            this.tnuModule.£tnu();
            if (this.tnuModule.£tnunr.gt(0))
            {
               Bua3K89_12.this.k89Module.£k89i_d.£89i_lg.get(this.lookupResult).eval(this.tnuModule.£tnunr);
               Bua3K89_12.this.k89Module.£k89i_d.£89i_ovlg.get(this.lookupResult)
                  .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
            }
         }
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ob.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_ob);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovob.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_nt.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_nt);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovnt.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_nc.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_nc);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovnc.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_cs.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_cs);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovcs.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_tf.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_tf);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovtf.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_lm.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_lm);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovlm.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ar.get(this.lookupResult).eval(Bua3K89_12.this.workDataStruct.£k89w_ar);
         Bua3K89_12.this.k89Module.£k89i_d.£89i_ovar.get(this.lookupResult)
            .eval(Bua3K89_12.this.k89Module.£89i_ovspe);
      }
   }

   /**
    * Layout of one field definition, 89 characters in all; lu and lg take up to 5 characters of
    * text and nd one, each converted to a number in £wk89p.
    */
   public static class ua3K89WDS extends QDataStructWrapper
   {
      private static final long serialVersionUID = 1L;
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

   /**
    * Adjusts field entry s2 from the data returned by reportFieldModule.£g28 with function RID for
    * s and s1, reading element intero of its arrays.
    */
   @Procedure(name = "£LK89P")
   protected class ua3LK89P
   {
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;
      @Inject
      private ua3G28 reportFieldModule;
      @DataDef(precision = 5, packed = true)
      private QDecimal lookupResult;
      
      public void qExec(final String s, final String s1, final String s2, final Integer intero)
      {
         reportFieldModule.£g28fu.eval("RID");
         reportFieldModule.£g28me.eval("");
         reportFieldModule.£g28cn.eval(s);
         reportFieldModule.£g28am.eval(s1);
         reportFieldModule.£g28();
         // The lookup runs after £g28; a field name that is not found leaves every entry
         // untouched.
         this.lookupResult.eval(Bua3K89_12.this.£ik89p(" ", Bua3K89_12.this.qRPJ.qBox(s2).qTrim().s()));
         if (this.lookupResult.gt(0))
         {
            // A non-blank £28i keeps an O flag, turns any other flag to B and clears ob before the
            // kind-specific copy; a blank £28i sets the flag to H.
            if (reportFieldModule.£28i.get(intero).ne(""))
            {
               if (Bua3K89_12.this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).ne("O"))
               {
                  Bua3K89_12.this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("B");
               }
               Bua3K89_12.this.k89Module.£k89i_d.£89i_ob.get(this.lookupResult).eval("");
               // PI also copies £28t into og; each kind sets ob to 1 from its own flag (£28i_o,
               // £28d_o or £28q_o) only when io is B, so an entry already O stays O with ob blank.
               if (Bua3K89_12.this.qRPJ.qBox(s).eq("PI"))
               {
                  Bua3K89_12.this.k89Module.£k89i_d.£89i_tx.get(this.lookupResult).eval(reportFieldModule.£28i.get(intero));
                  Bua3K89_12.this.k89Module.£k89i_d.£89i_og.get(this.lookupResult).eval(reportFieldModule.£28t.get(intero));
                  if (reportFieldModule.£28i_o.get(intero).eq("1")
                     && Bua3K89_12.this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eq("B"))
                  {
                     Bua3K89_12.this.k89Module.£k89i_d.£89i_ob.get(this.lookupResult).eval("1");
                  }
               }
               else if (Bua3K89_12.this.qRPJ.qBox(s).eq("DT"))
               {
                  Bua3K89_12.this.k89Module.£k89i_d.£89i_tx.get(this.lookupResult).eval(reportFieldModule.£28i.get(intero));
                  if (reportFieldModule.£28d_o.get(intero).eq("1")
                     && Bua3K89_12.this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eq("B"))
                  {
                     Bua3K89_12.this.k89Module.£k89i_d.£89i_ob.get(this.lookupResult).eval("1");
                  }
               }
               else if (Bua3K89_12.this.qRPJ.qBox(s).eq("NR"))
               {
                  Bua3K89_12.this.k89Module.£k89i_d.£89i_tx.get(this.lookupResult).eval(reportFieldModule.£28i.get(intero));
                  if (reportFieldModule.£28q_o.get(intero).eq("1")
                     && Bua3K89_12.this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eq("B"))
                  {
                     Bua3K89_12.this.k89Module.£k89i_d.£89i_ob.get(this.lookupResult).eval("1");
                  }
               }
            }
            else
            {
               Bua3K89_12.this.k89Module.£k89i_d.£89i_io.get(this.lookupResult).eval("H");
               Bua3K89_12.this.k89Module.£k89i_d.£89i_ob.get(this.lookupResult).eval("");
            }
         }
      }
   }

   /**
    * Clears the value slots at index idx (sc, lu, nd, lg and pe in £k89i_d, plus al, nu, sa and
    * sn) so an entry appended by £wk89p starts without values; the definition attributes are left
    * for the caller to set.
    */
   @Procedure(name = "£CK89P")
   protected class ua3CK89P
   {
      @Inject
      private RPJProcedureSupport qPRO;
      @Inject
      private RPJDisplaySupport qDSP;
      
      public void qExec(final Integer idx)
      {
         Bua3K89_12.this.k89Module.£k89i_d.£k89i_sc.get(idx).clear();
         Bua3K89_12.this.k89Module.£k89i_d.£89i_lu.get(idx).clear();
         Bua3K89_12.this.k89Module.£k89i_d.£89i_nd.get(idx).clear();
         Bua3K89_12.this.k89Module.£k89i_d.£89i_lg.get(idx).clear();
         Bua3K89_12.this.k89Module.£k89i_d.£89i_pe.get(idx).clear();
         Bua3K89_12.this.k89Module.£89i_al.get(idx).clear();
         Bua3K89_12.this.k89Module.£89i_nu.get(idx).clear();
         Bua3K89_12.this.k89Module.£89i_sa.get(idx).clear();
         Bua3K89_12.this.k89Module.£89i_sn.get(idx).clear();
      }
   }

}
