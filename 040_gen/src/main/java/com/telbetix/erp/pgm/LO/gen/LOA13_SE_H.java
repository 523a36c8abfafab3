/*
 * Builds an optional filter clause and hands it back to the caller in the third shared work field.
 * Only for function V5STAT_02 with method 001 does it fetch a stored entry through the
 * data-exchange module, read two pairs of bounds from the reply, and join the complete pairs into
 * BETWEEN conditions on D6DFAT. On any other call, or when nothing is found, the clause stays
 * empty. The last-record indicator is set on at the end of every call.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA13_SE_H")
public class LOA13_SE_H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3G00 dataExchangeModule;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "LOA13_SE_H")
	private QCharacter programCode;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 07)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 02)
	private QCharacter funCm;

	/**
	 * A pair of bounds is used only when both its start and its end are non-empty, so a
	 * half-filled pair is ignored.
	 */
	@DataDef(length = 15)
	private QCharacter rangeStart1;

	@DataDef(length = 15)
	private QCharacter rangeEnd1;

	@DataDef(length = 15)
	private QCharacter rangeStart2;

	@DataDef(length = 15)
	private QCharacter rangeEnd2;

	/**
	 * Callers must pass the six function codes first and then the three shared work fields, the
	 * last of which carries the built clause back.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2, functionModule.£funwe };
	}

	@Main
	public void _main() {

		// £fund1 and £fund2 take the caller's work values before any branch, so they are loaded
		// even when no clause is built.
		functionModule.£fund1.eval(functionModule.£funw1);

		functionModule.£fund2.eval(functionModule.£funw2);

		// Clearing first means every path that builds nothing returns an empty clause.
		functionModule.£funwe.clear();

		// if =
		if (funFu.eq("V5STAT_02") && funMe.eq("001")) {

			// The request uses function IN with an empty £g00ts and a fixed key path. £g00re is
			// emptied beforehand, so a non-empty value afterwards means the call returned data.
			dataExchangeModule.£g00fu.eval("IN");

			dataExchangeModule.£g00da.£g00ts.eval("");

			dataExchangeModule.£g00da.£g00te.eval("MBSCP_AZI\\M_V5STAT01T\\ANA\\FAT\\001");

			dataExchangeModule.£g00da.£g00re.eval("");

			dataExchangeModule.£g00();

			if (dataExchangeModule.£g00da.£g00re.ne("")) {

				// The first pair comes from tags $O01( and $O02(, and the second pair from $O03(
				// and $O04(.
				rangeStart1.eval(jaxModule.p_rxatt(dataExchangeModule.£g00da.£g00re.s(), "$O01(",
						" ", null, null));

				rangeEnd1.eval(jaxModule.p_rxatt(dataExchangeModule.£g00da.£g00re.s(), "$O02(",
						" ", null, null));

				rangeStart2.eval(jaxModule.p_rxatt(dataExchangeModule.£g00da.£g00re.s(), "$O03(",
						" ", null, null));

				rangeEnd2.eval(jaxModule.p_rxatt(dataExchangeModule.£g00da.£g00re.s(), "$O04(",
						" ", null, null));

				// if and or and
				if (rangeStart1.ne("") && rangeEnd1.ne("") || rangeStart2.ne("") && rangeEnd2.ne("")) {

					// The outer parenthesis wraps the whole condition. For example, first pair
					// 10/20 alone gives ((D6DFAT BETWEEN 10 AND 20)), and both pairs 10/20 and
					// 30/40 give ((D6DFAT BETWEEN 10 AND 20) OR (D6DFAT BETWEEN 30 AND 40)).
					functionModule.£funwe.eval("(");

					// if <> and
					if (rangeStart1.ne("") && rangeEnd1.ne("")) {

						// Bounds are appended as raw text, without quotes, exactly as read from
						// the reply.
						functionModule.£funwe
								.eval(functionModule.£funwe.s() + "(D6DFAT BETWEEN " + rangeStart1.s() + " AND " + rangeEnd1.s() + ")");

					}

					// if <>

					if (rangeStart2.ne("") && rangeEnd2.ne("")) {

						// OR is added only when the first pair was written, so a lone second pair
						// has no leading operator.
						functionModule.£funwe
								.eval(functionModule.£funwe.s() + (rangeStart1.ne("") && rangeEnd1.ne("") ? " OR " : "") + "(D6DFAT BETWEEN " + rangeStart2.s() + " AND " + rangeEnd2.s() + ")");

					}

					functionModule.£funwe.eval(functionModule.£funwe.s() + ")");

				}

				// end if

			}

			// end if

		}

		// end if

		// RETURN
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Empty, and _main never calls it.
	 */
	public void £inizi() {

	}
}
