/*
 * Serves one request on the D0DIST record file, choosing the work from the function code in
 * £K89.£k89i_fu (SET-PRE, CAR, CTR, EXE and a few with empty handlers). _main always runs imp0
 * first, which reads the execution mode, exit program and check option from £k89i_pa and turns
 * £k89i_cd into a record number. It then runs one handler and always ends with fin0. Handlers
 * share state through the £K89 module fields, the d0dist record buffer and indicator 35. Indicator
 * 35 is set from file results or from the B£K89J/B£K89U calls and decides which message goes back.
 * CAR prepares the record and field attributes, CTR adds check messages, and EXE writes, updates
 * or deletes by mode.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The entry parameters are £K89 fields, so everything this class reads from or returns to the
 * caller lives in that module rather than in local fields.
 */
@Program(name = "B£K89_14")
public class Bua3K89_14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qRPJ.qLabel; G9MAIN marks the point in _main just before fin0.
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

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * The parameter structures exchanged with the caller, B£K89J and B£K89U, plus the £k89c_*,
	 * £k89j_* and £k89u_* work fields; most methods read or write it.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G54 £G54;

	/**
	 * Record-number access to the file: fcarval_99, fexe_02 and fexe_04 chain it by k_$$nrec,
	 * fexe_01 and fexe_03 write to it, fexe_02 updates and fexe_04 deletes.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<D0DIST0F> d0distr;

	/**
	 * Keyed access by the six D§ key parts, in the order passed to chain; fsetpre and fctr use it
	 * to find a record that already has a given key.
	 */
	@FileDef(info = "dsrn02", prefix = "DW:02")
	protected transient QKSDataSet<D0DIST0L> d0distw;

	/**
	 * Program name padded to 10 characters, passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B£K89_14  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Record buffer used by CAR (initial values passed to B£K89J), by EXE (the record written,
	 * updated or reported) and by £inizi (an empty record for £k89j_rc).
	 */
	@DataDef(initialized = true)
	private D0DIST0F d0dist;

	/**
	 * Its integer at position 397 is read as the relative record number after a write or delete on
	 * d0distr.
	 */
	private DSRN01 dsrn01;

	/**
	 * Its integer at position 397 gives fsetpre the number of the record found by key.
	 */
	private DSRN02 dsrn02;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Execution mode from the AziExe( attribute; its two-character value picks the CAR, CTR and
	 * EXE variants, e.g. "01" and "03" create a record, "02" updates one and "04" deletes one.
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
	 * Check option from CtrNge(; the value "No" limits which messages £k89c stores.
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
	 * Initial key values for mode 01, read from InzDat( in fcarval_01 and parsed there into the
	 * six key parts.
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
	 * Key string from the KeyK89( attribute, parsed by fsetpre into the k_dw* key parts.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * Exit option from PgmExi(; when it is non-blank, fin0 calls £k89u for every function except
	 * EXE.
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
	 * Holds the BRL element text for the record's D§TIPD value; its one-character flags drive the
	 * field settings in fcarstr and dat_der.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * Holds the BRS element text for the D§CRSE value, loaded at the end of dat_der.
	 */
	private BRS$DS brsDs;

	/**
	 * Holds one working-field row from sfldw, copied in by fcar and read field by field by £wk89p.
	 */
	private ua3K89WDS £k89wds;

	/**
	 * Field index returned by £ik89p; 0 means not found, so every use is guarded by gt(0) except
	 * the three date and user fields in fcarstr.
	 */
	@DataDef(precision = 5)
	private QDecimal itemIndex;

	/**
	 * 1-based index into sfldw; packed precision 2 holds up to 99, enough for the 20 rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 6)
	private QCharacter amountBuffer;

	/**
	 * Record number that imp0 derives from £k89i_cd through £Tnu; fsetpre searches by key only
	 * when it is 0, and EXE modes 02 and 04 chain by it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;

	/**
	 * Copy of p_$$nrec used as the relative-record key for each d0distr chain.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;

	/**
	 * Six key parts for d0distw. fsetpre fills them from KeyK89( and fctr fills them from the
	 * entered field values.
	 */
	@DataDef(length = 3)
	private QCharacter k_dwtipd;

	@DataDef(length = 20)
	private QCharacter k_dwconf;

	@DataDef(length = 15)
	private QCharacter k_dwassi;

	@DataDef(length = 4)
	private QCharacter k_dwusr1;

	@DataDef(length = 15)
	private QCharacter k_dwcomp;

	@DataDef(length = 4)
	private QCharacter k_dwusr2;

	/**
	 * The relative record number widened to 15 digits so qEditc with edit code "X" can format it
	 * into £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavPa;
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavCo;
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavLi;
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavSt;

	/**
	 * Working-field rows, 20 of 100 characters each, with three preset. fcar registers rows until
	 * the first blank one, and £iniztr may replace the whole table through £A£b.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"W$UNMS    Unità di Misura              TAUMS                         O    2       1",
			"W$LOTR    Lotto derivato               NR                            O   113",
			"W$BRSA    Configuratore                                                  15",
	})
	private QArray<QCharacter> sfldw;

	/**
	 * Parameters for D0DI08D in fctr_99. p$in60 is set OFF before the call, and any other value
	 * afterwards adds a DIS0001 message on D§COMP.
	 */
	@DataDef(length = 3)
	private QCharacter p$tipd;
	@DataDef(length = 20)
	private QCharacter p$conf;
	@DataDef(length = 15)
	private QCharacter p$assi;
	@DataDef(length = 4)
	private QCharacter p$usr1;
	@DataDef(length = 15)
	private QCharacter p$comp;
	@DataDef(length = 4)
	private QCharacter p$usr2;
	@DataDef(length = 1)
	private QCharacter p$in60;

	/**
	 * Returns the entry parameter list. £k89u passes the same £K89 fields in the same order to
	 * B£K89U, and £k89j passes them plus £k89j_rc to B£K89J.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa,
				£K89.£89i_sn, £K89.£89e_sa };
	}

	/**
	 * Procedure instances, normally injected; each wrapper method below binds its own through
	 * qRPJ.bindProcedure the first time it finds it null, so calls work either way.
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
	 * Returns the field index found by ua3IK89P; callers test it with gt(0) because 0 means no
	 * match.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}

	public void £lk89p(String xca, String xnm, String xco, Integer xli) {
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(xca, xnm, xco, xli);
	}

	/**
	 * Clears slot xin of the field arrays before reuse; in this class only £wk89p calls it, when
	 * it appends a field.
	 */
	public void £ck89p(Integer xin) {
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(xin);
	}

	/**
	 * Routes on the function code, with the DER branch also requiring method OGG. An unknown code
	 * does no work but still reaches fin0, and setting qINRT on is the last step of every call.
	 */
	@Main
	public void _main() {
		imp0();

		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (£K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * The "**" call resets the ua3IK89P cache so no index from an earlier call survives. The three
	 * attributes are read out of £k89i_pa by their "Name(" prefixes. £Tnu with type "A" converts
	 * the £k89i_cd text into £tnunr, which becomes p_$$nrec.
	 */
	public void imp0() {
		itemIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£K89.£k89i_cd);
		£Tnu.£tnu();
		p_$$nrec.eval(£Tnu.£tnunr, true);
	}

	/**
	 * Runs the exit only when PgmExi( was given and the function is not EXE. For CTR the function
	 * becomes "CTR-POS". Other functions reach £k89u with £k89u_fu blank, so £k89u falls back to
	 * £k89i_fu, e.g. "CAR".
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) {
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	/**
	 * Works only when no record number came in (p_$$nrec = 0). It reads the six key parts from
	 * KeyK89( and chains d0distw. On a hit £k89i_cd becomes the found record's relative number, so
	 * later calls can address the record by number.
	 */
	public void fsetpre() {
		if (p_$$nrec.eq(0)) {
			p_keyk89.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "KeyK89(", " ", null, null));
			k_dwtipd.eval(£Jax.p_rxatt(p_keyk89.s(), "D§TIPD(", " ", null, null));
			k_dwconf.eval(£Jax.p_rxatt(p_keyk89.s(), "D§CONF(", " ", null, null));
			k_dwassi.eval(£Jax.p_rxatt(p_keyk89.s(), "D§ASSI(", " ", null, null));
			k_dwusr1.eval(£Jax.p_rxatt(p_keyk89.s(), "D§USR1(", " ", null, null));
			k_dwcomp.eval(£Jax.p_rxatt(p_keyk89.s(), "D§COMP(", " ", null, null));
			k_dwusr2.eval(£Jax.p_rxatt(p_keyk89.s(), "D§USR2(", " ", null, null));
			d0distw.chain(k_dwtipd, k_dwconf, k_dwassi, k_dwusr1, k_dwcomp, k_dwusr2);

			// On a miss £k89i_cd keeps its input value.
			if (qRPJ.qFound(d0distw).b()) {
				£K89.£k89i_cd.eval(qRPJ.qEditc(dsrn02.$nrr02, "X"));
			}
		}
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	/**
	 * Registers each sfldw row as a working field through £wk89p until the array end or the first
	 * blank row; with only the three preset rows it stops at row 4. The record is then prepared by
	 * mode and passed to B£K89J.
	 */
	public void fcar() {
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(sfldw)) && !sfldw.get(loopIndex).eq("")) {
			£k89wds.eval(sfldw.get(loopIndex));
			£wk89p();
			loopIndex.eval(loopIndex.i() + 1);
		}
		// £wk89p may have appended fields and changed £k89i_nc, so the lookup cache is reset
		// before any further lookup.
		£ik89p("N", "**");
		d0dist.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// The prepared record goes to B£K89J through £k89j_rc; CAR.SCH always runs, CAR.INP only
		// for modes 00 and 01.
		£K89.£k89j_rc.eval(d0dist);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// fcarstr and dat_der run after the B£K89J calls, so the io/ob settings they write are the
		// last ones set in this method.
		fcarstr();
		dat_der();
	}
	/**
	 * Mode 00 starts from the cleared record.
	 */
	public void fcarval_00() {
	}
	/**
	 * Mode 01 fills the six key parts of the new record from InzDat(; the other record fields stay
	 * as cleared.
	 */
	public void fcarval_01() {
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		d0dist.dçtipd.eval(£Jax.p_rxatt(p_inzdat.s(), "D§TIPD(", " ", null, null));
		d0dist.dçconf.eval(£Jax.p_rxatt(p_inzdat.s(), "D§CONF(", " ", null, null));
		d0dist.dçassi.eval(£Jax.p_rxatt(p_inzdat.s(), "D§ASSI(", " ", null, null));
		d0dist.dçusr1.eval(£Jax.p_rxatt(p_inzdat.s(), "D§USR1(", " ", null, null));
		d0dist.dçcomp.eval(£Jax.p_rxatt(p_inzdat.s(), "D§COMP(", " ", null, null));
		d0dist.dçusr2.eval(£Jax.p_rxatt(p_inzdat.s(), "D§USR2(", " ", null, null));
	}
	/**
	 * Every other mode loads the existing record by number. Indicator 35 is reset first so a value
	 * left by an earlier step cannot look like a miss. A miss sets £k89o_35 and returns message
	 * BAS0079 from MSGBA with an empty value.
	 */
	public void fcarval_99() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		k_$$nrec.eval(p_$$nrec);
		d0distr.chain(k_$$nrec, false);

		if (!qRPJ.qFound(d0distr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
	}

	/**
	 * Returns at once if the form has no D§TIPD field. Otherwise it loads the BRL element for the
	 * D§TIPD value and, only when indicator 35 is off after £rites, sets each key field's £89i_io
	 * to "O", "B" or "H" and £89i_ob to "1" or blank from the BRL flags.
	 */
	public void fcarstr() {
		if (£ik89p(" ", "I/D§TIPD").eq(0)) {
			return;
		}
		brlDs.clear();
		£Rites.£ritst.eval("BRL");
		£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlDs.eval(£Rites.£ritli);

			// D§TIPD and D§CONF get "O" whenever they are present.
			itemIndex.eval(£ik89p(" ", "I/D§TIPD"));
			if (itemIndex.gt(0)) {
				£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
			}

			itemIndex.eval(£ik89p(" ", "I/D§CONF"));
			if (itemIndex.gt(0)) {
				£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
			}

			// £dec with type OG describes the code formed by t$brl8 + t$brl9 (2 + 10 characters),
			// and its text is kept only if indicator 35 stays off. In modes 01 and 03 a field
			// whose value is still blank gets "B", otherwise "O".
			itemIndex.eval(£ik89p(" ", "I/D§ASSI"));
			if (itemIndex.gt(0)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£K89.£k89i_d.£89i_tx.get(itemIndex).eval(£Dec.£decde);
				}
				£K89.£k89i_d.£89i_og.get(itemIndex).eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(itemIndex).eq("")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
				}
			}

			// t$brl1 decides: "F" acts as for D§ASSI, "O" does the same and also sets £89i_ob "1",
			// and any other value gives "H".
			itemIndex.eval(£ik89p(" ", "I/D§USR1"));
			if (itemIndex.gt(0)) {
				if (brlDs.t$brl1.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(itemIndex).eq("")) {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					} else {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
					}
				} else if (brlDs.t$brl1.eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(itemIndex).eq("")) {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					} else {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
					}
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("1");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("H");
				}
			}

			// Same handling as D§ASSI, with the code formed by t$brla + t$brlb.
			itemIndex.eval(£ik89p(" ", "I/D§COMP"));
			if (itemIndex.gt(0)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£K89.£k89i_d.£89i_tx.get(itemIndex).eval(£Dec.£decde);
				}
				£K89.£k89i_d.£89i_og.get(itemIndex).eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(itemIndex).eq("")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
				}
			}

			// Same three-way rule as D§USR1, driven by t$brl2.
			itemIndex.eval(£ik89p(" ", "I/D§USR2"));
			if (itemIndex.gt(0)) {
				if (brlDs.t$brl2.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(itemIndex).eq("")) {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					} else {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
					}
				} else if (brlDs.t$brl2.eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(itemIndex).eq("")) {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					} else {
						£K89.£k89i_d.£89i_io.get(itemIndex).eval("O");
					}
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("1");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("H");
				}
			}

			// t$brl3 drives this field: both "F" and "O" give "B", "O" also sets £89i_ob "1", and
			// anything else gives "H". £89i_nt and £89i_nc become "1" whatever the flag.
			itemIndex.eval(£ik89p(" ", "I/D§SQCI"));
			if (itemIndex.gt(0)) {
				if (brlDs.t$brl3.eq("F")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("1");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("H");
				}
				£K89.£k89i_d.£89i_nt.get(itemIndex).eval("1");
				£K89.£k89i_d.£89i_nc.get(itemIndex).eval("1");
			}

			// Same t$brl3 rule as D§SQCI, without the nt/nc settings.
			itemIndex.eval(£ik89p(" ", "I/D§CRSE"));
			if (itemIndex.gt(0)) {
				if (brlDs.t$brl3.eq("F")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("1");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("H");
				}
			}

			// Only the required flag changes here: "1" when t$brl6 is blank, cleared otherwise;
			// £89i_io is left as it was.
			itemIndex.eval(£ik89p(" ", "I/D§COEF"));
			if (itemIndex.gt(0)) {
				if (brlDs.t$brl6.eq("")) {
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("1");
				} else {
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("");
				}
			}

			// Same t$brl3 rule as D§CRSE.
			itemIndex.eval(£ik89p(" ", "I/D§PAS1"));
			if (itemIndex.gt(0)) {
				if (brlDs.t$brl3.eq("F")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("1");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("H");
				}
			}

			itemIndex.eval(£ik89p(" ", "I/D§PAS1"));
			if (itemIndex.gt(0)) {
				if (brlDs.t$brl3.eq("F")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("B");
					£K89.£k89i_d.£89i_ob.get(itemIndex).eval("1");
				} else {
					£K89.£k89i_d.£89i_io.get(itemIndex).eval("H");
				}
			}

			// D§DTIN, D§DTAG and D§USAG are the fields EXE fills from £g54dt and £pdsnu; here they
			// get "O" and £89i_nc "1".
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/D§DTIN")).eval("O");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/D§DTAG")).eval("O");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/D§USAG")).eval("O");
			£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D§DTIN")).eval("1");
			£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D§DTAG")).eval("1");
			£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D§USAG")).eval("1");
		}
	}

	/**
	 * Runs B£K89U with CTR-PRE first. For modes 00, 01 and 03 it chains the entered key on
	 * d0distw, and a hit adds DIS0004 on five key fields, every one except D§TIPD. Then mode 00
	 * goes to fctr_00, 04 to fctr_04, and every other value, including 01 to 03, to fctr_99.
	 */
	public void fctr() {
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();

		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			k_dwtipd.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
			k_dwconf.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§CONF")));
			k_dwassi.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§ASSI")));
			k_dwusr1.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR1")));
			k_dwcomp.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§COMP")));
			k_dwusr2.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR2")));
			d0distw.chain(k_dwtipd, k_dwconf, k_dwassi, k_dwusr1, k_dwcomp, k_dwusr2);
			if (qRPJ.qFound(d0distw).b()) {
				// Each message is assembled in the £k89c_* fields and committed by £k89c, which
				// clears them; £k89c_pn is the index of the field the message is attached to.
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§ASSI"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§CONF"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§USR1"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§COMP"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§USR2"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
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
	/**
	 * dat_der refreshes the derived values first. For modes 01 and 03 the six entered key values
	 * are then passed to D0DI08D, which answers through p$in60.
	 */
	public void fctr_99() {
		dat_der();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			p$tipd.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
			p$conf.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§CONF")));
			p$assi.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§ASSI")));
			p$usr1.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR1")));
			p$comp.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§COMP")));
			p$usr2.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR2")));
			p$in60.eval(Specials.OFF);
			qRPJ.qCall("D0DI08D", p$tipd, p$conf, p$assi, p$usr1, p$comp, p$usr2, p$in60);
			if (p$in60.ne(Specials.OFF)) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§COMP"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0001");
				£k89c();
			}
		}
	}
	/**
	 * Only modes 00 to 04 do anything; any other value leaves the outputs as they came in.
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
	public void fexe_00() {
	}
	/**
	 * Creates a record. B£K89U runs with EXE-PRE, then B£K89J with CAR.REC fills £k89j_rc, which
	 * becomes d0dist. dçdtin and dçdtag both get £g54dt and dçusag gets £pdsnu before the write.
	 */
	public void fexe_01() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();

		£K89.£k89j_me.eval("CAR.REC");
		£k89j();

		d0dist.eval(£K89.£k89j_rc);
		£G54.£g54();
		d0dist.dçdtin.eval(£G54.£g54dt);
		d0dist.dçdtag.eval(£G54.£g54dt);
		d0dist.dçusag.eval(£Mub.£pdsnu);
		d0distr.write();

		// The write result sets indicator 35, which then picks the success or failure message.
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			nnn150.eval(dsrn01.$nrr01);
			£K89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
			// Lists the six trimmed key parts, each followed by a blank, e.g. "T1 C1 A1 U1 P1 U2
			// ".
			£K89.£k89o_va.eval(d0dist.dçtipd.qTrim().s() + " " + d0dist.dçconf.qTrim().s() + " "
					+ d0dist.dçassi.qTrim().s() + " " + d0dist.dçusr1.qTrim().s() + " "
					+ d0dist.dçcomp.qTrim().s() + " " + d0dist.dçusr2.qTrim().s() + " ");
		}

		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Updates an existing record. It chains by p_$$nrec first, and only on a hit run the EXE-PRE
	 * exit, the CAR.REC load and the update. Here dçdtag and dçusag are refreshed but dçdtin is
	 * not set. A miss and an update error both end in BAS1189.
	 */
	public void fexe_02() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		d0dist.clear();
		k_$$nrec.eval(p_$$nrec);
		d0distr.chain(k_$$nrec);
		if (!qRPJ.qFound(d0distr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();

			£K89.£k89j_me.eval("CAR.REC");
			£k89j();

			d0dist.eval(£K89.£k89j_rc);
			£G54.£g54();
			d0dist.dçusag.eval(£Mub.£pdsnu);
			d0dist.dçdtag.eval(£G54.£g54dt);
			d0distr.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}

		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Creates a record like fexe_01. The success value is the new record number text in £k89i_cd
	 * followed directly by the untrimmed dçcomp.
	 */
	public void fexe_03() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();

		£K89.£k89j_me.eval("CAR.REC");
		£k89j();

		d0dist.eval(£K89.£k89j_rc);
		£G54.£g54();
		d0dist.dçdtin.eval(£G54.£g54dt);
		d0dist.dçdtag.eval(£G54.£g54dt);
		d0dist.dçusag.eval(£Mub.£pdsnu);
		d0distr.write();
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			nnn150.eval(dsrn01.$nrr01);
			£K89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
			£K89.£k89o_va.eval(£K89.£k89i_cd.s() + d0dist.dçcomp.s());
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes by record number: chain, then the EXE-PRE exit, then delete. On success £k89i_cd and
	 * £k89o_va report the record's number and key parts from d0dist.
	 */
	public void fexe_04() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		d0dist.clear();
		k_$$nrec.eval(p_$$nrec);
		d0distr.chain(k_$$nrec);
		if (!qRPJ.qFound(d0distr).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();

			d0distr.delete();
			if (qRPJ.qError(d0distr).b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				nnn150.eval(dsrn01.$nrr01);
				£K89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
				£K89.£k89o_va.eval(d0dist.dçtipd.qTrim().s() + " " + d0dist.dçconf.qTrim().s() + " "
						+ d0dist.dçassi.qTrim().s() + " " + d0dist.dçusr1.qTrim().s() + " "
						+ d0dist.dçcomp.qTrim().s() + " " + d0dist.dçusr2.qTrim().s() + " ");
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	public void fderogg() {
	}

	/**
	 * When ££b£2i is not blank, £iniztr first replaces sfldw. Then £k89j_rc is set to an empty
	 * record and inizi_spe runs.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		d0dist.clear();
		£K89.£k89j_rc.eval(d0dist);
		inizi_spe();
	}

	/**
	 * Passes sfldw and its element count to £a£b with function TRA, object type OJ*PGM, this
	 * program's name as code and ££b£2i as £a£bi_li. The returned £a£bio overwrites sfldw, so the
	 * rows fcar later registers can differ from the preset ones.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sfldw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		£A£b.£a£b();
		sfldw.eval(£A£b.£a£bio);
	}

	public void inizi_spe() {
	}
	/**
	 * Reloads brlDs the same way fcarstr does; indicator 35 after £rites decides whether brlDs is
	 * filled or stays cleared.
	 */
	public void dat_der() {
		brlDs.clear();
		£Rites.£ritst.eval("BRL");
		£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlDs.eval(£Rites.£ritli);
		}
		// Runs only when both working fields W$UNMS and W$LOTR exist. Both are reset first, and an
		// article lookup refills them only when t$brl8 is "AR" and £iar leaves indicator 35 off.
		// W$LOTR is refilled only if t$brlt is also non-blank.
		if (£ik89p("N", "W$UNMS").gt(0) && £ik89p("N", "W$LOTR").gt(0)) {
			£K89.£89i_al.get(£ik89p("N", "W$UNMS")).eval("");
			£K89.£89i_nu.get(£ik89p("N", "W$LOTR")).eval(0);
			if (brlDs.t$brl8.eq("AR")) {
				£Iar.£iarcd.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§ASSI")));
				£Iar.£iar();
				if (!qRPJ.qIN.get(35).b()) {
					£K89.£89i_al.get(£ik89p("N", "W$UNMS")).eval(£Iar.brarti.açunms);
					if (brlDs.t$brlt.ne("")) {
						£K89.£89i_nu.get(£ik89p("N", "W$LOTR")).eval(£Iar.brarti.açlotr);
					}
				}
			}
		}

		// The BRS element for the D§CRSE value is loaded the same way, after the BRL handling.
		brsDs.clear();
		£Rites.£ritst.eval("BRS");
		£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§CRSE")));
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brsDs.eval(£Rites.£ritli);
		}
	}

	/**
	 * Runs B£K89J with £k89j_fu/£k89j_me in place of the caller's function and method, each
	 * defaulting to the current one when blank. Afterwards the originals are restored and both j
	 * fields cleared, so each call must set its method again. For example, fcar sets "CAR.SCH",
	 * and B£K89J sees CAR/CAR.SCH while £k89i_me keeps the caller's method.
	 */
	public void £k89j() {
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		// Save the caller's function and method, then run B£K89J with the requested ones
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		qRPJ.qCall("B£K89J", £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa,
				£K89.£89i_sn, £K89.£89e_sa, £K89.£k89j_rc);
		// The returned flag becomes indicator 35 so callers test it like the result of their own
		// file operations.
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}

	/**
	 * Same pattern as £k89j for B£K89U, without £k89j_rc. For example, fin0 after CTR sets
	 * "CTR-POS", and the blank method falls back to £k89i_me.
	 */
	public void £k89u() {
		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		}
		// Save the caller's function and method, then run B£K89U with the requested ones
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		qRPJ.qCall("B£K89U", £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa,
				£K89.£89i_sn, £K89.£89e_sa);
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/**
	 * Fills defaults: message type "E", table VOM.MSGBA when only a code is given, and program
	 * name from £pdsnp. With CtrNge( not "No" every message is stored. With "No" a message is
	 * stored only if its type is "M", or it is on a field with non-blank £89i_pu and £89i_io "B",
	 * or on a field with non-blank £89i_is.
	 */
	public void £k89c() {
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Append the pending check message to the output list unless checks are suppressed for this field
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M") || £K89.£k89c_pn.gt(0)
				&& £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")
				&& £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B")
				|| £K89.£k89c_pn.gt(0)
				&& £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne(""))) {
			// The message goes into the next output slot, e.g. with 2 messages already stored it
			// becomes number 3.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		}
		// All £k89c_* inputs are cleared whether or not the message was stored, so the next
		// message starts from blanks.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}

	/**
	 * Finds a field index in £k89i_d by type. Blank searches £89i_oa by code, C searches £89i_cf
	 * with the code held in 10 characters, and N searches £89i_nm by name. Any other type returns
	 * 0.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter value10;

		@DataDef(precision = 5, packed = true)
		private QDecimal startPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal remainingCount;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * optionType and optionCode hold the last lookup's key for the cache test; the reset sets
		 * optionCode to HIVAL so the next code never matches it.
		 */
		@DataDef(length = 1)
		private QCharacter optionType;

		@DataDef(length = 15)
		private QCharacter optionCode;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;

		// Returns the field index for the given code; the last lookup is cached, "**" resets the cache
		public QDecimal qExec(String xti, String xca) {
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				optionCode.eval(Specials.HIVAL);
				return resultIndex;
			} else if (optionType.ne(xti) || optionCode.ne(xca)) {
				optionType.eval(xti);
				optionCode.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {
					startPos.eval(1);
					remainingCount.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);

					while (qRPJ.qRunnable()) {
						// Skips matches whose £89i_on is non-blank and resumes after them, so the
						// result is the first match with a blank £89i_on.
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, startPos, remainingCount));
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}

						startPos.eval(resultIndex.i() + 1);
						// A skipped match in the last slot ends the search with 0, e.g. nc=10 and
						// a skipped match at 10 gives start 11.
						if (startPos.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}

						// Remaining count is k89i_nc minus the new start plus one, e.g. nc=10 and a match
						// at 4 gives start 5 and 6 entries to scan.
						remainingCount.eval(£K89.£k89dsi.£k89i_nc.i() - startPos.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					value10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(value10, 1, £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}
			return resultIndex;

		}
	}

	/**
	 * Registers the field in £k89wds under its trimmed name. If it is missing, a new slot is
	 * appended at £k89i_nc+1 and cleared with £ck89p, e.g. nc 12 becomes 13 and slot 13 is filled.
	 * Each attribute is copied with £89i_ovspe in its ov companion.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU £Tnu;

		@DataDef(length = 30)
		private QCharacter tempText30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			// Numeric attributes arrive as text and are converted with £Tnu; a result of 0 or less
			// leaves the slot as it was. Setting lu also zeroes nd, unless £k89w_nd then supplies
			// a value of its own.
			if (£k89wds.£k89w_lu.ne("")) {
				tempText30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(tempText30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {
				tempText30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(tempText30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_lg.ne("")) {
				tempText30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(tempText30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lg.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(£k89wds.£k89w_ob);
			£K89.£k89i_d.£89i_ovob.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nt.get(resultIndex).eval(£k89wds.£k89w_nt);
			£K89.£k89i_d.£89i_ovnt.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nc.get(resultIndex).eval(£k89wds.£k89w_nc);
			£K89.£k89i_d.£89i_ovnc.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_cs.get(resultIndex).eval(£k89wds.£k89w_cs);
			£K89.£k89i_d.£89i_ovcs.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tf.get(resultIndex).eval(£k89wds.£k89w_tf);
			£K89.£k89i_d.£89i_ovtf.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_lm.get(resultIndex).eval(£k89wds.£k89w_lm);
			£K89.£k89i_d.£89i_ovlm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval(£k89wds.£k89w_ar);
			£K89.£k89i_d.£89i_ovar.get(resultIndex).eval(£K89.£89i_ovspe);
		}
	}

	/**
	 * Gets the £G28 element with function RID for class xca and name xnm, then adjusts the field
	 * coded xco from row xli. A blank £28i row hides the field. Otherwise an "O" field keeps "O",
	 * any other becomes "B", and the required flag is cleared.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 £G28;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String xca, String xnm, String xco, Integer xli) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(xca);
			£G28.£g28am.eval(xnm);
			£G28.£g28();

			resultIndex.eval(£ik89p(" ", qRPJ.qBox(xco).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (£G28.£28i.get(xli).ne("")) {
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// For PI, DT and NR the text is copied (PI also copies £28t into og), and
					// £89i_ob becomes "1" only when that class's _o flag is "1" and the field is
					// "B".
					if (qRPJ.qBox(xca).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(xli));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(xli));
						if (£G28.£28i_o.get(xli).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(xca).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(xli));
						if (£G28.£28d_o.get(xli).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(xca).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(xli));
						if (£G28.£28q_o.get(xli).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}

	/**
	 * Clears slot xin of the per-field arrays and of the parallel value arrays, so an appended
	 * field does not inherit data from an earlier use of that slot.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer xin) {
			£K89.£k89i_d.£k89i_sc.get(xin).clear();
			£K89.£k89i_d.£89i_lu.get(xin).clear();
			£K89.£k89i_d.£89i_nd.get(xin).clear();
			£K89.£k89i_d.£89i_lg.get(xin).clear();
			£K89.£k89i_d.£89i_pe.get(xin).clear();
			£K89.£89i_al.get(xin).clear();
			£K89.£89i_nu.get(xin).clear();
			£K89.£89i_sa.get(xin).clear();
			£K89.£89i_sn.get(xin).clear();
		}
	}

	/**
	 * A 4-byte integer at position 397, read as the relative record number after d0distr
	 * operations.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	/**
	 * The same layout as DSRN01, read after a d0distw chain.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
	/**
	 * Fixed layout of the BRL element text, positions 1 to 73. The code reads the flags t$brl1,
	 * t$brl2, t$brl3 and t$brl6, the code pairs t$brl8 + t$brl9 and t$brla + t$brlb, and t$brlt.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
	/**
	 * Two text fields, at positions 1 to 10 and 11 to 40, filled from the BRS element.
	 */
	public static class BRS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brsa;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$brsb;
	}
	/**
	 * Fields follow each other in declaration order, 89 characters in all. The first 10 characters
	 * of an sfldw row are its name, e.g. "W$UNMS    ", and the rest of the 100-character row
	 * beyond 89 is not mapped.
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
