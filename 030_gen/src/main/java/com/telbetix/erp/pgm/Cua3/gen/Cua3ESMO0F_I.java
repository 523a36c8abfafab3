/*
 * Handles calls for the record layout described in defaultTable, choosing the work by the incoming
 * function code. _main first rewrites the COSTESA and COSRIGA variants to COSTES and COSRIG and,
 * for those two variants, sets pgm25 to B£GI25EA instead of B£GI25E. It then routes RICDAT,
 * MANTAB, COSTES and COSRIG to their routines. mantab and costes both call B£GI16E with
 * defaultTable, and costes and cosrig both fill the same call fields before calling pgm25, so
 * pgm25 must be set by _main before either runs. Results go back to the caller through returnCode,
 * result1 and result2.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£ESMO0F_I")
public class Cua3ESMO0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// runtime
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(value = "C£ESMO0F_I", length = 10)
	private QCharacter programName;

	@DataDef(value = "C£SRC     ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Character slots 1 to 17 are filled by cosrig and line up with the A0nn rows of defaultTable,
	 * e.g. A004 Descrizione esponente for slot 4 holding e£desc.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> charValues;

	/**
	 * Numeric slots 1 to 18 are filled by cosrig and line up with the A1nn rows of defaultTable,
	 * e.g. A112 Numero 1 for slot 12 holding e£num1.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> decimalValues;

	/**
	 * Holds 80-character rows: a TE header, a schema row and one row per field code with its long
	 * label and column heading. mantab and costes pass it to B£GI16E, and £iniztr can replace its
	 * content with module output.
	 */
	@DataDef(dimension = 231, length = 80, values = {
			"TE  ESPONENTI DI MODIFICA",
			"TE_1Schema 1                                                     00     0 0 0",
			"A001Tipo esponente                Tipo           esponente       12     0 0 0",
			"A002Codice                        Codice                         15     0 0 0",
			"A003Esponente di modifica         Es             Md              02     0 0 0",
			"A004Descrizione esponente         Descrizione                    35     0 0 0",
			"A005Numero Progetto               Numero         Progetto        15     0 0 0",
			"A006Numero modifica               Numero         Modifica        15     0 0 0",
			"A007Livello                       L                              01     0 0 0",
			"A008Stato                         St                             02     0 0 0",
			"A009Codice Validità               Codice         Validità        15     0 0 0",
			"A010Parametro Validità            Parametro      Validità        15     0 0 0",
			"A011Codice 1                      Codice 1                       15     0 0 0",
			"A012Codice 2                      Codice 2                       15     0 0 0",
			"A013Codice 3                      Codice 3                       15     0 0 0",
			"A014Codice 4                      Codice 4                       15     0 0 0",
			"A015Codice 5                      Codice 5                       15     0 0 0",
			"A016Flag                          Flag                           05     0 0 0",
			"A017Utente aggiornamento          Utente         aggiorn.        10     0 0 0",
			"A101Data inizio validità          Data           In.Val.         08 A   0 0 0",
			"A102Data 1                        Data           1               08 A   0 0 0",
			"A103Data 2                        Data           2               08 A   0 0 0",
			"A104Data 3                        Data           3               08 A   0 0 0",
			"A105Data 4                        Data           4               08 A   0 0 0",
			"A106Data 5                        Data           5               08 A   0 0 0",
			"A107Data 6                        Data           6               08 A   0 0 0",
			"A108Data 7                        Data           7               08 A   0 0 0",
			"A109Data 8                        Data           8               08 A   0 0 0",
			"A110Data 9                        Data           9               08 A   0 0 0",
			"A111Data 10                       Data           10              08 A   0 0 0",
			"A112Numero 1                      Numero 1                       15     5 3 0",
			"A113Numero 2                      Numero 2                       15     5 3 0",
			"A114Numero 3                      Numero 3                       15     5 3 0",
			"A115Numero 4                      Numero 4                       15     5 3 0",
			"A116Numero 5                      Numero 5                       15     5 3 0",
			"A117Data inserimento              Data           Inserim.        08 A   0 0 0",
			"A118Data aggiornamento            Data           Aggiorn.        08 A   0 0 0" })
	private QArray<QCharacter> defaultTable;

	/**
	 * Staging area for the five record flags, which cosrig packs into charValues element 16.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Fixed code EM, returned by ricdat and passed as callSubs and subsDetail to the called
	 * programs.
	 */
	@DataDef(length = 2, constant = true, value = "EM")
	private String subsystem;

	/**
	 * Record passed in as the fifth entry parameter; only cosrig reads it.
	 */
	private Cua3ESMO0F esmoData;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 1)
	private QCharacter scheduleKey;

	@DataDef(precision = 3, packed = true)
	private QDecimal lengthValue;

	@DataDef(length = 198)
	private QCharacter result1;

	@DataDef(length = 198)
	private QCharacter result2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 5)
	private QCharacter status;

	@DataDef(length = 15)
	private QCharacter element;

	@DataDef(length = 1)
	private QCharacter mark;

	@DataDef(length = 1)
	private QCharacter result;

	@DataDef(length = 10)
	private QCharacter program;

	/**
	 * Numeric carriers for indicators 35 and 36: zeroed before the call in £ritsm and copied back
	 * into the indicators after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;

	@DataDef(length = 100)
	private QCharacter listText;

	@DataDef(length = 100)
	private QCharacter paramText;

	@DataDef(length = 200)
	private QCharacter lookup;

	@DataDef(length = 20)
	private QCharacter flow;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 10)
	private QCharacter ambit;

	@DataDef(length = 10)
	private QCharacter contCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal rowIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal rowOut;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 45)
	private QCharacter value;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 1)
	private QCharacter taskFlag;

	@DataDef(length = 1)
	private QCharacter localCode;

	/**
	 * Parameters for B£GI16E; only callFunc and callSubs are set in this class, and the others are
	 * passed as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter callFunc;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 7)
	private QCharacter callMsgCode;

	@DataDef(length = 10)
	private QCharacter callMsgFile;

	@DataDef(length = 1)
	private QCharacter callInd35;

	@DataDef(length = 1)
	private QCharacter callInd36;

	@DataDef(length = 2)
	private QCharacter callSubs;

	@DataDef(length = 1)
	private QCharacter callGroup;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 2)
	private QCharacter funzType;

	/**
	 * autoValue is built by cosrig, while classValue is written only by costes, after its pgm25
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter autoValue;

	@DataDef(length = 10)
	private QCharacter classValue;

	@DataDef(length = 2)
	private QCharacter subsDetail;

	@DataDef(length = 10)
	private QCharacter schedule;

	@DataDef(precision = 3, packed = true)
	private QDecimal sizeValue;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter retCode;

	/**
	 * Name of the program called by costes and cosrig, set by _main before dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter pgm25;

	/**
	 * The array order fixes the positional layout of the caller's parameters: function and method
	 * pick the work, scheduleKey and lengthValue are forwarded to pgm25, and returnCode, result1
	 * and result2 carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, scheduleKey, lengthValue, esmoData, result1, result2, returnCode, };
	}

	@Main
	public void _main() {
		// The A variants are rewritten to the base codes so the dispatch below treats them alike;
		// only the called program differs, e.g. COSRIGA runs cosrig against B£GI25EA.
		if (function.eq("COSTESA")) {
			function.movel("COSTES", true); // su dicitura originale
			pgm25.movel("B£GI25EA", true);
		} else if (function.eq("COSRIGA")) {
			function.movel("COSRIG", true); // su dicitura originale
			pgm25.movel("B£GI25EA", true);
		} else
			pgm25.movel("B£GI25E", true);
		// Codes other than these four leave all outputs untouched.
		if (function.eq("RICDAT"))
			ricdat();
		else if (function.eq("MANTAB"))
			mantab();
		else if (function.eq("COSTES"))
			costes();
		else if (function.eq("COSRIG"))
			cosrig();
	}

	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	public void £iniztr() {

		// Fills the request structure of aModule, hands over defaultTable with its element count
		// and calls £a£b. It then copies the module's I/O area back, so afterwards defaultTable
		// holds whatever the module returned for this program and the ££b£2i value.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(defaultTable);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaultTable));
		aModule.£a£b();
		defaultTable.eval(aModule.£a£bio);

	}

	public void £ritsm() {

		// When messageModule carries an ££atco value, its ambit, contCode and date fill in only
		// the values the caller left blank or zero.
		if (messageModule.££atco.ne("")) {

			if (ambit.eq(RPJProgramSupport.Specials.BLANK)) {
				ambit.eval(messageModule.££ambi);
			}

			if (contCode.eq("")) {
				contCode.movel(messageModule.££cont);
			}

			if (date.eq(0)) {
				date.movel(messageModule.££date);
			}
		}

		// Fallback for an ambit that is still blank, taken from the program data structure of
		// messageModule.
		if (ambit.eq(RPJProgramSupport.Specials.BLANK)) {
			ambit.eval(messageModule.£mu_£pds_1.£pdsnp);
		}

		// Indicators start off, so only what the called program returns in flag35 and flag36 can
		// turn them on.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		description.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B"))
		{
			type.movel(type);
			status.movel(status);
			element.movel(element);
			mark.movel(mark);
			result.movel(result);
		}

		program.move(RPJProgramSupport.Specials.BLANKS);

		// A blank mark selects B£AR10 with localCode appended; any other mark selects B£AR10A.
		if (mark.eq(" ")) {
			program.movel("B£AR10 ");
			program.cat(localCode, 0);
		} else {
			program.movel("B£AR10A");
		}

		flag35.eval(0);
		flag36.eval(0);

		qRPJ.qCall(program.s(), new QData[] { status, element, description, flag35, flag36, mark, result, listText,
				paramText, lookup, flow, funcCode, methodCode, ambit, contCode, rowIn, rowOut, msgCode, fileName, value,
				commandCode, date, taskFlag });
		// localCode, contCode and date are cleared after the call, so a value set for one call
		// does not carry into the next.
		localCode.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(flag35);
		qRPJ.qIN.get(36).move(flag36);

		contCode.clear();
		date.clear();

	}

	public void ricdat() {
		// Left-aligns the subsystem code into the seven-character returnCode, giving EM followed
		// by five blanks.
		returnCode.movel(subsystem, true);
	}

	public void mantab() {
		// The caller's method becomes the function code for B£GI16E, which receives defaultTable.
		callFunc.eval(method);
		callSubs.eval(subsystem);
		qRPJ.qCall("B£GI16E", new QData[] { callFunc, callMethod, callMsgCode, callMsgFile, callInd35, callInd36,
				callSubs, callGroup, defaultTable });
	}

	/**
	 * Maps the method onto a two-character code for pgm25: ST/M and VI/M give TM, TR/M gives tM,
	 * TR/A gives tV and any other method gives TV. The lowercase codes are distinct values.
	 */
	public void costes() {
		// C* coding routines
		if (method.eq("ST/M") || method.eq("VI/M"))
			funzCode.movel("TM");
		else if (method.eq("TR/M"))
			funzCode.movel("tM");
		else if (method.eq("TR/A"))
			funzCode.movel("tV");
		else
			funzCode.movel("TV");

		// mantab
		callFunc.eval("CRE");
		// B£GI16E is called with function CRE before pgm25, using the same parameter list as
		// mantab.
		callSubs.eval(subsystem);
		qRPJ.qCall("B£GI16E", new QData[] { callFunc, callMethod, callMsgCode, callMsgFile, callInd35, callInd36,
				callSubs, callGroup, defaultTable });

		// C* calling B£GI25E
		funzType.eval(funzCode);
		// charValues and decimalValues are not reset in this routine, so pgm25 receives whatever
		// they already hold.
		subsDetail.eval(subsystem);
		schedule.eval(scheduleKey);
		sizeValue.eval(lengthValue);

		qRPJ.qCall(pgm25.s(), new QData[] { funzType, autoValue, classValue, subsDetail, schedule, sizeValue, charValues,
				decimalValues, text1, text2, retCode });

		// The outputs of pgm25 are copied into the entry parameters for the caller.
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		// Set after the call, so RIS- reaches pgm25 only on a later call that reuses this field.
		classValue.movel("RIS-", true);
	}

	/**
	 * Maps TR to RT, VI to RV and anything else to RS, then sends the record's fields to pgm25 as
	 * value arrays.
	 */
	public void cosrig() {

		// C* coding routines
		if (method.eq("TR"))
			funzCode.movel("RT");
		else if (method.eq("VI"))
			funzCode.movel("RV");
		else
			funzCode.movel("RS");

		// Clearing both arrays first keeps values from an earlier call out of the slots this
		// routine does not fill, such as character slots 18 to 99.
		charValues.move(RPJProgramSupport.Specials.BLANK);
		decimalValues.eval(RPJProgramSupport.Specials.ZERO);

		// record fields copied into the character and numeric arrays passed to pgm25
		charValues.get(1).movel(esmoData.e£ties);
		charValues.get(2).movel(esmoData.e£codi);
		charValues.get(3).movel(esmoData.e£esmo);
		charValues.get(4).movel(esmoData.e£desc);
		charValues.get(5).movel(esmoData.e£nupr);
		charValues.get(6).movel(esmoData.e£numo);
		charValues.get(7).movel(esmoData.e£live);
		charValues.get(8).movel(esmoData.e£stat);
		charValues.get(9).movel(esmoData.e£cval);
		charValues.get(10).movel(esmoData.e£pval);
		charValues.get(11).movel(esmoData.e£cod1);
		charValues.get(12).movel(esmoData.e£cod2);
		charValues.get(13).movel(esmoData.e£cod3);
		charValues.get(14).movel(esmoData.e£cod4);
		charValues.get(15).movel(esmoData.e£cod5);
		flags.get(1).movel(esmoData.e£fl01);
		flags.get(2).movel(esmoData.e£fl02);
		flags.get(3).movel(esmoData.e£fl03);
		flags.get(4).movel(esmoData.e£fl04);
		flags.get(5).movel(esmoData.e£fl05);
		// The array move writes the one-character flags side by side into element 16, so the
		// element starts with flag 1 through flag 5, matching the five-character Flag row A016.
		charValues.movea(16, flags);
		charValues.get(17).movel(esmoData.e£usag);

		// Dates and numbers go to the decimal slot of their A1nn row, e.g. e£dtin to slot 17 for
		// A117 Data inserimento.
		decimalValues.get(1).eval(esmoData.e£dtiv);
		decimalValues.get(2).eval(esmoData.e£dt01);
		decimalValues.get(3).eval(esmoData.e£dt02);
		decimalValues.get(4).eval(esmoData.e£dt03);
		decimalValues.get(5).eval(esmoData.e£dt04);
		decimalValues.get(6).eval(esmoData.e£dt05);
		decimalValues.get(7).eval(esmoData.e£dt06);
		decimalValues.get(8).eval(esmoData.e£dt07);
		decimalValues.get(9).eval(esmoData.e£dt08);
		decimalValues.get(10).eval(esmoData.e£dt09);
		decimalValues.get(11).eval(esmoData.e£dt10);
		decimalValues.get(12).eval(esmoData.e£num1);
		decimalValues.get(13).eval(esmoData.e£num2);
		decimalValues.get(14).eval(esmoData.e£num3);
		decimalValues.get(15).eval(esmoData.e£num4);
		decimalValues.get(16).eval(esmoData.e£num5);
		decimalValues.get(17).eval(esmoData.e£dtin);
		decimalValues.get(18).eval(esmoData.e£dtag);

		// Prefixes the exponent type with C£W- and no blank, e.g. type AB gives C£W-AB; the
		// ten-character field holds at most six characters of the type.
		autoValue.cat("C£W-", esmoData.e£ties, 0, true);

		funzType.eval(funzCode);
		subsDetail.eval(subsystem);
		schedule.eval(scheduleKey);
		sizeValue.eval(lengthValue);

		qRPJ.qCall(pgm25.s(), new QData[] { funzType, autoValue, classValue, subsDetail, schedule, sizeValue, charValues,
				decimalValues, text1, text2, retCode });

		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
	}

}
