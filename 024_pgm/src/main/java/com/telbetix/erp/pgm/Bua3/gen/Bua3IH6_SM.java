/*
 * Serves as a callable access routine over one table through two data sets: a keyed view (cqrads0,
 * keyed by type code and code) and a relative-record view (cqradsf). _main first resets the output
 * structure in imp1. With no function code, $dec looks up a single code by key; with a function
 * code, $let runs the requested positioning or read. Both paths end in $rit, which copies the
 * current record's type code, code, description and record number into the output, plus an end
 * flag. The working keys kytrds/kycrds and indicators 1, 2 and 35 carry state between these steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH6;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IH6_SM")
public class Bua3IH6_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IH6 £Ih6;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	
	public static enum TAG {
		G9MAIN,
	}
	
	/**
	 * Keyed access, used by every function except CHA with method 0F; the key has one part
	 * (kytrds) or two parts (kytrds, kycrds).
	 */
	@FileDef(info="dsrec1")
	protected transient QKSDataSet<CQRADS1L> cqrads0;
	/**
	 * Relative-record access, used only by CHA when the method is 0F, positioned by £ih6i_ri.
	 */
	@FileDef(info="dsrec0")
	protected transient QRRDataSet<CQRADS0F> cqradsf;
	@DataDef(length=10, value="B£IH6_SM  ")
	private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceId;
	/**
	 * Views over the file information areas named in the FileDef info attributes; $rit reads the
	 * record number from them.
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	@DataDef(length=100)	
	private CPB$DS cpbDs;
	@DataDef(length=1000)	
	private H3PARM h3parm;
	
	//keep in memory record
	private CQRADS0F cqrads;
	
	/**
	 * Working keys, filled from the input structure in $dec or from the passed-in record in
	 * carkey.
	 */
	@DataDef(length = 3)
	private QCharacter kytrds;
	@DataDef(length = 10)
	private QCharacter kycrds;
	/**
	 * Set to G9MAIN by $let only when the function code is not recognised.
	 */
	@DataDef(length =10)
	private QCharacter gotoTarget;
	/**
	 * Parameter list for the CQRS10L call in $dec; azio, kytrds, kycrds, rtc, ric and in90 are set
	 * before the call, and the rest are passed as they stand.
	 */
	@DataDef(length =1)
	private QCharacter azio;
	@DataDef(length =2)
	private QCharacter funz;
	@DataDef(length =256)
	private QCharacter parm;
	@DataDef(length =180)
	private QCharacter parm1;
	@DataDef(length =2)
	private QCharacter cmd;
	@DataDef(length =7)
	private QCharacter rtc;
	@DataDef(length =7)
	private QCharacter ric;
	@DataDef(length =1)
	private QCharacter in90;
	/**
	 * One-character probes: numkey moves the first character of each key here to decide whether
	 * that key part is present.
	 */
	@DataDef(length =1)
	private QCharacter key001;
	@DataDef(length =1)
	private QCharacter key002;

	/**
	 * Parameters in call order: input structure, output structure, then the record whose key
	 * fields seed the working keys in $let.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Ih6.£ih6di, £Ih6.£ih6do, cqrads};
	}
	

	@Main
	public void _main() {
		gotoTarget.clear();

		imp1();
		// A blank function code means a single lookup by type code and code; any other code is a
		// positioning or read request.
		if (this.£Ih6.£ih6di.£ih6i_fu.eq(Specials.BLANKS)) {
			$dec();
		} else {
			gotoTarget.clear();
			$let();
			// For an unknown function, $let has already set the error message and skipped $rit.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// The G9MAIN label sits after this clear, so the input structure is kept only when the
		// function is rejected and the jump is taken.
		this.£Ih6.£ih6di.clear();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

	}
	
	// IMPORT DATA
	
	
	public void imp1(){
		this.£Ih6.£ih6do.clear();
		// Both output flags start off; 36 is turned on only when $dec calls CQRS10L, and $rit
		// overwrites 35 on every path that reaches it.
		this.£Ih6.£ih6do.£ih6o_35.eval(Specials.OFF);
		this.£Ih6.£ih6do.£ih6o_36.eval(Specials.OFF);
		
		// An empty £ih6i_am is defaulted from the value held in the MU module.
		if(this.£Ih6.£ih6di.£ih6i_am.eq(""))
			this.£Ih6.£ih6di.£ih6i_am.eval(this.£Mub.£pdsnu);
	}

	// SELECTION
	
	public void $dec() {
		// qScan gives the position of the code's first character within "?!+%", so '?' gives 1 and
		// 'A' gives 0; any hit triggers the CQRS10L call.
		if(qRPJ.qBox("?!+%").qScan(this.£Ih6.£ih6di.£ih6i_cd.qSubst(1,1)).gt(0)){
			this.£Ih6.£ih6di.£ih6i_cd.eval("");
			// Indicator 90 is cleared and passed through in90, then copied back after the call so
			// the callee's setting is kept.
			qRPJ.qIN.get(90).eval(Specials.OFF);
			this.azio.eval("R");
			this.kytrds.eval(this.£Ih6.£ih6di.£ih6i_pa);
			// The code goes in blank; whatever CQRS10L leaves in kycrds becomes the new £ih6i_cd.
			this.kycrds.eval("");
			this.rtc.eval(Specials.BLANKS);
			this.ric.eval(Specials.BLANKS);
			this.in90.eval(qRPJ.qIN.get(90));
			qRPJ.qCall("CQRS10L", new QData[]{this.azio, 
				this.kytrds, 
				this.kycrds, 
				this.funz, 
				this.parm, 
				this.parm1, 
				this.cmd, 
				this.rtc, 
				this.ric, 
				this.in90}, qRPJ.qIN.get(60));
			
			qRPJ.qIN.get(90).eval(this.in90);
			this.£Ih6.£ih6di.£ih6i_cd.eval(this.kycrds);
			// Marks in the output that the code came from the CQRS10L call rather than from the
			// caller.
			this.£Ih6.£ih6do.£ih6o_36.eval(Specials.ON);
		}
		
		// Keys are reloaded from the input, so the chain uses the replaced code when the call ran
		// and the original code otherwise.
		this.kytrds.eval(this.£Ih6.£ih6di.£ih6i_pa);
		this.kycrds.eval(this.£Ih6.£ih6di.£ih6i_cd);
		// Indicator 35 takes the chain outcome, which $rit turns into the FINE or CONT message.
		this.cqrads0.chain(new QBufferedData[]{this.kytrds,this.kycrds}, qRPJ.qIN.get(35));
		$rit();
	}
	// PROCESS
	
	public void $let(){
		// Method 0F only uses the relative-record chain, so keys and key-count indicators are not
		// prepared for it.
		if(this.£Ih6.£ih6di.£ih6i_me.ne("0F")){
			carkey();
			numkey();
			// Clears indicators 1 to 3, then turns on the one numbered by the key count: nk 1
			// selects the type-code-only key and nk 2 the two-part key. With nk 0 all stay off,
			// and handlers that test indicators 1 and 2 do nothing.
			qRPJ.qIN.movea(1, "000");
			
			if(this.£Ih6.£ih6di.£ih6i_nk.gt(0)){
				qRPJ.qIN.get(this.£Ih6.£ih6di.£ih6i_nk).movel(Specials.ON);
			}
		}
		
		// SLRE positions and then reads an equal key in one call; every keyed branch acts only
		// when the method is 1L.
		if(this.£Ih6.£ih6di.£ih6i_fu.eq("SL")){
			$setll();
		}else if(this.£Ih6.£ih6di.£ih6i_fu.eq("SLRE")){
			$setll();
			$reade();
		}else if(this.£Ih6.£ih6di.£ih6i_fu.eq("SG")){
			$setgt();
		}else if(this.£Ih6.£ih6di.£ih6i_fu.eq("RE")){
			$reade();
		}else if(this.£Ih6.£ih6di.£ih6i_fu.eq("RPE")){
			$redpe();
		}else if(this.£Ih6.£ih6di.£ih6i_fu.eq("RD")){
			$read();
		}else if(this.£Ih6.£ih6di.£ih6i_fu.eq("RP")){
			$readp();
		}else if(this.£Ih6.£ih6di.£ih6i_fu.eq("CHA")){
			$chain();
		}else{
			// Sets the error flag and message BAS0007 from MSGBA, then returns before $rit, so no
			// record data is copied out.
			this.£Ih6.£ih6do.£ih6o_35.eval(Specials.ON);
			this.£Ih6.£ih6do.£ih6o_ms.eval("BAS0007");
			this.£Ih6.£ih6do.£ih6o_fi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
			return;
		}
		$rit();
	}
	
	public void $setll(){
		// At most one of indicators 1 and 2 is on after $let, so at most one setll runs.
		if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			if(qRPJ.qIN.get(1).eq(Specials.ON)){
				this.cqrads0.setll(new QBufferedData[]{this.kytrds});
			}
			if(qRPJ.qIN.get(2).eq(Specials.ON)){
				this.cqrads0.setll(new QBufferedData[]{this.kytrds,this.kycrds});
			}
		}
	}

	/**
	 * Same key choice as $setll, but positions after the records matching the key.
	 */
	public void $setgt(){
		if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			if(qRPJ.qIN.get(1).eq(Specials.ON)){
				this.cqrads0.setgt(new QBufferedData[]{this.kytrds});
			}
			if(qRPJ.qIN.get(2).eq(Specials.ON)){
				this.cqrads0.setgt(new QBufferedData[]{this.kytrds,this.kycrds});
			}
		}
	}
	
	/**
	 * Reads the next record whose key equals the one- or two-part key, with the outcome in
	 * indicator 35.
	 */
	public void $reade(){
		if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			if(qRPJ.qIN.get(1).eq(Specials.ON)){
				this.cqrads0.reade(new QBufferedData[]{this.kytrds}, qRPJ.qIN.get(35));
			}
			if(qRPJ.qIN.get(2).eq(Specials.ON)){
				this.cqrads0.reade(new QBufferedData[]{this.kytrds,this.kycrds}, qRPJ.qIN.get(35));
			}
		}
	}
	
	/**
	 * Reads backward to the previous record with an equal key, using the same key choice.
	 */
	public void $redpe(){
		if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			if(qRPJ.qIN.get(1).eq(Specials.ON)){
				this.cqrads0.readpe(new QBufferedData[]{this.kytrds}, qRPJ.qIN.get(35));
			}
			if(qRPJ.qIN.get(2).eq(Specials.ON)){
				this.cqrads0.readpe(new QBufferedData[]{this.kytrds,this.kycrds}, qRPJ.qIN.get(35));
			}
		}
	}
	
	/**
	 * Reads the next record in key order without a key, so indicators 1 and 2 are not tested.
	 */
	public void $read(){
		if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			this.cqrads0.read(qRPJ.qIN.get(35));
		}
	}

	public void $readp(){
		if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			this.cqrads0.readp(qRPJ.qIN.get(35));
		}
	}
	
	public void $chain(){
		// 0F chains by relative record number £ih6i_ri; 1L chains by key, as the other functions
		// do.
		if(this.£Ih6.£ih6di.£ih6i_me.eq("0F")){
			this.cqradsf.chain(this.£Ih6.£ih6di.£ih6i_ri, qRPJ.qIN.get(35));
		}else if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			if(qRPJ.qIN.get(1).eq(Specials.ON)){
				this.cqrads0.chain(new QBufferedData[]{this.kytrds}, qRPJ.qIN.get(35));
			}
			if(qRPJ.qIN.get(2).eq(Specials.ON)){
				this.cqrads0.chain(new QBufferedData[]{this.kytrds,this.kycrds}, qRPJ.qIN.get(35));
			}
		}
	}
	
	// EXPORT OUTPUT

	public void $rit(){
		this.£Ih6.£ih6do.£ih6o_35.eval(qRPJ.qIN.get(35));
		// Fields come from cqrads, so they show whatever that record holds after the operation.
		this.£Ih6.£ih6do.£ih6o_pa.eval(this.cqrads.sçtrds);
		this.£Ih6.£ih6do.£ih6o_cd.eval(this.cqrads.sçcrds);
		this.£Ih6.£ih6do.£ih6o_de.eval(this.cqrads.sçdesc);
		
		// Any method other than 0F takes the record number from the 1L information area.
		if(this.£Ih6.£ih6di.£ih6i_me.eq("0F")){
			this.£Ih6.£ih6do.£ih6o_ro.eval(this.dsrec0.nrr0);
		}else if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
			this.£Ih6.£ih6do.£ih6o_ro.eval(this.dsrec1.nrr1);
		}else{
			this.£Ih6.£ih6do.£ih6o_ro.eval(this.dsrec1.nrr1);
		}
		
		if(qRPJ.qIN.get(35).eq(Specials.ON)){
			this.£Ih6.£ih6do.£ih6o_ms.movel("FINE", true);
		}else{
			this.£Ih6.£ih6do.£ih6o_ms.movel("CONT", true);
		}
	}
	
	public void numkey(){
		// Counts key parts only when the caller passed nk 0. Each key whose first character is
		// non-blank adds 1. Example: method 1L with kytrds 'ABC' and kycrds blank gives nk 1; with
		// any other method the probes stay blank and nk stays 0.
		if(this.£Ih6.£ih6di.£ih6i_nk.eq(0)){
			this.key001.movel(Specials.BLANKS);
			this.key002.movel(Specials.BLANKS);
			if(this.£Ih6.£ih6di.£ih6i_me.eq("1L")){
				this.key001.movel(this.kytrds);
				this.key002.movel(this.kycrds);
			}
			if(this.key001.ne(Specials.BLANKS)){
				this.£Ih6.£ih6di.£ih6i_nk.plus(1);
			}
			if(this.key002.ne(Specials.BLANKS)){
				this.£Ih6.£ih6di.£ih6i_nk.plus(1);
			}
		}
	}

	public void carkey(){
		// Takes the working keys from the record passed as the third entry parameter, so
		// positioning starts from that record's type code and code.
		this.kytrds.eval(this.cqrads.sçtrds);
		this.kycrds.eval(this.cqrads.sçcrds);
	}

	/**
	 * Integer at position 397 of the information area, read by $rit as the record number for
	 * method 0F.
	 */
	public static class DSREC0 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr0;
	}
	
	/**
	 * Integer at position 397, read by $rit as the record number for every method other than 0F.
	 */
	public static class DSREC1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr1;
	}
	
	/**
	 * Five 5-character fields from position 1, then fields at 26–28 and 36–52; positions 29–35
	 * belong to no field.
	 */
	public static class CPB$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$trnc;
		@DataDef(length=5)
		@Overlay(position=6)
		public QCharacter t$trca;
		@DataDef(length=5)
		@Overlay(position=11)
		public QCharacter t$trss;
		@DataDef(length=5)
		@Overlay(position=16)
		public QCharacter t$trsi;
		@DataDef(length=5)
		@Overlay(position=21)
		public QCharacter t$trsa;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tnot;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$eoap;
		@DataDef(length=2)
		@Overlay(position=38)
		public QCharacter t$eors;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$nume;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$cpba;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$cpbb;
		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter t$cpbc;
	}
	
	/**
	 * Character and 8-digit decimal fields with no Overlay positions, inside a structure declared
	 * 1000 long.
	 */
	public static class H3PARM extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$sche;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=15)
		public QCharacter uiaco1;
		@DataDef(length=15)
		public QCharacter ufaco1;
		@DataDef(length=15)
		public QCharacter uiaco2;
		@DataDef(length=15)
		public QCharacter ufaco2;
		@DataDef(length=15)
		public QCharacter uiaco3;
		@DataDef(length=15)
		public QCharacter ufaco3;
		@DataDef(length=10)
		public QCharacter uinudo;
		@DataDef(length=10)
		public QCharacter ufnudo;
		@DataDef(length=4)
		public QCharacter uiatri;
		@DataDef(length=4)
		public QCharacter ufatri;
		@DataDef(length=12)
		public QCharacter u$tiec;
		@DataDef(length=15)
		public QCharacter uicoec;
		@DataDef(length=15)
		public QCharacter ufcoec;
		@DataDef(length=12)
		public QCharacter u$ties;
		@DataDef(length=15)
		public QCharacter uicoes;
		@DataDef(length=15)
		public QCharacter ufcoes;
		@DataDef(length=12)
		public QCharacter u$tien;
		@DataDef(length=15)
		public QCharacter uicoen;
		@DataDef(length=15)
		public QCharacter ufcoen;
		@DataDef(length=12)
		public QCharacter u$tiea;
		@DataDef(length=15)
		public QCharacter uicoea;
		@DataDef(length=15)
		public QCharacter ufcoea;
		@DataDef(length=2)
		public QCharacter uirint;
		@DataDef(length=2)
		public QCharacter ufrint;
		@DataDef(precision=8)
		public QDecimal uidaev;
		@DataDef(precision=8)
		public QDecimal ufdaev;
		@DataDef(precision=8)
		public QDecimal uidaee;
		@DataDef(precision=8)
		public QDecimal ufdaee;
		@DataDef(precision=8)
		public QDecimal uidado;
		@DataDef(precision=8)
		public QDecimal ufdado;
		@DataDef(length=12)
		public QCharacter u$tpar;
		@DataDef(length=15)
		public QCharacter uiaral;
		@DataDef(length=15)
		public QCharacter ufaral;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(length=3)
		public QCharacter uiaimp;
		@DataDef(length=3)
		public QCharacter ufaimp;
		@DataDef(length=2)
		public QCharacter uiapun;
		@DataDef(length=2)
		public QCharacter ufapun;
		@DataDef(length=50)
		public QCharacter u$cam1;
		@DataDef(length=50)
		public QCharacter u$cam2;
		@DataDef(length=50)
		public QCharacter u$cam3;
	}
}
