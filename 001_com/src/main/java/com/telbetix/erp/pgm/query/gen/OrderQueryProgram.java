/*
 * Answers order queries for an object group, choosing a handler from the function and method codes
 * in the entry parameters. Each call first runs imp1. It resets the outputs, reads options from
 * the input attribute string, reloads the order table through fcar when the object group or field
 * changes, and resolves the requested order and its program. The order table and the parallel
 * programs array live in instance fields between calls, so list, data and lookup requests all work
 * on the last load. Per-order work goes to the iqr module, field formatting to B£IQRC, and XML
 * conversion or saving to the eqr module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.base.gen.FieldListProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£IQ4G
 */
@Program(name = "B£IQ4G")
public class OrderQueryProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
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
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IVD indexViewModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private FieldListProgram iq4Module;
	@Inject
	private ua3IQ5 iq5Module;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private IcfModule configAccess;

	@DataDef(length = 10, value = "B£IQ4G    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Orders loaded by carord. Rows past orderCount may hold old data but are never read, because
	 * every lookup and the LIS walk stop at orderCount.
	 */
	private OrderTable orderTable;
	/**
	 * Two-character program suffix for each order, kept at the same index as its row in
	 * orderTable.ord; fdat appends it to B£IQR_ to name the order program.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> programs;
	/**
	 * Bound to the sixth entry parameter slot.
	 */
	@DataDef(length = 5000)
	private QCharacter iq4Data;
	@DataDef(length = 2)
	private QCharacter prefix;
	@DataDef(length = 10)
	private QCharacter companyCode;
	@DataDef(length = 12)
	private QCharacter objectGroup;
	@DataDef(length = 10)
	private QCharacter fieldName5;
	@DataDef(length = 10)
	private QCharacter cachedFieldName;
	@DataDef(length = 5000)
	private QCharacter iq5Detail;
	@DataDef(length = 1)
	private QCharacter iq5Flag35;
	/**
	 * On once the field-name lookup in fcar has been done or skipped for the current object group;
	 * fcar turns it off only when the object group changes, which forces a new FNT call.
	 */
	private QIndicator cacheIndicator;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal orderIndex;
	@DataDef(length = 30000, varying = true)
	private QCharacter dataValue;
	/**
	 * Collects the EQRY XML built by ffmtval, which fsavval saves and ffmtsql passes to the eqr
	 * module.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter valueXml;
	@DataDef(length = 100)
	private QCharacter attributeText;
	@DataDef(length = 50)
	private QCharacter groupText;
	private Bua3MEDE0F medeRecord;
	/**
	 * Set to G9MAIN by fdat when the requested order is not in the table; imp1 then returns early
	 * and _main skips the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Current row of the LIS walk; being an instance field it survives between calls, so each LIS
	 * call without POS moves one row further.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal listPosition;
	/**
	 * Reused by imp1 for the slash position and by fcmpord and ffmtval as the field entry index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 15)
	private QCharacter configId;
	@DataDef(length = 15)
	private QCharacter configName;
	@DataDef(length = 35)
	private QCharacter configText;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter fontCode;
	/**
	 * Order code without its prefix: imp1 keeps the part after the first slash, so AB/X1 gives X1,
	 * and passes it to the order program as £iqror.
	 */
	@DataDef(length = 10)
	private QCharacter orderCode;
	/**
	 * Order program to call; imp1 resets it to B£IQRS and fdat replaces it with B£IQR_ plus the
	 * order's suffix when the order is found.
	 */
	@DataDef(length = 10)
	private QCharacter programName;
	/**
	 * Object group the table was last loaded for; set to high values on REFRESH so no real group
	 * can match it and fcar reloads.
	 */
	@DataDef(length = 15)
	private QCharacter savedObjectGroup;
	/**
	 * Field name the table was last loaded for; fcar reloads whenever cachedFieldName differs from
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter lastFieldName;
	// Number of orders loaded into the order table
	@DataDef(precision = 3, packed = true)
	private QDecimal orderCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal listCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ordCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// *****************************************************
	// TAGS
	// *****************************************************

	public enum TAG {

		/**
		 * Labels marked with qLabel; only G9MAIN and G9FLIS are targets of qJump here.
		 */
		G9FSCAFLD, G9MAIN, G9FCMPORD, G9FMTVAL, G9IMP1, G9FCAR, G9FLIS, G9SAVVAL, G9FDAT
	}

	// *****************************************************
	// PROGRAM ENTRY POINT
	// *****************************************************

	@Entry
	public QData[] _params() {

		// Fifteen parameters in fixed positional order: the iq4 request and reply fields, with the
		// sixth slot taken by iq4Data, then the three iqr4 field arrays, which reach the caller
		// through this list.
		QData[] params = new QData[] { iq4Module.£iq4fu, iq4Module.£iq4me, iq4Module.£iq4co, iq4Module.£iq4og,
				iq4Module.£iq4or, iq4Data, iq4Module.£iq4in, iq4Module.£iq4ms, iq4Module.£iq4fi, iq4Module.£iq435,
				iq4Module.£iq436, iq4Module.£iq4ou, iqrModule.£iqr4i, iqrModule.£iqr4d, iqrModule.£iqr4v };

		return params;
	}

	// *****************************************************
	// PROGRAM ENTRY PROCEDURE
	// *****************************************************

	@Main
	public void _main() {

		// Runs imp1, leaves early when it flagged a missing order, then runs the first branch
		// whose function and method codes match; every path ends at G9MAIN.
		gotoLabel.clear();
		
		gotoLabel.clear();
		
		
		imp1();

		if (gotoLabel.eq("G9MAIN")) // Exit Condition
		{
			programSupport.qJump(TAG.G9MAIN);
		}
		
		
		// imp1 turns £iq435 off at its start, so it is on here only when fdat failed to find the
		// order.
		if (iq4Module.£iq435.eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qJump(TAG.G9MAIN);
		
		}
		
		
		// DAT returns the order row that fdat copied into £iq4d during imp1.
		if (iq4Module.£iq4fu.eq("DAT")) // Get Orders Data
		{
			
			iq4Module.£iq4ou.eval(iq4Module.£iq4d);
		
		}
		else if (iq4Module.£iq4fu.eq("LIS")) // List Orders
		{
			
			flis();
		
		}
		else if (iq4Module.£iq4fu.eq("CAR") && iq4Module.£iq4me.eq("ORD")) // Load Orders
		{
			fcarord();
		
		}
		else if (iq4Module.£iq4fu.eq("CMP") && iq4Module.£iq4me.eq("ORD")) // Compare Orders
		{
			fcmpord();
		
		}
		else if (iq4Module.£iq4fu.eq("FMT") && iq4Module.£iq4me.eq("VAL")) // Format Value
		{
			ffmtval();
			// ffmtval leaves its XML in valueXml, not in the output parameter, so it is copied
			// here.
			iq4Module.£iq4ou.eval(valueXml);
		
		}
		else if (iq4Module.£iq4fu.eq("FMT") && iq4Module.£iq4me.eq("SQL")) {
			
			ffmtsql();
		
		}
		else if (iq4Module.£iq4fu.eq("FMT") && iq4Module.£iq4me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("EXB")) {
			ffmtexb();
		
		}
		else if (iq4Module.£iq4fu.eq("SAV") && iq4Module.£iq4me.eq("VAL")) // Save Value
		{
			
			fsavval();
		
		}
		else if (iq4Module.£iq4fu.eq("SCA")) {
			
			fscafld();
		
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the qINRT indicator on before the program returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	// *****************************************************
	// PROCEDURE fdat
	// *****************************************************

	public void fdat() {
		
		// Works only on a single-order request; the ** code keeps the current £iq4d untouched.
		if (!iq4Module.£iq4or.eq("**")) // Single order requested
		{
			
			iq4Module.£iq4d.clear();
			orderIndex.eval(Integer.valueOf(0));
			// Searches rows 1 to orderCount with the full code, prefix included, because fdats
			// stores codes as prefix/code; AB/X1 matches only a row starting with AB/X1.
			// orderIndex stays 0 when nothing matches.
			orderIndex.eval(orderTable.ord_cd.qLookup(iq4Module.£iq4or, Integer.valueOf(1), orderCount)); // Look up Order Code
			
			if (!orderIndex.gt(Integer.valueOf(0))) // Order not found
			{
				// Flags the failure both in the returned indicator and through gotoLabel, which
				// imp1 and _main test.
				iq4Module.£iq435.eval(RPJProgramSupport.Specials.ON);
				
				gotoLabel.eval("G9MAIN"); // Exit Procedure
				return;
			}
			
			iq4Module.£iq4d.eval((QString) orderTable.ord.get(orderIndex)); // Get Orders Data
			
			// With a programs element XY the name becomes B£IQR_XY.
			programName.eval(new StringBuilder("B£IQR_").append(programs.get(orderIndex).s()).toString()); // Get Orders Data Program
		
		}
		programSupport.qLabel(TAG.G9FDAT);
		
	}

	// *****************************************************
	// PROCEDURE flis
	// *****************************************************

	public void flis() {
		
		// Example: with orderCount 3, a POS call returns row 1, the next two calls rows 2 and 3,
		// and the fourth sets indicator 35.
		if (iq4Module.£iq4me.eq("POS")) // Start from the first order
		{
			
			listPosition.eval(RPJProgramSupport.Specials.ZEROS); // Reset Position
		
		}
		listPosition.plus(Integer.valueOf(1)); // Increment Position
		
		if (listPosition.gt(orderCount)) // Verify Exit Condition
		{
			
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).movel(RPJProgramSupport.Specials.ON);
			// Both the general indicator 35 and the returned £iq435 are set so the caller sees the
			// end of the list; the jump skips the row copy.
			iq4Module.£iq435.movel(RPJProgramSupport.Specials.ON);
			
			programSupport.qJump(TAG.G9FLIS);
		
		}
		iq4Module.£iq4ou.eval((QString) orderTable.ord.get(listPosition)); // Get Orders Data
		programSupport.qLabel(TAG.G9FLIS);
		
	}

	// *****************************************************
	// PROCEDURE fcarord
	// *****************************************************

	public void fcarord() {
		
		// For the ** code nothing is cleared and no program is called, so the three arrays keep
		// what the caller passed in.
		if (iq4Module.£iq4or.ne("**")) // Reset Output
		{
			
			iqrModule.£iqr4i.clear();
			iqrModule.£iqr4d.clear();
			iqrModule.£iqr4v.clear();
		
		}
		
		if (!iq4Module.£iq4or.eq("**")) {
			
			// programName and orderCode come from imp1, so this reaches the requested order's own
			// program with its unprefixed code.
			iqrModule.£iqrpg.eval(programName); // Program Name
			iqrModule.£iqrco.eval((QString) iq4Module.£iq4co);
			iqrModule.£iqrog.eval((QString) iq4Module.£iq4og); // Object Group
			iqrModule.£iqrfu.eval("CAR"); // Function
			iqrModule.£iqrme.eval("ORD"); // Method
			iqrModule.£iqror.eval(orderCode); // Order Code
			iqrModule.£iqr();
			iq4Module.£iq435.movel(iqrModule.£iqr35);
			
		}
		
	}

	// *****************************************************
	// PROCEDURE fcmpord
	// *****************************************************

	public void fcmpord() {

		// A blank order code means the order data to compare is taken from the input parameter
		// instead of the row fdat loaded.
		if (iq4Module.£iq4or.eq(" ")) {
			iq4Module.£iq4d.eval(iq4Module.£iq4in);
		}
		
		index.eval(Integer.valueOf(1));
		// Walks the field array from entry 1 and stops at the first blank entry, so entries after
		// a gap are not compared.
		while (programSupport.qRunnable () && !((QCharacter) iqrModule.£iqr4i.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
			
			iqrModule.£iqrpg .eval("B£IQRC"); // Program Name
			iqrModule.£iqrfu .eval("CMP"); // Function
			iqrModule.£iqrme .eval("ORD"); // Method
			iqrModule.£iqrco .eval((QString) iq4Module.£iq4co);
			iqrModule.£iqrca .eval((QString) iqrModule.£iqr4i.get(index));
			iqrModule.£iqrin .eval(iq4Module.£iq4d); // Input Parameter
			iqrModule.£iqr() ;
			iq4Module.£iq4c  .eval(iqrModule.£iqrou); // Output Parameter
			
			((QCharacter)iqrModule.£iqr4d.get(index)).eval(iq4Module.£iq4c);
			index.plus(Integer.valueOf(1));
		
		}
		
		// Returns the order data that was compared against, not the per-field results.
		iq4Module.£iq4ou .eval(iq4Module.£iq4d);
		programSupport.qLabel(TAG.G9FCMPORD);
		
	}


	// *****************************************************
	// PROCEDURE ffmtval
	// *****************************************************

	public void ffmtval() {
		
		// Example: group CLI, order AB/X1 and user U1 give the opening tag <EQRY Type="Q4"
		// Ogge="CLI" Name="AB/X1" User="U1">; values are inserted trimmed.
		valueXml.eval(new StringBuilder("<EQRY ").append("Type=\"Q4\" ") // Segment EQRY
				.append("Ogge=\"").append(iq4Module.£iq4og.qTrim().s()).append("\"") // Object Group
				.append(" Name=\"").append(iq4Module.£iq4or.qTrim().s()).append("\"") // Order Code
				.append(" User=\"") // User Name
				.append(userName.qTrim().s()).append("\"").append(">").toString());
		
		valueXml.eval(valueXml.s().concat("<Flds>")); // Segment Flds
		
		index.eval(Integer.valueOf(1));
		// Same walk as fcmpord: one B£IQRC call per field until the first blank entry, each adding
		// its trimmed fragment inside Flds.
		while (programSupport.qRunnable () && !((QCharacter) iqrModule.£iqr4i.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
			
			iqrModule.£iqrpg .eval("B£IQRC"); // Program Name
			iqrModule.£iqrfu .eval("FMT"); // Function
			iqrModule.£iqrme .eval("ORD"); // Method
			iqrModule.£iqrco .eval((QString) iq4Module.£iq4co);
			iqrModule.£iqrca .eval((QString) iqrModule.£iqr4i.get(index));
			iqrModule.£iqrin .eval(iq4Module.£iq4d); // Input Parameter
			iqrModule.£iqr() ;
			
			valueXml.eval(valueXml.s().concat(iqrModule.£iqrou.qTrim().s()));
			index.plus(Integer.valueOf(1));
		
		}
		valueXml.eval(valueXml.s().concat("</Flds>")); // Closing Segment
		
		valueXml.eval(valueXml.s().concat("</EQRY>")); // Closing Segment
		programSupport.qLabel(TAG.G9FMTVAL);
		
	}

	// *****************************************************
	// PROCEDURE ffmtsql
	// *****************************************************

	public void ffmtsql() {
		// Cleared first so the blank test below reflects only what the order program returned.
		iq4Module.£iq4ou.clear();
	
	
		
		ffmtsql_pg();
	
		// The order program already produced the output
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()
				&& iq4Module.£iq4ou.ne("  ")) {
			
			return;
		
		}
		// Fallback when indicator 35 is on or the order program returned blank: build the XML and
		// let the eqr module turn it into SQL. The test reads the general indicator 35, not the
		// £iq435 copied in ffmtsql_pg.
		ffmtval();
		
		eqrModule.£eqrfu  .eval("FMT");
		eqrModule.£eqrme  .eval("SQL");
		eqrModule.£eqrd1  .clear();
		// Header type Q4 with object group and order code, matching the attributes of the EQRY
		// tag.
		eqrModule.£eqrd1  .£eqrtp.eval("Q4");
		eqrModule.£eqrd1  .£eqrog.eval((QString) iq4Module.£iq4og);
		eqrModule.£eqrd1  .£eqrnm.eval((QString) iq4Module.£iq4or);
		eqrModule.£eqrin  .eval(valueXml);
		eqrModule.£eqr();
		iq4Module.£iq4ou.eval((QString) eqrModule.£eqrou);
	
	}

	// *****************************************************
	// PROCEDURE ffmtexb
	// *****************************************************

	public void ffmtexb() {
		iq4Module.£iq4ou.clear();
		
		
		// Asks the order program first; its non-blank output is returned as is when indicator 35
		// is off.
		ffmtexb_pg();
	
		// The order program already produced the output
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()
				&& iq4Module.£iq4ou.ne("  ")) {
					
			return;
		
		}
		ffmtval();
		
		// Examines at most 300 entries and stops earlier at the first blank field code.
		loopIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable () && loopIndex.le(Integer.valueOf(300))
				&& !((QCharacter) iqrModule.£iqr4i.get(loopIndex)).eq(" ")) {
			
			// Reads the per-field result that fcmpord stored at the same index.
			iq4Module.£iq4c.eval((QString) iqrModule.£iqr4d.get(loopIndex));
		
			
			// Characters from position 5 of the method pick the format: EXB.FOR gives FOR, and
			// likewise GRO and SOR; any other suffix adds nothing.
			if (iq4Module.£iq4me.qSubst(Integer.valueOf(5)).eq("FOR")) {
				
				// FOR lists only fields whose £iq4cro is 2, as
				// ;description;ATT(COS\field\**;C_D;);15;0;OG.
				if (iq4Module.£iq4c.£iq4cro.eq("2")) {
					
					if (iq4Module.£iq4c.£iq4cin.ne(" ")) {
						attributeText.eval(new StringBuilder(";").append(iq4Module.£iq4c.£iq4cin.qTrimr().s()).append(";")
								.append("ATT(COS\\").append(((QCharacter)iqrModule.£iqr4i.get(loopIndex)).qTrim().s())
								.append("\\**;C_D;);15;0;OG").toString());
							
					} else {
						// With no description in the result, it is looked up through the dec
						// module with type CS, key parameter £iq4dtt followed by £iq4dot, and the
						// field code.
						decModule.£dectp  .eval("CS");
						decModule.£decpa  .eval(iq4Module.£iq4d.£iq4dtt.s().concat(iq4Module.£iq4d.£iq4dot.s()));
						decModule.£deccd  .eval((QString) iqrModule.£iqr4i.get(loopIndex));
						decModule.£dec();
						
						attributeText.eval(new StringBuilder(";").append(decModule.£decde.qTrimr().s()).append(";")
								.append("ATT(COS\\").append(((QCharacter)iqrModule.£iqr4i.get(loopIndex)).qTrim().s())
								.append("\\**;C_D;);15;0;OG").toString());
					
					}
			
					
					// Entries are joined with |, so the first one is stored without a leading
					// separator.
					if (iq4Module.£iq4ou.eq(" ")) {
						iq4Module.£iq4ou.eval((QString) attributeText.qTrim());
					
					} else {
						iq4Module.£iq4ou.eval(iq4Module.£iq4ou.s().concat("|").concat(attributeText.qTrim().s()));
					
					}
				
				}
			
				
			} else if (iq4Module.£iq4me.qSubst(Integer.valueOf(5)).eq("GRO")) {
				
				// GRO skips fields with a blank £iq4cro; example: field A with code 2 and field B
				// with code 1 give I_A_C_D,H|B,H.
				if (!iq4Module.£iq4c.£iq4cro.eq(" ")) {
					
					if (iq4Module.£iq4c.£iq4cro.eq("2")) {
						groupText.eval(new StringBuilder("I_").append(((QCharacter)iqrModule.£iqr4i.get(loopIndex)).qTrim().s()).append("_C_D").toString());
					
					} else {
						groupText.eval((QString) iqrModule.£iqr4i.get(loopIndex));
					
					}
					
					if (iq4Module.£iq4ou.eq(" ")) {
						iq4Module.£iq4ou.eval(groupText.qTrim().s().concat(",H"));
					
					} else {
						iq4Module.£iq4ou.eval(iq4Module.£iq4ou.s().concat("|").concat(groupText.qTrim().s()).concat(",H"));
					
					}
				
				}
				
			} else if (iq4Module.£iq4me.qSubst(Integer.valueOf(5)).eq("SOR")) {
				
				// SOR lists every field; example: A with £iq4cto DESC and B give A,D|B.
				if (iq4Module.£iq4ou.eq(" ")) {
					iq4Module.£iq4ou.eval((QString) ((QCharacter)iqrModule.£iqr4i.get(loopIndex)).qTrim());
					
				} else {
					iq4Module.£iq4ou.eval(iq4Module.£iq4ou.s().concat("|").concat(((QCharacter)iqrModule.£iqr4i.get(loopIndex)).qTrim().s()));
					
				}
				
				if (iq4Module.£iq4c.£iq4cto.eq("DESC")) {
					iq4Module.£iq4ou.eval(iq4Module.£iq4ou.s().concat(",D"));
				
				}
			
			}
		
			loopIndex.plus(Integer.valueOf(1));
		
		}
		
	}

	// *****************************************************
	// PROCEDURE ffmtsql_pg
	// *****************************************************

	public void ffmtsql_pg() {
		iq4Module.£iq4ou.clear();
		
		iqrModule.£iqrpg .eval(programName); // Program Name
		iqrModule.£iqrco .eval((QString) iq4Module.£iq4co);
		iqrModule.£iqrog .eval((QString) iq4Module.£iq4og); // Object Group
		iqrModule.£iqrfu .eval("SQL"); // Function
		iqrModule.£iqrme .eval("ORD"); // Method
		iqrModule.£iqror .eval(orderCode); // Order Code
		iqrModule.£iqrin .eval((QString) iq4Module.£iq4in); // Input Parameter
		iqrModule.£iqr() ;
		iq4Module.£iq4ou .eval((QString) iqrModule.£iqrou); // Output Parameter
		
		// Passes the order program's indicator back to the caller.
		iq4Module.£iq435 .eval((QString) iqrModule.£iqr35);
		
	}


	// *****************************************************
	// PROCEDURE ffmtexb_pg
	// *****************************************************

	public void ffmtexb_pg() {
		iq4Module.£iq4ou.clear();
		
		iqrModule.£iqrpg .eval(programName); // Program Name
		iqrModule.£iqrco .eval((QString) iq4Module.£iq4co);
		iqrModule.£iqrog .eval((QString) iq4Module.£iq4og); // Object Group
		iqrModule.£iqrfu .eval("OUT"); // Function
		// Example: method EXB.FOR gives OUT with method EXB.SETFOR.
		iqrModule.£iqrme .eval("EXB.SET".concat(iq4Module.£iq4me.qSubst(Integer.valueOf(5)).s())); // Method
		iqrModule.£iqror .eval(orderCode); // Order Code
		iqrModule.£iqrin .eval((QString) iq4Module.£iq4in); // Input Parameter
		iqrModule.£iqr() ;
		iq4Module.£iq4ou .eval((QString) iqrModule.£iqrou); // Output Parameter
		
		iq4Module.£iq435 .eval((QString) iqrModule.£iqr35);
		
	}

	// *****************************************************
	// PROCEDURE fsavval
	// *****************************************************

	public void fsavval() {
		
		// Builds the XML first; the saved record carries it in medati.
		ffmtval();

		eqrModule.£eqrfu  .eval("SAV");
		eqrModule.£eqrme  .eval(RPJProgramSupport.Specials.BLANKS);
		
		eqrModule.£eqrd1  .clear();
		eqrModule.£eqrd1  .£eqrid.eval(configId);
		eqrModule.£eqrd1  .£eqrnm.eval(configName);
		eqrModule.£eqrd1  .£eqrog.eval((QString) iq4Module.£iq4og);
		eqrModule.£eqrd1  .£eqrus.eval(userName);
		eqrModule.£eqrd1  .£eqrtp.eval("Q4");
		eqrModule.£eqrd1  .£eqrde.eval(configText);
		
		// Cleared so no data from an earlier save stays in the record around the new XML.
		medeRecord.clear(); // Reset Record
		medeRecord.medati.eval(valueXml);
		eqrModule.£eqrin  .eval(medeRecord); // Data to save
		eqrModule.£eqr();
		programSupport.qLabel(TAG.G9SAVVAL);
	
		
	}

	// *****************************************************
	// PROCEDURE fscafld
	// *****************************************************

	public void fscafld() {
		
		
		// Asks the order program to scan with the caller's method; its output is kept only when
		// indicator 35 is off.
		iqrModule.£iqrpg .eval(programName); // Program Name
		iqrModule.£iqrfu .eval("SCA.ORD"); // Function
		iqrModule.£iqrme .eval((QString) iq4Module.£iq4me); // Method
		iqrModule.£iqrco .eval((QString) iq4Module.£iq4co);
		iqrModule.£iqror .eval(orderCode); // Order Code passed to order programs
		iqrModule.£iqr() ;
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			iq4Module.£iq4ou .eval((QString) iqrModule.£iqrou); // Output Parameter
		
		}
		iq4Module.£iq435.movel (iqrModule.£iqr35);
		programSupport.qLabel(TAG.G9FSCAFLD);
		
		
	}

	// *****************************************************
	// PROCEDURE imp1
	// *****************************************************

	public void imp1() {
		// Resets every reply field and both indicators so nothing from a previous call leaks into
		// this one.
		iq4Module.£iq4ou.clear();
	
		iq4Module.£iq4ms.clear();
		iq4Module.£iq4fi.clear();
		iq4Module.£iq435.movel(RPJProgramSupport.Specials.OFF);
	
		iq4Module.£iq436.movel(RPJProgramSupport.Specials.OFF);
		
		
		
		configId.clear();
		// Options arrive as attributes in the input string, for example CFG(...) and USER(...);
		// each field is cleared first so a missing attribute leaves it blank.
		configId   .eval ((QString) jaxModule.p_rxatt(iq4Module.£iq4in.s(), "CFG(", "", null,null)); // Config ID
		configName.clear();
		configName .eval ((QString) jaxModule.p_rxatt(iq4Module.£iq4in.s(), "CFG_NAME(", "", null,null));
		configText.clear();
		configText .eval ((QString) jaxModule.p_rxatt(iq4Module.£iq4in.s(), "CFG_TEXT(", "", null,null));
		userName.clear();
		userName   .eval ((QString) jaxModule.p_rxatt(iq4Module.£iq4in.s(), "USER(", "", null,null));
		
		// Without a USER attribute the user name falls back to £pdsnu from the mu module.
		if (userName.eq(RPJProgramSupport.Specials.BLANKS)) {
			userName.eval((QString) muModule.£pdsnu);
		
		}
		
		
		// Any non-empty REFRESH attribute forces fcar to reload the table, because
		// savedObjectGroup then differs from every real object group.
		if (jaxModule.p_rxatt(iq4Module.£iq4in.s(), "REFRESH(", "", null,null).ne("")) // Refresh
		{
			
			
			
			savedObjectGroup.eval(RPJProgramSupport.Specials.HIVAL);
			
			prefix.eval(RPJProgramSupport.Specials.HIVAL);
			
		}
		// The table must be loaded before fdat looks the requested order up in it.
		fcar();
		fontCode.clear();
		orderCode   .movel(iq4Module.£iq4or);
		
		programName.movel("B£IQRS", true);
		
		// qScan sets indicator 70 when a slash is found and returns its position.
		index   .eval(iq4Module.£iq4or.qScan("/", (QIndicator) programSupport.qIN.get(Integer.valueOf(70))));
		
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.ON)) {
			
			// Keeps the part after the first slash: AB/X1 has the slash at 3, so the code starts
			// at position 4 and is X1.
			orderCode.eval((QString) iq4Module.£iq4or.qSubst(Integer.valueOf(index.i()+1)));
			
		} else {
			orderCode.eval((QString) iq4Module.£iq4or);
		
		}
		// A blank or ** code asks for no single order, so fdat is skipped and programName stays
		// B£IQRS.
		if (iq4Module.£iq4or.ne(" ")
				&& iq4Module.£iq4or.ne("**")) {
			
			gotoLabel.clear();
			fdat();
			
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			
			}
		
			
		}
		programSupport.qLabel(TAG.G9IMP1);

		
	}

	// *****************************************************
	// PROCEDURE fcar
	// *****************************************************

	public void fcar() {

		// A new object group invalidates the earlier field-name lookup.
		if (iq4Module.£iq4og.ne(savedObjectGroup)) // Cache Indicator
		{
			cacheIndicator.eval(RPJProgramSupport.Specials.OFF);
		
		}
		
		// LIS only walks the loaded table, so the field lookup is skipped and the cached field
		// name cleared.
		if (iq4Module.£iq4fu.eq("LIS")) {
			
			cachedFieldName.clear(); // Cached Field Name
			cacheIndicator.eval (RPJProgramSupport.Specials.ON);
		}
		
		else // Get Function Core Data
		if (!cacheIndicator.b()) {
			
			// Asks for the function core data of the group and order; a field name in the reply
			// selects a single-field load, and the reply itself becomes the list entry carord
			// reads.
			iqrModule.£iqrfu  .eval("FNT"); // Function
			iqrModule.£iqrme  .eval("Q4"); // Method
			iqrModule.£iqrog  .eval((QString) iq4Module.£iq4og); // Object Group
			iqrModule.£iqror  .eval((QString) iq4Module.£iq4or); // Order Code
			iqrModule.£iqr();
			
			// On failure or with no field name the cache is marked done with a blank name, so
			// fcarr loads from the full list.
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()
					&& iqrModule.£iqrfn.ne(" ")) {
				iq5Module.£iq5d.eval(iqrModule.£iqrou);
				cachedFieldName.eval((QString) iqrModule.£iqrfn); // Field Name
				
			} else {
				cachedFieldName.clear(); // Cached Field Name
				
				cacheIndicator.eval (RPJProgramSupport.Specials.ON);
			}
		
			
		}
		
		// Reloads only on a change; saving group and field afterwards keeps later calls with the
		// same values from reloading.
		if ((iq4Module.£iq4og.ne(savedObjectGroup)) // Reload when object group or field changed
				|| cachedFieldName.ne(lastFieldName)) {
			
			fcarr();
			savedObjectGroup.movel  (iq4Module.£iq4og, true);
			lastFieldName   .movel  (cachedFieldName);
		
		}
		
	}

	// *****************************************************
	// PROCEDURE fcarr
	// *****************************************************

	public void fcarr() {
		
		// Zeroing the count empties the table for lookups without clearing the rows.
		orderCount.eval(RPJProgramSupport.Specials.ZEROS);
		
		// Blank or *SCP field names load from the full list; any other name loads only the entry
		// fcar already placed in £iq5d.
		if (!(cachedFieldName.ne(" "))
				|| !(cachedFieldName.ne("*SCP"))) {
			
			// Get Order List
			iq5Module.£iq5fu.eval("LIS"); // Function
			iq5Module.£iq5me.eval("POS"); // Method
			listCounter     .eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable ()) {
				
				iq5Module.£iq5co  .eval((QString) iq4Module.£iq4co);
				iq5Module.£iq5og  .eval((QString) iq4Module.£iq4og); // Object Group
				iq5Module.£iq5();
				
				// Indicator 35 marks the end of the list; it is reset so later steps do not read
				// it as an error.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				iq5Module.£iq5d  .eval(iq5Module.£iq5ou);
				
				// With *SCP only list entries whose £iq5dpf is S are loaded; a blank name loads
				// every entry.
				if (cachedFieldName.eq(" ")
						|| (cachedFieldName.eq("*SCP")
								&& iq5Module.£iq5d.£iq5dpf.eq("S"))) {
					carord();
				
				}
				// carord leaves the function as LIS.ORD, so it is set back to LIS before the next
				// list read.
				iq5Module.£iq5fu.eval("LIS"); // Function
				iq5Module.£iq5me.eval("LET"); // Method
				listCounter     .plus(Integer.valueOf(1));
			
			}
		
		} else {
			carord();
			
		}
		programSupport.qLabel(TAG.G9FCAR);
	
		
	}

	// *****************************************************
	// PROCEDURE carord
	// *****************************************************

	public void carord() {
		
		
		// Starts each field's order list from the top; LET reads the following entries.
		iq5Module.£iq5me.eval("POS");
		ordCounter.eval(Integer.valueOf(1));
		
		while (programSupport.qRunnable ()) {
			
			iq5Module.£iq5fu.eval("LIS.ORD");
			iq5Module.£iq5co.eval((QString) iq4Module.£iq4co);
			iq5Module.£iq5og.eval((QString) iq4Module.£iq4og);
			// Lists the orders of the current list entry, whose code is £iq5dcd.
			iq5Module.£iq5fn.eval((QString) iq5Module.£iq5d.£iq5dcd);
			iq5Module.£iq5();
			
			// £iq535 on ends the list; indicator 35 is turned off so fcarr does not stop its own
			// walk.
			if (iq5Module.£iq535.eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				break;
			
			}
			iq5Module.£iq5me.eval("LET");
			// Builds £iq4d from the order just read; its code carries the prefix used for lookups.
			fdats();
			lookupIndex   .eval(Integer.valueOf(0)); // Check for Duplicate Order
			// Searches only the rows loaded so far, so an order met twice replaces its earlier row
			// instead of taking a new slot.
			lookupIndex   .eval(orderTable.ord_cd.qLookup  (iq4Module.£iq4d.£iq4dcd, Integer.valueOf(1), orderCount));
			
			if (lookupIndex.gt(Integer.valueOf(0))) {
				orderTable.ord.get(lookupIndex).eval(iq4Module.£iq4d);
				programs.get(lookupIndex).eval((QString) iq5Module.£iq5d.£iq5dpg);
			} else if (orderCount.le(Integer.valueOf(49))) {
				// A new code takes the next slot. Once all 50 slots are taken, further distinct
				// orders are not loaded.
				orderCount.plus(Integer.valueOf(1));
				orderTable.ord.get(orderCount).eval(iq4Module.£iq4d);
				programs.get(orderCount).eval((QString) iq5Module.£iq5d.£iq5dpg);
			}
			iq5Module.£iq5me     .eval("LET");
			ordCounter              .plus(Integer.valueOf(1));
		
		}
		
	}

	// *****************************************************
	// PROCEDURE fdats
	// *****************************************************

	public void fdats() {
		
		// Cleared so attributes missing from the reply leave blank subfields.
		iq4Module.£iq4d.clear();
		
		// Attribute values are read from the order reply £iq5ou, but the prefix comes from the
		// list entry in £iq5d.
		iq4Module.£iq4d.£iq4dcd.eval((QString) jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Cod")); // Code
		
		// Example: prefix S and code X1 give S/X1; with prefix *NONE or empty and list code FLD1
		// the result is FLD1/X1.
		if (!iq5Module.£iq5d.£iq5dpf.eq("*NONE")
				&& !iq5Module.£iq5d.£iq5dpf.eq("")) {
			
			iq4Module.£iq4d.£iq4dcd.eval(iq5Module.£iq5d.£iq5dpf.qTrim().s().concat("/").concat(iq4Module.£iq4d.£iq4dcd.s()));
			
		} else {
			iq4Module.£iq4d.£iq4dcd.eval(iq5Module.£iq5d.£iq5dcd.qTrim().s().concat("/").concat(iq4Module.£iq4d.£iq4dcd.s()));
		
		}
		iq4Module.£iq4d.£iq4dde.eval((QString) jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Des")); // Description
		iq4Module.£iq4d.£iq4dtt.eval((QString) jaxModule.p_rxval(iq5Module.£iq5ou.s(), "TRec"));
		iq4Module.£iq4d.£iq4dot.eval((QString) jaxModule.p_rxval(iq5Module.£iq5ou.s(), "CRec"));
		iq4Module.£iq4d.£iq4dop.eval((QString) jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Prv"));
		iq4Module.£iq4d.£iq4dcx.eval((QString) jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Ctx"));
		
		indexViewModule.£ivdds.clear();
		
		// The view key comes from the object group: ID plus rest gives the rest, TA plus rest
		// gives _T plus rest, groups starting D_ are used whole, and any other, such as CLI, gives
		// _OCLI.
		if (iq4Module.£iq4og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("ID")) {
			indexViewModule.£ivdds.£ivdcd.eval((QString) iq4Module.£iq4og.qSubst(Integer.valueOf(3)));
		
		} else if (iq4Module.£iq4og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
			indexViewModule.£ivdds.£ivdcd.eval("_T".concat(iq4Module.£iq4og.qSubst(Integer.valueOf(3)).s()));
		
		} else if (iq4Module.£iq4og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D_")) {
			indexViewModule.£ivdds.£ivdcd.eval((QString) iq4Module.£iq4og);
		
		} else {
			indexViewModule.£ivdds.£ivdcd.eval("_O".concat(iq4Module.£iq4og.s()));
		
		}
		indexViewModule.£ivd();
		
		// When the view call sets its indicator, the type field falls back to O- plus the object
		// group.
		if (indexViewModule.£ivd35.eq(RPJProgramSupport.Specials.ON)) {
			
			indexViewModule.£ivdds.£ivdtr.eval("O-".concat(iq4Module.£iq4og.s()));
		
		}
		
		// With no TRec attribute the type splits the view value: its first two characters become
		// £iq4dtt and the rest £iq4dot, so O-CLI gives O- and CLI.
		if (iq4Module.£iq4d.£iq4dtt.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			iq4Module.£iq4d.£iq4dtt.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			iq4Module.£iq4d.£iq4dot.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
		
		
		}
		
	}




	/**
	 * Sets the two dms fields, dmsRelease to V2.1 and dmsPath to blanks.
	 */
	public void £inizi() {
		dmsRelease.movel  ("V2.1", true);
		dmsPath   .movel  (RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Table of up to 50 orders, each row holding the £iq4d data of one order; the overlay lets
	 * qLookup match on the code alone.
	 */
	public static class OrderTable extends QDataStructWrapper {
		
		
		private static final long serialVersionUID = 1L;
		
		
		@DataDef(dimension = 50, length = 256)
		public QArray<QCharacter> ord;
		// Order codes: first 15 characters of each ord element
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "ord", position = 1)
		public QArray<QCharacter> ord_cd;
		
	}

}
