/*
 * Answers a navigation-list request: the caller passes a function code, a method code and a
 * 3000-character input area, and each call puts at most one entry into the output structure. The
 * message becomes CONT when an entry was built, or FINE with £g4635 on when nothing more can be
 * returned. The input area is copied into £g46di before _main runs. _main reads the device type,
 * then dispatches MOD, OGE or OGI requests to handlers whose POS variant resets a per-function
 * counter and whose LET variant advances it. The counter value picks which entry a leaf routine
 * builds, and indicator 35 reports exhaustion back to the handler.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G460_LO")
public class Bua3G460_LO {

	// entry point
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order the caller must pass, with inputArea and
		// outputArea last.
		return new QData[] { navigation.£g46fu, navigation.£g46me, navigation.£g46ms, navigation.£g46fi,
				navigation.£g46va, navigation.£g46cm, navigation.£g4635, navigation.£g4636, inputArea, outputArea, };
	}

	// services
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ua3DEC dec;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule buaCommon;
	@Inject
	private ua3G46 navigation;
	@Inject
	private RecordInquiryModule readItem;

	// workingset

	@DataDef(length = 10, value = "B\u00a3G460_LO ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Ten 100-character text slots; £iniztr can replace them through the array service, and
	 * mlofile uses element 1 as the label of its second entry.
	 */
	@DataDef(dimension = 10, length = 100, values = "Sessione")
	private QArray<QCharacter> txt;
	@DataDef(length = 3000)
	private QCharacter inputArea;
	@DataDef(length = 3000)
	private QCharacter outputArea;
	@DataDef(length = 35)
	private QCharacter decodedDesc;
	/**
	 * Two-digit packed position counters kept in fields so they survive between LET calls; only
	 * the matching POS entry resets them.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal ogeCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal ogiCounter;
	@DataDef(length = 1)
	private QCharacter deviceType;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterOge;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterOgi;

	/**
	 * Fixed 143-character layout (12 + 30 + 1 + 100) of four character fields in declaration
	 * order.
	 */
	public static class FunctionData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter fçog;
		@DataDef(length = 30)
		public QCharacter fçde;
		@DataDef(length = 1)
		public QCharacter fçme;
		@DataDef(length = 100)
		public QCharacter fçpa;
	}

	@PreMain
	public void _entry() {
		// Runs before _main so the handlers can read request fields such as £g46i_mo, £g46i_t1 and
		// £g46i_p1 from £g46di.
		navigation.£g46di.eval(inputArea);
	}

	// main
	@Main
	public void _main() {

		// Clearing first means a rejected request cannot leave a stale entry from the previous
		// call.
		navigation.£g46fo.clear();
		imp0();
		// Devices T and P get no list; for them, or for any other function code, the else branch
		// only raises £g4635 and leaves the message unchanged.
		if (navigation.£g46fu.eq("MOD") && (deviceType.ne("T") && deviceType.ne("P"))) {
			fmod();
		} else if (navigation.£g46fu.eq("OGE") && (deviceType.ne("T") && deviceType.ne("P"))) {
			foge();
		} else if (navigation.£g46fu.eq("OGI") && (deviceType.ne("T") && deviceType.ne("P"))) {
			fogi();
		} else {
			navigation.£g4635.eval(ON);
		}
		qRPJ.qINRT.eval(ON);
	}

	public void imp0() {

		// The device type is fetched only when fixedFlag is blank; otherwise deviceType keeps the
		// value it held from an earlier call.
		if (readItem.outputDs.fixedFlag.eq(" ")) {
			readItem.inputDs.function.eval("RIT");
			readItem.inputDs.menu.eval("");
			readItem.execute();
			deviceType.movel(readItem.outputDs.device, true);
		}
	}

	public void fmod() {
		// POS starts from the first entry and LET returns the next one; any other method code
		// leaves outputArea and the message untouched.
		if (navigation.£g46me.eq("POS")) {
			sl_mod();
		} else if (navigation.£g46me.eq("LET")) {
			re_mod();
		}
	}

	public void foge() {
		if (navigation.£g46me.eq("POS")) {
			sl_oge();
		} else if (navigation.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {
		if (navigation.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navigation.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	public void sl_mod() {
		// Example: POS clears the counter to 0, re_mod raises it to 1, and the first entry is
		// built.
		modCounter.clear();
		re_mod();
	}

	public void re_mod() {

		navigation.£g46fo.clear();
		modCounter.eval(modCounter.i() + 1);
		// The leaf routines set indicator 35 off when they built an entry and on when the counter
		// is past the last entry; an unknown module code counts as exhausted.
		qRPJ.qIN.get(35).eval(OFF);
		if (navigation.£g46di.£g46i_mo.eq("LOBASE")) {
			mlobase();
		} else if (navigation.£g46di.£g46i_mo.eq("LOFILE")) {
			mlofile();
		} else {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			navigation.£g4635.eval(ON);
			navigation.£g46ms.eval("FINE");
		} else {
			// Only a successful entry reaches outputArea, which the caller receives through the
			// parameter list.
			outputArea.eval(navigation.£g46fo);
			navigation.£g46ms.eval("CONT");
		}
	}

	public void mlobase() {

		// LOBASE has one entry: the next LET call sees modCounter 2, sets indicator 35, and re_mod
		// ends the list with FINE.
		if (modCounter.eq(1)) {
			navigation.£g46fo.£g46o_mo.eval(navigation.£g46di.£g46i_mo);
			// The right-trimmed module name from the request is placed in the P(MN(...)) clause,
			// so the function string names that module.
			navigation.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 1(TA;B\u00a3A;) 2(MB;SCP_SCH;LOA12) 4(;;EXE) P(MN("
					+ navigation.£g46di.£g46i_mo.qTrimr().s() + "_OGB)) ");
			// The three dec inputs must be set before £dec() is called; its result in £decde
			// becomes the entry description.
			dec.£dectp.eval("OG");
			dec.£decpa.eval(" ");
			dec.£deccd.eval("TAB\u00a3A");
			dec.£dec();
			navigation.£g46fo.£g46o_de.eval(dec.£decde);
			navigation.£g46fo.£g46o_or.eval("C");
			navigation.£g46fo.£g46o_ic.eval("OG;;TAB\u00a3A");
		} else {
			qRPJ.qIN.get(35).eval(ON);
			// Returning here skips the final reset, so indicator 35 stays on for the caller to
			// report FINE.
			if (TRUE) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(OFF);

	}

	public void mlofile() {

		// LOFILE yields two entries: counter 1 builds the table entry, counter 2 an entry labelled
		// with the first text slot plus (SV); a third LET call ends the list.
		if (modCounter.eq(1)) {
			navigation.£g46fo.£g46o_mo.eval(navigation.£g46di.£g46i_mo);
			navigation.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 1(TA;B\u00a3U;) 2(MB;SCP_SCH;LOA12) 4(;;EXE) P(MN("
					+ navigation.£g46di.£g46i_mo.qTrimr().s() + "_OG1)) ");
			dec.£dectp.eval("OG");
			dec.£decpa.eval(" ");
			dec.£deccd.eval("TAB\u00a3U");
			dec.£dec();
			navigation.£g46fo.£g46o_de.eval(dec.£decde);
			navigation.£g46fo.£g46o_or.eval("C");
			navigation.£g46fo.£g46o_ic.eval("OG;;TAB\u00a3U");
		} else if (modCounter.eq(2)) {
			navigation.£g46fo.£g46o_mo.eval(navigation.£g46di.£g46i_mo);
			navigation.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA12) 4(;;EXT) P(MN("
					+ navigation.£g46di.£g46i_mo.qTrimr().s() + "_OG2)) ");
			navigation.£g46fo.£g46o_de.eval(txt.get(1).qTrim().s() + " (SV) ");
			navigation.£g46fo.£g46o_or.eval("R");
		} else {
			qRPJ.qIN.get(35).eval(ON);
			if (TRUE) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(OFF);
	}

	public void sl_oge() {
		ogeCounter.clear();
		re_oge();

	}

	public void re_oge() {

		navigation.£g46fo.clear();
		// Each pass raises ogeCounter; a pass that leaves £g46o_fu blank adds 1 to loopCounterOge
		// and tries the next counter value.
		loopCounterOge.eval(1);
		while (qRPJ.qRunnable()) {
			ogeCounter.eval(ogeCounter.i() + 1);
			qRPJ.qIN.get(35).eval(OFF);
			// The request's object type and parameter choose the leaf routine; any other pair is
			// treated as exhausted.
			if (navigation.£g46di.£g46i_t1.eq("OJ") && navigation.£g46di.£g46i_p1.eq("*USRPRF")) {
				eoj_usrprf();
			} else if (navigation.£g46di.£g46i_t1.eq("TA") && navigation.£g46di.£g46i_p1.eq("B\u00a3A")) {
				etab£a();
			} else {
				qRPJ.qIN.get(35).eval(ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				navigation.£g4635.eval(ON);
				navigation.£g46ms.eval("FINE");
				break;
			} else {
				// The negated ne test is true only when £g46o_fu is blank.
				if (!navigation.£g46fo.£g46o_fu.ne(" ")) {
					loopCounterOge.plus(1);
				} else {
					// Neither OGE leaf routine sets the icon code, so it is built from the literal
					// prefix followed by the module code.
					if (navigation.£g46fo.£g46o_ic.eq(" ")) {
						navigation.£g46fo.£g46o_ic
								.eval("TA;B\u00a3AMO;" + navigation.£g46fo.£g46o_mo.s());
					}
					outputArea.eval(navigation.£g46fo);
					navigation.£g46ms.eval("CONT");
					break;
				}
			}
		}

	}

	public void eoj_usrprf() {

		// Only the first OGE position yields an entry; with ogeCounter above 1 the routine reports
		// exhaustion.
		if (ogeCounter.eq(1)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B\u00a3AMO");
			dec.£deccd.eval("LOFILE");
			dec.£dec();
			// £deccd is read back after £dec(), so the module code is whatever the decode service
			// leaves there for input LOFILE.
			navigation.£g46fo.£g46o_mo.eval(dec.£deccd);
			navigation.£g46fo.£g46o_or.eval("A");
			navigation.£g46fo.£g46o_de.eval(dec.£decde);
			// The request's object type, trimmed parameter and right-trimmed key fill the 1(...)
			// clause of the function string.
			navigation.£g46fo
					.£g46o_fu
							.eval("F(EXD;*SCO;) 1("
									+ navigation.£g46di.£g46i_t1.s()
									+ ";"
									+ navigation.£g46di.£g46i_p1.qTrim().s()
									+ ";"
									+ navigation.£g46di.£g46i_k1.qTrimr().s()
									+ ") "
									+ "2(MB;SCP_SCH;LOA12) "
									+ "4(;;EXE_OG) " + "P(MN(LOFILE_OG1))");
		} else {
			qRPJ.qIN.get(35).eval(ON);
			if (TRUE) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(OFF);

	}

	public void etab£a() {
		if (ogeCounter.eq(1)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B\u00a3AMO");
			dec.£deccd.eval("LOBASE");
			dec.£dec();
			navigation.£g46fo.£g46o_mo.eval(dec.£deccd);
			navigation.£g46fo.£g46o_or.eval("A");
			navigation.£g46fo.£g46o_de.eval(dec.£decde);
			navigation.£g46fo
					.£g46o_fu
							.eval("F(EXD;*SCO;) 1("
									+ navigation.£g46di.£g46i_t1.s()
									+ ";"
									+ navigation.£g46di.£g46i_p1.qTrim().s()
									+ ";"
									+ navigation.£g46di.£g46i_k1.qTrimr().s()
									+ ") "
									+ "2(MB;SCP_SCH;LOA12) "
									+ "4(;;EXE_OG) " + "P(MN(LOBASE_OGB))");
		} else {
			qRPJ.qIN.get(35).eval(ON);
			if (TRUE) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(OFF);
	}

	public void sl_ogi() {
		ogiCounter.clear();
		re_ogi();
	}

	public void re_ogi() {
		// Each pass sets indicator 35 on right before testing it, so the first pass sets £g4635
		// and the message FINE.
		loopCounterOgi.eval(1);
		while (qRPJ.qRunnable()) {
			navigation.£g46fo.clear();
			ogiCounter.eval(ogiCounter.i() + 1);
			qRPJ.qIN.get(35).eval(OFF);
			qRPJ.qIN.get(35).eval(ON);
			if (qRPJ.qIN.get(35).b()) {
				navigation.£g4635.eval(ON);
				navigation.£g46ms.eval("FINE");
				break;
			} else {
				if (navigation.£g46fo.£g46o_fu.ne(" ")) {
					outputArea.eval(navigation.£g46fo);
					navigation.£g46ms.eval("CONT");
					break;
				} else {
					loopCounterOgi.plus(1);
				}
			}
		}
	}

	public void ixx() {
		// With ogiCounter 1 and qFound true, the OG description is decoded into decodedDesc; a
		// failed lookup or any other counter value leaves indicator 35 on.
		if (ogiCounter.eq(1)) {
			if (qRPJ.qFound().b()) {
				dec.£dectp.eval("OG");
				dec.£decpa.eval(" ");
				dec.£dec();
				decodedDesc.movel(dec.£decde, true);
			} else {
				qRPJ.qIN.get(35).eval(ON);
				if (TRUE) {
					return;
				}
			}
		}
		if (!ogiCounter.eq(1)) {
			qRPJ.qIN.get(35).eval(ON);
			if (TRUE) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(OFF);
	}

	public void £inizi() {
		// The text load runs only when ££b£2i holds a non-blank value.
		if (buaCommon.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// The array request carries function TRA, object OJ*PGM with this program's name and
		// ££b£2i; txt goes in through £a£bio and the result is copied back after £a£b().
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(txt);
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);
	}

}
