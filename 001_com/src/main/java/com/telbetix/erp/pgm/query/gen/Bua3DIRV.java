/*
 * Runs an interactive period inquiry. _main reads the entry parameters into the shared udldaData
 * area and checks the header fields through ctf1. elb01s then passes the header to B£DIRA, which
 * fills the 120-slot period arrays that vid01s lists as subfile SFL1. A row marked Q opens win01s,
 * which has B£DIRB compute xqtp/xqts and shows them as subfile SFL2; a row marked X passes its row
 * number to B£DIRD. Each screen exchange takes the display file b£dirv0v directly unless
 * muModule.£inzds.£inzjt is "L", in which case the record is copied into a ua3U* wrapper, sent
 * through uiaModule.£uia and copied back. Numbered qIN indicators carry errors and keys between
 * methods, and qLabel/qJump pairs form the retry and exit loops.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIRV0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DIRV")
public class Bua3DIRV extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel/qJump, each used inside one method: S1MAIN/G9MAIN in _main, G9CTF1 in
	 * ctf1, G9ELB in elb01s, S1VID0/S2VID0/G9VID0 in vid01s, S1WIN0/G9WIN0 in win01s. Jumps to S*
	 * labels repeat a screen and jumps to G9* labels skip to the method's end.
	 */
	public enum TAG {
		S1VID0, G9VID0, G9MAIN, G9CTF1, S2VID0, G9WIN0, G9ELB, S1MAIN, S1WIN0
	}

	/**
	 * Holds the numbered indicators qIN and qINLR and provides qCall, qJump, qLabel and qRunnable,
	 * which every method here relies on.
	 */
	@SuppressWarnings("unused")
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * After each uia exchange, its key flags qINKC, qINKD, qINKE, qINKL and qINKS are copied into
	 * indicators 3, 4, 5, 12 and 18.
	 */
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	// --- Moduli ---
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3FUN funModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	// --- File ---
	@FileDef(userOpen = true)
	protected QDisplay<Bua3DIRV0V> b£dirv0v;

	@DataDef(length = 10, value = "B£DIRV    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Turned ON by £jax_sp_i only when the g00 entry read under LOA23 equals the called program
	 * name; it gates £jax_sp_f and the early exit in _main.
	 */
	private QIndicator jax_sp_in;
	/**
	 * Cleared by £jax_sp_i. When non-blank, £jax_sp_f uses it as the g00 key in place of the
	 * program name and also stores it under LOA23.
	 */
	@DataDef(length = 60)
	private QCharacter jax_sp_co;
	/**
	 * Value that £jax_sp_f writes as £g00re; _main fills it from specialState just before that
	 * call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jax_sp_da;
	/**
	 * xpei through xnse are the 120-slot arrays that B£DIRA fills in £dirpe. xpei, xpef, xdis and
	 * xdim hold *YYMD dates that vid01s converts to *DMY for SFL1, and the other per-row columns
	 * are copied to SFL1 as they are.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * Two-slot array passed to B£DIRA, B£DIRB and B£DIRD along with the period arrays.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	/**
	 * Element 1 is the row count. Both subfile loops run index from 1 while index is not above it,
	 * so xpar(1)=0 writes no rows and leaves indicators 93 and 94 ON.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	/**
	 * B£DIRB returns these in £dircl; win01s shows xqts as qta1 and xqtp as qta2 on each SFL2 row.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * opei, opef and onum are passed only to B£DIRC, on indicator 18 in vid01s.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;
	/**
	 * Only its w$impo, w$trg, w$ris and w$data are set here, from udldaData, before the whole
	 * structure is copied into jax_sp_da.
	 */
	@DataDef(prefix = "SP", initialized = true)
	private SP specialState;
	/**
	 * triggerParam and xxris are the two entry parameters; _main copies them into udldaData only
	 * when £pdspr shows that they were passed.
	 */
	@DataDef(length = 3)
	private QCharacter triggerParam;
	@DataDef(length = 15)
	private QCharacter xxris;
	/**
	 * ON when the called program name is B£DIRVL. In that case ctf1 takes no default for w$ris,
	 * skips the '/' search and decodes with type "LI".
	 */
	private QIndicator xinli;
	@DataDef(length = 100)
	private Aua3Q$DS aqDs;
	/**
	 * Receives £ritli from the ritesModule lookup of w$trg; codeGroup and patGroup are taken from
	 * it.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;
	/**
	 * The ua3U* records are staging copies for the £inzjt "L" path: fields are copied in, the
	 * whole record goes out as £uiad1, and after £uia the returned record is copied back. ctf1 and
	 * elb01s still write fmt1Record's descriptions and w$mesv on both paths.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	@DataDef(initialized = true)
	private ua3USFT1 sft1Record;
	@DataDef(initialized = true)
	private ua3USFL1 sfl1Record;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1Data;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Record;
	@DataDef(initialized = true)
	private ua3USFL2 sfl2Record;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2Data;
	@Overlay(name = "£udlda")
	private UdldaData udldaData;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * dirfu through dirdx are the parameter fields of the B£DIRA, B£DIRB and B£DIRD calls. The
	 * list order in each qCall fixes which parameter each one is.
	 */
	@DataDef(length = 10)
	private QCharacter dirfu;
	@DataDef(length = 10)
	private QCharacter dirme;
	@DataDef(length = 3)
	private QCharacter dirim;
	@DataDef(length = 3)
	private QCharacter dirtr;
	@DataDef(length = 15)
	private QCharacter dirri;
	/**
	 * dirdi carries w$data as a *YYMD number into B£DIRA. After the call, elb01s converts dirdi,
	 * dirdf and dirdp back into the screen dates w$dtin, w$dtfi and w$dtpa.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirdf;
	/**
	 * After B£DIRA reports an error on indicator 35, this value is used as the message id that
	 * elb01s passes to dmsModule.
	 */
	@DataDef(length = 7)
	private QCharacter dirms;
	@DataDef(length = 10)
	private QCharacter dirfi;
	@DataDef(length = 2)
	private QCharacter dircm;
	/**
	 * dir35 and dir36 are reset to "0" before each B£DIRA call and copied into indicators 35 and
	 * 36 after it.
	 */
	@DataDef(length = 1)
	private QCharacter dir35;
	@DataDef(length = 1)
	private QCharacter dir36;
	/**
	 * dirqt, dirpa, dirtq, dirfs, dirfr and dirma are the window inputs that win01s hands to
	 * B£DIRB through £dircl.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dirqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirpa;
	@DataDef(length = 1)
	private QCharacter dirtq;
	@DataDef(length = 1)
	private QCharacter dirfs;
	@DataDef(length = 1)
	private QCharacter dirfr;
	@DataDef(length = 1)
	private QCharacter dirma;
	/**
	 * Row number of the SFL1 row marked X, passed to B£DIRD.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal dirdx;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Both are blanked and then reloaded from triggerData on every ctf1 pass. patGroup also
	 * travels to and from FMT1 as w$patg00.
	 */
	@DataDef(length = 2)
	private QCharacter codeGroup;
	@DataDef(length = 5)
	private QCharacter patGroup;
	/**
	 * movel keeps the first two characters of w$ris. A value starting with "**" skips decoding in
	 * ctf1.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * index drives both subfile loops. numrec is the SFL1 record number: it is set while writing
	 * rows, reset to 1 before S2VID0, and updated from £uianr on the L path.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(length = 2)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 8)
	private QCharacter uImpo;
	@DataDef(length = 25)
	private QCharacter uDesc;
	@DataDef(precision = 11, packed = true)
	private QDecimal readcCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	/**
	 * azio through indicator90 are the B£DIR2L parameters; ricris resets all of them except parm
	 * before each call.
	 */
	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 256)
	private QCharacter parm;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Loop counter for the B£GGP0 call in ricris; ggpnp, ggptp and ggppa are that call's
	 * parameters.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ggpCallCounter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	@SuppressWarnings("unused")
	@Entry
	public QData[] _params() {
		return new QData[] { triggerParam, xxris };
	}

	@SuppressWarnings("unused")
	@Main
	public void _main() {
		// Must run first, because the jax_sp_in flag it sets decides later whether the header is
		// stored and the program ends before any list is built.
		£jax_sp_i();
		£uimdv();

		// xinli is set from the called program name, so one class serves both B£DIRV and B£DIRVL.
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£DIRVL")) {
			xinli.eval(Specials.ON);
		} else {
			xinli.eval(Specials.OFF);
		}

		// Indicators 21 and 22 reflect £pdspr. With 1, only 21 goes ON and triggerParam replaces
		// w$trg. With 2, both go ON and xxris also replaces w$ris. With any other count, both stay
		// OFF and udldaData keeps its current contents.
		programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(22).eval(Specials.OFF);

		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			programSupport.qIN.get(21).eval(Specials.ON);
			udldaData.w$trg.eval(triggerParam);
		} else if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			programSupport.qIN.get(21).eval(Specials.ON);
			programSupport.qIN.get(22).eval(Specials.ON);
			udldaData.w$trg.eval(triggerParam);
			udldaData.w$ris.eval(xxris);
		}

		// This first ctf1 runs only while indicator 25 is OFF. It fills defaults and descriptions
		// before FMT1 is first shown.
		if (programSupport.qIN.get(25).eq(Specials.OFF))
			ctf1();

		// Each pass through S1MAIN shows FMT1, validates it again, and then either loops, stores
		// and ends, or lists the periods.
		programSupport.qLabel(TAG.S1MAIN);

		// Indicator 10 is cleared on each pass. ctf1 and ricris turn it ON when they change a
		// header value, and the test below then shows FMT1 again so the user sees the change.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// The L path sends FMT1 with blank £uiaks, id FMT1, type R and EXFMT. udldaData, £rasdi
		// and patGroup go out and come back, so edits made on the screen reach udldaData.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirv0v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$impo00.movel(udldaData.w$impo);
			fmt1Record.w$trg00.movel(udldaData.w$trg);
			fmt1Record.w$ris00.movel(udldaData.w$ris);
			fmt1Record.w$data00.movel(udldaData.w$data);
			fmt1Record.w$patg00.movel(patGroup);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			udldaData.w$impo.movel(fmt1Record.w$impo00);
			udldaData.w$trg.movel(fmt1Record.w$trg00);
			udldaData.w$ris.movel(fmt1Record.w$ris00);
			udldaData.w$data.movel(fmt1Record.w$data00);
			patGroup.movel(fmt1Record.w$patg00);
			// Indicators 3, 4 and 12 are cleared and then loaded from qINKC, qINKD and qINKL, so
			// they reflect only the keys of this exchange.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			if (programSupport.qIN.get(4).eq(Specials.OFF))
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
		}

		// Indicator 3 or 12 ends the program at G9MAIN without validating again.
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Validates again because the user may have changed any header field on FMT1.
		ctf1();

		// Indicator 4, a value replaced by a lookup (10), or any validation error (60) shows FMT1
		// again instead of going on.
		if (programSupport.qIN.get(4).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// When £jax_sp_i found a match, the validated header is copied through specialState into
		// jax_sp_da and stored by £jax_sp_f, and the program ends without calling B£DIRA.
		if (jax_sp_in.b()) {
			specialState.w$impo.eval(udldaData.w$impo);
			specialState.w$trg.eval(udldaData.w$trg);
			specialState.w$ris.eval(udldaData.w$ris);
			specialState.w$data.eval(udldaData.w$data);
			jax_sp_da.eval(specialState);

			£jax_sp_f();
			programSupport.qJump(TAG.G9MAIN);
		}

		// On a B£DIRA error, elb01s turns 60 ON, so the list is skipped and the next FMT1 shows
		// the message.
		elb01s();

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			vid01s();
		}

		// The list returns to FMT1 unless indicator 3 was the key that left it; indicator 12 from
		// the list still comes back here.
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Common end: £uimdv runs again and LR is set. On the L path, one more £uia call with
		// £uiatf "L" is made unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Calls mdvModule.£mdv; _main calls this both at start and at G9MAIN.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Reads the g00 entry LOA23 with function IN. If indicator 35 comes back ON, the returned
	 * value is blanked so it counts as empty. If the value equals the called program name,
	 * jax_sp_in goes ON and a blank is written back under LOA23 with OUT, so the same entry does
	 * not match again.
	 */
	public void £jax_sp_i() {
		jax_sp_co.clear();
		jax_sp_da.clear();
		jax_sp_in.eval(Specials.OFF);
		g00Module.£g00da.£g00te.eval("LOA23");
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			g00Module.£g00da.£g00re.clear();
		}
		if (g00Module.£g00da.£g00re.eq(muModule.£mu_£pds_1.£pdsnp)) {
			jax_sp_in.eval(Specials.ON);
			g00Module.£g00da.£g00re.eval(" ");
			g00Module.£g00da.£g00te.eval("LOA23");
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00();
		}
	}

	/**
	 * Returns at once unless jax_sp_in is ON. It stores jax_sp_da under jax_sp_co, or under the
	 * program name when jax_sp_co is blank. With a non-blank jax_sp_co it then also stores
	 * jax_sp_co itself as the value under LOA23, the key that £jax_sp_i reads.
	 */
	public void £jax_sp_f() {
		if (jax_sp_in.eq(Specials.OFF))
			return;
		g00Module.£g00da.£g00re.eval(jax_sp_da);
		if (jax_sp_co.ne(" ")) {
			g00Module.£g00da.£g00te.eval(jax_sp_co);
		} else {
			g00Module.£g00da.£g00te.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00();
		if (jax_sp_co.ne(" ")) {
			g00Module.£g00da.£g00re.eval(jax_sp_co);
			g00Module.£g00da.£g00te.eval("LOA23");
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00();
		}
	}

	/**
	 * movea lays the 20 '0' characters over indicators 60 to 79 starting at 60. That turns off the
	 * error flag 60 and the field flags 61 to 65 before a new check.
	 */
	public void £ofv() {
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * The message fields are blanked and both flags reset to "0", so values from an earlier call
	 * cannot raise indicators 35 or 36. After B£DIRA returns, the two flags become the indicators,
	 * and elb01s tests 35 as its error signal.
	 */
	public void £dirpe() {
		dirms.eval(Specials.BLANKS);
		dirfi.eval(Specials.BLANKS);
		dircm.eval(Specials.BLANKS);
		dir35.eval("0");
		dir36.eval("0");
		programSupport.qCall("B£DIRA", new QData[] { dirfu, dirme, dirim, dirtr, dirri, dirdi, dirdp, dirdf, xpei,
				xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, dirms, dirfi,
				dircm, dir35, dir36 });

		programSupport.qIN.get(36).eval(dir36);
		programSupport.qIN.get(35).eval(dir35);
	}

	/**
	 * Passes the period arrays and the window inputs to B£DIRB. win01s reads xqtp and xqts
	 * afterwards as the SFL2 columns.
	 */
	public void £dircl() {
		programSupport.qCall("B£DIRB", new QData[] { xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, dirqt, dirpa, dirtq, dirfs, dirfr, dirma, xqtp, xqts });
	}

	/**
	 * Passes the selected row in dirdx together with the period arrays to B£DIRD; vid01s calls it
	 * for a row marked X.
	 */
	public void £dirdt() {
		programSupport.qCall("B£DIRD", new QData[] { dirdx, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf,
				xsms, xsmf, xcmp, xtpr, xpar });
	}

	/**
	 * Prepares uiaModule with £uia00, the display file name and £uialv. The display file is opened
	 * only when £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£DIRV0V", true);
		uiaModule.£uiads.£uialv.eval("00142219112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£dirv0v.open();

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Checks the header in udldaData with two ritesModule lookups, a decModule decode and a
	 * da8Module date check, filling defaults and the FMT1 descriptions along the way. The first
	 * failure turns on 60 and a field flag (61 to 64), loads a message, and jumps to G9CTF1,
	 * skipping the later checks.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		// £ofv clears earlier error flags, and the descriptions are blanked so a failed lookup
		// leaves nothing stale on FMT1.
		£ofv();
		fmt1Record.w£impo.movel(Specials.BLANK);
		fmt1Record.w£ris.movel(Specials.BLANK);
		fmt1Record.w£trg.movel(Specials.BLANK);
		// Controllo impresa
		ritesModule.£ritst.movel("A£Q  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(udldaData.w$impo);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			aqDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			aqDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// With indicator 36 ON, w$impo is replaced by £ritel and 10 is set so _main shows FMT1
		// again; w£impo always takes £ritds.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			udldaData.w$impo.movel(ritesModule.£ritel);
		fmt1Record.w£impo.movel(ritesModule.£ritds);
		// Defaults fill only blank fields: w$trg from aqDs.t$a£qa, and w$ris from aqDs.t$ris
		// unless xinli is ON. For example, a passed w$trg is kept.
		if (udldaData.w$trg.eq(Specials.BLANK))
			udldaData.w$trg.movel(aqDs.t$a£qa);
		if (udldaData.w$ris.eq(Specials.BLANK) && xinli.eq(Specials.OFF))
			udldaData.w$ris.movel(aqDs.t$ris);
		// Controllo trigger
		ritesModule.£ritst.movel("TRG  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(udldaData.w$trg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			triggerData.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			triggerData.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			udldaData.w$trg.movel(ritesModule.£ritel);
		fmt1Record.w£trg.movel(ritesModule.£ritds);
		// Controllo risorsa
		codeGroup.movel(Specials.BLANKS);
		patGroup.movel(Specials.BLANKS);
		codeGroup.movel(triggerData.t$codr);
		patGroup.movel(triggerData.t$pato);
		// Outside xinli mode, qScan looks for '/' in w$ris and reports into indicator 45. ricris
		// runs only when it is found and flag 61 from the first lookup is OFF.
		if (!xinli.b()) {
			udldaData.w$ris.qScan(programSupport.qBox("/").qSubst(1, 1), programSupport.qIN.get(45));
			if (programSupport.qIN.get(45).eq(Specials.ON) && programSupport.qIN.get(61).eq(Specials.OFF)) {
				ricris();
			}
		}
		fmt1Record.w£ris.move(Specials.BLANK);

		// Decoding needs a non-blank codeGroup and w$ris, and w$ris must not start with "**". For
		// example, w$ris "**X" leaves w£ris blank and keeps the code as typed.
		aaaCode002.movel(udldaData.w$ris);
		if (codeGroup.ne(Specials.BLANKS) && udldaData.w$ris.ne(Specials.BLANKS) && aaaCode002.ne("**")) {
			decModule.£deccd.movel(udldaData.w$ris);
			// Normally £dectp is codeGroup and £decpa is patGroup. In xinli mode £dectp is "LI"
			// and £decpa is codeGroup joined with patGroup, so a codeGroup of "AB" puts "AB" at
			// the front of £decpa.
			if (!xinli.b()) {
				decModule.£dectp.movel(codeGroup);
				decModule.£decpa.movel(patGroup);
			} else {
				decModule.£dectp.movel("LI");
				decModule.£decpa.cat(codeGroup, patGroup, true);
			}
			// Decodifica
			decModule.£decr1.movel("S");
			decModule.£decr2.movel("S");
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			fmt1Record.w£ris.movel(decModule.£decde);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				udldaData.w$ris.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		// A blank w$ris also turns on 60 and 63 but does not jump, so the date check below still
		// runs.
		if (udldaData.w$ris.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		// Controllo data
		if (udldaData.w$data.eq(Specials.BLANKS))
			udldaData.w$data.movel(muModule.£inzds.£udgms);
		// A blank w$data has already taken £udgms. da8Module checks it with *DMYY in and out and
		// '/' as separator. A non-blank £da8rc is an error (flag 64); otherwise £da8oa replaces
		// w$data.
		da8Module.£da8ia.movel(udldaData.w$data, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		if (da8Module.£da8rc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0005");
			dmsModule.£dmsc2();
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		udldaData.w$data.movel(da8Module.£da8oa);

		// Reached by falling through and by every error jump. The pending message text goes into
		// fmt1Record.w$mesv only when 60 is ON.
		programSupport.qLabel(TAG.G9CTF1);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Copies the header into the B£DIRA inputs, with w$data converted from *DMYY text to a *YYMD
	 * number in dirdi, and calls £dirpe. On success the three returned dates are converted back
	 * for the SFC1 header fields.
	 */
	public void elb01s() {
		dirim.movel(udldaData.w$impo);
		dirtr.movel(udldaData.w$trg);
		dirri.movel(udldaData.w$ris);
		da8Module.£da8ia.movel(udldaData.w$data, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dirdi.eval(da8Module.£da8on);
		£dirpe();
		// On a B£DIRA error, the message id in dirms goes through the same dmsModule sequence used
		// by ctf1 into fmt1Record.w$mesv, with 60 ON, and the date conversion is skipped.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsc1();
			dmsModule.£dmsme.movel(dirms);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
			programSupport.qJump(TAG.G9ELB);
		}
		// The formats are set once for all three conversions; each call changes only £da8in and
		// £da8a1.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8in.eval(dirdi);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		b£dirv0v.get().w$dtin.eval(da8Module.£da8on);
		da8Module.£da8in.eval(dirdf);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		b£dirv0v.get().w$dtfi.eval(da8Module.£da8on);
		da8Module.£da8in.eval(dirdp);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		b£dirv0v.get().w$dtpa.eval(da8Module.£da8on);

		programSupport.qLabel(TAG.G9ELB);
	}

	/**
	 * Shows the period list: it clears and rebuilds SFL1 from the arrays, writes footer SFT1,
	 * shows control record SFC1, and then acts on keys and on the code typed in each changed row.
	 * It loops through S2VID0 until indicator 3 or 12 jumps to G9VID0. Indicator 5 jumps to S1VID0
	 * to rebuild the list.
	 */
	public void vid01s() {
		dirfs.movel(Specials.BLANK);
		// Indicators 92 and 93 start ON. On the L path, 92 makes the SFC1 write a CLEAR, and it is
		// turned OFF right after. 93 goes OFF as soon as one row is written.
		programSupport.qLabel(TAG.S1VID0);
		programSupport.qIN.get(92).eval(Specials.ON);
		programSupport.qIN.get(93).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirv0v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1Data.sf1pos00.movel(b£dirv0v.get().sf1pos);
			subfileControl1Data.sf1sce00.movel(b£dirv0v.get().sf1sce);
			subfileControl1Data.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1Data.t$ngio00.movel(aqDs.t$ngio);
			subfileControl1Data.t$fgio00.movel(aqDs.t$fgio);
			subfileControl1Data.t$nset00.movel(aqDs.t$nset);
			subfileControl1Data.t$fset00.movel(aqDs.t$fset);
			subfileControl1Data.t$nmes00.movel(aqDs.t$nmes);
			subfileControl1Data.t$fmes00.movel(aqDs.t$fmes);
			subfileControl1Data.w$dtin00.movel(b£dirv0v.get().w$dtin);
			subfileControl1Data.w$dtpa00.movel(b£dirv0v.get().w$dtpa);
			subfileControl1Data.w$dtfi00.movel(b£dirv0v.get().w$dtfi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1Data, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1Data.movel(uiaModule.£uiads.£uiad1, true);
			b£dirv0v.get().sf1pos.movel(subfileControl1Data.sf1pos00);
			b£dirv0v.get().sf1sce.movel(subfileControl1Data.sf1sce00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1Data.£rasdi01);
			aqDs.t$ngio.movel(subfileControl1Data.t$ngio00);
			aqDs.t$fgio.movel(subfileControl1Data.t$fgio00);
			aqDs.t$nset.movel(subfileControl1Data.t$nset00);
			aqDs.t$fset.movel(subfileControl1Data.t$fset00);
			aqDs.t$nmes.movel(subfileControl1Data.t$nmes00);
			aqDs.t$fmes.movel(subfileControl1Data.t$fmes00);
			b£dirv0v.get().w$dtin.movel(subfileControl1Data.w$dtin00);
			b£dirv0v.get().w$dtpa.movel(subfileControl1Data.w$dtpa00);
			b£dirv0v.get().w$dtfi.movel(subfileControl1Data.w$dtfi00);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(5).move(Specials.OFF);
			programSupport.qIN.get(18).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			if (programSupport.qIN.get(5).eq(Specials.OFF))
				programSupport.qIN.get(5).move(displaySupport.qINKE);
			if (programSupport.qIN.get(18).eq(Specials.OFF))
				programSupport.qIN.get(18).move(displaySupport.qINKS);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		index.eval(1);
		// Writes one SFL1 row per index from 1 to xpar(1), converting the four dates to *DMY and
		// copying the seven other columns. numrec is set to index, so xpar(1)=3 writes records 1,
		// 2 and 3.
		while (programSupport.qRunnable() && !index.gt(xpar.get(1))) {
			sfl1Record.sce1.movel(Specials.BLANK);
			da8Module.£da8in.eval(xpei.get(index));
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			b£dirv0v.get().pei1.eval(da8Module.£da8on);
			da8Module.£da8in.eval(xpef.get(index));
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			b£dirv0v.get().pef1.eval(da8Module.£da8on);
			da8Module.£da8in.eval(xdis.get(index));
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			b£dirv0v.get().dis1.eval(da8Module.£da8on);
			da8Module.£da8in.eval(xdim.get(index));
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			b£dirv0v.get().dim1.eval(da8Module.£da8on);
			b£dirv0v.get().sng1.eval(xsng.get(index));
			b£dirv0v.get().pst1.eval(xpst.get(index));
			b£dirv0v.get().pms1.eval(xpms.get(index));
			b£dirv0v.get().sst1.eval(xsst.get(index));
			b£dirv0v.get().ssf1.eval(xssf.get(index));
			b£dirv0v.get().sms1.eval(xsms.get(index));
			b£dirv0v.get().smf1.eval(xsmf.get(index));
			numrec.eval(index);
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£dirv0v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sfl1Record.pei100.movel(b£dirv0v.get().pei1);
				sfl1Record.pef100.movel(b£dirv0v.get().pef1);
				sfl1Record.dim100.movel(b£dirv0v.get().dim1);
				sfl1Record.dis100.movel(b£dirv0v.get().dis1);
				sfl1Record.sng100.movel(b£dirv0v.get().sng1);
				sfl1Record.pst100.movel(b£dirv0v.get().pst1);
				sfl1Record.pms100.movel(b£dirv0v.get().pms1);
				sfl1Record.sst100.movel(b£dirv0v.get().sst1);
				sfl1Record.ssf100.movel(b£dirv0v.get().ssf1);
				sfl1Record.sms100.movel(b£dirv0v.get().sms1);
				sfl1Record.smf100.movel(b£dirv0v.get().smf1);
				uiaModule.£uiads.£uiad1.movel(sfl1Record, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				sfl1Record.movel(uiaModule.£uiads.£uiad1, true);
				numrec.eval(uiaModule.£uiads.£uianr);
				b£dirv0v.get().pei1.movel(sfl1Record.pei100);
				b£dirv0v.get().pef1.movel(sfl1Record.pef100);
				b£dirv0v.get().dim1.movel(sfl1Record.dim100);
				b£dirv0v.get().dis1.movel(sfl1Record.dis100);
				b£dirv0v.get().sng1.movel(sfl1Record.sng100);
				b£dirv0v.get().pst1.movel(sfl1Record.pst100);
				b£dirv0v.get().pms1.movel(sfl1Record.pms100);
				b£dirv0v.get().sst1.movel(sfl1Record.sst100);
				b£dirv0v.get().ssf1.movel(sfl1Record.ssf100);
				b£dirv0v.get().sms1.movel(sfl1Record.sms100);
				b£dirv0v.get().smf1.movel(sfl1Record.smf100);
			}
			programSupport.qIN.get(93).eval(Specials.OFF);
			index.plus(1);
		}

		// Set before S2VID0, so the first display starts at record 1; later passes through S2VID0
		// position at whatever numrec then holds.
		numrec.eval(1);

		programSupport.qLabel(TAG.S2VID0);
		b£dirv0v.get().sf1pos.eval(numrec);
		// SFT1 carries fmt1Record.w$mesv, so a message set by ctf1, elb01s or row handling shows
		// below the list.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirv0v.get().sft1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			sft1Record.w$mesv00.movel(fmt1Record.w$mesv);
			uiaModule.£uiads.£uiad1.movel(sft1Record, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sft1Record.movel(uiaModule.£uiads.£uiad1, true);
			fmt1Record.w$mesv.movel(sft1Record.w$mesv00);
		}

		// Shows SFC1 and waits. The L path copies the header dates and aqDs fields both ways and
		// then reads keys 3, 12, 5 and 18.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirv0v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1Data.sf1pos00.movel(b£dirv0v.get().sf1pos);
			subfileControl1Data.sf1sce00.movel(b£dirv0v.get().sf1sce);
			subfileControl1Data.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1Data.t$ngio00.movel(aqDs.t$ngio);
			subfileControl1Data.t$fgio00.movel(aqDs.t$fgio);
			subfileControl1Data.t$nset00.movel(aqDs.t$nset);
			subfileControl1Data.t$fset00.movel(aqDs.t$fset);
			subfileControl1Data.t$nmes00.movel(aqDs.t$nmes);
			subfileControl1Data.t$fmes00.movel(aqDs.t$fmes);
			subfileControl1Data.w$dtin00.movel(b£dirv0v.get().w$dtin);
			subfileControl1Data.w$dtpa00.movel(b£dirv0v.get().w$dtpa);
			subfileControl1Data.w$dtfi00.movel(b£dirv0v.get().w$dtfi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();
			subfileControl1Data.movel(uiaModule.£uiads.£uiad1, true);
			b£dirv0v.get().sf1pos.movel(subfileControl1Data.sf1pos00);
			b£dirv0v.get().sf1sce.movel(subfileControl1Data.sf1sce00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1Data.£rasdi01);
			aqDs.t$ngio.movel(subfileControl1Data.t$ngio00);
			aqDs.t$fgio.movel(subfileControl1Data.t$fgio00);
			aqDs.t$nset.movel(subfileControl1Data.t$nset00);
			aqDs.t$fset.movel(subfileControl1Data.t$fset00);
			aqDs.t$nmes.movel(subfileControl1Data.t$nmes00);
			aqDs.t$fmes.movel(subfileControl1Data.t$fmes00);
			b£dirv0v.get().w$dtin.movel(subfileControl1Data.w$dtin00);
			b£dirv0v.get().w$dtpa.movel(subfileControl1Data.w$dtpa00);
			b£dirv0v.get().w$dtfi.movel(subfileControl1Data.w$dtfi00);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(5).move(Specials.OFF);
			programSupport.qIN.get(18).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			if (programSupport.qIN.get(5).eq(Specials.OFF))
				programSupport.qIN.get(5).move(displaySupport.qINKE);
			if (programSupport.qIN.get(18).eq(Specials.OFF))
				programSupport.qIN.get(18).move(displaySupport.qINKS);
		}

		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9VID0);
		}

		if (programSupport.qIN.get(5).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1VID0);
		}

		// Indicator 18 calls B£DIRC with the program name and the arrays, and processing continues
		// with the changed rows.
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£DIRC", new QData[] { uFunz, pdsName, uImpo, uDesc, xpei, xpef, xdis, xdim, xtpr,
					xsng, xpar, opei, opef, onum });
		}

		// Changed rows are read only when at least one row exists (93 OFF). READC repeats until
		// indicator 50 reports that none are left.
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {

			readcCounter.eval(1);

			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£dirv0v.get().sfl1.readc();
					programSupport.qIN.get(50).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					sfl1Record.pei100.movel(b£dirv0v.get().pei1);
					sfl1Record.pef100.movel(b£dirv0v.get().pef1);
					sfl1Record.dim100.movel(b£dirv0v.get().dim1);
					sfl1Record.dis100.movel(b£dirv0v.get().dis1);
					sfl1Record.sng100.movel(b£dirv0v.get().sng1);
					sfl1Record.pst100.movel(b£dirv0v.get().pst1);
					sfl1Record.pms100.movel(b£dirv0v.get().pms1);
					sfl1Record.sst100.movel(b£dirv0v.get().sst1);
					sfl1Record.ssf100.movel(b£dirv0v.get().ssf1);
					sfl1Record.sms100.movel(b£dirv0v.get().sms1);
					sfl1Record.smf100.movel(b£dirv0v.get().smf1);
					uiaModule.£uiads.£uiad1.movel(sfl1Record, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					sfl1Record.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					b£dirv0v.get().pei1.movel(sfl1Record.pei100);
					b£dirv0v.get().pef1.movel(sfl1Record.pef100);
					b£dirv0v.get().dim1.movel(sfl1Record.dim100);
					b£dirv0v.get().dis1.movel(sfl1Record.dis100);
					b£dirv0v.get().sng1.movel(sfl1Record.sng100);
					b£dirv0v.get().pst1.movel(sfl1Record.pst100);
					b£dirv0v.get().pms1.movel(sfl1Record.pms100);
					b£dirv0v.get().sst1.movel(sfl1Record.sst100);
					b£dirv0v.get().ssf1.movel(sfl1Record.ssf100);
					b£dirv0v.get().sms1.movel(sfl1Record.sms100);
					b£dirv0v.get().smf1.movel(sfl1Record.smf100);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				// Code Q copies the row's pei1 into w$dat1 and opens the quantity window. X passes
				// the row number to B£DIRD. Any other code gets message BAS0025 with 60 and 65 ON.
				if (sfl1Record.sce1.eq("Q")) {
					b£dirv0v.get().w$dat1.eval(b£dirv0v.get().pei1);
					win01s();
				} else if (sfl1Record.sce1.eq("X")) {
					dirdx.eval(numrec);
					£dirdt();
				} else {
					dmsModule.£dmsaz.movel("7");
					dmsModule.£dmsme.movel("BAS0025");
					dmsModule.£dmsg();
					fmt1Record.w$mesv.movel(dmsModule.£dmste);
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
				}
				// sce1 is blanked and the row updated so the code is not acted on again. On the L
				// path the operation becomes UPDATE_N while 60 is ON.
				sfl1Record.sce1.movel(Specials.BLANK);
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£dirv0v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					sfl1Record.pei100.movel(b£dirv0v.get().pei1);
					sfl1Record.pef100.movel(b£dirv0v.get().pef1);
					sfl1Record.dim100.movel(b£dirv0v.get().dim1);
					sfl1Record.dis100.movel(b£dirv0v.get().dis1);
					sfl1Record.sng100.movel(b£dirv0v.get().sng1);
					sfl1Record.pst100.movel(b£dirv0v.get().pst1);
					sfl1Record.pms100.movel(b£dirv0v.get().pms1);
					sfl1Record.sst100.movel(b£dirv0v.get().sst1);
					sfl1Record.ssf100.movel(b£dirv0v.get().ssf1);
					sfl1Record.sms100.movel(b£dirv0v.get().sms1);
					sfl1Record.smf100.movel(b£dirv0v.get().smf1);
					uiaModule.£uiads.£uiad1.movel(sfl1Record, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(60).eq(Specials.ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					sfl1Record.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					b£dirv0v.get().pei1.movel(sfl1Record.pei100);
					b£dirv0v.get().pef1.movel(sfl1Record.pef100);
					b£dirv0v.get().dim1.movel(sfl1Record.dim100);
					b£dirv0v.get().dis1.movel(sfl1Record.dis100);
					b£dirv0v.get().sng1.movel(sfl1Record.sng100);
					b£dirv0v.get().pst1.movel(sfl1Record.pst100);
					b£dirv0v.get().pms1.movel(sfl1Record.pms100);
					b£dirv0v.get().sst1.movel(sfl1Record.sst100);
					b£dirv0v.get().ssf1.movel(sfl1Record.ssf100);
					b£dirv0v.get().sms1.movel(sfl1Record.sms100);
					b£dirv0v.get().smf1.movel(sfl1Record.smf100);
				}
				readcCounter.plus(1);
			}

		}

		// Shows the list again after every pass; the method leaves only through the jump to G9VID0
		// on indicator 3 or 12.
		programSupport.qJump(TAG.S2VID0);

		programSupport.qLabel(TAG.G9VID0);

	}

	/**
	 * Window for one selected row. It shows WIN1 with the date w$dat1 and quantity w$quan, checks
	 * the type w$tpqu, then has B£DIRB compute quantities and lists them in SFL2. Indicator 12
	 * leaves it at G9WIN0.
	 */
	public void win01s() {
		£ofv();
		programSupport.qLabel(TAG.S1WIN0);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirv0v.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			win1Record.w$dat100.movel(b£dirv0v.get().w$dat1);
			win1Record.w$quan00.movel(b£dirv0v.get().w$quan);
			uiaModule.£uiads.£uiad1.movel(win1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win1Record.movel(uiaModule.£uiads.£uiad1, true);
			b£dirv0v.get().w$dat1.movel(win1Record.w$dat100);
			b£dirv0v.get().w$quan.movel(win1Record.w$quan00);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9WIN0);
		}
		// dirqt and dirpa (w$dat1 converted from *DMY to *YYMD) are computed before w$tpqu is
		// checked, so each retry through S1WIN0 computes them again.
		dirqt.eval(b£dirv0v.get().w$quan);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8in.eval(b£dirv0v.get().w$dat1);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		dirpa.eval(da8Module.£da8on);
		// w$tpqu rules: blank gives BAS0002; "M" passes; "S" passes and clears 60 and 63; anything
		// else gives BAS0025. Each failure puts the message in win1Record.w$mes1, sets 60 and 63,
		// and shows the window again.
		if (win1Record.w$tpqu.eq(" ")) {
			dmsModule.£dmsaz.movel("7");
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsg();
			win1Record.w$mes1.movel(dmsModule.£dmste);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qJump(TAG.S1WIN0);
		} else if (!win1Record.w$tpqu.eq("M")) {
			if (win1Record.w$tpqu.eq("S")) {
				programSupport.qIN.get(60).eval(Specials.OFF);
				programSupport.qIN.get(63).eval(Specials.OFF);
			} else {
				dmsModule.£dmsaz.movel("7");
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsg();
				win1Record.w$mes1.movel(dmsModule.£dmste);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qJump(TAG.S1WIN0);
			}
		}
		dirtq.movel(win1Record.w$tpqu);
		// A non-blank w$rinf blanks dirfs. dirma takes the one-byte t$a£qp from position 35 of
		// aqDs.
		if (win1Record.w$rinf.ne(Specials.BLANK)) {
			dirfs.movel(Specials.BLANK);
		}
		dirma.movel(aqDs.t$a£qp, true);
		£dircl();
		// 92 and 94 work like 92 and 93 in vid01s: on the L path, 92 makes the SFC2 write a CLEAR,
		// and 94 goes OFF once a row is written.
		programSupport.qIN.get(92).eval(Specials.ON);
		programSupport.qIN.get(94).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirv0v.get().sfc2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2Data.sf2pos00.movel(b£dirv0v.get().sf2pos);
			uiaModule.£uiads.£uiad1.movel(subfileControl2Data, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl2Data.movel(uiaModule.£uiads.£uiad1, true);
			b£dirv0v.get().sf2pos.movel(subfileControl2Data.sf2pos00);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		index.eval(1);
		// One SFL2 row per index from 1 to xpar(1): qta1 from xqts, qta2 from xqtp, and dat1 from
		// xpei converted to *DMY. numre1 numbers the rows.
		while (programSupport.qRunnable() && !index.gt(xpar.get(1))) {
			b£dirv0v.get().qta1.eval(xqts.get(index));
			b£dirv0v.get().qta2.eval(xqtp.get(index));
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8in.eval(xpei.get(index));
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			b£dirv0v.get().dat1.eval(da8Module.£da8on);
			numre1.eval(index);
			// Write record to display
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£dirv0v.get().sfl2.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sfl2Record.dat100.movel(b£dirv0v.get().dat1);
				sfl2Record.qta100.movel(b£dirv0v.get().qta1);
				sfl2Record.qta200.movel(b£dirv0v.get().qta2);
				uiaModule.£uiads.£uiad1.movel(sfl2Record, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(numre1);
				uiaModule.£uia();
				sfl2Record.movel(uiaModule.£uiads.£uiad1, true);
				numre1.eval(uiaModule.£uiads.£uianr);
				b£dirv0v.get().dat1.movel(sfl2Record.dat100);
				b£dirv0v.get().qta1.movel(sfl2Record.qta100);
				b£dirv0v.get().qta2.movel(sfl2Record.qta200);
			}
			programSupport.qIN.get(94).eval(Specials.OFF);
			index.plus(1);
		}
		// sf2pos takes numrec, the SFL1 record number from vid01s, while the L path passes numre1
		// as £uianr.
		b£dirv0v.get().sf2pos.eval(numrec);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirv0v.get().sfc2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2Data.sf2pos00.movel(b£dirv0v.get().sf2pos);
			uiaModule.£uiads.£uiad1.movel(subfileControl2Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(numre1);
			uiaModule.£uia();
			subfileControl2Data.movel(uiaModule.£uiads.£uiad1, true);
			b£dirv0v.get().sf2pos.movel(subfileControl2Data.sf2pos00);
		}

		programSupport.qLabel(TAG.G9WIN0);

	}

	/**
	 * Calls B£DIR2L with action "R" and the current w$trg and w$ris, with indicator 37 given as
	 * the call's indicator. Indicator 10 is set after every call, so _main shows FMT1 again.
	 */
	public void ricris() {
		azio.eval("R");
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval(Specials.BLANKS);
		programSupport.qCall("B£DIR2L", new QData[] { azio, udldaData.w$trg, udldaData.w$ris, parm, cmd, returnCode,
				recordIndicator, indicator90 }, programSupport.qIN.get(37));
		programSupport.qIN.get(10).eval(Specials.ON);
		// When 37 is ON, B£GGP0 gets the name B£DIR2L with blank type and parameters. The counter
		// starts at 1 and the loop allows only values up to 1, so the call is made once.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {

			ggpCallCounter.eval(1);

			while (programSupport.qRunnable() && ggpCallCounter.le(1)) {

				ggpnp.eval("B£DIR2L");
				ggptp.eval(Specials.BLANKS);
				ggppa.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				ggpCallCounter.plus(1);
			}
		}

	}

	/**
	 * Source of jax_sp_da. Its £rasdi and £pdsnp/£pdsjn/£pdsnu fields are never assigned here and
	 * keep their initial values.
	 */
	public static class SP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi;
		@DataDef(length = 10)
		public QCharacter £pdsnp;
		@DataDef(length = 10)
		public QCharacter £pdsjn;
		@DataDef(length = 10)
		public QCharacter £pdsnu;
		@DataDef(length = 3)
		public QCharacter w$impo;
		@DataDef(length = 30)
		public QCharacter w£impo;
		@DataDef(length = 3)
		public QCharacter w$trg;
		@DataDef(length = 30)
		public QCharacter w£trg;
		@DataDef(length = 15)
		public QCharacter w$ris;
		@DataDef(length = 30)
		public QCharacter w£ris;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 76)
		public QCharacter w$mesv;
	}

