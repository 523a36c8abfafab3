package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Formats a selection rule as readable text from a condition code, a compare value and an input
 * value.
 */
@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {

	// Program Support
	@Inject
	private RPJProgramSupport qRPJ;

	// Program Modules
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;

	/**
	 * st1 is the quote that marks SQL literals when wildcards are removed next to it.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String st1;
	/**
	 * st3 is the '*' wildcard as typed by the user; st4 is the '%' it is translated into.
	 */
	@DataDef(length = 1, value = "*", constant = true)
	private String st3;
	@DataDef(length = 1, value = "%", constant = true)
	private String st4;
	@DataDef(length = 1)
	private QCharacter $$sepr;

	@DataDef(length = 10, varying = true)
	private QCharacter stoi;
	@DataDef(length = 10, varying = true)
	private QCharacter stof;
	private QIndicator idec;

	public enum TAG {
		G9CQR, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FFMT, G9FFMTL, RNGEND, G9IMP1, G2ELAB, FINE, DECEND, G9FCHK
	};

	// Procedures Declaration
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient FMTVALL fmtvall;
	@Inject
	public transient PRZVAL przval;
	@Inject
	public transient P_DECVAL p_decval;

	// Procedure Definitions
	@Procedure(name = "FMTRULEL")
	protected class FMTRULEL {

		// Procedure Support
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		// Procedure Modules
		@Inject
		private ua3G40 g40Module;
		@Inject
		private ua3MUB muModule;
		@Inject
		private ua3Bua3 bua3Module;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private ua3DEC decModule;
		@Inject
		private ua3FUN functionModule;

		// Procedure Local Variables
		@DataDef(dimension = 50, length = 50)
		private QArray<QCharacter> valueRange;
		@DataDef(length = 1024, varying = true)
		private QCharacter valueBuffer;
		@DataDef(length = 30000, varying = true)
		private QCharacter resultBuffer;
		@DataDef(length = 30000, varying = true)
		private QCharacter sqlBuffer;
		@DataDef(length = 15)
		private QCharacter tempValue;
		@DataDef(length = 35)
		private QCharacter tempDescription1;
		@DataDef(length = 35)
		private QCharacter tempDescription2;
		@DataDef(length = 40, varying = true)
		private QCharacter description1;
		@DataDef(length = 40, varying = true)
		private QCharacter description2;
		@DataDef(precision = 5, packed = true)
		private QDecimal elementIndex;
		@DataDef(length = 50)
		private QCharacter overlay1;
		@DataDef(length = 50)
		private QCharacter overlay2;
		@DataDef(length = 12)
		private QCharacter codeBuffer;

		// Procedure Parameters
		@DataDef(length = 2, constant = true)
		private String codeType; // 1
		@DataDef(length = 1, constant = true)
		private String typeCode; // 2
		@DataDef(length = 12, constant = true)
		private String objectName; // 3
		@DataDef(length = 1024, varying = true, constant = true)
		private String compareValue; // 4
		@DataDef(length = 1024, varying = true, constant = true)
		private String inputValue; // 5

		// Procedure Start
		public QCharacter qExec(String codeType, String typeCode, String objectName, String compareValue,
				String inputValue) {

			// -- Parameters assign

			this.codeType = codeType;
			this.typeCode = typeCode;
			this.objectName = objectName;
			this.compareValue = compareValue;
			this.inputValue = inputValue;

			// Blank input skips all formatting and goes straight to FINE, which also skips the
			// clear below, so resultBuffer is returned as it stands.
			if (qRPJ.qBox(inputValue).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.FINE);
			}

			resultBuffer.clear();

			valueBuffer.eval(inputValue);
			// The list codes LI, NL, LS and LN are built by fmtlisl; every other code, including
			// SW and NW, goes through fmtothl.
			if (qRPJ.qBox(codeType).eq("LI") || qRPJ.qBox(codeType).eq("NL")
					|| qRPJ.qBox(codeType).eq("LS") || qRPJ.qBox(codeType).eq("LN")) {
				fmtlisl();
			} else {
				fmtothl();
			}
			// SW and NW already build their whole text from compareValue inside fmtothl, so they
			// get no compareValue prefix here.
			if (qRPJ.qBox(codeType).ne("SW") && qRPJ.qBox(codeType).ne("NW")) {
				if (qRPJ.qBox(compareValue).ne(RPJProgramSupport.Specials.BLANKS)) {
					tempValue.eval(compareValue);
					decval();
					// An empty description leaves description1 empty, so no " - " separator is
					// shown.
					if (decModule.£decde.ne("")) {
						description1.eval(" " + decModule.£decde.qTrimr().s() + " - ");
					} else {
						description1.clear();
					}
					// The compareValue prefix goes in front of the condition built above; a value
					// described as "Alpha" gives " Alpha - " + value + " " + condition.
					resultBuffer
							.eval(description1.s() + fmtvall(typeCode, compareValue).qTrim().s() + " " + resultBuffer.s());
				}
			}
			// Both the blank-input jump and the normal path end here.
			qRPJ.qLabel(TAG.FINE);
			return resultBuffer;
		}

		/**
		 * Builds the text for one condition from valueBuffer. description1 is taken from the value
		 * itself, but only EQ, NE and GT/GE/LT/LE use it.
		 */
		public void fmtothl() {
			tempValue.eval(valueBuffer);
			decval();
			if (decModule.£decde.ne("")) {
				description1.eval(" " + decModule.£decde.qTrimr().s() + " - ");
			} else {
				description1.clear();
			}
			// Each label from txt is wrapped between stoi and stof.
			if (qRPJ.qBox(codeType).eq("EQ")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(1).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("NE")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(5).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("SC") || qRPJ.qBox(codeType).eq("SD")) {
				// Turn '*' wildcards into '%' and drop a leading or trailing one
				if (valueBuffer.qScan("*").eq(0)) {
					// A value without '*' is treated as "contains": "ABC" becomes "*ABC*", then
					// "%ABC%", then "ABC" once the outer wildcards are dropped.
					valueBuffer.eval("*" + valueBuffer.qTrimr().s() + "*");
				}
				// Every '*' becomes '%', including inner ones.
				valueBuffer.xlate(st3, st4, valueBuffer);
				if (valueBuffer.qSubst(1, 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(2));
				}
				// The trimmed length is used so padding after the text doesn't hide a trailing
				// '%'. Only one leading and one trailing wildcard are removed: "**AB" ends as
				// "%AB".
				if (valueBuffer.qSubst(valueBuffer.qTrimr().qLen(), 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(1, valueBuffer.qTrimr().qLen().i() - 1));
				}
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(2).qTrim().s() + stof.s() + " " + " "
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("NS") || qRPJ.qBox(codeType).eq("ND")) {
				if (valueBuffer.qScan("*").eq(0)) {
					valueBuffer.eval("*" + valueBuffer.qTrimr().s() + "*");
				}
				valueBuffer.xlate(st3, st4, valueBuffer);
				if (valueBuffer.qSubst(1, 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(2));
				}
				if (valueBuffer.qSubst(valueBuffer.qTrimr().qLen(), 1).eq(st4)) {
					valueBuffer.eval((QString) valueBuffer.qSubst(1, valueBuffer.qTrimr().qLen().i() - 1));
				}
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				// Same as SC/SD, with txt 11 placed before the txt 2 label.
				resultBuffer.eval(" " + stoi.s() + txt.get(11).qTrim().s() + " " + txt.get(2).qTrim().s() + stof.s()
						+ " " + " " + valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("SW")) {
				sqlBuffer.clear();
				// SW and NW differ here only in the last argument, "" versus "1".
				p_rxseasql(valueBuffer.s(), fmtvall(typeCode, compareValue).s(), "", qRPJ.qBoxArray(""), sqlBuffer,
						qRPJ.qIN.get(35), "", "");
				// resultBuffer is only scratch here for the replacement text; the real result is
				// set from sqlBuffer at the end of the branch.
				resultBuffer.eval(" " + stoi.s() + txt.get(2).qTrim().s() + stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " LIKE ", resultBuffer.s(), null, null));
				resultBuffer.eval(" " + stoi.s() + txt.get(4).qTrim().s() + stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " AND ", resultBuffer.s(), null, null));
				// These strip the '%' that sits just inside the st1 quote at either end of each
				// literal, so the shown value loses its outer wildcards, as in the SC branch.
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st1 + st4, st1, null, null));
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st4 + st1, st1, null, null));
				resultBuffer.eval(sqlBuffer);
			} else if (qRPJ.qBox(codeType).eq("NW")) {
				sqlBuffer.clear();
				p_rxseasql(valueBuffer.s(), fmtvall(typeCode, compareValue).s(), "", qRPJ.qBoxArray(""), sqlBuffer,
						qRPJ.qIN.get(35), "", "1");
				resultBuffer.eval(" " + stoi.s() + txt.get(11).qTrim().s() + " " + txt.get(2).qTrim().s()
						+ stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " NOT LIKE ", resultBuffer.s(), null, null));
				resultBuffer.eval(" " + stoi.s() + txt.get(4).qTrim().s() + stof.s() + " ");
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), " AND ", resultBuffer.s(), null, null));
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st1 + st4, st1, null, null));
				sqlBuffer.eval((QString) £Jax.p_rxlate(sqlBuffer.s(), st4 + st1, st1, null, null));
				resultBuffer.eval(sqlBuffer);
			} else if (qRPJ.qBox(codeType).eq("BG")) {
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(
						" " + stoi.s() + txt.get(6).qTrim().s() + stof.s() + " " + " " + valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("ED")) {
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(
						" " + stoi.s() + txt.get(7).qTrim().s() + stof.s() + " " + " " + valueBuffer.qTrimr().s());

			} else if (qRPJ.qBox(codeType).eq("GT")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(8).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("GE")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(12).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("LT")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(9).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("LE")) {
				p_decval(valueBuffer, £G83.£g83og, idec);
				valueBuffer.eval(fmtvall(typeCode, valueBuffer.s()));
				resultBuffer.eval(" " + stoi.s() + txt.get(13).qTrim().s() + stof.s() + " " + description1.s()
						+ valueBuffer.qTrimr().s());
			} else if (qRPJ.qBox(codeType).eq("RG")) {

				// valueBuffer is split on $$sepr; only elements 1 and 2 are used, as the lower and
				// upper bounds.
				valueRange.eval(£G43.p_£g43e(valueBuffer.s(), $$sepr.s()));
				tempValue.eval((QString) valueRange.get(1));
				decval();
				tempDescription1.eval(decModule.£decde);
				tempValue.eval((QString) valueRange.get(2));
				decval();
				tempDescription2.eval(decModule.£decde);
				if (tempDescription1.ne("")) {
					description1.eval(" - " + tempDescription1.qTrimr().s());
				} else {
					description1.clear();
				}
				if (tempDescription2.ne("")) {
					description2.eval(" - " + tempDescription2.qTrimr().s());
				} else {
					description2.clear();
				}

				// overlay1 and overlay2 keep the raw bounds, because the elements are reformatted
				// by fmtvall before the tests below.
				overlay1.clear();
				overlay2.clear();
				overlay1.eval((QString) valueRange.get(1));
				overlay2.eval((QString) valueRange.get(2));
				przval((QCharacter) valueRange.get(1), (QCharacter) valueRange.get(2), £G83.£g83tc.s(),
						£G83.£g83og.s(), qRPJ.qIN.get(35));

				((QCharacter) valueRange.get(1)).eval(fmtvall(typeCode, ((QCharacter) valueRange.get(1)).s()));
				((QCharacter) valueRange.get(2)).eval(fmtvall(typeCode, ((QCharacter) valueRange.get(2)).s()));
				// An open upper bound "*" reads like GE (txt 12) on the lower bound alone; a blank
				// lower bound reads like LE (txt 13) on the upper alone; anything else gives both
				// bounds with their descriptions.
				if (overlay1.ne(RPJProgramSupport.Specials.BLANKS) && overlay2.eq("*")) {
					resultBuffer.eval(" " + stoi.s() + txt.get(12).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(1)).qTrimr().s());
				} else if (overlay2.ne("*") && overlay1.eq(RPJProgramSupport.Specials.BLANKS)) {
					resultBuffer.eval(" " + stoi.s() + txt.get(13).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(2)).qTrimr().s());
				} else {
					resultBuffer.eval(" " + stoi.s() + txt.get(3).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(1)).qTrimr().s() + description1.s() + " " + stoi.s()
							+ txt.get(4).qTrim().s() + stof.s() + " "
							+ ((QCharacter) valueRange.get(2)).qTrimr().s() + description2.s());
				}
			}
		}
	}
}
