/*
 * Answers a list request for V5 documents, document rows and the objects linked to them, returning
 * one entry per call, and £g46fu chooses the function. MOD lists the rows of one model, OGE lists
 * the entries of every model in f_mod that fit the requested object, and OGI lists the values
 * reachable from one document or row. Each call copies çg46di into gate46Data and then runs a POS
 * path, which resets the cursors and returns the first entry, or a LET path, which returns the
 * next entry from the cursors left by the previous call. Candidate entries come from the fixed row
 * tables, which sk_car copies into f_sckcom and which re_mod, oge_ext, ido or idr walk until a
 * FINE row; the £PR_ESTR procedure turns an accepted row into reply text, setgru groups it and
 * fin0 adds configuration parameters. When nothing is left, £g46ms becomes FINE and the reply is
 * cleared; otherwise it is CONT and £g46fo is copied to çg46do.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields carry the scan state from one call to the next. The cursors modFu, modeIndex,
 * offsetE and itemIndex, the in_me flag, the group fields and the description caches are reset
 * only by the POS paths, by the group restart in foge or by their own change checks, which is how
 * a LET request resumes the previous scan.
 */
@Program(name = "B\u00a3G460_V5")
public class Bua3G460_V5 extends RPJProgram {

	/**
	 * G9MAIN is the one jump target; it marks the end-of-call handling in _main that sets £g46ms
	 * and copies the reply out.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// Inizio Dichiarazione variabili di lavoro globali al programma

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Shared request and reply area. £g46fu, £g46me and £g46di describe the request, £g46fo,
	 * £g46ms and £g4635 carry the reply and the end flag, and f_comune is the buffer each table
	 * row is copied into before its columns are read or changed.
	 */
	@Inject
	private ua3G46 gate46Data;

	/**
	 * Gives the device code through outputDs.device; imp0 reads it once into xkdv, and ee_oge
	 * checks it again for the P device.
	 */
	@Inject
	private RecordInquiryModule j18Module;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Called with function OGG and method MOD to get the model of an object in £k01o_mo; og_oup,
	 * sk_car and rigder all prepare £k01di the same way before calling it.
	 */
	@Inject
	private PeriodInquiryModule k01Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private BaseAProgram bua3AModule;

	/**
	 * On the first OGI item, ido resolves the requested document through £ido, and idr does the
	 * same for a row through docRowModule.
	 */
	@Inject
	private ua3IDO documentModule;

	@Inject
	private V5DocumentDetailProgram docRowModule;

	/**
	 * Sent as the object code of every translation request in £iniztr.
	 */
	@DataDef(value = "B\u00a3G460_V5 ", length = 10)
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter programFile;

	/**
	 * One-letter prefix of the OGE model being scanned, taken from f_mol. £pr_estr places it
	 * before the row key in £g46o_or, and _main clears it at the end of each call so MOD and OGI
	 * entries carry the bare key.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;

	@DataDef(precision = 2, value = "60", constant = true)
	private Integer xxnele;

	/**
	 * Working copy of the row table of the current model. sk_car fills it, re_mod, oge_ext, ido
	 * and idr walk it up to a FINE row, and attsch hides rows in it; edits made here do not reach
	 * the source table, except in £inizi, which copies accder's result back.
	 */
	@DataDef(length = 100, dimension = 60)
	private QArray<QCharacter> f_sckcom;

	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> md_tr;

	/**
	 * ee_oge sets this ON on entry and OFF only when the row is accepted, so oge_ext keeps
	 * stepping while it is ON.
	 */
	private QIndicator in_oe;

	/**
	 * ON while an OGE model is open; oge_ext turns it OFF at the model's FINE row, and re_oge then
	 * opens the next model.
	 */
	private QIndicator in_me;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	/**
	 * Function digit that £pr_comp writes as the EIM value: 1 for MOD, 2 for OGE and OGI.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;

	/**
	 * Raw request, received as the ninth call parameter and copied into gate46Data.£g46di at the
	 * start of every call.
	 */
	@DataDef(length = 3000)
	private QCharacter çg46di;

	/**
	 * Raw reply, the tenth call parameter; _main copies £g46fo into it near the end of the call.
	 */
	@DataDef(length = 3000)
	private QCharacter çg46do;

	/**
	 * Group type, parameter and key last set by setgru. Together with çg46o_gd they form a
	 * one-entry cache, so the group description is looked up again only when one of the three
	 * changes.
	 */
	@DataDef(length = 2)
	private QCharacter og46o_gt;

	@DataDef(length = 10)
	private QCharacter og46o_gp;

	@DataDef(length = 15)
	private QCharacter og46o_gk;

	@DataDef(length = 35)
	private QCharacter çg46o_gd;

	/**
	 * Object code of the current entry. It becomes the third part of the 1(type;param;code) token
	 * in £pr_estr, and in the OGI path a value still blank after ido or idr means the row produced
	 * nothing.
	 */
	@DataDef(length = 256)
	private QCharacter wwcodi;

	/**
	 * Model whose description xdecmo currently holds; see £PR_DECM.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;

	/**
	 * Model, model type, parameter and key of the current entry, set by og_oup and copied to the
	 * reply by £pr_estr. rigder can replace the model for a derived row, and the new value stays
	 * until og_oup runs again.
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	/**
	 * First six characters of wg46o_mo; sk_car chooses the row table by it.
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mr;

	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	@DataDef(length = 15)
	private QCharacter wg46o_km;

	/**
	 * When not blank, this replaces wg46o_km as the reply key. rigder sets it to the attribute
	 * value, and it is cleared by sl_mod, sl_oge and each re_ogi step.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;

	@DataDef(length = 35)
	private QCharacter xdecmo;

	/**
	 * Last key of £PR_DECC (type, parameter, field name and function); xdeccl holds the
	 * description found for it.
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
	 * Last key of £PR_DECI (type, parameter and code); xdecis holds the description found for it.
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
	 * Trimmed copy of xdecde that £PR_COMD reads while it rebuilds xdecde.
	 */
	@DataDef(length = 35)
	private QCharacter wdecde;

	/**
	 * Label found by £PR_DECN for the current field. The three flags found with it steer the
	 * description in £PR_ESTR: idecmm for MOD, idecmi for OGI and idecme for OGE.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;

	@DataDef(length = 1)
	private QCharacter idecme;

	@DataDef(length = 1)
	private QCharacter idecmi;

	@DataDef(length = 1)
	private QCharacter idecmm;

	/**
	 * Description being assembled for the current entry; each branch of £PR_ESTR fills it, tidies
	 * it with £PR_COMD and copies it into the reply.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;

	@DataDef(length = 2)
	private QCharacter wwogge;

	// End Dichiarazione variabili di lavoro

	// Inizio Dichiarazione parametri di lavoro

	@Entry
	public QData[] _params() {
		// The caller passes the seven gate46Data fields first and then the raw request and reply,
		// in this order.
		return new QData[] { gate46Data.£g46fu, gate46Data.£g46me, gate46Data.£g46ms, gate46Data.£g46fi,
				gate46Data.£g46va, gate46Data.£g46cm, gate46Data.£g4635, gate46Data.£g4636, çg46di, çg46do };
	}

	// End Dichiarazione parametri di lavoro

	// Inizio Dichiarazione variabili di lavoro
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * MOD cursor into f_sckcom. sl_mod clears it and each re_mod step raises it by one, so a LET
	 * call starts after the last returned row; its two digits cover the 60 table entries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modFu;

	/**
	 * Index into f_mod and f_mol of the model being scanned by OGE; attsch reads the value 1 as
	 * the first model of a scan.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modeIndex;

	/**
	 * OGI cursor into f_sckcom, cleared by sl_ogi; the value 1 also makes ido and idr load the
	 * record and the table.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal itemIndex;

	/**
	 * Loop index shared by attsch, £inizi and accder; in accder it is the write position in
	 * f_sckcom.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Write position in xdecde for £PR_COMD.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal opIndex;

	/**
	 * Cursor into f_sckcom inside the open OGE model, cleared whenever re_oge opens a model.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;

	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;

	/**
	 * V51 table entry read by £inizi with element *; its t$v51u and t$v51z give the type and
	 * parameter of the T§RECO and R§RECO rows.
	 */
	@DataDef(length = 100)
	private V51$DS v51Data;

	@DataDef(length = 100)
	private V5D$DS v5DocDs;

