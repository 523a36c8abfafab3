/*
 * Validates an element code and an associated code passed in by the caller, choosing the work from
 * the action code £cactr. Parameters arrive through _params, and indicators 10 and 60 are copied
 * in before _main and back out after it. ctrele decodes the element's two-character prefix, then
 * its main or child part. The lengths of those parts come from C5M or C5B entries read through
 * £Rites and cached per sector in omazie and olazie. ctralt then decodes c6m$ds.t$c6ma under a
 * table built from the same prefix. Any decode that leaves indicator 35 on is reported by turning
 * on indicator 60, moving BAS0001 to £msgco and putting "R" in an erc entry.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "B£TC6M")
public class Bua3TC6M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9CTRA is the skip target inside ctralt, and
	 * G9CTRE ends ctrele.
	 */
	public enum TAG {G9MAIN,G9CTRA,G9CTRE,}
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule 	£Mub;
	@Inject
	private BaseModule 	£B£;
	@Inject
	private G08Module 	£G08;
	@Inject
	private KeyModule 	£Key;
	@Inject
	private ua3Aua3B 	£A£b;
	@Inject
	private ua3DEC 	£Dec;
	@Inject
	private FunData 	£Fun;
	@Inject
	private ua3DMS 	£Dms;
	@Inject
	private ua3G30 	£G30;
	@Inject
	private CheckObject 	£Cko;
	@Inject
	private ua3RITES 	£Rites;
		
	/**
	 * Program name, passed as the £a£bi_co value when £iniztr asks £A£b to translate £30a.
	 */
	@DataDef(length = 10, value = "B£TC6M    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Table of 200 entries of 70 characters that £iniztr sends to £A£b and overwrites with the
	 * returned data.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	
	/**
	 * Per-field error flags returned to the caller: ctrele marks entry 1 and ctralt marks entry 3
	 * with "R".
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	
	
	/**
	 * Per-field descriptions returned to the caller; ctralt writes the decoded description into
	 * entry 3.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	
	
	private DSSF01 displayStatus;
	
	
	/**
	 * Length of the child part of the element, taken as the trimmed length of £ritel after the C5B
	 * read; zero makes ctrele report an error.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lenChild;
	
	
	/**
	 * Length of the main part of the element, taken as the trimmed length of t$c5md.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lenMain;
	
	
	/**
	 * Sector whose C5M entry is currently held in c5m$ds; a match lets ctrstm skip the read.
	 */
	@DataDef(length = 2)
	private QCharacter omazie;
	
	
	/**
	 * Sector whose C5B entry was last read; £inizi sets it to HIVAL to mark that cache as stale.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	
	
	@DataDef(length = 100)
	private C6M$DS c6m$ds;
	
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	
	
	@DataDef(length = 100)
	private C52$DS c52$ds;
	
	
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	
	@DataDef(length = 1)
	private QCharacter £cactr;
	
	
	@DataDef(length = 5)
	private QCharacter ttsett;
	
	
	@DataDef(length = 15)
	private QCharacter ttelem;
	
	
	@DataDef(length = 30)
	private QCharacter ttdesc;
	
	
	@DataDef(length = 7)
	private QCharacter £msgco;
	
	
	@DataDef(length = 1)
	private QCharacter £in10;
	
	
	@DataDef(length = 1)
	private QCharacter £in60;
	
	
	@DataDef(length = 1)
	private QCharacter $$prim;
	
	
	@DataDef(length = 2)
	private QCharacter $$ssco;
	
	
	@DataDef(length = 2)
	private QCharacter sett2;
	
	/**
	 * Entry parameter list; the caller's arguments bind to these fields by position, so the order
	 * must not change.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£cactr,
			ttsett,
			ttelem,
			ttdesc,
			c6m$ds,
			erc,
			£msgco,
			£in10,
			£in60,
			dcf,
		
		};
	}

	
	/**
	 * Loads indicators 10 and 60 from the caller's flags so that errors already raised by the
	 * caller remain visible here.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(£in10);
		programSupport.qIN.get(60).eval(£in60);
	}

	
	/**
	 * Returns indicators 10 and 60 to the caller, including any set by ctrele or ctralt.
	 */
	@PostMain
	public void _exit() {
		£in10.eval(programSupport.qIN.get(10));
		£in60.eval(programSupport.qIN.get(60));
	}
	
	/**
	 * Actions 0, 1 and 2 do nothing, A clears the message, B runs sudstr and P sets message "10".
	 * E validates only the element, and any other code validates both. $$prim is reset to "0"
	 * unless the action is T; ctralt sets it to "1" at the end.
	 */
	@Main
	public void _main() {
		// dispatch on the requested action code
		if (£cactr.eq("0") || £cactr.eq("1") || £cactr.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
			
		if (£cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
			
		if (£cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
			
		if (£cactr.eq("P")) {
			£msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
			
		if (£cactr.ne("T")) {
			$$prim.movel("0");
		}
			
		ctrele();
			
		if (£cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
			
		ctralt();
			
		programSupport.qLabel(TAG.G9MAIN);
			
		// Turns on the return indicator before control goes back to the caller.
		programSupport.qINRT.eval(Specials.ON);
	
	}

	/**
	 * Runs the table translation only when ££b£2i is not blank, then sets the release value in
	 * £dmsrl and clears £dmspt and $$prim.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
			
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
			
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
			
		$$prim.movel(Specials.BLANKS);
			
		olazie.movel(Specials.HIVAL);
			
	}
			
	/**
	 * Builds a TRA request for this program's £30A table in £G30, passes the table and its element
	 * count (200), calls £a£b and copies the result back into £30a.
	 */
	public void £iniztr() {
		// translate the £30A table through the £A£B service
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	
	}
			
	public void ctrele() {
		// decode the first two characters of the element
		$$ssco.eval((QString) ttelem.qSubst(1, 2));
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C5N", true);
		£Dec.£deccd.movel($$ssco, true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ttelem.qSubst(1, 2).eval((QString) £Dec.£deccd);
		}
			
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
			
		if (programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
			£msgco.movel("BAS0001");
			erc.get(1).movel("R");
		}
			
		// an "M" in position 3 marks a main element, anything else a child element
		if (ttelem.qSubst(3, 1).eq("M")) {
			ctrstm();
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval("C5NBA");
			// The main part starts at position 4 and has length lenMain. For example, lenMain 6
			// decodes positions 4 to 9 under table C5NBA.
			£Dec.£deccd.eval((QString) ttelem.qSubst(4, lenMain));
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ttelem.qSubst(4, lenMain).eval((QString) £Dec.£deccd);
			}
				
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
				
		} else {
			
			ctrstr();
			// A zero child length means no C5B entry gave a length, so the element is rejected.
			if (lenChild.eq(0)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				
				£Dec.£dectp.movel("TA", true);
				// The table name is C5B plus ttsett from position 4. For example, ttsett "AB123"
				// gives "23", so the table is "C5B23".
				£Dec.£decpa.eval(new StringBuilder("C5B").append(ttsett.qSubst(4).s()).toString());
				£Dec.£deccd.eval((QString) ttelem.qSubst(3, lenChild));
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					ttelem.qSubst(3, lenChild).eval((QString) £Dec.£deccd);
				}
					
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
					
			}
			
		}
			
		// Marks an error from either the main or the child decode in the same way as the prefix
		// check.
		if (programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
			£msgco.movel("BAS0001");
			erc.get(1).movel("R");
		}
		
		// fill in the description only when the caller left it empty
		if (!programSupport.qIN.get(35).b() && ttelem.ne("") && ttdesc.eq("")) {
			ttdesc.eval((QString) £Dec.£decde);
		}
			
		programSupport.qLabel(TAG.G9CTRE);
			
	}

	/**
	 * The sector is the two characters of ttsett starting at position 4. Returning early on a
	 * match leaves lenMain at its previous value, which belongs to the same sector.
	 */
	public void ctrstm() {
		sett2.eval((QString) ttsett.qSubst(4));
		// the C5M table is reloaded only when the sector changes
		if (sett2.eq(omazie)) {
			return;
		} else {
			omazie.movel(sett2, true);
			// Reads key "C5M" plus the sector with element BAS. On success the entry fills c5m$ds;
			// on failure c5m$ds is cleared.
			£Rites.£ritst.cat("C5M", sett2, true);
			£Rites.£ritel.movel("BAS");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5m$ds.movel(£Rites.£ritli, true);
			}
				
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5m$ds.clear();
			}
			
		}
			
		// For example, a t$c5md of "ABCDEF" padded to 15 characters gives lenMain 6.
		lenMain.eval(c5m$ds.t$c5md.qTrim().qLen());
	
	}
			
	/**
	 * Same sector caching as ctrstm, so lenChild keeps its previous value until the sector
	 * changes.
	 */
	public void ctrstr() {
		sett2.eval((QString) ttsett.qSubst(4));
		// the C5B table is reloaded only when the sector changes
		if (sett2.eq(olazie)) {
			return;
		} else {
			olazie.movel(sett2, true);
			£Rites.£ritst.cat("C5B", sett2, true);
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			£Rites.£rites();
			// The C5B read uses a blank element and mode P, and the child length is the trimmed
			// length of the element it returns.
			lenChild.eval(£Rites.£ritel.qTrim().qLen());
		}
			
	}
			
	/**
	 * If indicator 60 is already on, the decode is skipped, but $$prim is still set to "1" at
	 * G9CTRA.
	 */
	public void ctralt() {
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
			
		£Dec.£dectp.movel("TA", true);
		// The decode table is "C5N" followed by the two-character prefix taken in ctrele. On the B
		// path sudstr takes that prefix from the element first.
		£Dec.£decpa.cat("C5N", $$ssco, true);
		// On success the decoded code replaces t$c6ma and its description goes to dcf entry 3.
		£Dec.£deccd.movel(c6m$ds.t$c6ma, true);
		£Dec.£dec();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
			
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c6m$ds.t$c6ma.movel(£Dec.£deccd, true);
		}
			
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			dcf.get(3).movel(£Dec.£decde, true);
		}
			
		if (programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
			£msgco.movel("BAS0001");
			erc.get(3).movel("R");
		}
			
		programSupport.qLabel(TAG.G9CTRA);
	
		$$prim.movel("1");
	
	}

	/**
	 * Action A only clears the message code returned to the caller.
	 */
	public void camsud() {
		£msgco.clear();
			
	}

	/**
	 * Indicator 41 stays on only while ctralt runs. Indicator 60 is turned off so that ctralt does
	 * not skip its decode.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		$$ssco.eval((QString) ttelem.qSubst(1, 2));
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	
	}
	

	//Data structures
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Caller layout of 24 characters; only t$c6ma (positions 1 to 15) is read and rewritten here.
	 */
	public static class C6M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$c6ma;
		
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c6mb;
		
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c6mc;
		
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter t$c6md;
		
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$c6me;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$c6mf;
		
	}

	/**
	 * Three groups of key, parameter and description, followed by three pairs of one-character
	 * flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
		
	}

	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c52a;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c52b;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c52c;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c52d;
		
		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$c52e;
		
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c52f;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c52g;
		
		@Overlay(position = 22)
		@DataDef(length = 8)
		public QCharacter t$c52h;
		
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c52i;
		
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c52l;
		
	}

	/**
	 * C5M entry layout; t$c5md (positions 13 to 27) supplies lenMain.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c5mc;
		
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c5md;
		
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ma;
		
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5mb;
		
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$c5mf;
		
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$c5mg;
		
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c5mh;
		
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5mi;
		
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5ml;
		
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5mm;
		
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5mo;
		
	}

}
