/*
 * Interactive inquiry over lot records and the CQD and CQC codes recorded against an article or
 * lot. Screens are driven either straight through the Bua3CQ200V display file or, when job type
 * £inzjt is "L", through the uia module, which receives each format packed into £uiad1 together
 * with an operation name such as EXFMT, WRITE, CLEAR, READC, UPDATE or UPDATE_N. With indicator 46
 * off, _main runs the selection screen in fmt01s, which validates it with chk01s and then either
 * lists lots (sbf01s, car01s, lim01s) or shows the CQD code subfile (sbf02s, car02s), whose rows
 * open the CQC breakdown (sbf03s, car03s). With 46 on, sbf02s starts directly from the entry
 * parameters and writes the chosen codes back into them. The routines share numbered indicators (3
 * and 12 to leave, 35 for a failed lookup, 45 and 47 for file choice, 60 and 62-69 for errors),
 * the w* selection fields and the sfc2 and sfc3 headers.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO4L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3CQ200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£CQ20; the support objects and modules below are injected, _params supplies the entry
 * parameter list and _main the run.
 */
@Program(name = "B£CQ20")
public class Bua3CQ20 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support used everywhere: numbered indicators qIN, the last-record indicator qINLR,
	 * external program calls through qCall, and qLabel/qJump/qRunnable, which the routines use to
	 * move between labelled points named by TAG.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Function-key flags qINKC, qINKL, qINKD and qINKW are copied into indicators 3, 12, 4 and 1
	 * after each uia exchange in "L" mode, since no display file sets them there.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzjt chooses between the direct display ("I" opens it in £inizi, anything but "L" uses it)
	 * and the uia exchange; £pdspr decides indicator 46 in £inizi.
	 */
	@Inject
	protected MuModule jobInfo;
	/**
	 * settingsDs.£rasdi travels into and back out of every control and format image in "L" mode;
	 * paramsDs.££b£2j decides whether B£DAT8 is called with indicator 37.
	 */
	@Inject
	private BaseModule sharedState;
	/**
	 * Messages: callers load £dmsme, £dmsfi and £dmsva before £dmsc2, and read £dms1m into a
	 * message line after £dmsc4; £dmsc1 runs before each subfile is built.
	 */
	@Inject
	private ua3DMS dms;
	/**
	 * Supplies £pagdn, compared with uia.£key to raise indicator 88 (load next page) in "L" mode.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * In "L" mode each screen operation is a call to £uia: the caller sets £uiaks (subfile and
	 * control names), £uiaid (format), £uiatf, £uiad1 (the packed image), £uiaop and, for subfile
	 * rows, £uianr, then unpacks £uiad1 and reads £uiaef, £uianr or £key afterwards.
	 */
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	/**
	 * Table lookups: £ritst names the table (CQD, CQC or CQN), £ritel the element; after £rites
	 * the callers take £ritds or £ritli only when 35 is off, and copy £ritel back when 36 is on.
	 */
	@Inject
	private ua3RITES rites;
	/**
	 * Article lookup with ££coar in and ££dsar out; callers treat indicators 35 and 36 as with
	 * rites.
	 */
	@Inject
	private ua3IFART ifart;

	/**
	 * Code records read by article: positioned with setll on sfc2.c$arti and read with reade on
	 * the same key when 47 is off. car02s and car03s always inspect this file's current record
	 * (nçdcod, nçdcoc, nçdpro, nçqlot).
	 */
	protected transient QKSDataSet<CQNOCO4L> cqnoco;
	/**
	 * Code records read by lot (sfc2.c$loti); fmt01s opens it only around sbf02s and only when 46
	 * is off and 47 is on.
	 */
	@FileDef(userOpen = true)

	protected transient QKSDataSet<CQNOCO2L> cqnoc2;
	/**
	 * Lot file: chained on wLoti in chk01s, and read from wiloti in sbf01s when an initial lot is
	 * given (45 on); each use opens and closes it.
	 */
	@FileDef(userOpen = true)

	protected transient QKSDataSet<CQLOTTSF> cqlott;
	/**
	 * Lot file read from wiarti in sbf01s when no initial lot is given (45 off).
	 */
	@FileDef(userOpen = true)

	protected transient QKSDataSet<CQLOTT3L> cqlot3;
	/**
	 * Display file used directly whenever £inzjt is not "L"; its rrn1, rrn2 and rrn3 number the
	 * rows of the three subfiles in both modes.
	 */
	@FileDef(userOpen = true)

	protected QDisplay<Bua3CQ200V> b£cq200v;
	/**
	 * Names of the labelled points: S1FMT1 and G1FMT1 (selection), SBF012, SBF013 and SBF01X (lot
	 * list), S1SFL1 and CAR01X (lot load), G1LIM1 (range check), S1SFC2/G1SFC2 and S1SFC3/G1SFC3
	 * (the code subfiles); qJump with a tag continues at the qLabel with the same tag.
	 */
	public static enum TAG {
		SBF01X, G1FMT1, G1LIM1, S1FMT1, S1SFC3, S1SFC2, G1SFC3, S1SFL1, CAR01X, G1SFC2, SBF012, SBF013
	};
	@DataDef(length = 10, value = "B£CQ20    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libName;
	/**
	 * Distinct CQD codes found by car02s, filled in step with ncd up to idx1; only searched during
	 * the read pass, before ncd is reordered by sorta.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> cod;
	/**
	 * One 15-character entry per CQD code: a 5-digit count on the left and the 10-character code
	 * on the right. The descending order makes sorta put the highest count first, e.g. 00003AB and
	 * 00012CD sort as 00012CD, 00003AB.
	 */
	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> ncd;
	/**
	 * Distinct CQC codes of the expanded CQD code, filled in step with nrc up to idx2.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> coc;
	/**
	 * Number of code records per coc entry; shown as the row count s$nrcc.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> nrc;
	/**
	 * Keys of CQC code (left 10) plus nçdpro (right 2), filled up to idx3 in step with qtc.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> cca;
	/**
	 * Summed nçqlot per cca key, three decimals.
	 */
	@DataDef(dimension = 100, precision = 9, scale = 3, packed = true)
	private QArray<QDecimal> qtc;
	/**
	 * CQC codes at the same indexes as ico, searched to find an existing ico entry.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> icc;
	/**
	 * One entry per CQC code: 5-digit accumulated value on the left, code on the right; descending
	 * so sorta puts the largest value first.
	 */
	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> ico;
	/**
	 * Packed image of format FMT1 exchanged with uia; w£arti and w$mesv are also written directly
	 * by chk01s and fmt01s.
	 */
	@DataDef(initialized = true)

	private Bua3CQ20.ua3UFMT1 fmt1;
	/**
	 * Row, control and footer images of the three subfiles, sent to and read back from uia in "L"
	 * mode.
	 */
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFL1 sfl1;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFC1 sfc1;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFP1 sfp1;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFL2 sfl2;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFC2 sfc2;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFP2 sfp2;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFL3 sfl3;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFC3 sfc3;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3USFP3 sfp3;
	@DataDef(initialized = true)

	private Bua3CQ20.ua3UWND wnd;
	/**
	 * Selection fields, laid out as one contiguous block: article and lot at 1-30, CQD range at
	 * 31-50, CQC range at 51-70, two-character class range at 71-74, one-byte packed grade range
	 * at 75-76, article range at 77-106 and lot range at 107-136.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter wArti;
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter wLoti;
	@DataDef(length = 10)
	@Overlay(position = 31)
	private QCharacter widcod;
	@DataDef(length = 10)
	@Overlay(position = 41)
	private QCharacter wfdcod;
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter widcoc;
	@DataDef(length = 10)
	@Overlay(position = 61)
	private QCharacter wfdcoc;
	@DataDef(length = 2)
	@Overlay(position = 71)
	private QCharacter widcls;
	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter wfdcls;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 75)
	private QDecimal widgra;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 76)
	private QDecimal wfdgra;
	/**
	 * The article and lot ranges bound the lot list in car01s and lim01s; chk01s fills a blank
	 * final value with the initial one, or all nines when both are blank.
	 */
	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 92)
	private QCharacter wfarti;
	@DataDef(length = 15)
	@Overlay(position = 107)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 122)
	private QCharacter wfloti;
	/**
	 * Receives £ritli of a CQN table element; only t$inco is read from it.
	 */
	private Bua3CQ20.CQN$DS cqnDs;
	/**
	 * Twenty '0' characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Date format code for £dat: GG, GA or blank read the input as *DMYY, any other value as
	 * *YYMD; GA and AG also select option CT instead of C.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;
	/**
	 * Date passed into £dat and returned by it; it receives da8on only when da8rc comes back
	 * blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	/**
	 * Leftmost two digits of data; zero here forces the short output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal datca;
	/**
	 * A caller sets it nonblank to request the short output (*DMY or *YMD); £dat blanks it on each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter dat6c;
	@DataDef(length = 1)
	private QCharacter da836;
	/**
	 * da8ia through da836 are the B£DAT8 parameter list in the order passed: da8in carries the
	 * input date, da8if and da8of the formats, da8a1 the option, da8on the converted date and
	 * da8rc the return code.
	 */
	@DataDef(length = 10)
	private QCharacter da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(length = 10)
	private QCharacter da8cd;
	@DataDef(length = 8)
	private QCharacter da8if;
	@DataDef(length = 8)
	private QCharacter da8of;
	@DataDef(length = 7)
	private QCharacter da8sp;
	@DataDef(length = 8)
	private QCharacter da8a1;
	@DataDef(length = 8)
	private QCharacter da8a2;
	@DataDef(length = 8)
	private QCharacter da8a3;
	@DataDef(length = 8)
	private QCharacter da8o1;
	@DataDef(length = 8)
	private QCharacter da8o2;
	@DataDef(length = 8)
	private QCharacter da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	@DataDef(length = 10)
	private QCharacter da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	@DataDef(length = 10)
	private QCharacter da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	@DataDef(length = 10)
	private QCharacter da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	@DataDef(length = 7)
	private QCharacter da8rc;
	/**
	 * Fields of £msgci: message text, message file (MSGBA when blank), message code and a value
	 * appended to the text.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	/**
	 * Set in £inizi to 05.00 and to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Entry parameters. In parameter mode (46 on) sbf02s reads argArti and argDcod, and the
	 * subfiles write the chosen codes back into argDcod and argDcoc.
	 */
	@DataDef(length = 15)
	private QCharacter argArti;
	@DataDef(length = 15)
	private QCharacter argLoti;
	@DataDef(length = 10)
	private QCharacter argDcod;
	@DataDef(length = 10)
	private QCharacter argDcoc;
	/**
	 * Relative record number reached in the lot subfile, kept across page-down loads so the next
	 * page continues the numbering.
	 */
	@DataDef(precision = 4)
	private QDecimal crrn1;
	/**
	 * Pass counters: _1 and _3 allow one pass of their blocks, _2 caps a lot page at 15 passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCq20_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCq20_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCq20_3;
	/**
	 * Last used slot in cod and ncd.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx1;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx2;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx3;
	/**
	 * Temporary CQC-plus-nçdpro key for cca; aa0010 and aa0002 receive its two parts back in
	 * car03s.
	 */
	@DataDef(length = 12)
	private QCharacter aa0012;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	@DataDef(length = 10)
	private QCharacter aa0010;
	@DataDef(length = 2)
	private QCharacter aa0002;
	/**
	 * Product of t$inco and a summed quantity, before dividing back.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal nn0120;
	@DataDef(precision = 5, packed = true)
	private QDecimal nn0050;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxZ;
	/**
	 * Running value of one ico entry while adding to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nn1050;

	/**
	 * Four parameters in order: article, lot, CQD code, CQC code.
	 */
	@Entry
	public QData[] _params() {		return new QData[]{this.argArti, this.argLoti, this.argDcod, this.argDcoc};
	}

	/**
	 * With 46 off the selection screen runs and returns once 3 or 12 is on; with 46 on the CQD
	 * subfile runs directly from the parameters. Last record is then set, and in "L" mode uia is
	 * called once more with £uiatf L unless £uiano is 1.
	 */
	@Main
	public void _main() {
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) this.fmt01s();

		// Parameter mode: fmt01s is skipped and sbf02s uses argArti and argDcod.
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) this.sbf02s();

		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) this.£uimdv();

		// qINLR is set on here, so the qINLR tests inside the following block hold.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.jobInfo.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) this.uia.£uiads.£uiatf.movel("L", true);

			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) this.uia.£uia();

			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Delegates to mdv.£mdv; _main and £inizi reach it only with 46 off.
	 */
	public void £uimdv() {
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	/**
	 * Turns indicators 60 to 79 off by writing in20's twenty '0' characters over them from index
	 * 60, clearing error flags such as 60, 62 and 64-69 before a validation or a new subfile.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Converts data through the external program B£DAT8, choosing input and output formats from
	 * datfo, dat6c and datca. On success (blank da8rc) data receives da8on; otherwise data keeps
	 * its value and 35 is on. Example from car01s: datfo AG with dat6c 6 gives input *YYMD, output
	 * *DMY and option CT.
	 */
	public void £dat() {
		// Conversione della data tramite B£DAT8
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (this.qRPJ.qBox("A").eq("B")) {
			this.datfo.move(this.datfo);
			this.data.move(this.data);
		}
		// Input format depends only on datfo; the output format below also looks at dat6c and
		// datca.
		if (this.datfo.eq("GG") || this.datfo.eq("GA") || this.datfo.eq("  ")) {
			this.da8if.movel("*DMYY", true);
		} else {
			this.da8if.movel("*YYMD", true);
		}

		this.datca.movel(this.data);

		if (this.datfo.eq("GG") || this.datfo.eq("AG") || this.datfo.eq("  ")) {
			// The four-digit-year output is chosen only when the leading digits are nonzero and no
			// caller asked for the short form through dat6c.
			if (!this.datca.eq(0) && !this.dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.da8of.movel("*DMYY", true);
			} else {
				this.da8of.movel("*DMY", true);
			}
		} else {
			if (!this.datca.eq(0) && !this.dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.da8of.movel("*YYMD", true);
			} else {
				this.da8of.movel("*YMD", true);
			}
		}

		if (this.datfo.eq("GA") || this.datfo.eq("AG")) {
			this.da8a1.movel("CT", true);
		} else {
			this.da8a1.movel("C", true);
		}

		// dat6c is blanked right after use, so a caller wanting the short form must set it again
		// before every call.
		this.da8in.eval(this.data);
		this.dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		this.da8oa.clear();
		this.da8on.clear();
		this.da8ga.clear();
		this.da8gm.clear();
		this.da8gs.clear();
		this.da8dg.clear();
		this.da8ma.clear();
		this.da8dm.clear();
		this.da8sa.clear();
		this.da8ap.clear();
		this.da8an.clear();
		this.da8ng.clear();
		this.da8rc.clear();
		this.da836.movel("0");

		// With ££b£2j equal to 1 the call receives indicator 37; otherwise 37 is turned off first
		// and the call runs without an indicator.
		if (this.sharedState.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("B£DAT8", new QData[]{da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3,
			da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma,
			da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836}, (QIndicator) this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("B£DAT8", new QData[]{da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3,
			da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma,
			da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836});
		}

		// Input parameters are cleared after the call so none reaches the next conversion; the
		// format fields are set again on every call.
		this.da8ia.clear();
		this.da8in.clear();
		this.da8cd.clear();
		this.da8a1.clear();
		this.da8a2.clear();
		this.da8a3.clear();
		this.da8o1.clear();
		this.da8o2.clear();
		this.da8o3.clear();
		this.da8qy.clear();

		if (this.qRPJ.qBox("A").eq("B")) {
			this.da8ia.movel(this.da8ia);
			this.da8in.eval(this.da8in);
			this.da8cd.movel(this.da8cd);
			this.da8if.movel(this.da8if);
			this.da8of.movel(this.da8of);
			this.da8sp.movel(this.da8sp);
			this.da8a1.movel(this.da8a1);
			this.da8a2.movel(this.da8a2);
			this.da8a3.movel(this.da8a3);
			this.da8o1.movel(this.da8o1);
			this.da8o2.movel(this.da8o2);
			this.da8o3.movel(this.da8o3);
			this.da8qy.eval(this.da8qy);
			this.da8oa.movel(this.da8oa);
			this.da8on.eval(this.da8on);
			this.da8ga.eval(this.da8ga);
			this.da8gm.eval(this.da8gm);
			this.da8gs.eval(this.da8gs);
			this.da8dg.movel(this.da8dg);
			this.da8ma.eval(this.da8ma);
			this.da8dm.movel(this.da8dm);
			this.da8sa.eval(this.da8sa);
			this.da8ap.eval(this.da8ap);
			this.da8an.eval(this.da8an);
			this.da8ng.eval(this.da8ng);
			this.da8rc.movel(this.da8rc);
		}

		// Blank da8rc means the conversion succeeded; 35 signals failure to the caller.
		if (this.da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.data.eval(this.da8on);
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fetches the text of msgco from msgfi (MSGBA when blank) through B£GMSGCL, then appends msgva
	 * after one blank when it is not blank, and clears msgva so it is not appended to the next
	 * message. Example: text Code not found with value X1 gives Code not found X1.
	 */
	public void £msgci() {
		if (this.msgfi.eq(RPJProgramSupport.Specials.BLANKS)) this.msgfi.movel("MSGBA   ");

		this.msgte.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qCall("B£GMSGCL", new QData[]{this.msgfi, this.msgco, this.msgte});
		if (this.msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.msgte.cat(this.msgte, this.msgva, 1, true);
		}

		this.msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Prepares uia for format file B£CQ200V, opens the display only for job type I, and sets 46
	 * from £pdspr: a nonzero value selects parameter mode, in which _main skips the selection
	 * screen.
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("B£CQ200V", true);
		this.uia.£uiads.£uialv.eval("00132019112016");
		if (this.jobInfo.£inzds.£inzjt.eq("I")) this.b£cq200v.open();

		this.dmsrl.movel("05.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// 46 decides parameter mode for every routine; it is set only here.
		if (this.jobInfo.£mu_£pds_1.£pdspr.ne(0)) {
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) this.£uimdv();
	}

	/**
	 * Selection loop at S1FMT1: each pass shows FMT1, validates it in chk01s, then either shows
	 * the lot list, redisplays on error, or shows the CQD subfile for the chosen article or lot.
	 * It returns when 3 or 12 is on after FMT1 and otherwise repeats until indicator 3 is on.
	 */
	public void fmt01s() {
		// Selezione per articolo o partita
		do {
			// Label: S1FMT1
			this.qRPJ.qLabel(Bua3CQ20.TAG.S1FMT1);
			// Direct display unless job type is L; the L branch below does the same through uia.
			if (this.jobInfo.£inzds.£inzjt.ne("L")) {
				((Bua3CQ200V) b£cq200v.get()).fmt1.show();
			} else {
				// In "L" mode the w* fields are copied into fmt1, sent with EXFMT and copied back,
				// so validation always works on the w* fields.
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT1", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.fmt1.£rasdi00.movel(this.sharedState.settingsDs.£rasdi);
				this.fmt1.w$arti00.movel(this.wArti);
				this.fmt1.w$loti00.movel(this.wLoti);
				this.fmt1.widcod00.movel(this.widcod);
				this.fmt1.wfdcod00.movel(this.wfdcod);
				this.fmt1.widcoc00.movel(this.widcoc);
				this.fmt1.wfdcoc00.movel(this.wfdcoc);
				this.fmt1.widcls00.movel(this.widcls);
				this.fmt1.wfdcls00.movel(this.wfdcls);
				this.fmt1.widgra00.movel(this.widgra);
				this.fmt1.wfdgra00.movel(this.wfdgra);
				this.fmt1.wiarti00.movel(this.wiarti);
				this.fmt1.wfarti00.movel(this.wfarti);
				this.fmt1.wiloti00.movel(this.wiloti);
				this.fmt1.wfloti00.movel(this.wfloti);
				this.uia.£uiads.£uiad1.movel(this.fmt1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();

				this.fmt1.movel(this.uia.£uiads.£uiad1, true);
				this.sharedState.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
				this.wArti.movel(this.fmt1.w$arti00);
				this.wLoti.movel(this.fmt1.w$loti00);
				this.widcod.movel(this.fmt1.widcod00);
				this.wfdcod.movel(this.fmt1.wfdcod00);
				this.widcoc.movel(this.fmt1.widcoc00);
				this.wfdcoc.movel(this.fmt1.wfdcoc00);
				this.widcls.movel(this.fmt1.widcls00);
				this.wfdcls.movel(this.fmt1.wfdcls00);
				this.widgra.movel(this.fmt1.widgra00);
				this.wfdgra.movel(this.fmt1.wfdgra00);
				this.wiarti.movel(this.fmt1.wiarti00);
				this.wfarti.movel(this.fmt1.wfarti00);
				this.wiloti.movel(this.fmt1.wiloti00);
				this.wfloti.movel(this.fmt1.wfloti00);
				// Each key indicator is forced off before it is loaded from its qINK flag, so it
				// reflects only this exchange.
				this.qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
				if (this.qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qIN.get(4).move(qDSP.qINKD);
				}


				if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qIN.get(1).move(qDSP.qINKW);
				}

				if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qIN.get(12).move(qDSP.qINKL);
				}

				if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qIN.get(3).move(qDSP.qINKC);
				}

			}

			// Fine
			if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) return;

			// Indicator 1 runs £dmsc3 and shows FMT1 again without validating; the counter makes
			// the block a single pass.
			if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				this.muCq20_1.eval(1);
				if (this.qRPJ.qRunnable() && this.muCq20_1.le(1)) {
					this.dms.£dmsc3();
					this.qRPJ.qJump(Bua3CQ20.TAG.S1FMT1);
				}

			}

			// chk01s turns 50 on when the lot contains "/", which here opens the lot list and then
			// returns to FMT1 carrying any lot and article chosen there.
			this.chk01s();
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) this.sbf01s();

			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) this.qRPJ.qJump(Bua3CQ20.TAG.S1FMT1);

			// The first queued message goes to the FMT1 message line before the error test, so it
			// is visible when FMT1 is shown again for indicators 10, 4 or 60.
			this.dms.£dmsc4();
			this.fmt1.w$mesv.movel(this.dms.£dms1m);
			//  Errori
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) this.qRPJ.qJump(Bua3CQ20.TAG.S1FMT1);

			//  Cerca descrizione
			this.sfc2.c$loti.movel(this.wLoti);
			// sfc2 carries the lot and article that sbf02s and sbf03s position and read by, and
			// that sbf03s shows in its header.
			this.sfc2.c$arti.movel(this.wArti);
			this.ifart.££coar.movel(this.wArti);
			this.ifart.£ifart();
			// 35 off means the article was found; otherwise the description keeps its previous
			// value.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.sfc2.c£arti.movel(this.ifart.££dsar);
			}

			// cqnoc2 stays open only for the duration of sbf02s, and only when the lot was found
			// (47).
			if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) this.cqnoc2.open();

			this.sbf02s();
			if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) this.cqnoc2.close();

		} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON));

	}

	/**
	 * Validates FMT1. It clears 10, 47 and indicators 60-79, resolves the article, lot, CQD and
	 * CQC codes, and normalises each range so a blank end becomes the start, or all nines when
	 * both ends are blank. Indicator 10 asks for a redisplay because a field was filled or
	 * replaced; 60 together with 62 or 64-69 marks an error with a queued message. With "/" in the
	 * lot (50 on) the article and lot lookups are skipped.
	 */
	public void chk01s() {
		// Verifica dati caricati
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		this.£ofv();
		this.dms.£dmsc1();
		//  Ricerca carattere "/" in partita
		this.wLoti.qScan("/", this.qRPJ.qIN.get(50));

		// The description is cleared first so a failed lookup leaves it blank instead of showing
		// the previous article's text.
		this.fmt1.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		//  Ricerca articolo
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && this.wArti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ifart.££coar.movel(this.wArti);
			this.ifart.£ifart();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt1.w£arti.movel(this.ifart.££dsar);
			}

			// A lookup returning 36 replaces the typed article with the resolved code, and 10
			// makes FMT1 show it before going on.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.wArti.movel(this.ifart.££coar);
			}

			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		//  Ricerca partita
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && this.wLoti.ne(RPJProgramSupport.Specials.BLANKS)) {
			// cqlott is opened and closed around a single chain on wLoti; 55 on means no lot
			// record, reported with BAS0001 and flagged with 62.
			this.cqlott.open();
			this.cqlott.chain(this.wLoti, this.qRPJ.qIN.get(55));
			if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				this.dms.£dmsme.movel("BAS0001");
				this.dms.£dmsfi.movel("MSGBA");
				this.dms.£dmsva.movel(this.rites.£ritst);
				this.dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				//  Recupera articolo dalla partita
				if (this.wArti.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A lot given without an article supplies its article, and 10 shows FMT1 again
					// so the user sees it.
					this.wArti.movel(cqlott.get().tçarti);
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				// 47 tells later routines to read codes by lot through cqnoc2 rather than by
				// article.
				this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			}

			this.cqlott.close();
		}
		//  Controlla codice CQD iniziale
		if (this.widcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each code check follows the same pattern: table CQD or CQC, element from the field,
			// copy back the resolved element when 36 is on, and set 10 so the change is shown.
			this.rites.£ritst.movel("CQD  ");
			this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.rites.£ritel.movel(this.widcod);
			this.rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.widcod.movel(this.rites.£ritel);
			}

			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		//  Controlla codice CQD finale
		if (this.wfdcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.rites.£ritst.movel("CQD  ");
			this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.rites.£ritel.movel(this.wfdcod);
			this.rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.wfdcod.movel(this.rites.£ritel);
			}

			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		// Riempie a 9 se necessario
		if (this.wfdcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Example: initial A1 with a blank final gives final A1, a one-code range; both blank
			// gives a final of all nines.
			if (this.widcod.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.wfdcod.movel(qRPJ.qAll("9"));
			} else {
				this.wfdcod.movel(this.widcod);
			}

		}

		// An inverted range queues BAS0006 and sets 60 with 64; the CQC, class, grade, article and
		// lot checks use 65 to 69 in the same way.
		if (this.widcod.gt(this.wfdcod)) {
			this.dms.£dmsme.movel("BAS0006");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsva.movel(this.rites.£ritst);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		//  Controlla codice CQC iniziale
		if (this.widcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.rites.£ritst.movel("CQC  ");
			this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.rites.£ritel.movel(this.widcoc);
			this.rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.widcoc.movel(this.rites.£ritel);
			}

			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		//  Controlla codice CQC finale
		if (this.wfdcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.rites.£ritst.movel("CQC  ");
			this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.rites.£ritel.movel(this.wfdcoc);
			this.rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.wfdcoc.movel(this.rites.£ritel);
			}

			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		// Riempie a 9 se necessario
		if (this.wfdcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.widcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.wfdcoc.movel(qRPJ.qAll("9"));
			} else {
				this.wfdcoc.movel(this.widcoc);
			}

		}

		if (this.widcoc.gt(this.wfdcoc)) {
			this.dms.£dmsme.movel("BAS0006");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsva.movel(this.rites.£ritst);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		// Riempie a 9 se necessario
		if (this.wfdcls.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.widcls.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.wfdcls.movel(qRPJ.qAll("9"));
			} else {
				this.wfdcls.movel(this.widcls);
			}

		}

		if (this.widcls.gt(this.wfdcls)) {
			this.dms.£dmsme.movel("BAS0006");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsva.movel(this.rites.£ritst);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// Riempie a 9 se necessario
		if (this.wfdgra.eq(0)) {
			// Grade is numeric, so zero stands for empty; all nines in a one-digit field is 9.
			if (this.widgra.eq(0)) {
				this.wfdgra.eval(qRPJ.qAll("9"));
			} else {
				this.wfdgra.eval(this.widgra);
			}

		}

		if (this.widgra.gt(this.wfdgra)) {
			this.dms.£dmsme.movel("BAS0006");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsva.movel(this.rites.£ritst);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
		//  Controlla articolo iniziale per range
		if (this.wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The article range ends are checked against the article file like the main article,
			// and replaced when the lookup sets 36.
			this.ifart.££coar.movel(this.wiarti);
			this.ifart.£ifart();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.wiarti.movel(this.ifart.££coar);
			}

			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		//  Controlla articolo finale per range
		if (this.wfarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ifart.££coar.movel(this.wfarti);
			this.ifart.£ifart();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.wfarti.movel(this.ifart.££coar);
			}

			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		// Riempie a 9 se necessario
		if (this.wfarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.wfarti.movel(qRPJ.qAll("9"));
			} else {
				this.wfarti.movel(this.wiarti);
			}

		}

		if (this.wiarti.gt(this.wfarti)) {
			this.dms.£dmsme.movel("BAS0006");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsva.movel(this.rites.£ritst);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		// Riempie a 9 se necessario
		if (this.wfloti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.wiloti.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.wfloti.movel(qRPJ.qAll("9"));
			} else {
				this.wfloti.movel(this.wiloti);
			}

		}

		if (this.wiloti.gt(this.wfloti)) {
			this.dms.£dmsme.movel("BAS0006");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsva.movel(this.rites.£ritst);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}

		// Label: G1FMT1
		this.qRPJ.qLabel(Bua3CQ20.TAG.G1FMT1);
	}

	public void sbf01s() {
		// Sottofile per visualizzazione partite
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// Lot list. It clears subfile 1, reads from cqlott starting at wiloti when an initial lot
		// is given (45 on) or from cqlot3 starting at wiarti otherwise, and loads 15 records per
		// page through car01s. Page down (88) loads another page at SBF012, 12 leaves, and a row
		// with a nonblank choice copies its lot and article into wLoti and wArti before leaving;
		// SBF01X closes the file opened here.
		this.£ofv();
		// With 92 on, the control record write clears the subfile (CLEAR in "L" mode).
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfc1.write();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uia.£uiads.£uiaid.movel("SFC1", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			// In "L" mode the control image carries rrn1 to uia and back, keeping both sides on
			// the same row number.
			this.sfc1.rrn100.movel(((Bua3CQ200V) this.b£cq200v.get()).rrn1);
			this.sfc1.£rasdi01.movel(this.sharedState.settingsDs.£rasdi);
			this.uia.£uiads.£uiad1.movel(this.sfc1, true);
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.uia.£uia();

			this.sfc1.movel(this.uia.£uiads.£uiad1, true);
			((Bua3CQ200V) this.b£cq200v.get()).rrn1.movel(this.sfc1.rrn100);
			this.sharedState.settingsDs.£rasdi.movel(this.sfc1.£rasdi01);
			this.qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			if (this.qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && this.uia.£key.eq(keyModule.£pagdn.byteValue())) {
				this.qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}

			if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

		}

		// rrn1 and crrn1 start at zero so the first page is numbered from 1.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		((Bua3CQ200V) this.b£cq200v.get()).rrn1.eval(RPJProgramSupport.Specials.ZEROS);
		this.crrn1.eval(RPJProgramSupport.Specials.ZEROS);

		// 45 is decided once per list and chooses both the file and its starting key for every
		// page.
		this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		if (this.wiloti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			this.cqlott.open();
		}

		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqlot3.open();
		}

		//  Posiziona sul primo elemento da interrogare
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			this.cqlott.setll(this.wiloti);
		}

		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqlot3.setll(this.wiarti);
		}

		// Label: SBF012
		this.qRPJ.qLabel(Bua3CQ20.TAG.SBF012);

		((Bua3CQ200V) this.b£cq200v.get()).rrn1.eval(this.crrn1);
		// rrn1 is restored from crrn1 before each load and saved after it, so a page-down load
		// appends after the last row. Example: after one full page crrn1 is 15 and the next page
		// writes rows 16 to 30.
		this.car01s();

		this.crrn1.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn1);
		// 94 on marks an empty subfile, which skips the READC loop below.
		if (((Bua3CQ200V) this.b£cq200v.get()).rrn1.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}


		// Label: SBF013
		this.qRPJ.qLabel(Bua3CQ20.TAG.SBF013);

		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfp1.write();
		} else {
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("SFP1", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			// The footer carries the FMT1 message line.
			this.sfp1.w$mesv00.movel(this.fmt1.w$mesv);
			this.uia.£uiads.£uiad1.movel(this.sfp1, true);
			this.uia.£uiads.£uiaop.movel("WRITE", true);
			this.uia.£uia();

			this.sfp1.movel(this.uia.£uiads.£uiad1, true);
			this.fmt1.w$mesv.movel(this.sfp1.w$mesv00);
		}
		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfc1.show();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uia.£uiads.£uiaid.movel("SFC1", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			this.sfc1.rrn100.movel(((Bua3CQ200V) this.b£cq200v.get()).rrn1);
			this.sfc1.£rasdi01.movel(this.sharedState.settingsDs.£rasdi);
			this.uia.£uiads.£uiad1.movel(this.sfc1, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn1);
			this.uia.£uia();

			this.sfc1.movel(this.uia.£uiads.£uiad1, true);
			((Bua3CQ200V) this.b£cq200v.get()).rrn1.movel(this.sfc1.rrn100);
			this.sharedState.settingsDs.£rasdi.movel(this.sfc1.£rasdi01);
			if (this.uia.£key.eq(keyModule.£pagdn.byteValue())) {
				this.qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
			}

			// Key flags are reset and reloaded from this exchange: 3 and 12 from qINKC and qINKL,
			// 88 from the page-down key, 1 from qINKW.
			this.qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			if (this.qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && this.uia.£key.eq(keyModule.£pagdn.byteValue())) {
				this.qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}

			if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

		}

		// Fine lavoro
		if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) this.qRPJ.qJump(Bua3CQ20.TAG.SBF01X);

		// Page down returns to SBF012 without clearing, so the next 15 records are read from where
		// the file stopped.
		if (this.qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) this.qRPJ.qJump(Bua3CQ20.TAG.SBF012);

		// READC returns only changed rows; 56 on after the last one ends the loop.
		if (this.qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (this.jobInfo.£inzds.£inzjt.ne("L")) {
					((Bua3CQ200V) b£cq200v.get()).sfl1.readc();
					this.qRPJ.qIN.get(56).eval(this.qRPJ.qEof().b());
				} else {
					this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uia.£uiads.£uiaid.movel("SFL1", true);
					this.uia.£uiads.£uiatf.movel("S", true);
					this.sfl1.s$dado00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$dado);
					this.uia.£uiads.£uiad1.movel(this.sfl1, true);
					this.uia.£uiads.£uiaop.movel("READC", true);
					this.uia.£uia();

					this.sfl1.movel(this.uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(56).movel(this.uia.£uiads.£uiaef, true);
					((Bua3CQ200V) this.b£cq200v.get()).rrn1.eval(this.uia.£uiads.£uianr);
					((Bua3CQ200V) this.b£cq200v.get()).s$dado.movel(this.sfl1.s$dado00);
				}
				// Fine lettura dei record modificati
				if (this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				//  Partita selezionata
				if (this.sfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					// The chosen row's lot and article become the selection and the list closes;
					// fmt01s then shows FMT1 with them.
					this.wLoti.movel(this.sfl1.s$loti);
					this.wArti.movel(this.sfl1.s$arti);
					// Termina il lavoro
					this.qRPJ.qJump(Bua3CQ20.TAG.SBF01X);
				}

			} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON));
		}

		// Without a choice the list is shown again with the same rows.
		this.qRPJ.qJump(Bua3CQ20.TAG.SBF013);
		// Label: SBF01X
		this.qRPJ.qLabel(Bua3CQ20.TAG.SBF01X);
		// Closes whichever file 45 opened above.
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			this.cqlott.close();
		}

		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqlot3.close();
		}

	}

	/**
	 * Reads up to 15 lot records from the file chosen by 45 and writes those accepted by lim01s to
	 * subfile 1, numbering them from the current rrn1. Reading stops early at end of file or once
	 * the key field passes its final value: the article when reading cqlot3, the lot when reading
	 * cqlott.
	 */
	public void car01s() {
		// Carica sottofile partite
		this.muCq20_2.eval(1);
		while (this.qRPJ.qRunnable() && this.muCq20_2.le(15)) {
			// Label: S1SFL1
			this.qRPJ.qLabel(Bua3CQ20.TAG.S1SFL1);
			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				this.cqlot3.read(this.qRPJ.qIN.get(58));
			}

			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				this.cqlott.read(this.qRPJ.qIN.get(58));
			}

			// An article past wfarti is treated as end of file, which ends the page and, since 58
			// stays on, every later load.
			if (this.qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.cqlott.get().tçarti.gt(this.wfarti)) {
					this.qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
				}

			}

			// Same cut-off for the lot when reading by lot.
			if (this.qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				if (this.cqlott.get().tçloti.gt(this.wfloti)) {
					this.qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
				}

			}

			// Fino a fine file
			if (this.qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) break;

			// Verifica se record ok caricare
			this.lim01s();
			// lim01s also checks the other range, which the read key does not bound; a rejected
			// record is not written and control goes to S1SFL1 for the next read.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(Bua3CQ20.TAG.S1SFL1);
				break;
			}

			// Scrive sottofile
			this.sfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			// The row is built from the current lot record; its choice field starts blank so READC
			// sees only what the user types.
			this.sfl1.s$nudo.movel(this.cqlott.get().tçnbem);
			// Record date tçdaem is converted with format AG and dat6c 6 (input *YYMD, output
			// *DMY) and stored in s$dado; if the conversion fails, data still holds tçdaem.
			this.dat6c.movel("6");
			this.datfo.movel("AG");
			this.data.eval(this.cqlott.get().tçdaem);
			this.£dat();
			((Bua3CQ200V) this.b£cq200v.get()).s$dado.eval(this.data);
			this.sfl1.s$arti.movel(this.cqlott.get().tçarti);
			this.sfl1.s$tilo.movel(this.cqlott.get().tçtilo);
			this.sfl1.s$loti.movel(this.cqlott.get().tçloti);
			this.sfl1.s$norp.movel(this.cqlott.get().tçnorp);
			this.sfl1.s$cfal.movel(this.cqlott.get().tçcfal);
			this.sfl1.s$cpdc.movel(this.cqlott.get().tçcpdc);

			((Bua3CQ200V) this.b£cq200v.get()).rrn1.plus(1);
			if (this.jobInfo.£inzds.£inzjt.ne("L")) {
				((Bua3CQ200V) b£cq200v.get()).sfl1.write();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFL1", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.sfl1.s$dado00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$dado);
				this.uia.£uiads.£uiad1.movel(this.sfl1, true);
				this.uia.£uiads.£uiaop.movel("WRITE", true);
				this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn1);
				this.uia.£uia();

				this.sfl1.movel(this.uia.£uiads.£uiad1, true);
				((Bua3CQ200V) this.b£cq200v.get()).rrn1.eval(this.uia.£uiads.£uianr);
				((Bua3CQ200V) this.b£cq200v.get()).s$dado.movel(this.sfl1.s$dado00);
			}
			// Counts passes that reach a write; the loop condition stops at 15.
			this.muCq20_2.plus(1);
		} // end loop

		// Label: CAR01X
		this.qRPJ.qLabel(Bua3CQ20.TAG.CAR01X);
	}

	/**
	 * Sets 35 off only when the current lot record's article lies within wiarti..wfarti and its
	 * lot within wiloti..wfloti; any value outside jumps to G1LIM1 with 35 still on. Example:
	 * range A to C with article D leaves 35 on and the record is not listed.
	 */
	public void lim01s() {
		// Verifica se record ok
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		//  Entro limite articolo?
		if (this.cqlott.get().tçarti.lt(this.wiarti) || this.cqlott.get().tçarti.gt(this.wfarti)) this.qRPJ.qJump(Bua3CQ20.TAG.G1LIM1);

		//  Entro limiti lotto ?
		if (this.cqlott.get().tçloti.lt(this.wiloti) || this.cqlott.get().tçloti.gt(this.wfloti)) this.qRPJ.qJump(Bua3CQ20.TAG.G1LIM1);

		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Label: G1LIM1
		this.qRPJ.qLabel(Bua3CQ20.TAG.G1LIM1);
	}

	/**
	 * CQD code subfile. It clears subfile 2, loads it through car02s, shows it with footer SFP2
	 * and processes changed rows: X selects a code, C opens its CQC breakdown in sbf03s, anything
	 * else is flagged with BAS0001 and shown again. In parameter mode a nonblank argDcod skips the
	 * list and goes straight to sbf03s, and an X stores the code in argDcod and sets 3 to end the
	 * run. It leaves through G1SFC2 on 12 or 3.
	 */
	public void sbf02s() {
		// Sottofile codici CQD
		this.£ofv();
		this.dms.£dmsc1();

		// With 92 on the control write clears subfile 2 before loading.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfc2.write();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			this.uia.£uiads.£uiaid.movel("SFC2", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			this.sfc2.rrn200.movel(((Bua3CQ200V) this.b£cq200v.get()).rrn2);
			this.sfc2.£rasdi02.movel(this.sharedState.settingsDs.£rasdi);
			this.uia.£uiads.£uiad1.movel(this.sfc2, true);
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.uia.£uia();

			this.sfc2.movel(this.uia.£uiads.£uiad1, true);
			((Bua3CQ200V) this.b£cq200v.get()).rrn2.movel(this.sfc2.rrn200);
			this.sharedState.settingsDs.£rasdi.movel(this.sfc2.£rasdi02);
			this.qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}

		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		((Bua3CQ200V) this.b£cq200v.get()).rrn2.eval(RPJProgramSupport.Specials.ZEROS);
		// muCq20_3 limits this block to one pass; it exists for the early exit when argDcod is
		// supplied.
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			this.muCq20_3.eval(1);
			while (this.qRPJ.qRunnable() && this.muCq20_3.le(1)) {
				// The header is filled from argArti because chk01s never runs in parameter mode.
				this.sfc2.c£arti.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfc2.c$arti.movel(this.argArti);
				this.ifart.££coar.movel(this.sfc2.c$arti);
				this.ifart.£ifart();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.sfc2.c£arti.movel(this.ifart.££dsar);
				}

				this.sfc3.c£dcod.movel(RPJProgramSupport.Specials.BLANKS);
				// With a CQD code already supplied, its CQC breakdown is shown at once and the CQD
				// list is skipped.
				if (this.argDcod.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.sfc3.c$dcod.movel(this.argDcod);
					//  Recupera descrizione codice
					this.rites.£ritst.movel("CQD  ");
					this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					this.rites.£ritel.movel(this.sfc3.c$dcod);
					this.rites.£rites();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.sfc3.c£dcod.movel(this.rites.£ritds);
					}

					this.sbf03s();
					this.qRPJ.qJump(Bua3CQ20.TAG.G1SFC2);
					break;
				}

				this.muCq20_3.plus(1);
			} // end loop

		}

		// Arrays are cleared before each load; car02s relies on blank entries to mark the end
		// after sorting.
		this.cod.movea(RPJProgramSupport.Specials.BLANKS);
		this.ncd.movea(RPJProgramSupport.Specials.BLANKS);
		// Reading position matches car02s's key: by lot through cqnoc2 when 46 is off and the lot
		// was found, by article through cqnoco when 47 is off.
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			this.cqnoc2.setll(this.sfc2.c$loti);
		}
		//  Posiziona sul primo elemento da interrogare
		if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqnoco.setll(this.sfc2.c$arti);
		}

		this.car02s();

		// 94 on for an empty subfile skips the READC loop.
		if (((Bua3CQ200V) this.b£cq200v.get()).rrn2.eq(0)) {
			this.qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		// Label: S1SFC2
		this.qRPJ.qLabel(Bua3CQ20.TAG.S1SFC2);
		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfp2.write();
		} else {
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("SFP2", true);
			this.uia.£uiads.£uiatf.movel("W", true);
			this.uia.£uiads.£uiad1.movel(this.sfp2, true);
			this.uia.£uiads.£uiaop.movel("WRITE", true);
			this.uia.£uia();

			this.sfp2.movel(this.uia.£uiads.£uiad1, true);
		}
		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfc2.show();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			this.uia.£uiads.£uiaid.movel("SFC2", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			this.sfc2.rrn200.movel(((Bua3CQ200V) this.b£cq200v.get()).rrn2);
			this.sfc2.£rasdi02.movel(this.sharedState.settingsDs.£rasdi);
			this.uia.£uiads.£uiad1.movel(this.sfc2, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn2);
			this.uia.£uia();

			this.sfc2.movel(this.uia.£uiads.£uiad1, true);
			((Bua3CQ200V) this.b£cq200v.get()).rrn2.movel(this.sfc2.rrn200);
			this.sharedState.settingsDs.£rasdi.movel(this.sfc2.£rasdi02);
			this.qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}
		//  Termina lavoro
		if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(Bua3CQ20.TAG.G1SFC2);
		}

		// READC returns only changed rows; 51 on after the last one ends the loop.
		if (this.qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (this.jobInfo.£inzds.£inzjt.ne("L")) {
					((Bua3CQ200V) b£cq200v.get()).sfl2.readc();
					this.qRPJ.qIN.get(51).eval(this.qRPJ.qEof().b());
				} else {
					this.uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.uia.£uiads.£uiaid.movel("SFL2", true);
					this.uia.£uiads.£uiatf.movel("S", true);
					this.sfl2.s$nrcd00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcd);
					this.uia.£uiads.£uiad1.movel(this.sfl2, true);
					this.uia.£uiads.£uiaop.movel("READC", true);
					this.uia.£uia();

					this.sfl2.movel(this.uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(51).movel(this.uia.£uiads.£uiaef, true);
					((Bua3CQ200V) this.b£cq200v.get()).rrn2.eval(this.uia.£uiads.£uianr);
					((Bua3CQ200V) this.b£cq200v.get()).s$nrcd.movel(this.sfl2.s$nrcd00);
				}
				if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				//  Errori
				if (this.sfl2.s$sce2.ne("X") && this.sfl2.s$sce2.ne("C")) {
					// A changed row whose choice is neither X nor C is flagged: the message goes
					// to the SFP2 footer, the row is updated with 90 on (UPDATE_N in "L" mode), 90
					// is reset and the screen is shown again.
					this.dms.£dmsme.movel("BAS0001");
					this.dms.£dmsfi.movel("MSGBA");
					this.dms.£dmsva.movel(this.rites.£ritst);
					this.dms.£dmsc2();
					this.qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.dms.£dmsc4();
					this.sfp2.s$me50.movel(this.dms.£dms1m);
					if (this.jobInfo.£inzds.£inzjt.ne("L")) {
						((Bua3CQ200V) b£cq200v.get()).sfl2.update();
					} else {
						this.uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						this.uia.£uiads.£uiaid.movel("SFL2", true);
						this.uia.£uiads.£uiatf.movel("S", true);
						this.sfl2.s$nrcd00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcd);
						this.uia.£uiads.£uiad1.movel(this.sfl2, true);
						this.uia.£uiads.£uiaop.movel("UPDATE", true);
						if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn2);
						this.uia.£uia();

						this.sfl2.movel(this.uia.£uiads.£uiad1, true);
						((Bua3CQ200V) this.b£cq200v.get()).rrn2.eval(this.uia.£uiads.£uianr);
						((Bua3CQ200V) this.b£cq200v.get()).s$nrcd.movel(this.sfl2.s$nrcd00);
					}
					this.qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qJump(Bua3CQ20.TAG.S1SFC2);
				}
				//  Selezione senza dettaglio
				if (!this.sfl2.s$sce2.eq("C")) {
					// Here the choice is X: in parameter mode the code goes back in argDcod and 3
					// ends the run; otherwise the choice is blanked and the list shown again.
					if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						this.argDcod.movel(this.sfl2.s$dcod);
					}
					//  Azzera il campo
					this.sfl2.s$sce2.movel(RPJProgramSupport.Specials.BLANKS);
					if (this.jobInfo.£inzds.£inzjt.ne("L")) {
						((Bua3CQ200V) b£cq200v.get()).sfl2.update();
					} else {
						this.uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						this.uia.£uiads.£uiaid.movel("SFL2", true);
						this.uia.£uiads.£uiatf.movel("S", true);
						this.sfl2.s$nrcd00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcd);
						this.uia.£uiads.£uiad1.movel(this.sfl2, true);
						this.uia.£uiads.£uiaop.movel("UPDATE", true);
						if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn2);
						this.uia.£uia();

						this.sfl2.movel(this.uia.£uiads.£uiad1, true);
						((Bua3CQ200V) this.b£cq200v.get()).rrn2.eval(this.uia.£uiads.£uianr);
						((Bua3CQ200V) this.b£cq200v.get()).s$nrcd.movel(this.sfl2.s$nrcd00);
					}
					if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
					}

					if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qJump(Bua3CQ20.TAG.G1SFC2);
					}

					// Only the first X row is handled before the screen is shown again.
					break;
				}
				//  Dettaglio del codice
				this.sfl2.s$sce2.movel(">");
				// C marks the row with > so the expanded code stays visible, then the breakdown
				// for that code opens with its code and description in the SFC3 header.
				if (this.jobInfo.£inzds.£inzjt.ne("L")) {
					((Bua3CQ200V) b£cq200v.get()).sfl2.update();
				} else {
					this.uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.uia.£uiads.£uiaid.movel("SFL2", true);
					this.uia.£uiads.£uiatf.movel("S", true);
					this.sfl2.s$nrcd00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcd);
					this.uia.£uiads.£uiad1.movel(this.sfl2, true);
					this.uia.£uiads.£uiaop.movel("UPDATE", true);
					if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn2);
					this.uia.£uia();

					this.sfl2.movel(this.uia.£uiads.£uiad1, true);
					((Bua3CQ200V) this.b£cq200v.get()).rrn2.eval(this.uia.£uiads.£uianr);
					((Bua3CQ200V) this.b£cq200v.get()).s$nrcd.movel(this.sfl2.s$nrcd00);
				}
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					this.argDcod.movel(this.sfl2.s$dcod);
				}

				// sbf03s reads the CQD code to break down from sfc3.c$dcod.
				this.sfc3.c$dcod.movel(this.sfl2.s$dcod);
				this.sfc3.c£dcod.movel(this.sfl2.s£dcod);
				this.sbf03s();
				// 3 set by sbf03s in parameter mode ends this routine as well.
				if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qJump(Bua3CQ20.TAG.G1SFC2);
				}

			} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON));
		}
		// Salto a S1SFC2
		this.qRPJ.qJump(Bua3CQ20.TAG.S1SFC2);
		// Label: G1SFC2
		this.qRPJ.qLabel(Bua3CQ20.TAG.G1SFC2);
	}

	/**
	 * Counts code records per CQD code for the current article or lot. The first pass reads every
	 * record of the key and keeps one ncd entry per distinct nçdcod with a 5-digit counter; the
	 * second sorts ncd descending and writes one subfile 2 row per entry with the count and the
	 * CQD description. Example: codes AB, CD, AB give 00002AB and 00001CD, written in that order.
	 */
	public void car02s() {
		// Carica sottofile codici
		this.idx1.eval(0);
		do {
			// Reads by lot only outside parameter mode and when the lot was found; otherwise by
			// article. 57 on ends the pass.
			if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				this.cqnoc2.reade(this.sfc2.c$loti, this.qRPJ.qIN.get(57));
			}

			if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				this.cqnoco.reade(this.sfc2.c$arti, this.qRPJ.qIN.get(57));
			}

			if (this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) break;
			// Conteggio per codice: 5 caratteri di contatore seguiti dal codice
			this.idx.eval(1);
			// Lookup over cod starts at index 1; 59 on leaves idx on the match.
			this.cod.qLookup(this.cqnoco.get().nçdcod, this.idx, this.qRPJ.qIN.get(59));
			// movel takes the leftmost 5 characters, the counter, into nn0050; the incremented
			// value goes back the same way, leaving the code part untouched.
			if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) this.nn0050.movel((QBufferedElement) this.ncd.get(this.idx));

			if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) this.nn0050.plus(1);

			if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) this.ncd.get(this.idx).movel(this.nn0050);
			if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) this.idx1.plus(1);
			// A new code gets counter 00001 on the left and the code right-aligned into the last
			// 10 characters by move; cod keeps the bare code for later lookups.
			if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) this.ncd.get(this.idx1).movel("00001");
			if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) this.ncd.get(this.idx1).move(this.cqnoco.get().nçdcod);
			if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) this.cod.get(this.idx1).move(this.cqnoco.get().nçdcod);
		} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON));
		// The sort compares whole entries, so higher counts come first and equal counts order by
		// code.
		this.ncd.sorta();
		this.idx.eval(1);
		// Stops at the first blank entry, which after the sort follows the filled ones.
		while (this.qRPJ.qRunnable() && this.ncd.get(this.idx).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.sfl2.s£dcod.movel(RPJProgramSupport.Specials.BLANKS);
			this.sfl2.s$sce2.movel(RPJProgramSupport.Specials.BLANKS);
			// The entry is split again: leftmost 5 characters to s$nrcd, rightmost 10 to s$dcod.
			this.nn0050.movel((QBufferedElement) this.ncd.get(this.idx));
			((Bua3CQ200V) this.b£cq200v.get()).s$nrcd.eval(this.nn0050);
			this.sfl2.s$dcod.move((QBufferedElement) this.ncd.get(this.idx));
			//  Recupera descrizione
			this.rites.£ritst.movel("CQD  ");
			this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.rites.£ritel.movel(this.sfl2.s$dcod);
			this.rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.sfl2.s£dcod.movel(this.rites.£ritds);
			}

			((Bua3CQ200V) this.b£cq200v.get()).rrn2.plus(1);
			if (this.jobInfo.£inzds.£inzjt.ne("L")) {
				((Bua3CQ200V) b£cq200v.get()).sfl2.write();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				this.uia.£uiads.£uiaid.movel("SFL2", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.sfl2.s$nrcd00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcd);
				this.uia.£uiads.£uiad1.movel(this.sfl2, true);
				this.uia.£uiads.£uiaop.movel("WRITE", true);
				this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn2);
				this.uia.£uia();

				this.sfl2.movel(this.uia.£uiads.£uiad1, true);
				((Bua3CQ200V) this.b£cq200v.get()).rrn2.eval(this.uia.£uiads.£uianr);
				((Bua3CQ200V) this.b£cq200v.get()).s$nrcd.movel(this.sfl2.s$nrcd00);
			}
			this.idx.plus(1);
		} // end loop

	}

	/**
	 * CQC breakdown of the CQD code in sfc3.c$dcod. It clears subfile 3, loads it with car03s,
	 * shows it with footer SFP3 and checks changed rows: only X is accepted, any other value is
	 * flagged with BAS0001 and shown again. In parameter mode an X row is marked >, its code goes
	 * to argDcoc and 3 ends both this routine and sbf02s; outside it an X row needs no action.
	 */
	public void sbf03s() {
		// Sottofile dettagli
		this.£ofv();
		this.dms.£dmsc1();


		// With 92 on the control write clears subfile 3 before loading.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfc3.write();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.uia.£uiads.£uiaid.movel("SFC3", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			this.sfc3.rrn300.movel(((Bua3CQ200V) this.b£cq200v.get()).rrn3);
			this.sfc3.£rasdi03.movel(this.sharedState.settingsDs.£rasdi);
			// The header carries the article, its description and the lot from sfc2, and they are
			// copied back after the exchange.
			this.sfc3.c$arti00.movel(this.sfc2.c$arti);
			this.sfc3.c£arti00.movel(this.sfc2.c£arti);
			this.sfc3.c$loti00.movel(this.sfc2.c$loti);
			this.uia.£uiads.£uiad1.movel(this.sfc3, true);
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.uia.£uia();

			this.sfc3.movel(this.uia.£uiads.£uiad1, true);
			((Bua3CQ200V) this.b£cq200v.get()).rrn3.movel(this.sfc3.rrn300);
			this.sharedState.settingsDs.£rasdi.movel(this.sfc3.£rasdi03);
			this.sfc2.c$arti.movel(this.sfc3.c$arti00);
			this.sfc2.c£arti.movel(this.sfc3.c£arti00);
			this.sfc2.c$loti.movel(this.sfc3.c$loti00);
			this.qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}

		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		((Bua3CQ200V) this.b£cq200v.get()).rrn3.eval(RPJProgramSupport.Specials.ZEROS);
		// Arrays are cleared before each load; car03s stops at the first blank entry.
		this.coc.movea(RPJProgramSupport.Specials.BLANKS);
		this.nrc.movea(RPJProgramSupport.Specials.ZEROS);
		this.icc.movea(RPJProgramSupport.Specials.BLANKS);
		this.ico.movea(RPJProgramSupport.Specials.BLANKS);
		// Repositions to the start of the same key car02s read, because car03s rereads all code
		// records of that key and filters by CQD code.
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			this.cqnoc2.setll(this.sfc2.c$loti);
		}
		//  Posiziona sul primo elemento da interrogare
		if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqnoco.setll(this.sfc2.c$arti);
		}
		this.car03s();
		if (((Bua3CQ200V) this.b£cq200v.get()).rrn3.eq(0)) {
			this.qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// Label: S1SFC3
		this.qRPJ.qLabel(Bua3CQ20.TAG.S1SFC3);



		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfp3.write();
		} else {
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("SFP3", true);
			this.uia.£uiads.£uiatf.movel("W", true);
			this.uia.£uiads.£uiad1.movel(this.sfp3, true);
			this.uia.£uiads.£uiaop.movel("WRITE", true);
			this.uia.£uia();

			this.sfp3.movel(this.uia.£uiads.£uiad1, true);
		}
		if (this.jobInfo.£inzds.£inzjt.ne("L")) {
			((Bua3CQ200V) b£cq200v.get()).sfc3.show();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.uia.£uiads.£uiaid.movel("SFC3", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			this.sfc3.rrn300.movel(((Bua3CQ200V) this.b£cq200v.get()).rrn3);
			this.sfc3.£rasdi03.movel(this.sharedState.settingsDs.£rasdi);
			this.sfc3.c$arti00.movel(this.sfc2.c$arti);
			this.sfc3.c£arti00.movel(this.sfc2.c£arti);
			this.sfc3.c$loti00.movel(this.sfc2.c$loti);
			this.uia.£uiads.£uiad1.movel(this.sfc3, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn3);
			this.uia.£uia();

			this.sfc3.movel(this.uia.£uiads.£uiad1, true);
			((Bua3CQ200V) this.b£cq200v.get()).rrn3.movel(this.sfc3.rrn300);
			this.sharedState.settingsDs.£rasdi.movel(this.sfc3.£rasdi03);
			this.sfc2.c$arti.movel(this.sfc3.c$arti00);
			this.sfc2.c£arti.movel(this.sfc3.c£arti00);
			this.sfc2.c$loti.movel(this.sfc3.c$loti00);
			this.qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}
		//  Termina lavoro
		if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(Bua3CQ20.TAG.G1SFC3);
		}

		// READC returns only changed rows; 59 on after the last one ends the loop.
		if (this.qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (this.jobInfo.£inzds.£inzjt.ne("L")) {
					((Bua3CQ200V) b£cq200v.get()).sfl3.readc();
					this.qRPJ.qIN.get(59).eval(this.qRPJ.qEof().b());
				} else {
					this.uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.uia.£uiads.£uiaid.movel("SFL3", true);
					this.uia.£uiads.£uiatf.movel("S", true);
					this.sfl3.s$icor00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$icor);
					this.sfl3.s$nrcc00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcc);
					this.uia.£uiads.£uiad1.movel(this.sfl3, true);
					this.uia.£uiads.£uiaop.movel("READC", true);
					this.uia.£uia();

					this.sfl3.movel(this.uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(59).movel(this.uia.£uiads.£uiaef, true);
					((Bua3CQ200V) this.b£cq200v.get()).rrn3.eval(this.uia.£uiads.£uianr);
					((Bua3CQ200V) this.b£cq200v.get()).s$icor.movel(this.sfl3.s$icor00);
					((Bua3CQ200V) this.b£cq200v.get()).s$nrcc.movel(this.sfl3.s$nrcc00);
				}
				if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Any changed row other than X is rejected the same way as in sbf02s, with the
				// message in the SFP3 footer.
				if (this.sfl3.s$sce3.ne("X")) {
					this.dms.£dmsme.movel("BAS0001");
					this.dms.£dmsfi.movel("MSGBA");
					this.dms.£dmsva.movel(this.rites.£ritst);
					this.dms.£dmsc2();
					this.qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.dms.£dmsc4();
					this.sfp3.s$mc56.movel(this.dms.£dms1m);
					if (this.jobInfo.£inzds.£inzjt.ne("L")) {
						((Bua3CQ200V) b£cq200v.get()).sfl3.update();
					} else {
						this.uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						this.uia.£uiads.£uiaid.movel("SFL3", true);
						this.uia.£uiads.£uiatf.movel("S", true);
						this.sfl3.s$icor00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$icor);
						this.sfl3.s$nrcc00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcc);
						this.uia.£uiads.£uiad1.movel(this.sfl3, true);
						this.uia.£uiads.£uiaop.movel("UPDATE", true);
						if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn3);
						this.uia.£uia();

						this.sfl3.movel(this.uia.£uiads.£uiad1, true);
						((Bua3CQ200V) this.b£cq200v.get()).rrn3.eval(this.uia.£uiads.£uianr);
						((Bua3CQ200V) this.b£cq200v.get()).s$icor.movel(this.sfl3.s$icor00);
						((Bua3CQ200V) this.b£cq200v.get()).s$nrcc.movel(this.sfl3.s$nrcc00);
					}
					this.qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qJump(Bua3CQ20.TAG.S1SFC3);
				}
				// Parameter mode: the X row is marked >, its CQC code is returned in argDcoc and 3
				// ends the run.
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && this.sfl3.s$sce3.eq("X")) {
					//  Esci dalla routine
					this.sfl3.s$sce3.movel(">");
					if (this.jobInfo.£inzds.£inzjt.ne("L")) {
						((Bua3CQ200V) b£cq200v.get()).sfl3.update();
					} else {
						this.uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						this.uia.£uiads.£uiaid.movel("SFL3", true);
						this.uia.£uiads.£uiatf.movel("S", true);
						this.sfl3.s$icor00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$icor);
						this.sfl3.s$nrcc00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcc);
						this.uia.£uiads.£uiad1.movel(this.sfl3, true);
						this.uia.£uiads.£uiaop.movel("UPDATE", true);
						if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn3);
						this.uia.£uia();

						this.sfl3.movel(this.uia.£uiads.£uiad1, true);
						((Bua3CQ200V) this.b£cq200v.get()).rrn3.eval(this.uia.£uiads.£uianr);
						((Bua3CQ200V) this.b£cq200v.get()).s$icor.movel(this.sfl3.s$icor00);
						((Bua3CQ200V) this.b£cq200v.get()).s$nrcc.movel(this.sfl3.s$nrcc00);
					}
					this.qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
					this.argDcoc.movel(this.sfl3.s$dcoc);
					this.qRPJ.qJump(Bua3CQ20.TAG.G1SFC3);
				}

			} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON));
		}

		this.qRPJ.qJump(Bua3CQ20.TAG.S1SFC3);
		// Label: G1SFC3
		this.qRPJ.qLabel(Bua3CQ20.TAG.G1SFC3);
	}

	/**
	 * Builds the CQC breakdown for one CQD code in three passes. First it reads every code record
	 * of the current key whose nçdcod equals sfc3.c$dcod, summing nçqlot per CQC code plus nçdpro
	 * in cca/qtc and counting records per CQC code in coc/nrc. Then, for each cca key, it reads
	 * the CQN table element named by nçdpro, derives a value from t$inco and the summed quantity,
	 * and adds it per CQC code into ico. Finally ico is sorted descending and written to subfile 3
	 * with value, count and description.
	 */
	public void car03s() {
		// Carica sottofile dettagli
		this.qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);

		// idx2 and idx3 are the last used slots of coc/nrc and cca/qtc.
		this.idx2.eval(0);
		this.idx3.eval(0);
		this.cca.movea(RPJProgramSupport.Specials.BLANKS);
		this.qtc.movel(RPJProgramSupport.Specials.ZEROS);
		do {
			if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {

				this.cqnoc2.reade(this.sfc2.c$loti, this.qRPJ.qIN.get(57));
			}

			if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				this.cqnoco.reade(this.sfc2.c$arti, this.qRPJ.qIN.get(57));
			}

			if (this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) break;
			// Records of other CQD codes under the same key are read but ignored.
			if (this.cqnoco.get().nçdcod.eq(this.sfc3.c$dcod)) {
				// Key is the CQC code in the left 10 characters and nçdpro right-aligned into the
				// last 2. Example: code K1 with nçdpro 07 gives K1 padded to 10, then 07.
				this.aa0012.movel(this.cqnoco.get().nçdcoc);
				this.aa0012.move(this.cqnoco.get().nçdpro);
				this.idx.eval(1);
				this.cca.qLookup(this.aa0012, this.idx, this.qRPJ.qIN.get(53));
				// An existing key adds this record's quantity; a new key takes the next slot idx3
				// starting at this quantity.
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) this.qtc.get(this.idx).plus(this.cqnoco.get().nçqlot);
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) this.idx3.plus(1);
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) this.cca.get(this.idx3).movel(this.aa0012);
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) this.qtc.get(this.idx3).eval(this.cqnoco.get().nçqlot);
				this.idx.eval(1);
				this.coc.qLookup(this.cqnoco.get().nçdcoc, this.idx, this.qRPJ.qIN.get(59));
				// nrc counts records per CQC code across all its nçdpro values; later shown as
				// s$nrcc.
				if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) this.nrc.get(this.idx).plus(1);
				if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) this.idx2.plus(1);
				if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) this.coc.get(this.idx2).movel(this.cqnoco.get().nçdcoc);
				if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) this.nrc.get(this.idx2).eval(1);
			}

		} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON));
		// idxX is the last used slot of icc/ico.
		this.idx.eval(1);
		this.idxX.eval(0);
		while (this.qRPJ.qRunnable() && this.cca.get(this.idx).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The key is split back into the CQC code (aa0010) and the 2-character nçdpro
			// (aa0002), which names the CQN element.
			this.aa0010.movel((QBufferedElement) this.cca.get(this.idx));
			this.aa0002.move((QBufferedElement) this.cca.get(this.idx));
			//  Legge la tabella CQN
			this.rites.£ritst.movel("CQN  ");
			this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.rites.£ritel.movel(this.aa0002);
			this.rites.£rites();

			// A missing CQN element adds nothing for this key, so its CQC code appears only if
			// another key supplies a value.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.cqnDs.clear();
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.cqnDs.movel(this.rites.£ritli);
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Value is t$inco times the summed quantity, divided again by the quantity; for
				// whole quantities this returns t$inco, e.g. t$inco 5 and quantity 4.000 give 20
				// then 5. A zero or negative quantity gives 0 instead of a division.
				this.nn0120.eval(this.cqnDs.t$inco.qMult((QNumeric) this.qtc.get(this.idx)));
				if (this.qtc.get(this.idx).gt(0)) {
					this.nn0050.eval(this.nn0120.qDiv((QNumeric) this.qtc.get(this.idx)));
				} else {
					this.nn0050.eval(0);
				}

				// Accumula per codice: 5 caratteri di valore seguiti dal codice
				this.idxZ.eval(1);
				// Values of the same CQC code add up in the left 5 characters of its ico entry,
				// with the code in the right 10; icc holds the bare code at the same index for the
				// lookup. Example: K1 with values 5 and 3 ends as 00008 followed by K1.
				this.icc.qLookup(this.aa0010, this.idxZ, this.qRPJ.qIN.get(55));
				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) this.nn1050.movel((QBufferedElement) this.ico.get(this.idxZ));

				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) this.nn1050.plus(this.nn0050);

				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) this.ico.get(this.idxZ).movel(this.nn1050);

				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) this.idxX.plus(1);

				// The code is placed right-aligned first, then the value over the left 5
				// characters.
				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) this.ico.get(this.idxX).move(this.aa0010);

				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) this.ico.get(this.idxX).movel(this.nn0050);

				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) this.icc.get(this.idxX).movel(this.aa0010);

			}

			this.idx.plus(1);
		} // end loop

		// Caricamento codici CQC
		this.ico.sorta();
		// After the descending sort the largest value comes first; each row takes the value from
		// the left 5 characters, the code from the right 10, and the record count from nrc at that
		// code's position in coc.
		this.idx.eval(1);
		while (this.qRPJ.qRunnable() && this.ico.get(this.idx).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.sfl3.s£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
			this.sfl3.s$sce3.movel(RPJProgramSupport.Specials.BLANKS);
			this.nn1050.eval(0);
			this.nn1050.movel((QBufferedElement) this.ico.get(this.idx));
			((Bua3CQ200V) this.b£cq200v.get()).s$icor.eval(this.nn1050);
			this.idxZ.eval(1);
			this.aa0010.move((QBufferedElement) this.ico.get(this.idx));
			// idxZ is reset to 1 above so the coc search covers the whole array.
			this.coc.qLookup(this.aa0010, this.idxZ, this.qRPJ.qIN.get(59));
			((Bua3CQ200V) this.b£cq200v.get()).s$nrcc.eval((QNumeric) this.nrc.get(this.idxZ));
			this.sfl3.s$dcoc.movel((QBufferedElement) this.coc.get(this.idxZ));

			this.rites.£ritst.movel("CQC  ");
			this.rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.rites.£ritel.movel(this.sfl3.s$dcoc);
			this.rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.sfl3.s£dcoc.movel(this.rites.£ritds);
			}

			((Bua3CQ200V) this.b£cq200v.get()).rrn3.plus(1);
			if (this.jobInfo.£inzds.£inzjt.ne("L")) {
				((Bua3CQ200V) b£cq200v.get()).sfl3.write();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.uia.£uiads.£uiaid.movel("SFL3", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.sfl3.s$icor00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$icor);
				this.sfl3.s$nrcc00.movel(((Bua3CQ200V) this.b£cq200v.get()).s$nrcc);
				this.uia.£uiads.£uiad1.movel(this.sfl3, true);
				this.uia.£uiads.£uiaop.movel("WRITE", true);
				this.uia.£uiads.£uianr.eval(((Bua3CQ200V) this.b£cq200v.get()).rrn3);
				this.uia.£uia();

				this.sfl3.movel(this.uia.£uiads.£uiad1, true);
				((Bua3CQ200V) this.b£cq200v.get()).rrn3.eval(this.uia.£uiads.£uianr);
				((Bua3CQ200V) this.b£cq200v.get()).s$icor.movel(this.sfl3.s$icor00);
				((Bua3CQ200V) this.b£cq200v.get()).s$nrcc.movel(this.sfl3.s$nrcc00);
			}
			this.idx.plus(1);
		} // end loop
	}

	/**
	 * Packed image of format FMT1 passed to uia in £uiad1: fields ending in 00 mirror the w*
	 * selection fields, w£arti holds the article description and w$mesv the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 15)
		public QCharacter w$loti00;
		@DataDef(length = 10)
		public QCharacter widcod00;
		@DataDef(length = 10)
		public QCharacter wfdcod00;
		@DataDef(length = 10)
		public QCharacter widcoc00;
		@DataDef(length = 10)
		public QCharacter wfdcoc00;
		@DataDef(length = 2)
		public QCharacter widcls00;
		@DataDef(length = 2)
		public QCharacter wfdcls00;
		@DataDef(precision = 1)
		public QDecimal widgra00;
		@DataDef(precision = 1)
		public QDecimal wfdgra00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * A one-byte field at position 2499 extends the structure to 2499 bytes; each format image
		 * below ends the same way.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Lot list row: choice, number, 6-digit converted date, article, type, lot and further fields
	 * copied from the lot record in car01s.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 3)
		public QCharacter s$tilo;
		@DataDef(length = 15)
		public QCharacter s$loti;
		@DataDef(length = 10)
		public QCharacter s$norp;
		@DataDef(length = 6)
		public QCharacter s$cfal;
		@DataDef(length = 4)
		public QCharacter s$cpdc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 2)
		public QCharacter s$tiea;
		@DataDef(length = 15)
		public QCharacter s$coea;
	}

	/**
	 * Lot list control image: rrn100 carries rrn1 and £rasdi01 the shared £rasdi, both ways.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Lot list footer carrying the FMT1 message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * CQD row: choice (X, C, or > once expanded), record count, code and description.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$sce2;
		@DataDef(precision = 5)
		public QDecimal s$nrcd00;
		@DataDef(length = 10)
		public QCharacter s$dcod;
		@DataDef(length = 30)
		public QCharacter s£dcod;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * CQD header: article with description and lot, the keys that car02s and car03s read by.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn200;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter c$arti;
		@DataDef(length = 35)
		public QCharacter c£arti;
		@DataDef(length = 15)
		public QCharacter c$loti;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * CQD footer holding the message of a rejected choice.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter s$me50;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * CQC row: choice, accumulated value, record count, code and description.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$sce3;
		@DataDef(precision = 5)
		public QDecimal s$icor00;
		@DataDef(precision = 5)
		public QDecimal s$nrcc00;
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(length = 30)
		public QCharacter s£dcoc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	/**
	 * CQC header: article and lot from sfc2 plus the CQD code being broken down and its
	 * description.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn300;
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 15)
		public QCharacter c$arti00;
		@DataDef(length = 35)
		public QCharacter c£arti00;
		@DataDef(length = 15)
		public QCharacter c$loti00;
		@DataDef(length = 10)
		public QCharacter c$dcod;
		@DataDef(length = 30)
		public QCharacter c£dcod;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * CQC footer holding the message of a rejected choice.
	 */
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 56)
		public QCharacter s$mc56;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
	}

	/**
	 * Overlay of a CQN table element: its first three characters read as the 3-digit t$inco, the
	 * factor car03s multiplies quantities by.
	 */
	public static class CQN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$inco;
	}

}