//-- aqds
	public static class Aua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

	/**
	 * Overlay of the second lookup's £ritli. Only t$codr (bytes 1-2) and t$pato (3-7) are read
	 * here; bytes 11-15 are unmapped, since t$cors ends at 10 and t$trga starts at 16.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

//--FMT1
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Field order is the layout £uia sees. The 00-suffixed fields are copied to and from
		 * udldaData, £rasdi and patGroup around the FMT1 exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$impo00;
		@DataDef(length = 30)
		public QCharacter w£impo;
		@DataDef(length = 3)
		public QCharacter w$trg00;
		@DataDef(length = 30)
		public QCharacter w£trg;
		@DataDef(length = 15)
		public QCharacter w$ris00;
		@DataDef(length = 30)
		public QCharacter w£ris;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w$patg00;

		/**
		 * The one-byte field at position 2499 makes the record span at least 2499 bytes; every
		 * ua3U* record has the same marker.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

//--SFT1
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

//--SFL1
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Selection code typed on a row and tested after READC; Q and X are the only codes
		 * accepted.
		 */
		@DataDef(length = 1)
		public QCharacter sce1;
		/**
		 * pei100 through dis100 receive the six-digit *DMY dates produced in vid01s; the remaining
		 * columns mirror the array values.
		 */
		@DataDef(precision = 6)
		public QDecimal pei100;
		@DataDef(precision = 6)
		public QDecimal pef100;
		@DataDef(precision = 6)
		public QDecimal dim100;
		@DataDef(precision = 6)
		public QDecimal dis100;
		@DataDef(precision = 6)
		public QDecimal sng100;
		@DataDef(precision = 5)
		public QDecimal pst100;
		@DataDef(precision = 5)
		public QDecimal pms100;
		@DataDef(precision = 5, scale = 2)
		public QDecimal sst100;
		@DataDef(precision = 5, scale = 2)
		public QDecimal ssf100;
		@DataDef(precision = 5, scale = 2)
		public QDecimal sms100;
		@DataDef(precision = 5, scale = 2)
		public QDecimal smf100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

