package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3IQ3 £Iq3;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ1 £Iq1;
	@Inject private ua3G76 £G76;

	@DataDef(dimension = 10, length = 100) private QArray<QCharacter> qrxx;
	@DataDef(dimension = 10, length = 100, values = {"Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\""}) private QArray<QCharacter> qrot;
	@DataDef(dimension = 10, length = 100, values = {"Cod=\"*ALL\" Des=\"&T\" Prv=\"1\""}) private QArray<QCharacter> scxx;
	@DataDef(dimension = 50, length = 100, values = {"Cod=\"*ALL\" Des=\"&T\" Prv=\"1\""}) private QArray<QCharacter> flxx;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary $f;
	@DataDef(length = 2) private QCharacter $$ttr;
	@DataDef(length = 10) private QCharacter $$ctr;

	private QIndicator xinse;

	// Name of the label to jump to after a subroutine returns
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(precision = 3, packed = true) private QDecimal $q;
	@DataDef(precision = 3, packed = true) private QDecimal $s;
	@DataDef(precision = 2, packed = true) private QDecimal $pc£e;
	@DataDef(precision = 2, packed = true) private QDecimal $picf;
	@DataDef(precision = 3, packed = true) private QDecimal i;
	@DataDef(precision = 11, packed = true) private QDecimal workNumber;
	@DataDef(precision = 1, packed = true) private QDecimal n1;
	@DataDef(precision = 8, packed = true) private QDecimal n8;
	@DataDef(precision = 30, scale = 9, packed = true) private QDecimal n309;
	@DataDef(length = 15) private QCharacter $cam;
	@DataDef(length = 12) private QCharacter $$ogge;
	@DataDef(length = 15) private QCharacter $$cod;
	@DataDef(length = 15) private QCharacter $$fld;
	@DataDef(length = 15) private QCharacter $$dec;
	@DataDef(length = 10) private QCharacter $$file;
	@DataDef(length = 15) private QCharacter $$als;
	@DataDef(length = 15) private QCharacter $$quer;
	@DataDef(length = 256) private QCharacter $$fid;
	@DataDef(length = 256) private QCharacter $$for;
	@DataDef(length = 15) private QCharacter $sch;
	@DataDef(length = 15) private QCharacter $flt;
	@DataDef(precision = 11, packed = true) private QDecimal extraNumber;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter $iqrfu;
	@DataDef(length = 10) private QCharacter $iqrme;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary $x;

	public static enum TAG {G9COVR, G9ELB1, G9MAIN, G9FCARSCH, G9FNXT,
		G9IMP1, G9FINZ, G9FCARFLT}

	@Entry
	public QData[] _params(){
		// The order of this array is the positional parameter list of the program.
		return new QData[] { this.$iqrfu, this.$iqrme, £Iqr.£iqrco, £Iqr.£iqrog, £Iqr.£iqrik, £Iqr.£iqrqr, £Iqr.£iqrfn, £Iqr.£iqrsc, £Iqr.£iqrfl, £Iqr.£iqror, £Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £Iqr.£iqrms, £Iqr.£iqrfi, £Iqr.£iqr35, £Iqr.£iqr36, £Iqr.£iqrok, £Iqr.£iqrou };
	}
	
	@PreMain
	public void _entry(){
		// Copies the two local parameters into £Iqr, because some branches of elb1 test
		// £Iqr.£iqrfu and £iqrme instead of the local fields.
		£Iqr.£iqrfu.eval(this.$iqrfu);
		£Iqr.£iqrme.eval(this.$iqrme);
	}

	@Main
	public void _main(){

		// Cleared before each subroutine so a G9MAIN left by an earlier step cannot trigger the
		// jump.
		this.gotoLabel.clear();
		this.imp1();

		// When imp1 leaves £iqr35 on, elb1 is skipped.
		if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		this.gotoLabel.clear();
		this.elb1();

		if (this.gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Only reached without a jump. Copies indicator 35 into £iqr35 so the caller sees the
		// end-of-list or error state.
		£Iqr.£iqr35.movel((QBufferedElement)qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void elb1(){
	
		if (this.$iqrfu.eq("INZ"))
			this.finz();
		
		else if (this.$iqrfu.eq("SLC"))
			this.fslc();

		else if (this.$iqrfu.eq("NXT"))
			this.fnxt();

		else if (£Iqr.£iqrfu.eq("LIS.QRY")){

			// POS restarts the list and picks its source; any other method continues from the
			// position kept in $q, so calls after POS return entries 1, 2, 3 and so on.
			if (£Iqr.£iqrme.eq("POS")){
				if (£Iqr.£iqrog.qSubst(1, 2).eq("ID"))
					this.qrxx.movea(this.qrid, true);
				else
					qrxx.movea(qrot, true);

				$q.eval(RPJProgramSupport.Specials.ZEROS);
			}
			$q.plus(1);

			// The list ends past the last slot of qrxx (10) or at its first blank entry. Indicator
			// 35 goes on and gotoLabel makes _main jump to G9MAIN.
			if ($q.gt(qRPJ.qSize((QBufferedList)this.qrxx)) || ((QCharacter)qrxx.get($q)).eq(RPJProgramSupport.Specials.BLANKS)){
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
				
				gotoLabel.eval("G9MAIN");
				return;
			}

			£Iqr.£iqrou.eval((QString)qrxx.get($q));
		}

		else if (this.$iqrfu.eq("LIS.SCH")){
			if (£Iqr.£iqrme.eq("POS"))
				$s.eval(RPJProgramSupport.Specials.ZEROS);

			$s.plus(1);

			// Output is the trimmed entry plus the record attributes, e.g. an entry X with $$ttr
			// "AB" and $$ctr "C1" gives: X TRec="AB" CRec="C1".
			if (((QCharacter)scxx.get($s)).ne(RPJProgramSupport.Specials.BLANKS))
				this.£Iqr.£iqrou.eval((((QCharacter)this.scxx.get($s)).qTrim().s() + " TRec=\"" + this.$$ttr.qTrim().s() + "\" CRec=\"" + this.$$ctr.qTrim().s() + "\""));
			else
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			// Checked after the output is set, so indicator 76 ends the list even when an entry
			// was returned.
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
		}

		else if (this.$iqrfu.eq("CAR") && this.$iqrme.eq("SCH")){
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			// Separate test rather than else: fcarsch runs only while 76 is off.
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.OFF))
				fcarsch();
		}

		else if (£Iqr.£iqrfu.eq("LIS.FLT")){
			if (£Iqr.£iqrme.eq("POS"))
				this.$f.eval(RPJProgramSupport.Specials.ZEROS);

			$f.plus(1);

			if (((QCharacter)flxx.get($f)).ne(RPJProgramSupport.Specials.BLANKS))
				this.£Iqr.£iqrou.eval(((QCharacter)this.flxx.get($f)).qTrim().s() + " TRec=\"" + this.$$ttr.qTrim().s() + "\" CRec=\"" + this.$$ctr.qTrim().s() + "\"");
			else
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
		}

		else if (this.$iqrfu.eq("CAR") && this.$iqrme.eq("FLT")){
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.OFF))
				fcarflt();
		}

		else if (this.$iqrfu.eq("SQL"))
			fsql();

		else if ((this.$iqrfu.eq("CMP") && this.$iqrme.eq("VAL")) || (this.$iqrfu.eq("VAL") && this.$iqrme.eq("SCH")))
			fcmpval();
		
		else{
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		
		qRPJ.qLabel(TAG.G9ELB1);
	}


	@SuppressWarnings("static-access")
	public void finz(){
		inzqry();
		fcarsch();
		inzsch();

		if (this.$iqrfu.eq("INZ")){
			// Complete each filter definition with the information returned by G76
			i.eval(1);

			// At most 300 filters; stops at the first blank £iqr3i or when qRunnable turns false.
			while (qRPJ.qRunnable() && (i.le(300))){
				if (((QCharacter)this.£Iqr.£iqr3i.get(this.i)).eq(RPJProgramSupport.Specials.BLANKS))
					break;

				this.£Iq3.£iq3c.eval((QString)this.£Iqr.£iqr3d.get(this.i));

				this.£G76.£g76fu.eval("INF");
				this.£G76.£g76me.eval("FLT");
				this.£G76.£g76in.eval("FLD(" + this.£Iq3.£iq3c.£iq3ccd.qTrim().s() + ") FUN(" + this.£Iq3.£iq3c.£iq3cfu.qTrim().s() + ") PAR(" + this.£Iq3.£iq3c.£iq3cpa.qTrim().s() + ")");
				this.£G76.£g76();

				// G76 data is applied only when the call leaves indicator 35 off; otherwise the
				// entry is written back unchanged.
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
					this.£G76.£g76f.eval(this.£G76.£g76ou);

					if (this.xinse.b())
						this.£Iq3.£iq3c.£iq3cdb.eval((QString)this.£G76.£g76f.£g76f1);

					// Values already supplied by the caller win; G76 only fills fields that are
					// blank or zero.
					if (this.£Iq3.£iq3c.£iq3cin.eq(RPJProgramSupport.Specials.BLANKS))
						this.£Iq3.£iq3c.£iq3cin.eval((QString)this.£G76.£g76f.£g76f2);

					if (this.£Iq3.£iq3c.£iq3cog.eq(RPJProgramSupport.Specials.BLANKS))
						this.£Iq3.£iq3c.£iq3cog.eval((QString)this.£G76.£g76f.£g76f3);

					// Decimals come from G76 only when neither length nor decimals were given, so
					// a caller-set length keeps its own decimals.
					if (this.£Iq3.£iq3c.£iq3clu.eq(RPJProgramSupport.Specials.ZEROS) && this.£Iq3.£iq3c.£iq3cnd.eq(RPJProgramSupport.Specials.ZEROS))
						this.£Iq3.£iq3c.£iq3cnd.eval(this.£G76.£g76f.£g76f6);

					if (this.£Iq3.£iq3c.£iq3clu.eq(RPJProgramSupport.Specials.ZEROS))
						this.£Iq3.£iq3c.£iq3clu.eval(this.£G76.£g76f.£g76f5);

					this.£Iq3.£iq3c.£iq3cdi.eval(RPJProgramSupport.Specials.BLANKS);
				}
				
				((QCharacter)this.£Iqr.£iqr3d.get(this.i)).eval(this.£Iq3.£iq3c);

				this.i.plus(1);
			}
		
			this.$pc£e.eval(RPJProgramSupport.Specials.ZEROS);
			this.$picf.eval(RPJProgramSupport.Specials.ZEROS);

			// $$fld defaults to $$cod when blank.
			if (this.$$fld.eq(RPJProgramSupport.Specials.BLANKS))
				this.$$fld.eval(this.$$cod);
			
			// Apply the filters that have a comparison value
			this.i.eval(1);

			while (qRPJ.qRunnable() && (i.le(300))){
				if (((QCharacter)this.£Iqr.£iqr3i.get(this.i)).eq(RPJProgramSupport.Specials.BLANKS))
					break;

				this.£Iq3.£iq3c.eval((QString)this.£Iqr.£iqr3d.get(this.i));

				// Filters with a blank value, or operator RG with a lone "," or ";", are not sent
				// to G76.
				if (((QCharacter)this.£Iqr.£iqr3v.get(this.i)).eq(RPJProgramSupport.Specials.BLANKS)){
					;
				}
				else if (this.£Iq3.£iq3c.£iq3cop.eq("RG") && ((QCharacter)this.£Iqr.£iqr3v.get(this.i)).eq(","))
					;

				else if (this.£Iq3.£iq3c.£iq3cop.eq("RG") && ((QCharacter)this.£Iqr.£iqr3v.get(this.i)).eq(";"))
					;
				else{
					// fopt runs only when both flags are "1".
					if (this.£Iq1.£iq1d.£iq1dos.eq("1") && this.£Iq3.£iq3c.£iq3cdi.eq("1"))
						this.fopt();

					this.£G76.£g76fu.eval("SET");
					this.£G76.£g76me.eval("FLT");
					// Builds e.g. FLD(A) OPE(EQ) VAL(1) CS() FUN() PAR(); the value is only
					// right-trimmed, so its leading blanks are kept.
					this.£G76.£g76in.eval("FLD(" + this.£Iq3.£iq3c.£iq3ccd.qTrim().s() + ") OPE(" + this.£Iq3.£iq3c.£iq3cop.qTrim().s() + ") VAL(" + ((QCharacter)this.£Iqr.£iqr3v.get(this.i)).qTrimr().s() + ") CS(" + this.£Iq3.£iq3c.£iq3ccs.qTrim().s() + ") FUN(" + this.£Iq3.£iq3c.£iq3cfu.qTrim().s() + ") PAR(" + this.£Iq3.£iq3c.£iq3cpa.qTrim().s() + ")");
					this.£G76.£g76();
				}

				i.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9FINZ);
	}
}
