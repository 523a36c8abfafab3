/*
 * Runs a one-window prompt that collects a type and a code and returns them to the caller through
 * the entry parameters. _main fills the window from the incoming tipo and codi and runs ctf1 once.
 * It then shows the window, either on the display file or through uia when the job type is "L",
 * and reruns ctf1 until indicators 60 and 10 are both off or F12 is pressed. ctf1 looks up the
 * type, checks authorization, validates the code and collects one message. It reports its outcome
 * only through indicators 10, 41, 60, 61 and 62 and the uwin1 fields, and it treats indicator 35
 * after each lookup call as a failed lookup.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMAM10IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM10I")
public class MMAM10I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * userOpen means the file is not opened automatically; _main opens it only when the job type
	 * is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<MMAM10IV> mmam10iv;

	/**
	 * tipo and codi are both input and output, cmd returns the last key pressed, and rtc is
	 * blanked on entry; a picks the window title and the authorization slot.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { a, tipo, codi, bua3c.£sc, cmd, rtc };
	}

	@DataDef(length = 10, value = "MMAM10I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceName;
	/**
	 * Only elements 1 and 2 are initialized: _main uses element 1 as the title when a is 11 and
	 * element 2 when a is 13, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Immissione Impianto", "   Copia Impianto" })
	private QArray<QCharacter> txt;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private BaseCProgram bua3c;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private RecordDataModule mm;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;

	@Main
	public void _main() {

		if (mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}

		// uia receives the display file name before either path can call it.
		uia.£uiads.£uiafi.movel("MMAM10IV", true);
		uia.£uiads.£uialv.eval("23435618112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mmam10iv.open();
		}

		// Any other value of a leaves the window title unchanged.
		if (a.eq(11)) {
			uwin1.w$tito.movel(txt.get(1), true);
		} else if (a.eq(13)) {
			uwin1.w$tito.movel(txt.get(2), true);
		}

		rtc.movel(Specials.BLANK, true);

		uwin1.w$codi.movel(Specials.BLANK, true);
		uwin1.w$tipo.movel(Specials.BLANK, true);
		// Clearing the key field before the first ctf1 call means that pass matches none of F04,
		// F22 or F10, so it only validates the incoming type and code.
		dssf01.£key.movel(Specials.BLANKS, true);
		uwin1.w$tipo.movel(tipo, true);
		uwin1.w$codi.movel(codi, true);

		// Validation runs before the first display so that any error message and indicators are
		// already set when the window appears.
		ctf1();

		if (mub.£inzds.£inzjt.ne("L")) {
			mmam10iv.get().win1.show();
		} else {
			// In "L" mode the whole uwin1 buffer goes through uia with EXFMT: t$kyc100 and
			// t$par100 are loaded from mmtDs first and copied back afterwards, so mmtDs keeps any
			// change made during the exchange.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uwin1.t$kyc100.movel(mmtDs.t$kyc1);
			uwin1.t$par100.movel(mmtDs.t$par1);
			uia.£uiads.£uiad1.movel(uwin1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			uwin1.movel(uia.£uiads.£uiad1, true);
			mmtDs.t$kyc1.movel(uwin1.t$kyc100);
			mmtDs.t$par1.movel(uwin1.t$par100);
		}

		cmd.movel(dssf01.£key, true);
		// The loop also ends when qRunnable turns false, and the break below ends it on success.
		while (qRPJ.qRunnable() && dssf01.£key.ne((key.£f12.byteValue()))) {

			ctf1();

			// Success means ctf1 raised no error (60 off) and asked for no redisplay (10 off);
			// only then are the window values copied back to the parameters.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				tipo.movel(uwin1.w$tipo, true);
				codi.movel(uwin1.w$codi, true);
				break;
			}

			if (mub.£inzds.£inzjt.ne("L")) {

				mmam10iv.get().win1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.t$kyc100.movel(mmtDs.t$kyc1);
				uwin1.t$par100.movel(mmtDs.t$par1);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
				mmtDs.t$kyc1.movel(uwin1.t$kyc100);
				mmtDs.t$par1.movel(uwin1.t$par100);
			}
			cmd.movel(dssf01.£key, true);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		mmam10iv.close();
	}

	/**
	 * G9CTF1 marks the end of ctf1, where the message is collected; the F22 and F10 paths jump to
	 * it.
	 */
	public enum TAG {
		G9MAIN, G9CTF1;
	}

	// Procedure name: Inizi
	public void £inizi() {

		// When ££b£2i is not blank, £iniztr translates txt. xxcltp keeps the indicator 35 result
		// of the B£P/MMAM10D lookup, and ctf1 runs auttop only when xxcltp is "0".
		uia.£uia00();
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);
		uwin1.w$codi.movel(Specials.BLANK);
		uwin1.w$tipo.movel(Specials.BLANK);

		rites.£ritst.movel("MM1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		// The MM1 lookup result reaches mm1$ds only when indicator 35 is off; otherwise the area
		// is cleared.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mm.mm1$ds.movel(rites.£ritli, true);
		}
		rites.£ritst.eval("B£P");
		rites.£ritel.eval("MMAM10D");
		rites.£rites();

		xxcltp.movel(qRPJ.qIN.get(35), true);

	}

	// Procedure name: INIZTR
	public void £iniztr() {

		// The titles pass through aua3b under function "TRA", object type OJ*PGM and this
		// program's name; the element count comes from qElem(txt), and txt is replaced by the
		// returned £a£bio.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	// Procedure name: CTF1
	public void ctf1() {
		// Indicators 10 and 41 are reset on every pass. F04 sets 10, which only forces another
		// display because the main loop needs 10 off. F22 calls £dmsc3 and skips all validation.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if ((dssf01.£key.eq(key.£f04.byteValue())))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if ((dssf01.£key.eq(key.£f22.byteValue()))) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Clearing 60–79 here means indicators 60, 61 and 62 reflect only the current pass.
		£ofv();
		dms.£dmsc1();

		// The type is looked up in table MMT, and the returned element and description are written
		// back into the window.
		rites.£ritst.movel("MMT", true);

		rites.£ritel.movel(uwin1.w$tipo, true);
		rites.£rites();
		uwin1.w$tipo.movel(rites.£ritel, true);
		uwin1.w£tipo.movel(rites.£ritds, true);

		// A riti1 of 61 makes a failed type lookup also turn on 61; riti2 stays 0, so an error
		// result (36) sets 10 instead.
		riti1.eval(61);
		£riter();
		mmtDs.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			rites.£rites();

			mmtDs.movel(rites.£ritli, true);

			bua3fDs.t$b£fa.movel(Specials.BLANKS, true);
			// When the type record names a t$mmte, the B£F lookup fills bua3fDs; t$b£fa is left
			// blank if that lookup fails.
			if (mmtDs.t$mmte.ne(Specials.BLANKS)) {

				qRPJ.qIN.get(41).eval(Specials.ON);

				rites.£ritst.movel("B£F", true);

				rites.£ritel.movel(mmtDs.t$mmte, true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					bua3fDs.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					bua3fDs.movel(rites.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					bua3fDs.t$b£fa.movel(Specials.BLANKS, true);
				}

			}

		}

		// F10 with a valid type and a blank t$b£fa reports the type through dms and jumps to the
		// end when t$mmte is blank; otherwise it runs contr and forces a redisplay.
		if (dssf01.£key.eq(key.£f10.byteValue()) && bua3fDs.t$b£fa.eq(Specials.BLANKS)
				&& qRPJ.qIN.get(61).eq(Specials.OFF)) {
			if (mmtDs.t$mmte.eq(Specials.BLANKS)) {
				dms.£dmsva.movel(uwin1.w$tipo, true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTF1);
			} else {
				contr();
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// auttop runs after the F10 step, so any 61 it sets only blocks the contr step below.
		if (xxcltp.eq("0") && qRPJ.qIN.get(61).b() == false) {
			auttop();
		}

		// A non-blank t$b£fa runs contr without F10 unless an earlier step set 61 or 10; a
		// non-blank £b£c35 or £b£c36 from contr forces a redisplay.
		if (bua3fDs.t$b£fa.ne(Specials.BLANKS) && qRPJ.qIN.get(61).eq(Specials.OFF)
				&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
			contr();
			if (bua3c.£b£c35.ne(Specials.BLANKS) || bua3c.£b£c36.ne(Specials.BLANKS))
				qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (uwin1.w$codi.eq(Specials.BLANKS)) {
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsme.movel("BAS0002", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			// In the first dec call, indicator 35 on rejects the code with BAS0071 and 36 on sets
			// 10. The second call, with type "IM", rejects the code with BAS0067 when it leaves 35
			// off.
			dec.£deccd.movel(uwin1.w$codi, true);
			dec.£dectp.movel(mmtDs.t$kyc1, true);
			dec.£decpa.movel(mmtDs.t$par1, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w$codi.movel(dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsme.movel("BAS0071", true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}

			dec.£deccd.movel(uwin1.w$codi, true);
			dec.£dectp.movel("IM", true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w$codi.eval(dec.£deccd);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsme.movel("BAS0067", true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}

		}
		// Every path through ctf1, including both jumps, ends here so that w$mes1 always gets the
		// current first message.
		qRPJ.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		uwin1.w$mes1.movel(dms.£dms1m);
	}

	// Procedure name: CONTR
	public void contr() {
		// The code and type are passed in £sc(1) and £sc(2). The code is replaced only if £b£c35
		// is blank and the first three characters returned are not: for example, a returned "AB"
		// replaces it, while a value starting with three blanks leaves it unchanged.
		bua3c.£b£cfu.movel("COS", true);
		bua3c.£b£cme.movel("STD", true);
		bua3c.£b£cbf.movel(mmtDs.t$mmte, true);
		bua3c.£sc.get(1).movel(uwin1.w$codi, true);
		bua3c.£sc.get(2).movel(uwin1.w$tipo, true);
		bua3c.£b£c();
		// £sc(2) is set before £b£c is called and again after it returns.
		bua3c.£sc.get(2).movel(uwin1.w$tipo, true);
		if (bua3c.£b£c35.eq(Specials.BLANKS)) {
			aaa003.movel(bua3c.£sc.get(1), true);
			if (aaa003.ne(Specials.BLANKS)) {
				uwin1.w$codi.movel(bua3c.£sc.get(1), true);
			}
		}
	}

	// Procedure name: AUTTOP
	public void auttop() {
		// The authorization area is the type, or "**" when the type is blank. For a from 11 to 20
		// the option is £au1 element a−10 (for example, a=14 uses element 4); any other a leaves
		// £auaop as it was.
		aua.£auaut.movel(mub.£pdsnu);
		if (uwin1.w$tipo.eq(Specials.BLANKS)) {
			aua.£auaaz.movel("**", true);
		} else {
			aua.£auaaz.movel(uwin1.w$tipo, true);
		}
		aua.£auara.movel("MMAM10D ", true);
		aua.£auacs.movel(Specials.BLANKS);
		aua.£auac1();
		if (a.eq(11)) {
			aua.£auaop.movel(aua.£au1.get(1), true);
		} else if (a.eq(12)) {
			aua.£auaop.movel(aua.£au1.get(2), true);
		} else if (a.eq(13)) {
			aua.£auaop.movel(aua.£au1.get(3), true);
		} else if (a.eq(14)) {
			aua.£auaop.movel(aua.£au1.get(4), true);
		} else if (a.eq(15)) {
			aua.£auaop.movel(aua.£au1.get(5), true);
		} else if (a.eq(16)) {
			aua.£auaop.movel(aua.£au1.get(6), true);
		} else if (a.eq(17)) {
			aua.£auaop.movel(aua.£au1.get(7), true);
		} else if (a.eq(18)) {
			aua.£auaop.movel(aua.£au1.get(8), true);
		} else if (a.eq(19)) {
			aua.£auaop.movel(aua.£au1.get(9), true);
		} else if (a.eq(20)) {
			aua.£auaop.movel(aua.£au1.get(10), true);
		}
		aua.£auac2();
		// A non-blank return code sets 61 along with 60, which blocks the contr steps later in
		// ctf1.
		if (aua.£auarc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0023", true);
			dms.£dmsva.movel(uwin1.w$tipo, true);
			dms.£dmsc2();

		}

	}

	// Procedure name: OFV
	// Sets indicators 60-79 off
	public void £ofv() {
		// The range comes from the 20-character in20 placed at indicator 60, so changing the
		// length of in20 changes how many indicators are cleared.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Procedure name: RITER
	public void £riter() {

		// idx is saved in rits1 and restored at the end, so the caller's idx is unchanged. On a
		// failed lookup the message is BAS0002 for a blank element or BAS0006 with the table name,
		// and indicator riti1 is set. Because riti1 and riti2 are zeroed afterwards, each caller
		// must set them before the call.
		rits1.eval(idx);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			idx.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);

			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(idx).movel(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				idx.eval(riti2);
				qRPJ.qIN.get(idx).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		riti1.eval(0);
		riti2.eval(0);
		idx.eval(rits1);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ctf1 and _main compare this byte at position 369 with the byte values of key.£f04, £f10,
		 * £f12 and £f22.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only t$kyc1, t$par1 (passed to dec and through uia) and t$mmte (the key for the B£F
		 * lookup) are read in this class.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$mmt1;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$pagg;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 29)
		@DataDef(length = 5)
		public QCharacter t$mmte;
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$mmtd;
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$mmtf;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$mmtn;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$mmto;
		@Overlay(position = 42)
		@DataDef(length = 6)
		public QCharacter t$mmta;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$mmtb;
	}

	@DataDef(length = 100)
	private MMT$DS mmtDs;

	public static class Bua3F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only t$b£fa is tested; when it is blank, contr runs only after F10.
		 */
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$b£fs;
		@Overlay(position = 63)
		@DataDef(length = 5)
		public QCharacter t$b£fd;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$b£fa;
	}

	private Bua3F$DS bua3fDs;

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tipo;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 47)
		public QCharacter w$mes1;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 19)
		public QCharacter w$tito;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * a is two packed digits; only 11 to 20 select an authorization option, and only 11 and 13
	 * select a title.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal a;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter xxcltp;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * rits1 holds the caller's idx during £riter, while riti1 and riti2 name the indicators £riter
	 * turns on for a failed lookup and an error result.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
}
