/*
 * Prepares a grid for a query screen. On LOAD_PRE or RIC_PRE it reads a P1 and a K1 value from the
 * caller's £uibpa string and asks ua3IQ1 for two lists, LIS.SCH and LIS.ORD. Each list entry is
 * appended as a code-plus-description row after the values already in £11v, and a LIS.RIC scan
 * finds which columns hold the Q1cSch and Q1cOrd codes. A list with more than one entry sets its
 * column's £11to to "V " followed by its first and last row positions, and the extended rows are
 * copied back to £11v. The last P1 and K1 pair is kept in otp and oq1, so an unchanged pair skips
 * the module calls and reuses the counts, positions and rows already built.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ1_A08")
public class Bua3IQ1_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3IQ1 iq1Module;
	@Inject private Iq3Module iq3Module;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3G11 g11Module;
	


	@DataDef(length = 10, value = "B£IQ1_A08 ")
	private QCharacter programName;





	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;









	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> entries;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;




	

	

	




	/**
	 * Working copy of £11v: setq1 fills it with the existing values and then the appended list
	 * rows, and setgri copies it back.
	 */
	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> rows;
		
	
	@DataDef(length = 12)
	private QCharacter xtp;
	
	/**
	 * P1 value of the last build; with oq1 it lets setq1 skip rebuilding when neither value
	 * changed.
	 */
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter otp;
	
	@DataDef(length = 15)
	private QCharacter xq1;
	
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oq1;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	
	/**
	 * Column positions found by the LIS.RIC scan, counted from 1; a position stays zero when its
	 * code is not returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pagPos;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal schPos;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ordPos;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nrePos;
	
	/**
	 * Walks £11v first, then counts the columns in the LIS.RIC scan.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	
	/**
	 * Last filled position of rows; each list entry is appended at the next one.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal mCount;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal schCount;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ordCount;
	
	/**
	 * After setq1, the edited first row position of the SCH entries followed by the edited last
	 * one; six characters hold two edits of a three-digit value.
	 */
	@DataDef(length = 6)
	private QCharacter schFirst;
	
	@DataDef(length = 6)
	private QCharacter ordFirst;
	
	/**
	 * Keys and descriptions of the SCH entries in arrival order, indexed by schCount.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> schKeys;
	
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> schDescs;
	
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> ordKeys;
	
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> ordDescs;
	
	@DataDef(length = 10)
	private QCharacter function;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	
	
	

	


	@Entry
	public QData[] _params() {

		// function selects the branch in _main, and £11v is both read and rewritten by setgri.
		return new QData[] {
				function,
				g11Module.£11a,
				g11Module.£11m,
				g11Module.£11n,
				g11Module.£11e,
				g11Module.£11d,
				indicators,
				entries,
				uibModule.£uibds,
				g11Module.£11v
		};
	}


	@Main
	public void _main() {

imp1();

// imp1 runs first because setq1 compares the freshly read xtp and xq1 with the previous pair; any
// other function value does nothing.
if(function.eq("LOAD_PRE") || function.eq("RIC_PRE"))
		setgri();
else if(function.eq("UPDATE") || function.eq("RIC_ESE"))
		setval();
	}
	

	public void imp1() {
		xtp.clear(); 
		xq1.clear(); 
		// Takes the text after the P1( tag, ended by a blank, from the £uibpa string; K1( is read
		// the same way into xq1.
		xtp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1(", " ", null, null)); 
		xq1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", " ", null, null)); 
		
	}
	

	public void setgri() {
		setq1();
		// With three SCH entries in rows 4 to 6, the column's £11to becomes "V " plus the edited 4
		// and 6. The column entry is copied into £g11da, changed and written back because £11to is
		// a subfield of that structure.
		if(schCount.gt(1)) { 
		g11Module.£g11da.eval((QString) g11Module.£11a.get(schPos)); 
		g11Module.£g11da.£11to.eval( new StringBuilder("V ").append(schFirst.s()).toString());
		((QCharacter) g11Module.£11a.get(schPos)).eval(g11Module.£g11da); 
		}
		if(ordCount.gt(1)) { 
		g11Module.£g11da.eval((QString) g11Module.£11a.get(ordPos)); 
		g11Module.£g11da.£11to.eval( new StringBuilder("V ").append(ordFirst.s()).toString());
		((QCharacter) g11Module.£11a.get(ordPos)).eval(g11Module.£g11da); 
		}
		// rows already starts with the old £11v values, so copying it back keeps them and adds the
		// new rows.
		if(schCount.gt(1) || ordCount.gt(1)) 
		g11Module.£11v.eval(rows); 
		
	}
	

	public void setq1() {
		// Same pair as the last build: counts, positions and rows from that build are reused
		// unchanged.
		if (xtp.eq(otp) && oq1.eq(xq1)) {
		return;
		}
		otp.eval(xtp); 
		oq1.eval(xq1); 
		iq1Module.£iq1d.clear(); 
		schCount.clear(); 
		ordCount.clear(); 
		schFirst.clear(); 
		ordFirst.clear(); 
		// Starts rows from the current £11v so new rows are appended after the existing values.
		rows.movea(g11Module.£11v, true); 
		
		// count the values already present before appending new ones
		rowIndex.clear(); 
		angrIndex.eval(1); 
		// Stops at the first blank entry, so with three filled values rowIndex ends at 3 and the
		// first new row lands at 4.
		while(programSupport.qRunnable() && !((QCharacter) g11Module.£11v.get(angrIndex)).eq(" ")) { 
		rowIndex.eval(rowIndex.i()+1); 
		angrIndex.plus(1); 
		}
		
		// The first call of each list is made with POS and every later call with LET.
		iq1Module.£iq1me.eval("POS"); 
		loopCount1.eval(1); 
		while (programSupport.qRunnable()) { 
		
		iq1Module.£iq1fu.eval("LIS.SCH"); 
		iq1Module.£iq1og.eval(xtp); 
		iq1Module.£iq1qr.eval(xq1); 
		
		iq1Module.£iq1();
		// Indicator 35 on after a call ends the list; the loop also stops when qRunnable reports
		// false.
		if (programSupport.qIN.get(35).b()) {
			break;
		}
		iq1Module.£iq1me.eval("LET"); 
		iq1Module.£iq1d.eval(iq1Module.£iq1ou); 
		schCount.eval(schCount.i()+1); 
		schKeys.get(schCount).eval((QString) iq1Module.£iq1d.£iq1dcd); 
		schDescs.get(schCount).eval((QString) iq1Module.£iq1d.£iq1dde); 
		rowIndex.eval(rowIndex.i()+1); 
		// Row text is the code directly followed by the description.
		rows.get(rowIndex).eval( new StringBuilder(String.valueOf(iq1Module.£iq1d.£iq1dcd.s())).append(iq1Module.£iq1d.£iq1dde.s()).toString());
		// Only the first entry records its row position here; the last one is appended after the
		// loop.
		if(schCount.eq(1)) 
		schFirst.eval((QString) programSupport.qEditc(rowIndex, "X")); 
		loopCount1.plus(1); 
		}
;
		// Skipped when the list is empty, leaving schFirst blank.
		if(schCount.gt(0)) 
		schFirst.eval( new StringBuilder(String.valueOf(schFirst.qTrim().s())).append(programSupport.qEditc(rowIndex, "X").s()).toString());
		// Reset to POS so the ORD list is called with POS first again, the same as the SCH list.
		iq1Module.£iq1me.eval("POS"); 
		loopCount2.eval(1); 
		while (programSupport.qRunnable()) { 
		
		iq1Module.£iq1fu.eval("LIS.ORD"); 
		iq1Module.£iq1og.eval(xtp); 
		iq1Module.£iq1qr.eval(xq1); 
		
		iq1Module.£iq1();
		if (programSupport.qIN.get(35).b()) {
			break;
		}
		iq1Module.£iq1me.eval("LET"); 
		iq1Module.£iq1d.eval(iq1Module.£iq1ou); 
		ordCount.eval(ordCount.i()+1); 
		ordKeys.get(ordCount).eval((QString) iq1Module.£iq1d.£iq1dcd); 
		ordDescs.get(ordCount).eval((QString) iq1Module.£iq1d.£iq1dde); 
		rowIndex.eval(rowIndex.i()+1); 
		rows.get(rowIndex).eval( new StringBuilder(String.valueOf(iq1Module.£iq1d.£iq1dcd.s())).append(iq1Module.£iq1d.£iq1dde.s()).toString());
		if(ordCount.eq(1)) 
		ordFirst.eval((QString) programSupport.qEditc(rowIndex, "X")); 
		loopCount2.plus(1); 
		}
		
		if(ordCount.gt(0)) 
		ordFirst.eval( new StringBuilder(String.valueOf(ordFirst.qTrim().s())).append(programSupport.qEditc(rowIndex, "X").s()).toString());
		// The DAT call is made once; £iq1d keeps its output, or is cleared when indicator 35 comes
		// on, so it never keeps the last list entry.
		iq1Module.£iq1fu.eval("DAT"); 
		iq1Module.£iq1me.eval(" "); 
		iq1Module.£iq1og.eval(xtp); 
		iq1Module.£iq1qr.eval(xq1); 
		
		iq1Module.£iq1();
		if (!programSupport.qIN.get(35).b()) {
			iq1Module.£iq1d.eval(iq1Module.£iq1ou); 
			} else {
				iq1Module.£iq1d.clear(); 
				}
		pagPos.clear(); 
		schPos.clear(); 
		ordPos.clear(); 
		nrePos.clear(); 
		angrIndex.clear(); 
		// find the positions of the known columns
		iq1Module.£iq1fu.eval("LIS.RIC"); 
		iq1Module.£iq1me.eval("POS"); 
		iq1Module.£iq1og.eval(xtp); 
		iq1Module.£iq1qr.eval(xq1); 
		loopCount3.eval(1); 
		while (programSupport.qRunnable()) { 
		
		iq1Module.£iq1();
		if (programSupport.qIN.get(35).b()) {
			break;
		}
		// Counts every returned column, matched or not, so each position equals the column's order
		// in the LIS.RIC list.
		angrIndex.eval(angrIndex.i()+1); 
		iq1Module.£iq1me.eval("LET"); 
		iq3Module.£iq3c.eval(iq1Module.£iq1ou); 
		// If a code appears twice, the later position wins.
		if(iq3Module.£iq3c.£iq3ccd.eq("Q1cPag")) 
		pagPos.eval(angrIndex); 
		else if(iq3Module.£iq3c.£iq3ccd.eq("Q1cSch")) 
		schPos.eval(angrIndex); 
		else if(iq3Module.£iq3c.£iq3ccd.eq("Q1cOrd")) 
		ordPos.eval(angrIndex); 
		else if(iq3Module.£iq3c.£iq3ccd.eq("Q1cNre")) 
		nrePos.eval(angrIndex); 
		loopCount3.plus(1); 
		}
		
	}
	

	/**
	 * Reached for UPDATE and RIC_ESE.
	 */
	public void setval() {
	}
	
	public void £inizi() { 
		
	}
	
}
