package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN4L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN5L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN8L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN9L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENAL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENBL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IE3_SM")

public class Bua3IE3_SM extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3CRI £Cri;

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<P5EVEN1L> p5even1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<P5EVEN3L> p5even3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<P5EVEN4L> p5even4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<P5EVEN5L> p5even5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<P5EVEN6L> p5even6;
	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<P5EVEN7L> p5even7;
	@FileDef(userOpen = true, info = "dsrec8")
	protected transient QKSDataSet<P5EVEN8L> p5even8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<P5EVEN9L> p5even9;
	@FileDef(userOpen = true, info = "dsreca")
	protected transient QKSDataSet<P5EVENAL> p5evena;
	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<P5EVENBL> p5evenb;
	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<P5EVENDL> p5evend;
	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<P5EVENEL> p5evene;
	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<P5EVENFL> p5evenf;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5EVEN0F> p5evenr;

	private P5EVEN0F p5even;

	@DataDef(length = 1, dimension = 13)
	private QArray<QCharacter> key;
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;
	@DataDef(length = 194)
	private $PARM1 $parm1;
	@DataDef(length = 240)
	private $PARM2 $parm2;
	@DataDef(length = 240)
	private $PARM3 $parm3;
	@DataDef(length = 10)
	private QCharacter £mu_b£ie3_sm_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter kyteve;
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrev;
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;
	@DataDef(length = 15)
	private QCharacter u$cod3;
	@DataDef(length = 15)
	private QCharacter u$cod4;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter £ie3fu;
	@DataDef(length = 10)
	private QCharacter £ie3me;
	@DataDef(precision = 2, packed = true)
	private QDecimal £ie3nk;
	@DataDef(length = 10)
	private QCharacter £ie3pa;
	@DataDef(length = 15)
	private QCharacter £ie3cd;
	@DataDef(length = 1)
	private QCharacter £ie335;
	@DataDef(length = 1)
	private QCharacter £ie336;
	@DataDef(length = 7)
	private QCharacter £ie3ms;
	@DataDef(length = 10)
	private QCharacter £ie3fi;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter w$ordi;
	@DataDef(length = 1)
	private QCharacter w$sche;
	@DataDef(length = 30)
	private QCharacter u£cod1;
	@DataDef(length = 30)
	private QCharacter u£cod2;
	@DataDef(length = 30)
	private QCharacter u£cod3;
	@DataDef(length = 30)
	private QCharacter u£cod4;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$cod5;
	@DataDef(precision = 9, packed = true)
	private QDecimal u$nrev;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;

	// subroutine inizi
	public void £inizi() {
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgmlis.clear();
	}

	public void imp1() {
		qRPJ.qIN.get(35).eval(£ie335);
		qRPJ.qIN.get(36).eval(£ie336);
	}

	// subroutine converti numero
	public void cvtnum() {
		£Tnu.£tn.clear();
		£Tnu.£tnunr.eval(RPJProgramSupport.Specials.ZEROS);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.movea(£ie3cd);
		£Tnu.£tnu();
		u$nrev.eval(£Tnu.£tnunr);
	}

	// subroutine gesdec
	public void gesdec() {
		cvtnum();
		// Only the first character of £ie3cd is kept, and it selects the path: "+" for P5EV01E,
		// and "?" or "!" for the list program.
		aaa001.movel(£ie3cd);
		
		if (aaa001.eq("+")) {
			£Cri.£cripg.eval("P5EV01E");
			£Cri.£crifu.eval("");
			£Cri.£crime.eval("");
			£Cri.£cri();
			if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Cri.£cri();
				qRPJ.qCall("P5EV01E", new QData[] {£ie3cd});
				
				// The number is converted again because the program just called received £ie3cd
				// and may have changed it.
				£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
				£Tnu.£tnunr.eval(RPJProgramSupport.Specials.ZEROS);
				£Tnu.£tnutp.movel("A");
				£Tnu.£tn.movea(£ie3cd);
				£Tnu.£tnu();
				u$nrev.eval(£Tnu.£tnunr);
			}
		} else if (aaa001.eq("?") || aaa001.eq("!")) {
			// The list program name is resolved only while pgmlis is blank, so it is looked up
			// once until £inizi clears it again.
			if (pgmlis.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Cri.£cripg.movel("P5EV01L", true);
				£Cri.£crifu.movel("RITL", true);
				£Cri.£crime.movel("NOMSG", true);
				£Cri.£cri();
				// The program called is "P5EV01L" followed by the value returned in £crilc.
				pgmlis.eval("P5EV01L" + £Cri.£crilc.s());
			}
			
			/* clear parameters for the list program call */
			$parm1.clear();
			$parm2.clear();
			$parm3.clear();
			
			w$ordi.eval("1 ");
			w$sche.eval(" ");
			u$cod1.eval(£ie3pa);
			u$cod2.eval(RPJProgramSupport.Specials.BLANKS);
			u$cod3.eval(RPJProgramSupport.Specials.BLANKS);
			u$cod4.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod1.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod2.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod3.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod4.eval(RPJProgramSupport.Specials.BLANKS);
			u$cod5.eval(0);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$ric.eval(RPJProgramSupport.Specials.BLANKS);
			$in90.eval(qRPJ.qIN.get(90));
			qRPJ.qCall(pgmlis.s()
					, new QData[] {w$ordi, w$sche, u$cod1, u$cod2, u$cod3, u$cod4, u£cod1, u£cod2, u£cod3, u£cod4
					, u$cod5, u$nrev, $parm1, $parm2, $parm3, $cmd, $rtc
					, $ric, $in90}, qRPJ.qIN.get(60));
			
			// Indicator 90 takes back the value the list program returned in $in90. Indicator 36
			// is then set to show that the list was shown.
			qRPJ.qIN.get(90).eval($in90);
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		kynrev.eval(u$nrev);
		
		// kyteve holds 3 characters, so only the start of £ie3pa is used as the key.
		kyteve.eval(£ie3pa);
		// The lookup keys on the event type and number. Indicator 35 comes on when no record
		// matches, and that result is copied into £ie335 at the end.
		p5even0.chain(new QBufferedData[] {kyteve, kynrev}, qRPJ.qIN.get(35));
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// On a miss the record buffer is cleared, so the caller does not see fields left over
			// from an earlier read.
			p5even.clear();
		}
		
		// The result indicators are copied back into the flags that imp1 loads them from.
		£ie335.eval(qRPJ.qIN.get(35));
		£ie336.eval(qRPJ.qIN.get(36));
	}

	// subroutine open_file
	public void opnfil() {
		// Only the file named by the code in £ie3me is opened, and only if it is not already open.
		// p5even0 is not user-opened, and an unknown code opens nothing.
		if (£ie3me.eq("0F")&&!qRPJ.qOpen(p5evenr).b()) {
			p5evenr.open();
		} else if (£ie3me.eq("1L") && !qRPJ.qOpen(p5even1).b()) {
			p5even1.open();
		} else if (£ie3me.eq("2L") && !qRPJ.qOpen(p5even2).b()) {
			p5even2.open();
		} else if (£ie3me.eq("3L") && !qRPJ.qOpen(p5even3).b()) {
			p5even3.open();
		} else if (£ie3me.eq("4L") && !qRPJ.qOpen(p5even4).b()) {
			p5even4.open();
		} else if (£ie3me.eq("5L") && !qRPJ.qOpen(p5even5).b()) {
			p5even5.open();
		} else if (£ie3me.eq("6L") && !qRPJ.qOpen(p5even6).b()) {
			p5even6.open();
		} else if (£ie3me.eq("7L") && !qRPJ.qOpen(p5even7).b()) {
			p5even7.open();
		} else if (£ie3me.eq("8L") && !qRPJ.qOpen(p5even8).b()) {
			p5even8.open();
		} else if (£ie3me.eq("9L") && !qRPJ.qOpen(p5even9).b()) {
			p5even9.open();
		} else if (£ie3me.eq("AL") && !qRPJ.qOpen(p5evena).b()) {
			p5evena.open();
		} else if (£ie3me.eq("BL") && !qRPJ.qOpen(p5evenb).b()) {
			p5evenb.open();
		} else if (£ie3me.eq("CL") && !qRPJ.qOpen(p5evenc).b()) {
			p5evenc.open();
		} else if (£ie3me.eq("DL") && !qRPJ.qOpen(p5evend).b()) {
			p5evend.open();
		} else if (£ie3me.eq("EL") && !qRPJ.qOpen(p5evene).b()) {
			p5evene.open();
		} else if (£ie3me.eq("FL") && !qRPJ.qOpen(p5evenf).b()) {
			p5evenf.open();
		}
	}

	// subroutine geslet
	public void geslet() {
		// "0F" uses the relative-record file, which has no key, so the key setup is skipped for
		// it.
		if (£ie3me.ne("0F")) {
			/* set key */
			carkey();
			numkey();
			$x.eval(1);
			// Indicators 1 through 13, one per element of key, are turned off. Only the indicator
			// numbered £ie3nk is then turned on, and none when £ie3nk is zero.
			while (qRPJ.qRunnable()&&$x.le(qRPJ.qElem(key))) {
				qRPJ.qIN.get($x).eval(RPJProgramSupport.Specials.OFF);
				$x.eval($x.i()+1);
			}
			if (£ie3nk.gt(0)) {
				qRPJ.qIN.get(£ie3nk).movel(RPJProgramSupport.Specials.ON);
			}
		}
		
		/* execute the requested file operation */
		if (£ie3fu.eq("SL")) {$setll();
		} else if (£ie3fu.eq("SLRE")) {$setll(); $reade();
		} else if (£ie3fu.eq("SG")) {$setgt();
		} else if (£ie3fu.eq("RE")) {$reade();
		} else if (£ie3fu.eq("RPE")) {$redpe();
		} else if (£ie3fu.eq("RD")) {$read();
		} else if (£ie3fu.eq("RP")) {$readp();
		} else if (£ie3fu.eq("CHA")) {$chain();
		} else {
			/* unknown function code in £ie3fu */
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// An unknown code sets indicator 35 with message BAS0007 from MSGBA, and returns
			// before the record number and CONT/FINE steps.
			£ie3ms.movel("BAS0007", true);
			£ie3fi.movel("MSGBA", true);
			/* funzione non attivata */
			£mu_b£ie3_sm_goto.eval("G9MAIN");
			return;
		}

		// Only codes that read a record load the record number. SL and SG start with "S" and only
		// position the file.
		if (!qRPJ.qIN.get(35).b()&&£ie3fu.qSubst(1, 1).ne("S")) {
			/* load record number */
			$nrr();
		}

		// CONT is returned only while indicator 35 is off after the operation; any hit on 35 gives
		// FINE.
		if (!qRPJ.qIN.get(35).b()
				&& !(qRPJ.qIN.get(35).b() && £ie3fu.eq("CHA"))) {
			/* function terminated, no error */
			£ie3ms.movel("CONT", true);
		} else {
			/* function terminated, with error */
			£ie3ms.movel("FINE", true);
		}
	}

}
