/*
 * Handles one request from the K89 field-table interface for records of the D0RICI0F file,
 * choosing the action from the function code in K89.£k89i_fu. imp0 always runs first and fin0
 * always runs last. Records are reached two ways: by relative record number through d0ricir, or by
 * a six-part key through d0riciw. CAR loads a record and sets each field's I/O attributes in the
 * K89 table, CTR looks for a record with the same key, and EXE writes, updates or deletes the
 * record according to p_aziexe. Indicator 35 is the shared error flag; messages and values go back
 * to the caller in the K89 output fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0RICI0F;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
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

@Program(name = "B£K89_13")

public class Bua3K89_13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label G9MAIN, which _main marks after dispatch and just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr reloads the sfldw table.
	 */
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private ua3JAX Jax;

	@Inject
	private ua3K04 K04;

	@Inject
	private ua3G61 G61;

	@Inject
	private UserInterface Ui;

	@Inject
	private ua3JA Ja;

	@Inject
	private UserInterfaceBase Uib;

	@Inject
	private PromptInquiryC Uic;

	@Inject
	private ua3G96 G96;

	@Inject
	private ProcedureCallModule J15;

	@Inject
	private ua3DMS Dms;

	@Inject
	private ua3DEC Dec;

	@Inject
	private ua3FUN Fun;

	@Inject
	private OavModule Oav;

	@Inject
	private ua3RITES Rites;

	/**
	 * Holds every parameter listed in _params and the work fields of the field table, so each
	 * handler reads its input here and leaves its results here.
	 */
	@Inject
	private ServiceBrowserModule K89;

	@Inject
	private ua3TNU Tnu;

	@Inject
	private BrtModule Brt;

	@Inject
	private ua3BR Br;

	@Inject
	private ua3G54 G54;

	// Fields
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<D0RICI0F> d0ricir;

	/**
	 * Read by the six key parts k_rwtcic..k_rwcvad in fsetpre and fctr; the relative number of the
	 * record it finds is read from dsrn02.$nrr02.
	 */
	@FileDef(info = "dsrn02", prefix = "RW:02")
	protected transient QKSDataSet<D0RICI0L> d0riciw;

	/**
	 * Program name, sent as the object code in the £iniztr request that loads sfldw.
	 */
	@DataDef(length = 10, value = "B£K89_13  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Record buffer shared by all CAR and EXE handlers; it is passed to and from the K89 routines
	 * through K89.£k89j_rc.
	 */
	@DataDef(initialized = true)
	private D0RICI0F d0rici;

	/**
	 * Its $nrr01 is read after write or delete in the EXE handlers to return a relative record
	 * number to the caller.
	 */
	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	// Parametri di input/output
	@Entry
	public QData[] _params() {
		// The order of these 19 fields is the calling interface. £k89j and £k89u pass the same
		// fields in the same order to B£K89J and B£K89U, and B£K89J also gets £k89j_rc as a
		// twentieth, so a change here must be made there too.
		return new QData[] { K89.£k89i_fu, K89.£k89i_me, K89.£k89i_tp, K89.£k89i_cd, K89.£k89i_pa, K89.£k89i_d,
				K89.£k89dsi, K89.£k89o_d, K89.£k89dso, K89.£k89o_ms, K89.£k89o_fi, K89.£k89o_va, K89.£k89o_35,
				K89.£89i_al, K89.£89i_nu, K89.£89e_al, K89.£89i_sa, K89.£89i_sn, K89.£89e_sa };
	}

	// Variabili globali
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Filled by imp0 from the AziExe( entry of the parameter string; it picks the branch in fcar,
	 * fcarstr, fctr and fexe, with values "00" to "04" tested.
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
	 * Filled by imp0 from CtrNge(; the value "No" narrows which messages £k89c adds to the output
	 * list.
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
	 * Read by fcarval_01 from the InzDat( entry; the six key values of the record to show are
	 * taken out of it.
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
	 * Read by fsetpre from the KeyK89( entry; the six key values for the d0riciw lookup are taken
	 * out of it.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	/**
	 * When not blank, fin0 makes the closing £k89u call.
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

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(length = 100)
	private BRD$DS brd$ds;

	private ua3K89WDS k89wds;

	/**
	 * Field-table index returned by £ik89p; 0 means the name was not found, so every use checks
	 * gt(0) first.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;

	/**
	 * Packed with 2 digits, so it can only count up to 99. That is enough for the 20 entries of
	 * sfldw and for the £rd loop in dec_tt.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal idx;

	@DataDef(length = 6)
	private QCharacter amountField;

	/**
	 * Relative record number that imp0 derives from £k89i_cd. Zero makes fsetpre look the record
	 * up by key; the CAR-99, EXE-02 and EXE-04 paths chain on it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;

	/**
	 * Copy of p_$$nrec used as the chain key, so the lookup never changes the imported value.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;

	/**
	 * k_rwtcic through k_rwcvad hold the six key parts of d0riciw, filled from KeyK89( in fsetpre
	 * or from the alpha values of the field table in fctr.
	 */
	@DataDef(length = 3)
	private QCharacter k_rwtcic;

	@DataDef(length = 20)
	private QCharacter k_rwconf;

	@DataDef(length = 15)
	private QCharacter k_rwcodi;

	@DataDef(length = 3)
	private QCharacter k_rwcicl;

	@DataDef(length = 6)
	private QCharacter k_rwsqci;

	@DataDef(length = 3)
	private QCharacter k_rwcvad;

	/**
	 * Holds the binary record number from dsrn01 as a 15-digit packed value so edit code X can
	 * turn it into the character £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	/**
	 * Two-digit copy of idx. Edit code X keeps its leading zero, so idx 3 gives "03" in the field
	 * name built in dec_tt.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count020;

	@DataDef(length = 15)
	private QCharacter a89i_oa;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oav_pa;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oav_co;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oav_li;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oav_st;

	/**
	 * Work-file definitions of extra fields, 20 entries of 100 characters, with the first three
	 * preset; £iniztr may replace them. fcar overlays each entry on k89wds: the first 10
	 * characters are the field name, the next 29 its text, the next 30 its object, then the
	 * one-character I/O code and the remaining attributes. A blank entry ends the list.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"W$UNMS    Unità di Misura              TAUMS                         O    2       1",
			"W$LOTR    Lotto derivato               NR                            O   113",
			"W$BRSA    Configuratore                                                  15" })
	private QArray<QCharacter> sfldw;

	// Main
	@Main
	public void _main() {
		// Must run before dispatch: it sets p_aziexe, p_pgmexi, p_ctrnge and p_$$nrec, which every
		// handler reads, and it resets the £ik89p lookup cache.
		imp0();
		// Any function code not listed here, or DER with a method other than OGG, runs no handler,
		// but fin0 still runs.
		if (K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (K89.£k89i_fu.eq("DER") && K89.£k89i_me.eq("OGG")) {
			fderogg();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Metodi

	// Import parameters
	public void imp0() {
		// "**" empties the lookup cache of £ik89p, so a name looked up during an earlier call of
		// this program is searched again against the current field table.
		resultIndex.eval(£ik89p(" ", "**"));
		// Each Jax.p_rxatt call takes one named entry out of the parameter string £k89i_pa;
		// AziExe(, PgmExi( and CtrNge( are read here.
		p_aziexe.eval(Jax.p_rxatt(K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(Jax.p_rxatt(K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(Jax.p_rxatt(K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
		// Tnu is given type "A" and the code £k89i_cd; its £tnunr result becomes the record number
		// p_$$nrec used by the chain calls later on.
		Tnu.£tnutp.eval("A");
		Tnu.£tn.movea(K89.£k89i_cd);
		Tnu.£tnu();
		p_$$nrec.eval(Tnu.£tnunr, true);

	}

	// Finalize program
	public void fin0() {
		// The closing exit call is made only when a PgmExi( value came in, and it is skipped for
		// EXE. In EXE the handlers make their own EXE-PRE call.
		if (p_pgmexi.ne("") && K89.£k89i_fu.ne("EXE")) {
			if (K89.£k89i_fu.eq("CTR")) {
				// For CTR the function sent becomes "CTR-POS", matching the "CTR-PRE" call at the
				// start of fctr. For other functions £k89u_fu stays blank, so £k89u falls back to
				// the current £k89i_fu.
				K89.£k89u_fu.eval(new StringBuilder(String.valueOf(K89.£k89i_fu.qTrim().s())).append("-POS").toString());
			}
			£k89u();
		}
	}

	// SET-PRE
	public void fsetpre() {
		// A key lookup is needed only when imp0 found no record number. If a record exists with
		// the six key parts from KeyK89(, its relative number is written into £k89i_cd through
		// edit code X.
		if (p_$$nrec.eq(0)) {
			p_keyk89.eval(Jax.p_rxatt(K89.£k89i_pa.s(), "KeyK89(", " ", null, null));
			k_rwtcic.eval(Jax.p_rxatt(p_keyk89.s(), "R\u00a7TCIC(", " ", null, null));
			k_rwconf.eval(Jax.p_rxatt(p_keyk89.s(), "R\u00a7CONF(", " ", null, null));
			k_rwcodi.eval(Jax.p_rxatt(p_keyk89.s(), "R\u00a7CODI(", " ", null, null));
			k_rwcicl.eval(Jax.p_rxatt(p_keyk89.s(), "R\u00a7CICL(", " ", null, null));
			k_rwsqci.eval(Jax.p_rxatt(p_keyk89.s(), "R\u00a7SQCI(", " ", null, null));
			k_rwcvad.eval(Jax.p_rxatt(p_keyk89.s(), "R\u00a7CVAD(", " ", null, null));
			d0riciw.chain(k_rwtcic, k_rwconf, k_rwcodi, k_rwcicl, k_rwsqci, k_rwcvad);
			if (qRPJ.qFound(d0riciw).b()) {
				K89.£k89i_cd.eval(qRPJ.qEditc(dsrn02.$nrr02, "X"));
			}
		}
	}

	// SET-POS
	public void fsetpos() {
	}

	// AUT
	public void faut() {

	}

	// CAR
	public void fcar() {

		// Walks sfldw from entry 1 and stops past its element count or at the first blank entry.
		// Each entry is overlaid on k89wds, then £wk89p adds or updates that field in the K89
		// table.
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (idx.gt(qRPJ.qElem(sfldw))) {
				break;
			}
			if (sfldw.get(idx).eq("")) {
				break;
			}
			// Carico i parametri del work file
			k89wds.eval(sfldw.get(idx));
			£wk89p();
			idx.eval(idx.i() + 1);
		}
		// Inizializzo il record
		£ik89p("N", "**");
		// Starts from a cleared record, so fields that the chosen branch does not fill stay blank
		// or zero.
		d0rici.clear();
		// Carico il record in base all'azienda
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// The record goes to the K89 routine twice: with method CAR.SCH in every case, then with
		// CAR.INP only for companies "00" and "01". fcarstr then sets the attributes of each
		// field.
		K89.£k89j_rc.eval(d0rici);
		K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		fcarstr();
	}

	// CAR-VAL-00
	public void fcarval_00() {
	}

	// CAR-VAL-01
	public void fcarval_01() {
		// Si carica direttamente in input il record da visualizzare
		p_inzdat.eval(Jax.p_rxatt(K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Only the six key fields are filled from InzDat(, and the rest of d0rici keeps the values
		// from the clear in fcar.
		d0rici.rçtcic.eval(Jax.p_rxatt(p_inzdat.s(), "R\u00a7TCIC(", " ", null, null));
		d0rici.rçconf.eval(Jax.p_rxatt(p_inzdat.s(), "R\u00a7CONF(", " ", null, null));
		d0rici.rçcodi.eval(Jax.p_rxatt(p_inzdat.s(), "R\u00a7CODI(", " ", null, null));
		d0rici.rçcicl.eval(Jax.p_rxatt(p_inzdat.s(), "R\u00a7CICL(", " ", null, null));
		d0rici.rçsqci.eval(Jax.p_rxatt(p_inzdat.s(), "R\u00a7SQCI(", " ", null, null));
		d0rici.rçcvad.eval(Jax.p_rxatt(p_inzdat.s(), "R\u00a7CVAD(", " ", null, null));
	}

	// CAR-VAL-99
	public void fcarval_99() {
		// Indicator 35 is reset before the chain, so a not-found result is the only way it is on
		// when tested below. In that case the handler returns with message BAS0079 and output 35
		// on, and the Brt step is skipped.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		k_$$nrec.eval(p_$$nrec);
		d0ricir.chain(k_$$nrec, false);
		if (!qRPJ.qFound(d0ricir).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			K89.£k89o_ms.eval("BAS0079");
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_va.eval("");
			return;
		}

		// Sends Brt function "TR" with method "SUN", using rçfl01 and rçumte. The other Br.£brpds
		// fields are cleared so values from an earlier call are not sent again. The ten rçte
		// fields go in through £rt(1..10) and the values left in £rt after £brt are copied back
		// into the same fields.
		Brt.£brtfu.movel("TR", true);
		Brt.£brtme.movel("SUN", true);
		Br.£brpds.£brptt.movel(d0rici.rçfl01, true);
		Br.£brpds.£brput.movel(d0rici.rçumte, true);
		Br.£brpds.£brpts.clear();
		Br.£brpds.£brpte.clear();
		Br.£brpds.£brptr.clear();
		Br.£brpds.£brpcr.clear();
		Br.£brpds.£brpcc.clear();
		Br.£brpds.£brpef.clear();
		Br.£brpds.£brpqt.clear();
		Br.£brpds.£brpcm.clear();
		Br.£brpds.£brpas.clear();
		Br.£brpds.£brpqu.clear();
		Brt.£rt.clear();
		Brt.£rt.get(1).eval(d0rici.rçte01);
		Brt.£rt.get(2).eval(d0rici.rçte02);
		Brt.£rt.get(3).eval(d0rici.rçte03);
		Brt.£rt.get(4).eval(d0rici.rçte04);
		Brt.£rt.get(5).eval(d0rici.rçte05);
		Brt.£rt.get(6).eval(d0rici.rçte06);
		Brt.£rt.get(7).eval(d0rici.rçte07);
		Brt.£rt.get(8).eval(d0rici.rçte08);
		Brt.£rt.get(9).eval(d0rici.rçte09);
		Brt.£rt.get(10).eval(d0rici.rçte10);
		Brt.£brt();
		d0rici.rçte01.eval(Brt.£rt.get(1));
		d0rici.rçte02.eval(Brt.£rt.get(2));
		d0rici.rçte03.eval(Brt.£rt.get(3));
		d0rici.rçte04.eval(Brt.£rt.get(4));
		d0rici.rçte05.eval(Brt.£rt.get(5));
		d0rici.rçte06.eval(Brt.£rt.get(6));
		d0rici.rçte07.eval(Brt.£rt.get(7));
		d0rici.rçte08.eval(Brt.£rt.get(8));
		d0rici.rçte09.eval(Brt.£rt.get(9));
		d0rici.rçte10.eval(Brt.£rt.get(10));

	}

	// CAR-STR
	public void fcarstr() {
		// Cerco il condice "BRT"
		if ((£ik89p(" ", "I/R\u00a7TCIC").eq(0))) {
			return;
		}
		// brt$ds is cleared first, so if the BRT lookup on the TCIC alpha value fails, the fields
		// tested below are blank.
		brt$ds.clear();
		Rites.£ritst.eval("BRT");
		Rites.£ritel.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7TCIC")));
		Rites.£rites();
		// The attribute rules run only when indicator 35 is off after £rites; then £ritli is
		// overlaid on brt$ds.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brt$ds.eval(Rites.£ritli);
			// Inizializzo i campi da mantenere immutati
			resultIndex.eval(£ik89p(" ", "I/R\u00a7TCIC"));
			// Each key field is looked up separately and changed only when it exists (index above
			// 0), since the table may lack any of them.
			if (resultIndex.gt(0)) {
				K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7CONF"));
			if (resultIndex.gt(0)) {
				K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7CODI"));
			if (resultIndex.gt(0)) {
				Dec.£dectp.eval("OG");
				Dec.£decpa.eval("");
				// Dec gets type "OG" and the 12-character code made of t$kyc1 (2) and t$par1 (10).
				// The description goes into £89i_tx only when indicator 35 is off after £dec,
				// while £89i_og always gets the code.
				Dec.£deccd.eval(new StringBuilder(String.valueOf(brt$ds.t$kyc1.s())).append(brt$ds.t$par1.s()).toString());
				Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					K89.£k89i_d.£89i_tx.get(resultIndex).eval(Dec.£decde);
				}
				K89.£k89i_d.£89i_og.get(resultIndex).eval(new StringBuilder(String.valueOf(brt$ds.t$kyc1.s())).append(brt$ds.t$par1.s()).toString());
				// For companies "01" and "03" a CODI field with a blank alpha value is set to "B";
				// in every other case it is set to "O".
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && K89.£89i_al.get(resultIndex).eq("")) {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
				} else {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
				}
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7CICL"));
			if (resultIndex.gt(0)) {
				// t$brta "P" gives CICL the company-dependent "B" or "O"; any other value sets it
				// to "H".
				if (brt$ds.t$brta.eq("P")) {
					if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					} else {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
					}
				} else {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
				}
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7SQCI"));
			if (resultIndex.gt(0)) {
				// t$brts "F" and "O" both choose "B" or "O" by company and blank value, and "O"
				// also sets £89i_ob to "O". Any other value sets "H". The nc and nt flags are set
				// to "1" in every case.
				if (brt$ds.t$brts.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && K89.£89i_al.get(resultIndex).eq("")) {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					} else {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
					}
				} else if (brt$ds.t$brts.eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && K89.£89i_al.get(resultIndex).eq("")) {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					} else {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
					}
					K89.£k89i_d.£89i_ob.get(resultIndex).eval("O");
				} else {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
				}
				K89.£k89i_d.£89i_nc.get(resultIndex).eval("1");
				K89.£k89i_d.£89i_nt.get(resultIndex).eval("1");
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7CVAD"));
			if (resultIndex.gt(0)) {
				// CVAD and CVAA follow the same rule, keyed on t$brta "S" instead of "P".
				if (brt$ds.t$brta.eq("S")) {
					if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					} else {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
					}
				} else {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
				}
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7CVAA"));
			if (resultIndex.gt(0)) {
				if (brt$ds.t$brta.eq("S")) {
					if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					} else {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
					}
				} else {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
				}
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7CRSE"));
			if (resultIndex.gt(0)) {
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7COEF"));
			if (resultIndex.gt(0)) {
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7PAS1"));
			if (resultIndex.gt(0)) {
			}
			resultIndex.eval(£ik89p(" ", "I/R\u00a7PAS1"));
			if (resultIndex.gt(0)) {
			}
			// Campi sistema interni
			K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/R\u00a7DTIN")).eval("O");
			K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/R\u00a7DTIN")).eval("1");
			K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/R\u00a7DTAG")).eval("O");
			K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/R\u00a7DTAG")).eval("1");
			K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/R\u00a7USAG")).eval("O");
			K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/R\u00a7USAG")).eval("1");
			// Runs last so dec_tt can set the attributes of the TE fields as well.
			dec_tt();
		}
	}

	// CTR
	public void fctr() {
		// Exit call with "CTR-PRE" before any check; fin0 makes the matching "CTR-POS" call when
		// PgmExi( is set.
		K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// I/O - Controllo se esiste già un record con gli stessi dati
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03"))) {
			k_rwtcic.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7TCIC")));
			k_rwconf.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7CONF")));
			k_rwcodi.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7CODI")));
			k_rwcicl.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7CICL")));
			k_rwsqci.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7SQCI")));
			k_rwcvad.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7CVAD")));
			d0riciw.chain(k_rwtcic, k_rwconf, k_rwcodi, k_rwcicl, k_rwsqci, k_rwcvad);
			if (qRPJ.qFound(d0riciw).b()) {
				// £k89c clears pn, tp and cd after each call, so all three must be set again
				// before each message.
				K89.£k89c_pn.eval(£ik89p(" ", "I/R\u00a7CODI"));
				K89.£k89c_tp.eval("VOM.MSGBR");
				K89.£k89c_cd.eval("DIS0004");
				£k89c();
				K89.£k89c_pn.eval(£ik89p(" ", "I/R\u00a7CONF"));
				K89.£k89c_tp.eval("VOM.MSGBR");
				K89.£k89c_cd.eval("DIS0004");
				£k89c();
				K89.£k89c_pn.eval(£ik89p(" ", "I/R\u00a7CICL"));
				K89.£k89c_tp.eval("VOM.MSGBR");
				K89.£k89c_cd.eval("DIS0004");
				£k89c();
				K89.£k89c_pn.eval(£ik89p(" ", "I/R\u00a7SQCI"));
				K89.£k89c_tp.eval("VOM.MSGBR");
				K89.£k89c_cd.eval("DIS0004");
				£k89c();
				K89.£k89c_pn.eval(£ik89p(" ", "I/R\u00a7CVAD"));
				K89.£k89c_tp.eval("VOM.MSGBR");
				K89.£k89c_cd.eval("DIS0004");
				£k89c();
			}
		}
		// CTR in base all'azienda
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}

	// CTR-00
	public void fctr_00() {
	}

	// CTR-04
	public void fctr_04() {
	}

	// CTR-99
	public void fctr_99() {
		dec_tt();

	}

	// EXE
	public void fexe() {
		// Memorizzazione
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

	// EXE-00
	public void fexe_00() {
	}

	// EXE-01
	public void fexe_01() {
		// The order matters: the EXE-PRE exit runs first, then CAR.REC returns the record built
		// from the screen in £k89j_rc, and only then are the insert date, change date and user
		// set, so these three always overwrite what the screen held.
		K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		K89.£k89j_me.eval("CAR.REC");
		£k89j();
		d0rici.eval(K89.£k89j_rc);
		G54.£g54();
		d0rici.rçdtin.eval(G54.£g54dt);
		d0rici.rçdtag.eval(G54.£g54dt);
		d0rici.rçusag.eval(£Mub.£pdsnu);
		// After a successful write, dsrn01.$nrr01 gives the new record's relative number. It is
		// returned in £k89i_cd, and £k89o_va gets the six trimmed key parts, each followed by a
		// space, e.g. "A B C D E F ".
		d0ricir.write();
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			// In inserimento restituisce il numero della relazione
			nnn150.eval(dsrn01.$nrr01);
			K89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
			K89.£k89o_va.eval(new StringBuilder(String.valueOf(d0rici.rçtcic.qTrim().s())).append(" ").append(d0rici.rçconf.qTrim().s()).append(
					" ").append(d0rici.rçcodi.qTrim().s()).append(" ").append(d0rici.rçcicl.qTrim().s()).append(" ").append(
							d0rici.rçsqci.qTrim().s()).append(" ").append(d0rici.rçcvad.qTrim().s()).append(" ").toString());
		}
		// Indicator 35 picks the message: BAS0274 on success; on failure BAS1188 with output 35 on
		// and an empty value.
		if (!qRPJ.qIN.get(35).b()) {
			K89.£k89o_ms.eval("BAS0274");
			K89.£k89o_fi.eval("MSGBA");
		} else {
			K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_ms.eval("BAS1188");
			K89.£k89o_va.eval("");
		}
	}

	// EXE-02
	public void fexe_02() {

		// Update path: the record must first be found by relative record number. If it is not
		// found, indicator 35 turns on and only the failure message BAS1189 is produced.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		d0rici.clear();
		k_$$nrec.eval(p_$$nrec);
		d0ricir.chain(k_$$nrec);
		if (!qRPJ.qFound(d0ricir).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// Se non ho errori li correggo
		if (!qRPJ.qIN.get(35).b()) {
			K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			K89.£k89j_me.eval("CAR.REC");
			£k89j();
			// The screen record from CAR.REC replaces the buffer that chain read, then goes
			// through Brt "TR"/"USN" on the ten rçte fields, the same pattern as fcarval_99 with
			// another method.
			d0rici.eval(K89.£k89j_rc);

			Brt.£brtfu.movel("TR", true);
			Brt.£brtme.movel("USN", true);
			Br.£brpds.£brptt.movel(d0rici.rçfl01, true);
			Br.£brpds.£brput.movel(d0rici.rçumte, true);
			Br.£brpds.£brpts.clear();
			Br.£brpds.£brpte.clear();
			Br.£brpds.£brptr.clear();
			Br.£brpds.£brpcr.clear();
			Br.£brpds.£brpcc.clear();
			Br.£brpds.£brpef.clear();
			Br.£brpds.£brpqt.clear();
			Br.£brpds.£brpcm.clear();
			Br.£brpds.£brpas.clear();
			Br.£brpds.£brpqu.clear();
			Brt.£rt.clear();
			Brt.£rt.get(1).eval(d0rici.rçte01);
			Brt.£rt.get(2).eval(d0rici.rçte02);
			Brt.£rt.get(3).eval(d0rici.rçte03);
			Brt.£rt.get(4).eval(d0rici.rçte04);
			Brt.£rt.get(5).eval(d0rici.rçte05);
			Brt.£rt.get(6).eval(d0rici.rçte06);
			Brt.£rt.get(7).eval(d0rici.rçte07);
			Brt.£rt.get(8).eval(d0rici.rçte08);
			Brt.£rt.get(9).eval(d0rici.rçte09);
			Brt.£rt.get(10).eval(d0rici.rçte10);
			Brt.£brt();
			d0rici.rçte01.eval(Brt.£rt.get(1));
			d0rici.rçte02.eval(Brt.£rt.get(2));
			d0rici.rçte03.eval(Brt.£rt.get(3));
			d0rici.rçte04.eval(Brt.£rt.get(4));
			d0rici.rçte05.eval(Brt.£rt.get(5));
			d0rici.rçte06.eval(Brt.£rt.get(6));
			d0rici.rçte07.eval(Brt.£rt.get(7));
			d0rici.rçte08.eval(Brt.£rt.get(8));
			d0rici.rçte09.eval(Brt.£rt.get(9));
			d0rici.rçte10.eval(Brt.£rt.get(10));

			// Only the change date and user are refreshed; rçdtin keeps the insert date taken from
			// the record. update acts on the record read by the chain at the start of this method.
			G54.£g54();
			d0rici.rçusag.eval(£Mub.£pdsnu);
			d0rici.rçdtag.eval(G54.£g54dt);
			d0ricir.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_ms.eval("BAS1251");
			K89.£k89o_va.eval(" ");
		} else {
			K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_ms.eval("BAS1189");
			K89.£k89o_va.eval("");
		}
	}

	// EXE-03
	public void fexe_03() {
		// Same insert steps as fexe_01, but £k89o_va becomes the edited record number followed by
		// rçsqci with no trimming, and the messages are BAS0273 on success and BAS1319 on failure.
		K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		K89.£k89j_me.eval("CAR.REC");
		£k89j();
		d0rici.eval(K89.£k89j_rc);
		G54.£g54();
		d0rici.rçdtin.eval(G54.£g54dt);
		d0rici.rçdtag.eval(G54.£g54dt);
		d0rici.rçusag.eval(£Mub.£pdsnu);
		d0ricir.write();
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			// In inserimento restituisce il numero della relazione
			nnn150.eval(dsrn01.$nrr01);
			K89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
			K89.£k89o_va.eval(new StringBuilder(String.valueOf(K89.£k89i_cd.s())).append(d0rici.rçsqci.s()).toString());
		}
		if (!qRPJ.qIN.get(35).b()) {
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_ms.eval("BAS0273");
		} else {
			K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_ms.eval("BAS1319");
			K89.£k89o_va.eval("");
		}
	}

	// EXE-04
	public void fexe_04() {
		// Rimuovo se esiste il record
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Delete path: chain by record number first, and call the EXE-PRE exit and delete only
		// when the record is found.
		d0rici.clear();
		k_$$nrec.eval(p_$$nrec);
		d0ricir.chain(k_$$nrec);
		if (!qRPJ.qFound(d0ricir).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			d0ricir.delete();
			if (qRPJ.qError(d0ricir).b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

				// The value and key text are built from the buffer read by chain, because delete
				// does not clear d0rici.
				nnn150.eval(dsrn01.$nrr01);
				K89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
				K89.£k89o_va.eval(new StringBuilder(String.valueOf(d0rici.rçtcic.qTrim().s())).append(" ").append(
						d0rici.rçconf.qTrim().s()).append(" ").append(d0rici.rçcodi.qTrim().s()).append(" ").append(
								d0rici.rçcicl.qTrim().s()).append(" ").append(d0rici.rçsqci.qTrim().s()).append(" ").append(d0rici.rçcvad
										.qTrim().s()).append(" ").toString());
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_ms.eval("BAS0275");
		} else {
			K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			K89.£k89o_fi.eval("MSGBA");
			K89.£k89o_ms.eval("BAS1190");
			K89.£k89o_va.eval("");
		}
	}

	// ABB
	public void fabb() {
	}

	// FSU
	public void ffsu() {
	}

	// DER
	public void fderogg() {
	}

	// Inizi routine
	public void £inizi() {
		// Inizi per programma
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Carico i valori di default
		d0rici.clear();
		K89.£k89j_rc.eval(d0rici);
		// Inizi spe
		inizi_spe();

	}

	// Inizi Transazioni
	public void £iniztr() {

		// Request "TRA" to arrayIo with object type OJ*PGM, this program's name, the ££b£2i list
		// and the data names £JAXSWK and SFLDW. sfldw goes in with its element count of 20, and
		// what comes back in £a£bio replaces its content.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(sfldw);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		arrayIo.£a£b();
		sfldw.eval(arrayIo.£a£bio);
	}

	// Inizi spe
	public void inizi_spe() {

	}

	// DEC-TT
	public void dec_tt() {

		// brd$ds is cleared first; it is filled from the BRD element matching the TOPE alpha value
		// only when indicator 35 is off after £rites, otherwise it stays blank.
		brd$ds.clear();
		Rites.£ritst.eval("BRD");
		Rites.£ritel.eval(K89.£89i_al.get(£ik89p(" ", "I/R\u00a7TOPE")));
		Rites.£rites();
		// Estraggo tutte le voci da controllare
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brd$ds.eval(Rites.£ritli);
		}
		// Controllo non nulli se sono abilitati
		Br.£brpds.clear();
		Brt.£brtfu.eval("TT");
		Brt.£brtme.eval("DE");
		Br.£brpds.£brptt.eval(brd$ds.t$brd1);
		Brt.£brt();
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (idx.gt(qRPJ.qElem(Brt.£rd))) {
				break;
			}
			count020.eval(idx);
			// Builds the field name from I/R§TE and the two-digit number, so idx 1 looks up
			// I/R§TE01 and idx 10 looks up I/R§TE10.
			a89i_oa.eval(new StringBuilder("I/R\u00a7TE").append(qRPJ.qEditc(count020, "X").s()).toString());
			resultIndex.eval(£ik89p(" ", a89i_oa.qTrim().s()));
			if (resultIndex.gt(0)) {
				// A TE field is shown only when both its £rd description and its flag at position
				// idx of t$brda are non-blank. Example with t$brda "O S": TE01 gets "B" and ob
				// "1", TE02 gets "H", and TE03 gets "B" with ob unchanged.
				if (Brt.£rd.get(idx).eq("") || brd$ds.t$brda.qSubst(idx, 1).eq("")) {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
				} else {
					K89.£k89i_d.£89i_tx.get(resultIndex).eval(Brt.£rd.get(idx));
					K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					if (brd$ds.t$brda.qSubst(idx, 1).eq("O")) {
						K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					}
				}
			}
			idx.eval(idx.i() + 1);
		}
	}

	// k89j
	public void £k89j() {
		// Blank £k89j_fu or £k89j_me means the current function or method is used. Current values
		// are saved, replaced for the call to B£K89J, then restored, and the j fields are blanked
		// so the next call falls back to the defaults again.
		if (K89.£k89j_fu.eq("")) {
			K89.£k89j_fu.eval(K89.£k89i_fu);
		}
		if (K89.£k89j_me.eq("")) {
			K89.£k89j_me.eval(K89.£k89i_me);
		}
		// Salvo tipo funzione e metodo precedenti
		K89.£k89j_£k89i_fu.eval(K89.£k89i_fu);
		K89.£k89j_£k89i_me.eval(K89.£k89i_me);
		K89.£k89i_fu.eval(K89.£k89j_fu);
		K89.£k89i_me.eval(K89.£k89j_me);
		qRPJ.qCall("B£K89J", K89.£k89i_fu, K89.£k89i_me, K89.£k89i_tp, K89.£k89i_cd, K89.£k89i_pa, K89.£k89i_d, K89.£k89dsi, K89.£k89o_d, K89.£k89dso,
				K89.£k89o_ms, K89.£k89o_fi, K89.£k89o_va, K89.£k89o_35, K89.£89i_al, K89.£89i_nu, K89.£89e_al, K89.£89i_sa, K89.£89i_sn, K89.£89e_sa,
				K89.£k89j_rc);
		// The called program's £k89o_35 becomes indicator 35, so callers of £k89j can test it as
		// the error flag.
		qRPJ.qIN.get(35).eval(K89.£k89o_35);

		// Ripristino tipo funzione e metodo precedenti
		K89.£k89j_fu.eval("");
		K89.£k89j_me.eval("");
		K89.£k89i_fu.eval(K89.£k89j_£k89i_fu);
		K89.£k89i_me.eval(K89.£k89j_£k89i_me);
	}

	// k89u
	public void £k89u() {
		// Same save, replace and restore pattern as £k89j, calling B£K89U without the record
		// parameter.
		if (K89.£k89u_fu.eq("")) {
			K89.£k89u_fu.eval(K89.£k89i_fu);
		}
		if (K89.£k89u_me.eq("")) {
			K89.£k89u_me.eval(K89.£k89i_me);
		}
		// Salvo tipo funzione e metodo precedenti
		K89.£k89u_£k89i_fu.eval(K89.£k89i_fu);
		K89.£k89u_£k89i_me.eval(K89.£k89i_me);
		K89.£k89i_fu.eval(K89.£k89u_fu);
		K89.£k89i_me.eval(K89.£k89u_me);
		qRPJ.qCall("B£K89U", K89.£k89i_fu, K89.£k89i_me, K89.£k89i_tp, K89.£k89i_cd, K89.£k89i_pa, K89.£k89i_d, K89.£k89dsi, K89.£k89o_d, K89.£k89dso,
				K89.£k89o_ms, K89.£k89o_fi, K89.£k89o_va, K89.£k89o_35, K89.£89i_al, K89.£89i_nu, K89.£89e_al, K89.£89i_sa, K89.£89i_sn, K89.£89e_sa);
		qRPJ.qIN.get(35).eval(K89.£k89o_35);

		// Ripristino tipo funzione e metodo precedenti
		K89.£k89u_fu.eval("");
		K89.£k89u_me.eval("");
		K89.£k89i_fu.eval(K89.£k89u_£k89i_fu);
		K89.£k89i_me.eval(K89.£k89u_£k89i_me);
	}

	// k89c
	public void £k89c() {
		// Defaults: message type "E", type "VOM.MSGBA" when a code is given without a type, and
		// the program name from £Mub when none is given.
		if (K89.£k89c_tm.eq("")) {
			K89.£k89c_tm.eval("E");
		}
		if (K89.£k89c_tp.eq("") && K89.£k89c_cd.ne("")) {
			K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (K89.£k89c_pg.eq("")) {
			K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With p_ctrnge other than "No" every message is added. With "No", it is added only for
		// type "M", or for a field (pn above 0) that has a non-blank £89i_pu and I/O "B", or that
		// has a non-blank £89i_is.
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (K89.£k89c_tm.eq("M") || (K89.£k89c_pn.gt(0) && K89.£k89i_d.£89i_pu.get(K89.£k89c_pn).ne("") && K89.£k89i_d.£89i_io
				.get(K89.£k89c_pn).eq("B")) || (K89.£k89c_pn.gt(0) && K89.£k89i_d.£89i_is.get(K89.£k89c_pn).ne(""))))) {
			// £k89o_nc counts the messages; each new message is written at that position in the
			// £89o arrays.
			K89.£k89dso.£k89o_nc.eval(K89.£k89dso.£k89o_nc.i()+1);
			K89.£k89o_d.£89o_cc.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_cc);
			K89.£k89o_d.£89o_tm.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_tm);
			K89.£k89o_d.£89o_pn.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_pn);
			K89.£k89o_d.£89o_tp.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_tp);
			K89.£k89o_d.£89o_cd.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_cd);
			K89.£k89o_d.£89o_tx.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_tx);
			K89.£k89o_d.£89o_ps.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_ps);
			K89.£k89o_d.£89o_pg.get(K89.£k89dso.£k89o_nc).eval(K89.£k89c_pg);
		}
		// All eight input fields are cleared every time, whether the message was added or not, so
		// each call starts from blank.
		K89.£k89c_cc.clear();
		K89.£k89c_tm.clear();
		K89.£k89c_pn.clear();
		K89.£k89c_tp.clear();
		K89.£k89c_cd.clear();
		K89.£k89c_tx.clear();
		K89.£k89c_ps.clear();
		K89.£k89c_pg.clear();
	}

	/**
	 * Looks up a field index in the K89 table. The instance lives as long as the program, so
	 * lastType and lastCall keep a one-entry cache between calls.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;

		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;

		/**
		 * Separate from the program's resultIndex; qExec returns this object, so callers copy its
		 * value with eval rather than keep a reference.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * lastType and lastCall are the arguments of the previous search; a call with the same
		 * pair returns the stored result without searching.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		@DataDef(precision = 11, packed = true)
		private QDecimal mu_k89_pmc_1;

		public QDecimal qExec(String xti, String xca) {

			// "**" azzera la ricerca e invalida i risultati memorizzati
			if (qRPJ.qBox(xca).eq("**")) {
				// HIVAL in lastCall makes sure the next call never matches the cache, while
				// lastType is left as it was.
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}

			// Controllo se posso usare i risultati già trovati
			if (lastType.ne(xti) || lastCall.ne(xca)) {

				lastType.eval(xti);
				lastCall.eval(xca);

				// Controllo se sono i nomi dei campi
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(K89.£k89dsi.£k89i_nc);
					mu_k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0)) {
							break;
						}
						if (K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						// Aggiungo l'incremento solo se ho trovato qualcosa
						counter5.eval(resultIndex.i()+1);
						if (counter5.gt(K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(K89.£k89dsi.£k89i_nc.i()-counter5.i()+1);
						mu_k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Type "C" searches £89i_cf with the name fitted to 10 characters; type "N"
					// searches £89i_nm with the name as given. Both search entries 1 to £k89i_nc.
					alphaBuffer10.eval(xca);
					resultIndex.eval(K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(K89.£k89i_d.£89i_nm.qLookup(xca, 1, K89.£k89dsi.£k89i_nc));
				} else {
					// Any other type gives 0. That result is still cached under the same pair.
					resultIndex.eval(0);
				}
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

		@Inject
		private ua3TNU Tnu;

		@DataDef(length = 30)
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// Controllo se il campo esiste
			resultIndex.eval(£ik89p("N", k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				K89.£k89dsi.£k89i_nc.eval(K89.£k89dsi.£k89i_nc.i()+1);
				resultIndex.eval(K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			// Carico i dati
			K89.£k89i_d.£89i_nm.get(resultIndex).eval(k89wds.£k89w_nm);
			// Each attribute copied from k89wds is paired with an ov entry set to £89i_ovspe.
			K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_tx.get(resultIndex).eval(k89wds.£k89w_tx);
			K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_od.get(resultIndex).eval(k89wds.£k89w_og);
			K89.£k89i_d.£89i_ovod.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_og.get(resultIndex).eval(k89wds.£k89w_og);
			K89.£k89i_d.£89i_ovog.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_io.get(resultIndex).eval(k89wds.£k89w_io);
			K89.£k89i_d.£89i_ovio.get(resultIndex).eval(K89.£89i_ovspe);
			// lu, nd and lg are text in k89wds and are turned into numbers through Tnu type "A".
			// Each is stored only when non-blank and the result is above 0. A stored lu also sets
			// nd to 0 unless the nd step below sets it.
			if (k89wds.£k89w_lu.ne("")) {
				temp30.eval(k89wds.£k89w_lu);
				Tnu.£tnutp.eval("A");
				Tnu.£tn.movea(temp30);
				Tnu.£tnu();
				if (Tnu.£tnunr.gt(0)) {
					K89.£k89i_d.£89i_lu.get(resultIndex).eval(Tnu.£tnunr);
					K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(K89.£89i_ovspe);
					K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(K89.£89i_ovspe);
				}
			}
			if (k89wds.£k89w_nd.ne("")) {
				temp30.eval(k89wds.£k89w_nd);
				Tnu.£tnutp.eval("A");
				Tnu.£tn.movea(temp30);
				Tnu.£tnu();
				if (Tnu.£tnunr.gt(0)) {
					K89.£k89i_d.£89i_nd.get(resultIndex).eval(Tnu.£tnunr);
					K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(K89.£89i_ovspe);
				}
			}
			if (k89wds.£k89w_lg.ne("")) {
				temp30.eval(k89wds.£k89w_lg);
				Tnu.£tnutp.eval("A");
				Tnu.£tn.movea(temp30);
				Tnu.£tnu();
				if (Tnu.£tnunr.gt(0)) {
					K89.£k89i_d.£89i_lg.get(resultIndex).eval(Tnu.£tnunr);
					K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(K89.£89i_ovspe);
				}
			}
			K89.£k89i_d.£89i_ob.get(resultIndex).eval(k89wds.£k89w_ob);
			K89.£k89i_d.£89i_ovob.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_nt.get(resultIndex).eval(k89wds.£k89w_nt);
			K89.£k89i_d.£89i_ovnt.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_nc.get(resultIndex).eval(k89wds.£k89w_nc);
			K89.£k89i_d.£89i_ovnc.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_cs.get(resultIndex).eval(k89wds.£k89w_cs);
			K89.£k89i_d.£89i_ovcs.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_tf.get(resultIndex).eval(k89wds.£k89w_tf);
			K89.£k89i_d.£89i_ovtf.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_lm.get(resultIndex).eval(k89wds.£k89w_lm);
			K89.£k89i_d.£89i_ovlm.get(resultIndex).eval(K89.£89i_ovspe);
			K89.£k89i_d.£89i_ar.get(resultIndex).eval(k89wds.£k89w_ar);
			K89.£k89i_d.£89i_ovar.get(resultIndex).eval(K89.£89i_ovspe);

		}

	}

	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 G28;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * kind is passed to G28 with function "RID", and index picks the G28 entry for the field
		 * named by key. A missing field (index 0) changes nothing.
		 */
		public void qExec(String kind, String amount, String key, Integer index) {
			// Prima di tutto carico il record anagrafico
			G28.£g28fu.eval("RID");
			G28.£g28me.eval("");
			G28.£g28cn.eval(kind);
			G28.£g28am.eval(amount);
			G28.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(key).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank £28i entry shows the field as "B", unless it is already "O", and
				// clears ob. For "PI", "DT" and "NR" the text comes from £28i, with "PI" also
				// taking og from £28t. ob becomes "1" when that kind's flag is "1" and the field
				// is "B". A blank entry sets "H".
				if (G28.£28i.get(index).ne("")) {
					if (K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(kind).eq("PI")) {
						K89.£k89i_d.£89i_tx.get(resultIndex).eval(G28.£28i.get(index));
						K89.£k89i_d.£89i_og.get(resultIndex).eval(G28.£28t.get(index));
						if (G28.£28i_o.get(index).eq("1") && K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						K89.£k89i_d.£89i_tx.get(resultIndex).eval(G28.£28i.get(index));
						if (G28.£28d_o.get(index).eq("1") && K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						K89.£k89i_d.£89i_tx.get(resultIndex).eval(G28.£28i.get(index));
						if (G28.£28q_o.get(index).eq("1") && K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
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

		public void qExec(Integer index) {
			// Clears the per-field values at one index of the K89 table, including the alpha,
			// numeric and saved arrays. £wk89p calls it on each newly appended slot.
			K89.£k89i_d.£k89i_sc.get(index).clear();
			K89.£k89i_d.£89i_lu.get(index).clear();
			K89.£k89i_d.£89i_nd.get(index).clear();
			K89.£k89i_d.£89i_lg.get(index).clear();
			K89.£k89i_d.£89i_pe.get(index).clear();
			K89.£89i_al.get(index).clear();
			K89.£89i_nu.get(index).clear();
			K89.£89i_sa.get(index).clear();
			K89.£89i_sn.get(index).clear();
		}

	}
	
	/**
	 * A binary integer at position 397 of the data structure named dsrn01 in the FileDef of
	 * d0ricir; the EXE handlers read the relative record number from it.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Same layout for d0riciw; fsetpre reads the relative number of the keyed record found from
	 * it.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
	
	/**
	 * Overlays the 100-character BRT element returned by Rites. fcarstr reads t$kyc1 and t$par1
	 * for the object code, t$brta for CICL, CVAD and CVAA, and t$brts for SQCI.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Overlays the BRD element returned by Rites. t$brd1 is sent to Brt in dec_tt, and t$brda
	 * holds one flag per TE field, at positions 10 to 19.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;
	}
	
	/**
	 * Layout of one sfldw entry, 89 of its 100 characters. The fields follow each other in this
	 * order, so a change in length or order shifts every field after it.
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
	
	// RPGJ wrapper
	@Inject
	public transient ua3IK89P £ik89p;

	/**
	 * Binds the procedure on first use if injection left it null. The same instance is then
	 * reused, so the lookup cache lasts across all calls within the program.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (this.£ik89p == null) {
			this.£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return this.£ik89p.qExec(xti, xca);
	}

	@Inject
	public transient ua3WK89P £wk89p;

	/**
	 * Same lazy binding; the procedure reads its input from k89wds, which must be filled before
	 * the call.
	 */
	public void £wk89p() {
		if (this.£wk89p == null) {
			this.£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		this.£wk89p.qExec();
	}

	@Inject
	public transient ua3LK89P £lk89p;

	public void £lk89p(String kind, String amount, String key, Integer index) {
		if (this.£lk89p == null) {
			this.£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		this.£lk89p.qExec(kind, amount, key, index);
	}

	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Same lazy binding; index must be a valid slot of the K89 field table.
	 */
	public void £ck89p(Integer index) {
		if (this.£ck89p == null) {
			this.£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		this.£ck89p.qExec(index);
	}

}
