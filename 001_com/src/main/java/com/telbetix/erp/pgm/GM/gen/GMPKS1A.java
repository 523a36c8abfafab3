/*
 * Prints a per-article report for one document: a heading with the document date, two party blocks
 * and the agent, then one line per article code and a totals line. The caller's parameter areas
 * are copied into £Fun.£fund1 by _entry, and £inizi derives the document number, type and option
 * flags from that structure. _main runs intes1 for the heading, then picks the detail source by
 * indicator 40: ardm reads GMRRIMAL lines keyed by document number, and arv5 reads V5RDOC2L lines
 * keyed by document type, number and "AR". Both group consecutive records by article code. The
 * methods share indicators 35, 40, 41, 52 and 90 and the print record buffers.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMAL;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.GM.gen.GMPKS1AP;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each run fills the print file gmpks1ap and ends by setting the last-record indicator on, whether
 * the work was done or skipped.
 */
@Program(name = "GMPKS1A")
public class GMPKS1A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Target for qJump and qLabel; the G9MAIN label sits just before the last-record indicator is
	 * set, so jumping there skips all reading and printing.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3IDO £Ido_;

	/**
	 * Detail lines keyed by document number, read in sequence by ardm.
	 */
	protected transient QKSDataSet<GMRRIMAL> gmrrimr;
	/**
	 * Read once in intes1 to take the document type and number when the GMTRIM header supplies
	 * none.
	 */
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	/**
	 * Detail lines read by arv5 with the three-part key docType, $$ndoc, $$tpog.
	 */
	protected transient QKSDataSet<V5RDOC2L> v5rdocr;
	/**
	 * Header record fetched by document number in intes1.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	protected QPrint<GMPKS1AP> gmpks1ap;
	@DataDef(length = 10, value = "GMPKS1A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	private BRENTI0F brenti;

	private V5TDOC0F v5TDoc;
	@DataDef(length = 10)
	private QCharacter £mu_gmpks1a_goto;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataValue;
	@DataDef(length = 10)
	private QCharacter keyBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmpks1a_1;
	@DataDef(length = 15)
	private QCharacter olarti;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmpks1a_2;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 15)
	private QCharacter $$sess;
	/**
	 * Document type given by the caller; blank makes intes1 look the type and number up and set
	 * indicator 40 on.
	 */
	@DataDef(length = 3)
	private QCharacter $$tido;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter $$ndoc;
	@DataDef(length = 12)
	private QCharacter $$tpog;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * The last two parameters are fields of £Fun, so the caller's areas are read and written
	 * through that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Loads the incoming £funw1 area into £fund1, whose subfields £funk1, £funp1, £funt1 and
	 * £funk5 are read by £inizi.
	 */
	@PreMain
	public void _entry() {

		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1 so the caller gets the structure as this run left it.
	 */
	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {

		// The jump lands on the G9MAIN label, so heading, details and totals are all skipped.
		if (£mu_gmpks1a_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		£mu_gmpks1a_goto.clear();
		// intes1 sets indicator 40 off when the caller gave the document type and on when the type
		// was looked up.
		intes1();
		// Off means detail lines come from V5RDOC2L, on means GMRRIMAL.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			arv5();
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			ardm();
		}
		// When indicator 90 is on, both headings are printed again before the totals; 90 is then
		// reset.
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			gmpks1ap.get().intpa1.write();
		}
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			gmpks1ap.get().intpa2.write();
		}
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			programSupport.qIN.get(90).eval(Specials.OFF);
		}
		// Prints the st* totals accumulated by the detail method.
		gmpks1ap.get().totali.write();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Resolves document type and number, formats the date, fills the heading from v5TDoc and two
	 * £ifcon lookups, and prints intpa1.
	 */
	public void intes1() {

		gmpks1ap.get().sçnrdm.movel(docNumber);
		if ($$tido.eq(Specials.BLANKS)) {
			// Indicator 35 comes on when no GMTRIM record has docNumber; dataValue then keeps its
			// prior value.
			gmtrimr.chain(docNumber, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dataValue.eval(gmtrimr.get().t£dado);
			}
			programSupport.qIN.get(40).eval(Specials.ON);
			// The first slot, checked 01 then 02 then 03, whose type is "DO" gives the number
			// (t£cdNN) and type (t£paNN); e.g. t£tp01 "XX" with t£tp02 "DO" takes t£cd02 and
			// t£pa02.
			if (gmtrimr.get().t£tp01.eq("DO")) {
				$$ndoc.movel(gmtrimr.get().t£cd01, true);
				docType.movel(gmtrimr.get().t£pa01, true);
			} else if (gmtrimr.get().t£tp02.eq("DO")) {
				$$ndoc.movel(gmtrimr.get().t£cd02, true);
				docType.movel(gmtrimr.get().t£pa02, true);
			} else if (gmtrimr.get().t£tp03.eq("DO")) {
				$$ndoc.movel(gmtrimr.get().t£cd03, true);
				docType.movel(gmtrimr.get().t£pa03, true);
			}
			// Fallback: the first GMRRIM1L record for docNumber supplies both values; if none is
			// found, indicator 35 is on and they stay as they were.
			if ($$ndoc.eq(Specials.BLANKS) || docType.eq(Specials.BLANKS)) {
				keyBuffer.movel(docNumber, true);
				gmrrim1.setll(keyBuffer);
				gmrrim1.reade(keyBuffer, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					docType.movel(gmrrim1.get().r£tdoc, true);
					$$ndoc.movel(gmrrim1.get().r£ndoc);
				}
			}
		} else {
			// A zero date makes the heading use the V5 document date below.
			dataValue.eval(0);
			docType.movel($$tido, true);
			$$ndoc.movel(docNumber, true);
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		£Ido_.£idotd.movel(docType, true);
		£Ido_.£idond.movel($$ndoc, true);
		£Ido_.£ido();
		// The whole heading is built and printed only while indicator 35 is off after the lookups
		// and the £ido call.
		if (programSupport.qIN.get(35).ne(Specials.ON)) {
			// £da8 converts the chosen date from *YYMD to *DMYY; its output £da8on becomes sçdaor.
			if (dataValue.eq(0)) {
				£Da8.£da8in.eval(v5TDoc.tçdtdo);
			} else {
				£Da8.£da8in.eval(dataValue);
			}
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			gmpks1ap.get().sçdaor.eval(£Da8.£da8on);
			gmpks1ap.get().sçcocf.movel(v5TDoc.tçcdcl);
			gmpks1ap.get().sçclsp.movel(v5TDoc.tçcods);
			// £ifcon takes a code type in £$co02 and a code in £$co01; its outputs £$co03 to
			// £$co08 are copied only if indicator 35 is off afterwards.
			£Ifcon.£$co02.movel(v5TDoc.tçtcds, true);
			£Ifcon.£$co01.movel(v5TDoc.tçcods, true);
			£Ifcon.£ifcon();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmpks1ap.get().sçrasp.movel(£Ifcon.£$co03);
				gmpks1ap.get().sçinsp.movel(£Ifcon.£$co04);
				gmpks1ap.get().sçcasp.movel(£Ifcon.£$co08);
				gmpks1ap.get().sçlosp.movel(£Ifcon.£$co05);
				gmpks1ap.get().sçprsp.movel(£Ifcon.£$co06);
			}
			gmpks1ap.get().sçvet1.movel(v5TDoc.tçvet1);
			gmpks1ap.get().sçdev1.movel(v5TDoc.tçrve1);
			gmpks1ap.get().sçcons.movel(v5TDoc.tçcons);
			gmpks1ap.get().sçdcon.movel(v5TDoc.tçdcon);
			gmpks1ap.get().sçagen.movel(v5TDoc.tçage1);
			// Looks up element £ritel in table "AGE"; the description returned in £ritds is
			// printed as sçdage.
			£ritst.movel("AGE");
			£ritel.movel(v5TDoc.tçage1);
			£ritsm();
			gmpks1ap.get().sçdage.movel(£ritds);
			// Second lookup, by tçtcdc and tçcdcl, fills the other party block.
			£Ifcon.£$co02.movel(v5TDoc.tçtcdc, true);
			£Ifcon.£$co01.movel(v5TDoc.tçcdcl, true);
			£Ifcon.£ifcon();
			if (programSupport.qIN.get(35).ne(Specials.ON)) {
				gmpks1ap.get().sçrags.movel(£Ifcon.£$co03);
				gmpks1ap.get().sçindi.movel(£Ifcon.£$co04);
				gmpks1ap.get().sçloca.movel(£Ifcon.£$co05);
				gmpks1ap.get().sçprov.movel(£Ifcon.£$co06);
				gmpks1ap.get().sçcavp.movel(£Ifcon.£$co08);
			}
			gmpks1ap.get().intpa1.write();
		}
	}

	/**
	 * Control-break listing of GMRRIMAL lines for docNumber: per-article sums build up in the sç*
	 * fields, and each break prints stfile and adds them into the st* totals.
	 */
	public void ardm() {

		gmpks1ap.get().intpa2.write();
		gmpks1ap.get().sçrich.eval(0);
		gmpks1ap.get().sçevas.eval(0);
		gmpks1ap.get().sçres1.eval(0);
		gmpks1ap.get().sçconf.eval(0);
		gmpks1ap.get().sçres2.eval(0);
		gmpks1ap.get().sçpeso.eval(0);
		gmpks1ap.get().sçvolu.eval(0);
		gmpks1ap.get().strich.eval(0);
		gmpks1ap.get().stevas.eval(0);
		gmpks1ap.get().stres1.eval(0);
		gmpks1ap.get().stconf.eval(0);
		gmpks1ap.get().stres2.eval(0);
		gmpks1ap.get().stpeso.eval(0);
		gmpks1ap.get().stvolu.eval(0);
		// setll positions at the first record with key docNumber; reade returns only records with
		// that key and sets indicator 52 on when they run out.
		gmrrimr.setll(docNumber);
		£mu_gmpks1a_1.eval(1);
		while (programSupport.qRunnable()) {
			gmrrimr.reade(docNumber, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			// On an article change the previous article's line is printed and added to the totals,
			// unless indicator 41 is on and its sçres2 is zero; e.g. 41 on and sçres2 0 means no
			// line and no totals.
			if (gmrrimr.get().r£arti.ne(olarti) && olarti.ne(Specials.BLANKS) && (programSupport.qIN.get(41).ne(Specials.ON)
					|| programSupport.qIN.get(41).eq(Specials.ON) && gmpks1ap.get().sçres2.ne(0))) {
				if (programSupport.qIN.get(90).eq(Specials.ON)) {
					gmpks1ap.get().intpa1.write();
				}
				if (programSupport.qIN.get(90).eq(Specials.ON)) {
					gmpks1ap.get().intpa2.write();
				}
				if (programSupport.qIN.get(90).eq(Specials.ON)) {
					programSupport.qIN.get(90).eval(Specials.OFF);
				}
				gmpks1ap.get().stfile.write();
				gmpks1ap.get().strich.plus(gmpks1ap.get().sçrich);
				gmpks1ap.get().stevas.plus(gmpks1ap.get().sçevas);
				gmpks1ap.get().stres1.plus(gmpks1ap.get().sçres1);
				gmpks1ap.get().stconf.plus(gmpks1ap.get().sçconf);
				gmpks1ap.get().stres2.plus(gmpks1ap.get().sçres2);
				gmpks1ap.get().stpeso.plus(gmpks1ap.get().sçpeso);
				gmpks1ap.get().stvolu.plus(gmpks1ap.get().sçvolu);
				gmpks1ap.get().sçrich.eval(0);
				gmpks1ap.get().sçevas.eval(0);
				gmpks1ap.get().sçres1.eval(0);
				gmpks1ap.get().sçconf.eval(0);
				gmpks1ap.get().sçres2.eval(0);
				gmpks1ap.get().sçpeso.eval(0);
				gmpks1ap.get().sçvolu.eval(0);
			}
			// Resets on every change, including when the break above was suppressed, so the
			// suppressed amounts do not carry into the next article.
			if (gmrrimr.get().r£arti.ne(olarti)) {
				gmpks1ap.get().sçrich.eval(0);
				gmpks1ap.get().sçevas.eval(0);
				gmpks1ap.get().sçres1.eval(0);
				gmpks1ap.get().sçconf.eval(0);
				gmpks1ap.get().sçres2.eval(0);
				gmpks1ap.get().sçpeso.eval(0);
				gmpks1ap.get().sçvolu.eval(0);
			}
			olarti.movel(gmrrimr.get().r£arti, true);
			// The £ifart lookup supplies the description (used only if indicator 35 is off) and
			// the ££wear and £artvo values used by peso.
			£Ifart.££coar.movel(gmrrimr.get().r£arti, true);
			£Ifart.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmpks1ap.get().s£coar.movel(£Ifart.££dsar, true);
			}
			gmpks1ap.get().sçcoar.movel(gmrrimr.get().r£arti);
			// Running sums: records with r£qrui 6 and 4, r£qeui 5 and 2, and r£num1 3 and 1 give
			// sçrich 10, sçevas 7, sçres1 10−7=3, sçconf 4, sçres2 7−4=3.
			gmpks1ap.get().sçrich.plus(gmrrimr.get().r£qrui);
			gmpks1ap.get().sçevas.plus(gmrrimr.get().r£qeui);
			gmpks1ap.get().sçres1.eval(gmpks1ap.get().sçrich.qMinus(gmpks1ap.get().sçevas));
			gmpks1ap.get().sçconf.plus(gmrrimr.get().r£num1);
			gmpks1ap.get().sçres2.eval(gmpks1ap.get().sçevas.qMinus(gmpks1ap.get().sçconf));
			// peso works from the cumulative sçrich, so weight and volume cover the whole article,
			// not only this record.
			peso();
			£mu_gmpks1a_1.plus(1);
		}
		// The last article still needs its line after the loop ends; the same indicator 41 rule
		// applies, and nothing prints while olarti is blank.
		if ((programSupport.qIN.get(41).ne(Specials.ON) || programSupport.qIN.get(41).eq(Specials.ON)
				&& gmpks1ap.get().sçres2.ne(0)) && olarti.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				gmpks1ap.get().intpa1.write();
			}
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				gmpks1ap.get().intpa2.write();
			}
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				programSupport.qIN.get(90).eval(Specials.OFF);
			}
			gmpks1ap.get().stfile.write();
			gmpks1ap.get().strich.plus(gmpks1ap.get().sçrich);
			gmpks1ap.get().stevas.plus(gmpks1ap.get().sçevas);
			gmpks1ap.get().stres1.plus(gmpks1ap.get().sçres1);
			gmpks1ap.get().stconf.plus(gmpks1ap.get().sçconf);
			gmpks1ap.get().stres2.plus(gmpks1ap.get().sçres2);
			gmpks1ap.get().stpeso.plus(gmpks1ap.get().sçpeso);
			gmpks1ap.get().stvolu.plus(gmpks1ap.get().sçvolu);
		}
	}

	/**
	 * Same control-break layout over V5RDOC2L lines keyed by docType, $$ndoc and $$tpog, where the
	 * requested quantity is taken from one of five fields.
	 */
	public void arv5() {

		gmpks1ap.get().intpa2.write();
		gmpks1ap.get().sçrich.eval(0);
		gmpks1ap.get().sçevas.eval(0);
		gmpks1ap.get().sçres1.eval(0);
		gmpks1ap.get().sçconf.eval(0);
		gmpks1ap.get().sçres2.eval(0);
		gmpks1ap.get().sçpeso.eval(0);
		gmpks1ap.get().sçvolu.eval(0);
		gmpks1ap.get().strich.eval(0);
		gmpks1ap.get().stevas.eval(0);
		gmpks1ap.get().stres1.eval(0);
		gmpks1ap.get().stconf.eval(0);
		gmpks1ap.get().stres2.eval(0);
		gmpks1ap.get().stpeso.eval(0);
		gmpks1ap.get().stvolu.eval(0);
		// Cleared so the first record cannot trigger a break.
		olarti.clear();
		v5rdocr.setll(new QBufferedData[] { docType, $$ndoc, $$tpog });
		£mu_gmpks1a_2.eval(1);
		while (programSupport.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { docType, $$ndoc, $$tpog }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			// Break rule as in ardm: a non-blank previous article, filtered by indicator 41 and
			// sçres2.
			if (v5rdocr.get().rçcdog.ne(olarti) && olarti.ne(Specials.BLANKS) && (programSupport.qIN.get(41).ne(Specials.ON)
					|| programSupport.qIN.get(41).eq(Specials.ON) && gmpks1ap.get().sçres2.ne(0))) {
				if (programSupport.qIN.get(90).eq(Specials.ON)) {
					gmpks1ap.get().intpa1.write();
				}
				if (programSupport.qIN.get(90).eq(Specials.ON)) {
					gmpks1ap.get().intpa2.write();
				}
				if (programSupport.qIN.get(90).eq(Specials.ON)) {
					programSupport.qIN.get(90).eval(Specials.OFF);
				}
				gmpks1ap.get().stfile.write();
				gmpks1ap.get().strich.plus(gmpks1ap.get().sçrich);
				gmpks1ap.get().stevas.plus(gmpks1ap.get().sçevas);
				gmpks1ap.get().stres1.plus(gmpks1ap.get().sçres1);
				gmpks1ap.get().stconf.plus(gmpks1ap.get().sçconf);
				gmpks1ap.get().stres2.plus(gmpks1ap.get().sçres2);
				gmpks1ap.get().stpeso.plus(gmpks1ap.get().sçpeso);
				gmpks1ap.get().stvolu.plus(gmpks1ap.get().sçvolu);
				gmpks1ap.get().sçrich.eval(0);
				gmpks1ap.get().sçevas.eval(0);
				gmpks1ap.get().sçres1.eval(0);
				gmpks1ap.get().sçconf.eval(0);
				gmpks1ap.get().sçres2.eval(0);
				gmpks1ap.get().sçpeso.eval(0);
				gmpks1ap.get().sçvolu.eval(0);
			}
			olarti.movel(v5rdocr.get().rçcdog, true);
			£Ifart.££coar.movel(v5rdocr.get().rçcdog, true);
			£Ifart.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmpks1ap.get().s£coar.movel(£Ifart.££dsar, true);
			}
			gmpks1ap.get().sçcoar.movel(v5rdocr.get().rçcdog);
			// rçfl06 picks the quantity field; e.g. "3" adds rçqt03, and any value other than "1"
			// to "5" adds nothing.
			if (v5rdocr.get().rçfl06.eq("1")) {
				gmpks1ap.get().sçrich.plus(v5rdocr.get().rçqt01);
			} else if (v5rdocr.get().rçfl06.eq("2")) {
				gmpks1ap.get().sçrich.plus(v5rdocr.get().rçqt02);
			} else if (v5rdocr.get().rçfl06.eq("3")) {
				gmpks1ap.get().sçrich.plus(v5rdocr.get().rçqt03);
			} else if (v5rdocr.get().rçfl06.eq("4")) {
				gmpks1ap.get().sçrich.plus(v5rdocr.get().rçqt04);
			} else if (v5rdocr.get().rçfl06.eq("5")) {
				gmpks1ap.get().sçrich.plus(v5rdocr.get().rçqt05);
			}
			// No evaded or confirmed amounts exist in this source, so both residues equal the
			// requested sum and sçevas and sçconf stay zero.
			gmpks1ap.get().sçres1.eval(gmpks1ap.get().sçrich);
			gmpks1ap.get().sçres2.eval(gmpks1ap.get().sçrich);
			peso();
			£mu_gmpks1a_2.plus(1);
		}
		// Prints the line for the last article under the same filter.
		if (olarti.ne(Specials.BLANKS) && (programSupport.qIN.get(41).ne(Specials.ON)
				|| programSupport.qIN.get(41).eq(Specials.ON) && gmpks1ap.get().sçres2.ne(0))) {
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				gmpks1ap.get().intpa1.write();
			}
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				gmpks1ap.get().intpa2.write();
			}
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				programSupport.qIN.get(90).eval(Specials.OFF);
			}
			gmpks1ap.get().stfile.write();
		}
	}

	/**
	 * Takes session, document number and type from £fund1; for a kind other than DM or DO it sets
	 * the skip flag and returns, leaving $$tpog and indicator 41 unset.
	 */
	public void £inizi() {

		$$sess.movel(£Fun.£fund1.£funk5, true);
		docNumber.movel(£Fun.£fund1.£funk1, true);
		$$tido.movel(£Fun.£fund1.£funp1, true);
		if (£Fun.£fund1.£funt1.ne("DM") && £Fun.£fund1.£funt1.ne("DO")) {
			£mu_gmpks1a_goto.eval("G9MAIN");
			return;
		}
		$$tpog.movel("AR");
		// Indicator 41 on, for function "RES", limits the detail lines to articles whose sçres2 is
		// nonzero.
		if (çfunfu.eq("RES")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		çfunfu.eq("RES");
	}

	/**
	 * Weight and volume are the requested total times the article's unit values from the last
	 * £ifart call; e.g. 10 × 2.5 gives 25.
	 */
	public void peso() {

		gmpks1ap.get().sçpeso.eval(gmpks1ap.get().sçrich.qMult(£Ifart.££wear));
		gmpks1ap.get().sçvolu.eval(gmpks1ap.get().sçrich.qMult(£Ifart.£artvo));
	}

	/**
	 * Fills context defaults, builds the lookup program name, calls it with the £rit* fields and
	 * returns indicators 35 and 36 from the call.
	 */
	public void £ritsm() {

		// The ££ambi, ££cont and ££date defaults from £Mub apply only when ££atco is non-empty and
		// the target field is still unset.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		// £pdsnp serves as the last default when £ritam is still blank.
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// The name is "B£AR10" joined with £ritlc when £ritma is blank, otherwise "B£AR10A".
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value, £ritma,
				£ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi,
				£ritva, £ritcm, £ritdt, £ritta });
		// Resets £ritlc, £ritco and £ritdt, so the next call starts blank and takes the £Mub
		// defaults again.
		£ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		£ritco.clear();
		£ritdt.clear();
	}
}