	/**
	 * BRE table entry for the CN parameter of the request, loaded by letbre; ee_oge filters rows
	 * by its t1brea.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Row table for V5DOCU models, one candidate row per entry, read through gate46Data.f_comune.
	 * £inizi rewrites its T§RECO row and lets accder write the derived and external rows over the
	 * FINE entry, so the FINE met at run time is the one carried in from f_v5deri.
	 */
	@DataDef(length = 100, dimension = 60, values = { "ANN DO          DOCORR  DO        DO4(;;DOCOL)",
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

	/**
	 * Row table for V5RIDA models. After £inizi, the FINE at entry 24 is overwritten: the 14
	 * entries of f_v5deri go to entries 24 to 37, and the 3 entries of f_v5exte go to 38 to 40.
	 */
	@DataDef(length = 100, dimension = 60, values = { "ANN DO          DOCORR  DO        DO4(;;DOCOL)",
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

	/**
	 * Row table for V5SPRI models; it holds the V5SPRI_DOG and V5SPRI_DOH texts that fin0 looks
	 * for in the reply function.
	 */
	@DataDef(length = 100, dimension = 60, values = { "ANN DO          DOCORR  DO        DO4(;;DOCOL)",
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

	/**
	 * Row table for V5PROV models; accder does not extend it, and setgru leaves the group of its
	 * entries unset.
	 */
	@DataDef(length = 100, dimension = 60, values = { "A NNPV          P\u00a7IDOJ  V5PROV_OGA",
			"B   TAAGE       PVAGEN  V5PROV_OGB", "C  NTAC5R       PVREGI  V5PROV_OGC",
			"D  NCNCLI       PVCLIE  V5PROV_OGD", "L  NTAV5P       PVTPRO  V5PROV_OGL", "FINE" })
	private QArray<QCharacter> f_v5prov;

	/**
	 * Derived-row entries that accder appends to the three document tables. Entries whose first
	 * character is 1 to 6 make ee_oge ask rigder for an attribute first.
	 */
	@DataDef(length = 100, dimension = 60, values = { "1NN DO          RIGDER  V5DOCU_DRHDO",
			"2NN DO          RIGDER  V5DOCU_DRHDO", "3NN DO          RIGDER  V5DOCU_DRHDO",
			"4NN DO          RIGDER  V5DOCU_DRHDO", "5NN DO          RIGDER  V5DOCU_DRHDO",
			"6NN DO          RIGINF  V5SPRI_DRQDO", "1NN DR          RIGDER  V5DOCU_DRIDR",
			"1NNNDR          RIGEVA  V5DR_LI2  DR                                                         Y  Y  Y",
			"2NN DR          RIGDER  V5DOCU_DRIDR", "3NN DR          RIGDER  V5DOCU_DRIDR",
			"4NN DR          RIGDER  V5DOCU_DRIDR", "5NN DR          RIGDER  V5DOCU_DRIDR",
			"6NN DR          RIGINF  V5SPRI_DRRDO", "FINE" })
	private QArray<QCharacter> f_v5deri;

	/**
	 * Entries naming CN_FATA and CN_FATP, which ee_oge filters by the BRE t1brea value when the
	 * model is V5EXTE.
	 */
	@DataDef(length = 100, dimension = 60, values = { "ZNN CN          DOFATT  CN_FATA   DO",
			"YNN CN          DOFATP  CN_FATP   DO", "FINE" })
	private QArray<QCharacter> f_v5exte;

	/**
	 * Prefix letter of each model in f_mod at the same index; for example, modeIndex 2 pairs
	 * V5DOCUB with B.
	 */
	@DataDef(length = 1, dimension = 60, values = { "A", "B", "C", "E", "F", "G", "H", "I", "J", "K", "L", "M", "O",
			" " })
	private QArray<QCharacter> f_mol;

	/**
	 * Models scanned by OGE in this order up to FINE. The first six characters pick the row table
	 * in sk_car, and the seventh is compared in ee_oge and fin0 and sent as NTM.
	 */
	@DataDef(length = 10, dimension = 60, values = { "V5DOCUA", "V5DOCUB", "V5DOCUC", "V5SPRID", "V5DOCUE", "V5RIDA1",
			"V5RIDO2", "V5DOCU3", "V5DOCU4", "V5SPRI5", "V5DOCU6", "V5EXTE", "V5PROV", "FINE" })
	private QArray<QCharacter> f_mod;

	/**
	 * Document type, number and resulting model of the last object sk_car looked up, so k01 is
	 * asked again only when the document changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldtip;

	@DataDef(length = 10)
	private QCharacter olddoc;

	@DataDef(length = 10)
	private QCharacter oldmod;

	/**
	 * Field labels. Characters 1 to 8 hold the field name that £PR_DECN matches, 9 to 11 hold
	 * three flags and 12 onward the label. For example, DOCOEN   11Ente gives the name DOCOEN, the
	 * flags blank, 1 and 1, and the label Ente; a blank entry ends the list.
	 */
	@DataDef(length = 50, dimension = 50, values = { "DONDOC     N.Documento", "DONRIG     Elenco righe",
			"DONDDT     Ddt", "DONFAT     Fatture", "DODATA     Data", "DOCOEN   11Ente", "T\u00a7RECO     Buyer",
			"R\u00a7RECO     Buyer", "DRDATA     Data", "DRCOEN   11Ente", "DRARTI   11Articolo", "ORDOCU     Doc.Origine",
			"ORRIGA     Doc/Riga Origine", "ORDOCL     Doc.Orig.L.sup", "ORRIGL     Doc/Riga Or.L.sup.",
			"DOCORR     Documenti correlati", "DOFATT     Sintesi fatture attive",
			"DRCORR     Righe correlate", "RIGDER    2Righe derivate", "RIGEVA    2Righe evase",
			"RIGINF    2Righe liv.inferiore", "SKTEST     Scheda testata", "SKTEOR     Scheda testata origine",
			"SKRIOA     Scheda riga assieme", "SKTEOA     Scheda testata assieme", "SKRIOR     Scheda riga origine",
			"SKRIMA     Scheda riga master", "DRSVIT    2Slave di un documento", "DRSVIR    2Slave di una riga",
			"DRSVCO    2Slave stesso master", "RICLOG     Ciclo logistico", "DOFATP     Sintesi fatture passive",
			"PVAGEN   11Agente", "PVREGI     Registro Iva", "PVCLIE     Cliente" })
	private QArray<QCharacter> intLabels;

	/**
	 * Fixed texts by index. 1, 2 and 5 describe the DO, DR and blank groups, 3 and 4 are the cycle
	 * suffixes added by fin0, 6 and 7 are the captions put in £g46o_ir, and 8 is the prefix for
	 * group B entries on device P.
	 */
	@DataDef(length = 100, dimension = 50, values = { "Documenti", "Righe documenti", "ciclo attivo", "ciclo passivo",
			"Generici", "ELENCO RIGHE", "SCHEDA TESTATA", "Righe" })
	private QArray<QCharacter> txt;

	/**
	 * Model-specific labels: characters 1 to 6 name the field, 12 to 17 the model, and 22 onward
	 * hold the label. fcng applies the rows whose model matches the request.
	 */
	@DataDef(length = 100, dimension = 50, values = { "T\u00a7RECO     V5RIDA    Buyer",
			"R\u00a7RECO     V5RIDA    Buyer", "T\u00a7RECO     V5DOCU    Resp.Commerciale",
			"R\u00a7RECO     V5DOCU    Resp.Commerciale", "T\u00a7RECO     V5SPRI    Resp.Commerciale",
			"R\u00a7RECO     V5SPRI    Resp.Commerciale" })
	private QArray<QCharacter> cngdes;

	/**
	 * Field names from intLabels at the same indexes, built by £inizi so fcng can turn a field
	 * name into an intLabels index with a lookup.
	 */
	@DataDef(length = 6, dimension = 50)
	private QArray<QCharacter> int_wrk;

	/**
	 * Model, in its first six characters, for which fcng last applied the labels.
	 */
	@DataDef(length = 6)
	private QCharacter old_mod;

	@DataDef(precision = 5, packed = true)
	private QDecimal groupIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal trIndex;

	@DataDef(length = 6)
	private QCharacter campo;

	/**
	 * Date of the document or row, edited with code Z and trimmed, and used as the code of the
	 * date entries.
	 */
	@DataDef(length = 8)
	private QCharacter wwdata;

	/**
	 * Header record whose fields ido reads after £ido; v5RDoc is the row record read by idr,
	 * ee_oge and attsch.
	 */
	private V5TDOC0F v5TDoc;

	private V5RDOC0F v5RDoc;

	@DataDef(length = 100)
	private Bua3G$DS bgData;

	/**
	 * Type, parameter and code saved in ee_oge before an SK row redirects them, and put back once
	 * the reply has been built.
	 */
	@DataDef(length = 2)
	private QCharacter svtpog;

	@DataDef(length = 10)
	private QCharacter svpaog;

	@DataDef(length = 256)
	private QCharacter svcodi;

	@DataDef(length = 1)
	private QCharacter svtkey;

	/**
	 * Configuration name built by fin0, such as V5DOCT/ for a V5DOCU model in the DO group.
	 */
	@DataDef(length = 10)
	private QCharacter nomcfg;

	/**
	 * Set to G9MAIN by sl_mod when the model has no table, which asks fmod and _main to jump to
	 * the end handling.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Device code from j18. W, P and T select the matching variant of a visibility column, and any
	 * other value selects the base column.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(precision = 11, packed = true)
	private QDecimal fogeIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal reModIndex;

	/**
	 * Visibility or exclusion flag of the current row for the current device, as read by the row
	 * filters.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	/**
	 * OFF while the OGE scan is held to the group in g46oGo; ON while it looks for the first row
	 * of a group not yet in gesaText.
	 */
	@DataDef(length = 1)
	private QCharacter gtroFlag;

	/**
	 * Group letter of the last accepted row: A for DO, B for DR, C for the blank group.
	 */
	@DataDef(length = 1)
	private QCharacter g46oGo;

	/**
	 * Letters of the groups whose OGE pass is finished, appended by foge; for example, AB after
	 * the DO and DR passes.
	 */
	@DataDef(length = 20)
	private QCharacter gesaText;

	@DataDef(precision = 11, packed = true)
	private QDecimal reOgeIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal ogeExtIndex;

	/**
	 * CN parameter whose BRE entry breData now holds.
	 */
	@DataDef(length = 3)
	private QCharacter olbree;

	@DataDef(precision = 11, packed = true)
	private QDecimal reOgiIndex;

	/**
	 * Procedure instances; each wrapper method below binds one through qRPJ when the field is null
	 * and then runs it.
	 */
	@Inject
	public transient ua3PR_ESTR £pr_estr;

	@Inject
	public transient ua3PR_DECM £pr_decm;

	@Inject
	public transient ua3PR_DECC £pr_decc;

	@Inject
	public transient ua3PR_DECI £pr_deci;

	@Inject
	public transient ua3PR_DECN £pr_decn;

	@Inject
	public transient ua3PR_COMD £pr_comd;

	@Inject
	public transient ua3PR_COMP £pr_comp;

	// End Dichiarazione procedure di lavoro
	public void £pr_estr() {
		if (£pr_estr == null)
			£pr_estr = (ua3PR_ESTR) qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if (£pr_decm == null)
			£pr_decm = (ua3PR_DECM) qRPJ.bindProcedure(this, ua3PR_DECM.class);
		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if (£pr_decc == null)
			£pr_decc = (ua3PR_DECC) qRPJ.bindProcedure(this, ua3PR_DECC.class);
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci == null)
			£pr_deci = (ua3PR_DECI) qRPJ.bindProcedure(this, ua3PR_DECI.class);
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn == null)
			£pr_decn = (ua3PR_DECN) qRPJ.bindProcedure(this, ua3PR_DECN.class);
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd == null)
			£pr_comd = (ua3PR_COMD) qRPJ.bindProcedure(this, ua3PR_COMD.class);
		£pr_comd.qExec();
	}

	public void £pr_comp(final String tipazi, final String nomcam, final String valcam) {
		if (£pr_comp == null)
			£pr_comp = (ua3PR_COMP) qRPJ.bindProcedure(this, ua3PR_COMP.class);
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		// The structured view must be filled before fcng and the dispatch, which read only £g46di.
		gate46Data.£g46di.eval(çg46di);
		// Each call starts from an empty reply, so no field of the previous entry is carried over.
		gate46Data.£g46fo.clear();
		// Runs on every call but acts only when the model in the request changes.
		fcng();
		if (gate46Data.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			gotoTarget.clear();
			fmod();
			// Set by sl_mod when the model has no table; the jump goes straight to the end
			// handling.
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (gate46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
		// £g4635 ON means no entry was produced this call: the reply is cleared, and FINE tells
		// the caller to stop asking.
		if (gate46Data.£g4635.b()) {
			gate46Data.£g46ms.eval("FINE");
			gate46Data.£g46fo.clear();
		} else
			gate46Data.£g46ms.eval("CONT");
		// Only a returned entry gets the configuration parameters added by fin0.
		if (gate46Data.£g46ms.eq("CONT"))
			fin0();
		çg46do.eval(gate46Data.£g46fo);
		wmodu.clear();
		// The call ends with the RT indicator on; nothing here clears the cursors, so they are
		// ready for the next LET.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Inizio Istruzioni di lavoro

	public void imp0() {
		// Richiama Parametri
		if (j18Module.outputDs.fixedFlag.eq(" ")) {
			// Runs while fixedFlag is blank; the device code it returns is kept in xkdv and steers
			// every visibility check.
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			xkdv.movel(j18Module.outputDs.device, true);
		}
	}

	/**
	 * Applies the model-specific labels in cngdes to intLabels. With model V5RIDA, the T§RECO and
	 * R§RECO rows match and their labels become Buyer; with V5DOCU or V5SPRI they become
	 * Resp.Commerciale. Labels of other fields are left as they are.
	 */
	public void fcng() {
		if (old_mod.ne(gate46Data.£g46di.£g46i_mo.qSubst(1, 6))) {
			groupIndex.clear();
			trIndex.clear();
			campo.clear();
			groupIndex.eval(1);
			// Stops at the end of cngdes or at its first blank entry.
			while (qRPJ.qRunnable() && groupIndex.le(qRPJ.qElem(cngdes))
					&& !cngdes.get(groupIndex).eq(" ")) {
				if (!gate46Data.£g46di.£g46i_mo.qSubst(1, 6)
						.ne(cngdes.get(groupIndex).qSubst(12, 6))) {
					campo.eval(cngdes.get(groupIndex).qSubst(1, 6));
					trIndex.eval(1);
					// Indicator 42 tells whether the field is in int_wrk; trIndex then points at
					// the same index in intLabels, since int_wrk mirrors it.
					int_wrk.qLookup(campo, trIndex, qRPJ.qIN.get(42));
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
						intLabels.get(trIndex).qSubst(12, 35)
								.eval(cngdes.get(groupIndex).qSubst(22, 35));
				}
				groupIndex.eval(groupIndex.i() + 1);
			}
			// Remember the model, so the next call with the same model skips the walk.
			old_mod.eval(gate46Data.£g46di.£g46i_mo.qSubst(1, 6));
		}
	}

	/**
	 * POS starts the MOD list and LET continues it. Any other method does nothing here, so £g4635
	 * stays off.
	 */
	public void fmod() {
		if (gate46Data.£g46me.eq("POS")) {
			gotoTarget.clear();
			sl_mod();
			// A non-blank gotoTarget means sl_mod has already ended the list, and _main makes the
			// jump.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (gate46Data.£g46me.eq("LET"))
			re_mod();
	}

	/**
	 * Lists OGE entries one group at a time. While gtroFlag is OFF, ee_oge accepts only rows of
	 * the group in g46oGo; when the scan runs out, that letter joins gesaText and the scan
	 * restarts with gtroFlag ON. The first row of a group not in gesaText is then accepted, and
	 * setgru locks onto its group. The list ends when a scan runs out and its group is already in
	 * gesaText, or no group was ever chosen.
	 */
	public void foge() {
		fogeIndex.eval(1);
		// Each turn runs one POS or LET step; the loop repeats only when a group pass ran out and
		// another group may remain.
		while (qRPJ.qRunnable()) {
			if (gate46Data.£g46me.eq("POS"))
				sl_oge();
			else if (gate46Data.£g46me.eq("LET"))
				re_oge();
			// Ripete la ricerca sul gruppo successivo non ancora esaminato
			if (gate46Data.£g4635.eq(RPJProgramSupport.Specials.ON)
					&& g46oGo.ne("")
					&& gtroFlag.eq(RPJProgramSupport.Specials.OFF)
					&& !gesaText.qScan(g46oGo).gt(0)) {
				// Switch to searching for a new group: clear the scan position and the end flag so
				// the scan restarts at the first model, and record the finished group in gesaText.
				gtroFlag.eval(RPJProgramSupport.Specials.ON);
				md_tr.clear();
				modeIndex.clear();
				offsetE.clear();
				xxtkey.clear();
				in_me.clear();
				gate46Data.£g4635.eval(RPJProgramSupport.Specials.OFF);
				gesaText.eval(gesaText.qTrim().s() + g46oGo.s());
				fogeIndex.plus(1);
				continue;
			}
			// Either an entry was found or no group is left.
			break;
		}
	}

	/**
	 * POS restarts the OGI list at the first row, and LET continues it.
	 */
	public void fogi() {
		if (gate46Data.£g46me.eq("POS"))
			sl_ogi();
		else if (gate46Data.£g46me.eq("LET"))
			re_ogi();
	}

	/**
	 * Starts the MOD list: og_oup takes the model from the request, sk_car loads its table, and
	 * re_mod returns the first visible row. A model with no table ends the list through G9MAIN.
	 */
	public void sl_mod() {
		zg46o_km.eval("");
		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwogge.eval(RPJProgramSupport.Specials.BLANKS);
		modeIndex.clear();
		// og_oup must come before sk_car, which picks the table from wg46o_mr.
		og_oup();
		sk_car();
		if (qRPJ.qIN.get(35).b()) {
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
		} else {
			// modFu is cleared so that re_mod starts at the first row.
			modFu.clear();
			re_mod();
		}
	}

	/**
	 * Advances modFu to the next row the device may see, builds it with £pr_estr and setgru, and
	 * returns. Running past the dimension or reaching FINE sets indicator 35 and ends the list. A
	 * row is shown when its flag is blank, K, k or D; any other flag skips it.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
		reModIndex.eval(1);
		while (qRPJ.qRunnable()) {
			modFu.eval(modFu.i() + 1);
			// The dimension test comes first, so f_sckcom is not indexed beyond its element count.
			if (modFu.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(modFu).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			gate46Data.f_comune.eval(f_sckcom.get(modFu));
			// xkdv picks which of the four wwnomd columns holds the flag for this device.
			if (xkdv.eq("W"))
				flagA1.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (xkdv.eq("P"))
				flagA1.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (xkdv.eq("T"))
				flagA1.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				flagA1.movel(gate46Data.f_comune.wwnomd, true);
			if (flagA1.eq("") || flagA1.eq("K") || flagA1.eq("k") || flagA1.eq("D")) {
				£pr_estr();
				setgru();
				break;
			}
			reModIndex.plus(1);
		}
		if (qRPJ.qIN.get(35).b())
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills the group fields of the reply for the current row: type OG, a blank parameter and the
	 * row's group key wwnogg, with a description and an order letter. The description is looked up
	 * only when the group differs from the last one.
	 */
	public void setgru() {
		// V5PROV entries get no group.
		if (gate46Data.£g46fo.£g46o_mo.eq("V5PROV"))
			return;
		gate46Data.£g46fo.£g46o_gt.eval("OG");
		gate46Data.£g46fo.£g46o_gp.eval(" ");
		gate46Data.£g46fo.£g46o_gk.eval(gate46Data.f_comune.wwnogg);
		// Cache check against the last group; if the group is unchanged, çg46o_gd is reused.
		if (gate46Data.£g46fo.£g46o_gt.ne(og46o_gt)
				|| gate46Data.£g46fo.£g46o_gp.ne(og46o_gp)
				|| gate46Data.£g46fo.£g46o_gk.ne(og46o_gk)) {
			og46o_gt.eval(gate46Data.£g46fo.£g46o_gt);
			og46o_gp.eval(gate46Data.£g46fo.£g46o_gp);
			og46o_gk.eval(gate46Data.£g46fo.£g46o_gk);
			// The three known keys use fixed texts from txt; the blank key is tested as two
			// spaces.
			if (gate46Data.£g46fo.£g46o_gk.eq("DO"))
				çg46o_gd.eval(txt.get(1));
			else if (gate46Data.£g46fo.£g46o_gk.eq("DR"))
				çg46o_gd.eval(txt.get(2));
			else if (gate46Data.£g46fo.£g46o_gk.eq("  "))
				çg46o_gd.eval(txt.get(5));
			else {
				// Any other key is described through decModule from the group type, parameter and
				// key.
				decModule.£dectp.eval(gate46Data.£g46fo.£g46o_gt);
				decModule.£decpa.eval(gate46Data.£g46fo.£g46o_gp);
				decModule.£deccd.eval(gate46Data.£g46fo.£g46o_gk);
				decModule.£dec();
				çg46o_gd.eval(decModule.£decde);
			}
		}
		gate46Data.£g46fo.£g46o_gd.eval(çg46o_gd);
		// The order letter is set only for the three known keys; for others, £g46o_go keeps its
		// current value.
		if (gate46Data.£g46fo.£g46o_gk.eq("DO"))
			gate46Data.£g46fo.£g46o_go.eval("A");
		else if (gate46Data.£g46fo.£g46o_gk.eq("DR"))
			gate46Data.£g46fo.£g46o_go.eval("B");
		else if (gate46Data.£g46fo.£g46o_gk.eq("  "))
			gate46Data.£g46fo.£g46o_go.eval("C");
		// Recording the group here is what lets ee_oge keep later OGE rows in the same group;
		// clearing gtroFlag ends the search for a new group.
		g46oGo.eval(gate46Data.£g46fo.£g46o_go);
		gtroFlag.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Starts the OGE list at the first model, with no group chosen and no group done.
	 */
	public void sl_oge() {
		zg46o_km.eval("");
		gtroFlag.move(RPJProgramSupport.Specials.OFF);
		g46oGo.clear();
		gesaText.clear();
		md_tr.clear();
		modeIndex.clear();
		offsetE.clear();
		xxtkey.clear();
		in_me.clear();
		re_oge();
	}

	/**
	 * Returns the next accepted row across the models of f_mod. When no model is open, it moves
	 * modeIndex on, builds the model fields with og_oup and loads the table with sk_car; oge_ext
	 * then looks for a row in the open model. Running out of models ends the list.
	 */
	public void re_oge() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		reOgeIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// Each attempt starts from an empty reply.
			gate46Data.£g46fo.clear();
			if (!in_me.b()) {
				modeIndex.eval(modeIndex.i() + 1);
				if (f_mod.get(modeIndex).eq("FINE"))
					break;
				og_oup();
				sk_car();
				// A model with no table is skipped without being opened.
				if (qRPJ.qIN.get(35).b()) {
					reOgeIndex.plus(1);
					continue;
				}
				// Open the model at its first row.
				offsetE.clear();
				in_me.eval(RPJProgramSupport.Specials.ON);
			}
			oge_ext();
			// in_me still ON means oge_ext accepted a row; OFF means the model ran out and the
			// next one is tried.
			if (in_me.b())
				return;
			reOgeIndex.plus(1);
		}
		// Past the last model: mark the end.
		gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		gate46Data.£g46ms.eval("FINE");
	}

	/**
	 * Steps offsetE through the open model until ee_oge accepts a row or FINE closes the model.
	 */
	public void oge_ext() {
		ogeExtIndex.eval(1);
		while (qRPJ.qRunnable()) {
			offsetE.eval(offsetE.i() + 1);
			gate46Data.f_comune.eval(f_sckcom.get(offsetE));
			// FINE closes the model; clearing in_me makes re_oge move on.
			if (gate46Data.f_comune.qTrim().eq("FINE")) {
				in_me.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			ee_oge();
			// in_oe ON means the row was rejected, so the next one is tried.
			if (in_oe.b())
				ogeExtIndex.plus(1);
			else
				break;
		}
	}

	/**
	 * Decides whether one OGE row becomes the reply, and builds the reply when it does. A row is
	 * rejected for a wrong object type or parameter, an exclusion flag, a missing derived
	 * attribute, the group rules or the BRE rules; only a row that passes all of them clears
	 * in_oe.
	 */
	public void ee_oge() {
		in_oe.eval(RPJProgramSupport.Specials.ON);
		gate46Data.£g46fo.clear();
		wmodu.eval(f_mol.get(modeIndex));
		if (xkdv.eq("W"))
			flagA1.movel(gate46Data.f_comune.wwnoes_w, true);
		else if (xkdv.eq("P"))
			flagA1.movel(gate46Data.f_comune.wwnoes_p, true);
		else if (xkdv.eq("T"))
			flagA1.movel(gate46Data.f_comune.wwnoes_t, true);
		else
			flagA1.movel(gate46Data.f_comune.wwnoes, true);
		// Reject when the request type differs from the row type, when the row names a parameter
		// other than the request's, or when the device's exclusion flag is set; a blank row
		// parameter fits any request.
		if ((!gate46Data.£g46di.£g46i_t1.eq(gate46Data.f_comune.wwtpog))
				|| ((!gate46Data.f_comune.wwpaog.eq("")) && (!gate46Data.f_comune.wwpaog
						.eq(gate46Data.£g46di.£g46i_p1)))
				|| (!flagA1.eq(""))) {
			return;
		}
		// Only CN requests load a BRE entry; for other types breData is cleared, so none of the
		// t1brea tests below match.
		if (gate46Data.£g46di.£g46i_t1.eq("CN")) {
			ritesModule.£ritel.eval(gate46Data.£g46di.£g46i_p1);
			letbre();
		} else {
			breData.clear();
			olbree.clear();
		}
		// svtkey takes the row's first character. Rows starting with 1 to 6 come from f_v5deri and
		// need an attribute from rigder; without one, the row is dropped.
		svtkey.eval(f_sckcom.get(offsetE));
		if (svtkey.ge("1") && svtkey.le("6")) {
			rigder();
			if (oavModule.£oavov.eq(""))
				return;
		}
		// Group rules. With gtroFlag ON, rows of groups already in gesaText are skipped; with it
		// OFF and a group chosen, only rows of that group pass. With gtroFlag OFF and g46oGo
		// blank, as on the first row of a POS scan, every group passes.
		if (((gesaText.qScan("A").gt(0)) && gate46Data.f_comune.wwnogg
				.eq("DO")) && gtroFlag.eq(RPJProgramSupport.Specials.ON))
			return;
		if (((gesaText.qScan("C").gt(0)) && gate46Data.f_comune.wwnogg
				.eq("  ")) && gtroFlag.eq(RPJProgramSupport.Specials.ON))
			return;
		if (((gesaText.qScan("B").gt(0)) && gate46Data.f_comune.wwnogg
				.eq("DR")) && gtroFlag.eq(RPJProgramSupport.Specials.ON))
			return;
		if ((g46oGo.eq("A") && gate46Data.f_comune.wwnogg.ne("DO"))
				&& gtroFlag.eq(RPJProgramSupport.Specials.OFF))
			return;
		if ((g46oGo.eq("B") && gate46Data.f_comune.wwnogg.ne("DR"))
				&& gtroFlag.eq(RPJProgramSupport.Specials.OFF))
			return;
		if ((g46oGo.eq("C") && gate46Data.f_comune.wwnogg.ne("  "))
				&& gtroFlag.eq(RPJProgramSupport.Specials.OFF))
			return;
		// From here the entry points at the requested object itself, unless an SK row redirects it
		// below.
		gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
		wwcodi.eval(gate46Data.£g46di.£g46i_k1);
		svtpog.eval(gate46Data.f_comune.wwtpog);
		svpaog.eval(gate46Data.f_comune.wwpaog);
		svcodi.eval(wwcodi);
		// Header entry: type DO with the first 10 characters of the request key, which hold the
		// document number when the request is a row.
		if (gate46Data.f_comune.wwncam.eq("SKTEST")) {
			gate46Data.f_comune.wwtpog.eval("DO");
			wwcodi.eval(wwcodi.qSubst(1, 10));
			gate46Data.£g46fo.£g46o_if.eval("T");
			gate46Data.£g46fo.£g46o_ir.eval(txt.get(7));
			gate46Data.£g46fo.£g46o_so.eval("1");
		} else if (gate46Data.f_comune.wwncam.eq("SKTEOR")) {
			gate46Data.f_comune.wwtpog.eval("DO");
			gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtdor);
			wwcodi.eval(v5RDoc.rçndor);
			if (v5RDoc.rçnrir.lt(0))
				gate46Data.f_comune.wwncam.eval("SKTEOA");
		} else if (gate46Data.f_comune.wwncam.eq("SKRIOR")) {
			gate46Data.f_comune.wwtpog.eval("DR");
			gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtdor);
			if (v5RDoc.rçnrir.lt(0)) {
				gate46Data.f_comune.wwncam.eval("SKRIOA");
				wwcodi.eval(v5RDoc.rçndor.s()
						+ qRPJ.qEditc(qRPJ.qBox((v5RDoc.rçnrir.i()) * -1), "X").s());
			} else
				wwcodi.eval(v5RDoc.rçndor.s() + qRPJ.qEditc(v5RDoc.rçnrir, "X").s());
		} else if (gate46Data.f_comune.wwncam.eq("SKRIMA")) {
			gate46Data.f_comune.wwtpog.eval("DR");
			gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtdoc);
			wwcodi.eval(v5RDoc.rçndoc.s() + qRPJ.qEditc(v5RDoc.rçnrri, "X").s());
		}
		// The reply is built before the BRE filters run; a row rejected below keeps in_oe ON, and
		// the next attempt clears the reply.
		£pr_estr();
		// A t1brea of 3 drops every row for this CN.
		if (breData.t1brea.eq("3"))
			return;
		// For ordinary models, t1brea 1 drops models whose seventh character is above 0, and 2
		// drops those below 0. For V5EXTE, the CN_FATP row is dropped under 1 and the CN_FATA row
		// under 2.
		if (gate46Data.£g46fo.£g46o_mo.ne("V5EXTE")) {
			if ((breData.t1brea.eq("1") && gate46Data.£g46fo.£g46o_mo
					.qSubst(7, 1).gt("0"))
					|| ((breData.t1brea.eq("2") && gate46Data.£g46fo.£g46o_mo
							.qSubst(7, 1).lt("0")))) {
				return;
			}
		} else {
			if (gate46Data.f_comune.wwnsch.eq("CN_FATP")
					&& breData.t1brea.eq("1"))
				return;
			if (gate46Data.f_comune.wwnsch.eq("CN_FATA")
					&& breData.t1brea.eq("2"))
				return;
		}
		setgru();
		// Put back the values saved before the SK redirection.
		gate46Data.f_comune.wwtpog.eval(svtpog);
		gate46Data.f_comune.wwpaog.eval(svpaog);
		wwcodi.eval(svcodi);
		// On device P, group A and B entries are prefixed with txt 1 and txt 8, except entries
		// whose function names V5DR_LI1 or V5DR_LI2.
		if (j18Module.outputDs.device.eq("P")
				&& gate46Data.£g46fo.£g46o_fu.qScan("V5DR_LI1").eq(0)
				&& gate46Data.£g46fo.£g46o_fu.qScan("V5DR_LI2").eq(0)) {
			if (gate46Data.£g46fo.£g46o_go.eq("A"))
				gate46Data.£g46fo.£g46o_de.eval(txt.get(1).qTrim().s() + " "
						+ gate46Data.£g46fo.£g46o_de.s());
			if (gate46Data.£g46fo.£g46o_go.eq("B"))
				gate46Data.£g46fo.£g46o_de.eval(txt.get(8).qTrim().s() + " "
						+ gate46Data.£g46fo.£g46o_de.s());
		}
		// Accepted: oge_ext stops here.
		in_oe.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads the BRE entry for the CN parameter in £ritel, once per parameter. After £rites,
	 * indicator 35 OFF copies the result into breData, and ON clears it.
	 */
	public void letbre() {
		if (ritesModule.£ritel.eq(olbree))
			return;
		olbree.movel(ritesModule.£ritel, true);
		ritesModule.£ritst.eval("BRE");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			breData.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			breData.clear();
	}

	/**
	 * Restart the OGI list at the first row; re_ogi adds one before reading.
	 */
	public void sl_ogi() {
		itemIndex.clear();
		re_ogi();
	}

	/**
	 * Returns the next row of the object's table that yields a value. Each step clears indicator
	 * 35, wwcodi and zg46o_km, lets ido or idr fill wwcodi, and returns the row as soon as wwcodi
	 * is set; indicator 35 from those methods ends the list.
	 */
	public void re_ogi() {
		reOgiIndex.eval(1);
		while (qRPJ.qRunnable()) {
			itemIndex.eval(itemIndex.i() + 1);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			// Only DO and DR objects have OGI rows; any other type ends the list.
			if (gate46Data.£g46di.£g46i_t1.eq("DO"))
				ido();
			else if (gate46Data.£g46di.£g46i_t1.eq("DR"))
				idr();
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).b()) {
				gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// A value was found: build the reply and its group, then stop.
			if (wwcodi.ne("")) {
				£pr_estr();
				setgru();
				break;
			}
			reOgiIndex.plus(1);
		}
	}

	/**
	 * Produces the value of one table row for a document. On the first item it resolves the
	 * document with £ido, writes the resolved type and number back into the request, keeps the
	 * edited date and loads the model table; later items only read f_sckcom.
	 */
	public void ido() {
		// Loading happens once per list, on the first item.
		if (itemIndex.eq(1)) {
			documentModule.£idotd.eval(gate46Data.£g46di.£g46i_p1);
			documentModule.£idond.eval(gate46Data.£g46di.£g46i_k1);
			documentModule.£ido();
			// Indicator 35 after £ido ends the list.
			if (qRPJ.qIN.get(35).b())
				return;
			gate46Data.£g46di.£g46i_p1.eval(documentModule.£idotd);
			gate46Data.£g46di.£g46i_k1.eval(documentModule.£idond);
			// Edit code Z drops leading zeros, so the date is kept without them.
			wwdata.eval(qRPJ.qEditc(v5TDoc.tçdtdo, "Z").qTrim());
			// og_oup asks k01 for the model of this document, and sk_car loads its table; a model
			// with no table leaves indicator 35 on, which ends the list.
			og_oup();
			sk_car();
		}
		// Past the dimension or at FINE: end the list.
		if (itemIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(itemIndex).eq("FINE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		gate46Data.f_comune.eval(f_sckcom.get(itemIndex));
		if (xkdv.eq("W"))
			flagA1.movel(gate46Data.f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			flagA1.movel(gate46Data.f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			flagA1.movel(gate46Data.f_comune.wwnoog_t, true);
		else
			flagA1.movel(gate46Data.f_comune.wwnoog, true);
		// A device-specific flag hides the row; wwcodi stays blank, and re_ogi moves to the next
		// row.
		if (flagA1.ne(""))
			return;
		// Each branch handles one pair of row key and group key and takes its value from the
		// header in v5TDoc. Branches whose source field is blank leave wwcodi blank, so the row
		// yields nothing.
		if ((gate46Data.f_comune.wwtkey.eq("A")) && gate46Data.f_comune.wwnogg.eq("DO")) {
			gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
			wwcodi.eval(gate46Data.£g46di.£g46i_k1);
			// The I, blank and F calls build a P( group. Starting from F(EXB), they give F(EXB)
			// P(CDMG(07), then F(EXB) P(CDMG(07) TMOD(AB), and finally F(EXB) P(CDMG(07) TMOD(AB)
			// EIM(2)), because F finds one open parenthesis and closes it.
			£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
			£pr_comp(" ", "TMOD", v5TDoc.tçtmod.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("B")) && gate46Data.f_comune.wwnogg.eq("DO")) {
			wwcodi.eval(wwdata);
			£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
			£pr_comp(" ", "SCDT", " :B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("C")) && gate46Data.f_comune.wwnogg.eq("DO")) {
			gate46Data.f_comune.wwpaog.eval(v5TDoc.tçtccl);
			wwcodi.eval(v5TDoc.tçcdcl);
			£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
			£pr_comp(" ", "SCEN", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("D"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			if (v5TDoc.tçcomm.ne("")) {
				wwcodi.eval(v5TDoc.tçcomm);
				£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("E"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			if (v5TDoc.tçcric.ne("")) {
				wwcodi.eval(v5TDoc.tçcric);
				£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("F"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			if (v5TDoc.tçreco.ne("")) {
				wwcodi.eval(v5TDoc.tçreco);
				£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("G"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			gate46Data.f_comune.wwpaog.eval(v5TDoc.tçtccl);
			wwcodi.eval(v5TDoc.tçcdcl);
			£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
			£pr_comp(" ", "SCEN", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("H"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			gate46Data.f_comune.wwpaog.eval(v5TDoc.tçtccl);
			wwcodi.eval(v5TDoc.tçcdcl);
			£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
			£pr_comp(" ", "SCEN", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("I"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			if (v5TDoc.tçcdvg.ne("")) {
				wwcodi.eval(v5TDoc.tçcdvg);
				£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("A"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
			wwcodi.eval(gate46Data.£g46di.£g46i_k1.qSubst(1, 10));
			// The row-list entry carries its own caption and the value 1 in £g46o_so.
			gate46Data.£g46fo.£g46o_if.eval("R");
			gate46Data.£g46fo.£g46o_ir.eval(txt.get(6));
			gate46Data.£g46fo.£g46o_so.eval("1");
			£pr_comp("I", "LIMI", " ;B");
			£pr_comp(" ", "CDMG", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("D"))
				&& gate46Data.f_comune.wwnogg.eq("DR") && wg46o_mo.ne("V5RIDA1")) {
			// For model V5RIDA1 this branch is skipped and no other branch takes the D row, so it
			// yields nothing.
			gate46Data.f_comune.wwpaog.eval(v5TDoc.tçtccl);
			wwcodi.eval(v5TDoc.tçcdcl);
			£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
			£pr_comp(" ", "SCEN", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("E"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5TDoc.tçcomm.ne("")) {
				wwcodi.eval(v5TDoc.tçcomm);
				£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("J"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			// Emitted only when legoav returns a value for the attribute.
			oavModule.£oavat.eval("J/F03");
			legoav();
			if (oavModule.£oavov.ne("")) {
				gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
				wwcodi.eval(gate46Data.£g46di.£g46i_k1);
				£pr_comp("B", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("N"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5TDoc.tçcric.ne("")) {
				wwcodi.eval(v5TDoc.tçcric);
				£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("O"))
				&& gate46Data.f_comune.wwnogg.eq("DR") && v5TDoc.tçreco.ne("")) {
			wwcodi.eval(v5TDoc.tçreco);
			£pr_comp("I", "CDMG", v5TDoc.tçcdmg.s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}

	/**
	 * Row counterpart of ido. The first item resolves the row with £idr from the type, the
	 * 10-character number and the 4-character row number in the request key; values are then taken
	 * from v5RDoc.
	 */
	public void idr() {
		if (itemIndex.eq(1)) {
			docRowModule.£idrtd.eval(gate46Data.£g46di.£g46i_p1);
			docRowModule.£idrnd.eval(gate46Data.£g46di.£g46i_k1.qSubst(1, 10));
			docRowModule.£idrnr.eval(gate46Data.£g46di.£g46i_k1.qSubst(11, 4));
			docRowModule.£idr();
			if (qRPJ.qIN.get(35).b())
				return;
			gate46Data.£g46di.£g46i_p1.eval(docRowModule.£idrtd);
			// The key is rebuilt as the 10-character number followed by the 4-character row
			// number, the layout it was split from.
			gate46Data.£g46di.£g46i_k1.eval(docRowModule.£idrnd.qSubst(1, 10).s()
					+ docRowModule.£idrnr.qSubst(1, 4).s());
			// Row date edited with code Z.
			wwdata.eval(qRPJ.qEditc(v5RDoc.rçdtcc, "Z").qTrim());
			og_oup();
			sk_car();
		}
		if (itemIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(itemIndex).eq("FINE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		gate46Data.f_comune.eval(f_sckcom.get(itemIndex));
		if (xkdv.eq("W"))
			flagA1.movel(gate46Data.f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			flagA1.movel(gate46Data.f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			flagA1.movel(gate46Data.f_comune.wwnoog_t, true);
		else
			flagA1.movel(gate46Data.f_comune.wwnoog, true);
		if (flagA1.ne(""))
			return;
		// Each branch takes its value from the row record; where the source field is blank, no
		// value is produced.
		if ((gate46Data.f_comune.wwtkey.eq("C"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtccl);
			wwcodi.eval(v5RDoc.rçcdcl);
			£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
			£pr_comp(" ", "SCEN", "I");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("D"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			if (v5RDoc.rçcomm.ne("")) {
				wwcodi.eval(v5RDoc.rçcomm);
				£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("E"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			if (v5RDoc.rçcric.ne("")) {
				wwcodi.eval(v5RDoc.rçcric);
				£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("F"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			if (v5RDoc.rçreco.ne("")) {
				wwcodi.eval(v5RDoc.rçreco);
				£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("G"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtccl);
			wwcodi.eval(v5RDoc.rçcdcl);
			£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
			£pr_comp(" ", "SCEN", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("H"))
				&& gate46Data.f_comune.wwnogg.eq("DO")) {
			gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtccl);
			wwcodi.eval(v5RDoc.rçcdcl);
			£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
			£pr_comp(" ", "SCEN", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("A"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
			wwcodi.eval(gate46Data.£g46di.£g46i_k1.qSubst(1, 10));
			£pr_comp("I", "LIMI", " ;B");
			£pr_comp(" ", "CDMG", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("B"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			wwcodi.eval(wwdata);
			£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
			£pr_comp(" ", "SCDT", " ;B");
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("C"))
				&& v5RDoc.rçtpog.eq("AR")) {
			// This branch and the F branch test the row's object type instead of the group key: an
			// AR object uses C, and any other uses F. A C row in group DO has already been taken
			// above.
			wwcodi.eval(v5RDoc.rçcdog);
			£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("D"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			// When rçfl43 is 1, the entry uses rçtcds and rçcods with SCEN S and yields nothing if
			// rçcods is blank; otherwise it uses the row's rçtccl and rçcdcl.
			if (v5RDoc.rçfl43.eq("1")) {
				if (v5RDoc.rçcods.ne("")) {
					gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtcds);
					wwcodi.eval(v5RDoc.rçcods);
					£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
					£pr_comp(" ", "SCEN", "S");
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else {
				gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtccl);
				wwcodi.eval(v5RDoc.rçcdcl);
				£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
				£pr_comp(" ", "SCEN", " ;B");
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("E"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5RDoc.rçcomm.ne("")) {
				wwcodi.eval(v5RDoc.rçcomm);
				£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("F"))
				&& v5RDoc.rçtpog.ne("AR")) {
			// rçtpog holds type and parameter together: a value CNCLI gives type CN and parameter
			// CLI.
			gate46Data.f_comune.wwtpog.eval(v5RDoc.rçtpog.qSubst(1, 2));
			gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtpog.qSubst(3));
			wwcodi.eval(v5RDoc.rçcdog);
			£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
			£pr_comp(" ", "CDGR", v5RDoc.rçtpog.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((gate46Data.f_comune.wwtkey.eq("G"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5RDoc.rçnord.ne("")) {
				wwcodi.eval(v5RDoc.rçnord);
				£pr_comp("B", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("K"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			// Same attribute pattern as the J entry of ido, with attribute J/F02.
			oavModule.£oavat.eval("J/F02");
			legoav();
			if (oavModule.£oavov.ne("")) {
				gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
				wwcodi.eval(gate46Data.£g46di.£g46i_k1);
				£pr_comp("B", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("L"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			// Shown only for rows that have a master row number. The code is the document plus the
			// edited master row number.
			if (v5RDoc.rçnrri.gt(0)) {
				gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
				wwcodi.eval(gate46Data.£g46di.£g46i_k1.qSubst(1, 10).s()
						+ qRPJ.qEditc(v5RDoc.rçnrri, "X").s());
				£pr_comp("B", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("M"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5RDoc.rçtmat.ne("")) {
				gate46Data.f_comune.wwpaog.eval(v5RDoc.rçtmat);
				wwcodi.eval(v5RDoc.rçnmat);
				£pr_comp("B", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("N"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5RDoc.rçcric.ne("")) {
				wwcodi.eval(v5RDoc.rçcric);
				£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("O"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5RDoc.rçreco.ne("")) {
				wwcodi.eval(v5RDoc.rçreco);
				£pr_comp("I", "CDMG", v5RDoc.rçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((gate46Data.f_comune.wwtkey.eq("P"))
				&& gate46Data.f_comune.wwnogg.eq("DR")) {
			if (v5RDoc.rçlott.ne("")) {
				wwcodi.eval(v5RDoc.rçlott);
				£pr_comp("B", "EIM", xxtfun.s());
			}
		}
	}

	/**
	 * Adds configuration parameters to the reply function of a returned entry. The NCFG token,
	 * named from the first six characters of the model and the group, is added on every call.
	 * QryRig(Yes) is added for a DO-group entry requested from a DR object with £g46i_qr 1. OGE
	 * V5SPRI entries get a cycle suffix in their description, and V5DR_LI1 entries get an SP token
	 * inside INPUT(.
	 */
	public void fin0() {
		nomcfg.clear();
		if ((gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5RIDA"))
				|| gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5DOCU")) {
			nomcfg.eval("V5DOC");
		} else if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5SPRI"))
			nomcfg.eval("V5SPR");
		else if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).eq("V5PROV"))
			nomcfg.eval("V5PROV");
		// Characters 6 and 7 of the name mark the group, so V5DOC becomes V5DOCT/ for DO and
		// V5DOCR/ for DR.
		if (gate46Data.£g46fo.£g46o_gk.eq("DO"))
			nomcfg.qSubst(6, 2).eval("T/");
		else if (gate46Data.£g46fo.£g46o_gk.eq("DR"))
			nomcfg.qSubst(6, 2).eval("R/");
		// Without a P( group the token is appended as a new one; otherwise p_rxlate is given " P("
		// and the text carrying the token.
		if (gate46Data.£g46fo.£g46o_fu.qScan(" P(").eq(0))
			gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s()
					+ " P(NCFG(" + nomcfg.qTrim().s() + ")");
		else
			gate46Data.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), " P(", " P(NCFG("
					+ nomcfg.qTrim().s() + ") ", null, null));
		if (gate46Data.£g46fo.£g46o_gk.eq("DO") && gate46Data.£g46di.£g46i_t1.eq("DR")
				&& gate46Data.£g46di.£g46i_qr.eq("1")) {
			if (gate46Data.£g46fo.£g46o_fu.qScan(" P(").eq(0))
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s()
						+ " P(QryRig(" + "Yes" + ")");
			else
				gate46Data.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), " P(",
						" P(QryRig(Yes) ", null, null));
		}
		if (gate46Data.£g46fu.eq("OGE")
				&& (gate46Data.£g46fo.£g46o_fu.qScan("V5SPRI_DOG").gt(0) || gate46Data.£g46fo.£g46o_fu.qScan("V5SPRI_DOH").gt(0))) {
			// Only a model whose seventh character is D, such as V5SPRID, gets txt 3; the others
			// get txt 4.
			if (gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).eq("D"))
				gate46Data.£g46fo.£g46o_de.eval(gate46Data.£g46fo.£g46o_de.qTrim().s()
						+ " " + txt.get(3).s());
			else
				gate46Data.£g46fo.£g46o_de.eval(gate46Data.£g46fo.£g46o_de.qTrim().s()
						+ " " + txt.get(4).s());
		}
		// The Java literal yields two backslashes, so a model whose seventh character is 6 inserts
		// INPUT(SP(\\6) .
		if (gate46Data.£g46fu.eq("OGE")
				&& gate46Data.£g46fo.£g46o_fu.qScan("V5DR_LI1").gt(0)
				&& gate46Data.£g46fo.£g46o_fu.qScan("SP(").eq(0))
			gate46Data.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), " INPUT(",
					" INPUT(SP(\\\\" + gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).s() + ") ", null, null));
	}

	/**
	 * Reads the attribute tied to the derived-row key 1 to 6 and, when it has a value, turns the
	 * row into an entry for the model of that value. The model comes from k01 with the request
	 * type and the attribute value as parameter. The value also becomes the reply key through
	 * zg46o_km, and the row's group key becomes DR.
	 */
	public void rigder() {
		if (svtkey.eq("1"))
			oavModule.£oavat.eval("J/Q01");
		else if (svtkey.eq("2"))
			oavModule.£oavat.eval("J/Q02");
		else if (svtkey.eq("3"))
			oavModule.£oavat.eval("J/Q03");
		else if (svtkey.eq("4"))
			oavModule.£oavat.eval("J/Q04");
		else if (svtkey.eq("5"))
			oavModule.£oavat.eval("J/Q05");
		else if (svtkey.eq("6"))
			oavModule.£oavat.eval("J/L01");
		legoav();
		// No value: ee_oge then drops the row.
		if (oavModule.£oavov.eq(""))
			return;
		k01Module.£k01fu.eval("OGG");
		k01Module.£k01me.eval("MOD");
		k01Module.£k01di.£k01i_t1.eval(gate46Data.£g46di.£g46i_t1);
		k01Module.£k01di.£k01i_p1.eval(oavModule.£oavov);
		k01Module.£k01di.£k01i_k1.eval("");
		k01Module.£k01();
		wg46o_mo.eval(k01Module.£k01do.£k01o_mo);
		gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
		wwcodi.eval(gate46Data.£g46di.£g46i_k1);
		zg46o_km.eval(oavModule.£oavov);
		gate46Data.f_comune.wwnogg.eval("DR");
	}

	/**
	 * Asks oavModule for the attribute in £oavat of the requested object, and the value comes back
	 * in £oavov; callers must set £oavat first.
	 */
	public void legoav() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(gate46Data.£g46di.£g46i_t1);
		oavModule.£oavp1.eval(gate46Data.£g46di.£g46i_p1);
		oavModule.£oavc1.eval(gate46Data.£g46di.£g46i_k1);
		oavModule.£oav();
	}

	/**
	 * Copies the row table of the model in wg46o_mr into f_sckcom, setting indicator 35 when the
	 * model has none. For OGE on a document or row, only the document's own model keeps its rows;
	 * any other model gets FINE in its first entry and so yields nothing.
	 */
	public void sk_car() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (wg46o_mr.eq("V5DOCU"))
			f_sckcom.eval(f_v5docu);
		else if (wg46o_mr.eq("V5RIDA"))
			f_sckcom.eval(f_v5rida);
		else if (wg46o_mr.eq("V5SPRI"))
			f_sckcom.eval(f_v5spri);
		else if (wg46o_mr.eq("V5PROV"))
			f_sckcom.eval(f_v5prov);
		else if (wg46o_mr.eq("V5EXTE"))
			f_sckcom.eval(f_v5exte);
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Applies to OGE on DO or DR objects only.
		if ((gate46Data.£g46fu.eq("OGE"))
				&& ((gate46Data.£g46di.£g46i_t1.eq("DO")) || gate46Data.£g46di.£g46i_t1.eq("DR"))) {
			// k01 is asked only when the document type or number changes; oldmod keeps its answer.
			if (gate46Data.£g46di.£g46i_p1.ne(oldtip)
					|| gate46Data.£g46di.£g46i_k1.qSubst(1, 10).ne(olddoc)) {
				oldtip.eval(gate46Data.£g46di.£g46i_p1);
				olddoc.eval(gate46Data.£g46di.£g46i_k1.qSubst(1, 10));
				k01Module.£k01fu.eval("OGG");
				k01Module.£k01me.eval("MOD");
				k01Module.£k01di.£k01i_t1.eval(gate46Data.£g46di.£g46i_t1);
				k01Module.£k01di.£k01i_p1.eval(gate46Data.£g46di.£g46i_p1);
				k01Module.£k01di.£k01i_k1.eval(gate46Data.£g46di.£g46i_k1);
				k01Module.£k01();
				oldmod.eval(k01Module.£k01do.£k01o_mo);
			}
			if (wg46o_mo.ne(oldmod))
				f_sckcom.get(1).eval("FINE");
			// Row requests also hide the SK rows that do not apply to this row.
			if (gate46Data.£g46di.£g46i_t1.eq("DR"))
				attsch();
		}
	}

	/**
	 * Hides the SK rows that have no target for this row by writing N into all four exclusion
	 * columns: SKTEOR and SKRIOR when the row has no origin document type, and SKRIMA when its
	 * master row number is zero. On the first model of a scan, it first loads the row with £idr.
	 */
	public void attsch() {
		if (modeIndex.eq(1)) {
			docRowModule.£idrtd.eval(gate46Data.£g46di.£g46i_p1);
			docRowModule.£idrnd.eval(gate46Data.£g46di.£g46i_k1.qSubst(1, 10));
			docRowModule.£idrnr.eval(gate46Data.£g46di.£g46i_k1.qSubst(11, 4));
			docRowModule.£idr();
		}
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && angrIndex.le(qRPJ.qElem(f_sckcom))) {
			gate46Data.f_comune.eval(f_sckcom.get(angrIndex));
			if (gate46Data.f_comune.qTrim().eq("FINE"))
				break;
			if ((gate46Data.f_comune.wwncam.eq("SKTEOR"))
					&& v5RDoc.rçtdor.eq("")) {
				gate46Data.f_comune.wwnoes.eval("N");
				gate46Data.f_comune.wwnoes_w.eval("N");
				gate46Data.f_comune.wwnoes_p.eval("N");
				gate46Data.f_comune.wwnoes_t.eval("N");
			} else if ((gate46Data.f_comune.wwncam.eq("SKRIOR"))
					&& v5RDoc.rçtdor.eq("")) {
				gate46Data.f_comune.wwnoes.eval("N");
				gate46Data.f_comune.wwnoes_w.eval("N");
				gate46Data.f_comune.wwnoes_p.eval("N");
				gate46Data.f_comune.wwnoes_t.eval("N");
			} else if ((gate46Data.f_comune.wwncam.eq("SKRIMA"))
					&& v5RDoc.rçnrri.eq(0)) {
				gate46Data.f_comune.wwnoes.eval("N");
				gate46Data.f_comune.wwnoes_w.eval("N");
				gate46Data.f_comune.wwnoes_p.eval("N");
				gate46Data.f_comune.wwnoes_t.eval("N");
			}
			// The row goes back into f_sckcom whether it changed or not; the source table is
			// untouched, because sk_car copies it afresh.
			f_sckcom.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	/**
	 * Sets the model fields of the current entry for the function in use. MOD takes them from the
	 * request. OGI asks k01 for the object's model and splits £k01o_mp into type (2 characters)
	 * and parameter (10). OGE takes the model from f_mod and fills the other fields only when k01
	 * returns the same model for the object.
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (gate46Data.£g46fu.eq("MOD")) {
			wg46o_mo.eval(gate46Data.£g46di.£g46i_mo);
			wg46o_tm.eval(gate46Data.£g46di.£g46i_tm);
			wg46o_pm.eval(gate46Data.£g46di.£g46i_pm);
			wg46o_km.eval(gate46Data.£g46di.£g46i_km);
		} else if (gate46Data.£g46fu.eq("OGI")) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wg46o_mo.eval(k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(k01Module.£k01do.£k01o_mp.qSubst(3, 10));
			// The key becomes the request parameter.
			wg46o_km.eval(gate46Data.£g46di.£g46i_p1);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			wg46o_mo.eval(f_mod.get(modeIndex));
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			if (wg46o_mo.eq(k01Module.£k01do.£k01o_mo)) {
				wg46o_tm.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
				wg46o_pm.eval(k01Module.£k01do.£k01o_mp.qSubst(3, 10));
				wg46o_km.eval(gate46Data.£g46di.£g46i_p1);
			}
		}
		// wg46o_mr drives the table choice in sk_car.
		wg46o_mr.eval(wg46o_mo.qSubst(1, 6));
	}

	/**
	 * Prepares the tables: optionally translates the texts, builds int_wrk, and sets the type of
	 * the T§RECO and R§RECO rows from the V51 entry. It then appends the derived and external rows
	 * with accder and passes every row of each table through gate46Data.£g46nod. sk_car copies the
	 * tables in the state left here.
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		trIndex.clear();
		int_wrk.clear();
		trIndex.eval(1);
		// Stops at the first blank label.
		while (qRPJ.qRunnable() && trIndex.le(qRPJ.qElem(intLabels))
				&& !intLabels.get(trIndex).eq(" ")) {
			int_wrk.get(trIndex).eval(intLabels.get(trIndex).qSubst(1, 6));
			trIndex.eval(trIndex.i() + 1);
		}
		ritesModule.£ritst.eval("V51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		v51Data.eval(ritesModule.£ritli);
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && angrIndex.le(qRPJ.qElem(f_v5rida))) {
			gate46Data.f_comune.eval(f_v5rida.get(angrIndex));
			if (gate46Data.f_comune.wwncam.eq("T\u00a7RECO")
					|| gate46Data.f_comune.wwncam.eq("R\u00a7RECO")) {
				// With t$v51u blank, the row gets type DI; otherwise type and parameter come from
				// the V51 entry. Only the first matching row of each table is changed.
				if (v51Data.t$v51u.eq(""))
					gate46Data.f_comune.wwtpog.eval("DI");
				else {
					gate46Data.f_comune.wwtpog.eval(v51Data.t$v51u);
					gate46Data.f_comune.wwpaog.eval(v51Data.t$v51z);
				}
				f_v5rida.get(angrIndex).eval(gate46Data.f_comune);
				break;
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		// accder works on f_sckcom, so each table is copied in, extended and copied back.
		f_sckcom.eval(f_v5rida);
		accder();
		f_v5rida.eval(f_sckcom);
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && angrIndex.le(qRPJ.qElem(f_v5docu))) {
			gate46Data.f_comune.eval(f_v5docu.get(angrIndex));
			if (gate46Data.f_comune.wwncam.eq("T\u00a7RECO")
					|| gate46Data.f_comune.wwncam.eq("R\u00a7RECO")) {
				if (v51Data.t$v51u.eq(""))
					gate46Data.f_comune.wwtpog.eval("DI");
				else {
					gate46Data.f_comune.wwtpog.eval(v51Data.t$v51u);
					gate46Data.f_comune.wwpaog.eval(v51Data.t$v51z);
				}
				f_v5docu.get(angrIndex).eval(gate46Data.f_comune);
				break;
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		f_sckcom.eval(f_v5docu);
		accder();
		f_v5docu.eval(f_sckcom);
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && angrIndex.le(qRPJ.qElem(f_v5spri))) {
			gate46Data.f_comune.eval(f_v5spri.get(angrIndex));
			if (gate46Data.f_comune.wwncam.eq("T\u00a7RECO")
					|| gate46Data.f_comune.wwncam.eq("R\u00a7RECO")) {
				if (v51Data.t$v51u.eq(""))
					gate46Data.f_comune.wwtpog.eval("DI");
				else {
					gate46Data.f_comune.wwtpog.eval(v51Data.t$v51u);
					gate46Data.f_comune.wwpaog.eval(v51Data.t$v51z);
				}
				f_v5spri.get(angrIndex).eval(gate46Data.f_comune);
				break;
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		f_sckcom.eval(f_v5spri);
		accder();
		f_v5spri.eval(f_sckcom);
		angrIndex.eval(1);
		// f_comune is the buffer £g46nod works on, so each row is copied in and the result written
		// back; each loop stops at the first FINE.
		while (qRPJ.qRunnable() && !f_v5docu.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval(f_v5docu.get(angrIndex));
			gate46Data.£g46nod();
			f_v5docu.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && !f_v5rida.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval(f_v5rida.get(angrIndex));
			gate46Data.£g46nod();
			f_v5rida.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && !f_v5spri.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval(f_v5spri.get(angrIndex));
			gate46Data.£g46nod();
			f_v5spri.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && !f_v5prov.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval(f_v5prov.get(angrIndex));
			gate46Data.£g46nod();
			f_v5prov.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && !f_v5deri.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval(f_v5deri.get(angrIndex));
			gate46Data.£g46nod();
			f_v5deri.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (qRPJ.qRunnable() && !f_v5exte.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval(f_v5exte.get(angrIndex));
			gate46Data.£g46nod();
			f_v5exte.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
	}

	/**
	 * Sends intLabels, txt and cngdes to transferModule with function TRA, this program and
	 * ££b£2i, and replaces each array with the one returned. The numbers in the first and third
	 * descriptors match where the labels start: position 12 in intLabels and 22 in cngdes.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S22,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("CNGDES");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(cngdes);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cngdes));
		transferModule.£a£b();
		cngdes.eval(transferModule.£a£bio);
	}

	/**
	 * Appends f_v5deri and then f_v5exte to the table in f_sckcom, starting at its FINE entry.
	 * Each source is copied up to its first blank entry, its own FINE included; for f_v5rida the
	 * writes fill entries 24 to 40.
	 */
	public void accder() {
		angrIndex.eval(1);
		// angrIndex ends on the first FINE, which the first copy overwrites.
		while (qRPJ.qRunnable() && angrIndex.le(qRPJ.qElem(f_sckcom))
				&& (!f_sckcom.get(angrIndex).qTrim().eq("FINE"))) {
			angrIndex.eval(angrIndex.i() + 1);
		}
		degrIndex.eval(1);
		while (qRPJ.qRunnable() && degrIndex.le(qRPJ.qElem(f_v5deri))
				&& (!f_v5deri.get(degrIndex).eq(""))) {
			f_sckcom.get(angrIndex).eval(f_v5deri.get(degrIndex));
			angrIndex.eval(angrIndex.i() + 1);
			degrIndex.eval(degrIndex.i() + 1);
		}
		degrIndex.eval(1);
		while (qRPJ.qRunnable() && degrIndex.le(qRPJ.qElem(f_v5exte))
				&& (!f_v5exte.get(degrIndex).eq(""))) {
			f_sckcom.get(angrIndex).eval(f_v5exte.get(degrIndex));
			angrIndex.eval(angrIndex.i() + 1);
			degrIndex.eval(degrIndex.i() + 1);
		}
	}

	// End Istruzioni di lavoro

	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// Inizio Dichiarazione variabili di lavoro
		@DataDef(length = 1)
		private QCharacter flagA1;

		// End Dichiarazione variabili di lavoro

		public void qExec() {
			// Builds the reply for the current entry from the model fields and f_comune: model,
			// type, parameter and key, the flag for MOD, the model description, the order code,
			// the function string and the description. Callers must set wg46o_*, zg46o_km, wwcodi
			// and f_comune first.
			gate46Data.£g46fo.£g46o_mo.eval(wg46o_mo);
			gate46Data.£g46fo.£g46o_tm.eval(wg46o_tm);
			gate46Data.£g46fo.£g46o_pm.eval(wg46o_pm);
			// A key set by rigder wins over the model key.
			if (zg46o_km.ne("")) {
				gate46Data.£g46fo.£g46o_km.eval(zg46o_km);
			} else
				gate46Data.£g46fo.£g46o_km.eval(wg46o_km);
			gate46Data.£g46fo.£g46o_tr.eval("");
			// Only MOD replies carry the visibility flag; P and T have their own columns here, and
			// W and other devices use the base column.
			if (gate46Data.£g46fu.eq("MOD")) {
				if (xkdv.eq("P"))
					flagA1.movel(gate46Data.f_comune.wwnomd_p, true);
				else if (xkdv.eq("T"))
					flagA1.movel(gate46Data.f_comune.wwnomd_t, true);
				else
					flagA1.movel(gate46Data.f_comune.wwnomd, true);
				gate46Data.£g46fo.£g46o_tr.eval(flagA1);
			}
			// Description of the model key, tidied by £pr_comd before it is stored in £g46o_dm.
			xdecde.eval(decModule.£decp(gate46Data.£g46fo.£g46o_tm.s(), gate46Data.£g46fo.£g46o_pm.s(),
					gate46Data.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			gate46Data.£g46fo.£g46o_dm.eval(xdecde);
			if (gate46Data.£g46fu.eq("MOD") && wwogge.ne("")
					&& wwogge.eq(gate46Data.f_comune.wwtpog)) {
				gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_km);
			}
			// For OGE, wmodu is set, so model letter A with row key B gives AB.
			if (wmodu.ne("")) {
				gate46Data.£g46fo.£g46o_or.eval(wmodu.s()
						+ gate46Data.f_comune.wwtkey.s());
			} else
				gate46Data.£g46fo.£g46o_or.eval(gate46Data.f_comune.wwtkey);
			// With £g46o_fu blank, type CN, parameter CLI and code 000123, these two steps give
			// F(EXD;*SCO;) 1(CN;CLI;000123).
			gate46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "
					+ gate46Data.£g46fo.£g46o_fu.qTrim().s());
			gate46Data.£g46fo.£g46o_fu
					.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1("
							+ gate46Data.f_comune.wwtpog.qTrim().s() + ";"
							+ gate46Data.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s()
							+ ")");
			// Rows without a wwnsch name just add their function text.
			if (gate46Data.f_comune.wwnsch.eq("")) {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s()
						+ " " + gate46Data.f_comune.wwfunz.qTrim().s());
			} else {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s()
						+ " 2(MB;SCP_SCH;" + gate46Data.f_comune.wwnsch.qTrim().s()
						+ ")");
				// For MOD and OGE, the EIM value goes into the row's P( group before that text is
				// appended.
				if (gate46Data.£g46fu.ne("OGI"))
					£pr_comp("B", "EIM", xxtfun.s());
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s()
						+ " " + gate46Data.f_comune.wwfunz.qTrim().s());
				// Model data goes into INPUT(. With tm TA, pm ABC, km 01, dm Desc and model
				// V5DOCUA, strvar is PMT(TA) PMP(ABC) PMK(01) PMD(Desc) MOD(V5DOCU) NTM(A) .
				if (gate46Data.£g46fo.£g46o_km.ne("")
						|| gate46Data.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (gate46Data.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + gate46Data.£g46fo.£g46o_tm.qTrimr().s()
								+ ") " + "PMP(" + gate46Data.£g46fo.£g46o_pm.qTrimr().s()
								+ ") " + "PMK(" + gate46Data.£g46fo.£g46o_km.qTrimr().s()
								+ ") " + "PMD(" + gate46Data.£g46fo.£g46o_dm.qTrimr().s()
								+ ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s()
								+ ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s()
								+ ") ");
					}
					if (gate46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s()
								+ " INPUT(" + strvar.s() + ") ");
					} else
						gate46Data.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), "INPUT(",
								"INPUT(" + strvar.s() + " ", null, null));
				}
			}
			// Finds the label and flags for the row's field before the description is chosen.
			£pr_decn();
			// OGI: with the OGI flag 1 or no label, the description is the object class, the code
			// and the instance description; otherwise the label replaces the class.
			if (gate46Data.£g46fu.eq("OGI")
					&& (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s()
						+ " " + wwcodi.qTrim().s()
						+ " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;"
						+ gate46Data.f_comune.wwtpog.s()
						+ gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s()
						+ " " + wwcodi.qTrim().s()
						+ " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;"
						+ gate46Data.f_comune.wwtpog.s()
						+ gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD")
					&& (idecmm.eq("1") || idecde.eq(""))) {
				// MOD: the class description when the MOD flag is 1 or no label exists, otherwise
				// the label alone.
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;"
						+ gate46Data.f_comune.wwtpog.s()
						+ gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;"
						+ gate46Data.f_comune.wwtpog.s()
						+ gate46Data.f_comune.wwpaog.s());
			} else if ((gate46Data.£g46fu.eq("OGE")) && idecme.lt("2")) {
				if (!idecde.eq("") && !idecme.eq("1"))
					xdecde.eval(idecde.qTrim());
				else {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				}
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;"
						+ gate46Data.£g46fo.£g46o_mo.s());
			} else if ((gate46Data.£g46fu.eq("OGE")) && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s()
						+ " " + gate46Data.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;"
						+ gate46Data.£g46fo.£g46o_mo.s());
			} else if ((gate46Data.£g46fu.eq("OGE")) && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s()
						+ " " + xdecmo.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;"
						+ gate46Data.£g46fo.£g46o_mo.s());
			}
		}
	}

	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// The model description is looked up only when the model differs from the last one.
			if (gate46Data.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(decModule.£decp("TA", "B\u00a3AMO", gate46Data.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(gate46Data.£g46fo.£g46o_mo);
			}
		}
	}

	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Recomputed when the type, parameter, field name or function changes; it describes
			// type plus parameter as an object class of type OG.
			if ((gate46Data.f_comune.wwtpog.ne(cltpog))
					|| (gate46Data.f_comune.wwpaog.ne(clpaog))
					|| (gate46Data.f_comune.wwncam.ne(clncam))
					|| (gate46Data.£g46fu.ne(cl46fu))) {
				xdeccl.eval(decModule.£decp("OG", "",
						gate46Data.f_comune.wwtpog.s()
								+ gate46Data.f_comune.wwpaog.s(), "I"));
				cltpog.eval(gate46Data.f_comune.wwtpog);
				clpaog.eval(gate46Data.f_comune.wwpaog);
				clncam.eval(gate46Data.f_comune.wwncam);
				cl46fu.eval(gate46Data.£g46fu);
			}
		}
	}

	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Cached on type, parameter and code.
			if ((gate46Data.f_comune.wwtpog.ne(istpog))
					|| (gate46Data.f_comune.wwpaog.ne(ispaog))
					|| (wwcodi.ne(iscodi))) {
				xdecis.eval(decModule.£decp(gate46Data.f_comune.wwtpog.s(),
						gate46Data.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(gate46Data.f_comune.wwtpog);
				ispaog.eval(gate46Data.f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
		}
	}

	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Cleared first, so a field with no entry leaves a blank label, which £PR_ESTR treats
			// as no label.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(intLabels))
					&& !intLabels.get(rowIndex).eq("")) {
				// Matches on the first 8 characters. RIGDER    2Righe derivate gives the label
				// Righe derivate and the flags blank, blank and 2, so OGE shows the label plus the
				// model key description.
				if (intLabels.get(rowIndex).qSubst(1, 8).eq(gate46Data.f_comune.wwncam)) {
					idecde.eval(intLabels.get(rowIndex).qSubst(12));
					idecmm.eval(intLabels.get(rowIndex).qSubst(9, 1));
					idecmi.eval(intLabels.get(rowIndex).qSubst(10, 1));
					idecme.eval(intLabels.get(rowIndex).qSubst(11, 1));
					break;
				}
				rowIndex.eval(rowIndex.i() + 1);
			}
		}
	}

	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Nothing to tidy.
			if (xdecde.eq("")) {
				return;
			}
			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			outIndex.clear();
			degrIndex.eval(1);
			// Toglie gli spazi doppi e quelli che seguono un punto
			while (qRPJ.qRunnable() && degrIndex.le(xdecde.qLen())) {
				// Doc.  Nr 5 becomes Doc.Nr 5: the first space follows a period and the second
				// follows a space, so both are dropped.
				if (!wdecde.qSubst(degrIndex, 1).eq(" ")
						|| !wdecde.qSubst(degrIndex.i() - 1, 1).eq(" ")
						&& !wdecde.qSubst(degrIndex.i() - 1, 1).eq(".")) {
					outIndex.eval(outIndex.i() + 1);
					xdecde.qSubst(outIndex, 1).eval(
							wdecde.qSubst(degrIndex, 1));
				}
				degrIndex.eval(degrIndex.i() + 1);
			}
		}
	}

	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// Inizio Dichiarazione variabili di lavoro
		@DataDef(length = 1)
		private QCharacter flagA1;

		/**
		 * Position of the P( group found in wwfunz, or 0.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal matchIndex;

		/**
		 * Balance of open minus closed parentheses.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;

		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;

		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;

		// End Dichiarazione variabili di lavoro

		public void qExec(final String tipazi, final String nomcam, final String valcam) {
			gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim());
			if (qRPJ.qBox(tipazi).eq("I")
					|| qRPJ.qBox(tipazi).eq("B")) {
				// " P(" counts anywhere; a bare "P(" counts only at position 1, where no space can
				// precede it.
				matchIndex.eval(gate46Data.f_comune.wwfunz.qScan(" P("));
				if (matchIndex.eq(0)) {
					matchIndex.eval(gate46Data.f_comune.wwfunz.qScan("P("));
					if (matchIndex.ne(1)) {
						matchIndex.eval(0);
					}
				}
				if (matchIndex.gt(0)) {
					// The token goes right after "P(". For AB P(Z(1)) the match is at 3, the
					// prefix is AB P( (5 characters) and the rest is Z(1)), giving AB P(CDMG(07)
					// Z(1)).
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qSubst(1, matchIndex.eq(1) ? 2 : matchIndex.i() + 2)
							.s()
							+ qRPJ.qBox(nomcam).qTrim().s()
							+ "(" + qRPJ.qBox(valcam).qTrim().s()
							+ ") "
							+ gate46Data.f_comune.wwfunz.qSubst(matchIndex.eq(1) ? 3 : matchIndex.i() + 3).s());
				} else
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s()
							+ " P(" + qRPJ.qBox(nomcam).qTrim().s()
							+ "(" + qRPJ.qBox(valcam).qTrim().s()
							+ ") ");
			} else
				gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s()
						+ " " + qRPJ.qBox(nomcam).qTrim().s()
						+ "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			// F and B close an open group. After " P(EIM(2)" the count is 1, so one ) is added,
			// giving P(EIM(2)).
			if (qRPJ.qBox(tipazi).eq("F")
					|| qRPJ.qBox(tipazi).eq("B")) {
				// Chiude l'ultima parentesi rimasta aperta
				callArgCount.clear();
				currentLine.clear();
				flagA1.clear();
				currentLine.eval(gate46Data.f_comune.wwfunz.qLen());
				charIndex.eval(1);
				while (qRPJ.qRunnable() && charIndex.le(currentLine)) {
					flagA1.eval(gate46Data.f_comune.wwfunz.qSubst(charIndex, 1));
					if (flagA1.eq("("))
						callArgCount.eval(callArgCount.i() + 1);
					else if (flagA1.eq(")"))
						callArgCount.eval(callArgCount.i() - 1);
					charIndex.plus(1);
				}
				// One parenthesis is added, whatever the count.
				if (callArgCount.gt(0)) {
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s()
							+ ")");
				}
			}
		}
	}

	/**
	 * Fixed 100-character layout of a V51 table entry, with fields placed one after another by
	 * overlay position from 1 to 100; this class reads only t$v51u and t$v51z, in £inizi.
	 */
	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v51a;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$v51b;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$v517;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$v51y;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$v51w;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v51d;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v51e;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$v51f;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$v51g;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$v51h;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$v51i;

		@Overlay(position = 32)
		@DataDef(length = 5)
		public QCharacter t$v51l;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$v51m;

		@Overlay(position = 40)
		@DataDef(length = 5)
		public QCharacter t$v51n;

		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$v51o;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$v51c;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v51p;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v51q;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$v51r;

		@Overlay(position = 58)
		@DataDef(length = 2)
		public QCharacter t$v51s;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$v51t;

		/**
		 * Positions 70 and 71: the type given to the T§RECO and R§RECO rows; when blank, type DI
		 * is used.
		 */
		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter t$v51u;

		/**
		 * Positions 72 to 81: the parameter given to those rows when t$v51u is set.
		 */
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter t$v51z;

		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$v510;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$v511;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$v512;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$v514;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$v515;

		@Overlay(position = 90)
		@DataDef(length = 3)
		public QCharacter t$v516;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$v518;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t$v519;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$v51k;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$v51x;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$v51ç;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$v51$;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t1v51a;

		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t1v51b;
	}

	/**
	 * Fixed 100-character layout whose fields follow one another by overlay position from 1 to 85.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Layout of a BRE table entry; positions 25 to 34 and 41 to 42 have no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		/**
		 * Position 77, the only field read here: ee_oge drops rows for its values 1, 2 and 3.
		 */
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * Three 27-character groups of key code (2), parameter (10) and description (15) start at
	 * positions 1, 28 and 55, followed by two sets of three one-character flags at 82 to 84 and 85
	 * to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}
}
