/*
 * Validates a set of selection fields passed in by a caller, choosing the action from the
 * one-character code cactr. Parameters share state with the caller: the PreMain step loads
 * indicators 10 and 60 from in10 and in60, and the PostMain step writes them back, so indicator 60
 * acts as an "error already found" flag across calls. ctralt checks the three codes in igl$ds in
 * turn through the g49, dec and g08 routines, marking a failing field with "R" in erc and setting
 * msgco. Indicator 10 is turned on whenever a routine replaces a field's value.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B£TIGL")
public class Bua3TIGL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G08 g08;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3G49 g49;

	/**
	 * Jump labels: G9MAIN ends _main and G9CALT ends ctralt, while G9SCEN and G9CTRE are placed at
	 * the ends of scen and ctrele.
	 */
	public enum TAG { G9CALT, G9MAIN, G9SCEN, G9CTRE }

	/*
	 *  Data definition
	 */
	
	@DataDef(length=10, value="B£TIGL    ")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Per-field error flags returned to the caller; elements 3, 4 and 5 are set to "R" for t$igla,
	 * t$iglb and t$iglc respectively.
	 */
	@DataDef(length=1, dimension=200)
	private QArray<QCharacter> erc;

	@DataDef(length=50, dimension=200)
	private QArray<QCharacter> dcf;
	
 	/**
 	 * Each entry is a 10-character code followed by its description. The whole array is handed to
 	 * g08 in ctralt along with t$iglb, and £iniztr replaces it with what transfer returns.
 	 */
 	@DataDef(length=60, dimension=20,
	values={"IGREPT    Elaboraz.in Archivio Report",
			"IGSTOR    Elaboraz.in Archivio Storico",
			"*ALL      Elabor.in Archivi Report/Storico"})
	private QArray<QCharacter> sck;
	
	/**
	 * Element 1 is passed to g08 as £g08te when t$iglb is checked.
	 */
	@DataDef(length=80, dimension=10,
	values={"Archivio"
			})
	private QArray<QCharacter> txt;
	
	/**
	 * Overlay of the caller's field block, with positions as start columns: t$igla, t$iglb and
	 * t$iglc cover columns 1-30, and the short fields follow without gaps up to column 51.
	 */
	public static class IGL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$igla;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$iglb;
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$iglc;
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$iglj;
		
		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter t$igld;
		
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$igle;
		
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$iglf;
		
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$igls;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$iglg;
		
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$iglh;
		
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$igli;
	}
	private IGL$DS igl$ds;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	private DSSF01 displayStatus;

	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;

	@DataDef(length=1)
	private QCharacter cactr;
	
	@DataDef(length=5)
	private QCharacter ttsett;
	
	@DataDef(length=15)
	private QCharacter ttelem;
	
	@DataDef(length=30)
	private QCharacter ttdesc;
	
	@DataDef(length=7)
	private QCharacter msgco;
	
	@DataDef(length=1)
	private QCharacter in10;
	
	@DataDef(length=1)
	private QCharacter in60;
	
	/**
	 * Copy of t$iglb taken before g08 runs, compared afterwards to detect whether g08 changed the
	 * value.
	 */
	@DataDef(length=10)
	private QCharacter oliglb;
	
	/*
	 *  Entry & Exit
	 */
	
	@Entry
	public QData[] _params() {
		// The caller must pass its parameters in exactly this order, since each position binds to
		// the field listed here.
		return new QData[] { cactr , ttsett , ttelem , ttdesc , igl$ds , erc , msgco , in10 , in60 , dcf  };
	}
	
	/**
	 * Seeds indicators 10 and 60 from the caller before _main, so an error flagged by an earlier
	 * call makes ctralt skip its checks.
	 */
	@PreMain
	public void _entry() {
		((QIndicator)qRPJ.qIN.get(10)).eval(in10);
		((QIndicator)qRPJ.qIN.get(60)).eval(in60);
	}

	/**
	 * Copies the indicators back into the parameters after _main, so the caller receives any
	 * change made during the checks.
	 */
	@PostMain
	public void _exit() {
		in10.eval(((QIndicator)qRPJ.qIN.get(10)));
		in60.eval(((QIndicator)qRPJ.qIN.get(60)));
	}

	/*
	 *  Main Logic
	 */
	
	@Main
	public void _main() {
		// *****************************************************************
		//                  IMPOSTA CHIAVE
		// *****************************************************************
		if (cactr.eq("0")) { qRPJ.qJump(TAG.G9MAIN); }
		// Codes 0, 1 and 2 need no checks and go straight to the end of _main.
		if (cactr.eq("1")) { qRPJ.qJump(TAG.G9MAIN); }
		if (cactr.eq("2")) { qRPJ.qJump(TAG.G9MAIN); }
		// *****************************************************************
		//                  CAMBIA SUBFILE
		// *****************************************************************
		if (cactr.eq("A")) {
			// Code A only clears the outgoing message.
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// *****************************************************************
		//                  PULSANTE DALLO STORICO
		// *****************************************************************
		if (cactr.eq("B")) {
			// Code B reruns the field checks through sudstr with indicator 41 on.
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// *****************************************************************
		//                  RICHIAMO TIMEOUT
		// *****************************************************************
		if (cactr.eq("P")) {
			// Code P returns message code "10", left-aligned and blank-padded in the 7-character
			// msgco.
			msgco.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// *****************************************************************
		//             CONTROLLI A LIVELLO ELEMENTO
		// *****************************************************************
		ctrele();
		// ctrele only places the G9CTRE label, so for code E nothing is checked and ctralt is
		// skipped.
		if (cactr.eq("E")) { qRPJ.qJump(TAG.G9MAIN); }
		// *****************************************************************
		//                   CONTROLLI ALTRI
		// *****************************************************************
		ctralt();
		// Every path, including the early jumps, ends here and sets last-record on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/*
	 *  Subroutines
	 */
	
	public void £inizi() {
		// Calls £iniztr only when paramsDs.££b£2i is non-blank, since that value is passed to
		// transfer as £a£bi_li.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Runs transfer.£a£b twice with the same settings except the _dt and _d1 names, first over sck
	 * and then over txt. Each time the array and its element count go in through £a£bio and
	 * £a£bi_ne, and the returned £a£bio replaces the array.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		transfer.£a£bdsi.£a£bi_d1.eval("SCK");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sck);
		// qElem gives the declared element count: 20 for sck, 10 for txt.
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sck));
		transfer.£a£b();
		sck.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}
	
	public void ctrele() {
		qRPJ.qLabel(TAG.G9CTRE);
	}
	
	public void ctralt() {
		// If indicator 60 is already on, an earlier error exists and all three field checks are
		// skipped by jumping to G9CALT at the end.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {qRPJ.qJump(TAG.G9CALT);}
		// g49 is run with function CON and method U_C on t$igla, and its returned value replaces
		// the field before any test.
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(igl$ds.t$igla);
		g49.£g49();
		igl$ds.t$igla.eval(g49.£g49si);
		// A blank t$igla is accepted without further checks; otherwise dec validates it as type OJ
		// with parameter *PGM.
		if (igl$ds.t$igla.ne(Specials.BLANKS)) {
			dec.£deccd.movel(igl$ds.t$igla, true);
			dec.£dectp.movel("OJ", true);
			dec.£decpa.movel("*PGM", true);
			dec.£dec();
			// Indicator 35 off with 36 on means dec returned a code: the field takes that code,
			// and indicator 10 is set to report the change.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				igl$ds.t$igla.movel(dec.£deccd, true);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			// Indicator 35 on marks t$igla wrong in erc(3). msgco is set only while 60 is still
			// off, so the first error's message is kept; for example, a bad t$igla followed by a
			// blank t$iglb leaves BAS0001.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QCharacter)erc.get(3)).move("R");
				if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					msgco.movel("BAS0001");
				}
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			}
		}
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(igl$ds.t$iglb);
		g49.£g49();
		igl$ds.t$iglb.eval(g49.£g49si);
		// Unlike t$igla, t$iglb is required: a blank value sets erc(4) and BAS0002.
		if (igl$ds.t$iglb.eq(Specials.BLANKS)) {
			((QCharacter)erc.get(4)).move("R");
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				msgco.movel("BAS0002");
			}
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		} else {
			// Otherwise g08 is loaded with function 06, mub's £pdsnp, txt(1) as title and the sck
			// table, and is given the current code, which it may replace.
			g08.£08a.clear();
			g08.£g08fu.movel("06", true);
			g08.£g08me.movel("R", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
			g08.£g08te.movel((QBufferedElement) txt.get(1), true);
			g08.£08a.movel(sck);
			g08.£g08co.movel(igl$ds.t$iglb, true);
			oliglb.movel(igl$ds.t$iglb, true);
			g08.£g08();
			igl$ds.t$iglb.movel(g08.£g08co, true);
			// If g08 returned a code different from the saved oliglb, indicator 10 tells the
			// caller a field changed.
			if (igl$ds.t$iglb.ne(oliglb)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(igl$ds.t$iglc);
		g49.£g49();
		igl$ds.t$iglc.eval(g49.£g49si);
		// t$iglc is also required. When present, it is checked through scen only when t$iglb is
		// IGREPT or *ALL, with dec parameter IGREPT0F, so IGSTOR skips that check.
		if (igl$ds.t$iglc.ne(Specials.BLANKS)) {
			if (igl$ds.t$iglb.eq("IGREPT")) {
				dec.£decpa.movel("IGREPT0F", true);
				scen();
			} else if (igl$ds.t$iglb.eq("*ALL  ")) {
				dec.£decpa.movel("IGREPT0F", true);
				scen();
			}
		} else {
			((QCharacter)erc.get(5)).move("R");
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				msgco.movel("BAS0002");
			}
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CALT);
	}
	
	/**
	 * Validates t$iglc with dec as type MB, using the dec parameter the caller set beforehand. It
	 * follows the same indicator 35/36 rules as the t$igla check in ctralt, but flags errors in
	 * erc(5).
	 */
	public void scen() {
		dec.£deccd.movel(igl$ds.t$iglc, true);
		dec.£dectp.movel("MB", true);
		dec.£dec();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			igl$ds.t$iglc.movel(dec.£deccd, true);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			((QCharacter)erc.get(5)).move("R");
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				msgco.movel("BAS0001");
			}
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9SCEN);
	}
	
	public void camsud() {
		msgco.clear();
	}

	/**
	 * Turns indicator 41 on for the length of ctralt and forces indicator 60 off first, so the
	 * checks run even after an earlier error; 60 ends on again if any check fails.
	 */
	public void sudstr() {
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
		ctralt();
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
	}

}
