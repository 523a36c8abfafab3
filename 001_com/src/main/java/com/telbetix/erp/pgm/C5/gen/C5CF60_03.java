/*
 * Reads and updates header records (v5TDoc) and their line records (v5rdoc) for a caller that
 * passes a function code £c5yfu, a method £c5yme, the c5treg record and two data areas. _main
 * first derives flags and parameters in i_inizi and imp_ini, then dispatches on £c5yfu. The LET_
 * functions return one accepted line per call in £C5y.£c5yds and set £c5yms to CONT or FINE. VAL,
 * BRI, BPA, REG, RAT, AGG and the rest act on the single line or header whose key the caller puts
 * in £c5yto/£c5yco. For the LET_ scans a POS call positions and reads the first line, and each
 * later SCA call carries on from the file position and the oltdoc/olndoc values the previous call
 * left. £C5y.£c5yds is loaded from ds0001 before the body and copied back after it, so it is the
 * main channel in both directions.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every field below is instance state, so oltdoc, olndoc, oltpog, o_u$tdoc and the open file
 * positions keep their values from one call to the next on the same instance. The SCA branches of
 * the LET_ scans rely on this, because they read on without positioning the files again.
 */
@Program(name = "C5CF60_03")
public class C5CF60_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	
	// Modules dichiarati
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private V5FModule £V5f;
	@Inject private ua3V5 £V5;
	@Inject private DocumentPostingModule £V5v;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ModuleC5Y £C5y;
	@Inject private ua3C5L £C5l;
	@Inject private DocumentFilterModule £V5l;
	@Inject private IftInterface £Ift;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3RITES £Rites;
	@Inject private DocumentSearchModule £V5y;
	@Inject private DocumentRecordModule £V5z;
	@Inject private ua3G54 £G54;
	@Inject private ua3NST £Nst;
	@Inject private ua3G09 £G09;
	@Inject private ua3CKO £Cko;
	@Inject private V5DocumentDetailProgram £Idr;
	
	/**
	 * Line view keyed by rçfl24 and rçnrfc through kfl24/knrfc. f_regdes and f_regori stamp lines
	 * with rçfl24 "3" and rçnrfc = t5prog, which is exactly the key f_letco later scans here. Like
	 * the other line views, its reads fill the shared v5rdoc buffer.
	 */
	protected transient QKSDataSet<V5RDOCIL> v5rdoci;
	/**
	 * Line view read in cal_res by the type, number and rçnrig of a source line, matched against
	 * the rçtdor/rçndor/rçnrir fields of the lines derived from it.
	 */
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;
	/**
	 * Header view keyed by type and number. It is chained whenever a line's rçtdoc/rçndoc differ
	 * from oltdoc/olndoc. f_agg updates records through it, and f_regdes deletes through it.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	/**
	 * Header view that f_letat scans by type u$tdoc, the object type and code taken from c5treg,
	 * and status "2".
	 */
	protected transient QKSDataSet<V5TDOCEL> v5tdoce;
	/**
	 * Header view keyed by derived type, object type and code, t5dpro and t5npro. f_regori chains
	 * it to reuse a derived header already built for the same c5treg values, and writes a new one
	 * when it finds none.
	 */
	protected transient QKSDataSet<V5TDOCBL> v5tdocb;
	/**
	 * Main line view keyed by type, number and rçnrig. f_regdes also chains it on type and number
	 * alone to test whether any line of a header remains.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	// Variabili
	@DataDef(length = 10, value="C5CF60_03 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Filled from the C52 entry by £inizi. f_letan reads its t$c52a and t$c52h to decide whether
	 * to fill analysis codes at all.
	 */
	@DataDef(length = 100)
	private C5CF60_03.C52$DS c52$ds;
	/**
	 * Copied from ds0002 by imp_ini. t$c5yc supplies dspara, and t$c5yd "1" enables the C5CF60_03E
	 * call in pgm_agg.
	 */
	@DataDef(length = 100)
	private C5CF60_03.C5Y$DS c5y$ds;
	/**
	 * Filled in f_letan for company t5azie and account £c5ycc. The analysis codes are filled only
	 * when its t$c5bg is "1".
	 */
	@DataDef(length = 100)
	private C5CF60_03.C5B$DS c5b$ds;
	/**
	 * Reloaded by imp_ini whenever dspara.u$tdoc changes. Its t$v5dj supplies the suffix of the
	 * program name kept in $$pgma.
	 */
	@DataDef(length = 100)
	private C5CF60_03.V5D$DS v5DocDs;
	/**
	 * Filled from £V5l.£v5lds.£v5lt1 in ids_out. Its t$v5ac is passed on to £Nst.
	 */
	@DataDef(length = 100)
	private C5CF60_03.V5A$DS v5ArticleDs;
	/**
	 * Filled by £inizi. ids_out tests t$c56c, and f_gra compares t$c563 with c5treg.t5treg.
	 */
	@DataDef(length = 100)
	private C5CF60_03.C56$DS c56$ds;
	/**
	 * Cached by i_inizi and reloaded only when c5treg.t5tpog differs from oltpog.
	 */
	@DataDef(length = 100)
	private C5CF60_03.BRE$DS breData;
	/**
	 * Holds the caller's £c5yqe while f_val temporarily replaces it with the difference that stays
	 * on the existing line.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s_£c5yqe;
	/**
	 * s_rçtdoc, s_rçndoc and s_rçtrig keep the key of the line being split in f_val while v5rdoc
	 * is cleared for £V5z. s_rçnrig receives the new rçnrig that £V5z leaves behind.
	 */
	@DataDef(length = 3)
	private QCharacter s_rçtdoc;
	@DataDef(length = 10)
	private QCharacter s_rçndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal s_rçnrig;
	@DataDef(length = 3)
	private QCharacter s_rçtrig;
	/**
	 * Output of calcor, copied into rçcord or tçcord by the caller.
	 */
	@DataDef(length = 50)
	private QCharacter xxcord;
	/**
	 * Last t5tpog for which breData was loaded.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	/**
	 * Split marker set by f_val. It is empty when no new line is needed, "Q" for a split on £c5yqe
	 * and "P" for a split on £c5ype.
	 */
	@DataDef(length = 1)
	private QCharacter $$nwri;
	/**
	 * Overlaid on £udlda and read by imp_ini through £Mub.£udlda.in(). It holds the inclusive
	 * ranges that f_letat and ctr_gra test.
	 */
	@Overlay(name = "£udlda")
	private C5CF60_03.SelectionLimits selectionLimits;
	
	/**
	 * Letters set by i_inizi from breData.t$brem and c5treg.t5segn. They are reassigned on every
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter a_fl19;
	@DataDef(length = 1)
	private QCharacter c_fl19;
	/**
	 * Type and number of the header last chained or initialised. Setting both to HIVAL on POS
	 * makes the first accepted line reload its header.
	 */
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 10)
	private QCharacter olndoc;
	/**
	 * ççtipa, ççcodi and çdcodi are shared work fields for cod_ana, cdf_ana and the C5CF60_03E
	 * call. ççtipa is the analysis type, ççcodi the code found or to be written, and çdcodi the
	 * default used when no code is found.
	 */
	@DataDef(length = 12)
    private QCharacter ççtipa;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 15)
	private QCharacter çdcodi;
	/**
	 * valc5 and valv5 hold the t5valu and tçvalu codes, each defaulting to ££b£2d when blank.
	 * ids_out compares them to choose £c5yf2 "D".
	 */
	@DataDef(length = 4)
	private QCharacter valc5;
	@DataDef(length = 4)
	private QCharacter valv5;
	@DataDef(length = 1)
	private QCharacter sv_t$c56b;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camv5;
	/**
	 * $$dtra, $$cdra and $$tpra hold the reference value, number and kind returned as £c5ydr,
	 * £c5ycr and £c5yff. They start from the line itself and are replaced by the £01 link when one
	 * exists.
	 */
	@DataDef(precision = 8)
	private QDecimal $$dtra;
	@DataDef(length = 30)
	private QCharacter $$cdra;
	@DataDef(length = 1)
	private QCharacter $$tpra;
	/**
	 * Key of the line that f_val last updated or wrote: rçtdoc, then rçndoc followed by rçnrig
	 * edited with code X. f_gra uses it to find the £01 link.
	 */
	@DataDef(length = 15)
    private QCharacter $$cd01;
	@DataDef(length = 15)
    private QCharacter $$cd02;
	/**
	 * Record passed in by the caller. Its t5* fields supply scan keys such as t5prog, t5tpog and
	 * t5cdog, and the values stamped onto lines and headers.
	 */
	private C5TREG0F c5treg;
	/**
	 * Header buffer filled by reads on v5tdoc0, v5tdoce and v5tdocb, and written back by their
	 * update, write and delete calls.
	 */
	private V5TDOC0F v5TDoc;
	/**
	 * Line buffer filled by reads on v5rdoci, v5rdoc0 and v5rdoc8. Routines use its fields right
	 * after those calls, so any nested read must be bracketed by savrec or savre2.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Full images of v5rdoc. savrec is used by f_val and cal_res, and savre2 by ori_f03.
	 */
	@DataDef(length = 1366)
	private QCharacter savrec;
	@DataDef(length = 1366)
    private QCharacter savre2;
	/**
	 * Parameter set taken from c5y$ds.t$c5yc in imp_ini.
	 */
	@DataDef(length = 50)
	private C5CF60_03.DSPARA dspara;
	/**
	 * Set to G9MAIN by imp_ini when a derived type or model is missing, so that _main skips the
	 * whole dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Name of the optional program called with VAL from cal_qua_let, cal_qua_reg and cal_res. It
	 * is left empty when imp_ini cannot build it, and those calls are then skipped.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgma;
	/**
	 * "1" when the line came from f_letco, " " for the other scans. It selects which rçfl03 drives
	 * £c5yf4 and is returned as £c5yf5.
	 */
	@DataDef(length = 1)
	private QCharacter recori;
	/**
	 * Bounds the £C£e read loop in f_letra to one RE call per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCounter;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Copy of £C£e.c£conr kept while f_letra does a nested £01 lookup that reuses the same record.
	 */
	@DataDef(length = 200)
	private QCharacter savcon;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * $$funz and $$meto are the function and method passed to C5CF60_03E.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	/**
	 * $$ds01 carries £c5yds to C5CF60_03E and back. $$ds02 carries c5y$ds one way only.
	 */
	@DataDef(length = 2000)
	private QCharacter $$ds01;
	@DataDef(length = 100)
	private QCharacter $$ds02;
	@DataDef(precision = 11, packed = true)
	private QDecimal totalsLoopCounter;
	/**
	 * yyfunz and yyretc are the request and the answer of the $$pgma call. An answer of "INT"
	 * selects the rçunms side of the value pair.
	 */
	@DataDef(length = 3)
	private QCharacter yyfunz;
	@DataDef(length = 3)
	private QCharacter yyretc;
	/**
	 * When "Y", the next fun_col targets the header instead of the line. fun_col clears it
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter coltes;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * £c5yfu selects the routine in _main and £c5yme is its method, such as POS/SCA for the scans
	 * or CON/ANN/SCO/PAG for the update functions.
	 */
	@DataDef(length = 10)
	private QCharacter £c5yfu;
	@DataDef(length = 10)
	private QCharacter £c5yme;
	/**
	 * Image of £C5y.£c5yds exchanged with the caller by _entry and _exit.
	 */
	@DataDef(length = 2000)
	private QCharacter ds0001;
	/**
	 * Second input area, parsed into c5y$ds and dspara by imp_ini. For DEC it is cleared and used
	 * as the output of f_dec instead.
	 */
	@DataDef(length = 100)
	private QCharacter ds0002;
	/**
	 * Status returned to the caller. Scans set CONT or FINE, and error cases set a message
	 * identifier together with £c5y35.
	 */
	@DataDef(length = 7)
	private QCharacter £c5yms;
	/**
	 * Message file returned with £c5yms, set only by f_ctr.
	 */
	@DataDef(length = 10)
	private QCharacter £c5yfi;
	@DataDef(length = 2)
	private QCharacter £c5ycm;
	/**
	 * Switched on together with an error message in £c5yms.
	 */
	@DataDef(length = 1)
	private QCharacter £c5y35;
	@DataDef(length = 1)
	private QCharacter £c5y36;
	/**
	 * kfl24 and knrfc are the key for the v5rdoci scan in f_letco.
	 */
	@DataDef(length = 1)
	private QCharacter kfl24;
	@DataDef(length = 10)
	private QCharacter knrfc;
	/**
	 * Key for the v5tdoce header scan in f_letat: u$tdoc, characters 3-5 of t5tpog, t5cdog and
	 * status "2".
	 */
	@DataDef(length = 3)
	private QCharacter ktçtdoc;
	@DataDef(length = 3)
	private QCharacter ktçtcdf;
	@DataDef(length = 15)
	private QCharacter ktçcodf;
	@DataDef(length = 1)
	private QCharacter ktçlive;
	/**
	 * Key for the v5rdoc8 read in cal_res, taken from the line being totalled.
	 */
	@DataDef(length = 3)
	private QCharacter ktdor;
	@DataDef(length = 10)
	private QCharacter kndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal knrir;
	/**
	 * Line key unpacked from £c5yto (characters 3-5) and £c5yco (characters 1-10, then 11-14 for
	 * rçnrig), or from a £C£e link record.
	 */
	@DataDef(length = 3)
	private QCharacter kktdoc;
	@DataDef(length = 10)
	private QCharacter kkndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;
	/**
	 * Identity and rçfl03 of the source line, set by f_regdes or f_regori and consumed by f_reg.
	 */
	@DataDef(length = 3)
	private QCharacter ortdoc;
	@DataDef(length = 10)
	private QCharacter orndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal ornrig;
	@DataDef(length = 1)
	private QCharacter orfl03;
	/**
	 * Totals built by cal_res from the lines that v5rdoc8 returns.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ttqt02;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttpeff;
	/**
	 * Key for the v5tdocb lookup in f_regori.
	 */
	@DataDef(length = 3)
	private QCharacter k_tçtdoc;
	@DataDef(length = 3)
	private QCharacter k_tçtcdf;
	@DataDef(length = 15)
	private QCharacter k_tçcodf;
	@DataDef(precision = 8, packed = true)
	private QDecimal k_tçdfat;
	@DataDef(length = 15)
	private QCharacter k_tçnfat;
	/**
	 * çvalc5 and çvalv5 are the two codes compared in the LET_AR header filter.
	 */
	@DataDef(length = 4)
	private QCharacter çvalc5;
	@DataDef(length = 4)
	private QCharacter çvalv5;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal çcamv5;
	/**
	 * ççqtin is paired with the rçunms code and ççqtes with rçunmv, as cal_qua_let and cal_qua_reg
	 * show. ççquan is the side that cal_qua_let returns to the caller.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtes;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççquan;
	/**
	 * Last dspara.u$tdoc for which imp_ini loaded v5DocDs. £inizi sets it to HIVAL to force a
	 * reload.
	 */
	@DataDef(length = 3)
	private QCharacter o_u$tdoc;
    
	/**
	 * Targets for programSupport.qLabel and qJump. Each S1F_/S2F_ tag marks a loop re-entry point,
	 * and each G9 tag the exit point of its routine.
	 */
	public enum TAG {
    	G9CTR_GRA, G9F_LETBP, G9F_REGORI, G9F_BRI, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_REGDES, G9F_CTR, 
    	G9F_VAL, G9F_LETAV, G9F_LETAU, S1F_LETCO, S1F_LETRA, S2F_LETAT, S1F_LETAT, G9F_LETAT, 
    	G9F_LETABP, G9F_RAT, G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETRA, G9MAIN, G9F_LETVA, G9F_LETCD, G9F_LETBR;
    	}

	/**
	 * Parameter order as the caller passes it. £c5yms, £c5yfi, £c5y35 and the c5treg, ds0001 and
	 * ds0002 areas also carry results back.
	 */
	@Entry
	// Dichiarazioni dei parametri
    public
    QData[] _params() {
    	return new QData[] {£c5yfu, £c5yme, c5treg, ds0001, ds0002, £c5yms, £c5yfi, £c5ycm, £c5y35, £c5y36};
	}
    
	/**
	 * Runs before _main, so every routine works on £C£5y.£c5yds rather than on ds0001. _exit
	 * copies the structure back after the body.
	 */
	@PreMain
	public void _entry() {
		£C5y.£c5yds.eval(ds0001);
	}
	
	@PostMain
	public void _exit() {
		ds0001.eval(£C5y.£c5yds);	
		
	}

	// Body
	@Main
    public
	void _main() {
		// gotoLabel is cleared before each step, so only imp_ini's own result can trigger the
		// G9MAIN jump.
		gotoLabel.clear();
		i_inizi();
		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport .qJump(TAG.G9MAIN);
		}
		// Dispatch on £c5yfu. A code not listed runs no routine, so only i_inizi and imp_ini have
		// acted.
		if (£c5yfu.eq("LET_AU")) {
			f_letau();
		}else
			if (£c5yfu.eq("LET_CO")) {
				f_letco();
			}else
				if (£c5yfu.eq("LET_RA")) {
					f_letra();
				}else
					if (£c5yfu.eq("LET_AT")) {
						f_letat();
					}else
						if (£c5yfu.eq("LET_AR")) {
							// LET_AR shares f_letat, which tests £c5yfu itself to add the
							// t5valu/tçvalu filter and the £02 link filter.
							f_letat();
						}else
							if (£c5yfu.eq("LET_VA")) {
								f_letva();
							}else
								if (£c5yfu.eq("LET_VR")) {
									f_letvr();
								}else
									if (£c5yfu.eq("LET_AV")) {
										f_letav();
									}else
										if (£c5yfu.eq("LET_BR")) {
											f_letbr();
										}else
											if (£c5yfu.eq("LET_ABR")) {
												f_letabr();
											}else
												if (£c5yfu.eq("LET_BP")) {
													f_letbp();
												}else
													if (£c5yfu.eq("LET_ABP")) {
														f_letabp();
													}else
														if (£c5yfu.eq("LET_CD")) {
															f_letcd();
														}else{
															if (£c5yfu.eq("LET_AN")) {
																// Indicator 90 tells f_letan to chain the header and
																// line from £c5yto/£c5yco. ids_out turns it off
																// before its own call, because the line is already
																// loaded there.
																programSupport .qIN.get(90).eval(Specials.ON);
																f_letan();
															}else
																if (£c5yfu.eq("GES")) {
																	f_ges();
																}else
																	if (£c5yfu.eq("CTR")) {
																		f_ctr();
																	}else
																		if (£c5yfu.eq("VAL")) {
																			// f_val updates or splits the line first, and f_gra
																			// then maintains the £01 link for the key f_val left
																			// in $$cd01/$$cd02.
																			f_val();
																			f_gra();
																		}else
																			if (£c5yfu.eq("BRI")) {
																				f_bri();
																			}else
																				if (£c5yfu.eq("BPA")) {
																					f_bpa();
																				}else
																					if (£c5yfu.eq("REG")) {
																						f_reg();
																					}else
																						if (£c5yfu.eq("DNF")) {
																							f_dnf();
																						}else
																							if (£c5yfu.eq("RAT")) {
																								f_rat();
																							}else
																								if (£c5yfu.eq("DEC")) {
																									f_dec();
																								}else
																									if (£c5yfu.eq("AGG")) {
																										f_agg();
																									}
														}
		// Etichetta
	    programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// SubRoutine
    public
	void i_inizi() {
		// breData is reloaded only when t5tpog changes, with characters 3-5 of t5tpog as the
		// £ritel value. When indicator 35 is on after £rites, breData stays cleared, so t$brem is
		// then not "1".
		if (c5treg.t5tpog.ne(oltpog)) {
			oltpog.eval((QString)c5treg.t5tpog);
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString)c5treg.t5tpog.qSubst(3, 3));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breData.eval((QString)£Rites.£ritli);
			}
		}
		// t$brem "1" selects upper-case letters and any other value lower case. Within each case,
		// a "-" in t5segn gives N/Q and any other sign gives B/E. For example, t$brem "0" with
		// sign "-" sets a_fl19 "n" and c_fl19 "q".
		if (breData.t$brem.eq("1")) {
			if (c5treg.t5segn.eq("-")) {
				a_fl19.eval("N");
				c_fl19.eval("Q");
			}
			else {
				a_fl19.eval("B");
				c_fl19.eval("E");
			}
		}
		else {
			if (c5treg.t5segn.eq("-")) {
				a_fl19.eval("n");
				c_fl19.eval("q");
			}
			else {
				a_fl19.eval("b");
				c_fl19.eval("e");
			}
		}
	}


    /**
     * Derives dspara, v5DocDs, $$pgma and selectionLimits for the call. When dspara lacks a
     * derived type or model it sets gotoLabel instead, and then leaves £udlda unread, so
     * selectionLimits keeps whatever it held before.
     */
    public
	void imp_ini() {
		// For DEC and XXX, ds0002 is not parsed, so c5y$ds and dspara keep their previous content.
		// f_dec clears ds0002 and fills it as its answer.
		if (£c5yfu.ne("DEC") && £c5yfu.ne("XXX")) {
			c5y$ds.eval(ds0002);
			dspara.eval(c5y$ds.t$c5yc);
		}
		// v5DocDs and $$pgma are rebuilt only when the type u$tdoc differs from the last one seen
		// in o_u$tdoc.
		if (dspara.u$tdoc.ne(o_u$tdoc)) {
			o_u$tdoc.eval(dspara.u$tdoc);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(dspara.u$tdoc);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				v5DocDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				v5DocDs.eval((QString)£Rites.£ritli);
			}
			// $$pgma is emptied first. It gets a name only when t$v5dj is set and £Cko returns
			// code 0 for "V5QMAST_" followed by that character. Otherwise every $$pgma call is
			// skipped and yyretc stays empty.
			$$pgma.clear();
			if (v5DocDs.t$v5dj.ne("")) {
				£Cko.£ckon.eval("V5QMAST_"+v5DocDs.t$v5dj.s());
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					$$pgma.eval((QString)£Cko.£ckon);
				}
			}
		}
		// Both u$tdoc_de and u$tmod_de must be present, otherwise _main jumps straight to G9MAIN.
		if (dspara.u$tdoc_de.eq("") || dspara.u$tmod_de.eq("")) {
			gotoLabel.eval("G9MAIN");
		}
		else {
			£Mub.£udlda.in();
		}
	}
	
    /**
     * Returns FINE at once, so a caller scanning with LET_AU receives no lines.
     */
    public
	void f_letau() {
		£c5yms.eval("FINE");
		programSupport.qLabel(TAG.G9F_LETAU);
	}

    public
	void f_letco() {
		// POS forces a header reload and positions v5rdoci on flag "3" plus t5prog, the stamp that
		// f_regdes and f_regori leave. A method other than POS or SCA does nothing and leaves
		// £c5yms as passed.
		if (£c5yme.eq("POS")) {
			oltdoc.eval(Specials.HIVAL);
			olndoc.eval(Specials.HIVAL);
			kfl24.eval("3");
			knrfc.eval((QString)c5treg.t5prog);
			v5rdoci.setll(new QBufferedData[] {kfl24,knrfc});
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA")) {
			programSupport.qLabel(TAG.S1F_LETCO);
			// reade returns only records with the same kfl24/knrfc key. Indicator 51 on means none
			// is left, which answers FINE.
			v5rdoci.reade(new QBufferedData[] {kfl24,knrfc},programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).b()) {
				£c5yms.eval("FINE");
				programSupport.qJump(TAG.G9F_LETCO);
			}
			// Lines with rçlive "9" and lines whose rçcod1 differs from the caller's £c5ycf are
			// passed over by reading the next one.
			if (v5rdoc.rçlive.eq("9")) {
				programSupport.qJump(TAG.S1F_LETCO);
			}
			if (v5rdoc.rçcod1.ne(£C5y.£c5yds.£c5ycf)) {
				programSupport.qJump(TAG.S1F_LETCO);
			}
			// The header is chained only when rçtdoc/rçndoc change. If the header is missing
			// (indicator 55), the line is skipped and oltdoc/olndoc keep their old values, so the
			// next line of that header tries the chain again.
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				v5tdoc0.chain(new QBufferedData[] {v5rdoc.rçtdoc,v5rdoc.rçndoc},programSupport.qIN.get(55),false);
				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					programSupport.qJump(TAG.S1F_LETCO);
				}
				oltdoc.eval((QString)v5rdoc.rçtdoc);
				olndoc.eval((QString)v5rdoc.rçndoc);
			}
			// recori "1" flows out as £c5yf5, and f_reg then sends such a line to f_regdes instead
			// of f_regori.
			recori.movel("1");
			ids_out();
			£c5yms.eval("CONT");
		}
		programSupport.qLabel(TAG.G9F_LETCO);
	}

    public
	void f_letra() {
		// POS clears indicators 91 and 93, forces a header reload and opens a £C£e scan (SL,
		// method 3L, three key fields) over V5R links of kind £02 whose c£cdva is t5prog. These
		// are the links f_rat writes.
		if (£c5yme.eq("POS")) {
			programSupport.qIN.get(91).eval(Specials.OFF);
			programSupport.qIN.get(93).eval(Specials.OFF);
			oltdoc.eval(Specials.HIVAL);
			olndoc.eval(Specials.HIVAL);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£nump.eval("£02");
			£C£e.c£conr.c£cdva.eval((QString)c5treg.t5prog);
			£C£e.£c£elc.eval("D");
			£C£e.£c£efu.movel("SL",true);
			£C£e.£c£eme.movel("3L",true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£e();
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA")) {
			programSupport.qIN.get(55).eval(Specials.OFF);
			programSupport.qLabel(TAG.S1F_LETRA);
			if (programSupport.qIN.get(93).eq(Specials.OFF)) {
				// The counter makes this loop perform exactly one RE read per pass. Indicator 51
				// takes the result the module reports in 35 and ends the scan with FINE.
				readLoopCounter.eval(1);
				while (programSupport.qRunnable() && readLoopCounter.le(1)) {
					£C£e.£c£elc.eval("D");
					£C£e.£c£efu.movel("RE",true);
					£C£e.£c£eme.movel("3L",true);
					£C£e.£c£eds.£c£enk.eval(3);
					£C£e.£c£e();
					programSupport.qIN.get(51).eval(programSupport.qIN.get(35));
					readLoopCounter.plus(1);
				}
			}
			£C£e.£c£elc.eval(" ");
			if (!programSupport.qIN.get(93).b()) {
				if (!programSupport.qIN.get(51).b()) {
					// The linked line key is unpacked from c£cd01 and c£cd02. Characters 1-10 of
					// c£cd02 give kkndoc and characters 11-14 give kknrig, so ten characters
					// followed by "0007" give kknrig 7. A link whose line no longer exists is
					// skipped by reading the next link.
					kktdoc.eval((QString)£C£e.c£conr.c£cd01);
					kkndoc.eval((QString)£C£e.c£conr.c£cd02.qSubst(1, 10));
					aaa004.eval((QString)£C£e.c£conr.c£cd02.qSubst(11, 4));
					kknrig.movel(aaa004,true);
					v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},false);
					if (!programSupport.qFound(v5rdoc0).b()) {
						programSupport.qJump(TAG.S1F_LETRA);
					}
				}
			}
			if (programSupport.qIN.get(51).b()) {
				£c5yms.eval("FINE");
				programSupport.qJump(TAG.G9F_LETRA);
			}
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				v5tdoc0.chain(new QBufferedData[] {v5rdoc.rçtdoc,v5rdoc.rçndoc},programSupport.qIN.get(55),false);
				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					programSupport.qJump(TAG.S1F_LETRA);
				}
				// A new header sets indicators 91 and 92 and runs £V5f with INI/GDO before
				// ELR/ALLR. Later lines of the same header run ELR/ALLR only.
				programSupport.qIN.get(91).eval(Specials.ON);
				programSupport.qIN.get(92).eval(Specials.ON);
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString)v5rdoc.rçtdoc);
				olndoc.eval((QString)v5rdoc.rçndoc);
			}
			£V5f.£v5ffu.eval("ELR");
			£V5f.£v5fme.eval("ALLR");
			£V5f.£v5f();
			// The reference starts as the line's rçdtcc, its rçndoc and kind "D". A £01 link found
			// for the line replaces them with c£valo and c£cdva, and the kind becomes "N" when
			// c£dtfn is non-zero.
			$$dtra.eval(v5rdoc.rçdtcc);
			$$cdra.eval((QString)v5rdoc.rçndoc);
			$$tpra.eval("D");
			aaa005.movel(v5rdoc.rçnrig);
			// The scan record is kept in savcon because the £01 lookup below reuses c£conr. It is
			// put back before the final CHA/3L call with six key fields, so that call works on the
			// link the RE read returned.
			savcon.movel(£C£e.c£conr,true);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval((QString)v5rdoc.rçtdoc);
			£C£e.c£conr.c£cd02.eval(v5rdoc.rçndoc.s()+aaa005.s());
			£C£e.c£conr.c£nump.eval("£01");
			£C£e.£c£efu.movel("CHA",true);
			£C£e.£c£eme.movel("0L",true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (!programSupport.qIN.get(35).b()) {
				$$cdra.eval((QString)£C£e.c£conr.c£cdva);
				$$dtra.eval(£C£e.c£conr.c£valo);
				if (£C£e.c£conr.c£dtfn.ne(0)) {
					$$tpra.eval("N");
				}
			}
			£C£e.c£conr.movel(savcon,true);
			£C£e.£c£efu.movel("CHA",true);
			£C£e.£c£eme.movel("3L",true);
			£C£e.£c£eds.£c£enk.eval(6);
			£C£e.£c£e();
			recori.movel(" ");
			ids_out();
			£c5yms.eval("CONT");
		}
		programSupport.qLabel(TAG.G9F_LETRA);
	}

    /**
     * Shared scan for LET_AT and its variants. It walks headers from v5tdoce, then their lines
     * from v5rdoc0, and answers with the first line that passes every filter. The filters depend
     * on £c5yfu, dspara and selectionLimits.
     */
    public void f_letat() {
		// POS positions v5tdoce on u$tdoc, characters 3-5 of t5tpog, t5cdog and status "2". It
		// also resets oltdoc/olndoc so that the first accepted line runs INI/GDO.
		if (£c5yme.eq("POS")) {
			oltdoc.eval(Specials.HIVAL);
			olndoc.eval(Specials.HIVAL);
			ktçtdoc.eval(dspara.u$tdoc);
			ktçtcdf.eval((QString)c5treg.t5tpog.qSubst(3, 3));
			ktçcodf.eval((QString)c5treg.t5cdog);
			ktçlive.eval("2");
			v5tdoce.setll(new QBufferedData[] {ktçtdoc,ktçtcdf,ktçcodf,ktçlive});
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA")) {
			// Only POS, or a jump back to S1F_LETAT, reads a new header. An SCA call goes straight
			// to S2F_LETAT and reads on among the lines of the header positioned by the previous
			// call.
			if (£c5yme.eq("POS")) {
				programSupport.qLabel(TAG.S1F_LETAT);
				v5tdoce.reade(new QBufferedData[] {ktçtdoc,ktçtcdf,ktçcodf,ktçlive},programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).b()) {
					£c5yms.eval("FINE");
					programSupport.qJump(TAG.G9F_LETAT);
				}
				// Header filters: u$tmod against tçtmod when u$tmod is set, tçtccl against u$tccl
				// when set, tçcdcl within uicdcl..ufcdcl, tçtcds against u$tcds when set, and
				// tçcods within uicods..ufcods. Any failure reads the next header.
				if (dspara.u$tmod.ne(Specials.BLANKS)) {
					if (dspara.u$tmod.ne(v5TDoc.tçtmod)) {
						programSupport.qJump(TAG.S1F_LETAT);
					}
				}
				if (v5TDoc.tçtccl.ne(selectionLimits.u$tccl)) {
					if (selectionLimits.u$tccl.ne(Specials.BLANKS)) {
						programSupport.qJump(TAG.S1F_LETAT);
					}
				}
				if (v5TDoc.tçcdcl.lt(selectionLimits.uicdcl) || v5TDoc.tçcdcl.gt(selectionLimits.ufcdcl)) {
					programSupport.qJump(TAG.S1F_LETAT);
				}
				if (v5TDoc.tçtcds.ne(selectionLimits.u$tcds)) {
					if (selectionLimits.u$tcds.ne(Specials.BLANKS)) {
						programSupport.qJump(TAG.S1F_LETAT);
					}
				}
				if (v5TDoc.tçcods.lt(selectionLimits.uicods) || v5TDoc.tçcods.gt(selectionLimits.ufcods)) {
					programSupport.qJump(TAG.S1F_LETAT);
				}
				// For LET_AR, unless t5valu is HIVAL, a header is skipped when its tçvalu differs
				// from t5valu. A blank on either side is replaced by ££b£2d from £B£.paramsDs
				// first.
				if (£c5yfu.eq("LET_AR")) {
					if (c5treg.t5valu.ne(Specials.HIVAL)) {
						çvalc5.eval((QString)c5treg.t5valu);
						if (c5treg.t5valu.eq(Specials.BLANKS)) {
							çvalc5.eval((QString)£B£.paramsDs.££b£2d);
						}
						çvalv5.eval((QString)v5TDoc.tçvalu);
						çcamv5.eval(v5TDoc.tçcamb);
						if (v5TDoc.tçvalu.eq(Specials.BLANKS)) {
							çvalv5.eval((QString)£B£.paramsDs.££b£2d);
							çcamv5.eval(0);
						}
						if (çvalc5.ne(çvalv5)) {
							programSupport.qJump(TAG.S1F_LETAT);
						}
					}
				}
				// After a header is accepted, the line view is positioned on its tçtdoc/tçndoc,
				// and S2F_LETAT reads its lines in key order.
				v5rdoc0.setll(new QBufferedData[] {v5TDoc.tçtdoc,v5TDoc.tçndoc});
			}
			programSupport.qLabel(TAG.S2F_LETAT);
			// When the header has no more lines (indicator 55), control goes back to S1F_LETAT for
			// the next header. This is how an SCA call moves past the end of one header.
			v5rdoc0.reade(new QBufferedData[] {v5TDoc.tçtdoc,v5TDoc.tçndoc},programSupport.qIN.get(55),false);
			if (programSupport.qIN.get(55).b()) {
				programSupport.qJump(TAG.S1F_LETAT);
			}
			// LET_AR skips lines that already carry a £02 link whose c£cdva is t5prog. CHA
			// succeeding with five key fields (35 off) means such a link exists. c£cd02 is rçndoc
			// followed by the 4-character rçnrig, the layout f_letra unpacks.
			if (£c5yfu.eq("LET_AR")) {
				if (c5treg.t5valu.ne(Specials.HIVAL)) {
					aaa004.movel(v5rdoc.rçnrig,true);
					£C£e.c£conr.clear();
					£C£e.c£conr.c£tprc.eval("V5R");
					£C£e.c£conr.c£cd01.eval((QString)v5rdoc.rçtdoc);
					£C£e.c£conr.c£cd02.eval(v5rdoc.rçndoc.s()+aaa004.s());
					£C£e.c£conr.c£nump.eval("£02");
					£C£e.c£conr.c£cdva.eval((QString)c5treg.t5prog);
					£C£e.£c£efu.movel("CHA",true);
					£C£e.£c£eme.movel("0L",true);
					£C£e.£c£eds.£c£enk.eval(5);
					£C£e.£c£e();
					if (!programSupport.qIN.get(35).b()) {
						programSupport.qJump(TAG.S2F_LETAT);
					}
				}
			}
			$$dtra.eval(v5rdoc.rçdtcc);
			$$cdra.eval((QString)v5rdoc.rçndoc);
			$$tpra.eval("D");
			// Without u$gra the line's own rçdtcc and rçndoc are tested against selectionLimits.
			// Every line read here shares the header's rçndoc, so a number out of range abandons
			// the whole header, while a date out of range only skips the line.
			if (dspara.u$gra.eq(Specials.BLANKS) && $$dtra.lt(selectionLimits.uidtra) || $$dtra.gt(selectionLimits.ufdtra)) {
				programSupport.qJump(TAG.S2F_LETAT);
			}
			if (dspara.u$gra.eq(Specials.BLANKS) && $$cdra.lt(selectionLimits.uicdra) || $$cdra.gt(selectionLimits.ufcdra)) {
				programSupport.qJump(TAG.S1F_LETAT);
			}
			// With u$gra set, ctr_gra takes the reference from the £01 link instead and rejects
			// the line with indicator 35.
			if (dspara.u$gra.ne(Specials.BLANKS)) {
				ctr_gra();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qJump(TAG.S2F_LETAT);
				}
			}
			// rçfl30 filters per function. LET_AV keeps only "0" and LET_VA keeps "1" or "2".
			// LET_VR keeps "1", "2", or a line for which t5cffr, t5cfcr and t5drcf equal £c5ycf,
			// $$cdra and $$dtra. The other functions do not filter on rçfl30.
			if (£c5yfu.eq("LET_AV")) {
				if (v5rdoc.rçfl30.ne("0")) {
					programSupport.qJump(TAG.S2F_LETAT);
				}
			}
			else {
				if (£c5yfu.eq("LET_VA")) {
					if (v5rdoc.rçfl30.ne("1")) {
						if (v5rdoc.rçfl30.ne("2")) {
							programSupport.qJump(TAG.S2F_LETAT);
						}
					}
				}
				else {
					if (£c5yfu.eq("LET_VR")) {
						if (v5rdoc.rçfl30.ne("1")) {
							if (v5rdoc.rçfl30.ne("2")) {
								if (c5treg.t5cffr.ne(£C5y.£c5yds.£c5ycf)) {
									programSupport.qJump(TAG.S2F_LETAT);
								}else{
									if (c5treg.t5cfcr.ne($$cdra)) {
										programSupport.qJump(TAG.S2F_LETAT);
									}else
										if (c5treg.t5drcf.ne($$dtra)) {
											programSupport.qJump(TAG.S2F_LETAT);
										}
								}
							}
						}
					}
				}
			}
			// ctr_rig and then ctr_blo each report rejection in indicator 35, and either one sends
			// the scan to the next line.
			ctr_rig();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qJump(TAG.S2F_LETAT);
			}
			ctr_blo();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qJump(TAG.S2F_LETAT);
			}
			// The header step runs only when the accepted line belongs to a different header than
			// the last one. On POS, oltdoc/olndoc were set to HIVAL, so it runs for the first
			// accepted line.
			if (v5TDoc.tçtdoc.ne(oltdoc) || v5TDoc.tçndoc.ne(olndoc)) {
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString)v5TDoc.tçtdoc);
				olndoc.eval((QString)v5TDoc.tçndoc);
			}
			£V5f.£v5ffu.eval("ELR");
			£V5f.£v5fme.eval("ALLR");
			£V5f.£v5f();
			recori.movel(" ");
			ids_out();
			£c5yms.eval("CONT");
		}
		programSupport.qLabel(TAG.G9F_LETAT);
	}

    /**
     * Runs the LET_AT scan, then forces £c5yf1 to "1" over the blank that ids_out stores for
     * functions other than LET_CO. The flag is set even when the scan ended with FINE.
     */
    public void f_letva() {
		f_letat();
		£C5y.£c5yds.£c5yf1.eval("1");
		programSupport.qLabel(TAG.G9F_LETVA);
	}

    /**
     * Same pattern for LET_VR. f_letat applies the register match (t5cffr, t5cfcr, t5drcf) to
     * lines whose rçfl30 is neither "1" nor "2".
     */
    public void f_letvr() {
		f_letat();
		£C5y.£c5yds.£c5yf1.eval("1");
		programSupport.qLabel(TAG.G9F_LETVR);
	}

    /**
     * The rçfl30 "0" filter for LET_AV is applied inside f_letat. £c5yf1 stays as ids_out left it.
     */
    public void f_letav() {
		f_letat();
		programSupport.qLabel(TAG.G9F_LETAV);
	}

    /**
     * ctr_blo keeps only lines whose rçfl26 is "9" for LET_BR, and £c5yf1 is then forced to "1".
     */
    public void f_letbr() {
		f_letat();
		£C5y.£c5yds.£c5yf1.eval("1");
		programSupport.qLabel(TAG.G9F_LETBR);
	}

    /**
     * ctr_blo drops lines whose rçfl26 is "9" for LET_ABR.
     */
    public void f_letabr() {
		f_letat();
		programSupport.qLabel(TAG.G9F_LETABR);
	}

    /**
     * ctr_blo keeps lines whose rçfl26 is neither blank nor "9" for LET_BP, and £c5yf1 is then
     * forced to "1".
     */
    public void f_letbp() {
		f_letat();
		£C5y.£c5yds.£c5yf1.eval("1");
		programSupport.qLabel(TAG.G9F_LETBP);
	}

    /**
     * ctr_blo keeps lines whose rçfl26 is blank or "9" for LET_ABP.
     */
    public void f_letabp() {
		f_letat();
		programSupport.qLabel(TAG.G9F_LETABP);
	}

    public void f_letcd() {
		programSupport.qLabel(TAG.G9F_LETCD);
	}

    /**
     * Fills the six type/code pairs £c5yt1..£c5yc6 for the account in £c5ycc. All pairs are
     * cleared first, so an early exit leaves them empty. Early exits happen when t$c52a is blank,
     * when t$c52h is greater than t5dreg edited with code X, when £c5ycc is blank or starts with
     * ERR, when the C5B entry lacks t$c5bg "1", or when £C5l reports indicator 35.
     */
    public void f_letan() {
		£C5y.£c5yds.£c5yt1.clear();
		£C5y.£c5yds.£c5yc1.clear();
		£C5y.£c5yds.£c5yt2.clear();
		£C5y.£c5yds.£c5yc2.clear();
		£C5y.£c5yds.£c5yt3.clear();
		£C5y.£c5yds.£c5yc3.clear();
		£C5y.£c5yds.£c5yt4.clear();
		£C5y.£c5yds.£c5yc4.clear();
		£C5y.£c5yds.£c5yt5.clear();
		£C5y.£c5yds.£c5yc5.clear();
		£C5y.£c5yds.£c5yt6.clear();
		£C5y.£c5yds.£c5yc6.clear();
		if (c52$ds.t$c52a.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_LETAN);
		}
		if (c52$ds.t$c52h.gt(programSupport.qEditc(c5treg.t5dreg,"X"))) {
			programSupport.qJump(TAG.G9F_LETAN);
		}
		if (£C5y.£c5yds.£c5ycc.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_LETAN);
		}else{
			if (£C5y.£c5yds.£c5ycc.qSubst(1, 3).eq("ERR")) {
				programSupport.qJump(TAG.G9F_LETAN);
			}
		}
		£Rites.£ritst.eval("C5B"+c5treg.t5azie.s());
		£Rites.£ritel.eval((QString)£C5y.£c5yds.£c5ycc);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5b$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	    	c5b$ds.eval((QString)£Rites.£ritli);
		}
	    if (c5b$ds.t$c5bg.ne("1")) {
		    programSupport.qJump(TAG.G9F_LETAN);
	    }
	    £Fun.£fund1.clear();
	    £C5l.£c5lfu.eval("CON");
	    £C5l.£c5lme.eval("SCA");
	    £C5l.£c5lms.clear();
	    £Fun.£fund1.£funk1.eval((QString)£C5y.£c5yds.£c5ycc);
	    £C5l.£c5lds.£c5laz.eval((QString)c5treg.t5azie);
	    £C5l.£c5lds.£c5ldi.eval((QString)c5treg.t5divi);
	    £C5l.£c5lds.£c5les.eval((QString)c5treg.t5eser);
	    £C5l.£c5lds.£c5ldt.eval(c5treg.t5dreg);
	    £C5l.£c5lds.£c5lco.eval(Specials.BLANKS);
	    £C5l.£c5lds.£c5lk1.eval(Specials.BLANKS);
	    £C5l.£c5lds.£c5lk2.eval(Specials.BLANKS);
	    £C5l.£c5lds.£c5lk3.eval(Specials.BLANKS);
	    £C5l.£c5lds.£c5lk4.eval(Specials.BLANKS);
	    £C5l.£c5lds.£c5lk5.eval(Specials.BLANKS);
	    £C5l.£c5lds.£c5lk6.eval(Specials.BLANKS);
	    £C5l.£c5l();
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	    	programSupport.qJump(TAG.G9F_LETAN);
	    }
	    // Unless £c5lpe is 100, the default codes £c5lk1..£c5lk6 are emptied, so cod_ana then has
	    // no fallback when the line holds no code.
	    if (£C5l.£c5lds.£c5lpe.ne(100)) {
	    	£C5l.£c5lds.£c5lk1.eval("");
	    	£C5l.£c5lds.£c5lk2.eval("");
	    	£C5l.£c5lds.£c5lk3.eval("");
	    	£C5l.£c5lds.£c5lk4.eval("");
	    	£C5l.£c5lds.£c5lk5.eval("");
	    	£C5l.£c5lds.£c5lk6.eval("");
	    }
	    // Only when indicator 90 is on are the header and line chained from the £c5yto/£c5yco
	    // keys. A buffer whose record is missing is cleared, so cod_ana reads blanks from it.
	    if (programSupport.qIN.get(90).b()) {
	    	kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
	    	kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
	    	aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
	    	kknrig.movel(aaa004,true);
	    	v5tdoc0.chain(new QBufferedData[] {kktdoc,kkndoc},programSupport.qIN.get(51),false);
	    	if (programSupport.qIN.get(51).eq(Specials.ON)) {
	    		v5TDoc.clear();
	    	}
	    	v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},programSupport.qIN.get(51),false);
	    	if (programSupport.qIN.get(51).eq(Specials.ON)) {
	    		v5rdoc.clear();
	    	}
	    }
	    // Each slot's type is £c5ltN followed by £c5lpN. Its code comes from cod_ana, using the
	    // matching line field and £c5lkN as default. The work fields are shared, so each block
	    // must finish before the next starts.
	    £C5y.£c5yds.£c5yt1.eval(£C5l.£c5lds.£c5lt1.s()+£C5l.£c5lds.£c5lp1.s());
	    ççtipa.eval((QString)£C5y.£c5yds.£c5yt1);
	    çdcodi.eval((QString)£C5l.£c5lds.£c5lk1);
	    cod_ana();
	    £C5y.£c5yds.£c5yc1.eval(ççcodi);
	    £C5y.£c5yds.£c5yt2.eval(£C5l.£c5lds.£c5lt2.s()+£C5l.£c5lds.£c5lp2.s());
	    ççtipa.eval((QString)£C5y.£c5yds.£c5yt2);
	    çdcodi.eval((QString)£C5l.£c5lds.£c5lk2);
	    cod_ana();
	    £C5y.£c5yds.£c5yc2.eval(ççcodi);
	    £C5y.£c5yds.£c5yt3.eval(£C5l.£c5lds.£c5lt3.s()+£C5l.£c5lds.£c5lp3.s());
	    ççtipa.eval((QString)£C5y.£c5yds.£c5yt3);
	    çdcodi.eval((QString)£C5l.£c5lds.£c5lk3);
	    cod_ana();
	    £C5y.£c5yds.£c5yc3.eval(ççcodi);
	    £C5y.£c5yds.£c5yt4.eval(£C5l.£c5lds.£c5lt4.s()+£C5l.£c5lds.£c5lp4.s());
	    ççtipa.eval((QString)£C5y.£c5yds.£c5yt4);
	    çdcodi.eval((QString)£C5l.£c5lds.£c5lk4);
	    cod_ana();
	    £C5y.£c5yds.£c5yc4.eval(ççcodi);
	    £C5y.£c5yds.£c5yt5.eval(£C5l.£c5lds.£c5lt5.s()+£C5l.£c5lds.£c5lp5.s());
	    ççtipa.eval((QString)£C5y.£c5yds.£c5yt5);
	    çdcodi.eval((QString)£C5l.£c5lds.£c5lk5);
	    cod_ana();
	    £C5y.£c5yds.£c5yc5.eval(ççcodi);
	    £C5y.£c5yds.£c5yt6.eval(£C5l.£c5lds.£c5lt6.s()+£C5l.£c5lds.£c5lp6.s());
	    ççtipa.eval((QString)£C5y.£c5yds.£c5yt6);
	    çdcodi.eval((QString)£C5l.£c5lds.£c5lk6);
	    cod_ana();
	    £C5y.£c5yds.£c5yc6.eval(ççcodi);
	    // £c5yeo becomes "1" when a slot whose £c5laN is blank still ended with code "**". It is
	    // never cleared here, so a "1" set earlier, for example by ids_out, is kept.
	    if (£C5l.£c5lds.£c5la1.eq(Specials.BLANKS)) {
	    	if (£C5y.£c5yds.£c5yc1.eq("**")) {
	    		£C5y.£c5yds.£c5yeo.eval("1");
	    	}
	    }
	    if (£C5l.£c5lds.£c5la2.eq(Specials.BLANKS)) {
	    	if (£C5y.£c5yds.£c5yc2.eq("**")) {
	    		£C5y.£c5yds.£c5yeo.eval("1");
	    	}
	    }
	    if (£C5l.£c5lds.£c5la3.eq(Specials.BLANKS)) {
	    	if (£C5y.£c5yds.£c5yc3.eq("**")) {
	    		£C5y.£c5yds.£c5yeo.eval("1");
	    	}
	    }
	    if (£C5l.£c5lds.£c5la4.eq(Specials.BLANKS)) {
	    	if (£C5y.£c5yds.£c5yc4.eq("**")) {
	    		£C5y.£c5yds.£c5yeo.eval("1");
	    	}
	    }
	    if (£C5l.£c5lds.£c5la5.eq(Specials.BLANKS)) {
	    	if (£C5y.£c5yds.£c5yc5.eq("**")) {
	    		£C5y.£c5yds.£c5yeo.eval("1");
	    	}
	    }
	    if (£C5l.£c5lds.£c5la6.eq(Specials.BLANKS)) {
	    	if (£C5y.£c5yds.£c5yc6.eq("**")) {
	    		£C5y.£c5yds.£c5yeo.eval("1");
	    	}
	    }
	    programSupport.qLabel(TAG.G9F_LETAN);
	}

    /**
     * Passes the object in £c5yto/£c5yco to £Fun.£fun02 with function DE. The program is V5DO15X
     * when characters 3-5 of £c5yme are non-blank and V5DO15Y otherwise. The method is the first
     * two characters of £c5yme, and the type and parameter are characters 1-2 and 3-12 of £c5yto.
     */
    public void f_ges() {
		if (£c5yme.qSubst(3, 3).ne(Specials.BLANKS)) {
			£Fun.£funpg.eval("V5DO15X");
		}
		else {
			£Fun.£funpg.eval("V5DO15Y");
		}
		£Fun.£funfu.eval("DE");
		£Fun.£funme.eval((QString)£c5yme.qSubst(1, 2));
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval((QString)£C5y.£c5yds.£c5yto.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 10));
		£Fun.£fund1.£funk1.eval((QString)£C5y.£c5yds.£c5yco);
		£Fun.£fun02();
	}

    /**
     * Rebuilds the line key from £c5yto/£c5yco in the layout ids_out writes. With CON, a found
     * line whose rçfl24 is "1" returns message C500203 from file MSGC5 with £c5y35 on. Every other
     * case changes no output.
     */
    public void f_ctr() {
		kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004,true);
		v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},programSupport.qIN.get(51),false);
		if (!programSupport.qIN.get(51).b() && £c5yme.eq("CON")) {
			if (v5rdoc.rçfl24.eq("1")) {
				£c5yfi.eval("MSGC5");
				£c5yms.eval("C500203");
				£c5y35.eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9F_CTR);
	}

    /**
     * The chain here locks for update, unlike the read-only chains elsewhere. With CON, when the
     * caller changed £c5yqe against £c5yqp or £c5ype against £c5ypp, the existing line keeps the
     * difference and a new line is written with the caller's figure.
     */
    public void f_val() {
		$$cd01.eval("");
		$$cd02.eval("");
		$$nwri.eval("");
		kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004,true);
		v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},programSupport.qIN.get(51));
		if (!programSupport.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				// rçfl03 "6" splits on £c5yqe. £c5yqe is swapped for qp minus qe so cal_qua_reg
				// stores the remainder on the existing line, then restored. For example, qp 10 and
				// qe 7 leave 3 on the old line and later write 7 on the new one.
				if (v5rdoc.rçfl03.eq("6")) {
					if (£C5y.£c5yds.£c5yqp.ne(£C5y.£c5yds.£c5yqe)) {
						s_£c5yqe.eval(£C5y.£c5yds.£c5yqe);
						£C5y.£c5yds.£c5yqe.eval(£C5y.£c5yds.£c5yqp.d() - £C5y.£c5yds.£c5yqe.d());
						cal_qua_reg();
						£C5y.£c5yds.£c5yqe.eval(s_£c5yqe);
						$$nwri.eval("Q");
					}
				}
			}
			if (£c5yme.eq("CON")) {
				if (v5rdoc.rçfl03.eq("7")) {
					// rçfl03 "7" splits on rçval1. For example, pp 100 and pe 80 leave 20 on the
					// old line, and the new line later gets 80.
					if (£C5y.£c5yds.£c5ypp.ne(£C5y.£c5yds.£c5ype)) {
						v5rdoc.rçval1.eval(£C5y.£c5yds.£c5ypp.d() - £C5y.£c5yds.£c5ype.d());
						$$nwri.eval("P");
					}
				}
			}
			// On a CON split the existing line keeps its rçfl30 and only the new line gets £c5yfa.
			// Without a split, or with any other method, £c5yfa is copied at once.
			if (£c5yme.eq("CON")) {
				if ($$nwri.eq("")) {
					v5rdoc.rçfl30.eval((QString)£C5y.£c5yds.£c5yfa);
				}
			}
			else {
				v5rdoc.rçfl30.eval((QString)£C5y.£c5yds.£c5yfa);
			}
			// £g54dt, £g54hr and £pdsnu are stamped onto the line before the update.
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.eval((QString)£Mub.£pdsnu);
			v5rdoc0.update();
			// These keys tell f_gra which line's £01 link to maintain. On a split they are
			// overwritten below with the new line's key. If the line was not found they keep the
			// empty values set at the start.
			$$cd01.eval((QString)v5rdoc.rçtdoc);
			$$cd02.eval(v5rdoc.rçndoc.s()+programSupport.qEditc(v5rdoc.rçnrig,"X").s());
		}
		if ($$nwri.ne("")) {
			// v5rdoc is imaged in savrec and cleared before £V5z CLEAR receives the type, number
			// and rçtrig. Only the rçnrig that the call leaves in v5rdoc is kept, and the old
			// record is restored around it.
			savrec.eval(v5rdoc);
			s_rçtdoc.eval((QString)v5rdoc.rçtdoc);
			s_rçndoc.eval((QString)v5rdoc.rçndoc);
			s_rçtrig.eval((QString)v5rdoc.rçtrig);
			v5rdoc.clear();
			£V5z.£v5zfu.eval("CLEAR");
			£V5z.£v5zme.eval(" ");
			£V5z.£v5ztd.eval(s_rçtdoc);
			£V5z.£v5znd.eval(s_rçndoc);
			£V5z.£v5ztr.eval(s_rçtrig);
			£V5z.£v5z();
			s_rçnrig.eval(v5rdoc.rçnrig);
			v5rdoc.eval(savrec);
			v5rdoc.rçnrig.eval(s_rçnrig);
			// The new line gets the caller's full figure, either through cal_qua_reg with the
			// restored £c5yqe or as £c5ype in rçval1, plus £c5yfa, before it is written.
			if ($$nwri.eq("Q")) {
				cal_qua_reg();
			}
			else {
				if ($$nwri.eq("P")) {
					v5rdoc.rçval1.eval(£C5y.£c5yds.£c5ype);
				}
			}
			v5rdoc.rçfl30.eval((QString)£C5y.£c5yds.£c5yfa);
			v5rdoc0.write();
			$$cd01.eval((QString)v5rdoc.rçtdoc);
			$$cd02.eval(v5rdoc.rçndoc.s()+programSupport.qEditc(v5rdoc.rçnrig,"X").s());
		}
		programSupport.qLabel(TAG.G9F_VAL);
	}

    /**
     * Maintains the £01 link of the line keyed by $$cd01/$$cd02, and only when u$gra is set. When
     * the link is found, CON with £c5yfa "2" updates c£cdva and c£valo from £c5ycr and £c5ydr, and
     * ANN deletes it. When it is missing, CON with "2" writes a new link. c£dtfn is set to 1 only
     * when t5treg equals t$c563.
     */
    public void f_gra() {
		if (dspara.u$gra.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9F_GRA);
		}
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("V5R");
		£C£e.c£conr.c£cd01.eval($$cd01);
		£C£e.c£conr.c£cd02.eval($$cd02);
		£C£e.c£conr.c£nump.eval("£01");
		£C£e.£c£efu.movel("CHA",true);
		£C£e.£c£eme.movel("0L",true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			if (£c5yme.eq("CON")) {
				if (£C5y.£c5yds.£c5yfa.eq("2")) {
					£C£e.c£conr.c£cdva.eval((QString)£C5y.£c5yds.£c5ycr);
					£C£e.c£conr.c£valo.eval(£C5y.£c5yds.£c5ydr);
					if (c5treg.t5treg.eq(c56$ds.t$c563)) {
						£C£e.c£conr.c£dtfn.eval(1);
					}
					£C£e.£c£efu.movel("UPD",true);
					£C£e.£c£eme.movel("LRR",true);
					£C£e.£c£e();
				}
			}
			else {
				if (£c5yme.eq("ANN")) {
					£C£e.£c£efu.movel("DEL",true);
					£C£e.£c£eme.movel("LRR",true);
					£C£e.£c£e();
				}
			}
		}
		else {
			if (£c5yme.eq("CON")) {
				if (£C5y.£c5yds.£c5yfa.eq("2")) {
					// The not-found branch rebuilds c£conr in full before calling WRI with an
					// empty method.
					£C£e.c£conr.clear();
					£C£e.c£conr.c£tprc.eval("V5R");
					£C£e.c£conr.c£cd01.eval($$cd01);
					£C£e.c£conr.c£cd02.eval($$cd02);
					£C£e.c£conr.c£nump.eval("£01");
					£C£e.c£conr.c£cdva.eval((QString)£C5y.£c5yds.£c5ycr);
					£C£e.c£conr.c£valo.eval(£C5y.£c5yds.£c5ydr);
					if (c5treg.t5treg.eq(c56$ds.t$c563)) {
						£C£e.c£conr.c£dtfn.eval(1);
					}
					£C£e.£c£efu.movel("WRI",true);
					£C£e.£c£eme.clear();
					£C£e.£c£e();
				}
			}
		}
		programSupport.qLabel(TAG.G9F_GRA);
	}

    /**
     * CON sets rçfl26 to "9" on the line and any other method blanks it. ctr_blo then lists lines
     * with "9" for LET_BR and excludes them for LET_ABR.
     */
    public void f_bri() {
		kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004,true);
		v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},programSupport.qIN.get(51));
		if (!programSupport.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				v5rdoc.rçfl26.eval("9");
			}
			else {
				v5rdoc.rçfl26.eval(" ");
			}
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu,true);
			v5rdoc0.update();
		}
		programSupport.qLabel(TAG.G9F_BRI);
	}

    /**
     * Same pattern with "2". Blanking also removes a "9" set by f_bri. ctr_blo lists lines marked
     * with anything other than "9" for LET_BP, and blank or "9" lines for LET_ABP.
     */
    public void f_bpa() {
		kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004,true);
		v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},programSupport.qIN.get(51));
		if (!programSupport.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				v5rdoc.rçfl26.eval("2");
			}
			else {
				v5rdoc.rçfl26.eval(" ");
			}
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu,true);
			v5rdoc0.update();
		}
		programSupport.qLabel(TAG.G9F_BPA);
	}

    /**
     * £c5yf5 "1", carried from a LET_CO read, sends the line to f_regdes, and any other line goes
     * to f_regori. Both leave the source identity in ortdoc/orndoc/ornrig and its rçfl03 in
     * orfl03. V5FUCON is then called with RIFORI only when all three key parts are set.
     */
    public void f_reg() {
		ortdoc.clear();
		orndoc.clear();
		ornrig.clear();
		orfl03.clear();
		if (£C5y.£c5yds.£c5yf5.eq("1")) {
			f_regdes();
		}
		else {
			f_regori();
		}
		if (ortdoc.ne(Specials.BLANKS)) {
			if (orndoc.ne(Specials.BLANKS)) {
				if (ornrig.ne(0)) {
					// Chiamata a programma in subroutine
					£Fun.£fund1.clear();
					£Fun.£funpg.movel("V5FUCON",true);
					£Fun.£funfu.movel("RIFORI",true);
					£Fun.£funme.movel(orfl03,true);
					£Fun.£fund1.£funt1.movel("DR");
					£Fun.£fund1.£funp1.movel(ortdoc,true);
					£Fun.£fund1.£funk1.movel(orndoc,true);
					// ornrig passes through the 5-character aaa005 and a right-aligned move, so it
					// lands at the end of £funk1 after the left-aligned orndoc.
					aaa005.movel(ornrig,true);
					£Fun.£fund1.£funk1.move(aaa005);
					£Fun.£fun02();
				}
			}
		}
	}

    /**
     * Acts on a line that f_letco found through the rçfl24 "3"/t5prog stamp. The origin identity
     * comes from rçtdor/rçndor/rçnrir, and ori_f03 fetches the origin's rçfl03. rçfl02 becomes "1"
     * only when £c5yf4 is "5" or "6".
     */
    public void f_regdes() {
		kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004,true);
		v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},programSupport.qIN.get(51));
		if (!programSupport.qIN.get(51).b()) {
			ortdoc.eval((QString)v5rdoc.rçtdor);
			orndoc.eval((QString)v5rdoc.rçndor);
			ornrig.eval(v5rdoc.rçnrir);
			ori_f03();
			v5rdoc.rçfl02.eval(Specials.BLANKS);
			if (£C5y.£c5yds.£c5yf4.eq("5") || £C5y.£c5yds.£c5yf4.eq("6")) {
				v5rdoc.rçfl02.eval("1");
			}
			// CON rewrites the line. rçpeff is £c5ype plus £c5yae, so 100 and 5 give 105. When the
			// origin's rçfl03 is "7", that amount moves to rçval1 and val2-val5 are zeroed.
			// wri_ana stores the analysis codes before the C5CF60_03E call and the update, and
			// fun_col runs last.
			if (£c5yme.eq("CON")) {
				cal_qua_reg();
				v5rdoc.rçfl24.eval("3");
				v5rdoc.rçnrfc.eval((QString)c5treg.t5prog);
				v5rdoc.rçnfap.eval((QString)c5treg.t5ndor);
				v5rdoc.rçdfap.eval(c5treg.t5ddor);
				v5rdoc.rçtpro.eval((QString)c5treg.t5tpro.qSubst(3));
				v5rdoc.rçnpro.eval((QString)c5treg.t5npro);
				v5rdoc.rçdpro.eval(c5treg.t5dpro);
				calcor();
				v5rdoc.rçcord.eval(xxcord);
				v5rdoc.rçlive.eval("2");
				v5rdoc.rçstat.eval("10");
				v5rdoc.rçpeff.eval((£C5y.£c5yds.£c5ype.d())+(£C5y.£c5yds.£c5yae.d()));
				if (orfl03.eq("7")) {
					v5rdoc.rçval1.eval(v5rdoc.rçpeff);
					v5rdoc.rçval2.eval(0);
					v5rdoc.rçval3.eval(0);
					v5rdoc.rçval4.eval(0);
					v5rdoc.rçval5.eval(0);
				}
				v5rdoc.rçcasi.eval((QString)£C5y.£c5yds.£c5yci);
				v5rdoc.rçcont.eval((QString)£C5y.£c5yds.£c5ycc);
				wri_ana();
				$$funz.eval(£c5yme);
				$$meto.eval("RIG");
				pgm_agg();
				£G54.£g54();
				v5rdoc.rçdtag.eval(£G54.£g54dt);
				v5rdoc.rçorag.eval(£G54.£g54hr);
				v5rdoc.rçusag.eval((QString)£Mub.£pdsnu);
				v5rdoc0.update();
				fun_col();
			}
			else {
				// Any other method undoes the line. fun_col runs while the line still exists, then
				// the line is deleted. The chain on type and number alone tests for remaining
				// lines, and the header is deleted only when none is left.
				fun_col();
				$$funz.eval(£c5yme);
				$$meto.eval("RIG");
				pgm_agg();
				v5rdoc0.delete();
				kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
				kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
				v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc},false);
				if (!programSupport.qFound(v5rdoc0).b()) {
					v5tdoc0.chain(new QBufferedData[] {kktdoc,kkndoc});
					if (programSupport.qFound(v5tdoc0).b()) {
						v5tdoc0.delete();
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9F_REGDES);
	}

    /**
     * For CON only, builds a derived line from the source line, which becomes the origin. The
     * derived header is looked up in v5tdocb by u$tdoc_de, the object type and code, t5dpro and
     * t5npro, so the lines for the same c5treg values share one header. Only when none exists is
     * one built from the source header through £V5y DERIV, completed from c5treg and written.
     */
    public void f_regori() {
		if (£c5yme.eq("CON")) {
			kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
			aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
			kknrig.movel(aaa004,true);
			v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},programSupport.qIN.get(51),false);
			if (!programSupport.qIN.get(51).b()) {
				ortdoc.eval((QString)v5rdoc.rçtdoc);
				orndoc.eval((QString)v5rdoc.rçndoc);
				ornrig.eval(v5rdoc.rçnrig);
				orfl03.eval((QString)v5rdoc.rçfl03);
				k_tçtdoc.eval(dspara.u$tdoc_de);
				k_tçtcdf.eval((QString)c5treg.t5tpog.qSubst(3, 3));
				k_tçcodf.eval((QString)c5treg.t5cdog);
				k_tçdfat.eval(c5treg.t5dpro);
				k_tçnfat.eval((QString)c5treg.t5npro);
				v5tdocb.chain(new QBufferedData[] {k_tçtdoc,k_tçtcdf,k_tçcodf,k_tçdfat,k_tçnfat});
				if (!programSupport.qFound(v5tdocb).b()) {
					v5tdoc0.chain(new QBufferedData[] {kktdoc,kkndoc},false);
					if (programSupport.qFound(v5tdoc0).b()) {
						£V5y.£v5yfu.eval("DERIV");
						£V5y.£v5yme.eval(" ");
						£V5y.£v5yen.eval((QString)v5TDoc.tçcdcl);
						£V5y.£v5ytd.eval(dspara.u$tdoc_de);
						£V5y.£v5ymd.eval(dspara.u$tmod_de);
						£V5y.£v5y();
						v5TDoc.tçtcdf.eval(k_tçtcdf);
						v5TDoc.tçcodf.eval(k_tçcodf);
						v5TDoc.tçdfat.eval(k_tçdfat);
						v5TDoc.tçnfat.eval(k_tçnfat);
						v5TDoc.tçnrfc.eval((QString)c5treg.t5prog);
						v5TDoc.tçdrfc.eval(c5treg.t5dreg);
						v5TDoc.tçtfat.eval((QString)c5treg.t5tpro.qSubst(3));
						v5TDoc.tçnfap.eval((QString)c5treg.t5ndor);
						v5TDoc.tçdfap.eval(c5treg.t5ddor);
						v5TDoc.tçcamb.eval(c5treg.t5camb);
						v5TDoc.tçfl19.eval("E");
						calcor();
						v5TDoc.tçcord.eval(xxcord);
						v5tdocb.write();
					}
				}
				// £V5z DERIV builds the new line in v5rdoc from the header left in v5TDoc, either
				// the one found or the one just written, with line type u$trig_de. The assignments
				// below overwrite its result before the write.
				£V5z.£v5zfu.eval("DERIV");
				£V5z.£v5zme.eval(" ");
				£V5z.£v5ztd.eval((QString)v5TDoc.tçtdoc);
				£V5z.£v5znd.eval((QString)v5TDoc.tçndoc);
				£V5z.£v5ztr.eval(dspara.u$trig_de);
				£V5z.£v5zit.eval(v5TDoc);
				£V5z.£v5z();
				v5rdoc.rçfl02.eval(Specials.BLANKS);
				if (£C5y.£c5yds.£c5yf4.eq("5") || £C5y.£c5yds.£c5yf4.eq("6")) {
					v5rdoc.rçfl02.eval("1");
				}
				// rçfl06 is forced to "2" before cal_qua_reg, so the pair lands in rçqt02/rçq02v.
				// rçfl24 "3" with rçnrfc t5prog is the key f_letco later scans.
				v5rdoc.rçfl06.eval("2");
				cal_qua_reg();
				v5rdoc.rçfl24.eval("3");
				v5rdoc.rçcod1.eval((QString)£C5y.£c5yds.£c5ycf);
				v5rdoc.rçnrfc.eval((QString)c5treg.t5prog);
				v5rdoc.rçnfap.eval((QString)c5treg.t5ndor);
				v5rdoc.rçdfap.eval(c5treg.t5ddor);
				v5rdoc.rçtpro.eval((QString)c5treg.t5tpro.qSubst(3));
				v5rdoc.rçnpro.eval((QString)c5treg.t5npro);
				v5rdoc.rçdpro.eval(c5treg.t5dpro);
				calcor();
				v5rdoc.rçcord.eval(xxcord);
				v5rdoc.rçlive.eval("2");
				v5rdoc.rçstat.eval("10");
				v5rdoc.rçpeff.eval((£C5y.£c5yds.£c5ype.d())+(£C5y.£c5yds.£c5yae.d()));
				if (orfl03.eq("7")) {
					v5rdoc.rçval1.eval(v5rdoc.rçpeff);
					v5rdoc.rçval2.eval(0);
					v5rdoc.rçval3.eval(0);
					v5rdoc.rçval4.eval(0);
					v5rdoc.rçval5.eval(0);
				}
				v5rdoc.rçcasi.eval((QString)£C5y.£c5yds.£c5yci);
				v5rdoc.rçcont.eval((QString)£C5y.£c5yds.£c5ycc);
				wri_ana();
				// C5CF60_03E sees RIG/WRI here, whereas f_regdes passes the method itself with
				// RIG.
				$$funz.eval("RIG");
				$$meto.eval("WRI");
				pgm_agg();
				v5rdoc0.write();
				fun_col();
			}
		}
		programSupport.qLabel(TAG.G9F_REGORI);
	}

    
    /**
     * Feeds £Ift with t5tpro from character 3 and with t5npro, and keeps £iftco left-aligned in
     * xxcord for the caller to store.
     */
    public void calcor() {
		£Ift.£iftfu.eval(" ");
		£Ift.£iftme.eval(" ");
		£Ift.£ifttf.eval((QString)c5treg.t5tpro.qSubst(3));
		£Ift.£iftnf.eval((QString)c5treg.t5npro);
		£Ift.£ift();
		xxcord.movel(£Ift.£iftds.£iftco,true);
	}

    /**
     * Maintains the £02 link between the line in £c5yto/£c5yco and t5prog, using five key fields.
     * When it is missing, CON writes it with c£dtin t5ddor. When present, CON updates c£dtin to
     * t5dreg and SCO deletes it. f_letra scans these links, and LET_AR skips lines that have one.
     */
    public void f_rat() {
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("V5R");
		£C£e.c£conr.c£cd01.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
		£C£e.c£conr.c£cd02.eval((QString)£C5y.£c5yds.£c5yco);
		£C£e.c£conr.c£nump.eval("£02");
		£C£e.c£conr.c£cdva.eval((QString)c5treg.t5prog);
		£C£e.£c£efu.movel("CHA",true);
		£C£e.£c£eme.movel("0L",true);
		£C£e.£c£eds.£c£enk.eval(5);
		£C£e.£c£e();
		if (programSupport.qIN.get(35).b()) {
			if (£c5yme.eq("CON")) {
				£C£e.c£conr.clear();
				£C£e.c£conr.c£tprc.eval("V5R");
				£C£e.c£conr.c£cd01.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
				£C£e.c£conr.c£cd02.eval((QString)£C5y.£c5yds.£c5yco);
				£C£e.c£conr.c£nump.eval("£02");
				£C£e.c£conr.c£cdva.eval((QString)c5treg.t5prog);
				£C£e.c£conr.c£dtin.eval(c5treg.t5ddor);
				£C£e.£c£efu.movel("WRI",true);
				£C£e.£c£eme.clear();
				£C£e.£c£e();
			}
		}
		else {
			if (£c5yme.eq("CON")) {
				£C£e.c£conr.c£dtin.eval(c5treg.t5dreg);
				£C£e.£c£efu.movel("UPD",true);
				£C£e.£c£eme.movel("LRR",true);
				£C£e.£c£e();
			}
			else {
				if (£c5yme.eq("SCO")) {
					£C£e.£c£efu.movel("DEL",true);
					£C£e.£c£eme.movel("LRR",true);
					£C£e.£c£e();
				}
			}
		}
		programSupport.qLabel(TAG.G9F_RAT);
	}

    /**
     * Always answers with message BAS0072 and £c5y35 on.
     */
    public void f_dnf() {
		£c5yms.eval("BAS0072");
		£c5y35.eval(Specials.ON);
	}

    /**
     * ds0002 is cleared first and stays empty unless £c5yto starts with "DR" and the line is
     * found. In that case it receives rçcdog and rçdsog joined by cat with 1 as third argument.
     */
    public void f_dec() {
		ds0002.clear();
		if (£C5y.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
			kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
			aaa005.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
			kknrig.movel(aaa005);
			v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig},false);
			if (programSupport.qFound(v5rdoc0).b()) {
				ds0002.cat(v5rdoc.rçcdog,v5rdoc.rçdsog,1);
			}
		}
	}

    /**
     * PAG copies t5copa to the header's tçcopa, takes tçdcop from £Dec (type TA, parameter PAG),
     * stamps and updates. CON copies £c5ycc into the line's rçcont. A missing record answers
     * BAS0028 with £c5y35 on, and other methods do nothing.
     */
    public void f_agg() {
		if (£c5yme.eq("PAG")) {
			kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
			v5tdoc0.chain(new QBufferedData[] {kktdoc,kkndoc});
			if (programSupport.qFound(v5tdoc0).b()) {
				v5TDoc.tçcopa.movel(c5treg.t5copa,true);
				£Dec.£dectp.movel("TA",true);
				£Dec.£decpa.movel("PAG",true);
				£Dec.£deccd.movel(v5TDoc.tçcopa,true);
				£Dec.£dec();
				v5TDoc.tçdcop.movel(£Dec.£decde,true);
				£G54.£g54();
				v5TDoc.tçdtag.eval(£G54.£g54dt);
				v5TDoc.tçorag.eval(£G54.£g54hr);
				v5TDoc.tçusag.movel(£Mub.£pdsnu,true);
				v5tdoc0.update();
			}
			else {
				£c5yms.eval("BAS0028");
				£c5y35.eval(Specials.ON);
			}
		}
		else {
			if (£c5yme.eq("CON")) {
				kktdoc.eval((QString)£C5y.£c5yds.£c5yto.qSubst(3, 3));
				kkndoc.eval((QString)£C5y.£c5yds.£c5yco.qSubst(1, 10));
				aaa004.eval((QString)£C5y.£c5yds.£c5yco.qSubst(11, 4));
				kknrig.movel(aaa004,true);
				v5rdoc0.chain(new QBufferedData[] {kktdoc,kkndoc,kknrig});
				if (programSupport.qFound(v5rdoc0).b()) {
					v5rdoc.rçcont.movel(£C5y.£c5yds.£c5ycc,true);
					£G54.£g54();
					v5rdoc.rçdtag.eval(£G54.£g54dt);
					v5rdoc.rçorag.eval(£G54.£g54hr);
					v5rdoc.rçusag.movel(£Mub.£pdsnu,true);
					v5rdoc0.update();
				}
				else {
					£c5yms.eval("BAS0028");
					£c5y35.eval(Specials.ON);
				}
			}
		}
	}

    /**
     * Builds the £C5y.£c5yds answer from the line in v5rdoc and the header in v5TDoc after every
     * accepted LET_ read. It fills references, account, key, value pair, analysis codes and the
     * flags £c5yf1..£c5yfa, and ends with the C5CF60_03E call, which may still change the answer.
     */
    public void ids_out() {
    	// A line with rçfl29 "1" has slot 3 of £5fv, £5fr and £5fe cleared before cal_qua_let
    	// reads £5fv slot 3 for non-LET_CO scans.
    	if (v5rdoc.rçfl29.eq("1")) {
			£V5f.£5fv.get(3).clear();
			£V5f.£5fr.get(3).clear();
			£V5f.£5fe.get(3).clear();
		}
		if (c5treg.t5valu.ne(Specials.BLANKS)) {
			valc5.eval((QString)c5treg.t5valu);
		}
		else {
			valc5.eval((QString)£B£.paramsDs.££b£2d);
		}
		if (v5TDoc.tçvalu.ne(Specials.BLANKS)) {
			valv5.eval((QString)v5TDoc.tçvalu);
		}
		else {
			valv5.eval((QString)£B£.paramsDs.££b£2d);
		}
		// £c5ycr is "**" when $$cdra matches the empty literal, otherwise $$cdra.
		£C5y.£c5yds.£c5yfr.eval((QString)£C5y.£c5yds.£c5ycf);
		if ($$cdra.eq("")) {
			£C5y.£c5yds.£c5ycr.eval("**");
		}
		else {
			£C5y.£c5yds.£c5ycr.eval($$cdra);
		}
		£C5y.£c5yds.£c5ydr.eval($$dtra);
		£C5y.£c5yds.£c5yff.eval($$tpra);
		// The account comes from rçcont when it is set. When rçcont is blank, a LET_CO read
		// returns it blank as it is, while the other reads take £5fc slot 1.
		if (!v5rdoc.rçcont.ne(Specials.BLANKS)) {
			if (!£c5yfu.eq("LET_CO")) {
				£C5y.£c5yds.£c5ycc.eval((QString)£V5f.£5fc.get(1));
			}
			else {
				£C5y.£c5yds.£c5ycc.eval((QString)v5rdoc.rçcont);
			}
		}
		else {
			£C5y.£c5yds.£c5ycc.eval((QString)v5rdoc.rçcont);
		}
		// £c5yci is filled only for LET_CO, from rçcasi, or for exactly LET_AT with t$c56c set,
		// from £5fc slot 2. LET_AR and the other variants return it cleared.
		£C5y.£c5yds.£c5yci.clear();
		if (£c5yfu.eq("LET_CO")) {
			£C5y.£c5yds.£c5yci.eval((QString)v5rdoc.rçcasi);
		}
		else {
			if (£c5yfu.eq("LET_AT")) {
				if (c56$ds.t$c56c.ne(Specials.BLANKS)) {
				£C5y.£c5yds.£c5yci.eval((QString)£V5f.£5fc.get(2));
				}
			}
		}
		// The key comes back as "DR" plus rçtdoc in £c5yto, and rçndoc plus the 4-character rçnrig
		// in £c5yco, so rçnrig 12 appends "0012". f_ctr, f_val and the other single-line functions
		// split exactly this layout.
		aaa004.movel(v5rdoc.rçnrig,true);
		£C5y.£c5yds.£c5yto.eval("DR"+v5rdoc.rçtdoc.s());
		£C5y.£c5yds.£c5yco.eval(v5rdoc.rçndoc.s()+aaa004.s());
		£C5y.£c5yds.£c5ydo.eval(v5TDoc.tçdtdo);
		cal_qua_let();
		£C5y.£c5yds.£c5yqp.eval(ççquan);
		£C5y.£c5yds.£c5yqe.eval(ççquan);
		// LET_CO values the line through £v5vf and £V5v with function CA, returning £5w slot 6 as
		// £c5ypp and rçpeff as £c5ype. The other scans return £5fv slot 4 for both.
		if (£c5yfu.eq("LET_CO")) {
			£Fun.£funfu.eval("CA");
			£Fun.£funme.eval(" ");
			£v5vf();
			£V5v.£v5v();
			£C5y.£c5yds.£c5ypp.eval((QNumeric)£V5v.£5w.get(6));
			£C5y.£c5yds.£c5ype.eval(v5rdoc.rçpeff);
		}
		else {
			£C5y.£c5yds.£c5ypp.eval((QNumeric)£V5f.£5fv.get(4));
			£C5y.£c5yds.£c5ype.eval((QNumeric)£V5f.£5fv.get(4));
		}
		// £c5yeo "1" flags an account that is blank or ERR_RIGA. f_letan may set it as well.
		if (£C5y.£c5yds.£c5ycc.eq(Specials.BLANKS) || £C5y.£c5yds.£c5ycc.eq("ERR_RIGA")) {
			£C5y.£c5yds.£c5yeo.eval("1");
		}
		programSupport.qIN.get(90).eval(Specials.OFF);
		f_letan();
		£C5y.£c5yds.£c5ytd.eval((QString)v5rdoc.rçtpog);
		£C5y.£c5yds.£c5ycd.eval((QString)v5rdoc.rçcdog);
		£C5y.£c5yds.£c5ydd.eval((QString)v5rdoc.rçdsog);
		£C5y.£c5yds.£c5yva.eval((QString)v5TDoc.tçvalu);
		£C5y.£c5yds.£c5ypa.eval((QString)v5TDoc.tçcopa);
		if (£c5yfu.eq("LET_CO")) {
			£C5y.£c5yds.£c5yf1.eval("1");
		}
		else {
			£C5y.£c5yds.£c5yf1.eval(Specials.BLANKS);
		}
		// £c5yf2 is "B" for rçfl26 "9". Otherwise it is "D" when valv5 differs from valc5 and
		// valc5 is not HIVAL. Otherwise it is "V" for a LET_AT line with rçfl30 "0" when t5prog is
		// set and sorts above "**".
		£C5y.£c5yds.£c5yf2.clear();
		if (v5rdoc.rçfl26.eq("9")) {
			£C5y.£c5yds.£c5yf2.eval("B");
		}
		else {
			if (valv5.ne(valc5) && valc5.ne(Specials.HIVAL)) {
				£C5y.£c5yds.£c5yf2.eval("D");
			}
			else {
				if (£c5yfu.eq("LET_AT")) {
					if (v5rdoc.rçfl30.eq("0")) {
						if (c5treg.t5prog.ne(Specials.BLANKS)) {
							if (c5treg.t5prog.gt("**")) {
								£C5y.£c5yds.£c5yf2.eval("V");
							}
						}
					}
				}
			}
		}
		// £c5yf3 is only set to "1" here and is not cleared beforehand.
		if (v5rdoc.rçfl19.eq("7") || v5rdoc.rçfl19.eq("A")) {
			£C5y.£c5yds.£c5yf3.eval("1");
		}
		// £c5yf4 depends on whether the relevant rçfl03 is "7": the origin's (through ori_f03) for
		// recori "1", the line's own otherwise. With "7" it is "4", or "6" when rçfl02 is "1".
		// Without it, it is "3", raised to "5" by rçfl29 "1", or "5" when rçfl02 is "1". f_regdes
		// and f_regori read "5"/"6" back into rçfl02.
		if (recori.eq("1")) {
			ori_f03();
		}
		if ((recori.eq("1") && orfl03.eq("7") || recori.eq(" ") && v5rdoc.rçfl03.eq("7"))) {
			if (v5rdoc.rçfl02.ne("1")) {
				£C5y.£c5yds.£c5yf4.eval("4");
			}
			else {
				£C5y.£c5yds.£c5yf4.eval("6");
			}
		}
		else {
			if (v5rdoc.rçfl02.ne("1")) {
				£C5y.£c5yds.£c5yf4.eval("3");
				if (v5rdoc.rçfl29.eq("1")) {
					£C5y.£c5yds.£c5yf4.eval("5");
				}
			}
			else {
				£C5y.£c5yds.£c5yf4.eval("5");
			}
		}
		£C5y.£c5yds.£c5yf5.eval(recori);
		// £c5yf7 copies rçfl26 unless it is "9", which £c5yf2 "B" reports instead.
		if (v5rdoc.rçfl26.ne("9")) {
			£C5y.£c5yds.£c5yf7.eval((QString)v5rdoc.rçfl26);
		}
		// £V5l with function A and level 2 answers for the header's type and model, and its £v5lt1
		// fills v5ArticleDs. £Nst then receives VN, t$v5ac, the header key and u$nnsi, and a reply
		// of "S" sets £c5yf9 "T".
		£V5l.£v5lfu.eval("A");
		£V5l.£v5lme.eval(" ");
		£Fun.£fund1.£funp1.eval((QString)v5TDoc.tçtdoc);
		£Fun.£fund1.£funk1.eval((QString)v5TDoc.tçndoc);
		£V5l.£v5lds.£v5ll1.eval("2");
		£V5l.£v5lds.£v5lim.eval((QString)v5TDoc.tçtmod);
		£V5l.£v5l();
		v5ArticleDs.movel(£V5l.£v5lds.£v5lt1);
		£Nst.£nstpa.eval("VN");
		£Nst.£nsttc.eval(v5ArticleDs.t$v5ac);
		£Nst.£nstc1.eval((QString)v5TDoc.tçtdoc);
		£Nst.£nstc2.eval((QString)v5TDoc.tçndoc);
		£Nst.£nstc3.eval(Specials.BLANKS);
		£Nst.£nstti.eval(dspara.u$nnsi);
		£Nst.£nst();
		if (£Nst.£nstrc.eq("S")) {
			£C5y.£c5yds.£c5yf9.eval("T");
		}
		£C5y.£c5yds.£c5yfa.eval((QString)v5rdoc.rçfl30);
		$$funz.eval(£c5yfu);
		$$meto.eval("RIG");
		pgm_agg();
	}

    /**
     * Maps ççtipa to the line field holding its code. The line's own rçtpog gives rçcdog, CF gives
     * rçconf, OP/FA/OO give rçoper, EM gives rçesmo, CN-prefixed types and FO/CL give rçcdcl, OR
     * gives rçnord, CM gives rçcomm, CC/TAD5C give rçcric, VS/TAD5V give rçvods, LO gives rçlott,
     * MT gives rçnmat and TAMAG gives rçcdmg. Any other type asks C5CF60_03E with ANA to fill
     * ççcodi.
     */
    public void cod_ana(){
		ççcodi.clear();
		if (ççtipa.ne(Specials.BLANKS)) {
			if (ççtipa.eq(v5rdoc.rçtpog)) {
				ççcodi.eval((QString)v5rdoc.rçcdog);
			}
			else if (ççtipa.eq("CF")) {
				ççcodi.eval((QString)v5rdoc.rçconf);
			}
			else if (ççtipa.eq("OP") || ççtipa.eq("FA") || ççtipa.eq("OO")) {
				ççcodi.eval((QString)v5rdoc.rçoper);
			}
			else if (ççtipa.eq("EM")) {
				ççcodi.eval((QString)v5rdoc.rçesmo);
			}
			else if (ççtipa.qSubst(1, 2).eq("CN") || ççtipa.eq("FO") || ççtipa.eq("CL")) {
				ççcodi.eval((QString)v5rdoc.rçcdcl);
			}
			else if (ççtipa.eq("OR")) {
				ççcodi.eval((QString)v5rdoc.rçnord);
			}
			else if (ççtipa.eq("CM")) {
				ççcodi.eval((QString)v5rdoc.rçcomm);
			}
			else if (ççtipa.eq("CC") || ççtipa.eq("TAD5C")) {
				ççcodi.eval((QString)v5rdoc.rçcric);
			}
			else if (ççtipa.eq("VS") || ççtipa.eq("TAD5V")) {
				ççcodi.eval((QString)v5rdoc.rçvods);
			}
			else if (ççtipa.eq("LO")) {
				ççcodi.eval((QString)v5rdoc.rçlott);
			}
			else if (ççtipa.eq("MT")) {
				ççcodi.eval((QString)v5rdoc.rçnmat);
			}
			else if (ççtipa.eq("TAMAG")) {
				ççcodi.eval((QString)v5rdoc.rçcdmg);
			}
			else {
				$$funz.eval(£c5yfu);
				$$meto.eval("ANA");
				pgm_agg();
			}
		}
		// The default çdcodi also applies when ççtipa is blank, because ççcodi was cleared at the
		// start.
		if (ççcodi.eq(Specials.BLANKS)) {
			ççcodi.eval(çdcodi);
		}
	}

	
    /**
     * Writes the six returned pairs back to the line through cdf_ana, in slot order. When two
     * slots share a type, the later one wins.
     */
    public void wri_ana() {
		ççtipa.eval((QString)£C5y.£c5yds.£c5yt1);
		ççcodi.eval((QString)£C5y.£c5yds.£c5yc1);
		cdf_ana();
		ççtipa.eval((QString)£C5y.£c5yds.£c5yt2);
		ççcodi.eval((QString)£C5y.£c5yds.£c5yc2);
		cdf_ana();
		ççtipa.eval((QString)£C5y.£c5yds.£c5yt3);
		ççcodi.eval((QString)£C5y.£c5yds.£c5yc3);
		cdf_ana();
		ççtipa.eval((QString)£C5y.£c5yds.£c5yt4);
		ççcodi.eval((QString)£C5y.£c5yds.£c5yc4);
		cdf_ana();
		ççtipa.eval((QString)£C5y.£c5yds.£c5yt5);
		ççcodi.eval((QString)£C5y.£c5yds.£c5yc5);
		cdf_ana();
		ççtipa.eval((QString)£C5y.£c5yds.£c5yt6);
		ççcodi.eval((QString)£C5y.£c5yds.£c5yc6);
		cdf_ana();
	}

    /**
     * Only CM, CC/TAD5C, VS/TAD5V and MT codes are stored on the line. Types that cod_ana reads
     * from other fixed fields are left alone, and any other non-blank type, TAMAG included, goes
     * to C5CF60_03E with ANA. Here $$funz is the method £c5yme, whereas cod_ana passes the
     * function £c5yfu.
     */
    public void cdf_ana(){
		if (ççtipa.ne(Specials.BLANKS)) {
			if (!ççtipa.eq(v5rdoc.rçtpog)) {
				if (!ççtipa.eq("CF")) {
					if (!ççtipa.eq("OP")) {
						if (!ççtipa.eq("FA")) {
							if (!ççtipa.eq("OO")) {
								if (!ççtipa.eq("EM")) {
									if (!ççtipa.qSubst(1, 2).eq("CN")) {
										if (!ççtipa.eq("FO")) {
											if (!ççtipa.eq("CL")) {
												if (!ççtipa.eq("OR")) {
													if (!ççtipa.eq("LO")) {
														if (ççtipa.eq("CM")) {
															v5rdoc.rçcomm.eval(ççcodi);
														}
														else {
															if (ççtipa.eq("CC") || ççtipa.eq("TAD5C")) {
																v5rdoc.rçcric.eval(ççcodi);
															}
															else {
																if (ççtipa.eq("VS") || ççtipa.eq("TAD5V")) {
																	v5rdoc.rçvods.eval(ççcodi);
																}
																else {
																	if (ççtipa.eq("MT")) {
																		v5rdoc.rçnmat.eval(ççcodi);
																	}
																	else {
																		$$funz.eval(£c5yme);
																		$$meto.eval("ANA");
																		pgm_agg();
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	
    /**
     * The call happens only when c5y$ds.t$c5yd is "1". It receives $$funz, $$meto, c5treg, images
     * of £c5yds and c5y$ds, both record buffers and ççtipa/ççcodi, with indicator 37. £c5yds is
     * then reloaded from $$ds01, so the called program can change the answer.
     */
    public void pgm_agg() {
		if (c5y$ds.t$c5yd.eq("1")) {
			$$ds01.eval(£C5y.£c5yds);
			$$ds02.eval(c5y$ds);
			programSupport.qCall("C5CF60_03E",new QData[] {$$funz,$$meto,c5treg,$$ds01,$$ds02,v5TDoc,v5rdoc,ççtipa,ççcodi},programSupport.qIN.get(37));
			£C5y.£c5yds.eval($$ds01);
		}
	}

    /**
     * Used when u$gra is set, and rejects with indicator 35 on. The reference starts from the line
     * and is replaced by its £01 link when one exists. A missing link is not a rejection, so 35 is
     * reset after the lookup. LET_VR then requires t5cffr, t5cfcr and t5drcf to match, and both
     * reference values must lie within the selectionLimits ranges.
     */
    public void ctr_gra() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		$$dtra.eval(v5rdoc.rçdtcc);
		$$cdra.eval((QString)v5rdoc.rçndoc);
		$$tpra.eval("D");
		aaa005.movel(v5rdoc.rçnrig);
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("V5R");
		£C£e.c£conr.c£cd01.eval((QString)v5rdoc.rçtdoc);
		£C£e.c£conr.c£cd02.eval(v5rdoc.rçndoc.s()+aaa005.s());
		£C£e.c£conr.c£nump.eval("£01");
		£C£e.£c£efu.movel("CHA",true);
		£C£e.£c£eme.movel("0L",true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			$$cdra.eval((QString)£C£e.c£conr.c£cdva);
			$$dtra.eval(£C£e.c£conr.c£valo);
			if (£C£e.c£conr.c£dtfn.ne(0)) {
				$$tpra.eval("N");
			}
		}
		else{
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (£c5yfu.eq("LET_VR")) {
			if (c5treg.t5cffr.ne(£C5y.£c5yds.£c5ycf)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTR_GRA);
			}else{
				if (c5treg.t5cfcr.ne($$cdra)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					programSupport.qJump(TAG.G9CTR_GRA);
				}else
					if (c5treg.t5drcf.ne($$dtra)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					programSupport.qJump(TAG.G9CTR_GRA);
					}
			}
		}
		if ($$dtra.lt(selectionLimits.uidtra) || $$dtra.gt(selectionLimits.ufdtra)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR_GRA);
		}
		if ($$cdra.lt(selectionLimits.uicdra) || $$cdra.gt(selectionLimits.ufcdra)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR_GRA);
		}
		programSupport.qLabel(TAG.G9CTR_GRA);
	}

    /**
     * Rejects (35 on) a line whose rçfl24 differs from both the empty literal and "4", whose
     * rçlive is not "2", whose rçtrig differs from a set u$trig, or whose rçfl19 is "1", "8" or
     * "9". Each test can only switch 35 on, so any single failure rejects the line.
     */
    public void ctr_rig() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (v5rdoc.rçfl24.ne("")) {
			if (v5rdoc.rçfl24.ne("4")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
		if (v5rdoc.rçlive.ne("2")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		if (dspara.u$trig.ne(Specials.BLANKS)) {
			if (dspara.u$trig.ne(v5rdoc.rçtrig)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
		if (v5rdoc.rçfl19.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		else
		{
			if (v5rdoc.rçfl19.eq("8")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}else
			{
				if (v5rdoc.rçfl19.eq("9")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				}
			}
		}
	}

    /**
     * Totals the lines that v5rdoc8 returns for the current line's type, number and rçnrig. rçpeff
     * goes into ttpeff, and rçqt02 (answer INT) or rçq02v into ttqt02. Only records whose
     * rçtdoc/rçndoc equal their own rçtdor/rçndor are counted. v5rdoc is imaged in savrec because
     * the reads overwrite it.
     */
    public void cal_res() {
		savrec.eval(v5rdoc);
		ttqt02.clear();
		ttpeff.clear();
		ktdor.eval((QString)v5rdoc.rçtdoc);
		kndor.eval((QString)v5rdoc.rçndoc);
		knrir.eval(v5rdoc.rçnrig);
		v5rdoc8.setll(new QBufferedData[] {ktdor,kndor,knrir});
		totalsLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			v5rdoc8.reade(new QBufferedData[] {ktdor, kndor, knrir});
			if (programSupport.qEof(v5rdoc8).b()) {
				break;
			}
			if (!v5rdoc.rçtdoc.ne(v5rdoc.rçtdor)) {
				if (!v5rdoc.rçndoc.ne(v5rdoc.rçndor)) {
					yyretc.eval("");
					if ($$pgma.ne("")) {
						yyfunz.eval("VAL");
						programSupport.qCall($$pgma.s(),new QData[] {v5rdoc,yyfunz,yyretc});
					}
					ttpeff.eval(ttpeff.d() + v5rdoc.rçpeff.d());
					if (yyretc.eq("INT")) {
						ttqt02.eval(ttqt02.d() + v5rdoc.rçqt02.d());
					}
					else{
						ttqt02.eval(ttqt02.d() + v5rdoc.rçq02v.d());
					}
				}
			}
			totalsLoopCounter.plus(1);
		}
		v5rdoc.eval(savrec);
	}

    /**
     * Filters on the rçfl26 marks set by f_bri ("9") and f_bpa ("2"). LET_BR keeps "9" and LET_ABR
     * drops it. LET_BP keeps marks other than blank and "9", and LET_ABP keeps blank or "9". Every
     * other function passes the line.
     */
    public void ctr_blo() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (£c5yfu.eq("LET_BR")) {
			if (v5rdoc.rçfl26.ne("9")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
		else{
			if (£c5yfu.eq("LET_ABR")) {
				if (v5rdoc.rçfl26.eq("9")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				}
			}else
			{
				if (£c5yfu.eq("LET_BP")) {
					if (v5rdoc.rçfl26.eq(Specials.BLANKS)) {
						programSupport.qIN.get(35).eval(Specials.ON);
					}else
					{
						if (v5rdoc.rçfl26.eq("9")) {
							programSupport.qIN.get(35).eval(Specials.ON);
						}
					}
				}else
				{
					if (£c5yfu.eq("LET_ABP")) {
						if (v5rdoc.rçfl26.ne(Specials.BLANKS)) {
							if (v5rdoc.rçfl26.ne("9")) {
								programSupport.qIN.get(35).eval(Specials.ON);
							}
						}
					}
				}
			}
		}
	}

    /**
     * Calls B£FUNG with ESF, either for the header (DO, when coltes is "Y") or for the line (DR,
     * with rçnrig right-aligned in £funk1). The method is CO2 for CON and SO2 otherwise. £funme
     * always ends up as one of these two non-blank values, so the call always runs.
     */
    public void fun_col() {
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		if (coltes.eq("Y")) {
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval((QString)v5TDoc.tçtdoc);
			£Fun.£fund1.£funk1.eval((QString)v5TDoc.tçndoc);
		}
		else{
			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval((QString)v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval((QString)v5rdoc.rçndoc);
			aaa005.movel(v5rdoc.rçnrig,true);
			£Fun.£fund1.£funk1.move(aaa005);
		}
		if (£c5yme.eq("CON")) {
			£Fun.£funme.eval("CO2");
		}
		else{
			£Fun.£funme.eval("SO2");
		}
		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fun02();
		}
		coltes.clear();
	}

    /**
     * LET_CO takes the pair named by rçfl06: "1"-"4" select rçqtNN/rçqNNv and "5" selects
     * rçqeff/rçqefv, while any other value keeps the previous work fields. Other scans take £5fv
     * slot 3 for both. The $$pgma answer INT then returns ççqtin with rçunms, and any other
     * answer, including no call, returns ççqtes with rçunmv.
     */
    public void cal_qua_let() {
    	if (£c5yfu.eq("LET_CO")) {
			if (v5rdoc.rçfl06.eq("1")) {
				ççqtin.eval(v5rdoc.rçqt01);
				ççqtes.eval(v5rdoc.rçq01v);
			}
			else{
				if (v5rdoc.rçfl06.eq("2")) {
					ççqtin.eval(v5rdoc.rçqt02);
					ççqtes.eval(v5rdoc.rçq02v);
				}
				else{
					if (v5rdoc.rçfl06.eq("3")) {
						ççqtin.eval(v5rdoc.rçqt03);
						ççqtes.eval(v5rdoc.rçq03v);
					}
					else{
						if (v5rdoc.rçfl06.eq("4")) {
							ççqtin.eval(v5rdoc.rçqt04);
							ççqtes.eval(v5rdoc.rçq04v);
						}
						else{
							if (v5rdoc.rçfl06.eq("5")) {
								ççqtin.eval(v5rdoc.rçqeff);
								ççqtes.eval(v5rdoc.rçqefv);
							}
						}
					}
				}
			}
    	}
		else {
			ççqtin.eval((QNumeric)£V5f.£5fv.get(3));
			ççqtes.eval((QNumeric)£V5f.£5fv.get(3));
		}
		yyretc.eval("");
		if ($$pgma.ne("")) {
			yyfunz.eval("VAL");
			programSupport.qCall($$pgma.s(),new QData[] {v5rdoc,yyfunz,yyretc});
		}
		if (yyretc.eq("INT")) {
			£C5y.£c5yds.£c5yum.eval((QString)v5rdoc.rçunms);
			ççquan.eval(ççqtin);
		}
		else{
			£C5y.£c5yds.£c5yum.eval((QString)v5rdoc.rçunmv);
			ççquan.eval(ççqtes);
		}
	}

    /**
     * Stores £c5yqe on the line in both forms. When rçunmv equals rçunms, both get it unchanged,
     * so 7 stays 7 and 7. Otherwise the $$pgma answer says which side £c5yqe belongs to, and £G09
     * (CO, factor rçfatc) derives the other side. The slot written follows rçfl06 as in
     * cal_qua_let, and any other value writes nothing.
     */
    public void cal_qua_reg() {
		if (v5rdoc.rçunmv.eq(v5rdoc.rçunms)) {
			ççqtin.eval(£C5y.£c5yds.£c5yqe);
			ççqtes.eval(£C5y.£c5yds.£c5yqe);
		}
		else{
			yyretc.eval("");
			if ($$pgma.ne("")) {
				yyfunz.eval("VAL");
				programSupport.qCall($$pgma.s(),new QData[] {v5rdoc,yyfunz,yyretc});
			}
			if (yyretc.eq("INT")) {
				ççqtin.eval(£C5y.£c5yds.£c5yqe);
				£G09.£g09fu.eval("CO");
				£G09.£g09ui.eval((QString)v5rdoc.rçunms);
				£G09.£g09qi.eval(ççqtin);
				£G09.£g09ua.eval((QString)v5rdoc.rçunmv);
				£G09.£g09fc.eval(v5rdoc.rçfatc);
				£G09.£g09();
				ççqtes.eval(£G09.£g09qa);
			}
			else{
				ççqtes.eval(£C5y.£c5yds.£c5yqe);
				£G09.£g09fu.eval("CO");
				£G09.£g09ui.eval((QString)v5rdoc.rçunmv);
				£G09.£g09qi.eval(ççqtes);
				£G09.£g09ua.eval((QString)v5rdoc.rçunms);
				£G09.£g09fc.eval(v5rdoc.rçfatc);
				£G09.£g09();
				ççqtin.eval(£G09.£g09qa);
			}
		}
		if (v5rdoc.rçfl06.eq("1")) {
			v5rdoc.rçqt01.eval(ççqtin);
			v5rdoc.rçq01v.eval(ççqtes);
		}
		else{
			if (v5rdoc.rçfl06.eq("2")) {
				v5rdoc.rçqt02.eval(ççqtin);
				v5rdoc.rçq02v.eval(ççqtes);
			}
			else{
				if (v5rdoc.rçfl06.eq("3")) {
					v5rdoc.rçqt03.eval(ççqtin);
					v5rdoc.rçq03v.eval(ççqtes);
				}
				else{
					if (v5rdoc.rçfl06.eq("4")) {
						v5rdoc.rçqt04.eval(ççqtin);
						v5rdoc.rçq04v.eval(ççqtes);
					}
					else{
						if (v5rdoc.rçfl06.eq("5")) {
							v5rdoc.rçqeff.eval(ççqtin);
							v5rdoc.rçqefv.eval(ççqtes);
						}
					}
				}
			}
		}
	}

    /**
     * orfl03 stays cleared unless rçtdor, rçndor and rçnrir are all set and £Idr ends with 35 off.
     * £Idr receives the origin key, with rçnrir edited by code X, and leaves the origin line in
     * v5rdoc, which is why v5rdoc is imaged in savre2 and restored.
     */
    public void ori_f03(){
		orfl03.clear();
		if (v5rdoc.rçtdor.ne("")) {
			if (v5rdoc.rçndor.ne("")) {
				if (v5rdoc.rçnrir.ne(0)) {
					savre2.eval(v5rdoc);
					£Idr.£idrtd.eval((QString)v5rdoc.rçtdor);
					£Idr.£idrnd.eval((QString)v5rdoc.rçndor);
					£Idr.£idrnr.eval((QString)programSupport.qEditc(v5rdoc.rçnrir,"X"));
					£Idr.£idr();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						orfl03.eval((QString)v5rdoc.rçfl03);
					}
					v5rdoc.eval(savre2);
				}
			}
		}
	}


	//_System
	public void £inizi() {
		// Loads c52$ds and c56$ds from the C52 and C56 entries with element "*", each cleared when
		// £Rites reports 35. It then sets o_u$tdoc to HIVAL so the next imp_ini reloads v5DocDs.
		£dmsrl.movel("V2R1");
		£dmspt.movel(Specials.BLANKS, true);
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c52$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c52$ds.eval((QString)£Rites.£ritli);
		}
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c56$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c56$ds.eval((QString)£Rites.£ritli);
		}
		o_u$tdoc.eval(Specials.HIVAL);
	}

	//Exsrc
	public void £v5vf() {
		// Alimentazione dei parametri
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		// Copies line and header fields into £V5.£v5pds, and rçval1..rçval5 into £5w slots 1-5,
		// for the £V5v call in ids_out. The date passed is tçdfat, falling back to tçdbol and then
		// tçdtdo while the value is zero. The pair passed in £v5pqt/£v5pqa depends on rçfl06.
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		£V5.£v5pds.£v5ps1.eval(v5TDoc.tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5TDoc.tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5TDoc.tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5TDoc.tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5TDoc.tçscm5);
		£V5v.£5w.get(1).eval(v5rdoc.rçval1);
		£V5v.£5w.get(2).eval(v5rdoc.rçval2);
		£V5v.£5w.get(3).eval(v5rdoc.rçval3);
		£V5v.£5w.get(4).eval(v5rdoc.rçval4);
		£V5v.£5w.get(5).eval(v5rdoc.rçval5);
		£V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5TDoc.tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5TDoc.tçtmod);
		£V5.£v5pds.£v5pdv.eval(v5TDoc.tçdfat);
		if (£V5.£v5pds.£v5pdv.eq(0)) {
			£V5.£v5pds.£v5pdv.eval(v5TDoc.tçdbol);
		}
		if(£V5.£v5pds.£v5pdv.eq(0))
		{
		 £V5.£v5pds.£v5pdv.eval(v5TDoc.tçdtdo);}
		£V5.£v5pds.£v5pca.eval(v5TDoc.tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		if (v5rdoc.rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		}
		else{
			if (v5rdoc.rçfl06.eq("2")) {
				£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
				£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
			}
			else{
				if (v5rdoc.rçfl06.eq("3")) {
					£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
					£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
				}
				else{
					if (v5rdoc.rçfl06.eq("4")) {
						£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
						£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
					}
					else{
						if (v5rdoc.rçfl06.eq("5")) {
						£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
						£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
						}
					}
				}
			}
		}
		£V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}


	// Data structure
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based starts: t$c52e covers 5-19, so t$c52f starts at 20.
		 * f_letan reads t$c52a and the 8-character t$c52h at 22-29.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;

	}

	// Data structure - RefN(C5Y) *
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$c5yc at positions 4-53 carries the 50 characters that imp_ini turns into dspara.
		 * t$c5yd at 54 switches the C5CF60_03E call in pgm_agg.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}

	// Data structure
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * f_letan fills the analysis codes only when t$c5bg, at position 50, is "1".
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	// Data structure - RefN(V5D) *
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * imp_ini reads only t$v5dj, at position 71, to build the V5QMAST_ program name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	// Data structure - RefN(V5A) *
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled from £v5lt1 in ids_out. t$v5ac at positions 11-13 is passed to £Nst as £nsttc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	// Data structure
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ids_out tests t$c56c at position 3, and f_gra compares t$c563 at 75-80 with t5treg to
		 * decide c£dtfn.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	// Data structure
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions need not be contiguous: t$tcon ends at 24 and t$brep starts at 35. i_inizi
		 * reads t$brem at 57.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	// Data structure (selection limits overlaid on £udlda)
	public static class SelectionLimits extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Pairs are inclusive ranges: uidtra..ufdtra (positions 1-8 and 9-16), uicdcl..ufcdcl,
		 * uicods..ufcods and uicdra..ufcdra (83-112 and 113-142). A value equal to either end
		 * passes the tests in f_letat and ctr_gra.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidtra;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdtra;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter u$tccl;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter uicdcl;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter ufcdcl;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter u$tcds;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter uicods;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter ufcods;
		@DataDef(length = 30)
		@Overlay(position = 83)
		public QCharacter uicdra;
		@DataDef(length = 30)
		@Overlay(position = 113)
		public QCharacter ufcdra;
		@DataDef(precision = 8)
		@Overlay(position = 143)
		public QDecimal uidtdo;
		@DataDef(precision = 8)
		@Overlay(position = 151)
		public QDecimal ufdtdo;
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter u$datb;

	}

	/**
	 * Filled from c5y$ds.t$c5yc, with fields declared without overlay positions, 22 characters in
	 * all (3+3+3+3+1+3+3+3). u$tdoc, u$tmod and u$trig filter the LET_AT scans, u$gra switches to
	 * link-based checks, u$nnsi goes to £Nst, and the _de fields drive f_regori.
	 */
	public static class DSPARA extends QDataStructWrapper {
		//Data structure DSPARA
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter u$tdoc;
		@DataDef(length = 3)
		public QCharacter u$tmod;
		@DataDef(length = 3)
		public QCharacter u$trig;
		@DataDef(length = 3)
		public QCharacter u$nnsi;
		@DataDef(length = 1)
		public QCharacter u$gra;
		@DataDef(length = 3)
		public QCharacter u$tdoc_de;
		@DataDef(length = 3)
		public QCharacter u$tmod_de;
		@DataDef(length = 3)
		public QCharacter u$trig_de;

	}


}
