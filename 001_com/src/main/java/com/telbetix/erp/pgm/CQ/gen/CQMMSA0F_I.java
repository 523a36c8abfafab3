/*
 * Receives a function code, a menu code, a schedule code, a length and one CQMMSA0F record, then
 * routes the request to one of four handlers. The _main method first picks targetProgram and may
 * shorten COSTESA or COSRIGA to COSTES or COSRIG, then dispatches on the shortened code. The
 * costes and cosrig handlers copy the inputs into a shared set of call buffers and invoke
 * targetProgram with them. They then copy callReturnCode, text1 and text2 back into the
 * caller-visible returnCode, result1 and result2. The £$dflt field table is passed to B£GI16E by
 * mantab and costes, and £iniztr can replace it through transferModule.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "CQMMSA0F_I")
public class CQMMSA0F_I extends RPJProgram {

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
	private ua3RITES ritesModule;

	/**
	 * Holds this program's own name, which £iniztr sends as the object code of its transfer
	 * request.
	 */
	@DataDef(value = "CQMMSA0F_I", length = 10)
	private QCharacter programName;
	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Holds up to 99 fifty-character values passed to targetProgram. cosrig fills elements 1 to 43
	 * in the same order as rows A001 to A043 of £$dflt, and the called program may change them.
	 */
	@DataDef(length = 50, dimension = 99)
	private QArray<QCharacter> fieldValues;

	/**
	 * Packed numeric counterpart of fieldValues, with 20 digits of which 6 are decimals. cosrig
	 * fills elements 1 to 31 to match rows A101 to A131 of £$dflt, so element 4 receives tçriso as
	 * row A104 describes.
	 */
	@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
	private QArray<QDecimal> fieldNumbers;
	/**
	 * One-character array that costes fills from fieldValues after targetProgram returns.
	 */
	@DataDef(length = 1, dimension = 99)
	private QArray<QCharacter> fieldCodes;

	/**
	 * Field definition table passed to B£GI16E and replaceable by £iniztr. The end-of-line
	 * comments tie each A row to a CQMMSA0F field. Row order must stay aligned with the index
	 * order used in cosrig, or values would be described by the wrong row.
	 */
	@DataDef(length = 80, dimension = 231, values = {
			/*--------1---------2---------3---------4---------5---------6---------7---------8*/
			/*345678901234567890123456789012345678901234567890123456789012345678901234567890*/
			"TE  Tarature Strumenti",
			"TE_1Schema 1 Tarature                                            00     0 0 0",
			"A001Nr MSA                        NR             MSA             10     0 0 0 H", /*tçidct */
			"A002Matricola Strumento           Matricola      Strumento       15     0 0 0", /*tçmmtr */
			"A003Tipo      Studio              Tipo           Studio          05     0 0 0", /*tçtipo */
			"A004Livello                       Livello                        01     0 0 0", /*tçlive */
			"A005Stato                         Stato                          02     0 0 0", /*tçstat */
			"A006Tipo Ente Responsabile        Tp Ente        Responsabile    12     0 0 0", /*tçtier */
			"A007Codice Ente Responsabile      Cod. Ente      Responsabile    15     0 0 0", /*tçcoer */
			"A008Articolo                      Codice         Articolo        15     0 0 0", /*tçarti */
			"A009Attributo-Variabile           Atr.-Var.                      02     0 0 0", /*tçatrv */
			"A010ID Cartteristica controllata  ID Caratt.     Controllata     10     0 0 0", /*tçidcc */
			"A011Esito Taratura                Esito          Taratura        10     0 0 0", /*tçesco */
			"A012Controllo negativo            O              N               01     0 0 0", /*tçflou */
			"A013Tipo Operatore A              Tp Operatore   A               12     0 0 0", /*tçtiea */
			"A014Codice Operatore A            Cod. Operat.   A               15     0 0 0", /*tçcoea */
			"A015Tipo Operatore B              Tp Operatore   B               12     0 0 0", /*tçtieb */
			"A016Codice Operatore B            Cod. Operat.   B               15     0 0 0", /*tçcoeb */
			"A017Tipo Operatore C              Tp Operatore   C               12     0 0 0", /*tçtiec */
			"A018Codice Operatore C            Cod. Operat.   C               15     0 0 0", /*tçcoec */
			"A019Codice 1                      Codice         1               15     0 0 0", /*tçcd01 */
			"A020Codice 2                      Codice         2               15     0 0 0", /*tçcd02 */
			"A021Codice 3                      Codice         3               15     0 0 0", /*tçcd03 */
			"A022Codice 4                      Codice         4               15     0 0 0", /*tçcd04 */
			"A023Codice 5                      Codice         5               15     0 0 0", /*tçcd05 */
			"A024Codice 6                      Codice         6               15     0 0 0", /*tçcd06 */
			"A025Codice 7                      Codice         7               15     0 0 0", /*tçcd07 */
			"A026Codice 8                      Codice         8               15     0 0 0", /*tçcd08 */
			"A027Codice 9                      Codice         9               15     0 0 0", /*tçcd09 */
			"A028Codice 10                     Codice         10              15     0 0 0", /*tçcd10 */
			"A029Flag 01                       Flag           01              01     0 0 0", /*tçflg1 */
			"A030Flag 02                       Flag           02              01     0 0 0", /*tçflg2 */
			"A031Flag 03                       Flag           03              01     0 0 0", /*tçflg3 */
			"A032Flag 04                       Flag           04              01     0 0 0", /*tçflg4 */
			"A033Flag 05                       Flag           05              01     0 0 0", /*tçflg5 */
			"A034Flag 06                       Flag           06              01     0 0 0", /*tçflg6 */
			"A035Flag 07                       Flag           07              01     0 0 0", /*tçflg7 */
			"A036Flag 08                       Flag           08              01     0 0 0", /*tçflg8 */
			"A037Flag 09                       Flag           09              01     0 0 0", /*tçflg9 */
			"A038Flag 10                       Flag           10              01     0 0 0", /*tçflg0 */
			"A039Utente inserimento            Utente         inserimento     10     0 0 0", /*tçuten */
			"A040Origine inserimento           Origine        inserimento     10     0 0 0", /*tçogin */
			"A041Utente aggiornamento          Utente         aggiornamento   10     0 0 0", /*tçutem */
			"A042Origine aggiornam.            Origine        aggiornam.      10     0 0 0", /*tçprog */
			"A043Term. ultimo aggiornamento    Term. ultimo   aggiornamento   10     0 0 0", /*tçwkst */
			"A101Data Controllo                Data           Controllo       08 A   0 0 0", /*tçdtco*/
			"A102Nr Campioni                   Numero         Campioni        04     4 0 0", /*tçncam*/
			"A103Nr Misure                     Numero         Misure          04     4 0 0", /*tçnmis*/
			"A104Sensibilità Strumento         Sensibilità    Strumento       15    15 5 0", /*tçriso*/
			"A105Valore Riferimento master     Riferimento    Master          15    15 5 0", /*tçvama*/
			"A106Limite Superiore              Limite         Superiore       15    15 5 0", /*tçlisu*/
			"A107Limite Inferiore              Limite         Inferiore       15    15 5 0", /*tçliin*/
			"A108Numero 1                      Numero         1               15     5 2 0", /*tçnr01*/
			"A109Numero 2                      Numero         2               15     5 2 0", /*tçnr02*/
			"A110Numero 3                      Numero         3               15     5 2 0", /*tçnr03*/
			"A111Numero 4                      Numero         4               15     5 2 0", /*tçnr04*/
			"A112Numero 5                      Numero         5               15     5 2 0", /*tçnr05*/
			"A113Numero 6                      Numero         6               15     5 2 0", /*tçnr06*/
			"A114Numero 7                      Numero         7               15     5 2 0", /*tçnr07*/
			"A115Numero 8                      Numero         8               15     5 2 0", /*tçnr08*/
			"A116Numero 9                      Numero         9               15     5 2 0", /*tçnr09*/
			"A117Numero 10                     Numero         10              15     5 2 0", /*tçnr10*/
			"A118Data 1                        Data           1               08 A   0 0 0", /*tçdt01*/
			"A119Data 2                        Data           2               08 A   0 0 0", /*tçdt02*/
			"A120Data 3                        Data           3               08 A   0 0 0", /*tçdt03*/
			"A121Data 4                        Data           4               08 A   0 0 0", /*tçdt04*/
			"A122Data 5                        Data           5               08 A   0 0 0", /*tçdt05*/
			"A123Data 6                        Data           6               08 A   0 0 0", /*tçdt06*/
			"A124Data 7                        Data           7               08 A   0 0 0", /*tçdt07*/
			"A125Data 8                        Data           8               08 A   0 0 0", /*tçdt08*/
			"A126Data 9                        Data           9               08 A   0 0 0", /*tçdt09*/
			"A127Data 10                       Data           10              08 A   0 0 0", /*tçdt10*/
			"A128Data inserimento              Data           Inserimento     08 A   0 0 0", /*tçdtin*/
			"A129Ora  inserimento              Ora            Inserimento     06 A   0 0 0", /*tçorai*/
			"A130Data aggiornamento            Data           Aggiornamento   08 A   0 0 0", /*tçdtim*/
			"A131Ora  aggiornamento            Ora            Aggiornamento   06 A   0 0 0", /*tçoram*/
	})
	private QArray<QCharacter> £$dflt;
	/**
	 * Constant subsystem code. ricdat returns it as returnCode, and costes, mantab and cosrig pass
	 * it as callSubsystem or subsystemCode.
	 */
	@DataDef(length = 2, value = "H5", constant = true)
	private String subsystem;
	/**
	 * Record received as the fifth entry parameter. Only cosrig reads it, copying its fields into
	 * fieldValues and fieldNumbers.
	 */
	private CQMMSA0F instrument;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter menu;
	@DataDef(length = 1)
	private QCharacter scheduleCode;
	/**
	 * In/out length, copied to lengthValue before targetProgram is called. Only costes writes the
	 * value back from lengthValue.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal length;
	/**
	 * Caller-visible copy of text1, filled after targetProgram returns in costes and cosrig.
	 * ricdat and mantab leave it as received, as they do result2.
	 */
	@DataDef(length = 198)
	private QCharacter result1;
	@DataDef(length = 198)
	private QCharacter result2;
	/**
	 * ricdat sets this to the subsystem code, and costes and cosrig set it to callReturnCode.
	 * mantab leaves it unchanged.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * The fields from here through groupNumber are parameter buffers for B£GI16E, and the rest
	 * feed targetProgram. As instance fields, they keep whatever the last call left in them.
	 */
	@DataDef(length = 10)
	private QCharacter callAction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter callSubsystem;
	@DataDef(length = 1)
	private QCharacter groupNumber;
	@DataDef(length = 2)
	private QCharacter actionCode;
	@DataDef(length = 2)
	private QCharacter callCode;
	@DataDef(length = 10)
	private QCharacter autoName;
	/**
	 * Sent to targetProgram by both costes and cosrig, but only costes assigns it, setting RIS-
	 * after its call. That value therefore goes out on any following call from this object.
	 */
	@DataDef(length = 10)
	private QCharacter className;
	@DataDef(length = 2)
	private QCharacter subsystemCode;
	@DataDef(length = 10)
	private QCharacter scheduleName;
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthValue;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	/**
	 * Program called by costes and cosrig, chosen in _main: B£GI25EA for the COSTESA and COSRIGA
	 * variants, and B£GI25E otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter targetProgram;

	/**
	 * Fixes the order a caller must pass: function, menu, scheduleCode, length, instrument,
	 * result1, result2, returnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, menu, scheduleCode, length, instrument, result1, result2, returnCode };
	}

	/**
	 * Runs two separate if chains. The first picks targetProgram and shortens function, and it
	 * must run first because the second chain only recognizes the shortened codes. For example,
	 * COSRIGA becomes COSRIG with target B£GI25EA, and then cosrig runs. An unrecognized function
	 * only sets targetProgram and returns without touching any result field.
	 */
	@Main
	public void _main() {

		if (function.eq("COSTESA")) {
			function.movel("COSTES", true);
			targetProgram.movel("B£GI25EA", true);
		} else if (function.eq("COSRIGA")) {
			function.movel("COSRIG", true);
			targetProgram.movel("B£GI25EA", true);
		} else {
			targetProgram.movel("B£GI25E", true);
		}

		if (function.eq("RICDAT")) {
			ricdat();
		} else if (function.eq("MANTAB")) {
			mantab();
		} else if (function.eq("COSTES")) {
			costes();
		} else if (function.eq("COSRIG")) {
			cosrig();
		}

	}

	/**
	 * Requests a fresh £$dflt through £iniztr only when bua3Module.paramsDs.££b£2i is not blank.
	 * That same value is what £iniztr sends as £a£bi_li.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills transferModule's request fields with function TRA, type OJ*PGM, this program's name,
	 * and FLD_INT with the table name £$DFLT, then calls £a£b.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio is loaded with the current table before the call and read back into £$dflt after
		// it. Whatever £a£b leaves in £a£bio therefore replaces the whole table.
		transferModule.£a£bio.eval(£$dflt);
		// qElem supplies the element count of £$dflt, which is 231 by its declaration.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£$dflt));
		transferModule.£a£b();
		£$dflt.eval(transferModule.£a£bio);
	}

	/**
	 * Answers the RICDAT request with the constant subsystem code, so returnCode becomes H5.
	 */
	public void ricdat() {
		returnCode.movel(subsystem, true);
	}

	/**
	 * Forwards the caller's menu as the action code to B£GI16E, together with the field table.
	 * returnCode, result1 and result2 are not set here.
	 */
	public void mantab() {
		callAction.eval(menu);
		callSubsystem.eval(subsystem);
		programSupport.qCall("B£GI16E", new QData[] { callAction, callMethod, messageCode, messageFile, indicator35,
				indicator36, callSubsystem, groupNumber, £$dflt });
	}

	/**
	 * Maps the menu to a two-character action and calls B£GI16E with action CRE. It then calls
	 * targetProgram and copies its results and length back.
	 */
	public void costes() {

		// TM and tM, and TV and tV, are distinct values that differ only in case. Any menu not
		// listed, blank included, yields TV.
		if (menu.eq("ST/M") || menu.eq("VI/M")) {
			actionCode.movel("TM");
		} else if (menu.eq("TR/M")) {
			actionCode.movel("tM");
		} else if (menu.eq("TR/A")) {
			actionCode.movel("tV");
		} else {
			actionCode.movel("TV");
		}

		callAction.eval("CRE");
		callSubsystem.eval(subsystem);

		// Only callAction and callSubsystem are set for this call. The remaining buffers go out
		// with whatever they already hold.
		programSupport.qCall("B£GI16E", new QData[] { callAction, callMethod, messageCode, messageFile, indicator35,
				indicator36, callSubsystem, groupNumber, £$dflt });

		// Inputs are copied into the targetProgram buffers, so the caller's parameters change only
		// through the explicit copy-back below.
		callCode.eval(actionCode);
		subsystemCode.eval(subsystem);
		scheduleName.eval(scheduleCode);
		lengthValue.eval(length);

		programSupport.qCall(targetProgram.s(), new QData[] { callCode, autoName, className, subsystemCode, scheduleName,
				lengthValue, fieldValues, fieldNumbers, text1, text2, callReturnCode });

		// Results are copied back only after the call, so returnCode, result1 and result2 reflect
		// targetProgram's answer.
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);

		// className is set to RIS- and stays in the field. fieldCodes receives fieldValues, and
		// length takes lengthValue, so the caller sees any length targetProgram changed.
		className.movel("RIS-", true);
		fieldCodes.movel(fieldValues);
		length.eval(lengthValue);

	}

	/**
	 * Builds a targetProgram request from the instrument record: menu TR gives RT, VI gives RV,
	 * and anything else gives RS. Unlike costes, it does not call B£GI16E and does not write
	 * length or className back.
	 */
	public void cosrig() {
		if (menu.eq("TR")) {
			actionCode.movel("RT");
		} else if (menu.eq("VI")) {
			actionCode.movel("RV");
		} else {
			actionCode.movel("RS");
		}

		// Clearing first keeps elements beyond those filled below from carrying values from a
		// previous call: 44 to 99 of fieldValues and 32 to 99 of fieldNumbers.
		fieldValues.clear();
		fieldNumbers.clear();
		
		// Indexes start at 1. Alphanumeric fields are cast to QString and copied in table order,
		// so element 5 gets tçstat, as row A005 describes.
		fieldValues.get(1).eval((QString) instrument.tçidct);
		fieldValues.get(2).eval((QString) instrument.tçmmtr);
		fieldValues.get(3).eval((QString) instrument.tçtipo);
		fieldValues.get(4).eval((QString) instrument.tçlive);
		fieldValues.get(5).eval((QString) instrument.tçstat);
		fieldValues.get(6).eval((QString) instrument.tçtier);
		fieldValues.get(7).eval((QString) instrument.tçcoer);
		fieldValues.get(8).eval((QString) instrument.tçarti);
		fieldValues.get(9).eval((QString) instrument.tçatrv);
		fieldValues.get(10).eval((QString) instrument.tçidcc);
		fieldValues.get(11).eval((QString) instrument.tçesco);
		fieldValues.get(12).eval((QString) instrument.tçflou);
		fieldValues.get(13).eval((QString) instrument.tçtiea);
		fieldValues.get(14).eval((QString) instrument.tçcoea);
		fieldValues.get(15).eval((QString) instrument.tçtieb);
		fieldValues.get(16).eval((QString) instrument.tçcoeb);
		fieldValues.get(17).eval((QString) instrument.tçtiec);
		fieldValues.get(18).eval((QString) instrument.tçcoec);
		fieldValues.get(19).eval((QString) instrument.tçcd01);
		fieldValues.get(20).eval((QString) instrument.tçcd02);
		fieldValues.get(21).eval((QString) instrument.tçcd03);
		fieldValues.get(22).eval((QString) instrument.tçcd04);
		fieldValues.get(23).eval((QString) instrument.tçcd05);
		fieldValues.get(24).eval((QString) instrument.tçcd06);
		fieldValues.get(25).eval((QString) instrument.tçcd07);
		fieldValues.get(26).eval((QString) instrument.tçcd08);
		fieldValues.get(27).eval((QString) instrument.tçcd09);
		fieldValues.get(28).eval((QString) instrument.tçcd10);
		fieldValues.get(29).eval((QString) instrument.tçflg1);
		fieldValues.get(30).eval((QString) instrument.tçflg2);
		fieldValues.get(31).eval((QString) instrument.tçflg3);
		fieldValues.get(32).eval((QString) instrument.tçflg4);
		fieldValues.get(33).eval((QString) instrument.tçflg5);
		fieldValues.get(34).eval((QString) instrument.tçflg6);
		fieldValues.get(35).eval((QString) instrument.tçflg7);
		fieldValues.get(36).eval((QString) instrument.tçflg8);
		fieldValues.get(37).eval((QString) instrument.tçflg9);
		fieldValues.get(38).eval((QString) instrument.tçflg0);
		fieldValues.get(39).eval((QString) instrument.tçuten);
		fieldValues.get(40).eval((QString) instrument.tçogin);
		fieldValues.get(41).eval((QString) instrument.tçutem);
		fieldValues.get(42).eval((QString) instrument.tçprog);
		fieldValues.get(43).eval((QString) instrument.tçwkst);
		// Numeric fields, dates and times included, go to fieldNumbers in the order of rows A101
		// to A131. For example, tçdtin (row A128) lands in element 28.
		fieldNumbers.get(1).eval(instrument.tçdtco);
		fieldNumbers.get(2).eval(instrument.tçncam);
		fieldNumbers.get(3).eval(instrument.tçnmis);
		fieldNumbers.get(4).eval(instrument.tçriso);
		fieldNumbers.get(5).eval(instrument.tçvama);
		fieldNumbers.get(6).eval(instrument.tçlisu);
		fieldNumbers.get(7).eval(instrument.tçliin);
		fieldNumbers.get(8).eval(instrument.tçnr01);
		fieldNumbers.get(9).eval(instrument.tçnr02);
		fieldNumbers.get(10).eval(instrument.tçnr03);
		fieldNumbers.get(11).eval(instrument.tçnr04);
		fieldNumbers.get(12).eval(instrument.tçnr05);
		fieldNumbers.get(13).eval(instrument.tçnr06);
		fieldNumbers.get(14).eval(instrument.tçnr07);
		fieldNumbers.get(15).eval(instrument.tçnr08);
		fieldNumbers.get(16).eval(instrument.tçnr09);
		fieldNumbers.get(17).eval(instrument.tçnr10);
		fieldNumbers.get(18).eval(instrument.tçdt01);
		fieldNumbers.get(19).eval(instrument.tçdt02);
		fieldNumbers.get(20).eval(instrument.tçdt03);
		fieldNumbers.get(21).eval(instrument.tçdt04);
		fieldNumbers.get(22).eval(instrument.tçdt05);
		fieldNumbers.get(23).eval(instrument.tçdt06);
		fieldNumbers.get(24).eval(instrument.tçdt07);
		fieldNumbers.get(25).eval(instrument.tçdt08);
		fieldNumbers.get(26).eval(instrument.tçdt09);
		fieldNumbers.get(27).eval(instrument.tçdt10);
		fieldNumbers.get(28).eval(instrument.tçdtin);
		fieldNumbers.get(29).eval(instrument.tçorai);
		fieldNumbers.get(30).eval(instrument.tçdtim);
		fieldNumbers.get(31).eval(instrument.tçoram);
		// Builds autoName from the prefix CQMSA- followed by the instrument's tçtipo, so tipo AB
		// gives CQMSA-AB. No other handler sets autoName.
		autoName.cat("CQMSA-", instrument.tçtipo, 0, true);
		callCode.eval(actionCode);
		subsystemCode.eval(subsystem);
		scheduleName.eval(scheduleCode);
		lengthValue.eval(length);

		// Uses the same parameter list and order as costes. targetProgram receives the freshly
		// filled arrays along with any className left by an earlier costes call.
		programSupport.qCall(targetProgram.s(), new QData[] { callCode, autoName, className, subsystemCode, scheduleName,
				lengthValue, fieldValues, fieldNumbers, text1, text2, callReturnCode });
		
		// Copies back the three results. length stays as the caller passed it, even if
		// targetProgram changed lengthValue.
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);

	}

}
