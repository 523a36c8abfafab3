/*
 * Builds SQL-style selection text (conditions, sort columns and a summary of the typed values)
 * from positional input fields, and maintains a packed list of combo entries. The function code
 * picks the work: LOAD_PRE/RIC_PRE can set an attribute on field 5, UPDATE/RIC_ESE builds the
 * clauses, and SET_COM rewrites paramList. For UPDATE/RIC_ESE, _main resets clauses 1 to 4,
 * fetches a level value and dispatches on the one-letter selection code to a wh_ob_x method. That
 * method calls £pr_prz, £pr_whr and £pr_ord, which append conditions to outputClauses[1] joined by
 * AND and columns to outputClauses[2] joined by commas, then calls impstd for the shared fields.
 * Values come from g11Module.£11m by position, or from outputClauses when the position is
 * negative.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * RPJ program whose instance fields carry state between _main, the wh_ob methods and the inner
 * procedures, including the BSA lookup cache in lastCode and bsaStruct.
 */
@Program(name="BRCOMM_A08")
public class BRCOMM_A08 extends RPJProgram {
	
	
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
	private FieldSchemaModule jayModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3JAX jaxModule;
	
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
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3G11 g11Module;
	
	/**
	 * Sort-direction default: when a direction field is blank, "D" here makes £pr_ord add DESC and
	 * £pr_prz use <=; £inizi sets it to "A".
	 */
	@DataDef(length=1)
	private QCharacter adMode;
	/**
	 * Cleared and then loaded from the k04 call in _main; £pr_whr uses it as the upper bound for a
	 * blank LIVE column, with '8' when it is blank.
	 */
	@DataDef(length=1)
	private QCharacter levelValue;
	@DataDef(length=10, value="BRCOMM_A08")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter fileName;
	/**
	 * Slot 1 collects the condition text, slot 2 the sort list, slot 3 the selection code and slot
	 * 4 the backslash-joined field values; a negative position such as -6 makes the procedures
	 * read slot 6 instead of a £11m field.
	 */
	@DataDef(varying=true, length=2560, dimension=500)
	private QArray<QCharacter> outputClauses;
	@DataDef(dimension=500)
	private QArray<QIndicator> outputIndicators;
	/**
	 * Loaded with the P1 attribute in imp1 and then cut down to its tenth character, so only one
	 * letter (A to I) drives the dispatch.
	 */
	@DataDef(length=15)
	private QCharacter selectionCode;
	/**
	 * Position of the ascending/descending flag, always codeIndex + 5, passed as posAds to £pr_prz
	 * and £pr_ord.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal startPos;
	/**
	 * First of the standard field positions (type, name, live, status, ...); it is 7, 8 or 9
	 * depending on how many selection-specific fields come before them.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal codeIndex;
	@DataDef(packed=true, precision=5)
	private QDecimal liveIndex;
	@DataDef(packed=true, precision=5)
	private QDecimal statusIndex;
	/**
	 * Code of the last BSA lookup, so imptip calls the table service again only when the typed
	 * code changes.
	 */
	@DataDef(length=2)
	private QCharacter lastCode;
	/**
	 * Holds the typed live value while impstd temporarily replaces it with the decoded key, and
	 * restores it at the end of impstd.
	 */
	@DataDef(length=1)
	private QCharacter saveLive;
	/**
	 * Concatenation of fixed-length combo entries; setcom splits it into £jaycomlst and writes it
	 * back.
	 */
	@DataDef(varying=true, length=30000)
	private QCharacter paramList;
	@DataDef(packed=true, precision=5)
	private QDecimal loopIndex;
	@DataDef(length=100)
	private BSA$DS bsaStruct;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(packed=true, precision=3)
	private QDecimal fieldIndex;
	
	/**
	 * Parameter list in call order; the caller binds by position, so reordering or inserting
	 * entries shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {
				this.functionCode,
				this.g11Module.£11a,
				this.g11Module.£11m,
				this.g11Module.£11n,
				this.g11Module.£11e,
				this.g11Module.£11d,
				this.outputIndicators,
				this.outputClauses,
				this.uibModule.£uibds,
				this.g11Module.£11v,
				this.paramList};
	}
	
	
	
	/**
	 * Left null until the wrapper method binds it on first use.
	 */
	@Inject
 	public transient PrAtrProcedure £pr_atr;
	
