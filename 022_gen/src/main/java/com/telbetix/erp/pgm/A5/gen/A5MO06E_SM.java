/*
 * Turns the records of the B£WKSM0F work file into accounting transit records and then has them
 * validated. freg opens the files and, for each REG record, writes an E4 header (gestestata), then
 * an E5 detail for each CON row (wrie5) and an MH analytic record for each ANA row under it
 * (wria5). All of these are written through wrifil, which stamps each one with the job code in
 * w5cord. vreg then sends each E4 header carrying that job code to C5BCH5G, and any returned
 * message turns on indicator 51. In that case _main runs areg to delete this job's transit records
 * and skips the B£COGE call. The detail steps read what the header step leaves behind (e4prog, the
 * line counter and c5treg), so the calls must run in that order.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as one program whose work is the _main flow; the injected modules supply the table reader,
 * numbering, date stamp and job data that the subroutines share.
 */
@Program(name = "A5MO06E_SM")
public class A5MO06E_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

// File System Reference

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
// Module Section

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	/**
	 * pe8 is called only when the period table type is not A, to derive the fiscal year from the
	 * registration date.
	 */
	@Inject private ua3PE8 pe8;
	@Inject private ua3KEY key;
	/**
	 * rites reads one table row: £ritst takes the table code plus company, £ritel the element, and
	 * the row comes back in £ritli.
	 */
	@Inject private ua3RITES rites;
	/**
	 * pro takes a starting number in £pros with £prot set to N and returns its result in £pros; it
	 * is used for both E4 progressives and MH object ids.
	 */
	@Inject private ua3PRO pro;
	/**
	 * g54 supplies the current date and time in £g54dt and £g54hr for the audit stamps written by
	 * wrifil.
	 */
	@Inject private ua3G54 g54;

