/*
 * Drives two phases of one article screen in an RPJ program, using numbered indicators in qRPJ.qIN
 * as the shared state between steps. prd3 loads the article by code from the keyed file, fills or
 * clears the £Dar1 fields, and may re-read the record by relative number. It then runs the
 * preparation subroutines and sets xxfunz to "INZ" before esespe. ctf3 handles the function key in
 * dssf01.£key and the requests pending in £ufmt3, runs checks under xxfunz "CTRI" and then "CTR",
 * and ends at label G9CTF3, where each of its jumps lands.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.common.gen.ScreenContext;
import com.telbetix.erp.module.common.gen.Dar1Module;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.common.gen.SummaryTable;
import com.telbetix.erp.module.common.gen.GroupModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each TAG constant names a label that qLabel marks and qJump targets, and £mu_brar01d_goto
 * carries one of these names back to the caller.
 */
@Program(name="BRAR01D")
public class BRAR01D extends RPJProgram  {

	/**
	 * Supplies the indicator array qIN, external calls, labels and jumps used by every method
	 * here.
	 */
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule £Mub;
	@Inject private ScreenContext £B£c;
	@Inject private GroupModule £G29;
	@Inject private SummaryTable £G28;
	@Inject private ua3DMS £Dms;
	@Inject private KeyModule £Key;
	@Inject private ua3DEC £Dec;
	@Inject protected MdvModule £Mdv;
	@Inject private Dar1Module £Dar1;
	@Inject private BrcProgram £Brc;
	
	/**
	 * brarti0 is read by article code (£ufmt3.w$arti), while brartir is read by relative record
	 * number from dsrn01.$nrr01.
	 */
	@FileDef(info="dsrn01")	protected transient QKSDataSet<BRARTI0L> brarti0;
	protected transient QRRDataSet<BRARTI0F> brartir;
	
	@DataDef(length=100) private BRA$DS bra$ds;
	private DSSF01 dssf01;
	@DataDef(initialized = true) private ArticleRecordWorkA £ufmt3;
	@Overlay(name="£mdvto") private ModuleOverlay £mu_brar01d_1;
	private DSRN01 dsrn01;
	private BRARTI0F brarti;
	/**
	 * Set to a tag name when a step must abandon prd3; it is cleared before auttar and tested
	 * right after, so a stale value cannot force an early return.
	 */
	@DataDef(length=10) private QCharacter £mu_brar01d_goto;
	/**
	 * Counts read attempts in the 01218 retry loop of prd3, starting at 1 and going up on each
	 * retry.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_brar01d_3;
	@DataDef(length=1) private QCharacter £mdvsf;
	@DataDef(length=1) private QCharacter £mdv35;
	/**
	 * Loop counters that start at 1 and are tested with le 1, so each guarded block runs at most
	 * once.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_brar01d_4;
	/**
	 * Blank until rcbra has run once, then "*", so the rcbra/rcsc step happens only on the first
	 * qualifying call.
	 */
	@DataDef(length=1) private QCharacter in11pv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brar01d_5;
	@DataDef(length=7) private QCharacter $rtc;
	@DataDef(length=7) private QCharacter u$rtc;
	@DataDef(precision=2, packed=true) private QDecimal $a;
	@DataDef(length=2) private QCharacter $cmd;
	@DataDef(length=1) private QCharacter prcsva;
	@DataDef(length=10) private QCharacter xxfunz;
	@DataDef(length=1) private QCharacter xdecr3;	
				
	@Inject public transient LockInfoProcedure p_£p004;

