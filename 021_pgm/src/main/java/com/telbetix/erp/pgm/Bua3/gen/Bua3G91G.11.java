package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G91G")
public class Bua3G91G {

	public static class VAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter $vc;
		@DataDef(length = 12)
		public QCharacter $vo;
		@DataDef(length = 30)
		public QCharacter $vn;
		@DataDef(length = 256)
		public QCharacter $vt;
		@DataDef(length = 35)
		public QCharacter $vd;
		@DataDef(length = 256)
		public QCharacter $va;
		@DataDef(length = 1000)
		public QCharacter $vp;
		@DataDef(length = 1000)
		public QCharacter $vpt;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(length = 1)
	private QCharacter $oavne;
	private QIndicator xinoa;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 1)
	private QCharacter $$tfor;
	@DataDef(length = 30)
	private QCharacter $$id;
	@DataDef(length = 1)
	private QCharacter $$tope;
	@DataDef(length = 3)
	private QCharacter $$oa;
	@DataDef(length = 2)
	private QCharacter xuibtn;
	@DataDef(length = 10)
	private QCharacter xuibpn;
	@DataDef(length = 15)
	private QCharacter xuibkn;
	@DataDef(length = 12)
	private QCharacter $g91ov;
	@DataDef(length = 30)
	private QCharacter $g91nv;
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91si;
	@DataDef(length = 1000)
	private QCharacter $g91pv;
	@DataDef(length = 3, varying = true)
	private QCharacter $g91op;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(dimension = 6000, based = "varptr")
	private QStroller<VAR> var;
	@DataDef(length = 10)
	private QCharacter gotoMarker;
	/**
	 * Loop index used when walking the attribute path in roav.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	/**
	 * Loop index used when scanning the expression for an operator.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	@DataDef(length = 1)
	private QCharacter frzoav;
	@DataDef(length = 10)
	private QCharacter £g91me;
	@DataDef(length = 1)
	private QCharacter £g9135;
	@DataDef(length = 1)
	private QCharacter £g9136;

	/**
	 * Resets the ';' splitter to three parts. If the current variable's parameter holds an F(
	 * attribute, calls the program it names and keeps that program's first output as the value.
	 */
	public void rintpgm() {
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(Integer.valueOf(3));
		£G43.£g43cs.eval(";");
		£G43.£g43();
		// Only the F( attribute of $vp is used. A blank result means no call is made and £g91tv
		// keeps its value.
		$g91pv.eval(£Jax.p_rxatt(((VAR) var.current()).$vp.s(), "F(", " ", null, null));
		if ($g91pv.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Split the parameter into its ';'-separated parts
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43nc.eval(Integer.valueOf(3));
			£G43.£g43cs.eval(";");
			// The trailing ';' closes the last part, so "FU;PGM;ME" yields three parts.
			£G43.£g43rc.eval($g91pv.qTrim().s() + ";");
			£G43.£g43();
			// Part 1 is the function, part 2 the program to call and part 3 the method. With no
			// program, nothing is called.
			if (((QCharacter) £G43.£43a.get(2)).ne("")) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibfu.eval((QString) £G43.£43a.get(1));
				£Uib.£uibds.£uibpg.eval((QString) £G43.£43a.get(2));
				£Uib.£uibds.£uibme.eval((QString) £G43.£43a.get(3));
				£Uib.£uibds.£uibpa.eval(£Jax.p_rxatt(((VAR) var.current()).$vpt.s(), "P(", " ", null, null));
				// The program name comes from the data, and indicator 35 is passed as the call's
				// error indicator.
				qRPJ.qCall(£Uib.£uibds.£uibpg.s(), new QData[] { £Uib.£uibds }, (QIndicator) qRPJ.qIN.get(35));
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibd1);
			}
		}
	}

	/**
	 * Routine: ROAV - Resolves an OAV variable
	 */
	public void roav() {
		// A trimmed identifier of exactly 4 characters uses suffix "1" and leaves xinoa off. Any
		// other length takes the 4th character as suffix and turns xinoa on, which later makes
		// empty values blank instead of the default text.
		if ($$id.qTrim().qLen().eq(4)) {
			a1.eval("1");
			xinoa.eval(RPJProgramSupport.Specials.OFF);
		} else {
			a1.eval($$id.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
			xinoa.eval(RPJProgramSupport.Specials.ON);
		}
		// Keeps the first three characters, e.g. "&OD".
		$$oa.movel($$id, true);
		// £g91nv is borrowed to name each &OG variable for rvarlet, whose result is read from
		// £g91tv. The caller's name is saved here and restored afterwards, with the value cleared.
		$g91nv.eval(£G91.£g91ds.£g91nv);
		£G91.£g91ds.£g91nv.eval("&OG.T" + a1.s());
		rvarlet();
		xuibtn.eval(£G91.£g91ds.£g91tv);
		£G91.£g91ds.£g91nv.eval("&OG.P" + a1.s());
		rvarlet();
		xuibpn.eval(£G91.£g91ds.£g91tv);
		£G91.£g91ds.£g91nv.eval("&OG.K" + a1.s());
		rvarlet();
		xuibkn.eval(£G91.£g91ds.£g91tv);
		£G91.£g91ds.£g91tv.eval("");
		£G91.£g91ds.£g91nv.eval($g91nv);
		// Close all OAV files once
		if (frzoav.eq(RPJProgramSupport.Specials.BLANKS) && £G91.£g91ds.£g91mo.eq(" ")) {
			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval("ALL");
			£Oav.£oavlc.movel("W", true);
			£Oav.£oav();
			frzoav.eval("1");
		}
		// OAV function
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		if ($$oa.eq("&OB")) {
			£Oav.£oavt1.eval("OG");
			£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			// For &OB the object is the OG entry whose code is the fixed-width type (2) followed
			// by the parameter (10).
			£Oav.£oavc1.eval(xuibtn.s() + xuibpn.s());
		} else {
			£Oav.£oavt1.eval(xuibtn);
			£Oav.£oavp1.eval(xuibpn);
			£Oav.£oavc1.eval(xuibkn);
		}
		// Skip the identifier prefix
		£G91.£g91ds.£g91nv.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf($$id.qTrim().qLen().i() + 1)));
		// Walk the '%'-separated attribute path
		loopIndex1.eval(Integer.valueOf(1));
		// Each '%'-terminated segment is one attribute step. The object it returns (type,
		// parameter, value) becomes the source of the next step, and the last segment gives the
		// final attribute. Indicator 35 on after a step stops the walk with that step's result.
		while (qRPJ.qRunnable()) {
			$r.eval(qRPJ.qBox("%").qScan(£G91.£g91ds.£g91nv));
			if (!$r.gt(Integer.valueOf(0))) {
				£Oav.£oavat.eval(£G91.£g91ds.£g91nv);
				£Oav.£oavlc.movel("W", true);
				£Oav.£oav();
				break;
			}
			£Oav.£oavat.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf(1), Integer.valueOf($r.i() - 1)));
			£Oav.£oavlc.movel("W", true);
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Oav.£oavt1.eval(£Oav.£oavot);
			£Oav.£oavp1.eval(£Oav.£oavop);
			£Oav.£oavc1.eval(£Oav.£oavov);
			£G91.£g91ds.£g91nv.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf($r.i() + 1)));
			loopIndex1.plus(Integer.valueOf(1));
		}
		// The &OD, &OT, &OP and &OI branches pair up. When the field is empty and the method is
		// not VER, a default text, or a blank when xinoa is on, replaces it; otherwise the field
		// is returned.
		if ($$oa.eq("&OD") && £Oav.£oavsi.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OD")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavsi);
		} else if ($$oa.eq("&ON")) {
			£G91.£g91ds.£g91tv.eval(qRPJ.qEditc(£Oav.£oavon, "J").qTrim());
			$oavne.eval("");
			$o.eval(£G91.£g91ds.£g91tv.qTrim().qLen());
			if ($o.gt(Integer.valueOf(0))) {
				// Strip trailing zeros, the trailing sign and a trailing decimal comma
				while (qRPJ.qRunnable() && qRPJ.qBox(",").qScan(£G91.£g91ds.£g91tv).gt(Integer.valueOf(0))
						&& !$o.eq(Integer.valueOf(0))) {
					if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eq("-")) {
						$oavne.eval("-");
						£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eval("");
						$o.eval(Integer.valueOf($o.i() - 1));
					} else if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eq("0")) {
						£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eval("");
						$o.eval(Integer.valueOf($o.i() - 1));
					} else if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eq(",")) {
						£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).eval("");
						break;
					} else if (£G91.£g91ds.£g91tv.qSubst($o, Integer.valueOf(1)).ne("0")) {
						break;
					}
				}
			}
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + $oavne.s());
		} else if ($$oa.eq("&OE")) {
			// Only D8 dates in *YYMD are converted, to *DMYY with '/'. Any other type leaves the
			// value blank as cleared above.
			if (£Oav.£oavot.eq("D8") && £Oav.£oavop.eq("*YYMD")) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8in.eval(£Oav.£oavon);
				£Da8.£da8();
				£G91.£g91ds.£g91tv.eval(£Da8.£da8oa);
			}
		} else if ($$oa.eq("&OT") && £Oav.£oavot.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OT")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavot);
		} else if ($$oa.eq("&OP") && £Oav.£oavop.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OP")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavop);
		} else if ($$oa.eq("&OI") && £Oav.£oavin.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else if ($$oa.eq("&OI")) {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavin);
		} else if (£Oav.£oavov.eq("") && £g91me.ne("VER")) {
			if (!xinoa.b()) {
				£G91.£g91ds.£g91tv.eval((QString) txt.get(1));
			} else {
				£G91.£g91ds.£g91tv.eval(" ");
			}
		} else {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavdo.£oavo_vaes);
			$g91ov.eval(£Oav.£oavot);
			// The attribute type is passed to rnum in $g91ov.
			rnum();
		}
	}

	/**
	 * Helper subroutine to format a date according to the extension of the variable
	 * name
	 */
	public void rda8() {
		$$tfor.eval("");
		aaa030.eval(£G91.£g91ds.£g91nv.qSubst(Integer.valueOf($$id.qTrim().qLen().i() + 1)));
		if (qRPJ.qBox(".").qScan(aaa030).gt(Integer.valueOf(0))) {
			// Only the first character after the '.' is kept, since $$tfor is one character long.
			$$tfor.eval(aaa030.qSubst(Integer.valueOf(qRPJ.qBox(".").qScan(aaa030).i() + 1)));
		}
		£Da8.£da8ia.eval("&" + £G91.£g91ds.£g91nv.qSubst(Integer.valueOf($$id.qTrim().qLen().i() + 1)).s());
		// The leading '&' means a found '.' is past position 1, so the name is cut just before it.
		if (qRPJ.qBox(".").qScan(£Da8.£da8ia).gt(Integer.valueOf(1))) {
			£Da8.£da8ia.eval(£Da8.£da8ia.qSubst(Integer.valueOf(1),
					Integer.valueOf(qRPJ.qBox(".").qScan(£Da8.£da8ia).i() - 1)));
		}
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		// The first call keeps *YYMD. Its output becomes the input of the second call, which
		// applies the format chosen by $$tfor.
		£Da8.£da8();
		£Da8.£da8in.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		// "Y" gives *YYMD with '/', "y" *YYMD without separator, "d" *DMYY without separator, and
		// anything else *DMYY with '/'.
		if ($$tfor.eq("Y")) {
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
		} else if ($$tfor.eq("y")) {
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("", true);
		} else if ($$tfor.eq("d")) {
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("", true);
		} else {
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
		}
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£G91.£g91ds.£g91tv.eval(£Da8.£da8oa);
		// The output type records the format used, e.g. "D8*DMYY".
		£G91.£g91ds.£g91ov.eval("D8" + £Da8.£da8of.s());
	}

	/**
	 * Routine: RCND - Conditional expression evaluator
	 */
	public void rcnd() {
		rvarpro();
		// A non-blank gotoMarker from any subroutine ends the whole evaluation at once.
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// For every method but WRI the expression is worked on in the copy £g91so, and an empty
		// input returns with nothing evaluated.
		if (£g91me.ne("WRI")) {
			£G91.£g91so.eval(£G91.£g91si);
			// Nothing to evaluate
			$r.eval(£G91.£g91si.qLen());
			if ($r.eq(Integer.valueOf(0)) && £g91me.ne("WRI") && RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Start of code for TRA
		if (£g91me.eq("TRA")) {
			rstrass();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rstrtra();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rcndtop();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rcndfcn();
			// When £g9135 is on after rcndfcn, TRA forces result "0" instead of scanning, while
			// VER leaves the result alone.
			if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
				rcndscn();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			} else {
				£G91.£g91ds.£g91rs.eval("0");
			}
		} else //
		// Start of code for VER
		if (£g91me.eq("VER")) {
			rcndtop();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			rcndfcn();
			if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
				rcndscn();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else //
		// Start of code for WRI
		if (£g91me.eq("WRI")) {
			// Keep the input to detect changes made by rcndwri
			$g91si.eval(£G91.£g91si);
			rcndwri();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			// £g9136 is turned on only when rcndwri changed the input.
			if (£G91.£g91si.ne($g91si)) {
				£g9136.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * ----------------------------------------------------------------------
	 * Searches the expression for each comparison operator --
	 * ----------------------------------------------------------------------
	 */
	public void rcndtop() {
		// Two-character operators are tried before "=", "<" and ">", so "<=" is not taken as "<"
		// followed by "=". Mode "1" makes rcndope call rcndeop.
		$$tope.eval("1");
		// Check >>
		$g91op.eval(">>");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check <>
		$g91op.eval("<>");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check <=
		$g91op.eval("<=");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check >=
		$g91op.eval(">=");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check =
		$g91op.eval("=");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check <
		$g91op.eval("<");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Check >
		$g91op.eval(">");
		rcndope();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * ----------------------------------------------------------------------
	 * Searches for operator in expression --
	 * ----------------------------------------------------------------------
	 */
	public void rcndope() {
		loopIndex2.eval(Integer.valueOf(1));
		// The loop ends only when the operator is no longer found in £g91so. Each pass must
		// therefore change £g91so at that spot, or it repeats until the runtime stops.
		while (qRPJ.qRunnable()) {
			$y.eval($g91op.qScan(£G91.£g91so));
			if ($y.eq(Integer.valueOf(0))) {
				break;
			}
			rcndfat();
			if ($$tope.eq("1")) {
				rcndeop();
			} else if ($$tope.eq("2")) {
				rcndecn();
			} else if ($$tope.eq("3")) {
				// In mode "3" scanning stops as soon as no '&' is left in the expression.
				if (!qRPJ.qBox("&").qScan(£G91.£g91so).gt(Integer.valueOf(0))) {
					return;
				}
				rcndeas();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
			loopIndex2.plus(Integer.valueOf(1));
		}
	}

}
