/*
 * Loads one cqcon2r record together with its cqmmsc and cqmmct rows, builds a header line and four
 * value lines, and then redisplays format FMT1 until F03 or F12, F16, or a completed F06 save ends
 * the loop. _main runs a fixed sequence: imp1 loads the data, imp_test, vercom and prd1 fill the
 * screen fields, and ctf1 runs before each redisplay to act on the last key, check the four
 * readings with dec1 and handle note requests. The methods share state through instance fields and
 * numbered indicators. £ofv clears indicators 60 and up on each pass and errors set them again; 10
 * marks a pass that may only redisplay; 35 carries the outcome of lookups and calls; and
 * mu_cqmm55a_goto lets imp1 send _main straight to the G9MAIN exit. f_conf updates the stored row
 * when its key exists, or writes a new row under the key that cos_id reserved. When job type
 * mub.£inzds.£inzjt is "L", the screen goes through uia as one ufmt1 buffer instead of the display
 * file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM55AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every method takes no arguments and returns nothing, so each step reads what an earlier step
 * left in the instance fields. For example, azio is set in ges_detr and read in dec1, and
 * colcolidct is set in cos_id and read in f_conf.
 */
@Program(name = "CQMM55A")
public class CQMM55A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job data read throughout: £inzds.£inzjt chooses between the display file and
	 * uia, and £mu_£pds_1 gives the program and job names that f_conf stamps into the record.
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B auab;

	@Inject
	private ua3IAR iar;

	@Inject
	private ua3IAP iap;

	@Inject
	private Ns0Module ns0;

	@Inject
	private InspectionRecordModule cq;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3FUN fun;

	@Inject
	private LotLookup ilo;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3NST nst;

	@Inject
	private ua3CRN crn;

	/**
	 * Keyed by sçmmtr; dati_matr chains it to get sçnrca and sçmcst, and imp_test shows its sçmdst
	 * in the detail line.
	 */
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;

	/**
	 * Chained by the cqmmsc row's sçmcst; gives mçnrca when sçnrca is zero, and mçnrde for nrde.
	 */
	protected transient QKSDataSet<CQMMCT1L> cqmmct;

	/**
	 * Main record file: imp1 reads it by rçidct, cos_id probes it with setll for a free key, and
	 * f_conf updates or writes through it.
	 */
	protected transient QKSDataSet<CQCON20L> cqcon2r;

	@FileDef(prefix = "A§:02")
	protected transient QKSDataSet<CQCON24L> cqcon24;

	/**
	 * Opened by £inizi only for job type "I"; for job type "L", _main goes through uia instead of
	 * showing fmt1.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM55AV> cqmm55av;

	/**
	 * Passed as the object name to auab in £iniztr.
	 */
	@DataDef(length = 10, value = "CQMM55A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// Arrays
	@DataDef(dimension = 50, length = 80, values = { "Nr Taratura", "Cancellazione", "Interroga" })
	private QArray<QCharacter> txt;

	// Referenced by name from the display file definition
	private DSSF01 dssf01;

	/**
	 * Incoming record parameter. imp1 copies it into cqcon2, ges_detr copies cqcon2 back into it
	 * before calling CQRM55_V, and f_conf starts a new row from it.
	 */
	@DataDef(prefix = "X")
	private CQCON20F cqconx;

	/**
	 * Working copy of cqricx; £ifcqc passes it to the called program through mub.£pdsds and takes
	 * the returned copy back.
	 */
	private CQRICI0F cqrici;

	/**
	 * Second incoming record; imp1 and f_conf take its lç fields (type, codes and the others
	 * listed there) when they build a new cqcon2.
	 */
	@DataDef(prefix = "X")
	private CQRICI0F cqricx;

	/**
	 * Working copy of the record being shown and saved; its rç fields feed every screen routine
	 * and f_conf.
	 */
	private CQCON20F cqcon2;

	/**
	 * Filled in imp1 from the CQT table row keyed by rçctip; its four t$siv and tçsiv slots drive
	 * prd1.
	 */
	@DataDef(length = 100)
	private CQT$DS cqtds;

	/**
	 * CQK table row. prd1 reloads it for each non-blank slot, so afterwards it holds the row of
	 * the last slot read.
	 */
	@DataDef(length = 100)
	private CQK$DS cqkds;

	@DataDef(length = 10)
	private QCharacter colfunpg;

	@DataDef(length = 10)
	private QCharacter colfunfu;

	@DataDef(length = 10)
	private QCharacter colfunme;

	@DataDef(length = 10)
	private QCharacter colfunfi;

	@DataDef(length = 2)
	private QCharacter colfuncm;

	/**
	 * Copy of t$camp from the CQK row named by tçsiv1. When it is non-empty, F11 and the first
	 * ges_detr call are allowed, and prd1 sets indicator 31.
	 */
	@DataDef(length = 1)
	private QCharacter nume;

	@DataDef(length = 10)
	private QCharacter colcolidct;

	/**
	 * Taken from sçnrca, or from mçnrca when sçnrca is zero; copied to nrri, which is passed to
	 * CQRM55_V.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nrca;

	/**
	 * Working image of format FMT1; for job type "L", the whole structure goes out through
	 * uia.£uiads.£uiad1 and comes back with the user's input.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Set to "G9MAIN" by imp1 or dati_matr when the data cannot be loaded; _main then jumps to the
	 * exit label without showing anything.
	 */
	@DataDef(length = 10)
	private QCharacter mu_cqmm55a_goto;

	/**
	 * Twenty characters of "0" that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Level appended to the called program name; after each failed call £ifcqc moves it to "A" and
	 * then to blank.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter icqc1;

	/**
	 * Nine-character base name, "B£ICQC_" plus a suffix; ifcqc_10 is this name with the level
	 * added.
	 */
	@DataDef(length = 9)
	private QCharacter ifcqc_09;

	@DataDef(length = 10)
	private QCharacter ifcqc_10;

	@DataDef(length = 10)
	private QCharacter ifcqc_am;

	@DataDef(length = 10)
	private QCharacter ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter ifcqc_me;

	@DataDef(length = 10)
	private QCharacter ifcqc_co;

	@DataDef(length = 1)
	private QCharacter ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter ifcqc_em;

	@DataDef(length = 3)
	private QCharacter ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter ifcqc_te;

	@DataDef(length = 2)
	private QCharacter ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter ifcqc_35;

	@DataDef(length = 1)
	private QCharacter ifcqc_36;

	@DataDef(length = 7)
	private QCharacter ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter ifcqc_fi;

	/**
	 * Base program name passed to B£RICPCL after a failed call, with ric02 blanked as the second
	 * parameter.
	 */
	@DataDef(length = 10)
	private QCharacter incpg;

	@DataDef(length = 10)
	private QCharacter ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_ifcqc_1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Mode flag for B£DEC5. It becomes "I" when ifcqc_c1 starts with "%", and it is cleared at the
	 * end of each £ifcqc run.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter incr1;

	@DataDef(length = 2)
	private QCharacter incr2;

	@DataDef(length = 10)
	private QCharacter incr3;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 30)
	private QCharacter sval1;

	@DataDef(length = 30)
	private QCharacter sval2;

	@DataDef(length = 30)
	private QCharacter sval3;

	@DataDef(length = 30)
	private QCharacter sval4;

	@DataDef(length = 30)
	private QCharacter svar1;

	@DataDef(length = 30)
	private QCharacter svar2;

	@DataDef(length = 30)
	private QCharacter svar3;

	@DataDef(length = 30)
	private QCharacter svar4;

	/**
	 * Counts attempts in cos_id; the loop does not test it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqmm55a_1;

	@DataDef(length = 1)
	private QCharacter wrisu;

	/**
	 * Action code, assigned only in ges_detr ("CA"); dec1 passes whatever value it holds to
	 * CQRM25_V.
	 */
	@DataDef(length = 2)
	private QCharacter azio;

	@DataDef(length = 10)
	private QCharacter ril1;

	@DataDef(length = 10)
	private QCharacter ril2;

	@DataDef(length = 10)
	private QCharacter ril3;

	@DataDef(length = 10)
	private QCharacter ril4;

	/**
	 * Filled by CQRM55_V; f_conf stores it in rçqcnt when it updates an existing row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nuel;

	@DataDef(precision = 10, packed = true)
	private QDecimal nrri;

	@DataDef(precision = 1, packed = true)
	private QDecimal nrde;

	/**
	 * Set to "1" by dec1 when any out flag comes back; f_conf stores it in rçfl11.
	 */
	@DataDef(length = 1)
	private QCharacter flout;

	@DataDef(length = 1)
	private QCharacter out1;

	@DataDef(length = 1)
	private QCharacter out2;

	@DataDef(length = 1)
	private QCharacter out3;

	@DataDef(length = 1)
	private QCharacter out4;

	@DataDef(length = 1)
	private QCharacter err1;

	@DataDef(length = 1)
	private QCharacter err2;

	@DataDef(length = 1)
	private QCharacter err3;

	@DataDef(length = 1)
	private QCharacter err4;

	/**
	 * When CQRM25_V leaves this non-blank, dec1 turns on indicator 10, so that pass only
	 * redisplays.
	 */
	@DataDef(length = 1)
	private QCharacter recordIndicator;

	/**
	 * Texts returned by CQRM25_V for the readings; dec1 puts colril1 into w£ril1.
	 */
	@DataDef(length = 30)
	private QCharacter colril1;

	@DataDef(length = 30)
	private QCharacter colril2;

	@DataDef(length = 30)
	private QCharacter colril3;

	@DataDef(length = 30)
	private QCharacter colril4;

	/**
	 * Set to 1 immediately before note tests it against 1, so note's error block runs every time
	 * indicator 35 is on.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqmm55a_2;

	/**
	 * Parameters that note and vercom prepare before calling nst.
	 */
	@DataDef(length = 15)
	private QCharacter nsti3;

	@DataDef(length = 15)
	private QCharacter nstc1;

	@DataDef(length = 15)
	private QCharacter nstc2;

	@DataDef(length = 15)
	private QCharacter nstc3;

	@DataDef(length = 30)
	private QCharacter nstd1;

	@DataDef(length = 30)
	private QCharacter nstd2;

	@DataDef(length = 30)
	private QCharacter nstd3;

	@DataDef(length = 3)
	private QCharacter nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;

	@DataDef(length = 2)
	private QCharacter nstpa;

	/**
	 * Jump labels: G9MAIN ends _main, G9CTF1 skips to the message refresh in ctf1, S1NOTE and
	 * G9NOTE restart and end note, and S1£CQC restarts £ifcqc.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1NOTE, G9NOTE, S1£CQC
	}

	/**
	 * Parameter order is four function fields, £funms, the returned key code colfuncm, the two
	 * function structures, and then the records cqconx and cqricx. _main writes colfuncm and
	 * £funw1 back just before it ends.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { colfunpg, colfunfu, colfunme, fun.£funms, colfunfi, colfuncm, fun.£funw1, fun.£funw2,
				cqconx, cqricx };
	}

	@Main

	public void _main() {
		// Both lines clear the same field. imp1 and dati_matr set it only on failure, so a blank
		// value afterwards means the data loaded.
		this.mu_cqmm55a_goto.clear();
		mu_cqmm55a_goto.clear();
		imp1();
		// A failed load skips all display work and goes to the exit with LR on.
		if (mu_cqmm55a_goto.eq("G9MAIN"))
			this.programSupport.qJump(TAG.G9MAIN);
		// The readings are cleared so they come either from CQRM55_V or from the stored record,
		// never from a previous call.
		ufmt1.w$ril1.clear();
		ufmt1.w$ril2.clear();
		ufmt1.w$ril3.clear();
		ufmt1.w$ril4.clear();
		// Indicator 14 is the one imp1 turns on for mode "04". When it is off and the CQK row
		// allows it (nume non-empty), CQRM55_V supplies the readings; otherwise they come from the
		// stored rçril fields.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)
				&& nume.ne(""))
				ges_detr();
			else {
				this.ufmt1.w$ril1.eval((QString) this.cqcon2.rçril1);
				this.ufmt1.w$ril2.eval((QString) this.cqcon2.rçril2);
				this.ufmt1.w$ril3.eval((QString) this.cqcon2.rçril3);
				this.ufmt1.w$ril4.eval((QString) this.cqcon2.rçril4);
			}
		// imp_test holds the only call to atr.£atrc, and it comes before prd1 and dec1, which read
		// elements of atr.£atrpu.
		imp_test();
		vercom();
		prd1();
		ctf1();
		// The first ctf1 acts on whatever key dssf01.£key already holds. £ofv then clears
		// indicators 60 to 79 that dec1 may have set, so the first screen shows no error marks.
		£ofv();
		// Any job type other than "L" uses the display file. "L" sends the format through uia with
		// operation EXFMT, passing £rasdi and the display time out in ufmt1 and copying them back
		// afterwards.
		if (this.mub.£inzds.£inzjt.ne("L")) {
			((CQMM55AV) (Object) this.cqmm55av.get()).fmt1.show();
		} else {
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT1", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.ufmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.ufmt1.w$time00.movel(((CQMM55AV) (Object) this.cqmm55av.get()).w$time);
			// The whole ufmt1 buffer is sent and the returned buffer replaces it, so every screen
			// field in ufmt1 holds the user's input afterwards.
			this.uia.£uiads.£uiad1.movel(this.ufmt1, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			this.ufmt1.movel(this.uia.£uiads.£uiad1, true);
			this.bua3.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
			((CQMM55AV) (Object) this.cqmm55av.get()).w$time.movel(this.ufmt1.w$time00);
		}
		// Each pass first handles the key from the previous screen. F03 and F12 end the loop
		// without saving.
		while (this.programSupport.qRunnable() && this.dssf01.£key.ne(key.£f03.byteValue())
				&& this.dssf01.£key.ne(key.£f12.byteValue())) {
			ctf1();
			// F16 hands the record to CQMM33C through canc_ril and leaves without saving.
			if (this.dssf01.£key.eq(key.£f16.byteValue())) {
				canc_ril();
				break;
			}
			// F06 saves only when the ctf1 just run raised no error (indicator 60) and asked for
			// no redisplay (indicator 10). For example, after dec1 reports err1, indicator 60 is
			// on and F06 only redisplays.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10)))
						.eq(RPJProgramSupport.Specials.OFF))
					if (this.dssf01.£key.eq(key.£f06.byteValue())) {
						f_conf();
						// After the save the loop ends, unless indicator 35 is on; in that case
						// message BAS0070 goes to w$mesv, indicators 60 and 61 are set, and the
						// screen is shown again.
						if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
								.eq(RPJProgramSupport.Specials.ON))
							break;
						this.dms.£dmsme.movel("BAS0070");
						this.dms.£dmsc2();
						this.dms.£dmsc4();
						this.ufmt1.w$mesv.movel(this.dms.£dms1m);
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60)))
								.eval(RPJProgramSupport.Specials.ON);
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(61)))
								.eval(RPJProgramSupport.Specials.ON);
					}
			if (this.mub.£inzds.£inzjt.ne("L")) {
				((CQMM55AV) (Object) this.cqmm55av.get()).fmt1.show();
				continue;
			}
			// Same uia exchange as the one before the loop.
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT1", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.ufmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.ufmt1.w$time00.movel(((CQMM55AV) (Object) this.cqmm55av.get()).w$time);
			this.uia.£uiads.£uiad1.movel(this.ufmt1, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			this.ufmt1.movel(this.uia.£uiads.£uiad1, true);
			this.bua3.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
			((CQMM55AV) (Object) this.cqmm55av.get()).w$time.movel(this.ufmt1.w$time00);
		}
		// Exit point for both the normal end and the G9MAIN jump after a failed load.
		this.programSupport.qLabel(TAG.G9MAIN);
		// The last key goes back to the caller in colfuncm, and £fund1 goes back in £funw1; after
		// F16 that is the "H4" request canc_ril filled in.
		this.colfuncm.eval(this.dssf01.£key);
		this.fun.£funw1.eval(this.fun.£fund1);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// For job type "L", the uia session is closed with type "L" unless £uiano is "1".
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.mub.£inzds.£inzjt.eq("L")
				&& this.uia.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uia.£uiads.£uiatf.movel("L", true);
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uia.£uia();
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Turns indicators 60 through 79 off in one move; ctf1 calls it first so error marks from the
	 * previous pass disappear.
	 */
	public void £ofv() {
		indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Reached from ctf1 on F02. It calls B£NAV0 with navaz and a blank navrc when
	 * displaySupport.qINKB is on, and navaz defaults to the job's program name. If paramsDs.££b£2j
	 * is "1" the call reports its outcome in indicator 35; otherwise 35 is turned off and the call
	 * takes no indicator.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { navaz, navrc },
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Calls a program whose name is built at run time, "B£ICQC_" followed by the suffix from
	 * cq1$ds (or "SM") and the level in ifcqc_lv. If that call sets indicator 37 and a level is
	 * set, it calls B£RICPCL, switches the level to "A" (blank if "A" already failed) and jumps
	 * back to S1£CQC to try again.
	 */
	public void £ifcqc() {
		// Retry target; a failed call jumps back here with a lower level.
		this.programSupport.qLabel(TAG.S1£CQC);
		ifcqc_lv.movel(ifcqc_lv);
		// A blank decr4 means a fresh run. A set decr4 skips the whole call block, leaving only
		// the B£DEC5 step below.
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			icqc1.movel(ifcqc_c1);
			// A leading "%" is removed by keeping nine characters from position 2, so "%ABC"
			// becomes "ABC"; decr4 is set to "I" to request B£DEC5 later.
			if (icqc1.eq("%")) {
				ifcqc_c1.eval((QString) ifcqc_c1.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
				decr4.movel("I");
			}
			// movel puts "B£ICQC_" at the left of the nine-character name, and move then
			// right-aligns the suffix, so "SM" fills positions 8 and 9 to give "B£ICQC_SM".
			ifcqc_09.movel("B£ICQC_", true);
			if (cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				ifcqc_09.move(cq.cq1$ds.t$cq1b);
			} else {
				ifcqc_09.move("SM");
			}
			// The level is appended with no blanks, so level "A" turns "B£ICQC_SM" into
			// "B£ICQC_SMA", the ten-character name that is called.
			ifcqc_10.cat(ifcqc_09, ifcqc_lv, Integer.valueOf(0), true);
			// When no caller name is given, the job's program name is used.
			if (ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				ifcqc_am.movel(this.mub.£mu_£pds_1.£pdsnp);
			}
			// cqrici travels to the called program in mub.£pdsds and is copied back afterwards, so
			// any changes the callee makes land in cqrici.
			this.mub.£pdsds.eval(cqrici);
			// Blanked so that after the call they hold only what this call returned.
			ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 37 receives the outcome of the call; the returned flags ifcqc_36 and
			// ifcqc_35 are then copied into indicators 36 and 35.
			this.programSupport.qCall(ifcqc_10.s(),
					new QData[] { ifcqc_fu, ifcqc_me, ifcqc_am, ifcqc_co, ifcqc_sp, ifcqc_tc, ifcqc_cd, ifcqc_c1,
							ifcqc_c2, ifcqc_c3, ifcqc_fa, ifcqc_em, ifcqc_gr, ifcqc_lo, this.mub.£pdsds, ifcqc_es,
							ifcqc_dc, ifcqc_te, ifcqc_pe, ifcqc_ce, ifcqc_sn, ifcqc_35, ifcqc_36, ifcqc_ms,
							ifcqc_fi },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eval(ifcqc_36);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(ifcqc_35);
			cqrici.eval(this.mub.£pdsds);
			// On failure with a level set, B£RICPCL gets the base name and the level steps down:
			// any other level becomes "A", "A" becomes blank, and a blank level stops the retries.
			// For example, level "X" fails, then "A" is tried, then the name without a level.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
				if (ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
					incpg.eval(ifcqc_09);
					ric02.eval(RPJProgramSupport.Specials.BLANKS);
					this.programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 },
							(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
					if (ifcqc_lv.eq("A")) {
						ifcqc_lv.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						ifcqc_lv.movel("A");
					}
					this.programSupport.qJump(TAG.S1£CQC);
				}
			// If the call still fails, B£GGP0 gets the base name; the counter runs from 1 to 1, so
			// it is called once.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				mu_ifcqc_1.eval(Integer.valueOf(1));
				while (this.programSupport.qRunnable() && mu_ifcqc_1.le(Integer.valueOf(1))) {
					ggpnp.eval(ifcqc_09);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					this.programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					mu_ifcqc_1.plus(Integer.valueOf(1));
				}
			}
		}
		// A "%" prefix forces indicator 36 on, whatever the callee returned.
		if (icqc1.eq("%"))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
		// B£DEC5 runs when decr4 is set, or for a "%" code whose call left indicator 35 off; it
		// receives ifcqc_cd in incr1 and "FC" in incr2.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS) || (icqc1.eq("%") && ((QIndicator) this.programSupport.qIN
				.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			incr1.eval(ifcqc_cd);
			incr2.eval("FC");
			incr3.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
		}
		// Clearing both flags makes the next run test ifcqc_c1 afresh.
		decr4.clear();
		icqc1.clear();
	}

	/**
	 * Prepares uia for format file CQMM55AV, opens the display file only for job type "I",
	 * translates txt when a language is set in ££b£2i, and loads cq.cq1$ds from table CQ1 with
	 * element "*". That row supplies the suffix £ifcqc builds into the program name.
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("CQMM55AV", true);
		this.uia.£uiads.£uialv.eval("21584318112016");
		if (this.mub.£inzds.£inzjt.eq("I"))
			this.cqmm55av.open();
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsrl.movel("V3.R2", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.rites.£ritst.eval("CQ1");
		this.rites.£ritel.eval("*");
		this.rites.£rites();
		// If the lookup sets indicator 35, cq1$ds keeps its earlier content.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			this.cq.cq1$ds.eval(this.rites.£ritli);
	}

	/**
	 * Passes txt and its element count to auab.£a£b with function "TRA", this program and the
	 * language from ££b£2i, then replaces txt with the returned array, so imp_test and prd1 show
	 * the translated texts.
	 */
	public void £iniztr() {
		this.auab.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auab.£a£bdsi.£a£bi_co.eval(programName);
		this.auab.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.auab.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auab.£a£bdsi.£a£bi_d1.eval("TXT");
		this.auab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.auab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.auab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.auab.£a£bio.eval(txt);
		this.auab.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txt));
		this.auab.£a£b();
		txt.eval(this.auab.£a£bio);
	}

	/**
	 * Loads the record and its context. £fund1.£funt1 picks the source: "H4" reads the stored row
	 * by the key in £funk1, and "MS" starts a new one for the item in £funk1 with fields from
	 * cqricx. Any failure sets mu_cqmm55a_goto to "G9MAIN" and returns.
	 */
	public void imp1() {
		// g54 supplies £g54dt and £g54hr, which are stamped into cqcon2 here and in f_conf.
		this.g54.£g54();
		// Working copies of the caller's function data and of both records are taken before
		// anything changes them.
		this.fun.£fund1.eval(this.fun.£funw1);
		this.cqcon2.eval(this.cqconx);
		this.cqrici.eval(this.cqricx);
		this.fun.£funms.clear();
		if (this.fun.£fund1.£funt1.eq("H4")) {
			this.fun.£fund1.eval(this.fun.£funw1);
			this.cqcon2.rçidct.eval((QString) this.fun.£fund1.£funk1);
			// Read with the chain form that passes false; an unknown key ends the program through
			// G9MAIN.
			this.cqcon2r.chain(this.cqcon2.rçidct, false);
			if (!this.programSupport.qFound(this.cqcon2r).b()) {
				this.mu_cqmm55a_goto.eval("G9MAIN");
				return;
			}
			((CQMMSC1L) (Object) this.cqmmsc.get()).sçmmtr.eval((QString) this.cqcon2.rçarti);
			// Cleared so that only a failure inside dati_matr leaves a non-blank value to test.
			this.mu_cqmm55a_goto.clear();
			dati_matr();
			if (this.mu_cqmm55a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			// For "MS", the item key comes from £funk1, the descriptive fields from cqricx, and
			// rçdado from the g54 date.
			if (this.fun.£fund1.£funt1.eq("MS")) {
				((CQMMSC1L) (Object) this.cqmmsc.get()).sçmmtr.eval((QString) this.fun.£fund1.£funk1);
				dati_matr();
				if (this.mu_cqmm55a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				this.cqcon2.rçctip.eval((QString) this.cqricx.lçctip);
				this.cqcon2.rçtcic.eval((QString) this.cqricx.lçtcic);
				this.cqcon2.rçcod1.eval((QString) this.cqricx.lçcod1);
				this.cqcon2.rçcod2.eval((QString) this.cqricx.lçcod2);
				this.cqcon2.rçcod3.eval((QString) this.cqricx.lçcod3);
				this.cqcon2.rçcfac.eval((QString) this.cqricx.lçcfac);
				this.cqcon2.rçcdsc.eval((QString) this.cqricx.lçcdsc);
				this.cqcon2.rçdado.eval(this.g54.£g54dt);
				this.cqcon2.rçarti.eval((QString) this.fun.£fund1.£funk1);
			}
		}
		// The CQT row for the record type is required; if it is missing (35 on) the program ends,
		// because prd1 and the CQK lookup below depend on it.
		this.rites.£ritst.eval("CQT");
		this.rites.£ritel.eval((QString) this.cqcon2.rçctip);
		this.rites.£rites();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			this.cqtds.eval((QString) this.rites.£ritli);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mu_cqmm55a_goto.eval("G9MAIN");
			return;
		}
		// The CQK row named by tçsiv1 decides nume; if the lookup fails, cqkds keeps its earlier
		// content.
		this.rites.£ritst.eval("CQK");
		this.rites.£ritel.eval(this.cqtds.tçsiv1);
		this.rites.£rites();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			this.cqkds.eval((QString) this.rites.£ritli);
		// nume, nrri and nrde are later passed to CQRM55_V.
		this.nume.eval(this.cqkds.t$camp);
		this.nrri.eval(this.nrca);
		this.nrde.eval(((CQMMCT1L) (Object) this.cqmmct.get()).mçnrde);
		// A record without a key gets one from cos_id. f_conf's chain on it then takes the write
		// branch, which sets rçidct from the same colcolidct.
		if (this.cqcon2.rçidct.eq("")) {
			cos_id();
			this.cqcon2.rçidct.eval(this.colcolidct);
		}
		// The function mode sets indicators: "02" sets 12, "05" sets 15, and "04" sets 14 and 96.
		// imp_test reads 14 and 15 for the title, and _main reads 14 to choose where the readings
		// come from.
		if (this.colfunme.eq("02")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (this.colfunme.eq("05")) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (this.colfunme.eq("04")) {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(14))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Builds the four value lines w$siv1 to w$siv4. For each slot whose t$sivN in cqtds is set, it
	 * reads the CQK row named by t$sivN, decodes rçvalN through dec when that row has a type in
	 * t$tipc, and joins the description with the raw value.
	 */
	public void prd1() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 31 follows nume as imp1 left it.
		if (nume.ne(""))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.ON);
		this.sval1.clear();
		this.sval2.clear();
		this.sval3.clear();
		this.sval4.clear();
		this.svar1.clear();
		this.svar2.clear();
		this.svar3.clear();
		this.svar4.clear();
		// A failed CQK lookup clears cqkds, so blank t$tipc and t$camp skip the decode and the
		// checks that follow.
		if (this.cqtds.t$siv1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CQK");
			this.rites.£ritel.eval(this.cqtds.t$siv1);
			this.rites.£rites();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				this.cqkds.clear();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				this.cqkds.movel(this.rites.£ritli);
			// Slot 1 sets indicator 25 from its own t$camp; slots 2 to 4 change it only while it
			// is off, so once any later slot turns it on it stays on.
			if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			}
			// Decoding needs both a type and a value. If dec fails (35 on), sval1 stays blank and
			// only the raw value appears.
			if (this.cqkds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)
					&& this.cqcon2.rçval1.ne(RPJProgramSupport.Specials.BLANK)) {
				this.dec.£dectp.eval(this.cqkds.t$tipc);
				this.dec.£decpa.eval(this.cqkds.t$parc);
				this.dec.£deccd.eval((QString) this.cqcon2.rçval1);
				this.dec.£dec();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF))
					this.sval1.eval((QString) this.dec.£decde);
			}
			// Result is the trimmed description, the character in element 3 of atr.£atrpu, then
			// the trimmed value; description "D" and value "V1" give "D", that character, "V1".
			this.sval1.eval(String.valueOf(this.sval1.qTrim().s())
					+ ((QCharacter) this.atr.£atrpu.get(Integer.valueOf(3))).s() + this.cqcon2.rçval1.qTrim().s());
			// svar1 gets txt element 2 when t$camp is set, element 3 when t$camp is blank and
			// t$tipc is blank or "**", and otherwise stays blank.
			if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
				this.svar1.eval((QString) this.txt.get(Integer.valueOf(2)).qTrim());
			} else {
				if ((this.cqkds.t$tipc.eq(RPJProgramSupport.Specials.BLANK)
						&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))
						|| (this.cqkds.t$tipc.eq("**")
								&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))) {
					this.svar1.eval((QString) this.txt.get(Integer.valueOf(3)).qTrim());
				}
			}
		}
		// Same steps for slot 2, using rçval2.
		if (this.cqtds.t$siv2.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CQK");
			this.rites.£ritel.eval(this.cqtds.t$siv2);
			this.rites.£rites();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				this.cqkds.clear();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				this.cqkds.movel(this.rites.£ritli);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.cqkds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)
					&& this.cqcon2.rçval2.ne(RPJProgramSupport.Specials.BLANK)) {
				this.dec.£dectp.eval(this.cqkds.t$tipc);
				this.dec.£decpa.eval(this.cqkds.t$parc);
				this.dec.£deccd.eval((QString) this.cqcon2.rçval2);
				this.dec.£dec();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF))
					this.sval2.eval((QString) this.dec.£decde);
			}
			this.sval2.eval(String.valueOf(this.sval2.qTrim().s())
					+ ((QCharacter) this.atr.£atrpu.get(Integer.valueOf(3))).s() + this.cqcon2.rçval2.qTrim().s());
			if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
				this.svar2.eval((QString) this.txt.get(Integer.valueOf(2)).qTrim());
			} else {
				if ((this.cqkds.t$tipc.eq(RPJProgramSupport.Specials.BLANK)
						&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))
						|| (this.cqkds.t$tipc.eq("**")
								&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))) {
					this.svar2.eval((QString) this.txt.get(Integer.valueOf(3)).qTrim());
				}
			}
		}
		// Same steps for slot 3, using rçval3.
		if (this.cqtds.t$siv3.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CQK");
			this.rites.£ritel.eval(this.cqtds.t$siv3);
			this.rites.£rites();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				this.cqkds.clear();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				this.cqkds.movel(this.rites.£ritli);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.cqkds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)
					&& this.cqcon2.rçval3.ne(RPJProgramSupport.Specials.BLANK)) {
				this.dec.£dectp.eval(this.cqkds.t$tipc);
				this.dec.£decpa.eval(this.cqkds.t$parc);
				this.dec.£deccd.eval((QString) this.cqcon2.rçval3);
				this.dec.£dec();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF))
					this.sval3.eval((QString) this.dec.£decde);
			}
			this.sval3.eval(String.valueOf(this.sval3.qTrim().s())
					+ ((QCharacter) this.atr.£atrpu.get(Integer.valueOf(3))).s() + this.cqcon2.rçval3.qTrim().s());
			if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
				this.svar3.eval((QString) this.txt.get(Integer.valueOf(2)).qTrim());
			} else {
				if ((this.cqkds.t$tipc.eq(RPJProgramSupport.Specials.BLANK)
						&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))
						|| (this.cqkds.t$tipc.eq("**")
								&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))) {
					this.svar3.eval((QString) this.txt.get(Integer.valueOf(3)).qTrim());
				}
			}
		}
		// Same steps for slot 4, using rçval4.
		if (this.cqtds.t$siv4.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CQK");
			this.rites.£ritel.eval(this.cqtds.t$siv4);
			this.rites.£rites();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				this.cqkds.clear();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				this.cqkds.movel(this.rites.£ritli);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(25)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.cqkds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)
					&& this.cqcon2.rçval4.ne(RPJProgramSupport.Specials.BLANK)) {
				this.dec.£dectp.eval(this.cqkds.t$tipc);
				this.dec.£decpa.eval(this.cqkds.t$parc);
				this.dec.£deccd.eval((QString) this.cqcon2.rçval4);
				this.dec.£dec();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF))
					this.sval4.eval((QString) this.dec.£decde);
			}
			this.sval4.eval(String.valueOf(this.sval4.qTrim().s())
					+ ((QCharacter) this.atr.£atrpu.get(Integer.valueOf(3))).s() + this.cqcon2.rçval4.qTrim().s());
			if (this.cqkds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
				this.svar4.eval((QString) this.txt.get(Integer.valueOf(2)).qTrim());
			} else {
				if ((this.cqkds.t$tipc.eq(RPJProgramSupport.Specials.BLANK)
						&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))
						|| (this.cqkds.t$tipc.eq("**")
								&& this.cqkds.t$camp.eq(RPJProgramSupport.Specials.BLANK))) {
					this.svar4.eval((QString) this.txt.get(Integer.valueOf(3)).qTrim());
				}
			}
		}
		// Each 40-character line starts with the trimmed t$sivN and its value text. Then ten
		// characters from position 25 are overwritten with element 6 of atr.£atrpu and tçsivN;
		// slot 1 always gets this overwrite, slots 2 to 4 only when tçsivN is set.
		this.ufmt1.w$siv1.eval(String.valueOf(this.cqtds.t$siv1.qTrim().s()) + this.sval1.qTrim().s());
		this.ufmt1.w$siv1.qSubst(Integer.valueOf(25), Integer.valueOf(10)).eval(String
				.valueOf(((QCharacter) this.atr.£atrpu.get(Integer.valueOf(6))).s()) + this.cqtds.tçsiv1.qTrim().s());
		this.ufmt1.w$siv2.eval(String.valueOf(this.cqtds.t$siv2.qTrim().s()) + this.sval2.qTrim().s());
		if (this.cqtds.tçsiv2.ne(RPJProgramSupport.Specials.BLANK))
			this.ufmt1.w$siv2.qSubst(Integer.valueOf(25), Integer.valueOf(10)).eval(String
					.valueOf(((QCharacter) this.atr.£atrpu.get(Integer.valueOf(6))).s()) + this.cqtds.tçsiv2.qTrim().s());
		this.ufmt1.w$siv3.eval(String.valueOf(this.cqtds.t$siv3.qTrim().s()) + this.sval3.qTrim().s());
		if (this.cqtds.tçsiv3.ne(RPJProgramSupport.Specials.BLANK))
			this.ufmt1.w$siv3.qSubst(Integer.valueOf(25), Integer.valueOf(10)).eval(String
					.valueOf(((QCharacter) this.atr.£atrpu.get(Integer.valueOf(6))).s()) + this.cqtds.tçsiv3.qTrim().s());
		this.ufmt1.w$siv4.eval(String.valueOf(this.cqtds.t$siv4.qTrim().s()) + this.sval4.qTrim().s());
		if (this.cqtds.tçsiv4.ne(RPJProgramSupport.Specials.BLANK))
			this.ufmt1.w$siv4.qSubst(Integer.valueOf(25), Integer.valueOf(10)).eval(String
					.valueOf(((QCharacter) this.atr.£atrpu.get(Integer.valueOf(6))).s()) + this.cqtds.tçsiv4.qTrim().s());
	}

	/**
	 * Reads the cqmmsc row for sçmmtr and then its cqmmct row by sçmcst; a miss on either sets
	 * indicator 35 and sends _main to G9MAIN. nrca takes sçnrca and falls back to mçnrca when that
	 * is zero.
	 */
	public void dati_matr() {
		this.nrca.clear();
		this.cqmmsc.chain(((CQMMSC1L) (Object) this.cqmmsc.get()).sçmmtr);
		if (!this.programSupport.qFound(this.cqmmsc).b())
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		this.nrca.eval(((CQMMSC1L) (Object) this.cqmmsc.get()).sçnrca);
		// The cqmmct row is read only when indicator 35 is still off.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			this.cqmmct.chain(((CQMMSC1L) (Object) this.cqmmsc.get()).sçmcst);
		if (!this.programSupport.qFound().b())
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		if (this.nrca.eq(Integer.valueOf(0)))
			this.nrca.eval(((CQMMCT1L) (Object) this.cqmmct.get()).mçnrca);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mu_cqmm55a_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Sends the record to CQMM33C through fun.£fun02 as an "H4" request keyed by rçnudo, rçloti
	 * and rçidct; _main leaves the loop straight after, without saving.
	 */
	public void canc_ril() {
		this.fun.£funpg.eval("CQMM33C");
		this.fun.£funfu.eval("");
		this.fun.£funme.eval("");
		this.fun.£fund1.£funt1.eval("H4");
		this.fun.£fund1.£funk1.eval((QString) this.cqcon2.rçnudo);
		this.fun.£fund1.£funk2.eval((QString) this.cqcon2.rçloti);
		this.fun.£fund1.£funk3.eval((QString) this.cqcon2.rçidct);
		this.fun.£fun02();
	}

	/**
	 * Asks crn for codes with "I", "CQ" and "CCO2" until setll finds no cqcon2r record with an
	 * equal key, leaving that code in colcolidct. While the program is runnable, the loop has no
	 * other exit, so it keeps asking as long as the codes are taken.
	 */
	public void cos_id() {
		this.colcolidct.clear();
		this.mu_cqmm55a_1.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			this.crn.£crnd.eval("I");
			this.crn.£crna.eval("CQ");
			this.crn.£crnb.eval("CCO2");
			this.crn.£crn();
			this.colcolidct.eval((QString) this.crn.£crn1);
			this.cqcon2r.setll(this.colcolidct);
			if (!this.programSupport.qEqual(this.cqcon2r).b())
				return;
			this.mu_cqmm55a_1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Acts on the key from the last screen and refreshes the message line. Indicator 10 on means
	 * this pass only redisplays, and _main then ignores F06.
	 */
	public void ctf1() {
		// Indicators 60 to 79 and 10, 35, 31 and 32 start each pass off, so the error marks
		// reflect only this pass.
		£ofv();
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(32))).eval(RPJProgramSupport.Specials.OFF);
		// F02 calls £nav; F02 and F22 both jump straight to G9CTF1, skipping the reading checks
		// and notes.
		if (this.dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(key.£f22.byteValue())) {
			this.dms.£dmsc3();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// F04 only asks for a redisplay.
		if (this.dssf01.£key.eq(key.£f04.byteValue())) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// F11 reloads the readings through CQRM55_V when the CQK row allows it.
		if (this.dssf01.£key.eq(key.£f11.byteValue()) && this.nume.ne("")) {
			ges_detr();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// dec1 runs on every pass that did not jump, so readings typed by the user are checked
		// before _main considers F06.
		this.dms.£dmsc1();
		dec1();
		// A note request in £rprf1 is handled only when dec1 reported no error.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
			if (this.ufmt1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
				note();
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		// The jumps and the normal path both end by putting the current message into w$mesv.
		this.programSupport.qLabel(TAG.G9CTF1);
		this.dms.£dmsc4();
		this.ufmt1.w$mesv.movel(this.dms.£dms1m);
	}

	/**
	 * Sends the current record to CQRM55_V with wrisu "X" and action "CA", then shows the four
	 * readings it returns. nuel, nrri and nrde travel with the call, and f_conf later stores nuel.
	 */
	public void ges_detr() {
		// cqconx is overwritten with cqcon2 so the called program sees the current values; f_conf
		// starts a new row from this copy.
		this.cqconx.eval(this.cqcon2);
		this.wrisu.eval("X");
		this.azio.eval("CA");
		this.programSupport.qCall("CQRM55_V",
				new QData[] { this.colfunfu, this.colfunme, this.wrisu, this.azio, this.cqconx, this.ril1, this.ril2,
						this.ril3, this.ril4, this.nuel, this.nrri, this.nrde });
		this.ufmt1.w$ril1.eval(this.ril1);
		this.ufmt1.w$ril2.eval(this.ril2);
		this.ufmt1.w$ril3.eval(this.ril3);
		this.ufmt1.w$ril4.eval(this.ril4);
	}

	/**
	 * Checks the readings through CQRM25_V and rebuilds the reading lines and the error
	 * indicators.
	 */
	public void dec1() {
		this.flout.clear();
		// CQRM25_V is called only when at least one reading is entered; its outputs are blanked
		// first so flags from the previous pass are not reused.
		if (this.ufmt1.w$ril1.ne(RPJProgramSupport.Specials.BLANK)
				|| this.ufmt1.w$ril2.ne(RPJProgramSupport.Specials.BLANK)
				|| this.ufmt1.w$ril3.ne(RPJProgramSupport.Specials.BLANK)
				|| this.ufmt1.w$ril4.ne(RPJProgramSupport.Specials.BLANK)) {
			this.out1.eval(RPJProgramSupport.Specials.BLANKS);
			this.out2.eval(RPJProgramSupport.Specials.BLANKS);
			this.out3.eval(RPJProgramSupport.Specials.BLANKS);
			this.out4.eval(RPJProgramSupport.Specials.BLANKS);
			this.err1.eval(RPJProgramSupport.Specials.BLANKS);
			this.err2.eval(RPJProgramSupport.Specials.BLANKS);
			this.err3.eval(RPJProgramSupport.Specials.BLANKS);
			this.err4.eval(RPJProgramSupport.Specials.BLANKS);
			this.recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			this.colril1.eval(RPJProgramSupport.Specials.BLANKS);
			this.colril2.eval(RPJProgramSupport.Specials.BLANKS);
			this.colril3.eval(RPJProgramSupport.Specials.BLANKS);
			this.colril4.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("CQRM25_V",
					new QData[] { this.azio, this.cqcon2.rçctip, this.cqcon2.rçmun1, this.cqcon2.rçval1,
							this.cqcon2.rçval2, this.cqcon2.rçval3, this.cqcon2.rçval4, this.ufmt1.w$ril1,
							this.ufmt1.w$ril2, this.ufmt1.w$ril3, this.ufmt1.w$ril4, this.out1, this.out2, this.out3,
							this.out4, this.err1, this.err2, this.err3, this.err4, this.recordIndicator,
							this.colril1, this.colril2, this.colril3, this.colril4 });
			// Any record indicator returned forces a redisplay.
			if (this.recordIndicator.ne(RPJProgramSupport.Specials.BLANK))
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
		}
		// The display lines are rebuilt from blanks on each pass.
		this.ufmt1.w£ril1.movel(RPJProgramSupport.Specials.BLANKS);
		this.ufmt1.w£ril2.movel(RPJProgramSupport.Specials.BLANKS);
		this.ufmt1.w£ril3.movel(RPJProgramSupport.Specials.BLANKS);
		this.ufmt1.w£ril4.movel(RPJProgramSupport.Specials.BLANKS);
		// With no readings at all, indicators 60 to 64 go on with message BAS0141, so F06 cannot
		// save an empty set.
		if (this.ufmt1.w$ril1.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.ufmt1.w$ril2.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.ufmt1.w$ril3.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.ufmt1.w$ril4.eq(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.movel("BAS0141");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
		}
		this.ufmt1.w£ril1.eval(String.valueOf(((QCharacter) this.atr.£atrpu.get(Integer.valueOf(6))).s())
				+ this.colril1.qTrim().s());
		this.ufmt1.w£ril1.qSubst(Integer.valueOf(25)).eval((QString) this.cqcon2.rçmun1.qTrim());
		// An out flag on any reading sets flout to "1" and appends " <-OUT"; for reading 1 the
		// leading character also becomes element 1 of atr.£atrpu.
		if (this.out1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.flout.eval("1");
			this.ufmt1.w£ril1.eval(
					String.valueOf(((QCharacter) this.atr.£atrpu.get(Integer.valueOf(1))).s()) + this.colril1.qTrim().s() + " <-OUT");
			this.ufmt1.w£ril1.qSubst(Integer.valueOf(25)).eval((QString) this.cqcon2.rçmun1.qTrim());
		}
		if (this.out2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.flout.eval("1");
			this.ufmt1.w£ril2.eval(String.valueOf(this.ufmt1.w£ril2.qTrim().s()) + " <-OUT");
		}
		if (this.out3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.flout.eval("1");
			this.ufmt1.w£ril3.eval(String.valueOf(this.ufmt1.w£ril3.qTrim().s()) + " <-OUT");
		}
		if (this.out4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.flout.eval("1");
			this.ufmt1.w£ril4.eval(String.valueOf(this.ufmt1.w£ril4.qTrim().s()) + " <-OUT");
		}
		// Each err flag shows BAS0001 and turns on its own indicator (61 to 64 for readings 1 to
		// 4) together with 60, which stops _main from saving.
		if (this.err1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.eval("BAS0001");
			this.dms.£dmsfi.eval("MSGBA");
			this.dms.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.err2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.eval("BAS0001");
			this.dms.£dmsfi.eval("MSGBA");
			this.dms.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.err3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.eval("BAS0001");
			this.dms.£dmsfi.eval("MSGBA");
			this.dms.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.err4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.eval("BAS0001");
			this.dms.£dmsfi.eval("MSGBA");
			this.dms.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * p$$int is txt element 1 plus rçnudo, with element 2 added in mode "04" (indicator 14) or
	 * element 3 in mode "05" (indicator 15). The field is 36 long, so longer text is cut. w$detc
	 * joins £funk1, the cqmmsc row's sçmdst, rçcfac and rçcdsc, separated by characters from
	 * atr.£atrpu.
	 */
	public void imp_test() {
		this.atr.£atrc();
		this.ufmt1.p$$int.eval(String.valueOf(this.txt.get(Integer.valueOf(1)).qTrim().s()) + " " + this.cqcon2.rçnudo.s());
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON))
			this.ufmt1.p$$int.eval(String.valueOf(this.ufmt1.p$$int.qTrim().s()) + " "
					+ this.txt.get(Integer.valueOf(2)).qTrim().s());
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
			this.ufmt1.p$$int.eval(String.valueOf(this.ufmt1.p$$int.qTrim().s()) + " "
					+ this.txt.get(Integer.valueOf(3)).qTrim().s());
		this.ufmt1.w$detc
				.eval(String.valueOf(((QCharacter) this.atr.£atrpu.get(Integer.valueOf(2))).s()) + this.fun.£fund1.£funk1.s()
						+ ((QCharacter) this.atr.£atrpu.get(Integer.valueOf(5))).s()
						+ this.cqmmsc.get().sçmdst.qTrim().s()
						+ ((QCharacter) this.atr.£atrpu.get(Integer.valueOf(4))).s() + this.cqcon2.rçcfac.s()
						+ ((QCharacter) this.atr.£atrpu.get(Integer.valueOf(4))).s() + this.cqcon2.rçcdsc.s());
	}

	/**
	 * Handles the two-character note request in £rprf1 through nst, and repeats when nst hands
	 * back a follow-up request.
	 */
	public void note() {
		this.programSupport.qLabel(TAG.S1NOTE);
		// The request is first looked up in table "B£R"; if indicator 36 comes back on, the pass
		// is marked for redisplay.
		this.rites.£ritst.movel("B£R  ");
		this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.rites.£ritel.movel(this.ufmt1.£rprf1);
		this.rites.£rites();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// When the lookup sets indicator 35, BAS0004 is shown, indicators 60 and 75 go on, and
		// note skips to G9NOTE.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mu_cqmm55a_2.eval(Integer.valueOf(1));
			if (this.programSupport.qRunnable() && this.mu_cqmm55a_2.le(Integer.valueOf(1))) {
				this.dms.£dmsme.movel("BAS0004");
				this.dms.£dmsfi.movel("MSGBA");
				this.dms.£dmsc2();
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qJump(TAG.G9NOTE);
			}
		}
		// £rprf1 is reloaded from rites.£ritel after the lookup and then passed on in nstpa.
		this.nst.£nsttc.movel("VRI", true);
		this.ufmt1.£rprf1.movel(this.rites.£ritel);
		this.nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		this.nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		this.nstc1.movel(this.cqcon2.rçtcic);
		this.nstc2.movel(this.cqcon2.rçidct);
		this.nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		this.nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		this.nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.nstpr.eval(Integer.valueOf(0));
		this.nstpa.movel(this.ufmt1.£rprf1);
		// Indicator 45 on sets nst's action to "5".
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
			this.nst.£nstaz.movel("5");
		this.nst.£nst();
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// £nst35 "1" is handled as an error: BAS0001 is shown and indicators 60 and 75 go on.
		// Otherwise £nst36 "1" puts the follow-up request from nstpa into £rprf1 and restarts at
		// S1NOTE, and any other value drops the request.
		if (this.nst.£nst35.ne("1")) {
			if (this.nst.£nst36.ne("1")) {
				this.ufmt1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				this.ufmt1.£rprf1.movel(this.nstpa);
				this.programSupport.qJump(TAG.S1NOTE);
			}
		} else {
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		}
		// vercom refreshes indicator 39 after the note was processed.
		vercom();
		this.programSupport.qLabel(TAG.G9NOTE);
		// Every path ends by clearing the request, so the next ctf1 pass does not repeat it.
		this.ufmt1.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Saves the record. If a row with key rçidct exists, only the count, the readings, the out
	 * flag and the user, program, job and change stamps are set before update. Otherwise a full
	 * row is built from cqconx and cqricx under colcolidct and written.
	 */
	public void f_conf() {
		this.cqcon2r.chain(this.cqcon2.rçidct);
		if (this.programSupport.qFound(this.cqcon2r).b()) {
			// nuel holds what the last CQRM55_V call returned.
			this.cqcon2.rçqcnt.eval(this.nuel);
			this.cqcon2.rçril1.eval(this.ufmt1.w$ril1);
			this.cqcon2.rçril2.eval(this.ufmt1.w$ril2);
			this.cqcon2.rçril3.eval(this.ufmt1.w$ril3);
			this.cqcon2.rçril4.eval(this.ufmt1.w$ril4);
			this.cqcon2.rçfl11.eval(this.flout);
			this.cqcon2.rçuten.eval((QString) this.mub.£pdsnu);
			this.cqcon2.rçprog.eval((QString) this.mub.£mu_£pds_1.£pdsnp);
			this.cqcon2.rçwkst.eval((QString) this.mub.£mu_£pds_1.£pdsjn);
			this.cqcon2.rçdatm.eval(this.g54.£g54dt);
			this.cqcon2.rçoram.eval(this.g54.£g54hr);
			this.cqcon2r.update();
		} else {
			// The new row starts from cqconx, which ges_detr may have refreshed from cqcon2; every
			// date and time field set here takes the g54 values.
			this.cqcon2.eval(this.cqconx);
			this.cqcon2.rçidct.eval(this.colcolidct);
			this.cqcon2.rçtcic.eval((QString) this.cqricx.lçtcic);
			this.cqcon2.rçcod1.eval((QString) this.cqricx.lçcod1);
			this.cqcon2.rçcod2.eval((QString) this.cqricx.lçcod2);
			this.cqcon2.rçcod3.eval((QString) this.cqricx.lçcod3);
			this.cqcon2.rçarti.eval((QString) ((CQMMSC1L) (Object) this.cqmmsc.get()).sçmmtr);
			this.cqcon2.rçdado.eval(this.g54.£g54dt);
			this.cqcon2.rçorac.eval(this.g54.£g54hr);
			this.cqcon2.rçccte.eval(this.g54.£g54hr);
			this.cqcon2.rçcfac.eval((QString) this.cqricx.lçcfac);
			this.cqcon2.rçlive.eval((QString) this.cqricx.lçlive);
			this.cqcon2.rçstat.eval((QString) this.cqricx.lçstat);
			this.cqcon2.rçcdcc.eval((QString) this.cqricx.lçcdcc);
			this.cqcon2.rçcdsc.eval((QString) this.cqricx.lçcdsc);
			this.cqcon2.rçcimp.eval((QString) this.cqricx.lçcimp);
			this.cqcon2.rçctip.eval((QString) this.cqricx.lçctip);
			this.cqcon2.rçapro.eval((QString) this.cqricx.lçapro);
			this.cqcon2.rçril1.eval(this.ufmt1.w$ril1);
			this.cqcon2.rçril2.eval(this.ufmt1.w$ril2);
			this.cqcon2.rçril3.eval(this.ufmt1.w$ril3);
			this.cqcon2.rçril4.eval(this.ufmt1.w$ril4);
			this.cqcon2.rçfl11.eval(this.flout);
			this.cqcon2.rçdati.eval(this.g54.£g54dt);
			this.cqcon2.rçorai.eval(this.g54.£g54hr);
			this.cqcon2.rçuten.eval((QString) this.mub.£pdsnu);
			this.cqcon2.rçprog.eval((QString) this.mub.£mu_£pds_1.£pdsnp);
			this.cqcon2.rçwkst.eval((QString) this.mub.£mu_£pds_1.£pdsjn);
			this.cqcon2.rçdatm.eval(this.g54.£g54dt);
			this.cqcon2.rçoram.eval(this.g54.£g54hr);
			this.cqcon2r.write();
		}
	}

	/**
	 * Fills nstc1 and nstc2 from rçtcic and rçidct and calls nst with type "VRI" and parameter
	 * "VN"; a non-blank £nstrc turns indicator 39 on, and a blank one turns it off.
	 */
	public void vercom() {
		this.nstc1.movel(this.cqcon2.rçtcic, true);
		this.nstc2.movel(this.cqcon2.rçidct, true);
		this.nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.nst.£nsttc.movel("VRI", true);
		this.nstpa.movel("VN");
		this.nstti.move(RPJProgramSupport.Specials.BLANKS);
		this.nst.£nst();
		if (this.nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(39)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Overlay on the display feedback area named by the fmt1 file definition. £key at position 369
	 * is the one-byte code of the key pressed, which _main and ctf1 compare with
	 * key.£fNN.byteValue().
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of a CQT table row. Positions 5 to 40 hold four 8-character t$siv codes, each
	 * followed by a one-character t$con, and positions 45 to 80 repeat that pattern for tçsiv and
	 * tçcon. prd1 uses t$sivN as CQK keys and tçsivN as display text, and imp1 uses tçsiv1 to get
	 * nume.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		/**
		 * Three digits in positions 42 to 44, just before tçsiv1 at 45.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;

	}

	/**
	 * Layout of a CQK table row. t$camp at position 3 drives nume, indicator 25 and the svar
	 * texts, and t$tipc and t$parc (positions 34 to 45) are the type and parameter handed to dec.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;

	}

	/**
	 * Fields of format FMT1 kept as one buffer so the uia path can send and receive the whole
	 * screen; £rasdi00 and w$time00 carry the settings and the display time across that exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1024)
		public QCharacter w$£fun;

		@DataDef(length = 79)
		public QCharacter w$det1;

		@DataDef(length = 79)
		public QCharacter w$det2;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 79)
		public QCharacter w$detc;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 40)
		public QCharacter w$siv1;

		@DataDef(length = 40)
		public QCharacter w$siv2;

		@DataDef(length = 40)
		public QCharacter w$siv3;

		@DataDef(length = 40)
		public QCharacter w$siv4;

		@DataDef(length = 10)
		public QCharacter w$ril1;

		@DataDef(length = 10)
		public QCharacter w$ril2;

		@DataDef(length = 10)
		public QCharacter w$ril3;

		@DataDef(length = 10)
		public QCharacter w$ril4;

		/**
		 * 27-character reading lines built by dec1: a lead character, the colril text, and rçmun1
		 * from position 25.
		 */
		@DataDef(length = 27)
		public QCharacter w£ril1;

		@DataDef(length = 27)
		public QCharacter w£ril2;

		@DataDef(length = 27)
		public QCharacter w£ril3;

		@DataDef(length = 27)
		public QCharacter w£ril4;

		@DataDef(length = 2)
		public QCharacter w$b£2l;

		@DataDef(length = 36)
		public QCharacter p$$int;

		@DataDef(length = 35)
		public QCharacter w$inte;

		@DataDef(precision = 6)
		public QDecimal w$time00;

		/**
		 * Overlay placed at byte 2499 of the buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
