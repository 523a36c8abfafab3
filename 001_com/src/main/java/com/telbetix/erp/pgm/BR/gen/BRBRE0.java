package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRE0")
public class BRBRE0 extends RPJProgram {

	public enum TAG {
		G9DEC_SR, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BRE £Bre;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G08 £G08;

	@Inject
	public transient P_ua3P004 p_£p004;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xesk;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> xesd;
	@DataDef(dimension = 99, length = 300)
	private QArray<QCharacter> xesl;
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> xesa;
	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> xess;
	@DataDef(dimension = 99)
	private QArray<QIndicator> xesg;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedt;
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> xedc;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xeds;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedn;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedz;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> xedi;
	@DataDef(dimension = 300, length = 25)
	private QArray<QCharacter> xedo;
	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> xedl;
	@DataDef(dimension = 300, precision = 1, packed = true)
	private QArray<QDecimal> xedd;
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> xeda;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedv;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedb;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xedm;

	@DataDef(dimension = 50, length = 80, values = "*")
	private QArray<QCharacter> kos;
	/**
	 * Element 6 is the label of the "all scenarios" selection entry.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Iniz.", "Dt.Fine", "Utente Ag.", "Dt.Agg.", "Valore",
			"Tutti gli scenari" })
	private QArray<QCharacter> txt;
	private Duc7DS dçds;
	private Fuc7DS fçds;

	@DataDef(length = 1)
	private QCharacter $tsezi;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMethod;
		@DataDef(length = 5)
		private QCharacter procMessageCode;
		@DataDef(length = 1)
		private QCharacter procFlag;

		/**
		 * The flag is reset to OFF before the call, so the returned indicator stays OFF unless
		 * B£P004 sets it.
		 */
		public QIndicator qExec(String messageCode) {
			procFunction.eval("INF");
			procMethod.eval("LCK");
			procMessageCode.eval(messageCode);
			procFlag.eval(RPJProgramSupport.Specials.OFF);
			BRBRE0.this.qRPJ.qCall("B£P004", new QData[] { procFunction, procMethod, procMessageCode, procFlag });
			return BRBRE0.this.qRPJ.qCast(procFlag);
		}
	}

