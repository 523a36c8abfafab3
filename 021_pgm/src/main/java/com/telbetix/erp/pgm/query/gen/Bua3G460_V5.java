/*
 * Answers one navigation request per call: inputData is overlaid on navigation.£g46di, and the
 * function £g46fu (MOD, OGE or OGI) with the method £g46me (POS starts, LET continues) chooses a
 * scan. The first acceptable row of a characteristic schema becomes navigation.£g46fo, which is
 * copied back to outputData. Schemas are fixed rows overlaid on F_COMUNE and ended by "FINE";
 * sk_car loads the model's table into f_sckcom, and £pr_estr, setgru and fin0 build the
 * description, group and function string. A LET call resumes from positions such as sckIdx,
 * modIdx, eIdx and ogiIdx kept from the previous call. Indicator 35 marks an exhausted schema,
 * £g4635 ON ends the reply with "FINE", and £inizi prepares the tables the scans read.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The annotated name is also held, blank-padded to 10 characters, in programName, which £iniztr
 * passes as the object code of every translation request.
 */
@Program(name = "B\u00a3G460_V5")
public class Bua3G460_V5 {
  /**
   * The only jump target: _main jumps to G9MAIN when fmod leaves gotoLabel set to "G9MAIN", which
   * skips the rest of the dispatch and goes straight to the end-of-reply handling.
   */
  public static enum TAG {
    G9MAIN
  }
  /**
   * Runtime support used throughout: indicators in qIN, the qRunnable guard on every loop, qScan
   * for substring positions, qEditc for editing numbers, qLookup, and bindProcedure for the inner
   * procedure classes.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  /**
   * Description lookup: £decp(type, parameter, code, "I") returns the texts kept in xdecde,
   * xdecmo, xdeccl and xdecis, and setgru uses the field-based £dec call for group descriptions.
   */
  @Inject
  private ua3DEC dec;
  @Inject
  protected MuModule mub;
  /**
   * Its paramsDs.££b£2i decides in £inizi whether texts are translated, and it is passed as the
   * £a£bi_li value of every translation request.
   */
  @Inject
  private BaseModule bua3;
  /**
   * Translation service: £iniztr calls it three times with function "TRA" and replaces int_, txt
   * and cngdes with the returned £a£bio content.
   */
  @Inject
  private ua3Aua3B textIo;
  /**
   * Attribute reader driven by legoav. The caller first puts the attribute code in £oavat; a blank
   * £oavov after the call means "no value", which makes rigder and the J and K keys of ido and idr
   * skip the row.
   */
  @Inject
  private OavModule attachment;
  /**
   * Shared with the caller through _params: £g46di is the input structure, £g46fo the output
   * structure, £g46fu the function, £g46me the method, £g46ms the reply message and £g4635 the end
   * indicator.
   */
  @Inject
  private ua3G46 navigation;
  /**
   * Read by imp0 with function "RIT". Its outputDs.device supplies kdvFlag, and ee_oge tests it
   * again to prefix descriptions for devices P and T.
   */
  @Inject
  private RecordInquiryModule readItem;
  /**
   * p_rxlate is called with a string, a marker such as "INPUT(" or " P(", and that marker followed
   * by new text, so that parameters go inside a group already present in the function string
   * instead of opening a second group.
   */
  @Inject
  private ua3JAX jax;
  /**
   * Table reader: £ritst names the table, £ritel the element, and £ritli returns the row. letbre
   * reads BRE for a CN parameter, and £inizi reads V51 with element "*".
   */
  @Inject
  private ua3RITES rites;
  /**
   * Model lookup with function "OGG" and method "MOD" on the input type, parameter and key.
   * £k01o_mo returns the model, and £k01o_mp holds its type in positions 1-2 and its parameter in
   * 3-12.
   */
  @Inject
  private PeriodInquiryModule modelLookup;
  /**
   * Used only by key F of idr: it reads the "B£G" element named by the row's object type, and the
   * returned row is overlaid on bua3GData to get the object type and parameter.
   */
  @Inject
  private BaseAProgram bua3A;
  /**
   * Reads a document header from type £idotd and number £idond. ido checks indicator 35 after the
   * call and takes back the type and number that the module returns.
   */
  @Inject
  private ua3IDO idoModule;
  /**
   * Reads a document row from type £idrtd, the 10-character number £idrnd and the 4-character row
   * £idrnr. idr calls it on the first OGI step, and attsch calls it for the first OGE model.
   */
  @Inject
  private V5DocumentDetailProgram idrModule;
  // *******************************************************
  @DataDef(length = 10, value = "B\u00a3G460_V5 ")
  private QCharacter programName;
  @DataDef(length = 10, value = "SRC       ")
  private QCharacter sourceFile;
  /**
   * One-letter model prefix taken from f_mol at the same index as the f_mod model. £pr_estr puts
   * it before the row key in £g46o_or, so modIdx 4 ("E") with key "C" gives "EC". _main blanks it
   * after each reply.
   */
  @DataDef(length = 1)
  private QCharacter wmodu;
  @DataDef(precision = 2, value = "60")
  private Integer xxnele;
  /**
   * Working schema of up to 60 rows of 100 characters, each overlaid on f_comune when read. sk_car
   * fills it for the current model, attsch rewrites its flags, and £inizi uses it as scratch space
   * while accder extends the fixed tables.
   */
  @DataDef(dimension = 60, length = 100)
  private QArray<QCharacter> f_sckcom;
  /**
   * Overlay of one schema row, whose fields take the row's characters in declaration order. The
   * f_v5docu row "Ak NDO          DONDOC  V5DOCU_DOADO" gives key "A", model flag "k", a blank
   * instance flag, element flag "N", object type "DO", a blank parameter, field "DONDOC", schema
   * "V5DOCU_DOA" and group "DO".
   */
  private F_COMUNE f_comune;
  @DataDef(dimension = 100, length = 1)
  private QArray<QCharacter> md_tr;
  /**
   * Stays ON while ee_oge has not accepted the current row. ee_oge clears it only after filling
   * the output, so oge_ext keeps reading rows while it is ON.
   */
  private QIndicator in_oe;
  /**
   * ON while the rows of one f_mod model are being scanned. oge_ext turns it OFF at "FINE", which
   * makes re_oge move on to the next model.
   */
  private QIndicator in_me;
  @DataDef(length = 1)
  private QCharacter xxtkey;
  /**
   * Set to "1" for MOD and to "2" for OGE and OGI; it is passed as the EIM value whenever £pr_comp
   * adds that parameter.
   */
  @DataDef(length = 1)
  private QCharacter xxtfun;
  // *****************************************************************************
  // * Input (variabile)
  // *****************************************************************************
  @DataDef(length = 3000)
  private QCharacter inputData;
  // *****************************************************************************
  // * Output (variabile)
  // *****************************************************************************
  @DataDef(length = 3000)
  private QCharacter outputData;
  /**
   * Last group written by setgru. Together with og46o_gp and og46o_gk it lets setgru skip the
   * description lookup while consecutive entries stay in the same group.
   */
  @DataDef(length = 2)
  private QCharacter og46o_gt;
  @DataDef(length = 10)
  private QCharacter og46o_gp;
  @DataDef(length = 15)
  private QCharacter og46o_gk;
  /**
   * Description of the group held in og46o_gt, og46o_gp and og46o_gk; it is reused for every entry
   * of that group.
   */
  @DataDef(length = 35)
  private QCharacter groupDesc;
  /**
   * Object code of the current row. It fills the code part of "1(type;param;code)" in the function
   * string and keys the instance description in £pr_deci; re_ogi blanks it on each step and treats
   * a code that stays blank as nothing to emit.
   */
  @DataDef(length = 256)
  private QCharacter wwcodi;
  /**
   * Model last decoded by £pr_decm; xdecmo is recomputed only when the output model differs from
   * it.
   */
  @DataDef(length = 10)
  private QCharacter og46o_mo;
  /**
   * Model being navigated, set by og_oup or replaced by rigder; £pr_estr copies it to £g46o_mo.
   */
  @DataDef(length = 10)
  private QCharacter wg46o_mo;
  /**
   * First six characters of wg46o_mo. sk_car chooses the schema table from it; for example,
   * "V5SPRID" gives "V5SPRI".
   */
  @DataDef(length = 10)
  private QCharacter wg46o_mr;
  /**
   * Model object type. og_oup fills it from the input for MOD, and from the first two characters
   * of the lookup result for OGI and OGE.
   */
  @DataDef(length = 2)
  private QCharacter wg46o_tm;
  @DataDef(length = 10)
  private QCharacter wg46o_pm;
  @DataDef(length = 15)
  private QCharacter wg46o_km;
  /**
   * Model key that £pr_estr prefers over wg46o_km when it is not blank. rigder sets it to the
   * attribute value, and sl_mod, sl_oge and re_ogi blank it.
   */
  @DataDef(length = 15)
  private QCharacter zg46o_km;
  /**
   * Table description of the model from £pr_decm, used by the OGE description branches.
   */
  @DataDef(length = 35)
  private QCharacter xdecmo;
  /**
   * cltpog, clpaog, clncam and cl46fu hold the inputs of the last £pr_decc lookup, so xdeccl is
   * recomputed only when one of them changes.
   */
  @DataDef(length = 2)
  private QCharacter cltpog;
  @DataDef(length = 10)
  private QCharacter clpaog;
  @DataDef(length = 8)
  private QCharacter clncam;
  @DataDef(length = 10)
  private QCharacter cl46fu;
  @DataDef(length = 35)
  private QCharacter xdeccl;
  /**
   * istpog, ispaog and iscodi key the cached xdecis of £pr_deci.
   */
  @DataDef(length = 2)
  private QCharacter istpog;
  @DataDef(length = 10)
  private QCharacter ispaog;
  @DataDef(length = 256)
  private QCharacter iscodi;
  @DataDef(length = 35)
  private QCharacter xdecis;
  /**
   * Trimmed copy of xdecde that £pr_comd reads while it rebuilds xdecde.
   */
  @DataDef(length = 35)
  private QCharacter wdecde;
  /**
   * Text found in int_ for the current field name by £pr_decn; it is blank when the field is not
   * listed.
   */
  @DataDef(length = 35)
  private QCharacter idecde;
  /**
   * idecme, idecmi and idecmm come from columns 11, 10 and 9 of the matching int_ entry, and they
   * steer how £pr_estr composes the description for OGE, OGI and MOD.
   */
  @DataDef(length = 1)
  private QCharacter idecme;
  @DataDef(length = 1)
  private QCharacter idecmi;
  @DataDef(length = 1)
  private QCharacter idecmm;
  /**
   * Description being built; every branch of £pr_estr passes it through £pr_comd before copying it
   * out.
   */
  @DataDef(length = 35)
  private QCharacter xdecde;
  /**
   * Blanked by sl_mod. In MOD, £pr_estr copies the input model key into wwpaog only when this
   * value is not blank and equals the row's object type.
   */
  @DataDef(length = 2)
  private QCharacter wwogge;
  /**
   * Varying buffer for the INPUT(...) content that £pr_estr builds from the model fields.
   */
  @DataDef(length = 1000, varying = true)
  private QCharacter strvar;
  // *****************************************************************************
  // * Indici
  // *****************************************************************************
  @DataDef(precision = 2, packed = true)
  private QDecimal sckIdx;
  /**
   * Position in f_mod and f_mol of the model being scanned by OGE; re_oge advances it, and og_oup
   * reads the model at this index.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal modIdx;
  /**
   * Position in f_sckcom for OGI. re_ogi advances it before each step, so the value 1 tells ido
   * and idr to read the document and load the schema.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal ogiIdx;
  /**
   * Loop index for attsch, £inizi and accder; accder also leaves it on the first free row.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal xIdx;
  @DataDef(precision = 5, packed = true)
  private QDecimal yIdx;
  @DataDef(precision = 5, packed = true)
  private QDecimal zIdx;
  /**
   * Search position in int_ for £pr_decn.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal dIdx;
  @DataDef(precision = 5, packed = true)
  private QDecimal oIdx;
  /**
   * Position within f_sckcom of the last OGE row examined; oge_ext advances it, and re_oge resets
   * it for each model.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal eIdx;
  @DataDef(precision = 5, packed = true)
  private QDecimal minVal;
  @DataDef(precision = 5, packed = true)
  private QDecimal maxVal;
  // *****************************************************************************
  // * Tabelle
  // *****************************************************************************
  // * Tabella V51
  @DataDef(length = 100)
  private V51$DS v51Data;
  // * Tabella V5D
  @DataDef(length = 100)
  private V5D$DS v5dData;
  // * Tabella breakage (BRE)
  @DataDef(length = 100)
  private BRE$DS breData;
  // *****************************************************************************
  // * f_v5docu
  // *****************************************************************************
  @DataDef(dimension = 60, length = 100, values = { "ANN DO          DOCORR  DO        DO4(;;DOCOL)",
      "Ak NDO          DONDOC  V5DOCU_DOADO", "B   D8*YYMD     DODATA  V5DOCU_DOBDO",
      "C   CN          DOCOEN  V5DOCU_DOCDO                                                         Y  Y  Y",
      "D   CM          T\u00a7COMM  V5DOCU_DODDO                                                         Y  Y  Y",
      "E   CC          T\u00a7CRIC  V5DOCU_DOEDO", "F   ..          T\u00a7RECO  V5DOCU_DOFDO",
      "QNN DR          SKTEST            DO G(NFI)", "RNN DR          DRCORR  DR        DR4(;;DRCOL)",
      "TNN DR          SKTEOR            DO G(NFI)", "UNN DR          SKRIOR            DR G(NFI)",
      "VNN DR          SKRIMA            DR G(NFI)",
      "ANNNDO          DONRIG  V5DR_LI2  DR                                                         Y  Y  Y",
      "A  NDO          DONDOC  V5DOCU_DRADR", "B   D8*YYMD     DRDATA  V5DOCU_DRBDR",
      "C   AR          DRARTI  V5DOCU_DRCDR                                                         Y  Y  Y",
      "D   CN          DRCOEN  V5DOCU_DRDDR                                                         Y  Y  Y",
      "E   CM          R\u00a7COMM  V5DOCU_DREDR                                                         Y  Y  Y",
      "F  NOG          R\u00a7CDOG  V5DOCU_DRFDR", "G   OR          R\u00a7NORD  V5DOCU_DRGDR",
      "H NNDO          ORDOCU  V5DOCU_DRHDR", "I NNDR          ORRIGA  V5DOCU_DRIDR",
      "J  NDO          DRSVIT  V5DOCU_DRJDR", "K  NDR          DRSVIR  V5DOCU_DRKDR",
      "L  NDR          DRSVCO  V5DOCU_DRLDR", "M   MT          R\u00a7NMAT  V5DOCU_DRMDR",
      "N   CC          R\u00a7CRIC  V5DOCU_DRNDR", "O   ..          R\u00a7RECO  V5DOCU_DRODR",
      "P   LO          R\u00a7LOTT  V5DOCU_DRPDR", "SNN DR          RICLOG  V5DOCU_DRSDR", "FINE" })
  private QArray<QCharacter> f_v5docu;
  // *****************************************************************************
  // * f_v5rida
  // *****************************************************************************
  @DataDef(dimension = 60, length = 100, values = { "ANN DO          DOCORR  DO        DO4(;;DOCOL)",
      "Ak NDO          DONDOC  V5DOCU_DOADO", "B   D8*YYMD     DODATA  V5DOCU_DOBDO",
      "D   CM          T\u00a7COMM  V5DOCU_DODDO", "E   CC          T\u00a7CRIC  V5DOCU_DOEDO",
      "F   ..          T\u00a7RECO  V5RIDA_DOFDO", "QNN DR          SKTEST            DO G(NFI)",
      "RNN DR          DRCORR  DR        DR4(;;DRCOL)", "TNN DR          SKTEOR            DO G(NFI)",
      "UNN DR          SKRIOR            DR G(NFI)", "A  NDO          DONDOC  V5DOCU_DRADR",
      "B   D8*YYMD     DRDATA  V5DOCU_DRBDR", "C   AR          DRARTI  V5DOCU_DRCDR",
      "D   CN          DRCOEN  V5DOCU_DRDDR", "E   CM          R\u00a7COMM  V5DOCU_DREDR",
      "F  NOG          R\u00a7CDOG  V5DOCU_DRFDR", "G   OR          R\u00a7NORD  V5DOCU_DRGDR",
      "HNNNDO          ORDOCU  V5DOCU_DRHDR", "INNNDR          ORRIGA  V5DOCU_DRIDR",
      "M   MT          R\u00a7NMAT  V5DOCU_DRMDR", "N   CC          R\u00a7CRIC  V5DOCU_DRNDR",
      "O   ..          R\u00a7RECO  V5RIDA_DRODR", "SNN DR          RICLOG  V5DOCU_DRQDR", "FINE" })
  private QArray<QCharacter> f_v5rida;
  // *****************************************************************************
  // * f_v5spri
  // *****************************************************************************
  @DataDef(dimension = 60, length = 100, values = { "ANN DO          DOCORR  DO        DO4(;;DOCOL)",
      "Ak NDO          DONDOC  V5DOCU_DOADO", "B   D8*YYMD     DODATA  V5DOCU_DOBDO",
      "C   CN          DOCOEN  V5DOCU_DOCDO                                                         Y  Y  Y",
      "D   CM          T\u00a7COMM  V5DOCU_DODDO                                                         Y  Y  Y",
      "E   CC          T\u00a7CRIC  V5DOCU_DOEDO", "F   ..          T\u00a7RECO  V5DOCU_DOFDO",
      "G   CN          DONDDT  V5SPRI_DOGDO", "H   CN          DONFAT  V5SPRI_DOHDO",
      "I   VG          T\u00a7CDVG  V5SPRI_DOIDO", "TNN DR          SKTEST            DO G(NFI)",
      "UNN DR          DRCORR  DR        DR4(;;DRCOL)", "VNN DR          SKTEOR            DO G(NFI)",
      "WNN DR          SKRIOR            DR G(NFI)", "XNN DR          SKRIMA            DR G(NFI)",
      "A  NDO          DONDOC  V5DOCU_DRADR",
      "ANNNDO          DONRIG  V5DR_LI2  DR                                                         Y  Y  Y",
      "B   D8*YYMD     DRDATA  V5DOCU_DRBDR",
      "C   AR          DRARTI  V5DOCU_DRCDR                                                         Y  Y  Y",
      "D   CN          DRCOEN  V5DOCU_DRDDR                                                         Y  Y  Y",
      "E   CM          R\u00a7COMM  V5DOCU_DREDR                                                         Y  Y  Y",
      "F  NOG          R\u00a7CDOG  V5DOCU_DRFDR", "G   OR          R\u00a7NORD  V5DOCU_DRGDR",
      "H NNDO          ORDOCU  V5DOCU_DRHDR", "I NNDR          ORRIGA  V5DOCU_DRIDR",
      "J  NDO          DRSVIT  V5DOCU_DRJDR", "K  NDR          DRSVIR  V5DOCU_DRKDR",
      "L  NDR          DRSVCO  V5DOCU_DRLDR", "M   MT          R\u00a7NMAT  V5DOCU_DRMDR",
      "N   CC          R\u00a7CRIC  V5DOCU_DRNDR", "O   ..          R\u00a7RECO  V5DOCU_DRODR",
      "P   LO          R\u00a7LOTT  V5DOCU_DRPDR", "Q NNDO          ORDOCL  V5SPRI_DRQDR",
      "R NNDR          ORRIGL  V5SPRI_DRRDR", "SNN DR          RICLOG  V5DOCU_DRSDR", "FINE" })
  private QArray<QCharacter> f_v5spri;
  // *****************************************************************************
  // * f_v5prov
  // *****************************************************************************
  @DataDef(dimension = 60, length = 100, values = { "A NNPV          P\u00a7IDOJ  V5PROV_OGA",
      "B   TAAGE       PVAGEN  V5PROV_OGB", "C  NTAC5R       PVREGI  V5PROV_OGC",
      "D  NCNCLI       PVCLIE  V5PROV_OGD", "FINE" })
  private QArray<QCharacter> f_v5prov;
  // *****************************************************************************
  // * f_v5deri
  // *****************************************************************************
  @DataDef(dimension = 60, length = 100, values = { "1NN DO          RIGDER  V5DOCU_DRHDO",
      "2NN DO          RIGDER  V5DOCU_DRHDO", "3NN DO          RIGDER  V5DOCU_DRHDO",
      "4NN DO          RIGDER  V5DOCU_DRHDO", "5NN DO          RIGDER  V5DOCU_DRHDO",
      "6NN DO          RIGINF  V5SPRI_DRQDO", "1NN DR          RIGDER  V5DOCU_DRIDR",
      "1NNNDR          RIGEVA  V5DR_LI2  DR                                                         Y  Y  Y",
      "2NN DR          RIGDER  V5DOCU_DRIDR", "3NN DR          RIGDER  V5DOCU_DRIDR",
      "4NN DR          RIGDER  V5DOCU_DRIDR", "5NN DR          RIGDER  V5DOCU_DRIDR",
      "6NN DR          RIGINF  V5SPRI_DRRDO", "FINE" })
  private QArray<QCharacter> f_v5deri;
  // *****************************************************************************
  // * f_v5exte
  // *****************************************************************************
  @DataDef(dimension = 60, length = 100, values = { "ZNN CN          DOFATT  CN_FATA   DO",
      "YNN CN          DOFATP  CN_FATP   DO", "FINE" })
  private QArray<QCharacter> f_v5exte;
  // *****************************************************************************
  // * f_mol
  // *****************************************************************************
  @DataDef(dimension = 60, length = 1, values = { "A", "B", "C", "E", "F", "G", "H", "I", "J", "K", "L", "M", "O", " " })
  private QArray<QCharacter> f_mol;
  // *****************************************************************************
  // * f_mod
  // *****************************************************************************
  @DataDef(dimension = 60, length = 10, values = { "V5DOCUA", "V5DOCUB", "V5DOCUC", "V5SPRID", "V5DOCUE", "V5RIDA1", "V5RIDO2",
      "V5DOCU3", "V5DOCU4", "V5SPRI5", "V5DOCU6", "V5EXTE", "V5PROV", "FINE" })
  private QArray<QCharacter> f_mod;
  // *****************************************************************************
  // ***** TABELLE INTERNE
  // *****************************************************************************
  @DataDef(length = 3)
  private QCharacter oldtip;
  /**
   * Together with oldtip, the type and number of the document whose model sk_car last looked up;
   * oldmod holds that model.
   */
  @DataDef(length = 10)
  private QCharacter olddoc;
  /**
   * Model of the current document; sk_car empties the OGE rows of any other f_mod model.
   */
  @DataDef(length = 10)
  private QCharacter oldmod;
  // *****************************************************************************
  // * int_
  // *****************************************************************************
  @DataDef(dimension = 50, length = 50, values = { "DONDOC     N.Documento", "DONRIG     Elenco righe",
      "DONDDT     Ddt", "DONFAT     Fatture", "DODATA     Data", "DOCOEN   11Ente", "T\u00a7RECO     Buyer",
      "R\u00a7RECO     Buyer", "DRDATA     Data", "DRCOEN   11Ente", "DRARTI   11Articolo",
      "ORDOCU     Doc.Origine", "ORRIGA     Doc/Riga Origine", "ORDOCL     Doc.Orig.L.sup",
      "ORRIGL     Doc/Riga Or.L.sup.", "DOCORR     Documenti correlati", "DOFATT     Sintesi fatture attive",
      "DRCORR     Righe correlate", "RIGDER    2Righe derivate", "RIGEVA    2Righe evase",
      "RIGINF    2Righe liv.inferiore", "SKTEST     Scheda testata", "SKTEOR     Scheda testata origine",
      "SKRIOA     Scheda riga assieme", "SKTEOA     Scheda testata assieme", "SKRIOR     Scheda riga origine",
      "SKRIMA     Scheda riga master", "DRSVIT    2Slave di un documento", "DRSVIR    2Slave di una riga",
      "DRSVCO    2Slave stesso master", "RICLOG     Ciclo logistico", "DOFATP     Sintesi fatture passive",
      "PVAGEN   11Agente", "PVREGI     Registro Iva", "PVCLIE     Cliente" })
  private QArray<QCharacter> int_;
  // *****************************************************************************
  // * txt
  // *****************************************************************************
  @DataDef(dimension = 50, length = 100, values = { "Documenti", "Righe documenti", "ciclo attivo", "ciclo passivo", "Generici",
      "ELENCO RIGHE", "SCHEDA TESTATA", "Righe" })
  private QArray<QCharacter> txt;
  // *****************************************************************************
  // * cngdes
  // *****************************************************************************
  @DataDef(dimension = 50, length = 100, values = { "T\u00a7RECO     V5RIDA    Buyer",
      "R\u00a7RECO     V5RIDA    Buyer", "T\u00a7RECO     V5DOCU    Resp.Commerciale",
      "R\u00a7RECO     V5DOCU    Resp.Commerciale", "T\u00a7RECO     V5SPRI    Resp.Commerciale",
      "R\u00a7RECO     V5SPRI    Resp.Commerciale" })
  private QArray<QCharacter> cngdes;
  // *****************************************************************************
  // ***** WORK (CAMPI DI LAVORO)
  // *****************************************************************************
  // ** int_wrk
  @DataDef(dimension = 50, length = 6)
  private QArray<QCharacter> int_wrk;
  /**
   * Six-character model for which the int_ descriptions were last adjusted from cngdes; fcng
   * repeats the work only when the input model differs.
   */
  @DataDef(length = 6)
  private QCharacter old_mod;
  /**
   * hIdx walks cngdes in fcng, while trIdx is handed to qLookup and used for positions in int_ and
   * int_wrk.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal hIdx;
  @DataDef(precision = 5, packed = true)
  private QDecimal trIdx;
  /**
   * Field name taken from columns 1-6 of a cngdes entry and looked up in int_wrk.
   */
  @DataDef(length = 6)
  private QCharacter campo;
  // *****************************************************************************
  // ***** DATE:
  // *****************************************************************************
  @DataDef(length = 8)
  private QCharacter wwdata;
  // *****************************************************************************
  // * Oggetto D
  // *****************************************************************************
  private V5TDOC0F v5tdoc;
  // *****************************************************************************
  // * Oggetto R
  // *****************************************************************************
  private V5RDOC0F v5rdoc;
  // *****************************************************************************
  // * Oggetto Data struct
  // *****************************************************************************
  @DataDef(length = 100)
  private Bua3G$DS bua3GData;
  // *****************************************************************************
  // ***** SAVE:
  // *****************************************************************************
  @DataDef(length = 2)
  private QCharacter svtpog;
  /**
   * svtpog, svpaog and svcodi save the row's type, parameter and code before ee_oge redirects them
   * for SK rows, and they are restored after setgru.
   */
  @DataDef(length = 10)
  private QCharacter svpaog;
  @DataDef(length = 256)
  private QCharacter svcodi;
  /**
   * Key character of the current OGE row. Keys "1" to "6" are the derived-row entries appended by
   * accder and handled by rigder.
   */
  @DataDef(length = 1)
  private QCharacter svtkey;
  /**
   * Configuration name that fin0 builds and passes as NCFG.
   */
  @DataDef(length = 10)
  private QCharacter nomcfg;
  /**
   * Set to "G9MAIN" by sl_mod when the model has no schema; _main then jumps to the end handling.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;
  /**
   * First character of the device returned through imp0. It chooses which flag set of F_COMUNE (W,
   * P, T or the default) decides whether a row is used.
   */
  @DataDef(length = 1)
  private QCharacter kdvFlag;
  /**
   * The loopCount fields count loop passes in foge, re_mod, re_oge, oge_ext and re_ogi; none of
   * those loops reads them.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount1;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount2;
  /**
   * Holds the flag picked for the device in re_mod, ee_oge, ido and idr.
   */
  @DataDef(length = 1)
  private QCharacter tmpName;
  /**
   * ON marks a rescan pass in foge, during which rows of groups already listed in gesa are
   * skipped; setgru turns it OFF after each emitted entry.
   */
  @DataDef(length = 1)
  private QCharacter gtroFlag;
  /**
   * Group letter of the last emitted entry (A for DO, B for DR, C for blank). While gtroFlag is
   * OFF, ee_oge skips rows of other groups.
   */
  @DataDef(length = 1)
  private QCharacter lastGo;
  /**
   * Group letters already finished in the current OGE selection; for example, "AB" once the DO and
   * DR groups are done.
   */
  @DataDef(length = 20)
  private QCharacter gesa;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount3;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount4;
  /**
   * Last parameter read for BRE in letbre; a repeat of the same parameter skips the read.
   */
  @DataDef(length = 3)
  private QCharacter olbree;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount5;