	@Procedure(name="£PR_ATR")
	protected class PrAtrProcedure {
		
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		
		
		
		/**
		 * Read-modify-write of one field definition: the entry is copied into the £g11da
		 * structure, only its £11pr subfield is changed, and the whole structure is written back
		 * so the other subfields keep their values.
		 */
		public void qExec(Integer lineNumber, String attrValue) {

			
			
			g11Module.£g11da.eval(g11Module.£11a.get((lineNumber)));
			g11Module.£g11da.£11pr
					.eval((attrValue));
			g11Module.£11a.get((lineNumber)).eval(g11Module.£g11da);
			return;
		}
	}		
	
	/**
	 * Binds the procedure instance once through programSupport and then delegates; the other £pr_
	 * wrappers follow the same lazy pattern.
	 */
	public void £pr_atr(Integer lineNumber, String attrValue) {

		if (this.£pr_atr == null)
			this.£pr_atr = this.programSupport.bindProcedure(this,
					PrAtrProcedure.class);

		this.£pr_atr.qExec(lineNumber, attrValue);
	}
	
	@Inject
 	public transient PrOblProcedure £pr_obl;
	
	@Procedure(name="£PR_OBL")
	protected class PrOblProcedure {
		
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		
		
		
		/**
		 * Same read-modify-write as £pr_atr, but sets the £11ob subfield of the entry at
		 * lineNumber.
		 */
		public void qExec(Integer lineNumber, String attrValue) {

			
			
			g11Module.£g11da.eval(g11Module.£11a.get((lineNumber)));
			g11Module.£g11da.£11ob
					.eval((attrValue));
			g11Module.£11a.get((lineNumber)).eval(g11Module.£g11da);
			return;
		}
	}		
	
	public void £pr_obl(Integer lineNumber, String attrValue) {

		if (this.£pr_obl == null)
			this.£pr_obl = this.programSupport.bindProcedure(this,
					PrOblProcedure.class);

		this.£pr_obl.qExec(lineNumber, attrValue);
	}
	
	@Inject
 	public transient PrPrzProcedure £pr_prz;
	
	@Procedure(name="£PR_PRZ")
	protected class PrPrzProcedure {
		
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;


		@Inject
		private ua3DA8 da8Module;
        
        /**
         * Value finally written into the condition, after date conversion and quote doubling.
         */
        @DataDef(length=300)
        private QCharacter valueCam;
        @DataDef(length=300)
        private QCharacter savedCam;
        /**
         * "N" writes the value unquoted; any other value wraps it in single quotes.
         */
        @DataDef(length=1)
        private QCharacter numericFlag;
        @DataDef(packed=true, precision=5)
        private QDecimal outPos;
        @DataDef(packed=true, precision=5)
        private QDecimal srcPos;
        @DataDef(length=1)
        private QCharacter quoteChar;
		
