/*
 * Runs the setup and first screen preparation for an interactive request-management program.
 * £inizi opens the display only for job type "I", loads the header texts through £iniztr when a
 * transfer parameter is present, checks the G99 service for "NEW" management mode and loads the
 * B£U row into b£u$ds. imp1 resets the indicators, sets 41 to 44 from the order type and 47 from
 * the sequence, and reads the request number's leading characters. It then either reads the
 * request record directly and sets the goto "G9MAIN", or loads the CRR row and builds the screen
 * context strings. err turns $rtc or a DMS condition into a message.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G73 £G73;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3IH3 £Ih3;

	/*-------------------*/
	/* Files             */
	/*-------------------*/
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01LV> cqrd01lv;

	/*-------------------*/
	/* Data structures   */
	/*-------------------*/
	
	@DataDef(length = 10, value = "CQRD01L   ")
	private QCharacter £u13mb;

	/**
	 * Twenty 80-character texts, five preset. £iniztr may replace them, and imp1 uses elements 1
	 * and 2 for context 12.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE RICHIESTE INTERVENTO", "GESTIONE", "Codice",
			"Ragione sociale", "Località" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private CQRDIN0F cqrdind;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Holds the order type (u$ordi), sequence (u$sequ) and request number filter (uinudo) that
	 * imp1 reads and rewrites.
	 */
	@DataDef(length = 1000)
	private H3PARM h3parm;

	/*-------------------*/
	/* Variables         */
	/*-------------------*/
	
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01l_goto;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 4)
	private QCharacter $atri;

	@DataDef(length = 10)
	private QCharacter $nudo;

	@DataDef(length = 10)
	private QCharacter çfunzi;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter $codic;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter newges;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 300)
	private QCharacter u$g73a;

	@DataDef(length = 300)
	private QCharacter u$g73n;

	@DataDef(length = 1)
	private QCharacter $in99;

	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $da;

	/**
	 * ERR
	 */
	public void err() {
		// Message id choice: a nonblank £dmsva always wins with BAS0061, otherwise a nonblank $rtc
		// (for example BAS0071 set by imp1 when the request is not found) is used. If both are
		// blank, £dmsme keeps whatever it held before £dmsc2 is called.
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * INITIALIZE
	 */
	public void £inizi() {

		// Initialize execution
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQRD01LV", true);
		£Uia.£uiads.£uialv.eval("22020018112016");
		// The display file is opened by hand (userOpen) and only for job type "I"; in other jobs
		// cqrd01lv stays closed.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqrd01lv.open();
		}

		// Transfer initialization
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		aaa010.movel(RPJProgramSupport.Specials.BLANKS);

		if (!£Mub.£inzds.£inzjt.eq("I")) {
			// Outside interactive jobs numpos is forced to 3564. tipvid then takes dssf01.numpos
			// in every case.
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// DMS connection
		£dmsrl.movel("V2.R3", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		// Cleared before the G99 call so that newges is "1" only when this call answers "NEW",
		// never from an earlier run.
		newges.clear();
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("H3");
		£G99.£g99di.£g99p1.eval($atri);
		£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99();
		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
		£Atr.£atrc();

		£Rites.£ritst.eval("B\u00a3U");
		£Rites.£ritel.eval((QString) £Mub.£pdsnu);
		£Rites.£rites();

		// String to data structure
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 35 off after £rites means the row was returned, so its text fills b£u$ds;
			// when it is on, b£u$ds is left unchanged.
			b£u$ds.eval((QString) £Rites.£ritli);
		}
	}

	/**
	 *  INITIALIZE TRANSFER
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program name in £u13mb is the object code under which the transferred texts are
		// looked up.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole txt array goes in as the I/O buffer with its element count (20). After the
		// call txt is overwritten with the returned buffer, so the call must come before any use
		// of txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * IMP1
	 */
	public void imp1() {

		// Saved G73 values are restored only when £pdspr is 12 or more; below that, both G73
		// fields are cleared.
		if (£Mub.£mu_£pds_1.£pdspr.ge(12)) {
			£G73.$g73a.movel(u$g73a);
			£G73.$g73n.movel(u$g73n);
		} else {
			£G73.$g73a.clear();
			£G73.$g73n.clear();
		}
		$cmd.clear();
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$in99.movel($in99);

		£Cri.£cripg.movel("B\u00a3AR10", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		xritlc.movel(£Cri.£crilc);
		// Every indicator is reset before indicator 90 is restored from $in90. Swapping the two
		// steps would lose indicator 90.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);

		if (£Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LT")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}

		// Unless $in90 is "1", £pdsnp is switched to "CQRD_" plus $atri for the B£MDV6 call and
		// the DFTUTE default step, then restored from $pdsnp. It is saved first, so the caller's
		// value survives.
		if ($in90.ne("1")) {
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.cat("CQRD_", $atri, 0, true);
			£mdvsf.movel("*");
			qRPJ.qCall("B\u00a3MDV6",
					new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });
			$cmd.movel("**");
			// Default
			çfunzi.eval("DFTUTE");
			chpar();
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		}

		// Default action
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("CQRD01", true);
		}

		// Authorization check
		autori();

		// Indicator 45 marks any action other than the default CQRD01, including one that autori
		// may have set.
		if ($azio.ne("CQRD01  ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		// Order type
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// Order type maps to exactly one indicator: blank or "1" gives 41, "2" gives 42, "3" gives
		// 43, "4" gives 44, and any other value falls back to 41.
		if (h3parm.u$ordi.eq(" ") || h3parm.u$ordi.eq("1")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (h3parm.u$ordi.eq("2")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else if (h3parm.u$ordi.eq("3")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else if (h3parm.u$ordi.eq("4")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		// Sequence
		if (h3parm.u$sequ.eq("D")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		// Number
		$codic.eval($nudo);
		aaa001.movel($codic, true);
		aaa002.movel($codic, true);
		// Number handling runs when the action is not the default or the number starts with "!" or
		// "?". For example "!123" gives aaa001 "!" and enters this block even under action CQRD01.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) || aaa001.eq("!")
				|| aaa001.eq("?")) {
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				// uinudo is blanked only when indicator 90 is off, then refilled below if a
				// wildcard is found.
				h3parm.uinudo.movel(RPJProgramSupport.Specials.BLANK);
			}
			$dimen.eval(15);
			$da.eval(RPJProgramSupport.Specials.ZEROS);
			// Indicator 41 is passed to the scan for "!". Only if it is still off afterwards is
			// "?" scanned, so "!" takes precedence.
			$da.eval($codic.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($codic.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(41)));
			}
			// A wildcard with order type "1" drops the sequence and the descending indicator 47.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && h3parm.u$ordi.eq("1")) {
				h3parm.u$sequ.movel(" ");
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				h3parm.uinudo.movel($codic, true);
			}
			// Unless the number starts with "+" or one of "+.", "+,", "+/", "+=", "+-" or "+>",
			// and 41 and 42 are both off, indicators 43, 44 and 40 are cleared. For example "ABC"
			// under a non-default action with order type "3" loses indicator 43 here.
			if (aaa001.ne("+") && (aaa002.ne("+.")) && (aaa002.ne("+,")) && (aaa002.ne("+/"))
					&& (aaa002.ne("+=")) && (aaa002.ne("+-")) && (aaa002.ne("+>"))
					&& (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		// A non-default action with no order indicator left on means a single request is wanted.
		// It is read by the two key fields $atri and $nudo, and control skips the CRR and context
		// steps below.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {

			// Read the request
			cqrdind.zçatri.eval($atri);
			cqrdind.zçnudo.eval($nudo);
			£Ih3.£ih3fu.movel("CHA", true);
			£Ih3.£ih3me.movel("1L", true);
			£Ih3.£ih3nk.eval(2);
			// The key goes to the I/O service through £pdsds, and the record comes back the same
			// way.
			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);

			// Indicator 35 on after the read means no record: indicator 53 is set and $rtc gets
			// BAS0071 for err. Otherwise $codic takes the stored number.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				$codic.movel(cqrdind.zçnudo);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}

			£mu_cqrd01l_goto.eval("G9MAIN");
			return;
		}

		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}

		£Rites.£ritst.eval("CRR");
		£Rites.£ritel.eval($atri);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		// Same pattern as the B£U and CQ1 rows: indicator 35 on clears the CRR structure, off
		// copies the row text.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crr$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crr$ds.movel(£Rites.£ritli);
		}

		// Context 12
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Context 12 is txt(1) alone when the CRR row is missing. Otherwise it is txt(2)
			// followed by one blank and the row description.
			£Ctxt.£ctx12.movel((QBufferedElement) txt.get(1), true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Ctxt.£ctx12.cat((QString) txt.get(2), £Rites.£ritds, 1, true);
		}

		// Context 11
		£Ctxt.£ctx11.eval(30);
		£Ctxt.£ctxt();
		// wçinte gets "**" plus one blank plus £ctx13. The following move right-aligns " **", so
		// it overwrites the last three positions.
		£usfc1.wçinte.cat("**", £Ctxt.£ctx13, 1);
		£usfc1.wçinte.move(" **");

	}

}
