package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G40W")
public class Bua3G40W extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3G40 £G40;
	@Inject private ua3DEC £Dec;
	@Inject private ua3CRI £Cri;
	@Inject private ua3FEM £Fem;

	/**
	 * smd and scn share the shape 300 × 15, so movea copies element for element, and w indexes
	 * them.
	 */
	@DataDef(dimension=300, length=15) private QArray<QCharacter> smd;
	@DataDef(dimension=300, length=15) private QArray<QCharacter> scn;
	private QIndicator xinde;
	@DataDef(length=30000, varying=true) private QCharacter x40ae;
	@DataDef(length=10) private QCharacter £mu_b£g40w_goto;
	@DataDef(length=10) private QCharacter xg40fu;
	@DataDef(length=10) private QCharacter xg40me;
	@DataDef(length=7) private QCharacter xg40ms;
	@DataDef(length=10) private QCharacter xg40fi;
	@DataDef(length=15) private QCharacter xg40mv;
	@DataDef(length=35) private QCharacter xg40dm;
	@DataDef(length=1) private QCharacter xg4035;
	@DataDef(length=1) private QCharacter xg4036;
	@DataDef(length=10) private QCharacter olfunz;
	@DataDef(length=10) private QCharacter olmeto;
	@DataDef(length=1) private QCharacter xdecr3;
	@DataDef(precision=5, packed=true) private QDecimal w;
	@DataDef(length=1) private QCharacter sceint;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=378) public QBinary sflpos;
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public QCharacter s$slel;
		@DataDef(length=15) public QCharacter s$cdog;
		@DataDef(length=18) public QCharacter s£cdog;
		@DataDef(length=15) public QCharacter s$linf;
		@DataDef(length=15) public QCharacter s$lsup;
		/**
		 * The one-byte field at position 2499 makes each record format at least 2499 bytes long;
		 * the other formats repeat it.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4) public QDecimal rrn0100;
		@DataDef(length=8) public QCharacter c$risc;
		@DataDef(length=25) public QCharacter c£list;
		@DataDef(length=2) public QCharacter c$tipo;
		@DataDef(length=30) public QCharacter c£tipo;
		@DataDef(length=10) public QCharacter c$para;
		@DataDef(length=30) public QCharacter c£para;
		@DataDef(length=1) public QCharacter c$parz;
		@DataDef(length=10) public QCharacter c£parz;
		@DataDef(length=10) public QCharacter c£tpex;
		@DataDef(length=1) public QCharacter c$tpex;
		@DataDef(length=15) public QCharacter c$list;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=54) public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter w$g40tp;
		@DataDef(length=20) public QCharacter w$g40ds;
		@DataDef(length=15) public QCharacter w$g40mv;
		@DataDef(length=35) public QCharacter w$g40dm;
		@DataDef(length=1) public QCharacter w$g40pz;
		@DataDef(length=20) public QCharacter w£g40pz;
		@DataDef(length=1) public QCharacter w$g40ex;
		@DataDef(length=20) public QCharacter w£g40ex;
		@DataDef(length=1) public QCharacter w$g40fm;
		@DataDef(length=20) public QCharacter w£g40fm;
		@DataDef(length=50) public QCharacter w$g40ms;
		@DataDef(length=10) public QCharacter w$g40pa;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	}

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=750) public QCharacter w$g40ae;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh03;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh04;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter smd01;
		/**
		 * smdc1 covers smd01..smd15 as one 225-byte field (15 × 15). smd15 ends at byte 225, and
		 * smdpz follows at 226.
		 */
		@DataDef(length=225) @Overlay(position=1) public QCharacter smdc1;
		@DataDef(length=15) @Overlay(position=16) public QCharacter smd02;
		@DataDef(length=15) @Overlay(position=31) public QCharacter smd03;
		@DataDef(length=15) @Overlay(position=46) public QCharacter smd04;
		@DataDef(length=15) @Overlay(position=61) public QCharacter smd05;
		@DataDef(length=15) @Overlay(position=76) public QCharacter smd06;
		@DataDef(length=15) @Overlay(position=91) public QCharacter smd07;
		@DataDef(length=15) @Overlay(position=106) public QCharacter smd08;
		@DataDef(length=15) @Overlay(position=121) public QCharacter smd09;
		@DataDef(length=15) @Overlay(position=136) public QCharacter smd10;
		@DataDef(length=15) @Overlay(position=151) public QCharacter smd11;
		@DataDef(length=15) @Overlay(position=166) public QCharacter smd12;
		@DataDef(length=15) @Overlay(position=181) public QCharacter smd13;
		@DataDef(length=15) @Overlay(position=196) public QCharacter smd14;
		@DataDef(length=15) @Overlay(position=211) public QCharacter smd15;
		@DataDef(length=1) @Overlay(position=226) public QCharacter smdpz;
		@DataDef(length=1) @Overlay(position=227) public QCharacter smdex;
		@DataDef(length=1) @Overlay(position=228) public QCharacter smdfm;
		@DataDef(length=10) @Overlay(position=229) public QCharacter smdfo;
		@DataDef(length=25) @Overlay(position=276) public QCharacter çg40mv;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class KEY2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The key has a 2-byte prefix in bytes 1–2 and an 8-byte code in bytes 3–10; KEY3 and KEY4
		 * use the same layout.
		 */
		@DataDef(length=2) @Overlay(position=1) public QCharacter key2as;
		@DataDef(length=8) @Overlay(position=3) public QCharacter risc;
	}

	public static class KEY3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter key3as;
		@DataDef(length=8) @Overlay(position=3) public QCharacter ris1;
	}

	public static class KEY4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter key4as;
		@DataDef(length=8) @Overlay(position=3) public QCharacter ris2;
	}

	public void imp0() {
		
		// With xinde off, the first esedec after each imp0 refetches the setting through £Cri.
		xinde.movel(RPJProgramSupport.Specials.OFF, true);
		£mu_b£g40w_goto.clear();
		
		scefun();
		// A non-blank target means scefun asked the caller to jump elsewhere, so £40ae is not
		// restored.
		if (£mu_b£g40w_goto.ne(RPJProgramSupport.Specials.BLANK)) { return; }
		
		if (£Mub.£mu_£pds_1.£pdspr.ge(16)) {
			// £40ae is restored here and saved back in fin0 under the same test on £pdspr, so
			// x40ae carries it between calls.
			£G40.£40ae.eval(x40ae);
		}
		
	}

	public void fin0() {
	
		if (£Mub.£mu_£pds_1.£pdspr.ge(16)) {
			x40ae.eval((QString) £G40.£40ae);
		}
		
	}

	public void scefun() {
		
		// If the function and method are unchanged since the last completed check, the validation
		// is skipped.
		if (xg40fu.eq(olfunz) && xg40me.eq(olmeto)) {
			return;
		}
		
		// Indicator 36 is set when the function is blank or starts with one of ?, ! or /
		if (xg40fu.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(xg40fu.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(xg40me.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		
		if (qRPJ.qIN.get(36).b()) {
			
			// The pair goes through £Fem and the result is written back, so later steps see the
			// values it returns.
			£Fem.£fem$f.movel(xg40fu);
			£Fem.£fem$m.movel(xg40me);
			£Fem.£fem();
			xg40fu.movel(£Fem.£fem$f);
			xg40me.movel(£Fem.£fem$m);
			
			// Indicator 61 or 62 on marks an error: 35 and xg4035 are raised with message BAS0001
			// from file MSGBA.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				xg4035.movel(RPJProgramSupport.Specials.ON);
				xg40fi.movel("MSGBA");
				xg40ms.movel("BAS0001");
				
			}
			
			// sceint picks the jump target. When blank, the jump is to G9MAIN; otherwise sceint is
			// reset to blanks and the jump is to S1MAIN, so one setting yields at most one S1MAIN
			// jump.
			if (sceint.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g40w_goto.eval("G9MAIN");
					return;
				}
				
			} else {
				
				sceint.movel(RPJProgramSupport.Specials.BLANKS);
				
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g40w_goto.eval("S1MAIN");
					return;
				}
			
			}
			
		}

		// The pair is remembered only here, so a call that jumps to G9MAIN or S1MAIN keeps the
		// previous pair and checks the same values again on the next call.
		olfunz.movel(xg40fu, true);
		olmeto.movel(xg40me, true);
		
	}

	public void esedec() {
		
		// Only the first call after imp0 runs the £Cri lookup; later calls reuse the value cached
		// in xdecr3.
		if (!xinde.b()) {
			xinde.movel(RPJProgramSupport.Specials.ON, true);
			£Cri.£cripg.movel("B\u00a3DEC0");
			£Cri.£crifu.movel("RITL");
			£Cri.£cri();
			xdecr3.movel(£Cri.£crilc, true);
		}
		
		£Dec.£decr3.movel(xdecr3, true);
		£Dec.£dec();
		
	}

	public void scasr() {
		
		// POS restarts at element 1 and rebuilds scn; any other method advances to the next
		// element.
		if (xg40me.eq("POS")) {
			
			w.eval(1);
			
			// A blank start value ends the list at once, blanking the outputs and raising the end
			// flag xg4035.
			if (xg40mv.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£G40.£40a.movel(RPJProgramSupport.Specials.BLANKS);
				£G40.£40b.movel(RPJProgramSupport.Specials.BLANKS);
				£G40.£40ae.movel(RPJProgramSupport.Specials.BLANKS);
				xg40dm.movel(RPJProgramSupport.Specials.BLANKS);
				xg4035.movel(RPJProgramSupport.Specials.ON);
				
			} else {
				
				cmdv();
				scn.movea(smd);
				
				// When £g40pz is 1, the list from carlis replaces the values built by cmdv.
				if (£G40.£g40ds.£g40pz.eq("1")) {
					carlis();
					scn.movea(£G40.£40a);
				}
				
				xg4036.movel(RPJProgramSupport.Specials.ON);
			}
			
		} else if (w.eq(300)) {
			
			// End of the loaded page: reload the list and start over
			w.eval(1);
			carlis();
			scn.movea(£G40.£40a);

		} else {
			// w stays within 1..300 because 300 is caught before incrementing. For example, 299
			// becomes 300, and the next call reloads and resets to 1.
			w.plus(1);
		}
		
		// Only element 1 of £40a carries the current value; clearing first leaves no stale
		// entries.
		£G40.£40a.clear();
		
		// The first blank element marks the end: CONT is set while values remain, and FINE with
		// xg4035 on at the end.
		if (((QCharacter) scn.get(w)).ne(RPJProgramSupport.Specials.BLANK)) {
			
			((QCharacter) £G40.£40a.get(1)).eval((QString) scn.get(w));
			xg40ms.eval("CONT");
			
			if (£G40.£g40ds.£g40ae.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G40.£40ae.eval((QString) scn.get(w));
			}
			
		} else {
			
			xg4035.eval(RPJProgramSupport.Specials.ON);
			xg40ms.eval("FINE");
			
		}
	
	}

}
