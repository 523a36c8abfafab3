/*
 * Prepares BREN01L's screen state. It loads scenario, code-page and table settings through the
 * injected modules, then turns the caller's parameters into indicators. After that it takes one of
 * two paths. When indicator 45 is on and every sort-order indicator (40 to 44) is off, it chains a
 * BRENTI0F record for $codic through £Ifcon and sets £mu_bren01l_goto to G9MAIN. Otherwise it
 * reads the BRE table entry for $tcodi and builds the screen title. The blocks depend on the
 * indicators in qRPJ.qIN set by earlier steps and by the module calls, above all 35 after each
 * £Rites or £Ifcon call, so their order matters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private AuaProgram £Aua;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3G73 £G73;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	/**
	 * Twenty 80-character texts, five of them preset; imp1 uses entry 1 as the whole title when
	 * indicator 35 is on and entry 2 as the title prefix otherwise.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE CONTATTI", "GESTIONE", "Codice", "Ragione sociale",
			"Località" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	public void imp1() {
		// The u$g73a and u$g73n values reach £G73 only when £pdspr exceeds 11; otherwise the £G73
		// fields are cleared so nothing earlier stays in them.
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			£G73.$g73a.movel(u$g73a);
			£G73.$g73n.movel(u$g73n);
		}
		else {
			£G73.$g73a.clear();
			£G73.$g73n.clear();
		}
		$scen.movel(RPJProgramSupport.Specials.BLANKS);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$in99.movel($in99);
		// With £pdspr at 13 or below, $scen stays blank from the step above.
		if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
			$scen.movel($$scen, true);
			$parm3.u$scen.movel($$scen, true);
		}
		// £cri runs twice with function RITL, for B£IFCO and then for B£AR10. Each £crilc result
		// is saved before the next call overwrites it: x$colc is later passed to £Ifcon and xritlc
		// to every £Rites call.
		£Cri.£cripg.movel("B£IFCO", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		x$colc.movel(£Cri.£crilc);
		£Cri.£cripg.movel("B£AR10", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		xritlc.movel(£Cri.£crilc);
		// All indicators are reset, then 90 takes the value of $in90; 90 later decides whether the
		// name search fields in $parm1 are kept.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		// *IN01 = (£PDSNP = 'BREN01LT')
		if (£Mub.£mu_£pds_1.£pdsnp.eq("BREN01LT")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		if ($in90.ne("1")) {
			// Read the defaults stored under the program name BREN_<type>, then restore the name
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// cat with zero blanks joins the parts, so a type of 'ABC' gives 'BREN_ABC'.
			£Mub.£mu_£pds_1.£pdsnp.cat("BREN_", $tcodi, Integer.valueOf(0), true);
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto,
					£mdv35 });
			$parm1.movel(£Mdv.£mdvto);
			$cmd.movel("**");
			// chpar runs with $cmd set to '**' and $parm1 holding the defaults returned in £mdvto.
			chpar();
			// Without this the shared £Mub structure would keep the BREN_<type> name.
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		}
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("BREN01", true);
		}
		autori();
		// The comparison uses the value padded with blanks, so only an action of exactly BREN01
		// leaves 45 off.
		if ($azio.ne("BREN01  ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 46 stays on only when none of 01, IM and AG is found in £Aua.£au1; each lookup
		// runs only while 50 is still off, so the first match ends the search.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			// Authorization functions 01, IM, AG
			£Aua.£au1.qLookup(qRPJ.qBox("01"), qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Aua.£au1.qLookup(qRPJ.qBox("IM"), qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Aua.£au1.qLookup(qRPJ.qBox("AG"), qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		else {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		// Sort order indicators from PARM1.U$ORDI
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		// A blank or '1' order sets 41, and '2' to '5' set 42, 43, 44 and 40 in turn; any other
		// value leaves all five off.
		if (!$parm1.u$ordi.eq(" ") && !$parm1.u$ordi.eq("1")) {
			if ($parm1.u$ordi.eq("2")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			else if ($parm1.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
			else if ($parm1.u$ordi.eq("4")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}
			else if ($parm1.u$ordi.eq("5")) {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		// *IN47 = (PARM1.U$SEQU = 'D')
		if ($parm1.u$sequ.eq("D")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		codeFirstChar.movel($codic, true);
		codeFirstTwoChars.movel($codic, true);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) || codeFirstChar.eq("!") || codeFirstChar.eq("?")) {
			// The name search fields uicrag and uirags are blanked only when indicator 90 is off.
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				$parm1.uicrag.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				$parm1.uirags.movel(RPJProgramSupport.Specials.BLANK);
			}
			$strin.movel(RPJProgramSupport.Specials.BLANKS);
			// 15 is the length of $codic and marks the end of the text that can follow a marker.
			$dimen.eval(15);
			$da.eval(RPJProgramSupport.Specials.ZEROS);
			// Position of '!' in the code (sets 41), otherwise of '?' (sets 42)
			$da.eval($codic.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
			// The scan reuses 41 to mean a '!' was found, replacing its sort-order meaning; '?' is
			// sought, through 42, only when there is no '!'.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($codic.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(42)));
			}
			// A '?' marker turns order 1 into order 2, and a '!' marker turns order 2 into order
			// 1; both cases blank u$sequ and clear the descending flag 47.
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && $parm1.u$ordi.eq("1")) {
				$parm1.u$ordi.movel("2");
				$parm1.u$sequ.movel(" ");
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && $parm1.u$ordi.eq("2")) {
				$parm1.u$ordi.movel("1");
				$parm1.u$sequ.movel(" ");
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			// Keep the part of the code that follows the marker
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				// loopCounter starts at 1, so the body runs once. Example: with '!' at position 3,
				// $lengh = 15 - 3 = 12 and $da becomes 4, so characters 4 to 15 go to $strin. A
				// marker at position 15 gives length 0 and a blank $strin.
				loopCounter.eval(1);
				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					$lengh.eval($dimen.qMinus($da));
					$da.plus(1);
					if ($lengh.gt(0)) {
						$strin.movel($codic.qSubst($da, $lengh));
					} else {
						$strin.move(RPJProgramSupport.Specials.BLANKS);
					}
					loopCounter.plus(1);
				}
			}
			// When the code does not start with '+' and neither marker was found, 43, 44 and 40 go
			// off as well.
			if (codeFirstChar.ne("+") && codeFirstTwoChars.ne("+.") && codeFirstTwoChars.ne("+,") && codeFirstTwoChars.ne("+/")
					&& codeFirstTwoChars.ne("+=") && codeFirstTwoChars.ne("+-") && codeFirstTwoChars.ne("+>")) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
		}
		// BR1 and BR2 are read with element '*'; each structure is cleared when £rites sets 35 and
		// otherwise filled from £ritli.
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br2$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli);
		}
		// Example: with 45 on and a code that has no '!' or '?' and does not start with '+', the
		// scans and the block above turn all five order indicators off whatever u$ordi holds, so
		// the record is chained directly.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			ktrag.movel($tcodi);
			kcrag.movel($codic);
			// £$conk must match the key fields filled: one key for member 2L, two for member 0L.
			// After either call, 53 copies 35 so the result survives later calls.
			if (£Br.br1$ds.t$br1c.ne(RPJProgramSupport.Specials.BLANK)) {
				// Chain by code only
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("2L", true);
				£Ifcon.£$conk.eval(1);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			else {
				// Chain by type and code
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// On success the record's code and description replace what the caller passed; on
			// failure $rtc is set to BAS0071 and both fields keep their input values.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				$codic.movel(brenti.eçcrag);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				$descr.movel(brenti.eçrags);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			£mu_bren01l_goto.eval("G9MAIN");
		}
		else {
			// On this path both key fields take the type, and $ric becomes '1' only when 45 is on.
			krtrag.movel($tcodi);
			ktrag.movel($tcodi);
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				$ric.movel("1");
			}
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel($tcodi, true);
			£Rites.£ritlc.movel(xritlc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli);
			}
			// Screen title
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// With 35 on, entry 1 is the whole title; otherwise entry 2 is followed by one
				// blank and the table description £ritds.
				£Ctxt.£ctx12.movel((QBufferedElement) txt.get(1), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Ctxt.£ctx12.cat((QString) txt.get(2), £Rites.£ritds, Integer.valueOf(1), true);
			}
			// £ctxt receives 30 in £ctx11 along with £ctx12; its £ctx13 result is prefixed with
			// '**' and one blank, and move writes ' **' at the right end of wçinte.
			£Ctxt.£ctx11.eval(30);
			£Ctxt.£ctxt();
			£usfc1.wçinte.cat("**", £Ctxt.£ctx13, Integer.valueOf(1));
			£usfc1.wçinte.move(" **");
		}
	}

	/**
	 * Receives G9MAIN at the end of the direct-chain path; imp1 sets it nowhere else.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_bren01l_goto;
	@DataDef(length = 1)
	private QCharacter codeFirstChar;
	/**
	 * Blanked at start and filled from $$scen when £pdspr exceeds 13; passed to £Ifcon as £$cosc.
	 */
	@DataDef(length = 15)
	private QCharacter $scen;
	/**
	 * Copied into indicator 90; any value other than '1' loads defaults through B£MDV6.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 3)
	private QCharacter $tcodi;
	/**
	 * May carry a '!' or '?' marker; after a successful chain it holds the record's code.
	 */
	@DataDef(length = 15)
	private QCharacter $codic;
	@DataDef(length = 35)
	private QCharacter $descr;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 3)
	private QCharacter krtrag;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 300)
	private QCharacter u$g73a;
	@DataDef(length = 300)
	private QCharacter u$g73n;
	@DataDef(length = 15)
	private QCharacter $$scen;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(length = 1)
	private QCharacter x$colc;
	@DataDef(length = 1)
	private QCharacter xritlc;
	/**
	 * Holds the program name while £pdsnp carries BREN_<type>.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 2)
	private QCharacter codeFirstTwoChars;
	@DataDef(length = 15)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 300)
	private $PARM1 $parm1;
	@DataDef(length = 300)
	private $PARM3 $parm3;

	/**
	 * First the marker position found by the scan, then one past it, the start of the text kept in
	 * $strin.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	/**
	 * Starts at 1 and stops the loop after one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Characters after the marker, 15 minus its position; zero when the marker is the last
	 * character.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
}
