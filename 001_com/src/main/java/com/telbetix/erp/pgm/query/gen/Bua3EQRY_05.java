package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_05")
public class Bua3EQRY_05 extends RPJProgram {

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
	private ua3EQR eqrModule;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private MdeModule mdeModule;

	@DataDef(length = 10, value = "B\u00a3EQRY_05 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Record buffer that B£EQRY_06 fills on every call made through call06 or ingr1; the fnd
	 * methods and chain_idoj test its fields and copy them into eqrd1 on a match.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;

	@DataDef(length = 512)
	private QCharacter funWork1;

	@DataDef(length = 512)
	private QCharacter funWork2;

	/**
	 * Copy of £funw2 taken in imp1; getinf tests its first and third characters, est_val hands it
	 * to g43, and the B£EQRY_11 calls pass it back as £funw2.
	 */
	@DataDef(length = 512)
	private QCharacter var;

	/**
	 * Set by ingr1 to infoText1 when a description was found, otherwise to "0".
	 */
	@DataDef(length = 36)
	private QCharacter last;

	@DataDef(length = 36)
	private QCharacter infoText1;

	/**
	 * Carries strInput to B£EQRY_11 and receives that program's result in the same field.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strBuffer1;

	/**
	 * Result buffer: the medati of a matched record or the output of B£EQRY_11; cleared at the
	 * start of each _main.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strBuffer2;

	@DataDef(length = 30000, varying = true)
	private QCharacter strInput;

	@DataDef(length = 30000, varying = true)
	private QCharacter strOutput;

	/**
	 * Case number from 1 to 11 chosen by getinf from which eqrd1 fields are set; fnd45810 reads it
	 * to pick its match test.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal tipoingresso;

	/**
	 * Key selector passed to B£EQRY_06: fnd45810 uses "2", fnd69 "3" and fnd711 "5", each set
	 * again before every call.
	 */
	@DataDef(length = 5)
	private QCharacter keyNumber;

	/**
	 * Compared with the user in ingr45810 and ingr711 to decide whether a second search with user
	 * "**" runs; no code in this class assigns it.
	 */
	@DataDef(length = 2)
	private QCharacter ut_gen;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 1)
	private QCharacter oavFlag35;

	@DataDef(length = 15)
	private QCharacter oavOverride;

	/**
	 * Origin of the last override lookup in imp1; while eqrog equals it, oavFlag35 and oavOverride
	 * are reused without calling the oav module again.
	 */
	@DataDef(length = 15)
	private QCharacter lastOrigin;

	public enum TAG {
		G9MAIN, S0MAIN, 
	}

	@Entry
	public QData[] _params() {

		return new QData[] {	functionModule.£funpg, funFu, funMe, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2,	strOutput, } ;
	}

