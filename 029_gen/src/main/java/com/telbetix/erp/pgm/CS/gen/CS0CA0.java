/*
 * Runs a two-screen parameter dialog built around a TCO table element. The first format fills the
 * mu1 overlay, and ctf1 checks it field by field. With KJ, ctf1 then shows a second format whose
 * ranges ctf2 checks. After confirmation, setlda copies everything into the mu2 overlay, turning
 * dates into *YYMD and filling in empty range ends, and modtab writes chosen values back into the
 * TCO element before gpe.£gpe is called. Control moves through qJump/qLabel pairs named by TAG.
 * Errors raise indicator 60 plus one field indicator, which £ofv clears (60–79) before each check
 * pass. Indicators 91, 92 and 93 are set once from ££anar and switch on the checks for groups of
 * application areas.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dspf.CS.gen.CS0CA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in the injected modules and the DataDef fields below, so values typed on
 * one pass stay in place when _main jumps back to redisplay.
 */
@Program(name = "CS0CA0")
public class CS0CA0 extends RPJProgram {

	/**
	 * Jump targets: G9$CTO ends $ctot, G8CTF1 is the common error exit of ctf1, G9MAIN the closing
	 * block, G9MODT the end of modtab and S1MAIN the top of the first-format loop.
	 */
	public enum TAG {
		G9$CTO, G8CTF1, G9MAIN, G9MODT, S1MAIN,
	}

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, the LR indicator, qCall and the jump/label pairs used
	 * throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * qDSP exposes the key indicators KA, KC, KF, KJ, KK, KL and KW that _main and ctf1 read after
	 * each screen.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £Mub supplies the job type £inzds.£inzjt, the values £udgma and £udamg, the user £pdsnu,
	 * £pdsnp and the £udlda area.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Each failing check puts a message code in £dmsme and a file in £dmsfi and calls £dmsc2. At
	 * G8CTF1 the text is read back through £dmsc4 and £dms1m.
	 */
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G08 g08;
	/**
	 * Used only by £iniztr to translate the txt and settore arrays.
	 */
	@Inject
	private ua3Aua3B aub;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	/**
	 * Used instead of the display file whenever £inzjt is "L", exchanging whole format buffers
	 * through £uiad1.
	 */
	@Inject
	private ua3UIA uia;
	/**
	 * B£MDV5 receives £mdvto, the storage that mu1 is overlaid on.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Date checks and *DMY to *YYMD conversions in ctf1, ctf2 and setlda all go through this
	 * module.
	 */
	@Inject
	private ua3DA8 da8;
	@Inject
	private JobPrintOverrideModule gpe;
	/**
	 * Checks the article range in ctf1 and returns the bounds used by mu1 and mu2.
	 */
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3RISBS risbs;
	/**
	 * TCO element reads in ctf1 and modtab, plus the single update in modtab.
	 */
	@Inject
	private ua3RITES rites;

