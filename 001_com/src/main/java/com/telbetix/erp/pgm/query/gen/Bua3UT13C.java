/*
 * Builds the full compile command text from a command prefix and the user's compile parameters,
 * adding activation group and user profile keywords for ILE types. For RPGLE and CLLE,
 * ACTGRP(*CALLER), DFTACTGRP(*NO) and USRPRF(*OWNER) are appended after the prefix as the lookups
 * require, then parameterText follows. For SQLRPGLE the activation group keywords go inside a
 * COMPILEOPT('...') clause rebuilt from any given one, while USRPRF goes among the outer
 * parameters. Other types get prefix and parameters unchanged. Every keyword lookup goes through
 * ua3JAX p_rxatt and the notFound flag that all helpers share.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT13C")
public class Bua3UT13C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£UT13C   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;
	private QIndicator notFound;
	@DataDef(length = 256, varying = true)
	private QCharacter uçcompopt;
	@DataDef(length = 256)
	private QCharacter uçpaco;
	@DataDef(length = 256)
	private QCharacter tempString;
	@DataDef(length = 10)
	private QCharacter objectType;
	@DataDef(length = 256)
	private QCharacter commandPrefix;
	@DataDef(length = 256)
	private QCharacter parameterText;
	@DataDef(length = 512)
	private QCharacter commandText;

	@Entry
	public QData[] _params() {
		// commandText is the only output; the other three are read.
		return new QData[] { objectType, commandPrefix, parameterText, commandText };
	}

	@Main
	public void _main() {
		if (objectType.eq("RPGLE") || objectType.eq("CLLE")) {
			commandText.eval(commandPrefix);
			addactgrprpgcl(); // aggiunge: DFTACTGRP(*NO) ACTGRP(*CALLER)
			addusrprfrpgcl();
			// Each helper appends to the trimmed commandText, so the result reads prefix, added
			// keywords, then the user's parameters: prefix CRTBNDRPG PGM(L/P) with SRCFILE(L/S)
			// and none of the keywords given yields CRTBNDRPG PGM(L/P) ACTGRP(*CALLER)
			// DFTACTGRP(*NO) USRPRF(*OWNER) SRCFILE(L/S).
			commandText.eval(commandText.qTrim().s() + " " + parameterText.s());
		} else if (objectType.eq("SQLRPGLE")) {
			commandText.eval(commandPrefix);
			addactgrpsql(); // aggiunge: DFTACTGRP(*NO) ACTGRP(*CALLER)
			// addusrprfsql must run after addactgrpsql, because it works on uçpaco, which
			// addactgrpsql fills.
			addusrprfsql();
			// uçcompopt is varying, so no padding lands inside the quotes, e.g. ... SRCFILE(L/S)
			// USRPRF(*OWNER) COMPILEOPT('DFTACTGRP(*NO) ACTGRP(*CALLER)').
			commandText.eval(commandText.qTrim().s() + " " + uçpaco.qTrim().s() + " COMPILEOPT('" + uçcompopt.s() + "')");
		} else {
			// Every other type, plain RPG and CL included, gets the parameters unchanged after a
			// single space.
			commandText.eval(commandPrefix.s() + " " + parameterText.s());
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	// commandText (in/out) restituito con in aggiunta (oppure non modificato)
	// ACTGRP(*CALLER) e DFTACTGRP(*NO)
	// parameterText (in) parametri di compilazione
	public void addactgrprpgcl() {
		// Only the notFound flag from this lookup is used; the returned value is ignored.
		jaxModule.p_rxatt(parameterText.s(), "ACTGRP(", " ", notFound, null);
		if (notFound.b()) {
			commandText.eval(commandText.qTrim().s() + " " + "ACTGRP(*CALLER)");
		}

		// Unlike ACTGRP, DFTACTGRP is decided by the returned value rather than notFound: any
		// value other than *NO appends DFTACTGRP(*NO).
		tempString.eval((QString) jaxModule.p_rxatt(parameterText.s(), "DFTACTGRP", " ", notFound, null));
		if (tempString.ne("*NO")) {
			commandText.eval(commandText.qTrim().s() + " " + "DFTACTGRP(*NO)");
		}
	}

	// parameterText (in) parametri di compilazione
	// uçcompopt (out) COMPILEOPT con in aggiunta (oppure non modificata)
	// ACTGRP(*CALLER) e DFTACTGRP(*NO)
	// uçpaco (out) parametri senza COMPILEOPT(...)
	public void addactgrpsql() {
		// The COMPILEOPT value read here still has its surrounding quotes.
		uçcompopt.eval((QString) jaxModule.p_rxatt(parameterText.s(), "COMPILEOPT", " ", notFound, null));
		if (notFound.b()) {
			// With no COMPILEOPT given, the two activation keywords become its whole content and
			// the parameters are kept as they are.
			uçcompopt.eval("DFTACTGRP(*NO) ACTGRP(*CALLER)");
			uçpaco.eval(parameterText);
		} else {
			// The COMPILEOPT(...) clause, rebuilt from the value just read, is replaced by an
			// empty string, so the final command carries only the rebuilt clause.
			uçpaco.eval((QString) jaxModule.p_rxlate(parameterText.s(), "COMPILEOPT(" + uçcompopt.s() + ")", "", null, null)
					.qTrim());
			// Dropping the first and last characters removes the quotes: 'ACTGRP(*NEW)' trims to
			// 14 characters, and the substring from 2 for 12 gives ACTGRP(*NEW).
			uçcompopt.eval(
					(QString) uçcompopt.qTrim().qSubst(2, ((uçcompopt.qTrim().qLen()).i() - 2)));// tolto primo apice e
																									// ultimo
			jaxModule.p_rxatt(uçcompopt.s(), "ACTGRP", " ", notFound, null);
			// The search now runs on the unquoted options, and ACTGRP(*CALLER) is appended to them
			// only when p_rxatt reports notFound.
			if (notFound.b()) {
				uçcompopt.eval(uçcompopt.qTrim().s() + " ACTGRP(*CALLER)");
			}

			tempString.eval((QString) jaxModule.p_rxatt(uçcompopt.s(), "DFTACTGRP", " ", notFound, null));
			if(tempString.ne("*NO")) {
				// The split literal joins to DFTACTGRP(*NO), the same keyword the RPG and CL
				// helper adds.
				uçcompopt.eval(uçcompopt.qTrim().s() + " DFTACTGRP(*N"+"O)");
			}
		}
	}

	// commandText (in/out) restituito con in aggiunta (oppure non modificato)
	// USRPRF(*OWNER)
	// parameterText (in) parametri di compilazione
	public void addusrprfrpgcl() {
		// The search runs on parameterText, not on commandText, so it sees only what the user
		// supplied.
		jaxModule.p_rxatt(parameterText.s(), "USRPRF(", " ", notFound, null);
		if (notFound.b()) {
			commandText.eval(commandText.qTrim().s() + " " + "USRPRF(*OWNER)");
		}
	}

	// uçpaco (in/out) restituito con in aggiunta (oppure non modificato)
	// USRPRF(*OWNER)
	public void addusrprfsql() {
		// uçpaco no longer holds a COMPILEOPT clause when one was given, so only the outer
		// parameters are searched for USRPRF.
		jaxModule.p_rxatt(uçpaco.s(), "USRPRF", " ", notFound, null);
		if (notFound.b()) {
			uçpaco.eval(uçpaco.qTrim().s() + " " + "USRPRF(*OWNER)");
		}
	}
}
