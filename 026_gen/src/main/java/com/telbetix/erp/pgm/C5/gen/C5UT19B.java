/*
 * Reconciles intercompany flags on accounting registrations and the records that hang off them.
 * _main either walks every header in c5tregr or takes the one number in yyprog, and for each one
 * calls verrig and then aggrig. verrig checks each row's counterpart against the entity lookup in
 * ifconModule and reports the result through indicators 51 and 56. aggrig uses those indicators to
 * stamp a flag and two codes onto the header (c0tregr), the rows (c5rregr), and the related
 * c5rater and c5moanr records. Fields such as xxfl01, xxtrag and xxcrag pass results between
 * methods, and updates are written only while indicator 23 is on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "C5UT19B")
public class C5UT19B extends RPJProgram {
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
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Read from its lowest key in _main when no single registration number is given.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	/**
	 * Chained by the row's r5prog in aggtes so that the header gets the same flag and codes as its
	 * rows.
	 */
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c0tregr;

	/**
	 * Rows of a registration, read by registration number in verrig and again in aggrig; the
	 * current record also supplies r5prog to aggtes, to the report lines and to the keys.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Child records found by the composite key kytiog plus kycdog and updated in aggrat.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;

	/**
	 * Child records found by the same kytiog plus kycdog key and updated in aggmoa.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	/**
	 * Marked for explicit opening, which £inizi does; detail lines go out through qExcept("RIGA")
	 * in wrig18.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT19B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;

	/**
	 * azi and kky are handed to the G18 module as £18d and £18k by inig18, after £iniztr may
	 * replace their contents.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 200, length = 80, values = {
			"" })
	private QArray<QCharacter> kky;

	/**
	 * Passed to the G18 module as £18i in inig18; entry 3 holds the only non-blank preset text.
	 */
	@DataDef(dimension = 15, length = 80, values = {
			"",
			"",
			"Rifasatura Registrazioni Intercompany",
			"",
			"" })
	private QArray<QCharacter> txt;

	/**
	 * Closing text for the verrig report line: entry 2 is used when every qualifying row is
	 * flagged, entry 1 when flagged and unflagged rows are mixed.
	 */
	@DataDef(dimension = 15, length = 80, values = {
			"Presenza Ente Intercompany",
			"Presenza Ente Intercompany, convertita tutta la registrazione" })
	private QArray<QCharacter> tx2;

	private C5TREG0F c5treg;
	private BRENTI0F brenti;

	/**
	 * Laid over the data area £udlda; £inizi takes the registration number and the write switch
	 * from it.
	 */
	@Overlay(name = "£udlda")
	private UserDataArea userData;

	/**
	 * Entries 1 and 2 label the all-flagged report line, entries 3 and 4 the mixed one.
	 */
	@DataDef(dimension = 4, length = 80, values = {
			"Numero Registrazione:",
			"Importo:",
			"Numero Registrazione:",
			"Importo:" })
	private QArray<QCharacter> labels;

	/**
	 * simula is the second entry parameter; when it is passed, £inizi copies it into xsimul, which
	 * decides indicator 23.
	 */
	@DataDef(length = 1)
	private QCharacter simula;

	/**
	 * xxprog is the first entry parameter; £inizi copies it into yyprog, which _main treats as
	 * "process all" when blank.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 10)
	private QCharacter yyprog;

	@DataDef(length = 1)
	private QCharacter xsimul;

	/**
	 * kytiog is always "E5" and kycdog packs r5prog on the left with r5riga on the right; together
	 * they key c5rater and c5moanr.
	 */
	@DataDef(length = 12)
	private QCharacter kytiog;

	@DataDef(length = 15)
	private QCharacter kycdog;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregrCount;

	/**
	 * Holds the r5impo of the last qualifying row read in verrig, because each match overwrites
	 * it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 11, packed = true)
	private QDecimal aggrigCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal aggratCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal aggmoaCount;

	/**
	 * xxtrag, xxcrag and xxfl01 receive the entity fields in aggent and are then copied onto
	 * header, rows and child records.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrag;

	@DataDef(length = 15)
	private QCharacter xxcrag;

	@DataDef(length = 1)
	private QCharacter xxfl01;

	/**
	 * 20-character amount text built by strcon from the 30-character numberTextRaw.
	 */
	@DataDef(length = 20)
	private QCharacter numberText;

	@DataDef(length = 30)
	private QCharacter numberTextRaw;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal num;

	/**
	 * Counts G18 writes made while indicator 21 is on; above 9900, wrig18 runs visg18 and inig18
	 * before each write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal conta;

	@DataDef(precision = 11, packed = true)
	private QDecimal tstovfCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregrCount;

	public static enum TAG {
		G9MAIN;
	}

	/**
	 * Parameter order matters: the first value lands in xxprog and the second in simula, and
	 * £inizi reads the passed count to decide which of them override the data area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			xxprog,
			simula };
	}

	/**
	 * Sets indicator 22 (printing on) and 21 (G18 calls off), derives the write switch, prepares
	 * G18, then handles either all headers or one.
	 */
	@Main
	public void _main() {
		((QIndicator) (qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) (qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 23 gates every update in aggrig, aggtes, aggrat and aggmoa, so any non-blank
		// xsimul enables writes and a blank one leaves the files unchanged.
		if (xsimul.ne(" ")) {
			((QIndicator) (qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) (qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
		}
		// With indicator 22 on, this also turns the overflow indicator on, so the first write
		// prints the heading through tstovf.
		inig18();
		// A blank yyprog means every header from the lowest key is processed; otherwise only the
		// given registration is processed.
		if (yyprog.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5tregr.setll(RPJProgramSupport.Specials.LOVAL);
			tregrCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5tregr.read();
				if (qRPJ.qEof(c5tregr).b())
					break;
				verrig();
				aggrig();
				tregrCount.plus(1);
			}
		} else {
			// verrig keys its row read on t5prog, so the requested number is placed there before
			// the single pass.
			c5treg.t5prog.movel(yyprog, true);
			verrig();
			aggrig();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares run state: optional text replacement, the registration number and write switch from
	 * the data area, overrides from passed parameters, the separator line and the opened printer
	 * file.
	 */
	public void £inizi() {
		// Text replacement runs only when the base module's ££b£2i value is non-blank; it is also
		// passed to each £a£b call.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		yyprog.movel(userData.u$prog, true);
		xsimul.movel(userData.u$simu, true);
		// £pdspr is the count of passed parameters: with 1, xxprog replaces the data-area number;
		// with 2, simula also replaces the write switch.
		if (muModule.£mu_£pds_1.£pdspr.ge(1)) {
			yyprog.movel(xxprog, true);
		}
		if (muModule.£mu_£pds_1.£pdspr.ge(2)) {
			xsimul.movel(simula, true);
		}
		atrModule.£atr();
		atrModule.£atrc();
		// Fills all 198 positions with dashes.
		separatorLine.movel(qRPJ.qAll("-"), true);
		prt198.open();
	}

	/**
	 * Makes five £a£b calls of the same shape, one each for azi, kky, txt, tx2 and labels, and
	 * replaces each array with what comes back.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) (bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each call sends the array in £a£bio with its element count in £a£bi_ne and copies £a£bio
		// back afterwards; the calls differ only in £a£bi_dt and £a£bi_d1 and in the array used.
		auaModule.£a£bio.eval(azi);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		auaModule.£a£b();
		azi.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) (bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KKY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(kky);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kky));
		auaModule.£a£b();
		kky.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) (bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) (bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TX2");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(tx2);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tx2));
		auaModule.£a£b();
		tx2.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) (bModule.paramsDs.££b£2i));
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		auaModule.£a£b();
		labels.eval(auaModule.£a£bio);
	}

	/**
	 * Classifies one registration by scanning its rows: indicator 52 marks a qualifying row whose
	 * entity flag is "1", and 53 marks one with any other flag; the result is written to 51 and 56
	 * for aggrig.
	 */
	public void verrig() {
		((QIndicator) (qRPJ.qIN.get(52))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) (qRPJ.qIN.get(53))).eval(RPJProgramSupport.Specials.OFF);
		// Keyed on c5treg.t5prog, so only rows of the current registration are read.
		c5rregr.setll(c5treg.t5prog);
		rregrCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(c5treg.t5prog);
			if (qRPJ.qEof(c5rregr).b())
				break;
			// Only rows with both counterpart type and subject set are looked up; other rows leave
			// 52 and 53 as they are.
			if (((C5RREG0L) ((Object) (c5rregr.get()))).r5tpcn.ne(RPJProgramSupport.Specials.BLANKS) && ((C5RREG0L) ((Object) (c5rregr.get()))).r5sogg.ne(RPJProgramSupport.Specials.BLANKS)) {
				ifconModule.£$co02.eval((QString) (((C5RREG0L) ((Object) (c5rregr.get()))).r5tpcn));
				ifconModule.£$co01.eval((QString) (((C5RREG0L) ((Object) (c5rregr.get()))).r5sogg));
				ifconModule.£$coco.eval((QString) (((C5RREG0L) ((Object) (c5rregr.get()))).r5azie));
				aggent();
				// An entity that is not found leaves xxfl01 blank after aggent, so such a row
				// counts as unflagged.
				if (xxfl01.eq("1")) {
					xximpo.eval(((C5RREG0L) ((Object) (c5rregr.get()))).r5impo);
					((QIndicator) (qRPJ.qIN.get(52))).eval(RPJProgramSupport.Specials.ON);
				} else {
					xximpo.eval(((C5RREG0L) ((Object) (c5rregr.get()))).r5impo);
					((QIndicator) (qRPJ.qIN.get(53))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			rregrCount.plus(1);
		}
		// Only flagged rows gives 51 on and 56 on; a mix gives 51 off and 56 on; no flagged row
		// gives both off. Example: rows flagged "1", blank, "1" turn 52 and 53 on, which is the
		// mix.
		if (((QIndicator) (qRPJ.qIN.get(52))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) (qRPJ.qIN.get(53))).eq(RPJProgramSupport.Specials.OFF)) {
			num.eval(xximpo);
			strcon();
			// The amount shown is xximpo, meaning the last qualifying row's amount, not a total.
			g18Module.£g18ri.eval(new StringBuilder("- ").append((((QCharacter) (labels.get(1))).qTrim()).s()).append(" ").append(((C5RREG0L) ((Object) (c5rregr.get()))).r5prog.s()).append("  ").append((((QCharacter) (labels.get(2))).qTrim()).s()).append(" ").append((numberText.qTrim()).s()).append(" ").append((((QCharacter) (tx2.get(2))).qTrim()).s()).toString());
			wrig18();
			((QIndicator) (qRPJ.qIN.get(51))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) (qRPJ.qIN.get(56))).eval(RPJProgramSupport.Specials.ON);
		} else if (((QIndicator) (qRPJ.qIN.get(52))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) (qRPJ.qIN.get(53))).eq(RPJProgramSupport.Specials.ON)) {
			// The same report line as above, but with labels 3 and 4 and tx2 entry 1.
			num.eval(xximpo);
			strcon();
			g18Module.£g18ri.eval(new StringBuilder("- ").append((((QCharacter) (labels.get(3))).qTrim()).s()).append(" ").append(((C5RREG0L) ((Object) (c5rregr.get()))).r5prog.s()).append("  ").append((((QCharacter) (labels.get(4))).qTrim()).s()).append(" ").append((numberText.qTrim()).s()).append(" ").append((((QCharacter) (tx2.get(1))).qTrim()).s()).toString());
			wrig18();
			((QIndicator) (qRPJ.qIN.get(51))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) (qRPJ.qIN.get(56))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) (qRPJ.qIN.get(51))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) (qRPJ.qIN.get(56))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Rewrites the flag and codes on the header and on every row of the registration, then carries
	 * them down to the child records of each row.
	 */
	public void aggrig() {
		if (((QIndicator) (qRPJ.qIN.get(51))).eq(RPJProgramSupport.Specials.ON)) {
			xxfl01.movel("1", true);
		} else {
			xxfl01.movel(" ", true);
		}
		aggtes();
		// The key comes from c5rregr's current record, which is the one left by verrig's scan.
		c5rregr.setll(((C5RREG0L) ((Object) (c5rregr.get()))).r5prog);
		aggrigCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(((C5RREG0L) ((Object) (c5rregr.get()))).r5prog);
			if (qRPJ.qEof(c5rregr).b())
				break;
			// 51 on flags every row "1"; 51 and 56 both off clear the flag; in the mixed case each
			// qualifying row gets its own lookup. xxtrag and xxcrag change only when aggent runs,
			// so otherwise they keep the last values it set.
			if (((QIndicator) (qRPJ.qIN.get(51))).eq(RPJProgramSupport.Specials.ON)) {
				xxfl01.movel("1", true);
			} else if (((QIndicator) (qRPJ.qIN.get(51))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) (qRPJ.qIN.get(56))).eq(RPJProgramSupport.Specials.OFF)) {
				xxfl01.movel(" ", true);
			} else if (((C5RREG0L) ((Object) (c5rregr.get()))).r5tpcn.ne(RPJProgramSupport.Specials.BLANKS) && ((C5RREG0L) ((Object) (c5rregr.get()))).r5sogg.ne(RPJProgramSupport.Specials.BLANKS)) {
				ifconModule.£$co02.eval((QString) (((C5RREG0L) ((Object) (c5rregr.get()))).r5tpcn));
				ifconModule.£$co01.eval((QString) (((C5RREG0L) ((Object) (c5rregr.get()))).r5sogg));
				ifconModule.£$coco.eval((QString) (((C5RREG0L) ((Object) (c5rregr.get()))).r5azie));
				aggent();
			}
			((C5RREG0L) (c5rregr.get())).r5fl05.movel(xxfl01, true);
			((C5RREG0L) (c5rregr.get())).r5aa04.cat("CN", xxtrag, true);
			((C5RREG0L) (c5rregr.get())).r5aa05.movel(xxcrag, true);
			// Write only when indicator 23 is on; otherwise the modified record is left unwritten.
			if (((QIndicator) (qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON)) {
				c5rregr.update();
			}
			// kycdog gets r5prog left-aligned and then r5riga right-aligned, so the line number
			// fills the rightmost positions of the 15 characters.
			kytiog.movel("E5", true);
			kycdog.movel(((C5RREG0L) ((Object) (c5rregr.get()))).r5prog, true);
			kycdog.move(((C5RREG0L) ((Object) (c5rregr.get()))).r5riga);
			aggrat();
			aggmoa();
			aggrigCount.plus(1);
		}
	}

	/**
	 * Indicator 55 is on when no header matches r5prog; each step runs only when the header was
	 * found.
	 */
	public void aggtes() {
		((QKSDataSet) c0tregr).chain(((C5RREG0L) ((Object) (c5rregr.get()))).r5prog, (QIndicator) (qRPJ.qIN.get(55)));
		if (((QIndicator) (qRPJ.qIN.get(55))).eq(RPJProgramSupport.Specials.OFF)) {
			((C5TREG0L) ((Object) (c0tregr.get()))).t5fl05.movel(xxfl01, true);
		}
		if (((QIndicator) (qRPJ.qIN.get(55))).eq(RPJProgramSupport.Specials.OFF)) {
			((C5TREG0L) ((Object) (c0tregr.get()))).t5aa04.cat("CN", xxtrag, true);
		}
		if (((QIndicator) (qRPJ.qIN.get(55))).eq(RPJProgramSupport.Specials.OFF)) {
			((C5TREG0L) ((Object) (c0tregr.get()))).t5aa05.movel(xxcrag, true);
		}
		// The header is written only when it was found and the write switch is on.
		if (((QIndicator) (qRPJ.qIN.get(55))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) (qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON)) {
			c0tregr.update();
		}
	}

	/**
	 * Copies the row's flag and two codes onto every c5rater record for that row, written only
	 * under indicator 23.
	 */
	public void aggrat() {
		c5rater.setll(new QBufferedData[] {
			kytiog,
			kycdog });
		aggratCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] {
				kytiog,
				kycdog });
			if (qRPJ.qEof(c5rater).b())
				break;
			((C5RATE1L) (c5rater.get())).s5fl05.movel(((C5RREG0L) ((Object) (c5rregr.get()))).r5fl05, true);
			((C5RATE1L) (c5rater.get())).s5aa04.movel(((C5RREG0L) ((Object) (c5rregr.get()))).r5aa04, true);
			((C5RATE1L) (c5rater.get())).s5aa05.movel(((C5RREG0L) ((Object) (c5rregr.get()))).r5aa05, true);
			if (((QIndicator) (qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON)) {
				c5rater.update();
			}
			aggratCount.plus(1);
		}
	}

	/**
	 * Same propagation as aggrat, applied to c5moanr records with the same key.
	 */
	public void aggmoa() {
		c5moanr.setll(new QBufferedData[] {
			kytiog,
			kycdog });
		aggmoaCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5moanr.reade(new QBufferedData[] {
				kytiog,
				kycdog });
			if (qRPJ.qEof(c5moanr).b())
				break;
			((C5MOAN1L) (c5moanr.get())).a5fl05.movel(((C5RREG0L) ((Object) (c5rregr.get()))).r5fl05);
			((C5MOAN1L) (c5moanr.get())).a5aa04.movel(((C5RREG0L) ((Object) (c5rregr.get()))).r5aa04, true);
			((C5MOAN1L) (c5moanr.get())).a5aa05.movel(((C5RREG0L) ((Object) (c5rregr.get()))).r5aa05, true);
			if (((QIndicator) (qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON)) {
				c5moanr.update();
			}
			aggmoaCount.plus(1);
		}
	}

	/**
	 * Clears the three result fields and calls the entity lookup, whose inputs were set by the
	 * caller; indicator 35 on means no entity, and in that case all three stay blank.
	 */
	public void aggent() {
		xxfl01.clear();
		xxtrag.clear();
		xxcrag.clear();
		ifconModule.£ifcon();
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(RPJProgramSupport.Specials.ON)) {
			brenti.clear();
		}
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {
			xxtrag.movel(brenti.eçtrag, true);
		}
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {
			xxcrag.movel(brenti.eçcrag, true);
		}
		if (((QIndicator) (qRPJ.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {
			xxfl01.movel(brenti.eçfl01, true);
		}
	}

	/**
	 * Turns num into text through the £tnu routine, leaves it in numberText and resets num to
	 * zero.
	 */
	public void strcon() {
		numberText.clear();
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(32);
		tnuModule.£tnunr.eval(num);
		tnuModule.£tnu();
		numberTextRaw.movea(tnuModule.£tn);
		// The right-aligned move keeps the rightmost 20 of the 30 characters, so the 10 leftmost
		// are dropped.
		numberText.move(numberTextRaw);
		num.eval(0);
	}

	/**
	 * Sends a PRE/INI request to G18 and checks the returned key, both only while indicator 21 is
	 * on.
	 */
	public void visg18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		if (((QIndicator) (qRPJ.qIN.get(21))).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) (qRPJ.qIN.get(21))).eq(RPJProgramSupport.Specials.ON)) {
			g18key();
		}
	}

	/**
	 * Sends one G18 write of £g18ri and, while indicator 22 is on, prints it as a detail line,
	 * preceded by the heading after an overflow; £g18ri is cleared afterwards for the next
	 * message.
	 */
	public void wrig18() {
		funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) (qRPJ.qIN.get(21))).eq(RPJProgramSupport.Specials.ON)) {
			conta.plus(1);
		}
		// Once conta exceeds 9900, G18 is shown and reinitialised before the write.
		if (conta.gt(9900)) {
			visg18();
			inig18();
		}
		if (((QIndicator) (qRPJ.qIN.get(21))).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) (qRPJ.qIN.get(21))).eq(RPJProgramSupport.Specials.ON)) {
			g18key();
		}
		// Runs before the detail line so that a pending overflow prints the heading first.
		if (((QIndicator) (qRPJ.qIN.get(22))).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (((QIndicator) (qRPJ.qIN.get(22))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
		g18Module.£g18ri.clear();
	}

	/**
	 * Loads G18 with the function, the program name from £pdsnp, mode "E" and the three text
	 * arrays.
	 */
	public void inig18() {
		g18Module.£g18fu.movel("INI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£18i.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£18d.movea(azi);
		g18Module.£18i.movea(txt);
		g18Module.£18k.movea(kky);
		if (((QIndicator) (qRPJ.qIN.get(21))).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		// Turning the overflow indicator on makes the next wrig18 print the heading.
		if (((QIndicator) (qRPJ.qIN.get(22))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £g18sr() {
	}

	public void g18key() {
		// the command key is only compared, never changed
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f05.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
		} else if (g18Module.£g18cm.eq(RPJProgramSupport.Specials.BLANKS)) {
		} else {
		}
	}

	/**
	 * Prints the heading once when overflow is on and then clears overflow: the counter starts at
	 * 1 and stops the loop after one pass.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			tstovfCount.eval(1);
			while (qRPJ.qRunnable() && tstovfCount.le(1)) {
				qRPJ.qExcept("TEST");
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				tstovfCount.plus(1);
			}
		}
	}

	/**
	 * Fixed layout of the £udlda data area: u$azie 1-2, u$eser 3-12, u$dini 13-20, u$dfin 21-28,
	 * u$prog 29-38, u$simu 39.
	 */
	public static class UserDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 8)
		@Overlay(position = 13)
		public QCharacter u$dini;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter u$dfin;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter u$prog;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$simu;

	}
}
