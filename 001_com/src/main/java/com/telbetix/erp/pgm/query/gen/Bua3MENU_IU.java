/*
 * Resolves a caller's code into the object to open next. Only when the type is "IU" does it look
 * the code up by calling B£QQ50P, then overlay the returned record on authorizationFile and pick
 * one of three branches from its first flag. Each branch fills the out fields and rewrites
 * paramCode and paramPara through table reads (ritesModule) and, in some cases, the command
 * module, £OAV or B£MENU_U. The fields hold state shared across all methods, and indicator 35
 * carries each lookup's not-found result to the next test. elbsr reads a flag from menuStateDs,
 * which only £inizi fills, so that flag reflects table B£7 only after £inizi has run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£MENU_IU")
public class Bua3MENU_IU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3Cua3E commandModule;
	
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Layout of the B£7 entry read by £inizi. Position 4 has no field. t$b£7f, at position 6, is
	 * the flag elbsr tests as "1".
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;

	}
	
	/**
	 * Layout of the C£E entry "MEA" read in the "P" branch. Only t$c£es, at positions 4-5, is
	 * used: trimmed, it completes the item table name, so "01" gives "B£N01".
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}
	
	/**
	 * Layout of the item entry read from the B£N table. t$b£nc (positions 3-4) becomes outType and
	 * t$b£nd (positions 5-14) becomes outParam.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
	
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
	 	
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
	 	
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
	 	
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		  	
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
	 	
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
	 	
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
	 	
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	
	}
	
	/**
	 * Layout of the B£U entry keyed by inParam. t$b£ua (positions 1-10) supplies outCode,
	 * paramCode and the command module's value.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		
		@DataDef(length=10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		
		@DataDef(length=10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length=10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length=1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length=1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length=1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length=3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length=15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length=2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		
		@DataDef(length=3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		
		@DataDef(length=3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
		
	}

	/**
	 * Passed as the object code when £iniztr asks the transfer module to replace txt.
	 */
	@DataDef(length = 10, value="B£MENU_IU ")
	private QCharacter menuName;

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Fifty 100-character lines whose first element is "Menù". elbsr uses only element 1, as the
	 * description when an item lookup fails.
	 */
	@DataDef(dimension = 50, length = 100, values="Menù")
	private QArray<QCharacter> txt;

	// Entry parameters
	
	@DataDef(length = 2)
	private QCharacter inType;
	
	@DataDef(length = 10)
	private QCharacter inParam;

	@DataDef(length = 15)
	private QCharacter inCode;
	
	@DataDef(length = 2)
	private QCharacter outType;
	
	@DataDef(length = 10)
	private QCharacter outParam;
	
	@DataDef(length = 15)
	private QCharacter outCode;
	
	@DataDef(length = 50)
	private QCharacter outDescription;
	
	/**
	 * paramCode and paramPara are also entry parameters, so the values each branch writes into
	 * them go back to the caller.
	 */
	@DataDef(length = 50)
	private QCharacter paramCode;

	@DataDef(length = 15)
	private QCharacter paramPara;

	/**
	 * Record overlaid on callParams after the lookup. f1bç1a selects the branch, and f1bç1b and
	 * f1bç1d supply the codes each branch uses.
	 */
	private Bua3QQF10F authorizationFile;
	
	/**
	 * Parameters of B£QQ50P, passed by b£qq50p in declaration order. callParams receives the
	 * record the lookup finds.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
	
	@DataDef(length = 10)
	private QCharacter callMethod;
	
	@DataDef(length = 15)
	private QCharacter callObject;
	
	@DataDef(length = 3000)
	private QCharacter callParams;

	@DataDef(precision= 5, packed = true)
	private QDecimal callNumber;

	@DataDef(length = 10)
	private QCharacter callMessage;

	@DataDef(length = 10)
	private QCharacter callFile;

	/**
	 * The four structures are loaded by eval from a table result; each one is cleared instead when
	 * the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private Bua37$DS menuStateDs;
	
	@DataDef(length = 100)
	private Cua3E$DS commandDs;

	@DataDef(length = 100)
	private Bua3N$DS itemDs;

	@DataDef(length = 100)
	private Bua3U$DS userDs;
	
	// B£MENU_U call parameters
	
	@DataDef( length = 1)
	private QCharacter menuKind;

	@DataDef( length = 10)
	private QCharacter menuItem;
	 
	@DataDef( length = 40)
	private QCharacter menuTitle;

	@DataDef( length = 1)
	private QCharacter menuOption;

	@DataDef( length = 8)
	private QCharacter menuSelect;

	@DataDef( length = 2)
	private QCharacter menuSub;

	@DataDef( length = 3)
	private QCharacter menuCommand;

	@DataDef( length = 15)
	private QCharacter menuSave;

	@DataDef( length = 7)
	private QCharacter menuMessage;
	
	@DataDef( length = 10)
	private QCharacter menuFile;
	
	/**
	 * The array order fixes which caller argument maps to which field: the three inputs, the four
	 * outputs, then paramCode and paramPara.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {
				inType, inParam, inCode,
				outType, outParam, outCode, outDescription,
				paramCode, paramPara
		};
		
	}
	
	@Main
	public void _main() {
				
		elbsr();
		
		// return indicator on
		programSupport.qINRT.eval(Specials.ON);
		
	}

	/**
	 * Every out field is blanked and paramCode/paramPara start as copies of the inputs. So a
	 * non-"IU" type, or a record matching no branch, returns blank outputs with the caller's code
	 * and parameter unchanged.
	 */
	public void elbsr() {
		
		// Default
		outType.clear();
		outParam.clear();
		outCode.clear();
		outDescription.clear();

		// Done before the type check so that even the early return hands back the input values in
		// the two shared parameters.
		paramCode.eval(inCode);
		paramPara.eval(inParam);

		if (inType.ne("IU")) return;
		
		// CALL B£QQ50P
		callFunction.eval("CHAIN");
		callMethod.eval("LOOCUP");

		// The whole 15-character inCode is the lookup key.
		callObject.eval(inCode);
		
		this.b£qq50p();

		// Analizzo contenuto
		authorizationFile.eval(callParams);
		// && binds tighter than ||, so this is ("S" and f1bç1b set) or ("G" and the menu flag
		// "1"). For "G" with f1bç1b blank and flag "1", this branch runs and the code becomes
		// "00". For "G" with f1bç1b set and flag "0", the next branch runs.
		if (authorizationFile.f1bç1a.eq("S")
				&& authorizationFile.f1bç1b.ne("")
				|| authorizationFile.f1bç1a.eq("G")
				&& menuStateDs.t$b£7f.eq("1")) {

			outType.eval("SS");
			outParam.eval("MEA");

			// empty value defaults to 00
			if (authorizationFile.f1bç1b.eq("")) authorizationFile.f1bç1b.eval("00");
			
			// outCode gets the trimmed code while paramCode below keeps it untrimmed, with
			// paramPara set to "*AP".
			outCode.eval((QString) authorizationFile.f1bç1b.qTrim());
			
			paramPara.eval("*AP");
			paramCode.eval((QString) authorizationFile.f1bç1b);
		}
		else if (authorizationFile.f1bç1a.eq("G")
				&& authorizationFile.f1bç1b.ne("")) {

			// The user entry is keyed by the caller's parameter, not by the code from the record.
			paramPara.eval((QString) authorizationFile.f1bç1b);
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval(inParam);
			ritesModule.£rites();
			// Indicator 35 on means the entry was not found; clearing userDs leaves t$b£ua blank
			// for every later use.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				userDs.clear();
			else userDs.eval((QString) ritesModule.£ritli);

			commandModule.c£conr.clear();
			// The key is the first two characters of paramPara followed by "**", so "AB123" gives
			// "AB**".
			commandModule.c£conr.c£cd01.eval(paramPara.qSubst(1, 2).s() + "**");
			commandModule.c£conr.c£tprc.eval("MEA");
			commandModule.c£conr.c£nump.eval(paramPara);
			commandModule.c£conr.c£cdva.eval(userDs.t$b£ua);
		
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£e();
			
			// Indicator 35 now holds what £c£e left, not the earlier table read. When it is off,
			// the record's code moves to paramCode and paramPara empties. When it is on, the user
			// code becomes paramCode and paramPara stays.
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				paramCode.eval(paramPara);
				paramPara.clear();
			}
			else {
				paramCode.eval(userDs.t$b£ua);
			}
			
			// Outputs are set the same way whichever path the test above took, so outCode is blank
			// when the user entry was missing.
			outType.eval("TA");
			outParam.eval("B£*GU");
			outCode.eval(userDs.t$b£ua);
						
		}
		else if (authorizationFile.f1bç1a.eq("P")
				&& authorizationFile.f1bç1b.ne("")
				&& authorizationFile.f1bç1d.ne("")) {
			
			// Runs only when both codes are set. paramCode starts as the path in f1bç1d and is
			// replaced by attmnu for "&OA" and "&PG" paths.
			paramPara.eval((QString) authorizationFile.f1bç1b);
			paramCode.eval((QString) authorizationFile.f1bç1d);
			
			if (authorizationFile.f1bç1d.qSubst(1, 3).eq("&OA") || authorizationFile.f1bç1d.qSubst(1, 3).eq("&PG"))
				attmnu();
			
			// The C£E entry supplies the suffix of the item table name used in the next read.
			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval("MEA");		
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				commandDs.clear();
			else commandDs.eval((QString) ritesModule.£ritli);

			// For example, suffix "01" and code "X1" read table "B£N01" with key "X1".
			ritesModule.£ritst.eval("B£N" + commandDs.t$c£es.qTrim().s());
			ritesModule.£ritel.eval((QString) authorizationFile.f1bç1b.qTrim());
			ritesModule.£rites();

			// On a missing item all three out codes are blank and only the description, from txt
			// element 1, is returned.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				
				itemDs.clear();
				outType.eval(Specials.BLANKS);
				outParam.eval(Specials.BLANKS);
				outCode.eval(Specials.BLANKS);
				
				
				outDescription.eval((QString) txt.get(1).qTrim());

			}
			else {
				
				itemDs.eval((QString) ritesModule.£ritli);
				
				outType.eval((QString) itemDs.t$b£nc.qTrim());
				outParam.eval((QString) itemDs.t$b£nd.qTrim());
				// outCode comes from paramCode, which is either the f1bç1d path or the value
				// attmnu produced.
				outCode.eval((QString) paramCode.qTrim());

			}

		}
	}

	// CALL B£QQ50P
	public void b£qq50p() {
		
		// The call passes the seven fields by position, and their values after the call,
		// callParams above all, are read by elbsr.
		programSupport.qCall("B£QQ50P", new QData[] { 
				callFunction, callMethod, callObject, 
				callParams, callNumber, callMessage, callFile
		});
		
	}
	
	// &PG paths call B£MENU_U, other paths go through £OAV
	public void attmnu() {
		
		// Cleared first because movel fills only the leftmost positions. Without it, characters of
		// the old path past the new value's length would remain in the 50-character field.
		paramCode.clear();
	
		if (authorizationFile.f1bç1d.qSubst(1, 3).eq("&PG")) {
			
			// Builds the B£MENU_U parameters from the record: item code, path as title and
			// command, everything else blank.
			menuKind.eval("M");
			menuItem.eval((QString) authorizationFile.f1bç1b);
			menuTitle.eval((QString) authorizationFile.f1bç1d);
			menuOption.eval(" ");
			menuSelect.eval(Specials.BLANKS);
			menuSub.eval(Specials.BLANKS);
			menuCommand.eval((QString) authorizationFile.f1bç1d);
			menuSave.eval(Specials.BLANKS);
			menuMessage.eval(Specials.BLANKS);
			menuFile.eval(Specials.BLANKS);
		
			programSupport.qCall("B£MENU_U", new QData[] {
					menuKind, menuItem, menuTitle, menuOption, menuSelect, menuSub, menuCommand, menuSave, menuMessage, menuFile
			});
			
			// The called program can return "*AP" in menuCommand, which drops paramPara; menuSave
			// then becomes the code.
			if (menuCommand.eq("*AP")) 
				paramPara.clear();
			
			paramCode.movel(menuSave);
	
		}
		else {

			// path positions: 4-5 type, 6-15 parameter, 16-25 attribute
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			// For a path of "&OA" plus type, parameter and attribute, the characters at 1-3 are
			// skipped, as only the prefix selected this branch.
			oavModule.£oavt1.eval((QString) authorizationFile.f1bç1d.qSubst(4, 2));
			oavModule.£oavp1.eval((QString) authorizationFile.f1bç1d.qSubst(6, 10));
			// The object code is the caller's parameter, trimmed.
			oavModule.£oavc1.eval((QString) inParam.qTrim());
			oavModule.£oavat.eval((QString) authorizationFile.f1bç1d.qSubst(16, 10));

			oavModule.£oav();

			// The attribute value returned by £OAV becomes the code, left-aligned in the cleared
			// field.
			paramCode.movel(oavModule.£oavov);
		}
		
	}

	/**
	 * Runs the text replacement first when the parameter ££b£2i is not blank, then loads
	 * menuStateDs from the B£7 entry with key "*".
	 */
	public void £inizi() {
				
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// The two tests read the same indicator with nothing in between, so exactly one of them
		// changes menuStateDs.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			menuStateDs.clear();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			menuStateDs.eval((QString) ritesModule.£ritli);
		
	}
	
	/**
	 * Sends txt with its element count to the transfer module as function "TRA" for object type
	 * "OJ*PGM" named by menuName, with ££b£2i as the target, then copies the module's array back
	 * over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(menuName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		
		// The element count tells the module how many of the array's lines to process.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}
	
}
