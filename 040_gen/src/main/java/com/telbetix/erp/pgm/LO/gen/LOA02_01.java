/*
 * Answers a request for dated value series. _main dispatches on the function code £loxfu. For STR
 * it picks a reader from the Sez( and Sub( tags of £loxin; the reader fills the caller's £lox02_s
 * array with rows holding a date and one or two values, and £loxou returns two series labels and
 * the row count. Most readers first derive keys and position a file, SQL cursor or called module
 * through a *_pos helper when £loxme is POS; otherwise they resume from state left in fields by
 * the previous call. Readers stop at the end of the source or near the limit £lox02_$mx. Every
 * reader except fstr_ft_01 then sets £loxms to CONT; otherwise the FINE default set in £lox_imp0
 * stays.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE4L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * State kept in instance fields survives between calls: open flags, positioned files, cursor c1,
 * oldmbr, tipsca, $ind and the label fields. A call without POS relies on this state to continue a
 * read that an earlier call began.
 */
@Program(name = "LOA02_01")
public class LOA02_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G75 £G75;

	@Inject
	private GmdProgram £Gmd;

	@Inject
	private ua3GM £Gm;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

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
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RND £Rnd;

	/**
	 * Both IG views are opened only by igr001_ovr, after their member override is in place, so
	 * they are never read before igr001_pos has run once.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igrept0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT2L> igrept2;

	/**
	 * The remaining keyed files are opened lazily by their readers, each guarded by its own opn*
	 * flag.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE4L> c5rater;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOCDL> v5tdocr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5ATTI3L> p5attir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppian0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	protected QPrint<PRT1982> prt1982;

	protected transient QStatement s1;

	/**
	 * Non-scrollable cursor over statement s1; ope_d5 re-prepares s1 with a new SELECT and reopens
	 * the cursor on each POS request, and fec_d5 fetches from it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Passed by £iniztr as the object code of this program.
	 */
	@DataDef(length = 10, value = "LOA02_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	/**
	 * Record and key buffer for the IG reads: starea, sttema, stlisi and stcod1/stcod2 are set as
	 * keys in igr001_pos, and the qtc overlay yields the value per row.
	 */
	private LOA02_01.QTADS qtads;
	/**
	 * Key buffer for the plan reads (mpcdpi, mptprc, mpcd01, mpcd02) plus the qtcmps overlay of
	 * per-period quantities.
	 */
	private LOA02_01.QTADSMPS qtadsmps;
	/**
	 * Fetch target of cursor c1; the D0:2 prefix renames the record fields by replacing their
	 * first two characters, and fec_d5 copies the whole record into d5coso so that its qtf overlay
	 * can be indexed.
	 */
	@DataDef(prefix = "D0:2")
	private D5COSO0F d0coso;
	private LOA02_01.D5COSO d5coso;
	/**
	 * The 120-element arrays are passed to MPFG01D by £mp01; this program reads only xpei (row
	 * date per period) and xpar (element 1 gives the period count $mps).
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
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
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
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(length = 15)
	private QCharacter strind;
	@DataDef(length = 50)
	private QCharacter decind;
	/**
	 * Series labels returned inside the SigVal1( and SigVal2( tags of £loxou; each reader sets
	 * them, mostly from £çtr entries.
	 */
	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v1;
	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v2;
	/**
	 * Caller-owned output array, 10000 elements; each reader appends rows at index £lox02_$tm.
	 */
	@DataDef(dimension = 10000)
	private QStroller<LOA02_01.ua3LOX02_S> £lox02_s;
	/**
	 * Number of rows written so far; fstr clears it on each STR call, so each call fills the array
	 * from element 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_$tm;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_ntm;
	/**
	 * Row limit for this call: the array size, reduced by NumEle when £loxme is LET.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_$mx;
	/**
	 * SQL text built by ope_d5 and addstr; 30000 varying characters so that all six conditions
	 * fit.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xrdax;
	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Cos, Sez and Sub attributes taken from £loxin by £lox_imp0; fstr routes on Sez and Sub.
	 */
	@DataDef(length = 10)
	private QCharacter £lox_cos;
	@DataDef(length = 10)
	private QCharacter £lox_sez;
	@DataDef(length = 10)
	private QCharacter £lox_sub;
	@DataDef(length = 10)
	private QCharacter £lox_cnd;
	/**
	 * Function code (VAR, XML, SPA, ATT or STR) chosen by the caller.
	 */
	@DataDef(length = 10)
	private QCharacter £loxfu;
	/**
	 * Method code: POS repositions the source, LET makes fstr reserve NumEle rows, any other value
	 * continues the previous read.
	 */
	@DataDef(length = 10)
	private QCharacter £loxme;
	/**
	 * Return status: FINE by default, CONT when a reader stopped because the array was full or
	 * nearly full.
	 */
	@DataDef(length = 7)
	private QCharacter £loxms;
	@DataDef(length = 1024)
	private QCharacter £loxin;
	@DataDef(length = 1024)
	private QCharacter £loxou;
	/**
	 * For VAR, holds 200-byte slots; the 100 possible entries end at byte 20000 of the 30000
	 * available.
	 */
	@DataDef(length = 30000)
	private QCharacter £loxda;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;
	/**
	 * Name and value tables for VAR; the first blank name ends the list.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;
	@DataDef(length = 100)
	private LOA02_01.VAL$DS val$ds;
	private LOA02_01.IGS$DS igs$ds;
	private LOA02_01.IGT$DS igt$ds;
	@DataDef(length = 100)
	private LOA02_01.IGI$DS igi$ds;
	private LOA02_01.D5S$DS d5s$ds;
	@DataDef(length = 100)
	private LOA02_01.D5O$DS d5o$ds;
	/**
	 * Twelve series labels; readers use fixed entries: 1 for FT, 2-3 and 4-5 for the two P5 modes,
	 * 6 for MP, 7-8 for GM, 9 for BR, 10 for V5, 11-12 for CO. £iniztr can replace them.
	 */
	@DataDef(dimension = 12, length = 80, values = {"Numero modifiche", "Buoni", "Scarti", "Ore previste", "Ore effettive", "Valore", "Entrate", "Uscite", "Cambio", "Numero", "Incassi", "Pagamenti"})
	private QArray<QCharacter> £çtr;
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Inputs of £dov; blank file and level default to *ALL and *, and both are cleared after each
	 * use.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	/**
	 * OVRDBF command built by £ovr from the £ovr* fields below, all of which are cleared after the
	 * command runs.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_1;
	/**
	 * Each opn* flag stays blank until its file has been opened, then holds "1", so each file is
	 * opened once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter opnp5atti3l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_3;
	@DataDef(length = 8)
	private QCharacter aaa008;
	/**
	 * Index into the overlay value arrays: qtf of D5COSO (1 to 99) or qtc of QTADS (1 to 15),
	 * clamped to 1 when out of range.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ind;
	@DataDef(length = 1)
	private QCharacter opnmppian0l;
	@DataDef(length = 1)
	private QCharacter opnmppian1l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_4;
	/**
	 * nmps walks periods 1 to $mps, where $mps is xpar(1) as left by the MPFG01D call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nmps;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_5;
	@DataDef(precision = 7, packed = true)
	private QDecimal $mps;
	@DataDef(length = 1)
	private QCharacter opnbrcamb0l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_6;
	@DataDef(length = 1)
	private QCharacter opnv5tdocdl;
	/**
	 * Date of the current output row for V5 and CO; HIVAL at start forces the first record to open
	 * a new row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal olddta;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_7;
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_8;
	@DataDef(length = 1)
	private QCharacter opnc5rate4l;
	/**
	 * Phase of the CO read, A first and then P, kept in a field so that a continuation call
	 * resumes the correct phase.
	 */
	@DataDef(length = 1)
	private QCharacter tipsca;
	@DataDef(length = 1)
	private QCharacter opnpas;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_9;
	/**
	 * Member requested now and the member of the last override; a difference triggers igr001_ovr.
	 */
	@DataDef(length = 10)
	private QCharacter newmbr;
	@DataDef(length = 10)
	private QCharacter oldmbr;
	@DataDef(length = 1)
	private QCharacter opnigrept;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Caller parameters in this order; £loxin is read as tagged text, while £loxou, £loxda,
		// £loxms and £lox02_s are written back.
		return new QData[] { £loxfu, £loxme, £Uib.£uibds, £loxin, £loxou, £loxda, £loxms, £lox02_s };
	}

	@Main
	public void _main() {
		// SQL options for the dynamic statement of ope_d5: library list path, system naming, no
		// commitment control and owner authority.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 must run before dispatch, because it resets the outputs and extracts Sez and Sub,
		// which fstr needs.
		imp0();
		// Any function code other than the five listed does nothing beyond imp0 and fin0, so the
		// caller receives blank £loxou and FINE.
		if (£loxfu.eq("VAR")) {
			£lox_fvar();
		} else {
			if (£loxfu.eq("XML")) {
				fxml();
			} else {
				if (£loxfu.eq("SPA")) {
					fspa();
				} else {
					if (£loxfu.eq("ATT")) {
						fatt();
					} else {
						if (£loxfu.eq("STR")) {
							fstr();
						}
					}
				}
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// The qINRT indicator is turned on just before returning.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £mp01() {
		// Passes the plan code and the period arrays by reference; mps001_pos reads xpar(1) and
		// fstr_mps001 reads xpei only after this call.
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, this.xpei, this.xpef, this.xdim, this.xdis, this.xsng, this.xpst, this.xpms, this.xsst, this.xssf, this.xsms, this.xsmf, this.xcmp, this.xtpr, this.xpar, this.xdat });
	}

	public void £dov() {
		// Blank inputs take defaults, so a bare call removes every override: file *ALL, level *.
		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}

		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}

		// With defaults the text becomes "DLTOVR FILE(*ALL) LVL(*)"; a cat with 1 inserts one
		// blank before the appended part, a cat with 0 appends directly.
		this.aaa060.movel(Specials.BLANKS);
		this.aaa060.movel("DLTOVR");
		this.aaa060.cat(this.aaa060, "FILE(", 1);
		this.aaa060.cat(this.aaa060, £dovfl, 0);
		this.aaa060.cat(this.aaa060, ")", 0);
		if (£dovfl.ne(Specials.BLANKS)) {
			this.aaa060.cat(this.aaa060, "LVL(", 1);
			this.aaa060.cat(this.aaa060, £dovlc, 0);
			this.aaa060.cat(this.aaa060, ")", 0);
		}

		// Command length passed alongside the text, matching the 60-byte aaa060.
		this.nnn155.eval(60);
		// Runs the command through the program named in £Mub.£excmd, with indicator 37 passed on
		// this call.
		qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.aaa060, this.nnn155 }, (QIndicator)qRPJ.qIN.get(37));
		// Inputs are cleared so the next caller starts from the defaults again.
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}

	public void £ovr() {
		// When only one of target file and overridden file is given, it is copied to the other, so
		// a call that sets only £ovrfo overrides a file with itself.
		if (this.£ovrfo.eq(Specials.BLANKS) && this.£ovrfn.ne(Specials.BLANKS)) {
			this.£ovrfo.eval(this.£ovrfn);
		}

		if (this.£ovrfn.eq(Specials.BLANKS) && this.£ovrfo.ne(Specials.BLANKS)) {
			this.£ovrfn.eval(this.£ovrfo);
		}

		// Blank library defaults to *LIBL.
		if (this.£ovrli.eq(Specials.BLANKS)) {
			this.£ovrli.eval("*LIBL");
		}

		this.£ovrcmd.clear();
		// Example: £ovrfo IGREPT0L with member M1 gives "OVRDBF FILE(IGREPT0L)
		// TOFILE(*LIBL/IGREPT0L) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		this.£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(this.£ovrfn.qTrim().s()).append(") TOFILE(").append(this.£ovrli.qTrim().s()).append("/").append(this.£ovrfo.qTrim().s()).append(")").toString());
		if (this.£ovrmb.ne(Specials.BLANKS)) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" MBR(").append(this.£ovrmb.qTrim().s()).append(")").toString());
		}

		// SECURE is always written: *YES only for S, *NO for any other value, blank included.
		if (this.£ovrsc.eq("S")) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}

		// SHARE and LVLCHK are added only for the listed values, so other values leave the system
		// default in force.
		if (this.£ovrsh.eq("S")) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else {
			if (this.£ovrsh.eq("N")) {
				this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
			}
		}

		if (this.£ovrlc.eq("N")) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}

		// Scope: blank or CLV gives *CALLLVL, AGD gives *ACTGRPDFN, JOB gives *JOB, and any other
		// code adds no OVRSCOPE.
		if (!this.£ovros.eq("CLV") && !this.£ovros.eq(Specials.BLANKS)) {
			if (this.£ovros.eq("AGD")) {
				this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else {
				if (this.£ovros.eq("JOB")) {
					this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
				}
			}
		} else {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		}

		// Length 500 matches £ovrcmd.
		this.nnn155.eval(500);
		qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.£ovrcmd, this.nnn155 });
		// Every input is cleared, so each call must set all the parameters it needs again.
		this.£ovrfn.clear();
		this.£ovrfo.clear();
		this.£ovrmb.clear();
		this.£ovrli.clear();
		this.£ovrsc.clear();
		this.£ovrlc.clear();
		this.£ovrsh.clear();
		this.£ovros.clear();
	}

	public void £lox_imp0() {
		// FINE is the default result; readers overwrite it with CONT only when they stop for lack
		// of room.
		this.£loxms.eval("FINE");
		this.£loxou.clear();
		this.£loxda.clear();
		// Cos, Sez and Sub are the values p_rxatt yields for those tags in £loxin, with a blank as
		// the last text argument.
		this.£lox_cos.eval(this.£Jax.p_rxatt(this.£loxin.s(), "Cos(", " ", null, null));
		this.£lox_sez.eval(this.£Jax.p_rxatt(this.£loxin.s(), "Sez(", " ", null, null));
		this.£lox_sub.eval(this.£Jax.p_rxatt(this.£loxin.s(), "Sub(", " ", null, null));
	}

	public void imp0() {
		this.£lox_imp0();
	}

	public void £lox_fvar() {
		// The first four entries get fixed values; they are written out only while the matching
		// £lox_vsi name is non-blank.
		this.£lox_vva.get(1).eval("OVE");
		this.£lox_vva.get(2).eval("001000");
		this.£lox_vva.get(3).eval("G01");
		this.£lox_vva.get(4).eval("1.450.120,2");
		// Each entry occupies a slot of 200 bytes in £loxda.
		this.£lox_lun.eval(200);
		this.£lox_num.clear();
		this.£lox_$cs.eval(1);

		// Walks £lox_vsi from element 1 and stops at the first blank name, so an entry after a gap
		// is never written.
		while (qRPJ.qRunnable()) {
			if (!this.£lox_vsi.get(this.£lox_$cs).eq(Specials.BLANKS)) {
				this.£lox_num.plus(1);
				// Slot start = (entry - 1) * 200 + 1; the third entry starts at byte 401. The slot
				// holds the name followed by the value.
				this.£lox_pos.eval((this.£lox_num.i() - 1) * this.£lox_lun.i() + 1);
				this.£loxda.qSubst(this.£lox_pos, this.£lox_lun).eval(new StringBuilder(String.valueOf(this.£lox_vsi.get(this.£lox_$cs).s())).append(this.£lox_vva.get(this.£lox_$cs).s()).toString());
				this.£lox_$cs.plus(1);
				continue;
			}
			break;
		}

		// Returns the entry count and slot length as two 7-digit X-edited numbers; three entries
		// give "0000003" followed by "0000200".
		this.£loxou.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(this.£lox_num, "X").s())).append(qRPJ.qEditc(this.£lox_lun, "X").s()).toString());
	}

	public void fxml() {
	}

	public void fatt() {
	}

	public void fspa() {
	}

	public void fstr() {
		// With LET, the array limit drops by the NumEle( value; NumEle 300 against the 10000
		// elements gives a limit of 9700.
		if (this.£loxme.eq("LET")) {
			this.aaa007.eval(this.£Jax.p_rxatt(this.£loxin.s(), "NumEle(", "", null, null));
			this.nnn070.movel(this.aaa007);
			this.£lox02_$mx.eval(qRPJ.qElem(this.£lox02_s).i() - this.nnn070.i());
		} else {
			this.£lox02_$mx.eval(qRPJ.qElem(this.£lox02_s));
		}

		// The row count starts at zero on every call, so a continuation call also fills the array
		// from element 1.
		this.£lox02_$tm.clear();
		// Dispatch needs both a known Sez and a matching Sub; any other pair writes no rows but
		// still returns the labels from the last run and NumEle(0000000).
		if (this.£lox_sez.eq("FT")) {
			if (this.£lox_sub.eq("01")) {
				this.fstr_ft_01();
			}
		} else {
			if (this.£lox_sez.eq("D5")) {
				if (this.£lox_sub.eq("01")) {
					this.fstr_d501();
				}
			} else {
				if (this.£lox_sez.eq("MP")) {
					if (this.£lox_sub.eq("01")) {
						this.fstr_mps001();
					}
				} else {
					if (this.£lox_sez.eq("MP")) {
						if (this.£lox_sub.eq("01")) {
							this.fstr_mps001();
						}
					} else {
						if (this.£lox_sez.eq("GM")) {
							if (this.£lox_sub.eq("01")) {
								this.fstr_gm01();
							}
						} else {
							if (this.£lox_sez.eq("BR")) {
								if (this.£lox_sub.eq("01")) {
									this.fstr_br01();
								}
							} else {
								// Indicator 46 selects the P5 mode: off for Sub 01, on for Sub 02.
								// fstr_p5a001 reads it throughout.
								if (this.£lox_sez.eq("P5")) {
									((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
									if (this.£lox_sub.eq("01")) {
										this.fstr_p5a001();
									} else {
										if (this.£lox_sub.eq("02")) {
											((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
											this.fstr_p5a001();
										}
									}
								} else {
									if (this.£lox_sez.eq("IG")) {
										if (this.£lox_sub.eq("01")) {
											this.fstr_igr001();
										}
									} else {
										if (this.£lox_sez.eq("V5")) {
											if (this.£lox_sub.eq("01")) {
												this.fstr_v5d001();
											}
										} else {
											// CO with Sub 01 or 02 both run fstr_con001.
											if (this.£lox_sez.eq("CO") && this.£lox_sub.eq("01")) {
												this.fstr_con001();
											} else {
												if (this.£lox_sez.eq("CO") && this.£lox_sub.eq("02")) {
													this.fstr_con001();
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

		// Example result: "SigVal1(label1) SigVal2(label2) NumEle(0000042) " for 42 rows; the
		// count is X-edited to 7 digits.
		this.£loxou.eval(new StringBuilder("SigVal1(").append(this.£lox02v1.qTrim().s()).append(") ").append("SigVal2(").append(this.£lox02v2.qTrim().s()).append(") ").append("NumEle(").append(qRPJ.qEditc(this.£lox02_$tm, "X").s()).append(") ").toString());
	}

	public void fstr_ft_01() {
		// One label only; the second is blank.
		this.£lox02v1.eval(this.£çtr.get(1).qTrim());
		this.£lox02v2.eval(Specials.BLANKS);
		// The first £g75 call uses SETLL, positioned by file name £uibp1 and key £uibk1 in *LIBL;
		// after each row the method switches to READ.
		this.£G75.£g75fu.eval("LET");
		this.£G75.£g75me.eval("SETLL");
		this.£G75.£g75nf.eval(this.£Uib.£uibds.£uibp1);
		this.£G75.£g75nl.eval("*LIBL");
		this.£G75.£g75nm.eval(this.£Uib.£uibds.£uibk1);
		this.£mu_loa02_01_1.eval(1);

		// Reads continue while £g75 returns CONT in £g75ms; this reader never sets CONT in £loxms,
		// and it has no POS check, so each call starts over.
		while (qRPJ.qRunnable()) {
			this.£G75.£g75();
			if (!this.£G75.£g75ms.ne("CONT")) {
				// A new row is taken only while room remains.
				if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
					this.£lox02_$tm.plus(1);
					this.£lox02_s.get(this.£lox02_$tm);
				}

				// The date is widened to 8 characters from its first two digits: above "50" gets
				// the prefix 19, otherwise 20; "97..." becomes "1997..." and "05..." becomes
				// "2005...".
				if (this.£G75.£g75ds.£g75dt.qSubst(1, 2).gt("50")) {
					this.£lox02_s.current().£lox02_sdt.eval(new StringBuilder("19").append(this.£G75.£g75ds.£g75dt.s()).toString());
				} else {
					this.£lox02_s.current().£lox02_sdt.eval(new StringBuilder("20").append(this.£G75.£g75ds.£g75dt.s()).toString());
				}

				// Each occurrence counts as 1 in value 1.
				this.£lox02_s.current().£lox02_sv1.eval(1);
				this.£G75.£g75fu.eval("LET");
				this.£G75.£g75me.eval("READ");
				this.£mu_loa02_01_1.plus(1);
				continue;
			}
			break;
		}

	}

	public void fstr_p5a001() {
		// Blank flag means the file is not yet open; it is opened once and flagged.
		if (this.opnp5atti3l.eq(" ")) {
			this.p5attir.open();
			this.opnp5atti3l.movel("1");
		}

		// Indicator 46 off uses labels 2 and 3; on uses labels 4 and 5.
		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF)) {
			this.£lox02v1.eval(this.£çtr.get(2).qTrim());
		}

		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF)) {
			this.£lox02v2.eval(this.£çtr.get(3).qTrim());
		}

		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {
			this.£lox02v1.eval(this.£çtr.get(4).qTrim());
		}

		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {
			this.£lox02v2.eval(this.£çtr.get(5).qTrim());
		}

		// Only POS positions the file on key £uibp1/£uibk1; other calls continue from the previous
		// record with the same key values.
		if (this.£loxme.eq("POS")) {
			this.p5attir.get().wçtrie.eval(this.£Uib.£uibds.£uibp1);
			this.p5attir.get().wçrise.eval(this.£Uib.£uibds.£uibk1);
			this.p5attir.setll(new QBufferedData[] { this.p5attir.get().wçtrie, this.p5attir.get().wçrise });
		}

		this.£mu_loa02_01_2.eval(1);

		while (qRPJ.qRunnable()) {
			// reade returns only records whose two key fields equal the current key, so the read
			// ends when the key changes.
			this.p5attir.reade(new QBufferedData[] { this.p5attir.get().wçtrie, this.p5attir.get().wçrise });
			if (qRPJ.qEof(this.p5attir).b()) {
				break;
			}

			// Each record becomes one row while room remains; its date comes from wçdati.
			if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
				this.£lox02_$tm.plus(1);
				this.£lox02_s.get(this.£lox02_$tm);
				this.£lox02_s.current().£lox02_sdt.movel(this.p5attir.get().wçdati);
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					this.£lox02_s.current().£lox02_sv1.eval(this.p5attir.get().wçqt01);
				}

				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					this.£lox02_s.current().£lox02_sv2.eval(this.p5attir.get().wçqt02);
				}

				// In mode 46 on, the values are the planned and effective times divided by 3600;
				// 7200 becomes 2.0. This applies only when wçqt01 is zero.
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON) && this.p5attir.get().wçqt01.eq(0)) {
					this.£lox02_s.current().£lox02_sv1.eval((double)this.p5attir.get().wçt01p.d() / 3600.0D);
					this.£lox02_s.current().£lox02_sv2.eval((double)this.p5attir.get().wçt01e.d() / 3600.0D);
				}
			}

			// Stops with CONT once fewer than 120 rows of room remain; with a limit of 10000 the
			// read stops when the count reaches 9880.
			if (qRPJ.qBox(this.£lox02_$tm.i() + 120).ge(this.£lox02_$mx.i())) {
				this.£loxms.eval("CONT");
				break;
			}

			this.£mu_loa02_01_2.plus(1);
		}

	}

	public void fstr_d501() {
		// POS rebuilds the keys and reopens cursor c1; without POS the fetch continues on the
		// cursor left open by the last call.
		if (this.£loxme.eq("POS")) {
			this.d501_pos();
			this.ope_d5();
		}

		// Label 1 is decind, the description computed by d501_pos, so a continuation call reuses
		// the label from the last POS call.
		this.£lox02v1.eval(this.decind);
		this.£lox02v2.eval(Specials.BLANKS);
		this.£mu_loa02_01_3.eval(1);

		while (qRPJ.qRunnable()) {
			this.fec_d5();
			// Indicator 35 is set by fec_d5 and turns on for any non-zero SQLCODE, so end of data
			// and errors both end the loop.
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				break;
			}

			// Only rows whose d$dtva has non-blank characters 5-6 produce rows; other rows are
			// skipped without a row or a room check.
			this.aaa008.movel(this.d5coso.d$dtva);
			if (!this.aaa008.qSubst(5, 2).eq(Specials.BLANKS)) {
				if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
					this.£lox02_$tm.plus(1);
					this.£lox02_s.get(this.£lox02_$tm);
					this.aaa008.movel(this.d5coso.d$dtva);
					if (this.aaa008.qSubst(5, 2).eq(Specials.BLANKS)) {
						this.aaa008.qSubst(5, 2).eval("01");
					}

					// A blank day (characters 7-8) is filled with "01", so a year-month value
					// becomes the first day of that month.
					if (this.aaa008.qSubst(7, 2).eq(Specials.BLANKS)) {
						this.aaa008.qSubst(7, 2).eval("01");
					}

					this.£lox02_s.current().£lox02_sdt.movel(this.aaa008);
					// The value is element $ind of the qtf overlay, that is, the column chosen by
					// strind.
					this.£lox02_s.current().£lox02_sv1.eval(this.d5coso.qtf.get(this.$ind));
				}

				// Same 120-row margin as the P5 reader.
				if (qRPJ.qBox(this.£lox02_$tm.i() + 120).ge(this.£lox02_$mx.i())) {
					this.£loxms.eval("CONT");
					break;
				}
			}

			this.£mu_loa02_01_3.plus(1);
		}

	}

	public void ope_d5() {
		// Each non-blank key field adds one equality condition, joined by addstr. Example: d$tipa
		// AB and d$codi X give "SELECT * FROM D5COSO0F WHERE D$TIPA='AB' AND D$CODI='X'".
		this.xstr.clear();
		if (this.d5coso.d$tipa.ne(" ")) {
			// Trailing blanks are trimmed and each single quote is doubled, so the value stays a
			// single SQL string literal.
			this.a100.eval(new StringBuilder("D$TIPA='").append(this.d5coso.d$tipa.qTrimr().s().replace("'", "''")).append("'").toString());
			this.addstr();
		}

		if (this.d5coso.d$codi.ne(" ")) {
			this.a100.eval(new StringBuilder("D$CODI='").append(this.d5coso.d$codi.qTrimr().s().replace("'", "''")).append("'").toString());
			this.addstr();
		}

		if (this.d5coso.d$trot.ne(" ")) {
			this.a100.eval(new StringBuilder("D$TROT='").append(this.d5coso.d$trot.qTrimr().s().replace("'", "''")).append("'").toString());
			this.addstr();
		}

		if (this.d5coso.d$cod1.ne(" ")) {
			this.a100.eval(new StringBuilder("D$COD1='").append(this.d5coso.d$cod1.qTrimr().s().replace("'", "''")).append("'").toString());
			this.addstr();
		}

		if (this.d5coso.d$cod2.ne(" ")) {
			this.a100.eval(new StringBuilder("D$COD2='").append(this.d5coso.d$cod2.qTrimr().s().replace("'", "''")).append("'").toString());
			this.addstr();
		}

		if (this.d5coso.d$cod3.ne(" ")) {
			this.a100.eval(new StringBuilder("D$COD3='").append(this.d5coso.d$cod3.qTrimr().s().replace("'", "''")).append("'").toString());
			this.addstr();
		}

		// With no key field set, the statement selects every row.
		if (this.xstr.ne(" ")) {
			this.xstr.eval(new StringBuilder("SELECT * FROM D5COSO0F WHERE ").append(this.xstr.s()).toString());
		} else {
			this.xstr.eval("SELECT * FROM D5COSO0F");
		}

		// The cursor is closed before s1 is prepared again, because the previous request may have
		// left it open.
		this.c1.close();
		this.s1.prepare(this.xstr);
		this.c1.open();
	}

	public void addstr() {
		// The first condition becomes the whole text; later ones are appended with AND.
		if (this.xstr.eq(" ")) {
			this.xstr.eval(this.a100.qTrimr());
		} else {
			this.xstr.eval(new StringBuilder(String.valueOf(this.xstr.s())).append(" AND ").append(this.a100.qTrimr().s()).toString());
		}
	}

	public void fec_d5() {
		// Fetches into d0coso; the record reaches d5coso only when SQLCODE is 0, so on end or
		// error d5coso keeps the previous row.
		this.c1.next(this.d0coso);
		if (!this.qSQL.sqlca.sqlcod.eq(0)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			this.d5coso.eval(this.d0coso);
		}

	}

	public void d501_pos() {
		// Keys come from one of two sources: the Par( block of £uibpa when £uibd1 has no SPCon(
		// value, or otherwise the result of a £g00 call.
		this.d5coso.clear();
		this.£G00.£g00da.£g00te.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if (this.£G00.£g00da.£g00te.eq(" ")) {
			this.strpar.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
			this.d5coso.d$tipa.eval(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).toString());
			this.d5coso.d$codi.eval(this.£Uib.£uibds.£uibk1);
			// Con( overrides the type with the value p_rxatt returns; if it is blank, the type
			// falls back to £uibt1 followed by £uibp1.
			this.d5coso.d$tipa.eval(this.£Jax.p_rxatt(this.strpar.s(), "Con(", "", null, null));
			if (this.d5coso.d$tipa.eq(Specials.BLANKS)) {
				this.d5coso.d$tipa.eval(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).toString());
			}

			// Tem(, K01(, K02(, K03( and Val( are taken as given, while a blank K00( falls back to
			// £uibk1.
			this.d5coso.d$trot.eval(this.£Jax.p_rxatt(this.strpar.s(), "Tem(", "", null, null));
			this.d5coso.d$codi.eval(this.£Jax.p_rxatt(this.strpar.s(), "K00(", "", null, null));
			if (this.d5coso.d$codi.eq(Specials.BLANKS)) {
				this.d5coso.d$codi.eval(this.£Uib.£uibds.£uibk1);
			}

			this.d5coso.d$cod1.eval(this.£Jax.p_rxatt(this.strpar.s(), "K01(", "", null, null));
			this.d5coso.d$cod2.eval(this.£Jax.p_rxatt(this.strpar.s(), "K02(", "", null, null));
			this.d5coso.d$cod3.eval(this.£Jax.p_rxatt(this.strpar.s(), "K03(", "", null, null));
			this.strind.eval(this.£Jax.p_rxatt(this.strpar.s(), "Val(", "", null, null));
		} else {
			// The £g00 result string £g00re is searched by field name with p_rxval for every key
			// and for STRIND.
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval(" ");
			this.£G00.£g00();
			this.d5coso.d$tipa.eval(this.£Jax.p_rxval(this.£G00.£g00da.£g00re.s(), "D$TIPA"));
			this.d5coso.d$codi.eval(this.£Jax.p_rxval(this.£G00.£g00da.£g00re.s(), "D$CODI"));
			this.d5coso.d$trot.eval(this.£Jax.p_rxval(this.£G00.£g00da.£g00re.s(), "D$TROT"));
			this.d5coso.d$cod1.eval(this.£Jax.p_rxval(this.£G00.£g00da.£g00re.s(), "D$COD1"));
			this.d5coso.d$cod2.eval(this.£Jax.p_rxval(this.£G00.£g00da.£g00re.s(), "D$COD2"));
			this.d5coso.d$cod3.eval(this.£Jax.p_rxval(this.£G00.£g00da.£g00re.s(), "D$COD3"));
			this.strind.eval(this.£Jax.p_rxval(this.£G00.£g00da.£g00re.s(), "STRIND"));
		}

		// strind is passed to £Tnu; its £tnunr result becomes $ind.
		this.£Tnu.£tnutp.movel("A", true);
		this.£Tnu.£tn.movea(this.strind, true);
		this.£Tnu.£tnu();
		this.$ind.eval(this.£Tnu.£tnunr);
		// Any result below 1 or above 99 becomes 1, so the index stays inside the 99 elements of
		// qtf.
		if (this.$ind.lt(1) || this.$ind.gt(99)) {
			this.$ind.eval(1);
		}

		// £rites lookup of D5S for the type; indicator 35 on after the call clears d5s$ds instead
		// of loading £ritli.
		this.£Rites.£ritst.eval("D5S");
		this.£Rites.£ritel.eval(this.d5coso.d$tipa);
		this.£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.d5s$ds.clear();
		}

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.d5s$ds.eval(this.£Rites.£ritli);
		}

		// The second lookup uses a table name built from the first result, so a failed first
		// lookup leaves t$d5sa blank in this name.
		this.£Rites.£ritst.eval(new StringBuilder("D5O").append(this.d5s$ds.t$d5sa.s()).toString());
		this.£Rites.£ritel.eval(this.d5coso.d$trot);
		this.£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.d5o$ds.clear();
		}

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.d5o$ds.eval(this.£Rites.£ritli);
		}

		// £dec is called with table D5V plus the t$d5sa code plus d$trot, and code strind; its
		// £decde becomes the series label decind.
		this.£Dec.£dectp.eval("V3");
		this.£Dec.£decpa.eval(new StringBuilder("D5V").append(this.d5s$ds.t$d5sa.s()).append(this.d5coso.d$trot.s()).toString());
		this.£Dec.£deccd.eval(this.strind);
		this.£Dec.£dec();
		this.decind.eval(this.£Dec.£decde);
	}

	public void fstr_mps001() {
		// Both plan views are opened once; which one is read depends on the indicators set by
		// mps001_pos.
		if (this.opnmppian0l.eq(" ")) {
			this.mppian0.open();
			this.opnmppian0l.movel("1");
		}

		if (this.opnmppian1l.eq(" ")) {
			this.mppian1.open();
			this.opnmppian1l.movel("1");
		}

		// Label 6; the second label is blank.
		this.£lox02v1.eval(this.£çtr.get(6).qTrim());
		this.£lox02v2.eval(Specials.BLANKS);
		// Indicators 41 to 44 select the key: 41 uses mpcd01 on mppian0, 42 uses mpcd02 on
		// mppian1, 43 uses both codes on mppian0, 44 uses only plan and view. At most one is on
		// after mps001_pos.
		if (this.£loxme.eq("POS")) {
			this.mps001_pos();
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				this.mppian0.setll(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc, this.qtadsmps.mpcd01 });
			}

			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
				this.mppian1.setll(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc, this.qtadsmps.mpcd02 });
			}

			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
				this.mppian0.setll(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc, this.qtadsmps.mpcd01, this.qtadsmps.mpcd02 });
			}

			if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) {
				this.mppian0.setll(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc });
			}
		}

		this.£mu_loa02_01_4.eval(1);

		// The same indicator and key pair drives each reade, so a continuation call reads on with
		// the key last set by POS.
		while (qRPJ.qRunnable()) {
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				this.mppian0.reade(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc, this.qtadsmps.mpcd01 });
			}

			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
				this.mppian1.reade(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc, this.qtadsmps.mpcd02 });
			}

			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
				this.mppian0.reade(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc, this.qtadsmps.mpcd01, this.qtadsmps.mpcd02 });
			}

			if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) {
				this.mppian0.reade(new QBufferedData[] { this.qtadsmps.mpcdpi, this.qtadsmps.mptprc });
			}

			// qEof() without a file argument tests the last read, which is the one chosen above.
			if (qRPJ.qEof().b()) {
				break;
			}

			// Each plan record yields up to $mps rows, one per period with a non-zero quantity,
			// dated by xpei of that period.
			this.nmps.eval(1);

			while (qRPJ.qRunnable() && this.nmps.le(this.$mps)) {
				// Zero quantities are skipped; once the limit is reached, the remaining periods of
				// the record are dropped.
				if (!this.qtadsmps.qtcmps.get(this.nmps).eq(0) && this.£lox02_$tm.lt(this.£lox02_$mx)) {
					this.£lox02_$tm.plus(1);
					this.£lox02_s.get(this.£lox02_$tm);
					this.£lox02_s.current().£lox02_sdt.movel(this.xpei.get(this.nmps));
					this.£lox02_s.current().£lox02_sv1.eval(this.qtadsmps.qtcmps.get(this.nmps));
				}

				this.nmps.plus(1);
			}

			// The 120-row margin is checked only after the whole record, so a record with many
			// periods can still fill the array up to the limit.
			if (qRPJ.qBox(this.£lox02_$tm.i() + 120).ge(this.£lox02_$mx.i())) {
				this.£loxms.eval("CONT");
				break;
			}

			this.£mu_loa02_01_4.plus(1);
		}

	}

	public void fstr_gm01() {
		// Labels 7 and 8 are given to the two values.
		this.£lox02v1.eval(this.£çtr.get(7).qTrim());
		this.£lox02v2.eval(this.£çtr.get(8).qTrim());
		// POS prepares £gmd with DET/AVA and keys £uibp1/£uibk1; its data structure comes from a
		// £g00 call for GMSI01/SI01/4 and is cleared when that result is blank.
		if (this.£loxme.eq("POS")) {
			this.£Gmd.£gmdfu.movel("DET", true);
			this.£Gmd.£gmdme.movel("AVA", true);
			this.£Gmd.£gmdms.clear();
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funk1.movel(this.£Uib.£uibds.£uibp1, true);
			this.£Fun.£fund1.£funk2.movel(this.£Uib.£uibds.£uibk1, true);
			this.£G00.£g00da.£g00re.clear();
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.clear();
			this.£G00.£g00da.£g00te.eval("GMSI01/SI01/4");
			this.£G00.£g00();
			this.£Gmd.£gmdds.eval(this.£G00.£g00da.£g00re);
			if (this.£Gmd.£gmdds.eq(Specials.BLANKS)) {
				this.£Gmd.£gmdds.clear();
			}
		}

		this.£mu_loa02_01_5.eval(1);

		while (qRPJ.qRunnable()) {
			// Each £gmd call yields one result until £gmdms becomes FINE; without POS, the calls
			// continue the £gmd state left by the previous call.
			this.£Gmd.£gmd();
			if (this.£Gmd.£gmdms.eq("FINE")) {
				break;
			}

			if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
				this.£lox02_$tm.plus(1);
				this.£lox02_s.get(this.£lox02_$tm);
				this.£lox02_s.current().£lox02_sdt.movel(this.£Gmd.£gmdds.£gmddr);
				this.£lox02_s.current().£lox02_sv1.eval(this.£Gmd.£gmdds.£gmdse);
				// Value 2 is £gmdsu with its sign reversed; 15 becomes -15.
				this.£lox02_s.current().£lox02_sv2.eval(this.£Gmd.£gmdds.£gmdsu.d() * -1.0D);
			}

			// No 120-row margin here: the reader stops only when the array is full.
			if (this.£lox02_$tm.ge(this.£lox02_$mx)) {
				this.£loxms.eval("CONT");
				break;
			}

			this.£mu_loa02_01_5.plus(1);
		}

	}

	public void mps001_pos() {
		// The quantity overlay is cleared so no values from an earlier plan remain.
		this.qtadsmps.qtcmps.clear();
		this.strpar.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		// A blank Par( block is replaced by a built-in default parameter string.
		if (this.strpar.eq(Specials.BLANKS)) {
			this.strpar.eval("Par(PIANO(CO1998) VISTA(HCP)");
		}

		this.qtadsmps.mpcdpi.eval(this.£Jax.p_rxatt(this.strpar.s(), "PIANO(", "", null, null));
		this.qtadsmps.mptprc.eval(this.£Jax.p_rxatt(this.strpar.s(), "VISTA(", "", null, null));
		// Upper-case PIANO( and VISTA( are tried first; the mixed-case tags are used only when
		// those are blank.
		if (this.qtadsmps.mpcdpi.eq(Specials.BLANKS)) {
			this.qtadsmps.mpcdpi.eval(this.£Jax.p_rxatt(this.strpar.s(), "Piano(", "", null, null));
		}

		if (this.qtadsmps.mptprc.eq(Specials.BLANKS)) {
			this.qtadsmps.mptprc.eval(this.£Jax.p_rxatt(this.strpar.s(), "Vista(", "", null, null));
		}

		// The MPC lookup for the view gives £ritli, whose first two 12-character slots are
		// compared with £uibt1 followed by £uibp1; on failure (indicator 35) £ritli is cleared so
		// neither slot can match.
		this.£Rites.£ritst.eval("MPC");
		this.£Rites.£ritel.eval(this.qtadsmps.mptprc);
		this.£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.£Rites.£ritli.clear();
		}

		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(44)).eval(Specials.OFF);
		this.qtadsmps.mpcd01.clear();
		this.qtadsmps.mpcd02.clear();
		// A match on slot 1 keys the read by mpcd01 = £uibk1; a match on slot 2 keys it by mpcd02.
		// This applies only when £uibt1 is non-blank.
		if (this.£Uib.£uibds.£uibt1.ne(" ") && qRPJ.qBox(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).toString()).eq(this.£Rites.£ritli.qSubst(1, 12).s())) {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
			this.qtadsmps.mpcd01.eval(this.£Uib.£uibds.£uibk1);
		} else {
			if (this.£Uib.£uibds.£uibt1.ne(" ") && qRPJ.qBox(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).toString()).eq(this.£Rites.£ritli.qSubst(13, 12).s())) {
				((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
				this.qtadsmps.mpcd02.eval(this.£Uib.£uibds.£uibk1);
			} else {
				// Otherwise the OG1( and OG2( tags decide: only OG1 gives 41, only OG2 gives 42,
				// both give 43, and neither gives 44 (plan and view only).
				if (this.£Jax.p_rxatt(this.strpar.s(), "OG1(", "", null, null).ne(Specials.BLANKS) && this.£Jax.p_rxatt(this.strpar.s(), "OG2(", "", null, null).eq(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
					this.qtadsmps.mpcd01.eval(this.£Jax.p_rxatt(this.strpar.s(), "OG1(", "", null, null));
				} else {
					if (this.£Jax.p_rxatt(this.strpar.s(), "OG2(", "", null, null).ne(Specials.BLANKS) && this.£Jax.p_rxatt(this.strpar.s(), "OG1(", "", null, null).eq(Specials.BLANKS)) {
						((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
						this.qtadsmps.mpcd02.eval(this.£Jax.p_rxatt(this.strpar.s(), "OG2(", "", null, null));
					} else {
						if (this.£Jax.p_rxatt(this.strpar.s(), "OG1(", "", null, null).ne(Specials.BLANKS) && this.£Jax.p_rxatt(this.strpar.s(), "OG2(", "", null, null).ne(Specials.BLANKS)) {
							((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);
							this.qtadsmps.mpcd01.eval(this.£Jax.p_rxatt(this.strpar.s(), "OG1(", "", null, null));
							this.qtadsmps.mpcd02.eval(this.£Jax.p_rxatt(this.strpar.s(), "OG2(", "", null, null));
						} else {
							((QIndicator)qRPJ.qIN.get(44)).eval(Specials.ON);
						}
					}
				}
			}
		}

		// Loads the period arrays for the plan; $mps takes the period count from xpar(1) before
		// fstr_mps001 loops over the periods.
		this.£mp011.movel(this.qtadsmps.mpcdpi);
		this.£mp01();
		this.$mps.eval(this.xpar.get(1));
	}

	public void fstr_br01() {
		// Opened once; label 9 and the keys come from br01_pos, which runs only on POS.
		if (this.opnbrcamb0l.eq(" ")) {
			this.brcambr.open();
			this.opnbrcamb0l.movel("1");
		}

		if (this.£loxme.eq("POS")) {
			this.br01_pos();
			// Positions on the type and currency that br01_pos put into the record buffer; reade
			// then follows that key pair.
			this.brcambr.setll(new QBufferedData[] { this.brcambr.get().c£tipo, this.brcambr.get().c£divi });
		}

		this.£mu_loa02_01_6.eval(1);

		while (qRPJ.qRunnable()) {
			this.brcambr.reade(new QBufferedData[] { this.brcambr.get().c£tipo, this.brcambr.get().c£divi });
			if (qRPJ.qEof(this.brcambr).b()) {
				break;
			}

			if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
				this.£lox02_$tm.plus(1);
				this.£lox02_s.get(this.£lox02_$tm);
				// One row per record: the date from c£data and the value from c£camb.
				this.£lox02_s.current().£lox02_sdt.movel(this.brcambr.get().c£data);
				this.£lox02_s.current().£lox02_sv1.eval(this.brcambr.get().c£camb);
			}

			// Stops only when the array is full, with no 120-row margin.
			if (this.£lox02_$tm.ge(this.£lox02_$mx)) {
				this.£loxms.eval("CONT");
				break;
			}

			this.£mu_loa02_01_6.plus(1);
		}

	}

	public void br01_pos() {
		// TIP( and DIV( from the Par( block become the two key fields of brcambr.
		this.strpar.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		this.brcambr.get().c£tipo.eval(this.£Jax.p_rxatt(this.strpar.s(), "TIP(", "", null, null));
		this.brcambr.get().c£divi.eval(this.£Jax.p_rxatt(this.strpar.s(), "DIV(", "", null, null));
		this.£lox02v2.eval(Specials.BLANKS);
		// Label 1 becomes entry 9 followed by the £ritds description of the TCA lookup for the
		// type, then the description of the VAL lookup for the currency.
		this.£lox02v1.eval(this.£çtr.get(9).qTrim());
		this.£Rites.£ritst.eval("TCA");
		this.£Rites.£ritel.eval(this.brcambr.get().c£tipo);
		this.£Rites.£rites();
		this.£lox02v1.eval(new StringBuilder(String.valueOf(this.£lox02v1.qTrim().s())).append(" ").append(this.£Rites.£ritds.s()).toString());
		this.£Rites.£ritst.eval("VAL");
		this.£Rites.£ritel.eval(this.brcambr.get().c£divi);
		this.£Rites.£rites();
		// val$ds takes the VAL lookup result, or is cleared when indicator 35 reports a failed
		// lookup.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.val$ds.clear();
		}

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.val$ds.eval(this.£Rites.£ritli);
		}

		this.£lox02v1.eval(new StringBuilder(String.valueOf(this.£lox02v1.qTrim().s())).append(" ").append(this.£Rites.£ritds.s()).toString());
	}

	public void fstr_v5d001() {
		// Counts documents of type £uibk1 per date, and uses label 10 plus the description from
		// the V5D lookup.
		if (this.opnv5tdocdl.eq(" ")) {
			this.v5tdocr.open();
			this.opnv5tdocdl.movel("1");
		}

		this.£lox02v2.eval(Specials.BLANKS);
		this.£Rites.£ritst.eval("V5D");
		this.£Rites.£ritel.eval(this.£Uib.£uibds.£uibk1);
		this.£Rites.£rites();
		this.v5tdocr.get().tçtdoc.eval(this.£Uib.£uibds.£uibk1);
		this.£lox02v1.eval(new StringBuilder(String.valueOf(this.£çtr.get(10).qTrim().s())).append(" ").append(this.£Rites.£ritds.s()).toString());
		// HIVAL ensures that the first document opens a new row; without POS the read continues
		// from the previous call, but the HIVAL reset still starts a new row on the first date.
		this.olddta.eval(Specials.HIVAL);
		if (this.£loxme.eq("POS")) {
			this.v5tdocr.setll(new QBufferedData[] { this.v5tdocr.get().tçtdoc });
		}

		this.£mu_loa02_01_7.eval(1);

		while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[] { this.v5tdocr.get().tçtdoc });
			if (qRPJ.qEof(this.v5tdocr).b()) {
				break;
			}

			// with sub 02 only invoiced documents count, dated by invoice date
			entry: {
				if (this.£lox_sub.eq("02")) {
					if (this.v5tdocr.get().tçnfat.eq(Specials.BLANKS)) {
						break entry;
					}

					this.v5tdocr.get().tçdtdo.eval(this.v5tdocr.get().tçdfat);
				}

				// A new row starts only when the date changes. Consecutive documents dated d1, d1,
				// d2 give rows (d1, 2) and (d2, 1).
				if (this.v5tdocr.get().tçdtdo.ne(this.olddta)) {
					if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
						this.£lox02_$tm.plus(1);
						this.£lox02_s.get(this.£lox02_$tm);
					}

					this.£lox02_s.current().£lox02_sdt.movel(this.v5tdocr.get().tçdtdo);
					this.olddta.eval(this.v5tdocr.get().tçdtdo);
				}

				// Each document adds 1 to the current row; the count relies on a new row's value
				// starting at zero.
				this.£lox02_s.current().£lox02_sv1.plus(1);
				if (this.£lox02_$tm.ge(this.£lox02_$mx)) {
					this.£loxms.eval("CONT");
					// When full, the method returns at once with CONT.
					return;
				}
			}

			this.£mu_loa02_01_7.plus(1);
		}

	}

	public void fstr_igr001() {
		// Two E2IGR exception outputs are emitted first, with aaa198 holding the Par string and
		// then £uibt1, £uibp1 and £uibk1 concatenated.
		this.aaa198.movel(this.£Uib.£uibds.£uibpa);
		qRPJ.qExcept("E2IGR");
		this.aaa198.eval(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).append(this.£Uib.£uibds.£uibk1.s()).toString());
		qRPJ.qExcept("E2IGR");
		// Without POS, the IG files and keys stay as the last POS call left them.
		if (this.£loxme.eq("POS")) {
			this.igr001_pos();
		}

		this.£mu_loa02_01_8.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicators 41 to 43 from igr001_pos choose the view and key: 41 uses stcod1 on
			// igrept0, 42 uses stcod2 on igrept2, 43 uses area, theme and list only.
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				this.igrept0.reade(new QBufferedData[] { this.qtads.starea, this.qtads.sttema, this.qtads.stlisi, this.qtads.stcod1 });
			}

			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
				this.igrept2.reade(new QBufferedData[] { this.qtads.starea, this.qtads.sttema, this.qtads.stlisi, this.qtads.stcod2 });
			}

			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
				this.igrept0.reade(new QBufferedData[] { this.qtads.starea, this.qtads.sttema, this.qtads.stlisi });
			}

			// qEof() tests whichever read ran last.
			if (qRPJ.qEof().b()) {
				break;
			}

			// rows of the requested object that carry a different code are skipped
			if (!this.£Uib.£uibds.£uibt1.ne(Specials.BLANKS)
					|| (!this.£Uib.£uibds.£uibt1.eq(this.igs$ds.t$kyc1) || !this.£Uib.£uibds.£uibp1.eq(this.igs$ds.t$par1) || !this.£Uib.£uibds.£uibk1.ne(this.qtads.stcod1))
					&& (!this.£Uib.£uibds.£uibt1.eq(this.igs$ds.t$kyc2) || !this.£Uib.£uibds.£uibp1.eq(this.igs$ds.t$par2) || !this.£Uib.£uibds.£uibk1.ne(this.qtads.stcod2))
					&& (!this.£Uib.£uibds.£uibt1.eq(this.igs$ds.t$kyc3) || !this.£Uib.£uibds.£uibp1.eq(this.igs$ds.t$par3) || !this.£Uib.£uibds.£uibk1.ne(this.qtads.stcod3))) {
				qRPJ.qExcept("E1IGR");
				if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
					this.£lox02_$tm.plus(1);
					this.£lox02_s.get(this.£lox02_$tm);
				}

				// Each accepted row is dated by the trimmed stperi followed by "01", so a
				// year-month period becomes the first of the month.
				this.£lox02_s.current().£lox02_sdt.eval(new StringBuilder(String.valueOf(this.qtads.stperi.qTrim().s())).append("01").toString());
				// Value is element $ind of the qtc overlay, where $ind comes from INDI( and is
				// clamped to 1 to 15.
				this.£lox02_s.current().£lox02_sv1.eval(this.qtads.qtc.get(this.$ind));
				if (this.£lox02_$tm.ge(this.£lox02_$mx)) {
					this.£loxms.eval("CONT");
					break;
				}
			}

			this.£mu_loa02_01_8.plus(1);
		}

	}

	public void igr001_pos() {
		// The qtc values are cleared before keys are rebuilt, so no old values show through.
		this.qtads.qtc.clear();
		this.strpar.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		this.newmbr.eval(this.£Jax.p_rxatt(this.strpar.s(), "MEMB(", " ", null, null));
		// The IG files are overridden and opened on the first call, and again only when the
		// requested member changes between calls.
		if (this.oldmbr.ne(this.newmbr) || this.opnigrept.eq(" ")) {
			this.igr001_ovr();
			this.opnigrept.movel("1");
		}

		this.oldmbr.movel(this.newmbr, true);
		// AREA(, TEMA( and LSIN( from the Par( block become the fixed key parts.
		this.qtads.starea.eval(this.£Jax.p_rxatt(this.strpar.s(), "AREA(", "", null, null));
		this.qtads.sttema.eval(this.£Jax.p_rxatt(this.strpar.s(), "TEMA(", "", null, null));
		// The IGT lookup for the theme yields t$igta, which later names the IGI table; a failed
		// lookup clears igt$ds.
		this.£Rites.£ritst.eval("IGT");
		this.£Rites.£ritel.eval(this.qtads.sttema);
		this.£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.igt$ds.clear();
		}

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.igt$ds.movel((QString) this.£Rites.£ritli);
		}

		this.qtads.stlisi.eval(this.£Jax.p_rxatt(this.strpar.s(), "LSIN(", "", null, null));
		// The IGS lookup yields three key slots (2-character kind plus 10-character parameter).
		// The slot that equals £uibt1 followed by £uibp1 picks indicator 41, 42 or 43.
		this.£Rites.£ritst.eval("IGS");
		this.£Rites.£ritel.eval(this.qtads.stlisi);
		this.£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.igs$ds.eval(this.£Rites.£ritli);
		}

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.igs$ds.clear();
		}

		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		if (qRPJ.qBox(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).toString()).eq(new StringBuilder(String.valueOf(this.igs$ds.t$kyc1.s())).append(this.igs$ds.t$par1.s()).toString())) {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
			if (qRPJ.qBox(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).toString()).eq(new StringBuilder(String.valueOf(this.igs$ds.t$kyc2.s())).append(this.igs$ds.t$par2.s()).toString())) {
				((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
			} else {
				if (qRPJ.qBox(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s()).toString()).eq(new StringBuilder(String.valueOf(this.igs$ds.t$kyc3.s())).append(this.igs$ds.t$par3.s()).toString())) {
					((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);
				}
			}
		}

		// Emits E2IGR with the three indicators and the IGS result.
		this.aaa198.eval(new StringBuilder(String.valueOf(((QIndicator)qRPJ.qIN.get(41)).s())).append(" ").append(((QIndicator)qRPJ.qIN.get(42)).s()).append(" ").append(((QIndicator)qRPJ.qIN.get(43)).s()).append(" ").append(this.£Rites.£ritli.s()).toString());
		qRPJ.qExcept("E2IGR");
		// INDI( selects both the IGI lookup element and, through £Tnu, the qtc index.
		this.strind.eval(this.£Jax.p_rxatt(this.strpar.s(), "INDI(", "", null, null));
		this.£Rites.£ritst.eval(new StringBuilder("IGI").append(this.igt$ds.t$igta.qTrim().s()).toString());
		this.£Rites.£ritel.eval(this.strind);
		this.£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.igi$ds.clear();
		}

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.igi$ds.movel((QString) this.£Rites.£ritli);
		}

		// The series label is the £ritds description from the IGI lookup.
		this.£lox02v1.eval(this.£Rites.£ritds);
		this.£lox02v2.eval(Specials.BLANKS);
		this.£Tnu.£tnutp.movel("A", true);
		this.£Tnu.£tn.movea(this.strind, true);
		this.£Tnu.£tnu();
		this.$ind.eval(this.£Tnu.£tnunr);
		// Range 1 to 15 matches the 15 elements of qtc; any other value becomes 1.
		if (this.$ind.lt(1) || this.$ind.gt(15)) {
			this.$ind.eval(1);
		}

		this.aaa198.eval(new StringBuilder(String.valueOf(this.strpar.qTrim().s())).append(" ").append(this.strind.s()).append(" ").append(this.qtads.starea.s()).append(" ").append(this.qtads.sttema.s()).append(" ").append(this.qtads.stlisi.s()).append(" ").append(this.newmbr.s()).toString());
		qRPJ.qExcept("E2IGR");
		// The requested object code £uibk1 fills whichever code field the chosen view keys on.
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			this.qtads.stcod1.eval(this.£Uib.£uibds.£uibk1);
		}

		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
			this.qtads.stcod2.eval(this.£Uib.£uibds.£uibk1);
		}

		// setll uses the same key list as the later reade for the same indicator.
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			this.igrept0.setll(new QBufferedData[] { this.qtads.starea, this.qtads.sttema, this.qtads.stlisi, this.qtads.stcod1 });
		}

		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
			this.igrept2.setll(new QBufferedData[] { this.qtads.starea, this.qtads.sttema, this.qtads.stlisi, this.qtads.stcod2 });
		}

		if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
			this.igrept0.setll(new QBufferedData[] { this.qtads.starea, this.qtads.sttema, this.qtads.stlisi });
		}

	}

	public void igr001_ovr() {
		// Both views are closed first, so the new override takes effect when they reopen.
		this.igrept0.close();
		this.igrept2.close();
		// £dov with blank inputs removes all overrides at the current level before new ones are
		// set.
		this.£dov();
		// Each file is overridden to itself with member newmbr; £ovr clears its inputs, so the
		// member is set again for the second file.
		this.£ovrfo.movel("IGREPT0L", true);
		this.£ovrmb.movel(this.newmbr, true);
		this.£ovr();
		this.£ovrfo.movel("IGREPT2L", true);
		this.£ovrmb.movel(this.newmbr, true);
		this.£ovr();
		this.igrept0.open();
		this.igrept2.open();
	}

	public void fstr_con001() {
		// Reads the A records and then the P records for the company in ££b£2a, and groups them by
		// s5scad into rows with separate A and P totals under labels 11 and 12.
		if (this.opnc5rate4l.eq(" ")) {
			this.c5rater.open();
			this.opnc5rate4l.movel("1");
		}

		this.£lox02v1.eval(this.£çtr.get(11).qTrim());
		this.£lox02v2.eval(this.£çtr.get(12).qTrim());
		this.olddta.eval(Specials.HIVAL);
		// POS restarts at the A phase; without POS, tipsca and the file position continue from the
		// previous call.
		if (this.£loxme.eq("POS")) {
			this.tipsca.movel("A");
			this.opnpas.clear();
			this.c5rater.get().s5fl12.eval("A");
			this.c5rater.get().s5azie.eval(this.£B£.paramsDs.££b£2a);
			this.c5rater.setll(new QBufferedData[] { this.c5rater.get().s5fl12, this.c5rater.get().s5azie });
		}

		this.£mu_loa02_01_9.eval(1);

		while (qRPJ.qRunnable()) {
			this.c5rater.reade(new QBufferedData[] { this.c5rater.get().s5fl12, this.c5rater.get().s5azie });
			// End of the A records switches to P and repositions on the same company; end of the P
			// records ends the read.
			if (qRPJ.qEof(this.c5rater).b()) {
				if (!this.tipsca.eq("A")) {
					break;
				}

				this.tipsca.eval("P");
				this.c5rater.get().s5fl12.eval("P");
				this.c5rater.get().s5azie.eval(this.£B£.paramsDs.££b£2a);
				this.c5rater.setll(new QBufferedData[] { this.c5rater.get().s5fl12, this.c5rater.get().s5azie });
			} else {
				// A change of s5scad opens a new row, so records with the same date share a row
				// across both phases.
				if (this.c5rater.get().s5scad.ne(this.olddta)) {
					if (this.£lox02_$tm.lt(this.£lox02_$mx)) {
						this.£lox02_$tm.plus(1);
						this.£lox02_s.get(this.£lox02_$tm);
					}

					this.£lox02_s.current().£lox02_sdt.movel(this.c5rater.get().s5scad);
					this.olddta.eval(this.c5rater.get().s5scad);
				}

				// Only records with s5fl02 equal to "6" change the totals; the residual is s5impo
				// minus s5impa, for example 100 - 30 = 70.
				if (!this.c5rater.get().s5fl02.ne("6")) {
					if (this.c5rater.get().s5fl12.eq("A")) {
						// A records subtract the residual from value 1 when s5daav is A and add it
						// otherwise; P records do the reverse on value 2.
						if (this.c5rater.get().s5daav.eq("A")) {
							this.£lox02_s.current().£lox02_sv1.eval(this.£lox02_s.current().£lox02_sv1.d() - (this.c5rater.get().s5impo.d() - this.c5rater.get().s5impa.d()));
						} else {
							this.£lox02_s.current().£lox02_sv1.eval(this.£lox02_s.current().£lox02_sv1.d() + (this.c5rater.get().s5impo.d() - this.c5rater.get().s5impa.d()));
						}
					} else {
						if (this.c5rater.get().s5daav.eq("A")) {
							this.£lox02_s.current().£lox02_sv2.eval(this.£lox02_s.current().£lox02_sv2.d() + (this.c5rater.get().s5impo.d() - this.c5rater.get().s5impa.d()));
						} else {
							this.£lox02_s.current().£lox02_sv2.eval(this.£lox02_s.current().£lox02_sv2.d() - (this.c5rater.get().s5impo.d() - this.c5rater.get().s5impa.d()));
						}
					}

					// The full check follows only a counted record, so other records can pass with
					// the array already full.
					if (this.£lox02_$tm.ge(this.£lox02_$mx)) {
						this.£loxms.eval("CONT");
						break;
					}
				}
			}

			this.£mu_loa02_01_9.plus(1);
		}

	}

	public void assrnd() {
		// £rnd is called with GEN/MT2 only when £rndp1 does not exceed £rndp2.
		if (this.£Rnd.£rndp1.le(this.£Rnd.£rndp2)) {
			this.£Rnd.£rndfu.movel("GEN");
			this.£Rnd.£rndme.movel("MT2");
			this.£Rnd.£rnd();
		}

	}

	public void £inizi() {
		// The labels are replaced only when ££b£2i is non-blank.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

	}

	public void £iniztr() {
		// Passes the twelve £çtr labels with TRA, object OJ*PGM, this program's code and ££b£2i to
		// £a£b, then copies £a£bio back over £çtr, so later readers use whatever the call
		// returned.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£çtr);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.£çtr));
		this.£A£b.£a£b();
		this.£çtr.eval(this.£A£b.£a£bio);
	}

	public void fin0() {
	}

	/**
	 * Record of the IG views with 15 packed values (21 digits, 5 decimals) laid over the record
	 * from byte 101, indexed by $ind.
	 */
	public static class QTADS extends IGREPT0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, precision = 21, scale = 5, packed = true)
		@Overlay(position = 101)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Plan record with 120 packed period quantities laid over it from byte 77, matching the 120
	 * periods of the MPFG01D arrays.
	 */
	public static class QTADSMPS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtcmps;
	}

	/**
	 * Cost record with 99 packed values laid over it from byte 88; $ind is clamped to 1 to 99 to
	 * stay inside.
	 */
	public static class D5COSO extends D5COSO0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;
	}

	/**
	 * One output row: an 8-character date, two values with 6 decimals and a 30-character field.
	 */
	public static class ua3LOX02_S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter £lox02_sdt;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv1;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv2;
		@DataDef(length = 30)
		public QCharacter £lox02_sat;
	}

	/**
	 * Layout of the VAL lookup result, laid over the 100 bytes of £ritli.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of the IGS lookup: three 12-byte key slots at bytes 1, 13 and 25, each holding kind
	 * plus parameter, which igr001_pos and the read filter compare with the requested object.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	/**
	 * Only the first two bytes of the IGT result are used; they name the IGI table.
	 */
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igta;
	}

	/**
	 * Layout of the IGI lookup result; igr001_pos loads it into this 100-byte structure.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/**
	 * First two bytes of the D5S result; they complete the D5O and D5V table names in d501_pos.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Layout of the D5O lookup result, loaded in d501_pos.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}
}
