/*
 * Implements a called program that the caller drives one phase at a time through p$funz. INI
 * clears the dsdati record. PRE puts the object code and a value looked up through £Cir into the
 * output text slots. POS checks the quantity and operation from the phd$ds view of dstphd, copies
 * them into dsdati, and records them through up to four calls of a package program that share the
 * £g35ds area. A failed check or a message from the package program sets indicator35 and p$tout
 * and returns up to 80 characters of text in sk_out; otherwise p$vout becomes VIS24.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="PHVID0_S23")
public class PHVID0_S23 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump; each label is placed in the method whose name
	 * matches its suffix, after the steps that a jump to it should skip.
	 */
	public static enum TAG {
		G9ESE_FUN, G9WRI_P5A, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
		
	@Inject
	protected MuModule £Mub;
	 
	@Inject
	private BaseModule £B£;
	 
	@Inject
	private ua3TNU £Tnu;
	 
	@Inject
	private CirDispatcher £Cir;
	 
	@Inject
	private BrtModule £Brt;
	 
	@Inject
	private BrModule £Br;
	 
	@Inject
	private FunData £Fun;	
	 
	@Inject
	private ua3DMS £Dms;	
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private DateConverter £Da8; 
	
	@Inject
	private ua3G54 £G54;
	
	
	/**
	 * Holds this program's own name; £iniztr passes it as the object code when it asks £A£b for
	 * the sk_txt texts.
	 */
	@DataDef(length=10, value="PHVID0_S23")
	private QCharacter £u13mb;

	@DataDef(length=10, value="PHSRC     ")
	private QCharacter £u13fi;

	/**
	 * Two 200-element arrays handed to the package program by £g35 together with its other
	 * parameters; this class does nothing else with them.
	 */
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> £35c;

	@DataDef(dimension=200, length=10)
	private QArray<QCharacter> £35i;

	/**
	 * First of five parallel 50-element message arrays (£ms1 to £ms5) passed to the package
	 * program; £g36 reads entry n of each array together and stops at the first blank £ms1 entry.
	 */
	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;

	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms5;

	/**
	 * Output text slots for the caller. Every error path writes one text as pieces into elements 1
	 * to 4, and PRE uses elements 1 and 2 for the object code and the looked-up £cirse value.
	 */
	@DataDef(dimension=16, length=20)
	private QArray<QCharacter> sk_out;

	@DataDef(dimension=15, length=512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Up to ten 80-character texts; ctr_vid uses elements 1 to 3 for its three checks, and £iniztr
	 * can replace the whole array with the texts returned by £A£b.
	 */
	@DataDef(dimension=10, length=80, values={
			"Fase obbligatoria",
			"Quantita obbligatoria",
			"Quantita superiore a 99999 non ammessa"
	})
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	/**
	 * Record shared with the caller: INI clears it, PRE reads dscdog, dsndoc and dsrise, and POS
	 * stores the operation and quantity before wri_p5a reads caus, rise, ndoc, oper and quan from
	 * it.
	 */
	@DataDef(length=512)
	private DSDATI dsdati;

	/**
	 * Error flag returned to the caller; imp_ini turns it off on every call, a failed check in
	 * ctr_vid or a message loaded by car_mes turns it on, and f_pos stops at the first step after
	 * which it is on.
	 */
	private QIndicator indicator35;

	private QIndicator p$tout;

	private QIndicator p$tute;

	private QIndicator indicator35Copy;

	private P5ATTI0F p5atti;

	/**
	 * A 105-character view of the dstphd parameter, loaded in _entry and copied back in _exit;
	 * ctr_vid and cos_dsw read dzquan and dzoper from it.
	 */
	@DataDef(length=105)
	private PHD$DS phd$ds;

	/**
	 * Refreshed from the 100-character £g35tc field after every package call in £g35; its named
	 * sub-fields cover positions 1 to 79.
	 */
	@DataDef(length=100)
	private P5C$DS p5c$ds;

	/**
	 * Common area passed to the package program on every call; wri_p5a clears it once before the
	 * INZ call and does not clear it again between the later CTR, PRE and WRI calls.
	 */
	@DataDef(length=3000)
	private G35DS £g35ds;

	/**
	 * Set to G9MAIN by f_pos when a step leaves indicator35 on; _main clears it before dispatching
	 * and again before calling f_pos.
	 */
	@DataDef(length=10)
	private QCharacter £mu_phvid0_s23_goto;

	/**
	 * Index into the 50-entry message arrays in £g36; five packed digits easily hold 51, the value
	 * that ends the loop.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £m;

	/**
	 * Forty-five characters, the combined length of £ms3, £ms4 and £ms5 at 15 each. £g36 builds it
	 * for each message and passes it to £Dms as £dmsva.
	 */
	@DataDef(length=45)
	private QCharacter messageBuffer;

	/**
	 * Name of the package program, built in £g35 from the prefix B£G35G and the one-character
	 * £g35lc; it is also reported to B£GGP0 when the call fails.
	 */
	@DataDef(length=10)
	private QCharacter £g35pl;

	@DataDef(length=10)
	private QCharacter £g35pg;

	@DataDef(length=10)
	private QCharacter £g35fu;

	@DataDef(length=10)
	private QCharacter £g35me;

	@DataDef(length=10)
	private QCharacter £g35cd;

	/**
	 * Snapshot of the 99 indicators taken before the package call and written back after it, so
	 * the call cannot change the caller's indicators except 37.
	 */
	@DataDef(length=99)
	private QCharacter £g35in;

	/**
	 * Message id returned by the package program; a non-blank value after any call makes wri_p5a
	 * skip the remaining calls and load the text through car_mes.
	 */
	@DataDef(length=7)
	private QCharacter £g35ms;

	@DataDef(length=10)
	private QCharacter £g35fi;

	@DataDef(length=2)
	private QCharacter £g35cm;

	@DataDef(length=1)
	private QCharacter £g35lc;

	/**
	 * First of three parameters for the B£GGP0 call in £g35: the failing program name followed by
	 * two blank fields.
	 */
	@DataDef(length=10)
	private QCharacter £ggpnp;

	@DataDef(length=10)
	private QCharacter £ggptp;

	@DataDef(length=100)
	private QCharacter £ggppa;
	
	/**
	 * Counts the passes of the £Cir lookup loop in f_pre, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_phvid0_s23_1;
	
	/**
	 * £dmsrl and £dmspt are set by £inizi, to 02.00 and to blanks.
	 */
	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * Requested phase: INI, PRE or POS. Any other value runs only imp_ini and then returns.
	 */
	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	/**
	 * p$vout starts each call as a copy of p$vinp. Only pro_pas changes it, setting VIS24 after a
	 * POS call that had no error.
	 */
	@DataDef(length=5)
	private QCharacter p$vinp;

	@DataDef(length=5)
	private QCharacter p$vout;

	/**
	 * A 512-character parameter whose first 105 characters are mapped onto phd$ds around _main.
	 */
	@DataDef(length=512)
	private QCharacter dstphd;

	@DataDef(length=2)
	private QCharacter p$cmd;

	/**
	 * Quantity parsed from dzquan by ctr_vid, which rejects zero and values above 99999; cos_dsw
	 * copies it into dsquan.
	 */
	@DataDef(precision=9)
	private QDecimal $$quan;

	/**
	 * Overlay view of the phstri parameter: the two-character phaduf at position 1, phadul at 3,
	 * phtipo at 4, and phdati from 5 to 512.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter phaduf;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter phadul;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter phtipo;

		@DataDef(length=508)           
		@Overlay(position=5)
		public QCharacter phdati;

		/**
		 * Shares positions 5 and 6 with the first two characters of phdati, so writing either one
		 * changes the other.
		 */
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter çkey;
	}
	
	/**
	 * No overlay positions are given, so the fields follow one another in declaration order inside
	 * the 512-character parameter.
	 */
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter dsfuss;

		@DataDef(length=2)
		public QCharacter dsfuel;

		@DataDef(length=30)
		public QCharacter dsfupa;

		@DataDef(length=5)
		public QCharacter dscaus;

		@DataDef(length=15)
		public QCharacter dsrise;

		@DataDef(length=15)
		public QCharacter dsdipe;

		@DataDef(length=15)
		public QCharacter dsndoc;

		@DataDef(length=15)
		public QCharacter dscdog;

		@DataDef(length=6)
		public QCharacter dsoper;

		@DataDef(precision=9)
		public QDecimal dsquan;

		@DataDef(length=15)
		public QCharacter dsncol;
	}

	/**
	 * Positions run without gaps from 1 to 105, matching the declared length; dzncol starts at 91
	 * and its 15 characters end at 105.
	 */
	public static class PHD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter dzfunz;

		@DataDef(length=5)
		@Overlay(position=3)
		public QCharacter dzcaus;

		@DataDef(length=15)
		@Overlay(position=8)
		public QCharacter dzrise;

		@DataDef(length=4)
		@Overlay(position=23)
		public QCharacter dzmatr;

		@DataDef(length=15)
		@Overlay(position=27)
		public QCharacter dzdipe;

		@DataDef(length=10)
		@Overlay(position=42)
		public QCharacter dzndoc;

		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter dzcdog;

		@DataDef(length=6)
		@Overlay(position=67)
		public QCharacter dzoper;

		/**
		 * Numeric dzqta takes positions 73 to 81 and text dzquan takes 82 to 90; ctr_vid converts
		 * dzquan and does not read dzqta.
		 */
		@DataDef(precision=9)
		@Overlay(position=73)
		public QDecimal dzqta;

		@DataDef(length=9)                
		@Overlay(position=82)
		public QCharacter dzquan;

		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter dzncol;
	}

	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$p5ca;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$p5cb;

		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$p5cc;

		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$p5cd;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$p5ce;

		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$p5cf;

		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$p5cg;

		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$p5ch;

		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$p5ci;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$p5cj;

		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$p5ck;

		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$p5cl;

		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$p5cm;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$p5cn;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$p5co;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$p5cp;

		@DataDef(length=10)
		@Overlay(position=52)
		public QCharacter t$p5cq;

		@DataDef(length=15)
		@Overlay(position=62)
		public QCharacter t$p5cr;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$p5cs;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$p5ct;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$p5cu;
	}
	
	/**
	 * Layout of the 3000-character common area. Not every position has a named field (1 to 7, for
	 * example), and several arrays overlay their own per-element fields.
	 */
	public static class G35DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		@Overlay(position=8)
		public QCharacter w£meto;

		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter w$dtre;

		@DataDef(precision=8)
		@Overlay(position=30)
		public QDecimal w£dtre;

		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter w$ndop;

		@DataDef(length=10)
		@Overlay(position=48)
		public QCharacter w$dado;

		@DataDef(precision=8)
		@Overlay(position=58)
		public QDecimal w£dado;

		@DataDef(length=5)
		@Overlay(position=66)
		public QCharacter w$caus;

		@DataDef(length=100)
		@Overlay(position=71)
		public QCharacter £g35tc;

		@DataDef(length=30)
		@Overlay(position=171)
		public QCharacter w£caus;

		@DataDef(length=5)
		@Overlay(position=201)
		public QCharacter w$atti;

		@DataDef(length=30)
		@Overlay(position=206)
		public QCharacter w£atti;

		@DataDef(length=100)
		@Overlay(position=236)
		public QCharacter £g35ts;

		@DataDef(length=10)
		@Overlay(position=336)
		public QCharacter w$dati;

		@DataDef(precision=8)
		@Overlay(position=346)
		public QDecimal w£dati;

		@DataDef(length=8)
		@Overlay(position=354)
		public QCharacter w$orai;

		@DataDef(precision=8)
		@Overlay(position=362)
		public QDecimal w£orai;

		@DataDef(length=10)
		@Overlay(position=370)
		public QCharacter w$datf;

		@DataDef(precision=8)
		@Overlay(position=380)
		public QDecimal w£datf;

		@DataDef(length=8)
		@Overlay(position=388)
		public QCharacter w$oraf;

		@DataDef(precision=8)
		@Overlay(position=396)
		public QDecimal w£oraf;

		@DataDef(length=2)
		@Overlay(position=404)
		public QCharacter w$stat;

		@DataDef(length=30)
		@Overlay(position=406)
		public QCharacter w£stat;

		@DataDef(length=1)
		@Overlay(position=436)
		public QCharacter w$live;

		@DataDef(length=30)
		@Overlay(position=437)
		public QCharacter w£live;

		@DataDef(length=2)
		@Overlay(position=467)
		public QCharacter w$tori;

		@DataDef(length=3)
		@Overlay(position=469)
		public QCharacter w$tdoc;

		@DataDef(length=15)
		@Overlay(position=472)
		public QCharacter w£tdoc;

		@DataDef(length=10)
		@Overlay(position=487)
		public QCharacter w$ndoc;

		@DataDef(precision=4)
		@Overlay(position=497)
		public QDecimal w$nrig;

		@DataDef(length=6)
		@Overlay(position=501)
		public QCharacter w$oper;

		@DataDef(length=6)
		@Overlay(position=537)
		public QCharacter w$opri;

		@DataDef(length=30)
		@Overlay(position=543)
		public QCharacter w£opri;

		@DataDef(length=15)
		@Overlay(position=573)
		public QCharacter w$lott;

		@DataDef(length=35)
		@Overlay(position=588)
		public QCharacter w£lott;

		@DataDef(length=2)
		@Overlay(position=623)
		public QCharacter w$esmo;

		@DataDef(length=35)
		@Overlay(position=625)
		public QCharacter w£esmo;

		@DataDef(length=10)
		@Overlay(position=660)
		public QCharacter w$comm;

		@DataDef(length=35)
		@Overlay(position=670)
		public QCharacter w£comm;

		@DataDef(length=20)
		@Overlay(position=705)
		public QCharacter w$conf;

		@DataDef(length=35)
		@Overlay(position=725)
		public QCharacter w£conf;

		@DataDef(length=3)
		@Overlay(position=760)
		public QCharacter w$tien;

		@DataDef(length=15)
		@Overlay(position=763)
		public QCharacter w£tien;

		@DataDef(length=15)
		@Overlay(position=778)
		public QCharacter w$coen;

		@DataDef(length=35)
		@Overlay(position=793)
		public QCharacter w£coen;

		@DataDef(length=3)
		@Overlay(position=828)
		public QCharacter w$trip;

		@DataDef(length=15)
		@Overlay(position=831)
		public QCharacter w£trip;

		@DataDef(length=15)
		@Overlay(position=846)
		public QCharacter w$risp;

		@DataDef(length=35)
		@Overlay(position=861)
		public QCharacter w£risp;

		@DataDef(length=3)
		@Overlay(position=896)
		public QCharacter w$trie;

		@DataDef(length=15)
		@Overlay(position=899)
		public QCharacter w£trie;

		@DataDef(length=15)
		@Overlay(position=914)
		public QCharacter w$rise;

		@DataDef(length=35)
		@Overlay(position=929)
		public QCharacter w£rise;

		@DataDef(length=3)
		@Overlay(position=964)
		public QCharacter w$tirf;

		@DataDef(length=15)
		@Overlay(position=967)
		public QCharacter w£tirf;

		@DataDef(length=15)
		@Overlay(position=982)
		public QCharacter w$macc;

		@DataDef(length=35)
		@Overlay(position=997)
		public QCharacter w£macc;

		@DataDef(length=2)
		@Overlay(position=1032)
		public QCharacter w$tiog;

		@DataDef(length=10)
		@Overlay(position=1034)
		public QCharacter w$para;

		@DataDef(length=15)
		@Overlay(position=1044)
		public QCharacter w£tiog;

		@DataDef(length=15)
		@Overlay(position=1059)
		public QCharacter w$cdog;

		@DataDef(length=35)
		@Overlay(position=1074)
		public QCharacter w$dsog;

		@DataDef(length=2)
		@Overlay(position=1109)
		public QCharacter w$unms;

		@DataDef(length=15)
		@Overlay(position=1111)
		public QCharacter w£unms;

		@DataDef(length=3)
		@Overlay(position=1126)
		public QCharacter w$cdmg;

		@DataDef(length=30)
		@Overlay(position=1129)
		public QCharacter w£cdmg;

		@DataDef(precision=11, scale=3)
		@Overlay(position=1159)
		public QDecimal w$qt01;

		@DataDef(precision=11, scale=3)
		@Overlay(position=1170)
		public QDecimal w$qt02;

		@DataDef(length=3)
		@Overlay(position=1181)
		public QCharacter w$cicl;

		@DataDef(length=2)
		@Overlay(position=1184)
		public QCharacter w$umte;

		@DataDef(length=15)
		@Overlay(position=1186)
		public QCharacter w£umte;

		/**
		 * The ten-element array and w$t01e to w$t10e name the same bytes. Element n starts at 1201
		 * + 11 × (n − 1), so element 3 starts at 1223, which is w$t03e.
		 */
		@DataDef(dimension=10, precision=11, scale=4)
		@Overlay(position=1201)
		public QArray<QDecimal> w$e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1201)
		public QDecimal w$t01e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1212)
		public QDecimal w$t02e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1223)
		public QDecimal w$t03e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1234)
		public QDecimal w$t04e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1245)
		public QDecimal w$t05e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1256)
		public QDecimal w$t06e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1267)
		public QDecimal w$t07e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1278)
		public QDecimal w$t08e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1289)
		public QDecimal w$t09e;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1300)
		public QDecimal w$t10e;

		@DataDef(precision=15, scale=3)
		@Overlay(position=1311)
		public QDecimal w$valo;

		@DataDef(length=4)
		@Overlay(position=1326)
		public QCharacter w$valu;

		@DataDef(length=15)
		@Overlay(position=1330)
		public QCharacter w£valu;

		@DataDef(precision=12, scale=6)
		@Overlay(position=1345)
		public QDecimal w$camb;

		@DataDef(length=15)
		@Overlay(position=1357)
		public QCharacter w$dipe;

		@DataDef(length=30)
		@Overlay(position=1372)
		public QCharacter w£dipe;

		@DataDef(length=10)
		@Overlay(position=1402)
		public QCharacter w$cdcd;

		@DataDef(length=30)
		@Overlay(position=1412)
		public QCharacter w£cdcd;

		@DataDef(length=10)
		@Overlay(position=1442)
		public QCharacter w$cdco;

		@DataDef(length=30)
		@Overlay(position=1452)
		public QCharacter w£cdco;

		@DataDef(length=3)
		@Overlay(position=1482)
		public QCharacter w$tprg;

		@DataDef(length=10)
		@Overlay(position=1485)
		public QCharacter w$codr;

		@DataDef(length=20)
		@Overlay(position=1502)
		public QCharacter w$notb;

		@DataDef(length=1)
		@Overlay(position=1522)
		public QCharacter w$acsa;

		@DataDef(length=30)
		@Overlay(position=1523)
		public QCharacter w£tcic;

		@DataDef(precision=11, scale=3)
		@Overlay(position=1553)
		public QDecimal w$qres;

		/**
		 * w£d overlays w£t01d to w£t10d in 20-character steps: element 10 starts at 1564 + 9 × 20
		 * = 1744, which is w£t10d.
		 */
		@DataDef(dimension=10, length=20)
		@Overlay(position=1564)
		public QArray<QCharacter> w£d;

		@DataDef(length=20)
		@Overlay(position=1564)
		public QCharacter w£t01d;

		@DataDef(length=20)
		@Overlay(position=1584)
		public QCharacter w£t02d;

		@DataDef(length=20)
		@Overlay(position=1604)
		public QCharacter w£t03d;

		@DataDef(length=20)
		@Overlay(position=1624)
		public QCharacter w£t04d;

		@DataDef(length=20)
		@Overlay(position=1644)
		public QCharacter w£t05d;

		@DataDef(length=20)
		@Overlay(position=1664)
		public QCharacter w£t06d;

		@DataDef(length=20)
		@Overlay(position=1684)
		public QCharacter w£t07d;

		@DataDef(length=20)
		@Overlay(position=1704)
		public QCharacter w£t08d;

		@DataDef(length=20)
		@Overlay(position=1724)
		public QCharacter w£t09d;

		@DataDef(length=20)
		@Overlay(position=1744)
		public QCharacter w£t10d;

		@DataDef(dimension=10, precision=11, scale=4)
		@Overlay(position=1764)
		public QArray<QDecimal> w£q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1764)
		public QDecimal w£t01q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1775)
		public QDecimal w£t02q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1786)
		public QDecimal w£t03q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1797)
		public QDecimal w£t04q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1808)
		public QDecimal w£t05q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1819)
		public QDecimal w£t06q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1830)
		public QDecimal w£t07q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1841)
		public QDecimal w£t08q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1852)
		public QDecimal w£t09q;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1863)
		public QDecimal w£t10q;

		@DataDef(dimension=10, precision=11, scale=4)
		@Overlay(position=1874)
		public QArray<QDecimal> w£p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1874)
		public QDecimal w£t01p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1885)
		public QDecimal w£t02p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1896)
		public QDecimal w£t03p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1907)
		public QDecimal w£t04p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1918)
		public QDecimal w£t05p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1929)
		public QDecimal w£t06p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1940)
		public QDecimal w£t07p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1951)
		public QDecimal w£t08p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1962)
		public QDecimal w£t09p;

		@DataDef(precision=11, scale=4)
		@Overlay(position=1973)
		public QDecimal w£t10p;

		/**
		 * These elements are six bytes each: element 5 starts at 1984 + 4 × 6 = 2008, the position
		 * of w£t05r.
		 */
		@DataDef(dimension=10, precision=6, scale=3)
		@Overlay(position=1984)
		public QArray<QDecimal> w£r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=1984)
		public QDecimal w£t01r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=1990)
		public QDecimal w£t02r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=1996)
		public QDecimal w£t03r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=2002)
		public QDecimal w£t04r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=2008)
		public QDecimal w£t05r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=2014)
		public QDecimal w£t06r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=2020)
		public QDecimal w£t07r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=2026)
		public QDecimal w£t08r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=2032)
		public QDecimal w£t09r;

		@DataDef(precision=6, scale=3)
		@Overlay(position=2038)
		public QDecimal w£t10r;

		@DataDef(length=5)
		@Overlay(position=2044)
		public QCharacter w$prox;

		@DataDef(length=30)
		@Overlay(position=2049)
		public QCharacter w£prox;

		@DataDef(length=10)
		@Overlay(position=2079)
		public QCharacter w£pgmx;

		@DataDef(length=1)
		@Overlay(position=2089)
		public QCharacter w$stac;

		@DataDef(length=10)
		@Overlay(position=2090)
		public QCharacter w£stac;

		@DataDef(length=2)
		@Overlay(position=2100)
		public QCharacter w$ntst;

		@DataDef(length=2)
		@Overlay(position=2102)
		public QCharacter £g35va;

		@DataDef(precision=9)
		@Overlay(position=2104)
		public QDecimal w$nure;

		@DataDef(length=30)
		@Overlay(position=2113)
		public QCharacter w$deop;

		@DataDef(length=50)
		@Overlay(position=2143)
		public QCharacter w$nota;

		@DataDef(length=10)
		@Overlay(position=2193)
		public QCharacter £g35am;

		@DataDef(precision=9)
		@Overlay(position=2203)
		public QDecimal w$numr;
	}
	
	/**
	 * The order of this array is the order of the caller's parameters, and every result goes back
	 * to the caller only through these objects.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$vinp, p$vout, phstri, dstphd,
				dsdati, sk_out, p$tout, sk_ute, p$tute, indicator35, p$cmd };
	}

	/**
	 * Copies the caller's dstphd into the phd$ds overlay before _main runs.
	 */
	@PreMain
	public void _entry() {
		phd$ds.eval(dstphd);
	}

	/**
	 * Copies phd$ds back into dstphd after _main, so any change made there reaches the caller.
	 */
	@PostMain
	public void _exit() {
		dstphd.eval(phd$ds);
	}

	/**
	 * Resets the outputs, then runs the phase named in p$funz; every path ends at the G9MAIN
	 * label.
	 */
	@Main
	public void _main() {

		£mu_phvid0_s23_goto.clear();

		// Outputs are reset before any phase runs. A call that does nothing else still returns
		// blank text slots, p$tout, p$tute and indicator35 off, and p$vout equal to p$vinp.
		imp_ini();

		if (p$funz.eq("INI")) {
			/* INI */
			f_ini();

		} else if (p$funz.eq("PRE")) {
			/* PRE */
			f_pre();

		} else if (p$funz.eq("POS")) {
			/* POS */
			£mu_phvid0_s23_goto.clear();

			f_pos();

			// The jump lands on the G9MAIN label just below, the same place the code reaches
			// without it.
			if (£mu_phvid0_s23_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Hands the collected messages to £Dms one at a time, in array order, with one £dmsc2 call per
	 * entry.
	 */
	public void £g36(){
		/* Messaggi raccolti passati a DMS */
		£m.eval(1);
		// Stops after entry 50 or at the first blank £ms1, whichever comes first; a blank first
		// entry means £dmsc2 is never called.
		while (programSupport.qRunnable() && £m.le(50)
				&& !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
			/* PASSATI campi a DMS */
			£Dms.£dmsme.movel(£ms1.get(£m));
			£Dms.£dmsfi.movel(£ms2.get(£m));
			// Joins £ms3 and £ms4 into the buffer; the following move then writes £ms5 into the
			// same buffer before it is passed on.
			messageBuffer.cat(£ms3.get(£m), £ms4.get(£m), true);
			messageBuffer.move(£ms5.get(£m));
			£Dms.£dmsva.movel(messageBuffer);
			// Sends the message id, file and built text set just above.
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}
	
	/**
	 * Runs the package program once for the function in £g35fu. It keeps the caller's indicators
	 * except 37, which reports a failed call, refreshes p5c$ds and, for CTR and CTB, forwards the
	 * collected messages.
	 */
	public void £g35(){
		// Copies £pdsnp from the £Mub area into £g35am before every call.
		£g35ds.£g35am.eval(£Mub.£mu_£pds_1.£pdsnp);
		/* SALVATI indicatori */
		£g35in.movea(programSupport.qIN);
		/* IMPOSTATO nome programma lanciare */
		£g35pl.cat("B£G35G", £g35lc, 0, true);
		// When ££b£2j is 1, the call reports failure through indicator 37; otherwise 37 is set off
		// first and the call is made without an error indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			/* LANCIATA gestione package, errore su indicatore 37 */
			programSupport.qCall(£g35pl.s(), new QData[] { £g35pg, £g35fu,
					£g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms,
					£g35fi, £g35cm, £ms1, £ms2, £ms3, £ms4 }, programSupport
					.qIN.get(37));
		} else {
			/* LANCIATA gestione package */
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(£g35pl.s(), new QData[] { £g35pg, £g35fu,
					£g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms,
					£g35fi, £g35cm, £ms1, £ms2, £ms3, £ms4 });
		}
		/* RIASSETTATI INDICATORI */
		boolean callError = programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON);
		// Restoring the saved indicators would overwrite 37, so its value after the call is
		// captured first and reapplied on the next line.
		programSupport.qIN.movea(£g35in);
		programSupport.qIN.get(37).eval(callError ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);
		/* Impostazione area dati tipo attività */
		p5c$ds.movel(£g35ds.£g35tc);
		/* Se necessario, carica messaggi */
		if (£g35fu.eq("CTR") || £g35fu.eq("CTB")) {
			// Only CTR and CTB calls forward the £ms message table; INZ, PRE and WRI do not.
			£g36();
		}
		£g35lc.movel(£g35lc);
		/* Chiamata fallita: segnalazione del programma */
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// Runs only when indicator 37 is on after the call. It reports the program name from
			// £g35pl to B£GGP0 with the other two parameters blank.
			£ggpnp.eval(£g35pl);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp,
					£ggppa });
		}
	}

	/**
	 * Resets everything that is returned to the caller, and starts p$vout as a copy of p$vinp.
	 */
	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		p$cmd.clear();
		p$vout.eval(p$vinp);
		p$tout.eval(RPJProgramSupport.Specials.OFF);
		p$tute.eval(RPJProgramSupport.Specials.OFF);
		indicator35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * INI phase: does nothing but clear the dsdati record.
	 */
	public void f_ini() {
		dsdati.clear();
	}
	
	/**
	 * PRE phase: puts dscdog in sk_out(1), then calls £Cir repeatedly with function CD and dsndoc
	 * until an entry whose £cirri equals dsrise turns up, and copies its £cirse into sk_out(2).
	 */
	public void f_pre() {
		sk_out.get(1).eval(dsdati.dscdog);

		£Cir.£cirfu.eval("CD");
		£Cir.£cirme.eval(RPJProgramSupport.Specials.BLANKS);
		£Cir.£cirsp.eval(RPJProgramSupport.Specials.BLANKS);
		£Cir.£ciria.eval(dsdati.dsndoc);
		£mu_phvid0_s23_1.eval(1);
		while (programSupport.qRunnable()) {
			£Cir.£cir();
			// This is indicator 35 in programSupport.qIN, not the indicator35 field. When it is
			// on, the search ends with sk_out(2) left as imp_ini cleared it; the loop has no count
			// limit otherwise.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£Cir.£cirri.eq(dsdati.dsrise)) {
				sk_out.get(2).eval(£Cir.£cirse);
				break;
			}
			£mu_phvid0_s23_1.plus(1);
		}
	}

	/**
	 * POS phase. Any of the first three steps that leaves indicator35 on stops the sequence and
	 * sets the goto field for _main.
	 */
	public void f_pos() {

		ctr_vid();
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			£mu_phvid0_s23_goto.eval("G9MAIN");
			return;
		}

		cos_dsw();
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			£mu_phvid0_s23_goto.eval("G9MAIN");
			return;
		}

		ese_fun();
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			£mu_phvid0_s23_goto.eval("G9MAIN");
			return;
		}

		// rit_sku and pro_pas run only when ctr_vid, cos_dsw and ese_fun all left indicator35 off.
		rit_sku();

		pro_pas();
	}

	/**
	 * Converts the quantity text, then runs three checks in order: blank operation, zero quantity,
	 * quantity above 99999. The first failing check sets both flags, writes its text and jumps to
	 * the end, so at most one message is returned.
	 */
	public void ctr_vid() {
		/* Conversione della quantità da testo a numero */
		£Tnu.£tnutp.eval("A");
		// £Tnu gets type A and the nine characters of dzquan; its numeric result £tnunr is then
		// stored into $$quan.
		£Tnu.£tn.movea(phd$ds.dzquan);

		£Tnu.£tnu();
		$$quan.eval(£Tnu.£tnunr, true);

		// A blank operation code gives the text in sk_txt element 1.
		if (phd$ds.dzoper.eq(RPJProgramSupport.Specials.BLANKS)) {

			indicator35.eval(RPJProgramSupport.Specials.ON);
			p$tout.eval(RPJProgramSupport.Specials.ON);
			// Splits the 80-character text into four 20-character pieces: characters 1 to 20, 21
			// to 40, 41 to 60 and 61 to 80.
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// A quantity of zero gives the text in element 2.
		if ($$quan.eq(0)) {

			indicator35.eval(RPJProgramSupport.Specials.ON);
			p$tout.eval(RPJProgramSupport.Specials.ON);
			sk_out.get(1).eval(sk_txt.get(2).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(2).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(2).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(2).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// Upper limit: 99999 passes and 100000 gives the text in element 3.
		if ($$quan.gt(99999)) {

			indicator35.eval(RPJProgramSupport.Specials.ON);
			p$tout.eval(RPJProgramSupport.Specials.ON);
			sk_out.get(1).eval(sk_txt.get(3).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(3).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(3).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(3).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);

	}

	/**
	 * Copies the checked operation and quantity into dsdati, where wri_p5a reads them; it never
	 * sets indicator35.
	 */
	public void cos_dsw() {

		dsdati.dsoper.eval(phd$ds.dzoper);
		dsdati.dsquan.eval($$quan);

		programSupport.qLabel(TAG.G9COS_DSW);

	}

	/**
	 * Runs wri_p5a. A message it loads turns indicator35 on, and f_pos checks for that right after
	 * this call.
	 */
	public void ese_fun() {

		wri_p5a();
		programSupport.qLabel(TAG.G9ESE_FUN);

	}

	/**
	 * Has no statements; f_pos calls it between ese_fun and pro_pas.
	 */
	public void rit_sku() {

	}

	/**
	 * Signals success to the caller by setting p$vout to VIS24; f_pos reaches it only while
	 * indicator35 is still off.
	 */
	public void pro_pas() {
		p$vout.eval("VIS24");

	}

	/**
	 * Records the entry through the package program. It calls INZ with method 01 and dscaus, then
	 * CTR with the date, references and quantity filled in, then PRE and WRI, and stops at the
	 * first call that returns a message id.
	 */
	public void wri_p5a() {
		// £g54 runs first, and £g54dt is read after it for the date conversion below.
		£G54.£g54();

		/* AZZERATA area comune generale */
		£g35ds.clear();

		/* IMPOSTATA funzione su applicativo */
		£g35fu.eval("INZ");

		/* IMPOSTATO metodo su applicativo */
		£g35me.eval("01");

		/* IMPOSTATA causale su applicativo */
		£g35cd.eval(dsdati.dscaus);

		/* LANCIATO gestione */
		£g35();

		// The management call is repeated with INZ, CTR, PRE and then WRI. This jump to the label
		// skips the remaining calls whenever £g35ms is not blank.
		if (£g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}

		/* IMPOSTATA data registrazione su applicativo */
		£Da8.£da8in.eval(£G54.£g54dt);
		// The £G54 date is converted from the *YYMD form to the *DMYY form, with / as the
		// separator.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// A non-blank £da8rc leaves w$dtre as the clear at the top left it, and the CTR call still
		// runs.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£g35ds.w$dtre.eval(£Da8.£da8oa);
		}

		/* IMPOSTATI i riferimenti esterni */
		£g35ds.w$rise.eval(dsdati.dsrise);
		£g35ds.w$ndoc.eval(dsdati.dsndoc);
		£g35ds.w$oper.eval(dsdati.dsoper);

		/* IMPOSTATO quantità */
		£g35ds.w$qt01.eval(dsdati.dsquan);

		/* LANCIATO gestione */
		£g35fu.eval("CTR");
		£g35();
		if (£g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}

		/* LANCIATO gestione */
		£g35fu.eval("PRE");
		£g35();
		if (£g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}

		/* LANCIATO gestione */
		£g35fu.eval("WRI");
		// No check follows WRI because the label comes next anyway.
		£g35();

		programSupport.qLabel(TAG.G9WRI_P5A);

		/* Se emerso messaggio lo carica */
		if (£g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A message id from whichever call stopped the sequence is turned into text for the
			// caller.
			car_mes();
		}
	}

	/**
	 * Fetches the text of message £g35ms in file £g35fi through £Dms and returns it in sk_out
	 * elements 1 to 4, setting the same two flags as a failed check.
	 */
	public void car_mes() {
		indicator35.eval(RPJProgramSupport.Specials.ON);
		p$tout.eval(RPJProgramSupport.Specials.ON);

		£Dms.£dmsaz.eval("7");

		/* PASSATI campi a DMS */
		£Dms.£dmsfi.eval(£g35fi);
		£Dms.£dmsme.eval(£g35ms);

		£Dms.£dmsg();
		sk_out.get(1).eval(£Dms.£dmste.qSubst(1, 20));
		sk_out.get(2).eval(£Dms.£dmste.qSubst(21, 20));
		sk_out.get(3).eval(£Dms.£dmste.qSubst(41, 20));
		// The fourth piece takes 15 characters, 61 to 75, where ctr_vid's fourth piece takes 20.
		sk_out.get(4).eval(£Dms.£dmste.qSubst(61, 15));

	}

	/**
	 * Loads the texts through £iniztr when ££b£2i is not blank, then sets £dmsrl to 02.00 and
	 * blanks £dmspt.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// ------------------------------------
	public void £iniztr() {

		//param one
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Asks £A£b, with function TRA, type OJ*PGM and this program's name, for the SK_TXT texts,
		// passing ££b£2i as £a£bi_li.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		//param two
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		//param three
		£A£b.£a£bio.eval(sk_txt);
		// The current sk_txt contents go in through £a£bio, and the element count that qElem gives
		// goes in through £a£bi_ne.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		
		// After the call, sk_txt is replaced as a whole from £a£bio, so the texts that ctr_vid
		// returns come from this result.
		£A£b.£a£b();

		//    Carico elenco
		sk_txt.eval(£A£b.£a£bio);
		
	}

}