		/**
		 * Appends one condition for nameCam: a range (>= or <=) when posAds is non-zero, otherwise
		 * an equality. A blank value, or an all-zero value when flagInput is "N", adds nothing.
		 */
		public void qExec(String nameCam, String flagInput, Integer posCam, Integer posAds) {

			this.valueCam.clear();
			
			// Date input: a field starting with "&" is converted from *DMYY to *YYMD by the da8
			// service and its edited output is used. The column is then treated as numeric in
			// either case.
			if (programSupport.qBox(flagInput).eq("D")) {
				if (g11Module.£11m.get(posCam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia
							.eval(
								g11Module.£11m.get(
									posCam));
					da8Module.£da8a1.eval("CTE");
					this.da8Module.£da8(
							); 
					this.valueCam
							.eval(
								(QString) programSupport.qEditc(da8Module.£da8on,"X"));
				}
				numericFlag.eval("N");
			} else {
				numericFlag.eval(flagInput);
			}
			// Still blank when no date conversion happened, so the raw value is taken from £11m
			// for a positive posCam or from an output clause for a negative one.
			if (this.valueCam.eq("")) {
				if (programSupport.qBox(posCam).gt(0)) {
					this.valueCam.eval((QCharacter) g11Module.£11m.get((posCam)));
				} else {
					this.valueCam
							.eval(
								outputClauses.get(-posCam.intValue()));
				}
			}
			if (!this.valueCam.qTrim().eq("")) {
				if ((!this.valueCam.qTrim().eq(programSupport.qAll("0")) || !programSupport.qBox(flagInput).eq("N")) ) {
					// AND is added only when the clause already has text, so the first condition
					// has no leading connector.
					if (outputClauses.get(1).ne("")) {
						outputClauses
								.get((1))
								.eval(
									outputClauses.get(1).qTrim().s().concat(" AND"));
					}
					// Copy the value doubling every single quote for the SQL literal
					savedCam.movel(valueCam,true);
					this.valueCam.clear();
					outPos.eval(1);
					srcPos.eval(1);
					// Copies savedCam one position at a time until position 300, or until the text
					// from srcPos on is blank. Each single quote is written twice, so O'B becomes
					// O''B, and outPos moves ahead of srcPos by one for every quote.
					while (programSupport.qRunnable() && (srcPos.le(300) && !savedCam.qSubst(srcPos).eq(""))) {
						quoteChar
								.eval(
									(QString) savedCam.qSubst(srcPos));
						if (quoteChar.eq("'")) {
							this.valueCam
									.qSubst(outPos)
									.eval(
										quoteChar.s().concat(quoteChar.s()));
							outPos.eval(
									(outPos.i() + 2));
						} else {
							valueCam.qSubst(outPos).eval(quoteChar);
							outPos.eval((outPos.i() + 1));
						}
						srcPos.plus(1);
					}
					// A value that is not a number is written as a character literal
					if (numericFlag.eq("N") && !isNumber(valueCam.qTrim().s())) {
						numericFlag.eval("");
					}
					// Range form: the flag at posAds chooses the operator. "D", or a blank flag
					// with adMode "D", gives <=; anything else gives >=. For example, a blank flag
					// with adMode "A" produces " M$COMM >= 'X'".
					if (programSupport.qBox(posAds).ne(0)) {
						outputClauses
								.get(1)
								.eval(
									outputClauses.get(1).qTrim().s().concat(" ").concat(programSupport.qBox(nameCam).qTrim().s()));
						if (numericFlag.eq("N")) {
							if (!g11Module.£11m.get(posAds).eq("D") && (!g11Module.£11m.get(posAds).eq("") || !adMode.eq("D"))) {
								outputClauses
										.get(1)
										.eval(
											outputClauses.get(1).qTrim().s().concat(" >= ").concat(valueCam.qTrim().s()));
							} else {
								outputClauses
										.get(1)
										.eval(
											outputClauses.get(1).qTrim().s().concat(" <= ").concat(valueCam.qTrim().s()));
							}
						} else {
							if (!g11Module.£11m.get(posAds).eq("D") && (!g11Module.£11m.get(posAds).eq("") || !adMode.eq("D"))) {
								outputClauses
										.get(1)
										.eval(
											outputClauses.get(1).qTrim().s().concat(" >= ").concat("'").concat(valueCam.qTrim().s()).concat("'"));
							} else {
								outputClauses
										.get(1)
										.eval(
											outputClauses.get(1).qTrim().s().concat(" <= ").concat("'").concat(valueCam.qTrim().s()).concat("'"));
							}
						}
					} else {
						// Equality form is written with no spaces, as NAME=value or NAME='value'.
						outputClauses
								.get(1)
								.eval(
									outputClauses.get(1).qTrim().s().concat(" ").concat(programSupport.qBox(nameCam).qTrim().s()).concat("="));
						if (numericFlag.eq("N")) {
							outputClauses
									.get(1)
									.eval(
										outputClauses.get(1).qTrim().s().concat(valueCam.qTrim().s()));
						} else {
							outputClauses
									.get(1)
									.eval(
										outputClauses.get(1).qTrim().s().concat("'").concat(valueCam.qTrim().s()).concat("'"));
						}
					}
					return;
				}
			}
			return;
		}

		/**
		 * BigDecimal accepts forms such as "12", "-1.5" or "1E3"; "12A" or an empty string throws
		 * NumberFormatException and gives false.
		 */
		private boolean isNumber(String text) {
			try {
				new BigDecimal(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}		
	
	public void £pr_prz(String nameCam, String flagInput, Integer posCam, Integer posAds) {

		if (this.£pr_prz == null)
			this.£pr_prz = this.programSupport.bindProcedure(this,
					PrPrzProcedure.class);

		this.£pr_prz.qExec(nameCam, flagInput, posCam, posAds);
	}
	
	@Inject
 	public transient PrOrdProcedure £pr_ord;
	
	@Procedure(name="£PR_ORD")
	protected class PrOrdProcedure {
		
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		
		
		
		/**
		 * Appends nameCam to the comma-separated sort list and adds DESC under the same direction
		 * rule as £pr_prz. A blank name adds nothing.
		 */
		public void qExec(String nameCam, Integer posAds) {

			
			
			if (programSupport.qBox(nameCam).eq("")) {
				return;
			}
			if (outputClauses.get(2).ne("")) {
				outputClauses
						.get(2)
						.eval(
							outputClauses.get(2).qTrim().s().concat(","));
			}
			outputClauses
					.get(2)
					.eval(
						outputClauses.get(2).qTrim().s().concat(programSupport.qBox(nameCam).qTrim().s()));
			// Descending only with a direction position: either flag "D", or a blank flag while
			// adMode is "D".
			if (programSupport.qBox(posAds).ne(0) && (g11Module.£11m.get(posAds).eq("D")|| (g11Module.£11m.get(posAds).eq("") && adMode.eq("D")))) {
				outputClauses
						.get(2)
						.eval(
							outputClauses.get(2).qTrim().s().concat(" DESC"));
			}
			return;
		}
	}		
	
	public void £pr_ord(String nameCam, Integer posAds) {

		if (this.£pr_ord == null)
			this.£pr_ord = this.programSupport.bindProcedure(this,
					PrOrdProcedure.class);

		this.£pr_ord.qExec(nameCam, posAds);
	}
	
	@Inject
 	public transient PrWhrProcedure £pr_whr;
	
	@Procedure(name="£PR_WHR")
	protected class PrWhrProcedure {
		
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

        /**
         * Set ON when a condition must be written for this column.
         */
        private QIndicator camIndicator;
        @DataDef(length=300)
        private QCharacter valueCam;
        @DataDef(length=300)
        private QCharacter inputCam;
        
		
		
		
		/**
		 * Appends an equality condition for nameCam from the field at posCam, or from an output
		 * clause when posCam is negative. Input equal to blankValue writes NAME='' (for example,
		 * "." in M$COMR writes M$COMR=''). Other non-blank input writes NAME='value' with quotes
		 * doubled, and blank input adds nothing.
		 */
		public void qExec(String nameCam, String blankValue, Integer posCam) {

			
			if (programSupport.qBox(nameCam).eq("")) {
				return;
			}
			camIndicator
					.eval(
						RPJProgramSupport.Specials.OFF);
			this.valueCam.eval("");
			if (programSupport.qBox(posCam).gt(0)) {
				this.inputCam
						.eval(
							(QCharacter) g11Module.£11m.get((posCam)));
			} else {
				this.inputCam
						.eval(
							outputClauses.get(-posCam.intValue()));
			}
			// Characters 3 to 6 of "M$LIVE" are "LIVE". A blank live field therefore becomes an
			// upper bound, so the selection is never left open on that column.
			if (programSupport.qBox(nameCam).qSubst(3,4).eq("LIVE") && this.inputCam.eq("")) {
				if (outputClauses.get(1).ne("")) {
					outputClauses
							.get(1)
							.eval(
								outputClauses.get(1).qTrim().s().concat(" AND"));
				}
				// For example, a blank levelValue writes " M$LIVE <= '8'", while level "5" writes
				// " M$LIVE <= '5'".
				if (levelValue.eq(" ")) {
					outputClauses
							.get(1)
							.eval(
								outputClauses.get(1).qTrim().s().concat(" ").concat(programSupport.qBox(nameCam).qTrim().s()).concat(" <= '8'"));
				} else {
					outputClauses
							.get(1)
							.eval(
								outputClauses.get(1).qTrim().s().concat(" ").concat(programSupport.qBox(nameCam).qTrim().s()).concat(" <= ").concat("'").concat(levelValue.s()).concat("'"));
				}
			} else {
				if (inputCam.eq(blankValue)) {
					camIndicator
							.eval(
								RPJProgramSupport.Specials.ON);
				} else {
					if (this.inputCam.ne("")) {
						camIndicator.eval(
								RPJProgramSupport.Specials.ON);
						this.valueCam
								.eval(
									inputCam);
					}
				}
				if (camIndicator.b()) {
					if (outputClauses.get(1).ne("")) {
						outputClauses
								.get(1)
								.eval(
									outputClauses.get(1).qTrim().s().concat(" AND"));
					}
					outputClauses
							.get(1)
							.eval(
								outputClauses.get(1).qTrim().s().concat(" ").concat(programSupport.qBox(nameCam).qTrim().s()).concat("='").concat(valueCam.qTrim().s().replace("'", "''")).concat("'"));
				}
			}
			return;
		}
	}		
	
	public void £pr_whr(String nameCam, String blankValue, Integer posCam) {

		if (this.£pr_whr == null)
			this.£pr_whr = this.programSupport.bindProcedure(this,
					PrWhrProcedure.class);

		this.£pr_whr.qExec(nameCam, blankValue, posCam);
	}
	
	/**
	 * Function codes other than the four handled branches fall through and return without changing
	 * any output.
	 */
	@Main 
	public void _main () {
		
		// Must run first, because every branch below reads selectionCode.
		imp1(); 
		if (this.functionCode.eq("LOAD_PRE") || this.functionCode.eq("RIC_PRE")) { 
			// Marks field 5 with attribute "H" when ££magd is not blank; the same condition makes
			// the UPDATE path clear field 5.
			if (bua3Module.paramsDs.££magd.ne(" ")) {
				£pr_atr(5, "H");
			}
		} else if (this.functionCode.eq("UPDATE") || this.functionCode.eq("RIC_ESE")) { 
			this.levelValue.clear();
			// Default object code "CM", replaced below if a TC field is found.
			this.k04Module.£k04di.£k04i_og.eval("CM");
			this.fieldIndex.eval(1);
			// Scans the field definitions from 1 until a blank entry; the first one whose £11na is
			// "TC" sets the object code to "CM" followed by that field's typed value.
			while (programSupport.qRunnable() && (g11Module.£11a.get(fieldIndex).ne(" "))) {
				g11Module.£g11da
						.eval(
							(QCharacter) g11Module.£11a.get(fieldIndex));
				if (g11Module.£g11da.£11na.eq("TC")) {
					k04Module.£k04di.£k04i_og
							.eval(
								"CM" + g11Module.£11m.get(fieldIndex).s());
					break;
				}
				this.fieldIndex.plus(1);
			}
			// The DAT call fills £k04o_lv, which becomes levelValue for the LIVE bound in £pr_whr.
			this.k04Module.£k04fu
					.eval(
						"DAT");
			this.k04Module.£k04me
					.eval(
						"");
			this.k04Module.£k04(
					); 
			this.levelValue
					.eval(
						(QString) k04Module.£k04do.£k04o_lv);
			// Clears field 5 when ££magd is set; impstd only filters on M$CDMG from field 5 when
			// ££magd is blank.
			if (bua3Module.paramsDs.££magd.ne(" ")) {
				g11Module.£11m.get((5)).eval("");
			}
			// The procedures append to these slots, so they are emptied first; otherwise text from
			// an earlier call would stay in front.
			this.outputClauses.get(1).eval("");
			this.outputClauses.get(2).eval("");
			this.outputClauses.get(3).eval("");
			this.outputClauses.get(4).eval("");
			if (this.selectionCode.eq("A")) {
				wh_ob_a(
						); 
				return;
			} else if (this.selectionCode.eq("B")) {
				wh_ob_b(
						); 
				return;
			} else if (this.selectionCode.eq("C")) {
				wh_ob_c(
						); 
				return;
			} else if (this.selectionCode.eq("D")) {
				wh_ob_d(
						); 
				return;
			} else if (this.selectionCode.eq("E")) {
				wh_ob_e(
						); 
				return;
			} else if (this.selectionCode.eq("F")) {
				wh_ob_f(
						); 
				return;
			} else if (this.selectionCode.eq("G")) {
				wh_ob_g(
						); 
				return;
			} else if (this.selectionCode.eq("H")) {
				wh_ob_h(
						); 
				return;
			} else if (this.selectionCode.eq("I")) {
				wh_ob_i(
						); 
			}
		} else if (this.functionCode.eq("SET_SEA")) { 
			setsea(
					); 
		} else if (this.functionCode.eq("SET_COM")) { 
			setcom(
					); 
		}
		return;
	}
	
	/**
	 * Field 6 gives a range on M$COMM whose direction comes from field 12 (7 + 5); the same column
	 * is also the sort key.
	 */
	public void wh_ob_a() {
		this.codeIndex.eval(7);
		this.startPos.eval((this.codeIndex.i() + 5));
		£pr_prz("M$COMM", "", 6, startPos.i());
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_b() {
		this.codeIndex.eval(7);
		this.startPos.eval((this.codeIndex.i() + 5));
		// Position -6 reads the value from outputClauses[6], supplied by the caller, rather than
		// from a screen field.
		£pr_prz("UCASE(M$DECM)", "", -6, startPos.i());
		£pr_ord("UCASE(M$DECM)", startPos.i());
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_c() {
		this.codeIndex.eval(7);
		this.startPos.eval((this.codeIndex.i() + 5));
		// "." typed in field 6 selects a blank M$COMR.
		£pr_whr("M$COMR", ".", 6);
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_d() {
		this.codeIndex.eval(8);
		this.startPos.eval((this.codeIndex.i() + 5));
		// Must run before the £pr_whr calls, because it may fill fields 6 and 7, which those calls
		// then read.
		imptip(
				); 
		£pr_whr("M$TIEN", ".", 6);
		£pr_whr("M$COEN", ".", 7);
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_e() {
		this.codeIndex.eval(7);
		this.startPos.eval((this.codeIndex.i() + 5));
		// Starts clause 1 with fixed conditions, so every later condition is joined with AND.
		this.outputClauses
				.get(1)
				.eval(
					"M$TIRF='AR' AND M$PAOG='  '");
		£pr_whr("M$CDOG", ".", 6);
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_f() {
		this.codeIndex.eval(9);
		this.startPos.eval((this.codeIndex.i() + 5));
		imptip(
				); 
		£pr_whr("M$TIRF", ".", 6);
		// The blank value is a space here, so a blank field 7 still matches it and writes
		// M$PAOG=''.
		£pr_whr("M$PAOG", " ", 7);
		£pr_whr("M$CDOG", ".", 8);
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_g() {
		this.codeIndex.eval(9);
		this.startPos.eval((this.codeIndex.i() + 5));
		imptip(
				); 
		£pr_whr("M$TIRE", ".", 6);
		// Same pattern as wh_ob_f: a blank field 7 writes M$PARE=''.
		£pr_whr("M$PARE", " ", 7);
		£pr_whr("M$CDRE", ".", 8);
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_h() {
		this.codeIndex.eval(9);
		this.startPos.eval((this.codeIndex.i() + 5));
		imptip(
				); 
		£pr_whr("M$TICG", ".", 6);
		// Same pattern as wh_ob_f: a blank field 7 writes M$PACG=''.
		£pr_whr("M$PACG", " ", 7);
		£pr_whr("M$CDCG", ".", 8);
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	public void wh_ob_i() {
		this.codeIndex.eval(7);
		this.startPos.eval((this.codeIndex.i() + 5));
		// Reads the value from outputClauses[6], as in wh_ob_b.
		£pr_whr("M$RFES", ".", -6);
		£pr_ord("M$COMM", startPos.i());
		impstd(
				); 
		return;
	}
	
	// Fills the fields at positions 6 and 7 from the BSA table entry of the typed code
	public void imptip() {
		// Does nothing when the code field is blank, has an error, or the target fields are
		// already typed. For C only field 6 is checked; for other codes, fields 6 or 7.
		if (g11Module.£11m.get(this.codeIndex).eq("")) {
			return;
		}
		if (g11Module.£11e.get(this.codeIndex).ne("")) {
			return;
		}
		if (this.selectionCode.eq("C") && g11Module.£11m.get(6).ne("")
				|| this.selectionCode.ne("C") && (g11Module.£11m.get(6).ne("") || g11Module.£11m.get(7).ne(""))) {
			return;
		}
		// The BSA lookup runs only when the code differs from the previous one; otherwise the
		// cached bsaStruct is reused.
		if (g11Module.£11m.get(this.codeIndex).ne(this.lastCode)) {
			lastCode.eval(
					(QCharacter) g11Module.£11m.get( codeIndex));
			ritesModule.£ritst.eval("BSA");
			ritesModule.£ritel
					.eval(
						(QCharacter) g11Module.£11m.get(
							codeIndex));
			this.ritesModule.£rites(
					); 
			bsaStruct.eval((QString) ritesModule.£ritli);
		}
		// Only C, E, F and G copy values; for other selection codes the lookup may still run, but
		// nothing is copied.
		if (selectionCode.eq("C")) {
			g11Module.£11m.get((6)).eval(bsaStruct.t$bsab);
		} else if (this.selectionCode.eq("E")) {
			g11Module.£11m.get((6)).eval(bsaStruct.t$bsac);
			g11Module.£11m.get((7)).eval(bsaStruct.t$bsad);
		} else if (this.selectionCode.eq("F")) {
			g11Module.£11m.get((6)).eval(bsaStruct.t$bsae);
			g11Module.£11m.get((7)).eval(bsaStruct.t$bsaf);
		} else if (this.selectionCode.eq("G")) {
			g11Module.£11m.get((6)).eval(bsaStruct.t$bsag);
			g11Module.£11m.get((7)).eval(bsaStruct.t$bsah);
		}
		return;
	}
	
	/**
	 * Reads attribute P1 from the £uibpa text through p_rxatt and keeps character 10 as the
	 * selection code.
	 */
	public void imp1() {
		this.selectionCode
				.eval(
					(QString) jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		this.selectionCode
				.eval(
					(QString) selectionCode.qSubst(10,1));
		return;
	}
	
	public void setsea() {
		return;
	}
	
	/**
	 * Unpacks paramList into up to 50 fixed-length entries, stopping when paramList is too short
	 * for the next one. For example, with 100-character entries a 250-character list loads entries
	 * 1 and 2, then stops because 250 < 300.
	 */
	public void setcom() {
		this.loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(50) && (!paramList.qLen().lt(loopIndex.i() * jayModule.£jaycomlst.get(loopIndex).qLen().i())))) {
			jayModule.£jaycomlst
					.get((loopIndex))
					.eval(
						paramList.qSubst((1 + (loopIndex.i() - 1) * jayModule.£jaycomlst.get(loopIndex).qLen().i()), jayModule.£jaycomlst.get(loopIndex).qLen()));
			loopIndex.plus(1);
		}
		this.loopIndex.eval(1);
		// Finds the first entry named "ST" or the first empty slot, whichever comes first.
		while (programSupport.qRunnable() && (loopIndex.le(50) && (!jayModule.£jaycomlst.get(loopIndex).qSubst(1,10).eq("ST") && !jayModule.£jaycomlst.get(loopIndex).eq("")))) {
			loopIndex.plus(1);
		}
		// Stops with paramList unchanged when the search reaches 50, so slot 50 is never written
		// here.
		if (loopIndex.ge(50)) {
			return;
		}
		// Same codeIndex values as the wh_ob methods, so liveIndex points at the same live field.
		if (this.selectionCode.eq("D")) {
			this.codeIndex.eval(8);
		} else if (this.selectionCode.eq("F") || this.selectionCode.eq("G") || this.selectionCode.eq("H")) {
			this.codeIndex.eval(9);
		} else {
			this.codeIndex.eval(7);
		}
		this.liveIndex.eval((this.codeIndex.i() + 2));
		// A typed live value puts an "ST" combo definition into the slot found above, replacing an
		// existing ST entry or taking the empty slot.
		if (g11Module.£11m.get(liveIndex).ne("")) {
			jayModule.£jaydscom.£jaycnm.eval("ST");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu
					.eval(
						"F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(COMBO(C) LV([LV]))");
			jayModule.£jaycomlst
					.get((loopIndex))
					.eval(
						jayModule.£jaydscom);
		}
		// Repacks the entries in order until the first empty slot; entries after a gap are not
		// kept.
		this.paramList.eval("");
		this.loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(50) && !jayModule.£jaycomlst.get(loopIndex).eq(""))) {
			this.paramList
					.eval(
						paramList.s().concat(jayModule.£jaycomlst.get(loopIndex).s()));
			loopIndex.plus(1);
		}
		return;
	}
	
	public void £inizi() {
		this.adMode.eval("A");
		return;
	}
	
	/**
	 * Validates the status against the live value, adds the shared conditions and fills clauses 3
	 * and 4.
	 */
	public void impstd() {
		this.liveIndex.eval((this.codeIndex.i() + 2));
		this.statusIndex.eval((this.codeIndex.i() + 3));
		// An error already shown on the live or status field stops here, so no shared conditions
		// or clauses 3 and 4 are written.
		if (this.g11Module.£11e.get(this.liveIndex).ne("")) {
			return;
		}
		if (this.g11Module.£11e.get(this.statusIndex).ne("")) {
			return;
		}
		this.saveLive
				.eval(
					(QCharacter) this.g11Module.£11m.get(
						liveIndex));
		// A typed status is checked through the L1 service with the live value as key. On a
		// message, both fields get the error and the method returns. On success, the live field
		// takes the decoded key £funk1 for the conditions below.
		if (this.g11Module.£11m.get(this.statusIndex).ne("")) {
			functionModule.£funfu.eval("L1");
			functionModule.£funpg.eval("B£DECSPE");
			functionModule.£fund1.£funk1
					.eval(
						(QCharacter) g11Module.£11m.get(
							liveIndex));
			functionModule.£fund1.£funp2.eval("CM");
			functionModule.£fund1.£funk2.eval((QCharacter) g11Module.£11m.get(statusIndex));
			this.functionModule.£fun02(
					); 
			if (this.functionModule.£funms.ne("")) {
				this.g11Module.£11e.get((statusIndex)).eval((QString) this.functionModule.£funms);
				this.g11Module.£11e.get((liveIndex)).eval((QString) this.functionModule.£funms);
				return;
			}
			this.g11Module.£11m.get((liveIndex)).eval((QString) functionModule.£fund1.£funk1);
		}
		// Position 5 is filtered only when ££magd is blank; otherwise _main has already cleared
		// it.
		if (this.bua3Module.paramsDs.££magd.eq("")) {
			£pr_whr("M$CDMG", ".", 5);
		}
		// The four standard columns sit at codeIndex to codeIndex + 3.
		£pr_whr("M$TICM", ".", this.codeIndex.i());
		£pr_whr("M$NACM", ".", (this.codeIndex.i() + 1));
		£pr_whr("M$LIVE", ".", (this.codeIndex.i() + 2));
		£pr_whr("M$STAT", ".", (this.codeIndex.i() + 3));
		this.outputClauses
				.get(3)
				.eval(
					(QString) this.selectionCode.qTrim());
		// Joins the seven fields from codeIndex on with backslashes. For example, values A, B,
		// four blanks and X give A\B\\\\\X.
		this.outputClauses
				.get(4)
				.eval(
					g11Module.£11m.get(this.codeIndex).qTrim().s().concat("\\").concat(g11Module.£11m.get((this.codeIndex.i() + 1)).qTrim().s())
							.concat("\\").concat(g11Module.£11m.get((this.codeIndex.i() + 2)).qTrim().s()).concat("\\").concat(g11Module.£11m.get((this.codeIndex.i() + 3)).qTrim().s()).concat("\\")
							.concat(this.g11Module.£11m.get((this.codeIndex.i() + 4)).qTrim().s()).concat("\\").concat(this.g11Module.£11m.get((this.codeIndex.i() + 5)).qTrim().s()).concat("\\")
							.concat(this.g11Module.£11m.get((this.codeIndex.i() + 6)).qTrim().s()));
		// Puts back the typed live value that the L1 check may have replaced.
		g11Module.£11m.get(this.liveIndex).eval(this.saveLive);
		return;
	}
	
	
	/**
	 * 100-character overlay of one BSA table entry. imptip uses t$bsab (positions 3 to 5) for C,
	 * and the 2+10 pairs at 6/8, 18/20 and 30/32 for E, F and G.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$bsaa;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$bsab;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$bsac;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$bsad;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$bsae;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$bsaf;
		@DataDef(length=2)
		@Overlay(position=30)
		public QCharacter t$bsag;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter t$bsah;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$bsai;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bsaj;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bsak;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$bsal;
		@DataDef(length=6)
		@Overlay(position=51)
		public QCharacter t$bsam;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$bsan;
		@DataDef(length=6)
		@Overlay(position=60)
		public QCharacter t$bsao;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$bsap;
		@DataDef(length=5)
		@Overlay(position=67)
		public QCharacter t$bsaq;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$bsar;
		@DataDef(length=2)
		@Overlay(position=74)
		public QCharacter t$bsas;
		@DataDef(length=3)
		@Overlay(position=76)
		public QCharacter t$bsat;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter t$bsau;
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$bsav;
		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$bsaw;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$bsax;
	}
}
