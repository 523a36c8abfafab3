/*
 * Builds the display and subfile rows for one P5IRIS record and resolves the descriptions behind
 * the keys typed in the header. fiscom copies the current p5iris record into the subfile
 * structures, formatting dates and times when indicator 14 is on. fi1sf fills the object-link
 * fields and, when indicators 81, 53 and 41 are all on, totals quantities per operation in the sk_
 * arrays. impkey uses t1paog/t1cdog to read a document, production order, record or resource and
 * put its article or resource descriptions into the header structures. Indicators set by the
 * caller pick each path.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IDR £Idr;

	@Inject
	private ua3IFORP £Iforp;

	// Files
	@FileDef(userOpen = true, info = "dsfil1")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	@FileDef(userOpen = true, info = "dsfis1")
	protected transient QKSDataSet<S5IRIS0L> s5iris0;

	@FileDef(userOpen = true, info = "dsfis9")
	protected transient QKSDataSet<S5IRIS9L> s5iris9;

	protected transient QKSDataSet<M5CONS2L> m5consr;

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	/**
	 * The sk_ arrays run in parallel: one index holds one operation's code, description, key,
	 * summed quantities, resource text and flags, for up to 999 operations.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> sk_oper;

	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> sk_deop;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_clav;

	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;

	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_qtax;

	@DataDef(dimension = 999, length = 52)
	private QArray<QCharacter> sk_risp;

	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> sk_iext;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_fl04;

	/**
	 * nrf is the count of sk_ entries in use, so the next new operation goes at nrf + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrf;

	/**
	 * $$f is the lookup start index, and it holds the matching entry's index after a hit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$f;

	// Data Structure
	@DataDef(length = 100)
	private P5FURIL.P53$DS p53$ds;

	@DataDef(length = 100)
	private P5FURIL.S5B$DS s5b$ds;

	@DataDef(initialized = true)
	private P5FURIL.ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private P5FURIL.ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private P5FURIL.ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private P5FURIL.ua3USFL1E £usfl1e;

	// File Record
	private P5TEOP0F p5teop;

	private P5IRIS0F p5iris;

	private S5IRIS0F s5iris;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 512)
	private P5FURIL.AGFUDS agfuds;

	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Each counter starts at 1 and is bumped at the end of its loop, so each block in impkey runs
	 * at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_35;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal nnn042;

	@DataDef(length = 10)
	private QCharacter agfunz;

	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 3)
	private QCharacter kytprg;

	@DataDef(length = 10)
	private QCharacter kycodr;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 3)
	private QCharacter kytirp;

	@DataDef(length = 15)
	private QCharacter kyclav;

	@DataDef(length = 3)
	private QCharacter kytirf;

	@DataDef(length = 15)
	private QCharacter kymacc;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(precision = 9)
	private QDecimal kynori;

	@DataDef(length = 10)
	private QCharacter t1paog;

	@DataDef(length = 15)
	private QCharacter t1cdog;

	/**
	 * Reads the current p5iris record, so it must be called after that record is loaded.
	 * Indicators 11 to 15 and 35 choose which optional parts are filled.
	 */
	public void fiscom() {
		// start-section fiscom
		£usfl1.shtirs.movel(p5iris.sftirs);
		£usfl1.shtori.movel(p5iris.sftori);
		£usfl1.shtdoc.movel(p5iris.sftdoc);
		£usfl1.shndoc.movel(p5iris.sfndoc);
		p5furilv.get().shnrig.eval(p5iris.sfnrig);
		£usfl1.shoper.movel(p5iris.sfoper);
		£usfl1.s$fl04.movel(p5iris.sffl04);
		£usfl1.shcdmg.movel(p5iris.sfmagc);
		£usfl1.sharti.movel(p5iris.sfcoar);
		£usfl1.shtirp.movel(p5iris.sftirp);
		£usfl1.shclav.movel(p5iris.sfclav);
		£usfl1.shtirf.movel(p5iris.sftirf);
		£usfl1.shmacc.movel(p5iris.sfmacc);
		£usfl1.shcoms.movel(p5iris.sfcoms);
		£usfl1.s$rig2.clear();
		// With indicator 12 on, the WRI function of calagg supplies the second row text. Otherwise
		// s$rig2 stays cleared.
		if (qRPJ.qIN.get(12).eq(ON)) {
			agfunz.movel("WRI");
			calagg();
			£usfl1.s$rig2.movel(agfuds);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			p5furilv.get().s$qtax.eval(p5iris.sfqtor);
			// The start date is converted from year-month-day to day-month-year form for display.
			// The end date below goes through the same steps.
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMY");
			£Da8.£da8in.eval(p5iris.sfdtin);
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			£usfl1e.s$dtin.movel(£Da8.£da8oa);
			// A blank conversion result is replaced with a placeholder so the column never shows
			// empty.
			if (£usfl1e.s$dtin.eq(BLANKS))
				£usfl1e.s$dtin.movel("  ...", true);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMY");
			£Da8.£da8in.eval(p5iris.sfdtfi);
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			£usfl1e.s$dtfi.movel(£Da8.£da8oa);
			if (£usfl1e.s$dtfi.eq(BLANKS))
				£usfl1e.s$dtfi.movel("  ...", true);
			// Dividing an HHMMSS time by 10000 leaves hours with minutes as decimals in nnn042.
			// For example, 143000 becomes 14.30, which edtore formats as 14:30.
			nnn042.eval(p5iris.sfhrin.qDiv(10_000));
			edtore();
			£usfl1e.s$hrin.movel(aaa005);
			nnn042.eval(p5iris.sfhrfi.qDiv(10_000));
			edtore();
			£usfl1e.s$hrfi.movel(aaa005);
			£usfl1e.s$attr.movel(p5iris.sfattr);
		}
		£usfl1e.s$risp.clear();
		// Resource text is built only when a resource code is present and indicators 11, 13 and 14
		// are on and 15 is off. The result is type, the £atrhi attribute, code, the £atrno
		// attribute, then the description from £Dec.
		if (qRPJ.qIN.get(11).eq(ON) && qRPJ.qIN.get(13).eq(ON) && qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(15).eq(OFF) && p5iris.sfmacc.ne(BLANKS)) {
			£usfl1e.s$risp.cat(p5iris.sftirf, £Atr.£atrhi, 0);
			£usfl1e.s$risp.cat(p5iris.sfmacc, 0);
			£usfl1e.s$risp.cat(£Atr.£atrno, 0);
			£Dec.£dectp.movel("RI", true);
			£Dec.£decpa.movel(p5iris.sftirf, true);
			£Dec.£deccd.movel(p5iris.sfmacc, true);
			£Dec.£dec();
			// Indicator 35 on replaces the looked-up description with a fixed placeholder.
			if (qRPJ.qIN.get(35).eq(ON))
				£Dec.£decde.movel("...");
			£usfl1e.s$risp.cat(£Dec.£decde, 0);
		}
		// end-section
	}

	/**
	 * Turns nnn042, an HH.MM value, into "HH:MM" in aaa005. The whole part gives the hours, and
	 * nnn042 times 100 placed in the two-digit field gives the minutes. nnn042 is reset to zero,
	 * so the caller must set it before every call.
	 */
	public void edtore() {
		// start-section edtore
		aaa005.movel(BLANKS);
		nnn002.eval(nnn042);
		aaa002.movel(nnn002);
		aaa005.cat(aaa002, ":", 0);
		nnn002.eval(nnn042.qMult(100));
		aaa002.movel(nnn002);
		aaa005.cat(aaa002, 0);
		nnn042.eval(0);
		// end-section
	}

	/**
	 * Fills the link fields of the subfile row with resource type and code. The quantity fields it
	 * then totals are read from the display after preqta has run.
	 */
	public void fi1sf() {
		// start-section fi1sf
		£usfl1.shtiog.movel("RI");
		£usfl1.shpaog.movel(p5iris.sftirp, true);
		£usfl1.shcdog.movel(p5iris.sfclav, true);
		£usfl1.s$riso.movel(p5iris.sfclav, true);
		£usfl1.s$oper.movel(p5iris.sfoper, true);
		£usfl1.s$deop.movel(p5iris.sfdeop, true);
		// In the grouped mode, where 81, 53 and 41 are all on, the document number is put in front
		// of the operation description.
		if (qRPJ.qIN.get(81).b() && qRPJ.qIN.get(53).b() && qRPJ.qIN.get(41).b())
			£usfl1.s$deop.eval(p5iris.sfndoc.s() + " " + £usfl1.s$deop.s());
		preqta();
		if (qRPJ.qIN.get(81).b() && qRPJ.qIN.get(53).b() && qRPJ.qIN.get(41).b()) {
			$$f.eval(1);
			// The lookup starts at entry 1 and sets indicator 82 when sfoper is already stored,
			// leaving its index in $$f.
			sk_oper.qLookup(p5iris.sfoper, $$f, qRPJ.qIN.get(82));
			// For a new operation, all of the row's values are appended as entry nrf + 1.
			if (!qRPJ.qIN.get(82).b()) {
				nrf.eval(nrf.i() + 1);
				sk_oper.get(nrf).eval(p5iris.sfoper);
				sk_deop.get(nrf).eval(p5iris.sfdeop);
				sk_clav.get(nrf).eval(p5iris.sfclav);
				sk_quan.get(nrf).eval(p5furilv.get().s$quan);
				sk_qtax.get(nrf).eval(p5furilv.get().s$qtax);
				sk_risp.get(nrf).eval(£usfl1e.s$risp);
				sk_iext.get(nrf).eval(£usfl1.s$iext);
				sk_fl04.get(nrf).eval(£usfl1.s$fl04);
			} else {
				// For a repeated operation, only its quantity and taxed quantity are added to the
				// existing totals.
				sk_quan.get($$f).eval(sk_quan.get($$f).d() + p5furilv.get().s$quan.d());
				sk_qtax.get($$f).eval(sk_qtax.get($$f).d() + p5furilv.get().s$qtax.d());
			}
		}
		// end-section
	}

	/**
	 * Decodes the header selection keys held in t1paog/t1cdog. Indicator 41 selects document-based
	 * keys and 42 selects resource keys.
	 */
	public void impkey() {
		// start-section impkey
		if (qRPJ.qIN.get(41).eq(ON)) {
			£mu_p5furil_34.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_34.le(1)) {
				// The origin type is chosen by indicators 43, 46, 47 and 54. If several are on,
				// the last matching test wins.
				if (qRPJ.qIN.get(43).eq(ON))
					kytori.movel("DO");
				if (qRPJ.qIN.get(46).eq(ON))
					kytori.movel("VP");
				if (qRPJ.qIN.get(47).eq(ON))
					kytori.movel("CZ");
				if (qRPJ.qIN.get(54).eq(ON))
					kytori.movel("M5");
				if (qRPJ.qIN.get(43).eq(ON))
					kytdoc.movel(t1paog, true);
				if (qRPJ.qIN.get(43).eq(OFF))
					kytdoc.clear();
				// t1cdog packs the document number in positions 1 to 10. For origin DO, the line
				// number is in positions 11 to 14.
				kyndoc.eval(t1cdog.qSubst(1, 10));
				if (qRPJ.qIN.get(43).eq(ON))
					aaa004.eval(t1cdog.qSubst(11, 4));
				if (qRPJ.qIN.get(43).eq(ON))
					kynrig.movel(aaa004);
				if (qRPJ.qIN.get(43).eq(OFF))
					kynrig.clear();
				// For origin M5, the key is split differently: document type in positions 1 to 3
				// and number in positions 7 to 15.
				if (qRPJ.qIN.get(54).b()) {
					kytdoc.eval(t1cdog.qSubst(1, 3));
					kyndoc.eval(t1cdog.qSubst(7, 9));
				}
				kytprg.movel("£MF", true);
				kycodr.movel(kyndoc, true);
				£usfc1.c$tdoc.movel(kytdoc);
				£usfc1.c$ndoc.movel(kyndoc);
				p5furilv.get().c$nrig.eval(kynrig);
				// For DO, the document type description comes from table V5D. £Idr then reads the
				// document row, whose object code gives the article and its description.
				if (qRPJ.qIN.get(43).eq(ON)) {
					£ritst.movel("V5D", true);
					£ritel.movel(£usfc1.c$tdoc, true);
					£ritsm();
					£usfc1.c£tdoc.movel(£ritds);
					£Idr.£idrtd.movel(£usfc1.c$tdoc);
					£Idr.£idrnd.movel(£usfc1.c$ndoc);
					£Idr.£idrnr.movel(p5furilv.get().c$nrig);
					£Idr.£idr();
					£usfc1.c$assi.movel(v5rdoc.rçcdog, true);
					£Ifart.££coar.movel(£usfc1.c$assi, true);
					£Ifart.£ifart();
					£usfc1.c£assi.movel(£Ifart.££dsar, true);
				} else if (qRPJ.qIN.get(46).eq(ON)) {
					£Iforp.£orpor.movel(£usfc1.c$ndoc, true);
					£Iforp.£iforp();
					£usfc1.c$assi.movel(p5teop.kçarti, true);
					£usfc1.c£assi.movel(p5teop.kçdsog, true);
					// A non-blank kçfl05 on the production order turns on 81, which changes the
					// record lookup used by later 47 processing.
					if (p5teop.kçfl05.ne(""))
						qRPJ.qIN.get(81).eval(ON);
				} else if (qRPJ.qIN.get(47).eq(ON)) {
					£Ifart.££coar.clear();
					if (qRPJ.qIN.get(53).b()) {
						// When 81 is on, the S5 record is read through the program/code key,
						// kytprg £MF plus the document number. Otherwise it uses the full document
						// key.
						if (!qRPJ.qIN.get(81).b())
							s5iris0.chain(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig }, qRPJ.qIN.get(50));
						else
							s5iris9.chain(new QBufferedData[] { kyscen, kytprg, kycodr }, qRPJ.qIN.get(50));
						// Indicator 50 off after a chain is taken as a found record. On a miss,
						// the article stays cleared, so blank article fields are shown.
						if (qRPJ.qIN.get(50).eq(OFF))
							£Ifart.££coar.movel(s5iris.s6coar, true);
					} else {
						p5iris0.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig }, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(OFF))
							£Ifart.££coar.movel(p5iris.sfcoar, true);
					}
					£usfc1.c$assi.movel(£Ifart.££coar, true);
					£Ifart.£ifart();
					£usfc1.c£assi.movel(£Ifart.££dsar, true);
				} else if (qRPJ.qIN.get(54).eq(ON)) {
					£Ifart.££coar.clear();
					// The document type and number are reused as the M5 key. The number is moved
					// into a numeric field for kynori.
					kycdmg.movel(kytdoc);
					kynori.movel(kyndoc);
					m5consr.chain(new QBufferedData[] { kycdmg, kynori }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(OFF))
						£Ifart.££coar.movel(m5consr.get().hçarti, true);
					£usfc1.c$assi.movel(£Ifart.££coar, true);
					£Ifart.£ifart();
					£usfc1.c£assi.movel(£Ifart.££dsar, true);
				}
				£mu_p5furil_34.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(ON)) {
			£mu_p5furil_35.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_35.le(1)) {
				// With 15 off, the typed type and code are the resource keys as entered. With 15
				// on, £ifris maps them to a resource, and the typed values become the type and
				// code filters.
				if (qRPJ.qIN.get(15).eq(OFF)) {
					kytirp.movel(t1paog);
					kyclav.movel(t1cdog);
				} else {
					£ristp.movel(t1paog, true);
					£risco.movel(t1cdog, true);
					£ifris();
					// The key type comes from the S5 or P5 parameter structure, depending on
					// indicator 53.
					if (qRPJ.qIN.get(53).eq(ON))
						kytirp.movel(s5b$ds.t$s5ba);
					if (qRPJ.qIN.get(53).eq(OFF))
						kytirp.movel(p53$ds.t$p53b);
					kyclav.movel(£risap);
					kytirf.movel(t1paog);
					kymacc.movel(t1cdog);
				}
				// Both the resource type description, from table BRR, and the resource
				// description, from £Dec with type RI, are based on the typed values.
				£usfc2.c$tris.movel(t1paog);
				£usfc2.c$clav.movel(t1cdog);
				£ritel.movel(£usfc2.c$tris, true);
				£ritst.movel("BRR", true);
				£ritsm();
				£usfc2.c£tris.movel(£ritds, true);
				£Dec.£dectp.movel("RI", true);
				£Dec.£decpa.movel(£usfc2.c$tris, true);
				£Dec.£deccd.movel(£usfc2.c$clav, true);
				£Dec.£dec();
				£usfc2.c£clav.movel(£Dec.£decde, true);
				£mu_p5furil_35.plus(1);
			}
		}
		// end-section
	}

}