// Files Section

	@FileDef(userOpen = true) protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * wrkcon and wrkana are opened only after £ovr points their names at B£WKSM0F, so they read
	 * the work file through their own cursors, by CON and ANA record type.
	 */
	@FileDef(name = "B£WKSMCON", userOpen = true) protected transient QKSDataSet<Bua3WKSM0F> wrkcon;
	@FileDef(name = "B£WKSMANA", userOpen = true) protected transient QKSDataSet<Bua3WKSM0F> wrkana;
	/**
	 * c5tranr is written by wrifil and searched for the last header number; c5tran1 is the second
	 * keyed view that vreg, areg and wria5 scan.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<C5BATC0L> c5tranr;
	@FileDef(userOpen = true) protected transient QKSDataSet<C5BATC1L> c5tran1;

// Variables Section

	@DataDef(length = 10, value = "A5MO06E_SM") private QCharacter u13mb;
	@DataDef(length = 10, value = "A5SRC     ") private QCharacter u13fi;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;
	/**
	 * Holds the C5D table row for the causal remembered in c5dold; gestestata refreshes it only
	 * when the causal changes.
	 */
	@DataDef(length = 100) private C5A$DS c5aDs;
	@DataDef(length = 100) private C5D$DS c5dDs;
	/**
	 * Filled by £inizi from the PER table; only t$pert is tested, in gestestata.
	 */
	@DataDef(length = 100) private PER$DS perDs;
	private A5MOVI0F a5movi;
	/**
	 * Overlays the £udlda area and supplies the company code, period and registration date used by
	 * headers, details and the B£COGE call.
	 */
	@Overlay(name = "£udlda") private ua3MU_A5MO06E_SM_1 muDs1;
	/**
	 * Splits the 21-character work key bwkey0 into register number, account (positions 6-20) and
	 * sign (position 21).
	 */
	@DataDef(length = 50) private DSKEY0 dskey0;
	/**
	 * Reads bwlibe as a 6-character code followed by the 3-character detail causal written into E5
	 * rows.
	 */
	private DETCONTO detconto;
	/**
	 * Reads bwlibe as six 12-character object types followed by six 15-character codes, which
	 * wria5 pairs into the N and D handle slots.
	 */
	private ua3A5HAND a5hand;
	/**
	 * Parameter block for C5BCH5G: vreg fills the header progressive and the action, and reads
	 * back dsmess.
	 */
	@DataDef(length = 1024) private DSPARM dsparm;
	/**
	 * ovrcmd and the ovr fields below are the output and the inputs of £ovr; callers set ovrfn and
	 * ovrfo, and £ovr clears all inputs after each call.
	 */
	@DataDef(length = 500) private QCharacter ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal ovrcmdLen;
	@DataDef(length = 10) private QCharacter ovrfn;
	@DataDef(length = 10) private QCharacter ovrfo;
	@DataDef(length = 10) private QCharacter ovrmb;
	@DataDef(length = 10) private QCharacter ovrli;
	@DataDef(length = 1) private QCharacter ovrsc;
	@DataDef(length = 1) private QCharacter ovrlc;
	@DataDef(length = 1) private QCharacter ovrsh;
	@DataDef(length = 3) private QCharacter ovros;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 3) private QCharacter kktipk;
	@DataDef(length = 50) private QCharacter kkkey0;
	/**
	 * Upper bound for the work keys of one registration, built in gesrighe and tested against
	 * bwkey0.
	 */
	@DataDef(length = 50) private QCharacter kkkey0reg;
	@DataDef(length = 3) private QCharacter kktipkcon;
	@DataDef(length = 50) private QCharacter kkkey0con;
	@DataDef(length = 3) private QCharacter kktipkana;
	@DataDef(length = 50) private QCharacter kkkey0ana;
	@DataDef(length = 3) private QCharacter kktipkdet;
	@DataDef(length = 50) private QCharacter kkkey0det;
	@DataDef(length = 15) private QCharacter c5aold;
	/**
	 * Remembers the last causal whose C5D row was loaded; £inizi starts it at HIVAL so that the
	 * first real causal triggers a table read.
	 */
	@DataDef(length = 15) private QCharacter c5dold;
	@DataDef(length = 2) private QCharacter ktrec;
	@DataDef(length = 10) private QCharacter kidoj;
	@DataDef(length = 10) private QCharacter kkprog;
	@DataDef(length = 2) private QCharacter kktrec;
	@DataDef(precision = 5, packed = true) private QDecimal e5riga;
	@DataDef(precision = 5, packed = true) private QDecimal ddriga;
	@DataDef(precision = 5, packed = true) private QDecimal rrriga;
	/**
	 * Keeps the E5 line number that an MH record is attached to.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ssriga;
	/**
	 * Progressive of the current E4 header, copied into the key of every E5 and MH record written
	 * under it.
	 */
	@DataDef(length = 10) private QCharacter e4prog;
	@DataDef(length = 10) private QCharacter mhidoj;
	/**
	 * The loop counters start at 1 and grow by one per pass, so after a loop each holds one more
	 * than the number of records handled.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal cntReg;
	@DataDef(precision = 11, packed = true) private QDecimal cntVreg;
	/**
	 * Receives the job code £pdsjz before each comparison with w5cord, the value wrifil stored
	 * when the record was written.
	 */
	@DataDef(length = 6) private QCharacter a6;
	@DataDef(length = 2) private QCharacter uFunz;
	@DataDef(length = 2) private QCharacter uMeto;
	@DataDef(precision = 11, packed = true) private QDecimal cntAreg;
	/**
	 * The first six characters of bwlibe, the registration causal of the current REG record.
	 */
	@DataDef(length = 6) private QCharacter ticaus;
	@DataDef(precision = 11, packed = true) private QDecimal cntCon;
	@DataDef(length = 1) private QCharacter primariga;
	@DataDef(precision = 11, packed = true) private QDecimal cntAna;
	/**
	 * Holds a line number as five characters so it can be placed at the right end of a5cdor.
	 */
	@DataDef(length = 5) private QCharacter aaa005;
	/**
	 * Parameters for B£COGE: the company code and the user name.
	 */
	@DataDef(length = 10) private QCharacter uSinf;
	@DataDef(length = 10) private QCharacter uUsag;

	public static class C5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c5a1;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$c5a2;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$c5a3;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$c5a4;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$c5a5;
		@DataDef(length = 1) @Overlay(position = 6) public QCharacter t$c5a6;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$c5a7;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$c5a8;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$c5a9;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$c5a0;
		@DataDef(length = 6) @Overlay(position = 13) public QCharacter t$c5aa;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$c5ab;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$c5ac;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$c5ad;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$c5ae;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$c5af;
		@DataDef(length = 1) @Overlay(position = 28) public QCharacter t$c5ag;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$c5ah;
		@DataDef(length = 6) @Overlay(position = 30) public QCharacter t$c5ai;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$c5al;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$c5am;
	}

	/**
	 * Layout of a C5D table row; the code uses t$c5dd (positions 20-22) as the header causal and
	 * t$c5dh (positions 26-28) as the analytic causal.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$c5da;
		@DataDef(length = 12) @Overlay(position = 3) public QCharacter t$c5db;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$c5dj;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$c5dk;
		@DataDef(length = 3) @Overlay(position = 17) public QCharacter t$c5dc;
		@DataDef(length = 3) @Overlay(position = 20) public QCharacter t$c5dd;
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c5de;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$c5dh;
		@DataDef(length = 1) @Overlay(position = 32) public QCharacter t$c5df;
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$c5dg;
		@DataDef(length = 3) @Overlay(position = 34) public QCharacter t$c5dl;
		@DataDef(length = 3) @Overlay(position = 37) public QCharacter t$c5dm;
		@DataDef(length = 6) @Overlay(position = 40) public QCharacter t$c5dn;
		@DataDef(length = 3) @Overlay(position = 46) public QCharacter t$c5do;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$c5dq;
		@DataDef(length = 2) @Overlay(position = 50) public QCharacter t$c5di;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5dr;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5ds;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5dt;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$c5du;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c5dv;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$c5d1;
		@DataDef(length = 2) @Overlay(position = 59) public QCharacter t$c5d2;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c5d3;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c5d4;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c5d5;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$c5d6;
		@DataDef(length = 3) @Overlay(position = 65) public QCharacter t$c5d7;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$c5d8;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$c5d9;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$c5d0;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$c5dz;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$c5dw;
		@DataDef(length = 3) @Overlay(position = 73) public QCharacter t$c5dx;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$c5dy;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1c5da;
		@DataDef(length = 1) @Overlay(position = 78) public QCharacter t1c5db;
		@DataDef(length = 1) @Overlay(position = 79) public QCharacter t1c5dc;
	}

	/**
	 * Layout of a PER table row; t$pert at position 45 decides in gestestata whether the period
	 * code itself becomes the fiscal year.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dini;
		@DataDef(precision = 6) @Overlay(position = 7) public QDecimal t$dfin;
		@DataDef(precision = 6) @Overlay(position = 13) public QDecimal t$dstd;
		@DataDef(length = 8) @Overlay(position = 19) public QCharacter t$peri;
		@DataDef(length = 8) @Overlay(position = 27) public QCharacter t$perf;
		@DataDef(length = 10) @Overlay(position = 35) public QCharacter t$pera;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$pert;
		@DataDef(length = 1) @Overlay(position = 46) public QCharacter t$perb;
	}

	/**
	 * Layout of the £udlda area: uidata and ufdata each share their bytes with a character alias,
	 * and u$opnqryf starts at position 201.
	 */
	public static class ua3MU_A5MO06E_SM_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$azie;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter u$peri;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter u$line;
		@DataDef(precision = 8) @Overlay(position = 15) public QDecimal u$data;
		@DataDef(precision = 8) @Overlay(position = 23) public QDecimal uidata;
		@DataDef(length = 8) @Overlay(position = 23) public QCharacter uidataal;
		@DataDef(precision = 8) @Overlay(position = 31) public QDecimal ufdata;
		@DataDef(length = 8) @Overlay(position = 31) public QCharacter ufdataal;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter u$amba;
		@DataDef(length = 1) @Overlay(position = 40) public QCharacter u$aman;
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter u$amfi;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter u$plus;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter u$minu;
		@DataDef(length = 350) @Overlay(position = 201) public QCharacter u$opnqryf;
	}

	public static class DSKEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5) @Overlay(position = 1) public QCharacter numreg;
		@DataDef(length = 15) @Overlay(position = 6) public QCharacter conto;
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter segno;
	}

	public static class DETCONTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) public QCharacter detctre;
		@DataDef(length = 3) public QCharacter detccau;
	}

	public static class ua3A5HAND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12) public QCharacter £a5hnad;
		@DataDef(length = 12) public QCharacter £a5hnbd;
		@DataDef(length = 12) public QCharacter £a5hncd;
		@DataDef(length = 12) public QCharacter £a5hdad;
		@DataDef(length = 12) public QCharacter £a5hdbd;
		@DataDef(length = 12) public QCharacter £a5hdcd;
		@DataDef(length = 15) public QCharacter £a5hn1d;
		@DataDef(length = 15) public QCharacter £a5hn2d;
		@DataDef(length = 15) public QCharacter £a5hn3d;
		@DataDef(length = 15) public QCharacter £a5hd1d;
		@DataDef(length = 15) public QCharacter £a5hd2d;
		@DataDef(length = 15) public QCharacter £a5hd3d;
	}

	/**
	 * The four fields cover positions 1-29 of the 1024-byte block; dsmess at 13-19 carries the
	 * reply of C5BCH5G.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter dsprog;
		@DataDef(length = 2) @Overlay(position = 11) public QCharacter dsazio;
		@DataDef(length = 7) @Overlay(position = 13) public QCharacter dsmess;
		@DataDef(length = 10) @Overlay(position = 20) public QCharacter dsfile;
	}

// *************************************************************
//   Main Program
// *************************************************************
	public static enum TAG {
		G9MAIN}

	@Main
	public void _main() {
		// freg builds all transit records before vreg checks them, because vreg only finds headers
		// that already carry this job's code.
		imp1();
		freg();
		vreg();
		// vreg leaves indicator 51 on when any header was rejected; this job's records are then
		// deleted and the jump skips B£COGE, so only a fully accepted run reaches that call.
		if (qRPJ.qIN.get(51).b()) {
			areg();
			qRPJ.qJump(TAG.G9MAIN);
		}
		uSinf.eval(muDs1.u$azie);
		uUsag.eval(mub.£pdsnu);
		qRPJ.qCall("B£COGE", uSinf, uUsag);
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program so that its files are closed on return.
		qRPJ.qINLR.eval(ON);
	}

/** 
*    /-----------------------------------------------------------------\
*    |                                                                 |
*    | PROGRAMMA : A5MO06E_SM      - OVERRIDE FILE                     |
*    |                                                                 |
*    \-----------------------------------------------------------------/
*
*/
	public void £ovr() {
		// A missing file name or target name is copied from the other, so filling in only one
		// overrides a file with itself.
		if (ovrfo.eq(BLANKS) && ovrfn.ne(BLANKS)) {
			ovrfo.eval(ovrfn);
		}
		if (ovrfn.eq(BLANKS) && ovrfo.ne(BLANKS)) {
			ovrfn.eval(ovrfo);
		}
		// With no library given, the target is looked up through *LIBL.
		if (ovrli.eq(BLANKS)) {
			ovrli.eval("*LIBL");
		}
		ovrcmd.clear();
		// Example: ovrfn B£WKSMCON and ovrfo B£WKSM0F, with every other input blank, yield OVRDBF
		// FILE(B£WKSMCON) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + ") TOFILE(" + ovrli.qTrim().s() + "/" + ovrfo.qTrim().s() + ")");
		if (ovrmb.ne(BLANKS)) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " MBR(" + ovrmb.qTrim().s() + ")");
		}
		// Only S gives SECURE(*YES); any other value, blank included, writes SECURE(*NO).
		if (ovrsc.eq("S")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for S or N; any other value leaves the clause out.
		if (ovrsh.eq("S")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrsh.eq("N")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrlc.eq("N")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope means the call level; an unknown code adds no OVRSCOPE clause.
		if (ovros.eq("CLV") || ovros.eq(BLANKS)) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovros.eq("AGD")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovros.eq("JOB")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// The command goes to the program named in £excmd with a fixed length of 500, the declared
		// size of ovrcmd.
		ovrcmdLen.eval(500);
		qRPJ.qCall(mub.£excmd.s(), ovrcmd, ovrcmdLen);
		// Clearing the inputs makes each call start from blanks, so the settings of one override
		// do not carry into the next.
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}

/** 
 *    /-----------------------------------------------------------------\
 *    |                                                                 |
 *    | PROGRAMMA : A5MO06E_SM      - ISTRUZIONI INIZIALI               |
 *    |                                                                 |
 *    \-----------------------------------------------------------------/
 *
 */
	public void £inizi() {
// Inizio.
		dmsrl.movel("05.00");
		dmspt.movel(BLANKS, true);
// Inizializzo causali precedenti.
		c5aold.movel(HIVAL);
		// HIVAL makes the remembered causal differ from a real one, so the first comparison in
		// gestestata loads the C5D row.
		c5dold.movel(HIVAL);
// Leggo la tabella del periodo tramite £rites.
		rites.£ritst.eval("PER" + muDs1.u$azie.s());
		// The PER element is the period from £udlda, and the table code is PER followed by the
		// company.
		rites.£ritel.eval(muDs1.u$peri);
		rites.£rites();
		// perDs takes the row from £ritli; its t$pert later selects how the fiscal year is set.
		perDs.movel(rites.£ritli);
	}

// *************************************************************
//   Subroutine IMP1
// *************************************************************
	public void imp1() {
	}

/** 
 *    /-----------------------------------------------------------------\
 *    |                  GESTIONE DEI   F.S.A.                          |
 *    \-----------------------------------------------------------------/
 *
 */
// *************************************************************
//   Subroutine FREG
// *************************************************************
	public void freg() {
// Apertura dei file con override dei file di lavoro.
		if (!qRPJ.qOpen(c5tranr).b()) {
			// Reached only while c5tranr is not open yet, so a repeated call skips both the opens
			// and the overrides.
			c5tranr.open();
			c5tran1.open();
			b£wksmr.open();
			ovrfo.eval("B£WKSM0F");
			ovrfn.eval("B£WKSMCON");
			// The override must run before the open, so that the name B£WKSMCON resolves to
			// B£WKSM0F when wrkcon opens.
			£ovr();
			wrkcon.open();
			ovrfo.eval("B£WKSM0F");
			ovrfn.eval("B£WKSMANA");
			// The second override, also placed before its open, redirects B£WKSMANA in the same
			// way for wrkana.
			£ovr();
			wrkana.open();
		}
/** 
 *    /-----------------------------------------------------------------\
 *    |            GESTIONE DEL FILE DI LAVORO B£WKSM0F                 |
 *    \-----------------------------------------------------------------/
 *
 */
// Posizionati alla prima registrazione.
		kktipk.movel("REG");
		kkkey0.clear();
		// setll with type REG and a cleared key places the cursor before the first REG record, and
		// reade returns only records whose type equals kktipk.
		b£wksmr.setll(kktipk, kkkey0);
// Ciclo sulle registrazioni fino alla fine del file.
		cntReg.eval(1);
		// Header first, then rows: gesrighe relies on the e4prog and c5treg that gestestata has
		// just set for the same REG record.
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(kktipk);
			if (qRPJ.qEof(b£wksmr).b()) {
				break;
			}
// Testata della registrazione.
			gestestata();
// Righe della registrazione.
			gesrighe();
			cntReg.plus(1);
		}
	}

