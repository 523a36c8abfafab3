/*
 * Builds the header and the rows of a generic table display for matricola records and hands them
 * to a builder program. A caller passes a function code, a menu code, a screen, a length, a record
 * structure and two result buffers, and _main sends the call to one of four routines. RICDAT only
 * returns the subsystem code. MANTAB and COSTES pass the column table in defaultValues to the
 * B£GI16E and B£GI16D helpers. COSTES and COSRIG then call the builder and copy its text and
 * return code back to the caller. COSRIG reads outFlags, screenCode and classCode as an earlier
 * COSTES on the same instance left them.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
** BRMATR0F_I - GENERALIZZATA MATRICOLE
*/
@Program(name = "BRMATR0F_I")
public class BRMATR0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * £iniztr fills the £a£bdsi request fields of this module and exchanges the column table with
	 * it through its £a£bio buffer.
	 */
	@Inject
	private ua3Aua3B ua3A;

	@Inject
	private BaseModule ua3B;

	/**
	 * COSRIG uses this to look up entity descriptions. It fills £deccd, £dectp, £decpa and £decr3,
	 * calls £dec(), and reads £decde.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3FUN fun;

	@Inject
	protected MuModule mub;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Runs external programs through qCall and exposes the indicator array that COSRIG tests at
	 * position 35.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Sent to the table helper in £iniztr as the code of the calling program object.
	 */
	@DataDef(length = 10, value = "BRMATR0F_I")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	/**
	 * Column values sent to the builder. Slot n holds column A0nn of defaultValues: for example,
	 * slot 7 holds ente 1 code A007. COSRIG blanks all 99 slots first, so slots 37 to 99 reach the
	 * builder blank.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> outFields;

	/**
	 * Numeric column values, where slot n holds column A1nn. For example, slot 12 holds A112, the
	 * first registration number, and slot 15 holds A115, Data 1. COSRIG zeroes the other slots.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> outNumbers;

	/**
	 * After COSTES, each element holds the first character of the matching outFields slot as the
	 * builder returned it. COSRIG looks up descriptions only where slot 8 or 10 is non-blank.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> outFlags;

	/**
	 * Column table. In each entry, the first four characters are the column code and the
	 * descriptive text follows. A0nn entries are character columns and A1nn entries are numeric
	 * columns. The helper programs and £iniztr may rewrite the array in place.
	 */
	@DataDef(dimension = 231, length = 80, values = { //
			"TE  MATRICOLE", //
			"TE_1Schema 1 matricole            L", //
			"A001Numero matricola              Numero         matricola       15            H", //
			"A002Codice appartenenza           Codice         appartenenza    15", //
			"A003Categoria matricola           Categoria      matricola        3", //
			"A004Descrizione matricola         Descrizione    matricola       30", //
			"A005Livello                       L                               1", //
			"A006Stato                         St                              2", //
			"A007Codice ente 1                 Codice         ente 1          15", //
			"A008Descrizione ente 1            Descrizione    ente 1          30", //
			"A009Codice ente 2                 Codice         ente 2          15", //
			"A010Descrizione ente 2            Descrizione    ente 2          30", //
			"A011Tipo documento 1              Tip            doc 1            3", //
			"A012Numero documento 1            Numero         doc 1           10", //
			"A013Tipo documento 2              Tip            doc 2            3", //
			"A014Numero documento 2            Numero         doc 2           10", //
			"A015Tipo documento 3              Tip            doc 3            3", //
			"A016Numero documento 3            Numero         doc 3           10", //
			"A017Codice cespite                Codice         cespite         15", //
			"A018Magazzino                     Mag                             3", //
			"A019Ubicazione                    Ubicazione                     12", //
			"A020Codice 1                      Codice 1                       15", //
			"A021Codice 2                      Codice 2                       15", //
			"A022Codice 3                      Codice 3                       15", //
			"A023Codice 4                      Codice 4                       15", //
			"A024Codice 5                      Codice 5                       15", //
			"A025Codice esterno                Codice         Esterno         35", //
			"A026Tipo codice                   Tp             Cd               2", //
			"A027Parametro codice              Par.           Codice          10", //
			"A028Tipo matr. assieme            Tp             As               3", //
			"A029Matricola assieme             Matricola      Assieme         15", //
			"A030Numero/riga doc. 1            Documento 1                    15", //
			"A031Numero/riga doc. 2            Documento 2                    15", //
			"A032Numero/riga doc. 3            Documento 3                    15", //
			"A033Tipo matricola                Tp             Mt               3", //
			"A034Sottosettore BRW              SS                              2", //
			"A035Tipo ente 1                   Tp             En1              3", //
			"A036Tipo ente 2                   Tp             En2              3", //
			"A101Numero riga doc 1             Numero         riga 1           4     0 0", //
			"A102Data documento 1              Data           Doc. 1           8 A   0 0", //
			"A103Numero riga doc 2             Numero         riga 2           4     0 0", //
			"A104Data documento 2              Data           Doc. 2           8 A   0 0", //
			"A105Numero riga doc 3             Numero         riga 3           4     0 0", //
			"A106Data documento 3              Data           Doc. 3           8 A   0 0", //
			"A107Numero 1                      Numero 1                       15     5", //
			"A108Numero 2                      Numero 2                       15     5", //
			"A109Numero 3                      Numero 3                       15     5", //
			"A110Numero 4                      Numero 4                       15     5", //
			"A111Numero 5                      Numero 5                       15     5", //
			"A112Numero regis. 1               Movim. 1                        9     0 0", //
			"A113Numero regis. 2               Movim. 2                        9     0 0", //
			"A114Numero regis. 3               Movim. 3                        9     0 0", //
			"A115Data 1                        Data 1                          8 A   0 0", //
			"A116Data 2                        Data 2                          8 A   0 0", //
			"A117Data 3                        Data 3                          8 A   0 0", //
			"A118Data 4                        Data 4                          8 A   0 0", //
			"A119Data 5                        Data 5                          8 A   0 0", //
	})
	private QArray<QCharacter> defaultValues;

	/**
	 * Sent only to B£GI16D, and only when COSTES has no screen passed in. keysS and keysT list the
	 * same 18 codes in the same order, and keysV lists two.
	 */
	@DataDef(dimension = 30, length = 4, values = { //
			"A033", "A001", "A002", "A034", "A003", //
			"A004", "A005", "A006", "A035", "A007", //
			"A036", "A009", "A011", "A030", "A102", //
			"A017", "A018", "A019", //
	})
	private QArray<QCharacter> keysS;

	@DataDef(dimension = 30, length = 4, values = { //
			"A001", "A004", //
	})
	private QArray<QCharacter> keysV;

	@DataDef(dimension = 30, length = 4, values = { //
			"A033", "A001", "A002", "A034", "A003", //
			"A004", "A005", "A006", "A035", "A007", //
			"A036", "A009", "A011", "A030", "A102", //
			"A017", "A018", "A019", //
	})
	private QArray<QCharacter> keysT;

	/**
	 * Subsystem code "MT". RICDAT returns it, and every helper and builder call receives it.
	 */
	@DataDef(length = 2, value = "MT", constant = true)
	private String subsystemCode;

	/**
	 * Record structure supplied by the caller. Only COSRIG reads it, copying its fields into
	 * outFields and outNumbers.
	 */
	private BRMATR0F parmDs;

	@DataDef(length = 10)
	private QCharacter parmFunction;

	@DataDef(length = 10)
	private QCharacter parmMenu;

	@DataDef(length = 1)
	private QCharacter parmScreen;

	@DataDef(precision = 3, packed = true)
	private QDecimal parmLength;

	@DataDef(length = 198)
	private QCharacter parmResult1;

	@DataDef(length = 198)
	private QCharacter parmResult2;

	@DataDef(length = 7)
	private QCharacter parmReturnCode;

	/**
	 * Function code for B£GI16E and B£GI16D. MANTAB copies the menu into it, while COSTES sets CRE
	 * and then CREDF. The other helper parameters (method, message code, file and indicators) are
	 * never set here, so they carry whatever the previous call left.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 2)
	private QCharacter subsCode;

	@DataDef(length = 1)
	private QCharacter groupNumber;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 1)
	private QCharacter selection;

	@DataDef(length = 10)
	private QCharacter screenCode;

	@DataDef(length = 2)
	private QCharacter callFunz;

	/**
	 * Built only by COSRIG, as "BRA-" followed by the matricola type. COSTES sends the value left
	 * by any earlier COSRIG.
	 */
	@DataDef(length = 10)
	private QCharacter auto;

	/**
	 * Set to "RIS-" at the end of COSTES, after its builder call. The first COSTES on an instance
	 * therefore sends it blank, and later calls send "RIS-".
	 */
	@DataDef(length = 10)
	private QCharacter classCode;

	@DataDef(length = 2)
	private QCharacter subsField;

	@DataDef(length = 10)
	private QCharacter schedule;

	@DataDef(precision = 3, packed = true)
	private QDecimal length;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter retCode;

	/**
	 * Four-character buffer that carries a document row number, so that it can be appended after
	 * the document number.
	 */
	@DataDef(length = 4)
	private QCharacter riNumber;

	/**
	 * Set by _main on every call, before dispatch, so COSTES and COSRIG always call the builder
	 * chosen for the current function code.
	 */
	@DataDef(length = 10)
	private QCharacter targetPgm;

	@Entry
	public QData[] _params() {
		// Parameter order of the program entry point. parmDs sits fifth, between parmLength and
		// parmResult1.
		return new QData[] { parmFunction, parmMenu, parmScreen, parmLength, parmDs, parmResult1, parmResult2,
				parmReturnCode };
	}

	@Main
	public void _main() {
		// -- PARMFUNCTION VALORI
		// RICDAT INIZIALIZZAZIONE
		// MANTAB MANUTENZIONE TABELLA
		// COSTES COSTRUZIONE SECONDA VIDEATA SINGOLA
		// COSRIG COSTRUZIONE RIGA

		// -- CON LE FUNZIONI COSTESA/COSRIGA SI UTILIZZA IL PGM "B£GI25EA"
		// ANZICHE' IL PGM STANDARD "B£GI25E"

		if (parmFunction.eq("COSTESA")) {
			// The A variants are rewritten to their base codes so that one routine serves both,
			// and only the builder program differs. For example, COSTESA runs costes() and calls
			// B£GI25EA.
			parmFunction.movel("COSTES", true);
			targetPgm.movel("B\u00a3GI25EA", true);
		} else if (parmFunction.eq("COSRIGA")) {
			parmFunction.movel("COSRIG", true);
			targetPgm.movel("B\u00a3GI25EA", true);
		} else
			targetPgm.movel("B\u00a3GI25E", true);

		// A function code matching none of the four branches does nothing, and parmReturnCode
		// keeps whatever the caller passed.
		if (parmFunction.eq("RICDAT"))
			ricdat();
		else if (parmFunction.eq("MANTAB"))
			mantab();
		else if (parmFunction.eq("COSTES"))
			costes();
		else if (parmFunction.eq("COSRIG"))
			cosrig();

	}

	/*
	** INIZI - INIZIALIZZAZIONE
	*/
	public void £inizi() {

		// TRA/TRG/TRC - TRATTAMENTO TABELLE
		if ((ua3B.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)))
			£iniztr();

		// COL - COLORI SCHERMATE
		if ((ua3B.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)))
			;

	}

	/*
	** INIZTR - TRATTAMENTO TABELLE
	*/
	public void £iniztr() {
		// -- INIZIALIZZAZIONE FILER
		ua3A.£a£bdsi.£a£bi_fu.eval("TRA");
		// Menu and library fields are blanked, and the object is typed as a program named by
		// pgmName.
		ua3A.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ua3A.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ua3A.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ua3A.£a£bdsi.£a£bi_co.eval(pgmName);
		// The library comes from the same ££b£2i value that £inizi tests, and £inizi calls this
		// only when that value is non-blank.
		ua3A.£a£bdsi.£a£bi_li.eval((QString) ua3B.paramsDs.££b£2i);

		// -- FILER PER ESITO OK TRATT. TABELLE
		ua3A.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		// These values describe the data the helper receives: an internal field list with the
		// £$DFLT default and no further qualifiers.
		ua3A.£a£bdsi.£a£bi_d1.eval("\u00a3$DFLT");
		ua3A.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ua3A.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ua3A.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// -- PASSAGGIO DI TABELLA
		ua3A.£a£bio.eval(defaultValues);
		// The element count of the column table is sent together with the table, so the helper
		// knows how many entries to read.
		ua3A.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaultValues));
		// The table is first copied into £a£bio, and after the call it is copied back into
		// defaultValues. Any changes the helper makes to it are therefore seen by later MANTAB and
		// COSTES calls.
		ua3A.£a£b();
		// Copies £a£bio back so that the column table changes in place.
		defaultValues.eval(ua3A.£a£bio);
	}

	/*
	**- RICDAT - INIZIALIZZAZIONE "PRIMA CHIAMATA"
	*/
	public void ricdat() {
		// Padding fills the seven-character return code with "MT" followed by five blanks.
		parmReturnCode.movel(subsystemCode, true);
	}

	/*
	**- MANTAB - MANTENIMENTO TABELLA
	*/
	public void mantab() {
		// The menu code from the caller is sent to B£GI16E unchanged as its function code.
		callFunction.eval(parmMenu);
		subsCode.eval(subsystemCode);
		qRPJ.qCall("B\u00a3GI16E", new QData[] { callFunction, method, msgCode, msgFile, in35, in36, subsCode,
				groupNumber, defaultValues });
	}

	/*
	**- COSTES - COSTRUZIONE SECONDA VIDEATA SINGOLA
	*/
	public void costes() {
//--IDENTIFICO IL TIPO ELABORAZIONE IN BASE AL PARMMENU
		if (parmMenu.eq("ST/M") || parmMenu.eq("VI/M"))
			funzCode.movel("TM");
		else if (parmMenu.eq("TR/M"))
			funzCode.movel("tM");
		else if (parmMenu.eq("TR/A"))
			funzCode.movel("tV");
		else
			funzCode.movel("TV");

//--CARICO I PARAMETRI BASE DI FILER
		callFunction.eval("CRE");
		// The CRE call loads the base table parameters from the column table before the screen is
		// chosen.
		subsCode.eval(subsystemCode);
		qRPJ.qCall("B\u00a3GI16E", new QData[] { callFunction, method, msgCode, msgFile, in35, in36, subsCode,
				groupNumber, defaultValues });

//--IDENTIFICO LA VIDEATA DA VISUALIZZARE
		selection.movel(RPJProgramSupport.Specials.BLANKS);
		// A non-blank parmScreen is used as is, and selection stays blank, so the trim further
		// down is skipped.
		if ((parmScreen.ne(RPJProgramSupport.Specials.BLANKS)))
//--VIDEATA PASSATA COME PARAMETRO
			screenCode.movel(parmScreen, true);
		else {
//--CERCO DI CAPIRE DAI PARAMETRI FILER
			callFunction.eval("CREDF");
			// Without a passed screen, B£GI16D also receives the three key-code lists.
			subsCode.eval(subsystemCode);
			// This call takes the CREDF function code with the column table and the three key
			// lists; its results do not decide the screen.
			qRPJ.qCall("B\u00a3GI16D", new QData[] { callFunction, method, msgCode, msgFile, in35, in36, subsCode,
					groupNumber, defaultValues, keysS, keysV, keysT });

//--VIDEATA DAL PRIMO CARATTERE DEL PARMMENU
			selection.movel(parmMenu);
			// selection holds only the first character of parmMenu, so menu VI/M gives V and
			// screen *2. Any letter other than S, V or T falls back to *1.
			if (selection.eq("S"))
				screenCode.movel("*1", true);
			else if (selection.eq("V"))
				screenCode.movel("*2", true);
			else if (selection.eq("T"))
				screenCode.movel("*3", true);
			else
				screenCode.movel("*1", true);
		}

//--CARICO I NUOVI PARAMETRI DI TABELLA
		callFunz.eval(funzCode);
		// The function code sent to the builder came from parmMenu at the top of this routine:
		// ST/M or VI/M give TM, TR/M gives tM, TR/A gives tV, and any other value gives TV.
		subsField.eval(subsystemCode);
		schedule.eval(screenCode);
		length.eval(parmLength);
		// The program name is taken from targetPgm as a plain string, so the A-variant builder is
		// called when _main selected it.
		qRPJ.qCall(targetPgm.s(), new QData[] { callFunz, auto, classCode, subsField, schedule, length, outFields,
				outNumbers, text1, text2, retCode });
		// The three builder outputs are copied back into the caller's buffers, which have the same
		// lengths.
		parmReturnCode.eval(retCode);
		parmResult2.eval(text2);
		parmResult1.eval(text1);

		// selection is non-blank only when the screen came from the menu letter. In that case
		// screenCode is cut to its first character, and COSRIG later sends that value as its
		// screen.
		if ((selection.ne(RPJProgramSupport.Specials.BLANKS)))
			screenCode.eval((QString) screenCode.qSubst(1, 1));

		// Keeps the first character of each returned column slot. COSRIG relies on these flags at
		// positions 8 and 10.
		outFlags.movel(outFields);
		// Set after the builder call, so it affects only a later call on this instance.
		classCode.movel("RIS-", true);
	}

	/*
	**- COSRIG - COSTRUZIONE RIGA
	*/
	public void cosrig() {
//--IDENTIFICO IL TIPO ELABORAZIONE IN BASE AL PARMMENU
		if (parmMenu.eq("TR"))
			funzCode.movel("RT");
		else if (parmMenu.eq("VI"))
			funzCode.movel("RV");
		else
			funzCode.movel("RS");

//--CARICO I PARAMETRI DA DS
		outFields.move(RPJProgramSupport.Specials.BLANK);
		// Clearing both arrays first means that any slot the code below does not fill reaches the
		// builder blank or zero.
		outNumbers.eval(RPJProgramSupport.Specials.ZERO);

		// Slots 1 to 7 follow columns A001 to A007 in order.
		outFields.get(1).movel(parmDs.fçnmat);
		outFields.get(2).movel(parmDs.fçcodc);
		outFields.get(3).movel(parmDs.fçgrup);
		outFields.get(4).movel(parmDs.fçdesc);
		outFields.get(5).movel(parmDs.fçlive);
		outFields.get(6).movel(parmDs.fçstat);
		outFields.get(7).movel(parmDs.fçcoe1);

		// Slot 8 is the ente 1 description. It is looked up only when the flag from COSTES is
		// non-blank, so without a prior COSTES the flag is blank and no lookup runs.
		if (outFlags.get(8).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The lookup key is the ente 1 code, qualified by the ente 1 type, with fixed values
			// CN and J.
			dec.£deccd.movel(parmDs.fçcoe1, true);
			dec.£dectp.movel("CN", true);
			dec.£decpa.movel(parmDs.fçtie1, true);
			dec.£decr3.movel("J", true);
			dec.£dec();
			// The description is taken only when indicator 35 is off after £dec(). Otherwise slot
			// 8 stays blank from the clear above.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				outFields.get(8).movel(dec.£decde);
		}

		// Slot 9 is the ente 2 code. Slot 10 repeats the lookup from slot 8 using code 2 and type
		// 2.
		outFields.get(9).movel(parmDs.fçcoe2);

		// Same rule as slot 8: both the flag and indicator 35 decide whether slot 10 receives a
		// description.
		if (outFlags.get(10).ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£deccd.movel(parmDs.fçcoe2, true);
			dec.£dectp.movel("CN", true);
			dec.£decpa.movel(parmDs.fçtie2, true);
			dec.£decr3.movel("J", true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				outFields.get(10).movel(dec.£decde);

		}

		// Slots 11 to 29 copy the document types and numbers, the cespite, magazzino, location,
		// the five codes, the external code and the assembly fields, in column order.
		outFields.get(11).movel(parmDs.fçtdo1);
		outFields.get(12).movel(parmDs.fçndo1);
		outFields.get(13).movel(parmDs.fçtdo2);
		outFields.get(14).movel(parmDs.fçndo2);
		outFields.get(15).movel(parmDs.fçtdo3);
		outFields.get(16).movel(parmDs.fçndo3);
		outFields.get(17).movel(parmDs.fçcesp);
		outFields.get(18).movel(parmDs.fçcdmg);
		outFields.get(19).movel(parmDs.fçlocn);
		outFields.get(20).movel(parmDs.fçcod1);
		outFields.get(21).movel(parmDs.fçcod2);
		outFields.get(22).movel(parmDs.fçcod3);
		outFields.get(23).movel(parmDs.fçcod4);
		outFields.get(24).movel(parmDs.fçcod5);
		outFields.get(25).movel(parmDs.fçnmex);
		outFields.get(26).movel(parmDs.fçtpcd);
		outFields.get(27).movel(parmDs.fçpacd);
		outFields.get(28).movel(parmDs.fçtmas);
		outFields.get(29).movel(parmDs.fçnmas);
		// Slots 30 to 32 each join a document number with its row number, matching the combined
		// number and row columns A030 to A032.
		riNumber.movel(parmDs.fçnri1);
		outFields.get(30).cat(parmDs.fçndo1, riNumber, true);
		riNumber.movel(parmDs.fçnri2);
		outFields.get(31).cat(parmDs.fçndo2, riNumber, true);
		riNumber.movel(parmDs.fçnri3);
		outFields.get(32).cat(parmDs.fçndo3, riNumber, true);
		// Slots 33 to 36 hold the matricola type, the subsector and the two entity types.
		outFields.get(33).movel(parmDs.fçtmat);
		outFields.get(34).movel(parmDs.fçssgr);
		outFields.get(35).movel(parmDs.fçtie1);
		outFields.get(36).movel(parmDs.fçtie2);
		// Numeric slots 1 to 6 alternate the row number and date of documents 1 to 3, matching
		// A101 to A106.
		outNumbers.get(1).eval(parmDs.fçnri1);
		outNumbers.get(2).eval(parmDs.fçdtd1);
		outNumbers.get(3).eval(parmDs.fçnri2);
		outNumbers.get(4).eval(parmDs.fçdtd2);
		outNumbers.get(5).eval(parmDs.fçnri3);
		outNumbers.get(6).eval(parmDs.fçdtd3);
		outNumbers.get(7).eval(parmDs.fçnum1);
		outNumbers.get(8).eval(parmDs.fçnum2);
		outNumbers.get(9).eval(parmDs.fçnum3);
		outNumbers.get(10).eval(parmDs.fçnum4);
		outNumbers.get(11).eval(parmDs.fçnum5);
		// Slots 12 to 14 hold the three registration numbers, and slots 15 to 19 hold the five
		// dates, as A112 to A119.
		outNumbers.get(12).eval(parmDs.fçnur1);
		outNumbers.get(13).eval(parmDs.fçnur2);
		outNumbers.get(14).eval(parmDs.fçnur3);
		outNumbers.get(15).eval(parmDs.fçdt01);
		outNumbers.get(16).eval(parmDs.fçdt02);
		outNumbers.get(17).eval(parmDs.fçdt03);
		outNumbers.get(18).eval(parmDs.fçdt04);
		outNumbers.get(19).eval(parmDs.fçdt05);

		// With zero blanks between the parts, a matricola type of XYZ gives "BRA-XYZ".
		auto.cat("BRA-", parmDs.fçtmat, 0, true);

//--CARICO I NUOVI PARAMETRI DI TABELLA
		callFunz.eval(funzCode);
		// callFunz carries RT for menu TR, RV for menu VI, and RS for any other menu. schedule and
		// classCode come from the last COSTES on this instance.
		subsField.eval(subsystemCode);
		schedule.eval(screenCode);
		length.eval(parmLength);
		qRPJ.qCall(targetPgm.s(), new QData[] { callFunz, auto, classCode, subsField, schedule, length, outFields,
				outNumbers, text1, text2, retCode });
		// The builder's row text and return code go back to the caller exactly as they do in
		// COSTES.
		parmReturnCode.eval(retCode);
		parmResult2.eval(text2);
		parmResult1.eval(text1);
	}

}