	@PreMain
	public void _entry() {

		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		programSupport.qLabel(TAG.S0MAIN);
		strBuffer2.clear();
		imp1();
		// "W13" goes to tra_xml, the four listed SQL codes go to sav_sql2xml, and any code whose
		// first three characters are "LIN" goes to tra_lin; other codes do not call B£EQRY_11.
		if (funFu.eq("W13")) {
			tra_xml();
		} else if (funFu.eq("SQL2XML") || funFu.eq("S2Q3NC") || funFu.eq("S2Q3NCU") || funFu.eq("IVD2STR")) {
			sav_sql2xml();
		} else if (funFu.qSubst(1, 3).eq("LIN")) {
			tra_lin();
		}
		// strOutput always takes strBuffer2. When no branch above runs, that is whatever a lookup
		// in getinf copied from mede.medati, or blank when no lookup found anything.
		strOutput.eval(strBuffer2);
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

		// Indicator 35 and £funms are reset so that later steps start clean; ingr1 sets £funms to
		// "X" to mark a failed lookup.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		functionModule.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		var.eval(functionModule.£funw2);
		// When £pdspr is below 9, strInput starts blank; otherwise it takes strOutput, the ninth
		// entry parameter, as the input text.
		if (mubModule.£mu_£pds_1.£pdspr.lt(9)) {
			strInput.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			strInput.eval(strOutput);
		}
		// *** Riporto inf. macchina ***
		eqrModule.£eqrd1.clear();
		// Seed the descriptor from fund1; the block at the end of imp1 copies it back after
		// lookups and defaults have filled it.
		eqrModule.£eqrd1.£eqrtp.eval((QString) functionModule.£fund1.£funt1);
		eqrModule.£eqrd1.£eqrog.eval((QString) functionModule.£fund1.£funp1);
		eqrModule.£eqrd1.£eqrnm.eval((QString) functionModule.£fund1.£funk1);
		eqrModule.£eqrd1.£eqrde.eval((QString) functionModule.£fund1.£funs1);
		eqrModule.£eqrd1.£eqrus.eval((QString) functionModule.£fund1.£funk2);
		eqrModule.£eqrd1.£eqrid.eval((QString) functionModule.£fund1.£funk3);
		// *** POSSIBILE MACCHINA DIRETTA ***
		if ((functionModule.£fund1.£funt1.eq("OJ") 
				&& functionModule.£fund1.£funp1.eq("*PGM"))) {
			g00Module.£g0035.eval(RPJProgramSupport.Specials.OFF);
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00ts.eval((QString) functionModule.£fund1.£funk1);
			g00Module.£g00();
			if (g00Module.£g0035.eq(RPJProgramSupport.Specials.OFF)) {
				strInput.eval((QString) g00Module.£g00da.£g00re);
			} else {
				functionModule.£funms.clear();
				strInput.clear();
			}
		}
		// A search runs only when there is still no input. If getinf turns IN06 ON, the matched
		// medati is in strBuffer2. Otherwise mede.medati is taken as left by the last B£EQRY_06
		// call, which for ingr1 is the record read with GES/CAR.
		if ((strInput.eq(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
			getinf();
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				strInput.eval(strBuffer2);
			} else {
				strInput.eval((QString) mede.medati);
			}
		}
		// Each descriptor field still blank takes the same-named attribute of strInput via
		// p_rxval; the user falls back to £pdsnu when the attribute is missing too.
		if ((eqrModule.£eqrd1.£eqrtp.eq(RPJProgramSupport.Specials.BLANKS))) {
			eqrModule.£eqrd1.£eqrtp.eval((QString) jaxModule.p_rxval(strInput.s(), "Type"));
		}
		if ((eqrModule.£eqrd1.£eqrog.eq(RPJProgramSupport.Specials.BLANKS))) {
			eqrModule.£eqrd1.£eqrog.eval((QString) jaxModule.p_rxval(strInput.s(), "File"));
		}
		if ((eqrModule.£eqrd1.£eqrnm.eq(RPJProgramSupport.Specials.BLANKS))) {
			eqrModule.£eqrd1.£eqrnm.eval((QString) jaxModule.p_rxval(strInput.s(), "Name"));
		}
		if ((eqrModule.£eqrd1.£eqrus.eq(RPJProgramSupport.Specials.BLANKS))) {
			eqrModule.£eqrd1.£eqrus.eval((QString) jaxModule.p_rxval(strInput.s(), "User"));
		}
		if ((eqrModule.£eqrd1.£eqrus.eq(RPJProgramSupport.Specials.BLANKS))) {
			eqrModule.£eqrd1.£eqrus.eval((QString) mubModule.£pdsnu);
		}
		// *** RECUPERO INFORMAZIONI DI OVERRIDE ***
		if ((eqrModule.£eqrd1.£eqrog.ne(lastOrigin))) {
			lastOrigin.movel(eqrModule.£eqrd1.£eqrog, true);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			oavModule.£oavc1.eval((QString) eqrModule.£eqrd1.£eqrog);
			oavModule.£oavat.eval("J/002");
			oavModule.£oavlc.eval("X");
			oavModule.£oav();
			oavFlag35.movel(oavModule.£oav35, true);
			oavOverride.movel(oavModule.£oavov, true);
		}
		// With £oav35 OFF the override answer is used ("F-" plus oavOverride); otherwise the type
		// becomes "O-" with the caller's £funp1.
		if ((oavFlag35.eq(RPJProgramSupport.Specials.OFF))) {
			eqrModule.£eqrd1.£eqrtt.eval("F-");
			eqrModule.£eqrd1.£eqrot.eval(oavOverride);
		} 
		else {
			eqrModule.£eqrd1.£eqrtt.eval("O-");
			eqrModule.£eqrd1.£eqrot.eval((QString) functionModule.£fund1.£funp1);
		}
		functionModule.£fund1.£funt1.eval((QString) eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval((QString) eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval((QString) eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funs1.eval((QString) eqrModule.£eqrd1.£eqrde);
		functionModule.£fund1.£funk2.eval((QString) eqrModule.£eqrd1.£eqrus);
		functionModule.£fund1.£funk3.eval((QString) eqrModule.£eqrd1.£eqrid);
	}

	public void getinf() {

		// Tests run in order, so the first match wins. Example: name "*JOB" with an id set still
		// takes case 1, and name "X" with user "U" and blank origin and type takes case 5. When
		// the name is blank and neither case 1 nor case 2 applies, and the id is blank, no search
		// runs and IN06 stays OFF.
		if ((eqrModule.£eqrd1.£eqrnm.eq("") 
				&& eqrModule.£eqrd1.£eqrog.ne("") 
				&& eqrModule.£eqrd1.£eqrid.eq("") 
				&& var.qSubst(1, 1).ne("Q")) ||
				(eqrModule.£eqrd1.£eqrnm.eq("*JOB") || eqrModule.£eqrd1.£eqrnm.eq("E/*JOB"))) {
			tipoingresso.eval(1);
			ingr1();
		} else if ((var.qSubst(1, 1).eq("Q") 
				&& var.qSubst(3, 1).eq(".") 
				&& eqrModule.£eqrd1.£eqrid.eq(""))) {
			tipoingresso.eval(2);
			ingr2();
		} else if ((eqrModule.£eqrd1.£eqrid.ne(""))) {
			tipoingresso.eval(3);
			chain_idoj();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.eq("") 
				&& eqrModule.£eqrd1.£eqrog.eq("") 
				&& eqrModule.£eqrd1.£eqrtp.eq(""))) {
			tipoingresso.eval(4);
			ingr45810();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.ne("") 
				&& eqrModule.£eqrd1.£eqrog.eq("") 
				&& eqrModule.£eqrd1.£eqrtp.eq(""))) {
			tipoingresso.eval(5);
			ingr45810();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.ne("") 
				&& eqrModule.£eqrd1.£eqrog.ne("") 
				&& eqrModule.£eqrd1.£eqrtp.eq(""))) {
			tipoingresso.eval(6);
			ingr69();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.ne("") 
				&& eqrModule.£eqrd1.£eqrog.ne("") 
				&& eqrModule.£eqrd1.£eqrtp.ne(""))) {
			tipoingresso.eval(7);
			ingr711();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.eq("") 
				&& eqrModule.£eqrd1.£eqrog.eq("") 
				&& eqrModule.£eqrd1.£eqrtp.ne(""))) {
			tipoingresso.eval(8);
			ingr45810();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.eq("") 
				&& eqrModule.£eqrd1.£eqrog.ne("") 
				&& eqrModule.£eqrd1.£eqrtp.eq(""))) {
			tipoingresso.eval(9);
			ingr69();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.ne("") 
				&& eqrModule.£eqrd1.£eqrog.eq("") 
				&& eqrModule.£eqrd1.£eqrtp.ne(""))) {
			tipoingresso.eval(10);
			ingr45810();
		} else if ((eqrModule.£eqrd1.£eqrnm.ne("") 
				&& eqrModule.£eqrd1.£eqrus.eq("") 
				&& eqrModule.£eqrd1.£eqrog.ne("") 
				&& eqrModule.£eqrd1.£eqrtp.ne(""))) {
			tipoingresso.eval(11);
			ingr711();
		}
	}

	public void tra_xml() {

		// Sends fixed function "W11" with the caller's method funMe; fund1 is reloaded from £funw1
		// after the call, so changes made by B£EQRY_11 are kept.
		functionModule.£funfu.eval("W11");
		functionModule.£funme.eval(funMe);
		functionModule.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(var);
		strBuffer1.eval(strInput);
		programSupport.qCall("B\u00a3EQRY_11",
				new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
						functionModule.£funw1, functionModule.£funw2, strBuffer1, });
		strBuffer2.eval(strBuffer1);
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	public void tra_lin() {

		// Forwards the caller's funFu as the function and leaves £funme as it currently stands.
		functionModule.£funfu.eval(funFu);
		functionModule.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(var);
		strBuffer1.eval(strInput);
		programSupport.qCall("B\u00a3EQRY_11",
				new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
						functionModule.£funw1, functionModule.£funw2, strBuffer1, });
		strBuffer2.eval(strBuffer1);
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	public void sav_sql2xml() {

		// Same call as tra_lin, with the caller's SQL function code.
		functionModule.£funfu.eval(funFu);
		functionModule.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(var);
		strBuffer1.eval(strInput);
		programSupport.qCall("B\u00a3EQRY_11",
				new QData[] {
						functionModule.£funnp,
						functionModule.£funfu,
						functionModule.£funme, 
						functionModule.£funms,
						functionModule.£funfi,
						functionModule.£funcm,
						functionModule.£funw1,
						functionModule.£funw2,
						strBuffer1, 
		});
		strBuffer2.eval(strBuffer1);
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	public void ingr1() {

		// Reads with GES/CAR through B£EQRY_06 using the current fund1; this does not set IN06, so
		// imp1 then takes mede.medati as input.
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("CAR");
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall("B\u00a3EQRY_06",
				new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
						functionModule.£funw1, functionModule.£funw2, keyNumber, mede, });
		functionModule.£fund1.eval(functionModule.£funw1);
		// When no data came back, a description is looked up, first through g00 and then through
		// the mde module; £funms "X" marks that a step found nothing.
		if (mede.medati.eq("")) {
			functionModule.£funms.eval(" ");
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00re.eval(RPJProgramSupport.Specials.BLANKS);
			// Key is trimmed type followed by trimmed origin, e.g. "OJ" and "FILE1" give
			// "OJFILE1".
			g00Module.£g00da.£g00ts.eval(eqrModule.£eqrd1.£eqrtp.qTrim().s() + eqrModule.£eqrd1.£eqrog.qTrim().s());
			g00Module.£g00();
			if ((g00Module.£g00da.£g00re.ne(RPJProgramSupport.Specials.BLANKS))) {
				infoText1.eval((QString) g00Module.£g00da.£g00re);
			} else {
				functionModule.£funms.eval("X");
			}
			if (functionModule.£funms.eq("X")) {
				mdeModule.£mdeds.clear();
				// The key is built by position: "REQ." at the start of £mdest and the origin from
				// position 16; the user starts £mdeco with "**" from position 16.
				mdeModule.£mdeds.£mdest.eval("REQ.");
				mdeModule.£mdeds.£mdest.qSubst(16).eval((QString) eqrModule.£eqrd1.£eqrog);
				mdeModule.£mdeds.£mdets.eval((QString) eqrModule.£eqrd1.£eqrtp);
				mdeModule.£mdeds.£mdeco.eval((QString) eqrModule.£eqrd1.£eqrus);
				mdeModule.£mdeds.£mdeco.qSubst(16).eval("**");
				mdeModule.£mdefu.eval("GES");
				mdeModule.£mdeme.eval("LET");
				mdeModule.£mde();
				if (mdeModule.£mde35.eq(RPJProgramSupport.Specials.OFF)) {
					infoText1.eval(mdeModule.£mdeim);
					functionModule.£funms.eval(" ");
				} else {
					functionModule.£funms.eval("X");
				}
			}
			if (functionModule.£funms.ne("X")) {
				last.eval(infoText1);
			} else {
				last.eval("0");
			}
		}
	}

	public void ingr2() {

		// est_val sets type and name from var, then the search runs as the current user. ingr711
		// may already switch the user to "**" itself, in which case the check below is false and
		// no third search runs.
		est_val();
		eqrModule.£eqrd1.£eqrid.eval("");
		programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
		eqrModule.£eqrd1.£eqrus.eval((QString) mubModule.£pdsnu);
		ingr711();
		if ((programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF) && eqrModule.£eqrd1.£eqrus.ne("**"))) {
			eqrModule.£eqrd1.£eqrus.eval("**");
			ingr711();
		}
	}

	public void est_val() {

		// g43 is first initialised with SCO/INI, then run with SCO/ELB on var with "." in £g43cs;
		// the first two entries of £43a become type and name.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.clear();
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.clear();
		g43Module.£g43cs.eval(".");
		g43Module.£g43rc.eval(var);
		g43Module.£g43();
		eqrModule.£eqrd1.£eqrtp.eval((QString) g43Module.£43a.get(1));
		eqrModule.£eqrd1.£eqrnm.eval((QString) g43Module.£43a.get(2));
	}

	public void call06() {

		// Every B£EQRY_06 call goes through fund1 and £funw1 so that the called program sees and
		// can update the current descriptor.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall("B\u00a3EQRY_06",
				new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
						functionModule.£funw1, functionModule.£funw2, keyNumber, mede, });
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	public void ingr45810() {

		// IN50 records whether fnd45810 matched; metipa and mecod1 are set as the starting key for
		// the SL positioning.
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		mede.metipa.eval("REQ.");
		mede.mecod1.eval((QString) eqrModule.£eqrd1.£eqrus);
		fnd45810();
		// With no match and a user different from ut_gen, the search is repeated for user "**".
		if ((programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && eqrModule.£eqrd1.£eqrus.ne(ut_gen))) {
			eqrModule.£eqrd1.£eqrus.eval("**");
			mede.metipa.eval("REQ.");
			mede.mecod1.eval((QString) eqrModule.£eqrd1.£eqrus);
			fnd45810();
		}
	}

	public void ingr69() {

		// No retry with "**" here, unlike ingr45810 and ingr711.
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		fnd69();
	}

	public void ingr711() {

		// A miss leaves IN03 OFF; the search is then repeated once for user "**" unless the user
		// equals ut_gen.
		fnd711();
		if ((programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF) && eqrModule.£eqrd1.£eqrus.ne(ut_gen))) {
			eqrModule.£eqrd1.£eqrus.eval("**");
			fnd711();
		}
	}

	// >> cerca per user
	public void fnd45810() {
		
		// SL positions on key 2 and the first RD loads mede. The loop runs while the program is
		// runnable, £funms is blank after the last read, the record has metipa "REQ." and the
		// searched user, and no match is found yet.
		keyNumber.eval("2");
		functionModule.£funfu.eval("SL");
		call06();
		keyNumber.eval("2");
		functionModule.£funfu.eval("RD");
		call06();
		programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		while (programSupport.qRunnable() && functionModule.£funms.eq(" ") && (!(mede.metipa.ne("REQ."))
				&& !(mede.mecod1.ne(eqrModule.£eqrd1.£eqrus)) && !(programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)))) {
			// Cases 4 and 5 match on name only; cases 8 and 10 also need the type.
			if (tipoingresso.eq(4) || tipoingresso.eq(5)) {
				if ((mede.mecod2.eq(eqrModule.£eqrd1.£eqrnm))) {
					programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				}
			} 
			else if ((tipoingresso.eq(8) || tipoingresso.eq(10))) {
				if ((mede.metipo.eq(eqrModule.£eqrd1.£eqrtp) && mede.mecod2.eq(eqrModule.£eqrd1.£eqrnm))) {
					programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if ((programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
				eqrModule.£eqrd1.£eqrog.eval((QString) mede.mecodi);
				eqrModule.£eqrd1.£eqrid.eval((QString) mede.meidoj);
				eqrModule.£eqrd1.£eqrus.eval((QString) mede.mecod1);
				eqrModule.£eqrd1.£eqrnm.eval((QString) mede.mecod2);
				eqrModule.£eqrd1.£eqrde.eval((QString) mede.medesc);
				strBuffer2.eval((QString) mede.medati);
				// A three-character trimmed type keeps only characters 2 and 3, e.g. "XAB" becomes
				// "AB".
				if ((mede.metipo.qTrim().qLen().eq(3))) {
					eqrModule.£eqrd1.£eqrtp.eval((QString) mede.metipo.qSubst(2, 2));
				} 
				else {
					eqrModule.£eqrd1.£eqrtp.eval((QString) mede.metipo);
				}
			}
			// The next record is read even after a match; the loop then stops on IN03.
			keyNumber.eval("2");
			functionModule.£funfu.eval("RD");
			call06();
		}
	}

	// >> cerca per file
	public void fnd69() {

		// Same scan on key 3, matching name and origin.
		keyNumber.eval("3");
		functionModule.£funfu.eval("SL");
		call06();
		keyNumber.eval("3");
		functionModule.£funfu.eval("RD");
		call06();
		programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		while (programSupport.qRunnable() && functionModule.£funms.eq(" ") && (!(mede.metipa.ne("REQ."))
				&& !(mede.mecod1.ne(eqrModule.£eqrd1.£eqrus))
				&& !(programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)))) {
			if ((mede.mecod2.eq(eqrModule.£eqrd1.£eqrnm)) 
					&& (mede.mecodi.eq(eqrModule.£eqrd1.£eqrog))) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				eqrModule.£eqrd1.£eqrog.eval((QString) mede.mecodi);
				eqrModule.£eqrd1.£eqrid.eval((QString) mede.meidoj);
				eqrModule.£eqrd1.£eqrus.eval((QString) mede.mecod1);
				eqrModule.£eqrd1.£eqrnm.eval((QString) mede.mecod2);
				eqrModule.£eqrd1.£eqrde.eval((QString) mede.medesc);
				strBuffer2.eval((QString) mede.medati);
				// The type is copied as stored, without the three-character shortening used by
				// fnd45810 and chain_idoj.
				eqrModule.£eqrd1.£eqrtp.eval((QString) mede.metipo);
			} 
			else {
				// Reading happens only on a miss, so a match ends the loop with mede still on the
				// matched record.
				keyNumber.eval("3");
				functionModule.£funfu.eval("RD");
				call06();
			}
		}
	}

	// >> cerca per tipo e file
	public void fnd711() {
		
		// Same scan on key 5, matching type, name and origin; the next record is read even after a
		// match.
		keyNumber.eval("5");
		functionModule.£funfu.eval("SL");
		call06();
		keyNumber.eval("5");
		functionModule.£funfu.eval("RD");
		call06();
		programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		while (programSupport.qRunnable() && functionModule.£funms.eq(" ") && (!(mede.metipa.ne("REQ."))
				&& !(mede.mecod1.ne(eqrModule.£eqrd1.£eqrus))
				&& !(programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)))) {
			if (mede.metipo.eq(eqrModule.£eqrd1.£eqrtp) 
					&& mede.mecod2.eq(eqrModule.£eqrd1.£eqrnm)
					&& mede.mecodi.eq(eqrModule.£eqrd1.£eqrog)) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
				eqrModule.£eqrd1.£eqrog.eval((QString) mede.mecodi);
				eqrModule.£eqrd1.£eqrid.eval((QString) mede.meidoj);
				eqrModule.£eqrd1.£eqrus.eval((QString) mede.mecod1);
				eqrModule.£eqrd1.£eqrnm.eval((QString) mede.mecod2);
				eqrModule.£eqrd1.£eqrde.eval((QString) mede.medesc);
				strBuffer2.eval((QString) mede.medati);
				eqrModule.£eqrd1.£eqrtp.eval((QString) mede.metipo);
			}
			keyNumber.eval("5");
			functionModule.£funfu.eval("RD");
			call06();
		}
	}

	public void chain_idoj() {
		
		programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
		// Direct CHA read through B£EQRY_06 with keyNumber as left by earlier calls; a blank
		// £funms afterwards means the record was found, and IN06 signals that to imp1.
		functionModule.£funfu.eval("CHA");
		call06();
		if (functionModule.£funms.eq("")) {
			programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
			eqrModule.£eqrd1.£eqrog.eval((QString) mede.mecodi);
			eqrModule.£eqrd1.£eqrid.eval((QString) mede.meidoj);
			eqrModule.£eqrd1.£eqrus.eval((QString) mede.mecod1);
			eqrModule.£eqrd1.£eqrnm.eval((QString) mede.mecod2);
			eqrModule.£eqrd1.£eqrde.eval((QString) mede.medesc);
			if ((mede.metipo.qTrim().qLen().eq(3))) {
				eqrModule.£eqrd1.£eqrtp.eval((QString) mede.metipo.qSubst(2, 2));
			} 
			else {
				eqrModule.£eqrd1.£eqrtp.eval((QString) mede.metipo);
			}
			strBuffer2.eval((QString) mede.medati);
		}

	}

	public void £inizi() {
		
	}
}
