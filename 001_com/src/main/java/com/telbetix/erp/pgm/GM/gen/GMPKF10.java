/*
 * Reads a setup record, loads a list of codes and descriptions through an external call, shows
 * that list through the G08 module and, if an entry comes back selected, looks up that entry's
 * record and starts the program it names. _main runs these steps in order, and each step needs
 * data loaded by the one before: gm2Data gives the suffix that cade4 and calpgm both append to
 * "B£J", and sco and scd, filled by cade4, feed both the G08 list and the lookup in calpgm.
 * Helpers cannot jump to the G9MAIN label themselves, so they set gotoTarget to "G9MAIN" and the
 * caller performs the jump. Every exit path ends at G9MAIN, where the LR indicator is set on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPKF10")
public class GMPKF10 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	public static enum TAG {
		G9MAIN;
	}

	/**
	 * The order of this array is the order of the program's entry parameters, so callers pass
	 * these nine fields by position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, sess, tidm, nrdm, erms, fims, ulcm, in35, in36 };
	}

	@Main
	public void _main() {
		// gotoTarget is checked after every helper call, so it must start empty or a value left
		// over would cause a jump.
		gotoTarget.clear();
		{
			gm2Data.clear();
			ritesModule.£ritel.movel("*", true);
			ritesModule.£ritst.movel("GM2", true);
			ritesModule.£rites();
			// Indicator 35 on after £rites means no usable GM2 record, so the program ends without
			// loading or showing the list.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			gm2Data.movel(ritesModule.£ritli, true);
			// t$gm2g is the suffix of every "B£J" key built later; when it is blank there is
			// nothing to look up.
			if (gm2Data.t$gm2g.eq(RPJProgramSupport.Specials.BLANKS))
				programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		// cade4 fills sco and scd; if the call it makes reports failure in uIn35, gotoTarget comes
		// back as "G9MAIN".
		cade4();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		{
			g08Module.£08a.clear();
			// Copies descriptions until the first blank code or entry 200, whichever comes first,
			// even though sco and scd hold 999 entries. For example, if sco(1..3) are filled and
			// sco(4) is blank, only £08a(1..3) get scd(1..3).
			for (x.eval(1); programSupport.qRunnable() && x.le(200)
					&& !sco.get(x).eq(RPJProgramSupport.Specials.BLANKS); x.plus(1)) {
				g08Module.£08a.get(x).movel(scd.get(x), true);
			}
		}
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		// txt(2) and txt(1) start as "AZIONI PACKING LIST" and "Descrizione Azione"; £iniztr may
		// replace them with text returned by the transfer module.
		g08Module.£g08in.movel(txt.get(2));
		g08Module.£g08te.movel(txt.get(1), true);
		g08Module.£g08();
		// A zero in £08b(1) means no entry was returned, so the program goes straight to the end.
		// Otherwise calpgm treats the value as a 1-based index into sco.
		if (g08Module.£08b.get(1).ne(0)) {
			gotoTarget.clear();
			calpgm();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		// Reached by falling through and by every qJump above, so the LR setting below runs on
		// every path.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(length = 10, value = "GMPKF10   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * sco holds codes and scd the matching descriptions, paired by index; both are filled by the
	 * B£DEC4 call in cade4.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 10, length = 80, values = { "Descrizione Azione", "AZIONI PACKING LIST" })
	private QArray<QCharacter> txt;
	/**
	 * Only the first 46 of the 100 bytes are mapped by GM2$DS fields; the whole buffer is loaded
	 * at once from £ritli.
	 */
	@DataDef(length = 100)
	private GM2$DS gm2Data;
	@DataDef(length = 100)
	private Bua3J$DS bua3jData;
	/**
	 * Holds "G9MAIN" when a helper wants the caller to jump to the end label, and is blank
	 * otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 15)
	private QCharacter sess;
	@DataDef(length = 3)
	private QCharacter tidm;
	@DataDef(length = 10)
	private QCharacter nrdm;
	@DataDef(length = 7)
	private QCharacter erms;
	@DataDef(length = 10)
	private QCharacter fims;
	@DataDef(length = 2)
	private QCharacter ulcm;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 2)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter uPara;
	@DataDef(length = 15)
	private QCharacter uLiin;
	@DataDef(length = 15)
	private QCharacter uLifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;
	@DataDef(length = 7)
	private QCharacter uCdms;
	@DataDef(length = 10)
	private QCharacter uFims;
	@DataDef(length = 1)
	private QCharacter uIn35;
	@DataDef(length = 1)
	private QCharacter uIn36;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Calls £iniztr only when ££b£2i is not blank. It then sets dmsrl to "02.00" and blanks dmspt
	 * and the five output parameters erms, fims, ulcm, in35 and in36.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		erms.movel(RPJProgramSupport.Specials.BLANKS);
		fims.movel(RPJProgramSupport.Specials.BLANKS);
		ulcm.movel(RPJProgramSupport.Specials.BLANKS);
		in35.movel(RPJProgramSupport.Specials.BLANKS);
		in36.movel(RPJProgramSupport.Specials.BLANKS);
		return;
	}

	/**
	 * Loads the transfer module's input fields, passes txt in with its element count from qElem,
	 * calls £a£b and copies £a£bio back into txt. Any text it returns therefore replaces the
	 * defaults used as titles for the G08 list.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * sco and scd are cleared first so that entries from an earlier run cannot outlive a shorter
	 * result; the loop in _main stops at the first blank code.
	 */
	public void cade4() {
		sco.clear();
		scd.clear();
		// Builds the key from "B£J" followed by the t$gm2g suffix; the same key is rebuilt in
		// calpgm to read the selected entry's record.
		uPara.cat("B\u00a3J", gm2Data.t$gm2g, 0, true);
		uFunz.eval("LET");
		uMeto.eval(RPJProgramSupport.Specials.BLANKS);
		uTipo.eval("TA");
		// sco and scd are passed so the called program can fill them; uIn35 is the only result
		// checked here.
		programSupport.qCall("B\u00a3DEC4",
				new QData[] { uFunz, uMeto, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms, uFims, uIn35, uIn36 });
		if (uIn35.eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public static class GM2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gm2a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gm2b;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$gm2c;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$gm2d;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gm2e;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gm2f;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gm2g;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gm2h;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gm2i;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gm2l;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$gm2m;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$gm2n;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm2o;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm2p;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm2q;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm2r;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$gm2s;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gm2t;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$gm2u;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$gm2v;
	}

	/**
	 * Fixed-position view over the record read in calpgm; t$pgm (bytes 17 to 26), t$par1 (36 to
	 * 45) and t$par2 (46 to 55) are the fields that prefun passes on.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Looks up the record of the selected entry and, if that record names a program, starts it
	 * through £fun02.
	 */
	public void calpgm() {
		bua3jData.clear();
		// If £08b(1) is 3, then y is 3 and sco(3) becomes the element key for £rites.
		y.eval(g08Module.£08b.get(1));
		ritesModule.£ritel.movel(sco.get(y), true);
		ritesModule.£ritst.cat("B\u00a3J", gm2Data.t$gm2g, true);
		ritesModule.£rites();
		// bua3jData is loaded only when the read succeeds; otherwise it stays cleared from the
		// start of this method.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			bua3jData.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if (bua3jData.t$pgm.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Indicator 35 is checked again after ctrazi, so any change it makes to that indicator can
		// stop the program before it starts.
		ctrazi();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// prefun must run before £fun02, because it sets the program name, both parameters and the
		// document values that £fun02 reads.
		prefun();
		functionModule.£fun02();
	}

	public void ctrazi() {
		return;
	}

	/**
	 * Copies the program name and the two parameters from the record, and the tidm, nrdm and sess
	 * entry parameters, into the fields of functionModule.
	 */
	public void prefun() {
		functionModule.£funpg.movel(bua3jData.t$pgm, true);
		functionModule.£funfu.movel(bua3jData.t$par1, true);
		functionModule.£funme.movel(bua3jData.t$par2, true);
		functionModule.£fund1.£funp1.movel(tidm, true);
		functionModule.£fund1.£funk1.movel(nrdm, true);
		functionModule.£fund1.£funk5.movel(sess, true);
		return;
	}
}
