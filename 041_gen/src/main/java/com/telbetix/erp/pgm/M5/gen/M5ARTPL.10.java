package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {


	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;
	

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3AUA £Aua;

    protected transient QKSDataSet<M5ARTP0L> b£xxxx0;

	@DataDef(dimension=6, length=3)
	private QArray<QCharacter> sc1;
	
	@DataDef(initialized=true) private ua3USFL1 £usfl1;
	@DataDef(initialized=true) private ua3USFC2 £usfc2;
	
	@DataDef(length=10) private QCharacter £mu_m5artpl_goto;
	@DataDef(length=2) private QCharacter ççm51u;
	@DataDef(length=3) private QCharacter ççm51z;
	@DataDef(length=10) private QCharacter ç$azio;
	@DataDef(length=1) private QCharacter klive;
	@DataDef(length=15) private QCharacter kcod1;
	@DataDef(length=15) private QCharacter kcod2;
	@DataDef(length=2) private QCharacter ktiog;
	@DataDef(length=10) private QCharacter kpaog;
	@DataDef(length=15) private QCharacter kogrf;
	@DataDef(length=7) private QCharacter $rtc;
	@DataDef(length=7) private QCharacter $ric;
	@DataDef(length=1) private QCharacter $live;
	@DataDef(length=15) private QCharacter $cod1;
	@DataDef(length=15) private QCharacter $cod2;
	@DataDef(length=3) private QCharacter elec£e;
	@DataDef(precision=3, packed=true) private QDecimal $i;
	@DataDef(length=10) private QCharacter $azio;
	@DataDef(length=10) private QCharacter u$arch;
	@DataDef(length=2) private QCharacter $cmd;
	@DataDef(length=1) private QCharacter $in08;
	@DataDef(length=1) private QCharacter $in09;
	@DataDef(length=1) private QCharacter $in21;
	@DataDef(length=15) private QCharacter ppcod1;
	@DataDef(length=15) private QCharacter ppcod2;
	@DataDef(precision=2, packed=true) private QDecimal $z;
	@DataDef(length=3) private QCharacter $$pref;
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;
	
	public void imp1() {
		this.$cmd.movel(Specials.BLANKS);
		this.$rtc.movel(Specials.BLANKS);
		/* Save indicators */
		this.$in08.movel(this.qRPJ.qIN.get(8));
		this.$in09.movel(this.qRPJ.qIN.get(9));
		this.$in21.movel(this.qRPJ.qIN.get(21));
		/* Clear all indicators */
		this.qRPJ.qIN.movel(Specials.OFF);
		/* Restore indicators */
		this.qRPJ.qIN.get(8).movel(this.$in08);
		this.qRPJ.qIN.get(9).movel(this.$in09);
		this.qRPJ.qIN.get(21).movel(this.$in21);
		/* Flag a missing code */
		if (!this.$cod1.eq(Specials.BLANKS) && !this.$cod2.eq(Specials.BLANKS)) 
			this.$ric.movel(Specials.BLANKS);
		else
			this.$ric.movel("X");
		/* Set up action field */
		if (this.$azio.eq(Specials.BLANKS)) 
			this.$azio.movel("D", true);
		  // Runs on every call, not only when $azio was blank (the if above guards only the
		  // movel), so indicator 06 starts ON whatever the action.
		  this.qRPJ.qIN.get(6).eval(Specials.ON);
		if (this.$azio.eq("R")) 
			this.qRPJ.qIN.get(6).eval(Specials.OFF);
		// ç$azio keeps the last action sent, so the £Aua call runs only when the action changes,
		// not on every call.
		if (this.$azio.ne(this.ç$azio)) {
		  this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
		  if (this.$azio.eq("R")) {
		    this.qRPJ.qIN.get(6).eval(Specials.OFF);
		    // For action "R" the program name from £pdsnp is passed instead of u$arch.
		    this.£Aua.£auaaz.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		  } else {
		    this.£Aua.£auaaz.movel(this.u$arch, true);
		  }
		  this.£Aua.£auara.movel(this.$azio, true);
		  this.£Aua.£auacs.movel("S", true);
		  this.£Aua.£auac1();
	  
		  // Stored only after £auac1 has run, so the same action is not sent again on the next
		  // call.
		  this.ç$azio.movel(this.$azio);
		}
		/* Indicator 44: any action other than display */
		if (this.$azio.ne("D"))
			this.qRPJ.qIN.get(44).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(44).eval(Specials.OFF);
		// Indicator 44 was set just above from $azio, so this branch is taken exactly when the
		// action is not "D".
		if (this.qRPJ.qIN.get(44).eq(Specials.ON)) {
			if (this.$cod1.ne(Specials.BLANKS) && this.$cod2.ne(Specials.BLANKS)) {
			  // Chain on the full key, then go to G9MAIN
			  this.klive.movel(this.$live);
			  this.kcod1.movel(this.$cod1, true);
			  this.kcod2.movel(this.$cod2, true);
			  // With indicator 09 OFF the last three key parts are blanked, so the chain matches
			  // only records whose type, parameter and group fields are blank.
			  if (this.qRPJ.qIN.get(9).eq(Specials.OFF)) {
			    this.ktiog.movel(Specials.BLANKS);
			    this.kpaog.movel(Specials.BLANKS);
			    this.kogrf.movel(Specials.BLANKS);
			  } else {
			    this.ktiog.movel(this.ççm51u, true);
			    this.kpaog.movel(this.ççm51z, true);
			    this.kogrf.movel(this.£usfl1.shogrf, true);
			  }
			  // Indicator 53 receives the not-found result of the chain; it is tested right below
			  // to set the BAS0071 return code.
			  this.b£xxxx0.chain(new QBufferedData[] {this.klive,this.kcod1,this.kcod2,this.ktiog,this.kpaog,this.kogrf}, this.qRPJ.qIN.get(53));
			  if (this.qRPJ.qIN.get(53).eq(Specials.ON)) 
			    this.$rtc.movel("BAS0071");
			  // The caller is expected to read £mu_m5artpl_goto; the return skips the subfile
			  // setup below.
			  this.£mu_m5artpl_goto.eval("G9MAIN");
			  return;
			}
		}
		/* Set up subfile code */
		this.£usfc2.c$co11.movel(Specials.BLANK);
		// $cod1 takes priority: $cod2 is used only when $cod1 is blank, and then indicator 46 is
		// also set ON.
		if (this.$cod1.ne(Specials.BLANK)) {
			this.qRPJ.qIN.get(45).eval(Specials.ON);  
			this.£usfc2.c$co11.movel(this.$cod1, true);
		} else if (this.$cod2.ne(Specials.BLANK)) {
			this.qRPJ.qIN.get(45).eval(Specials.ON);
			this.qRPJ.qIN.get(46).eval(Specials.ON);
			// Unlike the $cod1 branch, this movel has no true flag, so the rest of c$co11 is not
			// padded from this move.
			this.£usfc2.c$co11.movel(this.$cod2);
		}
	}

	/**
	 * Runs the option held in sc1 at index $i for the current subfile row; $i must be between 1
	 * and 6, the array dimension.
	 */
	public void paragg() {
		/* Run the selected option, or report that none is set */
		if (this.sc1.get(this.$i).ne(Specials.BLANKS)) {
		  this.elec£e.movel(this.sc1.get(this.$i), true);
		  this.ppcod1.movel(this.£usfl1.s$cod1, true);
		  this.ppcod2.movel(this.£usfl1.s$cod2, true);
		  if (this.qRPJ.qIN.get(9).eq(Specials.ON)) {
		    // With indicator 09 ON the first character of s$cod2 is dropped; positions 2 to 15 are
		    // taken, 14 characters in all.
		    this.ppcod2.eval(this.£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
		  }
		  // With 08 OFF and 09 ON, both codes are replaced by the hidden shcod1 and shcod2 fields,
		  // which overrides the substring set just above.
		  if (this.qRPJ.qIN.get(8).eq(Specials.OFF) 
				  && this.qRPJ.qIN.get(9).eq(Specials.ON)) {
		    this.ppcod2.movel(this.£usfl1.shcod2, true);
		  }
		  if (this.qRPJ.qIN.get(8).eq(Specials.OFF) 
				  && this.qRPJ.qIN.get(9).eq(Specials.ON)) {
		    this.ppcod1.movel(this.£usfl1.shcod1, true);
		  }
		  // 12 is passed as the first parameter of C£CR01D; $rtc and $$pref are blanked before the
		  // call so the callee returns them fresh.
		  this.$z.eval(Integer.valueOf(12));
		  this.$rtc.eval(Specials.BLANKS);
		  this.$$pref.eval(Specials.BLANKS);
		  // Indicator 60 receives the error state of the call; the else branch sets the same
		  // indicator when no option was chosen.
		  this.qRPJ.qCall("C\u00a3CR01D", new QData[] {this.$z,this.elec£e,this.ppcod1,this.ppcod2,this.$cmd,this.$rtc,this.$$pref}, this.qRPJ.qIN.get(60));
		} else {
		  this.£Dms.£dmsme.movel("BAS0076");
		  this.£Dms.£dmsfi.movel("MSGBA");
		  this.£Dms.£dmsc2();
		  // Indicator 60 is set ON without a call so the caller sees the same outcome as a failed
		  // call, with message BAS0076 posted.
		  this.qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Set ON on both paths, after the option has run or the message has been posted.
		this.qRPJ.qIN.get(10).eval(Specials.ON);
	}

/*
 * Subroutines
 */
	public void £ofv() {
		// 20 zero characters are moved into in20 and then spread over indicators 60 to 79, turning
		// all twenty off at once.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * £navaz falls back to the current program name when it is blank.
	 */
	public void £nav() {
	// Navigate between programs
		if (this.£navaz.eq(Specials.BLANKS))
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// Only when the ££b£2j flag is "1" does the call pass indicator 35 for its error state;
		// otherwise 35 is forced OFF and the call runs without it.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			// The navigation program is called only while qINKB is ON; $navrc is blanked first so
			// a stale return code is not read back.
			if (this.qDSP.qINKB.eq(Specials.ON))  { 
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] {this.£navaz, this.£navrc}, this.qRPJ.qIN.get(35));
			} // end if
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON))  {  
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] {this.£navaz, this.£navrc});
			} // end if
		}
	}

	/**
	 * Overlay position 397 puts the integer $nrr01 at a fixed offset in the data structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397) public QBinary $nrr01; 
	}
	
	public static class ua3MU_M5ARTPL_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=151) public QCharacter u$grid;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=17)public QCharacter w$0809;
		@DataDef(length=19)public QCharacter w$n08;
		@DataDef(length=17)public QCharacter w$n09;
		@DataDef(length=76)public QCharacter w$mesv; 
		/**
		 * Position 2499 overlays the same byte here as in USFL1, USFC1, USFL2 and USFC2, so each
		 * structure carries the flag at one fixed offset.
		 */
		@DataDef(length=1)@Overlay(position=2499) public QCharacter $uinzbfh03;
	}

	/**
	 * Positions are contiguous: each field starts where the previous one ends, for example t$sgtm
	 * at 11 after the 10 bytes of t$nfil, and t$c£f1 ends at 63.
	 */
	public static class Cua3F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$nfil;
		@DataDef(length=2) @Overlay(position=11) public QCharacter t$sgtm;
		@DataDef(length=10) @Overlay(position=13) public QCharacter t$pgcn;
		@DataDef(length=10) @Overlay(position=23) public QCharacter t$pgic;
		@DataDef(length=1) @Overlay(position=33) public QCharacter t$attf;
		@DataDef(length=9) @Overlay(position=34) public QCharacter t$risa;
		@DataDef(length=10) @Overlay(position=43) public QCharacter t$pgri;
		@DataDef(length=5) @Overlay(position=53) public QCharacter t$codr;
		@DataDef(length=3) @Overlay(position=58) public QCharacter t$c£fp;
		@DataDef(length=2) @Overlay(position=61) public QCharacter t$c£f0;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$c£f1;
	}
	
	/**
	 * Fields are packed end to end from 1 to 65, for example t$c£ep at 36 for 10 bytes, then
	 * t$c£eq at 46.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$c£eg;
		@DataDef(length=2) @Overlay(position=4) public QCharacter t$c£es;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$c£ei;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$c£e2;
		@DataDef(length=3) @Overlay(position=12) public QCharacter t$c£e3;
		@DataDef(length=3) @Overlay(position=15) public QCharacter t$c£ed;
		@DataDef(length=3) @Overlay(position=18) public QCharacter t$c£ea;
		@DataDef(length=3) @Overlay(position=21) public QCharacter t$c£ec;
		@DataDef(length=3) @Overlay(position=24) public QCharacter t$c£er;
		@DataDef(length=3) @Overlay(position=27) public QCharacter t$c£en;
		@DataDef(length=3) @Overlay(position=30) public QCharacter t$c£em;
		@DataDef(length=3) @Overlay(position=33) public QCharacter t$c£eo;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$c£ep;
		@DataDef(length=10) @Overlay(position=46) public QCharacter t$c£eq;
		@DataDef(length=1) @Overlay(position=56) public QCharacter t$c£ez;
		@DataDef(length=2) @Overlay(position=57) public QCharacter t$c£ey;
		@DataDef(length=1) @Overlay(position=59) public QCharacter t$c£eb;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$c£ek;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$c£ej;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$c£el;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$c£ee;
		@DataDef(length=2) @Overlay(position=64) public QCharacter t$c£ex;
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=15) public QCharacter s$cod1;
		@DataDef(length=21) public QCharacter s£cod1;
		/**
		 * s$cod2 is 16 long, one more than ppcod2, which matches the substring of positions 2 to
		 * 15 taken in paragg.
		 */
		@DataDef(length=16) public QCharacter s$cod2;
		@DataDef(length=20) public QCharacter s£cod2;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
		@DataDef(length=1) public QCharacter shlive;
		@DataDef(length=15) public QCharacter shogrf;
		@DataDef(length=15) public QCharacter shcod1;
		@DataDef(length=15) public QCharacter shcod2;
	}
	
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4) public QDecimal rrn0100;
		@DataDef(precision=5) public QDecimal sflcsr00;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=20) public QCharacter c$posi;
		@DataDef(length=35) public QCharacter cçtest;
		@DataDef(length=70) public QCharacter £auas4;
		@DataDef(length=70) public QCharacter £auas5;
		@DataDef(length=15) public QCharacter cçint1;
		@DataDef(length=15) public QCharacter cçint2;
		@DataDef(length=15) public QCharacter cçinte;
		@DataDef(length=15) public QCharacter cçintr;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}
	
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opzi00;
		@DataDef(length=16) public QCharacter s$cod200;
		@DataDef(length=20) public QCharacter s£cod200;
		@DataDef(length=1) public QCharacter s$tipp;
		@DataDef(length=3) public QCharacter s$poli;
		@DataDef(length=1) public QCharacter s$piup;
		@DataDef(precision=3) public QDecimal s$lspo00;
		@DataDef(precision=3) public QDecimal s$lvpo00;
		@DataDef(precision=3) public QDecimal s$lrpo00;
		@DataDef(precision=8) public QDecimal s$qmpo00;
		@DataDef(precision=8) public QDecimal s$qlpo00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;
		@DataDef(length=1) public QCharacter shlive00;
		@DataDef(length=15) public QCharacter shogrf00;
		@DataDef(length=15) public QCharacter shcod100;
		@DataDef(length=15) public QCharacter shcod200;
	}
	
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal sflcsr01;
		@DataDef(precision=4) public QDecimal rrn0101;
		@DataDef(length=15) public QCharacter £rasdi01;
		@DataDef(length=20) public QCharacter c$posi00;
		@DataDef(length=35) public QCharacter cçtest00;
		@DataDef(length=15) public QCharacter cçint100;
		@DataDef(length=15) public QCharacter c$co11;
		@DataDef(length=35) public QCharacter c£co11;
		@DataDef(length=70) public QCharacter £auas400;
		@DataDef(length=70) public QCharacter £auas500;
		@DataDef(length=15) public QCharacter cçint200;
		@DataDef(length=15) public QCharacter £grit200;
		@DataDef(length=15) public QCharacter £grip200;
		@DataDef(length=15) public QCharacter cçinte00;
		@DataDef(length=15) public QCharacter cçintr00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	}
}
