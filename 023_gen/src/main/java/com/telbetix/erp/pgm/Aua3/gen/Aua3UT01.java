/*
 * Checks a source member for fields to switch to "O" in column 35 when called with function CON
 * and method OPEN. If the destination differs from the origin, it first copies the origin member
 * there, then reads the destination member line by line through £G75. REF( and REFFLD( values are
 * parsed into file and field names, and each referenced file's fields are loaded once through £Ir1
 * into parallel arrays. A line whose field is longer than 3 and has attribute A gets O written
 * back, unless rchkfld finds CHECK(RZ) for it. Errors go out through the TESTA/ERRO print formats,
 * and any error sets p$erro to 1 and p$retc to A£00016.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UT01")
public class Aua3UT01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3CKO £Cko;

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "A£UT01    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Message texts, read by index from 1. Texts 1 and 3 build the file-not-found message, 2 and 3
	 * the field-not-found message, and 4 starts extraction errors. £iniztr may replace them with
	 * translated texts.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Il file", "Il campo REFFLD", "non è stato trovato. Non convertito in OPEN.",
			"Estrazione REF Non riuscita:", "Origine:                                         Destinazione:" })
	private QArray<QCharacter> txt;
	@DataDef(length = 500, varying = true)
	private QCharacter $$sref;
	@DataDef(length = 10)
	private QCharacter $$nfil;
	@DataDef(length = 10)
	private QCharacter $$ncam;
	/**
	 * Holds the last printed error; elb0 turns any non-blank value into the error return.
	 */
	@DataDef(length = 132)
	private QCharacter $$erro;
	@DataDef(length = 300)
	private QCharacter $$scmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	/**
	 * $ccd, $clu and $cac are parallel arrays of field code, length and attribute. $c counts the
	 * filled entries and bounds every lookup.
	 */
	@DataDef(dimension = 3000, length = 10)
	private QArray<QCharacter> $ccd;
	@DataDef(dimension = 3000, precision = 5, packed = true)
	private QArray<QDecimal> $clu;
	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> $cac;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	/**
	 * File names already searched, counted by $f, so a file's fields are loaded only once per run.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $fcd;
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
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ut01_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ut01_2;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 10)
	private QCharacter p$libo;
	@DataDef(length = 10)
	private QCharacter p$filo;
	@DataDef(length = 10)
	private QCharacter p$memo;
	@DataDef(length = 10)
	private QCharacter p$libd;
	@DataDef(length = 10)
	private QCharacter p$fild;
	@DataDef(length = 10)
	private QCharacter p$memd;
	@DataDef(length = 1)
	private QCharacter p$erro;
	@DataDef(length = 7)
	private QCharacter p$retc;
	@DataDef(length = 132)
	private QCharacter $$riga;

	/**
	 * Parameter order is function, method, origin library/file/member, destination
	 * library/file/member, error flag and return code; elb0 sets the last two.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$libo, p$filo, p$memo, p$libd, p$fild, p$memd, p$erro, p$retc };
	}

	@Main
	public void _main() {
		// Any other request or an incomplete origin skips all work and leaves p$erro and p$retc as
		// passed.
		if (p$funz.eq("CON") && p$meto.eq("OPEN") && p$libo.ne("") && p$filo.ne("") && p$memo.ne("")) {
			imp0();
			elb0();
		}
		qRPJ.qINLR.eval(ON);

	}

	/**
	 * Builds an OVRDBF command from the £ovr* fields and runs it through £Mub.£excmd with length
	 * 500. If only one file name is given, it is used for both names. For example, £ovrfn=X with
	 * the rest blank gives OVRDBF FILE(X) TOFILE(*LIBL/X) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (£ovrfo.eq(BLANKS) && £ovrfn.ne(BLANKS))
			£ovrfo.eval(£ovrfn);
		if (£ovrfn.eq(BLANKS) && £ovrfo.ne(BLANKS))
			£ovrfn.eval(£ovrfo);
		if (£ovrli.eq(BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		// SHARE is added only for S or N; LVLCHK below only for N.
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		// A blank scope means *CALLLVL; an unknown code adds no OVRSCOPE.
		if (£ovros.eq("CLV") || £ovros.eq(BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Inputs are cleared so the next call starts from blanks and gets the defaults again.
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
	 * Builds DLTOVR in aaa060 and runs it with length 60; with both inputs blank the command is
	 * DLTOVR FILE(*ALL) LVL(*).
	 */
	public void £dov() {
		if (£dovfl.eq(BLANKS))
			£dovfl.movel("*ALL");
		if (£dovlc.eq(BLANKS))
			£dovlc.eval("*");
		aaa060.movel(BLANKS);
		aaa060.movel("DLTOVR");
		// The last argument of cat is the number of blanks put before the appended text.
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));
		£dovfl.movel(BLANKS);
		£dovlc.movel(BLANKS);
	}

	public void elb0() {
		// Both counts restart, so fields and files from an earlier call are not reused.
		$c.eval(0);
		$f.eval(0);
		// Reads the destination member, which imp0 has already filled when it differs from the
		// origin; function UPD lets UPDATE rewrite lines below.
		£G75.£g75fu.eval("UPD");
		£G75.£g75me.eval("SETLL");
		£G75.£g75nl.eval(p$libd);
		£G75.£g75nf.eval(p$fild);
		£G75.£g75nm.eval(p$memd);
		£mu_a£ut01_1.eval(1);
		for (; qRPJ.qRunnable();) {
			£G75.£g75();
			// Indicator 35 on after the call means no more lines.
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			// Switching to READ right after the call makes SETLL run once and each later pass read
			// the next line.
			£G75.£g75fu.eval("UPD");
			£G75.£g75me.eval("READ");
			// A REF( line loads every field of its file, so later REFFLD lines without a file part
			// can find their field.
			if (£G75.£g75ds.£g75co.qScan("REF(").ne(0)) {
				$$sref.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.qSubst(£G75.£g75ds.£g75co.qScan("REF(")).s(), "REF(", "", null, null).qTrim());
				rscoref();
				raddfld();
			}
			// Goes on only if the line lacks REFFLD( or lacks *SRC, and column 38 holds B or I.
			if ((!£G75.£g75ds.£g75co.qScan("REFFLD(").ne(0) || !£G75.£g75ds.£g75co.qScan("*SRC").ne(0))
					&& (!£G75.£g75ds.£g75co.qSubst(38, 1).ne("B") || !£G75.£g75ds.£g75co.qSubst(38, 1).ne("I"))) {
				if (£G75.£g75ds.£g75co.qScan("REFFLD(").ne(0)) {
					$$sref.eval(
							£Jax.p_rxatt(£G75.£g75ds.£g75co.qSubst(£G75.£g75ds.£g75co.qScan("REFFLD(")).s(), "REFFLD(", "", null, null).qTrim());
					rscofld();
					if ($$ncam.eq("")) {
						// TESTA prints only on overflow, and overflow is then reset so the heading
						// comes once per page; every ERRO print follows the same steps.
						if (qRPJ.qINOF.eq(ON))
							qRPJ.qExcept("TESTA");
						if (qRPJ.qINOF.eq(ON))
							qRPJ.qINOF.eval(OFF);
						$$erro.eval(txt.get(4).qTrim().s() + " " + £G75.£g75ds.£g75co.qSubst(7).qTrim().s() + " ");
						qRPJ.qExcept("ERRO");
						// A REFFLD with no field name stops processing at once. The FINE close and
						// the p$erro/p$retc setting below still run on this path.
						break;
					}
					// Searches only the first $c loaded entries; 0 means not found, and only the
					// message is printed.
					$i0.eval($ccd.qLookup($$ncam, 1, $c));
					if ($i0.eq(0)) {
						if (qRPJ.qINOF.eq(ON))
							qRPJ.qExcept("TESTA");
						if (qRPJ.qINOF.eq(ON))
							qRPJ.qINOF.eval(OFF);
						$$erro.eval(txt.get(2).qTrim().s() + " " + $$ncam.qTrim().s() + " " + txt.get(3).qTrim().s() + " ");
						qRPJ.qExcept("ERRO");
					}
					// Needs a found field longer than 3, with A in column 35, or column 35 blank
					// and A as the referenced field's attribute. For example, length 8, column 35
					// blank and $cac A gives the O rewrite unless rchkfld sets indicator 40.
					if ($i0.gt(0) && $clu.get($i0).gt(3)) {
						if (£G75.£g75ds.£g75co.qSubst(35, 1).eq("A")
								|| (£G75.£g75ds.£g75co.qSubst(35, 1).eq(" ") && $cac.get($i0).eq("A"))) {
							rchkfld();
							if (qRPJ.qIN.get(40).eq(OFF)) {
								// Writing O and calling UPDATE rewrites the current line; the
								// method goes back to READ for the next pass.
								£G75.£g75ds.£g75co.qSubst(35, 1).eval("O");
								£G75.£g75fu.eval("UPD");
								£G75.£g75me.eval("UPDATE");
								£G75.£g75();
								£G75.£g75fu.eval("UPD");
								£G75.£g75me.eval("READ");
							}
						}
					}
				} else {
					// Without REFFLD, the length comes from columns 30-34 of the line itself. An
					// OperatingSystemMessageException here is ignored and the line stays as read.
					try {
						if (£G75.£g75ds.£g75co.qSubst(30, 5).qTrim().qInt().gt(3)
								&& £G75.£g75ds.£g75co.qSubst(35, 1).eq("A")) {
							rchkfld();
							if (qRPJ.qIN.get(40).eq(OFF)) {
								£G75.£g75ds.£g75co.qSubst(35, 1).eval("O");
								£G75.£g75fu.eval("UPD");
								£G75.£g75me.eval("UPDATE");
								£G75.£g75();
								£G75.£g75fu.eval("UPD");
								£G75.£g75me.eval("READ");
							}
						}
					} catch (OperatingSystemMessageException e) {
					}
				}
			}
			£mu_a£ut01_1.plus(1);
		}

		// The FINE close runs after every loop exit, including the break on an empty field name.
		£G75.£g75fu.eval("UPD");
		£G75.£g75me.eval("FINE");
		£G75.£g75();
		p$erro.eval("0");
		p$retc.eval(BLANKS);
		if ($$erro.ne("")) {
			p$erro.eval("1");
			p$retc.eval("A£00016");
		}
	}

	/**
	 * Sets indicator 40 when the field has CHECK(RZ), which stops the O rewrite in elb0. It checks
	 * column 45 onward of the current line first, then reads the origin member through £G90 from
	 * its start.
	 */
	public void rchkfld() {
		qRPJ.qIN.get(40).eval(OFF);
		// IL ckco serve a trovare se il campo ha una check func.
		if (£G75.£g75ds.£g75co.qSubst(45).qScan("CHECK(RZ)").gt(0)) {
			qRPJ.qIN.get(40).eval(ON);
			return;
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(" + p$libo.qTrim().s() + ")" + "Fil(" + p$filo.qTrim().s() + ")" + "Mem(" + p$memo.qTrim().s() + ")");
		£mu_a£ut01_2.eval(1);
		for (; qRPJ.qRunnable();) {
			£G90.£g90lc.eval("R");
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			£G90.£g90me.eval("READ");
			// Only origin lines whose £g90ip is greater than the current line's £g75sdo are
			// examined.
			if (!(£G90.£g90ds.£g90ip.le(£G75.£g75ds.£g75sdo))) {
				// Text in columns 40-44 ends the search without setting 40.
				if (£G90.£g90so.qLen().gt(43) && £G90.£g90so.qSubst(40, 5).ne(""))
					break;
				if (£G90.£g90so.qLen().gt(52) && £G90.£g90so.qSubst(45).qScan("CHECK(RZ)").gt(0)) {
					qRPJ.qIN.get(40).eval(ON);
					break;
				}
			}
			£mu_a£ut01_2.plus(1);
		}

		// The origin member is closed with FINE after every exit from the loop.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90lc.eval("R");
		£G90.£g90();
	}

	/**
	 * Puts the file name of a REF value into $$nfil. 'ANAG0F X' gives ANAG0F (text before the
	 * first blank), and 'LIB/ANAG0F' gives ANAG0F (text after the slash, up to a later blank if
	 * any). An empty value leaves it blank.
	 */
	public void rscoref() {
		$$nfil.eval("");
		if ($$sref.qLen().eq(0))
			return;
		$i0.eval($$sref.qScan("/"));
		$i1.eval($$sref.qScan(" "));
		if ($i0.eq(0) && $i1.gt(0)) {
			$$nfil.eval($$sref.qSubst(1, $i1));
			return;
		}
		if ($i0.eq(0) && $i1.eq(0)) {
			$$nfil.eval($$sref);
			return;
		}
		// The blank is searched from the slash onward, so only a blank after the library counts.
		$i1.eval($$sref.qScan(" ", $i0));
		if ($i1.gt(0)) {
			$$nfil.eval($$sref.qSubst($i0.i() + 1, $i1.i() - $i0.i()));
			return;
		}
		$$nfil.eval($$sref.qSubst($i0.i() + 1));
	}

	/**
	 * Splits a REFFLD value into field $$ncam and optional file $$nfil. For 'CODICE LIB/ANAG0F',
	 * $i0=11 and $i1=7, so $$ncam is CODICE. The rest trims to LIB/ANAG0F, which gives $$nfil
	 * ANAG0F.
	 */
	public void rscofld() {
		$$nfil.eval("");
		$$ncam.eval("");
		if ($$sref.qLen().eq(0))
			return;
		$i0.eval($$sref.qScan("/"));
		$i1.eval($$sref.qScan(" "));
		if ($i0.eq(0) && $i1.gt(0)) {
			$$ncam.eval($$sref.qSubst(1, $i1));
			$$sref.eval($$sref.qSubst($i1));
		} else if ($i0.eq(0) && $i1.eq(0)) {
			$$ncam.eval($$sref);
			$$sref.eval("");
		} else if ($i0.gt($i1) && $i1.gt(0)) {
			$$ncam.eval($$sref.qSubst(1, $i1));
			$$sref.eval($$sref.qSubst($i1));
		} else if ($i0.lt($i1) && $i1.gt(0)) {
			$$ncam.eval($$sref.qSubst($i0.i() + 1, $i1.i() - $i0.i()));
			$$sref.eval($$sref.qSubst($i1));
		} else if ($i0.lt($i1) && $i1.eq(0)) {
			$$ncam.eval($$sref.qSubst($i0.i() + 1));
			$$sref.eval("");
		}
		$$sref.eval($$sref.qTrim());
		// With no file part, $$nfil stays blank and the field is matched only against fields
		// already loaded.
		if ($$sref.qLen().eq(0))
			return;
		$i0.eval($$sref.qScan("/"));
		if ($i0.eq(0))
			$$nfil.eval($$sref);
		else
			$$nfil.eval($$sref.qSubst($i0.i() + 1));
		// Loads the file only if no file is recorded yet or it is not among the first $f names.
		if ($f.eq(0) || $fcd.qLookup($$nfil, 1, $f).eq(0))
			raddfld();
	}

	/**
	 * Loads all fields of $$nfil through £Ir1, first with POS and then LET, until indicator 35
	 * comes on.
	 */
	public void raddfld() {
		// A blank file name prints the extraction error with the REF/REFFLD text and loads
		// nothing.
		if ($$nfil.eq("")) {
			if (qRPJ.qINOF.eq(ON))
				qRPJ.qExcept("TESTA");
			if (qRPJ.qINOF.eq(ON))
				qRPJ.qINOF.eval(OFF);
			$$erro.eval(txt.get(4).qTrim().s() + " " + $$sref.s());
			qRPJ.qExcept("ERRO");
			return;
		}
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval($$nfil);
		// The file is recorded before the search, so a file that is not found is not searched
		// again.
		$f.eval($f.i() + 1);
		$fcd.get($f).eval($$nfil);
		£Ir1.£ir1();
		// Indicator 35 on right after POS means the file was not found, and the loop below then
		// adds no fields.
		if (qRPJ.qIN.get(35).eq(ON)) {
			if (qRPJ.qINOF.eq(ON))
				qRPJ.qExcept("TESTA");
			if (qRPJ.qINOF.eq(ON))
				qRPJ.qINOF.eval(OFF);
			$$erro.eval(txt.get(1).qTrim().s() + " " + $$nfil.qTrim().s() + " " + txt.get(3).qTrim().s() + " ");
			qRPJ.qExcept("ERRO");
		}
		for (; qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(OFF);) {
			$c.eval($c.i() + 1);
			$ccd.get($c).eval(£Ir1.£ir1d1.£ir1cd);
			$clu.get($c).eval(£Ir1.£ir1d1.£ir1lu);
			$cac.get($c).eval(£Ir1.£ir1d1.£ir1ac);
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
		}
	}

	/**
	 * Turns overflow on so the first error also prints the TESTA heading. Blank destination parts
	 * default to the origin. When any part differs, a source file with record length 112 is
	 * created if £Cko returns 1, and the member is copied with MBROPT(*REPLACE).
	 */
	public void imp0() {
		qRPJ.qINOF.eval(ON);
		if (p$libd.eq("")) {
			p$libd.eval(p$libo);
		}
		if (p$fild.eq("")) {
			p$fild.eval(p$filo);
		}
		if (p$memd.eq("")) {
			p$memd.eval(p$memo);
		}
		if (p$libo.ne(p$libd) || p$filo.ne(p$fild) || p$memo.ne(p$memd)) {
			£Cko.£ckon.eval(p$fild);
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckol.eval(p$libd);
			£Cko.£ckom.eval(BLANKS);
			£Cko.£cko();
			if (£Cko.£ckor.eq(1)) {
				$$scmd.eval("CRTSRCPF FILE(" + p$libd.qTrim().s() + "/" + p$fild.qTrim().s() + ") " + "RCDLEN(112)");
				£Mub.oldValue.eval(300);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[] { $$scmd, £Mub.oldValue });
			}
			$$scmd.eval("CPYSRCF FROMFILE(" + p$libo.qTrim().s() + "/" + p$filo.qTrim().s() + ") " + "TOFILE(" + p$libd.qTrim().s() + "/"
					+ p$fild.qTrim().s() + ") " + "FROMMBR(" + p$memo.qTrim().s() + ") " + "TOMBR(" + p$memd.qTrim().s() + ") "
					+ "MBROPT(*REPLACE)");
			£Mub.oldValue.eval(300);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { $$scmd, £Mub.oldValue });
		}
	}

	/**
	 * Translates the texts only when ££b£2i is not blank, then fills $$riga with repeated '- '.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		$$riga.move(qRPJ.qAll("- "));
	}

	/**
	 * Sends txt to £A£b with function TRA for object OJ*PGM £u13mb, with its element count, and
	 * copies the returned texts back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
