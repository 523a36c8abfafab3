/*
 * Builds one entry of a list of cost-model attributes for each call and returns it to the caller.
 * The request arrives through _params as function £g46fu (MOD, OGE or OGI), method £g46me (POS
 * restarts the list, LET reads the next entry) and the raw input area çg46di. _main dispatches to
 * fmod, foge or fogi; these load the D0CCMC rows into f_sckcom through sk_car, walk them with
 * cursor fields, and hand the first qualifying row to £pr_estr, which fills £G46.£g46fo with
 * model, key, description and function string. Indicator 35 is shared state: it marks an unhandled
 * model or the end of the rows, and ends up in £g4635, which makes _main answer FINE instead of
 * CONT. The cursors are fields, so a LET goes on from where the previous call stopped, and only
 * POS resets them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G460_D0")
public class Bua3G460_D0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	/**
	 * £G46 carries the call parameters, the input structure £g46di, the output structure £g46fo
	 * and the row buffer f_comune that nearly every step below reads or writes.
	 */
	@Inject private ua3G46 £G46;
	@Inject private RecordInquiryModule £J18;
	@Inject private ua3G00 £G00;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;
	@Inject private PeriodInquiryModule £K01;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3PRO £Pro;

	/**
	 * Passed to £iniztr as the code of the calling object.
	 */
	@DataDef(length=10, value="B\u00a3G460_D0 ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Model flag taken from f_mol; ee_oge is the only place that sets it, £pr_estr prefixes it to
	 * the key type, and _main clears it at the end of each call.
	 */
	@DataDef(length=1)
	private QCharacter wmodu;
	@DataDef(precision=2, value="60", constant=true)
	private Integer xxnele;
	/**
	 * Working copy of the model rows being scanned; sk_car fills it from f_d0ccmc, and each row is
	 * read by laying it over £G46.f_comune.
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
	 * ON while re_oge is still inside the rows of the current OGE model; oge_ext turns it OFF at
	 * that model's FINE row so the next model gets loaded.
	 */
	private QIndicator in_me;
	/**
	 * Read by sk_car for OGI; chkoin leaves it ON whenever the input object changes.
	 */
	private QIndicator in_oi;
	@DataDef(length=2)
	private QCharacter svtpog;
	@DataDef(length=10)
	private QCharacter svpaog;
	@DataDef(length=256)
	private QCharacter svcodi;
	@DataDef(length=1)
	private QCharacter xxtkey;
	/**
	 * Function class set by _main: 1 for MOD, 2 for OGE and OGI; £pr_estr passes it as the value
	 * of the EIM item.
	 */
	@DataDef(length=1)
	private QCharacter xxtfun;
	/**
	 * Raw input and output areas of the parameter list; _main copies çg46di into £g46di on entry
	 * and £g46fo into çg46do on exit.
	 */
	@DataDef(length=3000)
	private QCharacter çg46di;
	@DataDef(length=3000)
	private QCharacter çg46do;

	/**
	 * Object code of the current row; ee_oge sets it from the input key, re_mod and re_ogi blank
	 * it, and it feeds both the 1( ) group of the function string and the £pr_deci cache.
	 */
	@DataDef(length=256)
	private QCharacter wwcodi;
	/**
	 * Last model decoded by £pr_decm; xdecmo is rebuilt only when £g46o_mo differs from it.
	 */
	@DataDef(length=10)
	private QCharacter og46o_mo;
	/**
	 * Last input object seen by chkoin; a call with the same type, parameter and code skips its
	 * reset.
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
	 * Model and object picked by og_oup, copied into the output by £pr_estr.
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
	 * Cached OGE model data; og_oup reuses it only when the model equals xg46o_mo, and chkoin
	 * clears it when the input object changes.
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
	 * When not blank, replaces wg46o_km as output object code in £pr_estr; re_ogi blanks it.
	 */
	@DataDef(length=15)
	private QCharacter zg46o_km;
	@DataDef(length=35)
	private QCharacter xdecmo;
	@DataDef(precision=9, packed=true)
	private QDecimal nnn009;

	/**
	 * Key of the last description from £pr_decc (type, parameter, field name, function); xdeccl is
	 * recomputed only when one of the four changes.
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
	 * Key of the last description from £pr_deci; xdecis is recomputed only when type, parameter or
	 * wwcodi changes.
	 */
	@DataDef(length=2)
	private QCharacter istpog;
	@DataDef(length=10)
	private QCharacter ispaog;
	@DataDef(length=256)
	private QCharacter iscodi;
	@DataDef(length=35)
	private QCharacter xdecis;

	@DataDef(length=35)
	private QCharacter wdecde;
	/**
	 * Filled by £pr_decn from the intLabels row whose first eight characters match the field name:
	 * idecmm is character 9, idecmi 10, idecme 11 and idecde the text from 12 on. Example: for the
	 * XXERRO row the three flags are blank and idecde is the text after the gap.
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
	 * Description under construction; each branch of £pr_estr fills it, then £pr_comd compacts it
	 * in place.
	 */
	@DataDef(length=35)
	private QCharacter xdecde;

	@DataDef(length=10)
	private QCharacter xxmodu;
	/**
	 * Compared with the row type in £pr_estr; sl_mod blanks it.
	 */
	@DataDef(length=2)
	private QCharacter wwogge;

	/**
	 * Collects the PMT, PMP, PMK, PMD, MOD and NTM items that £pr_estr places inside INPUT( ).
	 */
	@DataDef(length=1000, varying=true)
	private QCharacter strvar;

	/**
	 * Row cursors, each advanced before it is used, so clearing one to 0 makes the next read start
	 * at element 1: $mfu over f_sckcom for MOD, $mee over f_mod and f_mol for OGE, $mei for OGI.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $mfu;
	@DataDef(precision=2, packed=true)
	private QDecimal $mee;
	@DataDef(precision=2, packed=true)
	private QDecimal $mei;

	/**
	 * OGE cursor over f_sckcom; oge_ext advances it, and re_oge clears it whenever a new model is
	 * loaded.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $e;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=5, packed=true)
	private QDecimal $z;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	/**
	 * rmemogi keeps up to 10 distinct 27-character entries in $ogi; $o counts the filled slots and
	 * $oi is the slot of the last value stored.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $o;
	@DataDef(precision=5, packed=true)
	private QDecimal $oi;
	@DataDef(length=27)
	private QCharacter $$ogi;
	@DataDef(dimension=10, length=27)
	private QArray<QCharacter> $ogi;
	@DataDef(precision=5, packed=true)
	private QDecimal $min;
	@DataDef(precision=5, packed=true)
	private QDecimal $max;

	/**
	 * Parallel tables indexed by $mee: f_mod lists the models OGE scans and ends with FINE, f_mol
	 * gives each model's flag. With the values shown, OGE scans only D0CCMC.
	 */
	@DataDef(dimension=60, length=1, values={"A", " "})
	private QArray<QCharacter> f_mol;
	@DataDef(dimension=60, length=10, values={"D0CCMC", "FINE"})
	private QArray<QCharacter> f_mod;
	/**
	 * Rows of the D0CCMC model; the FINE row ends every scan of this table.
	 */
	@DataDef(dimension=60, length=100, values={"A NN            XXERRO  D0ERRO", "B   AR                  D0CCMC_OGA  INPUT(TP(AR;H) PA(;B) DT(;B) TC(;B))", "C   OR                  D0CCMC_OGA  INPUT(TP(OR;H) PA(;B) DT(;B) TC(;B))", "D   DR                  D0CCMC_OGA  INPUT(TP(DR;H) DT(;B) TC(;B))", "E   LO                  D0CCMC_OGA  INPUT(TP(LO;H) PA(;B) DT(;B) TC(;B))", "F   CZ                  D0CCMC_OGA  INPUT(TP(CZ;H) PA(;B) DT(;B) TC(;B))", "G N             XXGENE  D0CCMC_OGA  INPUT(DT(;B) TC(;B))", "FINE"})
	private QArray<QCharacter> f_d0ccmc;
	/**
	 * Field labels matched by £pr_decn; £iniztr sends the table to £A£b.£a£b and takes back the
	 * returned rows.
	 */
	@DataDef(dimension=80, length=50, values={"XXERRO     Anomalie calcolo costi", "XXGENE     Generico"})
	private QArray<QCharacter> intLabels;
	/**
	 * Set to G9MAIN by sl_mod when the model is not handled, so _main jumps to its common ending.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * First character of the £J18 device output, read in imp0; P, T and W pick which column of
	 * f_comune is read as the exclusion flag, and any other value picks the default column.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	@DataDef(precision=11, packed=true)
	private QDecimal modLoopPos;
	@DataDef(length=1)
	private QCharacter flagA1;
	@DataDef(precision=11, packed=true)
	private QDecimal ogeLoopPos;
	@DataDef(precision=11, packed=true)
	private QDecimal ogeExtLoopPos;
	@DataDef(precision=11, packed=true)
	private QDecimal ogiLoopPos;
	
	/**
	 * Parameter order seen by the caller: the first eight are £G46 fields, the last two the raw
	 * input and output areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£G46.£g46fu,£G46.£g46me,£G46.£g46ms,£G46.£g46fi,£G46.£g46va,£G46.£g46cm,£G46.£g4635,£G46.£g4636, çg46di, çg46do 
		};
	}

	@Inject public transient PrEstrProcedure £pr_estr;

	/**
	 * Binds the procedure on first use through programSupport.bindProcedure and reuses that
	 * instance afterwards; the other procedure wrappers below work the same way.
	 */
	public void £pr_estr() {
		if(£pr_estr == null) {
			£pr_estr = (PrEstrProcedure) programSupport.bindProcedure(this, PrEstrProcedure.class);
		}
		£pr_estr.qExec();
	}

	/**
	 * Builds the output for the current f_comune row. The model fields are set first because the
	 * object description reads £g46o_tm, £g46o_pm and £g46o_km; £pr_decn must run before the final
	 * branch, which reads idecde and its flags; and the function string grows in stages, each one
	 * trimming the previous value.
	 */
	@Procedure(name = "\u00a3PR_ESTR")
	protected class PrEstrProcedure {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		/**
		 * Shadows the program's flagA1, so the MOD return flag set here does not change the value
		 * re_mod has just read.
		 */
		@DataDef(length=1)
		private QCharacter flagA1;

		public void qExec() {
			£G46.£g46fo.£g46o_mo.eval((QString) wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval((QString) wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval((QString) wg46o_pm);
			// A non-blank zg46o_km takes priority over the key chosen by og_oup.
			if(zg46o_km.ne("")) {
				£G46.£g46fo.£g46o_km.eval((QString) zg46o_km);
			} else {
				£G46.£g46fo.£g46o_km.eval((QString) wg46o_km);
			}
			// Cleared first, so only MOD output carries a return flag.
			£G46.£g46fo.£g46o_tr.eval("");
			// For MOD the return flag comes from the column picked by xkdv (P, T, W or default).
			if(£G46.£g46fu.eq("MOD")) {
				if(xkdv.eq("P")) {
					flagA1.movel(£G46.f_comune.wwnomd_p, true);
				} else if(xkdv.eq("T")) {
					flagA1.movel(£G46.f_comune.wwnomd_t, true);
				} else if(xkdv.eq("W")) {
					flagA1.movel(£G46.f_comune.wwnomd_w, true);
				} else {
					flagA1.movel(£G46.f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(flagA1);
			}
			// Description of the output object, compacted by £pr_comd and then stored in £g46o_dm.
			xdecde.eval((QString) £Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(), £G46.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval((QString) xdecde);
			// For MOD, when wwogge is set and equals the row type, the row parameter is replaced
			// by the input key before it goes into the function string.
			if( £G46.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(£G46.f_comune.wwtpog)) {
				£G46.f_comune.wwpaog.eval((QString) £G46.£g46di.£g46i_km);
			}
			// Key type, prefixed by wmodu when set: for example wmodu A and key type X give AX.
			if( wmodu.ne("") ) {
				£G46.£g46fo.£g46o_or.eval(wmodu.s()+£G46.f_comune.wwtkey.s());
			} else {
				£G46.£g46fo.£g46o_or.eval((QString) £G46.f_comune.wwtkey);
			}
			// £g46o_fu starts blank because _main clears £g46fo. Example: type AR, blank
			// parameter, wwcodi X1 and no schema give "F(EXD;*SCO;) 1(AR;;X1)" followed by wwfunz.
			£G46.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "+£G46.£g46fo.£g46o_fu.qTrim().s());
			£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" 1("+£G46.f_comune.wwtpog.qTrim().s()+";"+£G46.f_comune.wwpaog.qTrim().s()+";"+wwcodi.qTrim().s()+")");
			// Without a schema name only wwfunz is appended; with one, a 2(MB;SCP_SCH;name) group
			// comes first and, except for OGI, EIM is merged into wwfunz before wwfunz is
			// appended.
			if(£G46.f_comune.wwnsch.eq("")) {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" "+£G46.f_comune.wwfunz.qTrim().s());
			} else {
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" 2(MB;SCP_SCH;"+£G46.f_comune.wwnsch.qTrim().s()+")");
				if( £G46.£g46fu.ne("OGI") ) {
					£pr_comp("B","EIM",xxtfun.s());
				}
				£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" "+£G46.f_comune.wwfunz.qTrim().s());
				// When a key or model is known, its items go into INPUT( ): a new block is
				// appended if the string has none, otherwise the string goes to £Jax.p_rxlate with
				// INPUT( followed by the items as replacement.
				if( £G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if(£G46.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT("+£G46.£g46fo.£g46o_tm.qTrimr().s()+") "
								+"PMP("+£G46.£g46fo.£g46o_pm.qTrimr().s()+") "
								+"PMK("+£G46.£g46fo.£g46o_km.qTrimr().s()+") "
								+"PMD("+£G46.£g46fo.£g46o_dm.qTrimr().s()+") " );
					}
					// Characters 1-6 of the model give MOD( ), character 7 gives NTM( ).
					if(£G46.£g46fo.£g46o_mo.qSubst(1,6).ne("")) {
						strvar.eval(strvar.s()+"MOD("+£G46.£g46fo.£g46o_mo.qSubst(1,6).qTrimr().s()+") ");
					}
					if(£G46.£g46fo.£g46o_mo.qSubst(7,1).ne("")) {
						strvar.eval(strvar.s()+"NTM("+£G46.£g46fo.£g46o_mo.qSubst(7,1).qTrimr().s()+") ");
					}
					if(£G46.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						£G46.£g46fo.£g46o_fu.eval(£G46.£g46fo.£g46o_fu.qTrim().s()+" INPUT("+strvar.s()+") ");
					} else {
						£G46.£g46fo.£g46o_fu.eval((QString) £Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT("+strvar.s()+" ", null, null));
					}
				}
			}
			£pr_decn();
			// OGI and MOD use the generic description from £pr_decc when the label is missing or
			// its flag (idecmi or idecmm) is 1, and the label text otherwise; OGI descriptions
			// also add the code and the object description, as in xdeccl, wwcodi, xdecis joined by
			// spaces.
			if( £G46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq("")) ) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+£G46.f_comune.wwpaog.s());
			} else if( £G46.£g46fu.eq("OGI") ) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+£G46.f_comune.wwpaog.s());
			} else if( £G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq("")) ) {
				£pr_decc();
				£pr_deci();
				xdecde.eval((QString) xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+£G46.f_comune.wwpaog.s());
			} else if( £G46.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval((QString) idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("OG;;"+£G46.f_comune.wwtpog.s()+£G46.f_comune.wwpaog.s());
			} else if( £G46.£g46fu.eq("OGE") && idecme.lt("2") ) {
				if( !idecde.eq("")&&!idecme.eq("1") ) {
					xdecde.eval((QString) idecde.qTrim());
				} else {
					£pr_decm();
					xdecde.eval((QString) xdecmo.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;"+£G46.£g46fo.£g46o_mo.s());
			} else if( £G46.£g46fu.eq("OGE") && idecme.eq("2") ) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + £G46.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;"+£G46.£g46fo.£g46o_mo.s());
			} else if( £G46.£g46fu.eq("OGE") && idecme.eq("3") ) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval((QString) xdecde);
				£G46.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;"+£G46.£g46fo.£g46o_mo.s());
			}
		}
	}

	@Inject public transient PrDecmProcedure £pr_decm;

	public void £pr_decm() {
		if(£pr_decm == null) {
			£pr_decm = (PrDecmProcedure) programSupport.bindProcedure(this, PrDecmProcedure.class);
		}
		£pr_decm.qExec();
	}

	/**
	 * Caches the model description: £Dec.£decp runs only when £g46o_mo differs from og46o_mo, so
	 * rows of one model reuse xdecmo.
	 */
	@Procedure(name = "\u00a3PR_DECM")
	protected class PrDecmProcedure {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		public void qExec() {
			if(£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval((QString) £Dec.£decp("TA", "B\u00a3AMO", £G46.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval((QString) £G46.£g46fo.£g46o_mo);
			}
		}
	}

	@Inject public transient PrDeccProcedure £pr_decc;

	public void £pr_decc() {
		if(£pr_decc == null) {
			£pr_decc = (PrDeccProcedure) programSupport.bindProcedure(this, PrDeccProcedure.class);
		}
		£pr_decc.qExec();
	}

	@Procedure(name = "\u00a3PR_DECC")
	protected class PrDeccProcedure {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		public void qExec() {
			// Description keyed on type OG with type and parameter joined, rebuilt only when a
			// cached key part changes.
			if( £G46.f_comune.wwtpog.ne(cltpog) || £G46.f_comune.wwpaog.ne(clpaog) || £G46.f_comune.wwncam.ne(clncam) || £G46.£g46fu.ne(cl46fu) ) {
				xdeccl.eval((QString) £Dec.£decp("OG","", £G46.f_comune.wwtpog.s()+£G46.f_comune.wwpaog.s(), "I"));
				cltpog.eval((QString) £G46.f_comune.wwtpog);
				clpaog.eval((QString) £G46.f_comune.wwpaog);
				clncam.eval((QString) £G46.f_comune.wwncam);
				cl46fu.eval((QString) £G46.£g46fu);
			}
		}
	}

	@Inject public transient PrDeciProcedure £pr_deci;

	public void £pr_deci() {
		if(£pr_deci == null) {
			£pr_deci = (PrDeciProcedure) programSupport.bindProcedure(this, PrDeciProcedure.class);
		}
		£pr_deci.qExec();
	}

	@Procedure(name = "\u00a3PR_DECI")
	protected class PrDeciProcedure {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		public void qExec() {
			// Description of the row's object, rebuilt only when type, parameter or code changes.
			if(£G46.f_comune.wwtpog.ne(istpog) || £G46.f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval((QString) £Dec.£decp(£G46.f_comune.wwtpog.s(), £G46.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval((QString) £G46.f_comune.wwtpog);
				ispaog.eval((QString) £G46.f_comune.wwpaog);
				iscodi.eval((QString) wwcodi);
			}
		}
	}

	@Inject public transient PrDecnProcedure £pr_decn;

	public void £pr_decn() {
		if(£pr_decn == null) {
			£pr_decn = (PrDecnProcedure) programSupport.bindProcedure(this, PrDecnProcedure.class);
		}
		£pr_decn.qExec();
	}

	@Procedure(name = "\u00a3PR_DECN")
	protected class PrDecnProcedure {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		public void qExec() {
			// cerca tra le righe INT quella del campo corrente
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			$d.eval(1);
			// Stops at the first blank label or after qElem(intLabels) entries. Example: a field
			// named XXGENE matches the second row, and the first match wins.
			while( programSupport.qRunnable() && $d.le(programSupport.qElem(intLabels)) && !intLabels.get($d).eq("")) {
				if( intLabels.get($d).qSubst(1,8).eq(£G46.f_comune.wwncam) ) {
					idecde.eval((QString) intLabels.get($d).qSubst(12));
					idecmm.eval((QString) intLabels.get($d).qSubst(9,1));
					idecmi.eval((QString) intLabels.get($d).qSubst(10,1));
					idecme.eval((QString) intLabels.get($d).qSubst(11,1));
					break;
				}
				$d.eval($d.i()+1);
			}
		}
	}

	@Inject public transient PrComdProcedure £pr_comd;

	public void £pr_comd() {
		if(£pr_comd == null) {
			£pr_comd = (PrComdProcedure) programSupport.bindProcedure(this, PrComdProcedure.class);
		}
		£pr_comd.qExec();
	}

	@Procedure(name = "\u00a3PR_COMD")
	protected class PrComdProcedure {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		public void qExec() {
			// A blank description needs no compaction.
			if(xdecde.eq("")) {
				return;
			}
			wdecde.eval((QString) xdecde.qTrim());
			xdecde.clear();
			$z.clear();
			$y.eval(1);
			// compatta la descrizione eliminando gli spazi doppi e quelli dopo un punto
			while(programSupport.qRunnable() && $y.le(xdecde.qLen())) {
				// A space is copied only when the character before it is neither a space nor a
				// period. Example: "AB  C. D" becomes "AB C.D"; positions not written keep the
				// blanks left by clear.
				if(!wdecde.qSubst($y,1).eq(" ") || !(wdecde.qSubst($y.i()-1,1).eq(" ") || wdecde.qSubst($y.i()-1,1).eq("."))) {
					$z.eval($z.i()+1);
					xdecde.qSubst($z,1).eval((QString) wdecde.qSubst($y,1));
				}
				$y.eval($y.i()+1);
			}
		}
	}

	@Inject public transient PrCompProcedure £pr_comp;

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if(£pr_comp == null) {
			£pr_comp = (PrCompProcedure) programSupport.bindProcedure(this, PrCompProcedure.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Procedure(name = "\u00a3PR_COMP")
	protected class PrCompProcedure {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(precision=5, packed=true)
		private QDecimal pPos;
		@DataDef(precision=5, packed=true)
		private QDecimal parenDepth;
		@DataDef(precision=5, packed=true)
		private QDecimal textLength;
		@DataDef(length=1)
		private QCharacter flagA1;
		@DataDef(precision=5, packed=true)
		private QDecimal charIndex;

		public void qExec(String tipazi, String nomcam, String valcam) {

			£G46.f_comune.wwfunz.eval((QString) £G46.f_comune.wwfunz.qTrim());
			if(programSupport.qBox(tipazi).eq("I") || programSupport.qBox(tipazi).eq("B") ) {
				// formato ( P(nomcam(valcam) P(nomcam2(valcam2))) )
				pPos.eval(£G46.f_comune.wwfunz.qScan(" P("));
				if( pPos.eq(0) ) {
					pPos.eval(£G46.f_comune.wwfunz.qScan("P("));
					if(pPos.ne(1)) {
						pPos.eval(0);
					}
				}
				if(pPos.gt(0)) {
					// inserisce il campo nel blocco P( ) esistente
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qSubst(1, pPos.eq(1) ? 2 : pPos.i()+2).s()+programSupport.qBox(nomcam).qTrim().s()+"("+programSupport.qBox(valcam).qTrim().s()+") "+
							£G46.f_comune.wwfunz.qSubst(pPos.eq(1) ? 3 : pPos.i()+3).s());
				} else {
					// aggiungo del tutto un oggetto nuovo con proprio P( )
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s()+" P("+programSupport.qBox(nomcam).qTrim().s()+"("+programSupport.qBox(valcam).qTrim().s()+") " );
				}
			} else {
				£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s()+"("+programSupport.qBox(valcam).qTrim().s()+")" );
			}
			if(programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
				// chiude una parentesi se ne resta aperta qualcuna
				parenDepth.clear();
				textLength.clear();
				flagA1.clear();
				// Net count of "(" minus ")" over the whole string.
				textLength.eval(£G46.f_comune.wwfunz.qLen());
				charIndex.eval(1);
				while(programSupport.qRunnable() && charIndex.le(textLength)) {
					flagA1.eval((QString) £G46.f_comune.wwfunz.qSubst(charIndex,1));
					if(flagA1.eq("(")) {
						parenDepth.eval(parenDepth.i()+1);
					} else if(flagA1.eq(")")) {
						parenDepth.eval(parenDepth.i()-1);
					}
					charIndex.plus(1);
				}
				if(parenDepth.gt(0)) {
					£G46.f_comune.wwfunz.eval(£G46.f_comune.wwfunz.qTrim().s()+")");
				}
			}
		}
	}

	/**
	 * imp0 reads the device code before any row is read, the input is copied before dispatch, and
	 * £g46fo is cleared so no field from an earlier call is returned. An unknown function sets
	 * £g4635 at once, so the answer is FINE.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp0();
		£G46.£g46di.eval(çg46di);
		£G46.£g46fo.clear();
		if(£G46.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			gotoLabel.clear();
			fmod();
			// The jump lands on the common ending below.
			if( gotoLabel.eq("G9MAIN") ) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if(£G46.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if(£G46.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// £g4635 ON means no more entries: the answer is FINE with a blank output; otherwise it is
		// CONT.
		if(£G46.£g4635.b()) {
			£G46.£g46ms.eval("FINE");
			£G46.£g46fo.clear();
		} else {
			£G46.£g46ms.eval("CONT");
		}
		fin0();
		// Copied after the possible clear, so a FINE answer carries a blank output area.
		çg46do.eval(£G46.£g46fo);

		wmodu.clear();
		// imposta l'indicatore di ritorno
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public enum TAG {
		G9MAIN;
	}

	/**
	 ** IMP0 - OPERAZIONI INIZIALI
	 **/
	public void imp0() {

		// Runs the £J18 lookup only while its fixedFlag output is blank; xkdv then gets the
		// leftmost character of the device.
		if( £J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel( £J18.outputDs.device, true);
		}

	}

	/**
	 ** FIN0 - OPERAZIONI FINALI
	 **/
	public void fin0() {

	}

	/**
	 ** FMOD - FUNZIONE MOD
	 **/
	public void fmod() {

		// POS restarts the list and LET reads on; any other method leaves the output blank.
		if( £G46.£g46me.eq("POS")) {
			gotoLabel.clear();
			sl_mod();
			if( gotoLabel.ne(Specials.BLANK) ) {
				return;
			}
		} else if( £G46.£g46me.eq("LET")) {
			re_mod();
		}

	}

	/**
	 ** FOGE - ATTRIBUTI OGGETTO ESTERNI (GENERICO X TIPOLOGIE)
	 **/
	public void foge() {

		if( £G46.£g46me.eq("POS")) {
			sl_oge();
		} else if( £G46.£g46me.eq("LET")) {
			re_oge();
		}

	}

	/**
	 ** FOGI - ATTRIBUTI OGGETTO INTERNO
	 **/
	public void fogi() {

		if( £G46.£g46me.eq("POS")) {
			sl_ogi();
		} else if( £G46.£g46me.eq("LET")) {
			re_ogi();
		}

	}

	/**
	 ** SL_MOD - ELENCO MODELLI DISPONIBILI
	 **/
	public void sl_mod() {

		// inizializza costi
		f_sckcom.clear();

		// Reset so only sk_car decides below whether the model is handled.
		programSupport.qIN.get(35).eval(Specials.OFF);

		wwogge.eval(Specials.BLANKS);
		$mee.clear();
		sk_car();
		og_oup();

		if(programSupport.qIN.get(35).b()) {
			£G46.£g4635.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Cursor reset so re_mod starts at row 1.
		$mfu.clear();
		re_mod();

	}

	/**
	 ** RE_MOD - LETTURA RIGA SUCCESSIVA DEL MODELLO
	 **/
	public void re_mod() {

		// Moves $mfu to the next row whose exclusion flag is blank, K, k or D and builds its
		// output; going past the table or reaching FINE sets indicator 35 and with it £g4635.
		programSupport.qIN.get(35).eval(Specials.OFF);

		wwcodi.eval(Specials.BLANKS);

		modLoopPos.eval(1);
		while(programSupport.qRunnable()) { // LOOP
			// leggo una riga della sckcom;
			$mfu.eval($mfu.i()+1);
			if( $mfu.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get($mfu).eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			// The row text is laid over f_comune, whose fields are read below.
			£G46.f_comune.eval((QString) f_sckcom.get($mfu));
			if(xkdv.eq("P")) {
				flagA1.movel(£G46.f_comune.wwnomd_p, true);
			} else if(xkdv.eq("T")) {
				flagA1.movel(£G46.f_comune.wwnomd_t, true);
			} else if(xkdv.eq("W")) {
				flagA1.movel(£G46.f_comune.wwnomd_w, true);
			} else {
				flagA1.movel(£G46.f_comune.wwnomd, true);
			}
			if(flagA1.eq("")||flagA1.eq("K")||flagA1.eq("k")||flagA1.eq("D")) {
				// An OG row is written with a blank type, and its icon is then forced to OG;;OG,
				// overriding the one £pr_estr set.
				if( £G46.f_comune.wwtpog.eq("OG")) {
					£G46.f_comune.wwtpog.eval("");
					£pr_estr();
					£G46.£g46fo.£g46o_ic.eval("OG;;OG");
				} else {
					£pr_estr();
				}
				break;
			} else {
				modLoopPos.plus(1);
				continue;
			}
		} // LOOP
		if(programSupport.qIN.get(35).b()) {
			£G46.£g4635.eval(Specials.ON);
		}

	}

	/**
	 ** SL_OGE - ATTRIBUTI OGGETTO ESTERNI
	 **/
	public void sl_oge() {

		// chkoin drops cached data if the input object changed; clearing in_me, $mee and $e makes
		// re_oge start at the first model and its first row.
		chkoin();

		xxtkey.clear();
		in_me.clear();
		$mee.clear();
		$e.clear();
		re_oge();

	}

	/**
	 ** RE_OGE - GENERICO X TIPOLOGIE
	 **/
	public void re_oge() {

		// Loops over models in f_mod: with in_me OFF the next model is loaded by sk_car, and
		// unhandled ones are skipped. If oge_ext leaves in_me ON, a row matched and the output is
		// ready, and returning keeps $mee and $e for the next LET. The FINE entry of f_mod ends
		// the list.
		programSupport.qIN.get(35).eval(Specials.OFF);

		ogeLoopPos.eval(1);
		while(programSupport.qRunnable()) { // LOOP
			if(!in_me.b()) {
				$mee.eval($mee.i()+1);
				if( f_mod.get($mee).eq("FINE")) {
					break;
				}
				sk_car();
				if(programSupport.qIN.get(35).b()) {
					// modello non gestito: passa al successivo
					ogeLoopPos.plus(1);
					continue;
				}
				$e.clear();
				in_me.eval(Specials.ON);
				og_oup();
			}
			oge_ext();
			if(in_me.b()) {
				return;
			}
			ogeLoopPos.plus(1);
		} // LOOP
		£G46.£g4635.eval(Specials.ON);
		£G46.£g46ms.eval("FINE");

	}

	/**
	 ** OGE_EXT - SCANSIONE RIGHE DEL MODELLO
	 **/
	public void oge_ext() {

		// Reads rows from $e+1 on and stops at the model's FINE row or at the first row ee_oge
		// accepts, which it shows by turning 35 OFF.
		ogeExtLoopPos.eval(1);
		while(programSupport.qRunnable()) { // LOOP
			$e.eval($e.i()+1);
			£G46.f_comune.eval((QString) f_sckcom.get($e));
			if( £G46.f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break;
			}
			ee_oge();
			if(!programSupport.qIN.get(35).b()) {
				break;
			}
			ogeExtLoopPos.plus(1);
		} // LOOP

	}

	/**
	 ** EE_OGE - VERIFICA RIGA PER L'OGGETTO IN INGRESSO
	 **/
	public void ee_oge() {

		programSupport.qIN.get(35).eval(Specials.ON); // non trovato

		// The flag of the current model, read here so £pr_estr can prefix it to the key type.
		wmodu.eval((QString) f_mol.get($mee));
		if(xkdv.eq("W")) {
			flagA1.movel(£G46.f_comune.wwnoes_w, true);
		} else if(xkdv.eq("P")) {
			flagA1.movel(£G46.f_comune.wwnoes_p, true);
		} else if(xkdv.eq("T")) {
			flagA1.movel(£G46.f_comune.wwnoes_t, true);
		} else {
			flagA1.movel(£G46.f_comune.wwnoes, true);
		}
		// A row matches when its type equals the input type, its parameter is blank or equals the
		// input parameter, and its exclusion flag is blank. Example: input LO with parameter P1
		// matches a row of type LO with a blank parameter, which then takes P1, and wwcodi takes
		// the input key.
		if(£G46.£g46di.£g46i_t1.eq(£G46.f_comune.wwtpog) && ( £G46.f_comune.wwpaog.eq("") || £G46.f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1) ) &&
				flagA1.eq("")) {
			£G46.f_comune.wwpaog.eval((QString) £G46.£g46di.£g46i_p1);
			wwcodi.eval((QString) £G46.£g46di.£g46i_k1);
			£pr_estr();
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

	}

	/**
	 ** SL_OGI - ELENCO INTERFACCE DISPONIBILI
	 **/
	public void sl_ogi() {

		// attributi oggetto interfaccia
		chkoin();
		// in_az cleared and $mei reset so re_ogi counts from 1.
		in_az.clear();
		$mei.clear();
		re_ogi();

	}

	/**
	 ** RE_OGI - ATTRIBUTI OGGETTO INTERFACCIA
	 **/
	public void re_ogi() {

		ogiLoopPos.eval(1);
		while(programSupport.qRunnable()) { // DO
			$mei.eval($mei.i()+1);
			programSupport.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			programSupport.qIN.get(35).eval(Specials.ON);
			if(programSupport.qIN.get(35).b()) {
				£G46.£g4635.eval(Specials.ON);
				break;
			}

			if(wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			ogiLoopPos.plus(1);
		} // DO

	}

	/**
	 ** RMEMOGI - REGISTRA OGGETTO INTERNO
	 **/
	public void rmemogi() {

		// qLookup searches the first $o entries and gives 0 when the value is absent; then $o
		// grows and the value goes into the new slot. Example: with $o = 2, a value equal to entry
		// 1 rewrites slot 1, while a new value goes to slot 3.
		$oi.eval(0);
		if($o.gt(0)) {
			$oi.eval($ogi.qLookup($$ogi, 1, $o));
		}
		if($oi.eq(0)) {
			$o.eval($o.i()+1);
			$oi.eval($o);
		}
		$ogi.get($oi).eval($$ogi);

	}

	/**
	 ** SK_CAR - SU CARATTERISTICHE
	 **/
	public void sk_car() {

		// Finds the model: from the input for MOD, from f_mod at $mee for OGE, from £K01 for OGI
		// while in_oi is ON, and blank otherwise.
		if( £G46.£g46fu.eq("MOD")) {
			xxmodu.eval((QString) £G46.£g46di.£g46i_mo);
		} else if( £G46.£g46fu.eq("OGE")) {
			xxmodu.eval((QString) f_mod.get($mee));
		} else if( £G46.£g46fu.eq("OGI") && in_oi.b()) {
			// ritorna informazioni oggetto
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval((QString) £G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval((QString) £G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval((QString) £G46.£g46di.£g46i_k1);
			£K01.£k01();
			xxmodu.eval((QString) £K01.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}

		// carica la scheda costi del modello D0CCMC, altrimenti segnala modello non gestito
		if(xxmodu.qSubst(1,6).eq("D0CCMC")) {
			f_sckcom.eval(f_d0ccmc);
			programSupport.qIN.get(35).eval(Specials.OFF);
			return;
		}
		programSupport.qIN.get(35).eval(Specials.ON);

	}

	/**
	 ** OG_OUP - OGGETTO IN USO
	 **/
	public void og_oup() {

		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		// MOD takes model and object from the input; OGE takes the model from f_mod and reuses the
		// xg46o_* values only when they belong to that model.
		if( £G46.£g46fu.eq("MOD")) {
			wg46o_mo.eval((QString) £G46.£g46di.£g46i_mo);
			wg46o_tm.eval((QString) £G46.£g46di.£g46i_tm);
			wg46o_pm.eval((QString) £G46.£g46di.£g46i_pm);
			wg46o_km.eval((QString) £G46.£g46di.£g46i_km);
		} else if( £G46.£g46fu.eq("OGI")) {
			// ritorna informazioni oggetto
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval((QString) £G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval((QString) £G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval((QString) £G46.£g46di.£g46i_k1);
			£K01.£k01();
			wg46o_mo.eval((QString) £K01.£k01do.£k01o_mo);
			// £k01o_mp is split into a 2-character type (characters 1-2) and a 10-character
			// parameter (characters 3-12); the key is the input parameter.
			wg46o_tm.eval((QString) £K01.£k01do.£k01o_mp.qSubst(1,2));
			wg46o_pm.eval((QString) £K01.£k01do.£k01o_mp.qSubst(3,10));
			wg46o_km.eval((QString) £G46.£g46di.£g46i_p1);
		} else if( £G46.£g46fu.eq("OGE")) {
			wg46o_mo.eval((QString) f_mod.get($mee));
			if(wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}

	/**
	 ** CHKOIN - CHECK OGGETTO INTERFACCIA
	 **/
	public void chkoin() {

		// nessuna azione se l'oggetto in ingresso non è cambiato
		if(£G46.£g46di.£g46i_t1.eq(og46i_t1) && £G46.£g46di.£g46i_p1.eq(og46i_p1) &&
				£G46.£g46di.£g46i_k1.eq(og46i_k1)){
			return;
		}
		// Remember the new object and drop the cached OGE model data tied to the old one.
		og46i_t1.eval((QString) £G46.£g46di.£g46i_t1);
		og46i_p1.eval((QString) £G46.£g46di.£g46i_p1);
		og46i_k1.eval((QString) £G46.£g46di.£g46i_k1);
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(Specials.OFF);
		in_oi.eval(Specials.ON);

	}

	/**
	 ** £INIZI/£INIZSR
	 **/
	public void £inizi() {

		// When £B£.paramsDs.££b£2i is not blank, the labels go through £iniztr first. Each
		// f_d0ccmc row up to FINE is then laid over f_comune, processed by £G46.£g46nod and
		// written back, so later scans read the processed rows.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		$x.eval(1);
		while(programSupport.qRunnable() && !f_d0ccmc.get($x).eq("FINE")) {
			£G46.f_comune.eval((QString) f_d0ccmc.get($x));
			£G46.£g46nod();
			f_d0ccmc.get($x).eval(£G46.f_comune);
			$x.plus(1);
		}

	}

	/**
	 ** £INIZTR
	 **/
	public void £iniztr() {

		// Sends intLabels to £A£b with function TRA, the value of ££b£2i, the program name and the
		// element count.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		// Copied back so later £pr_decn lookups use the returned rows.
		intLabels.eval(£A£b.£a£bio);

	}
}
