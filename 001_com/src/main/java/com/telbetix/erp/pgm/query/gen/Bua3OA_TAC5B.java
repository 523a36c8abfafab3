/*
 * Answers one lookup request per call, according to the function code in oavfu. "SLO" pages
 * through a fixed selection list one entry per call, using counter and slw as state kept between
 * calls. "ATT" resolves a value for account oavc1 according to the type in oavat: the last
 * registration year/date from the C5RREG2L or C5MOANML files, or a result from the c5l or c6m
 * modules. "GEV" only returns a message code and file. Every path ends by copying indicators 35
 * and 36 into oav35 and oav36 for the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOANML;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.inventory.gen.G01Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The instance fields survive between calls, so the selection-list cursor (counter, slw) persists
 * from one "SLO" request to the next.
 */
@Program(name = "B£OA_TAC5B")
public class Bua3OA_TAC5B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£udsmg is the reference value for both file searches in ritval: "J/T01" takes its
	 * first four digits as the starting fiscal-year key, and "J/T02" uses it whole as the upper
	 * date key.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private G01Module g01Module;
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private ua3C6M c6mModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed datasets: tabdsr has no use in the code shown here, c5rregr serves the "J/T01" search
	 * and c5moanr the "J/T02" search.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	protected transient QKSDataSet<C5MOANML> c5moanr;

	/**
	 * Passed to the transfer module in £iniztr as the code of the object whose texts are
	 * requested.
	 */
	@DataDef(length = 10, value = "B£OA_TAC5B")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Each 80-character entry is fixed-column: description in 1-30, a 2-character type in 34-35, a
	 * 10-character parameter in 36-45 and a 3-character code in 46-48. For the first entry, ritslo
	 * returns "D8", "*YYMD" and "T01".
	 */
	@DataDef(length = 80, dimension = 200, values = { "Ultimo Movimento Contabile       D8*YYMD     T01",
			"Ultimo Movimento Analitica       D8*YYMD     T02", "Struttura Analitica              TAC6B       T03",
			"Riclassifica BAS                 TAC5NBA     T04", "Riclassifica CEE                 TAC5NCE     T05", })
	private QArray<QCharacter> slt;
	/**
	 * Working copy of slt that ritslo reads from; it is refilled only when a new list pass starts.
	 */
	@DataDef(length = 80, dimension = 200)
	private QArray<QCharacter> slw;
	@DataDef(length = 10)
	private QCharacter xpfile;
	@DataDef(length = 10)
	private QCharacter xplib;
	@DataDef(length = 10)
	private QCharacter xnfile;
	@DataDef(length = 10)
	private QCharacter xnlib;
	@DataDef(length = 10)
	private QCharacter xgfile;
	@DataDef(length = 10)
	private QCharacter xglib;
	@DataDef(length = 10)
	private QCharacter ooavp1;
	@DataDef(length = 15)
	private QCharacter ooavc1;
	@DataDef(length = 15)
	private QCharacter oaavc1;
	@DataDef(length = 15)
	private QCharacter obavc1;
	@DataDef(length = 15)
	private QCharacter ocavc1;
	@DataDef(length = 15)
	private QCharacter odavc1;
	@DataDef(length = 15)
	private QCharacter oeavc1;
	@DataDef(length = 30)
	private QCharacter çritds;
	@DataDef(length = 100)
	private QCharacter çritli;
	@DataDef(length = 200)
	private QCharacter çritlu;
	@DataDef(length = 1)
	private QCharacter çritta;
	/**
	 * Search keys shared by the ritval branches (company, account, fiscal year, and the two date
	 * limits).
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(packed = true, precision = 8)
	private QDecimal kdcom;
	@DataDef(packed = true, precision = 8)
	private QDecimal kdreg;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> xpei;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> xpef;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> xdim;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> xdis;
	@DataDef(packed = true, precision = 3, dimension = 120)
	private QArray<QDecimal> xsng;
	@DataDef(packed = true, precision = 6, dimension = 120)
	private QArray<QDecimal> xpst;
	@DataDef(packed = true, precision = 6, dimension = 120)
	private QArray<QDecimal> xpms;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> xsst;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> xssf;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> xsms;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> xsmf;
	@DataDef(packed = true, precision = 1, dimension = 2)
	private QArray<QDecimal> xcmp;
	@DataDef(packed = true, precision = 1, dimension = 120)
	private QArray<QDecimal> xtpr;
	@DataDef(packed = true, precision = 9, scale = 2, dimension = 120)
	private QArray<QDecimal> xpar;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> xqtp;
	@DataDef(packed = true, precision = 11, scale = 2, dimension = 120)
	private QArray<QDecimal> xqts;
	@DataDef(length = 10, dimension = 120)
	private QArray<QCharacter> xdat;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> xibm;
	@DataDef(packed = true, precision = 8, dimension = 120)
	private QArray<QDecimal> xnse;
	/**
	 * Overlaid on the 100-character çritli at the start of every "ATT" request; only t$c5bf is
	 * read, by "J/T05".
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	/**
	 * Filled from the c5l module's £c5lc6 result in "J/T03"; only t$c6bg is read.
	 */
	@DataDef(length = 100)
	private C6B$DS c6bDs;
	@DataDef(length = 100)
	private PAG$DS pagDs;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(packed = true, precision = 8)
	private QDecimal oavda;
	@DataDef(length = 15)
	private QCharacter oavov;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal oavon;
	@DataDef(packed = true, precision = 8)
	private QDecimal oavod;
	@DataDef(packed = true, precision = 8)
	private QDecimal oavoa;
	@DataDef(length = 2)
	private QCharacter oavot;
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	@DataDef(packed = true, precision = 2)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	@DataDef(length = 35)
	private QCharacter oavin;
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	/**
	 * Character staging field for columns 51-52 of a list entry, which ritslo then moves into the
	 * numeric oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	/**
	 * Counts passes of the "J/T01" fiscal-year loop, starting at 1 for the first year tried.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal muBoaTac5b1;
	@DataDef(length = 6)
	private QCharacter mp011;
	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	/**
	 * 1-based position in slw of the entry last returned by ritslo.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal counter;

	/**
	 * The parameter order here is the calling interface: callers must pass the same fields in this
	 * order, ending with the two OavModule areas.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon, oavod,
				oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi,
				oavcm, oav35, oav36, oavpa, çritds, çritli, çritlu, çritta, oavModule.£oavdi, oavModule.£oavdo, };

	}

	/**
	 * Indicators 35 and 36 are switched off first, so a flag set by an earlier call never reaches
	 * this caller.
	 */
	@Main
	public void _main() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		{
			// Any function code other than these three leaves every output unchanged, except oav35
			// and oav36, which come back off.
			if (oavfu.eq("SLO")) {
				ritslo();
			} else if (oavfu.eq("ATT")) {
				ritval();
			} else if (oavfu.eq("GEV")) {
				// "GEV" returns message "BAS0072" from message file "MSGBA" and raises indicator
				// 35, which reaches the caller as oav35.
				oavms.movel("BAS0072", true);
				oavfi.movel("MSGBA", true);
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The indicator states are copied into the character parameters, because the caller only
		// receives the parameter fields.
		oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	// Each call returns the next entry of the selection list; "FINE" once the list is exhausted
	public void ritslo() {
		// A blank oavms marks the start of a new pass, since every later call leaves a code or
		// "FINE" in oavms. When oavme is neither "J" nor blank, slw stays cleared and the first
		// call returns "FINE".
		if (oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			counter.clear();
			slw.clear();
			if (oavme.eq("J") || oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		qRPJ.qLabel(TAG.S1RITS);
		counter.plus(1);
		// The first blank entry ends the list; with the five entries of slt, the sixth call
		// returns "FINE".
		if (((QCharacter) slw.get(counter)).eq(RPJProgramSupport.Specials.BLANKS)) {
			oavms.movel("FINE");
			return;
		}
		oavin.eval((QString) ((QCharacter) slw.get(counter)).qSubst(1, 30));
		oavot.eval((QString) ((QCharacter) slw.get(counter)).qSubst(34, 2));
		oavop.eval((QString) ((QCharacter) slw.get(counter)).qSubst(36, 10));
		// The entry's code goes into oavms, which both returns it and keeps the next call from
		// restarting the pass.
		oavms.eval((QString) ((QCharacter) slw.get(counter)).qSubst(46, 3));
		xxavli.clear();
		xxavli.eval((QString) ((QCharacter) slw.get(counter)).qSubst(51, 2));
		oavli.move(xxavli);
	}

	/**
	 * The output fields are cleared first, so any early return or unmatched oavat leaves oavov and
	 * oavon blank.
	 */
	public void ritval() {
		oavov.clear();
		oavon.clear();
		// With no account code there is nothing to look up, so the outputs stay blank.
		if (oavc1.eq("")) {
			return;
		}
		c5bDs.eval(çritli);
		if (oavat.eq("J/T01")) {
			// The company is taken from position 4 onward of oavp1. When that part is empty, the
			// default company from bua3Module.paramsDs is used instead.
			kazie.eval((QString) oavp1.qSubst(4));
			if (kazie.eq("")) {
				kazie.eval((QString) bua3Module.paramsDs.££b£2a);
			}
			kcont.eval(oavc1);
			// Edit code "X" gives the plain digits, and the first four become the starting
			// fiscal-year key.
			keser.eval((QString) qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(1, 4));
			// Positioning after the last record for (company, year) means the first readpe returns
			// the latest record of that year, or of the nearest earlier year that has records.
			c5rregr.setgt(new QBufferedData[] { kazie, keser });
			muBoaTac5b1.eval(1);
			// walk back through the fiscal years until one has a registration for the account
			while (qRPJ.qRunnable()) {
				// End of file here means no earlier year exists for the company, so the loop ends
				// with oavov left blank.
				c5rregr.readpe(kazie);
				if (qRPJ.qEof(c5rregr).b())
					break;
				keser.eval((QString) ((C5RREG2L) (Object) c5rregr.get()).r5eser);
				// 99991231 is the highest date key, so setgt places the cursor after every
				// registration of the account in that year and readpe returns its most recent one.
				kdreg.eval(99991231);
				c5rregr.setgt(new QBufferedData[] { kazie, keser, kcont, kdreg });
				c5rregr.readpe(new QBufferedData[] { kazie, keser, kcont });
				// If the account has nothing in this year, setll moves before the year's first
				// record, so the next readpe(kazie) lands on the last record of the previous year.
				if (qRPJ.qEof(c5rregr).b())
					c5rregr.setll(new QBufferedData[] { kazie, keser });
				else {
					// The account's latest registration date is returned as plain digits, and the
					// search stops at the most recent year that has one.
					oavov.eval((QString) qRPJ.qEditc(((C5RREG2L) (Object) c5rregr.get()).r5dreg, "X"));
					return;
				}
				muBoaTac5b1.plus(1);
			}

		} else if (oavat.eq("J/T02")) {
			kazie.eval((QString) oavp1.qSubst(4));
			if (kazie.eq("")) {
				kazie.eval((QString) bua3Module.paramsDs.££b£2a);
			}
			kcont.eval(oavc1);
			kdcom.eval(£Mub.£inzds.£udsmg);
			// setgt on (company, account, reference value) followed by readpe returns the last
			// record for the account whose date key is not above £udsmg.
			c5moanr.setgt(new QBufferedData[] { kazie, kcont, kdcom });
			c5moanr.readpe(new QBufferedData[] { kazie, kcont });
			if (qRPJ.qEof(c5moanr).b())
				return;
			oavov.eval((QString) qRPJ.qEditc(((C5MOANML) (Object) c5moanr.get()).a5dcom, "X"));
		} else if (oavat.eq("J/T03")) {
			// The c5l module is called with function "CON" and method "STR", using the account as
			// key and the same company fallback as the file searches.
			functionModule.£fund1.clear();
			c5lModule.£c5lfu.eval("CON");
			c5lModule.£c5lme.eval("STR");
			functionModule.£fund1.£funk1.eval(oavc1);
			c5lModule.£c5lds.£c5laz.eval((QString) oavp1.qSubst(4));
			if (c5lModule.£c5lds.£c5laz.eq("")) {
				c5lModule.£c5lds.£c5laz.eval((QString) bua3Module.paramsDs.££b£2a);
			}
			c5lModule.£c5l();
			c6bDs.eval((QString) c5lModule.£c5lds.£c5lc6);
			// A blank t$c6bg is replaced by ritesModule.£ritel before it is returned.
			if (c6bDs.t$c6bg.eq(" ")) {
				c6bDs.t$c6bg.eval((QString) ritesModule.£ritel);
			}
			oavov.eval(c6bDs.t$c6bg);
			// oavp1 is rewritten for the caller by replacing its first three characters with
			// "C6B". For example, "XYZAB" becomes "C6BAB".
			oavp1.eval("C6B" + oavp1.qSubst(4).s());
		} else if (oavat.eq("J/T04")) {
			// The c6m module is called with function "DER", method "LIC" and classification "BAS"
			// for the account, and its £c6mli result is returned.
			c6mModule.£c6mfu.eval("DER");
			c6mModule.£c6mme.eval("LIC");
			c6mModule.£c6mds.£c6maz.eval((QString) oavp1.qSubst(4));
			if (c6mModule.£c6mds.£c6maz.eq(" ")) {
				c6mModule.£c6mds.£c6maz.eval((QString) bua3Module.paramsDs.££b£2a);
			}
			c6mModule.£c6mds.£c6mri.eval("BAS");
			c6mModule.£c6mds.£c6mco.eval(oavc1);
			c6mModule.£c6m();
			oavov.eval((QString) c6mModule.£c6mds.£c6mli);
		} else if (oavat.eq("J/T05")) {
			// No file access is needed here: the value is the 15 characters at positions 26-40 of
			// çritli.
			oavov.eval(c5bDs.t$c5bf);
		}
	}

	/**
	 * Calls program MPFG01D, passing mp011 and the working arrays as parameters.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf,
				xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	/**
	 * The list texts are translated only when paramsDs.££b£2i holds a value. After that the list
	 * cursor is reset.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		counter.eval(0);
	}

	/**
	 * Asks the transfer module ("TRA") for texts of object type "OJ*PGM" with this program's name,
	 * in the language held in ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// All elements of slt are sent together with their count (qElem, 200 here), and whatever
		// comes back in £a£bio overwrites slt. Later "SLO" passes therefore read the returned
		// texts.
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
		transferModule.£a£b();
		slt.eval(transferModule.£a£bio);
	}


	/**
	 * Label name registered by ritslo through qLabel.
	 */
	public static enum TAG {
		S1RITS}

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Fixed-position view of the c5l module's £c5lc6 result, 93 characters from t$c6ba to t$c6bm.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		/**
		 * Columns 25-39 hold the value that "J/T03" returns.
		 */
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;

	}

	/**
	 * The decimals are unpacked: positions advance one byte per digit. For example, the 3-digit
	 * t$paga fills bytes 1-3 and t$pagl starts at byte 4.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;

		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;

		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;

		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;

		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;

		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;

		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;

		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;

		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;

	}

	/**
	 * Three groups of a 2-character code, a 10-character parameter and a 15-character description,
	 * at positions 1, 28 and 55, followed by three t$obb and three t$aca single-byte flags at
	 * positions 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}
}
