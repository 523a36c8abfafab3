/*
 * Collects the libraries, objects and source members named in the udlda overlay, or in lists
 * returned by exit programs and A£TR05, and passes each qualifying one to elab. _main dispatches
 * on u$tiap to a walker (rtau, rdbu, rmsgfu, rpgmu, rscpu) or to rall, which runs several walkers
 * in turn. rcko must run first: it lists objects with DSPOBJD into QTEMP/QADSPOBJ and opens
 * qlidobjd. Source walkers then call opnfwk to list members into QTEMP/QAFDMBR. The walkers share
 * udlda.u$libr/u$file, which they overwrite per entry, and oclNames/oclCount, which keep each
 * a£trorr pass to once per library and tag.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR1L;
import com.telbetix.erp.file.dbf.XX.gen.QADSPOBJ;
import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£TR01A")
public class Aua3TR01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	static public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Aua3A £A£a;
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
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Scanned from LOVAL by rtau for every TABEL file that passes the checks.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Keyed by s1tipa; the walkers position with setll and read forward, passing rows below status
	 * "80" to rclofra.
	 */
	protected transient QKSDataSet<Aua3TROR1L> a£trorr;
	/**
	 * Opened only by rcko, after £ovr points QADSPOBJ at the QTEMP outfile that DSPOBJD has just
	 * written.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QADSPOBJ> qlidobjd;
	/**
	 * Opened by opnfwk over the QTEMP member list, and closed by the rdspf/rpgm/rprtf/rscpt method
	 * that called it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
	protected QPrint<PRT80> prt80;
	/**
	 * Opened in _main only to print the schamb library list.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	@DataDef(length = 10, value = "A£TR01A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	/**
	 * £schlib/£schfil receive library/file pairs from the exit program; A£TR05 turns them into the
	 * £schlif/£schfif pairs. Every loop stops at the first blank library or after 999 entries.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> £sch;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> £schlib;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> £schfil;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> £schlif;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> £schfif;
	@DataDef(length = 10)
	private QCharacter pgmu;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 15)
	private QCharacter savk3;
	@DataDef(precision = 4, packed = true)
	private QDecimal posLib;
	@DataDef(precision = 2, value = "1", packed = true)
	private QDecimal schambIdx;
	@DataDef(precision = 2, value = "1", packed = true)
	private QDecimal ambIdx;
	/**
	 * Filled by A£TR01CL in £inizi; rpgmu and rscpu accept a source file only if its library name
	 * followed by a blank occurs in this text.
	 */
	@DataDef(length = 2750)
	private QCharacter usrl;
	@DataDef(length = 1)
	private QCharacter err;
	/**
	 * Filled by A£TR00 in chkamb; a zero lookup of u$ambi in u$cod makes the caller skip the
	 * library.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;
	@DataDef(length = 10)
	private QCharacter u$suf;
	/**
	 * Libraries collected by elab when £fun02 ends with A£00015, and printed in _main up to the
	 * first blank entry.
	 */
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> schamb;
	@DataDef(precision = 4, packed = true)
	private QDecimal oclCount;
	/**
	 * Keys of library plus tag (e.g. library + "OJ*PGM") whose a£trorr pass has already run;
	 * oclCount is the number of entries used.
	 */
	@DataDef(dimension = 500, length = 25)
	private QArray<QCharacter> oclNames;
	/**
	 * arap, lastsett and lastsettarap carry a header row's sett and arap code in rtau down to the
	 * detail rows that follow it.
	 */
	@DataDef(length = 1)
	private QCharacter arap;
	@DataDef(length = 3)
	private QCharacter lastsett;
	@DataDef(length = 1)
	private QCharacter lastsettarap;
	/**
	 * Cleared and then filled from £Rites.£ritli in rall; elab reads its first byte to choose
	 * between printing and calling £fun02.
	 */
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	@Overlay(name = "£udlda")
	private UdldaOverlay udlda;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal yIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIdx;
	@DataDef(length = 256)
	private QCharacter cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal rtauCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rtauTaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rtauTabCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rdbuCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rdbuRefCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rdbuOaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rmsgfuCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rmsgfuMsgCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rpgmuCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rscpuCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rdspfCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rdspfMbrCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rpgmCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rpgmMbrCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rprtfCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rprtfMbrCount;
	@DataDef(length = 12)
	private QCharacter xfil;
	@DataDef(precision = 11, packed = true)
	private QDecimal rscptCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rscptMbrCount;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UI data structures and the ja structure.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {

		// Resets the dedup list, so each run reprocesses a£trorr once per library and tag.
		oclCount.eval(0);
		// Optional pre-exit: with u$pgmu "XY", program A£TR01_XY is checked through £Cko and, if
		// £ckor is zero, called with "PRE." plus u$tiap (e.g. "PRE.TAB"). It can fill
		// £schlib/£schfil.
		if (udlda.u$pgmu.ne(Specials.BLANKS)) {
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*PGM");
			£Cko.£ckon.eval("A£TR01_".concat(udlda.u$pgmu.s()));
			£Cko.£ckom.eval("");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				pgmu.eval(£Cko.£ckon);
				xxfunz.eval("PRE.".concat(udlda.u$tiap.s()));
				qRPJ.qCall(pgmu.s(), xxfunz, £schlib, £schfil);
			}
		}

		// Each specific type needs a non-blank library. Otherwise control falls to the last
		// branch, so u$tiap "TAB" with a blank library and a non-blank u$pgmu still runs rall.
		if (udlda.u$tiap.eq("TAB") && udlda.u$libr.ne("")) {
			tipo.eval("*FILE");
			rcko();
			if (!err.eq("1")) {
				rtau();
			}
		} else if (udlda.u$tiap.eq("MSG") && udlda.u$libr.ne("")) {
			tipo.eval("*MSGF");
			rcko();
			if (!err.eq("1")) {
				rmsgfu();
			}
		} else if (udlda.u$tiap.eq("DB") && udlda.u$libr.ne("")) {
			tipo.eval("*FILE");
			rcko();
			if (!err.eq("1")) {
				rdbu();
			}
		} else if (udlda.u$tiap.eq("SRC") && udlda.u$libr.ne("")) {
			// "*STD" puts the library in slot 1 of the search arrays, and rsrcex expands it
			// through A£TR05 instead of listing the library directly.
			if (udlda.u$file.eq("*STD")) {
				tipo.eval("*FILE");
				£schlib.get(1).eval(udlda.u$libr);
				£schfil.get(1).eval(udlda.u$file);
				rsrcex();
			} else {
				tipo.eval("*FILE");
				rcko();
				if (!err.eq("1")) {
					rpgmu();
				}
			}
		} else if (udlda.u$tiap.eq("SCP") && udlda.u$libr.ne("")) {
			if (udlda.u$file.eq("*STD")) {
				tipo.eval("*FILE");
				£schlib.get(1).eval(udlda.u$libr);
				£schfil.get(1).eval(udlda.u$file);
				rscpex();
			} else {
				tipo.eval("*FILE");
				rcko();
				if (!err.eq("1")) {
					rscpu();
				}
			}
		} else if (udlda.u$tiap.eq("*EXIT") || udlda.u$pgmu.ne(Specials.BLANKS)) {
			rall();
		}

		if (£Fun.£funms.eq("A£00015")) {
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
			} else {
				£Dms.£dmsaz.movel("7", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("", true);
				£Dms.£dmsg();
				prt132.open();
				lineCount.eval(1);
				// ambIdx starts at 1 from its initial value and is not reset, so only the first
				// pass of a program instance prints from the start of schamb.
				while (qRPJ.qRunnable() && !schamb.get(ambIdx).eq("")) {
					qRPJ.qExcept("SELA2");
					ambIdx.eval(ambIdx.i() + 1);
					lineCount.plus(1);
				}
				prt132.close();
			}
		}
		// Post-exit mirrors the pre-exit but passes "POST." plus u$tiap, after all walkers have
		// run.
		if (udlda.u$pgmu.ne(Specials.BLANKS)) {
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*PGM");
			£Cko.£ckon.eval("A£TR01_".concat(udlda.u$pgmu.s()));
			£Cko.£ckom.eval("");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				pgmu.eval(£Cko.£ckon);
				xxfunz.eval("POST.".concat(udlda.u$tiap.s()));
				qRPJ.qCall(pgmu.s(), xxfunz, £schlib, £schfil);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);

	}

	// Builds an OVRDBF command from the £ovr* fields, runs it and resets the fields
	public void £ovr() {

		// Either name fills in for the other. Setting only £ovrfn and £ovrli, as rcko does, gives
		// "OVRDBF FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") " + "TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		// Only "S" gives SECURE(*YES); blank or any other value gives *NO. SHARE and LVLCHK are
		// added only for the listed codes.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope defaults to *CALLLVL; an unlisted code adds no OVRSCOPE at all.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// The length passed to the command executor matches the 500-byte £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), £ovrcmd, nnn155);
		// Clearing all inputs makes the next caller start from defaults instead of inheriting a
		// member, scope or share setting.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Runs the exit-driven walk. It processes nothing unless program A£TR01_ plus u$pgmu passes
	 * the £Cko check with £ckor zero.
	 */
	public void rall() {

		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("A£TR01_".concat(udlda.u$pgmu.s()));
		£Cko.£ckom.eval("");
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			return;
		}
		pgmu.eval(£Cko.£ckon);
		// If indicator 35 is on after £rites, pgm$ds stays cleared, so elab calls £fun02 instead
		// of printing.
		pgm$ds.clear();
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval("A£TR01");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgm$ds.eval(£Rites.£ritli);
		}
		// "*EXIT" matches every block, so TAB, DB, MSG, SCP and SRC run in that order, each with a
		// fresh list from the exit program.
		if (udlda.u$tiap.eq("TAB") || udlda.u$tiap.eq("*EXIT")) {
			u$funz.eval("TAB");
			qRPJ.qCall(pgmu.s(), u$funz, £schlib, £schfil);
			xIdx.eval(1);
			while (qRPJ.qRunnable() && xIdx.le(999) && !£schlib.get(xIdx).eq(Specials.BLANKS)) {
				tipo.eval("*FILE");
				udlda.u$libr.eval(£schlib.get(xIdx));
				udlda.u$file.eval(£schfil.get(xIdx));
				rcko();
				if (!err.eq("1")) {
					rtau();
					// Closed here because the next rcko reopens qlidobjd over a new DSPOBJD
					// output; it is closed only when rcko opened it.
					qlidobjd.close();
				}
				xIdx.plus(1);
			}
		}
		if (udlda.u$tiap.eq("DB") || udlda.u$tiap.eq("*EXIT")) {
			u$funz.eval("DB");
			qRPJ.qCall(pgmu.s(), u$funz, £schlib, £schfil);
			xIdx.eval(1);
			while (qRPJ.qRunnable() && xIdx.le(999) && !£schlib.get(xIdx).eq(Specials.BLANKS)) {
				tipo.eval("*FILE");
				udlda.u$libr.eval(£schlib.get(xIdx));
				udlda.u$file.eval(£schfil.get(xIdx));
				rcko();
				if (!err.eq("1")) {
					rdbu();
					qlidobjd.close();
				}
				xIdx.plus(1);
			}
		}
		if (udlda.u$tiap.eq("MSG") || udlda.u$tiap.eq("*EXIT")) {
			// Clearing first means a shorter list from the exit program leaves no pairs from the
			// TAB or DB pass behind.
			£schlib.clear();
			£schfil.clear();
			u$funz.eval("MSG");
			qRPJ.qCall(pgmu.s(), u$funz, £schlib, £schfil);
			u$funz.eval("MSG");
			// The exit fills £schlib/£schfil; A£TR05 derives the message-file pairs in
			// £schlif/£schfif, which the loop below walks.
			qRPJ.qCall("A£TR05", u$funz, £schlib, £schfil, £schlif, £schfif);
			xIdx.eval(1);
			while (qRPJ.qRunnable() && xIdx.le(999) && !£schlif.get(xIdx).eq(Specials.BLANKS)) {
				tipo.eval("*MSGF");
				udlda.u$libr.eval(£schlif.get(xIdx));
				udlda.u$file.eval(£schfif.get(xIdx));
				rcko();
				if (!err.eq("1")) {
					rmsgfu();
					qlidobjd.close();
				}
				xIdx.plus(1);
			}
		}
		if (udlda.u$tiap.eq("SCP") || udlda.u$tiap.eq("*EXIT")) {
			£schlib.clear();
			£schfil.clear();
			u$funz.eval("SCP");
			qRPJ.qCall(pgmu.s(), u$funz, £schlib, £schfil);
			rscpex();
		}
		if (udlda.u$tiap.eq("SRC") || udlda.u$tiap.eq("*EXIT")) {
			£schlib.clear();
			£schfil.clear();
			u$funz.eval("SRC");
			qRPJ.qCall(pgmu.s(), u$funz, £schlib, £schfil);
			rsrcex();
		}

		return;
	}

	/**
	 * Expands £schlib/£schfil with A£TR05 under "SCP" and passes each resulting library/file pair
	 * through rcko and rscpu. yIdx stops at the first blank library or at 999.
	 */
	public void rscpex() {

		u$funz.eval("SCP");
		qRPJ.qCall("A£TR05", u$funz, £schlib, £schfil, £schlif, £schfif);
		yIdx.eval(1);
		while (qRPJ.qRunnable() && yIdx.le(999) && !£schlif.get(yIdx).eq(Specials.BLANKS)) {
			tipo.eval("*FILE");
			udlda.u$libr.eval(£schlif.get(yIdx));
			udlda.u$file.eval(£schfif.get(yIdx));
			rcko();
			if (!err.eq("1")) {
				rscpu();
				qlidobjd.close();
			}
			yIdx.plus(1);
		}

		return;
	}

	/**
	 * Same as rscpex, but uses function "SRC", walks with zIdx and sends each checked file to
	 * rpgmu.
	 */
	public void rsrcex() {

		u$funz.eval("SRC");
		qRPJ.qCall("A£TR05", u$funz, £schlib, £schfil, £schlif, £schfif);
		zIdx.eval(1);
		while (qRPJ.qRunnable() && zIdx.le(999) && !£schlif.get(zIdx).eq(Specials.BLANKS)) {
			tipo.eval("*FILE");
			udlda.u$libr.eval(£schlif.get(zIdx));
			udlda.u$file.eval(£schfif.get(zIdx));
			rcko();
			if (!err.eq("1")) {
				rpgmu();
				qlidobjd.close();
			}
			zIdx.plus(1);
		}

		return;
	}

	/**
	 * Sets err to "1" when £Cko returns a non-zero £ckor; otherwise writes the DSPOBJD outfile and
	 * opens qlidobjd over it. Callers must check err before reading qlidobjd.
	 */
	public void rcko() {

		err.clear();
		if (udlda.u$file.eq("")) {
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*LIB");
			£Cko.£ckon.eval(udlda.u$libr);
			udlda.u$file.eval("*ALL");
		} else {
			£Cko.£ckol.eval(udlda.u$libr);
			£Cko.£ckot.eval(tipo);
			£Cko.£ckon.eval(udlda.u$file);
		}
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			err.eval("1");
		}
		if (err.ne("1")) {
			cmd.eval("DSPOBJD OBJ(" + udlda.u$libr.qTrim().s() + "/" + udlda.u$file.qTrim().s() + ") "
					+ "OBJTYPE(" + tipo.qTrim().s() + ") " + "OUTPUT(*OUTFILE) " + "OUTMBR(*FIRST *REPLACE) "
					+ "OUTFILE(QTEMP/QADSPOBJ)");

			nnn155.eval(256);
			qRPJ.qCall(£Mub.£excmd.s(), cmd, nnn155);
			£ovrfn.movel("QADSPOBJ", true);
			£ovrli.movel("QTEMP", true);
			£ovr();
			qlidobjd.open();
		}

		return;
	}

	/**
	 * Walks the listed objects and handles only physical files whose names start with TABEL. A
	 * file qualifies only if resolving its name through *LIBL gives back the library it was listed
	 * in.
	 */
	public void rtau() {

		rtauCount.eval(1);
		while (qRPJ.qRunnable()) {
			qlidobjd.read();
			if (qRPJ.qEof(qlidobjd).b()) {
				break;
			}
			if (qlidobjd.get().odobnm.qSubst(1, 5).eq("TABEL") && qlidobjd.get().odobat.eq("PF")) {
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(qlidobjd.get().odobnm);
				£Cko.£cko();
				if (!£Cko.£ckop.ne(qlidobjd.get().odlbnm)) {
					udlda.u$libr.eval(£Cko.£ckop);
					chkamb();
					// A zero lookup means chkamb's u$ambi is absent from u$cod, and the library is
					// skipped.
					if (!u$cod.qLookup(u$ambi).eq(0)) {
						// Only the first TABEL file of a library runs the "TA" pass over a£trorr.
						// Later ones skip straight to the tabdsr scan.
						if (oclCount.eq(0) || oclNames
								.qLookup(£Cko.£ckop.s().concat("TA"), 1,
										oclCount)
								.eq(0)) {
							oclCount.eval(oclCount.i() + 1);
							oclNames.get(oclCount).eval(£Cko.£ckop.s().concat("TA"));
							£A£a.a£tror.s1tipa.eval("TA");
							a£trorr.setll(£A£a.a£tror.s1tipa);
							rtauTaCount.eval(1);
							while (qRPJ.qRunnable()) {
								// A plain read rather than reade, so the loop ends itself when the
								// key prefix leaves "TA" or indicator 50 comes on.
								a£trorr.read(qRPJ.qIN.get(50));
								if (qRPJ.qIN.get(50).eq(Specials.ON)
										|| £A£a.a£tror.s1tipa.qSubst(1, 2).ne("TA")) {
									break;
								}
								if (!£A£a.a£tror.s1libr.ne(£Cko.£ckop) && £A£a.a£tror.s1stor.lt("80")) {
									rclofra();
								}
								rtauTaCount.plus(1);
							}
						}
						tabdsr.setll(Specials.LOVAL);
						rtauTabCount.eval(1);
						while (qRPJ.qRunnable()) {
							tabdsr.read();
							if (qRPJ.qEof(tabdsr).b()) {
								break;
							}
							// A row with blank s$subs is a header; its sett and arap are
							// remembered for the detail rows that follow it.
							if (tabdsr.get().s$subs.eq(Specials.BLANKS)) {
								lastsett.eval(tabdsr.get().s$sett);
								lastsettarap.eval(tabdsr.get().s$arap);
							}
							// A detail row with blank arap inherits its header's arap when the
							// sett matches, and gets HIVAL otherwise. Any other row uses its own
							// s$arap.
							if (!tabdsr.get().s$arap.ne(Specials.BLANKS) && !tabdsr.get().s$subs.eq(Specials.BLANKS)) {
								if (tabdsr.get().s$arap.eq(Specials.BLANKS)
										&& tabdsr.get().s$subs.ne(Specials.BLANKS)
										&& tabdsr.get().s$sett.eq(lastsett)) {
									arap.eval(lastsettarap);
								} else {
									arap.eval(Specials.HIVAL);
								}
							} else {
								arap.eval(tabdsr.get().s$arap);
							}
							// The sixth character of the file name picks the rows. For TABEL1 only
							// arap "1" matches; for TABEL0 rows with a blank arap match too.
							if (arap.eq(qlidobjd.get().odobnm.qSubst(6, 1)) || arap.eq("")
									&& qlidobjd.get().odobnm.qSubst(6, 1).eq("0")) {
								£Fun.£fund1.£funt1.eval("OG");
								£Fun.£fund1.£funp1.eval(Specials.BLANKS);
								£Fun.£fund1.£funk1.eval("TA" + tabdsr.get().s$sett.s() + tabdsr.get().s$subs.s());
								£Fun.£fund1.£funk2.eval(Specials.BLANKS);
								£Fun.£fund1.£funk3.eval(£Cko.£ckop);
								elab();
							}
							rtauTabCount.plus(1);
						}
					}
				}
			}
			rtauCount.plus(1);
		}
	}

	public void rdbu() {

		rdbuCount.eval(1);
		while (qRPJ.qRunnable()) {
			qlidobjd.read();
			if (qRPJ.qEof(qlidobjd).b()) {
				break;
			}
			if (qlidobjd.get().odobat.eq("PF")) {
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(qlidobjd.get().odobnm);
				£Cko.£cko();
				if (!£Cko.£ckop.ne(qlidobjd.get().odlbnm)) {
					udlda.u$libr.eval(£Cko.£ckop);
					chkamb();
					if (!u$cod.qLookup(u$ambi).eq(0)) {
						if (oclCount.eq(0)
								|| oclNames
										.qLookup(
												£Cko.£ckop.s().concat("REF-"), 1,
												oclCount)
										.eq(0)) {
							oclCount.eval(oclCount.i() + 1);
							oclNames.get(oclCount).eval(£Cko.£ckop.s().concat("REF-"));
							£A£a.a£tror.s1tipa.eval("REF-");
							a£trorr.setll(£A£a.a£tror.s1tipa);
							rdbuRefCount.eval(1);
							while (qRPJ.qRunnable()) {
								// reade stops as soon as the key no longer equals "REF-", with
								// indicator 50 on.
								a£trorr.reade(£A£a.a£tror.s1tipa, qRPJ.qIN.get(50));
								if (qRPJ.qIN.get(50).eq(Specials.ON)) {
									break;
								}
								if (!£A£a.a£tror.s1libr.ne(£Cko.£ckop) && £A£a.a£tror.s1stor.lt("80")) {
									rclofra();
								}
								rdbuRefCount.plus(1);
							}
						}
						if (oclCount.eq(0)
								|| oclNames
										.qLookup(
												£Cko.£ckop.s().concat("OA"), 1,
												oclCount)
										.eq(0)) {
							oclCount.eval(oclCount.i() + 1);
							oclNames.get(oclCount).eval(£Cko.£ckop.s().concat("OA"));
							£A£a.a£tror.s1tipa.eval("OA");
							a£trorr.setll(£A£a.a£tror.s1tipa);
							rdbuOaCount.eval(1);
							while (qRPJ.qRunnable()) {
								a£trorr.read(qRPJ.qIN.get(50));
								if (qRPJ.qIN.get(50).b()
										|| £A£a.a£tror.s1tipa.qSubst(1, 2).ne("OA")) {
									break;
								}
								// Unlike the other passes, OA rows are not filtered by s1libr; any
								// OA row below "80" is updated.
								if (£A£a.a£tror.s1stor.lt("80")) {
									rclofra();
								}
								rdbuOaCount.plus(1);
							}
						}

						£Fun.£fund1.£funt1.eval("OJ");
						£Fun.£fund1.£funp1.eval("*FILE");
						£Fun.£fund1.£funk1.eval(qlidobjd.get().odobnm);
						£Fun.£fund1.£funk2.eval(Specials.BLANKS);
						£Fun.£fund1.£funk3.eval(udlda.u$libr);
						elab();
					}
				}
			}
			rdbuCount.plus(1);
		}
	}

	public void rmsgfu() {

		rmsgfuCount.eval(1);
		while (qRPJ.qRunnable()) {
			qlidobjd.read();
			if (qRPJ.qEof(qlidobjd).b()) {
				break;
			}
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*MSGF");
			£Cko.£ckon.eval(qlidobjd.get().odobnm);
			£Cko.£cko();
			if (!£Cko.£ckop.ne(qlidobjd.get().odlbnm)) {
				udlda.u$libr.eval(£Cko.£ckop);
				chkamb();
				if (!u$cod.qLookup(u$ambi).eq(0)) {
					if (oclCount.eq(0) || oclNames
							.qLookup(£Cko.£ckop.s().concat("OJ*MSGF"), 1,
									oclCount)
							.eq(0)) {
						oclCount.eval(oclCount.i() + 1);
						oclNames.get(oclCount).eval(£Cko.£ckop.s().concat("OJ*MSGF"));
						£A£a.a£tror.s1tipa.eval("OJ*MSGF");
						a£trorr.setll(£A£a.a£tror.s1tipa);
						rmsgfuMsgCount.eval(1);
						while (qRPJ.qRunnable()) {
							a£trorr.reade(£A£a.a£tror.s1tipa, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).eq(Specials.ON)) {
								break;
							}
							if (!£A£a.a£tror.s1libr.ne(£Cko.£ckop) && £A£a.a£tror.s1stor.lt("80")) {
								rclofra();
							}
							rmsgfuMsgCount.plus(1);
						}
					}

					£Fun.£fund1.£funt1.eval("OJ");
					£Fun.£fund1.£funp1.eval("*MSGF");
					£Fun.£fund1.£funk1.eval(qlidobjd.get().odobnm);
					£Fun.£fund1.£funk2.eval(Specials.BLANKS);
					£Fun.£fund1.£funk3.eval(udlda.u$libr);
					elab();
				}
			}
			rmsgfuCount.plus(1);
		}
	}

	/**
	 * For each physical source file that £Cko accepts in its own library and whose library appears
	 * in usrl, stores the file in u$file. It then runs the display, program and printer member
	 * scans. u$libr still holds the library given to rcko.
	 */
	public void rpgmu() {

		rpgmuCount.eval(1);
		while (qRPJ.qRunnable()) {
			qlidobjd.read();
			if (qRPJ.qEof(qlidobjd).b()) {
				break;
			}
			if (qlidobjd.get().odobat.eq("PF")) {
				£Cko.£ckol.eval(qlidobjd.get().odlbnm);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(qlidobjd.get().odobnm);
				£Cko.£cko();
				if (!£Cko.£ckor.ne(0)) {
					// qScan returns the match position, or zero when the name plus a blank is
					// absent, which the next test rejects.
					posLib.eval(usrl.qScan(qlidobjd.get().odlbnm.s().concat(" ")));
					if (!posLib.le(0)) {
						udlda.u$file.eval(qlidobjd.get().odobnm);
						rdspf();
						rpgm();
						rprtf();
					}
				}
			}
			rpgmuCount.plus(1);
		}
	}

	/**
	 * Same filter as rpgmu, but hands each accepted source file to rscpt.
	 */
	public void rscpu() {

		rscpuCount.eval(1);
		while (qRPJ.qRunnable()) {
			qlidobjd.read();
			if (qRPJ.qEof(qlidobjd).b()) {
				break;
			}
			if (qlidobjd.get().odobat.eq("PF")) {
				£Cko.£ckol.eval(qlidobjd.get().odlbnm);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(qlidobjd.get().odobnm);
				£Cko.£cko();
				if (!£Cko.£ckor.ne(0)) {
					posLib.eval(usrl.qScan(qlidobjd.get().odlbnm.s().concat(" ")));
					if (!posLib.le(0)) {
						udlda.u$file.eval(qlidobjd.get().odobnm);
						rscpt();
					}
				}
			}
			rscpuCount.plus(1);
		}
	}

	/**
	 * chkamb runs again because u$libr may have changed. The OJ*DSPF pass runs once per library,
	 * while the member scan runs for every source file.
	 */
	public void rdspf() {

		chkamb();
		if (u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		if (oclCount.eq(0) || oclNames
				.qLookup(udlda.u$libr.s().concat("OJ*DSPF"), 1, oclCount)
				.eq(0)) {
			oclCount.eval(oclCount.i() + 1);
			oclNames.get(oclCount).eval(udlda.u$libr.s().concat("OJ*DSPF"));
			£A£a.a£tror.s1tipa.eval("OJ*DSPF");
			a£trorr.setll(£A£a.a£tror.s1tipa);
			rdspfCount.eval(1);
			while (qRPJ.qRunnable()) {
				a£trorr.reade(£A£a.a£tror.s1tipa, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (!£A£a.a£tror.s1libr.ne(udlda.u$libr) && £A£a.a£tror.s1stor.lt("80")) {
					rclofra();
				}
				rdspfCount.plus(1);
			}
		}

		opnfwk();
		rdspfMbrCount.eval(1);
		while (qRPJ.qRunnable()) {
			qwhfdmbr.read();
			if (qRPJ.qEof(qwhfdmbr).b()) {
				break;
			}
			// Only members whose source type is DSPF reach elab; k1 is the member, k2 the file, k3
			// the library.
			if (!qwhfdmbr.get().mbseu2.ne("DSPF")) {
				£Fun.£fund1.£funt1.eval("OJ");
				£Fun.£fund1.£funp1.eval("*DSPF");
				£Fun.£fund1.£funk1.eval(qwhfdmbr.get().mbname);
				£Fun.£fund1.£funk2.eval(udlda.u$file);
				£Fun.£fund1.£funk3.eval(udlda.u$libr);
				elab();
			}
			rdspfMbrCount.plus(1);
		}
		// Closed here because the next opnfwk reopens qwhfdmbr over a new DSPFD output.
		qwhfdmbr.close();
	}

	public void rpgm() {

		chkamb();
		if (u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		if (oclCount.eq(0) || oclNames
				.qLookup(udlda.u$libr.s().concat("OJ*PGM"), 1, oclCount)
				.eq(0)) {
			oclCount.eval(oclCount.i() + 1);
			oclNames.get(oclCount).eval(udlda.u$libr.s().concat("OJ*PGM"));
			£A£a.a£tror.s1tipa.eval("OJ*PGM");
			a£trorr.setll(£A£a.a£tror.s1tipa);
			rpgmCount.eval(1);
			while (qRPJ.qRunnable()) {
				a£trorr.reade(£A£a.a£tror.s1tipa, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (!£A£a.a£tror.s1libr.ne(udlda.u$libr) && £A£a.a£tror.s1stor.lt("80")) {
					rclofra();
				}
				rpgmCount.plus(1);
			}
		}
		opnfwk();
		rpgmMbrCount.eval(1);
		while (qRPJ.qRunnable()) {
			qwhfdmbr.read();
			if (qRPJ.qEof(qwhfdmbr).b()) {
				break;
			}
			// Both RPGLE and SQLRPGLE members count as programs.
			if (qwhfdmbr.get().mbseu2.eq("RPGLE") || qwhfdmbr.get().mbseu2.eq("SQLRPGLE")) {
				£Fun.£fund1.£funt1.eval("OJ");
				£Fun.£fund1.£funp1.eval("*PGM");
				£Fun.£fund1.£funk1.eval(qwhfdmbr.get().mbname);
				£Fun.£fund1.£funk2.eval(udlda.u$file);
				£Fun.£fund1.£funk3.eval(udlda.u$libr);
				elab();
			}
			rpgmMbrCount.plus(1);
		}
		qwhfdmbr.close();
	}

	public void rprtf() {

		chkamb();
		if (u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		if (oclCount.eq(0) || oclNames
				.qLookup(udlda.u$libr.s().concat("OJ*PRTF"), 1, oclCount)
				.eq(0)) {
			oclCount.eval(oclCount.i() + 1);
			oclNames.get(oclCount).eval(udlda.u$libr.s().concat("OJ*PRTF"));
			£A£a.a£tror.s1tipa.eval("OJ*PRTF");
			a£trorr.setll(£A£a.a£tror.s1tipa);
			rprtfCount.eval(1);
			while (qRPJ.qRunnable()) {
				a£trorr.reade(£A£a.a£tror.s1tipa, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (!£A£a.a£tror.s1libr.ne(udlda.u$libr) && £A£a.a£tror.s1stor.lt("80")) {
					rclofra();
				}
				rprtfCount.plus(1);
			}
		}
		opnfwk();
		rprtfMbrCount.eval(1);
		while (qRPJ.qRunnable()) {
			qwhfdmbr.read();
			if (qRPJ.qEof(qwhfdmbr).b()) {
				break;
			}
			// Only PRTF members are sent; the rest are skipped.
			if (!qwhfdmbr.get().mbseu2.ne("PRTF")) {
				£Fun.£fund1.£funt1.eval("OJ");
				£Fun.£fund1.£funp1.eval("*PRTF");
				£Fun.£fund1.£funk1.eval(qwhfdmbr.get().mbname);
				£Fun.£fund1.£funk2.eval(udlda.u$file);
				£Fun.£fund1.£funk3.eval(udlda.u$libr);
				elab();
			}
			rprtfMbrCount.plus(1);
		}
		qwhfdmbr.close();
	}

	/**
	 * The a£trorr tag is "MB" plus the source file name, e.g. "MBQSRC" for file QSRC. The pass is
	 * deduplicated per library and tag, and every member goes to elab as MB whatever its source
	 * type.
	 */
	public void rscpt() {

		chkamb();
		if (u$cod.qLookup(u$ambi).eq(0)) {
			return;
		}
		xfil.clear();
		xfil.eval("MB".concat(udlda.u$file.s()));
		if (oclCount.eq(0) || oclNames
				.qLookup(udlda.u$libr.s().concat(xfil.s()), 1, oclCount)
				.eq(0)) {
			oclCount.eval(oclCount.i() + 1);
			oclNames.get(oclCount).eval(udlda.u$libr.s().concat(xfil.s()));
			£A£a.a£tror.s1tipa.eval(xfil);
			a£trorr.setll(£A£a.a£tror.s1tipa);
			rscptCount.eval(1);
			while (qRPJ.qRunnable()) {
				a£trorr.read(qRPJ.qIN.get(50));
				// Stops at the first row whose whole key differs from xfil, not just its prefix.
				if (qRPJ.qIN.get(50).eq(Specials.ON) || £A£a.a£tror.s1tipa.ne(xfil)) {
					break;
				}
				if (!£A£a.a£tror.s1libr.ne(udlda.u$libr) && £A£a.a£tror.s1stor.lt("80")) {
					rclofra();
				}
				rscptCount.plus(1);
			}
		}

		opnfwk();
		rscptMbrCount.eval(1);
		while (qRPJ.qRunnable()) {
			qwhfdmbr.read();
			if (qRPJ.qEof(qwhfdmbr).b()) {
				break;
			}
			£Fun.£fund1.£funt1.eval("MB");
			£Fun.£fund1.£funp1.eval(Specials.BLANKS);
			£Fun.£fund1.£funk1.eval(qwhfdmbr.get().mbname);
			£Fun.£fund1.£funk2.eval(udlda.u$file);
			£Fun.£fund1.£funk3.eval(udlda.u$libr);
			elab();
			rscptMbrCount.plus(1);
		}
		qwhfdmbr.close();
	}

	/**
	 * If t$pgma is "1", a SELAB line is printed. Otherwise £fun02 runs for A£TR02 with £fund1 as
	 * set by the caller.
	 */
	public void elab() {

		if (pgm$ds.t$pgma.eq("1")) {
			qRPJ.qExcept("SELAB");
		} else {
			£Fun.£funfu.eval("EST");
			£Fun.£funme.eval(Specials.BLANKS);
			£Fun.£funpg.eval("A£TR02");
			£Fun.£fun02();
			// Only a change from the last stored library is appended, so a sequence A, A, B, A
			// stores A, B, A.
			if (£Fun.£funms.eq("A£00015") && £Fun.£fund1.£funk3.ne(savk3)) {
				schamb.get(schambIdx).eval(£Fun.£fund1.£funk3);
				schambIdx.eval(schambIdx.i() + 1);
				savk3.eval(£Fun.£fund1.£funk3);
			}
		}

		return;
	}

	/**
	 * Writes the member list of u$libr/u$file to QTEMP/QAFDMBR, overrides the file to it and opens
	 * qwhfdmbr. The caller reads it to end of file and closes it.
	 */
	public void opnfwk() {

		cmd.eval("DSPFD FILE(" + udlda.u$libr.qTrim().s() + "/" + udlda.u$file.qTrim().s() + ") "
				+ "TYPE(*MBR) " + "OUTPUT(*OUTFILE) " + "OUTFILE(QTEMP/QAFDMBR)");
		nnn155.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), cmd, nnn155);
		£ovrfn.movel("QAFDMBR", true);
		£ovrli.movel("QTEMP", true);
		£ovr();
		qwhfdmbr.open();

		return;
	}

	/**
	 * Copies the current a£tror row into the £a£adsi input with function UPD and sets its status
	 * to "80" before calling £a£a. The passes skip rows at "80" or above, so a row handled here is
	 * not taken again.
	 */
	public void rclofra() {

		£A£a.£a£adsi.£a£ai_fu.eval("UPD");
		£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
		£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
		£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
		£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
		£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
		£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
		£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
		£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
		£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
		£A£a.a£tror.s1stor.eval("80");
		£A£a.£a£a();

		return;
	}

	/**
	 * Calls A£TR00 twice for u$libr, first with GET/LIB and then with AMB/GES, sharing u$ambi,
	 * u$cod, u$des, u$lib, u$lin and u$suf. Callers then look up u$ambi in u$cod.
	 */
	public void chkamb() {

		u$funz.eval("GET");
		u$meto.eval("LIB");
		qRPJ.qCall("A£TR00", u$funz, u$meto, u$ambi, udlda.u$libr, u$cod, u$des, u$lib, u$lin, u$suf);
		u$funz.eval("AMB");
		u$meto.eval("GES");
		qRPJ.qCall("A£TR00", u$funz, u$meto, u$ambi, udlda.u$libr, u$cod, u$des, u$lib, u$lin, u$suf);

		return;
	}

	/**
	 * Passes usrl to A£TR01CL; rpgmu and rscpu later scan usrl for library names.
	 */
	public void £inizi() {

		qRPJ.qCall("A£TR01CL", usrl);

		return;
	}

	/**
	 * Overlay of the 100-byte pgm$ds, read from £Rites.£ritli; elab tests only t$pgma at position
	 * 1.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Layout of £udlda: a 12-character type from position 1, a 10-character library at 13, a
	 * 10-character file at 23 and a 2-character exit code at 33. The walkers overwrite the library
	 * and file fields.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter u$tiap;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$libr;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter u$file;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter u$pgmu;

	}

}
