package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
 * B£G83G: FMTVALL builds the value shown for a rule, and CHKRULE checks input values against a
 * compare operator. Both read shared program fields.
 */
@Program(name = "B\u00a3G83G")
public class Bua3G83G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G43 £G43;
	@DataDef(length = 1)
	private QCharacter $$sep;
	@Inject
	private ua3G83 £G83;
	@Inject
	public transient P_DECVAL p_decval;

	@Procedure(name = "FMTVALL")
	protected class FMTVALL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private ua3DA8 da8Module;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 1024, varying = true)
		private QCharacter text;
		@DataDef(length = 1)
		private QCharacter fndfld;

		/**
		 * Returns the procedure's own text field, so the next call overwrites a result the caller
		 * still holds.
		 */
		public QCharacter qExec(String tic, String val) {

			// *---------------------------------------------------------------*
			// *                 COMPOSIZIONE VALORE DA PRESENTARE
			// *---------------------------------------------------------------*
			text.eval((QString) qRPJ.qBox(val).qTrimr());
			// fndfld flags a value that arrived in double quotes. Such a value is never wrapped in
			// apostrophes below.
			fndfld.clear();

			// VALORE TRA VIRGOLETTE
			if (text.ne(RPJProgramSupport.Specials.BLANKS)
					&& text.qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
					&& text.qTrim().qSubst(text.qTrim().qLen(), Integer.valueOf(1)).eq("\"")) {
				fndfld.eval("1");
				// Strips the outer quotes. For "ABC" the trimmed length is 5, so the substring
				// from position 2 for 3 characters gives ABC.
				text.eval((QString) text.qTrim().qSubst(Integer.valueOf(2),
						Integer.valueOf(text.qTrim().qLen().i() - 2)));
			}

			// ZERO ESPLICITO
			if (text.eq("*ZEROS") || text.eq("*ZERO")) {
				text.eval("0");
			}

			// BLANKS ESPLICITO
			if (text.eq("*BLANKS") || text.eq("*BLANK")) {
				text.eval("");
			}

			// AGGIUNGO GLI APICI
			if (fndfld.eq("")
					&& (qRPJ.qBox(tic).eq("A") || qRPJ.qBox(tic).eq(RPJProgramSupport.Specials.BLANKS)
							|| qRPJ.qBox(tic).eq("O") || qRPJ.qBox(tic).eq("G"))) {
				// Types A, blank, O and G get apostrophes. This runs after the *ZERO mapping, so
				// *ZERO on such a type becomes '0'.
				text.eval("'" + text.s() + "'");
			}

			// CONVERSIONE DA *YYMD IN *DMY
			if (qRPJ.qBox(tic).eq("L") || £G83.£g83og.eq("D8*YYMD")) {
				da8Module.£da8ia.eval(text);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				text.eval((QString) da8Module.£da8oa);
			}

			return text;

		}

	}

	@Procedure(name = "CHKRULE")
	protected class CHKRULE {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private ua3SCN screenService;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(dimension = 50, length = 50)
		private QArray<QCharacter> val;
		@DataDef(dimension = 50, length = 50)
		private QArray<QCharacter> vrg;
		@DataDef(precision = 3, packed = true)
		private QDecimal valueSize;
		@Inject
		private ua3G40 g40Module;
		@DataDef(length = 1024, varying = true)
		private QCharacter valueBuffer;
		@DataDef(length = 1024, varying = true)
		private QCharacter compareBuffer;
		@Inject
		private ua3MUB muModule;
		@Inject
		private ua3Bua3 bua3Module;
		@Inject
		private ua3TNU tnuModule;
		@Inject
		private ua3G43 g43Module;
		@Inject
		private ua3G49 g49Module;
		@DataDef(length = 1024, varying = true)
		private QCharacter operatorBuffer;
		@DataDef(length = 256)
		private QCharacter sscn02;
		private QIndicator returnIndicator;
		@DataDef(length = 1)
		private QCharacter aaadbg;
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn1;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn2;
		@DataDef(precision = 20, scale = 7, packed = true)
		private QDecimal nn3;
		@DataDef(precision = 3, packed = true)
		private QDecimal v;

		/**
		 * The parameters are copied to fields because chkli and chknl read objectName,
		 * initialValue and controlFlag. The result mirrors indicator 35.
		 */
		public QIndicator qExec(String compareOperator, String typeCode, String objectName, String initialValue, String inputValue, String controlFlag) {

			this.compareOperator = compareOperator;
			this.typeCode = typeCode;
			this.objectName = objectName;
			this.initialValue = initialValue;
			this.inputValue = inputValue;
			this.controlFlag = controlFlag;

			operatorBuffer.eval(compareOperator);
			// Checks run only if indicator 35 is OFF after this call. Otherwise the indicator is
			// returned as it stands.
			p_decval(operatorBuffer, qRPJ.qBox("V2OPC02"), (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				returnIndicator.movel(RPJProgramSupport.Specials.ON);
				if (qRPJ.qBox(compareOperator).eq("LS") || qRPJ.qBox(compareOperator).eq("LN")) {
					val.clear();
					// LS and LN split inputValue on $$sep, and the element count bounds the loop.
					// Every other operator checks inputValue as one element.
					val.eval(g43Module.p_£g43e(inputValue, $$sep.s()));
					valueSize.eval(g43Module.£g43enr);
				} else {
					((QCharacter) val.get(Integer.valueOf(1))).eval(inputValue);
					valueSize.eval(Integer.valueOf(1));
				}

				v.eval(Integer.valueOf(1));
				// The loop also stops once qRunnable is false. With zero elements no check runs
				// and OFF is returned.
				while (qRPJ.qRunnable() && v.le(valueSize)) {
					valueBuffer.eval((QString) val.get(v));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qBox(compareOperator).eq("LI")) {
						// The first two characters of objectName are the type and the rest from
						// position 3 is the parameter. A blank type becomes "**".
						g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						if (g40Module.£g40tp.eq(RPJProgramSupport.Specials.BLANKS)) {
							g40Module.£g40tp.eval("**");
						}
						g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
						g40Module.£g40cd.eval(initialValue);
						g40Module.£g40mv.eval(valueBuffer);
						chkli();
					} else if (qRPJ.qBox(compareOperator).eq("NL")) {
						g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						if (g40Module.£g40tp.eq(RPJProgramSupport.Specials.BLANKS)) {
							g40Module.£g40tp.eval("**");
						}
						g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
						g40Module.£g40cd.eval(initialValue);
						g40Module.£g40mv.eval(valueBuffer);
						chknl();
					} else if (qRPJ.qBox(typeCode).ne("A") && qRPJ.qBox(typeCode).ne(RPJProgramSupport.Specials.BLANKS)
							&& qRPJ.qBox(typeCode).ne("O") && qRPJ.qBox(typeCode).ne("G")) {
						chkn();
					} else {
						chka();
					}

					// Lists go on while the check matches (LS) or does not match (LN)
					if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) && qRPJ.qBox(compareOperator).eq("LS"))
							|| (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
									&& qRPJ.qBox(compareOperator).eq("LN"))) {
						// With LS and three elements, the loop stops at the first OFF, so ON means
						// all three matched. LN stops at the first ON. Other operators run once.
						v.plus(Integer.valueOf(1));
						continue;
					}
					break;
				}
			}
			returnIndicator.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
			return returnIndicator;
		}

		// *PARAMETRI D'INPUT
		@DataDef(length = 2, constant = true)
		private String compareOperator;
		@DataDef(length = 1, constant = true)
		private String typeCode;
		@DataDef(length = 12, constant = true)
		private String objectName;
		@DataDef(length = 1024, varying = true, constant = true)
		private String initialValue;
		@DataDef(length = 1024, varying = true, constant = true)
		private String inputValue;
		@DataDef(length = 1, constant = true)
		private String controlFlag;

		public void chkli() {

			p_decval(valueBuffer, qRPJ.qBox(new StringBuilder("LI").append(objectName).toString()),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

			// When controlFlag is "1" the G40 call is skipped, and only p_decval sets indicator
			// 35.
			if (qRPJ.qBox(controlFlag).ne("1")) {
				g40Module.£g40fu.movel("CTR", true);
				g40Module.£g40me.movel("OGG", true);
				g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
				g40Module.£g40cd.eval(initialValue);
				g40Module.£g40mv.eval(valueBuffer);
				g40Module.£g40lc.eval("Z");
				g40Module.£g40();
			}
		}

		/**
		 * Same steps as chkli, but indicator 35 is inverted after the G40 call, so NL reports the
		 * opposite of LI. When controlFlag is "1" there is no inversion.
		 */
		public void chknl() {

			p_decval(valueBuffer, qRPJ.qBox(new StringBuilder("LI").append(objectName).toString()),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

			if (qRPJ.qBox(controlFlag).ne("1")) {
				g40Module.£g40fu.movel("CTR", true);
				g40Module.£g40me.movel("OGG", true);
				g40Module.£g40tp.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				g40Module.£g40pa.eval((QString) qRPJ.qBox(objectName).qSubst(Integer.valueOf(3)));
				g40Module.£g40cd.eval(initialValue);
				g40Module.£g40mv.eval(valueBuffer);
				g40Module.£g40lc.eval("Z");
				g40Module.£g40();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eval(!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b());
			}
		}
	}
}
