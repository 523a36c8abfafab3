/*
 * Reads a key from the shared FunData block, turns it into a record number, and then either
 * manages one AUTOAP0F record (function "GES") or handles a bar action (function "BAR"). Any other
 * function sets indicator 35 and message BAS1182. _entry copies £funw1 into £fund1 before _main
 * runs, and _exit copies £fund1 back into £funw1. In _main, imp1 fills xxnrec, which fges then
 * uses to read the record, and fges sets £mu_b£aua0x_goto to choose the label _main jumps to. fges
 * either builds a filter string and calls £Uid, or passes the record fields to program B£AUA0G.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA0X")
public class Bua3AUA0X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FunData £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3RITES £Rites;

	@Entry
	public QData[] _params() {
		// The array order is the order in which caller parameters are bound, so it must match the
		// caller's parameter list.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// The rest of the program reads keys from £fund1, so the incoming work area is copied
		// there first; _exit copies it back so the caller sees any changes.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);

	}

	@DataDef(length = 10, value = "B£AUA0X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;
	@DataDef(length = 2)
	private QCharacter xxopzi;
	@DataDef(length = 10)
	private QCharacter £mu_b£aua0x_goto;
	@DataDef(length = 30)
	private QCharacter a30;

	@Main
	public void _main() {
		£mu_b£aua0x_goto.clear();
		imp1();
		// A jump back here repeats the dispatch without running imp1 again, so xxnrec keeps its
		// value.
		programSupport.qLabel(TAG.S1MAIN);
		if (£Fun.£funfu.eq("GES")) {
			// Cleared before each fges call so that a label left from an earlier pass cannot cause
			// a jump.
			£mu_b£aua0x_goto.clear();
			fges();
			// fges reports the label to jump to
			if (£mu_b£aua0x_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_b£aua0x_goto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (£Fun.£funfu.eq("BAR")) {
			fbar();
		} else {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			£Fun.£funms.eval("BAS1182");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// "ESEG" is set only when no message was set earlier, so a message such as BAS0001 from
		// fges is kept.
		if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funms.movel("ESEG");
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// Message, program and file are blanked so that values from the caller are not returned as
		// this run's result.
		£Fun.£funms.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£funfi.movel(RPJProgramSupport.Specials.BLANK);
		if (£Fun.£fund1.£funk1.eq(" ")) {
			xxnrec.clear();
		} else {
			// Key 1 is moved left-aligned into the 30-character a30 with blank padding, then
			// passed to £tnu with type "A"; its result £tnunr becomes the record number.
			a30.movel(£Fun.£fund1.£funk1, true);
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			xxnrec.eval(£Tnu.£tnunr);

		}
	}

	protected transient QRRDataSet<AUTOAP0F> autoapr;

	@DataDef(initialized = true)
	private AUTOAP0F autoap;

	public void fges() {
		// Method "01" starts from an empty record without reading. Other methods chain on xxnrec,
		// and a miss sets BAS0001/MSGBA and routes _main to G9MAIN.
		if (£Fun.£funme.eq("01")) {
			autoap.clear();
		} else {
			autoapr.chain(xxnrec);
			if (!programSupport.qFound(autoapr).b()) {
				£Fun.£funms.eval("BAS0001");
				£Fun.£funfi.eval("MSGBA");
				£mu_b£aua0x_goto.eval("G9MAIN");
				return;
			}
		}

		// The £Uid lookup is used only when £inzjt is "L" and the method is not 03 or 04;
		// otherwise the code goes on to the B£AUA0G call.
		if (£Mub.£inzds.£inzjt.eq("L") && £Fun.£funme.ne("04") && £Fun.£funme.ne("03")) {
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uidds.£uibpg.eval("EXD");
			£Uid.£uidds.£uibfu.eval("*SCO");
			£Uid.£uidds.£uibt2.eval("MB");
			£Uid.£uidds.£uibp2.eval("SCP_SCH");
			£Uid.£uidds.£uibk2.eval("B£AUTO_D");
			if (£Fun.£funme.eq("01")) {
				£Uid.£uidds.£uibd1.eval("RIS(IN(1;H))");
			} else if (autoap.aa£caa.eq("MNU")) {
				// With "**", elements 2 and 3 are cleared, so TM() and AZ() are empty in the
				// filter.
				if (autoap.aa£fun.eq("**")) {
					£G43.£43a.get(2).clear();
					£G43.£43a.get(3).clear();
				} else {
					// £g43 runs twice on aa£fun with ";" as separator, first with method INC and
					// then ELB; the filter reads elements 2 and 3 of £43a afterwards.
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INC");
					£G43.£g43rc.eval((QString) autoap.aa£fun);
					£G43.£g43cs.eval(";");
					£G43.£g43nc.eval(0);
					£G43.£g43();
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELB");
					£G43.£g43rc.eval((QString) autoap.aa£fun);
					£G43.£g43cs.eval(";");
					£G43.£g43();
				}
				// For example, user U1, elements T1 and Z1 and class MNU give "RIS(UT(U1;B)
				// TM(T1;B) AZ(Z1;B) CL(MNU;B)) EIM(2)".
				£Uid.£uidds.£uibd1.eval(new StringBuilder("RIS(UT(").append(autoap.aa£ute.qTrim().s()).append(";B) ")
						.append("TM(").append(£G43.£43a.get(2).qTrim().s()).append(";B) ").append("AZ(")
						.append(£G43.£43a.get(3).qTrim().s()).append(";B) ").append("CL(")
						.append(autoap.aa£caa.qTrim().s()).append(";B)) EIM(2)").toString());
			} else if (autoap.aa£caa.eq("OGG.MAS")) {
				if (autoap.aa£fun.eq("**")) {
					£G43.£43a.get(1).eval("**");
					£G43.£43a.get(2).eval(" ");
					£G43.£43a.get(3).eval("**");
				} else {
					if (autoap.aa£fun.qSubst(3).eq(" ")) {
						£G43.£43a.get(3).eval((QString) autoap.aa£fun);
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("B£A");
						£Dec.£deccd.eval((QString) autoap.aa£fun);
						£Dec.£dec();
						// Indicator 35 off after £dec is taken as acceptance of TA/B£A. Otherwise
						// SS/MEA is tried, and if 35 is still on, elements 1 and 2 are blanked.
						if (!programSupport.qIN.get(35).b()) {
							£G43.£43a.get(1).eval("TA");
							£G43.£43a.get(2).eval("B£A");
						} else {
							£Dec.£dectp.eval("SS");
							£Dec.£decpa.eval("MEA");
							£Dec.£deccd.eval((QString) autoap.aa£fun);
							£Dec.£dec();
							if (!programSupport.qIN.get(35).b()) {
								£G43.£43a.get(1).eval("SS");
								£G43.£43a.get(2).eval("MEA");
							} else {
								£G43.£43a.get(1).eval("  ");
								£G43.£43a.get(2).eval("   ");
							}
						}
					} else if (autoap.aa£fun.qScan(";").eq(0)) {
						£G43.£43a.get(3).eval((QString) autoap.aa£fun);
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("B£AMO");
						£Dec.£deccd.eval((QString) autoap.aa£fun);
						£Dec.£dec();
						if (!programSupport.qIN.get(35).b()) {
							£G43.£43a.get(1).eval("TA");
							£G43.£43a.get(2).eval("B£AMO");
						} else {
							£G43.£43a.get(1).eval("  ");
							£G43.£43a.get(2).eval("     ");
						}
					} else {
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("INC");
						£G43.£g43rc.eval((QString) autoap.aa£fun);
						£G43.£g43cs.eval(";");
						£G43.£g43nc.eval(0);
						£G43.£g43();
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("ELB");
						£G43.£g43rc.eval((QString) autoap.aa£fun);
						£G43.£g43cs.eval(";");
						£G43.£g43();
						// An "OG" result is split: the first two characters of element 3 become
						// element 1, the rest become element 2, and element 3 is blanked.
						if (£G43.£43a.get(1).eq("OG") && (£G43.£43a.get(3).ne(" "))) {
							£G43.£43a.get(1).eval((QString) £G43.£43a.get(3).qSubst(1, 2));
							£G43.£43a.get(2).eval((QString) £G43.£43a.get(3).qSubst(3));
							£G43.£43a.get(3).eval(" ");
						}
					}
				}
				// Element 1 is joined directly to element 2; for example "TA" and "B£A" give
				// "OM(TAB£A;B)".
				£Uid.£uidds.£uibd1.eval(new StringBuilder("RIS(UT(").append(autoap.aa£ute.qTrim().s()).append(";B) ")
						.append("OM(").append(£G43.£43a.get(1).qTrimr().s())
						.append(£G43.£43a.get(2).qTrim().s()).append(";B) ").append("CM(")
						.append(£G43.£43a.get(3).qTrim().s()).append(";B) ").append("FU(")
						.append(autoap.aa£fun.qTrim().s()).append(";B) ").append("CL(")
						.append(autoap.aa£caa.qTrim().s()).append(";B)) EIM(2)").toString());
			} else {
				£Uid.£uidds.£uibd1.eval(new StringBuilder("RIS(UT(").append(autoap.aa£ute.qTrim().s()).append(";B) ")
						.append("FU(").append(autoap.aa£fun.qTrim().s()).append(";B) ").append("CL(")
						.append(autoap.aa£caa.qTrim().s()).append(";B)) EIM(2)").toString());
			}
			// The method is appended to the filter; for method 02, " INP(Mod(02)) " is added after
			// "EIM(2)".
			£Uid.£uidds.£uibd1.eval(new StringBuilder(
					String.valueOf(£Uid.£uidds.£uibd1.qTrim().s())).append(" INP(Mod("
					+ £Fun.£funme.qTrim().s()
					+ ")) ").toString());
			£Uid.£uid();
			// Returning here skips the B£AUA0G call.
			return;
		}
		// The method is copied into the 2-character xxopzi and passed to B£AUA0G with the record's
		// class, user and function.
		xxopzi.eval((QString) £Fun.£funme);
		programSupport.qCall("B£AUA0G", new QData[] { autoap.aa£caa, autoap.aa£ute, autoap.aa£fun, xxopzi });
	}

	public void fbar() {
		// "GES" with £inzjt other than "L" loads keys 1 to 3 into £Aua, calls £auac1, sets
		// operation "//" and only then calls £auac2. "SCH" with "L" builds a lookup filter. Any
		// other combination does nothing.
		if (£Fun.£funme.eq("GES") && £Mub.£inzds.£inzjt.ne("L")) {
			£Aua.£auaut.movel(£Fun.£fund1.£funk1, true);
			£Aua.£auaaz.movel(£Fun.£fund1.£funk2, true);
			£Aua.£auara.movel(£Fun.£fund1.£funk3, true);
			£Aua.£auac1();
			£Aua.£auaop.eval("//");
			£Aua.£auac2();
		} else if (£Fun.£funme.eq("SCH") && £Mub.£inzds.£inzjt.eq("L")) {
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uidds.£uibpg.eval("EXD");
			£Uid.£uidds.£uibfu.eval("*SCO");
			£Uid.£uidds.£uibt2.eval("MB");
			£Uid.£uidds.£uibp2.eval("SCP_SCH");
			£Uid.£uidds.£uibk2.eval("B£AUTO_D");
			// Unlike fges, the values here have no ";B" suffix; keys A, B and C give "RIS(UT(A)
			// FU(B) CL(C)) EIM(2)".
			£Uid.£uidds.£uibd1.eval(new StringBuilder("RIS(UT(").append(£Fun.£fund1.£funk1.qTrim().s()).append(") ")
					.append("FU(").append(£Fun.£fund1.£funk2.qTrim().s()).append(") ").append("CL(")
					.append(£Fun.£fund1.£funk3.qTrim().s()).append(")) EIM(2)").toString());
			£Uid.£uid();
		}
	}

	public void £inizi() {
	}

	/**
	 * Labels that _main marks with qLabel and targets with qJump.
	 */
	public enum TAG {

		G9MAIN, S1MAIN
	}
}
