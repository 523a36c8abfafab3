/*
 * Answers one request for an element list: it reads the input structure from cg46di, then, by
 * function (MOD, OGE or OGI) and method (POS starts a scan, LET continues it), picks the next
 * visible record from the fixed per-module tables. It fills the output structure £g46fo through
 * £pr_estr and returns it in cg46do, with £g46ms set to CONT or FINE. The cursors (sckIndex,
 * modIndex, offsetE, ogiIndex), in_me and the decode caches are fields that keep their values
 * between calls. LET therefore relies on an earlier POS having loaded f_sckcom and set the
 * cursors. Indicator 35 passes "not found / end" between the helper routines.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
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
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name here is the same 10-character value held in programName, which £iniztr sends as
 * the key for translating the label tables.
 */
@Program(name = "B£G460_RE")
public class Bua3G460_RE extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, the qRunnable guard that every loop tests, qElem for array
	 * sizes, qJump/qLabel for the G9MAIN jump and bindProcedure for the inner procedures.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* external modules */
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
	@Inject
	private ua3BR brModule;
	/**
	 * Shared data area: input £g46di, output £g46fo, the current table record f_comune, and the
	 * call parameters £g46fu, £g46me, £g46ms and £g4635 listed in _params.
	 */
	@Inject
	private ua3G46 gate46Data;
	/**
	 * Queried once by imp0 to get the device letter stored in xkdv.
	 */
	@Inject
	private RecordInquiryModule moduleJ18;
	@Inject
	private ua3G00 g00Module;
	/**
	 * Used only by £pr_estr to rewrite an existing INPUT( section of the function string.
	 */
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
	 * Looked up by sk_car and og_oup in OGI mode to find the module and parent of the input
	 * object.
	 */
	@Inject
	private PeriodInquiryModule k01Module;
	/**
	 * Fetched by irn on the first OGI element; its rerefe fields supply the codes written into
	 * wwfunz.
	 */
	@Inject
	private ReferenceFetchModule irnModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRO proModule;
	/**
	 * Sent as the object code in both transferModule calls in £iniztr.
	 */
	@DataDef(length=10, value="B£G460_RE ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	/* local data */
	@DataDef(length=1)
	private QCharacter wmodu;
	/**
	 * Constant 60, the same as the dimension of f_sckcom and md_tr.
	 */
	@DataDef(precision=2, value="60", constant=true)
	private Integer xxnele;
	/**
	 * Working table for the module being scanned: sk_car copies one of the f_re* tables here, and
	 * each 100-character slot is loaded into f_comune. A slot equal to "FINE" marks the end.
	 */
	@DataDef(dimension=60, length=100)
	private QArray<QCharacter> f_sckcom;
	@DataDef(dimension=60, length=1)
	private QArray<QCharacter> md_tr;
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	private QIndicator in_az;
	/**
	 * ON while OGE has a module open whose elements are still being scanned; oge_ext turns it off
	 * when it reaches that module's FINE.
	 */
	private QIndicator in_me;
	/**
	 * Set by chkoin, ON only when the input type is RN; sk_car uses it to decide whether OGI looks
	 * the module up through k01Module.
	 */
	private QIndicator in_oi;
	/**
	 * svtpog, svpaog and svcodi hold the matched record's type, parameter and code while £pr_estr
	 * and setgru run in ee_oge, and are copied back afterwards.
	 */
	@DataDef(length=2)
	private QCharacter svtpog;
	@DataDef(length=10)
	private QCharacter svpaog;
	@DataDef(length=256)
	private QCharacter svcodi;
	/**
	 * Cleared by sl_oge; no other shown code reads it.
	 */
	@DataDef(length=1)
	private QCharacter xxtkey;
	/**
	 * "1" for MOD and "2" for OGE and OGI, set in _main; passed as the EIM value to £pr_comp.
	 */
	@DataDef(length=1)
	private QCharacter xxtfun;
	/**
	 * Raw 3000-character parameter buffers: cg46di is copied into £g46di at the start of _main,
	 * and £g46fo is copied into cg46do at the end.
	 */
	@DataDef(length=3000)
	private QCharacter cg46di;
	@DataDef(length=3000)
	private QCharacter cg46do;
	/**
	 * Code of the current object, written as the third item of the 1(...) group and used as a key
	 * by £pr_deci.
	 */
	@DataDef(length=256)
	private QCharacter wwcodi;
	/**
	 * Module last decoded by £pr_decm; a repeat of the same module reuses xdecmo without a new
	 * decode.
	 */
	@DataDef(length=10)
	private QCharacter og46o_mo;
	/**
	 * og46i_t1, og46i_p1 and og46i_k1 hold the last input object seen by chkoin, so that repeated
	 * POS calls for the same object keep in_oi and the xg46o_* values.
	 */
	@DataDef(length=2)
	private QCharacter og46i_t1;
	@DataDef(length=10)
	private QCharacter og46i_p1;
	@DataDef(length=256)
	private QCharacter og46i_k1;
	@DataDef(length=15)
	private QCharacter og46i_km;
	/**
	 * Parent module, type, parameter and key prepared by og_oup and copied into £g46fo by
	 * £pr_estr.
	 */
	@DataDef(length=10)
	private QCharacter wg46o_mo;
	@DataDef(length=2)
	private QCharacter wg46o_tm;
	@DataDef(length=10)
	private QCharacter wg46o_pm;
	@DataDef(length=15)
	private QCharacter wg46o_km;
	/**
	 * Values reused by og_oup in OGE mode when the current module equals xg46o_mo; chkoin clears
	 * all four whenever the input object changes.
	 */
	@DataDef(length=10)
	private QCharacter xg46o_mo;
	@DataDef(length=2)
	private QCharacter xg46o_tm;
	@DataDef(length=10)
	private QCharacter xg46o_pm;
	@DataDef(length=15)
	private QCharacter xg46o_km;
	/**
	 * When not blank, £pr_estr uses it for £g46o_km instead of wg46o_km; re_ogi blanks it before
	 * every element.
	 */
	@DataDef(length=15)
	private QCharacter zg46o_km;
	/**
	 * Module description filled by £pr_decm from the TA B£AMO decode of £g46o_mo.
	 */
	@DataDef(length=35)
	private QCharacter xdecmo;
	/**
	 * cltpog, clpaog, clncam and cl46fu are the cache keys of £pr_decc; a change in any of them
	 * triggers a new decode into xdeccl.
	 */
	@DataDef(length=2)
	private QCharacter cltpog;
	@DataDef(length=10)
	private QCharacter clpaog;
	@DataDef(length=8)
	private QCharacter clncam;
	@DataDef(length=10)
	private QCharacter cl46fu;
	@DataDef(length=35)
	private QCharacter xdeccl;
	/**
	 * istpog, ispaog and iscodi are the cache keys of £pr_deci for the decode held in xdecis.
	 */
	@DataDef(length=2)
	private QCharacter istpog;
	@DataDef(length=10)
	private QCharacter ispaog;
	@DataDef(length=256)
	private QCharacter iscodi;
	@DataDef(length=35)
	private QCharacter xdecis;
	/**
	 * Trimmed copy of xdecde that £pr_comd reads while it rebuilds xdecde character by character.
	 */
	@DataDef(length=35)
	private QCharacter wdecde;
	/**
	 * idecde, idecme, idecmi and idecmm are the description and the three mode flags that £pr_decn
	 * takes from the intLabels row of the current field; all are blank when no row matches.
	 */
	@DataDef(length=35)
	private QCharacter idecde;
	@DataDef(length=1)
	private QCharacter idecme;
	@DataDef(length=1)
	private QCharacter idecmi;
	@DataDef(length=1)
	private QCharacter idecmm;
	/**
	 * Shared description buffer: each branch of £pr_estr fills it, £pr_comd compacts it, and the
	 * result is copied into £g46o_dm or £g46o_de.
	 */
	@DataDef(length=35)
	private QCharacter xdecde;
	/**
	 * Module code chosen by sk_car; only its first six characters select the table.
	 */
	@DataDef(length=10)
	private QCharacter xxmodu;
	/**
	 * Blanked by sl_mod; £pr_estr copies the input key into wwpaog only when this value is not
	 * blank and equals the record type.
	 */
	@DataDef(length=2)
	private QCharacter wwogge;
	/**
	 * Varying field of up to 1000 characters that collects the PMT/PMP/PMK/PMD/MOD/NTM items
	 * placed inside INPUT(...).
	 */
	@DataDef(length=1000, varying=true)
	private QCharacter strvar;
	/**
	 * Element cursor for MOD, zeroed by sl_mod and incremented before each read in re_mod.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal sckIndex;
	/**
	 * Position in f_mod and f_mol for OGE; sl_mod and sl_oge zero it.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal modIndex;
	/**
	 * Element cursor for OGI; element 1 triggers the reference fetch in irn.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ogiIndex;
	/**
	 * Element cursor inside the open OGE module; it is zeroed each time a new module is loaded.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal offsetE;
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal degrIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal outPos;
	@DataDef(precision=5, packed=true)
	private QDecimal intIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal oVal;
	@DataDef(precision=5, packed=true)
	private QDecimal oiVal;
	@DataDef(length=27)
	private QCharacter ogiText;
	@DataDef(dimension=10, length=27)
	private QArray<QCharacter> ogiTable;
	@DataDef(precision=5, packed=true)
	private QDecimal minVal;
	@DataDef(precision=5, packed=true)
	private QDecimal maxVal;
	@DataDef(length=100)
	private BRL$DS brlDs;
	@DataDef(length=100)
	private BRR$DS brrDs;
	@DataDef(length=100)
	private GMQ$DS gmqDs;
	@DataDef(length=100)
	private V55$DS v55Ds;
	@DataDef(length=100)
	private P55$DS p55Ds;
	@DataDef(length=100)
	private GMO$DS gmoDs;
	/**
	 * Letter for each f_mod position. For example, modIndex 2 gives module "REGESA" and letter
	 * "B", which ee_oge puts in wmodu as the prefix of the order key.
	 */
	@DataDef(dimension=60, length=1, values={"A", "B", "C", "D", "E", "F", "G", "H", " "})
	private QArray<QCharacter> f_mol;
	/**
	 * Module list that re_oge walks in order until it reaches "FINE".
	 */
	@DataDef(dimension=60, length=10, values={"REBASE", "REGESA", "REMARK", "REVEND", "REPOSV", "REREPO", "REWEBM", "REEBSN", "FINE"})
	private QArray<QCharacter> f_mod;
	/**
	 * Each per-module table holds 100-character records that are moved into f_comune whole, with
	 * "FINE" ending the list; tables whose only entry is "FINE" yield no elements.
	 */
	@DataDef(dimension=20, length=100, values={"A NN            XXEV01  REEVEN_01   P( Cfg(A))                                                YYYYYY", "FINE"})
	private QArray<QCharacter> f_rebase;
	@DataDef(dimension=20, length=100, values={"A NN            XXAC01  REGESA_01   P( Cfg(B))                                                YYYYYY", "B NN            XXRE01  REGESA_02   P( Cfg(A))                                                YYYYYY", "C NN            XXCA01  REMARK_01   P( Cfg(A))                                                YYYYYY", "D NN            XXCA02  X1MARK_04", "E NN            XXOP01  REMARK_03   P( Cfg(D))                                                YYYYYY", "F NN            XXEV01  REBASE_01   P( Cfg(A))                                                YYYYYY", "FINE"})
	private QArray<QCharacter> f_regesa;
	@DataDef(dimension=20, length=100, values={"A NN            XXAC01  REGESA_01   P( Cfg(B))                                                YYYYYY", "B NN            XXRE01  REGESA_02   P( Cfg(A))                                                YYYYYY", "C NN            XXCA01  REMARK_01   P( Cfg(A))                                                YYYYYY", "D NN            XXCA02  X1MARK_04", "E NN            XXOP01  REMARK_03   P( Cfg(D))                                                YYYYYY", "F NN            XXEV01  REBASE_01   P( Cfg(A))                                                YYYYYY", "FINE"})
	private QArray<QCharacter> f_remark;
	@DataDef(dimension=20, length=100, values={"FINE"})
	private QArray<QCharacter> f_revend;
	@DataDef(dimension=20, length=100, values={"FINE"})
	private QArray<QCharacter> f_reposv;
	@DataDef(dimension=20, length=100, values={"FINE"})
	private QArray<QCharacter> f_rerepo;
	@DataDef(dimension=20, length=100, values={"FINE"})
	private QArray<QCharacter> f_rewebm;
	@DataDef(dimension=20, length=100, values={"FINE"})
	private QArray<QCharacter> f_reebsn;
	/**
	 * Rows for £pr_decn: columns 1-8 hold a field code, columns 9, 10 and 11 the flags for idecmm,
	 * idecmi and idecme, and column 12 on the description. For example, the row "XXEV01
	 * Attività" matches field XXEV01, has blank flags and gives description "Attività".
	 */
	@DataDef(dimension=30, length=50, values={"XXEV01     Attività", "XXRE01     Referenti", "XXAC01     Account", "XXCA01     Campagne", "XXCA02     Campagne GES", "XXLE01     Lead", "XXPR01     Promozioni", "XXFO01     Forecast", "XXOP01     Opportunità"})
	private QArray<QCharacter> intLabels;
	@DataDef(dimension=10, length=50, values={"Account", "Referenti", "Opportunità", "Campagne", "Lead", "Promozioni", "Forecast"})
	private QArray<QCharacter> txt;
	/**
	 * Set to "G9MAIN" by sl_mod when the module has no table, which makes _main jump straight to
	 * the closing part.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Device letter set by imp0. P, T or W makes the routines read the matching variant of each
	 * flag field; any other value uses the plain field.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	/**
	 * reIndex1 to reIndex4 count the loop passes of re_mod, re_oge, oge_ext and re_ogi.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal reIndex1;
	/**
	 * One-character flag read from the record variant chosen by xkdv; re_mod, ee_oge and irn
	 * accept a record only for the values they list.
	 */
	@DataDef(length=1)
	private QCharacter flagA1;
	@DataDef(precision=11, packed=true)
	private QDecimal reIndex2;
	@DataDef(precision=11, packed=true)
	private QDecimal reIndex3;
	@DataDef(precision=11, packed=true)
	private QDecimal reIndex4;
	/**
	 * The wrapper methods bind these procedure instances on their first call when they are null
	 * and reuse them afterwards.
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

	/* procedures */
	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		/**
		 * Local flag that shadows the program-level flagA1, so the MOD transfer flag set here
		 * leaves the outer one unchanged.
		 */
		@DataDef(length=1)
		private QCharacter flagA1;

		/**
		 * C*
		 * <b>£PR_ESTR: </b>compone la DS di output g46fo (modulo, oggetto
		 * padre, ordine, funzione e decodifica) per l'elemento corrente
		 * di f_comune
		 * C*
		 */
		public void qExec() {
			// Copies the parent values that og_oup prepared for the current module into the
			// output.
			gate46Data.£g46fo.£g46o_mo.eval((QString) wg46o_mo);
			gate46Data.£g46fo.£g46o_tm.eval((QString) wg46o_tm);
			gate46Data.£g46fo.£g46o_pm.eval((QString) wg46o_pm);
			// The override key from zg46o_km wins whenever it is not blank.
			if (zg46o_km.ne("")) {
				gate46Data.£g46fo.£g46o_km.eval((QString) zg46o_km);
			} else {
				gate46Data.£g46fo.£g46o_km.eval((QString) wg46o_km);
			}
			// Blanked first so that only MOD requests carry a value in £g46o_tr.
			gate46Data.£g46fo.£g46o_tr.eval("");
			// Selects the same record variant by xkdv as re_mod; the chosen flag is returned in
			// £g46o_tr.
			if (gate46Data.£g46fu.eq("MOD")) {
				if (xkdv.eq("P")) {
					flagA1.movel(gate46Data.f_comune.wwnomd_p, true);
				} else if (xkdv.eq("T")) {
					flagA1.movel(gate46Data.f_comune.wwnomd_t, true);
				} else if (xkdv.eq("W")) {
					flagA1.movel(gate46Data.f_comune.wwnomd_w, true);
				} else {
					flagA1.movel(gate46Data.f_comune.wwnomd, true);
				}
				gate46Data.£g46fo.£g46o_tr.eval(flagA1);
			}

			// C* decodifico l'oggetto padre (tm/pm/km) in g46o_dm
			xdecde.eval((QString) decModule.£decp(gate46Data.£g46fo.£g46o_tm.s(), gate46Data.£g46fo.£g46o_pm.s(), gate46Data.£g46fo.£g46o_km.s(), "I"));
			// The parent description is compacted before it is stored, and it later feeds PMD(...)
			// and the OGE mode-2 description.
			£pr_comd();
			gate46Data.£g46fo.£g46o_dm.eval((QString) xdecde);

			// Active only in MOD mode and only after wwogge has been given a type.
			if (gate46Data.£g46fu.eq("MOD") && wwogge.ne("")) {
				// C* se l'oggetto del modulo è quello corrente
				// metto in f_comune.wwpaog il codice dell'oggetto in input
				if (wwogge.eq(gate46Data.f_comune.wwtpog)) {
					gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_km);
				}
			}
			// C* costruisco l'ordine (OR)
			if (wmodu.ne("")) {
				// The order key is the module letter followed by wwtkey: with wmodu "B" and wwtkey
				// "A" it is "BA". In MOD mode wmodu is blank, so only wwtkey is used.
				gate46Data.£g46fo.£g46o_or.eval(wmodu.s() + gate46Data.f_comune.wwtkey.s());
			} else {
				gate46Data.£g46fo.£g46o_or.eval((QString) gate46Data.f_comune.wwtkey);
			}
			// C* formato della funzione:
			// C* F(EXD;*SCO;) 1(wwtpog;wwpaog;wwcodi) 2(MB;SCP_SCH;wwnsch)
			gate46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + gate46Data.£g46fo.£g46o_fu.qTrim().s());
			gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" + gate46Data.f_comune.wwtpog.qTrim().s() + ";" + gate46Data.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
			// C* se non ho una scheda
			if (gate46Data.f_comune.wwnsch.eq("")) {
				// Without a schedule name, the record's own function text is appended directly.
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());
			} else {
				// With a schedule, the 2(...) group is added, and then wwfunz is extended before
				// it is appended.
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + gate46Data.f_comune.wwnsch.qTrim().s() + ")");
				// C* aggiungo il parametro EIM con il tipo funzione
				if (gate46Data.£g46fu.ne("OGI")) {
					// Type "B" inserts EIM(xxtfun) inside an existing P( group, or opens one, and
					// then closes any parenthesis left open.
					£pr_comp("B", "EIM", xxtfun.s());
				}
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());

				// C* proprietà del padre passate in INPUT(...)
				if (gate46Data.£g46fo.£g46o_km.ne("") || gate46Data.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (gate46Data.£g46fo.£g46o_km.ne("")) {
						// PMT, PMP, PMK and PMD are written only when the parent key is set, each
						// right-trimmed and followed by a space.
						strvar.eval("PMT(" + gate46Data.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + gate46Data.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + gate46Data.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + gate46Data.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					// The module code is taken from the first six characters of £g46o_mo, and NTM
					// from the seventh.
					if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// A qScan result of 0 means INPUT( is not in the string yet, so a new section
					// is appended.
					if (gate46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					} else {
						// An INPUT( section already exists; the new items are placed right after
						// its opening through jaxModule.p_rxlate.
						gate46Data.£g46fo.£g46o_fu.eval((QString) jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
					}
				}
			}

			// C* compongo la decodifica g46o_de in base alla funzione
			£pr_decn();
			// £pr_decn has just set the idec* fields for the current field. OGI with mode flag
			// idecmi "1", or with no label, describes the element as class, code and object
			// description.
			if (gate46Data.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGI")) {
				// OGI with a label: the field description from intLabels replaces the class
				// description.
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
								
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD") && ( idecmm.eq("1") || idecde.eq("") ) ) {
				// MOD with idecmm "1" or no label: the description is only the class decode of
				// type plus parameter.
				£pr_decc();
				£pr_deci();
				xdecde.eval((QString) xdeccl.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD") ) {
				// MOD with a label: the field description alone is used.
				£pr_deci();
				xdecde.eval((QString) idecde.qTrim());
				
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.lt("2") ) {
				// C* decodifica vuota oppure da vedere tutta: decodifico il modulo
				if (idecde.eq("") || idecme.eq("1")) {
					// OGE with idecme blank, "0" or "1" (the lt("2") test is a character
					// comparison): the module description is used when there is no label or the
					// mode is "1", otherwise the label. The icon points to the module.
					£pr_decm();
					xdecde.eval((QString) xdecmo.qTrim());
				} else {
					xdecde.eval((QString) idecde.qTrim());
				}
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("2")) {
				// OGE mode "2": the label followed by the parent description from £g46o_dm.
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + gate46Data.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("3")) {
				// OGE mode "3": the label followed by the module description. Any other idecme
				// leaves £g46o_de blank.
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			}
		}		
	}

	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * C*
		 * <b>£PR_DECM: </b>decodifica il modulo di output in xdecmo,
		 * solo se diverso da quello decodificato l'ultima volta
		 * C*
		 */
		public void qExec() {
			// Decodes only when the output module differs from the last decoded one, so
			// consecutive elements of the same module share one decode.
			if (gate46Data.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval((QString) decModule.£decp("TA", "B£AMO", gate46Data.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval((QString) gate46Data.£g46fo.£g46o_mo);
			}
		}
	}

	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * <b>£PR_DECC: </b>decodifica tipo e parametro dell'oggetto
		 * corrente in xdeccl, solo se cambiati
		 * C*
		 */
		public void qExec() {
			// wwncam and £g46fu are part of the key, so a change of field or function forces a new
			// decode even when type and parameter are unchanged.
			if (gate46Data.f_comune.wwtpog.ne(cltpog) || gate46Data.f_comune.wwpaog.ne(clpaog) || gate46Data.f_comune.wwncam.ne(clncam) || gate46Data.£g46fu.ne(cl46fu)) {
				xdeccl.eval((QString) decModule.£decp("OG", "", gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s(), "I"));
				cltpog.eval((QString) gate46Data.f_comune.wwtpog);
				clpaog.eval((QString) gate46Data.f_comune.wwpaog);
				clncam.eval((QString) gate46Data.f_comune.wwncam);
				cl46fu.eval((QString) gate46Data.£g46fu);
			}
		}
	}

	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * C*
		 * <b>£PR_DECI: </b>decodifica l'oggetto corrente (tipo, parametro,
		 * codice) in xdecis, solo se cambiato
		 * C*
		 */
		public void qExec() {
			// Cache keyed on type, parameter and code; xdecis stays as it is while all three are
			// unchanged.
			if (gate46Data.f_comune.wwtpog.ne(istpog) || gate46Data.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval((QString) decModule.£decp(gate46Data.f_comune.wwtpog.s(), gate46Data.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval((QString) gate46Data.f_comune.wwtpog);
				ispaog.eval((QString) gate46Data.f_comune.wwpaog);
				iscodi.eval((QString) wwcodi);
			}
		}
	}
	
	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * C*
		 * <b>£PR_DECN: </b>cerca nella schiera delle intestazioni il campo
		 * in edit (wwncam) e ne imposta descrizione e modalità di
		 * decodifica (idecde, idecmm, idecmi, idecme)
		 * C* 
		 */
		public void qExec() {
			// Reset first, so a field with no matching row leaves description and flags blank.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			intIndex.eval(1);
			// The scan stops at the first blank row or after the last of the 30 slots.
			while (programSupport.qRunnable() && intIndex.le(programSupport.qElem(intLabels)) && !intLabels.get(intIndex).eq("")) {
				// Only the first eight characters are compared with wwncam; a non-matching row
				// just advances the index.
				if (!intLabels.get(intIndex).qSubst(1, 8).eq(gate46Data.f_comune.wwncam)) {
					intIndex.eval(intIndex.i() + 1);
					continue;
				}
				// Everything from column 12 onward becomes the description.
				idecde.eval((QString) intLabels.get(intIndex).qSubst(12));
				idecmm.eval((QString) intLabels.get(intIndex).qSubst(9, 1));
				idecmi.eval((QString) intLabels.get(intIndex).qSubst(10, 1));
				idecme.eval((QString) intLabels.get(intIndex).qSubst(11, 1));
				break;
			}
		}
	}
	
	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * C*
		 * <b>£PR_COMD: </b>compatta xdecde eliminando gli spazi che seguono
		 * uno spazio o un punto
		 * C* 
		 */
		public void qExec() {
			// An empty description is returned unchanged.
			if (xdecde.eq("")) return;
			// Trimmed into the work field before xdecde is cleared and refilled from position 1.
			wdecde.eval((QString) xdecde.qTrim());
			xdecde.clear();
			outPos.clear();
			for (degrIndex.eval(1); programSupport.qRunnable() && degrIndex.le(xdecde.qLen()); ) {
				// A character is kept unless it is a space directly after a space or a period. For
				// example, "A.  B" becomes "A.B" and "Conto   X" becomes "Conto X".
				if (!wdecde.qSubst(degrIndex, 1).eq(" ") || (!wdecde.qSubst(degrIndex.i() - 1, 1).eq(" ") && !wdecde.qSubst(degrIndex.i() - 1, 1).eq("."))) {
					outPos.eval(outPos.i() + 1);
					xdecde.qSubst(outPos, 1).eval((QString) wdecde.qSubst(degrIndex, 1));
				}
				degrIndex.eval(degrIndex.i() + 1);
			}
		}
	}
	
	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision=5, packed=true)
		private QDecimal pPos;
		@DataDef(precision=5, packed=true)
		private QDecimal parenDepth;
		@DataDef(precision=5, packed=true)
		private QDecimal textLen;
		@DataDef(length=1)
		private QCharacter flagA1;
		@DataDef(precision=5, packed=true)
		private QDecimal charIndex;

		/**
		 * @param tipazi  - "I" o "B" inseriscono il parametro dentro P(...), gli altri valori
		 *                  lo accodano; "F" o "B" chiudono le parentesi rimaste aperte
		 * @param nomcam  - nome del parametro
		 * @param valcam  - valore del parametro
		 * C* <b>£PR_COMP: </b>compone il campo azione
		 */
		public void qExec(String tipazi, String nomcam, String valcam) {
			// The current function text is trimmed first, so every later append is separated by
			// exactly the single space written here.
			gate46Data.f_comune.wwfunz.eval((QString) gate46Data.f_comune.wwfunz.qTrim());
			// Any type other than "I" or "B" appends " name(value)": a function "X" with CA and 5
			// becomes "X CA(5)".
			if (!programSupport.qBox(tipazi).eq("I") && !programSupport.qBox(tipazi).eq("B")) {
				gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ")");
			} else {
				// C* cerco " P(", se non la trovo accetto "P(" solo in prima posizione
				pPos.eval(gate46Data.f_comune.wwfunz.qScan(" P("));
				// " P(" takes priority. A bare "P(" is accepted only at position 1, so a P(
				// preceded by another character is ignored.
				if (pPos.eq(0)) {
					pPos.eval(gate46Data.f_comune.wwfunz.qScan("P("));
					if (pPos.ne(1)) {
						pPos.eval(0);
					}
				}
				if (pPos.gt(0)) {
					// Splits right after the "P(": keeps 2 characters when it is at position 1,
					// otherwise pPos+2. For example, "F1 P(A(1))" with TA and X gives pPos 3,
					// keeps "F1 P(", and yields "F1 P(TA(X) A(1))".
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qSubst(1, pPos.eq(1) ? 2 : pPos.i() + 2).s() + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ") " + gate46Data.f_comune.wwfunz.qSubst(pPos.eq(1) ? 3 : pPos.i() + 3).s());
				} else {
					// With no P( group, one is opened and left open: a blank function with TA and
					// t gives "P(TA(t) ".
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + " P(" + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ") ");
				}
			}
			// C* chiudo la parentesi finale se ne resta una aperta
			if (programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
				// For "F" and "B", the parentheses in the whole string are counted, +1 for "(" and
				// -1 for ")".
				parenDepth.clear();
				textLen.clear();
				flagA1.clear();
				textLen.eval(gate46Data.f_comune.wwfunz.qLen());
				charIndex.eval(1);
				while (programSupport.qRunnable() && charIndex.le(textLen)) {
					flagA1.eval((QString) gate46Data.f_comune.wwfunz.qSubst(charIndex, 1));
					if (flagA1.eq("(")) {
						parenDepth.eval(parenDepth.i() + 1);
					} else if (flagA1.eq(")")) {
						parenDepth.eval(parenDepth.i() - 1);
					}
					charIndex.plus(1);
				}
				// A positive balance adds one closing parenthesis: "P(TA(t) CA(c) EIM(x)" ends
				// with depth 1 and becomes "P(TA(t) CA(c) EIM(x))".
				if (parenDepth.gt(0)) {
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + ")");
				}
			}
		}
	}

	
	/**
	 * Label used by _main with qJump and qLabel to skip to the closing part.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter order of the program call; the raw input and output buffers come last, after the
	 * eight fields of gate46Data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gate46Data.£g46fu, gate46Data.£g46me, gate46Data.£g46ms, gate46Data.£g46fi, gate46Data.£g46va, gate46Data.£g46cm, gate46Data.£g4635, gate46Data.£g4636, cg46di, cg46do };
	}

	/**
	 * Each wrapper binds its procedure class to this program on first use and then runs qExec on
	 * that same instance.
	 */
	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = (ua3PR_ESTR) programSupport.bindProcedure(this, ua3PR_ESTR.class);
		}
		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = (ua3PR_DECM) programSupport.bindProcedure(this, ua3PR_DECM.class);
		}
		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = (ua3PR_DECC) programSupport.bindProcedure(this, ua3PR_DECC.class);
		}
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = (ua3PR_DECI) programSupport.bindProcedure(this, ua3PR_DECI.class);
		}
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = (ua3PR_DECN) programSupport.bindProcedure(this, ua3PR_DECN.class);
		}
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = (ua3PR_COMD) programSupport.bindProcedure(this, ua3PR_COMD.class);
		}
		£pr_comd.qExec();
	}

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null) {
			£pr_comp = (ua3PR_COMP) programSupport.bindProcedure(this, ua3PR_COMP.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}
	
	/**
	 * C* In base alla funzione in g46fu (MOD, OGE, OGI) e al metodo in
	 * C* g46me (POS posiziona, LET legge il successivo) reperisce
	 * C* l'elemento da restituire e compone la DS di output g46fo.
	 * C* Se non ci sono altri elementi imposta g4635 e g46ms = FINE.
	 */
	@Main
	public void _main() {
		// Cleared so that a label left over from an earlier call cannot cause a jump.
		gotoLabel.clear();
		// Makes sure xkdv is available before any record variant is chosen.
		imp0();

//		C* imposto la DS di input dal parametro ricevuto
		this.gate46Data.£g46di.eval(cg46di);
		
		// Cleared so that fields from the previous element do not carry over and £g46o_fu starts
		// blank for £pr_estr.
		gate46Data.£g46fo.clear();
		// fmod can set gotoLabel when the module has no table, and then the dispatch skips
		// straight to G9MAIN.
		if (gate46Data.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			gotoLabel.clear();
			fmod();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (gate46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// An unknown function sets the end indicator, so the reply is FINE with an empty
			// output.
			gate46Data.£g4635.eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// At the end the output is blanked and FINE is returned; otherwise CONT tells the caller
		// that another LET can follow.
		if (gate46Data.£g4635.b()) {
			gate46Data.£g46ms.eval("FINE");
			gate46Data.£g46fo.clear();
		} else {
			gate46Data.£g46ms.eval("CONT");
		}

		fin0();
		// The output structure goes back to the caller through the last parameter.
		cg46do.eval(gate46Data.£g46fo);
		// Cleared so that a later MOD call does not prefix its order key with a letter left by
		// OGE.
		wmodu.clear();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
//		C* se il livello non è ancora impostato lo reperisco
		if (moduleJ18.outputDs.fixedFlag.eq(" ")) {
			// Runs only while fixedFlag is still blank; it asks moduleJ18 (function RIT) for the
			// device and keeps its first character in xkdv.
			moduleJ18.inputDs.function.eval("RIT");
			moduleJ18.inputDs.menu.eval("");
			moduleJ18.execute();
			xkdv.movel(moduleJ18.outputDs.device, true);
		}
	}
	
	public void fin0() {
	}

	public void fmod() {
		// POS starts a new scan through sl_mod, which itself reads the first element. LET
		// continues from sckIndex. Any other method leaves the output empty and £g4635 as
		// received.
		if (gate46Data.£g46me.eq("POS")) {
			gotoLabel.clear();
			sl_mod();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (gate46Data.£g46me.eq("LET")) {
			re_mod();
		}
	}

	public void foge() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_oge();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_ogi();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	public void sl_mod() {
		// Scan start: the table is emptied and indicator 35 is reset before sk_car loads the
		// module named in the input.
		f_sckcom.clear();
		programSupport.qIN.get(35).eval(Specials.OFF);
		wwogge.eval(Specials.BLANKS);

//		C* carico la schiera degli elementi del modulo richiesto
		modIndex.clear();
		sk_car();
		og_oup();
		// Indicator 35 here comes from sk_car, meaning no table exists for the module, so the call
		// ends with FINE.
		if (programSupport.qIN.get(35).b()) {
			gate46Data.£g4635.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Starting at 0 works because re_mod increments before reading, so the first read is
		// element 1.
		sckIndex.clear();
		re_mod();
	}

	public void re_mod() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		
		wwcodi.eval(Specials.BLANKS);
		
		reIndex1.eval(1);
		while (programSupport.qRunnable()) {
			// Advances before reading; past slot 60 or at "FINE" the scan ends with indicator 35
			// on.
			sckIndex.eval(sckIndex.i() + 1);
			if (sckIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(sckIndex).eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			// Loads the 100-character record so its subfields (type, flags, function) can be read
			// through f_comune.
			gate46Data.f_comune.eval((QString) f_sckcom.get(sckIndex));
			if (xkdv.eq("P")) {
				flagA1.movel(gate46Data.f_comune.wwnomd_p, true);
			} else if (xkdv.eq("T")) {
				flagA1.movel(gate46Data.f_comune.wwnomd_t, true);
			} else if (xkdv.eq("W")) {
				flagA1.movel(gate46Data.f_comune.wwnomd_w, true);
	           } else {
	              flagA1.movel(gate46Data.f_comune.wwnomd, true);
	           }
			// A record is returned only when the chosen flag is blank, K, k or D; any other flag
			// skips to the next slot in the same loop.
			if (flagA1.eq("")
					|| flagA1.eq("K") || flagA1.eq("k")
					|| flagA1.eq("D")) {
				// Records of type OG are emitted with a blank type, so the 1(...) group has an
				// empty first item, and the icon is then forced to "OG;;OG".
				if (gate46Data.f_comune.wwtpog.eq("OG")) {
					gate46Data.f_comune.wwtpog.eval("");
					£pr_estr();
					gate46Data.£g46fo.£g46o_ic.eval("OG;;OG");
				} else {
					£pr_estr();
				}
				setgru();
				break;
			}
			reIndex1.plus(1);
		}
		if (programSupport.qIN.get(35).b()) {
			gate46Data.£g4635.eval(Specials.ON);
		}
	}
	
	public void setgru() {
	}

	public void sl_oge() {
		// Refreshes in_oi and the xg46o_* values when the input object changed, then restarts from
		// the first module and its first element.
		chkoin();
		xxtkey.clear();
		in_me.clear();
		modIndex.clear();
		offsetE.clear();
		re_oge();
	}

	public void re_oge() {
		programSupport.qIN.get(35).eval(Specials.OFF);
//		C* scorro i moduli di f_mod e per ognuno i suoi elementi
		reIndex2.eval(1);
		while (programSupport.qRunnable()) {
			// A new module is opened only when none is open. Reaching "FINE" in f_mod ends the
			// whole OGE scan.
			if (!in_me.b()) {
				modIndex.eval(modIndex.i() + 1);
				if (f_mod.get(modIndex).eq("FINE")) {
					break;
				} else {
					sk_car();
					// sk_car had no table for this module code, so the loop moves to the next
					// module.
					if (programSupport.qIN.get(35).b()) {
						// C* modulo senza elementi: passo al successivo
						reIndex2.plus(1);
						continue;
					} else {
						// The element cursor restarts and in_me marks the module as open before
						// the parent values are set for it.
						offsetE.clear();
						in_me.eval(Specials.ON);
						og_oup();
					}
				}
			}
			// oge_ext leaves in_me on only when it stopped on a matching element; then this call
			// returns it, and the next LET resumes at offsetE+1 in the same module.
			oge_ext();
			if (in_me.b()) {
				return;
			}
			reIndex2.plus(1);
		}
		// All modules are exhausted, so the reply is FINE.
		gate46Data.£g4635.eval(Specials.ON);
		gate46Data.£g46ms.eval("FINE");
	}

	public void oge_ext() {
		reIndex3.eval(1);
		while (programSupport.qRunnable()) {
			// Increments before reading; "FINE" closes the module by turning in_me off, which
			// sends re_oge to the next module.
			offsetE.eval(offsetE.i() + 1);
			gate46Data.f_comune.eval((QString) f_sckcom.get(offsetE));
			if (gate46Data.f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break;
			}
			// ee_oge turns indicator 35 off only on a match, so the scan stops at the first match.
			ee_oge();
			if (!programSupport.qIN.get(35).b()) {
				break;
			}
			reIndex3.plus(1);
		}
	}

	public void ee_oge() {
		// Starts as "no match"; only a full match clears it below.
		programSupport.qIN.get(35).eval(Specials.ON);
		// The module letter is kept in wmodu, and £pr_estr puts it at the front of the order key.
		wmodu.eval((QString) f_mol.get(modIndex));
		if (xkdv.eq("W")) {
			flagA1.movel(gate46Data.f_comune.wwnoes_w, true);
		} else if (xkdv.eq("P")) {
			flagA1.movel(gate46Data.f_comune.wwnoes_p, true);
		} else if (xkdv.eq("T")) {
			flagA1.movel(gate46Data.f_comune.wwnoes_t, true);
		} else {
			flagA1.movel(gate46Data.f_comune.wwnoes, true);
		}
//		C* vedo se l'elemento corrisponde all'oggetto in ingresso
		if (gate46Data.£g46di.£g46i_t1.eq(gate46Data.f_comune.wwtpog) && (gate46Data.f_comune.wwpaog.eq("") || gate46Data.f_comune.wwpaog.eq(gate46Data.£g46di.£g46i_p1)) && flagA1.eq("")) {
			// A match needs the same type as the input, a blank or equal parameter, and a blank
			// flag; the element then takes the input's parameter and key.
			gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_p1);
			wwcodi.eval((QString) gate46Data.£g46di.£g46i_k1);
			// The type, parameter and code used for matching are saved here and written back after
			// £pr_estr and setgru.
			svtpog.eval((QString) gate46Data.f_comune.wwtpog);
			svpaog.eval((QString) gate46Data.f_comune.wwpaog);
			svcodi.eval(wwcodi);
			£pr_estr();
			setgru();
			gate46Data.f_comune.wwtpog.eval(svtpog);
			gate46Data.f_comune.wwpaog.eval(svpaog);
			wwcodi.eval(svcodi);
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	public void sl_ogi() {
		// Refreshes in_oi for the input object and restarts the element cursor at 0.
		chkoin();
		in_az.clear();
		ogiIndex.clear();
		re_ogi();
	}

	public void re_ogi() {
		reIndex4.eval(1);
		while (programSupport.qRunnable()) {
			// One slot per pass. Only input type RN is handled; any other type ends at once with
			// FINE.
			ogiIndex.eval(ogiIndex.i() + 1);
			programSupport.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			if (gate46Data.£g46di.£g46i_t1.eq("RN")) {
				irn();
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).b()) {
				gate46Data.£g4635.eval(Specials.ON);
				break;
			}
			// irn leaves wwcodi blank for hidden elements or ones without reference data, so the
			// loop goes on to the next slot.
			if (wwcodi.ne("")) {
				£pr_estr();
				setgru();
				break;
			}
			reIndex4.plus(1);
		}
	}

	public void irn() {
		// On the first element only, the reference is fetched by the input key; indicator 35 is
		// tested right after the call, and when it is on, irn returns and re_ogi ends.
		if (ogiIndex.eq(1)) {
			irnModule.£irndsi.£irni_fu.eval("");
			irnModule.£irndsi.£irni_me.eval("");
			irnModule.£irndsi.£irni_id.eval((QString) gate46Data.£g46di.£g46i_k1);
			irnModule.£irn();
			if (programSupport.qIN.get(35).b()) {
				return;
			} else {
				// The input key is replaced by r1idoj before sk_car and og_oup, so the module
				// lookup uses the fetched identifier.
				gate46Data.£g46di.£g46i_k1.eval((QString) irnModule.rerefe.r1idoj);
				sk_car();
				og_oup();
			}
		}
		// Past slot 60 or at "FINE", indicator 35 is set, which ends the scan in re_ogi.
		if (ogiIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(ogiIndex).eq("FINE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		gate46Data.f_comune.eval((QString) f_sckcom.get(ogiIndex));
		// Reads the record variant chosen by xkdv; a non-blank flag hides the element and returns
		// with wwcodi blank.
		if (xkdv.eq("W")) {
			flagA1.movel(gate46Data.f_comune.wwnoog_w, true);
		} else if (xkdv.eq("P")) {
			flagA1.movel(gate46Data.f_comune.wwnoog_p, true);
		} else if (xkdv.eq("T")) {
			flagA1.movel(gate46Data.f_comune.wwnoog_t, true);
		} else {
			flagA1.movel(gate46Data.f_comune.wwnoog, true);
		}
		if (flagA1.ne("")) {
			return;
		}
		// Key D needs both r1tien and r1coen. Starting from a blank wwfunz, the three calls build
		// "P(TA(t) CA(c) EIM(x))".
		if (gate46Data.f_comune.wwtkey.eq("D")) {
			if (irnModule.rerefe.r1tien.ne(Specials.BLANKS) && irnModule.rerefe.r1coen.ne(Specials.BLANKS)) {
				gate46Data.f_comune.wwtpog.eval("CN");
				gate46Data.f_comune.wwpaog.eval((QString) irnModule.rerefe.r1tien);
				wwcodi.eval((QString) irnModule.rerefe.r1coen);
				£pr_comp("I", "TA", irnModule.rerefe.r1tien.s());
				£pr_comp(" ", "CA", irnModule.rerefe.r1coen.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if (gate46Data.f_comune.wwtkey.eq("E")) {
			// Key E needs r1domi; it becomes the code under type "**", and the function gets
			// P(DO(...) EIM(...)).
			if (irnModule.rerefe.r1domi.ne(Specials.BLANKS)) {
				gate46Data.f_comune.wwtpog.eval("**");
				gate46Data.f_comune.wwpaog.eval(Specials.BLANKS);
				wwcodi.eval((QString) irnModule.rerefe.r1domi);
				£pr_comp("I", "DO", irnModule.rerefe.r1domi.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		}
	}

	public void sk_car() {
		// The module code comes from the input for MOD, from f_mod at modIndex for OGE, and from a
		// k01Module lookup for OGI only when in_oi is on; otherwise it is blank.
		if (gate46Data.£g46fu.eq("MOD")) {
			xxmodu.eval((QString) gate46Data.£g46di.£g46i_mo);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxmodu.eval((QString) f_mod.get(modIndex));
		} else if (gate46Data.£g46fu.eq("OGI") && in_oi.b()) {
//			C* reperisco il modulo dell'oggetto in input
			k01Module.£k01fu.eval("OGG");
			// The same OGG/MOD lookup as in og_oup, here used only for the module code.
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			xxmodu.eval((QString) k01Module.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		// The first six characters pick the table copied into f_sckcom; for example, "REGESA"
		// loads f_regesa.
		if (xxmodu.qSubst(1, 6).eq("REBASE")) {
			f_sckcom.eval(f_rebase);
		} else if (xxmodu.qSubst(1, 6).eq("REGESA")) {
			f_sckcom.eval(f_regesa);
		} else if (xxmodu.qSubst(1, 6).eq("REMARK")) {
			f_sckcom.eval(f_remark);
		} else if (xxmodu.qSubst(1, 6).eq("REVEND")) {
			f_sckcom.eval(f_revend);
		} else if (xxmodu.qSubst(1, 6).eq("REPOSV")) {
			f_sckcom.eval(f_reposv);
		} else if (xxmodu.qSubst(1, 6).eq("REREPO")) {
			f_sckcom.eval(f_rerepo);
		} else if (xxmodu.qSubst(1, 6).eq("REWEBM")) {
			f_sckcom.eval(f_rewebm);
		} else if (xxmodu.qSubst(1, 6).eq("REEBSN")) {
			f_sckcom.eval(f_reebsn);
		} else {
			// An unknown or blank module sets indicator 35 and leaves f_sckcom as it was.
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	public void og_oup() {
		// Cleared first, so any function other than MOD, OGI or OGE gets blank parent values.
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		// MOD takes module and parent type, parameter and key directly from the input structure.
		if (gate46Data.£g46fu.eq("MOD")) {
			wg46o_mo.eval((QString) gate46Data.£g46di.£g46i_mo);
			wg46o_tm.eval((QString) gate46Data.£g46di.£g46i_tm);
			wg46o_pm.eval((QString) gate46Data.£g46di.£g46i_pm);
			wg46o_km.eval((QString) gate46Data.£g46di.£g46i_km);
		} else if (gate46Data.£g46fu.eq("OGI")) {
//			C* reperisco modulo e oggetto padre dell'oggetto in input
			k01Module.£k01fu.eval("OGG");
			// OGI asks k01Module for the module and its parent: the first two characters of
			// £k01o_mp are the type, the next ten the parameter, and the input parameter becomes
			// the key.
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wg46o_mo.eval((QString) k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval((QString) gate46Data.£g46di.£g46i_p1);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			// OGE uses the current f_mod entry as module.
			wg46o_mo.eval((QString) f_mod.get(modIndex));
//			C* se il modulo è quello salvato riprendo i suoi parametri
			if (wg46o_mo.eq(xg46o_mo)) {
				// Type, parameter and key are set only when the module equals xg46o_mo; otherwise
				// they stay blank.
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}

	public void chkoin() {
		// An unchanged input object keeps in_oi and the xg46o_* values from the previous call.
		if (gate46Data.£g46di.£g46i_t1.eq(og46i_t1) && gate46Data.£g46di.£g46i_p1.eq(og46i_p1) && gate46Data.£g46di.£g46i_k1.eq(og46i_k1)) {
			return;
		}
		og46i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
		og46i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
		og46i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(Specials.OFF);
		// in_oi is turned on only when the new input type is RN.
		if (gate46Data.£g46di.£g46i_t1.ne("RN")) {
			return;
		}
		in_oi.eval(Specials.ON);
	}

	
	/**
	 * When ££b£2i is not blank, the label tables are translated first. Then each record of the
	 * eight module tables, up to its "FINE", goes through £g46nod in f_comune and is written back.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// The same pattern repeats for every table: load into f_comune, call £g46nod, copy back,
		// advance.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_rebase.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_rebase.get(angrIndex));
			gate46Data.£g46nod();
			f_rebase.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_regesa.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_regesa.get(angrIndex));
			gate46Data.£g46nod();
			f_regesa.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_remark.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_remark.get(angrIndex));
			gate46Data.£g46nod();
			f_remark.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_revend.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_revend.get(angrIndex));
			gate46Data.£g46nod();
			f_revend.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_reposv.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_reposv.get(angrIndex));
			gate46Data.£g46nod();
			f_reposv.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_rerepo.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_rerepo.get(angrIndex));
			gate46Data.£g46nod();
			f_rerepo.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_rewebm.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_rewebm.get(angrIndex));
			gate46Data.£g46nod();
			f_rewebm.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !f_reebsn.get(angrIndex).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_reebsn.get(angrIndex));
			gate46Data.£g46nod();
			f_reebsn.get(angrIndex).eval(gate46Data.f_comune);
			angrIndex.plus(1);
		}
	}

	public void £iniztr() {
		// Sends intLabels to transferModule with function TRA, object type OJ*PGM, this program's
		// name and ££b£2i, and copies the returned £a£bio back into intLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count sent is the array dimension from qElem, here 30.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Second call in the same form for txt, with "TXT" as both dt and d1 and a count of 10.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Subfields at fixed 1-based positions inside a 100-character buffer; the last subfield ends
	 * at position 73.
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
	
	/**
	 * Seven subfields at fixed positions covering positions 1 to 19 of the buffer.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$brra;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$brrb;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$brr1;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$brrc;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$brrd;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$brre;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$brrf;
	}
	
	/**
	 * Five pairs of a 2-character and a 10-character field, each pair 12 positions after the
	 * previous one (1, 13, 25, 37, 49), followed by four short fields up to position 66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}
	
	/**
	 * Eight subfields packed from position 1 to 16.
	 */
	public static class V55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$v55a;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$v55b;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$v55c;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$v55d;
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$v55e;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$v55f;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$v55g;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$v55h;
	}
	
	/**
	 * Three subfields of 3, 3 and 2 characters filling positions 1 to 8.
	 */
	public static class P55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$p55a;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$p55b;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$p55c;
	}
	
	/**
	 * Two pairs of 2-character and 10-character fields at positions 1 and 13, then twelve single-
	 * and multi-character fields up to position 67.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$pa01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$pa11;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$pa02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$pa12;
		@DataDef(length=6)
		@Overlay(position=25)
		public QCharacter t$gmon;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$gmoa;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$gmob;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$gmoc;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$gmod;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$gmoe;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$gmof;
		@DataDef(length=6)
		@Overlay(position=51)
		public QCharacter t$gmog;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$gmoh;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$gmoi;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmoj;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$gmok;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$gmos;
	}
}