  /**
   * Parameter list in call order: eight navigation fields followed by the 3000-character inputData
   * and outputData.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { navigation.£g46fu, navigation.£g46me, navigation.£g46ms, navigation.£g46fi, navigation.£g46va,
        navigation.£g46cm, navigation.£g4635, navigation.£g4636, inputData, outputData };
  }
  // *****************************************************************************
  // ***** PROTOTIPI UTENTE
  // *****************************************************************************
  @Inject
  public ua3PR_ESTR £pr_estr;

  /**
   * Binds the procedure instance on first use when injection left it null, then runs it; the other
   * £pr_ wrappers follow the same pattern.
   */
  public void £pr_estr() {
    if (£pr_estr == null) {
      £pr_estr = (ua3PR_ESTR) qRPJ.bindProcedure(this, ua3PR_ESTR.class);
    }
    £pr_estr.qExec();
  }

  /**
   * Copies the model and the current row into navigation.£g46fo: model fields, node flag, model
   * description, row key, and the function string with schema and INPUT parameters, then a
   * description and icon chosen by function and int_ flags. It reads f_comune, wwcodi and the
   * wg46o_ fields, so the row must be loaded and og_oup or rigder must have run first.
   */
  @Procedure(name = "\u00a3PR_ESTR")
  protected class ua3PR_ESTR {
    /**
     * Node flag of the row for the current device, copied to £g46o_tr in MOD.
     */
    @DataDef(length = 1)
    private QCharacter tmpName;

