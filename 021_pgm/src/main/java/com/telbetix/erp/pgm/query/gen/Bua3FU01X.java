/*
 * Runs one requested function, chosen by the function and method codes in funModule, by handing
 * the object references and the packed parameter string £funps to another program or module. The
 * caller's parameter block £funw1 is copied into £fund1 before the main step and back afterwards,
 * so the handlers read and write £fund1. _main first runs imp1, which validates and normalises the
 * codes through scefun and may jump straight to the end label. Otherwise it dispatches on £funfu
 * and, inside each family, on £funme. After the call, indicator 60 decides whether an error
 * message is posted.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FU01X")
public class Bua3FU01X {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G53 mailModule;
	
	@Inject
	private ua3G49 sosSsiModule;
	
	@Inject
	private ua3DEC decodeModule;
	
	@Inject
	private ua3FEM femModule;
	
	@Inject
	private ua3DA8 dateModule;
	
	@Inject
	private ua3IMM imageModule;
	
	@Inject
	private ua3NST noteService;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Menu of function codes in the first ten columns, with methods marked by a leading dot under
	 * the function above them; the dot entry with a blank method matches the CAL case that _main
	 * sends to fcalint. £iniztr replaces the contents with the translated table.
	 */
	@DataDef(dimension = 200, length = 80,
			values = {"CAL       Calendario",
					".ANNI      Gestione degli anni",
					".SETT      Dati settimanali",
					".ECCE      Eccezioni",
					".          Interrogazione",
					"IMM       Immagini",
					".ESEVIS    Visualizzazione immagini",
					".ESEGES    Gestione immagini",
					"NOT       Note strutturate",
					".GC        Gestione note",
					".IC        Interrogazione note",
					".GL        Gestione liste distribuzione",
					"INV       Invia",
					".E_EMAIL   E-mail di evento",
					"COS       Cose per oggetto",
					".11        Immissione",
					".12        Modifica",
					".15        Interrogazione",
					"AUT       Autorizzazioni"})
	private QArray<QCharacter> menuTable;
	
	@DataDef(dimension = 10, length = 80,
			values = {"Registrazione evento oggetto &T &P &O &DO.",
					"Utente: &U &DU, sul sistema &S alle ore &H del giorno &Y,",
					"ha eseguito azione: &E, su oggetto: &T &P &O &DO."})
	private QArray<QCharacter> txt;
	
	/**
	 * Holds one 100-character note row read through £rites in fnot; only its first six fields are
	 * read here.
	 */
	@DataDef(length = 100)
	private NSC$DS noteDataStruct;
	
	/**
	 * Set to "G9MAIN" by imp1 to ask _main for an early exit; cleared at the start of each run
	 * because fields keep their value between calls.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 3)
	private QCharacter triggerCode;

	@DataDef(length = 4)
	private QCharacter yearCode;

	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 15)
	private QCharacter recordKey;
	
	@DataDef(length = 2)
	private QCharacter monthCode;

	@DataDef(length = 3)
	private QCharacter startDays;

	/**
	 * Shared by both offsets in fcalint; holds the three-character day count converted to a
	 * number.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal dayCount;

	@DataDef(length = 3)
	private QCharacter endDays;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef(length = 1)
	private QCharacter stampFlag;

	@DataDef(length = 3)
	private QCharacter noteTypeIndex;

	@DataDef(length = 2)
	private QCharacter keyType1;
	
	@DataDef(length = 10)
	private QCharacter keyParam1;

	@DataDef(length = 2)
	private QCharacter keyType2;
	
	@DataDef(length = 10)
	private QCharacter keyParam2;

	@DataDef(length = 2)
	private QCharacter keyType3;
	
	@DataDef(length = 10)
	private QCharacter keyParam3;

	@DataDef(length = 10)
	private QCharacter workCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal cosMethod;
	
	@DataDef(length = 12)
	private QCharacter cosType;
	
	@DataDef(length = 3)
	private QCharacter cosRoute;
	
	@DataDef(length = 15)
	private QCharacter cosCode;
	
	@DataDef(length = 15)
	private QCharacter cosCode1;
	
	@DataDef(length = 15)
	private QCharacter cosCode2;
	
	@DataDef(length = 15)
	private QCharacter cosCode3;
	
	@DataDef(length = 10)
	private QCharacter cosDate;
	
	@DataDef(length = 2)
	private QCharacter cosMode;
	
	@DataDef(length = 7)
	private QCharacter cosReturnCode;

	@DataDef(length = 10)
	private QCharacter sysParm;
	
	@DataDef(length = 256)
	private QCharacter sysValue;
	
	/**
	 * Stays blank until finvee first needs it, then keeps the value fetched from B£GGP3CL.
	 */
	@DataDef(length = 8)
	private QCharacter systemName;
	
	@DataDef(length = 10)
	private QCharacter classCode;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Single jump target, placed just before the end-of-run step in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * The order of this array fixes the positions of the call parameters: program, function,
	 * method, message, and the rest in sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funModule.£funpg,
				funModule.£funfu,
				funModule.£funme,
				funModule.£funms,
				funModule.£funfi,
				funModule.£funcm,
				funModule.£funw1,
				funModule.£funw2
				};
	}
	
	/**
	 * Runs before _main so that every handler can read the caller's data through the structured
	 * £fund1.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Writes £fund1 back into the caller's parameter so that changes made by the handlers are
	 * returned.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}
	
	@Main
	public void _main() {

		gotoLabel.clear();
		
		// imp1 resets the outputs and indicator 60 and runs the checks, leaving "G9MAIN" in
		// gotoLabel when processing must stop.
		imp1();
		
		// Skip the dispatch when the initial checks asked for an early exit
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// An unknown function code matches none of these branches, so the run ends with no call
		// made.
		if (funModule.£funfu.eq("CAL")) {
			fcal();
		} else if (funModule.£funfu.eq("IMM")) {
			fimm();
		} else if (funModule.£funfu.eq("NOT")) {
			fnot();
		} else if (funModule.£funfu.eq("INV")) {
			finv();
		} else if (funModule.£funfu.eq("COS")) {
			fcos();
		} else if (funModule.£funfu.eq("AUT")) {
			faut();
		}

		// Indicator 60 is passed as the error indicator on each qCall; when it comes back on,
		// message BAS1012 is set and £fun03 is run.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			funModule.£funms.movel("BAS1012", true);
			funModule.£fun03();
		}

		// Both the normal path and the early exit from imp1 arrive here, so the final indicator
		// setting is always reached.
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * A method that is neither ANNI, SETT, ECCE nor blank does nothing.
	 */
	public void fcal() {
		if (funModule.£funme.eq("ANNI")) {
			fcalann();
		} else if (funModule.£funme.eq("SETT")) {
			fcalset();
		} else if (funModule.£funme.eq("ECCE")) {
			fcalecc();
		} else if (funModule.£funme.eq(RPJProgramSupport.Specials.BLANK)) {
			fcalint();
		}
	}

	/**
	 * Reads £funps by position: 1-2 option, 3-5 trigger, 6-9 year. Each blank piece gets a
	 * default: option "05", trigger from £funp1, year from £Mub. For example, "  " + "ABC" + "
	 * " gives option 05, trigger ABC and the current year.
	 */
	public void fcalann() {
		optionCode.movel(funModule.£fund1.£funps.qSubst(1, 2));
		if (optionCode.eq(RPJProgramSupport.Specials.BLANK)) {
			optionCode.eval("05");
		}
		triggerCode.movel(funModule.£fund1.£funps.qSubst(3, 3));
		if (triggerCode.eq(RPJProgramSupport.Specials.BLANK)) {
			triggerCode.eval(funModule.£fund1.£funp1);
		}
		yearCode.movel(funModule.£fund1.£funps.qSubst(6, 4));
		if (yearCode.eq(RPJProgramSupport.Specials.BLANK)) {
			yearCode.movel(£Mub.£inzds.uyeas£);
		}
		// The parameter order trigger, year, option is what B£DIR1 receives positionally.
		qRPJ.qCall("B£DIR1", new QData[] {triggerCode, yearCode, optionCode}, qRPJ.qIN.get(60));
	}
	
	/**
	 * Same option and trigger layout as fcalann, but the object key £funk1 takes the place of the
	 * year.
	 */
	public void fcalset() {
		optionCode.movel(funModule.£fund1.£funps.qSubst(1, 2));
		if (optionCode.eq(RPJProgramSupport.Specials.BLANK)) {
			optionCode.eval("05");
		}
		triggerCode.movel(funModule.£fund1.£funps.qSubst(3, 3));
		if (triggerCode.eq(RPJProgramSupport.Specials.BLANK)) {
			triggerCode.eval(funModule.£fund1.£funp1);
		}
		recordKey.eval(funModule.£fund1.£funk1);
		qRPJ.qCall("B£DIR2", new QData[] {triggerCode, recordKey, optionCode}, qRPJ.qIN.get(60));
	}
	
	/**
	 * Extends the fcalann layout with a month at positions 10-11, which defaults to the current
	 * month from £Mub.
	 */
	public void fcalecc() {
		optionCode.movel(funModule.£fund1.£funps.qSubst(1, 2));
		if (optionCode.eq(RPJProgramSupport.Specials.BLANK)) {
			optionCode.eval("05");
		}
		triggerCode.movel(funModule.£fund1.£funps.qSubst(3, 3));
		if (triggerCode.eq(RPJProgramSupport.Specials.BLANK)) {
			triggerCode.eval(funModule.£fund1.£funp1);
		}
		yearCode.movel(funModule.£fund1.£funps.qSubst(6, 4));
		if (yearCode.eq(RPJProgramSupport.Specials.BLANK)) {
			yearCode.movel(£Mub.£inzds.uyeas£);
		}
		monthCode.movel(funModule.£fund1.£funps.qSubst(10, 2));
		if (monthCode.eq(RPJProgramSupport.Specials.BLANK)) {
			monthCode.movel(£Mub.£inzds.umont£);
		}
		recordKey.eval(funModule.£fund1.£funk1);
		// B£DIR0 takes five parameters, with month before year, unlike the year-only calls.
		qRPJ.qCall("B£DIR0", new QData[] {triggerCode, recordKey, monthCode, yearCode, optionCode}, qRPJ.qIN.get(60));
	}
	
	/**
	 * The trigger sits at positions 1-3 here, because this method has no option code. Positions
	 * 4-6 and 7-9 hold the day offsets for the start and end dates. A blank offset leaves its date
	 * at zero.
	 */
	public void fcalint() {
		triggerCode.movel(funModule.£fund1.£funps.qSubst(1, 3));
		if (triggerCode.eq(RPJProgramSupport.Specials.BLANK)) {
			triggerCode.eval(funModule.£fund1.£funp1);
		}
		// Start date: today minus the given number of days
		startDate.eval(RPJProgramSupport.Specials.ZERO);
		startDays.eval(funModule.£fund1.£funps.qSubst(4, 3));
		if (startDays.ne(RPJProgramSupport.Specials.BLANK)) {
			dayCount.movel(startDays, true);
			dateModule.£da8in.eval(£Mub.£inzds.£udsmg);
			dateModule.£da8if.movel("*YYMD", true);
			dateModule.£da8of.movel("*YYMD", true);
			dateModule.£da8a1.movel("SG");
			// The offset is negated so the same date call moves backwards. For example, startDays
			// "030" gives £da8qy = -30 from the date in £udsmg.
			dateModule.£da8qy.eval(dayCount.qMult(-1));
			dateModule.£da8();
			// A non-blank return code leaves startDate at the zero set above, so a bad offset
			// passes zero rather than a wrong date.
			if (dateModule.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				startDate.eval(dateModule.£da8on);
			}
		}
		// End date: today plus the given number of days
		endDate.eval(RPJProgramSupport.Specials.ZERO);
		endDays.eval(funModule.£fund1.£funps.qSubst(7, 3));
		if (endDays.ne(RPJProgramSupport.Specials.BLANK)) {
			dayCount.movel(endDays, true);
			dateModule.£da8in.eval(£Mub.£inzds.£udsmg);
			dateModule.£da8if.movel("*YYMD", true);
			dateModule.£da8of.movel("*YYMD", true);
			dateModule.£da8a1.movel("SG");
			dateModule.£da8qy.eval(dayCount);
			dateModule.£da8();
			if (dateModule.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				endDate.eval(dateModule.£da8on);
			}
		}
		recordKey.eval(funModule.£fund1.£funk1);
		// stampFlag is passed as set in the field definition and is not changed in this class.
		qRPJ.qCall("B£DIR4", new QData[] {triggerCode, recordKey, startDate, endDate, stampFlag}, qRPJ.qIN.get(60));
	}
	
	/**
	 * Sends the method code and the note type from £funps 1-3 to the note service. It reads the
	 * note type's row through £rites and fills the three code/description pairs from the object
	 * references that match the note's key definitions.
	 */
	public void fnot() {
		noteService.£nstpa.movel(funModule.£funme);
		noteService.£nsttc.eval(funModule.£fund1.£funps.qSubst(1, 3));
		noteTypeIndex.eval(funModule.£fund1.£funps.qSubst(4, 3));
		noteService.£nsti1.movel(funModule.£fund1.£funi1);
		// Looks up the note type in table NSC; the row text comes back in £ritli.
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval(noteService.£nsttc);
		ritesModule.£rites();
		// Both tests read indicator 35 after £rites, so the layout is either cleared or filled
		// depending on the state that call leaves.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			noteDataStruct.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			noteDataStruct.movel((QString) ritesModule.£ritli);
		}
		keyType1.movel(noteDataStruct.t$kyc1, true);
		keyParam1.movel(noteDataStruct.t$par1, true);
		keyType2.movel(noteDataStruct.t$kyc2, true);
		keyParam2.movel(noteDataStruct.t$par2, true);
		keyType3.movel(noteDataStruct.t$kyc3, true);
		keyParam3.movel(noteDataStruct.t$par3, true);
		// Match each note key against the three object references, falling back to the positional one
		if (funModule.£fund1.£funt1.eq(keyType1) &&
				funModule.£fund1.£funp1.eq(keyParam1)) {
			noteService.£nstc1.movel(funModule.£fund1.£funk1);
			noteService.£nstd1.movel(funModule.£fund1.£funs1);
		} else if (funModule.£fund1.£funt2.eq(keyType1) &&
				funModule.£fund1.£funp2.eq(keyParam1)) {
			noteService.£nstc1.movel(funModule.£fund1.£funk2);
			noteService.£nstd1.movel(funModule.£fund1.£funs2);
		} else if (funModule.£fund1.£funt3.eq(keyType1) &&
				funModule.£fund1.£funp3.eq(keyParam1)) {
			noteService.£nstc1.movel(funModule.£fund1.£funk3);
			noteService.£nstd1.movel(funModule.£fund1.£funs3);
		} else {
			noteService.£nstc1.movel(funModule.£fund1.£funk1);
			noteService.£nstd1.movel(funModule.£fund1.£funs1);
		}
		// A blank second key type leaves slot 2 without a code. Otherwise references are tried in
		// the order 2, 1, 3, with reference 2 as the fallback.
		if (keyType2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (funModule.£fund1.£funt2.eq(keyType2) &&
					funModule.£fund1.£funp2.eq(keyParam2)) {
				noteService.£nstc2.movel(funModule.£fund1.£funk2);
				noteService.£nstd2.movel(funModule.£fund1.£funs2);
			} else if (funModule.£fund1.£funt1.eq(keyType2) &&
					funModule.£fund1.£funp1.eq(keyParam2)) {
				noteService.£nstc2.movel(funModule.£fund1.£funk1);
				noteService.£nstd2.movel(funModule.£fund1.£funs1);
			} else if (funModule.£fund1.£funt3.eq(keyType2) &&
					funModule.£fund1.£funp3.eq(keyParam2)) {
				noteService.£nstc2.movel(funModule.£fund1.£funk3);
				noteService.£nstd2.movel(funModule.£fund1.£funs3);
			} else {
				noteService.£nstc2.movel(funModule.£fund1.£funk2);
				noteService.£nstd2.movel(funModule.£fund1.£funs2);
			}
		} else {
			noteService.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Like slot 2, but the order is 3, 1, 2, with reference 3 as the fallback.
		if (keyType3.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (funModule.£fund1.£funt3.eq(keyType3) &&
					funModule.£fund1.£funp3.eq(keyParam3)) {
				noteService.£nstc3.movel(funModule.£fund1.£funk3);
				noteService.£nstd3.movel(funModule.£fund1.£funs3);
			} else if (funModule.£fund1.£funt1.eq(keyType3) &&
					funModule.£fund1.£funp1.eq(keyParam3)) {
				noteService.£nstc3.movel(funModule.£fund1.£funk1);
				noteService.£nstd3.movel(funModule.£fund1.£funs1);
			} else if (funModule.£fund1.£funt2.eq(keyType3) &&
					funModule.£fund1.£funp2.eq(keyParam3)) {
				noteService.£nstc3.movel(funModule.£fund1.£funk2);
				noteService.£nstd3.movel(funModule.£fund1.£funs2);
			} else {
				noteService.£nstc3.movel(funModule.£fund1.£funk3);
				noteService.£nstd3.movel(funModule.£fund1.£funs3);
			}
		} else {
			noteService.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		noteService.£nst();		
	}

	/**
	 * Splits the six-character method into two three-character codes for the image module, for
	 * example "ESEVIS" into "ESE" and "VIS". It takes a ten-character value from £funps and the
	 * first object reference.
	 */
	public void fimm() {
		imageModule.£immfu.eval(funModule.£funme.qSubst(1, 3));
		imageModule.£immme.eval(funModule.£funme.qSubst(4, 3));
		imageModule.£immta.eval(funModule.£fund1.£funps.qSubst(1, 10));
		imageModule.£immti.movel(funModule.£fund1.£funt1, true);
		imageModule.£immtp.movel(funModule.£fund1.£funp1, true);
		imageModule.£immco.movel(funModule.£fund1.£funk1, true);
		imageModule.£imm();
	}
	
	/**
	 * Only method E_EMAIL sends anything; other methods end the run with no action.
	 */
	public void finv() {
		if (funModule.£funme.eq("E_EMAIL")) {
			finvee();
		}
	}
	
	/**
	 * Passes the method, the first object reference, a route from £funps 1-3, a date and three
	 * extra keys to D5CO01D as ten positional parameters.
	 */
	public void fcos() {
		cosMethod.movel(funModule.£funme, true);
		cosType.movel(funModule.£fund1.£funt1, true);
		workCode.movel(funModule.£fund1.£funp1);
		// move aligns on the right, so the ten-character parameter fills the last ten of the
		// twelve positions. The first two positions keep the start of £funt1, giving the type
		// followed by the parameter in one field.
		cosType.move(workCode);
		cosCode.movel(funModule.£fund1.£funk1, true);
		cosRoute.movel(funModule.£fund1.£funps.qSubst(1, 3));
		cosDate.movel(funModule.£fund1.£funpe, true);
		cosCode1.movel(funModule.£fund1.£funk4, true);
		cosCode2.movel(funModule.£fund1.£funk5, true);
		cosCode3.movel(funModule.£fund1.£funk6, true);
		// Blanked before the call so any value it holds afterwards comes from D5CO01D.
		cosReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("D5CO01D", new QData[] {
				cosMethod,
				cosType,
				cosRoute,
				cosCode,
				cosCode1,
				cosCode2,
				cosCode3,
				cosDate,
				cosMode,
				cosReturnCode
				}, qRPJ.qIN.get(60));
	}
	
	public void finvee() {
		mailModule.£g53fu.movel("MAILTO", true);
		mailModule.£g53me.movel("AS400", true);
		mailModule.£g53pc.movel(RPJProgramSupport.Specials.BLANKS, true);
		mailModule.£g53d1.£g53em.movel(funModule.£fund1.£funps, true);
		// Subject: first text line with its placeholders replaced
		sosSsiModule.£g49fu.movel("SOS");
		sosSsiModule.£g49me.movel("SSI");
		sosSsiModule.£g49si.movel(txt.get(1), true);
		sosSsiModule.£g49sc.movel("&T", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funt1, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&P", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funp1, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&O", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funk1, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&DO", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funs1, true);
		sosSsiModule.£g49();
		// The subject has to be copied out now, because the next step reuses £g49si for the body.
		mailModule.£g53d1.£g53sj.movel(sosSsiModule.£g49si, true);
		// Body: second and third text lines with their placeholders replaced
		sosSsiModule.£g49si.cat(txt.get(2),
				txt.get(3),
				1,
				true);
		sosSsiModule.£g49sc.movel("&U", true);
		sosSsiModule.£g49sd.movel(£Mub.£pdsnu, true);
		sosSsiModule.£g49();
		// The user profile is decoded to get the description that replaces &DU.
		decodeModule.£deccd.movel(£Mub.£pdsnu, true);
		decodeModule.£dectp.movel("OJ");
		decodeModule.£decpa.movel("*USRPRF", true);
		decodeModule.£dec();
		sosSsiModule.£g49sc.movel("&DU", true);
		sosSsiModule.£g49sd.movel(decodeModule.£decde, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&E", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funjh, true);
		// The action code's description is read from table "B£H  " and added after one blank. &E
		// therefore shows the code followed by its text.
		ritesModule.£ritst.movel("B£H  ");
		ritesModule.£ritel.movel(funModule.£fund1.£funjh, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		sosSsiModule.£g49sd.cat(ritesModule.£ritds, 1);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&T", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funt1, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&P", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funp1, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&O", true);
		sosSsiModule.£g49sd.movel(funModule.£fund1.£funk1, true);
		sosSsiModule.£g49();
		// In the body, &DO is the decoded description of the first object, while the subject used
		// £funs1.
		decodeModule.£deccd.movel(funModule.£fund1.£funk1, true);
		decodeModule.£dectp.movel(funModule.£fund1.£funt1);
		decodeModule.£decpa.movel(funModule.£fund1.£funp1, true);
		decodeModule.£dec();
		sosSsiModule.£g49sc.movel("&DO", true);
		sosSsiModule.£g49sd.movel(decodeModule.£decde, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&Y", true);
		// The date from £udgms is shown in *DMYY form with "/" as the separator.
		dateModule.£da8in.eval(£Mub.£inzds.£udgms);
		dateModule.£da8if.movel("*DMYY", true);
		dateModule.£da8of.movel("*DMYY", true);
		dateModule.£da8a1.movel("E", true);
		dateModule.£da8sp.movel("/");
		dateModule.£da8();
		sosSsiModule.£g49sd.movel(dateModule.£da8oa, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&H", true);
		sosSsiModule.£g49sd.movel(£Mub.£inzds.£utime, true);
		sosSsiModule.£g49();
		sosSsiModule.£g49sc.movel("&S", true);
		// The system name is read once and kept for later calls
		if (systemName.eq(RPJProgramSupport.Specials.BLANKS)) {
			// "SYSN" is the key sent to B£GGP3CL; the answer arrives in the 256-character sysValue
			// and only its first eight characters are kept.
			sysParm.eval("SYSN");
			qRPJ.qCall(
					"B£GGP3CL",
					new QData[] {
							sysParm,
							sysValue
					});
			systemName.movel(sysValue);
		}
		sosSsiModule.£g49sd.movel(systemName, true);
		sosSsiModule.£g49();
		// Sending starts only after every token has been replaced, so the body holds the final
		// text.
		mailModule.£g53d1.£g53tx.movel(sosSsiModule.£g49si, true);
		mailModule.£g53();
	}
	
	/**
	 * Passes the first object key as a class code to B£AUA0G, which receives a single parameter.
	 */
	public void faut() {
		classCode.movel(funModule.£fund1.£funk1, true);
		qRPJ.qCall(
				"B£AUA0G",
				new QData[] {
						classCode
				},
				qRPJ.qIN.get(60));
	}

	/**
	 * Indicator 36 is switched on for a blank function or when the first character of the function
	 * or method is one of "?!/". The second scan runs only while 36 is still off.
	 */
	public void scefun() {
		// Indicator 36 marks a blank function or one starting with a prompt character
		if (funModule.£funfu.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			funModule.£funfu.qSubst(1,1).qScan("?!/", qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			funModule.£funme.qSubst(1,1).qScan("?!/", qRPJ.qIN.get(36));
		}
		// £fem may rewrite both codes, and the dispatch in _main uses the rewritten values.
		femModule.£fem$f.movel(funModule.£funfu);
		femModule.£fem$m.movel(funModule.£funme);
		femModule.£fem();
		funModule.£funfu.movel(femModule.£fem$f);
		funModule.£funme.movel(femModule.£fem$m);
		// Indicator 61 or 62 after £fem stops the run: indicator 35 and £fun35 are set and message
		// BAS0072 is set.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) ||
				qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			funModule.£fund1.£fun35.movel("1");
			funModule.£funms.movel("BAS0072");
		}
	}

	/**
	 * Clears the returned message, program and £funfi, then runs the checks. Indicator 35 stops
	 * the run after posting BAS1012 through £fun03. Indicator 36 stops it without a message.
	 */
	public void imp1() {

		funModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
		funModule.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		funModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);

		// Turned off here so that only a called program can switch it on during this run.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		scefun();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			funModule.£funms.movel("BAS1012", true);
			funModule.£fun03();
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		
	}
	
	/**
	 * Loads translated texts only when ££b£2i is not blank, then sets the fixed release "02.00"
	 * and a blank path.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}
	
	/**
	 * Makes two "TRA" requests through the same £a£bdsi block, so every input is set again for the
	 * second request. Each table is passed in £a£bio and read back, so untranslated entries keep
	 * the text already in the table.
	 */
	public void £iniztr() {

		// Load the translated menu table
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(menuTable);
		textIo.£a£b();
		menuTable.eval(textIo.£a£bio);
		// Load the translated mail text
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
		
	}

	/**
	 * Fixed-position layout of one note row. The first six fields are three key type (2) and
	 * parameter (10) pairs, which fnot matches against the object references.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 10)
		public QCharacter t$arch;

		@DataDef(length = 1)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		public QCharacter t$inar;

		@DataDef(length = 2)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		public QCharacter t$pger;

		@DataDef(length = 10)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		public QCharacter t$swin;

		@DataDef(length = 1)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		public QCharacter t$nscf;

	}

}
