/*
 * Builds and shows a selectable list of entries from one of five query modules, chosen by menuCode
 * Q1 to Q5, through the g18 list module, and hands the chosen code back in iqrModule fields. _main
 * runs inzg18 to set up headings, keys and row actions, then carg18 to read each entry (sl_sr,
 * then re_sr) and write it with wrig18, then fing18 to present the list. After each write or
 * presentation, g18key turns a returned command key into gotoLabel: F05 restarts at S0MAIN and any
 * other non-blank key ends at G9MAIN. The methods share state only through instance fields, mainly
 * menuCode, groupCode, rowIndex and gotoLabel, and the injected modules' parameter fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program is registered as B£IQRL, the same value held in programName, which £iniztr passes to
 * the transfer module.
 */
@Program(name="B£IQRL")
public class Bua3IQRL extends RPJProgram {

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
	private ua3Aua3B transferModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3IQ1 iq1Module;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private FieldListEditorModule orderFieldRecord;
	@Inject
	private ua3IQ5 fieldListModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	
	@DataDef(length=10, value="B£IQRL    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Column headings for the code and description; elements 1 and 2 go into the header record in
	 * inzg18, and £iniztr may replace them with translated text.
	 */
	@DataDef(dimension=50, length=80, values={"Codice", "Descrizione"})
	private QArray<QCharacter> descriptionTable;
	/**
	 * Element 1 is the row-action template; setopz copies only its first 30 characters (the length
	 * of workText), so "X=Scelta" becomes an action token while "SC" beyond column 30 survives
	 * only in the full template laid into each £18d row.
	 */
	@DataDef(dimension=50, length=80, values="X=Scelta                           SC")
	private QArray<QCharacter> actionTable;
	/**
	 * Function-key definitions moved into £18k; they stay blank unless £iniztr loads them.
	 */
	@DataDef(dimension=24, length=80)
	private QArray<QCharacter> keyTable;
	
	/**
	 * Set on in carg18 once a row is written, so that an empty source still gets one fallback row.
	 */
	private QIndicator inputWritten;
	/**
	 * Row buffer in the Suc7STRI layout, reused for the header record and for every list row.
	 */
	private Suc7STRI stringRecord;
	
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter menuCode;
	@DataDef(length=10)
	private QCharacter companyCode;
	@DataDef(length=12)
	private QCharacter groupCode;
	@DataDef(length=15)
	private QCharacter keyInput;
	@DataDef(length=15)
	private QCharacter queryCode;
	@DataDef(length=15)
	private QCharacter functionName;
	@DataDef(length=15)
	private QCharacter searchCode;
	@DataDef(length=15)
	private QCharacter filterCode;
	@DataDef(length=15)
	private QCharacter orderCode;
	@DataDef(length=15)
	private QCharacter cancelKey;
	@DataDef(length=100)
	private QCharacter autoText;
	@DataDef(length=30)
	private QCharacter workText;
	@DataDef(length=15)
	private QCharacter itemCode;
	@DataDef(length=35)
	private QCharacter itemDescription;
	@DataDef(length=15)
	private QCharacter userCode;
	/**
	 * Holds "G9MAIN", "S0MAIN" or blank; g18key and £g18sr set it, and _main reads it to jump, so
	 * each step that can end the run clears it first.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	/**
	 * Counts action rows while setopz and cosazi fill £18d, then runs 1 to 10 in inzg18 to join
	 * them.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;
	@DataDef(precision=5, packed=true)
	private QDecimal startPos;
	/**
	 * Caps each cosazi call at ten scan attempts.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	/**
	 * Labels for programSupport.qLabel and qJump: S0MAIN is the restart point at the top, G9MAIN
	 * the single exit.
	 */
	public enum TAG {
		G9MAIN,
		S0MAIN
	}
	
	/**
	 * The array order is the program's positional parameter list: eleven own fields, then thirteen
	 * iqrModule fields, among them £iqrok and £iqrou, which return the chosen code and its
	 * description.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
				functionCode,
				menuCode,
				companyCode,
				groupCode,
				keyInput,
				queryCode,
				functionName,
				searchCode,
				filterCode,
				orderCode,
				cancelKey,
				iqrModule.£iqrin,
				iqrModule.£iqr2i,
				iqrModule.£iqr2d,
				iqrModule.£iqr2v,
				iqrModule.£iqr3i,
				iqrModule.£iqr3d,
				iqrModule.£iqr3v,
				iqrModule.£iqrms,
				iqrModule.£iqrfi,
				iqrModule.£iqr35,
				iqrModule.£iqr36,
				iqrModule.£iqrok,
				iqrModule.£iqrou};
	}

	@Main
	public void _main() {
		
		gotoLabel.clear();
		// Restart point: on F05, g18key sets S0MAIN, and the jumps below come back here to rebuild
		// and reload the whole list.
		programSupport.qLabel(TAG.S0MAIN);
		
		inzg18();
		
		gotoLabel.clear();
		carg18();
		
		// carg18 returns early when a write came back with a command key; jumping here skips
		// presenting the list.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN); 
		} 
		fing18();
		
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN); 
		} 
		
		// Every path ends here, turning on £iqr36 and the program's qINRT indicator.
		programSupport.qLabel(TAG.G9MAIN); 
		iqrModule.£iqr36.eval(Specials.ON);
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	
	public void inzg18() {
		// £18d is cleared so that setopz fills the action rows from row 1 onward.
		g18Module.£18d.clear();
		setopz();
		g18Module.£18k.movea(keyTable);
		g18Module.£18i.clear();
		// £18i(1) and (2) carry menu and group; (3) is built below from each row's first 30
		// characters, trimmed and joined by blanks. With only row 1 set to "X =Scelta", it ends as
		// "X =Scelta" followed by blanks.
		g18Module.£18i.get(1).eval(menuCode);
		g18Module.£18i.get(2).eval(groupCode);
		rowIndex.eval(1);
		// Only rows 1 to 10 are joined.
		while(programSupport.qRunnable() && rowIndex.le(10)) {
			g18Module.£18i.get(3).eval(
					new StringBuilder(g18Module.£18i.get(3).qTrim().s())
					.append(" ")
					.append(g18Module.£18d.get(rowIndex).qSubst(1, 30).qTrim().s())
					.toString());
			rowIndex.plus(1);
		}
		// Entry 5 of £18i gets a header record that holds the column headings in the code and
		// description positions.
		stringRecord.clear();
		stringRecord.sçcodi.movel((QBufferedElement)descriptionTable.get(1), true);
		stringRecord.sçdesc.movel((QBufferedElement)descriptionTable.get(2), true);
		g18Module.£18i.get(5).eval(stringRecord);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// Mode is E by default and R when functionCode is WRK; WRK also makes carg18 fill the
		// attribute part of each row.
		g18Module.£g18mo.movel("E", true);
		
		if (functionCode.eq("WRK")) {
			g18Module.£g18mo.movel("R", true);
		}
		g18Module.£g18();
	}
	
	
	public void carg18() {
		inputWritten.eval(Specials.OFF);
		// sl_sr sets method POS and the start key; the first LIS call in re_sr uses them, then
		// switches the method to LET so that later calls read on.
		sl_sr();
		loopIndex.eval(1);
		
		while(programSupport.qRunnable()) {
			re_sr();
			// Indicator 35 on after the read means there are no more entries; the loop ends before
			// a row is built.
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			inputWritten.eval(Specials.ON);
			stringRecord.clear();
			stringRecord.sçcodi.movel(itemCode, true);
			stringRecord.sçdesc.movel(itemDescription, true);
			// The attribute comes from iq3Module's record whatever menuCode is.
			if (functionCode.eq("WRK")) {
				stringRecord.sçattr.eval(
						new StringBuilder(iq3Module.£iq3d.£iq3dfp.s())
						.append(iq3Module.£iq3d.£iq3ddi.s()).toString());
			}
			
			g18Module.£g18ri.eval(stringRecord);
			// The funModule key blocks carry menu, group, item and user for this row; £g18sr reads
			// £funk1 and £funk2 back from here.
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval(menuCode);
			funModule.£fund1.£funp1.eval(groupCode);
			funModule.£fund1.£funk1.eval(itemCode);
			funModule.£fund1.£funk2.eval(userCode);
			funModule.£fund2.clear();
			g18Module.£g18cr.eval(" XX");
			
			gotoLabel.clear();
			wrig18();
			
			// A non-blank gotoLabel means a command key came back from the write; loading stops
			// and _main makes the jump.
			if (gotoLabel.ne(Specials.BLANK)) {
				return ;
			}
			
			loopIndex.plus(1);
		}
		
		// When no entry was written, one row with a blank record is still written. Its keys use
		// the current itemCode and no user key.
		if(inputWritten.eq(Specials.OFF)){
			g18Module.£g18ri.clear();
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval(menuCode);
			funModule.£fund1.£funp1.eval(groupCode);
			funModule.£fund1.£funk1.eval(itemCode);
			funModule.£fund2.clear();
			g18Module.£g18cr.eval(" XX");
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return ;
			}
		}
	}
	
	public void fing18() {
		// PRE presents the loaded list; g18key then maps the command key returned in £g18cm.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return ;
		}
	}
	
	public void wrig18() {
		// WRI adds the row prepared in £g18ri, £fund1 and £g18cr; a command key can come back from
		// this call too.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return ;
		}
	}
	
	public void g18key() {
		// F05 reloads from S0MAIN. Any other non-blank command clears keyInput, which the caller
		// gets back as a parameter, and ends at G9MAIN. A blank command leaves gotoLabel as the
		// caller cleared it.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return ;
		}
		else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			keyInput.clear();
			gotoLabel.eval("G9MAIN");
			return ;
		}
	}
	
	public void £g18sr() {
		// Action X chooses the row: its £funk1 becomes £iqrok, dat_sr swaps it for the decoded
		// code and fills £iqrou, and the run ends.
		if (g18Module.£g18az.eq("X")) {
			iqrModule.£iqrok.eval((QString)funModule.£fund1.£funk1);
			dat_sr();
			gotoLabel.eval("G9MAIN");
			return ;
		} else if (g18Module.£g18az.eq("01")
				|| g18Module.£g18az.eq("02")
				|| g18Module.£g18az.eq("03")
				|| g18Module.£g18az.eq("04")
				|| g18Module.£g18az.eq("05")) {
			if (menuCode.eq("Q1")) {
				iq1Module.£iq1fu.eval("GES");
				iq1Module.£iq1me.eval((QString)g18Module.£g18az);
				iq1Module.£iq1og.eval(groupCode);
				iq1Module.£iq1qr.eval((QString)funModule.£fund1.£funk1);
				iq1Module.£iq1();
			} else if (menuCode.eq("Q2")) {
				fieldModule.£iq2fu.eval("GES");
				fieldModule.£iq2me.eval((QString)g18Module.£g18az);
				fieldModule.£iq2og.eval(groupCode);
				fieldModule.£iq2sc.eval((QString)funModule.£fund1.£funk1);
				fieldModule.£iq2();
			} else if (menuCode.eq("Q3")) {
				iq3Module.£iq3fu.eval("GES");
				iq3Module.£iq3me.eval((QString)g18Module.£g18az);
				iq3Module.£iq3og.eval(groupCode);
				iq3Module.£iq3fl.eval((QString)funModule.£fund1.£funk1);
				iq3Module.£iq3d.£iq3dus.eval((QString)funModule.£fund1.£funk2);
				iq3Module.£iq3();
			} else if (menuCode.eq("Q4")) {
				orderFieldRecord.£iq4fu.eval("GES");
				orderFieldRecord.£iq4me.eval((QString)g18Module.£g18az);
				orderFieldRecord.£iq4og.eval(groupCode);
				orderFieldRecord.£iq4or.eval((QString)funModule.£fund1.£funk1);
				orderFieldRecord.£iq4();
			}
		}
	}
	
	public void setopz() {
		// Calls £auac1 with user £pdsnu, groupCode, "S" and a key built as "B£I" + menu + "G" (for
		// menu Q2, "B£IQ2G"); the option text returned in £auas4 and £auas5 is parsed below.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(groupCode, true);
		auaModule.£auara.eval(
			new StringBuilder("B£I")
			.append(menuCode.qTrim().s())
			.append("G").toString());
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		workText.movel((QBufferedElement)actionTable.get(1));
		
		// The X action is always added: into £auas4 if it is blank; otherwise after one blank,
		// onto £auas4 when £auas5 is blank, else onto £auas5.
		if (auaModule.£auas4.eq(Specials.BLANK)) {
			auaModule.£auas4.movel(workText);
		} else if (auaModule.£auas5.eq(Specials.BLANK)) {
			auaModule.£auas4.cat(workText, 1);
		} else {
			auaModule.£auas5.cat(workText, 1);
		} 
		
		// rowIndex starts at 0 and is shared by both cosazi calls, so tokens from £auas5 land
		// after those from £auas4 in £18d.
		rowIndex.eval(0);
		autoText.movel(auaModule.£auas4, true);
		cosazi();
		autoText.movel(auaModule.£auas5, true);
		cosazi();
		
	}
	
	public void cosazi() {
		// Splits autoText at blanks into tokens, one per £18d row. For "X=Scelta" plus blanks, the
		// scan from 1 finds a blank at 9, the token is columns 1 to 8, and the rest is blank, so
		// the call returns.
		if (autoText.ne(Specials.BLANKS))	{
			scanPos.eval(0);
			startPos.eval(1);
			loopCounter.eval(1);
			while(programSupport.qRunnable() && loopCounter.le(10)) {
				scanPos.eval(autoText.qScan(" ",startPos));
				// If no blank is found, nothing advances and only loopCounter grows, so the loop
				// ends after ten passes.
				if (programSupport.qFound().b()) {
					rowIndex.plus(1);
					workText.eval((QString)autoText.qSubst(startPos, (scanPos.i()-startPos.i())));
					// A blank goes after the first character when the second is '=', so "X=Scelta"
					// becomes "X =Scelta".
					if (workText.qSubst(2,1).eq("=")) {
						workText.eval(new StringBuilder(workText.qSubst(1,1).s())
								.append(" ")
								.append(workText.qSubst(2).s()).toString());
					}
					// The whole actionTable(1) template is laid down first, then the token
					// overwrites its left end.
					g18Module.£18d.get(rowIndex).movel((QBufferedElement)actionTable.get(1), true);
					g18Module.£18d.get(rowIndex).movel(workText);
					startPos.eval(scanPos);
					// Stops when only blanks follow the token; otherwise the next scan starts one
					// past the blank.
					if (autoText.qSubst(startPos).eq(Specials.BLANKS)) {
						return ;
					}
					startPos.eval(startPos.i()+1);
				}
				loopCounter.plus(1);
			}
		}
	}
	
	public void sl_sr() {
		// Clears the item fields and positions the module for menuCode with method POS and a start
		// key taken from keyInput's second character on, so "xABC" starts at "ABC". Q2 and Q3 also
		// set REFRESH(1); any other menuCode sets nothing.
		itemCode.clear();
		itemDescription.clear();
		if (menuCode.eq("Q1")) {
			iq1Module.£iq1me.eval("POS");
			iq1Module.£iq1qr.eval((QString)keyInput.qSubst(2));
		} else if (menuCode.eq("Q2")) {
			fieldModule.£iq2me.eval("POS");
			fieldModule.£iq2sc.eval((QString)keyInput.qSubst(2));
			fieldModule.£iq2in.eval("REFRESH(1)");
		} else if (menuCode.eq("Q3")) {
			iq3Module.£iq3me.eval("POS");
			iq3Module.£iq3fl.eval((QString)keyInput.qSubst(2));
			iq3Module.£iq3in.eval("REFRESH(1)");
		} else if (menuCode.eq("Q4")) {
			orderFieldRecord.£iq4me.eval("POS");
			orderFieldRecord.£iq4or.eval((QString)keyInput.qSubst(2));
		} else if (menuCode.eq("Q5")) {
			fieldListModule.£iq5me.eval("POS");
			fieldListModule.£iq5fn.eval((QString)keyInput.qSubst(2));
		}
	}
	
	public void re_sr() {
		// Each branch calls with LIS and the group, sets method LET for the next call, and copies
		// the output record into the item fields; Q3 also returns the user key. Indicator 35 from
		// the call tells carg18 the list is done.
		if (menuCode.eq("Q1")) {
			iq1Module.£iq1fu.eval("LIS");
			iq1Module.£iq1og.eval(groupCode);
			iq1Module.£iq1();
			iq1Module.£iq1me.eval("LET");
			iq1Module.£iq1d.eval(iq1Module.£iq1ou);
			itemCode.eval((QString)iq1Module.£iq1d.£iq1dcd);
			itemDescription.eval((QString)iq1Module.£iq1d.£iq1dde);
		} else if (menuCode.eq("Q2")) {
			fieldModule.£iq2fu.eval("LIS");
			fieldModule.£iq2og.eval(groupCode);
			fieldModule.£iq2();
			fieldModule.£iq2me.eval("LET");
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			itemCode.eval((QString)fieldModule.£iq2d.£iq2dcd);
			itemDescription.eval((QString)fieldModule.£iq2d.£iq2dde);
		} else if (menuCode.eq("Q3")) {
			iq3Module.£iq3fu.eval("LIS");
			iq3Module.£iq3og.eval(groupCode);
			iq3Module.£iq3();
			iq3Module.£iq3me.eval("LET");
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			itemCode.eval((QString)iq3Module.£iq3d.£iq3dcd);
			itemDescription.eval((QString)iq3Module.£iq3d.£iq3dde);
			userCode.eval((QString)iq3Module.£iq3d.£iq3dus);
		} else if (menuCode.eq("Q4")) {
			orderFieldRecord.£iq4fu.eval("LIS");
			orderFieldRecord.£iq4og.eval(groupCode);
			orderFieldRecord.£iq4();
			orderFieldRecord.£iq4me.eval("LET");
			orderFieldRecord.£iq4d.eval(orderFieldRecord.£iq4ou);
			itemCode.eval((QString)orderFieldRecord.£iq4d.£iq4dcd);
			itemDescription.eval((QString)orderFieldRecord.£iq4d.£iq4dde);
		} else if (menuCode.eq("Q5")) {
			fieldListModule.£iq5fu.eval("LIS");
			fieldListModule.£iq5og.eval(groupCode);
			fieldListModule.£iq5();
			fieldListModule.£iq5me.eval("LET");
			fieldListModule.£iq5d.eval(fieldListModule.£iq5ou);
			itemCode.eval((QString)fieldListModule.£iq5d.£iq5dcd);
			itemDescription.eval((QString)fieldListModule.£iq5d.£iq5dde);
		}
	}

	public void dat_sr() {
		// Turns the chosen code in £iqrok into its record: Q1 uses function DEC and the others
		// DAT, each with company and group. If indicator 35 comes back on, £iqrok keeps the raw
		// code and £iqrou is left unchanged; otherwise both are replaced from the record.
		if (menuCode.eq("Q1")) {
			iq1Module.£iq1fu.eval("DEC");
			iq1Module.£iq1me.eval(Specials.BLANKS);
			iq1Module.£iq1co.eval(companyCode);
			iq1Module.£iq1og.eval(groupCode);
			iq1Module.£iq1qr.eval((QString)iqrModule.£iqrok);
			iq1Module.£iq1();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			iq1Module.£iq1d.eval(iq1Module.£iq1ou);
			iqrModule.£iqrok.eval((QString)iq1Module.£iq1d.£iq1dcd);
			iqrModule.£iqrou.eval((QString)iq1Module.£iq1d.£iq1dde);
		} else if (menuCode.eq("Q2")) {
			fieldModule.£iq2fu.eval("DAT");
			fieldModule.£iq2me.eval(Specials.BLANKS);
			fieldModule.£iq2co.eval(companyCode);
			fieldModule.£iq2og.eval(groupCode);
			fieldModule.£iq2sc.eval((QString)iqrModule.£iqrok);
			fieldModule.£iq2();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			iqrModule.£iqrok.eval((QString)fieldModule.£iq2d.£iq2dcd);
			iqrModule.£iqrou.eval((QString)fieldModule.£iq2d.£iq2dde);
		} else if (menuCode.eq("Q3")) {
			iq3Module.£iq3fu.eval("DAT");
			iq3Module.£iq3me.eval(Specials.BLANKS);
			iq3Module.£iq3co.eval(companyCode);
			iq3Module.£iq3og.eval(groupCode);
			iq3Module.£iq3fl.eval((QString)iqrModule.£iqrok);
			iq3Module.£iq3();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			iqrModule.£iqrok.eval((QString)iq3Module.£iq3d.£iq3dcd);
			iqrModule.£iqrou.eval((QString)iq3Module.£iq3d.£iq3dde);
		} else if (menuCode.eq("Q4")) {
			orderFieldRecord.£iq4fu.eval("DAT");
			orderFieldRecord.£iq4me.eval(Specials.BLANKS);
			orderFieldRecord.£iq4co.eval(companyCode);
			orderFieldRecord.£iq4og.eval(groupCode);
			orderFieldRecord.£iq4or.eval((QString)iqrModule.£iqrok);
			orderFieldRecord.£iq4();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			orderFieldRecord.£iq4d.eval(orderFieldRecord.£iq4ou);
			iqrModule.£iqrok.eval((QString)orderFieldRecord.£iq4d.£iq4dcd);
			iqrModule.£iqrou.eval((QString)orderFieldRecord.£iq4d.£iq4dde);
		} else if (menuCode.eq("Q5")) {
			fieldListModule.£iq5fu.eval("DAT");
			fieldListModule.£iq5me.eval(Specials.BLANKS);
			fieldListModule.£iq5co.eval(companyCode);
			fieldListModule.£iq5og.eval(groupCode);
			fieldListModule.£iq5fn.eval((QString)iqrModule.£iqrok);
			fieldListModule.£iq5();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			fieldListModule.£iq5d.eval(fieldListModule.£iq5ou);
			iqrModule.£iqrok.eval((QString)fieldListModule.£iq5d.£iq5dcd);
			iqrModule.£iqrou.eval((QString)fieldListModule.£iq5d.£iq5dde);
		}
	}

	public void edtdta() {
		// Sets da8 to convert a date from *YYMD to *DMY with "/" as separator; the date used is
		// whatever the other da8 fields already hold.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £inizi() {
		// Translated texts load only when ££b£2i is non-blank, so otherwise the tables keep their
		// @DataDef defaults; £atrc runs either way.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
	}

	public void £iniztr() {
		// fills descriptionTable, actionTable and keyTable through the transfer module
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// All request fields are set on every call because the three calls share £a£bdsi. Each
		// table goes in and comes back through £a£bio, with its element count in £a£bi_ne.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(descriptionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptionTable));
		transferModule.£a£b();
		
		// Copied back before the next call reuses £a£bio for another table.
		descriptionTable.eval(transferModule.£a£bio);
		
		// Second call: data type £G18_D with AZI, for the action table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTable));
		transferModule.£a£b();
		
		actionTable.eval(transferModule.£a£bio);
		
		// Third call: £G18_K with KEY, for the 24-entry key table that inzg18 moves into £18k.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyTable));
		transferModule.£a£b();
		
		keyTable.eval(transferModule.£a£bio);
		
	}

	/**
	 * Row layout of 153 characters: a 15-character code and a 35-character description, sized like
	 * itemCode and itemDescription, plus a 100-character attribute. Each is preceded by a
	 * one-character field that this program never sets.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=15)
		public QCharacter sçcodi;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=35)
		public QCharacter sçdesc;
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=100)
		public QCharacter sçattr;
	}

}
