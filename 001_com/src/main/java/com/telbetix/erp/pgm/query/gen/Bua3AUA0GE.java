/*
 * Checks and completes a six-character code split into a three-character cont part and a
 * three-character capi part, looking up an NSC record for cont and an NSI record for capi through
 * the rites module. A ? or ! in the first position routes cont through the decode module first. A
 * ? or ! in the fourth position asks rites for the NSI entry keyed "!  ". Results go back through
 * the entry parameters: decCode gets the rebuilt cont+capi, flag35 and flag36 carry outcome flags,
 * and decInput gets a text element. Indicators 35 and 50 in programSupport carry each call's
 * result between steps, and letnsc must run before letnsi because the NSI key uses t$ssti from the
 * NSC record.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="B£AUA0GE")
public class Bua3AUA0GE extends RPJProgram {

	private static final long serialVersionUID = 1L;

/**
 * Layout of an NSC record as copied from £ritli in letnsc; fields sit at fixed positions with the
 * last ending at 90, and t$ssti supplies the suffix of the NSI lookup key.
 */
public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)	
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)	
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)	
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)	
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)	
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)	
		public QCharacter t$par3;
		@DataDef(length=10)
		@Overlay(position=37)	
		public QCharacter t$arch;
		@DataDef(length=1)
		@Overlay(position=47)	
		public QCharacter t$amkb;
		@DataDef(length=2)
		@Overlay(position=48)	
		public QCharacter t$inar;
		@DataDef(length=2)
		@Overlay(position=50)	
		public QCharacter t$ssld;
		@DataDef(length=2)
		@Overlay(position=52)	
		public QCharacter t$ssti;
		@DataDef(length=3)
		@Overlay(position=54)	
		public QCharacter t$nsi1;
		@DataDef(length=10)
		@Overlay(position=57)	
		public QCharacter t$pger;
		@DataDef(length=10)
		@Overlay(position=67)	
		public QCharacter t$pggs;
		@DataDef(length=10)
		@Overlay(position=77)	
		public QCharacter t$pgld;
		@DataDef(length=2)
		@Overlay(position=87)	
		public QCharacter t$swin;
		@DataDef(length=1)
		@Overlay(position=89)	
		public QCharacter t$nscc;
		@DataDef(length=1)
		@Overlay(position=90)	
		public QCharacter t$nscf;
	}	
	
	/**
	 * Layout of an NSI record copied from £ritli after an NSI lookup; fields run up to position
	 * 100, and t$nsid is a decimal of precision 3 placed at position 64.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=60)
		@Overlay(position=1)	
		public QCharacter t$inte;
		@DataDef(length=1)
		@Overlay(position=61)	
		public QCharacter t$nsia;
		@DataDef(length=1)
		@Overlay(position=62)	
		public QCharacter t$nsib;
		@DataDef(length=1)
		@Overlay(position=63)	
		public QCharacter t$nsic;
		@DataDef(precision=3)
		@Overlay(position=64)	
		public QDecimal t$nsid;
		@DataDef(length=1)
		@Overlay(position=67)	
		public QCharacter t$nsie;
		@DataDef(length=2)
		@Overlay(position=69)	
		public QCharacter t$nsif;
		@DataDef(length=3)
		@Overlay(position=71)	
		public QCharacter t$taco;
		@DataDef(length=10)
		@Overlay(position=74)	
		public QCharacter t$pgco;
		@DataDef(length=1)
		@Overlay(position=84)	
		public QCharacter t$lnls;
		@DataDef(length=3)
		@Overlay(position=85)	
		public QCharacter t$prot;
		@DataDef(length=8)
		@Overlay(position=88)	
		public QCharacter t$undo;
		@DataDef(length=3)
		@Overlay(position=96)	
		public QCharacter t$sudo;
		@DataDef(length=2)
		@Overlay(position=99)	
		public QCharacter t$nusc;
	}
			
	
	@Inject
	private RPJProgramSupport programSupport;	
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
		
	// Modules
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed to the transfer module in £a£bi_co by £iniztr.
	 */
	@DataDef(length=10,value="B£AUA0GE  ")
	private QCharacter programName;	
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter sourceLibrary;	
	
	/**
	 * Overwritten only when an NSC lookup leaves indicator 35 off; otherwise it keeps its earlier
	 * content, which letnsi still uses for its key.
	 */
	@DataDef(length=100)
	private NSC$DS nscStructure;
	
	@DataDef(length=100)
	private NSI$DS nsiStructure;
	
	/**
	 * 99 entries of 100 characters each; _main copies the element at index 1 into decInput, and
	 * £iniztr may replace the whole array with what the transfer module returns.
	 */
	@DataDef(dimension=99, length=100,values="B£:Cont/Capitolo")
	private QArray<QCharacter> txt;	
	
	/**
	 * First character of decCode; ? or ! starts the decode lookup for cont.
	 */
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * Fourth character of decCode; ? or ! starts the NSI lookup with key "!  ".
	 */
	@DataDef(length=1)
	private QCharacter flag002;
	/**
	 * Characters 1 to 3 of decCode, or the start of the decoded code; used as the NSC lookup key.
	 */
	@DataDef(length=3)
	private QCharacter cont;
	/**
	 * Characters 4 to 6 of decCode, replaced by the key returned from any successful NSI lookup.
	 */
	@DataDef(length=3)
	private QCharacter capi;
	
	// Entry parameters
	@DataDef(length=15)
	private QCharacter decCode; 
	@DataDef(length=35)
	private QCharacter decDescription; 
	@DataDef(length=15)
	private QCharacter decInput;	
	/**
	 * Returned to the caller; _main starts it at OFF and then sets it to "1" or "0" by the rules
	 * described there.
	 */
	@DataDef(length=1)
	private QCharacter flag35;
	@DataDef(length=1)
	private QCharacter flag36;
	
	/**
	 * The caller's parameters bind to these fields in this exact order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			decCode,
			decDescription,
			decInput,
			flag35,
			flag36
		};

	}

	@PreMain
	public void _entry() {
		// Hands the caller's incoming flag values to the decode module before _main resets the
		// local copies.
		decModule.£dec35.eval(flag35);
		decModule.£dec36.eval(flag36);
	}

	@PostMain
	public void _exit() {
		this.flag35.eval(flag35);
		this.flag36.eval(flag36);
	}

	/**
	 * Resets both flags, splits decCode, runs the optional ? or ! lookups, then looks up NSC for
	 * cont and, only if that leaves indicator 35 off, NSI for capi. The final flag35 rules run in
	 * order so the last match wins: blank capi gives "0", but blank cont or indicator 50 on gives
	 * "1". Example: decCode "ABC" with a successful NSC lookup leaves capi blank, so flag35 ends
	 * "0" even if letnsi had set "1", and decCode is rebuilt as "ABC" plus three blanks. LR is
	 * then set on.
	 */
	@Main
	public void _main() {
		this.flag35.movel(Specials.OFF);

		this.flag36.movel(Specials.OFF);

		// Element at index 1 of txt, moved left-adjusted into the 15-character decInput.
		decInput.movel((QBufferedElement) this.txt.get(1), true);

		// Example: decCode "?BCDEF" gives flag001 "?", flag002 "D", cont "?BC" and capi "DEF".
		this.flag001.eval((QString) this.decCode.qSubst(1, 1));
		this.flag002.eval((QString) this.decCode.qSubst(4, 1));
		this.cont.eval((QString) this.decCode.qSubst(1, 3));
		this.capi.eval((QString) this.decCode.qSubst(4, 3));
		
		// If
		if (this.flag001.eq("?")
				|| this.flag001.eq("!")) {
			// Move
			this.decModule.£dectp.movel("TA", true);

			this.decModule.£decpa.movel("NSC", true);

			this.decModule.£decr3.movel("A", true);

			this.decModule.£decr1.movel("1", true);

			// decCode is cut down to the single ? or ! before £dec is called. If indicator 35
			// stays off, cont takes the first three characters of the code that comes back, and
			// the NSI lookup then uses that cont's NSC record.
			this.decCode.movel(this.flag001, true);

			// Call
			this.decModule.£dec();

			// If
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Move
				this.cont.movel(this.decCode, true);
			}
			// If
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)
					&& this.programSupport.qIN.get(36).eq(Specials.ON)) {
				// Move constant
				this.flag36.movel("1");
			}
			
			// If
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Call
				letnsc();

				// Concat
				this.ritesModule.£ritst.cat("NSI", this.nscStructure.t$ssti, true);

				// When rites succeeds, capi takes the key it leaves in £ritel, and decCode is
				// rebuilt from cont and that capi.
				this.ritesModule.£ritel.movel("!  ", true);

				// Call
				this.ritesModule.£rites();

				// If
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					// Move
					this.nsiStructure.movel(this.ritesModule.£ritli, true);
				}
				
				// If
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					// Move
					this.capi.movel(this.ritesModule.£ritel, true);
				}
				
				// If
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					// Concat
					this.decCode.cat(this.cont, this.capi, true);
				}
				
				// If
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					// Move
					this.flag35.movel("1", true);
				}
				
			}
			
		}
		
		// If
		if (this.flag002.eq("?")
				|| this.flag002.eq("!")) {
			// Call
			letnsc();

			// Concat
			this.ritesModule.£ritst.cat("NSI", this.nscStructure.t$ssti, true);

			// Same NSI lookup as in the first block but with the original cont; here flag36
			// follows indicator 36 without checking indicator 35.
			this.ritesModule.£ritel.movel("!  ", true);

			// Call
			this.ritesModule.£rites();

			// If
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Move
				this.nsiStructure.movel(this.ritesModule.£ritli, true);
			}
			
			// If
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Move
				this.capi.movel(this.ritesModule.£ritel, true);
			}
			
			// If
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Concat
				this.decCode.cat(this.cont, this.capi, true);
			}
			
			// If
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				// Move constant
				this.flag36.movel("1");
			}
			
			// If
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				// Move
				this.flag35.movel("1", true);
			}
		}
	
		// Call
		letnsc();
		
		// If
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Call
			letnsi();
		}
		
		// If
		if (this.capi.eq(Specials.BLANKS)) {
			// Move
			this.flag35.movel("0", true);
		}
		
		// If
		if (this.cont.eq(Specials.BLANKS)
				|| this.programSupport.qIN.get(50).eq(Specials.ON)) {
			// Move constant
			this.flag35.movel("1", true);
		}	
		// Concat
		this.decCode.cat(this.cont, this.capi, true);
				
		// Label
		programSupport.qLabel(Bua3AUA0GE.TAG.G9MAIN);

		// Seton LR
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls £iniztr only when paramsDs.££b£2i is not blank; that value is passed to the transfer
	 * module in £a£bi_li.
	 */
	public void £inizi() {
		// If
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Call
			this.£iniztr();
		}	
	}

	/**
	 * Label target marked by programSupport.qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN,
	}	

	/**
	 * Fills the transfer module's request fields, hands it the txt array with its element count,
	 * calls £a£b and copies £a£bio back into txt.
	 */
	public void £iniztr() {
		// Move
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.txt);		

		// qElem gives the element count of txt, 99 from its declaration.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));

		// Call
		this.transferModule.£a£b();
		
		// Move
		this.txt.eval(this.transferModule.£a£bio);		
	}

	/**
	 * Looks up the NSC record keyed by cont. Indicator 50 is cleared first and set only when
	 * indicator 35 is on after the call, so it keeps this lookup's outcome after later calls
	 * change indicator 35.
	 */
	public void letnsc() {
		// Setoff
		this.programSupport.qIN.get(50).eval(Specials.OFF);

		// Move
		this.ritesModule.£ritst.movel("NSC  ", true);

		this.ritesModule.£ritel.movel(this.cont, true);

		// Call
		this.ritesModule.£rites();

		// If
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Move
			this.nscStructure.movel(this.ritesModule.£ritli, true);
		}		
		// If
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			// Seton
			this.programSupport.qIN.get(50).eval(Specials.ON);
		}			
	}

	/**
	 * Looks up the NSI record keyed "NSI" plus t$ssti of the current NSC record, with capi as the
	 * element, so letnsc must have loaded the NSC record first. On success capi is replaced by the
	 * returned key; otherwise flag35 becomes "1".
	 */
	public void letnsi() {		
		// Concat
		this.ritesModule.£ritst.cat("NSI", this.nscStructure.t$ssti, true);

		this.ritesModule.£ritel.movel(this.capi, true);

		// Call
		this.ritesModule.£rites();

		// If
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Move
			this.nsiStructure.movel(this.ritesModule.£ritli, true);
		}
		
		// If
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Move
			this.capi.movel(this.ritesModule.£ritel, true);
		}
		
		// If
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			// Move
			this.flag35.movel("1", true);
		}
		
	}

}
