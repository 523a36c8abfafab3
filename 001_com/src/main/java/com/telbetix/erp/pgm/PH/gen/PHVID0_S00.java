/*
 * Handles one step of a keyed screen protocol: the caller passes the thirteen parameters in the
 * order _params lists them, and the framework runs _entry, _main and _exit around the call. _entry
 * maps the 512-character dstphd buffer onto the phd$ds layout, and _exit writes it back, so
 * changes to dz fields reach the caller. _main resets the outputs, then dispatches on p$funz:
 * "INI" clears dsdati, "PRE" does nothing, and "POS" runs the f_pos chain. In that chain, the
 * two-character key inside phstri picks a code for dsdati.dsfuss and a next view name for p$vout.
 * A raised p$in35 stops the chain through a jump to the G9MAIN label.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHVID0_S00")
public class PHVID0_S00 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport; 
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Label names for programSupport.qLabel and qJump; G9MAIN marks the end of _main, so jumping
	 * there skips the rest of the POS handling, while the other three mark the ends of the POS
	 * steps.
	 */
	public enum TAG {
		G9ESE_FUN,
		G9MAIN,
		G9COS_DSW,
		G9CTR_VID,
	}
	
	@DataDef(length=10,value="PHVID0_S00")
	private QCharacter £u13mb;
	@DataDef(length=10,value="PHSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension=16,length=20)	
	private QArray<QCharacter> sk_out;
	@DataDef(dimension=15,length=512)	
	private QArray<QCharacter> sk_ute;
	@DataDef(dimension=10,length=80)	
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Overlay positions are 1-based and çkey shares position 5 with phdati, so çkey is the first
	 * two characters of phdati; a phdati starting "&2" gives çkey "&2".
	 */
	public static class PHSTRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
		
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
		
	}
	private PHSTRI phstri;
	
	public static class DSDATI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter dsfuss;
		
		@DataDef(length = 2)
		public QCharacter dsfuel;
		
		@DataDef(length = 30)
		public QCharacter dsfupa;
		
		@DataDef(length = 5)
		public QCharacter dscaus;
		
		@DataDef(length = 15)
		public QCharacter dsrise;
		
		@DataDef(length = 15)
		public QCharacter dsdipe;
		
		@DataDef(length = 15)
		public QCharacter dsndoc;
		
		@DataDef(length = 15)
		public QCharacter dscdog;
		
		@DataDef(length = 6)
		public QCharacter dsoper;
		
		@DataDef(precision = 9)
		public QDecimal dsquan;
		
		@DataDef(length = 15)
		public QCharacter dsncol;
		
	}
	@DataDef(length = 512)
	private DSDATI dsdati;
	
	private QIndicator p$in35;
	private QIndicator p$tout;
	private QIndicator p$tute;
	
	/**
	 * Fields run contiguously from position 1 up to the declared length of 105; dzncol starts at
	 * 91 and is 15 long, so it ends exactly at 105, and widening any field means shifting every
	 * later position.
	 */
	public static class PHD$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;
		
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;
		
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;
		
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;
		
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;
		
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;
		
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;
		
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;
		
		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;
		
		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;
		
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;
		
	}
	@DataDef(length = 105)
	private PHD$DS phd$ds;
	
	public static class PHF$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$phfa;
		
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$phfb;
		
	}
	@DataDef(length = 100)
	private PHF$DS phf$ds;
	
	/**
	 * Set to "G9MAIN" by f_pos when a step raises p$in35; _main tests it after f_pos returns.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_phvid0_s00_goto;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter p$funz;
	
	@DataDef(length = 10)
	private QCharacter p$meto;
	
	@DataDef(length = 5)
	private QCharacter p$vinp;
	
	@DataDef(length = 5)
	private QCharacter p$vout;
	
	@DataDef(length = 512)
	private QCharacter dstphd;
	
	@DataDef(length = 2)
	private QCharacter p$cmd;
	
	/**
	 * An entry's index here is its argument position in the call, so reordering entries changes
	 * which caller argument binds to which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				p$funz,
				p$meto,
				p$vinp,
				p$vout,
				phstri,
				dstphd,
				dsdati,
				sk_out,
				p$tout,
				sk_ute,
				p$tute,
				p$in35,
				p$cmd
			};
	}

	@PreMain
	public void _entry() {
		
		phd$ds.eval(dstphd);
	}
	
	@PostMain
	public void _exit() {
		
		// Writing phd$ds back after _main is what makes changes to the dz fields visible in the
		// caller's dstphd.
		dstphd.eval(phd$ds);
	}
	
	@Main
	public void _main() {
		
		£mu_phvid0_s00_goto.clear();
		// imp_ini runs before the p$funz test, so even an unrecognised function returns cleared
		// output arrays, a blank p$cmd, indicators off and p$vout equal to p$vinp.
		imp_ini();
		if (p$funz.eq("INI")) {
			f_ini();
		} else if (p$funz.eq("PRE")) {
			f_pre();
		} else if (p$funz.eq("POS")) {
			// Cleared again right before f_pos so that only a value set during this step triggers
			// the jump.
			£mu_phvid0_s00_goto.clear();
			f_pos();
			if (£mu_phvid0_s00_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}	
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	public void imp_ini() {
		
		sk_out.clear();
		sk_ute.clear();
		p$cmd.clear();
		p$vout.eval(p$vinp);
		p$tout.eval(Specials.OFF);
		p$tute.eval(Specials.OFF);
		p$in35.eval(Specials.OFF);
	}
	
	public void f_ini() {
		
		// Only INI clears dsdati; PRE and POS work on whatever dsdati the caller passes in.
		dsdati.clear();
	}
	
	public void f_pre() {
	}
	
	/**
	 * Runs ctr_vid, cos_dsw, ese_fun, rit_sku and pro_pas in that order. After each of the first
	 * three it stops with the G9MAIN request when p$in35 is on, so later steps only run on input
	 * the earlier ones let through.
	 */
	public void f_pos() {
		
		ctr_vid();
		
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid0_s00_goto.eval("G9MAIN");
			return;
		} 
		
		cos_dsw();
		
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid0_s00_goto.eval("G9MAIN");
			return;
		} 
		ese_fun();
		
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid0_s00_goto.eval("G9MAIN");
			return;
		} 
		rit_sku();
		pro_pas();
	}
	
	public void ctr_vid() {
		
		programSupport.qLabel(TAG.G9CTR_VID);
	}
	
	/**
	 * Maps the key to a code in dsdati.dsfuss: "&1" gives "01", "&2" gives "02" and "&4" gives
	 * "04"; any other key leaves dsfuss as the caller passed it.
	 */
	public void cos_dsw() {
		
		if (phstri.çkey.eq("&1")) {
			dsdati.dsfuss.eval("01");
		} else if (phstri.çkey.eq("&2")) {
			dsdati.dsfuss.eval("02");
		} else if (phstri.çkey.eq("&4")) {
			dsdati.dsfuss.eval("04");
		} 
		
		programSupport.qLabel(TAG.G9COS_DSW);
	}
	
	public void ese_fun() {
		
		programSupport.qLabel(TAG.G9ESE_FUN);
	}
	
	public void rit_sku() {
	}
	
	/**
	 * Picks the next view from the same key: "&1" gives "VIS10", "&2" gives "VIS20" and "&4" gives
	 * "VIS30"; any other key keeps the copy of p$vinp made in imp_ini.
	 */
	public void pro_pas() {
		
		if (phstri.çkey.eq("&1")) {
			p$vout.eval("VIS10");
		} else if (phstri.çkey.eq("&2")) {
			p$vout.eval("VIS20");
		} else if (phstri.çkey.eq("&4")) {
			p$vout.eval("VIS30");
		} 
	}
	
	public void £inizi() {
		// Only a non-blank £B£.paramsDs.££b£2i triggers £iniztr; the two movel calls run either
		// way, giving £dmsrl "02.00" left-aligned and £dmspt blanks.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		£dmsrl.movel("02.00",true);
		£dmspt.movel(Specials.BLANKS,true);
	}
	
	/**
	 * Sets the £A£b.£a£bdsi request fields, including "TRA", type "OJ*PGM", this program's name
	 * from £u13mb and ££b£2i. It then hands sk_txt over through £a£bio with its element count from
	 * qElem and calls £a£b(). Afterwards it copies £a£bio back into sk_txt, so every request field
	 * must be set before the call.
	 */
	public void £iniztr() {
				
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(sk_txt);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
			£A£b.£a£b();
			sk_txt.eval(£A£b.£a£bio);
	}
	
}
