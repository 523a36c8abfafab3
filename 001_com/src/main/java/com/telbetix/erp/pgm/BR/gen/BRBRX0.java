/*
 * Passes one BRARTI0F record through a series of calls to programs chosen at run time, then writes
 * the results back into the same record. The BRA table element keyed by the record's açtiar
 * selects a B£Q element whose t$b£qp names the session program, with BRAR02D$C as the default.
 * t$braa or br1$ds.t$br1r selects the BRAR02C program. imp1 must run first: it clears the work
 * arrays and derives p$$az. £brzfa then copies the record into wa and wn before the II and IT
 * phases, and £brzfb copies the arrays back last. parmDataStruct carries each phase code out and
 * the reply code back, and indicator35 goes back to the caller set on after a CE reply, indicator
 * 60 from £brz, or a KE reply.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrfProgram;
import com.telbetix.erp.module.BR.gen.BrzModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The caller passes parameters in the order given by _params. brarti is both input and output,
 * since £brzfb rewrites it from the arrays after the session program has run.
 */
@Program(name = "BRBRX0")
public class BRBRX0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator table qIN that is tested after each module call, the qCall used to
	 * run programs by name, and the qINRT indicator set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	/**
	 * £Brz.df is shared with the caller through _params and passed to each BRAR02C program.
	 * £Brz.£brz runs the CTR/WI step in _main, and if that step leaves indicator 60 on,
	 * indicator35 is turned on.
	 */
	@Inject
	private BrzModule £Brz;

	/**
	 * £Brf reads the BRA table element for the record's açtiar, and its result buffer £brflb fills
	 * braDataStruct.
	 */
	@Inject
	private BrfProgram £Brf;

	/**
	 * The date format pair is set once at the top of £brzfa and of £brzfb. Every £da8 call after
	 * that reuses the pair, so nothing between them may change it.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * £Rites reads a table element given a table code in £ritst and a key in £ritel, and returns
	 * the element in £ritli. Both callers in this class clear their target structure when
	 * indicator 35 is on afterwards.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Holds this program's name padded to ten characters, the same value written into p$$sou
	 * before each session call.
	 */
	@DataDef(length = 10, value = "BRBRX0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Receives the B£Q element. In this class only t$b£qp is read, and it becomes pgmvis.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS bqDataStruct;

	/**
	 * Receives the BRA element for the record's açtiar. t$brav keys the B£Q lookup, and the
	 * one-character t$braa selects the BRAR02C suffix.
	 */
	@DataDef(length = 100)
	private BRA$DS braDataStruct;

	/**
	 * p$$cdp carries the phase code and p$$sou the caller name. p$$cdp is read again after the IT
	 * and FT calls, so the called program can overwrite it with a reply such as CE or KE.
	 */
	@DataDef(length = 512)
	private BRBRX0.$PARM parmDataStruct;

	/**
	 * Each slot number is tied to one record field in the same way by £brzfa and £brzfb. Each slot
	 * number is used in either wa or wn, never both: for example, 6 is wa for açunms and 7 is wn
	 * for açpeso.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	/**
	 * Packed numeric slots with 30 digits and 9 decimals. They hold the record's numbers, and its
	 * ten dates in converted form at slots 50-54 and 112-116.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	/**
	 * Cleared by imp1 and passed on each session call, but neither filled from nor copied back to
	 * the record in this class.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	/**
	 * wec, wef and wev also come in through _params. imp1 clears them and £brzfa blanks them
	 * again, so on return they hold only what the session calls left in them.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;

	/**
	 * The record being processed. The caller passes it in, £brzfa unpacks it into the arrays and
	 * £brzfb repacks it.
	 */
	private BRARTI0F brarti;

	/**
	 * Name of the session program called for each phase. It is set from t$b£qp or defaults to
	 * BRAR02D$C, and does not change for the rest of _main.
	 */
	@DataDef(length = 10)
	private QCharacter pgmvis;

	/**
	 * Name of the BRAR02C program called once from _main with £Brz.df.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcamp;

	/**
	 * imp1 maps the caller's code '01' to '05' to p$$az 11 to 15. Any other value leaves p$$az as
	 * parmDataStruct.clear() left it.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;

	/**
	 * Only the value INI is tested, and it adds the II phase call.
	 */
	@DataDef(length = 10)
	private QCharacter çfunme;

	/**
	 * Returned to the caller. imp1 sets it OFF, and a CE reply, indicator 60 from £brz or a KE
	 * reply turns it ON; when it is ON the FD phase is skipped. It is a parameter field, separate
	 * from programSupport.qIN 35, which the module calls set.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Name of the BRAR02C program called from £brzfa. It is chosen from t$braa as pgmcamp is, but
	 * without the br1$ds fallback.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * Labels for programSupport.qLabel. DFSTD marks the branch taken when neither BRAR02C suffix
	 * is set.
	 */
	public static enum TAG {
		DFSTD,
	}


	/**
	 * Entry parameters in call order. brarti, wec, wef, wev and indicator35 are all assigned
	 * during _main, so the caller sees new values in them.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
			this.çfunfu,
			this.çfunme,
			this.brarti,
			this.wec,
			this.wef,
			this.wev,
			this.£Brz.df,
			this.indicator35
		};
	}

	@Main
	public void _main() {

		// imp1 must run before anything else, because it clears parmDataStruct and the arrays and
		// resets indicator35.
		this.imp1();
		£Brf.£brfst.movel("BRA", true);
		£Brf.£brfel.movel(this.brarti.açtiar, true);
		£Brf.£brf();
		// Indicator 35 after £brf decides whether braDataStruct is cleared or loaded from £brflb.
		// When it is cleared, the blank tests below fall through to br1$ds and the defaults.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			this.braDataStruct.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.braDataStruct.movel(£Brf.£brflb);
		}
		// pgmvis is cleared first, so a skipped or unsuccessful B£Q lookup leaves it blank and
		// triggers the BRAR02D$C default.
		this.pgmvis.clear();
		// The B£Q key is t$brav when that is non-blank, otherwise br1$ds.t$br1q. For example, a
		// blank t$brav and a set t$br1q looks up t$br1q.
		if(this.braDataStruct.t$brav.ne(Specials.BLANK) || £Br.br1$ds.t$br1q.ne(Specials.BLANK)) {
			£Rites.£ritst.movel("B£Q", true);
			if(this.braDataStruct.t$brav.ne(Specials.BLANK)) {
				£Rites.£ritel.movel(this.braDataStruct.t$brav, true);
			} else {
				£Rites.£ritel.movel(£Br.br1$ds.t$br1q, true);
			}
			£Rites.£rites();
			// bqDataStruct and pgmvis are taken from £ritli only when indicator 35 is off after
			// £rites.
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				this.bqDataStruct.clear();
			}
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.bqDataStruct.movel(£Rites.£ritli);
			}
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.pgmvis.movel(this.bqDataStruct.t$b£qp);
			}
		}
		if(this.pgmvis.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.pgmvis.eval("BRAR02D$C");
		}
		// IN phase: the first session call, made while the arrays are still empty because £brzfa
		// has not run yet.
		this.parmDataStruct.p$$cdp.eval("IN");
		this.parmDataStruct.p$$sou.eval("BRBRX0");
		programSupport.qCall(this.pgmvis.s(), new QData[] {
			this.parmDataStruct,
			this.wa,
			this.wn,
			this.wd,
			this.is,
			this.wec,
			this.wef,
			this.wev,
			this.ww
		});
		// Name choice: the t$braa suffix first, then br1$ds.t$br1r, otherwise plain BRAR02C. For a
		// t$braa of 'X' the name is BRAR02C_X, nine characters, which fits pgmcamp's ten.
		if(this.braDataStruct.t$braa.ne(Specials.BLANKS)) {
			this.pgmcamp.cat("BRAR02C_", this.braDataStruct.t$braa, 0);
		} else if(£Br.br1$ds.t$br1r.ne(Specials.BLANKS)) {
			this.pgmcamp.cat("BRAR02C_", £Br.br1$ds.t$br1r, 0);
		} else {
			// Marks the DFSTD tag at this point before the default name is set.
			programSupport.qLabel(TAG.DFSTD);
			this.pgmcamp.movel("BRAR02C", true);
		}
		programSupport.qCall(this.pgmcamp.s(), new QData[] {
			£Brz.df
		});
		// £brzfa loads the record into wa and wn and calls a BRAR02C program again, this time
		// named from t$braa only.
		this.£brzfa();
		// The II phase runs only when the caller passed INI in çfunme.
		if(this.çfunme.eq("INI")) {
			this.parmDataStruct.p$$cdp.eval("II");
			this.parmDataStruct.p$$sou.eval("BRBRX0");
			programSupport.qCall(this.pgmvis.s(), new QData[] {
				this.parmDataStruct,
				this.wa,
				this.wn,
				this.wd,
				this.is,
				this.wec,
				this.wef,
				this.wev,
				this.ww
			});
		}
		// The IT phase always runs, and a CE reply left in p$$cdp turns indicator35 on.
		this.parmDataStruct.p$$cdp.eval("IT");
		this.parmDataStruct.p$$sou.eval("BRBRX0");
		programSupport.qCall(this.pgmvis.s(), new QData[] {
			this.parmDataStruct,
			this.wa,
			this.wn,
			this.wd,
			this.is,
			this.wec,
			this.wef,
			this.wev,
			this.ww
		});
		if(this.parmDataStruct.p$$cdp.eq("CE")) {
			this.indicator35.eval(Specials.ON);
		}
		// £Brz check with function CTR, method WI, the p$$az derived in imp1, the record's açarti
		// and £brzfm 1. It runs even after a CE reply, and indicator 60 on afterwards also turns
		// indicator35 on.
		£Brz.£brzfu.eval("CTR");
		£Brz.£brzme.eval("WI");
		£Brz.£brzaz.eval(this.parmDataStruct.p$$az);
		£Brz.£brzar.eval((QString) this.brarti.açarti);
		£Brz.£brzfm.eval(1);
		£Brz.£brz();
		if(programSupport.qIN.get(60).eq(Specials.ON)) {
			this.indicator35.eval(Specials.ON);
		}
		// The FT phase always runs, even when indicator35 is already on, and a KE reply turns
		// indicator35 on.
		this.parmDataStruct.p$$cdp.eval("FT");
		this.parmDataStruct.p$$sou.eval("BRBRX0");
		programSupport.qCall(this.pgmvis.s(), new QData[] {
			this.parmDataStruct,
			this.wa,
			this.wn,
			this.wd,
			this.is,
			this.wec,
			this.wef,
			this.wev,
			this.ww
		});
		if(this.parmDataStruct.p$$cdp.eq("KE")) {
			this.indicator35.eval(Specials.ON);
		}

		// The FD phase is skipped if CE, indicator 60 or KE has set indicator35.
		if(this.indicator35.eq(Specials.OFF)) {
			this.parmDataStruct.p$$cdp.eval("FD");
			this.parmDataStruct.p$$sou.eval("BRBRX0");
			programSupport.qCall(this.pgmvis.s(), new QData[] {
				this.parmDataStruct,
				this.wa,
				this.wn,
				this.wd,
				this.is,
				this.wec,
				this.wef,
				this.wev,
				this.ww
			});
		}

		// Copies the arrays, as the session program left them, back into brarti. This happens
		// whether or not indicator35 is on.
		this.£brzfb();
		// Sets the RT indicator on as the last step before returning.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads £Br.br1$ds from the BR1 element with key '*' and £ritrs 'C', or clears it when
	 * indicator 35 is on. _main uses its t$br1q and t$br1r as fallbacks.
	 */
	public void £inizi() {
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.eval("C");
		£Rites.£rites();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			£Br.br1$ds.eval(£Rites.£ritli);
		}
		else {
			£Br.br1$ds.clear();
		}
	}

	/**
	 * Resets per-run state: clears parmDataStruct, maps çfunfu to p$$az (for example, '03' gives
	 * 13), clears all eight arrays and sets indicator35 off.
	 */
	public void imp1() {
		this.parmDataStruct.clear();
		if(this.çfunfu.eq("01")) {
			this.parmDataStruct.p$$az.eval(11);
		}
		else if(this.çfunfu.eq("02")) {
			this.parmDataStruct.p$$az.eval(12);
		}
		else if(this.çfunfu.eq("03")) {
			this.parmDataStruct.p$$az.eval(13);
		}
		else if(this.çfunfu.eq("04")) {
			this.parmDataStruct.p$$az.eval(14);
		}
		else if(this.çfunfu.eq("05")) {
			this.parmDataStruct.p$$az.eval(15);
		}
		// Clearing wec, wef and wev here discards whatever the caller passed in them.
		this.wa.clear();
		this.wn.clear();
		this.wd.clear();
		this.is.clear();
		this.wec.clear();
		this.wef.clear();
		this.wev.clear();
		this.ww.clear();
		this.indicator35.eval(Specials.OFF);
	}

	/**
	 * Unpacks brarti into fixed wa and wn slots. £brzfb reads the same slots back, so a slot moved
	 * here must also be moved there. Neither method uses slot 81.
	 */
	public void £brzfa() {
		// The arrays are cleared again so that slots not set below, including zero dates, keep
		// their cleared value.
		this.wa.clear();
		this.wn.clear();
		// This format pair serves all ten date conversions below, and £brzfb sets the two codes in
		// swapped order.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		((QCharacter)this.wa.get(1)).movel(this.brarti.açarti, true);
		((QCharacter)this.wa.get(2)).movel(this.brarti.açdear, true);
		((QCharacter)this.wa.get(3)).movel(this.brarti.açdea2, true);
		((QCharacter)this.wa.get(4)).movel(this.brarti.açtiar, true);
		((QCharacter)this.wa.get(5)).movel(this.brarti.açtpar, true);
		((QCharacter)this.wa.get(6)).movel(this.brarti.açunms, true);
		((QDecimal)this.wn.get(7)).eval(this.brarti.açpeso);
		((QDecimal)this.wn.get(8)).eval(this.brarti.açvolu);
		((QCharacter)this.wa.get(9)).movel(this.brarti.açcalt, true);
		((QCharacter)this.wa.get(10)).movel(this.brarti.açarri, true);
		((QCharacter)this.wa.get(11)).movel(this.brarti.açdise, true);
		((QCharacter)this.wa.get(12)).movel(this.brarti.açbarc, true);
		((QCharacter)this.wa.get(13)).movel(this.brarti.açstat, true);
		((QCharacter)this.wa.get(14)).movel(this.brarti.açlive, true);
		((QCharacter)this.wa.get(15)).movel(this.brarti.açgrdi, true);
		((QCharacter)this.wa.get(16)).movel(this.brarti.açgrci, true);
		((QCharacter)this.wa.get(17)).movel(this.brarti.açnomc, true);
		((QCharacter)this.wa.get(18)).movel(this.brarti.açcsvq, true);
		((QCharacter)this.wa.get(19)).movel(this.brarti.açcsva, true);
		((QCharacter)this.wa.get(20)).movel(this.brarti.açenir, true);
		((QDecimal)this.wn.get(21)).eval(this.brarti.açlotr);
		((QCharacter)this.wa.get(22)).movel(this.brarti.açcont, true);
		((QCharacter)this.wa.get(23)).movel(this.brarti.açrcdv, true);
		((QCharacter)this.wa.get(24)).movel(this.brarti.açcasi, true);
		((QCharacter)this.wa.get(25)).movel(this.brarti.açncom, true);
		((QCharacter)this.wa.get(26)).movel(this.brarti.açcesp, true);
		((QCharacter)this.wa.get(27)).movel(this.brarti.açclma, true);
		((QCharacter)this.wa.get(28)).movel(this.brarti.açclpr, true);
		((QCharacter)this.wa.get(29)).movel(this.brarti.açclge, true);
		((QCharacter)this.wa.get(30)).movel(this.brarti.açclco, true);
		((QCharacter)this.wa.get(31)).movel(this.brarti.açcdlf, true);
		((QCharacter)this.wa.get(32)).movel(this.brarti.açclva, true);
		((QCharacter)this.wa.get(33)).movel(this.brarti.açclfu, true);
		((QCharacter)this.wa.get(34)).movel(this.brarti.açtc01, true);
		((QCharacter)this.wa.get(35)).movel(this.brarti.açtc02, true);
		((QCharacter)this.wa.get(36)).movel(this.brarti.açtc03, true);
		((QCharacter)this.wa.get(37)).movel(this.brarti.açcl01, true);
		((QCharacter)this.wa.get(38)).movel(this.brarti.açcl02, true);
		((QCharacter)this.wa.get(39)).movel(this.brarti.açcl03, true);
		((QCharacter)this.wa.get(40)).movel(this.brarti.açcod1, true);
		((QCharacter)this.wa.get(41)).movel(this.brarti.açcod2, true);
		((QCharacter)this.wa.get(42)).movel(this.brarti.açcod3, true);
		((QCharacter)this.wa.get(43)).movel(this.brarti.açcod4, true);
		((QCharacter)this.wa.get(44)).movel(this.brarti.açcod5, true);
		((QCharacter)this.wa.get(102)).movel(this.brarti.açcd06, true);
		((QCharacter)this.wa.get(103)).movel(this.brarti.açcd07, true);
		((QCharacter)this.wa.get(104)).movel(this.brarti.açcd08, true);
		((QCharacter)this.wa.get(105)).movel(this.brarti.açcd09, true);
		((QCharacter)this.wa.get(106)).movel(this.brarti.açcd10, true);
		((QDecimal)this.wn.get(45)).eval(this.brarti.açnum1);
		((QDecimal)this.wn.get(46)).eval(this.brarti.açnum2);
		((QDecimal)this.wn.get(47)).eval(this.brarti.açnum3);
		((QDecimal)this.wn.get(48)).eval(this.brarti.açnum4);
		((QDecimal)this.wn.get(49)).eval(this.brarti.açnum5);
		((QDecimal)this.wn.get(107)).eval(this.brarti.açnr06);
		((QDecimal)this.wn.get(108)).eval(this.brarti.açnr07);
		((QDecimal)this.wn.get(109)).eval(this.brarti.açnr08);
		((QDecimal)this.wn.get(110)).eval(this.brarti.açnr09);
		((QDecimal)this.wn.get(111)).eval(this.brarti.açnr10);
		// A zero date is skipped, leaving slot 50 at its cleared value; otherwise slot 50 receives
		// £da8on. The same pattern fills slots 51-54 from açdt02 to açdt05 and slots 112-116 from
		// açdt06 to açdt10.
		if(this.brarti.açdt01.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt01);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(50)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt02.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt02);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(51)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt03.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt03);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(52)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt04.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt04);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(53)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt05.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt05);	
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(54)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt06.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt06);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(112)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt07.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt07);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(113)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt08.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt08);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(114)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt09.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt09);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(115)).eval(£Da8.£da8on);
		}
		if(this.brarti.açdt10.ne(0)) {
			£Da8.£da8in.eval(this.brarti.açdt10);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((QDecimal)this.wn.get(116)).eval(£Da8.£da8on);
		}
		((QCharacter)this.wa.get(55)).movel(this.brarti.açfl01, true);
		((QCharacter)this.wa.get(56)).movel(this.brarti.açfl02, true);
		((QCharacter)this.wa.get(57)).movel(this.brarti.açfl03, true);
		((QCharacter)this.wa.get(58)).movel(this.brarti.açfl04, true);
		((QCharacter)this.wa.get(59)).movel(this.brarti.açfl05, true);
		((QCharacter)this.wa.get(60)).movel(this.brarti.açfl06, true);
		((QCharacter)this.wa.get(61)).movel(this.brarti.açfl07, true);
		((QCharacter)this.wa.get(62)).movel(this.brarti.açfl08, true);
		((QCharacter)this.wa.get(63)).movel(this.brarti.açfl09, true);
		((QCharacter)this.wa.get(64)).movel(this.brarti.açfl10, true);
		((QCharacter)this.wa.get(65)).movel(this.brarti.açfl11, true);
		((QCharacter)this.wa.get(66)).movel(this.brarti.açfl12, true);
		((QCharacter)this.wa.get(67)).movel(this.brarti.açfl13, true);
		((QCharacter)this.wa.get(68)).movel(this.brarti.açfl14, true);
		((QCharacter)this.wa.get(69)).movel(this.brarti.açfl15, true);
		((QCharacter)this.wa.get(70)).movel(this.brarti.açfl16, true);
		((QCharacter)this.wa.get(71)).movel(this.brarti.açfl17, true);
		((QCharacter)this.wa.get(72)).movel(this.brarti.açfl18, true);
		((QCharacter)this.wa.get(73)).movel(this.brarti.açfl19, true);
		((QCharacter)this.wa.get(74)).movel(this.brarti.açfl20, true);
		((QCharacter)this.wa.get(82)).movel(this.brarti.açfl21, true);
		((QCharacter)this.wa.get(83)).movel(this.brarti.açfl22, true);
		((QCharacter)this.wa.get(84)).movel(this.brarti.açfl23, true);
		((QCharacter)this.wa.get(85)).movel(this.brarti.açfl24, true);
		((QCharacter)this.wa.get(86)).movel(this.brarti.açfl25, true);
		((QCharacter)this.wa.get(87)).movel(this.brarti.açfl26, true);
		((QCharacter)this.wa.get(88)).movel(this.brarti.açfl27, true);
		((QCharacter)this.wa.get(89)).movel(this.brarti.açfl28, true);
		((QCharacter)this.wa.get(90)).movel(this.brarti.açfl29, true);
		((QCharacter)this.wa.get(91)).movel(this.brarti.açfl30, true);
		((QCharacter)this.wa.get(92)).movel(this.brarti.açfl31, true);
		((QCharacter)this.wa.get(93)).movel(this.brarti.açfl32, true);
		((QCharacter)this.wa.get(94)).movel(this.brarti.açfl33, true);
		((QCharacter)this.wa.get(95)).movel(this.brarti.açfl34, true);
		((QCharacter)this.wa.get(96)).movel(this.brarti.açfl35, true);
		((QCharacter)this.wa.get(97)).movel(this.brarti.açfl36, true);
		((QCharacter)this.wa.get(98)).movel(this.brarti.açfl37, true);
		((QCharacter)this.wa.get(99)).movel(this.brarti.açfl38, true);
		((QCharacter)this.wa.get(100)).movel(this.brarti.açfl39, true);
		((QCharacter)this.wa.get(101)).movel(this.brarti.açfl40, true);
		((QCharacter)this.wa.get(75)).movel(this.brarti.açusin, true);
		((QDecimal)this.wn.get(76)).eval(this.brarti.açdtin);
		((QDecimal)this.wn.get(77)).eval(this.brarti.açorin);
		((QCharacter)this.wa.get(78)).movel(this.brarti.açusag);
		((QDecimal)this.wn.get(79)).eval(this.brarti.açdtag);
		((QDecimal)this.wn.get(80)).eval(this.brarti.açorag);
		// Calls the BRAR02C program with £Brz.df once the record data is in the arrays. When
		// t$braa is blank the name is plain BRAR02C.
		if(this.braDataStruct.t$braa.ne(Specials.BLANKS)) {
			this.aaaCode010.cat("BRAR02C_", this.braDataStruct.t$braa, 0, true);
		}
		else {
			this.aaaCode010.movel("BRAR02C", true);
		}
		programSupport.qCall(this.aaaCode010.s(), new QData[] {
			£Brz.df
		});
		// These are blanked after that call, so anything it put in them does not reach the session
		// program's II and IT phases.
		this.wec.movel(Specials.BLANKS);
		this.wef.movel(Specials.BLANKS);
		this.wev.movel(Specials.BLANKS);
	}

	/**
	 * Packs wa and wn back into brarti using the same slot numbers as £brzfa, converting the dates
	 * with the format codes swapped.
	 */
	public void £brzfb() {
		// Input and output codes are the reverse of the pair set in £brzfa.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		this.brarti.açarti.movel((QBufferedElement)this.wa.get(1), true);
		this.brarti.açdear.movel((QBufferedElement)this.wa.get(2), true);
		this.brarti.açdea2.movel((QBufferedElement)this.wa.get(3), true);
		this.brarti.açtiar.movel((QBufferedElement)this.wa.get(4), true);
		this.brarti.açtpar.movel((QBufferedElement)this.wa.get(5), true);
		this.brarti.açunms.movel((QBufferedElement)this.wa.get(6), true);
		this.brarti.açpeso.eval((QNumeric)this.wn.get(7));
		this.brarti.açvolu.eval((QNumeric)this.wn.get(8));
		this.brarti.açcalt.movel((QBufferedElement)this.wa.get(9), true);
		this.brarti.açarri.movel((QBufferedElement)this.wa.get(10), true);
		this.brarti.açdise.movel((QBufferedElement)this.wa.get(11), true);
		this.brarti.açbarc.movel((QBufferedElement)this.wa.get(12), true);
		this.brarti.açstat.movel((QBufferedElement)this.wa.get(13), true);
		this.brarti.açlive.movel((QBufferedElement)this.wa.get(14), true);
		this.brarti.açgrdi.movel((QBufferedElement)this.wa.get(15), true);
		this.brarti.açgrci.movel((QBufferedElement)this.wa.get(16), true);
		this.brarti.açnomc.movel((QBufferedElement)this.wa.get(17), true);
		this.brarti.açcsvq.movel((QBufferedElement)this.wa.get(18), true);
		this.brarti.açcsva.movel((QBufferedElement)this.wa.get(19), true);
		this.brarti.açenir.movel((QBufferedElement)this.wa.get(20), true);
		this.brarti.açlotr.eval((QNumeric)this.wn.get(21));
		this.brarti.açcont.movel((QBufferedElement)this.wa.get(22), true);
		this.brarti.açrcdv.movel((QBufferedElement)this.wa.get(23), true);
		this.brarti.açcasi.movel((QBufferedElement)this.wa.get(24), true);
		this.brarti.açncom.movel((QBufferedElement)this.wa.get(25), true);
		this.brarti.açcesp.movel((QBufferedElement)this.wa.get(26), true);
		this.brarti.açclma.movel((QBufferedElement)this.wa.get(27), true);
		this.brarti.açclpr.movel((QBufferedElement)this.wa.get(28), true);
		this.brarti.açclge.movel((QBufferedElement)this.wa.get(29), true);
		this.brarti.açclco.movel((QBufferedElement)this.wa.get(30), true);
		this.brarti.açcdlf.movel((QBufferedElement)this.wa.get(31), true);
		this.brarti.açclva.movel((QBufferedElement)this.wa.get(32), true);
		this.brarti.açclfu.movel((QBufferedElement)this.wa.get(33), true);
		this.brarti.açtc01.movel((QBufferedElement)this.wa.get(34), true);
		this.brarti.açtc02.movel((QBufferedElement)this.wa.get(35), true);
		this.brarti.açtc03.movel((QBufferedElement)this.wa.get(36), true);
		this.brarti.açcl01.movel((QBufferedElement)this.wa.get(37), true);
		this.brarti.açcl02.movel((QBufferedElement)this.wa.get(38), true);
		this.brarti.açcl03.movel((QBufferedElement)this.wa.get(39), true);
		this.brarti.açcod1.movel((QBufferedElement)this.wa.get(40), true);
		this.brarti.açcod2.movel((QBufferedElement)this.wa.get(41), true);
		this.brarti.açcod3.movel((QBufferedElement)this.wa.get(42), true);
		this.brarti.açcod4.movel((QBufferedElement)this.wa.get(43), true);
		this.brarti.açcod5.movel((QBufferedElement)this.wa.get(44), true);
		this.brarti.açcd06.movel((QBufferedElement)this.wa.get(102), true);
		this.brarti.açcd07.movel((QBufferedElement)this.wa.get(103), true);
		this.brarti.açcd08.movel((QBufferedElement)this.wa.get(104), true);
		this.brarti.açcd09.movel((QBufferedElement)this.wa.get(105), true);
		this.brarti.açcd10.movel((QBufferedElement)this.wa.get(106), true);
		this.brarti.açnum1.eval((QNumeric)this.wn.get(45));
		this.brarti.açnum2.eval((QNumeric)this.wn.get(46));
		this.brarti.açnum3.eval((QNumeric)this.wn.get(47));
		this.brarti.açnum4.eval((QNumeric)this.wn.get(48));
		this.brarti.açnum5.eval((QNumeric)this.wn.get(49));
		this.brarti.açnr06.eval((QNumeric)this.wn.get(107));
		this.brarti.açnr07.eval((QNumeric)this.wn.get(108));
		this.brarti.açnr08.eval((QNumeric)this.wn.get(109));
		this.brarti.açnr09.eval((QNumeric)this.wn.get(110));
		this.brarti.açnr10.eval((QNumeric)this.wn.get(111));
		// Unlike £brzfa, a zero slot explicitly zeroes the record date, so a date blanked during
		// the session clears the stored date instead of keeping the old one.
		if(((QDecimal)this.wn.get(50)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(50));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt01.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt01.eval(0);
		}
		if(((QDecimal)this.wn.get(51)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(51));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt02.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt02.eval(0);
		}
		if(((QDecimal)this.wn.get(52)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(52));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt03.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt03.eval(0);
		}
		if(((QDecimal)this.wn.get(53)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(53));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt04.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt04.eval(0);
		}
		if(((QDecimal)this.wn.get(54)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(54));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt05.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt05.eval(0);
		}
		if(((QDecimal)this.wn.get(112)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(112));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt06.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt06.eval(0);
		}
		if(((QDecimal)this.wn.get(113)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(113));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt07.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt07.eval(0);
		}
		if(((QDecimal)this.wn.get(114)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(114));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt08.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt08.eval(0);
		}
		if(((QDecimal)this.wn.get(115)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(115));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt09.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt09.eval(0);
		}
		if(((QDecimal)this.wn.get(116)).ne(0)) {
			£Da8.£da8in.eval((QNumeric)this.wn.get(116));
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			this.brarti.açdt10.eval(£Da8.£da8on);
		}
		else {
			this.brarti.açdt10.eval(0);
		}
		// Flags açfl01 to açfl20 come from slots 55-74 and açfl21 to açfl40 from slots 82-101,
		// matching £brzfa.
		this.brarti.açfl01.movel((QBufferedElement)this.wa.get(55), true);
		this.brarti.açfl02.movel((QBufferedElement)this.wa.get(56), true);
		this.brarti.açfl03.movel((QBufferedElement)this.wa.get(57), true);
		this.brarti.açfl04.movel((QBufferedElement)this.wa.get(58), true);
		this.brarti.açfl05.movel((QBufferedElement)this.wa.get(59), true);
		this.brarti.açfl06.movel((QBufferedElement)this.wa.get(60), true);
		this.brarti.açfl07.movel((QBufferedElement)this.wa.get(61), true);
		this.brarti.açfl08.movel((QBufferedElement)this.wa.get(62), true);
		this.brarti.açfl09.movel((QBufferedElement)this.wa.get(63), true);
		this.brarti.açfl10.movel((QBufferedElement)this.wa.get(64), true);
		this.brarti.açfl11.movel((QBufferedElement)this.wa.get(65), true);
		this.brarti.açfl12.movel((QBufferedElement)this.wa.get(66), true);
		this.brarti.açfl13.movel((QBufferedElement)this.wa.get(67), true);
		this.brarti.açfl14.movel((QBufferedElement)this.wa.get(68), true);
		this.brarti.açfl15.movel((QBufferedElement)this.wa.get(69), true);
		this.brarti.açfl16.movel((QBufferedElement)this.wa.get(70), true);
		this.brarti.açfl17.movel((QBufferedElement)this.wa.get(71), true);
		this.brarti.açfl18.movel((QBufferedElement)this.wa.get(72), true);
		this.brarti.açfl19.movel((QBufferedElement)this.wa.get(73), true);
		this.brarti.açfl20.movel((QBufferedElement)this.wa.get(74), true);
		this.brarti.açfl21.movel((QBufferedElement)this.wa.get(82), true);
		this.brarti.açfl22.movel((QBufferedElement)this.wa.get(83), true);
		this.brarti.açfl23.movel((QBufferedElement)this.wa.get(84), true);
		this.brarti.açfl24.movel((QBufferedElement)this.wa.get(85), true);
		this.brarti.açfl25.movel((QBufferedElement)this.wa.get(86), true);
		this.brarti.açfl26.movel((QBufferedElement)this.wa.get(87), true);
		this.brarti.açfl27.movel((QBufferedElement)this.wa.get(88), true);
		this.brarti.açfl28.movel((QBufferedElement)this.wa.get(89), true);
		this.brarti.açfl29.movel((QBufferedElement)this.wa.get(90), true);
		this.brarti.açfl30.movel((QBufferedElement)this.wa.get(91), true);
		this.brarti.açfl31.movel((QBufferedElement)this.wa.get(92), true);
		this.brarti.açfl32.movel((QBufferedElement)this.wa.get(93), true);
		this.brarti.açfl33.movel((QBufferedElement)this.wa.get(94), true);
		this.brarti.açfl34.movel((QBufferedElement)this.wa.get(95), true);
		this.brarti.açfl35.movel((QBufferedElement)this.wa.get(96), true);
		this.brarti.açfl36.movel((QBufferedElement)this.wa.get(97), true);
		this.brarti.açfl37.movel((QBufferedElement)this.wa.get(98), true);
		this.brarti.açfl38.movel((QBufferedElement)this.wa.get(99), true);
		this.brarti.açfl39.movel((QBufferedElement)this.wa.get(100), true);
		this.brarti.açfl40.movel((QBufferedElement)this.wa.get(101), true);
		// Slots 75-80 return açusin, açdtin, açorin, açusag, açdtag and açorag without date
		// conversion.
		this.brarti.açusin.movel((QBufferedElement)this.wa.get(75), true);
		this.brarti.açdtin.eval((QNumeric)this.wn.get(76));
		this.brarti.açorin.eval((QNumeric)this.wn.get(77));
		this.brarti.açusag.movel((QBufferedElement)this.wa.get(78));
		this.brarti.açdtag.eval((QNumeric)this.wn.get(79));
		this.brarti.açorag.eval((QNumeric)this.wn.get(80));
	}

	/**
	 * Byte layout of the session parameter area, with 1-based positions: p$$cdp at 1-2, p$$az at
	 * 7-8 and p$$sou at 114-123. The mapped fields end at 138, while parmDataStruct is declared
	 * 512 long.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;

		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;

		/**
		 * Two digits, which holds the values 11 to 15 set by imp1. It is passed to £Brz as £brzaz.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;

		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;

		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;

		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;

		/**
		 * Set to BRBRX0 before every session call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;

		@Overlay(position = 124)
		public QIndicator p$$asc;

		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;

		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;
	}

	/**
	 * Layout of a B£Q element as returned in £ritli. Positions 31-54 are not mapped here, and
	 * t$b£qp at 55-64 has the same ten-character length as pgmvis.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Layout of a BRA element from £brflb. Positions 30-37 are not mapped, and t$braa and t$brav
	 * drive the program choices in _main.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		/**
		 * A single character, appended directly after BRAR02C_ with no blanks between to name the
		 * BRAR02C program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		/**
		 * Three-character key for the B£Q lookup in _main. When it is blank, br1$ds.t$br1q is used
		 * instead.
		 */
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}
}
