/*
 * Prints a report of the resource lines belonging to the records whose key matches u$cdpi and
 * u$visp from the £udlda overlay. _main reads each such record and calls elab1. elab1 loads the
 * B£ICIRT inputs, then calls £cirt repeatedly, one line per call, and prints each line through
 * stampa until indicator 35 comes on. stampa writes headings on overflow, dittos repeated phases,
 * decodes the resource with £dec and passes the printed values to MPAP34B through calvis.
 * Indicators 35, 41, 43 and 44 and the saved* and old* fields carry state between these methods.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP34A")
public class MPAP34A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// --------------------------------------------------------------
	// Moduli esterni 
	// --------------------------------------------------------------
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private CirDispatcher cirModule;
	@Inject private BrtModule brtModule;
	@Inject private BrModule brModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3Aua3B abModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3IFART ifartModule;
	@Inject private DateConverter da8Module;
	
	/**
	 * Keyed data set that _main positions with setll and reads with reade on the two-field key
	 * (u$cdpi, u$visp).
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	
	/**
	 * Printer file written through the qExcept calls in stampa (TESTA, TRATT, INTES, ARTI, RIGA,
	 * RIGCON).
	 */
	protected QPrint<PRT198> prt198;
	
	/**
	 * Program name
	 */
	@DataDef(length=10, value="MPAP34A   ")
	private QCharacter programName;
	
	/**
	 * Source file name
	 */
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Dates from xpei (dti) and xpef (dtf), converted by £inizi from *YYMD to *DMY. An element is
	 * 0 when its conversion returns a non-blank code.
	 */
	@DataDef(dimension=120, precision=6, packed=true) private QArray<QDecimal> dti;
	@DataDef(dimension=120, precision=6, packed=true) private QArray<QDecimal> dtf;
	/**
	 * Copy of qtads.qtc, set by elab1 for each record.
	 */
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> sqt;
	/**
	 * Narrowed copies of crzWide and crpWide, refreshed by elab1 just before each stampa of a
	 * normal line.
	 */
	@DataDef(dimension=120, precision=7, scale=2, packed=true) private QArray<QDecimal> crz;
	@DataDef(dimension=120, precision=7, scale=2, packed=true) private QArray<QDecimal> crp;
	/**
	 * Copies of xpei and xpef, passed to B£ICIRT in elab1.
	 */
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> crb;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> crf;
	/**
	 * Copy of qtads.qtc passed to B£ICIRT. sqt and cri receive the same values.
	 */
	@DataDef(dimension=120, precision=16, scale=6, packed=true) private QArray<QDecimal> cri;
	/**
	 * Output arrays of B£ICIRT. calvis passes them unchanged to MPAP34B.
	 */
	@DataDef(dimension=120, precision=16, scale=6, packed=true) private QArray<QDecimal> crzWide;
	@DataDef(dimension=120, precision=16, scale=6, packed=true) private QArray<QDecimal> crpWide;
	/**
	 * These arrays through xdat are filled positionally by the MPFG01D call in £mp01. Their order
	 * in the call must match the parameter list.
	 */
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true) private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true) private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true) private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xsmf;
	/**
	 * Only two elements, unlike the 120-element arrays around it.
	 */
	@DataDef(dimension=2, precision=1, packed=true) private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true) private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true) private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xqts;
	@DataDef(dimension=120, length=10) private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xnse;
	
	private QTADS qtads;
	
	/**
	 * Overlay on £udlda
	 */
	@Overlay(name="£udlda")
	private Mpap34aArea mpap34aArea;
	
	/**
	 * Print texts, translated by £iniztr
	 */
	@DataDef(dimension=15, length=80, values={
		"CONSUMO RISORSE", // 1:{01}
		"Articolo :", // 2:{02}
		"Qtà :", // 3:{03}
		"Articolo :", // 4:{04}
		"Fase", // 5:{05}
		"Risorsa", // 6:{06}
		"Codice", // 7:{07}
		"Descrizione", // 8:{08}
		"Messag.", // 9:{09}
		"Fonte", // 10:{10}
		"Risorsa", // 11:{11}
		"Risorsa", // 12:{12}
		"Risorsa", // 13:{13}
		"Ass :", // 14:{14}
		" ** Ultima pagina **", // 15:{15}
	})
	private QArray<QCharacter> trText;
	
	/**
	 * Fixed-length heading fields filled by £inizi. Each length equals its default text plus the
	 * padding added there, for example "Articolo :" (10) plus one blank gives 11.
	 */
	@DataDef(length=15) private QCharacter trText01;
	
	@DataDef(length=11) private QCharacter trText02;
	
	@DataDef(length=6) private QCharacter trText03;
	
	@DataDef(length=11) private QCharacter trText04;
	
	@DataDef(length=6) private QCharacter trText05;
	
	@DataDef(length=15) private QCharacter trText06;
	
	@DataDef(length=15) private QCharacter trText07;
	
	@DataDef(length=20) private QCharacter trText08;
	
	@DataDef(length=7) private QCharacter trText09;
	
	@DataDef(length=15) private QCharacter trText10;
	
	@DataDef(length=15) private QCharacter trText11;
	
	@DataDef(length=20) private QCharacter trText12;
	
	@DataDef(length=15) private QCharacter trText13;
	
	@DataDef(length=6) private QCharacter trText14;
	
	@DataDef(length=19) private QCharacter trText15;
	
	/**
	 * Six characters, the same length as u$cdpi, which £inizi moves into it before calling
	 * MPFG01D.
	 */
	@DataDef(length=6) private QCharacter mp011;
	
	/**
	 * Parameters of B£ICIRT, passed by position in £cirt. elab1 sets the first group from the
	 * overlay and the record, and the call returns the line values such as cirse, cirk1 and cirms.
	 */
	@DataDef(length=10) private QCharacter cirfu;
	@DataDef(length=10) private QCharacter cirme;
	@DataDef(length=1) private QCharacter cirsp;
	@DataDef(length=2) private QCharacter cirik;
	@DataDef(length=5) private QCharacter cirnc;
	@DataDef(length=10) private QCharacter cirbj;
	@DataDef(length=3) private QCharacter cirit;
	@DataDef(length=15) private QCharacter ciria;
	@DataDef(length=20) private QCharacter circg;
	@DataDef(length=2) private QCharacter cirup;
	@DataDef(length=3) private QCharacter ciriz;
	@DataDef(length=6) private QCharacter ciriq;
	@DataDef(length=3) private QCharacter ciriv;
	@DataDef(length=2) private QCharacter ciris;
	@DataDef(length=3) private QCharacter cirio;
	@DataDef(length=15) private QCharacter ciri1;
	@DataDef(length=15) private QCharacter ciri2;
	
	@DataDef(length=15) private QCharacter cirf1;
	@DataDef(length=2) private QCharacter cirt1;
	@DataDef(length=10) private QCharacter cirp1;
	@DataDef(length=15) private QCharacter cirk1;
	@DataDef(length=1) private QCharacter cirv1;
	@DataDef(precision=9, packed=true) private QDecimal cirnr;
	@DataDef(length=3) private QCharacter cirtc;
	@DataDef(length=15) private QCharacter circo;
	@DataDef(length=3) private QCharacter circs;
	@DataDef(length=6) private QCharacter cirse;
	@DataDef(length=15) private QCharacter cirri;
	@DataDef(length=2) private QCharacter cirst;
	@DataDef(length=3) private QCharacter cirto;
	@DataDef(length=3) private QCharacter circi;
	@DataDef(length=3) private QCharacter circf;
	@DataDef(length=30) private QCharacter cirde;
	@DataDef(length=5) private QCharacter cirga;
	@DataDef(length=15) private QCharacter cirac;
	@DataDef(length=3) private QCharacter circc;
	@DataDef(length=6) private QCharacter cirsc;
	@DataDef(length=5) private QCharacter cirsz;
	@DataDef(length=15) private QCharacter cirs1;
	@DataDef(length=15) private QCharacter cirs2;
	@DataDef(length=2) private QCharacter cirut;
	@DataDef(length=1) private QCharacter cirft;
	@DataDef(length=1) private QCharacter cirf2;
	@DataDef(length=1) private QCharacter cirf3;
	@DataDef(length=1) private QCharacter cirf4;
	@DataDef(length=1) private QCharacter cirf5;
	@DataDef(length=50) private QCharacter cirna;
	
	@DataDef(precision=8, packed=true) private QDecimal cirdi;
	@DataDef(precision=8, packed=true) private QDecimal cirdf;
	@DataDef(precision=8, packed=true) private QDecimal cirdc;
	@DataDef(precision=8, packed=true) private QDecimal cirdu;
	@DataDef(length=10) private QCharacter cirua;
	@DataDef(length=1) private QCharacter cirfd;
	@DataDef(length=1) private QCharacter cirfc;
	@DataDef(length=1) private QCharacter cirfp;
	/**
	 * Flags returned by B£ICIRT. £cirt copies them into indicators 35 and 36, and indicator 35
	 * ends elab1's loop.
	 */
	@DataDef(length=1) private QCharacter cir35;
	@DataDef(length=1) private QCharacter cir36;
	@DataDef(length=7) private QCharacter cirms;
	@DataDef(length=10) private QCharacter cirfi;
	/**
	 * Counter for the error block in £cirt. It runs from 1 to 1, so B£GGP0 is called exactly once.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCirt1;
	/**
	 * Parameters for B£GGP0, which £cirt calls with program B£ICIRD and blank type and parameters.
	 */
	@DataDef(length=10) private QCharacter ggpnp;
	@DataDef(length=10) private QCharacter ggptp;
	@DataDef(length=100) private QCharacter ggppa;
	/**
	 * Set by £inizi to "02.00" and blanks. No call shown here uses them.
	 */
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	/**
	 * Loop counter over the 120 period dates in £inizi.
	 */
	@DataDef(precision=5, packed=true) private QDecimal index;
	/**
	 * Article code and phase of the last printed line. stampa uses them to replace a repeated
	 * phase with a ditto mark.
	 */
	@DataDef(length=15) private QCharacter oldLcd01;
	@DataDef(length=15) private QCharacter lcd01Output;
	
	/**
	 * Separator line of 198 dashes, filled once by £inizi.
	 */
	@DataDef(length=198)
	private QCharacter s0198;
	
	/**
	 * Article description from £ifart, updated only while indicator 35 is off.
	 */
	@DataDef(length=35) private QCharacter savedDesar;
	
	/**
	 * Counts the lines printed for the current record, starting at 1 in elab1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal mpap34aIndex;
	
	/**
	 * Values of the line being printed, copied from the B£ICIRT outputs. They survive into the
	 * next iteration so elab1 can compare the previous cirms with the new one.
	 */
	@DataDef(length=6) private QCharacter savedCirse;
	@DataDef(length=2) private QCharacter savedCirt1;
	@DataDef(length=10) private QCharacter savedCirp1;
	@DataDef(length=15) private QCharacter savedCirk1;
	@DataDef(length=7) private QCharacter savedCirms;
	@DataDef(length=15) private QCharacter savedCirf1;
	@DataDef(length=2) private QCharacter savedCirut;
	@DataDef(length=2) private QCharacter savedCirst;
	@DataDef(length=6) private QCharacter oldCirse;
	
	/**
	 * Resource code and description returned by £dec for the current line.
	 */
	@DataDef(length=15) private QCharacter intri;
	@DataDef(length=20) private QCharacter desri;
	
	/**
	 * Type, code and source passed to MPAP34B by calvis.
	 */
	@DataDef(length=2) private QCharacter callTipo;
	@DataDef(length=15) private QCharacter callCodi;
	@DataDef(length=15) private QCharacter callFont;
	
	/**
	 * Reads every record equal to the key and processes it, then calls MPAP34B without parameters
	 * and sets LR to end the program.
	 */
	@Main
	public void _main() {
		mppianr.setll(new QBufferedData[] {mpap34aArea.u$cdpi, mpap34aArea.u$visp});
		do {
			// Indicator 51 comes on when no further record matches the key, which ends the loop
			// through the break below.
			mppianr.reade(new QBufferedData[] {mpap34aArea.u$cdpi, mpap34aArea.u$visp}, qRPJ.qIN.get(51)); // Read next record.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			elab1();
		} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(51).eq("1")));
		qRPJ.qCall("MPAP34B", new QData[0]);
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Calls MPFG01D with the code in mp011, which £inizi sets first. The callee returns the period
	 * arrays that £inizi converts into dti and dtf.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] {mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst,
			xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
	}
	
	/**
	 * Fetches the next resource line from B£ICIRT. When the call reports an error through
	 * indicator 37, it calls B£GGP0 with B£ICIRD and forces indicator 35 on, which makes elab1
	 * stop for this record.
	 */
	public void £cirt() {
		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator. Otherwise 37
		// is cleared first so a stale value from an earlier call cannot trigger the error block.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£ICIRT", new QData[] {cirfu, cirme, cirsp, cri, crb, crf,
				cirik, cirnc, cirbj, cirit, ciria, circg,
				cirup, ciriz, ciriq, ciriv, ciris, cirio,
				ciri1, ciri2, crzWide, cirf1, cirt1, cirp1,
				cirk1, cirv1, crpWide, cirnr, cirtc, circo,
				circs, cirse, cirri, cirst, cirto, circi,
				circf, cirde, cirga, cirac, circc, cirsc,
				cirsz, cirs1, cirs2, cirut, cirft, cirf2,
				cirf3, cirf4, cirf5, cirna, cirdi, cirdf,
				cirdc, cirdu, cirua, cirfd, cirfc, cirfp,
				cir35, cir36, cirms, cirfi, cirModule.£cirdsi, cirModule.£cirdso}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(cir36);
			qRPJ.qIN.get(35).eval(cir35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£ICIRT", new QData[] {cirfu, cirme, cirsp, cri, crb, crf,
				cirik, cirnc, cirbj, cirit, ciria, circg,
				cirup, ciriz, ciriq, ciriv, ciris, cirio,
				ciri1, ciri2, crzWide, cirf1, cirt1, cirp1,
				cirk1, cirv1, crpWide, cirnr, cirtc, circo,
				circs, cirse, cirri, cirst, cirto, circi,
				circf, cirde, cirga, cirac, circc, cirsc,
				cirsz, cirs1, cirs2, cirut, cirft, cirf2,
				cirf3, cirf4, cirf5, cirna, cirdi, cirdf,
				cirdc, cirdu, cirua, cirfd, cirfc, cirfp,
				cir35, cir36, cirms, cirfi, cirModule.£cirdsi, cirModule.£cirdso});
			qRPJ.qIN.get(36).eval(cir36);
			qRPJ.qIN.get(35).eval(cir35);
		}
		// Indicator 37 can only be on after the first branch's call.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			muCirt1.eval(1);
			while (qRPJ.qRunnable() && muCirt1.le(1)) {
				ggpnp.eval("B£ICIRD");
				ggptp.eval(Specials.BLANKS);
				ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {ggpnp, ggptp, ggppa});
				// Forcing 35 on makes elab1 set 44 and leave its loop after this call.
				qRPJ.qIN.get(35).eval(Specials.ON);
				muCirt1.plus(1);
			}
		}
	}
	
	/**
	 * Initial operations
	 */
	public void £inizi() {
		// Translation runs only when the language code ££b£2i is not blank. Otherwise the default
		// texts are used as declared.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Trimming and then padding each text restores the default to its field length, for
		// example "Fase" plus two blanks fills the 6-character trText05.
		trText01.eval(trText.get(1).qTrim());
		trText02.eval(trText.get(2).qTrim().s() + " ");
		trText03.eval(trText.get(3).qTrim().s() + " ");
		trText04.eval(trText.get(4).qTrim().s() + " ");
		trText05.eval(trText.get(5).qTrim().s() + "  ");
		trText06.eval(trText.get(6).qTrim().s() + "        ");
		trText07.eval(trText.get(7).qTrim().s() + "         ");
		trText08.eval(trText.get(8).qTrim().s() + "         ");
		trText09.eval(trText.get(9).qTrim());
		trText10.eval(trText.get(10).qTrim().s() + "          ");
		trText11.eval(trText.get(11).qTrim().s() + "        ");
		trText12.eval(trText.get(12).qTrim().s() + "             ");
		trText13.eval(trText.get(13).qTrim().s() + "        ");
		trText14.eval(trText.get(14).qTrim().s() + " ");
		// The default " ** Ultima pagina **" has 20 characters. The trim drops the leading blank,
		// leaving 19, which equals the field length.
		trText15.eval(trText.get(15).qTrim());
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// MPFG01D receives the key code from the overlay, so xpei and xpef refer to that code.
		mp011.movel(mpap34aArea.u$cdpi);
		£mp01();
		// Input format *YYMD and output format *DMY stay set for all 240 £da8 calls in the loop
		// below.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(120)) {
			da8Module.£da8in.eval(xpei.get(index));
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			// A blank return code means the conversion succeeded. Any other code stores 0 so a bad
			// date never leaves an earlier value in the element.
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				dti.get(index).eval(da8Module.£da8on);
			} else {
				dti.get(index).eval(0);
			}
			da8Module.£da8in.eval(xpef.get(index));
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				dtf.get(index).eval(da8Module.£da8on);
			} else {
				dtf.get(index).eval(0);
			}
			index.plus(1);
		}
		// Turning overflow on makes the first stampa print the page headings.
		qRPJ.qINOF.eval(Specials.ON);
		s0198.movel(qRPJ.qAll("-"));
	}
	
	/**
	 * Inizializza testi traduzioni
	 */
	public void £iniztr() {
		// Requests the translation (function TRA) of this program's texts for language ££b£2i. The
		// 15 texts go in through £a£bio and are replaced with what comes back.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(trText);
		// The element count of trText (15) tells £a£b how many texts £a£bio holds.
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trText));
		abModule.£a£b();
		trText.eval(abModule.£a£bio);
	}
	
	
	
	/**
	 * Handles one record. It prepares the B£ICIRT inputs, looks up the article description, then
	 * prints one line per £cirt call until indicator 35 is on.
	 */
	public void elab1() {
		cirfu.movel(mpap34aArea.u$funz, true);
		cirme.movel(mpap34aArea.u$meto, true);
		cirsp.movel(Specials.BLANKS, true);
		cirit.movel(mpap34aArea.u$tici, true);
		ciria.movel(qtads.mpcd01, true);
		cirnc.movel(mpap34aArea.u$coca, true);
		cirik.movel(mpap34aArea.u$codi, true);
		cirup.movel(mpap34aArea.u$umis, true);
		ciris.movel(mpap34aArea.u$stat, true);
		cirbj.movel(mpap34aArea.u$spec, true);
		// The period arrays from MPFG01D become the start and end inputs of B£ICIRT.
		crb.eval(xpei);
		crf.eval(xpef);
		cri.eval(qtads.qtc);
		sqt.eval(qtads.qtc);
		ifartModule.££coar.movel(ciria, true);
		ifartModule.£ifart();
		// The description is kept only while 35 is off. Once a £cirt call has set 35, the previous
		// value stays.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			savedDesar.movel(ifartModule.££dsar, true);
		}
		// Indicator 41 makes the first stampa for this record print the ARTI header. stampa then
		// clears it.
		qRPJ.qIN.get(41).eval(Specials.ON);
		mpap34aIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£cirt();
			// 44 copies 35 so the loop can finish the PRI check below before it stops.
			qRPJ.qIN.get(44).eval(Specials.OFF);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			}
			// When box "A" holds "B" and both the previous and the new line have type PRI, an
			// extra line is printed for the previous one with type MA and a code built from "CDL"
			// and the saved code, with indicator 43 on while it prints.
			if (qRPJ.qBox("A").eq("B") &&
				cirms.eq("PRI") && savedCirms.eq("PRI")) {
				savedCirt1.movel("MA", true);
				savedCirk1.cat("CDL", savedCirk1, 1, true);
				qRPJ.qIN.get(43).eval(Specials.ON);
				stampa();
				qRPJ.qIN.get(43).eval(Specials.OFF);
				// Clearing savedCirms prevents the same PRI pair from producing a second extra
				// line.
				savedCirms.movel(Specials.BLANKS);
				savedCirk1.movel(Specials.BLANKS);
			}
			// The loop ends only after the PRI check, so a PRI line that turns out to be the last
			// still gets its extra line.
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				break;
			}
			savedCirse.movel(cirse, true);
			savedCirt1.movel(cirt1, true);
			savedCirp1.movel(cirp1, true);
			savedCirk1.movel(cirk1, true);
			savedCirms.movel(cirms, true);
			savedCirf1.movel(cirf1, true);
			savedCirut.movel(cirut, true);
			savedCirst.movel(cirst, true);
			// Narrows the wide outputs just before printing, so crz and crp always reflect the
			// line being printed.
			crz.eval(crzWide);
			crp.eval(crpWide);
			stampa();
			mpap34aIndex.plus(1);
		}
	}
	
	/**
	 * Prints one line from the saved* values. It adds headings on page overflow and the ARTI
	 * header on the first line of a record, calls calvis, then writes RIGA and possibly RIGCON.
	 */
	public void stampa() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qExcept("TRATT");
			qRPJ.qExcept("INTES");
			qRPJ.qExcept("TRATT");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			qRPJ.qExcept("ARTI");
		}
		calvis();
		// Cleared after the first line so ARTI prints once per record.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// For SEC lines the phase prints as a ditto mark. The same happens when the article and
		// phase equal those of the previously printed line.
		if (savedCirms.eq("SEC")) {
			savedCirse.movel("  \"", true);
		}
		if (qtads.mpcd01.eq(oldLcd01) &&
			savedCirse.eq(oldCirse)) {
			savedCirse.movel("  \"", true);
		} else {
			// Only a changed phase or article updates the remembered pair. After a ditto, the
			// ditto mark itself is stored as the phase.
			oldCirse.movel(savedCirse, true);
			oldLcd01.movel(qtads.mpcd01);
		}
		decModule.£dectp.movel(savedCirt1, true);
		decModule.£decpa.movel(savedCirp1, true);
		decModule.£deccd.movel(savedCirk1, true);
		// £dec receives type, parameter and code of the saved line and returns the code to print
		// (£decin) and its description (£decde).
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		intri.movel(decModule.£decin, true);
		desri.movel(decModule.£decde, true);
		if (savedCirms.eq("SEC")) {
			intri.movel("  \"", true);
		}
		qRPJ.qExcept("RIGA");
		// RIGCON prints only for lines other than PRI, and only when u$coef is "1".
		if (savedCirms.ne("PRI")) {
			if (mpap34aArea.u$coef.eq("1")) {
				qRPJ.qExcept("RIGCON");
			}
		}
	}
	
	/**
	 * Passes the printed line to MPAP34B. For PRI lines the type is CL with no source. For any
	 * other line the type is MA and the source comes from savedCirf1.
	 */
	public void calvis() {
		if (savedCirms.eq("PRI")) {
			callTipo.movel("CL", true);
			callCodi.movel(savedCirk1, true);
			callFont.movel(Specials.BLANKS, true);
		} else {
			callTipo.movel("MA", true);
			callCodi.movel(savedCirk1, true);
			callFont.movel(savedCirf1, true);
		}
		qRPJ.qCall("MPAP34B", new QData[] {callTipo, qtads.mpcd01, savedCirse, savedCirst, callCodi, callFont,
			qtads.qtc, crzWide, crpWide});
	}
	
	
	// --------------------------------------------------------------
	// Redefinitions
	// --------------------------------------------------------------
	
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		/**
		 * Overlays the record from position 77 with 120 packed quantities with 2 decimals, used by
		 * elab1 as cri and sqt.
		 */
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}
	
	/**
	 * Named overlay on £udlda. The positions below give the byte offset of each field, starting at
	 * 1.
	 */
	public static class Mpap34aArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six-character code used as the first key field in _main and as the MPFG01D input in
		 * £inizi.
		 */
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
		
		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$visp;
		
		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$funz;
		
		@DataDef(length=3)
		@Overlay(position=157)
		public QCharacter u$meto;
		
		@DataDef(length=3)
		@Overlay(position=160)
		public QCharacter u$fon1;
		
		@DataDef(length=3)
		@Overlay(position=163)
		public QCharacter u$vis1;
		
		@DataDef(length=3)
		@Overlay(position=166)
		public QCharacter u$fon2;
		
		@DataDef(length=3)
		@Overlay(position=169)
		public QCharacter u$vis2;
		
		@DataDef(length=3)
		@Overlay(position=172)
		public QCharacter u$tici;
		
		@DataDef(length=5)
		@Overlay(position=175)
		public QCharacter u$coca;
		
		@DataDef(length=2)
		@Overlay(position=180)
		public QCharacter u$codi;
		
		/**
		 * One-character flag. "1" enables the RIGCON line in stampa.
		 */
		@DataDef(length=1)
		@Overlay(position=182)
		public QCharacter u$coef;
		
		@DataDef(length=2)
		@Overlay(position=183)
		public QCharacter u$umis;
		
		@DataDef(length=2)
		@Overlay(position=185)
		public QCharacter u$stat;
		
		@DataDef(length=2)
		@Overlay(position=187)
		public QCharacter u$spec;
		
		@DataDef(length=1)
		@Overlay(position=189)
		public QCharacter u$perc;
	}
}