	@DataDef(length = 10)
	private QCharacter $nsezi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	@DataDef(length = 100)
	private BRG$DS brg$ds;
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10)
	private QCharacter £mu_brbre0_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter xxscen;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 15)
	private QCharacter opscen;
	@DataDef(length = 3)
	private QCharacter optipo;
	@DataDef(precision = 3, packed = true)
	private QDecimal jj;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_1;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(length = 1)
	private QCharacter xinsc;
	@DataDef(length = 1)
	private QCharacter oinsc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_2;
	@DataDef(length = 10)
	private QCharacter ex_fun;
	@DataDef(length = 10)
	private QCharacter ex_met;
	@DataDef(length = 3)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter £brecd;
	@DataDef(length = 3)
	private QCharacter £breca;
	@DataDef(length = 10)
	private QCharacter £bream;
	@DataDef(length = 10)
	private QCharacter £breco;
	@DataDef(length = 1)
	private QCharacter £bre35;
	@DataDef(length = 1)
	private QCharacter £bre36;
	@DataDef(length = 7)
	private QCharacter £brems;
	@DataDef(length = 10)
	private QCharacter £brefi;
	@DataDef(length = 45)
	private QCharacter £breva;
	@DataDef(length = 14)
	private QCharacter $s0867;
	@DataDef(length = 2)
	private QCharacter xxmoda;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 2)
	private QCharacter nopzi;
	@DataDef(length = 2)
	private QCharacter uxopzi;
	@DataDef(length = 10)
	private QCharacter uxprog;
	@DataDef(length = 3)
	private QCharacter uxtcon;
	@DataDef(length = 15)
	private QCharacter uxsogg;
	@DataDef(length = 8)
	private QCharacter brdata;
	@DataDef(length = 2)
	private QCharacter brmese;
	@DataDef(length = 4)
	private QCharacter branno;
	@DataDef(length = 2)
	private QCharacter vibre;
	@DataDef(precision = 8, packed = true)
	private QDecimal brdatn;
	@DataDef(length = 3)
	private QCharacter wçtrgg;
	@DataDef(length = 15)
	private QCharacter wçrisg;
	@DataDef(length = 2)
	private QCharacter wçmesg;
	@DataDef(length = 4)
	private QCharacter wçanng;
	@DataDef(length = 2)
	private QCharacter wçopzi;
	@DataDef(length = 2)
	private QCharacter wçbre;
	@DataDef(length = 1)
	private QCharacter xin01;
	@DataDef(precision = 2, packed = true)
	private QDecimal $azi;
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbre0_4;
	@DataDef(length = 3)
	private QCharacter xxpcom;
	@DataDef(length = 3)
	private QCharacter xxpsce;
	@DataDef(length = 3)
	private QCharacter xxccom;
	@DataDef(length = 3)
	private QCharacter xxcsce;
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;
	@DataDef(length = 10)
	private QCharacter £brefu;
	@DataDef(length = 10)
	private QCharacter £breme;
	@DataDef(length = 3)
	private QCharacter £bretp;
	@DataDef(length = 15)
	private QCharacter £bresc;
	@DataDef(length = 10)
	private QCharacter $pgm_ex;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter kscen;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 2000)
	private QCharacter xxreco;
	@DataDef(length = 3)
	private QCharacter oauara;
	@DataDef(length = 15)
	private QCharacter oauaaz;
	@DataDef(length = 100)
	private QCharacter xbreli;
	@DataDef(length = 200)
	private QCharacter xbrelu;
	@DataDef(length = 3)
	private QCharacter xbretp;
	@DataDef(length = 15)
	private QCharacter xbresc;
	@DataDef(length = 10)
	private QCharacter xbreme;
	@DataDef(length = 3)
	private QCharacter obretp;
	@DataDef(length = 3)
	private QCharacter obreca;
	@DataDef(length = 15)
	private QCharacter xascen;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 100)
	private QCharacter xbrzli;
	@DataDef(length = 200)
	private QCharacter xbrzlu;
	@DataDef(length = 3)
	private QCharacter xbrecp;
	@DataDef(length = 3)
	private QCharacter xbresp;
	@DataDef(length = 3)
	private QCharacter xbrecn;
	@DataDef(length = 2)
	private QCharacter xbrecl;
	@DataDef(length = 3)
	private QCharacter xbresn;
	@DataDef(length = 2)
	private QCharacter xbresl;
	@DataDef(length = 3000)
	private QCharacter xbreds;
	@DataDef(length = 3)
	private QCharacter xatipo;
	@DataDef(length = 2)
	private QCharacter xamoda;
	@DataDef(precision = 3)
	private QDecimal xbrens;
	@DataDef(length = 2)
	private QCharacter xbress;
	@DataDef(length = 10)
	private QCharacter xauara;
	@DataDef(length = 40)
	private QCharacter xauaaz;
	@DataDef(length = 2)
	private QCharacter xauaop;
	@DataDef(length = 3)
	private QCharacter oftipo;
	@DataDef(precision = 5)
	private QDecimal xbrend;
	@DataDef(length = 15)
	private QCharacter cod_ges;
	@DataDef(length = 15)
	private QCharacter o_el_c£e;
	@DataDef(length = 15)
	private QCharacter o_el_b£g;

	public static class Duc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31)
		public QCharacter dçint;
		@DataDef(length = 25)
		public QCharacter dçtpo;
		@DataDef(length = 3)
		public QCharacter dçlun;
		@DataDef(length = 2)
		public QCharacter dçfil;
		@DataDef(length = 1)
		public QCharacter dçnde;
		@DataDef(length = 1)
		public QCharacter dçout;
	}

	public static class Fuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter fçfld;
		@DataDef(length = 1)
		public QCharacter fçsce;
		@DataDef(length = 1)
		public QCharacter fçsto;
		@DataDef(length = 2)
		public QCharacter fçnvi;
		@DataDef(length = 2)
		public QCharacter fçpro;
		@DataDef(length = 1)
		public QCharacter fçobb;
		@DataDef(length = 15)
		public QCharacter fçint;
		@DataDef(length = 1)
		public QCharacter fçnrl;
	}

	/**
	 * Fixed layout inside 100 bytes: t$brga at 1-10, t$brgb at 11-13, t$brgc at 14-16, t$brgd at
	 * 17-19.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}

	@Entry
	public QData[] _params() {
		// Entry parameters are positional, so inserting or moving one shifts every later argument
		// for all callers. xbreds is received as is and kept in step with £Bre.£breds by imp1 and
		// fin1.
		return new QData[] { £brefu, £breme, £bretp, £brecd, £bresc, £breca, £bream, £breco,
				£bre35, £bre36, £brems, £brefi, £breva, £Bre.£brere, xbreds, £Bre.£esk,
				£Bre.£esd, £Bre.£esl, £Bre.£esa, £Bre.£ess, £Bre.£esg, £Bre.£edt,
				£Bre.£edc, £Bre.£eds, £Bre.£edn, £Bre.£edz, £Bre.£edi, £Bre.£edo,
				£Bre.£edl, £Bre.£edd, £Bre.£eda, £Bre.£edv, £Bre.£edb, £Bre.£edm };
	}

	public QIndicator p_£p004(String messageCode) {
		// Bound on first use, then reused for later calls.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageCode);
	}

	@Main
	public void _main() {
		// Cleared before dispatch so that a leftover "G9MAIN" cannot trigger a jump.
		£mu_brbre0_goto.clear();
		imp1();
		if (£brefu.eq("DEC")) {
			£mu_brbre0_goto.clear();
			dec_sr();
			// dec_sr asks for an early exit by setting the goto field to "G9MAIN". The jump skips
			// the rest of the dispatch but still reaches fin1, so any error fields set before the
			// exit are returned.
			if (£mu_brbre0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£brefu.eq("SET")) {
			set_sr();
		} else if (£brefu.eq("CAL")) {
			£mu_brbre0_goto.clear();
			cal_sr();
			if (£mu_brbre0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£brefu.eq("AUT")) {
			aut_sr();
		} else if (£brefu.eq("SCE")) {
			sce_sr();
		} else if (£brefu.eq("FLD")) {
			fld_sr();
		} else if (£brefu.eq("GES")) {
			// CON and DEL share rie_sr. Any other function code skips dispatch and goes straight
			// to fin1.
			ges_sr();
		} else if (£brefu.eq("CON")) {
			rie_sr();
		} else if (£brefu.eq("DEL")) {
			rie_sr();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// qINRT is set ON on every path, after fin1.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Loads the incoming structure and type before dispatch. The subroutines read £Bre.£breds, not
	 * xbreds.
	 */
	public void imp1() {

		// *==> OPERAZIONI INIZIALI
		£Bre.£breds.eval(xbreds);
		xxtipo.eval(£bretp);
	}

	/**
	 * Copies the work arrays and counters back into the parameter fields. movel with true pads the
	 * rest of each target, so values from an earlier call are not left behind.
	 */
	public void fin1() {

		// *==> OPERAZIONI FINALI
		£Bre.£breds.£brens.movel(xbrens, true);
		£Bre.£breds.£bress.movel(xbress, true);
		£Bre.£esk.movel(xesk, true);
		£Bre.£esd.movel(xesd, true);
		£Bre.£esl.movel(xesl, true);
		£Bre.£esa.movel(xesa, true);
		£Bre.£ess.movel(xess, true);
		£Bre.£esg.movel(xesg, true);
		£Bre.£breds.£brend.movel(xbrend, true);

		£Bre.£edt.movel(xedt, true);
		£Bre.£edc.movel(xedc, true);
		£Bre.£eds.movel(xeds, true);
		£Bre.£edn.movel(xedn, true);
		£Bre.£edz.movel(xedz, true);
		£Bre.£edi.movel(xedi, true);
		£Bre.£edo.movel(xedo, true);
		£Bre.£edl.movel(xedl, true);
		£Bre.£edd.movel(xedd, true);
		£Bre.£eda.movel(xeda, true);
		£Bre.£edm.movel(xedm, true);
		£Bre.£edv.movel(xedv, true);
		£Bre.£edb.movel(xedb, true);

		// Done last, after the counters above have been moved into £Bre.£breds.
		xbreds.eval(£Bre.£breds);
	}

	public void dec_sr() {
		// Cleared first so that every early return leaves the code and description blank.
		£Bre.£breds.£bresk.clear();
		£Bre.£breds.£bredk.clear();
		// A blank scenario code does nothing: no error is raised and call_ex is not reached.
		if (£bresc.eq("")) {
			return;
		}

		letbre();
		// When either key is still blank after letbre, error 35 is raised with ENT0006 from MSGBR,
		// carrying the scenario and the type. call_ex is skipped.
		if (£Br.br2$ds.t$br2a.eq("") || bre$ds.t$brek.eq("")) {
			£bre35.movel(RPJProgramSupport.Specials.ON, true);
			£brefi.movel("MSGBR", true);
			£brems.movel("ENT0006", true);
			£breva.cat(£bresc, xxtipo, true);
			return;
		}

		carsce();
		£G08.£08a.clear();
		£G08.£08b.clear();
		$a.clear();
		$i.eval(1);

		for (; qRPJ.qRunnable() && $i.le(xbrens); $i.plus(1)) {

			xxscen.movel((QBufferedElement) xesk.get($i), true);
			// A blank mode becomes "05". Otherwise a1 takes one character of £bremo and a leading
			// "0" is added, so "3" gives "03".
			if (£Bre.£breds.£bremo.eq("  ")) {
				xxmoda.movel("05", true);
			} else {
				a1.move(£Bre.£breds.£bremo);
				xxmoda.cat("0", a1, true);
			}
			$au.eval($i);
			autsce();
			// Indicator 35 from autsce leaves this scenario out of both the match and the
			// selection list.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}

			// Only the first 10 characters are compared here, while the lookup after the loop
			// compares the whole 15-character element.
			if (£bresc.eq(xesk.get($i).qSubst(1, 10))) {
				£Bre.£breds.£bresk.eval((QString) xesk.get($i).qSubst(1, 10));
				£Bre.£breds.£bredk.eval((QString) xesd.get($i));
				qRPJ.qJump(TAG.G9DEC_SR);
				break;
			}
			// $a counts only entries that survive autsce, so it can stay below $i.
			$a.plus(1);
			// Each list entry is the 10-character code followed by the description. The G08 result
			// is split back at position 11, so both sides must keep that width.
			£G08.£08a.get($a).eval(xesk.get($i).qSubst(1, 10).s() + xesd.get($i).s());
		}

		// Appends the "all scenarios" entry to the selection list
		$a.plus(1);
		a10.eval((QString) kos.get(1));
		£G08.£08a.get($a).eval(a10.s() + txt.get(6).s());

		// Only the first xbrens entries are searched.
		$x.eval(xesk.qLookup(£bresc, 1, xbrens));
		if ($x.gt(0)) {
			£Bre.£breds.£bresk.eval((QString) xesk.get($x));
			£Bre.£breds.£bredk.eval((QString) xesd.get($x));
		} else {
			£G08.£g08co.movel(£bresc, true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08();
			// A non-blank message or a zero first selection index ends the call through G9MAIN
			// with G08's message file and code.
			if (£G08.£g08ms.ne("") || ((QDecimal) £G08.£08b.get(1)).eq(0)) {
				£bre35.movel(RPJProgramSupport.Specials.ON, true);
				£brefi.movel(£G08.£g08fi, true);
				£brems.movel(£G08.£g08ms, true);
				£mu_brbre0_goto.eval("G9MAIN");
				return;
			}
			£bre36.eval((QString) £G08.£g0836);
			// The selected index points into the list built above: positions 1-10 hold the code
			// and position 11 onward the description.
			£Bre.£breds.£bresk.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(1, 10));
			£Bre.£breds.£bredk.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(11));
		}

		qRPJ.qLabel(TAG.G9DEC_SR);

		if (£Bre.£breds.£bresk.ne("")) {
			// G00 is read and rewritten only when ££b£2a is blank.
			if (£B£.b£2$ds.££b£2a.eq(" ")) {
				£G00.£g00fu.movel("IN", true);
				£G00.£g00me.clear();
				£G00.£g00();
				// G00 is written back only when its value differs from the first two characters of
				// the code and those characters are not "*".
				if (£G00.£g00st.£g00aa.ne(£Bre.£breds.£bresk.qSubst(1, 2))
						&& £Bre.£breds.£bresk.qSubst(1, 2).ne("*")) {
					£G00.£g00st.£g00aa.eval((QString) £Bre.£breds.£bresk.qSubst(1, 2));
					£G00.£g00fu.movel("OUT", true);
					£G00.£g00me.clear();
					£G00.£g00();
				}
			}
		}
		// Reached on both the lookup path and the G08 path, but never after an early return.
		ex_fun.movel("DEC", true);
		ex_met.movel("SCE", true);
		call_ex();
	}

	public void set_sr() {
		// Any method other than "SCE" runs both setfld and setpro, in that order.
		if (£breme.eq("SCE")) {
			setsce();
		} else {
			setfld();
			setpro();
		}
	}

	public void setsce() {
		carsce();
	}

}
