/*
 * Runs one of four item actions for the item code in £Fun.£fund1.£funk1, chosen by the function
 * code £Fun.£funfu. Before _main, the caller's buffers £funw1 and £funw2 are copied into £fund1
 * and £B£.£b£pds; after _main they are copied back, so changes made in between reach the caller.
 * _main first loads item data through £Ifart in imp1 and then runs prepar, predes, sinart or
 * sinamg. Any other £funfu value runs only imp1. prepar reuses the BRA row held in bra$ds and
 * fetches it again only when the item's ££grar differs from olgrar.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "B£FUND_AR")
public class Bua3FUND_AR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

@Inject protected MuModule £Mub;

@Inject private BaseModule £B£; 

@Inject private FunData £Fun; 

@Inject private OavModule £Oav; 

@Inject private ua3DMS £Dms; 

@Inject private ua3RITES £Rites; 

@Inject private ua3IFART £Ifart; 

@Inject private ua3Cua38 £C£8; 

@Inject private CreateItem £Cri; 

	@DataDef(length=10, value="B£FUND_AR ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	/**
	 * Row of the BRA table. prepar loads it from £Rites.£ritli, or clears it when the lookup sets
	 * indicator 35. Only t$bram, at positions 41-43, is read here.
	 */
	@DataDef(length=100) private BRA$DS bra$ds;
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5) @Overlay(position=1) public QCharacter t$braf;
		@DataDef(length=2) @Overlay(position=6) public QCharacter t$brad;
		@DataDef(length=5) @Overlay(position=8) public QCharacter t$brae;
		@DataDef(length=5) @Overlay(position=13) public QCharacter t$brac;
		@DataDef(length=5) @Overlay(position=18) public QCharacter t$braq;
		@DataDef(length=5) @Overlay(position=23) public QCharacter t$brap;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$brau;
		@DataDef(length=3) @Overlay(position=38) public QCharacter t$bran;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$bram;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$brao;
		@DataDef(length=5) @Overlay(position=45) public QCharacter t$brai;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$brab;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$braz;
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$braa;
		@DataDef(length=6) @Overlay(position=53) public QCharacter t$brag;
		@DataDef(length=3) @Overlay(position=59) public QCharacter t$brah;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$brak;
		@DataDef(length=3) @Overlay(position=63) public QCharacter t$brav;
		@DataDef(length=2) @Overlay(position=66) public QCharacter t$bras;
	}
	/**
	 * datfun spans positions 1-31 and covers dfunpg (1-10), dfunfu (11-20), dfunme (21-30) and
	 * dnwact (31), so writing datfun sets all four.
	 */
	private MuFundArDataStruct functionData;
	public static class MuFundArDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=31) @Overlay(position=1) public QCharacter datfun;
		@DataDef(length=10) @Overlay(position=1) public QCharacter dfunpg;
		@DataDef(length=10) @Overlay(position=11) public QCharacter dfunfu;
		@DataDef(length=10) @Overlay(position=21) public QCharacter dfunme;
		@DataDef(length=1) @Overlay(position=31) public QCharacter dnwact;
	}
	/**
	 * First parameter to C£CR01D: 12 when £funp4 is "M", otherwise 15.
	 */
	@DataDef(precision=2, packed=true) private QDecimal $a;
	/**
	 * w1tprc through w1ppre are passed in order to C£CR01D after $a.
	 */
	@DataDef(length=3) private QCharacter w1tprc;
	@DataDef(length=15) private QCharacter w1cod1;
	@DataDef(length=15) private QCharacter w1cod2;
	@DataDef(length=2) private QCharacter w1cmdo;
	@DataDef(length=7) private QCharacter w1retc;
	@DataDef(length=3) private QCharacter w1ppre;
	/**
	 * Bounds the loop in prepar that reports a failed C£CR01D call.
	 */
	@DataDef(precision=11, packed=true) private QDecimal messageCounter;
	@DataDef(length=1) private QCharacter xxscel;
	@DataDef(length=3) private QCharacter xxcdmg;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	/**
	 * The ££grar value of the last BRA lookup; prepar compares against it before repeating the
	 * lookup.
	 */
	@DataDef(length=6) private QCharacter olgrar;
	@DataDef(length=15) private QCharacter ofunk1;

	public enum TAG {
		G9PREP }


	@Entry
	public QData[] _params() {
		// Positions must match the caller: £funw1 and £funw2 are the last two and are exchanged
		// with £fund1 and £b£pds around _main.
		return new QData[] {
			£Fun.£funpg,
			£Fun.£funfu,
			£Fun.£funme,
			£Fun.£funms,
			£Fun.£funfi,
			£Fun.£funcm,
			£Fun.£funw1,
			£Fun.£funw2
			};
	}


	@PreMain
	public void _entry() {
		// From here on, every method reads £funk1, £funp4 and £fun0b through £fund1, which now
		// holds the caller's £funw1.
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}


	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}


	@Main
	public void _main() {
		// imp1 runs before the dispatch so that ££grar, which prepar reads, belongs to the current
		// £funk1.
		this.imp1();
		if (£Fun.£funfu.eq("PREPAR")) {
			this.prepar();
		}
		else if (£Fun.£funfu.eq("PREDES")) {
			this.predes();
		}
		else if (£Fun.£funfu.eq("SINART")) {
			this.sinart();
		}
		else if (£Fun.£funfu.eq("SINAMG")) {
			this.sinamg();
		}
		programSupport.qINRT.eval(Specials.ON);
	} 

	public void predes() {
		// £c£8me is blanked first, so the "M" path sends GES with a blank me, while any other
		// £funp4 value sends VIS with COM.
		£C£8.£c£8me.movel(Specials.BLANKS, true);
		if (£Fun.£fund1.£funp4.eq("M")) {
			£C£8.£c£8fu.movel("GES", true);
		}
		else {
			£C£8.£c£8fu.movel("VIS", true);
			£C£8.£c£8me.movel("COM", true);
		}
		£C£8.£c£8tp.movel("AR", true);
		£C£8.£c£8pa.movel(Specials.BLANKS);
		£C£8.£c£8co.movel(£Fun.£fund1.£funk1, true);
		£C£8.£c£8l1.movel(Specials.BLANKS);
		£C£8.£c£8l2.movel(Specials.BLANKS);
		£C£8.£c£8();
	}

	public void prepar() {
		// The lookup runs only when the item's ££grar differs from the one last looked up.
		if (£Ifart.££grar.ne(olgrar)) {
			£Rites.£ritst.movel("BRA", true);
			£Rites.£ritel.movel(£Ifart.££grar, true);
			£Rites.£rites();
			// On indicator 35, bra$ds is cleared; off, it is loaded from £ritli. Both tests read
			// the indicator right after £rites.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				bra$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bra$ds.movel(£Rites.£ritli);
			}
			// Recorded even when the lookup failed, so a repeat of the same ££grar keeps the
			// cleared row and does not retry.
			olgrar.movel(£Ifart.££grar);
		}
		// CATPAR only copies t$bram into £fun0b and never calls C£CR01D.
		if (£Fun.£funme.eq("CATPAR")) {
			£Fun.£fund1.£fun0b.eval(bra$ds.t$bram);
		}
		else {
			// With no t$bram, an ART0002 message carrying ££grar is sent and the jump to G9PREP
			// skips the C£CR01D call.
			if (bra$ds.t$bram.eq(Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("ART0002", true);
				£Dms.£dmsfi.movel("MSGBR", true);
				£Dms.£dmsva.movel(£Ifart.££grar, true);
				£Dms.£dmsg();
				programSupport.qJump(TAG.G9PREP);
			}
			if (£Fun.£fund1.£funp4.eq("M")) {
				$a.eval(12);
			}
			else {
				$a.eval(15);
			}
			w1tprc.eval(bra$ds.t$bram);
			w1cod1.eval((QString)£Fun.£fund1.£funk1);
			w1cod2.eval(Specials.BLANKS);
			// Indicator 37 is passed as the call's error indicator and tested straight after the
			// call.
			programSupport.qCall("C£CR01D", new QData[] { $a, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, programSupport.qIN.get(37));
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				// The counter starts at 1 and the loop runs while it is at most 1. So, while
				// qRunnable holds, the body runs once (the counter becomes 2) and sends BAS1011
				// naming C£CR01D.
				messageCounter.eval(1);
				while (programSupport.qRunnable() && messageCounter.le(1)) {
					£Dms.£dmsaz.movel("1");
					£Dms.£dmsme.movel("BAS1011");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsti.movel("INFO");
					£Dms.£dmsva.movel("C£CR01D");
					£Dms.£dmsg();
					messageCounter.plus(1);
				}
			}
			programSupport.qLabel(TAG.G9PREP);
		}
	}

	public void sinart() {
		// The program is called only when £Cri returns a blank £crims for it.
		£Cri.£cripg.movel("BRSI01", true);
		£Cri.£cri();
		if (£Cri.£crims.eq(Specials.BLANKS)) {
			programSupport.qCall("BRSI01", new QData[] { xxscel, £Fun.£fund1.£funk1 });
		}
	}

	public void sinamg() {
		£Cri.£cripg.movel("GMSI01", true);
		£Cri.£cri();
		if (£Cri.£crims.eq(Specials.BLANKS)) {
			// xxcdmg comes from ££magd when that is set. Otherwise it is the value of attribute
			// "J/G01" that £Oav returns for item £funk1 of type AR.
			if (£B£.paramsDs.££magd.ne(Specials.BLANKS)) {
				xxcdmg.movel(£B£.paramsDs.££magd, true);
			}
			else {
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);
				£Oav.£oavt1.movel("AR", true);
				£Oav.£oavc1.clear();
				£Oav.£oavc1.movel(£Fun.£fund1.£funk1, true);
				£Oav.£oavat.movel("J/G01", true);
				£Oav.£oav();
				xxcdmg.movel(£Oav.£oavov, true);
			}
			programSupport.qCall("GMSI01", new QData[] { xxcdmg, £Fun.£fund1.£funk1 });
		}
	}

	public void £inizi() {
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Sets the message release and blank option, and fills ofunk1 with HIVAL.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		ofunk1.movel(Specials.HIVAL);
	}

	public void imp1() {
		// Sets the item code and "X" in £decr5 before £ifart, which fills ££grar for prepar.
		£Ifart.££coar.movel(£Fun.£fund1.£funk1);
		£Ifart.£decr5.movel("X");
		£Ifart.£ifart();
	}
}
