package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3K40 £K40;
	
	@Inject
	private ua3MDE £Mde;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;
	private QIndicator memre;
	@DataDef(length = 100)
	private QCharacter nofndva;
	private SkDataStruct skDataStruct;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	private ua3K41SKD £k41skd;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	private ua3K41SKV £k41skv;
	private SharedFieldBlock sharedFieldBlock;

	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;
	@DataDef(length = 65000)
	private QCharacter sk41dso;
	@DataDef(dimension = 50, length = 1000)
	private QArray<QCharacter> sk41sko;
	@DataDef(precision = 7, packed=true)
	private QDecimal nfld;
	@DataDef(precision = 7, packed=true)
	private QDecimal $fld;
	@DataDef(length = 20000)
	private QCharacter çk41i_st;
	@DataDef(length = 20000)
	private QCharacter $k41i_st;
	@DataDef(length = 12)
	private QCharacter fk41i_tp;
	@DataDef(length = 20000)
	private QCharacter fk41i_st;
	@DataDef(length = 15)
	private QCharacter fk41i_cd;
	@DataDef(length = 1)
	private QCharacter fk41i_da;
	@DataDef(length = 1)
	private QCharacter fk41i_nl;
	@DataDef(length = 1)
	private QCharacter fk41i_an;
	@DataDef(length = 2000)
	private QCharacter fk41i_rp;
	@DataDef(length = 1000)
	private QCharacter fk41i_wh;
	private QIndicator nofnd;


	/**
	 * Buffer of 999 rows of 155 characters. The subfields below redefine parts of each row, and
	 * u$bpar covers the row's first 3 characters.
	 */
	public static class UnitBufferBlock extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}

	private UnitBufferBlock unitBufferBlock;
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> p$b;
	@DataDef(dimension = 198, precision = 2, packed=true)
	private QArray<QDecimal> u$a;
	@DataDef(length = 10)
	private QCharacter var_app;
	@DataDef(length = 12)
	private QCharacter varoapp;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(length = 1600)
	private QCharacter aa1600;
	@DataDef(length = 35, varying = true)
	private QCharacter var035;
	@DataDef(precision = 7, packed=true)
	private QDecimal nfil;
	@DataDef(precision = 7, packed=true)
	private QDecimal $a;
	@DataDef(precision = 7, packed=true)
	private QDecimal $q;
	@DataDef(precision = 7, packed=true)
	private QDecimal $h;
	@DataDef(precision = 7, packed=true)
	private QDecimal $b;
	@DataDef(precision = 7, packed=true)
	private QDecimal $c;
	@DataDef(precision = 7, packed=true)
	private QDecimal $p;
	@DataDef(precision = 7, packed=true)
	private QDecimal $s;
	@DataDef(precision = 7, packed=true)
	private QDecimal $e;
	@DataDef(precision = 7, packed=true)
	private QDecimal $f;
	@DataDef(precision = 7, packed=true)
	private QDecimal $o;
	@DataDef(precision = 7, packed=true)
	private QDecimal $le;
	@DataDef(precision = 7, packed=true)
	private QDecimal $ls;
	@DataDef(precision = 3, packed=true)
	private QDecimal x;
	@DataDef(precision = 3, packed=true)
	private QDecimal $dmy;
	@DataDef(length = 2, value="'", constant = true)
	private String ap;
	@DataDef(length = 1, value="\"", constant = true)
	private String da;
	@DataDef(precision = 2, packed=true)
	private QDecimal $c£;
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $g;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;
	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;
	@DataDef(qualified=true, initialized=true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
	@DataDef(length = 30000, varying = true)
	private QCharacter valo;
	@DataDef(length = 20, varying = true)
	private QCharacter $oper;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 15)
	private QCharacter uuu015;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 35, varying = true)
	private QCharacter iniscn;
	@DataDef(length = 35, varying = true)
	private QCharacter strscn;
	@DataDef(length = 35, varying = true)
	private QCharacter descr_re;
	/**
	 * *HIVAL gives the largest value the field can hold: 99.99 for precision 4 and scale 2.
	 */
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;
	
	@DataDef(initialized=true)
	private EqryTcBlock eqryTcBlock;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed=true)
	private QDecimal work4;
	@DataDef(length = 1)
	private QCharacter esci;
	@DataDef(precision = 3, packed=true)
	private QDecimal i3;
	@DataDef(precision = 3, packed=true)
	private QDecimal f3;
	@DataDef(precision = 11, packed=true)
	private QDecimal work5;
	@DataDef(length = 3)
	private QCharacter al;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(precision = 11, packed=true)
	private QDecimal work6;
	@DataDef(precision = 11, packed=true)
	private QDecimal work7;
	@DataDef(precision = 11, packed=true)
	private QDecimal work8;
	@DataDef(length = 10)
	private QCharacter k40ifu;
	@DataDef(length = 10)
	private QCharacter k40ime;
	@DataDef(length = 256)
	private QCharacter k40ide;
	@DataDef(length = 12)
	private QCharacter k40oog;
	@DataDef(length = 512)
	private QCharacter k40oou;
	@DataDef(length = 7)
	private QCharacter k40oms;
	@DataDef(length = 10)
	private QCharacter k40ofi;
	@DataDef(length = 1)
	private QCharacter k40o35;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;
	@DataDef(precision = 11, packed=true)
	private QDecimal work9;
	@DataDef(precision = 11, packed=true)
	private QDecimal work10;
	@DataDef(precision = 11, packed=true)
	private QDecimal work11;
	@DataDef(length = 10)
	private QCharacter w$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 3)
	private QCharacter w$tprc;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 11, packed=true)
	private QDecimal work12;
	@DataDef(precision = 11, packed=true)
	private QDecimal work13;
	@DataDef(precision = 11, packed=true)
	private QDecimal work14;
	@DataDef(precision = 11, packed=true)
	private QDecimal work15;
	@DataDef(precision = 5, packed=true)
	private QDecimal $k;
	@DataDef(precision = 5, packed=true)
	private QDecimal $kc;
	@DataDef(precision = 11, packed=true)
	private QDecimal work16;
	@DataDef(precision = 11, packed=true)
	private QDecimal work17;
	@DataDef(precision = 5, packed=true)
	private QDecimal ntotfld;
	@DataDef(precision = 5, packed=true)
	private QDecimal ntmpfld;
	@DataDef(length = 10)
	private QCharacter k41cfu;
	@DataDef(length = 10)
	private QCharacter k41cme;
	@DataDef(length = 12)
	private QCharacter k41cog;
	@DataDef(length = 7)
	private QCharacter k41cms;
	@DataDef(length = 10)
	private QCharacter k41cfi;
	@DataDef(length = 1)
	private QCharacter k41c35;
	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 2)
	private QCharacter zfunt1;
	@DataDef(length = 10)
	private QCharacter zfunp1;
	@DataDef(length = 15)
	private QCharacter zfunk1;
	@DataDef(precision = 5, packed=true)
	private QDecimal numatt;
	@DataDef(length = 256)
	private QCharacter range1;
	@DataDef(length = 256)
	private QCharacter range2;

	@Inject
	public transient P_GETCOD p_getcod;
	@Inject
	public transient P_UCASE p_ucase;
	
	
	public enum TAG {
		G9MAIN, G1FDET
		}

	/**
	 * The array order sets the parameter positions of the entry: input, output, key list,
	 * attribute row, key values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv };
	}

	/**
	 * Binds the procedure on first use only if injection left the field null. Later calls reuse
	 * the same binding.
	 */
	public QCharacter p_getcod(String input, QIndicator indicator) {
		if (p_getcod == null) {
			p_getcod = (P_GETCOD) qRPJ.bindProcedure(this, P_GETCOD.class);
		}

		return p_getcod.qExec(input, indicator);
	}

	public QCharacter p_ucase(String $xmlinp) {
		if (p_ucase == null) {
			p_ucase = (P_UCASE) qRPJ.bindProcedure(this, P_UCASE.class);
		}

		return p_ucase.qExec($xmlinp);
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		imp0();

		// Dispatches on the function code, with some branches also using the method code. An
		// unknown code does nothing and falls through to fin0.
		if (£k41dsi.£k41i_fu.eq("DET") || £k41dsi.£k41i_fu.eq("VET")) {
			gotoTarget.clear();
			fdet();
			// A subroutine asks to skip the rest of the dispatch by setting gotoTarget to
			// "G9MAIN". The target is cleared before each call so that an old value cannot trigger
			// the jump.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£k41dsi.£k41i_fu.eq("OAV")) {
			if (£k41dsi.£k41i_me.eq("POS")) {
				foavpos();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£k41dsi.£k41i_me.eq("LET")) {
				foavlet();
			}

		} else if (£k41dsi.£k41i_fu.eq("CHK")) {
			if (£k41dsi.£k41i_me.eq("OAV")) {
				gotoTarget.clear();
				fchkoav();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

		} else if (£k41dsi.£k41i_fu.eq("KEY")) {
			fkey();
		} else if (£k41dsi.£k41i_fu.eq("OPE")) {
			fope();
		}

		// Every path ends here, including the jumps, so fin0 always runs before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Returns with the return indicator instead of ending the program. This keeps fields such
		// as sk41dso, sk41sko, nfld and the fk41i_* values for the next call, and the OAV caching
		// relies on them.
		qRPJ.qINRT.eval(Specials.ON);

	}

	@Snap
	public void _snap() {
		£Mde.£mdeds.snap();
		£K40.£k40dso.snap();
		skDataStruct.sk40o_rt.snap();
	}

	public void £uimde() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	/**
	 * Resets all outputs on every call and copies the title from input to output.
	 */
	public void imp0() {
		£k41dso.clear();
		£k41skd.£k41sko.clear();
		£k41oad.clear();

		£k41dso.£k41o_ti.eval(£k41dsi.£k41i_ti);

		// Keeps the statement exactly as received, because carre may later overwrite £k41i_st with
		// a rebuilt one.
		çk41i_st.eval(£k41dsi.£k41i_st);

	}

	public void fin0() {
		// The not-found message is set only when no other message was produced, so an earlier,
		// more specific message is kept.
		if (nofnd.eq(Specials.ON) && £k41dso.£k41o_ms.eq("")) {
			£k41dso.£k41o_ms.eval("BAS1287");
			£k41dso.£k41o_fi.eval("MSGBA");
			£k41dso.£k41o_va.eval(nofndva);
		}

	}

	public void clrout() {
		£k41oad.clear();
	}

	/**
	 * The code is compared only when the type starts with "RE" or "Q1". For other types, a change
	 * in £k41i_cd alone reuses the saved output.
	 */
	public void foavpos() {
		// Rebuild the detail when the request differs from the saved one, otherwise reuse the saved output
		if (£k41dsi.£k41i_tp.ne(fk41i_tp)
				|| £k41dsi.£k41i_st.ne(fk41i_st)
				|| £k41dsi.£k41i_rp.ne(fk41i_rp)
				|| £k41dsi.£k41i_wh.ne(fk41i_wh)
				|| ((£k41dsi.£k41i_tp.qSubst(1, 2).eq("RE") || £k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) && £k41dsi.£k41i_cd.ne(fk41i_cd))
				|| £k41dsi.£k41i_da.ne(fk41i_da)
				|| £k41dsi.£k41i_nl.ne(fk41i_nl)
				|| £k41dsi.£k41i_an.ne(fk41i_an)) {
			gotoTarget.clear();
			fdet();
			// If fdet requested a jump, this returns before nfld is cleared, so the field cursor
			// is not reset.
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else {
			£k41dso.eval(sk41dso);
			£k41skd.£k41sko.eval(sk41sko);
		}
		// Resets the cursor so that the next LET call starts again from the first field.
		nfld.clear();

	}

	/**
	 * Returns one field per call. It restores the output saved by POS first, so every call sees
	 * the same output and key list as the POS call.
	 */
	public void foavlet() {

		£k41dso.eval(sk41dso);
		£k41skd.£k41sko.eval(sk41sko);
		// nfld is increased before reading, so the entries returned are 1 to $fld. For example,
		// with $fld = 3 the calls return fields 1, 2 and 3, and the fourth call signals the end.
		if (nfld.lt($fld)) {
			nfld.eval(nfld.i() + 1);
			£k41oad.eval(sharedFieldBlock.sfld.get(nfld));
			£k41oad.£k41oatk.eval(sfldstr.get(nfld));
			£k41oad.£k41oaop.eval(sfldope.get(nfld));
			£k41oad.£k41oava.eval(sfldval.get(nfld));
			£k41oad.£k41oafn.eval(sfldfnd.get(nfld));
		} else {
			// End of list: indicator 35 is set to "1" with message "FINE", and £k41oad stays as
			// cleared by imp0.
			£k41dso.£k41o_35.eval("1");
			£k41dso.£k41o_ms.eval("FINE");
		}

	}

	/**
	 * When key(8) appears in the statement as a separate word, the statement is rebuilt through
	 * MDE.
	 */
	public void carre() {

		$x.eval(0);
		// The input statement is upper-cased and padded with a leading space, and the key is
		// searched with a space on each side. This way a key at the very start still matches, but
		// a key inside a longer word does not.
		if (£k41dsi.£k41i_st.ne("")) {
			// The search uses the upper-cased copy, so the match ignores case.
			$k41i_st.eval(p_ucase(£k41dsi.£k41i_st.s()));
			// Look for key(8) as a whole word in the upper-cased statement
			$x.eval(qRPJ.qBox(" " + $k41i_st.s()).qScan(" " + key.get(8).qTrim().s() + " "));
			if ($x.gt(0)) {
				memre.eval(Specials.ON);
			}
		}

		if (memre.eq(Specials.ON)) {
			gotoTarget.clear();
			fndre();
	
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
	
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			setmdk();
			£Mde.£mdeds.£mdenm.eval(£K40.£k40dso.£k40o_cd);
			£Mde.£mdeim.eval("");
			£Mde.£mdeds.£mdeus.eval(£K40.£k40dso.£k40o_tp);
	
			£uimde();
	
			// Indicator 35 off means the MDE read succeeded. Only then is the input statement
			// replaced with the one built by re_str. Otherwise the received statement stays.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£k41dsi.£k41i_st.clear();
				re_str();
				£k41dsi.£k41i_st.eval($k41i_st);
			}
		}
		memre.eval(Specials.OFF);
	}

	// Sets the MDE state and context from the K41 input
	public void setmdk() {
		// The state depends on the type. "Q1" gives a blank state. Characters 3-4 equal to "S-"
		// with a non-blank £k41i_co give the code alone. Any other case gives characters 3-4
		// followed by the full 15-character code, untrimmed. For example, type "XXAB" with code
		// "C1" gives "AB" followed by "C1" padded with blanks.
		if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) {
			£Mde.£mdeds.£mdest.eval(" ");
		} else if (£k41dsi.£k41i_tp.qSubst(3, 2).eq("S-") && £k41dsi.£k41i_co.ne(" ")) {
			£Mde.£mdeds.£mdest.eval(£k41dsi.£k41i_cd);
		} else {
			£Mde.£mdeds.£mdest.eval(£k41dsi.£k41i_tp.qSubst(3, 2).s() + £k41dsi.£k41i_cd.s());
		}
		£Mde.£mdeds.£mdeco.eval(£k41dsi.£k41i_co);
	}

}