	public enum TAG {G9GEF3, G9MAIN, G9ESE, G9CONB, G9CTF3, G9NOTE, NWBARC, G8UPD3, S1MAIN, G9UPD3}
	
	
	/**
	 * Builds the screen for the current article in several stages: the keyed read, an optional
	 * relative re-read, then the blk3, mov3, ctc3, dec3 and vid3 subroutines; a failed ctc3 check
	 * or F12 exits early through G9MAIN.
	 */
	public void prd3() {

		((QKSDataSet) brarti0 ).chain(£ufmt3.w$arti,(QIndicator)qRPJ.qIN.get(52));

		// Indicator 52 is the result indicator of the chain above; when it is off the record
		// fields are copied into £Dar1, otherwise all six fields are cleared.
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)) {
			£Dar1.£dar10.movel(brarti.açusin);
			£Dar1.£dar11.movel(brarti.açusag);
			£Dar1.£dar12.eval(brarti.açdtin);
			£Dar1.£dar13.eval(brarti.açdtag);
			£Dar1.£dar14.eval(brarti.açorin);
			£Dar1.£dar15.eval(brarti.açorag);

		} else {
			£Dar1.£dar10.clear();
			£Dar1.£dar11.clear();
			£Dar1.£dar12.clear();
			£Dar1.£dar13.clear();
			£Dar1.£dar14.clear();
			£Dar1.£dar15.clear();

		}

		// auttar runs only when the record was read and indicators 13 and 11 are both off; a
		// non-blank goto afterwards ends prd3 at once.
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			£mu_brar01d_goto.clear();
			auttar();
			if (£mu_brar01d_goto.ne(Specials.BLANK))
				return;

		}
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)
				|| ((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
						&& ((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)) {
			// When £inzjt is "B" the relative read is done once, without the retry loop.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_brar01d_3.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet) brartir).chain(dsrn01.$nrr01,(QIndicator)qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						// status 01218 retries the read unless the handler asks to leave
						switch (e5.getMessageName()) {
						case "01218":
							// If the handler p_£p004 returns on for this status, prd3 gives up and
							// reports G9MAIN.
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_brar01d_goto.eval("G9MAIN");
								return ;
							}
							£mu_brar01d_3.plus(1);
							continue;
						}
						// Any message other than 01218 leaves the loop unhandled.
						throw e5;
					}

				}
			} else {
				((QRRDataSet) brartir).chain(dsrn01.$nrr01,(QIndicator)qRPJ.qIN.get(52));
			}
		}

		blk3();

		// When the record is missing, B£MDV6 is called with £mdvsf set to "*".
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.ON)) {
			qRPJ.qCall("B£MDV6",
					new QData[] {£mdvsf,
							£Mub.£pdsnu,
							£Mub.£mu_£pds_1.£pdsnp,
							£Mdv.£mdvto,
							£mdv35
					});
		}

		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			mov3();
		}

		// With £mu_brar01d_4 at 1, the loop body runs once: ctc3 either fails, F12 is pressed, or
		// the counter goes to 2 and the loop ends.
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)
				|| ((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			£mu_brar01d_4.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01d_4.le(Integer.valueOf(1))) {
				ctc3();
				// An error code in $rtc or indicator 60 is kept in u$rtc before leaving through
				// G9MAIN.
				if ($rtc.ne(Specials.BLANK)
						|| ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
					u$rtc.movel($rtc);
					£mu_brar01d_goto.eval("G9MAIN");
					return ;
				}
				if ($cmd.eq(£Key.£f12.byteValue())) {
					£mu_brar01d_goto.eval("G9MAIN");
					return ;
				}
				£mu_brar01d_4.plus(1);
			}
		}
		if ((((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)
				|| ((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON))
				&& in11pv.eq(Specials.BLANKS)) {
			// rcsc is added only when indicator 11 is on and the first £sc entry is not blank.
			rcbra();
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)
					&& ((QCharacter) £B£c.£sc.get(1)).ne(Specials.BLANKS)) {
				rcsc();
			}
			in11pv.movel("*");
		}

		dec3();

		// Indicator 14 suppresses vid3 here and at several points in ctf3.
		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			vid3();
		}

		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		// The message text from £dmsc4 is copied to the screen field w$mesv.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt3.w$mesv.movel(£Dms.£dms1m);
		}

		// esespe receives the current phase through xxfunz, "INZ" here and "CTRI" or "CTR" in
		// ctf3.
		xxfunz.movel("INZ", true);
		esespe();
		qRPJ.qLabel(TAG.G9GEF3);
	}
	
	/**
	 * Turns off indicator 10 and the other screen indicators, then handles one key or pending
	 * request at a time; each handled action turns indicator 10 on, and several jump straight to
	 * G9CTF3, skipping the remaining checks.
	 */
	public void ctf3() {

		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(80)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(81)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(82)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(86)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(83)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(91)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
		// A pending w$risc value is passed to B£MDV6 and then blanked so the same request is not
		// sent again.
		if (£ufmt3.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6",
					new QData[] {£mdvsf,
							£Mub.£pdsnu,
							£Mub.£mu_£pds_1.£pdsnp,
							£Mdv.£mdvto,
							£mdv35
					});
			£ufmt3.w$risc.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// F02, F11, F13 and F22 each run their action and jump to G9CTF3, so no later validation
		// runs for that key.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			£G29.£g29fu.movel("GES", true);
			£G29.£g29me.movel("MOD", true);
			auto();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// For F10 the mode passed in £decr4 is "I" when indicator 14 or 15 is on, otherwise "M".
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$arti, true);
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)
					|| ((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£Dec.£decr4.movel("I");
			} else {
				£Dec.£decr4.movel("M");
			}
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
		}

		£Dms.£dmsc1();

		// The same £G28 request is built for w$parm with code "PI" and for w$date with code "DT";
		// £g28me is "15" when indicator 15 is on, else $a. Each field is blanked after use.
		if (£ufmt3.w$parm.ne(Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(bra$ds.t$brag, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			£ufmt3.w$parm.movel(Specials.BLANKS);
		}

		if (£ufmt3.w$date.ne(Specials.BLANKS)) {
			£G28.£g28cn.movel("DT", true);
			// The key for the date request is "AR" joined with t$brak.
			£G28.£g28am.cat("AR", bra$ds.t$brak, 0, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			£ufmt3.w$date.movel(Specials.BLANKS);
		}

		// In mode 14, any key other than F16 raises message BAS0058 and sets indicator 60.
		if (dssf01.£key.ne(£Key.£f16.byteValue())
				&& ((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		xxfunz.movel("CTRI", true);

		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			esespe();
		}

		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			dec3();
		}

		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			vid3();
		}

		mor3();

		// When indicator 13 is on and the article code already exists, message BAS0059 is raised
		// with indicators 60 and 61, and control jumps to G9CTF3.
		if (((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			((QKSDataSet) brarti0 ).chain(£ufmt3.w$arti,(QIndicator)qRPJ.qIN.get(52));
			if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)) {
				£mu_brar01d_5.eval(1);
				if (qRPJ.qRunnable() && £mu_brar01d_5.le(Integer.valueOf(1))) {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}

		// £brcme is "MAN" only when prcsva is not "1" and indicator 15 is off; in every other case
		// it is "INT".
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)
				&& £ufmt3.w$scva.ne(Specials.BLANK)) {
			£Brc.£brcfu.movel("GESART", true);
			if (!prcsva.eq("1") && !((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£Brc.£brcme.movel("MAN", true);
			} else {
				£Brc.£brcme.movel("INT", true);
			}
			£Brc.£brcar.movel(£ufmt3.w$arti, true);
			£Brc.£brcmd.movel(£mu_brar01d_1.w$csva, true);
			£Brc.£brc();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// w$scva is blanked on every pass, whether or not £Brc was called.
		£ufmt3.w$scva.movel(Specials.BLANK);

		// note runs only when no error indicator (60) is set and £rprf1 holds a value.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)
				&& £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			note();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		xxfunz.movel("CTR", true);

		// The final esespe with "CTR" runs only when indicators 14, 15 and 60 are all off.
		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(15)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			esespe();
		}

		// Every qJump in ctf3 lands here, so the message text is refreshed into w$mesv on every
		// exit path.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);

	}
	
	
}
