/*
 * Prepares and maintains a BRENTI0F record keyed by type, code and eçscen, by calling program
 * BREN01I and the £Br2 module. £Br2 is driven by placing function and method codes and key fields
 * in its shared structures before each £Br2() call. ges_in fills the record from the caller's
 * fields, and cmp_in and cmp_no read records back and write them again with an UPD call. ges_cp
 * repeats window WIN1 until it is confirmed or cancelled, and eseae drives £Br2 window handling.
 * Indicators 35, 60 and 10 and gotoLabel carry outcomes between these steps and back to the
 * caller.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bcommon.gen.ScreenContext;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN20D")
public class BREN20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private UiaModule £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	private ScreenContext £B£c;
	@Inject
	private BrModule £Br2;
	@Inject
	private BrModule £Br;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened by the program itself (userOpen). Its info structure dssf01 holds the function key,
	 * which ges_cp and ctfw compare with £Key codes and ges_in sets on cancel.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN20DV> bren20dv;

	/**
	 * Working copy of the record. Every £Br2 read copies £br2re into it, and every update copies
	 * it back into £br2re before the call.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	private DSSF01 dssf01;

	/**
	 * Fields of window WIN1. w$trag is the type the user edits, and ges_cp hands it back in
	 * u$trag.
	 */
	@DataDef(initialized = true)
	private Win1DataStruct £uwin1;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 2)
	private QCharacter ça;
	@DataDef(length = 1)
	private QCharacter xxforz;

	@DataDef(length = 15)
	private QCharacter uçscen;
	@DataDef(length = 3)
	private QCharacter uçtest;
	@DataDef(length = 15)
	private QCharacter uçcest;
	@DataDef(length = 10)
	private QCharacter n$naz;
	@DataDef(length = 20)
	private QCharacter n$cfi;
	@DataDef(length = 20)
	private QCharacter n$piv;
	@DataDef(length = 20)
	private QCharacter n$pic;
	@DataDef(length = 35)
	private QCharacter n$rag;

	// Work Variables
	@DataDef(length = 2)
	private QCharacter i$cmd;
	@DataDef(length = 7)
	private QCharacter i$rtc;
	@DataDef(length = 35)
	private QCharacter aaa035;

	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 15)
	private QCharacter u$noma;
	@DataDef(length = 1)
	private QCharacter xe;
	@DataDef(precision = 2, packed = true)
	private QDecimal xa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(length = 4000)
	private QCharacter n$parm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter u$trag;
	@DataDef(length = 15)
	private QCharacter u$crag;
	@DataDef(length = 2)
	private QCharacter u$cmd;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 4000)
	private QCharacter u$parm;

	// subroutine parameter
	@Inject
	public transient P_RXATT p_rxatt;

	/**
	 * Initial Routine
	 */
	public void ges_in() {
		// Starts from a cleared record and a blank screen context, so nothing from an earlier call
		// reaches the BREN01I call below.
		brenti.clear();
		£B£c.£sc.movel(RPJProgramSupport.Specials.BLANKS);
		// the parameter string is only there when more than 6 parameters were passed
		if (£Mub.programStatus.£pdspr.gt(6))
			n$parm.eval(u$parm);
		else
			n$parm.eval("");
		// A non-blank value returned by p_rxatt for the NOM( keyword replaces the name passed in
		// u$noma.
		a15.eval(p_rxatt(n$parm.s(), "NOM(", " "));
		if (a15.ne(" "))
			u$noma.eval(a15);
		// u$noma is kept only when ça is 13 or 11. For any other value, blanks included, it is
		// cleared, so a NOM( value is dropped too.
		if ((ça.ne("13") && ça.ne("11")))
			u$noma.clear();
		brenti.eçtrag.eval(u$trag);
		brenti.eçcrag.eval(u$crag);
		i$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		i$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		brenti.eçscen.eval(uçscen);
		brenti.eçcnom.eval(u$noma);
		// BREN01I gets the record keys and returns i$cmd and i$rtc. Indicator 60 is passed as the
		// error indicator of the call itself.
		qRPJ.qCall("BREN01I",
				new QData[] { $a, brenti.eçgrup, brenti.eçtrag, brenti.eçcrag, £B£c.£sc, i$cmd, i$rtc,
						brenti.eçscen, brenti.eçcnom },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		// Each early return sets indicator 35 on so the caller sees that setup did not finish:
		// BAS0061 when the call failed, the returned code when i$rtc is non-blank, or F12 copied
		// into dssf01.£key on cancel.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
			u$rtc.movel("BAS0061");
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (i$rtc.ne("")) {
			u$rtc.movel(i$rtc);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (i$cmd.eq(£Key.£f12.byteValue())) {
			dssf01.£key.movel(i$cmd);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// On success the code, which BREN01I may have changed, goes back in u$crag, and indicator
		// 35 is cleared.
		u$crag.movel(brenti.eçcrag, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// £br2tn and £br2cn are reset on every call and set only when a name came back, using the
		// type held in £Br.br2$ds.t$br2e.
		£Br2.£br2ds.£br2tn.eval("");
		£Br2.£br2ds.£br2cn.eval("");
		if (brenti.eçcnom.ne("")) {
			£Br2.£br2ds.£br2tn.eval(£Br.br2$ds.t$br2e);
			£Br2.£br2ds.£br2cn.eval(brenti.eçcnom);
		}
	}

	public void cmp_in() {
		// An INT/CHA call with the keys in £br2d0, key count 3 and the date in £udsmg comes first.
		// Its £br2re result is then copied into brenti.
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("CHA", true);
		£Br2.£br2d0.£2i_id.movel(£Br2.£br2ds.£br2id, true);
		£Br2.£br2d0.£2i_tp.movel(brenti.eçtrag, true);
		£Br2.£br2d0.£2i_cd.movel(brenti.eçcrag, true);
		£Br2.£br2d0.£2i_sc.movel(brenti.eçscen, true);
		£Br2.£br2d0.£2i_nk.eval(3);
		£Br2.£br2d0.£2i_dt.eval(£Mub.£inzds.£udsmg);
		£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		£Br2.£br2();
		brenti.eval(£Br2.£br2re);
		// Screen-context values apply only when element 1 is non-blank. Positions 1-35 of element
		// 2 become eçrags when non-blank. Element 3 is split into a 3-character eçtcon and a
		// 15-character eçccon when its first 18 positions are non-blank.
		if (((QCharacter) £B£c.£sc.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa035.eval((QString) ((QCharacter) £B£c.£sc.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1),
					Integer.valueOf(35)));
			if (aaa035.ne(RPJProgramSupport.Specials.BLANKS))
				brenti.eçrags.movel(aaa035);
			if (((QCharacter) £B£c.£sc.get(Integer.valueOf(3)))
					.qSubst(Integer.valueOf(1), Integer.valueOf(18)).ne(RPJProgramSupport.Specials.BLANKS)) {
				brenti.eçtcon.eval((QString) ((QCharacter) £B£c.£sc.get(Integer.valueOf(3)))
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				brenti.eçccon.eval((QString) ((QCharacter) £B£c.£sc.get(Integer.valueOf(3)))
						.qSubst(Integer.valueOf(4), Integer.valueOf(15)));
			}
		}
		// The merged record is written back with an INT/UPD call.
		£Br2.£br2re.eval(brenti);
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("UPD", true);
		£Br2.£br2();
	}

	public void cmp_no() {
		// Runs only for records whose type equals £Br.br2$ds.t$br2e.
		if (brenti.eçtrag.ne(£Br.br2$ds.t$br2e))
			return;
		// An SL call with date 99999999 comes first. Each loop pass then calls RE with the same
		// keys and date.
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("SL", true);
		£Br2.£br2d0.£2i_id.movel(£Br2.£br2ds.£br2id, true);
		£Br2.£br2d0.£2i_tp.movel(brenti.eçtrag, true);
		£Br2.£br2d0.£2i_cd.movel(brenti.eçcrag, true);
		£Br2.£br2d0.£2i_sc.movel(brenti.eçscen, true);
		£Br2.£br2d0.£2i_nk.eval(3);
		£Br2.£br2d0.£2i_dt.eval(99999999);
		£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		£Br2.£br2();
		// read every record and store the company data on it
		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			£Br2.£br2fu.movel("INT", true);
			£Br2.£br2me.movel("RE", true);
			£Br2.£br2d0.£2i_id.movel(£Br2.£br2ds.£br2id, true);
			£Br2.£br2d0.£2i_tp.movel(brenti.eçtrag, true);
			£Br2.£br2d0.£2i_cd.movel(brenti.eçcrag, true);
			£Br2.£br2d0.£2i_sc.movel(brenti.eçscen, true);
			£Br2.£br2d0.£2i_nk.eval(3);
			£Br2.£br2d0.£2i_dt.eval(99999999);
			£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			£Br2.£br2();
			// The loop ends at the first RE call that leaves indicator 35 on. loopCounter2 only
			// counts passes.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			brenti.eval(£Br2.£br2re);
			// Each record read takes the n$ fields and is written back with UPD.
			brenti.eçcnaz.eval(n$naz);
			brenti.eçcpai.eval(n$piv);
			brenti.eçcofi.eval(n$cfi);
			brenti.eçcpae.eval(n$pic);
			brenti.eçrags.eval(n$rag);
			£Br2.£br2re.eval(brenti);
			£Br2.£br2fu.movel("INT", true);
			£Br2.£br2me.movel("UPD", true);
			£Br2.£br2();
			loopCounter2.plus(1);
		}
	}

	public void vidmdv() {
	}

	public void mdvvid() {
	}

	public void ges_cp() {
		// £Ifcon is called with CHA, 0L, nk 2, the W value and uçscen. Indicator 35 on afterwards
		// returns BAS0001 with gotoLabel G9MAIN.
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel(u$trag, true);
		brenti.eçcrag.movel(u$crag, true);
		£Ifcon.£$cosc.movel(uçscen, true);
		£Ifcon.£$colc.movel("W", true);
		£Ifcon.£ifcon();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			u$rtc.movel("BAS0001", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The window starts from the caller's type. ctfw runs once before the first display to
		// fill the window's other fields.
		£uwin1.w$trag.movel(brenti.eçtrag, true);
		ctfw();
		// WIN1 BEGIN
		£ofv();
		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			// In L mode the whole £uwin1 structure goes through £Uia with EXFMT, and the reply is
			// copied back into it. Otherwise WIN1 is shown directly.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((BREN20DV) bren20dv.get()).win1.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
			}
			// F12 or F03 cancels. The key goes back in u$cmd, with indicator 35 on and gotoLabel
			// G9MAIN.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				u$cmd.movel(dssf01.£key, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// After each display ctfw checks again. Indicator 60 or 10 on shows the window again
			// with the £dmsc4 message in w$me48; otherwise the loop ends.
			ctfw();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()) {
				// show the window again
			} else {
				break;
			}
			£Dms.£dmsc4();
			£uwin1.w$me48.movel(£Dms.£dms1m);
			loopCounter3.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// On confirmation the record keys and eçidoj go into £br2ds, and u$trag takes the window's
		// type. u$noma keeps the record name only if that type still matches eçtrag; a changed
		// type clears it.
		£Br2.£br2ds.£br2ct.movel(brenti.eçtrag, true);
		£Br2.£br2ds.£br2cc.movel(brenti.eçcrag, true);
		£Br2.£br2ds.£br2cs.movel(brenti.eçscen, true);
		£Br2.£br2ds.£br2ci.movel(brenti.eçidoj, true);
		u$trag.movel(£uwin1.w$trag, true);
		if (brenti.eçtrag.eq(£uwin1.w$trag))
			u$noma.movel(brenti.eçcnom, true);
		else
			u$noma.clear();
		uçscen.movel(brenti.eçscen, true);
	}

	public void ctfw() {
		// Indicator 10 starts off. It is set on by F04, by F22 after £dmsc3, or by indicator 36
		// after £rites, and it makes ges_cp show the window again.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// £rites is called with BRE and the window type. When £riter leaves indicator 35 off,
		// w$trag and w£trag are refreshed from £ritel and £ritds.
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(£uwin1.w$trag, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		£riti1.eval(61);
		£riter();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£uwin1.w$trag.movel(£Rites.£ritel);
			£uwin1.w£trag.movel(£Rites.£ritds);
		}
	}

	public void eseae() {
		// A WIN/INZ call with the record keys and xxforz goes through esebr2 before the branch on
		// xa.
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2me.movel("INZ", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2ds.£br2fo.movel(xxforz, true);
		esebr2();
		// When xa is 11, one entry is built from BRI followed by uçtest, with uçcest, uçscen and
		// £w2p 01, and a GEE call is made. A message or an F12/F03 reply goes to u$rtc and u$cmd
		// and then to abb_sr.
		if (xa.eq(11)) {
			£Br2.£br2dw.clear();
			£Br2.£br2dw.£w2c.cat("BRI", uçtest, true);
			£Br2.£br2dw.£w2v.movel(uçcest, true);
			£Br2.£br2dw.£w2s.movel(uçscen, true);
			£Br2.£br2dw.£w2p.movel("01", true);
			£Br2.£br2fu.movel("WIN", true);
			£Br2.£br2me.movel("GEE", true);
			£Br2.£br2ds.£br2fo.movel(xxforz, true);
			£Br2.£br2();
			if (£Br2.£br2ms.ne("") || £Br2.£br2cm.eq(£Key.£f12.byteValue())
					|| £Br2.£br2cm.eq(£Key.£f03.byteValue())) {
				u$rtc.movel(£Br2.£br2ms, true);
				u$cmd.movel(£Br2.£br2cm, true);
				abb_sr();
				return;
			}
			// gotoLabel is cleared before con_sr, so a non-blank value afterwards means the
			// routine must return at once.
			gotoLabel.clear();
			con_sr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			xe.clear();
			$w.eval(1);
			// Otherwise entries 1 to £br2nw are scanned for one whose first 6 positions equal BRI
			// plus uçtest and whose value equals uçcest. For example, uçtest ABC matches BRIABC.
			while (qRPJ.qRunnable() && $w.le(£Br2.£br2d2.£br2nw)) {
				if (((QCharacter) £Br2.£2wc.get($w)).qSubst(Integer.valueOf(1), Integer.valueOf(6))
						.eq(new StringBuilder("BRI").append(uçtest.s()).toString())
						&& ((QCharacter) £Br2.£2wv.get($w)).eq(uçcest)) {
					// xe marks the match. xa less 10 is written to that entry's £2wp before a CTR
					// call; for example, xa 12 gives 2.
					xe.movel("1", true);
					xa.eval(xa.qMinus(10));
					((QCharacter) £Br2.£2wp.get($w)).movel(xa, true);
					£Br2.£br2fu.movel("WIN", true);
					£Br2.£br2me.movel("CTR", true);
					£Br2.£br2tp.movel(brenti.eçtrag, true);
					£Br2.£br2cd.movel(brenti.eçcrag, true);
					£Br2.£br2sc.movel(brenti.eçscen, true);
					£Br2.£br2ca.movel(brenti.eçgrup, true);
					£Br2.£br2ds.£br2fo.movel(xxforz, true);
					£Br2.£br2();
					// con_sr runs only when £2wp is non-empty and no message came back. Otherwise
					// the message goes to u$rtc and abb_sr. Only the first match is handled.
					if (!((QCharacter) £Br2.£2wp.get($w)).eq("") && !£Br2.£br2ms.ne("")) {
						gotoLabel.clear();
						con_sr();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
							return;
					} else {
						u$rtc.movel(£Br2.£br2ms, true);
						abb_sr();
					}
					break;
				}
				$w.plus(1);
			}
			// no matching entry was found
			if (xe.eq(" ")) {
				// BAS0001 is returned through abb_sr.
				u$rtc.movel("BAS0001", true);
				abb_sr();
				return;
			}
		}
	}
}
