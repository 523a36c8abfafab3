/*
 * Handles one step of a keyed screen protocol with the same parameter list and INI/PRE/POS
 * dispatch as its sibling, but POS resolves the function through a table lookup. The lookup uses
 * the element phd$ds.dzfunz in table "PHF" plus dsdati.dsfuss, made through £Rites. The
 * 40-character result lands in phf$ds, where the first ten characters become the next view in
 * p$vout and the next thirty go to dsdati.dsfupa. When nothing usable comes back, ctr_vid raises
 * p$in35 and p$tout and loads the first line of sk_txt into sk_out as the message. The raised
 * p$in35 then makes f_pos skip every later step.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "PHVID0_S05")
public class PHVID0_S05 extends RPJProgram {
	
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
	 * Label names for qLabel and qJump; jumping to G9MAIN ends _main and skips the remaining POS
	 * steps.
	 */
	public enum TAG {
		G9ESE_FUN,
		G9MAIN,
		G9COS_DSW,
		G9CTR_VID,
	}
	@Inject
	private ua3RITES £Rites;
	
	@DataDef(length=10,value="PHVID0_S05")
	private QCharacter £u13mb;
	@DataDef(length=10,value="PHSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension=16,length=20)	
	private QArray<QCharacter> sk_out;
	@DataDef(dimension=15,length=512)	
	private QArray<QCharacter> sk_ute;
	/**
	 * ctr_vid shows element 1 of this array when the lookup finds nothing, cutting its 80
	 * characters into four 20-character pieces.
	 */
	@DataDef(dimension=10,length=80,values="Funzione non valida - F03 per uscire")	
	private QArray<QCharacter> sk_txt;
	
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
		
		/**
		 * Shares position 5 with phdati, so it holds the first two characters of phdati.
		 */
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
	 * Positions run contiguously from 1 to 105, matching the declared length, and _entry and _exit
	 * copy this layout to and from dstphd.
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
	
	/**
	 * Filled from £Rites.£ritli in ctr_vid; t$phfa (positions 1-10) becomes the next view and
	 * t$phfb (11-40) is copied to dsfupa.
	 */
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
	
	@DataDef(length = 10)
	private QCharacter £mu_phvid0_s05_goto;
	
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
	 * An entry's index is its argument position in the call, so reordering entries rebinds the
	 * caller's arguments.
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
		
		dstphd.eval(phd$ds);
	}
	
	@Main
	public void _main() {
		
		£mu_phvid0_s05_goto.clear();
		// Runs for every p$funz value, so outputs are reset even when no branch matches.
		imp_ini();
		if (p$funz.eq("INI")) {
			f_ini();
		} else if (p$funz.eq("PRE")) {
			f_pre();
		} else if (p$funz.eq("POS")) {
			£mu_phvid0_s05_goto.clear();
			// f_pos sets the goto field only when p$in35 was raised; the jump then lands on the
			// label below.
			f_pos();
			if (£mu_phvid0_s05_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}	
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	public void imp_ini() {
		
		sk_out.clear();
		sk_ute.clear();
		p$cmd.clear();
		// p$vout starts as a copy of p$vinp, so a call that stops early returns the view
		// unchanged.
		p$vout.eval(p$vinp);
		p$tout.eval(Specials.OFF);
		p$tute.eval(Specials.OFF);
		p$in35.eval(Specials.OFF);
	}
	
	public void f_ini() {
		
		dsdati.clear();
	}
	
	public void f_pre() {
	}
	
	public void f_pos() {
		
		// Each check below stops the chain when the step before it raised p$in35; here only
		// ctr_vid raises it.
		ctr_vid();
		
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid0_s05_goto.eval("G9MAIN");
			return;
		} 
		
		cos_dsw();
		
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid0_s05_goto.eval("G9MAIN");
			return;
		} 
		ese_fun();
		
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid0_s05_goto.eval("G9MAIN");
			return;
		} 
		rit_sku();
		pro_pas();
	}
	
	public void ctr_vid() {
		
		// Eseguo Rites
		£Rites.£ritst.eval("PHF"+dsdati.dsfuss.s());
		£Rites.£ritel.eval(phd$ds.dzfunz);
		£Rites.£rites();
		// This is indicator 35 of programSupport.qIN, set by £rites(), and distinct from the
		// p$in35 parameter. Of the two tests, the on case clears phf$ds and the off case loads it
		// from £ritli.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			phf$ds.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			phf$ds.eval((QString)£Rites.£ritli);
		}
		// A blank t$phfa means no view was found, including the cleared case. The function is then
		// refused and the message is prepared for the caller.
		if (phf$ds.t$phfa.eq(Specials.BLANKS)) {
			p$in35.eval(Specials.ON);
			p$tout.eval(Specials.ON);
			// Each piece is 20 characters to match sk_out's element length: positions 1, 21, 41
			// and 61 cover all 80 characters of sk_txt element 1.
			sk_out.get(1).eval((QString)sk_txt.get(1).qSubst(1,20));
			sk_out.get(2).eval((QString)sk_txt.get(1).qSubst(21,20));
			sk_out.get(3).eval((QString)sk_txt.get(1).qSubst(41,20));
			sk_out.get(4).eval((QString)sk_txt.get(1).qSubst(61,20));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		
		programSupport.qLabel(TAG.G9CTR_VID);
	}
	
	public void cos_dsw() {
		
		// Runs only when ctr_vid found a view, so dsfupa always receives the 30-character text of
		// a found entry, never a cleared one.
		dsdati.dsfuel.eval(phd$ds.dzfunz);
		dsdati.dsfupa.eval(phf$ds.t$phfb);
		
		programSupport.qLabel(TAG.G9COS_DSW);
	}
	
	public void ese_fun() {
		
		programSupport.qLabel(TAG.G9ESE_FUN);
	}
	
	public void rit_sku() {
	}
	
	public void pro_pas() {
		
		// p$vout is 5 characters long while t$phfa is 10.
		p$vout.eval(phf$ds.t$phfa);
	}
	
	public void £inizi() {
		
		// £iniztr runs only for a non-blank ££b£2i; the movel calls that follow set £dmsrl to
		// "02.00" left-aligned and £dmspt to blanks either way.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		£dmsrl.movel("02.00",true);
		£dmspt.movel(Specials.BLANKS,true);
	}
	
	public void £iniztr() {
		
		// Sets every request field of £A£b.£a£bdsi before the £a£b() call, which takes sk_txt
		// through £a£bio with its element count from qElem. The result is then copied back into
		// sk_txt, replacing the default message ctr_vid would show.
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