// *************************************************************
//   Subroutine VREG
// *************************************************************
	public void vreg() {
		// 51 is cleared only here and set only inside the loop, so after the loop it is on if any
		// header returned a message.
		qRPJ.qIN.get(51).eval(OFF);
// Posizionamento sulle testate E4.
		c5tranr.get().w5trec.movel("E4", true);
		// Only the record type E4 goes into the key, so setll and reade visit headers and never E5
		// or MH rows.
		c5tran1.setll(c5tranr.get().w5trec);
// Ciclo fino alla fine delle testate.
		cntVreg.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 turns on when no E4 record follows, which ends the loop.
			c5tran1.reade(c5tranr.get().w5trec, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// a6 takes the job code; the double negation below means equal, so only headers whose
			// w5cord matches this job, as stamped by wrifil, are validated.
			a6.movel(mub.£mu_£pds_1.£pdsjz, true);
// Controllo che la registrazione appartenga al lavoro corrente.
			if (!c5tranr.get().w5cord.ne(a6)) {
				dsparm.clear();
				dsparm.dsprog.movel(c5tranr.get().w5prog);
				dsparm.dsazio.movel("VE");
				uFunz.eval("02");
				uMeto.eval("02");
				// C5BCH5G receives function 02, method 02, and in dsparm the header progressive
				// with action VE.
				qRPJ.qCall("C5BCH5G", uFunz, uMeto, dsparm);
// Un messaggio di ritorno segnala un errore.
				if (dsparm.dsmess.ne("")) {
					qRPJ.qIN.get(51).eval(ON);
				}
			}
			// The loop goes on after an error, so every header of the job is still validated.
			cntVreg.plus(1);
		}
	}

