/*
 * Maintains object-attribute records in the B£SLOT0 file for a caller that works through a generic
 * field interface. The caller passes a function code, an object type and code, a parameter string
 * and arrays that describe each field with its alpha and numeric value, and the program reads and
 * rewrites those arrays in place. _main runs imp0 to work out the record key, then dispatches on
 * the function: CAR fills the values and display attributes, CTR copies them into the record and
 * checks it, and EXE inserts, updates, copies or deletes according to the AziExe parameter.
 * car_sch moves record fields out to the interface arrays and car_rec moves them back, both
 * matching on each field's file-field name, while fin0 saves the record image into the K89_DatRec
 * field that imp0 reloads from. The inner procedures look fields up, write or clear field
 * definitions and apply £G28 settings.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name B£K89_OA, the same value held in £u13mb and sent to the
 * translation call in £iniztr. The methods pass almost nothing as parameters: they communicate
 * through the fields declared here and through the £K89 interface arrays, so the order in which
 * _main calls them matters.
 */
@Program(name = "B£K89_OA")
public class Bua3K89_OA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qRPJ.qLabel; G9MAIN marks the point in _main between the function dispatch
	 * and fin0.
	 */
	public enum TAG {
		G9MAIN
	};

	/*
	 * Dichiarazioni generali
	 */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnu, which is stamped into the insert and update user fields of a written
	 * record, and £pdsnp, which £k89c uses as the default program of a message.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Used only by fctr, which sends it type OA, the type and parameter joined, and the attribute
	 * code, then reads indicator 35 to decide whether to report the attribute.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Carries the whole caller interface: function, method, object type and code, parameter
	 * string, the per-field definition arrays £k89i_d with their count £k89i_nc, the per-field
	 * values £89i_al and £89i_nu, and the output message table with its count £k89o_nc. Each phase
	 * reads and writes these arrays directly.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private ua3G28 £G28;
	/**
	 * Converts text to a number: set £tnutp to A, move the text into £tn, call £tnu and read
	 * £tnunr. imp0 uses it on the object code when the type is IDB£SLOT0F.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * £g54 must run before £g54dt and £g54hr are read. fexe calls it once before dispatching, so a
	 * single action stamps the date and time produced by that one call.
	 */
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3SAG £Sag;

	// Files
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<Bua3SLOT0F> b£slotr;
	/**
	 * Keyed access to the attribute records, always chained with the five key fields in the order
	 * type, parameter, second type, second parameter, attribute. The relative-record set declared
	 * just above is read by record number only in imp0.
	 */
	protected transient QKSDataSet<Bua3SLOT0L> b£slot0;

	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code of the translation
	 * request.
	 */
	@DataDef(length = 10, value = "B£K89_OA  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private DSRN01 dsrn01;

	/**
	 * Record buffer filled by the chains on both data sets and acted on by write, update and
	 * delete. car_sch copies it out to the interface and car_rec copies the interface into it.
	 * imp0 clears it on every call and may reload it from K89_DatRec, and fin0 writes it back
	 * there.
	 */
	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	// Data Structures
	@DataDef(prefix = "S02_", initialized = true)
	private Bua3SLOT0F s02_b£slot;

	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Message texts with their message code at the end of each 100-character line. stxt is used
	 * only by £iniztr, which replaces them with translated texts; the result messages of the
	 * actions are set by code on £k89o_ms instead.
	 */
	@DataDef(length = 100, dimension = 20, values = { "Attributo già presente                                  BAS0067",
			"Creato nuovo attributo                                  BAS0274",
			"Errore aggiornamento attributo                          BAS1189",
			"Aggiornato attributo                                    BAS1251",
			"Nessun campo modificato                                 BAS0276",
			"Errore copia attributo                                  BAS1188",
			"Copiato attributo                                       BAS0273", "in attributo",
			"Errore cancellazione attributo                          BAS1190",
			"Cancellato attributo                                    BAS0275",
			"Errore lettura attributo                                BAS0079" })
	private QArray<QCharacter> stxt;

	// definizione del campo da scrivere con £WK89P
	private ua3K89WDS £k89wds;

	// definizioni di campi per controllo parametri
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * AziExe action code read from the parameter string in imp0. The branches use 00 (no record
	 * load), 01 (create), 02 (update), 03 (copy) and 04 (delete); any other value makes fcar load
	 * the existing record and makes fexe do nothing.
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
	 * CtrNge parameter read in imp0. When it is exactly No, £k89c keeps only messages of type M or
	 * messages tied to a field that meets its conditions.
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
	 * Read only by fin0: while it is blank, no follow-up call to B£K89U is made.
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

	// campi per messaggi
	@DataDef(length = 45)
	private QCharacter msgv45;
	@DataDef(length = 29)
	private QCharacter msgv29;
	@DataDef(length = 15)
	private QCharacter msgv15;

	/**
	 * Shared scratch index: lookup results and the loop counters of fcarstr, car_sch and car_rec
	 * all land here. A loop over it must not call anything that reassigns it before the increment.
	 * The inner procedures keep their own field of the same name.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	@DataDef(precision = 5)
	private QDecimal n89o;

	/**
	 * Key of the attribute being handled, set in imp0: object type (2), parameter (10), second
	 * type and parameter, and attribute code (15). fcarval_01, fcarval_99 and rchain build the
	 * record key from them, and car_inz may fill the attribute code later.
	 */
	@DataDef(length = 2)
	private QCharacter p_b£togg;
	@DataDef(length = 10)
	private QCharacter p_b£pogg;
	@DataDef(length = 2)
	private QCharacter p_b£togs;
	@DataDef(length = 10)
	private QCharacter p_b£pogs;
	@DataDef(length = 15)
	private QCharacter p_b£aogg;

	/**
	 * Key list for the b£slot0 chains. fcarval_99 and rchain blank the two parameter parts in turn
	 * to fall back to less specific records.
	 */
	@DataDef(length = 2)
	private QCharacter koavt1;
	@DataDef(length = 10)
	private QCharacter koavp1;
	@DataDef(length = 2)
	private QCharacter koavt2;
	@DataDef(length = 10)
	private QCharacter koavp2;
	@DataDef(length = 15)
	private QCharacter koavat;

	@DataDef(length = 10)
	private QCharacter filterType;
	@DataDef(length = 1)
	private QCharacter spareIndicator;

	/**
	 * Record number converted from the object code when the type is IDB£SLOT0F; k_$$nrec is the
	 * copy used as the key of the relative-record read.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;
	/**
	 * $$ogge receives the type followed by the parameter, 12 characters to match the 2 plus 10 of
	 * p_b£togg and p_b£pogg. $$file holds what B£OAV8 returns to fctr.
	 */
	@DataDef(length = 12)
	private QCharacter $$ogge;
	@DataDef(length = 10)
	private QCharacter $$file;

	/*
	 * Dichiarazione procedure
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
	 * Parameter list bound to the caller. £k89u passes the same fields in the same order to
	 * B£K89U, so a change here must be made there too.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
				£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa };
	}

	/**
	 * Binds the £IK89P procedure on first use and returns its result field. The returned object is
	 * the procedure's own resultIndex, which the next lookup overwrites, so callers copy it with
	 * eval.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null)
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);
		return £ik89p.qExec(xti, xca);
	}

	/**
	 * Writes the definition staged in £k89wds into the field arrays; £k89wds must be filled before
	 * the call.
	 */
	public void £wk89p() {
		if (£wk89p == null)
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);
		£wk89p.qExec();
	}

	/**
	 * Applies the £G28 entry at position indx, for kind G28CN and code G28VA, to the field whose
	 * array key is K89VA.
	 */
	public void £lk89p(String G28CN, String G28VA, String K89VA, Integer indx) {
		if (£lk89p == null)
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);
		£lk89p.qExec(G28CN, G28VA, K89VA, indx);
	}

	/**
	 * Clears the size and value slots of field indx before it is redefined. fcarstr and £wk89p
	 * call it right after raising the field count.
	 */
	public void £ck89p(Integer indx) {
		if (£ck89p == null)
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);
		£ck89p.qExec(indx);
	}

	/**
	 * imp0 must run first because every branch relies on the key fields and record buffer it sets.
	 * Function codes are compared exactly, DER also needs method OGG, and an unknown code falls
	 * straight through to fin0 with no other work.
	 */
	@Main
	public void _main() {
		imp0();
		if (£K89.£k89i_fu.eq("SET-PRE"))
			fsetpre();
		else if (£K89.£k89i_fu.eq("SET-POS"))
			fsetpos();
		else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG"))
			fderogg();
		else if (£K89.£k89i_fu.eq("CAR"))
			fcar();
		else if (£K89.£k89i_fu.eq("CTR"))
			fctr();
		else if (£K89.£k89i_fu.eq("EXE"))
			fexe();
		else if (£K89.£k89i_fu.eq("ABB"))
			fabb();
		else if (£K89.£k89i_fu.eq("FSU"))
			ffsu();
		// The label sits between the dispatch and fin0, so a jump to it still runs fin0 and stores
		// the record buffer.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the lookup cache with the ** key so that indexes from an earlier call are not reused.
	 * It then reads AziExe and CtrNge, derives the attribute key and reloads any preset record
	 * image.
	 */
	public void imp0() {
		// reperisce indice di partenza nella struttura dati operativa
		resultIndex.eval(£ik89p(" ", "**"));
		// import parametri di chiamante da strutture e variabili
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		// The values are extracted from the parameter string by their AziExe( and CtrNge( tags
		// through £Jax.p_rxatt.
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
		// imposta oggetto prima dell'esecuzione
		p_b£togg.clear();
		p_b£pogg.clear();
		p_b£togs.clear();
		p_b£pogs.clear();
		p_b£aogg.clear();
		// For type IDB£SLOT0F the object code is a record number. It is converted with £tnu and,
		// unless creating, the record is read by relative number to take its five key fields; for
		// example a code of 25 reads record 25 of b£slotr.
		if (£K89.£k89i_tp.eq("IDB£SLOT0F")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(£K89.£k89i_cd);
			£Tnu.£tnu();
			p_$$nrec.eval(£Tnu.£tnunr, true);
			// A number of zero or less, or AziExe 01, skips the read, so a new record never takes
			// its key from an existing one.
			if (p_aziexe.ne("01") && p_$$nrec.gt(0)) {
				k_$$nrec.eval(p_$$nrec);
				b£slotr.chain(k_$$nrec, false);
				if (qRPJ.qFound(b£slotr).b()) {
					p_b£togg.eval(b£slot.b£togg);
					p_b£pogg.eval(b£slot.b£pogg);
					p_b£togs.eval(b£slot.b£togs);
					p_b£pogs.eval(b£slot.b£pogs);
					p_b£aogg.eval(b£slot.b£aogg);
				}
			}
		} else {
			// Any other type holds the object type in characters 3 and 4 and its parameter from
			// character 5 on. For example xxARPRM gives type AR and parameter PRM, the object code
			// becomes the attribute code, and the second object stays blank.
			p_b£togg.eval(£K89.£k89i_tp.qSubst(3, 2));
			p_b£pogg.eval(£K89.£k89i_tp.qSubst(5));
			p_b£aogg.eval(£K89.£k89i_cd);
		}
		// The buffer is emptied before the K89_DatRec check, so without a preset every action
		// starts from a blank record.
		b£slot.clear();
		// reperisce eventuale record preimpostato
		resultIndex.eval(£ik89p("N", "K89_DatRec"));
		// Only a non-blank value replaces the buffer, and the whole alpha value is taken as the
		// record image.
		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne(""))
			b£slot.eval((QString) £K89.£89i_al.get(resultIndex));
	}

	/**
	 * Stores the record buffer into the K89_DatRec field if the caller defined one. Then, unless
	 * p_pgmexi is blank or the function is EXE, it hands the interface to B£K89U through £k89u.
	 */
	public void fin0() {
		// riporta oggetto dopo operazioni sull'ogg
		// carica eventuale record modificato
		resultIndex.eval(£ik89p("N", "K89_DatRec"));
		// The lookup repeats the key used in imp0. £ik89p therefore returns its cached index
		// unless a lookup with another key ran in between.
		if (resultIndex.gt(0))
	    	((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot);
		if (p_pgmexi.eq("") || £K89.£k89i_fu.eq("EXE")) {
		} else {
			// A CTR call is forwarded as CTR-POS: £k89u sends £k89u_fu in place of the input
			// function, so B£K89U sees CTR-POS and the caller gets CTR back afterwards.
			if (£K89.£k89i_fu.eq("CTR"))
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			£k89u();
		}
	}

	/**
	 * SET-PRE needs no work of its own here; the call still goes through imp0 and fin0.
	 */
	public void fsetpre() {
	}

	/**
	 * SET-POS likewise only goes through imp0 and fin0.
	 */
	public void fsetpos() {
	}

	// carica struttura dati in gestione dei campi di B£SLOT0
	public void fcarstr() {
		// riproporre tipizzazioni ove necessario
		// out campi output
		// off campi disabilitati
		resultIndex.eval(1);
		// Each field is classified by its file-field name. The key fields become editable (B) when
		// creating or copying (01 or 03) and output-only (O) otherwise; B£TOGG and B£AOGG are also
		// made mandatory in the first case. Names starting with B£COD, B£NUM or B£FL1, plus B£FL05
		// to B£FL09 and B£FL20, are hidden (H), and the insert and update stamp fields are
		// output-only.
		while (qRPJ.qRunnable() && resultIndex.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TOGG")) {
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				}
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£POGG")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TOGS")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£POGS")) {
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				}
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£AOGG")) {
				// When creating or copying, the attribute code is editable, mandatory and gets nt
				// set to 1. In every case its object setting refers to the B£TOGG and B£POGG
				// fields by name.
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					((QCharacter) £K89.£k89i_d.£89i_nt.get(resultIndex)).eval("1");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				}
				((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval("OA[B£TOGG][B£POGG]");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CAMF")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval("CSF-[WKFILE]");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DAOG")) {
				((QCharacter) £K89.£k89i_d.£89i_cs.get(resultIndex)).eval("LC");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).qSubst(1, 5).eq("B£COD")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).qSubst(1, 5).eq("B£NUM")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL05")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL06")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL07")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL08")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL09")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).qSubst(1, 5).eq("B£FL1")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL20")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DTIN")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£ORIN")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£USIN")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGIN")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DTAG")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£ORAG")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£USAG")
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGAG")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}

			((QCharacter) £K89.£k89i_d.£89i_tf.get(resultIndex)).eval("1");
			// Every existing field, matched or not, had tf set to 1 just above before the index
			// moves on.
			resultIndex.eval(resultIndex.i() + 1);
		}
		// aggiunge il campo WKFILE dell'interfaccia
		£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
		// WKFILE is appended on each CAR as a hidden field of length 10 with no decimals. fctr
		// later fills it with the result of B£OAV8. The new slot is cleared by £ck89p first, so
		// leftover sizes and values in that position are dropped.
		£ck89p(£K89.£k89dsi.£k89i_nc.i());
		((QCharacter) £K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc)).eval("WKFILE");
		((QCharacter) £K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc)).eval("      ");
		((QCharacter) £K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc)).eval("File");
		((QCharacter) £K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc)).eval("OJ*FILE");
		((QDecimal) £K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc)).eval(10);
		((QDecimal) £K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc)).eval(0);
		((QDecimal) £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc)).eval(0);
		((QCharacter) £K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc)).eval("");
		((QCharacter) £K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc)).eval("1");
		((QCharacter) £K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc)).eval("1");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc)).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc)).eval("");
		((QCharacter) £K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc)).eval("");
	}

	/**
	 * DER with method OGG is accepted but does nothing beyond the shared imp0 and fin0 steps.
	 */
	public void fderogg() {
		// in questo programma non c'è alcun azione
	}

	/**
	 * Loads the field values according to AziExe. fcarstr then always rewrites the display
	 * attributes and appends WKFILE, even when fcarval_99 found no record. With AziExe 00 the
	 * values stay as the caller sent them.
	 */
	public void fcar() {
		// in base all'azienda eseguire caricamento del formato
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		fcarstr();
	}

	public void fcarval_00() {
	}

	// carica formato vuoto (creazione record)
	public void fcarval_01() {
		// For a new record the attribute code may come from the caller's B£AOGG field when imp0
		// left it blank.
		car_inz();
		// Clearing discards any preset loaded from K89_DatRec, so the new record holds only the
		// type, parameter and attribute code. car_sch copies them into blank interface fields and
		// leaves values the caller already filled.
		b£slot.clear();
		b£slot.b£togg.eval(p_b£togg);
		b£slot.b£pogg.eval(p_b£pogg);
		b£slot.b£aogg.eval(p_b£aogg);
		// riaggiorna i campi del formato con i dati del record.
		car_sch();
	}

	// carica formato dal record esistente
	public void fcarval_99() {
		// Tries four keys from most to least specific: the full key, then the second parameter
		// blank, then the first parameter blank, then both blank. With parameters P1 and P2 the
		// reads use (P1,P2), (P1,blank), (blank,P2) and (blank,blank), and the first hit is
		// loaded. If all four miss, error indicator and message BAS0079 are set and car_sch is
		// skipped.
		koavt1.eval(p_b£togg);
		koavp1.eval(p_b£pogg);
		koavt2.eval(p_b£togs);
		koavp2.eval(p_b£pogs);
		koavat.eval(p_b£aogg);
		b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
		if (!qRPJ.qFound(b£slot0).b()) {
			koavt1.eval(p_b£togg);
			koavp1.eval(p_b£pogg);
			koavt2.eval(p_b£togs);
			koavp2.eval("");
			koavat.eval(p_b£aogg);
			b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
			if (!qRPJ.qFound(b£slot0).b()) {
				koavt1.eval(p_b£togg);
				koavp1.eval("");
				koavt2.eval(p_b£togs);
				koavp2.eval(p_b£pogs);
				koavat.eval(p_b£aogg);
				b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
				if (!qRPJ.qFound(b£slot0).b()) {
					koavt1.eval(p_b£togg);
					koavp1.eval("");
					koavt2.eval(p_b£togs);
					koavp2.eval("");
					koavat.eval(p_b£aogg);
					b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
					if (!qRPJ.qFound(b£slot0).b()) {
						£K89.£k89o_35.eval(Specials.ON);
						£K89.£k89o_ms.eval("BAS0079");
						£K89.£k89o_fi.eval("MSGBA");
						£K89.£k89o_va.eval("");
						return;
					}
				}
			}
		}
		// riaggiorna i campi del formato con i dati del record letto.
		car_sch();
	}

	/**
	 * Moves the interface values into the record buffer without writing it, then runs two checks.
	 * On create or copy it reports BAS0067 through £k89c when £dec leaves indicator 35 off. When a
	 * WKFILE field exists it stores the file name that B£OAV8 returns for the object.
	 */
	public void fctr() {
		// aggiorna slot di interfaccia
		// verifica esistenza attributo
		car_rec();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Dec.£dectp.eval("OA");
			£Dec.£decpa.eval(b£slot.b£togg.s() + b£slot.b£pogg.s());
			£Dec.£deccd.eval(b£slot.b£aogg);
			£Dec.£dec();
			// Indicator 35 off after £dec leads to message BAS0067, which stxt lists as attribute
			// already present, with code S00001 and field position B£AOGG. If no field has B£AOGG
			// as its file-field name, no message is added.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				resultIndex.eval(£ik89p("C", "B£AOGG"));
				if (resultIndex.gt(0)) {
					£K89.£k89c_pn.eval(resultIndex);
					£K89.£k89c_cd.eval("BAS0067");
					£K89.£k89c_cc.eval("S00001");
					£k89c();
				}
			}
		}
		// verifica esistenza oggetto
		resultIndex.eval(£ik89p("N", "WKFILE"));
		// WKFILE exists only if the caller's arrays hold it or an earlier CAR appended it. B£OAV8
		// receives the record's type followed by its parameter and returns the value copied into
		// the field's alpha.
		if (resultIndex.gt(0)) {
			$$ogge.eval(b£slot.b£togg.s() + b£slot.b£pogg.s());
			qRPJ.qCall("B£OAV8", new QData[] { $$ogge, $$file });
			((QCharacter) £K89.£89i_al.get(resultIndex)).eval($$file);
		}
	}

	/**
	 * £g54 runs first so its date and time are ready for the stamps. Only AziExe 01 to 04 change
	 * the file.
	 */
	public void fexe() {
		£G54.£g54();
		if (p_aziexe.eq("01")) {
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
	 * Builds the new record: the attribute code comes from imp0 or the B£AOGG field, then car_rec
	 * copies every named interface field. Because 01 lets B£AOGG through, that copy may replace
	 * the code. The insert and update stamps are set last, so they override any stamp values
	 * car_rec copied from the interface.
	 */
	public void fexe_01() {
		// prepara dati per insert
		car_inz();
		// Only b£aogg is set before car_rec. The type, parameter and second-object parts of the
		// key therefore come solely from interface fields named B£TOGG, B£POGG, B£TOGS and B£POGS.
		b£slot.clear();
		b£slot.b£aogg.eval(p_b£aogg);
		car_rec();
		//
		b£slot.b£usin.eval(£Mub.£pdsnu);
		b£slot.b£dtin.eval(£G54.£g54dt);
		b£slot.b£orin.eval(£G54.£g54hr);
		//
		b£slot.b£usag.eval(£Mub.£pdsnu);
		b£slot.b£dtag.eval(£G54.£g54dt);
		b£slot.b£orag.eval(£G54.£g54hr);
		// inserisce con dati in campi di interfaccia
		b£slot0.write();
		// imposta ritorno dat in slot prima dell'uscita
		£K89.£k89i_cd.eval(b£slot.b£aogg);
		// riproduce record
		£K89.£k89o_ms.eval("BAS0274");
		£K89.£k89o_fi.eval("MSGBA");
		// Message variable: trimmed code, one space, trimmed description; for example A01 and
		// Colour give "A01 Colour". The code also goes back to the caller in £k89i_cd.
		£K89.£k89o_va.eval(b£slot.b£aogg.qTrim().s() + " " + b£slot.b£daog.qTrim().s());
	}

	/**
	 * Uses the same four-step key fallback as fcarval_99 but reports the outcome in indicator 51.
	 * The indicator is set off first and each further chain runs only while it is on, so it ends
	 * on only if all four keys missed. The record found stays in b£slot for the caller's update,
	 * copy or delete.
	 */
	public void rchain() {
		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		// verifica esistenza attributo con chiave completa
		koavt1.eval(p_b£togg);
		koavp1.eval(p_b£pogg);
		koavt2.eval(p_b£togs);
		koavp2.eval(p_b£pogs);
		koavat.eval(p_b£aogg);
		b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			// prova senza parametro del secondo oggetto
			koavt1.eval(p_b£togg);
			koavp1.eval(p_b£pogg);
			koavt2.eval(p_b£togs);
			koavp2.eval("");
			koavat.eval(p_b£aogg);
			b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, (QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				// prova senza parametro del primo oggetto
				koavt1.eval(p_b£togg);
				koavp1.eval("");
				koavt2.eval(p_b£togs);
				koavp2.eval(p_b£pogs);
				koavat.eval(p_b£aogg);
				b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, (QIndicator) qRPJ.qIN.get(51));
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
					// prova senza parametri di entrambi gli oggetti
					koavt1.eval(p_b£togg);
					koavp1.eval("");
					koavt2.eval(p_b£togs);
					koavp2.eval("");
					koavat.eval(p_b£aogg);
					b£slot0.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, (QIndicator) qRPJ.qIN.get(51));
				}
			}
		}
	}

	/**
	 * Update: re-reads the record with rchain, keeps a copy of it, overlays the interface values
	 * and rewrites it only if the image changed. A miss returns BAS1189 with the error indicator
	 * on.
	 */
	public void fexe_02() {
		rchain();
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
			return;
		}
		// verifica stato uguale al precedente
		s02_b£slot.eval(b£slot);
		// The copy in s02_b£slot is taken before car_rec, so the comparison below sees exactly
		// what the interface changed. With AziExe 02, car_rec skips B£AOGG, so the attribute code
		// stays that of the record read.
		car_rec();
		// aggiorna record con dati in campi di interfaccia
		if (b£slot.eq(s02_b£slot))
			b£slot0.unlock();
		else {
			// Only a changed record gets the update stamps and is rewritten; an unchanged one is
			// released with unlock instead. In both cases the reply is BAS1251.
			b£slot.b£usag.eval(£Mub.£pdsnu);
			b£slot.b£dtag.eval(£G54.£g54dt);
			b£slot.b£orag.eval(£G54.£g54hr);
			b£slot0.update();
		}
		// riproduce record
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_ms.eval("BAS1251");
		£K89.£k89o_va.eval("");
	}

	// copia
	public void fexe_03() {
		// prova leggendo l'attributo
		rchain();
		// Copy: rchain loads the source record found with the imp0 key. If none is found, BAS1188
		// is returned and nothing is written.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
			return;
		}
		// carica record dai campi di interfaccia
		car_rec();
		// scrive record con dati in campi di interfaccia
		b£slot.b£usin.eval(£Mub.£pdsnu);
		// car_rec has just overlaid the interface values, including a new attribute code when the
		// B£AOGG field is non-blank, since AziExe 03 allows it. The record written is the source
		// with the caller's changes and fresh insert and update stamps.
		b£slot.b£dtin.eval(£G54.£g54dt);
		b£slot.b£orin.eval(£G54.£g54hr);
		b£slot.b£usag.eval(£Mub.£pdsnu);
		b£slot.b£dtag.eval(£G54.£g54dt);
		b£slot.b£orag.eval(£G54.£g54hr);
		// write adds a new record; the source record read by rchain is neither updated nor deleted
		// here.
		b£slot0.write();
		// imposta ritorno dat in slot prima dell'uscita
		£K89.£k89i_cd.eval(b£slot.b£aogg);
		// riproduce record
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_ms.eval("BAS0273");
		// The message variable joins the source attribute code from imp0 and the new code with no
		// separator added, and the new code goes back to the caller in £k89i_cd.
		£K89.£k89o_va.eval(p_b£aogg.s() + b£slot.b£aogg.s());
	}

	// cancella
	public void fexe_04() {
		// Delete: the record is found with the same key fallback, so a key with parameters can
		// remove a record stored with blank parameters. A miss returns BAS1190 with the error
		// indicator on.
		rchain();
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
			return;
		}
		// cancella attributo
		b£slot0.delete();
		// riproduce record
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_ms.eval("BAS0275");
		// The message variable is built as in fexe_01, from the record just deleted, which is
		// still in the buffer.
		£K89.£k89o_va.eval(b£slot.b£aogg.qTrim().s() + " " + b£slot.b£daog.qTrim().s());
	}

	public void fabb() {
		// in questo programma non c'è alcun azione
	}

	public void ffsu() {
		// in questo programma non c'è alcun azione
	}

	/**
	 * Fills p_b£aogg from the interface field whose file-field name is B£AOGG, but only when imp0
	 * left it blank; a code taken from the object code is kept.
	 */
	public void car_inz() {
		// se assente, reperisce l'attributo dal campo B£AOGG
		if (p_b£aogg.eq("")) {
			resultIndex.eval(£ik89p("C", "B£AOGG"));
			if (resultIndex.gt(0))
				p_b£aogg.eval((QString) £K89.£89i_al.get(resultIndex));
		}
	}

	/**
	 * Copies the record buffer to the interface values, matching each field by its file-field
	 * name. Alpha record fields go to £89i_al; B£CLPR, B£LUNG, B£DECI, B£LUGR, B£NUM1 to B£NUM5
	 * and the insert and update date and time go to £89i_nu. Fields with any other name are left
	 * as they are.
	 */
	public void car_sch() {
		// verifica le associazioni con il tracciato record B£SLOT0
		resultIndex.eval(1);
		// During CAR with AziExe 00 or 01, a field whose alpha is non-blank or whose numeric is
		// non-zero keeps the caller's value. For example a caller-set B£OBBL of 1 stays 1 on a new
		// record. In every other case each matching field is overwritten from the buffer.
		while (qRPJ.qRunnable() && resultIndex.le(£K89.£k89dsi.£k89i_nc)) {
			// in caricamento salta i campi già valorizzati
			if (£K89.£k89i_fu.eq("CAR") && (p_aziexe.eq("00") || p_aziexe.eq("01"))
					&& (((QCharacter) £K89.£89i_al.get(resultIndex)).ne("")
							|| ((QDecimal) £K89.£89i_nu.get(resultIndex)).ne(0))) {
				// salta
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TOGG")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£togg);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£POGG")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£pogg);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TOGS")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£togs);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£POGS")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£pogs);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£AOGG")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£aogg);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DAOG")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£daog);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGGA")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£ogga);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CLPR")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£clpr);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CATE")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cate);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DEVI")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£devi);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£PGMC")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£pgmc);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£PARC")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£parc);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CAMF")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£camf);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£LUNG")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£lung);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DECI")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£deci);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OBBL")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£obbl);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NCTP")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£nctp);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NCCO")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£ncco);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£INOU")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£inou);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CASE")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£case);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TEFI")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£tefi);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£LUGR")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£lugr);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£LOGM")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£logm);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD1")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod1);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD2")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod2);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD3")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod3);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD4")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod4);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD5")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod5);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD6")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod6);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD7")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod7);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD8")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod8);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD9")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod9);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD0")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£cod0);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM1")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£num1);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM2")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£num2);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM3")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£num3);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM4")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£num4);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM5")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£num5);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL01")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl01);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL02")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl02);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL03")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl03);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL04")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl04);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL05")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl05);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL06")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl06);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL07")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl07);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL08")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl08);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL09")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl09);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL10")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl10);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL11")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl11);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL12")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl12);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL13")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl13);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL14")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl14);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL15")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl15);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL16")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl16);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL17")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl17);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL18")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl18);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL19")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl19);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL20")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£fl20);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DTIN")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£dtin);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£ORIN")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£orin);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£USIN")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£usin);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGIN")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£ogin);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DTAG")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£dtag);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£ORAG")) {
				((QDecimal) £K89.£89i_nu.get(resultIndex)).eval(b£slot.b£orag);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£USAG")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£usag);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGAG")) {
				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(b£slot.b£ogag);
			}
			resultIndex.eval(resultIndex.i() + 1);
		}
	}

	/**
	 * Does the reverse of car_sch: copies each interface value into the matching record field and
	 * skips fields with a blank file-field name. It only changes b£slot; the caller decides
	 * whether to write, update or just keep it, as fctr does.
	 */
	public void car_rec() {
		// carica il record B£SLOT dai campi di interfaccia
		// i campi senza nome di campo file vengono saltati
		resultIndex.eval(1);
		while (qRPJ.qRunnable() && resultIndex.le(£K89.£k89dsi.£k89i_nc)) {
			if (!((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("")) {
				// B£AOGG is taken only when its value is non-blank and the action is create or
				// copy (01 or 03). Otherwise the attribute code already in the buffer is kept,
				// since no later branch matches that name.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£AOGG")
						&& ((QCharacter) £K89.£89i_al.get(resultIndex)).ne("")
						&& (p_aziexe.eq("01") || p_aziexe.eq("03"))) {
					b£slot.b£aogg.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TOGG")) {
					b£slot.b£togg.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£POGG")) {
					b£slot.b£pogg.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TOGS")) {
					b£slot.b£togs.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£POGS")) {
					b£slot.b£pogs.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DAOG")) {
					b£slot.b£daog.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGGA")) {
					b£slot.b£ogga.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CLPR")) {
					// Numeric record fields take £89i_nu at the same index; the alpha value of
					// those fields is not read.
					b£slot.b£clpr.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CATE")) {
					b£slot.b£cate.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DEVI")) {
					b£slot.b£devi.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£PGMC")) {
					b£slot.b£pgmc.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£PARC")) {
					b£slot.b£parc.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CAMF")) {
					b£slot.b£camf.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£LUNG")) {
					b£slot.b£lung.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DECI")) {
					b£slot.b£deci.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OBBL")) {
					b£slot.b£obbl.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NCTP")) {
					b£slot.b£nctp.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NCCO")) {
					b£slot.b£ncco.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£INOU")) {
					b£slot.b£inou.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£CASE")) {
					b£slot.b£case.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£TEFI")) {
					b£slot.b£tefi.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£LUGR")) {
					b£slot.b£lugr.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£LOGM")) {
					b£slot.b£logm.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD1")) {
					b£slot.b£cod1.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD2")) {
					b£slot.b£cod2.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD3")) {
					b£slot.b£cod3.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD4")) {
					b£slot.b£cod4.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD5")) {
					b£slot.b£cod5.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD6")) {
					b£slot.b£cod6.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD7")) {
					b£slot.b£cod7.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD8")) {
					b£slot.b£cod8.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD9")) {
					b£slot.b£cod9.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£COD0")) {
					b£slot.b£cod0.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM1")) {
					b£slot.b£num1.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM2")) {
					b£slot.b£num2.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM3")) {
					b£slot.b£num3.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM4")) {
					b£slot.b£num4.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£NUM5")) {
					b£slot.b£num5.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL01")) {
					b£slot.b£fl01.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL02")) {
					b£slot.b£fl02.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL03")) {
					b£slot.b£fl03.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL04")) {
					b£slot.b£fl04.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL05")) {
					b£slot.b£fl05.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL06")) {
					b£slot.b£fl06.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL07")) {
					b£slot.b£fl07.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL08")) {
					b£slot.b£fl08.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL09")) {
					b£slot.b£fl09.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL10")) {
					b£slot.b£fl10.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL11")) {
					b£slot.b£fl11.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL12")) {
					b£slot.b£fl12.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL13")) {
					b£slot.b£fl13.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL14")) {
					b£slot.b£fl14.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL15")) {
					b£slot.b£fl15.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL16")) {
					b£slot.b£fl16.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL17")) {
					b£slot.b£fl17.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL18")) {
					b£slot.b£fl18.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL19")) {
					b£slot.b£fl19.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£FL20")) {
					b£slot.b£fl20.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DTIN")) {
					b£slot.b£dtin.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£ORIN")) {
					b£slot.b£orin.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£USIN")) {
					b£slot.b£usin.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGIN")) {
					b£slot.b£ogin.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£DTAG")) {
					b£slot.b£dtag.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£ORAG")) {
					b£slot.b£orag.eval((QNumeric) £K89.£89i_nu.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£USAG")) {
					b£slot.b£usag.eval((QString) £K89.£89i_al.get(resultIndex));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(resultIndex)).eq("B£OGAG")) {
					b£slot.b£ogag.eval((QString) £K89.£89i_al.get(resultIndex));
				}
			}
			resultIndex.eval(resultIndex.i() + 1);
		}
	}

	
	
  // se impostato ££B£2I traduce i testi del programma
 public void £inizi()
 {
	 // Translation runs only when the ££B£2I setting is not blank, and that value is sent to B£A£B
	 // as the language.
	 if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
	  £iniztr();
 }
 
 /**
  * Sends the stxt texts to £A£b with function TRA, object type OJ*PGM and this program's name,
  * then copies the returned texts back over stxt. The element count passed is the dimension of
  * stxt, 20.
  */
 public void £iniztr()
 {
	//occorre richiamare B£A£B
   //prepara dati 
  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
  £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
  £A£b.£a£bdsi.£a£bi_d1.eval("STXT");
  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
  £A£b.£a£bio.eval(stxt);
  // determina numero elementi 
  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
  £A£b.£a£b();
  // aggiorna stringhe
  stxt.eval(£A£b.£a£bio);
 }			

	/**
	 * Calls B£K89U with the full interface, but with function and method replaced by £k89u_fu and
	 * £k89u_me, which default to the input values. Afterwards it restores the input values and
	 * blanks the overrides, so the next call starts without any. Indicator 35 is set from the
	 * returned £k89o_35.
	 */
	public void £k89u() {
		// predisposizioni valori per ritorno
		if (£K89.£k89u_fu.eq(""))
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		if (£K89.£k89u_me.eq(""))
			£K89.£k89u_me.eval(£K89.£k89i_me);
		// ricarica parametri di interfaccia
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		// The originals are saved before being overwritten because the call passes £k89i_fu and
		// £k89i_me themselves, so B£K89U sees the replaced values.
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
				£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa });
		// riporta l'indicatore di errore al chiamante
		((QIndicator) qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		// ripristina valori di chiamata
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/**
	 * Appends one message to the output table from the £k89c_* staging fields. It fills the
	 * defaults first: type E, message file VOM.MSGBA when a code is given, and £Mub's £pdsnp as
	 * program. The staging fields are cleared whether or not the message was kept.
	 */
	public void £k89c() {
		// carica un messaggio nella struttura di output
		if (£K89.£k89c_tm.eq(""))
			£K89.£k89c_tm.eval("E");
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne(""))
			£K89.£k89c_tp.eval("VOM.MSGBA");
		if (£K89.£k89c_pg.eq(""))
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		// With CtrNge other than No every message is kept. With No, a message is kept only if it
		// is type M, or tied to a field (£k89c_pn above 0) that either has £89i_pu set while
		// editable (io B) or has £89i_is set. For example a type E message on a field whose pu and
		// is are both blank is dropped.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No")
				&& (£K89.£k89c_tm.eq("M")
						|| £K89.£k89c_pn.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn)).ne("")
								&& ((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn)).eq("B")
						|| £K89.£k89c_pn.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn)).ne(""))) {
			// aggiorna struttura messaggistica
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) £K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cc);
			((QCharacter) £K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tm);
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pn);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tp);
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cd);
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tx);
			((QCharacter) £K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_ps);
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pg);
		}
		// riazzera i campi di input al £k89c
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}

	/*
	 * Definizione procedure
	 */

	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * searchKey holds the key cut to 10 characters for the file-field search. startIndex and
		 * lastIndex bound the array search, where lastIndex is computed as the count of elements
		 * from startIndex to £k89i_nc.
		 */
		@DataDef(length = 10)
		private QCharacter searchKey;
		@DataDef(precision = 5, packed = true)
		private QDecimal startIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal lastIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * indexType and indexKey remember the last search, so a repeat with the same type and key
		 * returns resultIndex without scanning.
		 */
		@DataDef(length = 1)
		private QCharacter indexType;
		@DataDef(length = 15)
		private QCharacter indexKey;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;

		/**
		 * Returns the 1-based index of a field, or 0 if none. Type blank searches the £89i_oa
		 * keys, C the file-field names and N the field names; any other type gives 0. Because
		 * results are cached per type and key, array changes made after a lookup are seen only
		 * once a different key or ** is used.
		 */
		public QDecimal qExec(String xti, String xca) {
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				// Setting the key to HIVAL makes the next ordinary call differ from it and search
				// again.
				indexKey.eval(Specials.HIVAL);
				return resultIndex;
			}
			if (indexType.ne(xti) || indexKey.ne(xca)) {
				// altrimenti ricerca indirizzo
				indexType.eval(xti);
				indexKey.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {
					// ricerca per array
					startIndex.eval(1);
					lastIndex.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					// A match whose £89i_on is blank ends the search with that index; a match with
					// £89i_on set is passed over and the search resumes after it. For example,
					// with £k89i_nc 10 and such a match at 4, the next scan starts at 5 over 6
					// elements; such a match at 10 gives 0.
					while (qRPJ.qRunnable()) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, startIndex, lastIndex));
						if (resultIndex.eq(0) || ((QCharacter) £K89.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						startIndex.eval(resultIndex.i() + 1);
						if (startIndex.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						lastIndex.eval(£K89.£k89dsi.£k89i_nc.i() - startIndex.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// o in base al campo
					searchKey.eval(xca);
					// xca is first moved into the 10-character searchKey, so a longer key is cut
					// to 10 characters before the file-field search.
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(searchKey, 1, £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					// o in base al nome
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				} else
					resultIndex.eval(0);
			}
			return resultIndex;
		}
	}

	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * This procedure has its own £Tnu instance, separate from the program's, for converting
		 * the length and decimal texts.
		 */
		@Inject
		private ua3TNU £Tnu;

		@DataDef(length = 30)
		private QCharacter tempField30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Adds or overwrites one field definition from £k89wds. The field is found by its trimmed
		 * name, or appended and cleared when absent. Each attribute copied has its matching ov
		 * field set to £89i_ovspe. £89i_od and £89i_og both take £k89w_og.
		 */
		public void qExec() {
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter) £K89.£k89i_d.£89i_nm.get(resultIndex)).eval(£k89wds.£k89w_nm);
			((QCharacter) £K89.£k89i_d.£89i_ovnm.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval(£k89wds.£k89w_tx);
			((QCharacter) £K89.£k89i_d.£89i_ovtx.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_od.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter) £K89.£k89i_d.£89i_ovod.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter) £K89.£k89i_d.£89i_ovog.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval(£k89wds.£k89w_io);
			((QCharacter) £K89.£k89i_d.£89i_ovio.get(resultIndex)).eval(£K89.£89i_ovspe);
			// Sizes arrive as text. Each is converted with £tnu and applied only when the result
			// is above zero. Setting the length also resets decimals to 0, which the decimal step
			// then replaces: lu 8 with nd 2 gives length 8 and decimals 2, while nd 0 leaves the 0
			// set here.
			if (£k89wds.£k89w_lu.ne("")) {
				tempField30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(tempField30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_lu.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovlu.get(resultIndex)).eval(£K89.£89i_ovspe);
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {
				tempField30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(tempField30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// lg is converted and applied on its own, without touching length or decimals.
			if (£k89wds.£k89w_lg.ne("")) {
				tempField30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(tempField30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_lg.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovlg.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval(£k89wds.£k89w_ob);
			((QCharacter) £K89.£k89i_d.£89i_ovob.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_nt.get(resultIndex)).eval(£k89wds.£k89w_nt);
			((QCharacter) £K89.£k89i_d.£89i_ovnt.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_nc.get(resultIndex)).eval(£k89wds.£k89w_nc);
			((QCharacter) £K89.£k89i_d.£89i_ovnc.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_cs.get(resultIndex)).eval(£k89wds.£k89w_cs);
			((QCharacter) £K89.£k89i_d.£89i_ovcs.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_tf.get(resultIndex)).eval(£k89wds.£k89w_tf);
			((QCharacter) £K89.£k89i_d.£89i_ovtf.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_lm.get(resultIndex)).eval(£k89wds.£k89w_lm);
			((QCharacter) £K89.£k89i_d.£89i_ovlm.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_ar.get(resultIndex)).eval(£k89wds.£k89w_ar);
			((QCharacter) £K89.£k89i_d.£89i_ovar.get(resultIndex)).eval(£K89.£89i_ovspe);
		}
	}

	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Own £G28 instance, so its arrays hold only the result of this procedure's RID call.
		 */
		@Inject
		private ua3G28 £G28;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Reads a £G28 set with function RID for kind xti and code xca, then applies entry indx to
		 * the field whose £89i_oa key is the trimmed xsa. A blank £28i hides the field and clears
		 * mandatory. Otherwise the field becomes editable unless it is output-only and takes its
		 * text from £28i, plus its object setting from £28t for PI. It turns mandatory only when
		 * that kind's flag is 1 and the field is editable; kinds other than PI, DT and NR change
		 * only io and ob.
		 */
		public void qExec(String xti, String xca, String xsa, Integer indx) {
			// richiama £G28
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(xti);
			£G28.£g28am.eval(xca);
			£G28.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(xsa).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (((QCharacter) £G28.£28i.get(indx)).ne("")) {
					if (((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).ne("O"))
						((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					if (qRPJ.qBox(xti).eq("PI")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(indx));
						((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval((QString) £G28.£28t.get(indx));
						if (((QCharacter) £G28.£28i_o.get(indx)).eq("1")
								&& ((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B"))
							((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
					} else if (qRPJ.qBox(xti).eq("DT")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(indx));
						if (((QCharacter) £G28.£28d_o.get(indx)).eq("1")
								&& ((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B"))
							((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
					} else if (qRPJ.qBox(xti).eq("NR")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(indx));
						if (((QCharacter) £G28.£28q_o.get(indx)).eq("1")
								&& ((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B"))
							((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
					}
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Blanks the sizes and values of field indx (sc, lu, nd, lg, pe, the alpha and numeric
		 * values and both saved values) but keeps its name, text and flags, which the callers set
		 * right after.
		 */
		public void qExec(Integer indx) {
			((QCharacter) £K89.£k89i_d.£k89i_sc.get(indx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lu.get(indx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_nd.get(indx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lg.get(indx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_pe.get(indx)).clear();
			((QCharacter) £K89.£89i_al.get(indx)).clear();
			((QDecimal) £K89.£89i_nu.get(indx)).clear();
			((QCharacter) £K89.£89i_sa.get(indx)).clear();
			((QDecimal) £K89.£89i_sn.get(indx)).clear();
		}
	}

	/**
	 * Binary integer overlaid at position 397 of the structure named dsrn01, the same name given
	 * as info on the b£slotr file definition.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Staging area read by £wk89p: name (10), text (29), object (30) and io flag. Length, decimals
	 * and lg are held as text (5, 1 and 5 characters) that £wk89p converts, and the remaining
	 * flags are single characters except cs, which has 2.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {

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

}
