/*
 * Builds SQL-style selection text in the selectClauses parameter: element 1 collects conditions
 * joined by AND, and element 2 collects a comma-separated sort list with an optional DESC. _main
 * reads commandCode through imp1. It skips all work when characters 3 to 10 are BRDIST/1 or
 * characters 3 to 8 are BRDINT; otherwise it dispatches on functionCode to load_pre or upd_rice.
 * upd_rice resets both clauses and normalises several £11m entries. It then converts the dates in
 * £11m(4) and £11m(5), asks przModule for £11m(7) and £11m(8), and adds sort fields chosen by
 * commandCode. The £pr_ wrapper methods bind their inner procedure classes on first call; all of
 * them work on the shared g11Module arrays, and all but £pr_atr and £pr_obl also append to
 * selectClauses.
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
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BR_A8C")
public class BR_A8C extends RPJProgram {
	private static final long serialVersionUID = 1L;


	// ------------------------
	// Program support classes
	// ------------------------
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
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
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3PRZ przModule;
	
	@Inject
	private ua3HEX hexModule;
	
	

	
	// Global Variables
		
	@DataDef(length = 1)
	private QCharacter	flagA08ad;	

	/**
	 * Limit used by £pr_whr for a LIVE field with no input: blank gives the condition <= '8', and
	 * any other character becomes the quoted limit instead.
	 */
	@DataDef(length = 1)
	private QCharacter	flagA08lv;	
		
	@DataDef(length = 10, value = "BR_A8C    ")
	private QCharacter	programName;	
		
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter	sourceFile;	
		
	/**
	 * Element 1 gets the AND-joined conditions and element 2 the sort list; other elements can be
	 * read as input values when £pr_prz or £pr_whr get a negative poscam.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter>	selectClauses;	
		
	@DataDef(dimension = 500)
	private QArray<QIndicator>	indicators;	
	
		
	/**
	 * Filled by imp1; characters 3 to 10 hold the command compared in _main and upd_rice, such as
	 * BRCOMM/0.
	 */
	@DataDef(length = 15)
	private QCharacter	commandCode;	
		
	@DataDef(length = 10)
	private QCharacter	functionCode;	
		
	/**
	 * Day-first (*DMYY) forms of £11m(4) and £11m(5), made in upd_rice and passed to przModule as
	 * £przwn and £przwx.
	 */
	@DataDef(length = 8)
	private QCharacter	datini;	
	
		
	@DataDef(length = 8)
	private QCharacter	datfin;	
		
	/**
	 * Edited (code X) forms of £prznn and £prznx; only characters 14 to 21, the last 8, are copied
	 * into £11m.
	 */
	@DataDef(length = 21)
	private QCharacter	ini21;	
		
	@DataDef(length = 21)
	private QCharacter	fin21;	
		




	@Inject public transient ua3PR_OBL £pr_obl;
	


	

	/**
	 * G9MAIN labels the end of _main, so qJump to it skips the functionCode dispatch.
	 */
	public enum TAG {
		G9MAIN
	};



	@Entry
	public QData[] _params() {
		// The order here is the order of the program's entry parameters; selectClauses and the
		// g11Module arrays are listed, so the clauses and row changes made below are part of the
		// parameter data.
		return new QData[] {
			functionCode,
			g11Module.£11a,
			g11Module.£11m,
			g11Module.£11n,
			g11Module.£11e,
			g11Module.£11d,
			indicators,
			selectClauses,
			uibModule.£uibds
			};
	}
		
	


	// ***********************************************************
  	// * PR_ATR                            ATTRIBUTI
  	// ***********************************************************
	@Inject public transient ua3PR_ATR £pr_atr;
	@Procedure(name = "\u00a3PR_ATR")
	protected class ua3PR_ATR  {

		@Inject private RPJProcedureSupport procedureSupport;		
		@Inject private RPJDisplaySupport displaySupport;		

				
		public void qExec(
			Integer	numrig, 
			String	valatr) {
			
			
			// Read-modify-write of one row: the £11a row at numrig is loaded into the £g11da
			// structure, only its £11pr subfield is replaced by valatr, and the whole structure is
			// written back, so the row's other subfields keep their values.
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			
			g11Module.£g11da.£11pr.eval(valatr);
						
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			
			return;
		}
	}
		
	public void £pr_atr(
		Integer	numrig, 
		String	valatr) {

		// The procedure is bound on the first call and kept in the field, so later calls reuse the
		// same instance instead of binding again.
		if (£pr_atr == null) {
			£pr_atr = programSupport.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(
			numrig, 
			valatr);

		return;
	}
	
	// ***********************************************************
  	// * PR_OBL                            ATTRIBUTI OBLIGATORI
  	// ***********************************************************
	@Procedure(name = "\u00a3PR_OBL")
	protected class ua3PR_OBL  {

		@Inject private RPJProcedureSupport procedureSupport;		
		@Inject private RPJDisplaySupport displaySupport;		

				
		public void qExec(
			Integer	numrig, 
			String	valatr) {
			
			
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			
			// Same read-modify-write as £pr_atr, but on the £11ob subfield of the £11a row.
			g11Module.£g11da.£11ob.eval(valatr);
						
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			
			return;
		}
	}
		
	public void £pr_obl(
		Integer	numrig, 
		String	valatr) {

		if (£pr_obl == null) {
			£pr_obl = programSupport.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(
			numrig, 
			valatr);

		return;
	}
	
	
	
	// ***********************************************************
	// * PR_PRZ                            CAMPI CLAUSOLA SELECT
	// ***********************************************************
	@Inject public transient ua3PR_PRZ £pr_prz;
	@Procedure(name = "\u00a3PR_PRZ")
	protected class ua3PR_PRZ  {
	
		@Inject private RPJProcedureSupport procedureSupport;		
		@Inject private RPJDisplaySupport displaySupport;		
		@Inject private ua3DA8 da8Module;

		
		@DataDef(length = 300)
		private QCharacter	camValue;
		
		/**
		 * Unescaped copy of the value; camValue is rebuilt from it with quotes doubled, so the
		 * loop needs the two as separate fields.
		 */
		@DataDef(length = 300)
		private QCharacter	camSave;// salva valore
		
		
		@DataDef(length = 1)
		private QCharacter	numericFlag;	
		
		/**
		 * 1-based cursors for the copy loop; outPos moves one extra place ahead of inPos for every
		 * quote doubled.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal	outPos;
		
		
		@DataDef(precision = 5, packed = true)
		private QDecimal	inPos;
		
		
		@DataDef(length = 1)
		private QCharacter	currentChar;	
		
		
	
		/**
		 * Appends one condition for column nomcam to selectClauses(1). flginp "N" marks a numeric
		 * value and "D" a date; poscam picks the value (positive: £11m entry, negative:
		 * selectClauses element), and a nonzero posads turns the equality into a <= or >=
		 * comparison driven by £11m(posads).
		 */
		public void qExec(
			String	nomcam, 
			String	flginp,
			Integer	poscam,
			Integer	posads
			) {
	
			camValue.clear();
	
			// A date whose £11m value begins with "&" is converted by da8Module from *DMYY to
			// *YYMD, edited with code X and treated as numeric; a date not starting with "&"
			// leaves camValue blank and falls through to the raw £11m value below.
			if (programSupport.qBox(flginp).eq("D")) {
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
	
					da8Module.£da8();
					
					camValue.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				numericFlag.eval("N");
				
			}else {
				numericFlag.eval(flginp);
			}
	
	
			if (camValue.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					camValue.eval(g11Module.£11m.get(poscam));
				}else {
					// A negative poscam indexes selectClauses by its magnitude, e.g. poscam -3
					// reads selectClauses(3).
					camValue.eval(selectClauses.get(-poscam));
				}
			}
			
			// No condition is added for a blank value or for an all-zero numeric one. The zero
			// test checks flginp, not numericFlag, so a converted date is never skipped this way.
			if (camValue.qTrim().eq("")
				|| (camValue.qTrim().eq(programSupport.qAll("0"))
					&& programSupport.qBox(flginp).eq("N"))) {
				return;
			}
	
	
			// AND goes before the new condition only when earlier conditions exist, so the clause
			// never starts with AND.
			if (selectClauses.get(1).ne("")) {
				selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " AND");
			}
	
			// camValue is emptied right after the copy so the loop below can rebuild it character
			// by character.
			camSave.movel(camValue, true);
			camValue.clear();
	
			outPos.eval(1);	
			inPos.eval(1);
	
			// copy the value doubling single quotes
			while (programSupport.qRunnable()
					&& inPos.le(300)
					&& !camSave.qSubst(inPos).eq("")) {
	
				// Each single quote is written twice so the value can sit inside a quoted SQL
				// literal, e.g. L'ARTE becomes L''ARTE; the loop also ends at position 300.
				currentChar.eval(camSave.qSubst(inPos));
	
				if (currentChar.eq("'")) { 
					camValue.qSubst(outPos).eval(currentChar.s() + currentChar.s());
					outPos.eval(outPos.i() + 2);
	
				}else {
					camValue.qSubst(outPos).eval(currentChar); 
					outPos.eval(outPos.i() + 1); 
				}
				
				inPos.plus(1);
			}
	
			// A value flagged numeric that is not a plain number is quoted instead: 12,5 stays
			// unquoted, while 12A becomes '12A'.
			if (numericFlag.eq("N") && !isNumericLiteral(camValue.qTrim().s())) {
				numericFlag.eval(" ");
			}
	
			// With posads the condition is a bound: with selectClauses(1) blank, nomcam M$LIVE,
			// value 5 and £11m(posads) "D", the clause becomes "M$LIVE <= 5"; any other marker
			// gives >=.
			if (programSupport.qBox(posads).ne(0)) {
				selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
	
				if (numericFlag.eq("N")) {
					// && binds tighter than ||, so a blank £11m(posads) counts as "D" only when
					// flagA08ad is "D"; an explicit "D" always does.
					if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && flagA08ad.eq("D")) {
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " <= " + camValue.qTrim().s() );
					}else {
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " >= " + camValue.qTrim().s() );
					}
				}else {
					if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && flagA08ad.eq("D")) {
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " <= " + "'" + camValue.qTrim().s() + "'");
						
					}else {
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " >= " + "'" + camValue.qTrim().s() + "'");
					}
				}
		
			}else {
				// Without posads the condition is an equality with no spaces around =, e.g.
				// M$STAT='A', or M$STAT=5 for a numeric value.
				selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
	
				if (numericFlag.eq("N")) {
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + camValue.qTrim().s() );
	
				}else {
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + "'" + camValue.qTrim().s() + "'");
				}
			}
		
			return;		
		}
		
		/**
		 * Accepts an optional sign, digits and an optional . or , fraction, or a fraction alone:
		 * "-3", "4." and ",5" pass; "1e3" and "" fail.
		 */
		private boolean isNumericLiteral(String value) {
			return value != null && value.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
		}
	}
	
	public void £pr_prz(
		String	nomcam, 
		String	flginp,
		Integer	poscam,
		Integer	posads) {

		if (£pr_prz == null) {
			£pr_prz = programSupport.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(
			nomcam, 
			flginp,
			poscam,
			posads);

		return;
	}
	
		
	// ***********************************************************
  	// * PR_ORD                            CAMPI BREAK KEY
  	// ***********************************************************
	@Inject public transient ua3PR_ORD £pr_ord;
	@Procedure(name = "\u00a3PR_ORD")
	protected class ua3PR_ORD  {

		@Inject private RPJProcedureSupport procedureSupport;		
		@Inject private RPJDisplaySupport displaySupport;		

				
		/**
		 * Appends column nomcam to the sort list in selectClauses(2); a blank name adds nothing.
		 */
		public void qExec(
			String	nomcam, 
			Integer posads) {

			
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
	
	
			// A separator goes before every field but the first, e.g. M$CDMG then M$LIVE gives
			// "M$CDMG,M$LIVE".
			if (selectClauses.get(2).ne("")){
				selectClauses.get(2).eval(selectClauses.get(2).qTrim().s() + ",");
			}
	
			selectClauses.get(2).eval(selectClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
	
			// DESC needs a nonzero posads whose £11m entry is "D", or blank while flagA08ad is
			// "D"; the calls in upd_rice pass 0, so they never add DESC.
			if (programSupport.qBox(posads).ne(0) &&
				(g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && flagA08ad.eq("D"))
				) {
	
				selectClauses.get(2).eval(selectClauses.get(2).qTrim().s() + " DESC");
	
			}
		
			return;		
		}				
	}
	
	public void £pr_ord(
		String	nomcam, 
		Integer	posads) {

		if (£pr_ord == null) {
			£pr_ord = programSupport.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(
			nomcam, 
			posads);

		return;
	}
		
	
	
	// ***********************************************************
  	// * PR_WHR                            CAMPI CLAUSOLA WHERE
  	// ***********************************************************
	@Inject public transient ua3PR_WHR £pr_whr;
	@Procedure(name = "\u00a3PR_WHR")
	protected class ua3PR_WHR  {

		@Inject private RPJProcedureSupport procedureSupport;		
		@Inject private RPJDisplaySupport displaySupport;		

				
		private QIndicator selectionFlag;
		
		@DataDef(length = 300)
		private QCharacter	camValue;
		
		@DataDef(length = 300)
		private QCharacter	camInput;
		
		/**
		 * Appends an equality for column nomcam to selectClauses(1) when an input value is found
		 * at poscam (same sign rule as £pr_prz), or a <= limit for a LIVE field with blank input;
		 * an input equal to valblk selects blank column values.
		 */
		public void qExec(
			String	nomcam, 
			String	valblk,
			Integer	poscam
			) {
	
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
	
	
			// The bound instance is reused across calls, so the flag and value are reset each time
			// rather than carried over from the previous field.
			selectionFlag.eval(RPJProgramSupport.Specials.OFF);
			camValue.eval("");
	
	
	
			if (programSupport.qBox(poscam).gt(0)) {
				camInput.eval(g11Module.£11m.get(poscam));
	
			}else {
				camInput.eval(selectClauses.get(-poscam));
			}
	
			// Characters 3 to 6 of the name are tested, so names such as M$LIVE or A§LIVE qualify;
			// the limit applies only when no input was given.
			if (programSupport.qBox(nomcam).qSubst(3,4).eq("LIVE") && camInput.eq("")) {
	
				if (selectClauses.get(1).ne("")) {
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " AND");
				}
	
	
				if (flagA08lv.eq(" ")) {
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
				}else {
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'" + flagA08lv.s() + "'");
				}
				
				return;
			}
	
			// The valblk test comes first: an input equal to valblk gives the condition nomcam=''
			// instead of matching valblk literally.
			if (camInput.eq(valblk)) {
				selectionFlag.eval(RPJProgramSupport.Specials.ON);
	
			}else if (camInput.ne("")) {
				selectionFlag.eval(RPJProgramSupport.Specials.ON);
				camValue.eval(camInput);
			}
	
			if (selectionFlag.b()) {
				if (selectClauses.get(1).ne("")) {
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " AND");
				}
	
				// Single quotes inside the value are doubled for the SQL literal, the same
				// escaping £pr_prz does with its loop.
				selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + "'" + camValue.qTrim().s().replace("'", "''") + "'");
			}
		
			return;		
		}				
	}
	
	public void £pr_whr(
		String	nomcam, 
		String	valblk,
		Integer	poscam) {

		if (£pr_whr == null) {
			£pr_whr = programSupport.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(
			nomcam, 
			valblk,
			poscam);

		return;
	}
	
	
	
	
	@Main
	public void _main() {
		
		// commandCode must be read before the checks below use it.
		imp1();

		// For these commands _main ends without touching the clauses or £11m.
		if (commandCode.qSubst(3, 10).eq("BRDIST/1") || commandCode.qSubst(3, 6).eq("BRDINT")) {
			
			programSupport.qJump(TAG.G9MAIN);
			
		}
		
		// Any other functionCode value does nothing.
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			load_pre();
		}else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			upd_rice();
		}
						
		programSupport.qLabel(TAG.G9MAIN);	
			
	}
	
	public void load_pre() {
	
		// When ££magd is non-blank, row 3 of £11a gets attribute "5" through £pr_atr.
		if (bua3Module.paramsDs.££magd.ne(" ")){
			£pr_atr(3, "5");
		}
		
	}
	
	
	public void upd_rice() {
	
		// Both clauses start empty, so this call's conditions and sort fields are not appended to
		// text left from an earlier call.
		selectClauses.get(1).eval("");
		selectClauses.get(2).eval("");
		
		g11Module.£11m.get(7).eval("");
		g11Module.£11m.get(8).eval("");
		g11Module.£11m.get(9).eval("");
		g11Module.£11m.get(10).eval("");
		
		// A non-blank ££magd overrides whatever £11m(3) held.
		if (bua3Module.paramsDs.££magd.ne(" ")) {
			g11Module.£11m.get(3).eval(bua3Module.paramsDs.££magd);
		}
		
		// £11m(9) and £11m(10) become a pair: blank and "999" when £11m(3) is blank, otherwise
		// £11m(3) in both, e.g. "12" and "12".
		if (g11Module.£11m.get(3).eq("")){
			g11Module.£11m.get(9).eval("");
			g11Module.£11m.get(10).eval("999");
		}else {
			g11Module.£11m.get(9).eval(g11Module.£11m.get(3));
			g11Module.£11m.get(10).eval(g11Module.£11m.get(3));
		}
		
		// £11m(13) is set from £11m(12): blank, M and C each pick a name, and any other value
		// leaves £11m(13) as it was.
		if (commandCode.qSubst(3, 10).eq("BRRISO/0")) {
			
			
			if (g11Module.£11m.get(12).eq(" ")) {
				g11Module.£11m.get(13).eval("V3M.BRRISO");
				
			}else if (g11Module.£11m.get(12).eq("M")){
				g11Module.£11m.get(13).eval("V3M.BRRISOM");
				
			}else if (g11Module.£11m.get(12).eq("C")){
				g11Module.£11m.get(13).eval("V3M.BRRISOC");
			}
		}else if (commandCode.qSubst(3, 10).eq("BRCOMM/0")) {
			if (g11Module.£11m.get(6).eq("")){
				g11Module.£11m.get(6).eval("L");
			}
			
		}else if (commandCode.qSubst(3, 10).eq("BRDIST/1")) {
			if (g11Module.£11m.get(6).eq("")){
				g11Module.£11m.get(6).eval("A");
			}
			
		}else if (commandCode.qSubst(3, 10).eq("BRARTI/0")) {
			g11Module.£11m.get(6).eq("");
	
		}else if (commandCode.qSubst(3, 10).eq("BRDINT/0")) {
			g11Module.£11m.get(6).eq("");
	
		}else if (commandCode.qSubst(3, 10).eq("BRMATR/0")) {
			if (g11Module.£11m.get(6).eq("")){
				g11Module.£11m.get(6).eval("L");
			}
		}
		
		// Both dates are converted from *YYMD to *DMYY; all four da8Module inputs are set before
		// each £da8 call, so nothing from the first conversion carries into the second.
		datini.clear();
		datfin.clear();		
		da8Module.£da8ia.eval(g11Module.£11m.get(4));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		datini.eval(da8Module.£da8oa);

		da8Module.£da8ia.eval(g11Module.£11m.get(5));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		datfin.eval(da8Module.£da8oa);
		
		g11Module.£11m.get(7).clear();
		g11Module.£11m.get(8).clear();
		
		// przModule is called only when neither £11e(4) nor £11e(5) already holds text, with code
		// A8 and the datini to datfin window.
		if (g11Module.£11e.get(4).eq("") && g11Module.£11e.get(5).eq("")) {
			przModule.£prztc.eval("A8");
			przModule.£przwn.eval(datini);
			przModule.£przwx.eval(datfin);
			
			// Indicator 60 is switched off first, so after £prz an on state can only come from
			// that call and is read as an error.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			przModule.£prz();
	
			if (programSupport.qIN.get(60).b()) {
				// The error text is £przme followed by MSGBA, written to both £11e(4) and £11e(5).
				g11Module.£11e.get(4).eval(przModule.£przme.s()+"MSGBA");
				g11Module.£11e.get(5).eval(przModule.£przme.s()+"MSGBA");
			}else {
				ini21.clear();
				fin21.clear();
				ini21.eval(programSupport.qEditc(przModule.£prznn,"X"));
				fin21.eval(programSupport.qEditc(przModule.£prznx,"X"));
				// Only characters 14 to 21 of each 21-character edited number are kept, so an edit
				// of 000000000000012345678 yields 12345678.
				g11Module.£11m.get(7).eval(ini21.qSubst(14,8));	
				g11Module.£11m.get(8).eval(fin21.qSubst(14,8));
			}
		}
		

		
		// Sort lists per command: BRCOMM/0 with £11m(6) L gives "M$CDMG,M$LIVE,M$STAT,M$TICM", and
		// any other value gives "M$CDMG,M$TICM,M$LIVE,M$STAT".
		if (commandCode.qSubst(3, 10).eq("BRCOMM/0")){
			£pr_ord("M$CDMG", 0);	
			if (g11Module.£11m.get(6).eq("L")) {
				£pr_ord("M$LIVE", 0);
				£pr_ord("M$STAT", 0);
				£pr_ord("M$TICM", 0);
			} else {
				£pr_ord("M$TICM", 0);
				£pr_ord("M$LIVE", 0);
				£pr_ord("M$STAT", 0);
			}					
										
		}else if (commandCode.qSubst(3, 10).eq("BRMATR/0")) {
			
			// Same pattern with F§ columns, with F§TMAT in place of M$TICM.
			£pr_ord("F\u00a7CDMG", 0);
			
			if (g11Module.£11m.get(6).eq("L")) {
				£pr_ord("F\u00a7LIVE", 0);
				£pr_ord("F\u00a7STAT", 0);
				£pr_ord("F\u00a7TMAT", 0);
			} else {
				£pr_ord("F\u00a7TMAT", 0);
				£pr_ord("F\u00a7LIVE", 0);
				£pr_ord("F\u00a7STAT", 0);
			}
			
		}else if (commandCode.qSubst(3, 10).eq("BRRISO/0")) {
			£pr_ord("C\u00a7CDMG", 0);
			£pr_ord("C\u00a7DEPT", 0);
		
		}else if (commandCode.qSubst(3, 10).eq("BRARTI/0")) {
			// For BRARTI/0, £11m(6) selects the list: L gives A§LIVE,A§STAT, T gives A§TIAR, P
			// gives A§TPAR, and anything else A§ARTI.
			if (g11Module.£11m.get(6).eq("L")) {
				£pr_ord("A\u00a7LIVE", 0);
				£pr_ord("A\u00a7STAT", 0);
			}else if (g11Module.£11m.get(6).eq("T")) {
				£pr_ord("A\u00a7TIAR", 0);
			}else if (g11Module.£11m.get(6).eq("P")) {
				£pr_ord("A\u00a7TPAR", 0);
			}else {
				£pr_ord("A\u00a7ARTI", 0);
			}
		}
		
	}
	
	
	
	public void imp1() {
		
		// commandCode takes what p_rxatt returns for the £uibpa field of £uibds with the argument
		// "P1".
		commandCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		
	}
	
	
	 /**
	  * Sets flagA08ad to "A", so a blank £11m(posads) gives >= comparisons in £pr_prz and no DESC
	  * in £pr_ord while the flag is not "D".
	  */
	 public void £inizi() {
		flagA08ad.eval("A");
	 }



}