// *************************************************************
//   Subroutine AREG
// *************************************************************
	public void areg() {
		// Unlike vreg, the scan starts at LOVAL and reads every record type, so all E4, E5 and MH
		// records of this job are deleted.
		c5tran1.setll(LOVAL);
// Ciclo fino alla fine del file.
		cntAreg.eval(1);
		while (qRPJ.qRunnable()) {
			c5tran1.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// The w5cord test keeps records that other jobs wrote to the transit file.
			a6.movel(mub.£mu_£pds_1.£pdsjz, true);
// Cancello le registrazioni del lavoro corrente.
			if (!c5tranr.get().w5cord.ne(a6)) {
				// delete removes the record just read through c5tran1, before the next read.
				c5tran1.delete();
			}
			cntAreg.plus(1);
		}
	}

/** 
 *    /-----------------------------------------------------------------\
 *    |                  GESTIONE DEI   F.S.A.                          |
 *    \-----------------------------------------------------------------/
 *
 */
// *************************************************************
//   Subroutine GESTESTATA
// *************************************************************
	public void gestestata() {
// Sdoppio la causale.
		ticaus.movel(b£wksmr.get().bwlibe);
// Controllo se la causale è differente dalla precedente.
		if (ticaus.ne(c5dold)) {
// Leggo la tabella C5D della causale.
			rites.£ritst.cat("C5D", muDs1.u$azie, true);
			// The C5D row is read only when the causal changes; consecutive registrations with the
			// same causal reuse c5dDs, and the element is the causal under table C5D plus company.
			rites.£ritel.movel(ticaus, true);
// Memorizzo la causale contabile in uso.
			c5dold.movel(ticaus, true);
			// c5dold is updated before the read, so the same causal is not looked up again for the
			// following records.
			rites.£rites();
			c5dDs.movel(rites.£ritli);
		}
// Ultimo progressivo presente.
		c5tranr.get().w5prog.movel(HIVAL);
		// Setting w5prog to HIVAL, positioning after it and reading backwards fetches the record
		// with the highest progressive in c5tranr.
		c5tranr.setgt(c5tranr.get().w5prog);
		c5tranr.readp(qRPJ.qIN.get(50), false);
		// When the file holds no record, indicator 50 is on and numbering starts from 0000000000;
		// otherwise it starts from the highest progressive found, and the £pro result becomes the
		// new header number.
		if (!qRPJ.qIN.get(50).b()) {
			pro.£pros.movel(c5tranr.get().w5prog, true);
		} else {
			pro.£pros.movel("0000000000", true);
		}
		pro.£prot.movel("N", true);
		pro.£pro();
		e4prog.movel(pro.£pros, true);
// Preparo i dati di testata per registrazioni.
		c5tranr.clear();
		// The record was cleared just above, so fields left by the backwards read do not leak into
		// the new header.
		c5tranr.get().w5prog.movel(e4prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5treg.clear();
// Carica dati comuni e costanti.
		c5treg.t5azie.movel(muDs1.u$azie, true);
		// A blank division in bwcd03 falls back to 001.
		if (b£wksmr.get().bwcd03.eq("")) {
			c5treg.t5divi.movel("001", true);
		} else {
			c5treg.t5divi.movel(b£wksmr.get().bwcd03, true);
		}
		// The double negation means t$pert equals A: the period code is then used as the fiscal
		// year; otherwise pe8 derives the year from u$data and the company.
		if (!perDs.t$pert.ne("A")) {
			c5treg.t5eser.movel(muDs1.u$peri, true);
		} else {
			pe8.£pe8fu.movel("DER", true);
			pe8.£pe8me.movel("ESE", true);
			pe8.£pe8ds.£pe8dt.eval(muDs1.u$data);
			pe8.£pe8ds.£pe8tp.movel("A", true);
			pe8.£pe8ds.£pe8az.movel(muDs1.u$azie, true);
			pe8.£pe8();
			c5treg.t5eser.movel(pe8.£pe8ds.£pe8eo, true);
		}
		// Level 2 and status 10 are fixed for every header; both dates come from u$data and the
		// causal from positions 20-22 of the C5D row.
		c5treg.t5live.movel("2", true);
		c5treg.t5stat.movel("10", true);
		c5treg.t5prog.movel(c5tranr.get().w5prog, true);
		c5treg.t5treg.movel(ticaus, true);
		c5treg.t5tipm.clear();
		c5treg.t5dreg.eval(muDs1.u$data);
		c5treg.t5dpro.eval(muDs1.u$data);
		c5treg.t5caus.movel(c5dDs.t$c5dd, true);
		c5treg.t5ndor.movel(BLANKS, true);
		c5treg.t5npro.movel(BLANKS, true);
		c5treg.t5ddor.eval(0);
		c5treg.t5tpog.movel(BLANKS, true);
		c5treg.t5cdog.movel(BLANKS, true);
		c5treg.t5daop.eval(0);
		c5treg.t5giva.movel(BLANKS, true);
		c5treg.t5tpro.movel(BLANKS);
		c5treg.t5copa.movel(BLANKS, true);
		c5treg.t5abcb.movel(BLANKS, true);
		c5treg.t5valu.movel(BLANKS, true);
		c5treg.t5camb.eval(0);
// Scrivo la testata.
		c5tranr.get().w5rec.movel(c5treg, true);
		// The whole header image has just gone into w5rec; wrifil adds the audit fields and writes
		// it.
		wrifil();
		// Resetting the line counters makes E5 line numbers restart at 1 under each header.
		e5riga.eval(0);
		ddriga.eval(0);
		rrriga.eval(0);
	}

// *************************************************************
//   Subroutine GESRIGHE
// *************************************************************
	public void gesrighe() {
// Preparo l'ultima chiave della registrazione per il controllo di fine registrazione.
		kkkey0reg.cat(b£wksmr.get().bwcd01, "9999999999", 0, true);
// Posizionamento sulle righe conto della registrazione.
		kktipkcon.movel("CON", true);
		// setll on CON plus the registration code places wrkcon at the first CON row of this
		// registration; reade keeps only the CON type, so the bound test below is what ends the
		// registration.
		kkkey0con.movel(b£wksmr.get().bwcd01, true);
		wrkcon.setll(kktipkcon, kkkey0con);
		cntCon.eval(1);
		while (qRPJ.qRunnable()) {
			wrkcon.reade(kktipkcon);
			if (qRPJ.qEof(wrkcon).b()) {
				break;
			}
			// kkkey0reg is bwcd01 joined to ten nines with no blank between them; for a code R1
			// the bound is R19999999999, and the loop stops once bwkey0 sorts above it.
			if (b£wksmr.get().bwkey0.gt(kkkey0reg)) {
				break;
			}
// Scrittura della riga E5.
			wrie5();
			primariga.movel(BLANKS);
// Scrittura delle righe analitiche della riga conto.
			kktipkana.movel("ANA", true);
			// The ANA rows of a CON row are keyed by that row's full work key, so reade with both
			// key parts returns only its analytics.
			kkkey0ana.movel(b£wksmr.get().bwkey0, true);
			wrkana.setll(kktipkana, kkkey0ana);
			cntAna.eval(1);
			while (qRPJ.qRunnable()) {
				wrkana.reade(kktipkana, kkkey0ana);
				if (qRPJ.qEof(wrkana).b()) {
					break;
				}
				// wria5 runs after wrie5, so each MH record points to the E5 line just written.
				wria5();
				cntAna.plus(1);
			}
			cntCon.plus(1);
		}
	}

// *************************************************************
//   Subroutine WRIE5
// *************************************************************
	public void wrie5() {
		// The work key is split through dskey0 into account and sign, and bwlibe through detconto
		// to get the detail causal.
		dskey0.movel(b£wksmr.get().bwkey0);
// Determino la causale da assegnare al dettaglio.
		detconto.movel(b£wksmr.get().bwlibe);
// Segno di default se non presente nella chiave.
		if (dskey0.segno.eq(" ")) {
			// A blank sign at position 21 of the key falls back to bwcd02 from the same work
			// record.
			dskey0.segno.eval(b£wksmr.get().bwcd02);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(e4prog, true);
		c5tranr.get().w5trec.movel("E5", true);
// Numero riga progressivo all'interno della testata.
		e5riga.plus(1);
		c5tranr.get().w5riga.eval(e5riga);
// Preparo la riga di dettaglio E5.
		c5rreg.clear();
// Campi comuni.
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		// Company, division, year and document fields come from c5treg, so wrie5 depends on
		// gestestata having filled it for the current header.
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5live.movel("2", true);
		c5rreg.r5stat.clear();
		c5rreg.r5prog.movel(c5tranr.get().w5prog, true);
		c5rreg.r5riga.eval(c5tranr.get().w5riga);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(detconto.detccau, true);
		c5rreg.r5ndor.movel(c5treg.t5ndor, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
// Campi di dettaglio dal file di lavoro.
		c5rreg.r5cont.movel(dskey0.conto, true);
		// Account and sign come from the work key; the description comes from bwcd04, and bwqt01
		// goes to r5imva while r5impo stays zero.
		c5rreg.r5dess.eval(b£wksmr.get().bwcd04);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dcom.eval(c5treg.t5dcoi);
		c5rreg.r5dval.eval(muDs1.u$data);
		c5rreg.r5ddor.eval(c5treg.t5ddor);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5daav.movel(dskey0.segno, true);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5impo.eval(0);
		c5rreg.r5imva.eval(b£wksmr.get().bwqt01);
// Scrivo la riga nel file di transito.
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

// *************************************************************
//   Subroutine wria5
// *************************************************************
	public void wria5() {
// Riga E5 di riferimento.
		ssriga.eval(c5tranr.get().w5riga);
// Assegnazione id/oggetto successivo all'ultimo MH presente.
		ktrec.movel("MH", true);
		// ssriga was saved first because c5tranr's fields are read after c5tran1.readp below, so
		// the lookup replaces the E5 line number in that record.
		kidoj.movel(HIVAL);
		// Positioning after MH with HIVAL and reading backwards fetches the last record up to the
		// end of the MH type in key order.
		c5tran1.setgt(ktrec, kidoj);
		c5tran1.readp(qRPJ.qIN.get(50), false);
		// When no record is found, or the found one has a blank w5idoj, numbering starts from
		// 0000000000; £pro then yields the new id in £pros.
		if (!qRPJ.qIN.get(50).b()) {
			if (c5tranr.get().w5idoj.ne(BLANKS)) {
				pro.£pros.movel(c5tranr.get().w5idoj, true);
			} else {
				pro.£pros.movel("0000000000", true);
			}
		} else {
			pro.£pros.movel("0000000000", true);
		}
		pro.£prot.movel("N", true);
		pro.£pro();
		mhidoj.movel(pro.£pros, true);
		// The record is cleared and rebuilt as an MH row under the current header and E5 line.
		c5tranr.clear();
		c5tranr.get().w5prog.movel(e4prog, true);
		c5tranr.get().w5trec.movel("MH", true);
		c5tranr.get().w5riga.eval(ssriga);
// Assegnazione id/oggetto.
		c5tranr.get().w5idoj.movel(mhidoj, true);
		c5moan.clear();
// Campi comuni.
		c5moan.a5azie.movel(c5treg.t5azie, true);
		c5moan.a5divi.movel(c5treg.t5divi, true);
		c5moan.a5eser.movel(c5treg.t5eser, true);
		c5moan.a5live.movel("2", true);
		c5moan.a5stat.clear();
		c5moan.a5idoj.movel(mhidoj, true);
// Causale analitica dalla tabella C5D.
		c5moan.a5caus.movel(c5dDs.t$c5dh);
		c5moan.a5desc.clear();
		c5moan.a5tpro.movel(c5treg.t5tpro, true);
		c5moan.a5npro.movel(c5treg.t5npro, true);
		c5moan.a5riga.clear();
// Documento di origine: riga E5.
		c5moan.a5tpor.movel("E5", true);
		c5moan.a5cdor.movel(c5tranr.get().w5prog, true);
		aaa005.movel(c5tranr.get().w5riga);
		c5moan.a5cdor.move(aaa005);
// Data  Registrazione.
		c5moan.a5dreg.eval(c5rreg.r5dreg);
// Data competenza.
		c5moan.a5dcom.eval(c5rreg.r5dcom);
		if (c5moan.a5dcom.eq(0)) {
			c5moan.a5dcom.eval(c5rreg.r5dreg); // in mancanza uso la data registrazione
		}
		c5moan.a5dpro.eval(c5rreg.r5dpro);
// Carica handle.
		a5hand.movel(b£wksmr.get().bwlibe);
		// bwlibe is read once more, as six types and six codes; each N or D type is paired with
		// the code of the same slot.
		c5moan.a5tpn1.movel(a5hand.£a5hnad, true);
		c5moan.a5cdn1.movel(a5hand.£a5hn1d, true);
		c5moan.a5tpn2.movel(a5hand.£a5hnbd, true);
		c5moan.a5cdn2.movel(a5hand.£a5hn2d, true);
		c5moan.a5tpn3.movel(a5hand.£a5hncd, true);
		c5moan.a5cdn3.movel(a5hand.£a5hn3d, true);
		c5moan.a5tpd1.movel(a5hand.£a5hdad, true);
		c5moan.a5cdd1.movel(a5hand.£a5hd1d, true);
		c5moan.a5tpd2.movel(a5hand.£a5hdbd, true);
		c5moan.a5cdd2.movel(a5hand.£a5hd2d, true);
		c5moan.a5tpd3.movel(a5hand.£a5hdcd, true);
		c5moan.a5cdd3.movel(a5hand.£a5hd3d, true);
// segno
		c5moan.a5daav.movel(dskey0.segno);
// Valuta e cambio della testata.
		c5moan.a5valu.movel(c5treg.t5valu, true);
		c5moan.a5camb.eval(c5treg.t5camb);
		c5moan.a5impo.eval(0);
		// As in wrie5, the amount bwqt01 goes to a5imva and a5impo is left at zero.
		c5moan.a5imva.eval(b£wksmr.get().bwqt01);
// Scrivo la riga nel file di transito.
		c5tranr.get().w5rec.movel(c5moan, true);
		wrifil();
	}

/** 
 *    /-----------------------------------------------------------------\
 *    |                 WRITE FILE DI TRANSITO                          |
 *    \-----------------------------------------------------------------/
 *
 */
// *************************************************************
//   Subroutine WRIFIL
// *************************************************************
	public void wrifil() {
// Imposta data inserimento e data ultima attività.
		g54.£g54();
// Data / Ora Inserimento.
		c5tranr.get().w5dtin.eval(g54.£g54dt);
		// One g54 call feeds both the insert and the last-activity fields, so their date and time
		// are equal on every new record.
		c5tranr.get().w5orin.eval(g54.£g54hr);
// Data / Ora Ultima Attivita.
		c5tranr.get().w5dtag.eval(g54.£g54dt);
		c5tranr.get().w5orag.eval(g54.£g54hr);
// Utente Inserimento / Utente Ultima Attività.
		c5tranr.get().w5usin.movel(mub.£pdsnu, true);
		c5tranr.get().w5usag.movel(mub.£pdsnu, true);
// Nome terminale / Codice Ordinamento.
		c5tranr.get().w5term.movel(mub.£mu_£pds_1.£pdsjn, true);
		// w5cord takes the job code £pdsjz; vreg and areg compare it with a6 to find this job's
		// records.
		c5tranr.get().w5cord.movel(mub.£mu_£pds_1.£pdsjz, true);
		// Writes the record built in c5tranr's buffer; callers must have set w5prog, w5trec and,
		// for rows, w5riga beforehand.
		c5tranr.write();
	}

}
