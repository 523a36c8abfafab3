/*
 * Runs the g30 routine over the value held in mdv.£mdvto and turns its result into run data in the
 * £udlda overlay. _main builds the g30 request from txt(1) and the current £mdvto and stores the
 * returned value back in £mdvto. It then copies each field of the £mdvto overlay into £udlda, and
 * setdat turns the two limit dates into numeric dates and four-character years. Unless g30 returns
 * the F03 or F12 key code, _main names C5UT03ACL in mu's £udlda and calls gpe; when qINKL comes
 * back on, it jumps to S0MAIN to rebuild everything. £iniztr rewrites txt and txtOut through
 * aModule when paramsDs.££b£2i holds a code.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT03A")
public class C5UT03A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S0MAIN is the restart point in _main; qJump returns there to repeat the g30 exchange and the
	 * copies that follow it.
	 */
	public enum TAG {
		S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PE8 pe8;

	@Inject
	private KeyModule keyModule;

	@Inject
	private DateConverter da8;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	/**
	 * Blank-padded to its full 10 characters; £iniztr sends it to aModule as the object code for
	 * both translation requests.
	 */
	@DataDef(length = 10, value = "C5UT03A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first of the 30 entries has a value; _main passes txt(1) to g30 as its title, so a
	 * translation by £iniztr changes that title.
	 */
	@DataDef(dimension = 30, length = 70, values = "CREAZIONE RATE DA RIGHE REGISTRAZ.")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 70, values = { "AZIONI SU ARCH.RATE                                      5   001",
			"   Pulizia                    V2SI/NO             00001      002",
			"   Dovuto                     V2SI/NO             00001      003",
			"   Pagato                     V2SI/NO             00001      004",
			"   Pareggio partite           V 004006            00001      005",
			"CAUSALE PAGAMENTO                                        5", "   Pagam.per giroconto        TSPAG               00003",
			"MESSAGGI                                                 5", "   Stampa warning             V2SI/NO             00001",
			"   Stampa processo            V2SI/NO             00001",
			"PARZIALIZZAZIONI                                         5", "   Azienda                    AZ                  00002 O",
			"   Tipo ente                  TABRE               00003", "   Codice ente                CN&C13,01,03        00015",
			"RICREA RATE ESISTENTI                                    5", "   Dovuto                     V2SI/NO             00001",
			"   Pagato                     V 001003            00001", "DATE LIMITE                                              5",
			"   Data Iniziale              D8*YYMD             00010", "   Data Finale                D8*YYMD             00010",
			"DOCUMENTO                                                5", "   Data Documento             D8*YYMD             00010",
			"   N° Documento               **                  00020",
			"Ambiente Conversione          TA*CNAA             00002      006", "+",
			"1              SI", "2              Solo Oscillazioni", "               NO",
			"1              SI se residuo 0", "2              SI tutte", "               NO" })
	private QArray<QCharacter> txtOut;

	@Overlay(name = "£mdvto")
	private MdvtoWorkData mdvtoWork;

	/**
	 * Fixed-position view: positions 1 to 4 and 31 are the bytes C5UT03ACL retrieves from *LDA, so
	 * keep these positions in step with its RTVDTAARA offsets.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udlda;

	/**
	 * Receives the leftmost four digits of an eight-digit date in setdat when indicator 35 is on
	 * after pe8.
	 */
	@DataDef(length = 4)
	private QCharacter scratch4;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter spacer;

	/**
	 * Twenty characters, one per indicator, filled by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 1)
	private QCharacter key;

	@Main
	public void _main() {
		// Runs before the S0MAIN label, so a jump back does not repeat it.
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		// The request is rebuilt on every pass through S0MAIN; movel with padding blanks each
		// target beyond the copied text, so nothing from a previous pass lingers.
		g30.£g30am.movel(mu.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel(txt.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		// Must come before the field copies below, which read the overlay named £mdvto and so need
		// g30's returned value in place.
		mdv.£mdvto.movel(g30.£g30co, true);
		// C5UT03ACL reads these single-character flags back from *LDA positions 1 to 4 and 31.
		udlda.u$puli.movel(mdvtoWork.w$puli, true);
		udlda.u$dovu.movel(mdvtoWork.w$dovu, true);
		udlda.u$paga.movel(mdvtoWork.w$paga, true);
		udlda.u$done.movel(mdvtoWork.w$done, true);
		udlda.u$copa.movel(mdvtoWork.w$copa, true);
		udlda.u$stwn.movel(mdvtoWork.w$stwn, true);
		udlda.u$stpr.movel(mdvtoWork.w$stpr, true);
		udlda.u$azie.movel(mdvtoWork.w$azie, true);
		udlda.u$tien.movel(mdvtoWork.w$tien, true);
		udlda.u$coen.movel(mdvtoWork.w$coen, true);
		udlda.u$rcdo.movel(mdvtoWork.w$rcdo, true);
		udlda.u$rcpa.movel(mdvtoWork.w$rcpa, true);
		// The 10-character w$dati keeps only its first 8 characters in the 8-character u$dati,
		// because movel left-aligns and drops what does not fit.
		udlda.u$dati.movel(mdvtoWork.w$dati, true);
		udlda.u$dafi.movel(mdvtoWork.w$dafi, true);
		// Here the target is wider: the 10 characters of w$ddor fill the left of the 20-character
		// u$ddor and the other 10 are blanked.
		udlda.u$ddor.movel(mdvtoWork.w$ddor, true);
		udlda.u$ndor.movel(mdvtoWork.w$ndor, true);
		udlda.u$ambi.movel(mdvtoWork.w$ambi, true);
		// Must follow the copies, because setdat reads u$dati, u$dafi and u$azie.
		setdat();
		// When g30 comes back with the F03 or F12 key code, the gpe step is skipped and control
		// falls straight through to the closing £uimdv.
		if (g30.£g30cm.ne(keyModule.£f03.byteValue()) && g30.£g30cm.ne(keyModule.£f12.byteValue())) {
			// gpe is called with C5UT03ACL named in mu's £udlda, the 'I' code, qINKK on, key set
			// to F11 and the fixed £udtps value.
			mu.£udlda.get().£udnpg.movel("C5UT03ACL", true);
			gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			key.movel(keyModule.£f11);
			mu.£udlda.get().£udtps.eval(Integer.valueOf(198));
			gpe.£gpe();
			// qINKL on after gpe sends control back to S0MAIN, which reruns g30 and setdat.
			if (qDSP.qINKL.eq(Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		£uimdv();
		// qINLR on ends the program once _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls mdv's £mdv routine; _main runs it once before the g30 exchange and once more just
	 * before ending.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	// Converts the date limits and derives the fiscal year of each one
	public void setdat() {
		// Each conversion resets the input, formats and CT option before calling da8, so the
		// second does not depend on what the first left behind; the numeric £da8on becomes u$dtin
		// or u$dtfi.
		da8.£da8ia.eval(udlda.u$dati);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();
		udlda.u$dtin.eval(da8.£da8on);
		da8.£da8ia.eval(udlda.u$dafi);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();
		udlda.u$dtfi.eval(da8.£da8on);
		// A zero final date becomes 99999999, the highest eight-digit value, so the range has no
		// upper bound; the year branch below then sets u$esef to '9999' without calling pe8.
		if (udlda.u$dtfi.eq(0)) {
			udlda.u$dtfi.eval(99999999);
		}
		// A zero start date leaves u$esei blank instead of asking pe8 for a year.
		if (udlda.u$dtin.eq(0)) {
			udlda.u$esei.clear();
		} else {
			// pe8 gets the DER/ESE request with the date and company u$azie; its £pe8eo becomes
			// the year only while indicator 35 stays off.
			pe8.£pe8fu.movel("DER", true);
			pe8.£pe8me.movel("ESE", true);
			pe8.£pe8ds.£pe8dt.movel(udlda.u$dtin, true);
			pe8.£pe8ds.£pe8az.movel(udlda.u$azie, true);
			pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				udlda.u$esei.movel(pe8.£pe8ds.£pe8eo, true);
			} else {
				// With indicator 35 on, movel takes the leftmost four digits of the eight-digit
				// date: 12345678 gives '1234' as the year.
				scratch4.movel(udlda.u$dtin, true);
				udlda.u$esei.movel(scratch4, true);
			}
		}
		if (udlda.u$dtfi.eq(99999999)) {
			udlda.u$esef.movel("9999", true);
			udlda.u$dtfi.eval(99999999);
		} else {
			// Same pe8 lookup and indicator 35 fallback as for the start date, applied to u$dtfi
			// and stored in u$esef.
			pe8.£pe8fu.movel("DER", true);
			pe8.£pe8me.movel("ESE", true);
			pe8.£pe8ds.£pe8dt.movel(udlda.u$dtfi, true);
			pe8.£pe8ds.£pe8az.movel(udlda.u$azie, true);
			pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				udlda.u$esef.movel(pe8.£pe8ds.£pe8eo, true);
			} else {
				scratch4.movel(udlda.u$dtfi, true);
				udlda.u$esef.movel(scratch4, true);
			}
		}
	}

	/**
	 * A non-blank paramsDs.££b£2i is passed to £iniztr as the language; release and spacer are set
	 * afterwards whether or not translation ran.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		release.movel("02.00", true);
		spacer.movel(Specials.BLANKS, true);
	}

	// Translates the text arrays into the requested language
	public void £iniztr() {
		// txt goes out through £a£bio with the TXT descriptors and its element count from qElem,
		// and the returned array replaces txt in place.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		// Every request field is set again, because the descriptors differ from the first call;
		// txtOut goes out with £G30 and £30A and is replaced by the result.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txtOut);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtOut));
		aModule.£a£b();
		txtOut.eval(aModule.£a£bio);
	}

	// Switches off the indicators starting at 60
	public void £ofv() {
		// qAll("0") fills all 20 positions, and movea writes one character per indicator, so
		// indicators 60 through 79 are turned off.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Sequential layout of 83 characters with no explicit positions; the date fields are 10 wide
	 * against 8 in UdldaData, and w$ddor is 10 wide against 20, which movel in _main truncates or
	 * pads.
	 */
	public static class MdvtoWorkData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$puli;

		@DataDef(length = 1)
		public QCharacter w$dovu;

		@DataDef(length = 1)
		public QCharacter w$paga;

		@DataDef(length = 1)
		public QCharacter w$done;

		@DataDef(length = 3)
		public QCharacter w$copa;

		@DataDef(length = 1)
		public QCharacter w$stwn;

		@DataDef(length = 1)
		public QCharacter w$stpr;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 3)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 1)
		public QCharacter w$rcdo;

		@DataDef(length = 1)
		public QCharacter w$rcpa;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(length = 10)
		public QCharacter w$dafi;

		@DataDef(length = 10)
		public QCharacter w$ddor;

		@DataDef(length = 20)
		public QCharacter w$ndor;

		@DataDef(length = 2)
		public QCharacter w$ambi;

	}

	/**
	 * Positions run from 1 to 125; bytes 32 to 43 are not mapped here, and u$dtin and u$dtfi hold
	 * eight-digit numbers at 100 to 107 and 108 to 115.
	 */
	public static class UdldaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$puli;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$dovu;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$paga;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$done;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter u$copa;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$stwn;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$stpr;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter u$tien;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter u$coen;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter u$rcdo;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$rcpa;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter u$dati;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter u$dafi;

		@DataDef(length = 20)
		@Overlay(position = 60)
		public QCharacter u$ddor;

		@DataDef(length = 20)
		@Overlay(position = 80)
		public QCharacter u$ndor;

		/**
		 * Set by setdat; 0 means no start limit and leaves u$esei blank.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 100)
		public QDecimal u$dtin;

		/**
		 * Set by setdat, which replaces 0 with 99999999.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 108)
		public QDecimal u$dtfi;

		@DataDef(length = 4)
		@Overlay(position = 116)
		public QCharacter u$esei;

		@DataDef(length = 4)
		@Overlay(position = 120)
		public QCharacter u$esef;

		@DataDef(length = 2)
		@Overlay(position = 124)
		public QCharacter u$ambi;

	}

}
