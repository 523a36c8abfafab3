/*
 * Gathers coded rows (code, description, value) that a caller passes in over repeated calls,
 * merges them into two fixed 132-column text templates, and on a closing call prints every stored
 * result through two spool files handed to the £G53 module. A call with xfu "A" goes to ragg,
 * which buffers rows in the qç arrays. When a new group starts after the last group, ragg calls
 * rmem, which fills the qne1 and qne2 templates through elbvar and sosvar and writes the lines to
 * b£wksmr under document number $ri. A call with "C" goes to rclo, which flushes the last buffer,
 * then runs rprt and rinv once for each stored document. The buffers, counters and open files live
 * in instance fields, so they carry from one call to the next.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRTPDF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CI12_QNE")
public class C5CI12_QNE extends RPJProgram {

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
	private ua3TNU £Tnu;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Work file of stored template lines: bwtipk "1" holds qne1 lines, "2" holds qne2 lines,
	 * bwkey0 is the edited document number and bwlibe the text.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	protected QPrint<PRTPDF> prtpdf;
	@FileDef(name = "SPLQNE1", userOpen = true)
	protected QPrint<PRT198> splqne1;
	@FileDef(name = "SPLQNE2", userOpen = true)
	protected QPrint<PRT198> splqne2;

	@DataDef(length = 10, value = "C5CI12_QNE")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * First template; rmem uses its first 90 entries. A marker (§, $, & or £) plus three digits
	 * names a value: the first digit is the group, the other two the field. "&cf" and "§pm" take
	 * values from recd.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"    &cf                                                                    \u00a7pm", "", "", "", "",
			"           \u00a7101                                    \u00a7102", "", "",
			"            $103                       $104                        &105", "",
			"           \u00a3106                      \u00a3107", "", "", "",
			"           \u00a7201                                    \u00a7202", "", "",
			"            $203                       $204                        &205", "",
			"           \u00a3206                      \u00a3207", "", "", "", "",
			"           \u00a7301                                    \u00a7302", "",
			"            $303                       $304                        &305", "", "",
			"           \u00a3306                      \u00a3307", "", "", "",
			"           \u00a7401                                    \u00a7402", "", "",
			"            $403                       $404                        &405", "",
			"           \u00a3406                      \u00a3407", "", "", "",
			"           \u00a7501                                    \u00a7502", "", "",
			"            $503                       $504                        &505", "",
			"           \u00a3506                      \u00a3507", "", "", "", "",
			"           \u00a7601                                    \u00a7602", "",
			"            $603                       $604                        &605", "", "",
			"           \u00a3606                      \u00a3607", "", "", "",
			"           \u00a7701                                    \u00a7702", "", "",
			"            $703                       $704                        &705", "",
			"           \u00a3706                      \u00a3707", "", "", "",
			"           \u00a7801                                    \u00a7802", "", "",
			"            $803                       $804                        &805", "",
			"           \u00a3806                      \u00a3807", "", "", "", "",
			"           \u00a7901                                    \u00a7902", "",
			"            $903                       $904                        &905", "", "",
			"           \u00a3906                      \u00a3907", "", "" })
	private QArray<QCharacter> qne1;
	/**
	 * Second template; rmem uses 15 entries. Its tags start with 0, which elbvar reads as group
	 * 10.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"    &cf                                                                    \u00a7pm", "", "", "", "",
			"           \u00a7001                                    \u00a7002", "", "",
			"            $003                       $004                        &005", "",
			"           \u00a3006                      \u00a3007", "", "" })
	private QArray<QCharacter> qne2;
	/**
	 * Command texts used by position: 3 and 6 in £inizi, 1 with 2 in opne1, 4 with 5 in opne2. The
	 * overflow values 90 and 15 match the line counts rmem takes from qne1 and qne2.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(SPLQNE1) USRDTA(CPQNE1) OVRSCOPE(*CALLLVL)",
			"OVRFLW(90)", "CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLQNE1)",
			"OVRPRTF FILE(SPLQNE2) USRDTA(CPQNE2) OVRSCOPE(*CALLLVL)", "OVRFLW(15)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLQNE2)" })
	private QArray<QCharacter> cmd;
	/**
	 * Overlays £mdvto; rclo reads only w$des1 and w$des2 from it.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_C5CI12_QNE_1 £mu_c5ci12_qne_1;
	/**
	 * Caller-supplied rows; only the first $q entries are read.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> q$codi;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> q$desc;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;
	/**
	 * Number of rows buffered in qçcodi, qçdesc and qçvalo since the last rmem; zero means nothing
	 * is pending.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çq;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qçcodi;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> qçdesc;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> qçvalo;
	@DataDef(length = 132)
	private QCharacter strri;
	private RECA reca;
	private RECB recb;
	private RECC recc;
	private RECD recd;
	private RECE rece;
	private RECZ recz;
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	@DataDef(length = 89)
	private QCharacter xecd;
	private QIndicator xinpr;
	private QIndicator xinin;
	private QIndicator xincl;
	/**
	 * Group number that closes a document: edited with "X" it gives "010", the group that qne2's
	 * 0-prefixed tags resolve to.
	 */
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal xnp;
	@DataDef(precision = 3, packed = true)
	private QDecimal np;
	@DataDef(precision = 3, packed = true)
	private QDecimal nf;
	@DataDef(length = 1)
	private QCharacter xfu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	/**
	 * Document counter for the print loop in rclo; like $ri it has precision 9, so edited keys
	 * such as "000000001" match those written by mems1 and mems2.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal çri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 9, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 3, packed = true)
	private QDecimal av;
	@DataDef(precision = 3, packed = true)
	private QDecimal bv;
	@DataDef(precision = 3, packed = true)
	private QDecimal cv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dv;
	@DataDef(precision = 3, packed = true)
	private QDecimal $v;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5ci12q_c_1;
	@DataDef(length = 132)
	private QCharacter strvar;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 8)
	private QCharacter xkp;
	@DataDef(length = 2)
	private QCharacter xpf;
	@DataDef(length = 132)
	private QCharacter strpri;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lu;

	@DataDef(precision = 5, packed = true)
	private QDecimal xq;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ci12_qne_2;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Parameter order: mode, 89-character record for recd, row count, then the three row arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xfu, xecd, $q, q$codi, q$desc, q$valo };
	}

	@Main
	public void _main() {
		// Any mode other than "A" or "C" does nothing except set the return indicator.
		if (xfu.eq("A")) {
			ragg();
		} else if (xfu.eq("C")) {
			rclo();
		}
		// Turning qINRT on instead of ending keeps the fields, so the buffers survive between an
		// "A" call and a later "C" call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * rclo reads the £mdvto overlay right after this call to build £g53pd.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Appends rows 1..$q to the buffer. A row whose code has "001" in positions 3–5, arriving
	 * after a "010" row has set xincl, first flushes the buffered document through rmem.
	 */
	public void ragg() {
		if (!xinin.b()) {
			xinin.eval(Specials.ON);
		}
		xinpr.eval(Specials.OFF);
		$r.eval(1);
		while ((qRPJ.qRunnable() && $r.le($q))) {
			if ((xincl.b() && q$codi.get($r).qSubst(3, 3).eq("001"))) {
				rmem();
			}
			// recd is refreshed on every row, so the "cf" and "pm" values used in a flush come
			// from the current call's xecd.
			recd.eval(xecd);
			// For code "XX010003", positions 3–5 are "010", equal to the edited xnp, so xincl
			// turns on and the next "001" row starts a new document.
			if (q$codi.get($r).qSubst(3, 3).eq(qRPJ.qEditc(xnp, "X"))) {
				xincl.eval(Specials.ON);
			}
			çq.eval(çq.i() + 1);
			qçcodi.get(çq).eval((QString) q$codi.get($r));
			qçdesc.get(çq).eval((QString) q$desc.get($r));
			qçvalo.get(çq).eval((QString) q$valo.get($r));
			$r.plus(1);
		}
	}

	/**
	 * Finishes the run. It flushes pending rows, sets up the £G53 job, prints and sends each
	 * stored document, then asks £G53 for the final output.
	 */
	public void rclo() {
		// The flush must come before £pdsnp is overwritten, because elbvar reads positions 8–10 of
		// £pdsnp to build lookup keys.
		rmem();
		£Mdv.£mdvpv.clear();
		£Mub.£mu_£pds_1.£pdsnp.movel("C5CI02T", true);
		£uimdv();
		// The job description is the trimmed w$des1 followed by the trimmed w$des2, read after
		// £uimdv has run.
		£G53.£g53d3.£g53pd.eval(
				(new StringBuilder(String.valueOf((String) £mu_c5ci12_qne_1.w$des1.qTrim().s())))
						.append(
								£mu_c5ci12_qne_1.w$des2
										.qTrim().s())
						.toString());
		£G53.£g53d3.£g53de.eval("SPESOMETRO_NE.PDF");
		£G53.£g53d3.£g53cp.eval("1");
		£G53.£g53fu.eval("SPLINV");
		£G53.£g53me.eval("INZ");
		£G53.£g53();
		çri.eval(1);
		// Documents run from 1 to $ri, the count rmem built up. If nothing was ever flushed, $ri
		// stays 0 and no document is printed.
		while ((qRPJ.qRunnable() && çri.le($ri))) {
			rprt();
			rinv();
			çri.plus(1);
		}
		// rinv reopens both spools after each document, so they are closed again here before the
		// WRI_PDF request.
		splqne1.close();
		splqne2.close();
		£G53.£g53d3.£g53cp.eval("1");
		£G53.£g53fu.eval("SPLINV");
		£G53.£g53me.eval("WRI_PDF");
		£G53.£g53();
	}

	/**
	 * Prints one stored document: every type "1" line for key çri to SPLQNE1, then every type "2"
	 * line to SPLQNE2. Each part starts with its header format.
	 */
	public void rprt() {
		b£wksmr.get().bwkey0.eval((QString) qRPJ.qEditc(çri, "X"));
		// Setting the overflow indicator first makes the first detail line print TES1 before RIG1.
		qRPJ.qINOF.eval(Specials.ON);
		b£wksmr.get().bwtipk.eval("1");
		b£wksmr.setll(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
		$m.eval(1);
		while ((qRPJ.qRunnable())) {
			b£wksmr.reade(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
			if (qRPJ.qEof(b£wksmr).b()) {
				break;
			}
			strri.eval((QString) b£wksmr.get().bwlibe);
			if (qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qExcept("TES1");
				qRPJ.qINOF.eval(Specials.OFF);
			}
			qRPJ.qExcept("RIG1");
			$m.plus(1);
		}
		// qINOG plays the same role for the second spool, forcing TES2 before the first RIG2.
		qPRT.qINOG.eval(Specials.ON);
		b£wksmr.get().bwtipk.eval("2");
		b£wksmr.setll(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
		$m.eval(1);
		while ((qRPJ.qRunnable())) {
			b£wksmr.reade(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
			if (qRPJ.qEof(b£wksmr).b()) {
				break;
			}
			strri.eval((QString) b£wksmr.get().bwlibe);
			if (qPRT.qINOG.eq(Specials.ON)) {
				qRPJ.qExcept("TES2");
				qPRT.qINOG.eval(Specials.OFF);
			}
			qRPJ.qExcept("RIG2");
			$m.plus(1);
		}
	}

	/**
	 * Closes the spools so the just-printed document is complete, then asks £G53 (ELA) to process
	 * SPLQNE1 and SPLQNE2, each with its own template name and a row value of 15.
	 */
	public void rinv() {
		splqne1.close();
		splqne2.close();
		£G53.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		£G53.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/C5_CPNE.PDF");
		£G53.£g53d3.£g53do.movel("1", true);
		£G53.£g53d3.£g53es.movel("1", true);
		£G53.£g53d3.£g53cp.movel("1", true);
		£G53.£g53d3.£g53sf.movel("SPLQNE1", true);
		£G53.£g53d3.£g53ja.movel("*", true);
		£G53.£g53fu.movel("SPLINV", true);
		£G53.£g53me.movel("ELA", true);
		£G53.£g53d3.£g53rl.eval(15);
		£G53.£g53();
		£G53.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		£G53.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/C5_CPNE2.PDF");
		£G53.£g53d3.£g53do.movel("1", true);
		£G53.£g53d3.£g53es.movel("1", true);
		£G53.£g53d3.£g53cp.movel("1", true);
		£G53.£g53d3.£g53sf.movel("SPLQNE2", true);
		£G53.£g53d3.£g53ja.movel("*", true);
		£G53.£g53fu.movel("SPLINV", true);
		£G53.£g53me.movel("ELA", true);
		£G53.£g53d3.£g53rl.eval(15);
		£G53.£g53();
		// Reopening here leaves the spools ready for the next rprt.
		opne1();
		opne2();
	}

	/**
	 * Turns the buffered rows into one stored document: 90 qne1 lines as type "1" and 15 qne2
	 * lines as type "2", all keyed by the new $ri. Then it empties the buffer.
	 */
	public void rmem() {
		// With no rows buffered there is no document: $ri does not advance and nothing is written.
		if (çq.eq(0)) {
			return;
		}
		xinpr.eval(Specials.ON);
		// $ri is raised before any write, so the first document gets key 1.
		$ri.plus(1);
		qRPJ.qINOF.eval(Specials.ON);
		$m.eval(1);
		while ((qRPJ.qRunnable() && $m.le(90))) {
			strri.eval((QString) qne1.get($m));
			mems1();
			$m.plus(1);
		}
		qPRT.qINOG.eval(Specials.ON);
		$m.eval(1);
		while ((qRPJ.qRunnable() && $m.le(15))) {
			strri.eval((QString) qne2.get($m));
			mems2();
			$m.plus(1);
		}
		// Clearing xincl means the next document again needs a "010" row before a "001" row can
		// flush it.
		çq.clear();
		qçcodi.clear();
		qçdesc.clear();
		qçvalo.clear();
		xincl.clear();
	}

	/**
	 * Merges and prints strri directly to the TEST/RIGA formats, with a header on overflow,
	 * without going through the work file.
	 */
	public void prtsr() {
		elbvar();
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Replaces each tag in strri with its value. It finds the leftmost remaining marker, resolves
	 * the value through sosvar, formats it by marker type, and writes it over the tag. Scanning
	 * then resumes one column after that marker, and stops past column 100 or when no marker is
	 * left.
	 */
	public void elbvar() {
		// Lines with no marker return unchanged, so blank template lines cost nothing.
		if (strri.qScan("§").eq(0) && strri.qScan("$").eq(0) && strri.qScan("&").eq(0)
				&& strri.qScan("£").eq(0)) {
			return;
		}
		av.clear();
		bv.clear();
		cv.clear();
		dv.clear();
		$v.clear();
		$i.eval(1);
		£mu_£c5ci12q_c_1.eval(1);
		while ((qRPJ.qRunnable())) {
			if ($i.gt(100))
				break;
			av.eval(strri.qScan("§", $i));
			bv.eval(strri.qScan("$", $i));
			cv.eval(strri.qScan("&", $i));
			dv.eval(strri.qScan("£", $i));
			if (av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0))
				break;
			xinna.eval(Specials.OFF);
			xinnb.eval(Specials.OFF);
			xinnc.eval(Specials.OFF);
			xinnd.eval(Specials.OFF);
			$v.eval(av);
			xinna.eval(Specials.ON);
			// Picks the smallest non-zero position of the four markers and sets exactly one of
			// xinna/xinnb/xinnc/xinnd (§, $, &, £). For example, § at 40 and $ at 12 gives $v 12
			// with xinnb on.
			if ((bv.lt($v) && bv.gt(0) && $v.gt(0)) || $v.eq(0)) {
				$v.eval(bv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.ON);
			}
			if ((cv.lt($v) && cv.gt(0) && $v.gt(0)) || $v.eq(0)) {
				$v.eval(cv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.ON);
			}
			if ((dv.lt($v) && dv.gt(0) && $v.gt(0)) || $v.eq(0)) {
				$v.eval(dv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.ON);
			}
			// $i now points at the tag text right after the marker; sosvar reads three characters
			// from there.
			$i.eval($v.i() + 1);
			strvar.clear();
			a4.clear();
			np.clear();
			nf.clear();
			xkp.clear();
			xpf.clear();
			// The key is built only when position 8 of £pdsnp is "Q": prefix from positions 9–10,
			// then group and field edited to three digits each. Tag "203" gives prefix+"002003";
			// tag "003" gives prefix+"010003", because group 0 becomes 10.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
				xpf.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				a4.eval((QString) strri.qSubst($i, 3));
				if (a4.qSubst(1, 1).ge("0") && a4.qSubst(1, 1).le("9") && a4.qSubst(2, 1).ge("0")
						&& a4.qSubst(2, 1).le("9") && a4.qSubst(3, 1).ge("0") && a4.qSubst(3, 1).le("9")
						&& (a4.qSubst(4, 1).eq(" ") || a4.qSubst(4, 1).eq("£") || a4.qSubst(4, 1).eq("§")
								|| a4.qSubst(4, 1).eq("$") || a4.qSubst(4, 1).eq("&"))) {
					np.eval(a4.qSubst(1, 1).qInt());
					if (np.eq(0)) {
						np.eval(10);
					}
					nf.eval(a4.qSubst(2, 2).qInt());
					xkp.eval((new StringBuilder(String.valueOf(xpf.s()))).append(qRPJ.qEditc(np, "X").s())
							.append(qRPJ.qEditc(nf, "X").s()).toString());
				}
			}
			sosvar();
			// Indicator 35 means no value was found to look up; the tag is then left in strri and
			// scanning moves past it.
			if (!qRPJ.qIN.get(35).b()) {
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && xkp.ne("") && strvar.ne("")) {
					// The character before $i is the marker itself. Under the "Q" key, & values
					// are trimmed, and $ values are trimmed and reordered: "12345678" becomes
					// "56783412".
					if (strri.qSubst($i.i() - 1, 1).eq("&")) {
						strvar.eval((QString) strvar.qTrim());
					} else if (strri.qSubst($i.i() - 1, 1).eq("$")) {
						strvar.eval((QString) strvar.qTrim());
						strvar.eval(
								(new StringBuilder(String.valueOf((String) strvar.qSubst(5, 4).s())))
										.append(strvar
												.qSubst(
														3, 2)
												.s())
										.append(strvar.qSubst(1, 2).s()).toString());
					}
				}
				strpri.clear();
				// § spreads the value one character every three columns, stopping at its first
				// blank: "ABC" becomes "A  B  C".
				if (xinna.b()) {
					loopIndex.eval(1);
					while ((qRPJ.qRunnable())) {
						if (loopIndex.gt(100))
							break;
						if (strvar.qSubst(loopIndex).eq(" "))
							break;
						if (loopIndex.eq(1))
							strpri.eval((QString) strvar.qSubst(loopIndex, 1));
						else
							strpri.eval(
									(new StringBuilder(String.valueOf((String) strpri.qSubst(1, (loopIndex.i() - 1) * 3).s())))
											.append(strvar.qSubst(loopIndex, 1)
													.s())
											.toString());
						loopIndex.plus(1);
					}
				} else {
					// $ splits eight characters into three blocks: "12345678" becomes "78   56
					// 1234". After the "Q" reorder above, it becomes "12   34   5678".
					if (xinnb.b()) {
						strpri.eval((new StringBuilder(String.valueOf((String) strvar.qSubst(7, 2).s())))
								.append("   ").append(strvar.qSubst(5, 2).s()).append("   ")
								.append(strvar.qSubst(1, 4).s()).toString());
					} else if (xinnd.b()) {
						// £ passes the value to £tnu and takes the last $lu characters of the
						// 30-character result. For $lu 5, that is from position 26.
						$lu.eval(strvar.qTrimr().qLen());
						if ($lu.gt(0)) {
							£Tnu.£tnutp.eval("S");
							£Tnu.£tn.movea(strvar, true);
							£Tnu.£tnupd.eval(20);
							£Tnu.£tnu();
							a30.movea(£Tnu.£tn, true);
							strpri.eval((QString) a30.qSubst(30 - $lu.i() + 1));
						}
					} else {
						strpri.eval(strvar);
					}
				}
				$lu.clear();
				$lu.eval(strpri.qTrimr().qLen());
				// A value longer than three characters is written at $v for its own length. If it
				// would pass column 100, it is cut: $v 95 with $lu 10 gives 105, so $lu becomes 5,
				// covering 95–99.
				if ($lu.gt(3)) {
					if (qRPJ.qBox($v.i() + $lu.i()).gt(100)) {
						$lu.eval($lu.i() - ($v.i() + $lu.i() - 100));
					}
					strri.qSubst($v, $lu).eval((QString) strpri.qTrimr());
				} else if (!strri.qSubst($v.i() + 3, 1).eq(" ") && !strri.qSubst($v.i() + 3, 1).eq("&")
						&& !strri.qSubst($v.i() + 3, 1).eq("§") && !strri.qSubst($v.i() + 3, 1).eq("£")
						&& !strri.qSubst($v.i() + 3, 1).eq("$")) {
					strri.qSubst($v, 4)
							.eval((new StringBuilder(String.valueOf((String) strpri.qTrimr().s()))).append("   ")
									.toString());
				} else {
					strri.qSubst($v, 3)
							.eval((new StringBuilder(String.valueOf((String) strpri.qTrimr().s()))).append("   ")
									.toString());
				}
			}
			£mu_£c5ci12q_c_1.plus(1);
		}
	}

	/**
	 * Writes the merged strri as a qne1 line (type "1") of the current document $ri.
	 */
	public void mems1() {
		elbvar();
		b£wksmr.get().bwtipk.eval("1");
		b£wksmr.get().bwkey0.eval((QString) qRPJ.qEditc($ri, "X"));
		b£wksmr.get().bwlibe.eval(strri);
		b£wksmr.write();
	}

	/**
	 * The same as mems1 for qne2 lines, stored as type "2".
	 */
	public void mems2() {
		elbvar();
		b£wksmr.get().bwtipk.eval("2");
		b£wksmr.get().bwkey0.eval((QString) qRPJ.qEditc($ri, "X"));
		b£wksmr.get().bwlibe.eval(strri);
		b£wksmr.write();
	}

	public void prts1() {
		elbvar();
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TES1");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIG1");
	}

	public void prts2() {
		elbvar();
		if (qPRT.qINOG.eq(Specials.ON)) {
			qRPJ.qExcept("TES2");
			qPRT.qINOG.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIG2");
	}

	/**
	 * Fills strvar for the tag at $i. "cf " takes rdcfdc and "pm " the edited rdprog. Other tags
	 * look up xkp among the buffered codes, and an unset key sets indicator 35 instead.
	 */
	public void sosvar() {
		if (strri.qSubst($i, 3).eq("cf ")) {
			strvar.eval(recd.rdcfdc);
		} else {
			if (strri.qSubst($i, 3).eq("pm ")) {
				strvar.eval((QString) qRPJ.qEditc(recd.rdprog, "Z"));
			} else {
				if (!xkp.ne(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				}
				xq.eval(1);
				£mu_c5ci12_qne_2.eval(1);
				// Every buffered row with the key contributes, searched from xq within the first
				// çq entries. The first value is taken whole, and later ones are appended from
				// their second character after trimming. "ABC" then "+DEF" gives "ABCDEF".
				while ((qRPJ.qRunnable())) {
					loopIndex.eval(qçcodi.qLookup(xkp, xq, çq));
					if (loopIndex.eq(0))
						break;
					if (xq.eq(1)) {
						strvar.eval((QString) qçvalo.get(loopIndex));
					} else {
						strvar.eval(
								(new StringBuilder(String.valueOf((String) strvar.qTrimr().s()))).append(qçvalo
										.get(loopIndex).qSubst(2)
										.s())
										.toString());
					}
					xq.eval(loopIndex.i() + 1);
					£mu_c5ci12_qne_2.plus(1);
				}
			}
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Prepares output: copies the printer file for each spool, applies its overrides and opens it,
	 * then makes sure b£wksmr is closed before calling B£WK10CL and opens it again afterwards.
	 */
	public void £inizi() {
		aaa200.eval((QString) cmd.get(3).qTrim());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		opne1();
		aaa200.eval((QString) cmd.get(6).qTrim());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		opne2();
		// Opening only when not already open lets the close that follows always apply to an open
		// file.
		if (!qRPJ.qOpen(b£wksmr).b()) {
			b£wksmr.open();
		}
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[] {});
		b£wksmr.open();
	}

	/**
	 * Joins override text 1 and its overflow value 2 into one command of length 200, runs it
	 * through QCMDEXC, then opens SPLQNE1.
	 */
	public void opne1() {
		aaa200.eval((new StringBuilder(String.valueOf((String) cmd.get(1).qTrim().s()))).append(" ")
				.append(cmd.get(2).s()).toString());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		splqne1.open();
	}

	/**
	 * Same as opne1 for SPLQNE2, using texts 4 and 5.
	 */
	public void opne2() {
		aaa200.eval((new StringBuilder(String.valueOf((String) cmd.get(4).qTrim().s()))).append(" ")
				.append(cmd.get(5).s()).toString());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		splqne2.open();
	}

	/**
	 * Layout laid over £mdvto; this class reads only w$des1 and w$des2.
	 */
	public static class ua3MU_C5CI12_QNE_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
		@DataDef(length = 50)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		public QCharacter w$indi;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$pass;
		@DataDef(length = 1)
		public QCharacter w$svup;
	}

	/**
	 * Counting each decimal's digits as positions, RECA, RECB and RECZ each total 1900, and RECC,
	 * RECD and RECE each total 89.
	 */
	public static class RECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter ra_002;
		@DataDef(length = 5)
		public QCharacter ransp0;
		@DataDef(precision = 2)
		public QDecimal racnfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter ra_006;
		@DataDef(precision = 4)
		public QDecimal raproi;
		@DataDef(precision = 4)
		public QDecimal ratoti;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter ra_010;
		@DataDef(length = 200)
		public QCharacter ra_011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 3)
		public QCharacter rbute1;
		@DataDef(length = 25)
		public QCharacter rb_005;
		@DataDef(length = 20)
		public QCharacter rbute2;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(precision = 1)
		public QDecimal rbdcor;
		@DataDef(precision = 1)
		public QDecimal rbdccr;
		@DataDef(precision = 1)
		public QDecimal rbdcit;
		@DataDef(precision = 17)
		public QDecimal rbprte;
		@DataDef(precision = 6)
		public QDecimal rbprdo;
		@DataDef(precision = 1)
		public QDecimal rbdagg;
		@DataDef(precision = 1)
		public QDecimal rbdana;
		@DataDef(precision = 1)
		public QDecimal rbq_fa;
		@DataDef(precision = 1)
		public QDecimal rbq_sa;
		@DataDef(precision = 1)
		public QDecimal rbq_bl;
		@DataDef(precision = 1)
		public QDecimal rbq_fe;
		@DataDef(precision = 1)
		public QDecimal rbq_fr;
		@DataDef(precision = 1)
		public QDecimal rbq_ne;
		@DataDef(precision = 1)
		public QDecimal rbq_nr;
		@DataDef(precision = 1)
		public QDecimal rbq_df;
		@DataDef(precision = 1)
		public QDecimal rbq_fn;
		@DataDef(precision = 1)
		public QDecimal rbq_se;
		@DataDef(precision = 1)
		public QDecimal rbq_tu;
		@DataDef(precision = 1)
		public QDecimal rbq_ta;
		@DataDef(length = 11)
		public QCharacter rbpiva;
		@DataDef(length = 6)
		public QCharacter rbcatt;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter rbnfax;
		@DataDef(length = 50)
		public QCharacter rbmail;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 1)
		public QCharacter rbsess;
		@DataDef(precision = 8)
		public QDecimal rbdtna;
		@DataDef(length = 40)
		public QCharacter rbcona;
		@DataDef(length = 2)
		public QCharacter rbprna;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(precision = 4)
		public QDecimal rbanno;
		@DataDef(length = 2)
		public QCharacter rbmese;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(precision = 8)
		public QDecimal rbdipr;
		@DataDef(precision = 8)
		public QDecimal rbdfpr;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(length = 1)
		public QCharacter rbdcsx;
		@DataDef(precision = 8)
		public QDecimal rbdcdn;
		@DataDef(length = 40)
		public QCharacter rbdccn;
		@DataDef(length = 2)
		public QCharacter rbdcpn;
		@DataDef(length = 60)
		public QCharacter rbdcde;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 5)
		public QDecimal rbnisc;
		@DataDef(precision = 1)
		public QDecimal rbimtd;
		@DataDef(length = 1)
		public QCharacter rb_055;
		@DataDef(precision = 8)
		public QDecimal rbdtim;
		@DataDef(length = 1258)
		public QCharacter rb_057;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 18)
		public QCharacter rb_059;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	public static class RECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rctprc;
		@DataDef(length = 16)
		public QCharacter rccfdc;
		@DataDef(precision = 8)
		public QDecimal rcprog;
		@DataDef(length = 3)
		public QCharacter rcute1;
		@DataDef(length = 25)
		public QCharacter rc_005;
		@DataDef(length = 20)
		public QCharacter rcutid;
		@DataDef(length = 16)
		public QCharacter rccdsf;
	}

	/**
	 * Filled whole from the 89-character xecd in ragg. sosvar reads rdcfdc for "cf" and rdprog for
	 * "pm".
	 */
	public static class RECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 3)
		public QCharacter rdute1;
		@DataDef(length = 25)
		public QCharacter rd_005;
		@DataDef(length = 20)
		public QCharacter rdutid;
		@DataDef(length = 16)
		public QCharacter rdcdsf;
	}

	public static class RECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter retprc;
		@DataDef(length = 16)
		public QCharacter recfdc;
		@DataDef(precision = 8)
		public QDecimal reprog;
		@DataDef(length = 3)
		public QCharacter reute1;
		@DataDef(length = 25)
		public QCharacter re_005;
		@DataDef(length = 20)
		public QCharacter reutid;
		@DataDef(length = 16)
		public QCharacter recdsf;
	}

	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rz_002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrte;
		@DataDef(length = 1846)
		public QCharacter rz_007;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}
}
