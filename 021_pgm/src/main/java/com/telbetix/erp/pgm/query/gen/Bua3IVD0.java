package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D51Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IVD0")
public class Bua3IVD0 {

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * The call always asks for function INF, method LCK, with the message code passed in. The
		 * flag is reset to off before the call, so the returned indicator reflects only what
		 * B£P004 sets.
		 */
		public QIndicator qExec(String iXXMSC) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(iXXMSC);
			// Resetting the flag before each call stops an earlier result from carrying over.
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3DEC £Dec;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private D51Module £D51;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

@Inject
	public P_ua3P004 p_£p004;

	protected QKSDataSet<TABDS01L> tabdsr;
	protected QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Values are padded to the full 10 characters, as fixed-length fields need.
	 */
	@DataDef(length = 10, value = "B£IVD0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	private TABDS00F tabds;
	@DataDef(prefix = "S§:2")
	private TABDS00F tabdsç;
	private MuBua3IVD0Data muData;
	@DataDef(length = 10, varying = true)
	private QCharacter styi;
	@DataDef(length = 10, varying = true)
	private QCharacter styf;
	@DataDef(length = 10, varying = true)
	private QCharacter stci;
	@DataDef(length = 10, varying = true)
	private QCharacter stcf;
	/**
	 * 45 codes are given for 50 slots; the remaining slots hold blanks.
	 */
	@DataDef(dimension = 50, length = 2, values = { "A1", "AR", "CM", "DB", "AZ", "BA", "CN", "MT", "FA", "OP", "MA",
			"RI", "CI", "EM", "LS", "DQ", "LO", "MS", "SM", "NC", "MH", "RR", "E5", "E4", "RA", "CZ", "E1", "DM", "RM",
			"UB", "IM", "EC", "M5", "E2", "IT", "IR", "OO", "OR", "ST", "TA", "PV", "DR", "DO", "FT", "CF" })
	private QArray<QCharacter> $$og;
	/**
	 * 45 file names are given for 50 slots. One entry carries extra text past the file name within
	 * its 35 characters.
	 */
	@DataDef(dimension = 50, length = 35, values = { "A5PIAN0F", "BRARTI0F", "BRCOMM0F", "BRDIST0F", "BRENTI0F",
			"BRENTI0F", "BRENTI0F", "BRMATR0F", "BRRICI0F", "BRRICI0F", "BRRISO0F", "BRRISO0F", "BRTECI0F",
			"C£ESMO0F", "C£LIST0F", "CQDOCU0F", "CQLOTT0F", "CQMMCT0F", "CQMMCT0F", "CQNOCU0F", "C5MOAN0F", "C5RATE0F",
			"C5RREG0F", "C5TREG0F", "GARDAT0F", "GMCOLL0F", "GMMOVI0F  0L  K", "GMMRIM0F", "GMRRIM0F", "GMUBIC0F",
			"MMTEST0F", "MTTEMO0F", "M5CONS0F", "P5ATTI0F", "P5IMPE0F", "P5IRIS0F", "P5IRIS0F", "P5TEOP0F", "TABDS00F",
			"TABEL00F", "V5PROV0F", "V5RDOC0F", "V5TDOC0F", "V5TDOC0F", "B£MEDE0F" })
	private QArray<QCharacter> $$fi;
	@DataDef(length = 2)
	private QCharacter $atrcl;
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * Keys here are 15 long and up to 30000; the other key list holds up to 9999 entries of 12.
	 */
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> $kvi;
	@DataDef(precision = 5)
	private QDecimal $vi;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> $kvo;
	@DataDef(precision = 5)
	private QDecimal $vo;
	private QIndicator xinb2;
	private QIndicator xinds;
	private QIndicator xinex;
	private QIndicator xintr;
	@DataDef(length = 15)
	private QCharacter oldbre;
	@DataDef(length = 2)
	private QCharacter $$kd5o;
	@DataDef(length = 5)
	private QCharacter xst;
	@DataDef(precision = 5)
	private QDecimal $vv;
	@DataDef(precision = 5)
	private QDecimal $v;
	@DataDef(precision = 5)
	private QDecimal $i;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $o;
	@DataDef(precision = 5)
	private QDecimal $og;
	@DataDef(precision = 5)
	private QDecimal $lk;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;
	@DataDef(length = 10)
	private QCharacter bilib;
	@DataDef(length = 2000, varying = true)
	private QCharacter wrk_str;
	@DataDef(length = 2000, varying = true)
	private QCharacter $str;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nne;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nge;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nle;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> ngt;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nlt;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> neq;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nrg;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nls;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nsc;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nand;
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nwk;
	@DataDef(precision = 5)
	private QDecimal $idx;
	@DataDef(precision = 5)
	private QDecimal $id2;
	@DataDef(precision = 5)
	private QDecimal $id3;
	@DataDef(precision = 5)
	private QDecimal $id4;
	@DataDef(precision = 5)
	private QDecimal $id5;
	@DataDef(precision = 5)
	private QDecimal nleno;
	@DataDef(length = 15)
	private QCharacter fname;
	@DataDef(length = 15)
	private QCharacter empty;
	@DataDef(length = 2)
	private QCharacter oper;
	@DataDef(length = 2)
	private QCharacter $ope;
	@DataDef(length = 1024, varying = true)
	private QCharacter value;
	@DataDef(length = 1024, varying = true)
	private QCharacter value2;
	@DataDef(dimension = 25, length = 15)
	private QArray<QCharacter> afield;
	@DataDef(dimension = 25, length = 512)
	private QArray<QCharacter> avalue;
	/**
	 * Both strings list letters in the same order, so position n of one matches position n of the
	 * other, for case translation.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lo;
	@DataDef("*OFF")
	private QIndicator kn1;
	@DataDef("*OFF")
	private QIndicator kn2;
	@DataDef("*OFF")
	private QIndicator kn3;
	@DataDef("*OFF")
	private QIndicator kn4;
	@DataDef("*OFF")
	private QIndicator kna;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 1)
	private QCharacter oivd35;
	@DataDef(length = 15)
	private QCharacter oivdcd;
	@DataDef(length = 10)
	private QCharacter oivdme;
	@DataDef(length = 6000)
	private QCharacter oivdds;
	@DataDef(length = 12)
	private QCharacter oivdtp;
	@DataDef(length = 15)
	private QCharacter tivdcd;
	@DataDef(length = 2000)
	private QCharacter tivdse;
	@DataDef(length = 15)
	private QCharacter divdcd;
	@DataDef(length = 2000)
	private QCharacter divdse;
	@DataDef(length = 2000)
	private QCharacter $ivdwh;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 15)
	private QCharacter ologge;
	@DataDef(length = 1)
	private QCharacter posi01;
	@DataDef(length = 1)
	private QCharacter posi02;
	@DataDef(length = 1)
	private QCharacter posi03;
	@DataDef(length = 1)
	private QCharacter posi04;
	@DataDef(length = 2)
	private QCharacter posi09;
	@DataDef(length = 5)
	private QCharacter çritst;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private Buc7O$DS bço$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 10)
	private QCharacter £ivdfu;
	@DataDef(length = 10)
	private QCharacter £ivdme;
	@DataDef(length = 7)
	private QCharacter £ivdms;
	@DataDef(length = 10)
	private QCharacter £ivdfi;
	@DataDef(length = 2)
	private QCharacter £ivdcm;
	@DataDef(length = 1)
	private QCharacter £ivd35;
	@DataDef(length = 1)
	private QCharacter £ivd36;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 3)
	private QCharacter ktabds;
	@DataDef(length = 2)
	private QCharacter ktabst;
	@DataDef(length = 10)
	private QCharacter xufunz;
	@DataDef(length = 10)
	private QCharacter xumeto;
	@DataDef(length = 15)
	private QCharacter xuelem;
	@DataDef(length = 7)
	private QCharacter xumess;
	@DataDef(length = 10)
	private QCharacter xufile;
	@DataDef(length = 14)
	private QCharacter $s0547;
	@DataDef(length = 2)
	private QCharacter subdft;
	@DataDef(length = 2)
	private QCharacter uçfunz;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec16;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec17;
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	public enum TAG {
		G9MAIN,
	}

	/**
	 * The parameter order is the call interface: function, method, message, message file, £ivdcm,
	 * indicators 35 and 36, then the data structure. Callers depend on these positions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ivdfu, £ivdme, £ivdms, £ivdfi, £ivdcm, £ivd35, £ivd36,
				£Ivd.£ivdds };
	}

	/**
	 * The procedure is bound on first use only and then reused for every later message.
	 */
	public QIndicator p_£p004(String message) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message);
	}

	@Main
	public void _main() {
		// The label is cleared first so that a label left over from an earlier call on this same
		// instance cannot cause a jump.
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// The function selects one routine. After each routine a G9MAIN label skips the remaining
		// steps but still reaches fin1. An unknown function sets the error flag 35, with message
		// BAS1182 from file MSGBA.
		if (£ivdfu.eq(" ")) {
			fdec();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£ivdfu.eq("DFT")) {
			fdft();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£ivdfu.eq("SCA")) {
			fsca();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£ivdfu.eq("FMT")) {
			ffmt();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// The built string goes to the where field only when ffmt ends without a jump.
			£Ivd.£ivdds.£ivdwh.eval($str);
		} else {
			£ivd35.eval(RPJProgramSupport.Specials.ON);
			£ivdms.eval("BAS1182");
			£ivdfi.eval("MSGBA");
		}
		// Every path, including early jumps and errors, runs fin1 and then sets RT, so the
		// instance is kept for the next call.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// SCA codes are passed on unchanged; they skip the prefix handling.
		if (£ivdfu.eq(" ") || £ivdfu.eq("DFT") || £ivdfu.eq("FMT")) {
			// A code starting with "!" or "?" is handled by fric first. Indicator 36 is copied
			// into the £ivd36 parameter before fric runs, so fric sees the caller's state. If fric
			// leaves indicator 35 on, the rest of the function is skipped and the program goes
			// straight to the closing steps.
			if ((£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("!")) || (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("?"))) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ivd36.eval(RPJProgramSupport.Specials.ON);
				}
				fric();
				if (qRPJ.qIN.get(35).b()) {
					gotoLabel.eval("G9MAIN");
					if (RPJProgramSupport.TRUE)
						return;
				}
			}
			// "_OID" is dropped from the code, e.g. "_OIDABC" becomes "ABC". "_OTA" is shortened
			// to "_T", e.g. "_OTAXY" becomes "_TXY". This runs only for blank, DFT and FMT
			// functions, and only when the "!"/"?" step did not end the call.
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OID")) {
				£Ivd.£ivdds.£ivdcd.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OTA")) {
				£Ivd.£ivdds.£ivdcd.eval("_T" + £Ivd.£ivdds.£ivdcd.qSubst(5).s());
			}
		}
	}

	public void fin1() {
		// call_ex runs at the end only when xinex is on.
		if (xinex.b()) {
			call_ex();
		}
		// When the first character of £ivddb is "X", £ivddp is returned blank.
		if (£Ivd.£ivdds.£ivddb.qSubst(1, 1).eq("X")) {
			£Ivd.£ivdds.£ivddp.eval("");
		}
	}

	public void fdec() {

		// Same code and method as the previous call: reuse the saved result
		if (oivdcd.eq(£Ivd.£ivdds.£ivdcd) && oivdme.eq(£ivdme)) {
			£ivd35.eval(oivd35);
			£Ivd.£ivdds.£ivdcd.eval(oivdcd);
			£Ivd.£ivdds.eval(oivdds);
			if (RPJProgramSupport.TRUE)
				return;
		}
		fdecr();
		// Any non-blank label, not only G9MAIN, ends the decode here; this also keeps such a
		// result out of the cache below.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE)
				return;
		}

		// A blank £ivdio takes the value of £ivdik, e.g. blank becomes whatever £ivdik holds after
		// the decode.
		if (£Ivd.£ivdds.£ivdio.eq(" ")) {
			£Ivd.£ivdds.£ivdio.eval(£Ivd.£ivdds.£ivdik);
		}

		// The snapshot is taken only here, after a decode that set no jump label and after the
		// £ivdio default, so a later cache hit returns exactly what this call returned. Moving
		// these lines above the default or the label check would cache half-finished or failed
		// results.
		oivdcd.eval(£Ivd.£ivdds.£ivdcd);
		oivdme.eval(£ivdme);
		oivd35.eval(£ivd35);
		oivdds.eval(£Ivd.£ivdds);
	}

}