    public void qExec() {
      // *****************************************************************************
      // * Copio le caratteristiche dell'oggetto nell'output
      // *****************************************************************************
      navigation.£g46fo.£g46o_mo.eval(wg46o_mo);
      // The output model fields come from the working copies set by og_oup or rigder.
      navigation.£g46fo.£g46o_tm.eval(wg46o_tm);
      navigation.£g46fo.£g46o_pm.eval(wg46o_pm);
      // A key set by rigder takes precedence over the model key from og_oup.
      if (zg46o_km.ne("")) {
        navigation.£g46fo.£g46o_km.eval(zg46o_km);
      } else {
        navigation.£g46fo.£g46o_km.eval(wg46o_km);
      }
      // £g46o_tr stays blank except in MOD, where it carries the row's model flag.
      navigation.£g46fo.£g46o_tr.eval("");
      if (navigation.£g46fu.eq("MOD")) {
        // Devices P and T use their own flags; any other device, W included, uses wwnomd here.
        if (kdvFlag.eq("P")) {
          tmpName.movel(f_comune.wwnomd_p, true);
        } else if (kdvFlag.eq("T")) {
          tmpName.movel(f_comune.wwnomd_t, true);
        } else {
          tmpName.movel(f_comune.wwnomd, true);
        }
        navigation.£g46fo.£g46o_tr.eval(tmpName);
      }
      // *****************************************************************************
      // * Ricavo la descrizione del modello
      // *****************************************************************************
      xdecde.eval(dec.£decp(navigation.£g46fo.£g46o_tm.s(), navigation.£g46fo.£g46o_pm.s(),
          navigation.£g46fo.£g46o_km.s(), "I"));
      // Compacting before the copy keeps double blanks out of £g46o_dm.
      £pr_comd();
      navigation.£g46fo.£g46o_dm.eval(xdecde);
      if (navigation.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(f_comune.wwtpog)) {
        f_comune.wwpaog.eval(navigation.£g46di.£g46i_km);
      }
      // The row identifier is the model letter plus the row key, so "E" and "C" give "EC"; without
      // a letter it is the key alone.
      if (wmodu.ne("")) {
        navigation.£g46fo.£g46o_or.eval(wmodu.s() + f_comune.wwtkey.s());
      } else {
        navigation.£g46fo.£g46o_or.eval(f_comune.wwtkey);
      }
      // The function string starts from the cleared output with "F(EXD;*SCO;)" followed by the
      // object. Type "CN", a blank parameter and code "C001" give "F(EXD;*SCO;) 1(CN;;C001)".
      navigation.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigation.£g46fo.£g46o_fu.qTrim().s());
      navigation.£g46fo.£g46o_fu.eval(
          navigation.£g46fo.£g46o_fu.qTrim().s() + " 1(" + f_comune.wwtpog.qTrim().s() + ";" + f_comune.wwpaog.qTrim().s()
              + ";" + wwcodi.qTrim().s() + ")");
      // Rows without a schema simply append their function. Rows with a schema add
      // "2(MB;SCP_SCH;schema)", then the function with EIM added (OGI adds EIM in ido or idr
      // instead), then the INPUT parameters.
      if (f_comune.wwnsch.eq("")) {
        navigation.£g46fo.£g46o_fu
            .eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());
      } else {
        navigation.£g46fo.£g46o_fu.eval(
            navigation.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + f_comune.wwnsch.qTrim().s() + ")");
        if (navigation.£g46fu.ne("OGI")) {
          £pr_comp("B", "EIM", xxtfun.s());
        }
        navigation.£g46fo.£g46o_fu.eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());
        // When a model key exists, INPUT carries the model as PMT, PMP, PMK and PMD; it also takes
        // MOD from model characters 1-6 and NTM from character 7. Model "V5DOCUA" adds
        // "MOD(V5DOCU) NTM(A) ".
        if (navigation.£g46fo.£g46o_km.ne("") || navigation.£g46fo.£g46o_mo.ne("")) {
          strvar.clear();
          if (navigation.£g46fo.£g46o_km.ne("")) {
            strvar.eval("PMT(" + navigation.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP("
                + navigation.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + navigation.£g46fo.£g46o_km.qTrimr().s()
                + ") " + "PMD(" + navigation.£g46fo.£g46o_dm.qTrimr().s() + ") ");
          }
          if (navigation.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
            strvar.eval(strvar.s() + "MOD(" + navigation.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
          }
          if (navigation.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
            strvar.eval(strvar.s() + "NTM(" + navigation.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
          }
          // qScan returns 0 when "INPUT(" is absent, in which case a new group is appended;
          // otherwise the parameters are inserted right after the existing "INPUT(".
          if (qRPJ.qBox("INPUT(").qScan(navigation.£g46fo.£g46o_fu).eq(0)) {
            navigation.£g46fo.£g46o_fu
                .eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
          } else {
            navigation.£g46fo.£g46o_fu
                .eval(jax.p_rxlate(navigation.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null));
          }
        }
      }
      // *****************************************************************************
      // * Descrizione e ricerca
      // *****************************************************************************
      £pr_decn();
      // For OGI, a "1" in column 10 of the int_ entry, or no int_ text at all, gives "type
      // description, code, instance description"; otherwise the int_ text replaces the type
      // description. Field DOCOEN matches "DOCOEN   11Ente", which has "1" in column 10, so the
      // type description is used.
      if (navigation.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
        £pr_decc();
        £pr_deci();
        xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
        £pr_comd();
        navigation.£g46fo.£g46o_de.eval(xdecde);
        navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
      } else if (navigation.£g46fu.eq("OGI")) {
        £pr_deci();
        xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
        £pr_comd();
        navigation.£g46fo.£g46o_de.eval(xdecde);
        navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
      } else if (navigation.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
        £pr_decc();
        £pr_deci();
        xdecde.eval(xdeccl.qTrim());
        £pr_comd();
        navigation.£g46fo.£g46o_de.eval(xdecde);
        navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
      } else if (navigation.£g46fu.eq("MOD")) {
        £pr_deci();
        xdecde.eval(idecde.qTrim());
        £pr_comd();
        navigation.£g46fo.£g46o_de.eval(xdecde);
        navigation.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
      } else if (navigation.£g46fu.eq("OGE") && idecme.lt("2")) {
        if (idecde.eq("") || idecme.eq("1")) {
          £pr_decm();
          xdecde.eval(xdecmo.qTrim());
        } else {
          xdecde.eval(idecde.qTrim());
        }
        £pr_comd();
        navigation.£g46fo.£g46o_de.eval(xdecde);
        navigation.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + navigation.£g46fo.£g46o_mo.s());
      } else if (navigation.£g46fu.eq("OGE") && idecme.eq("2")) {
        £pr_decm();
        xdecde.eval(idecde.qTrim().s() + " " + navigation.£g46fo.£g46o_dm.qTrim().s());
        £pr_comd();
        navigation.£g46fo.£g46o_de.eval(xdecde);
        navigation.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + navigation.£g46fo.£g46o_mo.s());
      } else if (navigation.£g46fu.eq("OGE") && idecme.eq("3")) {
        £pr_decm();
        xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
        £pr_comd();
        navigation.£g46fo.£g46o_de.eval(xdecde);
        navigation.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + navigation.£g46fo.£g46o_mo.s());
      }
    }
  }

  /**
   * Each call loads the device, overlays the input, clears the output, refreshes the int_ texts
   * for a new model and runs the scan for the function. It then sets the reply message, finishes
   * the function string on success and copies the output back; an unknown function ends at once.
   */
  @Main
  public void _main() {
    // Cleared so that only an fmod run in this call can request the jump.
    gotoLabel.clear();
    // *****************************************************************************
    // * importo i parametri di compilazione KDV
    // *****************************************************************************
    imp0();
    // The output is cleared so nothing from the previous reply carries over into this one.
    navigation.£g46di.eval(inputData);
    navigation.£g46fo.clear();

    // *****************************************************************************
    // * Se e' cambiato il modello aggiorno le descrizioni da CNGDES
    // *****************************************************************************
    fcng();
    // xxtfun is set before the scan because the £pr_comp calls made during the scan read it.
    if (navigation.£g46fu.eq("MOD")) {
      xxtfun.eval("1");
      fmod();
      if (gotoLabel.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    } else if (navigation.£g46fu.eq("OGE")) {
      xxtfun.eval("2");
      foge();
    } else if (navigation.£g46fu.eq("OGI")) {
      xxtfun.eval("2");
      fogi();
    } else {
      // Any other function is answered with the end indicator.
      navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
    }
    qRPJ.qLabel(TAG.G9MAIN);
    // The end indicator takes precedence: message "FINE" with an empty output. Otherwise the
    // message is "CONT" and fin0 completes the function string.
    if (navigation.£g4635.b()) {
      navigation.£g46ms.eval("FINE");
      navigation.£g46fo.clear();
    } else {
      navigation.£g46ms.eval("CONT");
    }
    if (navigation.£g46ms.eq("CONT")) {
      fin0();
    }
    // outputData receives the output even on "FINE", so in that case the caller sees an empty
    // structure.
    outputData.eval(navigation.£g46fo);
    wmodu.clear();
    // Sets the return indicator qINRT. LET calls depend on fields such as sckIdx, modIdx, eIdx,
    // ogiIdx, gesa and the old-value caches still holding what this call left in them.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  @Inject
  public ua3PR_DECM £pr_decm;

  public void £pr_decm() {
    if (£pr_decm == null) {
      £pr_decm = (ua3PR_DECM) qRPJ.bindProcedure(this, ua3PR_DECM.class);
    }
    £pr_decm.qExec();
  }

  /**
   * Looks up the model under type "TA" and parameter "B£AMO" only when the model differs from
   * og46o_mo, so consecutive entries of one model reuse xdecmo.
   */
  @Procedure(name = "\u00a3PR_DECM")
  protected class ua3PR_DECM {
    public void qExec() {
      if (navigation.£g46fo.£g46o_mo.ne(og46o_mo)) {
        xdecmo.eval(dec.£decp("TA", "B\u00a3AMO", navigation.£g46fo.£g46o_mo.s(), "I"));
        og46o_mo.eval(navigation.£g46fo.£g46o_mo);
      }
    }
  }

  @Inject
  public ua3PR_DECC £pr_decc;

  public void £pr_decc() {
    if (£pr_decc == null) {
      £pr_decc = (ua3PR_DECC) qRPJ.bindProcedure(this, ua3PR_DECC.class);
    }
    £pr_decc.qExec();
  }

  /**
   * Looks up the object-type description from type plus parameter; for example, type "CN" with a
   * blank parameter gives code "CN" followed by ten blanks. The lookup repeats only when the type,
   * parameter, field name or function changed since the last one.
   */
  @Procedure(name = "\u00a3PR_DECC")
  protected class ua3PR_DECC {
    public void qExec() {
      if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)
          || navigation.£g46fu.ne(cl46fu)) {
        xdeccl.eval(dec.£decp("OG", "", f_comune.wwtpog.s() + f_comune.wwpaog.s(), "I"));
        cltpog.eval(f_comune.wwtpog);
        clpaog.eval(f_comune.wwpaog);
        clncam.eval(f_comune.wwncam);
        cl46fu.eval(navigation.£g46fu);
      }
    }
  }

  @Inject
  public ua3PR_DECI £pr_deci;

  public void £pr_deci() {
    if (£pr_deci == null) {
      £pr_deci = (ua3PR_DECI) qRPJ.bindProcedure(this, ua3PR_DECI.class);
    }
    £pr_deci.qExec();
  }

  /**
   * Instance description of the row's object, cached on type, parameter and code so that the
   * lookup runs once per distinct object.
   */
  @Procedure(name = "\u00a3PR_DECI")
  protected class ua3PR_DECI {
    public void qExec() {
      if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
        xdecis.eval(dec.£decp(f_comune.wwtpog.s(), f_comune.wwpaog.s(), wwcodi.s(), "I"));
        istpog.eval(f_comune.wwtpog);
        ispaog.eval(f_comune.wwpaog);
        iscodi.eval(wwcodi);
      }
    }
  }

  @Inject
  public ua3PR_DECN £pr_decn;

  public void £pr_decn() {
    if (£pr_decn == null) {
      £pr_decn = (ua3PR_DECN) qRPJ.bindProcedure(this, ua3PR_DECN.class);
    }
    £pr_decn.qExec();
  }

  /**
   * Finds the int_ entry whose first 8 characters equal the row's field name and splits it into
   * text from column 12 and flags from columns 9, 10 and 11. The search stops at the first blank
   * entry, and without a match all four results stay blank.
   */
  @Procedure(name = "\u00a3PR_DECN")
  protected class ua3PR_DECN {
    public void qExec() {
      // *****************************************************************************
      // * Recupero la descrizione
      // *****************************************************************************
      idecde.eval("");
      idecmi.eval("");
      idecme.eval("");
      idecmm.eval("");
      dIdx.eval(1);
      while (qRPJ.qRunnable() && dIdx.le(qRPJ.qElem(int_)) && !int_.get(dIdx).eq("")) {
        // Field DOCOEN matched with "DOCOEN   11Ente" gives text "Ente", a blank idecmm, idecmi
        // "1" and idecme "1".
        if (int_.get(dIdx).qSubst(1, 8).eq(f_comune.wwncam)) {
          idecde.eval(int_.get(dIdx).qSubst(12));
          idecmm.eval(int_.get(dIdx).qSubst(9, 1));
          idecmi.eval(int_.get(dIdx).qSubst(10, 1));
          idecme.eval(int_.get(dIdx).qSubst(11, 1));
          break;
        }
        dIdx.eval(dIdx.i() + 1);
      }
    }
  }

  @Inject
  public ua3PR_COMD £pr_comd;

  public void £pr_comd() {
    if (£pr_comd == null) {
      £pr_comd = (ua3PR_COMD) qRPJ.bindProcedure(this, ua3PR_COMD.class);
    }
    £pr_comd.qExec();
  }

  // Compatta la descrizione eliminando gli spazi doppi e quelli dopo un punto
  @Procedure(name = "\u00a3PR_COMD")
  protected class ua3PR_COMD {
    public void qExec() {
      // A blank description needs no compacting and stays blank.
      if (xdecde.eq("") && RPJProgramSupport.TRUE) {
        return;
      }
      wdecde.eval(xdecde.qTrim());
      // xdecde is rebuilt one kept character at a time from the trimmed copy; zIdx is the last
      // write position.
      xdecde.clear();
      zIdx.clear();
      yIdx.eval(1);
      while (qRPJ.qRunnable() && yIdx.le(xdecde.qLen())) {
        // A character is kept unless it is a blank following a blank or a period, so "A  B. C"
        // becomes "A B.C". Because the copy is trimmed, position 1 is never blank, and the
        // look-behind at position 0 is never evaluated.
        if (!wdecde.qSubst(yIdx, 1).eq(" ") || !wdecde.qSubst(yIdx.i() - 1, 1).eq(" ")
            && !wdecde.qSubst(yIdx.i() - 1, 1).eq(".")) {
          zIdx.eval(zIdx.i() + 1);
          xdecde.qSubst(zIdx, 1).eval(wdecde.qSubst(yIdx, 1));
        }
        yIdx.eval(yIdx.i() + 1);
      }
    }
  }

  @Inject
  public ua3PR_COMP £pr_comp;

  public void £pr_comp(String tipazi, String nomcam, String valcam) {
    if (£pr_comp == null) {
      £pr_comp = (ua3PR_COMP) qRPJ.bindProcedure(this, ua3PR_COMP.class);
    }
    £pr_comp.qExec(tipazi, nomcam, valcam);
  }

  // Aggiunge un parametro NOME(VALORE) alla funzione, dentro P( per "I" e "B"
  @Procedure(name = "\u00a3PR_COMP")
  protected class ua3PR_COMP {
    /**
     * Position of the " P(" group, or of a "P(" at the very start, in wwfunz; 0 when neither is
     * found.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal pos;
    /**
     * Net count of open parentheses, computed after the change.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal depth;
    @DataDef(precision = 5, packed = true)
    private QDecimal len;
    @DataDef(length = 1)
    private QCharacter tmpName;
    @DataDef(precision = 5, packed = true)
    private QDecimal idx;

    /**
     * Adds NAME(VALUE) to wwfunz. Types "I" and "B" place it first inside the P( group, other
     * types append it at the end, and "F" and "B" then add one ")" if parentheses remain open.
     * With no P( yet, ido's A/DO calls "I", " ", "F" give " P(CDMG(x) ", then " TMOD(y)", then "
     * EIM(2)", and the count finds one open level, giving " P(CDMG(x) TMOD(y) EIM(2))".
     */
    public void qExec(String tipazi, String nomcam, String valcam) {
      f_comune.wwfunz.eval(f_comune.wwfunz.qTrim());
      if (tipazi != "I" && tipazi != "B") {
        f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "("
            + qRPJ.qBox(valcam).qTrim().s() + ")");
      } else {
        // " P(" anywhere is preferred; a bare "P(" counts only at position 1, so the "P(" inside a
        // word such as "SP(" is not taken.
        pos.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));
        if (pos.eq(0)) {
          pos.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
          if (pos.ne(1)) {
            pos.eval(0);
          }
        }
        if (pos.gt(0)) {
          // cut ends just after "P(". A match at position 1 starts with "P", so cut = pos + 1; a "
          // P(" match starts with the blank, so cut = pos + 2. "X P(A(1))" gives pos 2 and cut 4,
          // producing "X P(" + "NAME(VALUE) " + "A(1))".
          int cut = f_comune.wwfunz.qSubst(pos, 1).eq("P") ? pos.i() + 1 : pos.i() + 2;
          f_comune.wwfunz.eval(f_comune.wwfunz.qSubst(1, cut).s() + qRPJ.qBox(nomcam).qTrim().s() + "("
              + qRPJ.qBox(valcam).qTrim().s() + ") " + f_comune.wwfunz.qSubst(cut + 1).s());
        } else {
          // Without a group, a new " P(" is opened and left open for a later "F" or "B" call to
          // close.
          f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "("
              + qRPJ.qBox(valcam).qTrim().s() + ") ");
        }
      }
      // Chiudo le parentesi rimaste aperte
      if (tipazi == "F" || tipazi == "B") {
        // Only one ")" is appended, however many levels remain open.
        depth.clear();
        len.clear();
        tmpName.clear();
        len.eval(f_comune.wwfunz.qLen());
        idx.eval(1);
        while (qRPJ.qRunnable() && idx.le(len)) {
          tmpName.eval(f_comune.wwfunz.qSubst(idx, 1));
          if (tmpName.eq("(")) {
            depth.eval(depth.i() + 1);
          } else if (tmpName.eq(")")) {
            depth.eval(depth.i() - 1);
          }
          idx.plus(1);
        }
        if (depth.gt(0)) {
          f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + ")");
        }
      }
      return;
    }
  }

  // *****************************************************************************
  // ***** PROCEDURE
  // *****************************************************************************
  public void imp0() {
    // *****************************************************************************
    // * importo i parametri di compilazione KDV
    // *****************************************************************************
    if (readItem.outputDs.fixedFlag.eq(" ")) {
      // The device is read only while readItem.outputDs.fixedFlag is blank, and kdvFlag keeps its
      // first character.
      readItem.inputDs.function.eval("RIT");
      readItem.inputDs.menu.eval("");
      readItem.execute();
      kdvFlag.movel(readItem.outputDs.device, true);
    }
  }

  // *****************************************************************************
  // * Se e' cambiato il modello aggiorno le descrizioni da CNGDES
  // *****************************************************************************
  public void fcng() {
    // Runs only when the first six characters of the input model changed since the last
    // adjustment.
    if (old_mod.ne(navigation.£g46di.£g46i_mo.qSubst(1, 6))) {
      hIdx.clear();
      trIdx.clear();
      campo.clear();
      hIdx.eval(1);
      // cngdes entries hold the field in columns 1-6, the model in 12-17 and the text from column
      // 22, so "T§RECO     V5RIDA    Buyer" renames T§RECO for model V5RIDA. The walk stops at the
      // first blank entry.
      while (qRPJ.qRunnable() && hIdx.le(qRPJ.qElem(cngdes)) && !cngdes.get(hIdx).eq(" ")) {
        if (!navigation.£g46di.£g46i_mo.qSubst(1, 6).ne(cngdes.get(hIdx).qSubst(12, 6))) {
          campo.eval(cngdes.get(hIdx).qSubst(1, 6));
          trIdx.eval(1);
          // Indicator 42 reports whether the field is among the names that £inizi saved in
          // int_wrk; only then are columns 12-46 of int_ entry trIdx replaced with the cngdes
          // text.
          qRPJ.qIN.get(42).eval(qRPJ.qLookup(campo, int_wrk, trIdx.i(), null).gt(0));
          if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
            int_.get(trIdx).qSubst(12, 35).eval(cngdes.get(hIdx).qSubst(22, 35));
          }
        }
        hIdx.eval(hIdx.i() + 1);
      }
      old_mod.eval(navigation.£g46di.£g46i_mo.qSubst(1, 6));
    }
    return;
  }

  public void fmod() {
    // *****************************************************************************
    // * Modello
    // *****************************************************************************
    if (navigation.£g46me.eq("POS")) {
      // POS restarts the schema; a gotoLabel left set means the model has no schema and _main must
      // skip to the end.
      sl_mod();
      if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
        return;
      }
    } else if (navigation.£g46me.eq("LET")) {
      re_mod();
    }
    return;
  }

  public void foge() {
    // *****************************************************************************
    // * Oggetto Generico: Estensioni
    // *****************************************************************************
    loopCount1.eval(1);
    while (qRPJ.qRunnable()) {
      if (navigation.£g46me.eq("POS")) {
        sl_oge();
      } else if (navigation.£g46me.eq("LET")) {
        re_oge();
      }
      // When a scan reaches the end after emitting group lastGo, that letter is added to gesa and
      // the scan restarts with gtroFlag ON, so ee_oge skips the groups in gesa and emits the next
      // group it meets. A first pass of DO rows adds "A", and the next pass skips DO rows. The
      // loop stops when lastGo is already in gesa or a pass emits nothing, which leaves gtroFlag
      // ON.
      if (navigation.£g4635.eq(RPJProgramSupport.Specials.ON) && lastGo.ne("")
          && gtroFlag.eq(RPJProgramSupport.Specials.OFF)) {
        if (lastGo.qScan(gesa).gt(0)) {
          break;
        }
        gtroFlag.eval(RPJProgramSupport.Specials.ON);
        md_tr.clear();
        modIdx.clear();
        eIdx.clear();
        xxtkey.clear();
        in_me.clear();
        navigation.£g4635.eval(RPJProgramSupport.Specials.OFF);
        gesa.eval(gesa.qTrim().s() + lastGo.s());
        loopCount1.plus(1);
        continue;
      }
      break;
    }
    return;
  }

  // *****************************************************************************
  // * Oggetto Istanza
  // *****************************************************************************
  public void fogi() {
    // POS restarts the instance scan from the first row; LET continues it.
    if (navigation.£g46me.eq("POS")) {
      sl_ogi();
    } else if (navigation.£g46me.eq("LET")) {
      re_ogi();
    }
    return;
  }

  // *****************************************************************************
  // * SelectL modello e carico lo schema caratteristiche
  // *****************************************************************************
  public void sl_mod() {
    // Clears the override key, schema, end indicator and wwogge before loading the model's schema.
    zg46o_km.eval("");
    f_sckcom.clear();
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    wwogge.eval(RPJProgramSupport.Specials.BLANKS);
    modIdx.clear();
    og_oup();
    sk_car();
    // Indicator 35 from sk_car means there is no schema table for this model, so the reply ends
    // and _main skips to G9MAIN.
    if (qRPJ.qIN.get(35).b()) {
      navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
      gotoLabel.eval("G9MAIN");
      return;
    }
    // re_mod advances before reading, so clearing sckIdx makes the first read take entry 1.
    sckIdx.clear();
    re_mod();
    return;
  }

  // *****************************************************************************
  // * ReadE modello
  // *****************************************************************************
  public void re_mod() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    // MOD rows carry no object code.
    wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
    loopCount2.eval(1);
    while (qRPJ.qRunnable()) {
      // *****************************************************************************
      // * Leggo un record dello schema
      // *****************************************************************************
      sckIdx.eval(sckIdx.i() + 1);
      // Past the array or at "FINE", the schema is exhausted, and indicator 35 ends the reply.
      if (sckIdx.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(sckIdx).eq("FINE")) {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        break;
      }
      // *****************************************************************************
      // * Se la f e' stata definita con "N" significa che non devo trattarla
      // * quindi non esco per fine schema ma passo al successivo
      // *****************************************************************************
      f_comune.eval(f_sckcom.get(sckIdx));

      if (kdvFlag.eq("W")) {
        tmpName.movel(f_comune.wwnomd_w, true);
      } else if (kdvFlag.eq("P")) {
        tmpName.movel(f_comune.wwnomd_p, true);
      } else if (kdvFlag.eq("T")) {
        tmpName.movel(f_comune.wwnomd_t, true);
      } else {
        tmpName.movel(f_comune.wwnomd, true);
      }
      // Rows whose model flag for the device is blank, "K", "k" or "D" are shown. With the default
      // flags, "ANN DO..." has "N" and is passed over, while "Ak NDO..." has "k" and is shown.
      if (tmpName.eq("") || tmpName.eq("K") || tmpName.eq("k") || tmpName.eq("D")) {
        // *****************************************************************************
        // * Ricavo la struttura e carico il gruppo
        // *****************************************************************************
        £pr_estr();
        setgru();
        break;
      }
      loopCount2.plus(1);
    }
    // *****************************************************************************
    // * Controllo se sono arrivato a fine schema
    // *****************************************************************************
    if (qRPJ.qIN.get(35).b()) {
      navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
    }
    return;
  }

  public void setgru() {
    // ****************************
    // * Aggiorno il gruppo _*
    // ****************************
    if (navigation.£g46fo.£g46o_mo.eq("V5PROV") && RPJProgramSupport.TRUE) {
      return;
    }
    // The group is always type "OG", a blank parameter and the row's wwnogg.
    navigation.£g46fo.£g46o_gt.eval("OG");
    navigation.£g46fo.£g46o_gp.eval(" ");
    navigation.£g46fo.£g46o_gk.eval(f_comune.wwnogg);
    // The description is looked up only on a group change; otherwise groupDesc from the previous
    // entry is reused.
    if (navigation.£g46fo.£g46o_gt.ne(og46o_gt) || navigation.£g46fo.£g46o_gp.ne(og46o_gp)
        || navigation.£g46fo.£g46o_gk.ne(og46o_gk)) {
      og46o_gt.eval(navigation.£g46fo.£g46o_gt);
      og46o_gp.eval(navigation.£g46fo.£g46o_gp);
      og46o_gk.eval(navigation.£g46fo.£g46o_gk);
      // Groups DO, DR and blank take the fixed texts txt(1), txt(2) and txt(5); any other group is
      // looked up.
      if (navigation.£g46fo.£g46o_gk.eq("DO")) {
        groupDesc.eval(txt.get(1));
      } else if (navigation.£g46fo.£g46o_gk.eq("DR")) {
        groupDesc.eval(txt.get(2));
      } else if (navigation.£g46fo.£g46o_gk.eq("  ")) {
        groupDesc.eval(txt.get(5));
      } else {
        // *****************************************************************************
        // * Ricerco la descrizione del gruppo
        // *****************************************************************************
        dec.£dectp.eval(navigation.£g46fo.£g46o_gt);
        dec.£decpa.eval(navigation.£g46fo.£g46o_gp);
        dec.£deccd.eval(navigation.£g46fo.£g46o_gk);
        dec.£dec();
        groupDesc.eval(dec.£decde);
      }
    }
    navigation.£g46fo.£g46o_gd.eval(groupDesc);
    // * setto per le go successive
    if (navigation.£g46fo.£g46o_gk.eq("DO")) {
      // The letters A, B and C for DO, DR and blank are what foge and ee_oge compare; other groups
      // leave £g46o_go as cleared.
      navigation.£g46fo.£g46o_go.eval("A");
    } else if (navigation.£g46fo.£g46o_gk.eq("DR")) {
      navigation.£g46fo.£g46o_go.eval("B");
    } else if (navigation.£g46fo.£g46o_gk.eq("  ")) {
      navigation.£g46fo.£g46o_go.eval("C");
    }
    lastGo.eval(navigation.£g46fo.£g46o_go);
    // Cleared after every emission so that the rest of a rescan filters by lastGo rather than by
    // gesa.
    gtroFlag.eval(RPJProgramSupport.Specials.OFF);
    return;
  }

  // *****************************************************************************
  // * SelectL Oggetto Elementare
  // *****************************************************************************
  public void sl_oge() {
    // Resets the grouping state and the scan positions so that a POS starts at the first model
    // with no group done.
    zg46o_km.eval("");
    gtroFlag.move(RPJProgramSupport.Specials.OFF);
    lastGo.clear();
    gesa.clear();
    md_tr.clear();
    modIdx.clear();
    eIdx.clear();
    xxtkey.clear();
    in_me.clear();
    re_oge();
    return;
  }

  // *****************************************************************************
  // * ReadE Oggetto Elementare
  // *****************************************************************************
  public void re_oge() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    loopCount3.eval(1);
    while (qRPJ.qRunnable()) {
      // The output is cleared on every turn so that a skipped model leaves nothing behind.
      navigation.£g46fo.clear();
      // Outside a model, the next f_mod entry is taken; "FINE" ends the scan, and the code below
      // sets £g4635 and message "FINE".
      if (!in_me.b()) {
        modIdx.eval(modIdx.i() + 1);
        if (f_mod.get(modIdx).eq("FINE")) {
          break;
        }
        // *****************************************************************************
        // * Carico lo schema caratteristiche
        // *****************************************************************************
        og_oup();
        sk_car();
        // A model without a schema table is skipped.
        if (qRPJ.qIN.get(35).b()) {
          loopCount3.plus(1);
          continue;
        }
        // eIdx restarts at the first row of the newly loaded schema.
        eIdx.clear();
        in_me.eval(RPJProgramSupport.Specials.ON);
      }

      oge_ext();
      // in_me still ON means oge_ext stopped on an emitted row, and the next LET resumes at the
      // following row of the same model. OFF means the model's schema ran out, so the loop goes on
      // to the next model.
      if (in_me.b() && RPJProgramSupport.TRUE) {
        return;
      }
      loopCount3.plus(1);
    }
    // *****************************************************************************
    // * Fine file
    // *****************************************************************************
    navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
    navigation.£g46ms.eval("FINE");
    return;
  }

  // *****************************************************************************
  // * Estensioni dell'oggetto elementare
  // *****************************************************************************
  public void oge_ext() {
    loopCount4.eval(1);
    while (qRPJ.qRunnable()) {
      // eIdx is advanced before the read, so each call continues after the last emitted row.
      eIdx.eval(eIdx.i() + 1);
      f_comune.eval(f_sckcom.get(eIdx));
      if (f_comune.qTrim().eq("FINE")) {
        in_me.eval(RPJProgramSupport.Specials.OFF);
        break;
      } else {
        ee_oge();
        // ee_oge clears in_oe only when it has filled the output.
        if (!in_oe.b()) {
          break;
        }
      }
      loopCount4.plus(1);
    }
    return;
  }

  // *****************************************************************************
  // * Elemento dell'oggetto elementare
  // *****************************************************************************
  public void ee_oge() {
    // ON means the row is skipped unless it is cleared at the end of this method; every early
    // return keeps it ON.
    in_oe.eval(RPJProgramSupport.Specials.ON);
    navigation.£g46fo.clear();
    wmodu.eval(f_mol.get(modIdx));

    if (kdvFlag.eq("W")) {
      tmpName.movel(f_comune.wwnoes_w, true);
    } else if (kdvFlag.eq("P")) {
      tmpName.movel(f_comune.wwnoes_p, true);
    } else if (kdvFlag.eq("T")) {
      tmpName.movel(f_comune.wwnoes_t, true);
    } else {
      tmpName.movel(f_comune.wwnoes, true);
    }

    // A row applies only when its object type equals the input type, its parameter is blank or
    // equals the input parameter, and its element flag for the device is blank.
    if (navigation.£g46di.£g46i_t1.eq(f_comune.wwtpog)
        && (f_comune.wwpaog.eq("") || f_comune.wwpaog.eq(navigation.£g46di.£g46i_p1)) && tmpName.eq("")) {

      // **********************
      // * Leggo la BREAKAGE _*
      // **********************
      if (navigation.£g46di.£g46i_t1.eq("CN")) {
        // *****************************************************************************
        // * Leggo la BREAKAGE del cliente
        // *****************************************************************************
        rites.£ritel.eval(navigation.£g46di.£g46i_p1);
        // letbre reads the BRE row only when the CN parameter differs from the previous one.
        letbre();
      } else {
        // *****************************************************************************
        // * Azzero la breakage
        // *****************************************************************************
        breData.clear();
        // Other object types clear breData and olbree, so no filtering applies and the next CN
        // parameter is read afresh.
        olbree.clear();
      }

      // **********************
      // * Righe derivate _*
      // **********************
      svtkey.eval(f_sckcom.get(eIdx));
      // Keys "1" to "6" mark derived-row entries. rigder replaces the model and the key, and a
      // blank attribute skips the row.
      if (svtkey.ge("1") && svtkey.le("6")) {
        rigder();
        if (attachment.£oavov.eq("") && RPJProgramSupport.TRUE) {
          return;
        }
      }

      // Group filter. During a rescan (gtroFlag ON), rows of groups already in gesa are skipped;
      // otherwise, once a group has been emitted (lastGo set), rows of other groups are skipped
      // until the rescan.
      if (qRPJ.qBox("A").qScan(gesa).gt(0) && f_comune.wwnogg.eq("DO")
          && gtroFlag.eq(RPJProgramSupport.Specials.ON)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else if (qRPJ.qBox("C").qScan(gesa).gt(0) && f_comune.wwnogg.eq("  ")
          && gtroFlag.eq(RPJProgramSupport.Specials.ON)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else if (qRPJ.qBox("B").qScan(gesa).gt(0) && f_comune.wwnogg.eq("DR")
          && gtroFlag.eq(RPJProgramSupport.Specials.ON)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else if (lastGo.eq("A") && f_comune.wwnogg.ne("DO") && gtroFlag.eq(RPJProgramSupport.Specials.OFF)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else if (lastGo.eq("B") && f_comune.wwnogg.ne("DR") && gtroFlag.eq(RPJProgramSupport.Specials.OFF)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else if (lastGo.eq("C") && f_comune.wwnogg.ne("  ") && gtroFlag.eq(RPJProgramSupport.Specials.OFF)) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      }

      // The row takes the input parameter and code; they are saved so that the SK redirections
      // below can be undone after the output is built.
      f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
      wwcodi.eval(navigation.£g46di.£g46i_k1);
      svtpog.eval(f_comune.wwtpog);
      svpaog.eval(f_comune.wwpaog);
      svcodi.eval(wwcodi);
      // SK rows point at related documents. SKTEST points to the header (first 10 code characters)
      // and sets the list fields; SKTEOR and SKRIOR point to the origin header or row from v5rdoc;
      // SKRIMA points to the master row. A negative origin row renames the field to SKTEOA or
      // SKRIOA, and for SKRIOR the row is made positive before editing with "X".
      if (f_comune.wwncam.eq("SKTEST")) {
        f_comune.wwtpog.eval("DO");
        wwcodi.eval(wwcodi.qSubst(1, 10));
        navigation.£g46fo.£g46o_if.eval("T");
        navigation.£g46fo.£g46o_ir.eval(txt.get(7));
        navigation.£g46fo.£g46o_so.eval("1");
      } else if (f_comune.wwncam.eq("SKTEOR")) {
        f_comune.wwtpog.eval("DO");
        f_comune.wwpaog.eval(v5rdoc.rçtdor);
        wwcodi.eval(v5rdoc.rçndor);
        if (v5rdoc.rçnrir.lt(0)) {
          f_comune.wwncam.eval("SKTEOA");
        }
      } else if (f_comune.wwncam.eq("SKRIOR")) {
        f_comune.wwtpog.eval("DR");
        f_comune.wwpaog.eval(v5rdoc.rçtdor);
        if (v5rdoc.rçnrir.lt(0)) {
          f_comune.wwncam.eval("SKRIOA");
          wwcodi.eval(v5rdoc.rçndor.s() + qRPJ.qEditc(qRPJ.qBox(v5rdoc.rçnrir.i() * -1), "X").s());
        } else {
          wwcodi.eval(v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());
        }
      } else if (f_comune.wwncam.eq("SKRIMA")) {
        f_comune.wwtpog.eval("DR");
        f_comune.wwpaog.eval(v5rdoc.rçtdoc);
        wwcodi.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrri, "X").s());
      }
      £pr_estr();

      // Breakage filter: t1brea "3" hides every row. For non-V5EXTE models, "1" hides those whose
      // 7th character is above "0" and "2" those below "0"; for V5EXTE, "1" hides schema CN_FATP
      // and "2" hides CN_FATA.
      if (breData.t1brea.eq("3")) {
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else if (navigation.£g46fo.£g46o_mo.ne("V5EXTE")) {
        if ((breData.t1brea.eq("1") && navigation.£g46fo.£g46o_mo.qSubst(7, 1).gt("0"))
            || (breData.t1brea.eq("2") && navigation.£g46fo.£g46o_mo.qSubst(7, 1).lt("0"))) {
          if (RPJProgramSupport.TRUE) {
            return;
          }
        }
      } else {
        if (f_comune.wwnsch.eq("CN_FATP") && breData.t1brea.eq("1")) {
          if (RPJProgramSupport.TRUE) {
            return;
          }
        } else if (f_comune.wwnsch.eq("CN_FATA") && breData.t1brea.eq("2")) {
          if (RPJProgramSupport.TRUE) {
            return;
          }
        }
      }
      setgru();

      // The saved type, parameter and code are put back so that later rows start from the
      // unredirected values.
      f_comune.wwtpog.eval(svtpog);
      f_comune.wwpaog.eval(svpaog);
      wwcodi.eval(svcodi);

      // For devices P and T, rows that are not lists (no V5DR_LI1 or V5DR_LI2 in the function) get
      // txt(1) before the description in group A and txt(8) in group B.
      if ((readItem.outputDs.device.eq("P") || readItem.outputDs.device.eq("T"))
          && qRPJ.qBox("V5DR_LI1").qScan(navigation.£g46fo.£g46o_fu).eq(0)
          && qRPJ.qBox("V5DR_LI2").qScan(navigation.£g46fo.£g46o_fu).eq(0)) {
        if (navigation.£g46fo.£g46o_go.eq("A")) {
          navigation.£g46fo.£g46o_de
              .eval(txt.get(1).qTrim().s() + " " + navigation.£g46fo.£g46o_de.s());
        }
        if (navigation.£g46fo.£g46o_go.eq("B")) {
          navigation.£g46fo.£g46o_de
              .eval(txt.get(8).qTrim().s() + " " + navigation.£g46fo.£g46o_de.s());
        }
      }
      in_oe.eval(RPJProgramSupport.Specials.OFF);
    }
    return;
  }

  // ***************************************************
  // * Leggo la BREAKAGE
  // ***************************************************
  public void letbre() {
    // The same parameter as the last read means breData is already current.
    if (rites.£ritel.eq(olbree) && RPJProgramSupport.TRUE) {
      return;
    }
    olbree.movel(rites.£ritel, true);
    rites.£ritst.eval("BRE");
    rites.£rites();
    // Indicator 35 after £rites decides between taking the row and clearing breData.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      breData.eval(rites.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      breData.clear();
    }
    return;
  }

  // *****************************************************************************
  // * SelectL Oggetto Istanza
  // *****************************************************************************
  public void sl_ogi() {
    // POS restarts the OGI scan at position 1, which makes ido or idr read the document.
    ogiIdx.clear();
    re_ogi();
    return;
  }

  // *****************************************************************************
  // * ReadE Oggetto Istanza
  // *****************************************************************************
  public void re_ogi() {
    loopCount5.eval(1);
    while (qRPJ.qRunnable()) {
      ogiIdx.eval(ogiIdx.i() + 1);
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      wwcodi.eval("");
      zg46o_km.eval("");
      // Header objects go to ido and row objects to idr; any other type ends the scan at once.
      if (navigation.£g46di.£g46i_t1.eq("DO")) {
        ido();
      } else if (navigation.£g46di.£g46i_t1.eq("DR")) {
        idr();
      } else {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      }
      if (qRPJ.qIN.get(35).b()) {
        navigation.£g4635.eval(RPJProgramSupport.Specials.ON);
        break;
      } else {
        // A step that leaves wwcodi blank (flag set or source field empty) emits nothing, and the
        // loop tries the next row.
        if (wwcodi.ne("")) {
          £pr_estr();
          setgru();
          break;
        }
      }
      loopCount5.plus(1);
    }
    return;
  }

  // *****************************************************************************
  // * Oggetto Istanza per testata documento (DO)
  // *****************************************************************************
  public void ido() {
    // On the first step the header is read, the input type and number are replaced with the values
    // the module returns, the date is edited with code "Z", and the schema for the document's
    // model is loaded.
    if (ogiIdx.eq(1)) {
      idoModule.£idotd.eval(navigation.£g46di.£g46i_p1);
      idoModule.£idond.eval(navigation.£g46di.£g46i_k1);
      idoModule.£ido();
      // Indicator 35 left set by the read ends the scan through re_ogi.
      if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE) {
        return;
      }
      navigation.£g46di.£g46i_p1.eval(idoModule.£idotd);
      navigation.£g46di.£g46i_k1.eval(idoModule.£idond);
      wwdata.eval(qRPJ.qEditc(v5tdoc.tçdtdo, "Z").qTrim());
      og_oup();
      sk_car();
    }

    // Running off the end of the schema ends the scan.
    if (ogiIdx.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(ogiIdx).eq("FINE")) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    f_comune.eval(f_sckcom.get(ogiIdx));
    if (kdvFlag.eq("W")) {
      tmpName.movel(f_comune.wwnoog_w, true);
    } else if (kdvFlag.eq("P")) {
      tmpName.movel(f_comune.wwnoog_p, true);
    } else if (kdvFlag.eq("T")) {
      tmpName.movel(f_comune.wwnoog_t, true);
    } else {
      tmpName.movel(f_comune.wwnoog, true);
    }
    // A non-blank instance flag for the device skips the row.
    if (tmpName.ne("") && RPJProgramSupport.TRUE) {
      return;
    }
    // Each key and group pair picks the object to show from header fields and adds its function
    // parameters; rows whose source field is blank leave wwcodi blank and are not shown. A/DO, for
    // example, adds CDMG, TMOD and EIM, which closes as " P(CDMG(x) TMOD(y) EIM(2))".
    if (f_comune.wwtkey.eq("A") && f_comune.wwnogg.eq("DO")) {
      f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
      wwcodi.eval(navigation.£g46di.£g46i_k1);
      £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
      £pr_comp(" ", "TMOD", v5tdoc.tçtmod.s());
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("B") && f_comune.wwnogg.eq("DO")) {
      // Key B shows the document date as the code.
      wwcodi.eval(wwdata);
      £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
      £pr_comp(" ", "SCDT", " :B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("C") && f_comune.wwnogg.eq("DO")) {
      f_comune.wwpaog.eval(v5tdoc.tçtccl);
      wwcodi.eval(v5tdoc.tçcdcl);
      £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
      £pr_comp(" ", "SCEN", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("D") && f_comune.wwnogg.eq("DO")) {
      if (v5tdoc.tçcomm.ne("")) {
        wwcodi.eval(v5tdoc.tçcomm);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("E") && f_comune.wwnogg.eq("DO")) {
      if (v5tdoc.tçcric.ne("")) {
        wwcodi.eval(v5tdoc.tçcric);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("F") && f_comune.wwnogg.eq("DO")) {
      if (v5tdoc.tçreco.ne("")) {
        wwcodi.eval(v5tdoc.tçreco);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("G") && f_comune.wwnogg.eq("DO")) {
      f_comune.wwpaog.eval(v5tdoc.tçtccl);
      wwcodi.eval(v5tdoc.tçcdcl);
      £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
      £pr_comp(" ", "SCEN", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("H") && f_comune.wwnogg.eq("DO")) {
      f_comune.wwpaog.eval(v5tdoc.tçtccl);
      wwcodi.eval(v5tdoc.tçcdcl);
      £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
      £pr_comp(" ", "SCEN", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("I") && f_comune.wwnogg.eq("DO")) {
      if (v5tdoc.tçcdvg.ne("")) {
        wwcodi.eval(v5tdoc.tçcdvg);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("A") && f_comune.wwnogg.eq("DR")) {
      f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
      wwcodi.eval(navigation.£g46di.£g46i_k1.qSubst(1, 10));
      navigation.£g46fo.£g46o_if.eval("R");
      navigation.£g46fo.£g46o_ir.eval(txt.get(6));
      navigation.£g46fo.£g46o_so.eval("1");
      £pr_comp("I", "LIMI", " ;B");
      £pr_comp(" ", "CDMG", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("D") && f_comune.wwnogg.eq("DR")) {
      // Hidden for model V5RIDA1.
      if (wg46o_mo.ne("V5RIDA1")) {
        f_comune.wwpaog.eval(v5tdoc.tçtccl);
        wwcodi.eval(v5tdoc.tçcdcl);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp(" ", "SCEN", " ;B");
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("E") && f_comune.wwnogg.eq("DR")) {
      if (v5tdoc.tçcomm.ne("")) {
        wwcodi.eval(v5tdoc.tçcomm);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("J") && f_comune.wwnogg.eq("DR")) {
      // Key J shows the document itself, but only when attribute "J/F03" has a value.
      attachment.£oavat.eval("J/F03");
      legoav();
      if (attachment.£oavov.ne("")) {
        f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
        wwcodi.eval(navigation.£g46di.£g46i_k1);
        £pr_comp("B", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("N") && f_comune.wwnogg.eq("DR")) {
      if (v5tdoc.tçcric.ne("")) {
        wwcodi.eval(v5tdoc.tçcric);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("O") && f_comune.wwnogg.eq("DR")) {
      if (v5tdoc.tçreco.ne("")) {
        wwcodi.eval(v5tdoc.tçreco);
        £pr_comp("I", "CDMG", v5tdoc.tçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    }
    return;
  }

  // *****************************************************************************
  // * Oggetto Istanza per riga documento (DR)
  // *****************************************************************************
  public void idr() {
    // On the first step the row is read: £g46i_k1 is split into a 10-character number and a
    // 4-character row, then rebuilt from the values returned.
    if (ogiIdx.eq(1)) {
      idrModule.£idrtd.eval(navigation.£g46di.£g46i_p1);
      idrModule.£idrnd.eval(navigation.£g46di.£g46i_k1.qSubst(1, 10));
      idrModule.£idrnr.eval(navigation.£g46di.£g46i_k1.qSubst(11, 4));
      idrModule.£idr();
      if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE) {
        return;
      }
      navigation.£g46di.£g46i_p1.eval(idrModule.£idrtd);
      navigation.£g46di.£g46i_k1
          .eval(idrModule.£idrnd.qSubst(1, 10).s() + idrModule.£idrnr.qSubst(1, 4).s());
      wwdata.eval(qRPJ.qEditc(v5rdoc.rçdtcc, "Z").qTrim());
      og_oup();
      sk_car();
    }
    if (ogiIdx.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(ogiIdx).eq("FINE")) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      if (RPJProgramSupport.TRUE) {
        return;
      }
    }
    f_comune.eval(f_sckcom.get(ogiIdx));
    if (kdvFlag.eq("W")) {
      tmpName.movel(f_comune.wwnoog_w, true);
    } else if (kdvFlag.eq("P")) {
      tmpName.movel(f_comune.wwnoog_p, true);
    } else if (kdvFlag.eq("T")) {
      tmpName.movel(f_comune.wwnoog_t, true);
    } else {
      tmpName.movel(f_comune.wwnoog, true);
    }
    if (tmpName.ne("") && RPJProgramSupport.TRUE) {
      return;
    }
    // These keys read the row's fields in v5rdoc; C/DO passes SCEN "I", where the matching header
    // key in ido passes " ;B".
    if (f_comune.wwtkey.eq("C") && f_comune.wwnogg.eq("DO")) {
      f_comune.wwpaog.eval(v5rdoc.rçtccl);
      wwcodi.eval(v5rdoc.rçcdcl);
      £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
      £pr_comp(" ", "SCEN", "I");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("D") && f_comune.wwnogg.eq("DO")) {
      if (v5rdoc.rçcomm.ne("")) {
        wwcodi.eval(v5rdoc.rçcomm);
        £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("E") && f_comune.wwnogg.eq("DO")) {
      if (v5rdoc.rçcric.ne("")) {
        wwcodi.eval(v5rdoc.rçcric);
        £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("F") && f_comune.wwnogg.eq("DO")) {
      if (v5rdoc.rçreco.ne("")) {
        wwcodi.eval(v5rdoc.rçreco);
        £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("G") && f_comune.wwnogg.eq("DO")) {
      f_comune.wwpaog.eval(v5rdoc.rçtccl);
      wwcodi.eval(v5rdoc.rçcdcl);
      £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
      £pr_comp(" ", "SCEN", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("H") && f_comune.wwnogg.eq("DO")) {
      f_comune.wwpaog.eval(v5rdoc.rçtccl);
      wwcodi.eval(v5rdoc.rçcdcl);
      £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
      £pr_comp(" ", "SCEN", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("A") && f_comune.wwnogg.eq("DR")) {
      f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
      wwcodi.eval(navigation.£g46di.£g46i_k1.qSubst(1, 10));
      £pr_comp("I", "LIMI", " ;B");
      £pr_comp(" ", "CDMG", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("B") && f_comune.wwnogg.eq("DR")) {
      wwcodi.eval(wwdata);
      £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
      £pr_comp(" ", "SCDT", " ;B");
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("C") && v5rdoc.rçtpog.eq("AR")) {
      wwcodi.eval(v5rdoc.rçcdog);
      £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("D") && f_comune.wwnogg.eq("DR")) {
      // When rçfl43 is "1", the row shows rçtcds and rçcods, and only if rçcods is set; otherwise
      // it shows rçtccl and rçcdcl as the other keys do.
      if (v5rdoc.rçfl43.eq("1")) {
        if (v5rdoc.rçcods.ne("")) {
          f_comune.wwpaog.eval(v5rdoc.rçtcds);
          wwcodi.eval(v5rdoc.rçcods);
          £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
          £pr_comp(" ", "SCEN", "S");
          £pr_comp("F", "EIM", xxtfun.s());
        }
      } else {
        f_comune.wwpaog.eval(v5rdoc.rçtccl);
        wwcodi.eval(v5rdoc.rçcdcl);
        £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
        £pr_comp(" ", "SCEN", " ;B");
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("E") && f_comune.wwnogg.eq("DR")) {
      if (v5rdoc.rçcomm.ne("")) {
        wwcodi.eval(v5rdoc.rçcomm);
        £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("F") && v5rdoc.rçtpog.ne("AR")) {
      bua3A.£b£ast.eval("B\u00a3G");
      bua3A.£b£ael.eval(v5rdoc.rçtpog);
      bua3A.£b£a();
      bua3GData.eval(bua3A.£b£alb);
      f_comune.wwtpog.eval(bua3GData.t$kyc1);
      f_comune.wwpaog.eval(bua3GData.t$par1);
      wwcodi.eval(v5rdoc.rçcdog);
      £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
      £pr_comp(" ", "CDGR", v5rdoc.rçtpog.s());
      £pr_comp("F", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("G") && f_comune.wwnogg.eq("DR")) {
      // Key G shows the order number when it is set.
      if (v5rdoc.rçnord.ne("")) {
        wwcodi.eval(v5rdoc.rçnord);
        £pr_comp("B", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("K") && f_comune.wwnogg.eq("DR")) {
      attachment.£oavat.eval("J/F02");
      legoav();
      if (attachment.£oavov.ne("")) {
        f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
        wwcodi.eval(navigation.£g46di.£g46i_k1);
        £pr_comp("B", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("L") && f_comune.wwnogg.eq("DR") && v5rdoc.rçnrri.gt(0)) {
      f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
      wwcodi.eval(navigation.£g46di.£g46i_k1.qSubst(1, 10).s() + qRPJ.qEditc(v5rdoc.rçnrri, "X").s());
      £pr_comp("B", "EIM", xxtfun.s());
    } else if (f_comune.wwtkey.eq("M") && f_comune.wwnogg.eq("DR")) {
      if (v5rdoc.rçtmat.ne("")) {
        f_comune.wwpaog.eval(v5rdoc.rçtmat);
        wwcodi.eval(v5rdoc.rçnmat);
        £pr_comp("B", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("N") && f_comune.wwnogg.eq("DR")) {
      if (v5rdoc.rçcric.ne("")) {
        wwcodi.eval(v5rdoc.rçcric);
        £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("O") && f_comune.wwnogg.eq("DR")) {
      if (v5rdoc.rçreco.ne("")) {
        wwcodi.eval(v5rdoc.rçreco);
        £pr_comp("I", "CDMG", v5rdoc.rçcdmg.s());
        £pr_comp("F", "EIM", xxtfun.s());
      }
    } else if (f_comune.wwtkey.eq("P") && f_comune.wwnogg.eq("DR")) {
      if (v5rdoc.rçlott.ne("")) {
        wwcodi.eval(v5rdoc.rçlott);
        £pr_comp("B", "EIM", xxtfun.s());
      }
    }
    return;
  }

  // *****************************************************************************
  // * Finish
  // *****************************************************************************
  public void fin0() {
    // nomcfg comes from the model family: V5RIDA and V5DOCU give "V5DOC", V5SPRI gives "V5SPR",
    // V5PROV gives "V5PROV", and other models leave it blank.
    nomcfg.clear();
    // ** Imposto NCFG
    if (navigation.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5RIDA")
        || navigation.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5DOCU")) {
      nomcfg.eval("V5DOC");
    } else if (navigation.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5SPRI")) {
      nomcfg.eval("V5SPR");
    } else if (navigation.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5PROV")) {
      nomcfg.eval("V5PROV");
    }

    if (navigation.£g46fo.£g46o_gk.eq("DO")) {
      // Positions 6-7 mark header or row, so "V5DOC" in group DO becomes "V5DOCT/".
      nomcfg.qSubst(6, 2).eval("T/");
    } else if (navigation.£g46fo.£g46o_gk.eq("DR")) {
      nomcfg.qSubst(6, 2).eval("R/");
    }
    // NCFG goes into the P( group: it is appended as " P(NCFG(name)" when no group exists, and
    // inserted at the group's start otherwise.
    if (qRPJ.qBox(" P(").qScan(navigation.£g46fo.£g46o_fu).eq(0)) {
      navigation.£g46fo.£g46o_fu
          .eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " P(NCFG(" + nomcfg.qTrim().s() + ")");
    } else {
      navigation.£g46fo.£g46o_fu
          .eval(jax.p_rxlate(navigation.£g46fo.£g46o_fu.s(), " P(", " P(NCFG(" + nomcfg.qTrim().s() + ") ", null));
    }
    // When a row input lands on an entry of the header group and £g46i_qr is "1", QryRig(Yes) is
    // added in the same way.
    if (navigation.£g46fo.£g46o_gk.eq("DO") && navigation.£g46di.£g46i_t1.eq("DR")
        && navigation.£g46di.£g46i_qr.eq("1")) {
      if (qRPJ.qBox(" P(").qScan(navigation.£g46fo.£g46o_fu).eq(0)) {
        navigation.£g46fo.£g46o_fu
            .eval(navigation.£g46fo.£g46o_fu.qTrim().s() + " P(QryRig(" + "Yes" + ")");
      } else {
        navigation.£g46fo.£g46o_fu
            .eval(jax.p_rxlate(navigation.£g46fo.£g46o_fu.s(), " P(", " P(QryRig(Yes) ", null));
      }
    }
    // For OGE rows of schema V5SPRI_DOG or V5SPRI_DOH, the description gets txt(3) when model
    // character 7 is "D" and txt(4) otherwise.
    if (navigation.£g46fu.eq("OGE")
        && (qRPJ.qBox("V5SPRI_DOG").qScan(navigation.£g46fo.£g46o_fu).gt(0)
            || qRPJ.qBox("V5SPRI_DOH").qScan(navigation.£g46fo.£g46o_fu).gt(0))) {
      if (navigation.£g46fo.£g46o_mo.qSubst(7, 1).eq("D")) {
        navigation.£g46fo.£g46o_de
            .eval(navigation.£g46fo.£g46o_de.qTrim().s() + " " + txt.get(3).s());
      } else {
        navigation.£g46fo.£g46o_de
            .eval(navigation.£g46fo.£g46o_de.qTrim().s() + " " + txt.get(4).s());
      }
    }
    if (navigation.£g46fu.eq("OGE")
        && qRPJ.qBox("V5DR_LI1").qScan(navigation.£g46fo.£g46o_fu).gt(0)
        && qRPJ.qBox("SP(").qScan(navigation.£g46fo.£g46o_fu).eq(0)) {
      // OGE list rows of V5DR_LI1 without SP( get SP(\\ followed by model character 7 inside
      // INPUT(; the Java literal "\\\\" holds two backslashes.
      navigation.£g46fo.£g46o_fu.eval(jax.p_rxlate(navigation.£g46fo.£g46o_fu.s(), " INPUT(",
          " INPUT(SP(\\\\" + navigation.£g46fo.£g46o_mo.qSubst(7, 1).s() + ") ", null));
    }
    return;
  }

  public void rigder() {
    // *****************************************************************************
    // * Carico le derivate della riga
    // *****************************************************************************
    if (svtkey.eq("1")) {
      // Derived-row keys 1 to 5 map to attributes "J/Q01" to "J/Q05", and key 6 maps to "J/L01".
      attachment.£oavat.eval("J/Q01");
    } else if (svtkey.eq("2")) {
      attachment.£oavat.eval("J/Q02");
    } else if (svtkey.eq("3")) {
      attachment.£oavat.eval("J/Q03");
    } else if (svtkey.eq("4")) {
      attachment.£oavat.eval("J/Q04");
    } else if (svtkey.eq("5")) {
      attachment.£oavat.eval("J/Q05");
    } else if (svtkey.eq("6")) {
      attachment.£oavat.eval("J/L01");
    }
    legoav();
    // A blank attribute makes the caller skip the row.
    if (attachment.£oavov.eq("") && RPJProgramSupport.TRUE) {
      return;
    }
    // * Provo a ricavare il nuovo modello
    modelLookup.£k01fu.eval("OGG");
    // The attribute value is used as the parameter for looking up the derived model, which
    // replaces wg46o_mo; the value also becomes the key override, and the row is placed in group
    // DR.
    modelLookup.£k01me.eval("MOD");
    modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
    modelLookup.£k01di.£k01i_p1.eval(attachment.£oavov);
    modelLookup.£k01di.£k01i_k1.eval("");
    modelLookup.£k01();
    wg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
    f_comune.wwpaog.eval(navigation.£g46di.£g46i_p1);
    wwcodi.eval(navigation.£g46di.£g46i_k1);
    zg46o_km.eval(attachment.£oavov);
    f_comune.wwnogg.eval("DR");
    return;
  }

  public void legoav() {
    // *****************************************************************************
    // * Leggo attributi
    // *****************************************************************************
    attachment.£oavfu.eval("ATT");
    // Attribute request on the input object; the attribute code must already be in £oavat.
    attachment.£oavme.eval("V");
    // ** Type
    attachment.£oavt1.eval(navigation.£g46di.£g46i_t1);
    // ** Param
    attachment.£oavp1.eval(navigation.£g46di.£g46i_p1);
    // ** Key
    attachment.£oavc1.eval(navigation.£g46di.£g46i_k1);
    attachment.£oav();
    return;
  }

  // *****************************************************************************
  // * Carico lo schema delle caratteristiche a seconda della richiesta
  // *****************************************************************************
  public void sk_car() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    // The first six characters of the model pick one of five fixed schema tables.
    if (wg46o_mr.eq("V5DOCU")) {
      f_sckcom.eval(f_v5docu);
    } else if (wg46o_mr.eq("V5RIDA")) {
      f_sckcom.eval(f_v5rida);
    } else if (wg46o_mr.eq("V5SPRI")) {
      f_sckcom.eval(f_v5spri);
    } else if (wg46o_mr.eq("V5PROV")) {
      f_sckcom.eval(f_v5prov);
    } else if (wg46o_mr.eq("V5EXTE")) {
      f_sckcom.eval(f_v5exte);
    } else {
      // An unhandled model sets indicator 35 and leaves f_sckcom as it was.
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      // * Modello non gestito.
      if (RPJProgramSupport.TRUE) {
        return;
      }
    }
    // For OGE on documents, the document's model is looked up only when the document changes
    // (oldtip, olddoc) and is then compared with the f_mod model.
    if (navigation.£g46fu.eq("OGE")
        && (navigation.£g46di.£g46i_t1.eq("DO") || navigation.£g46di.£g46i_t1.eq("DR"))) {
      // ** Trovo il modello relativo al documento
      if (navigation.£g46di.£g46i_p1.ne(oldtip)
          || navigation.£g46di.£g46i_k1.qSubst(1, 10).ne(olddoc)) {
        oldtip.eval(navigation.£g46di.£g46i_p1);
        olddoc.eval(navigation.£g46di.£g46i_k1.qSubst(1, 10));
        modelLookup.£k01fu.eval("OGG");
        modelLookup.£k01me.eval("MOD");
        modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
        modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
        modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
        modelLookup.£k01();
        oldmod.eval(modelLookup.£k01do.£k01o_mo);
      }
      if (wg46o_mo.ne(oldmod)) {
        // A different model turns the schema into a lone "FINE", so this f_mod model yields no
        // rows.
        f_sckcom.get(1).eval("FINE");
      }
      if (navigation.£g46di.£g46i_t1.eq("DR")) {
        // Row documents also drop the origin and master rows that the row lacks.
        attsch();
      }
    }
    return;
  }

  public void attsch() {
    // *****************************************************************************
    // * Escludo le schede origine/master che la riga non ha
    // *****************************************************************************
    if (modIdx.eq(1)) {
      idrModule.£idrtd.eval(navigation.£g46di.£g46i_p1);
      idrModule.£idrnd.eval(navigation.£g46di.£g46i_k1.qSubst(1, 10));
      idrModule.£idrnr.eval(navigation.£g46di.£g46i_k1.qSubst(11, 4));
      idrModule.£idr();
    }
    xIdx.eval(1);
    while (qRPJ.qRunnable() && xIdx.le(qRPJ.qElem(f_sckcom))) {
      f_comune.eval(f_sckcom.get(xIdx));
      if (f_comune.qTrim().eq("FINE")) {
        break;
      }

      // Setting all four element flags to "N" hides the row from ee_oge on every device: origin
      // rows when rçtdor is blank, and the master row when rçnrri is 0.
      if (f_comune.wwncam.eq("SKTEOR") && v5rdoc.rçtdor.eq("")) {
        f_comune.wwnoes.eval("N");
        f_comune.wwnoes_w.eval("N");
        f_comune.wwnoes_p.eval("N");
        f_comune.wwnoes_t.eval("N");
      } else if (f_comune.wwncam.eq("SKRIOR") && v5rdoc.rçtdor.eq("")) {
        f_comune.wwnoes.eval("N");
        f_comune.wwnoes_w.eval("N");
        f_comune.wwnoes_p.eval("N");
        f_comune.wwnoes_t.eval("N");
      } else if (f_comune.wwncam.eq("SKRIMA") && v5rdoc.rçnrri.eq(0)) {
        f_comune.wwnoes.eval("N");
        f_comune.wwnoes_w.eval("N");
        f_comune.wwnoes_p.eval("N");
        f_comune.wwnoes_t.eval("N");
      }
      // The changed flags are written back so that oge_ext sees them when it reads the row.
      f_sckcom.get(xIdx).eval(f_comune);
      xIdx.eval(xIdx.i() + 1);
    }

    return;
  }

  // *****************************************************************************
  // * Carico le caratteristiche dell'oggetto
  // *****************************************************************************
  public void og_oup() {
    // The fields start blank, so an OGE model that does not match the looked-up model gets only
    // wg46o_mo.
    wg46o_mo.clear();
    wg46o_tm.clear();
    wg46o_pm.clear();
    wg46o_km.clear();
    // MOD takes the model straight from the input.
    if (navigation.£g46fu.eq("MOD")) {
      // ** MOD ragiono direttamente sul modulo
      wg46o_mo.eval(navigation.£g46di.£g46i_mo);
      wg46o_tm.eval(navigation.£g46di.£g46i_tm);
      wg46o_pm.eval(navigation.£g46di.£g46i_pm);
      wg46o_km.eval(navigation.£g46di.£g46i_km);
    } else if (navigation.£g46fu.eq("OGI")) {
      modelLookup.£k01fu.eval("OGG");
      modelLookup.£k01me.eval("MOD");
      modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
      modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
      modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
      modelLookup.£k01();
      wg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
      wg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
      wg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
      wg46o_km.eval(navigation.£g46di.£g46i_p1);
    } else if (navigation.£g46fu.eq("OGE")) {
      wg46o_mo.eval(f_mod.get(modIdx));
      modelLookup.£k01fu.eval("OGG");
      modelLookup.£k01me.eval("MOD");
      modelLookup.£k01di.£k01i_t1.eval(navigation.£g46di.£g46i_t1);
      modelLookup.£k01di.£k01i_p1.eval(navigation.£g46di.£g46i_p1);
      modelLookup.£k01di.£k01i_k1.eval(navigation.£g46di.£g46i_k1);
      modelLookup.£k01();
      if (wg46o_mo.eq(modelLookup.£k01do.£k01o_mo)) {
        wg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
        wg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
        wg46o_km.eval(navigation.£g46di.£g46i_p1);
      }
    }
    // wg46o_mr is what sk_car uses to choose the schema table.
    wg46o_mr.eval(wg46o_mo.qSubst(1, 6));
    return;
  }

  public void £inizi() {
    // *****************************************************************************
    // * Traduzione dei testi del programma
    // *****************************************************************************
    if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      // Translation runs only when ££b£2i is not blank.
      £iniztr();
    }
    // *****************************************************************************
    // * Salvo i nomi campo di INT_
    // *****************************************************************************
    trIdx.clear();
    // int_wrk keeps the first six characters of each int_ entry up to the first blank one, for the
    // lookup in fcng.
    int_wrk.clear();
    trIdx.eval(1);
    while (qRPJ.qRunnable() && trIdx.le(qRPJ.qElem(int_)) && !int_.get(trIdx).eq(" ")) {
      int_wrk.get(trIdx).eval(int_.get(trIdx).qSubst(1, 6));
      trIdx.eval(trIdx.i() + 1);
    }
    // *****************************************************************************
    // * Leggo la tabella V51
    // *****************************************************************************
    rites.£ritst.eval("V51");
    // V51 is read with element "*"; its t$v51u and t$v51z set the Buyer rows.
    rites.£ritel.eval("*");
    rites.£rites();
    v51Data.eval(rites.£ritli);
    // *****************************************************************************
    // * f_v5rida
    // *****************************************************************************
    xIdx.eval(1);
    // The first T§RECO or R§RECO row takes its type and parameter from V51, or type "DI" when
    // t$v51u is blank.
    while (qRPJ.qRunnable() && xIdx.le(qRPJ.qElem(f_v5rida))) {
      f_comune.eval(f_v5rida.get(xIdx));
      if (f_comune.wwncam.eq("T\u00a7RECO") || f_comune.wwncam.eq("R\u00a7RECO")) {
        if (v51Data.t$v51u.eq("")) {
          // ** Default DI
          f_comune.wwtpog.eval("DI");
        } else {
          f_comune.wwtpog.eval(v51Data.t$v51u);
          f_comune.wwpaog.eval(v51Data.t$v51z);
        }
        f_v5rida.get(xIdx).eval(f_comune);
        // ** Una f Buyer e' sufficiente.
        break;
      }
      xIdx.eval(xIdx.i() + 1);
    }
    // f_sckcom serves as scratch space: the table is copied in, extended by accder, and copied
    // back.
    f_sckcom.eval(f_v5rida);
    accder();
    f_v5rida.eval(f_sckcom);
    // *****************************************************************************
    // * f_v5docu
    // *****************************************************************************
    xIdx.eval(1);
    while (qRPJ.qRunnable() && xIdx.le(qRPJ.qElem(f_v5docu))) {
      f_comune.eval(f_v5docu.get(xIdx));
      if (f_comune.wwncam.eq("T\u00a7RECO") || f_comune.wwncam.eq("R\u00a7RECO")) {
        if (v51Data.t$v51u.eq("")) {
          // ** Default DI
          f_comune.wwtpog.eval("DI");
        } else {
          f_comune.wwtpog.eval(v51Data.t$v51u);
          f_comune.wwpaog.eval(v51Data.t$v51z);
        }
        f_v5docu.get(xIdx).eval(f_comune);
        // ** Una f Buyer e' sufficiente.
        break;
      }
      xIdx.eval(xIdx.i() + 1);
    }
    f_sckcom.eval(f_v5docu);
    accder();
    f_v5docu.eval(f_sckcom);
    // *****************************************************************************
    // * f_v5spri
    // *****************************************************************************
    xIdx.eval(1);
    while (qRPJ.qRunnable() && xIdx.le(qRPJ.qElem(f_v5spri))) {
      f_comune.eval(f_v5spri.get(xIdx));
      if (f_comune.wwncam.eq("T\u00a7RECO") || f_comune.wwncam.eq("R\u00a7RECO")) {
        if (v51Data.t$v51u.eq("")) {
          // ** Default DI
          f_comune.wwtpog.eval("DI");
        } else {
          f_comune.wwtpog.eval(v51Data.t$v51u);
          f_comune.wwpaog.eval(v51Data.t$v51z);
        }
        f_v5spri.get(xIdx).eval(f_comune);
        // ** Una f Buyer e' sufficiente.
        break;
      }
      xIdx.eval(xIdx.i() + 1);
    }
    f_sckcom.eval(f_v5spri);
    accder();
    f_v5spri.eval(f_sckcom);
    // *****************************************************************************
    // * Imposto i flag per modulo di tutte le tabelle
    // *****************************************************************************
    xIdx.eval(1);
    // setnod is applied to each row of each table, up to that table's first "FINE".
    while (qRPJ.qRunnable() && !f_v5docu.get(xIdx).eq("FINE")) {
      f_comune.eval(f_v5docu.get(xIdx));
      setnod();
      f_v5docu.get(xIdx).eval(f_comune);
      xIdx.plus(1);
    }
    xIdx.eval(1);
    while (qRPJ.qRunnable() && !f_v5rida.get(xIdx).eq("FINE")) {
      f_comune.eval(f_v5rida.get(xIdx));
      setnod();
      f_v5rida.get(xIdx).eval(f_comune);
      xIdx.plus(1);
    }
    xIdx.eval(1);
    while (qRPJ.qRunnable() && !f_v5spri.get(xIdx).eq("FINE")) {
      f_comune.eval(f_v5spri.get(xIdx));
      setnod();
      f_v5spri.get(xIdx).eval(f_comune);
      xIdx.plus(1);
    }
    xIdx.eval(1);
    while (qRPJ.qRunnable() && !f_v5prov.get(xIdx).eq("FINE")) {
      f_comune.eval(f_v5prov.get(xIdx));
      setnod();
      f_v5prov.get(xIdx).eval(f_comune);
      xIdx.plus(1);
    }
    xIdx.eval(1);
    while (qRPJ.qRunnable() && !f_v5deri.get(xIdx).eq("FINE")) {
      f_comune.eval(f_v5deri.get(xIdx));
      setnod();
      f_v5deri.get(xIdx).eval(f_comune);
      xIdx.plus(1);
    }
    xIdx.eval(1);
    while (qRPJ.qRunnable() && !f_v5exte.get(xIdx).eq("FINE")) {
      f_comune.eval(f_v5exte.get(xIdx));
      setnod();
      f_v5exte.get(xIdx).eval(f_comune);
      xIdx.plus(1);
    }
    return;
  }

  // *****************************************************************************
  // * Inizializza la traduzione del programma (INT, TXT, CNGDES)
  // *****************************************************************************
  public void £iniztr() {
    // The first request replaces int_; the next two do the same for txt and cngdes, always with
    // programName as the object.
    textIo.£a£bdsi.£a£bi_fu.eval("TRA");
    textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    textIo.£a£bdsi.£a£bi_co.eval(programName);
    textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    textIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
    textIo.£a£bdsi.£a£bi_d1.eval("INT");
    textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bio.eval(int_);
    textIo.£a£b();
    int_.eval(textIo.£a£bio);

    // Second request: the txt texts.
    textIo.£a£bdsi.£a£bi_fu.eval("TRA");
    textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    textIo.£a£bdsi.£a£bi_co.eval(programName);
    textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    textIo.£a£bdsi.£a£bi_dt.eval("TXT");
    textIo.£a£bdsi.£a£bi_d1.eval("TXT");
    textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bio.eval(txt);
    textIo.£a£b();
    txt.eval(textIo.£a£bio);

    // Third request: the cngdes texts.
    textIo.£a£bdsi.£a£bi_fu.eval("TRA");
    textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    textIo.£a£bdsi.£a£bi_co.eval(programName);
    textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    textIo.£a£bdsi.£a£bi_dt.eval("TXT_S22,30");
    textIo.£a£bdsi.£a£bi_d1.eval("CNGDES");
    textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    textIo.£a£bio.eval(cngdes);
    textIo.£a£b();
    cngdes.eval(textIo.£a£bio);
    return;
  }

  // *****************************************************************************
  // * Setta le f specifiche per il modulo con il valore del nodo
  // *****************************************************************************
  public void setnod() {
    // W flags: "Y" becomes blank (shown), blank inherits the default flag, and other values stay.
    // "Ak NDO..." gets wwnomd_w "k", a blank wwnoog_w and wwnoes_w "N".
    if (f_comune.wwnomd_w.eq("Y")) {
      f_comune.wwnomd_w.eval(" ");
    } else if (f_comune.wwnomd_w.eq(" ")) {
      f_comune.wwnomd_w.eval(f_comune.wwnomd);
    }
    if (f_comune.wwnoog_w.eq("Y")) {
      f_comune.wwnoog_w.eval(" ");
    } else if (f_comune.wwnoog_w.eq(" ")) {
      f_comune.wwnoog_w.eval(f_comune.wwnoog);
    }
    if (f_comune.wwnoes_w.eq("Y")) {
      f_comune.wwnoes_w.eval(" ");
    } else if (f_comune.wwnoes_w.eq(" ")) {
      f_comune.wwnoes_w.eval(f_comune.wwnoes);
    }
    // P flags: "Y" becomes blank and anything else becomes "N", except that the model flag keeps
    // "K", "D" or "k". For "Ak NDO..." every P flag is blank, so all three become "N" and a P
    // device skips that row in every scan.
    if (f_comune.wwnomd_p.eq("Y")) {
      f_comune.wwnomd_p.eval(" ");
    } else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
      f_comune.wwnomd_p.eval("N");
    }
    if (f_comune.wwnoog_p.eq("Y")) {
      f_comune.wwnoog_p.eval(" ");
    } else {
      f_comune.wwnoog_p.eval("N");
    }
    if (f_comune.wwnoes_p.eq("Y")) {
      f_comune.wwnoes_p.eval(" ");
    } else {
      f_comune.wwnoes_p.eval("N");
    }

    // T flags follow the same rule, but the model-flag exception tests wwnomd_p, which has already
    // been rewritten above.
    if (f_comune.wwnomd_t.eq("Y")) {
      f_comune.wwnomd_t.eval(" ");
    } else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
      f_comune.wwnomd_t.eval("N");
    }
    if (f_comune.wwnoog_t.eq("Y")) {
      f_comune.wwnoog_t.eval(" ");
    } else {
      f_comune.wwnoog_t.eval("N");
    }
    if (f_comune.wwnoes_t.eq("Y")) {
      f_comune.wwnoes_t.eval(" ");
    } else {
      f_comune.wwnoes_t.eval("N");
    }

    return;
  }

  // *****************************************************************************
  // * Accoda le derivate e le estensioni alle f di f_sckcom... in questo modo
  // * i punti 1, 2, 3 ecc. delle derivate li trovera' sempre dopo le descritte
  // * a punti sul master cosi' come per le estensioni.
  // *****************************************************************************
  public void accder() {
    // Finds the first "FINE" and overwrites from there: first every non-blank row of f_v5deri, its
    // own "FINE" included, then the non-blank rows of f_v5exte.
    xIdx.eval(1);
    while (qRPJ.qRunnable() && xIdx.le(qRPJ.qElem(f_sckcom)) && !f_sckcom.get(xIdx).qTrim().eq("FINE")) {
      xIdx.eval(xIdx.i() + 1);
    }
    yIdx.eval(1);
    while (qRPJ.qRunnable() && yIdx.le(qRPJ.qElem(f_v5deri)) && !f_v5deri.get(yIdx).eq("")) {
      f_sckcom.get(xIdx).eval(f_v5deri.get(yIdx));
      xIdx.eval(xIdx.i() + 1);
      yIdx.eval(yIdx.i() + 1);
    }
    yIdx.eval(1);
    while (qRPJ.qRunnable() && yIdx.le(qRPJ.qElem(f_v5exte)) && !f_v5exte.get(yIdx).eq("")) {
      f_sckcom.get(xIdx).eval(f_v5exte.get(yIdx));
      xIdx.eval(xIdx.i() + 1);
      yIdx.eval(yIdx.i() + 1);
    }
    return;
  }

  // ****************************************
  // * Data struct per F_COMUNE
  // ****************************************
  public static class F_COMUNE extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * Row key: letters select the handling in ido and idr, and "1" to "6" mark derived rows.
     */
    @DataDef(length = 1)
    public QCharacter wwtkey;
    /**
     * Default model flag, read in MOD by re_mod and £pr_estr.
     */
    @DataDef(length = 1)
    public QCharacter wwnomd;
    /**
     * Default instance flag, read in OGI by ido and idr.
     */
    @DataDef(length = 1)
    public QCharacter wwnoog;
    /**
     * Default element flag, read in OGE by ee_oge; attsch sets it to "N".
     */
    @DataDef(length = 1)
    public QCharacter wwnoes;
    @DataDef(length = 2)
    public QCharacter wwtpog;
    @DataDef(length = 10)
    public QCharacter wwpaog;
    /**
     * Field name matched against int_ and cngdes, and against the SK names in ee_oge.
     */
    @DataDef(length = 8)
    public QCharacter wwncam;
    /**
     * Schema name; when it is blank, £pr_estr appends the function directly.
     */
    @DataDef(length = 10)
    public QCharacter wwnsch;
    /**
     * Group of the row: DO, DR or blank, which setgru maps to A, B or C.
     */
    @DataDef(length = 2)
    public QCharacter wwnogg;
    /**
     * Function text of the row, which £pr_comp edits in place.
     */
    @DataDef(length = 55)
    public QCharacter wwfunz;
    /**
     * The _w, _p and _t flags are per-device copies that setnod rewrites from the default flags.
     */
    @DataDef(length = 1)
    public QCharacter wwnomd_w;
    @DataDef(length = 1)
    public QCharacter wwnoog_w;
    @DataDef(length = 1)
    public QCharacter wwnoes_w;
    @DataDef(length = 1)
    public QCharacter wwnomd_p;
    @DataDef(length = 1)
    public QCharacter wwnoog_p;
    @DataDef(length = 1)
    public QCharacter wwnoes_p;
    @DataDef(length = 1)
    public QCharacter wwnomd_t;
    @DataDef(length = 1)
    public QCharacter wwnoog_t;
    @DataDef(length = 1)
    public QCharacter wwnoes_t;
  }

  // ******************************************
  // * Data struct per V51
  // ******************************************
  public static class V51$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    public QCharacter t$v51a;
    @DataDef(length = 1)
    public QCharacter t$v51b;
    @DataDef(length = 1)
    public QCharacter t$v517;
    @DataDef(length = 3)
    public QCharacter t$v51j;
    @DataDef(length = 1)
    public QCharacter t$v51y;
    @DataDef(length = 1)
    public QCharacter t$v51w;
    @DataDef(length = 3)
    public QCharacter t$v51d;
    @DataDef(length = 10)
    public QCharacter t$v51e;
    @DataDef(length = 10)
    public QCharacter t$v51f;
    @DataDef(length = 1)
    public QCharacter t$v51g;
    @DataDef(length = 1)
    public QCharacter t$v51h;
    @DataDef(length = 1)
    public QCharacter t$v51i;
    @DataDef(length = 5)
    public QCharacter t$v51l;
    @DataDef(length = 3)
    public QCharacter t$v51m;
    @DataDef(length = 2)
    public QCharacter t$v51n;
    @DataDef(length = 2)
    public QCharacter t$v51o;
    @DataDef(length = 1)
    public QCharacter t$v51v;
    @DataDef(length = 1)
    public QCharacter t$v51c;
    @DataDef(length = 3)
    public QCharacter t$v51p;
    @DataDef(length = 3)
    public QCharacter t$v51q;
    @DataDef(length = 1)
    public QCharacter t$v51r;
    @DataDef(length = 2)
    public QCharacter t$v51s;
    @DataDef(length = 10)
    public QCharacter t$v51t;
    /**
     * Object type for the Buyer rows; when it is blank, £inizi uses "DI".
     */
    @DataDef(length = 2)
    public QCharacter t$v51u;
    /**
     * Parameter for the Buyer rows, copied only when t$v51u is set.
     */
    @DataDef(length = 10)
    public QCharacter t$v51z;
    @DataDef(length = 2)
    public QCharacter t$v510;
    @DataDef(length = 1)
    public QCharacter t$v511;
    @DataDef(length = 1)
    public QCharacter t$v512;
    @DataDef(length = 1)
    public QCharacter t$v513;
    @DataDef(length = 1)
    public QCharacter t$v514;
    @DataDef(length = 3)
    public QCharacter t$v515;
    @DataDef(length = 3)
    public QCharacter t$v516;
    @DataDef(length = 1)
    public QCharacter t$v518;
    @DataDef(length = 1)
    public QCharacter t$v519;
    @DataDef(length = 1)
    public QCharacter t$v51k;
    @DataDef(length = 1)
    public QCharacter t$v51x;
    @DataDef(length = 1)
    public QCharacter t$v51ç;
    @DataDef(length = 1)
    public QCharacter t$v51$;
    @DataDef(length = 1)
    public QCharacter t1v51a;
    @DataDef(length = 1)
    public QCharacter t1v51b;
  }

  // ******************************************
  // * Data struct per V5D
  // ******************************************
  public static class V5D$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    public QCharacter t$v5ds;
    @DataDef(length = 3)
    public QCharacter t$v5dd;
    @DataDef(length = 3)
    public QCharacter t$v5dc;
    @DataDef(length = 10)
    public QCharacter t$v5dp;
    @DataDef(length = 3)
    public QCharacter t$v5d1;
    @DataDef(length = 3)
    public QCharacter t$v5d2;
    @DataDef(length = 3)
    public QCharacter t$v5d3;
    @DataDef(length = 2)
    public QCharacter t$v5d4;
    @DataDef(length = 3)
    public QCharacter t$v5da;
    @DataDef(length = 2)
    public QCharacter t$v5dr;
    @DataDef(length = 3)
    public QCharacter t$v5db;
    @DataDef(length = 3)
    public QCharacter t$v5dx;
    @DataDef(length = 3)
    public QCharacter t$v5dy;
    @DataDef(length = 1)
    public QCharacter t$v5dl;
    @DataDef(length = 3)
    public QCharacter t$v5d5;
    @DataDef(length = 3)
    public QCharacter t$v5d6;
    @DataDef(length = 3)
    public QCharacter t$v5d7;
    @DataDef(length = 3)
    public QCharacter t$v5d8;
    @DataDef(length = 3)
    public QCharacter t$v5d9;
    @DataDef(length = 1)
    public QCharacter t$v5dt;
    @DataDef(length = 1)
    public QCharacter t$v5dv;
    @DataDef(length = 1)
    public QCharacter t$v5d0;
    @DataDef(length = 1)
    public QCharacter t$v5dz;
    @DataDef(length = 3)
    public QCharacter t$v5df;
    @DataDef(length = 1)
    public QCharacter t$v5de;
    @DataDef(length = 1)
    public QCharacter t$v5dg;
    @DataDef(length = 1)
    public QCharacter t$v5dh;
    @DataDef(length = 1)
    public QCharacter t$v5di;
    @DataDef(length = 1)
    public QCharacter t$v5dj;
    @DataDef(length = 1)
    public QCharacter t$v5dk;
    @DataDef(length = 2)
    public QCharacter t$v5dm;
    @DataDef(length = 2)
    public QCharacter t$v5dn;
    @DataDef(length = 1)
    public QCharacter t$v5do;
    @DataDef(length = 1)
    public QCharacter t$v5dw;
    @DataDef(length = 1)
    public QCharacter t$v5du;
    @DataDef(length = 1)
    public QCharacter t$v5dq;
    @DataDef(length = 1)
    public QCharacter t$v5d$;
    @DataDef(length = 1)
    public QCharacter t1v5db;
    @DataDef(length = 1)
    public QCharacter t1v5dc;
    @DataDef(length = 1)
    public QCharacter t1v5dd;
    @DataDef(length = 1)
    public QCharacter t1v5de;
  }

  // ******************************************
  // * Data struct per BRE
  // ******************************************
  public static class BRE$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    public QCharacter t$brei;
    @DataDef(length = 2)
    public QCharacter t$grup;
    @DataDef(length = 3)
    public QCharacter t$tcsp;
    @DataDef(length = 3)
    public QCharacter t$tcfa;
    @DataDef(length = 3)
    public QCharacter t$tcve;
    @DataDef(length = 5)
    public QCharacter t$coll;
    @DataDef(length = 2)
    public QCharacter t$tlis;
    @DataDef(length = 5)
    public QCharacter t$tcon;
    @DataDef(length = 10)
    public QCharacter filler_0;
    @DataDef(length = 1)
    public QCharacter t$brep;
    @DataDef(length = 3)
    public QCharacter t$bren;
    @DataDef(length = 2)
    public QCharacter t$bref;
    @DataDef(length = 2)
    public QCharacter filler_1;
    @DataDef(length = 3)
    public QCharacter t$bree;
    @DataDef(length = 2)
    public QCharacter t$brea;
    @DataDef(length = 3)
    public QCharacter t$breb;
    @DataDef(length = 1)
    public QCharacter t$bred;
    @DataDef(length = 3)
    public QCharacter t$brez;
    @DataDef(length = 2)
    public QCharacter t$brel;
    @DataDef(length = 1)
    public QCharacter t$brem;
    @DataDef(length = 3)
    public QCharacter t$brec;
    @DataDef(length = 3)
    public QCharacter t$breg;
    @DataDef(length = 1)
    public QCharacter t$breh;
    @DataDef(length = 1)
    public QCharacter t$brej;
    @DataDef(length = 1)
    public QCharacter t$brek;
    @DataDef(length = 2)
    public QCharacter t$breo;
    @DataDef(length = 1)
    public QCharacter t$brer;
    @DataDef(length = 1)
    public QCharacter t$breu;
    @DataDef(length = 1)
    public QCharacter t$bres;
    @DataDef(length = 1)
    public QCharacter t$bret;
    @DataDef(length = 1)
    public QCharacter t$brev;
    @DataDef(length = 1)
    public QCharacter t$brew;
    @DataDef(length = 1)
    public QCharacter t$brey;
    @DataDef(length = 1)
    public QCharacter t$brex;
    /**
     * Breakage mode tested by ee_oge: "3" hides every row, while "1" and "2" hide rows by model
     * character 7 or by extension schema.
     */
    @DataDef(length = 1)
    public QCharacter t1brea;
  }

  // ******************************************
  // * Data struct per la tabella B£G
  // ******************************************
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * Object type that idr uses for key F rows whose object type is not "AR".
     */
    @DataDef(length = 2)
    public QCharacter t$kyc1;
    /**
     * Parameter paired with t$kyc1 for those rows.
     */
    @DataDef(length = 10)
    public QCharacter t$par1;
    @DataDef(length = 15)
    public QCharacter t$des1;
    @DataDef(length = 2)
    public QCharacter t$kyc2;
    @DataDef(length = 10)
    public QCharacter t$par2;
    @DataDef(length = 15)
    public QCharacter t$des2;
    @DataDef(length = 2)
    public QCharacter t$kyc3;
    @DataDef(length = 10)
    public QCharacter t$par3;
    @DataDef(length = 15)
    public QCharacter t$des3;
    @DataDef(length = 1)
    public QCharacter t$obb1;
    @DataDef(length = 1)
    public QCharacter t$obb2;
    @DataDef(length = 1)
    public QCharacter t$obb3;
    @DataDef(length = 1)
    public QCharacter t$aca1;
    @DataDef(length = 1)
    public QCharacter t$aca2;
    @DataDef(length = 1)
    public QCharacter t$aca3;
  }
}
