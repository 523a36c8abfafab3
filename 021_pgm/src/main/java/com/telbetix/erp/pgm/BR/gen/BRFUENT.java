/*
 * Routes one request, described by the function, method and data fields in funModule, either to a
 * G99 query or to one of several called programs that show or maintain an entry of BRENTI0F. imp1
 * first unpacks £funw1 into £fund1, saves the entry keys and runs a G99 check that sets newges. On
 * the non-query path the entry is read through IFCON, a target function is chosen into xfunfu,
 * veraut checks authorization, and the matching program is called, with its error or message
 * copied into £funms. Branches that let the callee change the record end with aggent, which writes
 * it back. A failed read or a denied authorization jumps to the G9MAIN label, and every path ends
 * by setting qINRT on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUENT")
public class BRFUENT {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private AuaProgram auaModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3BR £Br;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G99 £G99;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "BRFUENT   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Record buffer shared by the IFCON read in _main, the update in aggent, the BREN011–BREN015
	 * calls and the PARSPE code copy.
	 */
	private BRENTI0F brenti;
	@DataDef(length = 200)
	private QCharacter $çdese;
	/**
	 * Passed only to BRES01D in the DETINF branch, together with $çdese.
	 */
	@DataDef(length = 30002)
	private QCharacter $çlibe;
	/**
	 * ON when any of the four BR2 fields tested in _main is non-blank; this makes the routing
	 * choose GES instead of a detail program.
	 */
	private QIndicator xins2;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter u$pros;
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	@DataDef(length = 10)
	private QCharacter £mu_brfuent_goto;
	@DataDef(length = 10)
	private QCharacter oauaaz;
	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter kscen;
	@DataDef(length = 3)
	private QCharacter ççtest;
	@DataDef(length = 3)
	private QCharacter newges;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal zoneCode;
	@DataDef(length = 3)
	private QCharacter u$trag;
	@DataDef(length = 15)
	private QCharacter u$crag;
	@DataDef(length = 2)
	private QCharacter u$cmd;
	@DataDef(length = 7)
	private QCharacter resultReturnCode;
	@DataDef(length = 15)
	private QCharacter u$scen;
	@DataDef(length = 4000)
	private QCharacter u$parm;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 10)
	private QCharacter parameterOne;
	@DataDef(length = 1)
	private QCharacter $live;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter resultCode;

	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	public enum TAG {
		/**
		 * Only label in the program; it marks the common exit at the end of _main and is the
		 * target of every qJump.
		 */
		G9MAIN
	}

	@Main
	public void _main() {

		// ---
		// Clear the goto variable
		// ---
		£mu_brfuent_goto.clear();

		// ---
		// Import parameters
		// ---
		imp1();

		// ---
		// ---
		// Function for routing
		// ---
		// ---
		if (funModule.£funfu.ne("GES.STD") && newges.eq("NEW") && funModule.£funme.ge("01")
				&& funModule.£funme.le("04") && funModule.£funfu.ne("DATART") && funModule.£funfu.ne("PARSPE")) {

			// ---
			// Query
			// ---
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99t1.eval(funModule.£fund1.£funt1);
			£G99.£g99di.£g99p1.eval(funModule.£fund1.£funp1);
			£G99.£g99di.£g99k1.eval(funModule.£fund1.£funk1);
			£G99.£g99di.£g99az.eval(funModule.£funme);
			// With function GES the query sends £funk4 as its £g99pr value; for any other function
			// it sends the function code itself.
			if (funModule.£funfu.eq("GES")) {
				£G99.£g99di.£g99pr.eval(funModule.£fund1.£funk4);
			} else {
				£G99.£g99di.£g99pr.eval(funModule.£funfu);
			}
			£G99.£g99();
		} else {

			// ---
			// Read the entry through IFCON
			// ---
			if (funModule.£funme.ne("01")) {
				// Method 01 skips this read. In that case the GES and DATPRI branches take their
				// keys from £fund1 instead of brenti.
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
				// The keys go into brenti's own key fields, while the scenario goes through
				// £$cosc; £$conk is set to 2, and two key fields are filled.
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cosc.movel(kscen, true);
				£Ifcon.£$colc.movel("Z", true);
				£Ifcon.£ifcon();

				// Indicator 35 ON after the read sets message BAS0079 and skips all dispatch
				// logic, going straight to the exit label.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					funModule.£funms.movel("BAS0079");
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			// ---
			// Check the BR2 parameters
			// ---
			xins2.movel(RPJProgramSupport.Specials.OFF, true);
			if (£Br.br2$ds.t$br2a.ne("") || £Br.br2$ds.t$br2d.ne("") || £Br.br2$ds.t$br2e.ne("")
					|| £Br.br2$ds.t$br2c.ne("")) {
				xins2.movel(RPJProgramSupport.Specials.ON, true);
			}

			// ---
			// Choose the function to run
			// ---
			u$pros.clear();
			// Because && binds tighter than ||, DATART and PARSPE are always kept as given, but
			// INFENT and DETINF are kept only while xins2 is off.
			if (funModule.£funfu.eq("DATART") || funModule.£funfu.eq("PARSPE")
					|| funModule.£funfu.eq("INFENT") && xins2.b() == false
					|| funModule.£funfu.eq("DETINF") && xins2.b() == false) {
				xfunfu.movel(funModule.£funfu, true);
			} else {
				// With xins2 off, a blank £funk4 selects DATPRI, and a non-blank one is used as
				// the function. If that value matches none of the branches below, no program is
				// called and control reaches the exit.
				if (xins2.b() == false && funModule.£fund1.£funk4.eq("")) {
					xfunfu.movel("DATPRI", true);
				} else {
					if (xins2.b() == false && funModule.£fund1.£funk4.ne("")) {
						xfunfu.movel(funModule.£fund1.£funk4, true);
					} else {
						xfunfu.movel("GES", true);
						// With xins2 on, the function becomes GES and £funk4 picks the process
						// code: for example, DATFIS gives CN_P£04. INFENT and DETINF share CN_P£07
						// with DATMOV, and any other value is passed through unchanged.
						if (funModule.£fund1.£funk4.eq("DATPRI")) {
							u$pros.eval("CN_P£02");
						} else if (funModule.£fund1.£funk4.eq("DATFIN")) {
							u$pros.eval("CN_P£03");
						} else if (funModule.£fund1.£funk4.eq("DATFIS")) {
							u$pros.eval("CN_P£04");
						} else if (funModule.£fund1.£funk4.eq("DATREL")) {
							u$pros.eval("CN_P£05");
						} else if (funModule.£fund1.£funk4.eq("DATCLA")) {
							u$pros.eval("CN_P£06");
						} else if (funModule.£fund1.£funk4.eq("DATMOV")) {
							u$pros.eval("CN_P£07");
						} else if (funModule.£fund1.£funk4.eq("INFENT") || funModule.£fund1.£funk4.eq("DETINF")) {
							u$pros.eval("CN_P£07");
						} else {
							u$pros.eval(funModule.£fund1.£funk4);
						}
					}

				}
			}

			if (xfunfu.eq("GES")) {
				// ---
				// Call BREN20D  MANAGEMENT
				// ---
				if (funModule.£funme.ne("01")) {
					// These read values come from the IFCON read done above; with method 01 the
					// keys come from the parameters instead.
					u$trag.movel(brenti.eçtrag);
					u$crag.movel(brenti.eçcrag);
					u$scen.movel(brenti.eçscen);
				} else {
					u$trag.eval(funModule.£fund1.£funp1);
					u$crag.eval(funModule.£fund1.£funk1);
					u$scen.eval(funModule.£fund1.£funk5);
				}

				// Takes the first two characters of the method; for example, 03 gives zone code
				// 13.
				aaa002.movel(funModule.£funme);
				if (aaa002.eq("01")) {
					zoneCode.eval(11);
				} else if (aaa002.eq("02")) {
					zoneCode.eval(12);
				} else if (aaa002.eq("03")) {
					zoneCode.eval(13);
				} else if (aaa002.eq("04")) {
					zoneCode.eval(14);
				} else if (aaa002.eq("05")) {
					zoneCode.eval(15);
				}

				// Each step below puts its token in front, so the last one added ends up first.
				// For example, with process CN_P£03, £funk3 X and blank £funk6 and £funw2, the
				// result is EST(X) PRO(CN_P£03).
				if (u$pros.ne("")) {
					u$parm.eval(new StringBuilder("PRO(").append(u$pros.qTrim().s()).append(")").toString());
				} else {
					u$parm.eval(" ");
				}

				if (funModule.£fund1.£funk3.ne(" ")) {
					u$parm.eval(new StringBuilder("EST(").append(funModule.£fund1.£funk3.qTrim().s()).append(") ")
							.append(u$parm.s()).toString());
				}

				if (funModule.£fund1.£funk6.ne(" ")) {
					u$parm.eval(new StringBuilder("ESK(").append(funModule.£fund1.£funk6.qTrim().s()).append(") ")
							.append(u$parm.s()).toString());
				}

				if (funModule.£funw2.ne("")) {
					u$parm.eval(new StringBuilder(funModule.£funw2.qTrim().s()).append(" ").append(u$parm.s())
							.toString());
				}

				// No error indicator is passed here, unlike the other calls, so £funms is not set
				// by this branch.
				qRPJ.qCall("BREN20D", new QData[] { zoneCode, u$trag, u$crag, u$cmd, resultReturnCode, u$scen, u$parm });

				// Copying the command and the returned key into £fund1, and then £fund1 into
				// £funw1, is how the caller receives the result.
				funModule.£funcm.eval(u$cmd);
				funModule.£fund1.£funk1.eval(u$crag);
				funModule.£funw1.eval(funModule.£fund1);
			} else if (xfunfu.eq("DATPRI")) { // ---
												// Call BREN01D
												// ---
				if (funModule.£funme.ne("01")) {
					u$trag.movel(brenti.eçtrag);
					u$crag.movel(brenti.eçcrag);
				} else {
					u$trag.eval(funModule.£fund1.£funp1);
					u$crag.eval(funModule.£fund1.£funk1);
				}

				// Authorization uses the entry's key as the object with action BREN01; a denial
				// sets the goto flag tested next.
				auaModule.£auaaz.eval(u$trag);
				auaModule.£auara.movel("BREN01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				aaa002.movel(funModule.£funme);
				if (aaa002.eq("01")) {
					zoneCode.eval(11);
				} else if (aaa002.eq("02")) {
					zoneCode.eval(12);
				} else if (aaa002.eq("03")) {
					zoneCode.eval(13);
				} else if (aaa002.eq("04")) {
					zoneCode.eval(14);
				} else if (aaa002.eq("05")) {
					zoneCode.eval(15);
				}

				// Indicator 60 catches a failed call. When it is ON the program name becomes the
				// message; when it is OFF, any non-blank return code is passed back instead.
				qRPJ.qCall("BREN01D", new QData[] { zoneCode, u$trag, u$crag, $cmd, resultReturnCode },
						(QIndicator) qRPJ.qIN.get(60));
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BREN01D ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& resultReturnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(resultReturnCode, true);
				}
				funModule.£funcm.eval($cmd);
				funModule.£fund1.£funk1.eval(u$crag);
				funModule.£funw1.eval(funModule.£fund1);
			} else if (xfunfu.eq("DATFIN")) {
				// ---
				// Call BREN011
				// ---
				auaModule.£auaaz.movel(brenti.eçtrag, true);
				auaModule.£auara.movel("BREN01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// These return fields are blanked so that a value left over from an earlier call
				// is not taken as a new message.
				çfunms.eval(RPJProgramSupport.Specials.BLANKS);
				çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
				çfuncm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("BREN011", new QData[] { xfunfu, funModule.£funme, brenti, çfunms, çfunfi, çfuncm },
						(QIndicator) qRPJ.qIN.get(60));

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BREN011 ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& çfunms.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(çfunms, true);
				}

				aggent();
			} else if (xfunfu.eq("DATFIS")) {
				// ---
				// Call BREN012
				// ---
				auaModule.£auaaz.movel(brenti.eçtrag, true);
				auaModule.£auara.movel("BREN01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				çfunms.eval(RPJProgramSupport.Specials.BLANKS);
				çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
				çfuncm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("BREN012", new QData[] { xfunfu, funModule.£funme, brenti, çfunms, çfunfi, çfuncm },
						(QIndicator) qRPJ.qIN.get(60));

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BREN012 ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& çfunms.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(çfunms, true);
				}

				aggent();
			} else if (xfunfu.eq("DATREL")) { // ---

				// Call BREN013
				// ---
				auaModule.£auaaz.movel(brenti.eçtrag, true);
				auaModule.£auara.movel("BREN01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				çfunms.eval(RPJProgramSupport.Specials.BLANKS);
				çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
				çfuncm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("BREN013", new QData[] { xfunfu, funModule.£funme, brenti, çfunms, çfunfi, çfuncm },
						(QIndicator) qRPJ.qIN.get(60));

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BREN013 ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& çfunms.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(çfunms, true);
				}

				aggent();
			} else if (xfunfu.eq("DATCLA")) {
				// ---
				// Call BREN014
				// ---
				auaModule.£auaaz.movel(brenti.eçtrag, true);
				auaModule.£auara.movel("BREN01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				çfunms.eval(RPJProgramSupport.Specials.BLANKS);
				çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
				çfuncm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("BREN014", new QData[] { xfunfu, funModule.£funme, brenti, çfunms, çfunfi, çfuncm },
						(QIndicator) qRPJ.qIN.get(60));

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BREN014 ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& çfunms.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(çfunms, true);
				}

				aggent();
			} else if (xfunfu.eq("DATMOV")) {
				// ---
				// Call BREN015
				// ---
				auaModule.£auaaz.movel(brenti.eçtrag, true);
				auaModule.£auara.movel("BREN01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				çfunms.eval(RPJProgramSupport.Specials.BLANKS);
				çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
				çfuncm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("BREN015", new QData[] { xfunfu, funModule.£funme, brenti, çfunms, çfunfi, çfuncm },
						(QIndicator) qRPJ.qIN.get(60));

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BREN015 ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& çfunms.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(çfunms, true);
				}

				aggent();
			} else if (xfunfu.eq("PARSPE")) {
				// ---
				// Pass the entry's codes and numbers through £G28
				// ---
				£Rites.£ritst.movel("BRZ", true);
				£Rites.£ritel.movel(brenti.eçgrup, true);

				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					brz$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brz$ds.movel((QString) £Rites.£ritli);
				}
				auaModule.£auaaz.movel(brz$ds.t$brzf, true);
				auaModule.£auara.movel("C£CR01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				((QCharacter) £G28.£28a.get(1)).eval(brenti.eçcod1);
				((QCharacter) £G28.£28a.get(2)).eval(brenti.eçcod2);
				((QCharacter) £G28.£28a.get(3)).eval(brenti.eçcod3);
				((QCharacter) £G28.£28a.get(4)).eval(brenti.eçcod4);
				((QCharacter) £G28.£28a.get(5)).eval(brenti.eçcod5);
				((QCharacter) £G28.£28a.get(6)).eval(brenti.eçcod6);
				((QCharacter) £G28.£28a.get(7)).eval(brenti.eçcod7);
				((QCharacter) £G28.£28a.get(8)).eval(brenti.eçcod8);
				((QCharacter) £G28.£28a.get(9)).eval(brenti.eçcod9);
				((QCharacter) £G28.£28a.get(10)).eval(brenti.eçcod0);
				((QDecimal) £G28.£28n.get(1)).eval(brenti.eçnum1);
				((QDecimal) £G28.£28n.get(2)).eval(brenti.eçnum2);
				((QDecimal) £G28.£28n.get(3)).eval(brenti.eçnum3);
				((QDecimal) £G28.£28n.get(4)).eval(brenti.eçnum4);
				((QDecimal) £G28.£28n.get(5)).eval(brenti.eçnum5);
				((QDecimal) £G28.£28n.get(6)).eval(brenti.eçnum6);
				((QDecimal) £G28.£28n.get(7)).eval(brenti.eçnum7);
				((QDecimal) £G28.£28n.get(8)).eval(brenti.eçnum8);
				((QDecimal) £G28.£28n.get(9)).eval(brenti.eçnum9);
				((QDecimal) £G28.£28n.get(10)).eval(brenti.eçnum0);
				£G28.£g28cn.eval("PI");
				£G28.£g28am.eval(brz$ds.t$brzf);
				£G28.£g28fu.eval("GES");
				// This is a text comparison: methods 01 to 03 send 12, while 04, 05 and any higher
				// value send 15.
				if (funModule.£funme.lt("04")) {
					£G28.£g28me.eval("12");
				} else {
					£G28.£g28me.eval("15");
				}

				£G28.£g28();

				// On indicator 60 the message comes from £ggpnp; otherwise a non-blank £g28ms is
				// used.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					funModule.£funms.eval(£G28.£ggpnp);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& £G28.£g28ms.ne(RPJProgramSupport.Specials.BLANK)) {
					funModule.£funms.eval(£G28.£g28ms);
				}
				// The values returned by £G28 replace the record's fields before aggent writes the
				// record back.
				brenti.eçcod1.eval((QString) £G28.£28a.get(1));
				brenti.eçcod2.eval((QString) £G28.£28a.get(2));
				brenti.eçcod3.eval((QString) £G28.£28a.get(3));
				brenti.eçcod4.eval((QString) £G28.£28a.get(4));
				brenti.eçcod5.eval((QString) £G28.£28a.get(5));
				brenti.eçcod6.eval((QString) £G28.£28a.get(6));
				brenti.eçcod7.eval((QString) £G28.£28a.get(7));
				brenti.eçcod8.eval((QString) £G28.£28a.get(8));
				brenti.eçcod9.eval((QString) £G28.£28a.get(9));
				brenti.eçcod0.eval((QString) £G28.£28a.get(10));
				brenti.eçnum1.eval((QNumeric) £G28.£28n.get(1));
				brenti.eçnum2.eval((QNumeric) £G28.£28n.get(2));
				brenti.eçnum3.eval((QNumeric) £G28.£28n.get(3));
				brenti.eçnum4.eval((QNumeric) £G28.£28n.get(4));
				brenti.eçnum5.eval((QNumeric) £G28.£28n.get(5));
				brenti.eçnum6.eval((QNumeric) £G28.£28n.get(6));
				brenti.eçnum7.eval((QNumeric) £G28.£28n.get(7));
				brenti.eçnum8.eval((QNumeric) £G28.£28n.get(8));
				brenti.eçnum9.eval((QNumeric) £G28.£28n.get(9));
				brenti.eçnum0.eval((QNumeric) £G28.£28n.get(10));

				aggent();
			} else if (xfunfu.eq("INFENT")) {
				// ---
				//
				// Call BRES01L
				// ---
				auaModule.£auaaz.movel(ççtest, true);
				auaModule.£auara.movel("BRES01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// Maps the method 01–05 to 11–15 for the callee; for other methods çfunme keeps
				// whatever it held before.
				aaa002.movel(funModule.£funme);
				if (aaa002.eq("01")) {
					çfunme.movel("11", true);
				} else if (aaa002.eq("02")) {
					çfunme.movel("12", true);
				} else if (aaa002.eq("03")) {
					çfunme.movel("13", true);
				} else if (aaa002.eq("04")) {
					çfunme.movel("14", true);
				} else if (aaa002.eq("05")) {
					çfunme.movel("15", true);
				}

				funModule.£fund1.£funk1.movel(brenti.eçtrag, true);
				funModule.£fund1.£funk2.movel(brenti.eçcrag, true);
				// BRES01L lists the extensions of type ççtest (£funk3), whatever their code (£funk4).
				funModule.£fund1.£funk3.movel(ççtest, true);
				funModule.£fund1.£funk4.movel(RPJProgramSupport.Specials.BLANKS, true);

				çfunpg.eval(RPJProgramSupport.Specials.BLANKS);
				çfunfu.eval("GES"); // Ask to MANAGE the value
				çfunms.eval(RPJProgramSupport.Specials.BLANKS); // Error code
				çfunfi.eval(RPJProgramSupport.Specials.BLANKS); // Name of the field in error
				çfuncm.eval(RPJProgramSupport.Specials.BLANKS); // Return command
				// The callee receives the data structure through £funw1, and the line after the
				// call copies £funw1 back so that its changes reach £fund1.
				funModule.£funw1.eval(funModule.£fund1);

				qRPJ.qCall("BRES01L", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, funModule.£funw1,
						funModule.£funw2 }, (QIndicator) qRPJ.qIN.get(60));

				funModule.£fund1.eval(funModule.£funw1);

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BRES01L ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& çfunms.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(çfunms, true);
				}
			} else if (xfunfu.eq("DETINF")) {
				// ---
				//
				// Call BRES01D
				// ---
				auaModule.£auaaz.movel(ççtest, true);
				auaModule.£auara.movel("BRES01", true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				aaa002.movel(funModule.£funme);
				if (aaa002.eq("01")) {
					çfunme.movel("11", true);
				} else if (aaa002.eq("02")) {
					çfunme.movel("12", true);
				} else if (aaa002.eq("03")) {
					çfunme.movel("13", true);
				} else if (aaa002.eq("04")) {
					çfunme.movel("14", true);
				} else if (aaa002.eq("05")) {
					çfunme.movel("15", true);
				}

				funModule.£fund1.£funk1.movel(brenti.eçtrag, true);
				funModule.£fund1.£funk2.movel(brenti.eçcrag, true);
				// Unlike INFENT, the type and code the caller sent in £funk3 and £funk4 are kept,
				// so a single extension is addressed.
				funModule.£fund1.£funk3.movel(funModule.£fund1.£funk3, true);
				funModule.£fund1.£funk4.movel(funModule.£fund1.£funk4, true);

				çfunpg.eval(RPJProgramSupport.Specials.BLANKS);
				çfunfu.eval("GES"); // Ask to MANAGE the value
				çfunms.eval(RPJProgramSupport.Specials.BLANKS); // Error code
				çfunfi.eval(RPJProgramSupport.Specials.BLANKS); // Name of the field in error
				çfuncm.eval(RPJProgramSupport.Specials.BLANKS); // Return command
				funModule.£funw1.eval(funModule.£fund1);

				// Adds the 200- and 30002-character areas $çdese and $çlibe to the parameters
				// BRES01L gets.
				qRPJ.qCall("BRES01D", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, funModule.£funw1,
						funModule.£funw2, $çdese, $çlibe }, (QIndicator) qRPJ.qIN.get(60));

				funModule.£fund1.eval(funModule.£funw1);

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // CALL ERROR
					funModule.£funms.movel("BRES01D ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& çfunms.ne(RPJProgramSupport.Specials.BLANKS)) {
					// A message from BRES01D also sets the field-in-error name to MSGBA.
					funModule.£funms.movel(çfunms, true);
					funModule.£funfi.movel("MSGBA", true);
				}
			} else if (xfunfu.eq("DATART")) {
				// ---
				// Call BRARESL for the item
				// ---
				aaa002.movel(funModule.£funme);
				// The action is R for method 05 and B£GRI2 otherwise; the same $azio value is then
				// passed to BRARESL.
				if (aaa002.eq("05")) {
					$azio.movel("R", true);
				} else {
					$azio.movel("B£GRI2", true);
				}

				// ART_ takes four of parameterOne's ten characters, so only the first six
				// characters of £funp1 remain. The value is padded because the last argument is
				// true.
				parameterOne.cat("ART_", funModule.£fund1.£funp1, 0, true);

				auaModule.£auara.movel($azio, true);
				auaModule.£auaaz.movel(parameterOne, true);
				auaModule.£auaop.movel(funModule.£funme, true);

				veraut();

				if (£mu_brfuent_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// Only code1 carries data into BRARESL; code2, the command and both return fields
				// are blanked before the call.
				$live.eval("1");
				code1.eval(funModule.£fund1.£funk1);
				code2.eval(RPJProgramSupport.Specials.BLANKS);
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				resultCode.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("BRARESL", new QData[] { $azio, parameterOne, $live, code1, code2, $cmd, returnCode, resultCode },
						(QIndicator) qRPJ.qIN.get(60));

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					funModule.£funms.movel("BRARESL ", true);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
					funModule.£funms.movel(returnCode, true);
				}
			}

		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Reached on every path, whether by falling through or by a qJump to G9MAIN.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Writes brenti back through IFCON using function UPD. It first puts ktrag and kcrag back into
	 * the key fields, so the update targets the entry read at the start even if a callee changed
	 * those fields.
	 */
	public void aggent() {
		// ---
		// Call IFCON
		// ---
		£Ifcon.£$cofu.movel("UPD", true);
		£Ifcon.£$come.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel(ktrag, true);
		brenti.eçcrag.movel(kcrag, true);
		£Ifcon.£$colc.movel("Z", true);
		£Ifcon.£ifcon();
	}

	/**
	 * Reloads the authorization set with £auac1 only when the object or action differs from the
	 * cached pair, and always evaluates it with £auac2. After that, indicators 11 to 15 must be ON
	 * for methods 01 to 05; for example, method 03 with indicator 13 OFF shows BAS0075 and sets
	 * the goto flag. Methods outside 01–05 are never refused here.
	 */
	public void veraut() {
		// ---
		//
		// Check authorizations
		// ---
		if (auaModule.£auaaz.ne(oauaaz) || auaModule.£auara.ne(oauara)) {
			// The user value for the check is taken from mubModule.£pdsnu.
			auaModule.£auaut.movel(mubModule.£pdsnu);
			auaModule.£auac1();
			oauaaz.movel(auaModule.£auaaz);
			oauara.movel(auaModule.£auara);
		}
		auaModule.£auac2();
		if ((funModule.£funme.eq("01") && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF))
				|| (funModule.£funme.eq("02") && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
				|| (funModule.£funme.eq("03") && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))
				|| (funModule.£funme.eq("04") && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF))
				|| (funModule.£funme.eq("05") && ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF))) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS0075", true);
			dmsModule.£dmsg();

			£mu_brfuent_goto.eval("G9MAIN");

			// leave
			return;
		}
	}

	/**
	 * Loads the BR2 table element * into £Br.br2$ds, clearing it when the lookup sets indicator
	 * 35. This is the method that fills the four fields _main tests to set xins2.
	 */
	public void £inizi() {
		// ---
		// Parameters from BR2
		// ---
		£Rites.£ritst.movel("BR2  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		£Rites.£ritel.movel("*");

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br2$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Must run before any routing: it copies £funw1 into £fund1, so every £fund1 field read later
	 * reflects the caller's work area. It also saves the keys and the type, and sets newges.
	 */
	public void imp1() {
		funModule.£fund1.movel(funModule.£funw1);
		ktrag.movel(funModule.£fund1.£funp1, true);
		kcrag.movel(funModule.£fund1.£funk1, true);
		kscen.movel(funModule.£fund1.£funk5, true);
		ççtest.movel(funModule.£fund1.£funps, true);
		// newges stays blank for GES.STD, which keeps the query route in _main closed.
		newges.clear();

		if (funModule.£funfu.ne("GES.STD")) {

			// ---
			// QUERY
			// ---
			£G99.£g99fu.eval("CTR");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99t1.eval("CN");
			£G99.£g99di.£g99p1.eval(funModule.£fund1.£funp1);
			£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99();
			newges.eval(£G99.£g99ms);
		}
	}

	/**
	 * Fixed layout of a BRZ table element: the fields total 40 characters of the 100 declared.
	 * t$brzf occupies positions 16 to 21.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		public QCharacter t$brzc;
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 5)
		public QCharacter t$brze;
		@DataDef(length = 6)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		public QCharacter t$brzl;
	}
}
