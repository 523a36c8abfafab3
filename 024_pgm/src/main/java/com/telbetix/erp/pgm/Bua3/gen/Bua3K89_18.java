/*
 * Runs one step of a field-list dialog for a record handled through £Bri, chosen by the function
 * code in £K89.£k89i_fu: it builds the list of entries, loads their values, checks them, and
 * writes, updates or deletes the record. Each run starts in imp0, which reads AziExe, PgmExi and
 * CtrNge from the parameter string and loads the record layout in set_bri; _main then dispatches
 * on the function, and fin0 may call the B£K89U exit. The entries live in the £K89 arrays
 * (£k89i_d, £89i_al, £89i_nu, with the count in £k89dsi.£k89i_nc). £ik89p finds an entry by name
 * or alias and caches its last answer, so it must be reset with "**" whenever entries are added.
 * car_sch and car_rec move values between the entries and the flat record string, using the field
 * table sbri returned by the program named in briDs.t$brin, while £k89c appends check messages to
 * the £K89 output list.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields below are shared by every method; o_ççtest, o_£bretp and the cache inside ua3IK89P
 * hold the last value seen, so repeated work is skipped while it matches.
 */
@Program(name="B£K89_18")
public class Bua3K89_18 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only label; _main marks it just before fin0.
	 */
	public enum TAG {G9MAIN}
	
	@Inject
	private RPJProgramSupport	qRPJ;
	@Inject
	private RPJDisplaySupport	qDSP;
	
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
	@Inject private ServiceBrowserModule £K89;
	@Inject private PartnerRecordModule £Bre;
	@Inject private ua3BR £Br;
	@Inject private ua3TNU £Tnu;
	@Inject private BRIModule £Bri;
	@Inject private ua3G54 £G54;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3CKO £Cko;
	
	/**
	 * Opened and closed only inside fctr_99dt, around its first read pass.
	 */
	@FileDef(name = "LO36WK0L", userOpen = true)
	protected transient QKSDataSet<LO36WK0> lo36wk0;
	@FileDef(name = "LO36WK2L", userOpen = true)
	protected transient QKSDataSet<LO36WK2> lo36wk2;
	@DataDef(length=31000, varying=true)
	private QCharacter p_strpar;
	/**
	 * Text of the AziExe( attribute of £k89i_pa, set in imp0; its values "00" to "04" pick the
	 * branches of fcar, fctr and fexe.
	 */
	@DataDef(length=10)
	private QCharacter p_aziexe;
	@DataDef(length=10)
	private QCharacter p_filset;
	@DataDef(length=10)
	private QCharacter p_memset;
	@DataDef(length=10)
	private QCharacter p_aziset;
	@DataDef(length=15)
	private QCharacter p_namset;
	@DataDef(length=15)
	private QCharacter p_varset;
	@DataDef(length=60)
	private QCharacter p_inpg00;
	@DataDef(length=3)
	private QCharacter p_ctrobb;
	/**
	 * Text of the CtrNge( attribute; the value "No" makes £k89c keep only some messages.
	 */
	@DataDef(length=3)
	private QCharacter p_ctrnge;
	@DataDef(length=3)
	private QCharacter p_preimm;
	@DataDef(length=3)
	private QCharacter p_matmod;
	@DataDef(length=3)
	private QCharacter p_tipflt;
	@DataDef(length=50)
	private QCharacter p_codflt;
	@DataDef(length=3)
	private QCharacter p_geserr;
	@DataDef(length=10)
	private QCharacter p_scplay;
	@DataDef(length=256)
	private QCharacter p_vistit;
	@DataDef(length=3)
	private QCharacter p_scpese;
	@DataDef(length=3)
	private QCharacter p_visprv;
	@DataDef(length=256)
	private QCharacter p_inpset;
	@DataDef(length=256)
	private QCharacter p_matset;
	@DataDef(length=2560)
	private QCharacter p_inzdat;
	@DataDef(length=2560)
	private QCharacter p_inpdat;
	@DataDef(length=3)
	private QCharacter p_avaaut;
	@DataDef(length=3)
	private QCharacter p_conaut;
	@DataDef(length=2)
	private QCharacter p_pgmk89;
	@DataDef(length=2560)
	private QCharacter p_park89;
	@DataDef(length=2560)
	private QCharacter p_keyk89;
	/**
	 * Text of the PgmExi( attribute; when it is not blank, fin0 calls B£K89U for every function
	 * except EXE.
	 */
	@DataDef(length=10)
	private QCharacter p_pgmexi;
	@DataDef(length=10)
	private QCharacter p_sscinf;
	@DataDef(length=1)
	private QCharacter p_sscinfpos;
	@DataDef(length=4)
	private QCharacter p_sscinfdim;
	@DataDef(length=1)
	private QCharacter p_sscinflod;
	@DataDef(length=3)
	private QCharacter p_btnf03;
	@DataDef(length=30)
	private QCharacter p_btnf03txt;
	@DataDef(length=150)
	private QCharacter p_btnf03set;
	@DataDef(length=3)
	private QCharacter p_btnf06;
	@DataDef(length=30)
	private QCharacter p_btnf06txt;
	@DataDef(length=150)
	private QCharacter p_btnf06set;
	@DataDef(length=3)
	private QCharacter p_btnf07;
	@DataDef(length=30)
	private QCharacter p_btnf07txt;
	@DataDef(length=150)
	private QCharacter p_btnf07set;
	@DataDef(length=3)
	private QCharacter p_btnf08;
	@DataDef(length=30)
	private QCharacter p_btnf08txt;
	@DataDef(length=150)
	private QCharacter p_btnf08set;
	@DataDef(length=3)
	private QCharacter p_btnf09;
	@DataDef(length=30)
	private QCharacter p_btnf09txt;
	@DataDef(length=150)
	private QCharacter p_btnf09set;
	@DataDef(length=3)
	private QCharacter p_btnf10;
	@DataDef(length=30)
	private QCharacter p_btnf10txt;
	@DataDef(length=150)
	private QCharacter p_btnf10set;
	@DataDef(length=3)
	private QCharacter p_btnf11;
	@DataDef(length=30)
	private QCharacter p_btnf11txt;
	@DataDef(length=150)
	private QCharacter p_btnf11set;
	@DataDef(length=3)
	private QCharacter p_btnf12;
	@DataDef(length=30)
	private QCharacter p_btnf12txt;
	@DataDef(length=150)
	private QCharacter p_btnf12set;
	@DataDef(length=3)
	private QCharacter p_btnf14;
	@DataDef(length=30)
	private QCharacter p_btnf14txt;
	@DataDef(length=150)
	private QCharacter p_btnf14set;
	@DataDef(length=3)
	private QCharacter p_btnf15;
	@DataDef(length=30)
	private QCharacter p_btnf15txt;
	@DataDef(length=150)
	private QCharacter p_btnf15set;
	@DataDef(length=3)
	private QCharacter p_btnf16;
	@DataDef(length=30)
	private QCharacter p_btnf16txt;
	@DataDef(length=150)
	private QCharacter p_btnf16set;
	@DataDef(length=3)
	private QCharacter p_btnf18;
	@DataDef(length=30)
	private QCharacter p_btnf18txt;
	@DataDef(length=150)
	private QCharacter p_btnf18set;
	@DataDef(length=3)
	private QCharacter p_msgexe;
	@DataDef(length=3)
	private QCharacter p_fluexe;
	@DataDef(length=15)
	private QCharacter p_namsuc;
	@DataDef(length=2560)
	private QCharacter p_funsuc;
	@DataDef(length=3)
	private QCharacter p_funsucinp;
	@DataDef(length=50)
	private QCharacter p_wkfsuc;
	@DataDef(length=3)
	private QCharacter p_estmet;
	@DataDef(length=100)
	private QCharacter p_estcod;
	@DataDef(length=31000, varying=true)
	private QCharacter p_estpar;
	@DataDef(length=3)
	private QCharacter p_estf13;
	@DataDef(length=3)
	private QCharacter p_estins;
	@DataDef(length=3)
	private QCharacter p_estdel;
	@DataDef(length=3)
	private QCharacter p_estnew;
	@DataDef(length=3)
	private QCharacter p_schgra;
	@DataDef(length=50)
	private QCharacter p_schnam;
	@DataDef(length=100)
	private QCharacter p_schntf;
	@DataDef(length=3)
	private QCharacter p_clofin;
	@DataDef(length=31000, varying=true)
	private QCharacter p_parinp;
	@DataDef(length=31000, varying=true)
	private QCharacter p_parsav;
	@DataDef(length=50)
	private QCharacter p_idmpre;
	@DataDef(length=3)
	private QCharacter p_gesset;
	@DataDef(length=31000, varying=true)
	private QCharacter p_parins;
	@DataDef(length=100)
	private BRL$DS brlDs;
	private BRS$DS brsDs;
	/**
	 * Holds one sfldw row at a time, split into columns for £wk89p.
	 */
	private ua3K89WDS £k89wds;
	/**
	 * Program name passed to £A£b in £iniztr.
	 */
	@DataDef(length=10, value="B£K89_18  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(precision=5)
	private QDecimal itemIndex;
	@DataDef(packed=true, precision=2)
	private QDecimal idField;
	@DataDef(length=6)
	private QCharacter amField;
	@DataDef(length=100)
	private BRI$DS briDs;
	/**
	 * Record number converted from £k89i_cd in imp0; it stays 0 when £Tnu gives no positive
	 * number, and that sends fsetpre to its key lookup.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal p_$$nrec;
	@DataDef(length=15)
	private QCharacter p_sçscen;
	@DataDef(length=3)
	private QCharacter p_sçtrag;
	@DataDef(length=15)
	private QCharacter p_sçcrag;
	/**
	 * Attribute key built as "CN" + trag + "(" for the last CRAG fallback in fcarval_01.
	 */
	@DataDef(length=15)
	private QCharacter w_crag;
	@DataDef(packed=true, precision=15)
	private QDecimal work15Field;
	@DataDef(length=30)
	private QCharacter work30Field;
	@DataDef(length=10)
	private QCharacter s_£k89i_fu;
	/**
	 * Layout code: it selects the BRI entry in set_bri, the "BRI"+ççtest lookup in fcarstr and the
	 * og01Value choice.
	 */
	@DataDef(length=3)
	private QCharacter ççtest;
	@DataDef(length=3)
	private QCharacter o_ççtest;
	@DataDef(length=30)
	private QCharacter ççdbri;
	@DataDef(length=14000)
	private QCharacter $$erro;
	/**
	 * Entry indexes of the CodOgg, CEST, start-date and end-date entries, used only in fctr_99dt.
	 */
	@DataDef(precision=5)
	private QDecimal n89i_cd;
	@DataDef(precision=5)
	private QDecimal n89i_ce;
	@DataDef(precision=5)
	private QDecimal n89i_di;
	@DataDef(precision=5)
	private QDecimal n89i_df;
	@DataDef(length=15, value="I/nn")
	private QCharacter ççoav_pa;
	@DataDef(length=15, value="I/nn")
	private QCharacter ççoav_co;
	@DataDef(length=15, value="I/nn")
	private QCharacter ççoav_li;
	@DataDef(length=15, value="I/nn")
	private QCharacter ççoav_st;
	@DataDef(length=35)
	private QCharacter w1_aziexe;
	@DataDef(length=35)
	private QCharacter w2_aziexe;
	/**
	 * Working copy of sçdese or sçlibe while car_sch and car_rec walk its fields.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter w_strrec;
	@DataDef(length=30000, varying=true)
	private QCharacter w_strval;
	/**
	 * Offset of the next field inside w_strrec, counted from 0.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal posField;
	@DataDef(packed=true, precision=5)
	private QDecimal iField;
	@DataDef(packed=true, precision=2)
	private QDecimal ndec;
	private QIndicator ççnume;
	@DataDef(length=12)
	private QCharacter ççogge;
	/**
	 * Object types for the W$TIPO and W$CODI entries, set by set_bri from ççtest; they stay blank
	 * for other layouts, and then fcarstr, car_sch and car_rec skip the W$ handling.
	 */
	@DataDef(length=30)
	private QCharacter og01Value;
	@DataDef(length=30)
	private QCharacter og02Value;
	@DataDef(length=30)
	private QCharacter og01Field;
	@DataDef(length=10)
	private QCharacter nameField;
	/**
	 * Set from the record program's answer; when it is not blank, the fields are read from and
	 * written to sçlibe instead of sçdese.
	 */
	@DataDef(length=2)
	private QCharacter $$libe;
	@DataDef(length=10)
	private QCharacter edcField;
	@DataDef(length=1)
	private QCharacter ççstor;
	@DataDef(packed=true, precision=5)
	private QDecimal nbre;
	/**
	 * Last £Bre type set up in fcarstr; it starts at *HIVAL, so the first compare always differs.
	 */
	@DataDef(length=3, value="*HIVAL")
	private QCharacter o_£bretp;
	@DataDef(length=10)
	private QCharacter k36PgKey;
	@DataDef(length=50)
	private QCharacter k36IdKey;
	@DataDef(length=3)
	private QCharacter k36TrKey;
	@DataDef(length=12)
	private QCharacter k36TpKey;
	@DataDef(length=15)
	private QCharacter k36CdKey;
	@DataDef(packed=true, precision=5)
	private QDecimal k36IsKey;
	private SoggArrayDataStruct soggDs;
	@DataDef(packed=true, precision=5)
	private QDecimal oggCount;
	@DataDef(packed=true, precision=5)
	private QDecimal nogg;
	/**
	 * Field table from the record program, 200 rows of 70 characters in the SBRIDS layout; loops
	 * stop at the first blank row.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> sbri;
	private SBRIDS sbrids;
	@DataDef(packed=true, precision=5)
	private QDecimal nbri;
	/**
	 * Default entry rows, 30 of 100 characters with two preset; £iniztr may replace them, and fcar
	 * stops at the first blank row.
	 */
	@DataDef(dimension=30, length=100, values={"W$TIPO    Tipo oggetto                                               B   12","W$CODI    Codice Oggetto                                             B   15"})
	private QArray<QCharacter> sfldw;
	@DataDef(packed=true, precision=5)
	private QDecimal fldIndex;
	@DataDef(length=10)
	private QCharacter x$funz;
	@DataDef(length=10)
	private QCharacter x$meto;
	@DataDef(length=2)
	private QCharacter ulcmField;
	@DataDef(length=3)
	private QCharacter sçtrag;
	/**
	 * Answer area of the record program's CTR call, scanned in fctr_99pg for per-field errors.
	 */
	@DataDef(length=14000)
	private QCharacter $$buff;
	@DataDef(packed=true, precision=11)
	private QDecimal wk0ReadCount;
	@DataDef(packed=true, precision=11)
	private QDecimal fromReadCount;
	@DataDef(packed=true, precision=11)
	private QDecimal toReadCount;
	
	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3WK89P £wk89p;
	@Inject
	public transient ua3LK89P £lk89p;
	@Inject
	public transient ua3CK89P £ck89p;
	
	/**
	 * Order of the entry parameters; £k89j and £k89u forward the same list in the same order to
	 * B£K89J and B£K89U.
	 */
	@Entry
	public QData[] _params() {
		return new QData [] {
			£K89.£k89i_fu,
			£K89.£k89i_me,
			£K89.£k89i_tp,
			£K89.£k89i_cd,
			£K89.£k89i_pa,
			£K89.£k89i_d,
			£K89.£k89dsi,
			£K89.£k89o_d,
			£K89.£k89dso,
			£K89.£k89o_ms,
			£K89.£k89o_fi,
			£K89.£k89o_va,
			£K89.£k89o_35,
			£K89.£89i_al,
			£K89.£89i_nu,
			£K89.£89e_al,
			£K89.£89i_sa,
			£K89.£89i_sn,
			£K89.£89e_sa
		};
	}
	
	/**
	 * Each wrapper binds its procedure object on first use and then reuses it, so state kept in
	 * the procedure, such as the ua3IK89P cache, lasts across calls.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}
	
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}
	
	public void £lk89p(String kind, String amount, String fieldName, Integer index) {
		if (£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(kind, amount, fieldName, index);
	}
	
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}
	
	/**
	 * Returns the 1-based slot of an entry in the £K89 arrays: by name with type "N" (£89i_nm), by
	 * code with "C" (£89i_cf) or by alias with a blank type (£89i_oa), searching slots 1 to
	 * £k89i_nc. Any other type, or no match, gives 0. The last type and key are remembered, and a
	 * repeated request returns the previous index without searching.
	 */
	@Procedure(name="£IK89P")
	protected class ua3IK89P {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@DataDef(length=10)
		private QCharacter alphaBuffer10;
		@DataDef(packed=true, precision=5)
		private QDecimal counter5;
		@DataDef(packed=true, precision=5)
		private QDecimal remaining5;
		@DataDef(packed=true, precision=5)
		private QDecimal resultIndex;
		@DataDef(length=1)
		private QCharacter lastType;
		@DataDef(length=15)
		private QCharacter lastCall;
		@DataDef(packed=true, precision=11)
		private QDecimal lookupCount;
		
		public QDecimal qExec(String xti, String xca) {
			// "**" returns 0 and sets lastCall to *HIVAL, so the next request differs from it and
			// searches again.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// Only a change of type or key starts a search; otherwise resultIndex still holds the
			// previous answer.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// A blank type looks up by alias. It keeps searching past matches whose £89i_on is
				// not blank, so the first match with a blank £89i_on is returned.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					// remaining5 is the number of slots from counter5 to the end, which is the
					// length given to qLookup.
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					lookupCount.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter) £K89.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						// Example: with 10 entries and a match at slot 4 whose £89i_on is set, the
						// next pass searches from slot 5 over 6 slots.
						counter5.eval(resultIndex.i() + 1);
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						lookupCount.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// The key is moved into a 10-character field first and searched in that form.
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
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
	 * Merges the current £k89wds row into the entry list. It finds the entry by name, or appends a
	 * cleared slot at £k89i_nc + 1 when the name is absent. Every copied column also sets its
	 * £89i_ov.. flag to £89i_ovspe. Text columns are copied as they stand; numeric columns are
	 * copied only when they are not blank and convert to a positive number.
	 */
	@Procedure(name="£WK89P")
	protected class ua3WK89P {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU £Tnu;
		
		@DataDef(length=30)
		private QCharacter temp30;
		@DataDef(packed=true, precision=5)
		private QDecimal resultIndex;
		
		public void qExec() {
			// A name appended here is found again only after a "**" reset, because a repeat of the
			// same lookup returns the cached 0.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// The count grows first, so £ck89p clears the new slot; for example, a count of 7
				// appends and clears slot 8.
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
			// £Tnu with type "A" converts the digits moved into £tn to £tnunr. Setting a length
			// also resets the decimals to 0, so a non-blank £k89w_nd below can set them again.
			if (£k89wds.£k89w_lu.ne("")) {
				temp30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_lu.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovlu.get(resultIndex)).eval(£K89.£89i_ovspe);
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// Decimals are taken only when £Tnu gives a positive number, so "0" leaves the 0 from
			// the length step.
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			// Same conversion for the £89i_lg column.
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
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
	
	/**
	 * Sets the visibility and text of the entry whose alias is fieldName from the £G28 RID result
	 * for one kind (PI, DT or NR) and amount. index selects the element of the £G28 result arrays
	 * that is read.
	 */
	@Procedure(name="£LK89P")
	protected class ua3LK89P {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G28 £G28;
		@DataDef(packed=true, precision=5)
		private QDecimal resultIndex;
	
		public void qExec(String kind, String amount, String fieldName, Integer index) {
			// £G28 is called with function RID, a blank method and the given kind and amount; its
			// arrays £28i, £28t, £28i_o, £28d_o and £28q_o are read at index below.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(kind);
			£G28.£g28am.eval(amount);
			£G28.£g28();
			// Lookup by alias (blank type); nothing changes when no entry has that alias.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank £28i sets io to "B" unless it is already "O", and clears ob; a blank
				// one sets io to "H" and clears ob.
				if (((QCharacter) £G28.£28i.get(index)).ne("")) {
					if (((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// PI also copies £28t into the object type; DT and NR copy only the text, and
					// any other kind copies nothing.
					if (qRPJ.qBox(kind).eq("PI")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(index));
						((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval((QString) £G28.£28t.get(index));
						// ob becomes "1" only when the matching £G28 flag is "1" and io ended as
						// "B", so an entry kept at "O" never gets it.
						if (((QCharacter) £G28.£28i_o.get(index)).eq("1") && ((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(index));
						if (((QCharacter) £G28.£28d_o.get(index)).eq("1") && ((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}else if (qRPJ.qBox(kind).eq("NR")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(index));
						if (((QCharacter) £G28.£28q_o.get(index)).eq("1") && ((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
		
	}
	
	/**
	 * Clears the per-entry values of one slot (£k89i_sc, lengths, decimals, £89i_pe and the four
	 * value arrays), so a slot about to be filled starts empty.
	 */
	@Procedure(name="£CK89P")
	protected class ua3CK89P {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec (Integer idx) {
			((QCharacter) £K89.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) £K89.£89i_al.get(idx)).clear();
			((QDecimal) £K89.£89i_nu.get(idx)).clear();
			((QCharacter) £K89.£89i_sa.get(idx)).clear();
			((QDecimal) £K89.£89i_sn.get(idx)).clear();
		}
		
	}
	
	@Main
	public void _main() {
		// imp0 must run first: it resets the lookup cache and sets p_aziexe, p_pgmexi, p_ctrnge,
		// p_$$nrec, briDs, sbri and og01Value, which every branch reads.
		imp0();
		// An unknown function code, or DER with a method other than OGG, goes straight to fin0.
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
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0() {
		// The "**" call clears the £ik89p cache at the start of each run, so an index from an
		// earlier call is never reused.
		itemIndex.eval(£ik89p(" ", "**"));
		// £Jax.p_rxatt returns the text inside the named attribute; for example, "AziExe(01)" in
		// £k89i_pa gives "01". The code treats a blank result as absent.
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe("," ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi("," ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge("," ", null, null));
		// £k89i_cd is converted to a number through £Tnu; when that number is positive the record
		// is read by it, otherwise the layout code comes from S§TEST( inside the KeyK89(
		// attribute.
		£Tnu.£tn.clear();
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£K89.£k89i_cd);
		£Tnu.£tnu();
		p_$$nrec.eval(£Tnu.£tnunr, true);
		if (p_$$nrec.gt(0)) {
			£Bri.£brids.clear();
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0F");
			£Bri.£brids.£brinr.eval(p_$$nrec);
			£Bri.£bri();
			// ççtest comes from the record read; set_bri below uses it to pick the layout.
			ççtest.eval(£Bri.bresco.sçtest);
		} else {
			p_keyk89.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "KeyK89("," ", null, null));
			ççtest.eval(£Jax.p_rxatt(p_keyk89.s(), "S§TEST("," ", null, null));
		}
		set_bri();
	}
	
	/**
	 * For CTR the exit gets "CTR-POS" (the trimmed code plus "-POS"). For any other function
	 * £k89u_fu is blank here, so £k89u passes the incoming function unchanged.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) {
				£K89.£k89u_fu.eval((new StringBuilder(String.valueOf(£K89.£k89i_fu.qTrim().s()))).append("-POS").toString());
			}
			£k89u();
		}
	}
	
	/**
	 * Runs only when there is no record number. It looks the record up by the S§ values in
	 * KeyK89(, with £brink 4, and when one is found it stores the record number in £k89i_cd.
	 */
	public void fsetpre() {
		if (p_$$nrec.eq(0)) {
			p_keyk89.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "KeyK89("," ", null, null));
			£Bri.£brids.clear();
			£Bri.£brids.£brinr.clear();
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(4);
			sçtrag.eval(£Jax.p_rxatt(p_keyk89.s(), "S§TRAG("," ", null, null));
			£Bri.bresco.sçcrag.eval(£Jax.p_rxatt(p_keyk89.s(), "S§CRAG("," ", null, null));
			£Bri.bresco.sçtest.eval(£Jax.p_rxatt(p_keyk89.s(), "S§TEST("," ", null, null));
			£Bri.bresco.sçcest.eval(£Jax.p_rxatt(p_keyk89.s(), "S§CEST("," ", null, null));
			£Bri.bresco.sçazie.eval(£Jax.p_rxatt(p_keyk89.s(), "S§AZIE("," ", null, null));
			£Bri.bresco.sçscen.eval(£Jax.p_rxatt(p_keyk89.s(), "S§SCEN("," ", null, null));
			// Each date goes through £Da8 from *YYMD to *YYMD with *VMM and CTE, and the result is
			// stored only when £da8rc is not blank.
			£Da8.£da8ia.eval(£Jax.p_rxatt(p_keyk89.s(), "S§DINV("," ", null, null));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8cd.eval("*VMM");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(" ")) {
				£Bri.bresco.sçdinv.eval(£Da8.£da8on);
			}
			£Da8.£da8ia.eval(£Jax.p_rxatt(p_keyk89.s(), "S§DFNV("," ", null, null));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8cd.eval("*VMM");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(" ")) {
				£Bri.bresco.sçdfnv.eval(£Da8.£da8on);
			}
			£Bri.£bri();
			// Every £bri call in this program treats indicator 35 off as success.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				work15Field.eval(£Bri.£brids.£brinr);
				// qEditc with "X" edits without sign or punctuation and keeps leading zeros; for
				// example, 123 in the 15-digit field becomes "000000000000123".
				£K89.£k89i_cd.eval(qRPJ.qEditc(work15Field, "X"));
				// When CEST is "*" and AziExe is 01, the parameter string given back has
				// AziExe(01) replaced by AziExe(02).
				if (£Bri.bresco.sçcest.eq("*") && p_aziexe.eq("01")) {
					w1_aziexe.eval("AziExe(01)");
					w2_aziexe.eval("AziExe(02)");
					£K89.£k89i_pa.eval(£Jax.p_rxlate(£K89.£k89i_pa.s(), w1_aziexe.qTrim().s(), w2_aziexe.qTrim().s(), null, null));
				}
			}
		}
	}
	
	public void fsetpos() {
		
	}
	
	public void faut() {
		
	}
	
	public void fcar() {
		// Merges the default rows one by one, stopping at the first blank row or after row 30.
		fldIndex.eval(1);
		while (qRPJ.qRunnable() && fldIndex.le(qRPJ.qElem(sfldw)) && !((QCharacter) sfldw.get(fldIndex)).eq("")) {
			£k89wds.eval((QString) sfldw.get(fldIndex));
			£wk89p();
			fldIndex.eval(fldIndex.i() + 1);
		}
		// A reset is needed because £wk89p may have appended entries that the cache would
		// otherwise miss.
		£ik89p("N", "**");
		// With a record program, each sbri row, up to 200, appends a new entry at £k89i_nc + 1
		// without checking for an existing name.
		if (briDs.t$brin.ne("")) {
			nbri.eval(1);
			while (qRPJ.qRunnable() && nbri.le(200) && !((QCharacter) sbri.get(nbri)).eq("")) {
				sbrids.eval((QString) sbri.get(nbri));
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				£ck89p(£K89.£k89dsi.£k89i_nc.i());
				// A row without a name gets "WBRI_" plus its row number edited with "X"; for
				// example, row 3 becomes WBRI_00003. car_sch, car_rec and fctr_99pg build the same
				// name to find the entry again.
				if (sbrids.sbri_nm.ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc)).eval(sbrids.sbri_nm);
				} else {
					((QCharacter) £K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc)).eval((new StringBuilder("WBRI_")).append(qRPJ.qEditc(nbri, "X").s()).toString());
				}
				((QCharacter) £K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc)).eval(sbrids.sbri_de);
				((QCharacter) £K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc)).eval(sbrids.sbri_tp);
				((QDecimal) £K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc)).eval(sbrids.sbri_lu);
				// Decimals are read only for types that start with NR; a blank or "0" fails the
				// gt("0") test and is skipped.
				if ((sbrids.sbri_tp.qSubst(1, 2)).eq("NR") && sbrids.sbri_dc.gt("0")) {
					work30Field.eval(sbrids.sbri_dc);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(work30Field);
					£Tnu.£tnu();
					if (£Tnu.£tnunr.gt(0)) {
						((QDecimal) £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc)).eval(£Tnu.£tnunr);
					}
				}
				if (sbrids.sbri_lg.ne("")) {
					work30Field.eval(sbrids.sbri_lg);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(work30Field);
					£Tnu.£tnu();
					if (£Tnu.£tnunr.gt(0)) {
						((QDecimal) £K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc)).eval(£Tnu.£tnunr);
					}
				}
				((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc)).eval("B");
				// Types that start with "*F" get a blank object type and io "H".
				if (sbrids.sbri_tp.qSubst(1, 2).eq("*F")) {
					((QCharacter) £K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc)).eval("");
					((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc)).eval("H");
				}
				((QCharacter) £K89.£k89i_d.£89i_pu.get(£K89.£k89dsi.£k89i_nc)).eval("1");
				nbri.eval(nbri.i() + 1);
			}
		}
		// Reset again, because entries were added by the sbri loop.
		£ik89p("N", "**");
		£Bri.bresco.clear();
		// The branch fills £Bri.bresco: 01 from the InzDat( defaults, 02 and other values from the
		// stored record, 00 leaves it as cleared above.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// bresco goes to B£K89J in £k89j_rc for method CAR.SCH; AziExe 00 and 01 get a second call
		// with CAR.INP.
		£K89.£k89j_rc.eval(£Bri.bresco);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// fcarstr runs last, so the io codes it sets reflect the loaded values.
		fcarstr();
	}
	
	public void fcarval_00() {
		
	}
	
	/**
	 * Each of S§TRAG, S§CRAG and S§SCEN is taken from InzDat( in three tries: the I/S§ name, then
	 * the S§ name, then a fallback key.
	 */
	public void fcarval_01() {
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat("," ", null, null));
		p_sçtrag.eval(£Jax.p_rxatt(p_inzdat.s(), "I/S§TRAG("," ", null, null));
		if (p_sçtrag.eq("")) {
			p_sçtrag.eval(£Jax.p_rxatt(p_inzdat.s(), "S§TRAG("," ", null, null));
		}
		if (p_sçtrag.eq("")) {
			p_sçtrag.eval(£Jax.p_rxatt(p_inzdat.s(), "TABRE("," ", null, null));
		}
		// Example: trag "ABC" gives the key "CNABC(", so a CRAG can be supplied as CNABC(value).
		w_crag.eval((new StringBuilder("CN")).append(p_sçtrag.qTrim().s()).append("(").toString());
		p_sçcrag.eval(£Jax.p_rxatt(p_inzdat.s(), "I/S§CRAG("," ", null, null));
		if (p_sçcrag.eq("")) {
			p_sçcrag.eval(£Jax.p_rxatt(p_inzdat.s(), "S§CRAG("," ", null, null));
		}
		if (p_sçcrag.eq("")) {
			p_sçcrag.eval(£Jax.p_rxatt(p_inzdat.s(), w_crag.qTrim().s()," ", null, null));
		}
		p_sçscen.eval(£Jax.p_rxatt(p_inzdat.s(), "I/S§SCEN("," ", null, null));
		if (p_sçscen.eq("")) {
			p_sçscen.eval(£Jax.p_rxatt(p_inzdat.s(), "S§SCEN("," ", null, null));
		}
		if (p_sçscen.eq("")) {
			p_sçscen.eval(£Jax.p_rxatt(p_inzdat.s(), "TABRG("," ", null, null));
		}
		// £bri is called with CLEAR and NOIDOJ, with the scenario in £brisc and CN, trag and crag
		// in £fund1; the bresco it leaves is what fcar passes on.
		£Bri.£brids.clear();
		£Fun.£fund1.clear();
		£Bri.£brifu.eval("CLEAR");
		£Bri.£brime.eval("NOIDOJ");
		£Bri.£brids.£brisc.eval(p_sçscen);
		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(p_sçtrag);
		£Fun.£fund1.£funk1.eval(p_sçcrag);
		£Bri.£bri();
	}
	
	/**
	 * Reads the record by p_$$nrec. When £bri sets indicator 35, the output reports BAS0079 from
	 * MSGBA with £k89o_35 on and the entries get no values; otherwise car_sch spreads the record
	 * into the entries.
	 */
	public void fcarval_99() {
		£Bri.£brids.clear();
		£Fun.£fund1.clear();
		£Bri.£brifu.eval("CHA");
		£Bri.£brime.eval("0F");
		£Bri.£brids.£brinr.eval(p_$$nrec);
		£Bri.£bri();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		} else {
			car_sch();
		}
	}
	
	public void fcarstr() {
		// £Bre is set up for the I/S§TRAG alias only when that alias differs from the last one
		// handled.
		£Bre.£bretp.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/S§TRAG")));
		if (£Bre.£bretp.ne(o_£bretp)) {
			o_£bretp.eval(£Bre.£bretp);
			£Bre.£brefu.eval("SET");
			£Bre.£breme.eval("");
			£Bre.£bre();
		}
		ççstor.clear();
		// ççstor is the £edz value whose £edc key is "BRI" plus ççtest; for example, ççtest "£14"
		// looks up "BRI£14". It stays blank when the key is not found, and then both date entries
		// get "H".
		edcField.eval((new StringBuilder("BRI")).append(ççtest.s()).toString());
		nbre.eval(£Bre.£edc.qLookup(edcField, 1));
		if (nbre.gt(0)) {
			ççstor.eval((QString) £Bre.£edz.get(nbre));
		}
		// Each known alias that exists gets a fixed io code; a missing alias (index 0) is skipped
		// in this group.
		itemIndex.eval(£ik89p(" ", "I/S§TRAG"));
		if (itemIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("O");
		}
		itemIndex.eval(£ik89p(" ", "I/S§CRAG"));
		if (itemIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("O");
		}
		itemIndex.eval(£ik89p(" ", "I/S§SCEN"));
		if (itemIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("O");
		}
		itemIndex.eval(£ik89p(" ", "I/S§AZIE"));
		if (itemIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("O");
		}
		itemIndex.eval(£ik89p(" ", "I/S§DINV"));
		if (itemIndex.gt(0)) {
			if (ççstor.ne("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("B");
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("H");
			}
		}
		itemIndex.eval(£ik89p(" ", "I/S§DFNV"));
		if (itemIndex.gt(0)) {
			if (ççstor.ne("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("B");
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("H");
			}
		}
		itemIndex.eval(£ik89p(" ", "I/S§IDOJ"));
		if (itemIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("O");
		}
		itemIndex.eval(£ik89p(" ", "I/S§TEST"));
		if (itemIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("O");
		}
		itemIndex.eval(£ik89p(" ", "I/S§CEST"));
		// The CEST entry is described by £Dec for object type t$brit+t$brip, and its text is
		// replaced by t$bris when that is set. io is "B" only for AziExe 01 or 03 with a blank
		// t$bria, and "O" otherwise.
		if (itemIndex.gt(0)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((new StringBuilder(String.valueOf(briDs.t$brit.s()))).append(briDs.t$brip.s()).toString());
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) £K89.£k89i_d.£89i_tx.get(itemIndex)).eval(£Dec.£decde);
			}
			((QCharacter) £K89.£k89i_d.£89i_og.get(itemIndex)).eval((new StringBuilder(String.valueOf(briDs.t$brit.s()))).append(briDs.t$brip.s()).toString());
			if (briDs.t$bris.ne("")) {
				((QCharacter) £K89.£k89i_d.£89i_tx.get(itemIndex)).eval(briDs.t$bris);
			}
			if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && briDs.t$bria.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("B");
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("O");
			}
			((QCharacter) £K89.£k89i_d.£89i_ob.get(itemIndex)).eval("O");
		}
		// og01Field collects the W$TIPO alias for the CTR substitution below.
		og01Field.clear();
		if (og01Value.ne("")) {
			// W$TIPO and W$CODI take their io from the CEST entry, so this copy must happen before
			// CEST itself is set to "H" below.
			itemIndex.eval(£ik89p("N", "W$TIPO"));
			if (itemIndex.gt(0)) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(itemIndex)).eval(og01Value);
				((QCharacter) £K89.£k89i_d.£89i_pu.get(itemIndex)).eval("1");
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval((QString) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§CEST")));
				og01Field.eval((QString) £K89.£89i_al.get(itemIndex));
			}
			itemIndex.eval(£ik89p("N", "W$CODI"));
			if (itemIndex.gt(0)) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(itemIndex)).eval(og02Value);
				// Example: og02Value "CN[W$TIPO]" with the W$TIPO alias "ABC" becomes "CNABC"
				// during CTR.
				if (£K89.£k89i_fu.eq("CTR")) {
					((QCharacter) £K89.£k89i_d.£89i_og.get(itemIndex)).eval(£Jax.p_rxlate(((QCharacter) £K89.£k89i_d.£89i_og.get(itemIndex)).s(), "[W$TIPO]", og01Field.s(), null, null));
				}
				((QCharacter) £K89.£k89i_d.£89i_pu.get(itemIndex)).eval("1");
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval((QString) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§CEST")));
			}
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§CEST"))).eval("H");
			((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/S§CEST"))).eval("1");
		}
		// CODR gets "H" when both t$brib and t$brie are blank. When t$brib is set, it is described
		// by £Dec for t$brib+t$bric, and ob is "O" only when t$brie is set.
		itemIndex.eval(£ik89p(" ", "I/S§CODR"));
		if (itemIndex.gt(0)) {
			if (briDs.t$brib.eq("") && briDs.t$brie.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("H");
			} else if (briDs.t$brib.ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((new StringBuilder(String.valueOf(briDs.t$brib.s()))).append(briDs.t$bric.s()).toString());
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(itemIndex)).eval(£Dec.£decde);
				}
				((QCharacter) £K89.£k89i_d.£89i_og.get(itemIndex)).eval((new StringBuilder(String.valueOf(briDs.t$brib.s()))).append(briDs.t$bric.s()).toString());
				if (briDs.t$brie.ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_ob.get(itemIndex)).eval("O");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_ob.get(itemIndex)).eval("");
				}
			}
		}
		// STAT gets "H" when t$brif is set, otherwise "B".
		itemIndex.eval(£ik89p(" ", "I/S§STAT"));
		if(itemIndex.gt(0)) {
			if(briDs.t$brif.ne(" ")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("H");
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("B");
			}
		}
		// DESE is shown, with the layout description ççdbri as its text, only when there is no
		// record program.
		itemIndex.eval(£ik89p(" ", "I/S§DESE"));
		if(itemIndex.gt(0)) {
			if(briDs.t$brin.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_tx.get(itemIndex)).eval(ççdbri);
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("H");
			}
		}
		itemIndex.eval(£ik89p(" ", "I/S§LIBE"));
		if(itemIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(itemIndex)).eval("H");
		}
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§DT01"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§DT02"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§DT03"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§DT04"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§DT05"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§COD1"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§COD2"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§COD3"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§COD4"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§COD5"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§NUM1"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§NUM2"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§NUM3"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§NUM4"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§NUM5"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES1"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES2"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES3"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES4"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES5"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES6"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES7"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES8"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FES9"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE10"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE11"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE12"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE13"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE14"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE15"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE16"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE17"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE18"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE19"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE20"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE21"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE22"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE23"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE24"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE25"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE26"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE27"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE28"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE29"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE30"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE31"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE32"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE33"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE34"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE35"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE36"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE37"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE38"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE39"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§FE40"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§ORIN"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/S§ORIN"))).eval("1");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§DTIN"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/S§DTIN"))).eval("1");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§USIN"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/S§USIN"))).eval("1");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§ORAG"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/S§ORAG"))).eval("1");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§DTAG"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/S§DTAG"))).eval("1");
		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/S§USAG"))).eval("H");
		((QCharacter) £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/S§USAG"))).eval("1");
	}
	
	public void fctr() {
		// The exit runs first with CTR-PRE, so it can change the entries before they are checked.
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// For AziExe 00, 01 and 03 the record is looked up by the current S§ values with £brink 8.
		// When the lookup succeeds, DIS0004 messages go on the TRAG, CRAG, TEST and CEST entries.
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Bri.£brids.clear();
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(8);
			sçtrag.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/S§TRAG")));
			£Bri.bresco.sçcrag.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/S§CRAG")));
			£Bri.bresco.sçtest.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/S§TEST")));
			£Bri.bresco.sçcest.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/S§CEST")));
			£Bri.bresco.sçazie.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/S§AZIE")));
			£Bri.bresco.sçscen.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/S§SCEN")));
			£Bri.bresco.sçdinv.eval((QNumeric) £K89.£89i_nu.get(£ik89p(" ", "I/S§DINV")));
			£Bri.bresco.sçdfnv.eval((QNumeric) £K89.£89i_nu.get(£ik89p(" ", "I/S§DFNV")));
			£Bri.£bri();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/S§TRAG"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/S§CRAG"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/S§TEST"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/S§CEST"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
			}
		}
		// AziExe 01, 02, 03 and any unlisted value all go to fctr_99.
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
	 * The record program check runs only when a program is named; the date check always runs.
	 */
	public void fctr_99() {
		if (briDs.t$brin.ne("")) {
			fctr_99pg();
		}
		fctr_99dt();
	}
	
	public void fctr_99pg() {
		£Bri.bresco.clear();
		// CAR.REC lets B£K89J return a record in £k89j_rc, and car_rec then overwrites its fields
		// from the entries.
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		£Bri.bresco.eval(£K89.£k89j_rc);
		car_rec();
		x$funz.eval("CTR");
		ulcmField.eval(RPJProgramSupport.Specials.BLANKS);
		$$buff.eval(RPJProgramSupport.Specials.BLANKS);
		// The record program is called with function CTR and the same ten parameters as the RDS
		// call in set_bri, but with $$buff in place of sbri; its answer is read from $$buff below.
		qRPJ.qCall(briDs.t$brin.s(), new QData[] {x$funz, x$meto, £Bri.bresco.sçdese, ulcmField, sçtrag, £Bri.bresco.sçcrag, £Bri.bresco.sçtest, £Bri.bresco.sçcest, $$buff, £Bri.bresco.sçlibe});
		// The record the program leaves goes back through CAR.SCH and fcarstr, so the io codes
		// follow it.
		£K89.£k89j_rc.eval(£Bri.bresco);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		fcarstr();
		// For each field, the attribute NAME(...) in $$buff holds Fil(...) and Msg(...). For
		// example, WBRI_00002(Fil(X) Msg(Y)) gives the message type VOM.X and code Y on that
		// entry. Without Fil(, the type stays blank and £k89c uses VOM.MSGBA.
		if ($$buff.ne("")) {
			nbri.eval(1);
			while (qRPJ.qRunnable() && nbri.le(200) && !((QCharacter) sbri.get(nbri)).eq("")) {
				sbrids.eval((QString) sbri.get(nbri));
				if (sbrids.sbri_nm.ne("")) {
					nameField.eval(sbrids.sbri_nm);
				} else {
					nameField.eval((new StringBuilder("WBRI_")).append(qRPJ.qEditc(nbri, "X").s()).toString());
				}
				itemIndex.eval(£ik89p("N", nameField.qTrim().s()));
				if (!itemIndex.eq(0)) {
					$$erro.eval(£Jax.p_rxatt($$buff.s(), (new StringBuilder(String.valueOf(nameField.qTrim().s()))).append("(").toString(), "", null, null));
					if ($$erro.ne("")) {
						£K89.£k89c_pn.eval(itemIndex);
						if (£Jax.p_rxatt($$erro.s(), "Fil(", "", null, null).ne("")) {
							£K89.£k89c_tp.eval((new StringBuilder("VOM.")).append(£Jax.p_rxatt($$erro.s(), "Fil(", "", null, null).s()).toString());
						}
						£K89.£k89c_cd.eval(£Jax.p_rxatt($$erro.s(), "Msg(", "", null, null));
						£k89c();
					}
				}
				nbri.eval(nbri.i() + 1);
			}
		}
	}
	
	public void fctr_99dt() {
		n89i_di.eval(£ik89p(" ", "I/S§DINV"));
		n89i_df.eval(£ik89p(" ", "I/S§DFNV"));
		// The check needs both date entries.
		if (n89i_di.eq(0) || n89i_df.eq(0)) {
			return;
		}
		// A start after the end puts BAS0003 on both dates and stops the check.
		if (((QDecimal) £K89.£89i_nu.get(n89i_di)).gt((QNumeric) £K89.£89i_nu.get(n89i_df))) {
			£K89.£k89c_pn.eval(n89i_di);
			£K89.£k89c_cd.eval("BAS0003");
			£k89c();
			£K89.£k89c_pn.eval(n89i_df);
			£K89.£k89c_cd.eval("BAS0003");
			£k89c();
			return;
		}
		// The overlap check also needs non-blank CEST and A36_CodOgg values.
		n89i_ce.eval(£ik89p(" ", "I/S§CEST"));
		if (n89i_ce.eq(0) || ((QCharacter) £K89.£89i_al.get(n89i_ce)).eq("")) {
			return;
		}
		n89i_cd.eval(£ik89p("N", "A36_CodOgg"));
		if (n89i_cd.eq(0) || ((QCharacter) £K89.£89i_al.get(n89i_cd)).eq("")) {
			return;
		}
		// The first pass reads lo36wk0 by LOA36_SM, the A36_IdnMat alias, DAT and the CEST entry
		// index. It keeps the codes of rows that are not this record's code and whose lw36al
		// equals the CEST value.
		lo36wk0.open();
		soggDs.sogg.clear();
		soggDs.sogg_di.clear();
		soggDs.sogg_df.clear();
		oggCount.clear();
		k36PgKey.eval("LOA36_SM");
		k36IdKey.eval((QString) £K89.£89i_al.get(£ik89p("N", "A36_IdnMat")));
		k36TrKey.eval("DAT");
		k36IsKey.eval(n89i_ce);
		lo36wk0.setll(new QBufferedData[] {k36PgKey, k36IdKey, k36TrKey, k36IsKey});
		for (wk0ReadCount.eval(1); qRPJ.qRunnable(); wk0ReadCount.plus(1)) {
			lo36wk0.reade(new QBufferedData[] {k36PgKey, k36IdKey, k36TrKey, k36IsKey});
			if (qRPJ.qEof(lo36wk0).b()) {
				break;
			}
			if (!((QCharacter) £K89.£89i_al.get(n89i_cd)).eq(((LO36WK0) lo36wk0.get()).lw36cd) && ((LO36WK0) lo36wk0.get()).lw36al.eq((QString) £K89.£89i_al.get(n89i_ce))) {
				oggCount.eval(oggCount.i() + 1);
				((QCharacter) soggDs.sogg_cd.get(oggCount)).eval(((LO36WK0) lo36wk0.get()).lw36cd);
			}
		}
		lo36wk0.close();
		// For each kept code, the second pass reads rows keyed IDBRESCO0F with the start-date
		// entry index, then with the end-date index. The last row read sets sogg_di or sogg_df.
		lo36wk2.open();
		for (nogg.eval(1); qRPJ.qRunnable() && nogg.le(oggCount); nogg.eval(nogg.i() + 1)) {
			k36TpKey.eval("IDBRESCO0F");
			k36CdKey.eval((QString) soggDs.sogg_cd.get(nogg));
			k36IsKey.eval(n89i_di);
			lo36wk2.setll(new QBufferedData[] {k36PgKey, k36IdKey, k36TrKey, k36TpKey, k36CdKey, k36IsKey});
			for (fromReadCount.eval(1); qRPJ.qRunnable(); fromReadCount.plus(1)) {
				lo36wk2.reade(new QBufferedData[] {k36PgKey, k36IdKey, k36TrKey, k36TpKey, k36CdKey, k36IsKey});
				if (qRPJ.qEof(lo36wk2).b()) {
					break;
				}
				((QDecimal) soggDs.sogg_di.get(nogg)).eval(((LO36WK2) lo36wk2.get()).lw36nu);
			}
			k36IsKey.eval(n89i_df);
			lo36wk2.setll(new QBufferedData[] {k36PgKey, k36IdKey, k36TrKey, k36TpKey, k36CdKey, k36IsKey});
			for (toReadCount.eval(1); qRPJ.qRunnable(); toReadCount.plus(1)) {
				lo36wk2.reade(new QBufferedData[] {k36PgKey, k36IdKey, k36TrKey, k36TpKey, k36CdKey, k36IsKey});
				if (qRPJ.qEof(lo36wk2).b()) {
					break;
				}
				((QDecimal) soggDs.sogg_df.get(nogg)).eval(((LO36WK2) lo36wk2.get()).lw36nu);
			}
		}
		lo36wk2.close();
		// The current record joins the list with its own dates. After the loop, nogg is one past
		// the old count, which is the new slot; for example, 3 codes leave nogg 4 and oggCount
		// becomes 4.
		oggCount.eval(oggCount.i() + 1);
		((QCharacter) soggDs.sogg_cd.get(oggCount)).eval((QString) £K89.£89i_al.get(n89i_cd));
		((QDecimal) soggDs.sogg_di.get(nogg)).eval((QNumeric) £K89.£89i_nu.get(n89i_di));
		((QDecimal) soggDs.sogg_df.get(nogg)).eval((QNumeric) £K89.£89i_nu.get(n89i_df));
		// Sorting the whole 31-character sogg rows orders them by sogg_di first, because sogg_di
		// fills positions 1-8, sogg_df 9-16 and sogg_cd 17-31.
		soggDs.sogg.qSubarr(1, oggCount).sorta();
		// overlapping validity ranges between consecutive sorted entries
		for (nogg.eval(1); qRPJ.qRunnable() && nogg.le(oggCount); nogg.eval(nogg.i() + 1)) {
			// Example: starts 100 and 150, with the first range ending at 200; since 150 <= 200,
			// ENT0023 goes on both date entries. A start of 0 is never checked.
			if (nogg.gt(1) && ((QDecimal) soggDs.sogg_di.get(nogg)).gt(0) && ((QDecimal) soggDs.sogg_di.get(nogg)).le((QNumeric) soggDs.sogg_df.get(nogg.i() - 1))) {
				// The message becomes a warning "W" when the overlapping row is not the record in
				// £k89i_cd. The type is set again before the second message because £k89c clears
				// it.
				if (£K89.£k89i_cd.ne("") && ((QCharacter) soggDs.sogg_cd.get(nogg)).ne(£K89.£k89i_cd)) {
					£K89.£k89c_tm.eval("W");
				}
				£K89.£k89c_pn.eval(n89i_di);
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("ENT0023");
				£k89c();
				if (£K89.£k89i_cd.ne("") && ((QCharacter) soggDs.sogg_cd.get(nogg)).ne(£K89.£k89i_cd)) {
					£K89.£k89c_tm.eval("W");
				}
				£K89.£k89c_pn.eval(n89i_df);
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("ENT0023");
				£k89c();
			}
		}
	}
	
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
	 * Writes a new record: exit EXE-PRE, CAR.REC, car_rec, then WRI_NF with the number and idoj
	 * cleared. On success the new number goes to £k89i_cd and the key values to £k89o_va with
	 * BAS0274; on failure BAS1188 is reported with £k89o_35 on.
	 */
	public void fexe_01() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		£Bri.bresco.eval(£K89.£k89j_rc);
		car_rec();
		£Bri.£brids.£brinr.clear();
		£Bri.bresco.sçidoj.clear();
		£Bri.£brifu.eval("WRI_NF");
		£Bri.£brime.eval("");
		£Bri.£bri();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			work15Field.eval(£Bri.£brids.£brinr);
			£K89.£k89i_cd.eval(qRPJ.qEditc(work15Field, "X"));
			// Example: trag "A", crag "B", test "C" and cest "D" give "A B C D "; each value is
			// trimmed and followed by one blank.
			£K89.£k89o_va.eval((new StringBuilder(String.valueOf(sçtrag.qTrim().s()))).append(" ").append(£Bri.bresco.sçcrag.qTrim().s()).append(" ").append(£Bri.bresco.sçtest.qTrim().s()).append(" ").append(£Bri.bresco.sçcest.qTrim().s()).append(" ").toString());
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Updates a record. The existing record is read by number first, and only when it is found do
	 * the exit, CAR.REC, car_rec and UPD_NF run. On failure the output takes £bri's own file and
	 * message.
	 */
	public void fexe_02() {
		£Bri.£brids.clear();
		£Bri.£brifu.eval("CHA");
		£Bri.£brime.eval("0F");
		£Bri.£brids.£brinr.eval(p_$$nrec);
		£Bri.£bri();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			£Bri.bresco.eval(£K89.£k89j_rc);
			car_rec();
			£Bri.£brifu.eval("UPD_NF");
			£Bri.£brime.eval("");
			// £brico "£BR2" is set only for this UPD_NF call and is blanked right after it.
			£Bri.£brids.£brico.eval("£BR2");
			£Bri.£bri();
			£Bri.£brids.£brico.eval("");
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval(£Bri.£brifi);
			£K89.£k89o_ms.eval(£Bri.£brims);
			£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Works like fexe_01, except that £k89o_va starts with the new number and the messages are
	 * BAS0273 and BAS1319.
	 */
	public void fexe_03() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		£Bri.bresco.eval(£K89.£k89j_rc);
		car_rec();
		£Bri.£brids.£brinr.clear();
		£Bri.bresco.sçidoj.clear();
		£Bri.£brifu.eval("WRI_NF");
		£Bri.£brime.eval("");
		£Bri.£bri();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			work15Field.eval(£Bri.£brids.£brinr);
			£K89.£k89i_cd.eval(qRPJ.qEditc(work15Field, "X"));
			£K89.£k89o_va.eval((new StringBuilder(String.valueOf(£K89.£k89i_cd.qTrim().s()))).append(" ").append(sçtrag.qTrim().s()).append(" ").append(£Bri.bresco.sçcrag.qTrim().s()).append(" ").append(£Bri.bresco.sçtest.qTrim().s()).append(" ").append(£Bri.bresco.sçcest.qTrim().s()).append(" ").toString());
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Deletes by p_$$nrec with DEL_NF and NRR after the exit. No CAR.REC or car_rec runs here, so
	 * £k89o_va is built from sçtrag and bresco as they stand. The messages are BAS0275 and
	 * BAS1190.
	 */
	public void fexe_04() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£Bri.£brifu.eval("DEL_NF");
		£Bri.£brime.eval("NRR");
		£Bri.£brids.£brinr.eval(p_$$nrec);
		£Bri.£bri();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			work15Field.eval(£Bri.£brids.£brinr);
			£K89.£k89i_cd.eval(qRPJ.qEditc(work15Field, "X"));
			£K89.£k89o_va.eval((new StringBuilder(String.valueOf(sçtrag.qTrim().s()))).append(" ").append(£Bri.bresco.sçcrag.qTrim().s()).append(" ").append(£Bri.bresco.sçtest.qTrim().s()).append(" ").append(£Bri.bresco.sçcest.qTrim().s()).append(" ").toString());
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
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
	 * When ££b£2i is set, £iniztr replaces sfldw first; then an empty bresco is put into £k89j_rc
	 * and inizi_spe runs.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Bri.bresco.clear();
		£K89.£k89j_rc.eval(£Bri.bresco);
		inizi_spe();
	}
	/**
	 * Sends sfldw with its element count (30) to £A£b under function TRA for OJ*PGM and this
	 * program's name, then reads the array back from £a£bio, so the default rows can come back
	 * changed.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sfldw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		£A£b.£a£b();
		sfldw.eval(£A£b.£a£bio);
	}
	
	public void inizi_spe() {
		
	}
	
	public void set_bri() {
		// The work is redone only when ççtest changes; otherwise briDs, sbri, $$libe and
		// og01Value/og02Value from the last change stay as they are.
		if (ççtest.ne(o_ççtest)) {
			o_ççtest.eval(ççtest);
			briDs.clear();
			£Rites.£ritst.eval("BRI");
			£Rites.£ritel.eval(ççtest);
			£Rites.£rites();
			// briDs stays cleared when £rites sets indicator 35, so t$brin is blank and no record
			// program is used.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				briDs.eval(£Rites.£ritli);
			}
			ççdbri.eval(£Rites.£ritds);
			$$libe.clear();
			sbri.clear();
			if (briDs.t$brin.ne("")) {
				// the record program returns its field layout in sbri
				x$funz.eval("RDS");
				ulcmField.eval(RPJProgramSupport.Specials.BLANKS);
				sbri.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(briDs.t$brin.s(), new QData[] {x$funz, x$meto, £Bri.bresco.sçdese, ulcmField, sçtrag, £Bri.bresco.sçcrag, £Bri.bresco.sçtest, £Bri.bresco.sçcest, sbri, £Bri.bresco.sçlibe});
				// A non-blank ulcmField from the program makes car_sch and car_rec use sçlibe
				// instead of sçdese.
				$$libe.eval(ulcmField);
			}
			og01Value.clear();
			og02Value.clear();
			// The range "£01" to "£06" is a text compare, so "£03" falls inside it; && binds
			// tighter than ||, so the range is one alternative beside the listed codes.
			if (ççtest.ge("£01") && ççtest.le("£06") || ççtest.eq("£19") || ççtest.eq("£31") || ççtest.eq("£35") || ççtest.eq("£42") || ççtest.eq("£54") || ççtest.eq("£53")) {
				og01Value.eval("TABRE");
				og02Value.eval("CN[W$TIPO]");
			} else if (ççtest.eq("£14")) {
				og01Value.eval("SSV5A");
				og02Value.eval("TAV5A[W$TIPO]");
			}
		}
	}
	
	public void car_sch() {
		// Splits CEST into the W$TIPO and W$CODI aliases: SSV5A takes 2 characters plus the rest,
		// TABRE takes 3. For example, "ABC12345" under TABRE gives "ABC" and "12345".
		if (og01Value.eq("SSV5A")) {
			((QCharacter) £K89.£89i_al.get(£ik89p("N", "W$TIPO"))).eval(£Bri.bresco.sçcest.qSubst(1, 2));
			((QCharacter) £K89.£89i_al.get(£ik89p("N", "W$CODI"))).eval(£Bri.bresco.sçcest.qSubst(3));
		} else if (og01Value.eq("TABRE")) {
			((QCharacter) £K89.£89i_al.get(£ik89p("N", "W$TIPO"))).eval(£Bri.bresco.sçcest.qSubst(1, 3));
			((QCharacter) £K89.£89i_al.get(£ik89p("N", "W$CODI"))).eval(£Bri.bresco.sçcest.qSubst(4));
		}
		// Without a record program, only the split above is done.
		if (briDs.t$brin.eq("")) {
			return;
		}
		if ($$libe.eq("")) {
			w_strrec.eval(£Bri.bresco.sçdese);
		} else {
			w_strrec.eval(£Bri.bresco.sçlibe);
		}
		// The offset starts at 0, so the first field starts at position 1.
		posField.clear();
		nbri.eval(1);
		while (qRPJ.qRunnable() && nbri.le(200) && !((QCharacter) sbri.get(nbri)).eq("")) {
			sbrids.eval((QString) sbri.get(nbri));
			// stop when the field would run past the end of the record
			if (qRPJ.qBox(posField.i() + 1 + sbrids.sbri_lu.i()).gt(w_strrec.qLen().i())) {
				break;
			}
			if (sbrids.sbri_nm.ne("")) {
				nameField.eval(sbrids.sbri_nm);
			} else {
				nameField.eval((new StringBuilder("WBRI_")).append(qRPJ.qEditc(nbri, "X").s()).toString());
			}
			itemIndex.eval(£ik89p("N", nameField.qTrim().s()));
			if (!itemIndex.eq(0)) {
				w_strval.eval(w_strrec.qSubst(1 + posField.i(), sbrids.sbri_lu));
				ndec.clear();
				// Decimals count only when £Tnu gives a value from 1 to 9.
				if (sbrids.sbri_dc.gt("0")) {
					work30Field.eval(sbrids.sbri_dc);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(work30Field);
					£Tnu.£tnu();
					if (£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.lt(10)) {
						ndec.eval(£Tnu.£tnunr);
					}
				}
				ççogge.eval(sbrids.sbri_tp);
				ctr_num();
				// Numeric types are converted by £Tnu and divided by 10 ndec times; for example,
				// "12345" with 2 decimals becomes 123.45. A result that is not positive leaves
				// £89i_nu unchanged.
				if (ççnume.b()) {
					work30Field.eval(w_strval);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(work30Field);
					£Tnu.£tnu();
					if (£Tnu.£tnunr.gt(0)) {
						((QDecimal) £K89.£89i_nu.get(itemIndex)).eval(£Tnu.£tnunr);
						// shift right by the number of decimals
						iField.eval(1);
						while (qRPJ.qRunnable() && iField.le(ndec)) {
							((QDecimal) £K89.£89i_nu.get(itemIndex)).eval(((QDecimal) £K89.£89i_nu.get(itemIndex)).d() / 10.0);
							iField.eval(iField.i() + 1);
						}
					}
				} else {
					((QCharacter) £K89.£89i_al.get(itemIndex)).eval(w_strval);
				}
				// The offset moves by the field length after each field that is handled.
				posField.eval(posField.i() + sbrids.sbri_lu.i());
			}
			nbri.eval(nbri.i() + 1);
		}
	}
	
	public void car_rec() {
		// The reverse of car_sch: the W$TIPO and W$CODI aliases are written into the matching
		// parts of sçcest.
		if (og01Value.eq("SSV5A")) {
			£Bri.bresco.sçcest.qSubst(1, 2).eval((QString) £K89.£89i_al.get(£ik89p("N", "W$TIPO")));
			£Bri.bresco.sçcest.qSubst(3).eval((QString) £K89.£89i_al.get(£ik89p("N", "W$CODI")));
		} else if (og01Value.eq("TABRE")) {
			£Bri.bresco.sçcest.qSubst(1, 3).eval((QString) £K89.£89i_al.get(£ik89p("N", "W$TIPO")));
			£Bri.bresco.sçcest.qSubst(4).eval((QString) £K89.£89i_al.get(£ik89p("N", "W$CODI")));
		}
		if (briDs.t$brin.eq("")) {
			return;
		}
		if ($$libe.eq("")) {
			w_strrec.eval(£Bri.bresco.sçdese);
		} else {
			w_strrec.eval(£Bri.bresco.sçlibe);
		}
		posField.clear();
		nbri.eval(1);
		while (qRPJ.qRunnable() && nbri.le(200) && !((QCharacter) sbri.get(nbri)).eq("")) {
			sbrids.eval((QString) sbri.get(nbri));
			// This uses the w_strrec length of the record string loaded above from the current
			// record.
			if (qRPJ.qBox(posField.i() + 1 + sbrids.sbri_lu.i()).gt(w_strrec.qLen().i())) {
				break;
			}
			if (sbrids.sbri_nm.ne("")) {
				nameField.eval(sbrids.sbri_nm);
			} else {
				nameField.eval((new StringBuilder("WBRI_")).append(qRPJ.qEditc(nbri, "X").s()).toString());
			}
			itemIndex.eval(£ik89p("N", nameField.qTrim().s()));
			if (!itemIndex.eq(0)) {
				ndec.clear();
				if (sbrids.sbri_dc.gt("0")) {
					work30Field.eval(sbrids.sbri_dc);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(work30Field);
					£Tnu.£tnu();
					if (£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.lt(10)) {
						ndec.eval(£Tnu.£tnunr);
					}
				}
				w_strval.clear();
				ççogge.eval(sbrids.sbri_tp);
				ctr_num();
				if (ççnume.b()) {
					// A non-zero value is edited by £Tnu type "N" with ndec decimals; a zero
					// value, or an empty edit, becomes all "0".
					£Tnu.£tnued.clear();
					if (((QDecimal) £K89.£89i_nu.get(itemIndex)).ne(0)) {
						£Tnu.£tnutp.eval("N");
						£Tnu.£tnunr.eval((QNumeric) £K89.£89i_nu.get(itemIndex));
						£Tnu.£tnupd.eval(ndec);
						£Tnu.£tnune.eval("N");
						£Tnu.£tnu();
					}
					if (£Tnu.£tnued.eq("")) {
						£Tnu.£tnued.eval(qRPJ.qAll("0"));
					}
					// take the rightmost digits of the edited number
					if (sbrids.sbri_lu.eq(21)) {
						w_strval.eval((new StringBuilder("0")).append(£Tnu.£tnued.s()).toString());
					} else {
						// Example: a length of 7 takes positions 14 to 20 of the edited value; a
						// length of 21 puts "0" before the whole edited value.
						w_strval.eval(£Tnu.£tnued.qSubst(21 - sbrids.sbri_lu.i(), sbrids.sbri_lu));
					}
				} else {
					w_strval.eval((QString) £K89.£89i_al.get(itemIndex));
				}
				// The value is written into the sbri_lu characters at the current offset of the
				// record string.
				w_strrec.qSubst(1 + posField.i(), sbrids.sbri_lu).eval(w_strval);
				posField.eval(posField.i() + sbrids.sbri_lu.i());
			}
			nbri.eval(nbri.i() + 1);
		}
		// The rebuilt string goes back to the same field it was read from.
		if ($$libe.eq("")) {
			£Bri.bresco.sçdese.eval(w_strrec);
		} else {
			£Bri.bresco.sçlibe.eval(w_strrec);
		}
	}
	
	/**
	 * ççnume is on for types that start with NR, NP, D8, I1 or I2, or with I31, I34 or I35; for
	 * example, "I33" is not numeric and "I2X" is.
	 */
	public void ctr_num() {
		ççnume.eval(ççogge.qSubst(1, 2).eq("NR")
				|| ççogge.qSubst(1, 2).eq("NP")
				|| ççogge.qSubst(1, 2).eq("D8")
				|| ççogge.qSubst(1, 2).eq("I1")
				|| ççogge.qSubst(1, 3).eq("I31")
				|| ççogge.qSubst(1, 3).eq("I34")
				|| ççogge.qSubst(1, 3).eq("I35")
				|| ççogge.qSubst(1, 2).eq("I2"));
	}
	
	// calls B£K89J with the J function/method, then restores the incoming ones
	public void £k89j() {
		// An empty J function or method means the incoming one is used; both are cleared at the
		// end, so each call must set them again.
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		// Same parameters as _params plus £k89j_rc, which carries bresco in and the record out.
		// Indicator 35 is then copied from £k89o_35, so callers test it the same way as after
		// £bri.
		qRPJ.qCall("B£K89J", new QData[] {£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa, £K89.£k89j_rc});
		((QIndicator) qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}
	
	// calls B£K89U with the U function/method, then restores the incoming ones
	public void £k89u() {
		// Same swap as £k89j, without the record parameter; callers set £k89u_fu (EXE-PRE,
		// CTR-PRE, CTR-POS) or leave it blank to pass the incoming function.
		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		}
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] {£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa});
		((QIndicator) qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}
	
	// appends the pending check message to the output list, then clears it
	public void £k89c() {
		// Defaults: message type "E", file VOM.MSGBA when only a code is given, and the program
		// name taken from £Mub.
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With CtrNge not "No", every message is kept. With "No", only type "M" is kept, or a
		// message on an entry that either has io "B" with £89i_pu set or has £89i_is set.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M") || £K89.£k89c_pn.gt(0)
				&& ((QCharacter) £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn)).ne("")
				&& ((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn)).eq("B")
				|| £K89.£k89c_pn.gt(0)
				&& ((QCharacter) £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn)).ne(""))) {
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
		// All fields are cleared whether the message was kept or not, so each message starts from
		// the defaults.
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
	 * Layout of the BRI entry loaded from £ritli: t$brit 1-2 and t$brip 3-12 form the CEST object
	 * type, t$bris 13-27 its text, t$brin 28-37 the record program, t$bria 38, t$brib 39-40 and
	 * t$bric 41-50 the CODR object type, and flags at 51-53.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$brit;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$brip;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$bris;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$brin;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$bria;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$brib;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$bric;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$brid;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$brie;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$brif;
		
	}
	
	/**
	 * Column view of a 100-character sfldw row: name 1-10, text 11-39, object 40-69, io 70, length
	 * 71-75, decimals 76, £k89w_lg 77-81, then one-character flags up to 89, with £k89w_cs taking
	 * 85-86.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £k89w_nm;
		@DataDef(length=29)
		public QCharacter £k89w_tx;
		@DataDef(length=30)
		public QCharacter £k89w_og;
		@DataDef(length=1)
		public QCharacter £k89w_io;
		@DataDef(length=5)
		public QCharacter £k89w_lu;
		@DataDef(length=1)
		public QCharacter £k89w_nd;
		@DataDef(length=5)
		public QCharacter £k89w_lg;
		@DataDef(length=1)
		public QCharacter £k89w_ob;
		@DataDef(length=1)
		public QCharacter £k89w_nt;
		@DataDef(length=1)
		public QCharacter £k89w_nc;
		@DataDef(length=2)
		public QCharacter £k89w_cs;
		@DataDef(length=1)
		public QCharacter £k89w_tf;
		@DataDef(length=1)
		public QCharacter £k89w_lm;
		@DataDef(length=1)
		public QCharacter £k89w_ar;
		
	}
	
	/**
	 * Record read through LO36WK0L in fctr_99dt with the key values k36PgKey, k36IdKey, k36TrKey
	 * and k36IsKey; only lw36cd and lw36al are used.
	 */
	public static class LO36WK0 extends QRecordWrapper  {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter lw36pg;
		@DataDef(length=50)
		public QCharacter lw36id;
		@DataDef(length=3)
		public QCharacter lw36tr;
		@DataDef(length=12)
		public QCharacter lw36tp;
		@DataDef(length=15)
		public QCharacter lw36cd;
		@DataDef(packed=true, precision=7)
		public QDecimal lw36pr;
		@DataDef(packed=true, precision=5)
		public QDecimal lw36is;
		@DataDef(packed=true, precision=5)
		public QDecimal lw36iy;
		@DataDef(packed=true, precision=5)
		public QDecimal lw36ey;
		@DataDef(length=15)
		public QCharacter lw36nm;
		@DataDef(length=50)
		public QCharacter lw36tx;
		@DataDef(length=15)
		public QCharacter lw36or;
		@DataDef(length=10)
		public QCharacter lw36az;
		@DataDef(length=1)
		public QCharacter lw36f1;
		@DataDef(length=1)
		public QCharacter lw36f2;
		@DataDef(length=1)
		public QCharacter lw36f3;
		@DataDef(length=1)
		public QCharacter lw36f4;
		@DataDef(length=1)
		public QCharacter lw36f5;
		@DataDef(length=1500)
		public QCharacter lw36sc;
		@DataDef(scale=9, packed=true, precision=30)
		public QDecimal lw36nu;
		@DataDef(length=30000, varying=true)
		public QCharacter lw36al;
		
	}
	
	/**
	 * Same layout read through LO36WK2L with six key values; only lw36nu is used, as a start or
	 * end value.
	 */
	public static class LO36WK2 extends QRecordWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter lw36pg;
		@DataDef(length=50)
		public QCharacter lw36id;
		@DataDef(length=3)
		public QCharacter lw36tr;
		@DataDef(length=12)
		public QCharacter lw36tp;
		@DataDef(length=15)
		public QCharacter lw36cd;
		@DataDef(packed=true, precision=7)
		public QDecimal lw36pr;
		@DataDef(packed=true, precision=5)
		public QDecimal lw36is;
		@DataDef(packed=true, precision=5)
		public QDecimal lw36iy;
		@DataDef(packed=true, precision=5)
		public QDecimal lw36ey;
		@DataDef(length=15)
		public QCharacter lw36nm;
		@DataDef(length=50)
		public QCharacter lw36tx;
		@DataDef(length=15)
		public QCharacter lw36or;
		@DataDef(length=10)
		public QCharacter lw36az;
		@DataDef(length=1)
		public QCharacter lw36f1;
		@DataDef(length=1)
		public QCharacter lw36f2;
		@DataDef(length=1)
		public QCharacter lw36f3;
		@DataDef(length=1)
		public QCharacter lw36f4;
		@DataDef(length=1)
		public QCharacter lw36f5;
		@DataDef(length=1500)
		public QCharacter lw36sc;
		@DataDef(scale=9, packed=true, precision=30)
		public QDecimal lw36nu;
		@DataDef(length=30000, varying=true)
		public QCharacter lw36al;
		
	}
	
	/**
	 * Up to 99 rows of 31 characters, each viewed as start (sogg_di), end (sogg_df) and code
	 * (sogg_cd) laid end to end, so sorting sogg orders rows by start.
	 */
	public static class SoggArrayDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=99, length=31)
		public QArray<QCharacter> sogg;
		@DataDef(dimension=99, precision=8)
		@Overlay(name="sogg", position=1)
		public QArray<QDecimal> sogg_di;
		@DataDef(dimension=99, precision=8)
		@Overlay(name="sogg")
		public QArray<QDecimal> sogg_df;
		@DataDef(dimension=99, length=15)
		@Overlay(name="sogg")
		public QArray<QCharacter> sogg_cd;
		
	}
	
	/**
	 * Position view of the first 73 characters of brlDs.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
		
	}
	
	public static class BRS$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$brsa;
		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter t$brsb;
		
	}
	
	/**
	 * One 70-character sbri row: text 30, type 20, length 5 digits, decimals 1, sbri_xx 3, sbri_lg
	 * 5 and name 6 (30+20+5+1+3+5+6 = 70).
	 */
	public static class SBRIDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=30)
		public QCharacter sbri_de;
		@DataDef(length=20)
		public QCharacter sbri_tp;
		@DataDef(precision=5)
		public QDecimal sbri_lu;
		@DataDef(length=1)
		public QCharacter sbri_dc;
		@DataDef(length=3)
		public QCharacter sbri_xx;
		@DataDef(length=5)
		public QCharacter sbri_lg;
		@DataDef(length=6)
		public QCharacter sbri_nm;
		
	}

}
