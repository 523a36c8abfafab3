/*
 * Applies a change made elsewhere to a partner registry entry (type br2tp, code br2cd, scenario
 * br2sc) to the records and procedures that depend on it. The caller supplies the function, the
 * method and the shared br2Module structures through _params. _main runs imp1 to save the inputs
 * and run pre-checks. For function CON_FLU it then runs only the up_flu step. Otherwise it runs
 * chk_no, up_ana, up_est, up_rie and up_ext, then up_flu unless the saved context code is "LOO",
 * and finally fin1. Steps signal an early end by setting gotoTarget to G9MAIN; after imp1 and
 * chk_no, _main tests it and jumps to the closing label. The steps share the brenti record buffer,
 * the cbr2* copies of the inputs and indicator 35, which every read loop uses as its end-of-data
 * flag.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN1L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN2L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBR24")
public class BRBR24 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * brModule and br2Module are separate injected fields of the same type: imp1 loads
	 * brModule.br2$ds, chk_no compares against it, and every £br2 call and parameter structure
	 * goes through br2Module.
	 */
	@Inject
	private BrModule brModule;
	@Inject
	private FunData funModule;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private BrModule br2Module;
	@Inject
	private BRIModule briModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private IfconModule ifconModule;

	/**
	 * The loops read through brtran1 and brtran2 but inspect the current record through
	 * brtranr.get() cast to BRTRAN0L, so these data sets share the record that is read.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<BRTRAN0L> brtranr;

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<BRTRAN1L> brtran1;

	@FileDef(prefix = "W0:2")
	protected transient QRRDataSet<BRTRAN0F> brtran0;

	/**
	 * brtran2 is positioned and read by the record identifier alone, one df_id entry at a time, in
	 * del_rd.
	 */
	protected transient QKSDataSet<BRTRAN2L> brtran2;

	@FileDef(prefix = "E0:2")
	protected transient QKSDataSet<BRENTI0F> brenti0;
	@FileDef(prefix = "EG:2")
	protected transient QKSDataSet<BRENTI0F> brentig;
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<BRESCO0L> bresco0;

	@DataDef(length = 10, value = "BRBR24    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(prefix = "E0:2", initialized = true)
	private BRENTI0F brent0;
	@DataDef(prefix = "EG:2", initialized = true)
	private BRENTI0F brentg;
	@DataDef(prefix = "S0:2", initialized = true)
	private BRESCO0F bresc0;
	@DataDef(prefix = "SX:2", initialized = true)
	private BRESCO0F brescx;
	@DataDef(prefix = "B§:2", initialized = true)
	private BRENTI0F brentb;
	@DataDef(prefix = "A§:2", initialized = true)
	private BRENTI0F brenta;

	/**
	 * df_id, df_di, df_df and df_de are parallel arrays indexed 1..df: record id, validity start,
	 * validity end and a "1" flag marking a record whose content repeats the one before it.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> df_id;
	@DataDef(dimension = 200, precision = 8, packed = true)
	private QArray<QDecimal> df_di;
	@DataDef(dimension = 200, precision = 8, packed = true)
	private QArray<QDecimal> df_df;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> df_de;
	/**
	 * The three template pieces are joined by ctrcob around the quoted type and code to build the
	 * command text in a100.
	 */
	@DataDef(dimension = 10, length = 80, values = { "CALL PGM(C5N000G) PARM('O ' 'V B' 'CN", "' '' '", "')" })
	private QArray<QCharacter> cmd;

	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	@DataDef(length = 15)
	private QCharacter wkscen;
	private QIndicator xinfs;
	@DataDef(length = 100)
	private QCharacter xkey;
	@DataDef(length = 3)
	private QCharacter xxcopa;
	@DataDef(length = 15)
	private QCharacter xxbanc;
	@DataDef(length = 15)
	private QCharacter xxcba2;
	@DataDef(length = 20)
	private QCharacter xxccor;
	@DataDef(length = 35)
	private QCharacter xxiban;
	@DataDef(length = 15)
	private QCharacter xxswif;
	@DataDef(length = 1)
	private QCharacter xxfl22;
	@DataDef(length = 7)
	private QCharacter xbr2ms;
	@DataDef(length = 10)
	private QCharacter cbr2co;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> ckey;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> cdin;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> key;
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> fld;
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> vai;
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> vaf;

	/**
	 * breData receives £br2d1.£br2bl in imp1; funcol reads its t$bren and t$bree, and letcob and
	 * ctrcob read t$brem.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * brgData receives the scenario table entry found by setupp; only its first 10 characters
	 * (t$brga) are used.
	 */
	@DataDef(length = 100)
	private BRG$DS brgData;
	/**
	 * udlda overlays muModule.£udlda so that retval can be blanked before the PREDEL call and
	 * checked after it.
	 */
	@Overlay(name = "£udlda")
	private MuBrbr24Ds udlda;
	/**
	 * Set to "G9MAIN" by imp1 or chk_no to ask _main to skip the remaining steps and go straight
	 * to fin1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter nfun;
	@DataDef(length = 10)
	private QCharacter nmet;
	@DataDef(length = 3)
	private QCharacter ntra;
	@DataDef(length = 15)
	private QCharacter ncra;
	@DataDef(length = 2)
	private QCharacter ncmd;
	@DataDef(length = 7)
	private QCharacter nrtc;
	@DataDef(length = 10)
	private QCharacter nnaz;
	@DataDef(length = 20)
	private QCharacter ncfi;
	@DataDef(length = 20)
	private QCharacter npiv;
	@DataDef(length = 20)
	private QCharacter npic;
	@DataDef(length = 35)
	private QCharacter nrag;
	@DataDef(precision = 11, packed = true)
	private QDecimal anaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rdCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal df;
	@DataDef(precision = 5, packed = true)
	private QDecimal cdf;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal estCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wkCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal weCount;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter br2fu;
	@DataDef(length = 10)
	private QCharacter br2me;
	@DataDef(length = 3)
	private QCharacter br2tp;
	@DataDef(length = 15)
	private QCharacter br2cd;
	@DataDef(length = 15)
	private QCharacter br2sc;
	@DataDef(length = 3)
	private QCharacter br2ca;
	@DataDef(length = 7)
	private QCharacter br2ms;
	@DataDef(length = 10)
	private QCharacter br2fi;
	@DataDef(length = 45)
	private QCharacter br2va;
	@DataDef(length = 2)
	private QCharacter br2cm;
	@DataDef(length = 1)
	private QCharacter br235;
	@DataDef(length = 1)
	private QCharacter br236;
	@DataDef(precision = 10, packed = true)
	private QDecimal br2nr;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter ktrec;
	@DataDef(length = 15)
	private QCharacter kscen;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 3)
	private QCharacter ktnom;
	@DataDef(length = 15)
	private QCharacter kcnom;
	@DataDef(length = 200)
	private QCharacter xbrefe;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xbrefn;
	@DataDef(length = 3)
	private QCharacter xxtrag;
	@DataDef(length = 15)
	private QCharacter xxcrag;
	@DataDef(length = 15)
	private QCharacter xxscen;
	@DataDef(length = 10)
	private QCharacter xxidoj;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdinv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfnv;
	/**
	 * oltrag, olcrag and olscen hold the key of the group that chk_rd is collecting; HIVAL means
	 * no group has been started yet.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 15)
	private QCharacter olcrag;
	@DataDef(length = 15)
	private QCharacter olscen;
	@DataDef(length = 10)
	private QCharacter kidtr;
	/**
	 * Scenario and type passed to setupp for the record that upd_sr is about to hand to £br2.
	 */
	@DataDef(length = 15)
	private QCharacter w_scen;
	@DataDef(length = 3)
	private QCharacter w_trag;
	/**
	 * Saved copies of the incoming function and method, needed because chk_no, up_ext and upd_sr
	 * overwrite br2fu and br2me before calling £br2; fin1 writes them back.
	 */
	@DataDef(length = 10)
	private QCharacter cbr2fu;
	@DataDef(length = 10)
	private QCharacter cbr2me;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The order is the parameter order of the program: 13 own fields, then the br2Module
		// structures, which the caller and every £br2 call share.
		return new QData[] { br2fu, br2me, br2tp, br2cd, br2sc, br2ca, br2ms, br2fi, br2va, br2cm, br235, br236, br2nr,
				br2Module.br2$ds, br2Module.£br2d1, br2Module.£br2re, br2Module.£2kt, br2Module.£2kk, br2Module.£2sc,
				br2Module.£2sd, br2Module.£2sa, br2Module.£2sg, br2Module.£2sl, br2Module.£2dt, br2Module.£2dc,
				br2Module.£2ds, br2Module.£2dn, br2Module.£2dz, br2Module.£2di, br2Module.£2do, br2Module.£2dl,
				br2Module.£2dd, br2Module.£2da, br2Module.£2dv, br2Module.£2db, br2Module.£2dm };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 can end the run here for method 14 when the pre-delete routine reports an error or
		// a message.
		imp1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// CON_FLU only runs the follow-up procedures; all record updates below are skipped.
		if (cbr2fu.eq("CON_FLU")) {
			up_flu();
		} else {
			gotoTarget.clear();
			// chk_no can end the run when the user leaves the BREN01N program with F12 or F03.
			chk_no();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			up_ana();
			up_est();
			up_rie();
			up_ext();
			// The saved context code, taken from £br2co before up_ana and up_est clear or set it,
			// decides whether the follow-up procedures run.
			if (cbr2co.ne("LOO")) {
				up_flu();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Setting the INRT indicator makes the program return to its caller at the end of the
		// cycle.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() { // sub
		// Saves the inputs first, because later steps write other values into br2fu, br2me and
		// £br2co.
		cbr2fu.movel(br2fu, true);
		cbr2me.movel(br2me, true);
		cbr2co.movel(br2Module.br2$ds.£br2co, true);
		breData.movel(br2Module.£br2d1.£br2bl, true);
		// Copies the second block of the £br2d1 parameters into brModule.br2$ds, whose t$br2e
		// field chk_no compares with br2tp.
		brModule.br2$ds.movel(br2Module.£br2d1.£br2b2, true);
		xbr2ms.clear();
		// For a modification (method 12), the PREMOD procedures run and letcob takes the bank data
		// snapshot that ctrcob compares with after the change.
		if (cbr2me.eq("12")) {
			funModule.£funme.movel("PREMOD", true);
			funcol();
			letcob();
		} else {
			if (cbr2me.eq("14")) {
				/*
				 * -- verifica se cancellazione attivabile per certo ramo
				 */
				muModule.£udlda.in();
				// retval is blanked and written back before the call, so a non-blank value
				// afterwards can only come from the PREDEL procedure.
				udlda.retval.movel(RPJProgramSupport.Specials.BLANKS);
				muModule.£udlda.out();
				funModule.£funme.movel("PREDEL", true);
				funcol();
				muModule.£udlda.in();
				if (udlda.retval.ne(" ")) {
					// Takes the message id and file from the returned £fund2 block; when the
					// message id is blank, BAS1019 in MSGBA is used instead.
					bua3Module.£b£pds.movel(funModule.£fund2, true);
					if (bua3Module.£b£pds.£b£pçm.eq(RPJProgramSupport.Specials.BLANKS)) {
						br2ms.movel("BAS1019", true);
						br2fi.movel("MSGBA", true);
					} else {
						br2ms.movel(bua3Module.£b£pds.£b£pçm, true);
						br2fi.movel(bua3Module.£b£pds.£b£pçl, true);
					}
					br235.eval(Specials.ON);
					gotoTarget.eval("G9MAIN");
					return;
				}
				/*
				 * -- se la routine non ha passato l'errore ma
				 * -- ha emesso messaggi sulle variabili di funm
				 */
				if (funModule.£funms.ne(" ")) {
					// A blank retval with a non-blank £funms still stops the deletion, using the
					// message the routine left.
					br2ms.movel(funModule.£funms, true);
					br2fi.movel(funModule.£funfi, true);
					br235.eval(Specials.ON);
					gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}

	}

	public void fin1() { // sub
		br2fu.movel(cbr2fu, true);
		br2me.movel(cbr2me, true);
		// Only when no step left a message in br2ms is the C5* message saved by up_ana returned.
		if (br2ms.eq("")) {
			br2ms.movel(xbr2ms, true);
		}
	}

	public void up_ext() { // sub
		// The EXT call uses whatever the other br2Module parameters hold after up_rie.
		br2fu.movel("EXT", true);
		br2Module.£br2();
	}

	public void up_flu() { // sub
		// Method 11 runs IMM, 12 runs MOD and then the bank check in ctrcob, 13 runs IMM then COP
		// as two separate calls, and 14 runs DEL; any other method runs nothing.
		if (cbr2me.eq("11")) {
			funModule.£funme.movel("IMM", true);
			funcol();
		} else {
			if (cbr2me.eq("12")) {
				funModule.£funme.movel("MOD", true);
				funcol();
				ctrcob();
			} else {
				if (cbr2me.eq("13")) {
					funModule.£funme.movel("IMM", true);
					funcol();
					funModule.£funme.movel("COP", true);
					funcol();
				} else {
					if (cbr2me.eq("14")) {
						funModule.£funme.movel("DEL", true);
						funcol();
					}
				}
			}
		}
	}

	public void chk_no() { // sub
		// Only entries whose type equals t$br2e in brModule.br2$ds go through this check.
		if (br2tp.ne(brModule.br2$ds.t$br2e)) {
			return;
		}
		// For every method other than 14, the current entry is read through £br2 (function INT,
		// method CHA) and shown in BREN01N in modify mode.
		if (cbr2me.ne("14")) {
			br2fu.movel("INT", true);
			br2me.movel("CHA", true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2d0.£2i_sc.movel(br2sc, true);
			// Three key fields (type, code, scenario) with record type F-BRENTI0F, at the date in
			// £inzds.£udsmg.
			br2Module.£br2d0.£2i_nk.eval(3);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_dt.eval(muModule.£inzds.£udsmg);
			br2Module.£br2();
			// brenti now holds the entry read, and its fields fill the BREN01N parameters below.
			brenti.eval(br2Module.£br2re);
			nfun.eval("MOD");
			ntra.eval((QString) brenti.eçtrag);
			ncra.eval((QString) brenti.eçcrag);
			nnaz.eval((QString) brenti.eçcnaz);
			ncfi.eval((QString) brenti.eçcofi);
			npiv.eval((QString) brenti.eçcpai);
			npic.eval((QString) brenti.eçcpae);
			nrag.eval((QString) brenti.eçrags);
			// BREN01N returns the pressed key in ncmd; when that equals the F12 or F03 byte from
			// keyModule, br235 is set on and the run ends without any update.
			programSupport.qCall("BREN01N", new QData[] { nfun, nmet, ntra, ncra, ncmd, nrtc, nnaz, ncfi, npiv, npic,
					nrag }, (QIndicator) programSupport.qIN.get(60));
			/*
			 * -- solo fine programma
			 */
			if (ncmd.eq(keyModule.£f12.byteValue()) || ncmd.eq(keyModule.£f03.byteValue())) {
				br235.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
	}

	public void up_ana() { // sub
		// When £br2td is "R", chk_rd first rebuilds the validity ranges of the entry records
		// before they are passed on.
		if (br2Module.br2$ds.£br2td.eq("R")) {
			chk_rd();
		}
		// A blank £br2co marks the following £br2 calls as entry records, unlike the "EST" value
		// that up_est sets.
		br2Module.br2$ds.£br2co.clear();
		sl_wk();
		anaCount.eval(1);
		while (programSupport.qRunnable()) {
			re_wk();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Each record re_wk returns is handed to £br2 through upd_sr with tag BRBR24_02;
			// setupp may replace that tag with BRBR24_01.
			br2Module.£br2re.eval(brenti);
			br2Module.£br2p4.movel("BRBR24_02", true);
			w_scen.movel(brenti.eçscen, true);
			w_trag.movel(brenti.eçtrag, true);
			upd_sr();
			// br2ms is compared with the three characters C5* padded with blanks, so only that
			// exact message id is kept in xbr2ms for fin1.
			if (br2ms.eq("C5*")) {
				xbr2ms.movel(br2ms, true);
			}
			anaCount.plus(1);
		}
	}

	public void chk_rd() { // sub
		// HIVAL makes the first record look like a new group without triggering del_rd.
		oltrag.movel(Specials.HIVAL, true);
		olcrag.movel(Specials.HIVAL, true);
		olscen.movel(Specials.HIVAL, true);
		inz_rd();
		sl_wk();
		rdCount.eval(1);
		while (programSupport.qRunnable()) {
			re_wk();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Records whose flag re_wk turned from "D" to "4" are left out, so logically deleted
			// records do not take part in the ranges.
			if (((BRTRAN0L) (Object) brtranr.get()).w5fl01.eq("4") == false) {
				/*
				 * -- nuova posizione di rid
				 */
				if (brenti.eçtrag.ne(oltrag) || brenti.eçcrag.ne(olcrag) || brenti.eçscen.ne(olscen)) {
					/*
					 * -- cancella un rid se qualcosa è stato cambiato
					 */
					if (oltrag.ne(Specials.HIVAL)) {
						// Example: keys A, A, B arrive in that order. The first A starts a group
						// with nothing to close, the second joins it, and B first calls del_rd for
						// the A group and inz_rd to reset the arrays. After the loop, del_rd runs
						// for the B group.
						del_rd();
						inz_rd();
					}
				}
				// car_rd adds the record to the current group; the key is saved after it so the
				// next record can be compared with this one.
				car_rd();
				oltrag.movel(brenti.eçtrag, true);
				olcrag.movel(brenti.eçcrag, true);
				olscen.movel(brenti.eçscen, true);
			}
			rdCount.plus(1);
		}
		// Closes the last group, which no key change triggers.
		if (oltrag.ne(Specials.HIVAL)) {
			del_rd();
		}
	}

	public void inz_rd() { // sub
		df.clear();
		cdf.clear();
		df_id.clear();
		df_di.clear();
		df_df.clear();
		df_de.clear();
	}

	public void car_rd() { // sub
		// brenta copies the record without id, validity dates and the six origin, date and user
		// fields, so brenta equal to brentb means the content did not change.
		brenta.eval(brenti);
		brenta.eçidoj.clear();
		brenta.eçdinv.clear();
		brenta.eçdfnv.clear();
		brenta.eçorin.clear();
		brenta.eçdtin.clear();
		brenta.eçusin.clear();
		brenta.eçorag.clear();
		brenta.eçdtag.clear();
		brenta.eçusag.clear();
		// The 1-based count of records in the group and the index of this record's slot in the
		// four arrays.
		df.plus(1);
		((QCharacter) df_id.get(df)).movel(brenti.eçidoj, true);
		if (df.eq(1)) {
			/*
			 * -- primo id, ricordo inizio e scorro
			 */
			((QDecimal) df_di.get(df)).movel(brenti.eçdinv, true);
			cdf.eval(df);
		} else {
			// Changed content opens a new range at this record's start date. The range still open
			// at index cdf is closed at the date that da8Module returns for this start date with
			// operation SG and quantity -1, and cdf moves here.
			if (brenta.ne(brentb)) {
				((QDecimal) df_di.get(df)).movel(brenti.eçdinv, true);
				// Example with contents X, X, Y. Slot 1 opens a range and sets cdf to 1. Slot 2
				// only gets df_de set to "1". Slot 3 sets df_df(1) from its own start date and
				// sets cdf to 3.
				da8Module.£da8in.eval(brenti.eçdinv);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(-1);
				da8Module.£da8();
				((QDecimal) df_df.get(cdf)).eval(da8Module.£da8on);
				cdf.eval(df);
			} else {
				((QCharacter) df_de.get(df)).movel("1", true);
			}
		}
		// brentb keeps this content for the next comparison; inz_rd does not clear it, but df
		// being 1 skips the comparison for the next group's first record.
		brentb.eval(brenta);
	}

	public void del_rd() { // sub
		angrIndex.eval(1);
		// Walks every collected slot from 1 to df; slots with an empty end date get 99991231
		// first.
		while (programSupport.qRunnable() && angrIndex.le(df)) {
			/*
			 * -- data fine vuota: validità illimitata
			 */
			if (((QDecimal) df_df.get(angrIndex)).eq(0)) {
				((QDecimal) df_df.get(angrIndex)).eval(99991231);
			}
			// Reads records with this id until one has record type F-BRENTI0F; indicator 50 on
			// means the id has no such record and the slot is skipped.
			brtran2.setll(df_id.get(angrIndex));
			delCount.eval(1);
			while (programSupport.qRunnable()) {
				brtran2.reade(df_id.get(angrIndex), (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).b()) {
					break;
				}
				if (((BRTRAN0L) (Object) brtranr.get()).w5trec.eq("F-BRENTI0F")) {
					break;
				}
				delCount.plus(1);
			}
			/*
			 * -- se c'è lo aggiorna con il nuovo range di validità
			 */
			if (!((QIndicator) programSupport.qIN.get(50)).b()) {
				// A blank df_de means the record starts a range: both the embedded record image
				// and the w5dinv and w5dfnv fields get the new start and end.
				if (((QCharacter) df_de.get(angrIndex)).eq("")) {
					brenta.eval(((BRTRAN0L) (Object) brtranr.get()).w5rec);
					brenta.eçdinv.eval((QNumeric) df_di.get(angrIndex));
					brenta.eçdfnv.eval((QNumeric) df_df.get(angrIndex));
					((BRTRAN0L) (Object) brtranr.get()).w5rec.eval(brenta);
					((BRTRAN0L) (Object) brtranr.get()).w5dinv.eval((QNumeric) df_di.get(angrIndex));
					((BRTRAN0L) (Object) brtranr.get()).w5dfnv.eval((QNumeric) df_df.get(angrIndex));
					brtran2.update();
				} else {
					// A record repeating the one before it is deleted outright when its flag is
					// "1"; otherwise it is flagged "D", which re_wk later reads as "4".
					if (((BRTRAN0L) (Object) brtranr.get()).w5fl01.eq("1")) {
						brtran2.delete();
					} else {
						((BRTRAN0L) (Object) brtranr.get()).w5fl01.movel("D", true);
						brtran2.update();
					}
				}
			}
			angrIndex.plus(1);
		}
	}

	public void upd_sr() { // sub
		setupp();
		br2fu.movel(cbr2fu, true);
		// The method passed to £br2 is "1" followed by the record flag. For example, flag "1"
		// gives "11", and a "D" that re_wk turned into "4" gives "14".
		br2me.eval("1" + ((BRTRAN0L) (Object) brtranr.get()).w5fl01.s());
		br2Module.£br2();
	}

	public void setupp() { // sub
		// With a blank scenario, the tag and £br2ll set by the caller are left as they are.
		if (w_scen.eq("")) {
			return;
		}
		// Asks breModule to load the scenario table for type w_trag, then looks up w_scen among
		// £brens entries of £esk.
		breModule.£brefu.movel("SET", true);
		breModule.£breme.movel("SCE", true);
		breModule.£bretp.movel(w_trag, true);
		breModule.£bre();
		index.eval(1);
		index.eval(breModule.£esk.qLookup(w_scen, 1, breModule.£breds.£brens));
		// An off £esg indicator at the found index lets that scenario's £esl entry be used; a
		// non-blank t$brga goes into £br2ll and switches the tag to BRBR24_01.
		if (!((QIndicator) breModule.£esg.get(index)).b()) {
			brgData.movel((QString) breModule.£esl.get(index), true);
			if (brgData.t$brga.ne("")) {
				br2Module.br2$ds.£br2ll.movel(brgData.t$brga, true);
				br2Module.£br2p4.movel("BRBR24_01", true);
			}
		}
	}

	public void condtv() { // sub
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	}

	public void up_est() { // sub
		oltrag.movel(Specials.HIVAL, true);
		// "EST" in £br2co marks these £br2 calls as scenario records, and it is cleared again
		// after the loop.
		br2Module.br2$ds.£br2co.movel("EST", true);
		sl_we();
		estCount.eval(1);
		while (programSupport.qRunnable()) {
			re_we();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// The scenario record read by re_we is passed in briModule.bresco.
			br2Module.£br2re.eval(briModule.bresco);
			br2Module.£br2p4.movel("BRBR24_03", true);
			// Scenario and type come from brenti as earlier steps left it, because re_we loads
			// only briModule.bresco.
			w_scen.movel(brenti.eçscen, true);
			w_trag.movel(brenti.eçtrag, true);
			upd_sr();
			estCount.plus(1);
		}
		br2Module.br2$ds.£br2co.clear();
	}

	public void up_rie() { // sub
		// Uses £br2mo and £br2mc: 11 or 13 maps to CON/ALL, 14 with £br2mc 14 maps to DEL/ALL, and
		// 14 otherwise maps to DEL/SCE. Any other value returns without calling breModule.
		if (br2Module.br2$ds.£br2mo.eq("11") || br2Module.br2$ds.£br2mo.eq("13")) {
			breModule.£brefu.movel("CON", true);
			breModule.£breme.movel("ALL", true);
		} else {
			if (br2Module.br2$ds.£br2mo.eq("14") && br2Module.br2$ds.£br2mc.eq("14")) {
				breModule.£brefu.movel("DEL", true);
				breModule.£breme.movel("ALL", true);
			} else {
				if (br2Module.br2$ds.£br2mo.eq("14")) {
					breModule.£brefu.movel("DEL", true);
					breModule.£breme.movel("SCE", true);
				} else {
					return;
				}
			}
		}
		breModule.£bretp.movel(br2tp, true);
		breModule.£brecd.movel(br2cd, true);
		breModule.£bresc.movel(br2sc, true);
		breModule.£breca.movel(br2ca, true);
		breModule.£breds.£bremo.movel(br2Module.br2$ds.£br2mo, true);
		breModule.£bre();
	}

	public void sl_wk() { // sub
		ktrag.movel(br2tp, true);
		kcrag.movel(br2cd, true);
		kidtr.movel(br2Module.br2$ds.£br2id, true);
		ktrec.movel("F-BRENTI0F", true);
		// Only kidtr and ktrec form the key, so the reads cover every F-BRENTI0F record of the
		// transaction id in £br2id.
		brtran1.setll(new QBufferedData[] { kidtr, ktrec });
	}

	public void re_wk() { // sub
		wkCount.eval(1);
		while (programSupport.qRunnable()) {
			// Reads until it finds a usable record or the key group ends with indicator 35 on;
			// records flagged "5" are skipped and counted in wkCount.
			brtran1.reade(new QBufferedData[] { kidtr, ktrec }, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// The "D" to "4" change is made only in the record buffer; nothing here writes it
			// back.
			if (((BRTRAN0L) (Object) brtranr.get()).w5fl01.eq("5")) {
				wkCount.plus(1);
				continue;
			} else if (((BRTRAN0L) (Object) brtranr.get()).w5fl01.eq("D")) {
				/*
				 * -- chiude la cancellazione logica
				 */
				((BRTRAN0L) (Object) brtranr.get()).w5fl01.eval("4");
			}
			brenti.eval(((BRTRAN0L) (Object) brtranr.get()).w5rec);
			break;
		}
	}

	public void sl_we() { // sub
		kidtr.movel(br2Module.br2$ds.£br2id, true);
		ktrec.movel("F-BRESCO0F", true);
		brtran1.setll(new QBufferedData[] { kidtr, ktrec });
	}

	public void re_we() { // sub
		weCount.eval(1);
		while (programSupport.qRunnable()) {
			brtran1.reade(new QBufferedData[] { kidtr, ktrec }, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((BRTRAN0L) (Object) brtranr.get()).w5fl01.eq("5")) {
				weCount.plus(1);
				continue;
			} else if (((BRTRAN0L) (Object) brtranr.get()).w5fl01.eq("D")) {
				/*
				 * -- chiude la cancellazione logica
				 */
				((BRTRAN0L) (Object) brtranr.get()).w5fl01.eval("4");
			}
			// The same reading rules as re_wk, but for F-BRESCO0F records, which go into
			// briModule.bresco instead of brenti.
			briModule.bresco.eval((QString) ((BRTRAN0L) (Object) brtranr.get()).w5rec);
			break;
		}
	}

	public void funcol() { // sub
		// CON_NF skips every procedure call; any other function builds the £fund1 parameters from
		// the entry type and code, £br2te and £br2ce, and £br2pc.
		if (cbr2fu.eq("CON_NF")) {
			return;
		}
		funModule.£fund1.clear();
		funModule.£fund1.£fun0a.movel(breData.t$bren);
		funModule.£fund1.£fun0b.movel(breData.t$bree);
		funModule.£funpg.movel("B£FUNG", true);
		funModule.£funfu.movel("ESF", true);
		funModule.£fund1.£funt1.movel("CN", true);
		funModule.£fund1.£funp1.movel(br2tp, true);
		funModule.£fund1.£funk1.movel(br2cd, true);
		funModule.£fund1.£funp2.movel(br2Module.br2$ds.£br2te, true);
		funModule.£fund1.£funk2.movel(br2Module.br2$ds.£br2ce, true);
		funModule.£fund1.£funk3.movel(br2Module.£br2d1.£br2pc, true);
		// Only the COP method passes £br2cc in the fourth key.
		if (funModule.£funme.eq("COP")) {
			funModule.£fund1.£funk4.eval((QString) br2Module.br2$ds.£br2cc);
		}
		funModule.£fund1.£funp4.movel("M", true);
		// £fun02 is called only when a method was set in £funme.
		if (funModule.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£fun02();
		}
	}

	public void letcob() { // sub
		// Works only when ££b£1d is "SM" and t$brem is "1" or "2"; ctrcob uses the same condition,
		// so either both run or neither does.
		if (bua3Module.settingsDs.££b£1d.ne("SM") || (breData.t$brem.ne("1") && breData.t$brem.ne("2"))) {
			return;
		}
		// Reads the entry through ifcon (function CHA, method 0L, two keys) using type, code and
		// scenario placed in brenti as the key.
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.movel(br2tp, true);
		brenti.eçcrag.movel(br2cd, true);
		brenti.eçscen.movel(br2sc, true);
		ifconModule.£$colc.movel("W", true);
		ifconModule.£ifcon();
		// If indicator 35 is on after the read, brenti is cleared, so the snapshot holds blank
		// bank data.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			brenti.clear();
		}
		// These xx* fields keep the bank data from before the change, for ctrcob to compare with
		// after it.
		xxcopa.movel(brenti.eçcopa, true);
		xxbanc.movel(brenti.eçbanc, true);
		xxcba2.movel(brenti.eçcba2, true);
		xxccor.movel(brenti.eçccor, true);
		xxiban.movel(brenti.eçiban, true);
		xxswif.movel(brenti.eçswif, true);
		xxfl22.movel(brenti.eçfl22, true);
	}

	public void ctrcob() { // sub
		// Rereads the entry after the MOD procedures and compares its seven bank fields with the
		// snapshot from letcob.
		if (bua3Module.settingsDs.££b£1d.ne("SM") || (breData.t$brem.ne("1") && breData.t$brem.ne("2"))) {
			return;
		}
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.movel(br2tp, true);
		brenti.eçcrag.movel(br2cd, true);
		brenti.eçscen.movel(br2sc, true);
		ifconModule.£$colc.movel("W", true);
		ifconModule.£ifcon();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			brenti.clear();
		}
		/*
		 * -- dati bancari invariati: nessun comando
		 */
		if (brenti.eçbanc.eq(xxbanc) && brenti.eçcba2.eq(xxcba2) && brenti.eçccor.eq(xxccor)
				&& brenti.eçiban.eq(xxiban) && brenti.eçcopa.eq(xxcopa) && brenti.eçswif.eq(xxswif)
				&& brenti.eçfl22.eq(xxfl22)) {
			return;
		}
		// The type is inserted untrimmed and the code trimmed, both with single quotes doubled so
		// they stay inside the quoted parameters; for example code O'NEIL becomes O''NEIL.
		a100.eval(((QCharacter) cmd.get(1)).qTrim().s() + br2tp.s().replace("'", "''")
				+ ((QCharacter) cmd.get(2)).qTrim().s() + br2cd.qTrim().s().replace("'", "''")
				+ ((QCharacter) cmd.get(3)).qTrim().s());
		// When £inzjt equals "B" the command is not run; otherwise QCMDEXC runs a100 with length
		// 100, the full size of a100.
		if (muModule.£inzds.£inzjt.ne("B")) {
			nnn155.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { a100, nnn155 }, (QIndicator) programSupport.qIN.get(37));
		}
	}

	public void £inizi() { // sub
	}

	/**
	 * Maps a 4-byte binary integer at position 397 of the file information area named by brtranr's
	 * FileDef.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	/**
	 * Layout of breData; this program reads only t$bren, t$bree and t$brem.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	/**
	 * Layout of one scenario table entry loaded by setupp; only t$brga is used.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}

	/**
	 * One-character view of £udlda; imp1 treats a non-blank retval after PREDEL as an error.
	 */
	public static class MuBrbr24Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter retval;
	}
}
