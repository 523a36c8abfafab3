/*
 * Runs a prompt-and-check loop for a group sale or disposal entry. The g30 form, described by
 * screenLines, edits the buffer mdv.£mdvto, and the mdvtoArea overlay splits that buffer into
 * fields. After each confirmed screen, the fields are copied into udldaArea and the causale is
 * looked up in table A5B through rites. The form is shown again with a message until the table's
 * type is LT, or is VT with a non-zero amount. F03 or F12 end the run without handing anything on,
 * and F08 edits the ceparm filters through A5CE01P. Once an entry is accepted, ceparm may be
 * written through g00, and then gpe is called with A5UT18B named as the next program.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields. Values left by the loop, such as the last key in
 * £g30cm and the A5B row in a5b$ds, are still there when the code after the loop reads them.
 */
@Program(name = "A5UT18A")
public class A5UT18A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * S0MAIN is the only label; it is the target of both qJump calls in _main, after F08 and after
	 * gpe raises qINKL.
	 */
	public enum TAG {
		S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3G11 g11;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3G30 g30;
	@Inject
	private ua3RITES rites;

	/**
	 * Blank-padded to 10 characters; passed as the object code when £iniztr asks aua3b for
	 * translated texts.
	 */
	@DataDef(length = 10, value = "A5UT18A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first two of the 30 elements are set: element 1 is the form title passed to £g30ti,
	 * and element 2 is the caption trimmed into £g30fi. £iniztr may replace both with text
	 * returned by aua3b.
	 */
	@DataDef(dimension = 30, length = 70, values = { "VENDITA/ALIENAZIONE DI GRUPPO", "Filtri" })
	private QArray<QCharacter> txt;

	/**
	 * One row per field of the g30 form, in the same order as the MdvtoArea fields. The five-digit
	 * column matches each field's length, e.g. Azienda 00002 for the 2-byte w$azie and Protocollo
	 * 00020 for the 20-byte w$prot. Rows after "+" list the choices for Modalità; the last one has
	 * a blank code.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Azienda                       CNAZI               00002 O",
			"Cespiti                       LICE                00015 O",
			"Causale                       TAA5B               00010 O",
			"Data                          D8*YYMD             00010 O",
			"Importo                       NR                  000112",
			"Tipo Contatto                 TABRE               00003",
			"Ente                          CN&C06,1,3          00015",
			"Documento                                         00020",
			"Data Documento                D8*YYMD             00010",
			"Protocollo                                        00020",
			"Data Protocollo               D8*YYMD             00010",
			"Linea                         TAA5C&C01,1,2       00002",
			"Modalit\u00e0                      V 001002            00001", "+",
			"1              Stampa/Esecuzione", "               Solo Stampa" })
	private QArray<QCharacter> screenLines;

	// ----------------------------------------------------------------------------
	// AREE DATI
	// ----------------------------------------------------------------------------

	// --------------------- MDVTO ----------------------------------
	@Overlay(name = "£mdvto")
	private MdvtoArea mdvtoArea;

	/**
	 * 1000-byte parameter area filled by A5CE01P in gesprz. Its u$in90 byte is copied to indicator
	 * 90 and to uçin90, and it decides whether g00 writes the whole area after the loop.
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;

	// ------------- A5B$ DATA STRUCTURE ----------------
	@DataDef(length = 100)
	private A5B$DS a5b$ds;

	// --------------------- UDLDA ----------------------------------
	@Overlay(name = "£udlda")
	private UdldaArea udldaArea;

	// ----------------------------------------------------------------------------
	// STANDALONE FIELDS
	// ----------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	/**
	 * Set to "02.00" by £inizi, which also blanks dmspt.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Packed counter, set to 1 after S0MAIN and raised once for each pass that ends with a message
	 * and a redisplay.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 1)
	private QCharacter keyCode;

	/**
	 * Order matters here. mdv is prepared before the first display, and the loop runs until either
	 * an accepted causale or an exit key. The block after the loop tests £g30cm again because
	 * break leaves the loop both on acceptance and on F03/F12.
	 */
	@Main
	public void _main() {
		£uimdv();
		// w$moda is byte 129 of the £mdvto overlay, so the form opens with Modalità blank, which
		// is the blank-coded Solo Stampa choice, unless the user picks 1.
		mdvtoArea.w$moda.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The g30 call is rebuilt on each pass: the program name comes from the program status
			// area, with function COS and method MOD, and the current contents of mdv.£mdvto serve
			// as the initial values.
			g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
			g30.£g30fu.movel("COS", true);
			g30.£g30me.movel("MOD", true);
			g30.£g30ti.movel(txt.get(1), true);
			g30.£g30co.movel(mdv.£mdvto, true);
			// When ££b£2a is not blank, two things change. The first screen row gets its £11pr
			// subfield set to 5 through the g11 layout, and ££b£2a seeds the form data in place of
			// mdv.£mdvto.
			if (bua3.paramsDs.££b£2a.ne("")) {
				g11.£g11da.movel(screenLines.get(1), true);
				g11.£g11da.£11pr.movel("5", true);
				screenLines.get(1).eval(g11.£g11da);
				// Moved without the padding flag used elsewhere, so bytes beyond ££b£2a's length
				// keep what was just copied from mdv.£mdvto.
				g30.£g30co.movel(bua3.paramsDs.££b£2a);
			}
			// Trimmed so the caption "Filtri" reaches g30 without the 64 trailing blanks of its
			// 70-byte element.
			g30.£g30fi.eval(txt.get(2).qTrim());
			// After this call, £g30co holds the edited fields and £g30cm holds the key that ended
			// the form.
			g30.£g30();
			// F03 or F12 leave the loop, and the test after the loop repeats this check so the
			// handoff block is skipped.
			if (g30.£g30cm.eq(keys.£f03.byteValue()) || g30.£g30cm.eq(keys.£f12.byteValue()))
				break;
			// F08 opens the filter maintenance and then jumps to S0MAIN; the values edited on this
			// pass are not copied back to mdv.£mdvto.
			if (g30.£g30cm.eq(keys.£f08.byteValue())) {
				gesprz();
				qRPJ.qJump(TAG.S0MAIN);
				break;
			}
			// Saves the edited form for two reasons: the next pass redisplays it, and mdvtoArea,
			// which overlays £mdvto, exposes the fields copied below.
			mdv.£mdvto.movel(g30.£g30co, true);
			// Each field moves one-to-one into udldaArea. w$impo is 11 characters, while uçimpo is
			// an 11-digit decimal with 2 decimals at positions 38 to 48.
			udldaArea.uçazie.movel(mdvtoArea.w$azie, true);
			udldaArea.uçcesp.movel(mdvtoArea.w$cesp, true);
			udldaArea.uçcaus.movel(mdvtoArea.w$caus, true);
			udldaArea.uçdata.movel(mdvtoArea.w$data, true);
			udldaArea.uçimpo.movel(mdvtoArea.w$impo, true);
			udldaArea.uçtipo.movel(mdvtoArea.w$tipo, true);
			udldaArea.uçente.movel(mdvtoArea.w$ente, true);
			udldaArea.uçdocu.movel(mdvtoArea.w$docu, true);
			udldaArea.uçdado.movel(mdvtoArea.w$dado, true);
			udldaArea.uçprot.movel(mdvtoArea.w$prot, true);
			udldaArea.uçdapr.movel(mdvtoArea.w$dapr, true);
			udldaArea.uçline.movel(mdvtoArea.w$line, true);
			udldaArea.uçmoda.movel(mdvtoArea.w$moda, true);
			// uçin90, the last byte of udldaArea, carries the ceparm flag last returned through
			// gesprz, or whatever ceparm holds if F08 was never used.
			udldaArea.uçin90.movel(ceparm.u$in90, true);
			rites.£ritst.movel("A5B", true);
			rites.£ritel.movel(mdvtoArea.w$caus, true);
			// Reads the A5B table entry keyed by the causale; the two tests just below read the
			// outcome from indicator 35.
			rites.£rites();
			// With indicator 35 on, a5b$ds is blanked, so t$a5ba is blank and matches neither LT
			// nor VT. The first message branch then asks for another causale. With the indicator
			// off, the returned row fills a5b$ds.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				a5b$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				a5b$ds.movel(rites.£ritli);
			// Any type other than LT or VT gets message A500009 from file MSGA5, and the form is
			// shown again with the same data.
			if (a5b$ds.t$a5ba.ne("LT") && a5b$ds.t$a5ba.ne("VT")) {
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("INFO");
				dms.£dmsme.eval("A500009");
				dms.£dmsfi.eval("MSGA5");
				dms.£dmsg();
			}
			else if (a5b$ds.t$a5ba.eq("VT") && udldaArea.uçimpo.eq(0)) {
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("INFO");
				dms.£dmsme.eval("C500072");
				dms.£dmsfi.eval("MSGC5");
				dms.£dmsg();
			}
			else
				break;
			// Reached only after a message, since acceptance breaks out before this line.
			loopCount.plus(1);
		}
		// Skipped when the loop ended with F03 or F12.
		if (g30.£g30cm.ne(keys.£f03.byteValue()) && g30.£g30cm.ne(keys.£f12.byteValue())) {
			// An LT entry carries no amount, so uçimpo is cleared before the data is handed on.
			if (a5b$ds.t$a5ba.eq("LT"))
				udldaArea.uçimpo.clear();
			// When the filter flag is "1", ceparm is written through g00 with function OUT, keyed
			// by the program name from the status area.
			if (ceparm.u$in90.eq("1")) {
				g00.£g00fu.eval("OUT");
				g00.£g00me.eval(" ");
				g00.£g00da.£g00te.eval(mub.£mu_£pds_1.£pdsnp);
				g00.£g00da.£g00re.eval(ceparm);
				g00.£g00();
			}
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("A5UT18B", true);
			gpe.£gpekk.movel("I", true);

			qDSP.qINKK.movel(Specials.ON);
			keyCode.movel(keys.£f11);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(198);
			gpe.£gpe();
			if (qDSP.qINKL.eq(Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}
		// mdv is run again before the last-record indicator ends the program.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls mdv.£mdv; _main uses it once before the first display and once before ending.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Passes function GESPRZ to A5CE01P together with ceparm and the other work fields, with
	 * indicator 37 given to the call.
	 */
	public void gesprz() {
		xfunfu.eval("GESPRZ");
		qRPJ.qCall("A5CE01P", new QData[] { xfunfu, xfunme, ceparm, x$cmd, x$rtc, }, qRPJ.qIN.get(37));
		// Copies the flag returned in ceparm into indicator 90.
		qRPJ.qIN.get(90).movel(ceparm.u$in90);
	}

	/**
	 * Texts are translated only when ££b£2i is not blank; the dms settings below are set in either
	 * case.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two aua3b TRA calls of the same shape. The first sends txt under type TXT, and the
	 * second sends screenLines under £G30/£30A. Both use OJ*PGM with programName and ££b£2i, and
	 * each copies £a£bio back over its array.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		// The element count from qElem goes with the array, 30 for txt and 200 for screenLines, so
		// every element is sent, not only the filled rows.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(screenLines);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenLines));
		aua3b.£a£b();
		screenLines.eval(aua3b.£a£bio);
	}

	/**
	 * Sets the 20 indicators starting at 60 to "0" by moving a string of twenty "0" characters
	 * across them.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Lays named fields over £mdvto: 13 character fields totalling 129 bytes, in the order of the
	 * screenLines rows, with w$impo still in character form.
	 */
	public static class MdvtoArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 15)
		public QCharacter w$cesp;
		@DataDef(length = 10)
		public QCharacter w$caus;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 11)
		public QCharacter w$impo;
		@DataDef(length = 3)
		public QCharacter w$tipo;
		@DataDef(length = 15)
		public QCharacter w$ente;
		@DataDef(length = 20)
		public QCharacter w$docu;
		@DataDef(length = 10)
		public QCharacter w$dado;
		@DataDef(length = 20)
		public QCharacter w$prot;
		@DataDef(length = 10)
		public QCharacter w$dapr;
		@DataDef(length = 2)
		public QCharacter w$line;
		@DataDef(length = 1)
		public QCharacter w$moda;
	}

	/**
	 * Only u$in90 is read by this program; the rest of the area is passed whole to A5CE01P and to
	 * g00.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
	}

	/**
	 * The 100-byte view of an A5B table row. Sixteen pairs of a 2-byte and a 1-byte field fill
	 * positions 1 to 48. t$a5ba at 49-50 holds the type that _main tests for LT or VT, and three
	 * 3-byte fields follow up to position 59.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	/**
	 * Explicit positions give a 130-byte layout. uçimpo fills positions 38 to 48 as an 11-digit
	 * value with 2 decimals, and uçin90 is the last byte.
	 */
	public static class UdldaArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uçazie;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uçcesp;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter uçcaus;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter uçdata;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 38)
		public QDecimal uçimpo;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter uçtipo;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter uçente;
		@DataDef(length = 20)
		@Overlay(position = 67)
		public QCharacter uçdocu;
		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter uçdado;
		@DataDef(length = 20)
		@Overlay(position = 97)
		public QCharacter uçprot;
		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter uçdapr;
		@DataDef(length = 2)
		@Overlay(position = 127)
		public QCharacter uçline;
		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter uçmoda;
		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter uçin90;
	}

}