//--SFC1
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Both values are copied to and from the display fields sf1pos and sf1sce around each
		 * L-path SFC1 exchange.
		 */
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(precision = 5)
		public QDecimal sf1sce00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(precision = 3)
		public QDecimal t$ngio00;
		@DataDef(length = 1)
		public QCharacter t$fgio00;
		@DataDef(precision = 3)
		public QDecimal t$nset00;
		@DataDef(length = 1)
		public QCharacter t$fset00;
		@DataDef(precision = 3)
		public QDecimal t$nmes00;
		@DataDef(length = 1)
		public QCharacter t$fmes00;
		@DataDef(precision = 8)
		public QDecimal w$dtin00;
		@DataDef(precision = 8)
		public QDecimal w$dtpa00;
		@DataDef(precision = 8)
		public QDecimal w$dtfi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

//--WIN1
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * After the exchange, win01s reads w$tpqu and w$rinf, and w$mes1 receives its validation
		 * message.
		 */
		@DataDef(precision = 6)
		public QDecimal w$dat100;
		@DataDef(precision = 6)
		public QDecimal w$quan00;
		@DataDef(length = 1)
		public QCharacter w$tpqu;
		@DataDef(length = 1)
		public QCharacter w$rinf;
		@DataDef(length = 31)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

//--SFL2
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row layout of SFL2: the date and the two quantity columns, in the order written by
		 * win01s.
		 */
		@DataDef(precision = 6)
		public QDecimal dat100;
		@DataDef(precision = 6)
		public QDecimal qta100;
		@DataDef(precision = 6)
		public QDecimal qta200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

//--SFC2
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only the position field is exchanged on SFC2.
		 */
		@DataDef(precision = 4)
		public QDecimal sf2pos00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

//-- UDLDA
	public static class UdldaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fixed positions in £udlda: w$impo 1-3, w$trg 4-6, w$ris 7-21, w$data 22-31. w$ris is 15
		 * bytes, the same as xxris and dirri.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$impo;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$trg;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$ris;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter w$data;
	}

}
