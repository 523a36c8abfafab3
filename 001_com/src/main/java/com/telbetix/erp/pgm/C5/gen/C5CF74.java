/*
 * Builds a printed listing from screen-module rows, using one record and the data that record
 * resolves to. imp_ini reads the key from the parameter area and chains cqncogr. It calls C5CF70F
 * with function INT and copies the result into c5yModule.£c5yd2. When the object type starts with
 * DR, it follows the chain through v5rdocr to gardatr. _main initialises screenModule, then loops
 * on RIT and ELS calls, printing each returned row through the RIGA exception output. £g69sr fills
 * £g69vl for the variable code in £g69vr, drawing on the records loaded by imp_ini and on ese_oav
 * for attribute lookups.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF74")
public class C5CF74 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3C5T bankEntryModule;

	@Inject
	private ua3G69 screenModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private ua3DA8 da8Module;

	// File Specs.
	protected transient QKSDataSet<CQNCOG1L> cqncogr;

	/**
	 * Keyed by document type, number and row; imp_ini chains it only when the loaded object type
	 * starts with DR.
	 */
	@FileDef(prefix = "V5_")
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Keyed by order number and order row, both taken from the v5rdoc record that imp_ini found.
	 */
	@FileDef(prefix = "RA_")
	protected transient QKSDataSet<GARDAT8L> gardatr;

	// Printer Spec
	protected QPrint<PRT80> prt80;

	// Data Def.

	@DataDef(length = 10, value = "C5CF74    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Passed to C5CF70F together with cqncog; £g69sr reads its t5azie, t5tpog and t5cdog fields.
	 */
	private C5TREG0F c5treg;

	/**
	 * Holds the record chained from cqncogr, or blanks when the key is not found; it is then
	 * passed to C5CF70F.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Cleared at the start of each imp_ini; it stays blank when the object type is not DR or the
	 * chain fails, so £g69sr skips the O branch.
	 */
	@DataDef(prefix = "V5_")
	private V5RDOC0F v5rdoc;

	/**
	 * Same clearing rule as v5rdoc; a blank rçnric makes £g69sr skip the R branch.
	 */
	@DataDef(prefix = "RA_")
	private GARDAT0F gardat;

	/**
	 * Seven subfields laid end to end over positions 1 to 43 of a 100-byte area; the remaining
	 * bytes have no name.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	@DataDef(length = 100)
	private Bua34$DS documentKeyDs;

	/**
	 * Fifteen contiguous subfields covering positions 1 to 55 of a 100-byte area.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	@DataDef(length = 100)
	private Vuc7N$DS documentDataDs;

	/**
	 * Exposes the 512-byte entry parameter area £udlda as a single field, so imp_ini can copy it
	 * into functionModule.£fund1.
	 */
	public static class ParameterOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 512)
		@Overlay(position = 1)
		public QCharacter u$parm;
	}

	@Overlay(name = "£udlda")
	private ParameterOverlay parameterOverlay;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Receives the 2000-byte result of C5CF70F, which imp_ini then moves into c5yModule.£c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter resultDs;

	@DataDef(length = 7)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 1)
	private QCharacter exitIndicator;

	@DataDef(length = 1)
	private QCharacter errorIndicator;

	@DataDef(length = 4)
	private QCharacter yearText;

	/**
	 * Result of the last ese_oav call, either an edited number or a text value, depending on what
	 * the OAV module returned.
	 */
	@DataDef(length = 100)
	private QCharacter oavOutput;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * One print row, loaded from £g69s2 just before each RIGA exception output.
	 */
	@DataDef(length = 80)
	private QCharacter rowBuffer;

	/**
	 * Taken from £funk1 of the entry parameter; it is the second key field of the cqncogr chain.
	 */
	@DataDef(length = 15)
	private QCharacter documentKey;

	/**
	 * First key field of the cqncogr chain; £inizi sets it to "£C5".
	 */
	@DataDef(length = 3)
	private QCharacter docIncrement;

	@DataDef(length = 3)
	private QCharacter docKeyType;

	@DataDef(length = 10)
	private QCharacter docNumber;

	/**
	 * Packed 4-digit row number, filled from characters 11 to 14 of £c5y2co.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal documentRow;

	@DataDef(length = 10)
	private QCharacter orderNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal orderRow;

	/**
	 * Starts at 1 and goes up by one for each row printed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	// Main Subroutine - Translated
	@Main
	public void _main(){

		//INITIALIZE THE SOURCE PROGRAM ELEMENTS (RPG IV FEATURE)
		imp_ini();
//------------------------------------------------------------------------------* Estrazione dati utili.
		screenModule.£g69fu.eval("INZ");
		screenModule.£g69me.eval("LET");
		// NCFOR is placed in £g69c1 before the initial INZ call.
		screenModule.£g69ds.£g69c1.eval("NCFOR");
		screenModule.£g69();
//------------------------------------------------------------------------------* Ciclo principale video.
		stepCounter.eval(1);
		// Each pass makes a RIT call first; only when that call leaves indicator 35 off does an
		// ELS call follow and produce a row.
		while (programSupport.qRunnable()){
			screenModule.£g69fu.eval("RIT");
			screenModule.£g69me.eval("LET");
			screenModule.£g69();
//------------------------------------------------------------------------------* Fine ciclo video.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))break;
//------------------------------------------------------------------------------* Elaborazione righe.
			screenModule.£g69fu.eval("ELS");
			screenModule.£g69();
			// The row must be copied into rowBuffer before qExcept, because the RIGA output is
			// written from rowBuffer.
			rowBuffer.eval(screenModule.£g69ds.£g69s2);
			programSupport.qExcept("RIGA");
			stepCounter.plus(1);
		}
		// Sets last record, so the program ends on return instead of staying resident.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
//------------------------------------------------------------------------------* Fine lavoro.
		return;
	}

	// imp_ini Subroutine - Translated
	public void imp_ini(){

//------------------------------------------------------------------------------* Inizializzazione variabili.
		//ENTRY PARAMETER-LINKING
		functionModule.£fund1.eval(parameterOverlay.u$parm);
		// £fund1 is loaded from the parameter area first, because £funk1 is a subfield of it.
		documentKey.eval(functionModule.£fund1.£funk1);
		cqncogr.chain(docIncrement,documentKey);
		// A missing record leaves cqncog blank instead of keeping values from an earlier call, so
		// C5CF70F always receives either the found record or blanks.
		if(!programSupport.qFound(cqncogr).b()){
			cqncog.clear();
		}
		// The call uses function INT with blank method, message, file and indicator fields, so
		// nothing left over from earlier is passed in.
		functionCode.eval("INT");
		methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		messageText.eval(RPJProgramSupport.Specials.BLANKS);
		fileName.eval(RPJProgramSupport.Specials.BLANKS);
		exitIndicator.eval(RPJProgramSupport.Specials.BLANKS);
		errorIndicator.eval(RPJProgramSupport.Specials.BLANKS);
		//CALL SUBROUTINE
		programSupport.qCall(
		            "C5CF70F",
		            functionCode,
		            methodCode,
		            c5treg,
		            cqncog,
		            resultDs,
		            messageText,
		            fileName,
		            exitIndicator,
		            errorIndicator);
		// From here on, every £c5y2* field read in this program comes from this copy of the
		// C5CF70F result.
		c5yModule.£c5yd2.eval(resultDs);
		ie4Module.£ie4fu.eval(RPJProgramSupport.Specials.BLANKS);
		ie4Module.£ie4me.eval(RPJProgramSupport.Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		// Calls the IE4 module with blank function and method, zero for £ie4nk, and £c5y2ro as
		// £ie4pr.
		ie4Module.£ie4pr.eval(c5yModule.£c5yd2.£c5y2ro);
		ie4Module.£ie4();
		// Both records are cleared before the DR test, so a non-DR object leaves them blank for
		// £g69sr.
		v5rdoc.clear();
		gardat.clear();
		// Only object types whose first two characters are DR have a linked document and order
		// row.
		if(!c5yModule.£c5yd2.£c5y2to.qSubst(1,2).eq("DR"))return;
		// Example: if £c5y2to is "DRABC" and £c5y2co holds "A000000123" followed by "0012", then
		// docKeyType is "ABC", docNumber is "A000000123" and documentRow is 12.
		yearText.movel(c5yModule.£c5yd2.£c5y2co.qSubst(11,4));
		docKeyType.eval(c5yModule.£c5yd2.£c5y2to.qSubst(3,3));
		docNumber.eval(c5yModule.£c5yd2.£c5y2co.qSubst(1,10));
		documentRow.movel(yearText,true);
		v5rdocr.chain(docKeyType,docNumber,documentRow);
		if(!programSupport.qFound(v5rdocr).b()){
			v5rdoc.clear();
		}
		// The order key comes from the document record; if that chain failed, both values are
		// blank or zero and the gardatr chain is made with them.
		orderNumber.eval(v5rdoc.rçndor);
		orderRow.eval(v5rdoc.rçnrir);
		gardatr.chain(orderNumber,orderRow);
		if(!programSupport.qFound(gardatr).b()){
			gardat.clear();
		}
	}

	// £g69sr Subroutine - Translated
	public void £g69sr(){

//------------------------------------------------------------------------------* Selezione campi.
		if(!screenModule.£g69ds.£g69vr.qSubst(2,1).eq("A")
			&& !screenModule.£g69ds.£g69vr.qSubst(2,1).eq("a")){
			// Position 2 of £g69vr picks the source. Letters A, E, B, C, O and R, in either case,
			// call ese_oav for the attribute named in positions 3 to 17. Any other value falls
			// through to the two-digit codes. The nesting tests A first, so the A branch is the
			// outermost else at the bottom.
			if(!screenModule.£g69ds.£g69vr.qSubst(2,1).eq("E")
				&& !screenModule.£g69ds.£g69vr.qSubst(2,1).eq("e")){
				if(!screenModule.£g69ds.£g69vr.qSubst(2,1).eq("B")
					&& !screenModule.£g69ds.£g69vr.qSubst(2,1).eq("b")){
					if(!screenModule.£g69ds.£g69vr.qSubst(2,1).eq("C")
						&& !screenModule.£g69ds.£g69vr.qSubst(2,1).eq("c")){
						if(!screenModule.£g69ds.£g69vr.qSubst(2,1).eq("O")
							&& !screenModule.£g69ds.£g69vr.qSubst(2,1).eq("o")){
							if(!screenModule.£g69ds.£g69vr.qSubst(2,1).eq("R")
								&& !screenModule.£g69ds.£g69vr.qSubst(2,1).eq("r")){
								// Two-digit codes in positions 2 and 3 select a fixed value; a
								// code outside 01 to 18 leaves £g69vl unchanged.
								if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("01")){
									// Converts the cqncog date nçdt04 from year-month-day to
									// day-month-year, using "/" as the separator.
									da8Module.£da8in.eval(cqncog.nçdt04);
									da8Module.£da8if.eval("*YYMD");
									da8Module.£da8of.eval("*DMY");
									da8Module.£da8sp.eval("/");
									da8Module.£da8a1.eval("CTE");
									da8Module.£da8();
									screenModule.£g69ds.£g69vl.eval(da8Module.£da8oa);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("02")){
									// A blank £c5y2pa skips the decode; otherwise £g69vl becomes
									// the code, a space and its description from table PAG
									// followed by t5azie.
									if(c5yModule.£c5yd2.£c5y2pa.ne("")){
									decModule.£dectp.eval("TA");
									decModule.£decpa.eval("PAG"+c5treg.t5azie.s());
									decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2pa);
									decModule.£dec();
									screenModule.£g69ds.£g69vl.eval(c5yModule.£c5yd2.£c5y2pa.s()+" "+decModule.£decde.s());
									}
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("03")){
									// Same pattern as code 02, using table C5B followed by t5azie
									// and the code in £c5y2cc.
									if(c5yModule.£c5yd2.£c5y2cc.ne("")){
									decModule.£dectp.eval("TA");
									decModule.£decpa.eval("C5B"+c5treg.t5azie.s());
									decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2cc);
									decModule.£dec();
									screenModule.£g69ds.£g69vl.eval(c5yModule.£c5yd2.£c5y2cc.s()+" "+decModule.£decde.s());
									}
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("04")){
									screenModule.£g69ds.£g69vl.eval(c5yModule.£c5yd2.£c5y2um);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("05")){
									// Codes 05 to 10 each show one numeric £c5yd2 field, edited
									// with code K.
									screenModule.£g69ds.£g69vl.eval(programSupport.qEditc(c5yModule.£c5yd2.£c5y2qp,"K"));
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("06")){
									screenModule.£g69ds.£g69vl.eval(programSupport.qEditc(c5yModule.£c5yd2.£c5y2qe,"K"));
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("07")){
									screenModule.£g69ds.£g69vl.eval(programSupport.qEditc(c5yModule.£c5yd2.£c5y2qd,"K"));
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("08")){
									screenModule.£g69ds.£g69vl.eval(programSupport.qEditc(c5yModule.£c5yd2.£c5y2pp,"K"));
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("09")){
									screenModule.£g69ds.£g69vl.eval(programSupport.qEditc(c5yModule.£c5yd2.£c5y2pe,"K"));
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("10")){
									screenModule.£g69ds.£g69vl.eval(programSupport.qEditc(c5yModule.£c5yd2.£c5y2pd,"K"));
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("11")){
									screenModule.£g69ds.£g69vl.eval(c5yModule.£c5yd2.£c5y2nr);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("12")){
									screenModule.£g69ds.£g69vl.eval(c5yModule.£c5yd2.£c5y2no);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("13")){
									// Codes 13 to 15 look up attribute J/002 of a *USRPRF object
									// with indicator 01 on, so ese_oav uses method VTS; £oavsi is
									// then copied directly and the indicator is turned off again.
									oavModule.£oavt1.eval("OJ");
									oavModule.£oavp1.eval("*USRPRF");
									oavModule.£oavc1.eval(c5yModule.£c5yd2.£c5y2ul);
									oavModule.£oavat.eval("J/002");
									programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
									ese_oav();
									screenModule.£g69ds.£g69vl.eval(oavModule.£oavsi);
									programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("14")){
									oavModule.£oavt1.eval("OJ");
									oavModule.£oavp1.eval("*USRPRF");
									oavModule.£oavc1.eval(cqncog.nçcod4);
									oavModule.£oavat.eval("J/002");
									programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
									ese_oav();
									screenModule.£g69ds.£g69vl.eval(oavModule.£oavsi);
									programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("15")){
									oavModule.£oavt1.eval("OJ");
									oavModule.£oavp1.eval("*USRPRF");
									oavModule.£oavc1.eval(£Mub.£pdsnu);
									oavModule.£oavat.eval("J/002");
									programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
									ese_oav();
									screenModule.£g69ds.£g69vl.eval(oavModule.£oavsi);
									programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("16")){
									// Decodes £c5y2td as an OG object only when it is not blank;
									// otherwise £g69vl is left as it was.
									if(c5yModule.£c5yd2.£c5y2td.ne("")){
									decModule.£dectp.eval("OG");
									decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
									decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2td);
									decModule.£dec();
									screenModule.£g69ds.£g69vl.eval(decModule.£decde);
									}
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("17")){
									screenModule.£g69ds.£g69vl.eval(c5yModule.£c5yd2.£c5y2cd);
								} else if(screenModule.£g69ds.£g69vr.qSubst(2,2).eq("18")){
										// Unlike code 16, there is no blank check: the type is the
										// first 2 characters of £c5y2td, the parameter is the next
										// 10, and the code is £c5y2cd.
										decModule.£dectp.eval(c5yModule.£c5yd2.£c5y2td.qSubst(1,2));
										decModule.£decpa.eval(c5yModule.£c5yd2.£c5y2td.qSubst(3,10));
										decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2cd);
										decModule.£dec();
										screenModule.£g69ds.£g69vl.eval(decModule.£decde);
								}
							} else {
							// Every letter branch sets indicator 01 itself before ese_oav, off for
							// uppercase and on for lowercase, so a value left from an earlier call
							// never changes the method used.
							programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
							if(screenModule.£g69ds.£g69vr.qSubst(2,1).eq("r")){
							programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
							}
							// The R branch runs only when the gardat record was found; its object
							// code is rçnric, a space, and rçnrig edited with code X.
							if(gardat.rçnric.ne("")){
							oavModule.£oavt1.eval("RA");
							oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
							oavModule.£oavc1.eval(gardat.rçnric.s()+" "+programSupport.qEditc(gardat.rçnrig,"X").s());
							oavModule.£oavat.eval(screenModule.£g69ds.£g69vr.qSubst(3,15));
							ese_oav();
							screenModule.£g69ds.£g69vl.eval(oavOutput);
							}
							}
						} else {
						programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
						if(screenModule.£g69ds.£g69vr.qSubst(2,1).eq("o")){
						programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
						}
						if(v5rdoc.rçndor.ne("")){
						oavModule.£oavt1.eval("DR");
						oavModule.£oavp1.eval(v5rdoc.rçtdor);
						// In contrast to the R branch, the document number and the row edited with
						// code X are joined with no space between them.
						oavModule.£oavc1.eval(v5rdoc.rçndor.s()+programSupport.qEditc(v5rdoc.rçnrir,"X").s());
						oavModule.£oavat.eval(screenModule.£g69ds.£g69vr.qSubst(3,15));
						ese_oav();
						screenModule.£g69ds.£g69vl.eval(oavOutput);
						}
						}
					} else {
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
					if(screenModule.£g69ds.£g69vr.qSubst(2,1).eq("c")){
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					}
					// The object type and parameter are split from £c5y2td (2 and 10 characters),
					// and the code comes from £c5y2cd.
					oavModule.£oavt1.eval(c5yModule.£c5yd2.£c5y2td.qSubst(1,2));
					oavModule.£oavp1.eval(c5yModule.£c5yd2.£c5y2td.qSubst(3,10));
					oavModule.£oavc1.eval(c5yModule.£c5yd2.£c5y2cd);
					oavModule.£oavat.eval(screenModule.£g69ds.£g69vr.qSubst(3,15));
					ese_oav();
					screenModule.£g69ds.£g69vl.eval(oavOutput);
					}
				} else {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				if(screenModule.£g69ds.£g69vr.qSubst(2,1).eq("b")){
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}
				// When £c5y2ti is set and £c5y2nc is not "£DR", £c5y2to and £c5y2co are
				// overwritten in the shared £c5yd2 structure, so later lookups in this run also
				// see the replaced type and code.
				if( c5yModule.£c5yd2.£c5y2ti.ne(RPJProgramSupport.Specials.BLANKS) && c5yModule.£c5yd2.£c5y2nc.ne("£DR")) {
					c5yModule.£c5yd2.£c5y2to.eval(c5yModule.£c5yd2.£c5y2ti);
					c5yModule.£c5yd2.£c5y2co.eval(c5yModule.£c5yd2.£c5y2ci);	
				}
				oavModule.£oavt1.eval(c5yModule.£c5yd2.£c5y2to.qSubst(1,2));
				oavModule.£oavp1.eval(c5yModule.£c5yd2.£c5y2to.qSubst(3,10));
				oavModule.£oavc1.eval(c5yModule.£c5yd2.£c5y2co);
				oavModule.£oavat.eval(screenModule.£g69ds.£g69vr.qSubst(3,15));
				ese_oav();
				screenModule.£g69ds.£g69vl.eval(oavOutput);
				}
			} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if(screenModule.£g69ds.£g69vr.qSubst(2,1).eq("e")){
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			// The object type and parameter come from c5treg.t5tpog, and the code from t5cdog.
			oavModule.£oavt1.eval(c5treg.t5tpog.qSubst(1,2));
			oavModule.£oavp1.eval(c5treg.t5tpog.qSubst(3,10));
			oavModule.£oavc1.eval(c5treg.t5cdog);
			oavModule.£oavat.eval(screenModule.£g69ds.£g69vr.qSubst(3,15));
			ese_oav();
			screenModule.£g69ds.£g69vl.eval(oavOutput);
			}
		} else {
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		if(screenModule.£g69ds.£g69vr.qSubst(2,1).eq("a")){
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		}
		// A fixed object of type CN with parameter AZI, coded by c5treg.t5azie.
		oavModule.£oavt1.eval("CN");
		oavModule.£oavp1.eval("AZI");
		oavModule.£oavc1.eval(c5treg.t5azie);
		oavModule.£oavat.eval(screenModule.£g69ds.£g69vr.qSubst(3,15));
		ese_oav();
		screenModule.£g69ds.£g69vl.eval(oavOutput);
		}
	}

	// ese_oav Subroutine - Translated
	public void ese_oav(){

		// Indicator 01 selects the short description ("VTS") instead of the value ("V")
		oavModule.£oavfu.eval("ATT");
		// Exactly one of the two assignments applies, because indicator 01 is either off or on
		// when this runs.
		if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))oavModule.£oavme.eval("V");
		if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))oavModule.£oavme.eval("VTS");
		oavModule.£oav();
		oavOutput.clear();
		// A blank text value together with a nonzero £oavon means the attribute is numeric, and it
		// is returned edited with code X; a blank text with a zero number falls to the text
		// branch.
		if(oavModule.£oavov.eq("")
			&& oavModule.£oavon.ne(0)){
			oavOutput.eval(programSupport.qEditc(oavModule.£oavon,"X"));
		} else {
		// With indicator 01 off, the value from £oavo_vaes is returned; with it on, the short
		// description in £oavsi is returned.
		if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))oavOutput.eval(oavModule.£oavdo.£oavo_vaes);
		if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))oavOutput.eval(oavModule.£oavsi);
		}
	}

	// £inizi Subroutine - Translated
	public void £inizi(){

		// Sets the fixed starting values, including the key prefix that imp_ini uses for the
		// cqncogr chain.
		dmsRelease.movel("V2R2",true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
		rowBuffer.clear();
		docIncrement.eval("£C5");
	}

}
