/*
 * Runs as a called program whose entry calls elb1 and then sets the last-record indicator on, so
 * each call ends after that one pass. The other routines are helpers that _main itself does not
 * call. £inizi sets the dmsrl and dmspt values. £mp01 passes mp011 and fifteen arrays to MPFG01D.
 * £ovr turns the ovr* fields into an OVRDBF command, runs it through the program named in
 * mub.£excmd, then blanks those fields, so callers must fill them again before every call.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP35A")
public class MPAP35A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3RITES rites;
	@Inject private ua3IFART ifart;	
	@DataDef(length=10, value="MPAP35A   ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> pei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> dim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> sng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> pst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> pms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> sst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> ssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> sms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> smf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> cmp;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> tpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qts;
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> ibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;
	/**
	 * Fields sit at fixed byte positions in the £udlda area, so lengths and positions must agree:
	 * u$c starts at 163 and is 24 long, covering 163 to 186, so u$vseo starts at 187.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MPAP35A_1 commandArea;
	public static class ua3MU_MPAP35A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$vris;
		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$core;
		@DataDef(length=3)
		@Overlay(position=157)
		public QCharacter u$cqta;
		@DataDef(length=3)
		@Overlay(position=160)
		public QCharacter u$vseq;
		@DataDef(length=24)
		@Overlay(position=163)
		public QCharacter u$c;
		@DataDef(length=3)
		@Overlay(position=187)
		public QCharacter u$vseo;
	}
	private QTADS qtads;
	/**
	 * Adds qtc to the MPPIAN0F record layout as 120 packed decimals laid over the record from
	 * position 77 onward.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}
	@DataDef(length=6)
	private QCharacter mp011;
	@DataDef(length=500)
	private QCharacter ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(length=10)
	private QCharacter ovrfn;
	@DataDef(length=10)
	private QCharacter ovrfo;
	@DataDef(length=10)
	private QCharacter ovrmb;
	@DataDef(length=10)
	private QCharacter ovrli;
	@DataDef(length=1)
	private QCharacter ovrsc;
	@DataDef(length=1)
	private QCharacter ovrlc;
	@DataDef(length=1)
	private QCharacter ovrsh;
	@DataDef(length=3)
	private QCharacter ovros;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@Main
	public void _main() {
		this.elb1();
		// Setting LR on ends the program at the end of this call instead of leaving it active for
		// the next one.
		qRPJ.qINLR.eval(Specials.ON);
	}
	public void elb1() {
	}
	public void £inizi() {
		// The true flag pads the field after the left-aligned value, so the result is "02.00"
		// followed by blanks rather than keeping old trailing characters.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}
	public void £mp01() {
		// MPFG01D receives these by position, so their order and the array sizes must match its
		// parameter list.
		qRPJ.qCall("MPFG01D", new QData[]{mp011, pei, xpef, dim, xdis, sng, pst, pms, sst, ssf, sms, smf, cmp, tpr, xpar, xdat});
	}
	public void £ovr() {
		// If only one file name is given, it is copied to the other, so FILE and TOFILE both get a
		// name; for example, ovrfn ABC with ovrfo blank yields FILE(ABC) TOFILE(*LIBL/ABC).
		if (ovrfo.eq(Specials.BLANKS)&&ovrfn.ne(Specials.BLANKS)) {
			ovrfo.eval(ovrfn);
		}
		if (ovrfn.eq(Specials.BLANKS)&&ovrfo.ne(Specials.BLANKS)) {
			ovrfn.eval(ovrfo);
		}
		if (ovrli.eq(Specials.BLANKS)) {
			ovrli.eval("*LIBL");
		}
		// Each clause below is appended to the trimmed current text, so the trailing blanks of the
		// 500-character field never fall between clauses.
		ovrcmd.clear();
		ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrfn.qTrim().s()).append(") TOFILE(").append(ovrli.qTrim().s()).append("/").append(ovrfo.qTrim().s()).append(")").toString());
		if (ovrmb.ne(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" MBR(").append(ovrmb.qTrim().s()).append(")").toString());
		}
		// SECURE is always emitted: "S" gives *YES, and any other value, including blank, gives
		// *NO.
		if (ovrsc.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		// SHARE is added only for "S" or "N"; any other value leaves it out of the command.
		if (ovrsh.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else 
		if (ovrsh.eq("N")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		// LVLCHK is added only for "N", so with a blank ovrlc the command has no LVLCHK clause.
		if (ovrlc.eq("N")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// A blank or "CLV" scope gives *CALLLVL; "AGD" and "JOB" map to their own scopes, and any
		// other code adds no OVRSCOPE. With every other field blank, the full command is OVRDBF
		// FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (ovros.eq("CLV")||ovros.eq(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else 
		if (ovros.eq("AGD")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else 
		if (ovros.eq("JOB")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		// The length passed equals the declared 500-character size of ovrcmd.
		commandLength.eval(500);
		// The command runner's program name is read from the module field at call time.
		qRPJ.qCall(mub.£excmd.s(), new QData[]{ovrcmd, commandLength});
		// All inputs are blanked after the call, so values left from one override cannot carry
		// into the next.
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}
}