	/**
	 * Display file: 
	 * cs0ca00v
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CS0CA00V> cs0ca00v;
	/**
	 * Passed as the object code to both translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "CS0CA0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten slots, eight filled. Elements 1 and 5 are headings; 2–4 and 6–8 are options whose first
	 * ten characters hold the option code: blank, 1, 2 and blank, T, C. These match the values
	 * ctf1 and $memo accept, and gesdet reads them by these fixed positions, so reordering breaks
	 * decoding.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Dettaglio stampa", "          Stampa ridotta",
			"1         Stampa dettaglio", "2         Non stampare", "Tipo memorizzazione", "          Non memorizzare",
			"T         Sia Errati che corretti", "C         Solo articoli senza errori" })
	private QArray<QCharacter> txt;

	/**
	 * First-format buffer for uia exchanges; ctf1 and gesdet also write the decoded descriptions
	 * and the message line into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Second-format ranges, read by ctf2, $ctot and setlda; if KJ is never pressed they keep their
	 * previous contents.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	/**
	 * Laid over the £mdvto storage. Offsets 1–107 are the same in mu2, so each w$ field lines up
	 * with the u$ field of the same suffix.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CS0CA0_1 mu1;

	/**
	 * A 100-byte image of one TCO element, taken from rites.£ritli after a lookup, cleared when
	 * the lookup sets 35, and written back in modtab.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * Laid over £udlda. setlda fills most fields, ctf1 fills u$arin and u$arfi from prz, and ctf2
	 * fills the four date fields before setlda completes them.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CS0CA0_2 mu2;

	/**
	 * A single translatable text; £inizi stores its trimmed, translated first element in
	 * settore01, which is 7 characters long.
	 */
	@DataDef(dimension = 1, length = 80, values = { "settore" })
	private QArray<QCharacter> settore;
	@DataDef(length = 7)
	private QCharacter settore01;
	/**
	 * Twenty '0' characters that £ofv copies into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Loop bound in ctf1: set to 1 and incremented once, so that loop body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Blank makes gesdet decode w$dett, and "M" makes it decode w$mcos. Only $memo sets "M", and
	 * it restores blank right after.
	 */
	@DataDef(length = 1)
	private QCharacter tipdet;
	/**
	 * "Y" when any of the six fields $memo inspects is non-blank; it drives the quantity and
	 * scal/cicl checks in ctf1 and the t$dulc update in modtab.
	 */
	@DataDef(length = 1)
	private QCharacter ynmemo;
	/**
	 * "Y" only when $ctot finds no bound or filter set; modtab stores it as T or S.
	 */
	@DataDef(length = 1)
	private QCharacter ynctot;
	/**
	 * Guard for the KA branch of _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Copy of £pdsnp passed as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Counts consecutive passes ending with 81 on; three packed digits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal conta;

	/**
	 * Runs the whole dialog. It sets the area indicators, then loops from S1MAIN: show the first
	 * format, act on keys, check, and either redisplay or build the parameters, update TCO and
	 * call gpe.£gpe. It closes at G9MAIN.
	 */
	@Main
	public void _main() {
		// Indicatori 91/92/93 impostati in base all'area applicativa
		if (bua3.settingsDs.££anar.eq("MD")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Each chained test runs only while 91 is still off, so 91 ends on for MD, M3, M4 or M8
		// and off otherwise. For ££anar M4, the MD and M3 tests leave 91 off, the M4 test sets it,
		// and the M8 test is skipped.
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.settingsDs.££anar.eq("M3")) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.settingsDs.££anar.eq("M4")) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.settingsDs.££anar.eq("M8")) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// 92 follows the same chaining for SE or GA, and 93 below for SM, SC or S2. Each area code
		// appears in one list only, so at most one of the three is on.
		if (bua3.settingsDs.££anar.eq("SE")) {
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.settingsDs.££anar.eq("GA")) {
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (bua3.settingsDs.££anar.eq("SM")) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.settingsDs.££anar.eq("SC")) {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.settingsDs.££anar.eq("S2")) {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Every redisplay jumps back here; mu1, fmt1, fmt2 and the display record keep the values
		// of the previous pass.
		qRPJ.qLabel(TAG.S1MAIN);
		// Except under job type L, the display file shows fmt1 directly. Under L the fields are
		// copied into the fmt1 buffer, sent through uia with operation EXFMT, and copied back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CS0CA00V) (Object) cs0ca00v.get()).fmt1.show();
		} else {
			// Emissione FMT1 tramite UIA
			uia.£uiads.£uiaks.eval("                    ");
			// £uiaid names the format and £uiatf carries a mode letter: R for this format, W for
			// fmt2 and L in the closing call.
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Every screen field is copied into its 00 counterpart before the exchange and back
			// after it. This leaves mu1 and the display record with the user's input under either
			// job type, so a field added to the format needs both copies.
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$azio00.movel(mu1.w$azio);
			fmt1.w$tico00.movel(mu1.w$tico);
			fmt1.w$cori00.movel(mu1.w$cori);
			fmt1.w$coal00.movel(mu1.w$coal);
			fmt1.w$acqu00.movel(mu1.w$acqu);
			fmt1.w$acsc00.movel(mu1.w$acsc);
			fmt1.w$oper00.movel(mu1.w$oper);
			fmt1.w$lama00.movel(mu1.w$lama);
			fmt1.w$qtaa00.movel(mu1.w$qtaa);
			fmt1.w$lsqc00.movel(mu1.w$lsqc);
			fmt1.w$data00.movel(((CS0CA00V) (Object) cs0ca00v.get()).w$data);
			fmt1.w$tcic00.movel(mu1.w$tcic);
			fmt1.w$quan00.movel(((CS0CA00V) (Object) cs0ca00v.get()).w$quan);
			fmt1.w$dett00.movel(mu1.w$dett);
			fmt1.w$cicl00.movel(mu1.w$cicl);
			fmt1.w$scal00.movel(mu1.w$scal);
			fmt1.w$fadi00.movel(mu1.w$fadi);
			fmt1.w$coat00.movel(mu1.w$coat);
			fmt1.w$cxcl00.movel(mu1.w$cxcl);
			fmt1.w$vert00.movel(mu1.w$vert);
			fmt1.w$lece00.movel(mu1.w$lece);
			fmt1.w$nota00.movel(mu1.w$nota);
			fmt1.w$notc00.movel(mu1.w$notc);
			fmt1.w$notl00.movel(mu1.w$notl);
			fmt1.w$prip00.movel(mu1.w$prip);
			fmt1.w$sepa00.movel(mu1.w$sepa);
			fmt1.w$mcos00.movel(mu1.w$mcos);
			fmt1.w$mmag00.movel(mu1.w$mmag);
			fmt1.w$marc00.movel(mu1.w$marc);
			fmt1.w$mars00.movel(mu1.w$mars);
			fmt1.w$mard00.movel(mu1.w$mard);
			fmt1.w$mart00.movel(mu1.w$mart);
			fmt1.w$arin00.movel(mu1.w$arin);
			fmt1.w$arfi00.movel(mu1.w$arfi);
			// The whole fmt1 buffer goes out in £uiad1 and is read back from it after £uia
			// returns, overwriting the buffer.
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mu1.w$azio.movel(fmt1.w$azio00);
			mu1.w$tico.movel(fmt1.w$tico00);
			mu1.w$cori.movel(fmt1.w$cori00);
			mu1.w$coal.movel(fmt1.w$coal00);
			mu1.w$acqu.movel(fmt1.w$acqu00);
			mu1.w$acsc.movel(fmt1.w$acsc00);
			mu1.w$oper.movel(fmt1.w$oper00);
			mu1.w$lama.movel(fmt1.w$lama00);
			mu1.w$qtaa.movel(fmt1.w$qtaa00);
			mu1.w$lsqc.movel(fmt1.w$lsqc00);
			((CS0CA00V) (Object) cs0ca00v.get()).w$data.movel(fmt1.w$data00);
			mu1.w$tcic.movel(fmt1.w$tcic00);
			((CS0CA00V) (Object) cs0ca00v.get()).w$quan.movel(fmt1.w$quan00);
			mu1.w$dett.movel(fmt1.w$dett00);
			mu1.w$cicl.movel(fmt1.w$cicl00);
			mu1.w$scal.movel(fmt1.w$scal00);
			mu1.w$fadi.movel(fmt1.w$fadi00);
			mu1.w$coat.movel(fmt1.w$coat00);
			mu1.w$cxcl.movel(fmt1.w$cxcl00);
			mu1.w$vert.movel(fmt1.w$vert00);
			mu1.w$lece.movel(fmt1.w$lece00);
			mu1.w$nota.movel(fmt1.w$nota00);
			mu1.w$notc.movel(fmt1.w$notc00);
			mu1.w$notl.movel(fmt1.w$notl00);
			mu1.w$prip.movel(fmt1.w$prip00);
			mu1.w$sepa.movel(fmt1.w$sepa00);
			mu1.w$mcos.movel(fmt1.w$mcos00);
			mu1.w$mmag.movel(fmt1.w$mmag00);
			mu1.w$marc.movel(fmt1.w$marc00);
			mu1.w$mars.movel(fmt1.w$mars00);
			mu1.w$mard.movel(fmt1.w$mard00);
			mu1.w$mart.movel(fmt1.w$mart00);
			mu1.w$arin.movel(fmt1.w$arin00);
			mu1.w$arfi.movel(fmt1.w$arfi00);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			// After a uia exchange, indicator 1 ends up with the value of KW.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		// KC or KL ends the program at G9MAIN without any check.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// counter3 is set to 1 just before the test, so with qRunnable true KA always calls
		// dms.£dmsc3 and shows the first format again.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			counter3.eval(1);
			if (qRPJ.qRunnable() && counter3.le(1)) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Clears 60–79 so only this pass's errors remain. 83 lies outside that range and is turned
		// off on its own, and dms.£dmsc1 runs before any check calls £dmsc2.
		£ofv();
		((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();
		// A non-blank w$risc is passed to B£MDV5 with £pdsnp, £mdvto and $in35, then blanked so
		// the call is not repeated on the next pass unless the field is typed again.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, fmt1.w$risc, £Mdv.£mdvto, $in35 });
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// * Controlli alfanumerici
		ctf1();
		// conta restarts at 0 when 81 is off. Example: a pass that raises 81 gives conta 1 and,
		// with 60 on, redisplays. If the next pass raises 81 again, conta becomes 2 and the run
		// goes on past those errors. Errors without 81 always redisplay.
		if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
			conta.eval(0);
		}
		if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
			conta.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) && conta.le(1)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Without KF or KK even a screen with no errors is redisplayed, so processing starts only
		// on one of those keys.
		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKK.eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Order matters: setlda reads what ctf1 and ctf2 left in mu1, fmt2 and mu2, and modtab
		// reads u$tico, u$cori and u$coal from mu2, so it must follow setlda.
		£uimdv();
		setlda();
		modtab();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("CS0CA1CL", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(2);
		// £udnpg and £udtps are set in £udlda just before this call.
		gpe.£gpe();
		// With KL on after gpe.£gpe, the first format is shown again instead of closing.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Closing: LR is set on. Under job type L with £uiano not "1", uia is called once more
		// with mode L.
		qRPJ.qLabel(TAG.G9MAIN);
		// * Chiusura
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv; used by £inizi and again just before setlda in _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * The twenty '0' characters written into the indicator array from position 60 turn off 60
	 * through 79 in one step; 80–83 are untouched.
	 */
	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Prepares uia with the display file name and a fixed £uialv value, and opens the display file
	 * only for job type I. It translates texts when ££b£2i is set, clears £udlda, calls £uimdv,
	 * and seeds the screen date from £udgma.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CS0CA00V", true);
		uia.£uiads.£uialv.eval("22083618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cs0ca00v.open();
		}
		// Translation runs only for a non-blank language code in ££b£2i.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// * Inizializza costanti
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).clear();
		£uimdv();
		((CS0CA00V) (Object) cs0ca00v.get()).w$data.eval(£Mub.£inzds.£udgma);
		// Done after £iniztr so settore01 holds the translated text; the 7-character field limits
		// it to seven characters, and BAS1005 uses it as the leading part of its message variable.
		settore01.eval(((QCharacter) settore.get(1)).qTrim());
	}

	/**
	 * Two aub.£a£b requests that differ only in the d1 value and the array. Each array goes in
	 * through £a£bio with its element count in £a£bi_ne, and the returned elements replace txt and
	 * settore.
	 */
	public void £iniztr() {
		// Traduzione dei testi del programma
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TXT");
		aub.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the array both ways, so reading it back right after £a£b replaces the
		// original texts in place.
		aub.£a£bio.eval(txt);
		aub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aub.£a£b();
		txt.eval(aub.£a£bio);
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("£§TR");
		aub.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aub.£a£bio.eval(settore);
		aub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(settore));
		aub.£a£b();
		settore.eval(aub.£a£bio);
	}

	/**
	 * Checks the first format in a fixed order. A failing check loads a message code and file into
	 * dms, calls £dmsc2, and sets 60 plus a field indicator. Lookups also fill descriptions and
	 * may replace the entered code. If 60 is on after the article check, fmt2 and the memo checks
	 * are skipped; otherwise KJ shows fmt2 until ctf2 passes.
	 */
	public void ctf1() {
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		// w$azio accepts only blank or N; any other value gives BAS0007 on 78.
		if (mu1.w$azio.ne(" ") && mu1.w$azio.ne("N")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
		}
		// * TCO
		fmt1.w$dtic.move(RPJProgramSupport.Specials.BLANK);
		// Looks up w$tico in TCO. With 35 off, tcoDs takes the element data, w$dtic the
		// description and, if 36 is on, w$tico the code returned in £ritel. With 35 on, tcoDs is
		// cleared and BAS1000 reports £ritel joined with £ritst on 61.
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(mu1.w$tico, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			tcoDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tcoDs.movel(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				mu1.w$tico.movel(rites.£ritel);
			}
			fmt1.w$dtic.movel(rites.£ritds);
		} else {
			dms.£dmsme.movel("BAS1000");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(rites.£ritel, rites.£ritst);
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// Runs only when the TCO lookup passed; counter4 goes from 1 to 2, so the body runs once.
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			counter4.eval(1);
			while (qRPJ.qRunnable() && counter4.le(1)) {
				// A blank w$coal takes t$salq from the element before w$coal is itself looked up
				// below. A non-blank t$utau must equal £pdsnu, or BAS0023 is raised on 61.
				if (mu1.w$coal.eq(RPJProgramSupport.Specials.BLANK)) {
					mu1.w$coal.movel(tcoDs.t$salq);
				}
				// Utente autorizzato diverso da quello corrente
				if (tcoDs.t$utau.ne(RPJProgramSupport.Specials.BLANKS) && tcoDs.t$utau.ne(£Mub.£pdsnu)) {
					dms.£dmsme.movel("BAS0023");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
				counter4.plus(1);
			}
		}
		fmt1.w$dcor.move(RPJProgramSupport.Specials.BLANK);
		// w$cori is looked up as a CSR element. On failure, BAS1005 gets a variable built from
		// settore01, £coset and then £cosbs, on 62.
		risbs.£coset.movel("CSR");
		risbs.£cosbs.movel(mu1.w$cori);
		risbs.£risbs();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				mu1.w$cori.movel(risbs.£cosbs);
			}
			fmt1.w$dcor.movel(risbs.£desbs);
		} else {
			dms.£dmsme.movel("BAS1005");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(settore01, risbs.£coset, 8);
			dms.£dmsva.cat(dms.£dmsva, risbs.£cosbs, 0);
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// w$coal must exist in TCO (63). w$acqu, w$oper and w$qtaa are looked up only when
		// non-blank (64, 73, 75), each with the same description and code rules as w$tico.
		fmt1.w$dcoa.move(RPJProgramSupport.Specials.BLANK);
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(mu1.w$coal, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				mu1.w$coal.movel(rites.£ritel);
			}
			fmt1.w$dcoa.movel(rites.£ritds);
		} else {
			dms.£dmsme.movel("BAS1000");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(rites.£ritel, rites.£ritst);
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		fmt1.w$dacq.move(RPJProgramSupport.Specials.BLANK);
		if (mu1.w$acqu.ne(RPJProgramSupport.Specials.BLANK)) {
			rites.£ritst.movel("TCO  ");
			rites.£ritel.movel(mu1.w$acqu, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mu1.w$acqu.movel(rites.£ritel);
				}
				fmt1.w$dacq.movel(rites.£ritds);
			} else {
				dms.£dmsme.movel("BAS1000");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.cat(rites.£ritel, rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// w$acsc depends on the area group. Under 91 a blank becomes S and only S or C pass; under
		// 92 a blank becomes 1 and only 1, 2 or 3 pass. Indicator 50 is a scratch flag, so one
		// message on 65 covers both groups; with neither group on, any value passes.
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON) && mu1.w$acsc.eq(" ")) {
			mu1.w$acsc.move("S");
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON) && mu1.w$acsc.ne("S")
				&& mu1.w$acsc.ne("C")) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON) && mu1.w$acsc.eq(" ")) {
			mu1.w$acsc.move("1");
		}
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON) && mu1.w$acsc.ne("1")
				&& mu1.w$acsc.ne("2") && mu1.w$acsc.ne("3")) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0007");
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsfi.movel("MSGBA");
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc2();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		fmt1.w$dope.move(RPJProgramSupport.Specials.BLANK);
		if (mu1.w$oper.ne(RPJProgramSupport.Specials.BLANK)) {
			rites.£ritst.movel("TCO  ");
			rites.£ritel.movel(mu1.w$oper, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mu1.w$oper.movel(rites.£ritel);
				}
				fmt1.w$dope.movel(rites.£ritds);
			} else {
				dms.£dmsme.movel("BAS1000");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.cat(rites.£ritel, rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w$lama counts only under 91, where it defaults to L and is limited to L or M (74); in
		// other areas it is forced blank.
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			if (mu1.w$lama.eq(" ")) {
				mu1.w$lama.move("L");
			}
			if (mu1.w$lama.ne("L") && mu1.w$lama.ne("M")) {
				dms.£dmsme.movel("BAS0007");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			mu1.w$lama.movel(" ");
		}
		fmt1.w$dqta.move(RPJProgramSupport.Specials.BLANK);
		if (mu1.w$qtaa.ne(RPJProgramSupport.Specials.BLANK)) {
			rites.£ritst.movel("TCO  ");
			rites.£ritel.movel(mu1.w$qtaa, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mu1.w$qtaa.movel(rites.£ritel);
				}
				fmt1.w$dqta.movel(rites.£ritds);
			} else {
				dms.£dmsme.movel("BAS1000");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.cat(rites.£ritel, rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w$lsqc defaults to 1 and must be 1 or 2 (76).
		if (mu1.w$lsqc.eq(" ")) {
			mu1.w$lsqc.move("1");
		}
		if (mu1.w$lsqc.ne("1") && mu1.w$lsqc.ne("2")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
		}
		// Controllo validita' della data
		da8.£da8in.eval(((CS0CA00V) (Object) cs0ca00v.get()).w$data);
		// w$data is checked as *DMY; any non-blank £da8rc counts as invalid, giving BAS0005 on 66.
		da8.£da8if.movel("*DMY", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8a1.movel("C");
		da8.£da8();
		if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0005");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		// A zero quantity becomes 1, which also meets the later rule that quantity must be 1 when
		// ynmemo is Y.
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$quan.eq(0)) {
			((CS0CA00V) (Object) cs0ca00v.get()).w$quan.eval(1);
		}
		// w$cicl may be blank, 0, 1 or 2 (67).
		if (mu1.w$cicl.ne(" ") && mu1.w$cicl.ne("0") && mu1.w$cicl.ne("1") && mu1.w$cicl.ne("2")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		// tipdet is blank here, so gesdet decodes w$dett into w£dett and may rewrite the code
		// before the check below.
		gesdet();
		// w$dett must be blank, 1 or 2, and 2 also needs w$mcos. Both errors use 83, which _main
		// clears before ctf1 because £ofv does not reach it.
		if (mu1.w$dett.ne(" ") && mu1.w$dett.ne("1") && mu1.w$dett.ne("2")) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.ON);
		}
		if (mu1.w$dett.eq("2") && mu1.w$mcos.eq(" ")) {
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.ON);
		}
		// w$fadi (79) and w$lece (68) accept blank, 1 or 2.
		if (mu1.w$fadi.ne(" ") && mu1.w$fadi.ne("1") && mu1.w$fadi.ne("2")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}
		if (mu1.w$lece.ne(" ") && mu1.w$lece.ne("1") && mu1.w$lece.ne("2")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		}
		mu1.w$mmag.ne(RPJProgramSupport.Specials.BLANK);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Under 91 the four mark flags must pair up. With w$marc and w$mars both blank, w$mard and
		// w$mart must be blank too; with either set, at least one of w$mard and w$mart must be
		// set. Example: w$marc X with w$mard and w$mart blank gives BAS0012 on 77.
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			if (!mu1.w$marc.ne(" ") && !mu1.w$mars.ne(" ")) {
				if (mu1.w$mard.ne(" ") || mu1.w$mart.ne(" ")) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (mu1.w$mard.eq(" ") && mu1.w$mart.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0012");
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsfi.movel("MSGBA");
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc2();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
		}
		// * Controllo sui parametri dell'articolo
		prz.£prztc.movel("AR", true);
		prz.£przwn.movel(mu1.w$arin, true);
		prz.£przwx.movel(mu1.w$arfi, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(69);
		prz.£prze4.eval(60);
		prz.£prz();
		mu2.u$arin.movel(prz.£przan);
		mu2.u$arfi.movel(prz.£przax);
		mu1.w$arin.movel(prz.£przwn);
		mu1.w$arfi.movel(prz.£przwx);
		if (prz.£przes.eq("T")) {
			mu1.w$arfi.movel(qRPJ.qAll("9"), true);
		}
		// * Controllo errori
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Any error so far skips fmt2 and the memo checks and goes straight to the message
			// exit.
			qRPJ.qJump(TAG.G8CTF1);
		}
		// Under 91, a w$piin that compares below 00000 becomes 00000 and such a w$pifi becomes
		// 99999; ctf2 repeats this after each fmt2 input.
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON) && fmt2.w$piin.lt("00000")) {
			fmt2.w$piin.movel("00000");
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON) && fmt2.w$pifi.lt("00000")) {
			fmt2.w$pifi.movel("99999");
		}
		// Gestione del secondo formato finche' non ci sono errori
		if (qDSP.qINKJ.eq(RPJProgramSupport.Specials.ON)) {
			// With KJ, fmt2 is shown and checked again and again. £ofv clears 60–79 on each pass,
			// so the loop ends on the first pass where ctf2 raises nothing. Errors from ctf1 never
			// reach here, because 60 has already jumped to G8CTF1.
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CS0CA00V) (Object) cs0ca00v.get()).fmt2.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT2", true);
					// Mode W is used for this format; its four dates travel through the 00 fields
					// the same way as in fmt1.
					uia.£uiads.£uiatf.movel("W", true);
					fmt2.w$dmin00.movel(((CS0CA00V) (Object) cs0ca00v.get()).w$dmin);
					fmt2.w$dmfi00.movel(((CS0CA00V) (Object) cs0ca00v.get()).w$dmfi);
					fmt2.w$dcin00.movel(((CS0CA00V) (Object) cs0ca00v.get()).w$dcin);
					fmt2.w$dcfi00.movel(((CS0CA00V) (Object) cs0ca00v.get()).w$dcfi);
					uia.£uiads.£uiad1.movel(fmt2, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt2.movel(uia.£uiads.£uiad1, true);
					((CS0CA00V) (Object) cs0ca00v.get()).w$dmin.movel(fmt2.w$dmin00);
					((CS0CA00V) (Object) cs0ca00v.get()).w$dmfi.movel(fmt2.w$dmfi00);
					((CS0CA00V) (Object) cs0ca00v.get()).w$dcin.movel(fmt2.w$dcin00);
					((CS0CA00V) (Object) cs0ca00v.get()).w$dcfi.movel(fmt2.w$dcfi00);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				}
				qDSP.qINKL.eq(RPJProgramSupport.Specials.ON);
				£ofv();
				ctf2();
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(60)).eq("0"));
		}
		// $memo must run before $ctot and the block below: it sets ynmemo and may raise 60 on 65.
		$memo();
		$ctot();
		// When ynmemo is Y, quantity must be 1 (70). The inner test reads as w$impl set OR (ynctot
		// N AND w$espl blank), since && binds tighter than ||. When it holds, w$scal (71) and
		// w$cicl (67) are required.
		if (ynmemo.eq("Y")) {
			if (((CS0CA00V) (Object) cs0ca00v.get()).w$quan.ne(1)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			}
			if (fmt2.w$impl.ne(" ") || ynctot.eq("N") && fmt2.w$espl.eq(" ")) {
				if (mu1.w$scal.eq(" ")) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				}
				if (mu1.w$cicl.eq(" ")) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Errors here also set 81, which lets _main accept a second consecutive pass through
			// conta, and add BAS1006.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS1006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}
		// All error paths meet here: dms.£dmsc4 is called and its £dms1m text is copied into
		// fmt1.w$mesv, the 76-character message line.
		qRPJ.qLabel(TAG.G8CTF1);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Under 93, decodes w$mcos through gesdet with tipdet M and restores blank, so later gesdet
	 * calls decode w$dett again. It then allows only blank, T or C, with BAS0001 on 65.
	 */
	public void $memo() {
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
			tipdet.movel("M");
			gesdet();
			tipdet.movel(" ");
			if (mu1.w$mcos.ne(" ") && mu1.w$mcos.ne("T") && mu1.w$mcos.ne("C")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// !ne(x) acts as an equality test, so ynmemo is N only when all six fields are blank; for
		// example, w$mmag set on its own gives Y.
		if (!mu1.w$mcos.ne(" ") && !mu1.w$mmag.ne(RPJProgramSupport.Specials.BLANK) && !mu1.w$marc.ne(" ")
				&& !mu1.w$mars.ne(" ") && !mu1.w$mard.ne(" ") && !mu1.w$mart.ne(" ")) {
			ynmemo.move("N");
		} else {
			ynmemo.move("Y");
		}
	}

	/**
	 * Jumps to G9$CTO, leaving N, as soon as one bound is set. Upper bounds of all 9s and dates of
	 * zero count as unset, so w$arin blank with w$arfi all 9s is not a filter.
	 */
	public void $ctot() {
		// YNCTOT vale 'Y' solo se non e' impostato alcun filtro
		ynctot.move("N");
		if (mu1.w$azio.ne(" ")) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (mu1.w$arin.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (mu1.w$arfi.ne(RPJProgramSupport.Specials.BLANK) && mu1.w$arfi.ne(qRPJ.qAll("9"))) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$clin.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$clfi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$clfi.ne(qRPJ.qAll("9"))) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$rein.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$refi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$refi.ne(qRPJ.qAll("9"))) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$tpin.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$tpfi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$tpfi.ne(qRPJ.qAll("9"))) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dcin.ne(0)) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dcfi.ne(0)
				&& ((CS0CA00V) (Object) cs0ca00v.get()).w$dcfi.ne(qRPJ.qAll("9"))) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dmin.ne(0)) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dmfi.ne(0)
				&& ((CS0CA00V) (Object) cs0ca00v.get()).w$dmfi.ne(qRPJ.qAll("9"))) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$piin.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		if (fmt2.w$pifi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$pifi.ne(qRPJ.qAll("9"))) {
			qRPJ.qJump(TAG.G9$CTO);
		}
		ynctot.move("Y");
		qRPJ.qLabel(TAG.G9$CTO);
	}

	/**
	 * Checks fmt2 ranges, reusing indicators 61–66 for these fields: a set upper bound must not be
	 * below its lower one. Dates are first converted from *DMY to *YYMD into mu2, because *DMY
	 * numbers do not sort in date order. A zero date stores 0, and a failed conversion raises its
	 * indicator without storing.
	 */
	public void ctf2() {
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		// The comparison is by characters: w$clin B0000 with w$clfi A9999 fails, since A sorts
		// before B.
		if (fmt2.w$clfi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$clfi.lt(fmt2.w$clin)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		if (fmt2.w$refi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$refi.lt(fmt2.w$rein)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		if (fmt2.w$tpfi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$tpfi.lt(fmt2.w$tpin)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// Date convertite da *DMY a *YYMD
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dcin.ne(0)) {
			da8.£da8in.eval(((CS0CA00V) (Object) cs0ca00v.get()).w$dcin);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");
			da8.£da8();
			if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
			} else {
				mu2.u$dcin.eval(da8.£da8on);
			}
		} else {
			mu2.u$dcin.eval(0);
		}
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dcfi.ne(0)) {
			da8.£da8in.eval(((CS0CA00V) (Object) cs0ca00v.get()).w$dcfi);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");
			da8.£da8();
			if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			} else {
				mu2.u$dcfi.eval(da8.£da8on);
			}
		} else {
			mu2.u$dcfi.eval(0);
		}
		// The order test uses the converted values, and a zero upper date is not compared.
		if (mu2.u$dcfi.ne(0) && mu2.u$dcfi.lt(mu2.u$dcin)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dmin.ne(0)) {
			da8.£da8in.eval(((CS0CA00V) (Object) cs0ca00v.get()).w$dmin);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");
			da8.£da8();
			if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
			} else {
				mu2.u$dmin.eval(da8.£da8on);
			}
		} else {
			mu2.u$dmin.eval(0);
		}
		if (((CS0CA00V) (Object) cs0ca00v.get()).w$dmfi.ne(0)) {
			da8.£da8in.eval(((CS0CA00V) (Object) cs0ca00v.get()).w$dmfi);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");
			da8.£da8();
			if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			} else {
				mu2.u$dmfi.eval(da8.£da8on);
			}
		} else {
			mu2.u$dmfi.eval(0);
		}
		// A reversed dm range raises 80 as well as 65, the same pair used when its conversions
		// fail.
		if (mu2.u$dmfi.ne(0) && mu2.u$dmfi.lt(mu2.u$dmin)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON) && fmt2.w$piin.lt("00000")) {
			fmt2.w$piin.movel("00000");
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON) && fmt2.w$pifi.lt("00000")) {
			fmt2.w$pifi.movel("99999");
		}
		// After the 91 adjustments above, a set upper bound below the lower one gives 66.
		if (fmt2.w$pifi.ne(RPJProgramSupport.Specials.BLANK) && fmt2.w$pifi.lt(fmt2.w$piin)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Copies the checked mu1 values into mu2 field by field and converts w$data to *YYMD into
	 * u$data. It completes each range: a blank upper bound takes the lower value, and with both
	 * blank the upper becomes all 9s. Upper dates are completed here from the lower dates ctf2
	 * stored.
	 */
	public void setlda() {
		// * Impostazione LDA
		mu2.u$azio.movel(mu1.w$azio);
		mu2.u$tico.movel(mu1.w$tico);
		mu2.u$cori.movel(mu1.w$cori);
		mu2.u$coal.movel(mu1.w$coal);
		mu2.u$acqu.movel(mu1.w$acqu);
		mu2.u$acsc.movel(mu1.w$acsc);
		mu2.u$oper.movel(mu1.w$oper);
		mu2.u$lama.movel(mu1.w$lama);
		mu2.u$qtaa.movel(mu1.w$qtaa);
		mu2.u$lsqc.movel(mu1.w$lsqc);
		da8.£da8in.eval(((CS0CA00V) (Object) cs0ca00v.get()).w$data);
		da8.£da8if.movel("*DMY", true);
		da8.£da8of.movel("*YYMD");
		da8.£da8a1.movel("CTE");
		da8.£da8();
		mu2.u$data.eval(da8.£da8on);
		mu2.u$quan.eval(((CS0CA00V) (Object) cs0ca00v.get()).w$quan);
		mu2.u$dett.movel(mu1.w$dett);
		mu2.u$scal.movel(mu1.w$scal);
		mu2.u$cicl.movel(mu1.w$cicl);
		mu2.u$vert.movel(mu1.w$vert);
		mu2.u$mcos.movel(mu1.w$mcos);
		mu2.u$mmag.movel(mu1.w$mmag);
		mu2.u$marc.movel(mu1.w$marc);
		mu2.u$mars.movel(mu1.w$mars);
		mu2.u$mard.movel(mu1.w$mard);
		mu2.u$mart.movel(mu1.w$mart);
		mu2.u$prip.movel(mu1.w$prip);
		mu2.u$sepa.movel(mu1.w$sepa);
		mu2.u$tcic.movel(mu1.w$tcic);
		mu2.u$coat.movel(mu1.w$coat);
		mu2.u$lece.movel(mu1.w$lece);
		mu2.u$fadi.movel(mu1.w$fadi);
		mu2.u$cxcl.movel(mu1.w$cxcl);
		mu2.u$nota.movel(mu1.w$nota);
		mu2.u$notc.movel(mu1.w$notc);
		mu2.u$notl.movel(mu1.w$notl);
		mu2.u$clin.movel(fmt2.w$clin);
		// Estremo finale: se assente vale l'iniziale, altrimenti tutti 9
		if (fmt2.w$clfi.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$clfi.movel(fmt2.w$clfi);
		} else if (fmt2.w$clin.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$clfi.movel(fmt2.w$clin);
		} else {
			mu2.u$clfi.move(qRPJ.qAll("9"));
		}
		mu2.u$rein.movel(fmt2.w$rein);
		if (fmt2.w$refi.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$refi.movel(fmt2.w$refi);
		} else if (fmt2.w$rein.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$refi.movel(fmt2.w$rein);
		} else {
			mu2.u$refi.move(qRPJ.qAll("9"));
		}
		mu2.u$tpin.movel(fmt2.w$tpin);
		if (fmt2.w$tpfi.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$tpfi.movel(fmt2.w$tpfi);
		} else if (fmt2.w$tpin.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$tpfi.movel(fmt2.w$tpin);
		} else {
			mu2.u$tpfi.move(qRPJ.qAll("9"));
		}
		// Zero upper dates follow the same rule; in the 8-digit fields, all 9s is 99999999.
		if (mu2.u$dcfi.eq(0)) {
			if (mu2.u$dcin.ne(0)) {
				mu2.u$dcfi.eval(mu2.u$dcin);
			} else {
				mu2.u$dcfi.move(qRPJ.qAll("9"));
			}
		}
		if (mu2.u$dmfi.eq(0)) {
			if (mu2.u$dmin.ne(0)) {
				mu2.u$dmfi.eval(mu2.u$dmin);
			} else {
				mu2.u$dmfi.move(qRPJ.qAll("9"));
			}
		}
		mu2.u$piin.movel(fmt2.w$piin);
		if (fmt2.w$pifi.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$pifi.movel(fmt2.w$pifi);
		} else if (fmt2.w$piin.ne(RPJProgramSupport.Specials.BLANK)) {
			mu2.u$pifi.movel(fmt2.w$piin);
		} else {
			mu2.u$pifi.move(qRPJ.qAll("9"));
		}
		// Under 91, blanks in the bounds are translated from position 1: piin '12   ' becomes
		// 12000 and pifi '12   ' becomes 12999.
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			mu2.u$piin.xlate(" ", "0", mu2.u$piin, 1);
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			mu2.u$pifi.xlate(" ", "9", mu2.u$pifi, 1);
		}
		mu2.u$espl.movel(fmt2.w$espl);
		mu2.u$impl.movel(fmt2.w$impl);
	}

	/**
	 * Reads the TCO element for u$tico again; if 35 is set, the update is skipped through G9MODT.
	 * Otherwise t$sclr and t$salq take u$cori and u$coal. When ynmemo is Y, t$dulc takes £udamg
	 * and t$tulc becomes T or S by ynctot. The element is then rewritten with £ritrs U.
	 */
	public void modtab() {
		// * Aggiornamento della tabella TCO
		rites.£ritst.movel("TCO", true);
		rites.£ritel.movel(mu2.u$tico, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MODT);
		}
		// Reloading tcoDs from £ritli here means every field this method does not set is written
		// back as just read.
		tcoDs.movel(rites.£ritli);
		tcoDs.t$sclr.movel(mu2.u$cori);
		tcoDs.t$salq.movel(mu2.u$coal);
		if (ynmemo.eq("Y")) {
			tcoDs.t$dulc.eval(£Mub.£inzds.£udamg);
			if (ynctot.eq("Y")) {
				tcoDs.t$tulc.move("T");
			} else {
				tcoDs.t$tulc.move("S");
			}
		}
		rites.£ritrs.movel("U");
		rites.£ritli.movel(tcoDs);
		rites.£rites();
		// £ritrs is cleared after the update, so the other rites calls in this program, none of
		// which set it, run with it blank.
		rites.£ritrs.clear();
		qRPJ.qLabel(TAG.G9MODT);
	}

	/**
	 * Decodes one option code through g08 function 06, using txt as the list. With tipdet blank
	 * the heading is txt(1), the options txt(2)–txt(4) and the code w$dett; otherwise txt(5),
	 * txt(6)–txt(8) and w$mcos. The description is cleared first. Code and description are written
	 * back only when 35 is off after £g08, so otherwise the description stays blank and the code
	 * stays as entered for the check that follows.
	 */
	public void gesdet() {
		// Decodifica del tipo dettaglio (TIPDET blank) o della memorizzazione
		g08.£g08fu.movel("06", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£08a.clear();
		if (tipdet.eq(" ")) {
			fmt1.w£dett.clear();
			g08.£g08in.movel((QBufferedElement) txt.get(1), true);
			((QCharacter) g08.£08a.get(1)).movel((QBufferedElement) txt.get(2));
			((QCharacter) g08.£08a.get(2)).movel((QBufferedElement) txt.get(3));
			((QCharacter) g08.£08a.get(3)).movel((QBufferedElement) txt.get(4));
		} else {
			fmt1.w£mcos.clear();
			g08.£g08in.movel((QBufferedElement) txt.get(5), true);
			((QCharacter) g08.£08a.get(1)).movel((QBufferedElement) txt.get(6));
			((QCharacter) g08.£08a.get(2)).movel((QBufferedElement) txt.get(7));
			((QCharacter) g08.£08a.get(3)).movel((QBufferedElement) txt.get(8));
		}
		if (tipdet.eq(" ")) {
			g08.£g08co.movel(mu1.w$dett, true);
		} else {
			g08.£g08co.movel(mu1.w$mcos, true);
		}
		g08.£g08();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (tipdet.eq(" ")) {
				mu1.w$dett.movel(g08.£g08co, true);
				fmt1.w£dett.movel(g08.£g08de, true);
			} else {
				mu1.w$mcos.movel(g08.£g08co, true);
				fmt1.w£mcos.movel(g08.£g08de, true);
			}
		}
	}

	/**
	 * Buffer exchanged with uia for the first format. The 00 fields mirror mu1 and the display
	 * record; w$dtic, w$dcor, w$dcoa, w$dacq, w$dope, w$dqta, w£dett, w£mcos and w$mesv carry
	 * output text filled by ctf1 and gesdet. w$risc is read directly by _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$azio00;
		@DataDef(length = 3)
		public QCharacter w$tico00;
		@DataDef(length = 30)
		public QCharacter w$dtic;
		@DataDef(length = 2)
		public QCharacter w$cori00;
		@DataDef(length = 30)
		public QCharacter w$dcor;
		@DataDef(length = 3)
		public QCharacter w$coal00;
		@DataDef(length = 30)
		public QCharacter w$dcoa;
		@DataDef(length = 3)
		public QCharacter w$acqu00;
		@DataDef(length = 30)
		public QCharacter w$dacq;
		@DataDef(length = 1)
		public QCharacter w$acsc00;
		@DataDef(length = 3)
		public QCharacter w$oper00;
		@DataDef(length = 30)
		public QCharacter w$dope;
		@DataDef(length = 1)
		public QCharacter w$lama00;
		@DataDef(length = 3)
		public QCharacter w$qtaa00;
		@DataDef(length = 30)
		public QCharacter w$dqta;
		@DataDef(length = 1)
		public QCharacter w$lsqc00;
		@DataDef(precision = 6)
		public QDecimal w$data00;
		@DataDef(length = 2)
		public QCharacter w$tcic00;
		@DataDef(precision = 10, scale = 3)
		public QDecimal w$quan00;
		@DataDef(length = 1)
		public QCharacter w$dett00;
		@DataDef(length = 23)
		public QCharacter w£dett;
		@DataDef(length = 1)
		public QCharacter w$cicl00;
		@DataDef(length = 1)
		public QCharacter w$scal00;
		@DataDef(length = 1)
		public QCharacter w$fadi00;
		@DataDef(length = 1)
		public QCharacter w$coat00;
		@DataDef(length = 1)
		public QCharacter w$cxcl00;
		@DataDef(length = 1)
		public QCharacter w$vert00;
		@DataDef(length = 1)
		public QCharacter w$lece00;
		@DataDef(length = 1)
		public QCharacter w$nota00;
		@DataDef(length = 1)
		public QCharacter w$notc00;
		@DataDef(length = 1)
		public QCharacter w$notl00;
		@DataDef(length = 1)
		public QCharacter w$prip00;
		@DataDef(length = 1)
		public QCharacter w$sepa00;
		@DataDef(length = 35)
		public QCharacter w£mcos;
		@DataDef(length = 1)
		public QCharacter w$mcos00;
		@DataDef(length = 3)
		public QCharacter w$mmag00;
		@DataDef(length = 1)
		public QCharacter w$marc00;
		@DataDef(length = 1)
		public QCharacter w$mars00;
		@DataDef(length = 1)
		public QCharacter w$mard00;
		@DataDef(length = 1)
		public QCharacter w$mart00;
		@DataDef(length = 15)
		public QCharacter w$arin00;
		@DataDef(length = 15)
		public QCharacter w$arfi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Second-format buffer: paired 5- or 1-character range bounds, four 6-digit *DMY dates in 00
	 * fields that mirror the display record, and the w$espl and w$impl flags.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter w$clin;
		@DataDef(length = 5)
		public QCharacter w$clfi;
		@DataDef(length = 5)
		public QCharacter w$rein;
		@DataDef(length = 5)
		public QCharacter w$refi;
		@DataDef(length = 1)
		public QCharacter w$tpin;
		@DataDef(length = 1)
		public QCharacter w$tpfi;
		@DataDef(length = 5)
		public QCharacter w$piin;
		@DataDef(length = 5)
		public QCharacter w$pifi;
		@DataDef(precision = 6)
		public QDecimal w$dmin00;
		@DataDef(precision = 6)
		public QDecimal w$dmfi00;
		@DataDef(precision = 6)
		public QDecimal w$dcin00;
		@DataDef(precision = 6)
		public QDecimal w$dcfi00;
		@DataDef(length = 1)
		public QCharacter w$espl;
		@DataDef(length = 1)
		public QCharacter w$impl;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Fixed-offset view of £mdvto. Positions 22–37, 50 and 81–98 are not mapped here, and the
	 * mapped fields end at 109.
	 */
	public static class ua3MU_CS0CA0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$azio;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$tico;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter w$cori;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$coal;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$acqu;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$acsc;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter w$oper;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$lama;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter w$qtaa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$lsqc;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter w$dett;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter w$scal;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter w$cicl;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter w$vert;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter w$mcos;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter w$mmag;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter w$marc;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter w$mars;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter w$mard;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter w$mart;

		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter w$arin;

		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter w$arfi;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter w$tcic;

		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter w$coat;

		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter w$lece;

		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter w$fadi;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter w$cxcl;

		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter w$nota;

		@DataDef(length = 1)
		@Overlay(position = 106)
		public QCharacter w$notc;

		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter w$notl;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter w$prip;

		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter w$sepa;

	}

	/**
	 * Layout of a TCO element as held in tcoDs. This program reads or sets only t$dulc, t$tulc,
	 * t$sclr, t$salq and t$utau; the rest pass through the read-then-write in modtab as read.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A 6-digit number that modtab fills from £udamg.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)

		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)

		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)

		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Layout over £udlda. Positions 1–107 match mu1, except that u$quan sits at 28 where mu1 has
	 * no field. Ranges follow from 301, flags at 400–403, and 8-digit *YYMD dates from 424. u$prip
	 * and u$sepa sit at 402 and 403, not at mu1's 108 and 109, so setlda has to copy by field
	 * rather than by block.
	 */
	public static class ua3MU_CS0CA0_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$azio;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tico;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$cori;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter u$coal;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter u$acqu;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$acsc;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$oper;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$lama;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter u$qtaa;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$lsqc;
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 28)
		public QDecimal u$quan;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$dett;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$scal;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter u$cicl;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter u$vert;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$mcos;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter u$mmag;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter u$marc;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter u$mars;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter u$mard;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$mart;
		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter u$arin;
		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter u$arfi;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter u$tcic;
		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter u$coat;
		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter u$lece;
		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter u$fadi;
		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter u$cxcl;
		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter u$nota;
		@DataDef(length = 1)
		@Overlay(position = 106)
		public QCharacter u$notc;
		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter u$notl;
		@DataDef(length = 5)
		@Overlay(position = 301)
		public QCharacter u$clin;
		@DataDef(length = 5)
		@Overlay(position = 306)
		public QCharacter u$clfi;
		@DataDef(length = 5)
		@Overlay(position = 311)
		public QCharacter u$rein;
		@DataDef(length = 5)
		@Overlay(position = 316)
		public QCharacter u$refi;
		@DataDef(length = 1)
		@Overlay(position = 321)
		public QCharacter u$tpin;
		@DataDef(length = 1)
		@Overlay(position = 322)
		public QCharacter u$tpfi;
		@DataDef(length = 5)
		@Overlay(position = 347)
		public QCharacter u$piin;
		@DataDef(length = 5)
		@Overlay(position = 352)
		public QCharacter u$pifi;
		@DataDef(length = 1)
		@Overlay(position = 400)
		public QCharacter u$espl;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$impl;
		@DataDef(length = 1)
		@Overlay(position = 402)
		public QCharacter u$prip;
		@DataDef(length = 1)
		@Overlay(position = 403)
		public QCharacter u$sepa;

		@DataDef(precision = 8)
		@Overlay(position = 424)
		public QDecimal u$data;

		@DataDef(precision = 8)
		@Overlay(position = 432)
		public QDecimal u$dcin;

		@DataDef(precision = 8)
		@Overlay(position = 440)
		public QDecimal u$dcfi;

		@DataDef(precision = 8)
		@Overlay(position = 448)
		public QDecimal u$dmin;

		@DataDef(precision = 8)
		@Overlay(position = 456)
		public QDecimal u$dmfi;
	}

}
