/*
 * Reads an entry through the ua3RITES module for a caller-supplied function code and key. It
 * returns the code, description, flags and message through the parameters listed in _params. _main
 * resets the indicators and defaults the company from ua3G00. It then either reads directly when
 * the function is blank or maps the function to a one-letter read mode in geslet before lettab
 * reads. lettab keeps the last key read and its results in fields, so a repeated key replays them
 * without calling £rites again. A found entry's 100-byte record goes into c5bDs, which is loaded
 * from and written back to £Mub.£pdsds around _main, and cards may fill six t/p/k triples of
 * £icods through ua3C5L.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B£ICO_SM")
public class Bua3ICO_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule b;

	@Inject
	private ua3C5L c5l;
	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3ICO ico;
	@Inject
	private ua3DEC dec;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CRI cri;

	/**
	 * Single label in _main, placed before the final copy-back steps, that is the jump target when
	 * geslet rejects the function code.
	 */
	public enum TAG { G9MAIN };

	@DataDef(length = 10, value = "B£ICO_SM  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 100)
	private C6B$DS c6bDs;

	// emulated GOTO target set by geslet
	@DataDef(length = 10)
	private QCharacter muBicoSmGoto;

	/**
	 * Results of the last real £rites call (description, 100-byte record, indicator 35), which
	 * lettab restores when the key is unchanged.
	 */
	@DataDef(length = 35)
	private QCharacter savedRitds;

	@DataDef(length = 100)
	private QCharacter savedRitli;

	@DataDef(length = 1)
	private QCharacter savedIn35;

	/**
	 * Company, code and read mode of the last real read; lettab compares the current key against
	 * these to decide whether to call £rites.
	 */
	@DataDef(length = 2)
	private QCharacter oicoaz;

	/**
	 * Updated only when the read leaves indicator 36 off, so a code whose read set indicator 36 is
	 * read again on the next call.
	 */
	@DataDef(length = 15)
	private QCharacter oicocd;

	@DataDef(length = 1)
	private QCharacter oritrs;

	@DataDef(length = 10)
	private QCharacter icofu;

	@DataDef(length = 10)
	private QCharacter icome;

	@DataDef(length = 10)
	private QCharacter icoam;

	@DataDef(length = 10)
	private QCharacter icoco;

	@DataDef(length = 15)
	private QCharacter icocd;

	@DataDef(length = 35)
	private QCharacter icode;

	@DataDef(length = 1)
	private QCharacter ico35;

	@DataDef(length = 1)
	private QCharacter ico36;

	@DataDef(length = 7)
	private QCharacter icoms;

	@DataDef(length = 10)
	private QCharacter icofi;

	@DataDef(length = 2)
	private QCharacter icocm;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Parameter order the caller passes: function, method, icoam, icoco, code, description, the
	 * £pdsds area, the £icods structure, the two result flags, message, message file and icocm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { icofu, icome, icoam, icoco, icocd, icode, £Mub.£pdsds, ico.£icods, ico35, ico36, icoms, icofi,
				icocm
		};
	}

	@PreMain
	public void _entry() {
		// c5bDs starts each call holding the caller's £pdsds bytes, and _exit writes it back, so
		// whatever lettab or clrds put into c5bDs is returned in £pdsds.
		c5bDs.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(c5bDs);
	}

	@Main
	public void _main() {
		muBicoSmGoto.clear();
		imp1();
		// A blank function means a read with a blank read mode; any other function goes through
		// geslet's mapping, which may reject it.
		if(icofu.eq(RPJProgramSupport.Specials.BLANKS)) {
			gesdec();
		} else {
			muBicoSmGoto.clear();
			geslet();
			if(muBicoSmGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Unless an error was flagged, the code and description left in rites by lettab are
		// returned to the caller, replacing the input code.
		if(ico35.eq(RPJProgramSupport.Specials.OFF)) {
			icocd.movel(rites.£ritel, true);
			icode.movel(rites.£ritds, true);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Both result indicators and flags start OFF on each call, so an earlier call's error does not
	 * carry over. The description is kept only for method D and is otherwise blanked before lettab
	 * passes it as £ritds. A blank company is filled from the ua3G00 defaults because lettab
	 * builds the table name and the saved key from it.
	 */
	public void imp1() {
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		ico35.movel(RPJProgramSupport.Specials.OFF);
		ico36.movel(RPJProgramSupport.Specials.OFF);
		if(icome.ne("D")) {
			icode.clear();
		}
		if(ico.£icods.£icoaz.eq("")) {
			g00.£g00();
			ico.£icods.£icoaz.movel(g00.£g00ds.£g00az, true);
		}
	}

	public void gesdec() {
		ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
		lettab();
	}

	/**
	 * Maps the function to a read mode; for example RE and RD both give L, and RPE and RP both
	 * give R. An unknown function reads nothing: it sets ico35 ON, message BAS0007 in file MSGBA
	 * and the G9MAIN jump target.
	 */
	public void geslet() {
		if(icofu.eq("SL")) {
			ritrs.movel("S");
			lettab();
		} else if(icofu.eq("SLRE")) {
			ritrs.movel("P");
			lettab();
		} else if(icofu.eq("SG")) {
			ritrs.movel("G");
			lettab();
		} else if(icofu.eq("RE")) {
			ritrs.movel("L");
			lettab();
		} else if(icofu.eq("RPE")) {
			ritrs.movel("R");
			lettab();
		} else if(icofu.eq("RD")) {
			ritrs.movel("L");
			lettab();
		} else if(icofu.eq("RP")) {
			ritrs.movel("R");
			lettab();
		} else if(icofu.eq("CHA")) {
			ritrs.movel("C");
			lettab();
		} else {
			ico35.movel(RPJProgramSupport.Specials.ON);
			icoms.movel("BAS0007", true);
			icofi.movel("MSGBA", true);
			muBicoSmGoto.eval("G9MAIN");
			return;
		}
		// FINE is returned when the read flagged an error or when CHA found its entry, and CONT
		// for any other success. SL, for example, always gets CONT because lettab forces ico35 OFF
		// for it.
		if(ico35.eq(RPJProgramSupport.Specials.ON) || (ico35.eq(RPJProgramSupport.Specials.OFF) && icofu.eq("CHA"))) {
			icoms.movel("FINE", true);
		} else {
			icoms.movel("CONT", true);
		}
	}

	public void lettab() {
		// Any non-blank method turns the modes P, S, G, L and R into lower case, while C and blank
		// are left as they are; so SL with method D reads with mode s.
		if(icome.ne(" ")) {
			if(ritrs.eq("P")) {
				ritrs.movel("p");
			} else if(ritrs.eq("S")) {
				ritrs.movel("s");
			} else if(ritrs.eq("G")) {
				ritrs.movel("g");
			} else if(ritrs.eq("L")) {
				ritrs.movel("l");
			} else if(ritrs.eq("R")) {
				ritrs.movel("r");
			}
		}
		// The table name is C5B followed by the company, e.g. company 01 gives C5B01. The name,
		// code and description are refreshed on every call, even when no read follows.
		rites.£ritst.cat("C5B", ico.£icods.£icoaz, 0, true);
		rites.£ritel.movel(icocd, true);
		rites.£ritds.movel(icode, true);
		// read the table only when the key differs from the last one read
		if(ico.£icods.£icoaz.ne(oicoaz) || icocd.ne(oicocd) || ritrs.ne(oritrs)) {
			rites.£ritrs.movel(ritrs, true);
			rites.£ritlc.movel("Y", true);
			rites.£rites();
			// Results are saved so that a later call with the same company, code and mode can
			// restore them without reading.
			savedRitds.movel(rites.£ritds, true);
			savedRitli.movel(rites.£ritli, true);
			savedIn35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			oicoaz.movel(ico.£icods.£icoaz, true);
			if(((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				oicocd.movel(icocd, true);
			}
			oritrs.movel(ritrs, true);
		}
		// This restore runs on both paths, so a repeated key returns the saved record, description
		// and indicator 35 of the earlier read. Indicator 36 is not saved, so on a repeated key it
		// stays OFF as imp1 left it.
		rites.£ritli.movel(savedRitli, true);
		rites.£ritds.movel(savedRitds, true);
		((QIndicator)qRPJ.qIN.get(35)).movel(savedIn35, true);
		ico35.movel((QBufferedElement) qRPJ.qIN.get(35));
		ico36.movel((QBufferedElement) qRPJ.qIN.get(36));

		// SL and SG return no entry data: the record and triples are blanked and the error flag is
		// forced OFF, so these functions never report a missing entry.
		if(icofu.eq("SL") || icofu.eq("SG")) {
			clrds();
			ico35.movel(RPJProgramSupport.Specials.OFF);
		}
		if(ico35.eq(RPJProgramSupport.Specials.ON)) {
			clrds();
		} else {
			// For other functions a found entry returns the table's code and description, loads
			// the 100-byte record into c5bDs and, for a non-blank function, fills the triples
			// through cards.
			if(icofu.ne("SL") && icofu.ne("SG")) {
				icocd.movel(rites.£ritel, true);
				icode.movel(rites.£ritds, true);
				c5bDs.movel(rites.£ritli, true);
				if(icofu.ne("")) {
					cards();
				}
			}
		}
	}

	/**
	 * Blanks the record area and the six t/p/k triples of £icods when no entry data should be
	 * returned.
	 */
	public void clrds() {
		c5bDs.clear();
		ico.£icods.£icot1.clear();
		ico.£icods.£icop1.clear();
		ico.£icods.£icok1.clear();
		ico.£icods.£icot2.clear();
		ico.£icods.£icop2.clear();
		ico.£icods.£icok2.clear();
		ico.£icods.£icot3.clear();
		ico.£icods.£icop3.clear();
		ico.£icods.£icok3.clear();
		ico.£icods.£icot4.clear();
		ico.£icods.£icop4.clear();
		ico.£icods.£icok4.clear();
		ico.£icods.£icot5.clear();
		ico.£icods.£icop5.clear();
		ico.£icods.£icok5.clear();
		ico.£icods.£icot6.clear();
		ico.£icods.£icop6.clear();
		ico.£icods.£icok6.clear();
	}

	/**
	 * Runs only when byte 50 of the record (t$c5bg) is non-blank. It calls ua3C5L with function
	 * CON and method SCAALL, keyed by the code, company, £icodi, £icoes and the £udsmg value from
	 * £inzds, after blanking the message, £c5lco and the six k fields.
	 */
	public void cards() {
		if(c5bDs.t$c5bg.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5l.£c5lfu.movel("CON", true);
			c5l.£c5lme.movel("SCAALL", true);
			fun.£fund1.£funk1.movel(icocd, true);
			c5l.£c5lds.£c5laz.movel(ico.£icods.£icoaz, true);
			c5l.£c5lds.£c5ldi.movel(ico.£icods.£icodi, true);
			c5l.£c5lds.£c5les.movel(ico.£icods.£icoes, true);
			c5l.£c5lds.£c5ldt.eval(£Mub.£inzds.£udsmg);
			c5l.£c5lms.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5lds.£c5lco.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5lds.£c5lk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5lds.£c5lk2.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5lds.£c5lk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5lds.£c5lk4.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5lds.£c5lk5.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5lds.£c5lk6.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5l.£c5llc.movel("X", true);
			c5l.£c5l();
			// The triples are copied only when ua3C5L does not answer FINE; otherwise £icods keeps
			// what it held on entry.
			if(c5l.£c5lms.ne("FINE")) {
				ico.£icods.£icot1.movel(c5l.£c5lds.£c5lt1, true);
				ico.£icods.£icop1.movel(c5l.£c5lds.£c5lp1, true);
				ico.£icods.£icok1.movel(c5l.£c5lds.£c5lk1, true);
				ico.£icods.£icot2.movel(c5l.£c5lds.£c5lt2, true);
				ico.£icods.£icop2.movel(c5l.£c5lds.£c5lp2, true);
				ico.£icods.£icok2.movel(c5l.£c5lds.£c5lk2, true);
				ico.£icods.£icot3.movel(c5l.£c5lds.£c5lt3, true);
				ico.£icods.£icop3.movel(c5l.£c5lds.£c5lp3, true);
				ico.£icods.£icok3.movel(c5l.£c5lds.£c5lk3, true);
				ico.£icods.£icot4.movel(c5l.£c5lds.£c5lt4, true);
				ico.£icods.£icop4.movel(c5l.£c5lds.£c5lp4, true);
				ico.£icods.£icok4.movel(c5l.£c5lds.£c5lk4, true);
				ico.£icods.£icot5.movel(c5l.£c5lds.£c5lt5, true);
				ico.£icods.£icop5.movel(c5l.£c5lds.£c5lp5, true);
				ico.£icods.£icok5.movel(c5l.£c5lds.£c5lk5, true);
				ico.£icods.£icot6.movel(c5l.£c5lds.£c5lt6, true);
				ico.£icods.£icop6.movel(c5l.£c5lds.£c5lp6, true);
				ico.£icods.£icok6.movel(c5l.£c5lds.£c5lk6, true);
			}
		}
	}

	public void £inizi() {
	}

	/**
	 * Layout of the 100-byte record overlaid by position; the fields cover bytes 1 to 82, and
	 * cards tests t$c5bg at byte 50.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Second 100-byte overlay layout whose fields cover bytes 1 to 93.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}
}
