/*
 * Fills a fixed 80-line print template from code and value pairs passed in by the caller, and
 * spools it as a form on SPLQSE. Each call with function A appends the passed items to the
 * çq-indexed accumulation arrays. It prints the form built so far whenever a page-001 item arrives
 * after a page-003 item. A call with C prints what is left, closes SPLQSE and then runs the mdv
 * and g53 module routines with the spool and PDF names. Printing walks the qse template: elbvar
 * replaces the placeholders of each line, using sosvar to find each value by key, and prtsr writes
 * the line; SPLQSE is user-opened, so £inizi, which opens it, has to run before any print.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CI12_QSE")
public class C5CI12_QSE extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Fixed-width record layout that starts with a one-character record type and ends with a
	 * two-character crlf field; like RECB, RECC, RECE and RECZ, it is declared here but never
	 * filled by this code.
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
	/**
	 * Layout of the B record; like RECA it starts with a one-character type field and ends with a
	 * two-character crlf field.
	 */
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
	 * Same field lengths as RECC and RECE; ragg fills it whole from the caller's xecd, and rdcfdc
	 * and rdprog supply the cf and pm placeholders.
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
	/**
	 * Layout with four nine-digit counters between a one-character type and a two-character crlf
	 * field.
	 */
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
	/**
	 * User-opened print file: £inizi opens it after the override commands and rclo closes it;
	 * prtsr writes its TEST and RIGA formats.
	 */
	@FileDef(name = "SPLQSE", userOpen = true)
	protected QPrint<PRT198> splqse;
	@DataDef(length = 10, value = "C5CI12_QSE")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Print template with one 100-character line per element, of which rprt prints 1 to 80. A
	 * placeholder is a marker (§, $, & or £) followed by the name cf or pm, or by three digits: a
	 * page digit (0 stands for 10) and a two-digit field number, so &203 is page 2, field 03.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"    &cf                                                                    §pm", "", "", "", "",
			"          &101                              &102                            $103", "",
			"          &104                                                       &105      &106", "", "", "",
			"           &107                                      &108", "", "", "           &109          &110", "",
			"", "           &111", "", "", "",
			"            $112                       $113                         &114", "",
			"           £115                         £116", "", "", "",
			"          &201                              &202",
			"                                                                            $203", "",
			"          &204                                                       &205      &206", "", "", "",
			"           &207                                      &208", "", "", "           &209          &210", "",
			"", "           &211", "", "", "",
			"            $212                       $213                         &214", "",
			"           £215                         £216", "", "", "",
			"          &301                              &302                            $303", "", "",
			"          &304                                                       &305      &306", "", "", "",
			"           &307                                      &308", "", "           &309          &310", "", "",
			"           &311", "", "", "", "            $312                       $313                         &314",
			"", "", "           £315                         £316", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> qse;
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(SPLQSE) USRDTA(CPQSE) OVRSCOPE(*CALLLVL)",
			"OVRFLW(80)", "CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLQSE)" })
	private QArray<QCharacter> cmd;
	/**
	 * rclo reads w$des1 and w$des2 from this overlay after £uimdv has run, to build £g53pd.
	 */
	@Overlay(name = "£mdvto")
	private MduOverlayData mduOverlay;
	public static class MduOverlayData extends QDataStructWrapper {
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
	 * Caller's parameter arrays holding code, description and value for up to 200 items, of which
	 * ragg reads itemCount; characters 3 to 5 of a code hold its page number.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> q$codi;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> q$desc;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;
	/**
	 * Number of items stored in the qç arrays, kept across calls; rprt prints nothing while it is
	 * zero and resets it after printing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çq;
	/**
	 * Copies of the passed items, kept between A calls until rprt prints and clears them; sosvar
	 * searches qçcodi by key.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qçcodi;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> qçdesc;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> qçvalo;
	/**
	 * Template line being filled: elbvar rewrites its placeholders in place, then prtsr prints it.
	 */
	@DataDef(length = 132)
	private QCharacter strri;
	private RECA reca;
	private RECB recb;
	private RECC recc;
	private RECD recd;
	private RECE rece;
	private RECZ recz;
	/**
	 * elbvar sets these to show which marker the current placeholder starts with: xinna for §,
	 * xinnb for $, xinnc for &, xinnd for £; only one is on after the comparison.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	@DataDef(length = 89)
	private QCharacter xecd;
	/**
	 * Turned on once a page-003 item has been stored, so the next page-001 item prints the
	 * finished form before it is itself stored.
	 */
	private QIndicator xincl;
	/**
	 * Page number of the last page: a code whose characters 3 to 5 equal 003 (xnp edited with code
	 * X) marks the form as complete.
	 */
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal xnp;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal xnf;
	/**
	 * Page and field numbers that elbvar reads from the digits of a placeholder.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal np;
	@DataDef(precision = 3, packed = true)
	private QDecimal nf;
	/**
	 * Function requested by the caller: A stores items, C prints the last form and closes; any
	 * other value only turns on the return indicator.
	 */
	@DataDef(length = 1)
	private QCharacter xfu;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal av;
	@DataDef(precision = 3, packed = true)
	private QDecimal bv;
	@DataDef(precision = 3, packed = true)
	private QDecimal cv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dv;
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal iterCount;
	@DataDef(length = 132)
	private QCharacter strvar;
	@DataDef(length = 4)
	private QCharacter a4;
	/**
	 * Lookup key made of the two-character prefix xpf and the edited page and field numbers; it
	 * stays blank when the placeholder has no digits.
	 */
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
	private QDecimal textLength;
	/**
	 * Start position for the next qçcodi lookup in sosvar, so that repeated keys are found one
	 * after another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xq;
	@DataDef(precision = 11, packed = true)
	private QDecimal lookupCount;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Parameter list in call order; itemCount tells ragg how many array elements are valid.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xfu, xecd, itemCount, q$codi, q$desc, q$valo };
	}
	/**
	 * Dispatches on xfu, then turns on INRT on every path.
	 */
	@Main
	public void _main() {
		if ((xfu.eq("A"))) {
			ragg();
		} else if ((xfu.eq("C"))) {
			rclo();
		}
		qRPJ.qINRT.eval(Specials.ON);
	}
	/**
	 * Calls mdvModule.£mdv; rclo clears £mdvpv and sets £pdsnp before calling this.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * Walks items 1 to itemCount. The print check runs before the item is stored: with items of
	 * pages 001, 002 and 003 stored, an incoming 001 item prints those, clears the arrays and then
	 * becomes element 1 of the next form.
	 */
	public void ragg() {
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(itemCount))) {
			if ((xincl.b() && (q$codi.get(index).qSubst(3, 3).eq("001")))) {
				rprt();
			}
			// Done after the print check, so a form printed on this pass still uses the record
			// that was in recd for the items it contains.
			recd.eval(xecd);
			// Code X edits xnp as the zero-filled 003, which is compared with characters 3 to 5 of
			// the code.
			if ((q$codi.get(index).qSubst(3, 3).eq(qRPJ.qEditc(xnp, "X")))) {
				xincl.eval(Specials.ON);
			}
			// Appends at the next free slot; çq carries over from earlier calls.
			çq.eval(çq.i() + 1);
			qçcodi.get(çq).eval(q$codi.get(index));
			qçdesc.get(çq).eval(q$desc.get(index));
			qçvalo.get(çq).eval(q$valo.get(index));
			index.plus(1);
		}
	}
	/**
	 * Order matters: rprt flushes the last form before splqse is closed, £pdsnp is set before
	 * £uimdv runs, and the overlay fields used for £g53pd are read only after £uimdv.
	 */
	public void rclo() {
		rprt();
		splqse.close();
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5CI02T", true);
		£uimdv();
		// £g53pd is w$des1 and w$des2, each trimmed, joined without a separator.
		g53Module.£g53d3.£g53pd.eval(new StringBuilder().append(mduOverlay.w$des1.qTrim().s()).append(mduOverlay.w$des2.qTrim().s())
				.toString());
		g53Module.£g53d3.£g53de.eval("SPESOMETRO_SE.PDF");
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/C5_CPSE.PDF");
		g53Module.£g53d3.£g53do.movel("1", true);
		g53Module.£g53d3.£g53es.movel("1", true);
		g53Module.£g53d3.£g53cp.movel("1", true);
		g53Module.£g53d3.£g53sf.movel("SPLQSE", true);
		g53Module.£g53d3.£g53ja.movel("*", true);
		// Function and method codes for the £g53 call; the £g53d3 fields above name the spool file
		// SPLQSE, the output PDF and the PDF template path.
		g53Module.£g53fu.movel("SPLPDF", true);
		g53Module.£g53me.movel("GEN", true);
		g53Module.£g53d3.£g53rl.eval(15);
		g53Module.£g53();
	}
	public void rprt() {
		if (((çq.eq(0)))) {
			return;
		}
		qRPJ.qINOF.eval(Specials.ON);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && (lineIndex.le(80))) {
			strri.eval(qse.get(lineIndex));
			prtsr();
			lineIndex.plus(1);
		}
		çq.clear();
		qçcodi.clear();
		qçdesc.clear();
		qçvalo.clear();
		xincl.clear();
	}
	/**
	 * Writes TEST only while INOF is on and then turns it off, so it comes once per form, ahead of
	 * the first RIGA line.
	 */
	public void prtsr() {
		elbvar();
		if ((qRPJ.qINOF.eq(Specials.ON))) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}
	// Replaces the §, $, & and £ placeholders of the current line with their values
	public void elbvar() {
		// Lines with none of the four markers print unchanged. Otherwise each pass of the loop
		// handles the nearest placeholder and moves scanPos past its marker, until no marker lies
		// at or after scanPos or scanPos passes 100.
		if ((strri.qScan("§").eq(0) && strri.qScan("$").eq(0)
				&& strri.qScan("&").eq(0) && strri.qScan("£").eq(0))) {
			return;
		}
		av.clear();
		bv.clear();
		cv.clear();
		dv.clear();
		minPos.clear();
		scanPos.eval(1);
		iterCount.eval(1);
		while (qRPJ.qRunnable() && !(scanPos.gt(100))) {
			av.eval(strri.qScan("§", scanPos));
			bv.eval(strri.qScan("$", scanPos));
			cv.eval(strri.qScan("&", scanPos));
			dv.eval(strri.qScan("£", scanPos));
			if (((av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0)))) {
				break;
			}
			xinna.eval(Specials.OFF);
			xinnb.eval(Specials.OFF);
			xinnc.eval(Specials.OFF);
			xinnd.eval(Specials.OFF);
			// Keeps the nearest marker: a candidate replaces minPos when it is positive and
			// smaller, or when minPos is still 0. With av=0, bv=12, cv=5, dv=0, minPos takes 12
			// from bv, then 5 from cv, and xinnc stays on.
			minPos.eval(av);
			xinna.eval(Specials.ON);
			if (((bv.lt(minPos) && bv.gt(0) && minPos.gt(0) || minPos.eq(0)))) {
				minPos.eval(bv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.ON);
			}
			if (((cv.lt(minPos) && cv.gt(0) && minPos.gt(0) || minPos.eq(0)))) {
				minPos.eval(cv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.ON);
			}
			if (((dv.lt(minPos) && dv.gt(0) && minPos.gt(0) || minPos.eq(0)))) {
				minPos.eval(dv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.ON);
			}
			// scanPos now points at the first character after the marker, where the name or digits
			// begin.
			scanPos.eval(minPos.i() + 1);
			strvar.clear();
			a4.clear();
			np.clear();
			nf.clear();
			xkp.clear();
			xpf.clear();
			// Numeric keys are built only when the eighth character of £pdsnp is Q; its ninth and
			// tenth characters become the key prefix.
			if (((muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")))) {
				xpf.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				a4.eval(strri.qSubst(scanPos, 3));
				if (((a4.qSubst(1, 1).ge("0") && a4.qSubst(1, 1).le("9") && a4.qSubst(2, 1).ge("0") && a4.qSubst(2, 1)
						.le("9") && a4.qSubst(3, 1).ge("0") && a4.qSubst(3, 1).le("9")
						&& (a4.qSubst(4, 1).eq(" ") || a4.qSubst(4, 1).eq("£") || a4.qSubst(4, 1).eq("§")
								|| a4.qSubst(4, 1).eq("$") || a4.qSubst(4, 1).eq("&"))))) {
					// For &203, np=2 and nf=3, and with X editing xkp is the prefix followed by
					// 002003; a leading digit 0 gives page 10.
					np.eval(a4.qSubst(1, 1).qInt());
					if (((np.eq(0)))) {
						np.eval(10);
					}
					nf.eval(a4.qSubst(2, 2).qInt());
					xkp.eval(new StringBuilder().append(xpf.s()).append(qRPJ.qEditc(np, "X").s())
							.append(qRPJ.qEditc(nf, "X").s()).toString());
				}
			}
			sosvar();
			// Indicator 35 on means sosvar found no key, so the placeholder stays in the line as
			// it is.
			if (!(qRPJ.qIN.get(35).b())) {
				if (((muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && xkp.ne("") && strvar.ne("")))) {
					// The marker just before scanPos decides the post-processing: & values are
					// trimmed; $ values are trimmed and their characters reordered as 5-8, 3-4,
					// 1-2.
					if ((strri.qSubst(scanPos.i() - 1, 1).eq("&"))) {
						strvar.eval(strvar.qTrim());
					} else if ((strri.qSubst(scanPos.i() - 1, 1).eq("$"))) {
						strvar.eval(strvar.qTrim());
						strvar.eval(new StringBuilder().append(strvar.qSubst(5, 4).s()).append(strvar.qSubst(3, 2).s())
								.append(strvar.qSubst(1, 2).s()).toString());
					}
				}
				strpri.clear();
				if ((xinna.b())) {
					// § values are spread out with two blanks after each character, so ABC becomes
					// A  B  C. The loop stops at 100 characters, or once the rest of strvar from
					// loopIndex compares equal to a blank.
					loopIndex.eval(1);
					while (qRPJ.qRunnable() && (loopIndex.le(100)) && !(strvar.qSubst(loopIndex).eq(" "))) {
						if ((loopIndex.eq(1))) {
							strpri.eval(strvar.qSubst(loopIndex, 1));
						} else {
							strpri.eval(new StringBuilder().append(strpri.qSubst(1, (loopIndex.i() - 1) * 3).s())
									.append(strvar.qSubst(loopIndex, 1).s()).toString());
						}
						loopIndex.plus(1);
					}
				} else if ((xinnb.b())) {
					// $ values are laid out as characters 7-8, 5-6 and 1-4, with three blanks
					// between; after the Q reordering, 12345678 becomes 56783412 and then 12   34
					// 5678.
					strpri.eval(new StringBuilder().append(strvar.qSubst(7, 2).s()).append("   ")
							.append(strvar.qSubst(5, 2).s()).append("   ").append(strvar.qSubst(1, 4).s()).toString());
				} else if ((xinnd.b())) {
					// £ values go through the tnu routine with type S and 20 as £tnupd. The last
					// textLength characters of the 30-character result are kept, which
					// right-aligns the value.
					textLength.eval(strvar.qTrimr().qLen());
					if ((textLength.gt(0))) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(strvar, true);
						tnuModule.£tnupd.eval(20);
						tnuModule.£tnu();
						a30.movea(tnuModule.£tn, true);
						strpri.eval(a30.qSubst(30 - textLength.i() + 1));
					}
				} else {
					// & values, and any case not matched above, print unchanged.
					strpri.eval(strvar);
				}
				textLength.clear();
				textLength.eval(strpri.qTrimr().qLen());
				// Values longer than three characters overwrite the line from the marker on and
				// are cut to end by position 100: with minPos 95 and length 8, only 5 characters
				// are written.
				if ((textLength.gt(3))) {
					if ((qRPJ.qBox(minPos.i() + textLength.i()).gt(100))) {
						textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 100));
					}
					strri.qSubst(minPos, textLength).eval(strpri.qTrimr());
				} else if (!(strri.qSubst(minPos.i() + 3, 1).eq(" ")
						|| strri.qSubst(minPos.i() + 3, 1).eq("&")
						|| strri.qSubst(minPos.i() + 3, 1).eq("§")
						|| strri.qSubst(minPos.i() + 3, 1).eq("£") || strri.qSubst(minPos.i() + 3, 1).eq("$"))) {
					strri.qSubst(minPos, 4).eval(new StringBuilder().append(strpri.qTrimr().s()).append("   ")
							.toString());
				} else {
					strri.qSubst(minPos, 3).eval(new StringBuilder().append(strpri.qTrimr().s()).append("   ")
							.toString());
				}
			}
			iterCount.plus(1);
		}
	}
	// Resolves the value of the placeholder at scanPos into strvar; indicator 35 is set when it has no key
	public void sosvar() {
		// cf and pm are fixed names read from recd; every other placeholder needs the key that
		// elbvar built.
		if ((strri.qSubst(scanPos, 3).eq("cf "))) {
			strvar.eval(recd.rdcfdc);
		} else if ((strri.qSubst(scanPos, 3).eq("pm "))) {
			strvar.eval(qRPJ.qEditc(recd.rdprog, "Z"));
		} else {
			// A blank key leaves strvar as elbvar cleared it and sets indicator 35, so elbvar
			// skips the replacement.
			if (!(xkp.ne(" "))) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			// Repeated lookups, each starting after the last match, join all items with the same
			// key. The first value is taken whole, and each later one is appended to the trimmed
			// text without its first character, so ABC and XDE give ABCDE.
			xq.eval(1);
			lookupCount.eval(1);
			while (qRPJ.qRunnable()) {
				loopIndex.eval(qçcodi.qLookup(xkp, xq, çq));
				// A result of 0 means no further match.
				if (((loopIndex.eq(0)))) {
					break;
				}
				if ((xq.eq(1))) {
					strvar.eval(qçvalo.get(loopIndex));
				} else {
					strvar.eval(new StringBuilder().append(strvar.qTrimr().s())
							.append(qçvalo.get(loopIndex).qSubst(2).s()).toString());
				}
				xq.eval(loopIndex.i() + 1);
				lookupCount.plus(1);
			}
		}
		// Reached for cf, pm and keyed lookups even when nothing matched, so a key with no stored
		// item blanks the placeholder.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Creates SPLQSE in QTEMP from PRTPDF first, then applies the override, then opens the file;
	 * both QCMDEXC calls get 200 as the command length and indicator 37.
	 */
	public void £inizi() {
		aaa200.eval(cmd.get(3).qTrim());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		aaa200.eval(new StringBuilder().append(cmd.get(1).qTrim().s()).append(" ").append(cmd.get(2).s()).toString());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));
		splqse.open();
	}
}
