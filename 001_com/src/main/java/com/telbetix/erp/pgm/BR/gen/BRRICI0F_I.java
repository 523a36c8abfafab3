/*
 * Acts as a parameter-driven entry routine for cycle-row data. _main takes the first three and the
 * last four characters of methodName as sub-codes. It maps an extended function code to its base
 * code plus the name of the program to call, then dispatches to ricdat, mantab, costes or cosrig.
 * costes and cosrig fill the shared fieldValues and numericValues arrays, call the program held in
 * programName, and copy its texts and return code back into the output parameters. rigie keeps the
 * last cycle type, code and resource it saw, so repeated values skip the table lookup and the
 * decodes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRICI0F_I")
public class BRRICI0F_I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// supports
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	// data
	@DataDef(length = 10, value = "BRRICI0F_I")
	private QCharacter programId;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Alphanumeric slots handed to the called program: 99 elements of 50 characters, filled by
	 * costes from the BRT lookup or by rigie from cirDs.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> fieldValues;
	/**
	 * Numeric slots sent alongside fieldValues: 99 packed decimals with 20 digits and 6 decimals.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numericValues;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> outputFlags;

	/**
	 * Table of 80-character rows passed whole to B£GI16E and refreshed by £iniztr. Each row starts
	 * with a key such as TE or A001. Most keys match array slots that rigie fills: A001 to A058
	 * fieldValues elements 1 to 58, and A101 onward numericValues elements (A101 is element 1,
	 * A130 is element 30, A150 is element 50).
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  RIGHE CICLI LAVORAZIONE",
			"TE_1Schema 1                                                              0 0",
			"A001Tipo ciclo                    Tipo           ciclo           03",
			"A002Codice                        Codice                         15",
			"A003Ciclo selez.                  Ciclo          selez.          03",
			"A004Sequenza cic                  Sequenza       cic             06",
			"A005Risorsa                       Risorsa                        15",
			"A006Stato                         Stato                          02",
			"A007Tipo operazione               Tipo           operaz.         03",
			"A008Ciclo iniziale                Ciclo          iniziale        03",
			"A009Ciclo finale                  Ciclo          finale          03",
			"A010Descrizione ciclo             Descrizione    ciclo           30",
			"A011Gr. Alternativa               Gr.            Alternat        05",
			"A012Cod Collegato                 Cod            Collegato       15",
			"A013Cic Collegato                 Cic            Collegato       03",
			"A014Seq.cic coll                  Seq.cic        coll            06",
			"A015Criterio Sel                  Criterio       Sel             05",
			"A016Par.Selez. 1                  Par.Selez.     1               15",
			"A017Par.Selez. 2                  Par.Selez.     2               15",
			"A018Unità  Tempo                  Unità          Tempo           02",
			"A019Ciclo finale                  Ciclo          finale          03",
			"A020Flag 02                       Flag           02              01",
			"A021Flag 03                       Flag           03              01",
			"A022Flag 04                       Flag           04              01",
			"A023Flag 05                       Flag           05              01",
			"A024Nota aggiuntiva               Nota           aggiuntiva      50",
			"A025Utente agg                    Utente         agg             10",
			"A029Decodifica Codice             Decodif.       Codice          35",
			"A030Decodifica Risorsa            Decodif.       Risorsa         35",
			"A031Fl. x date                    Fl.            x date          01",
			"A032Fl. x param.                  Fl.            x param.        01",
			"A033Fl. x ciclo                   Fl.            x ciclo         01",
			"A034Flag 06                       Fl.            06              01",
			"A035Flag 07                       Fl.            07              01",
			"A036Flag 08                       Fl.            08              01",
			"A037Flag 09                       Fl.            09              01",
			"A038Flag 10                       Fl.            10              01",
			"A039Flag 11                       Fl.            11              01",
			"A040Flag 12                       Fl.            12              01",
			"A041Flag 13                       Fl.            13              01",
			"A042Flag 14                       Fl.            14              01",
			"A043Flag 15                       Fl.            15              01",
			"A044Flag 16                       Fl.            16              01",
			"A045Flag 17                       Fl.            17              01",
			"A046Flag 18                       Fl.            18              01",
			"A047Flag 19                       Fl.            19              01",
			"A048Flag 20                       Fl.            20              01",
			"A049Alfanumerico 01               Alfanumerico   01              15     0 0 0",
			"A050Alfanumerico 02               Alfanumerico   02              15     0 0 0",
			"A051Alfanumerico 03               Alfanumerico   03              15     0 0 0",
			"A052Alfanumerico 04               Alfanumerico   04              15     0 0 0",
			"A053Alfanumerico 05               Alfanumerico   05              15     0 0 0",
			"A054Alfanumerico 06               Alfanumerico   06              15     0 0 0",
			"A055Alfanumerico 07               Alfanumerico   07              15     0 0 0",
			"A056Alfanumerico 08               Alfanumerico   09              15     0 0 0",
			"A067Alfanumerico 09               Alfanumerico   00              15     0 0 0",
			"A058Alfanumerico 10               Alfanumerico   10              15     0 0 0",
			"A101Valore 01                     Valore         01              16     6 0 0",
			"A102Valore 02                     Valore         02              16     6 0 0",
			"A103Valore 03                     Valore         03              16     6 0 0",
			"A104Valore 04                     Valore         04              16     6 0 0",
			"A105Valore 05                     Valore         05              16     6 0 0",
			"A106Valore 06                     Valore         06              16     6 0 0",
			"A107Valore 07                     Valore         07              16     6 0 0",
			"A108Valore 08                     Valore         08              16     6 0 0",
			"A109Valore 09                     Valore         09              16     6 0 0",
			"A110Valore 10                     Valore         10              16     6 0 0",
			"A111Valore 11                     Valore         11              16     6 0 0",
			"A112Valore 12                     Valore         12              16     6 0 0",
			"A113Valore 13                     Valore         13              16     6 0 0",
			"A114Valore 14                     Valore         14              16     6 0 0",
			"A115Valore 15                     Valore         15              16     6 0 0",
			"A116Valore 16                     Valore         16              16     6 0 0",
			"A117Valore 17                     Valore         17              16     6 0 0",
			"A118Valore 18                     Valore         18              16     6 0 0",
			"A119Valore 19                     Valore         19              16     6 0 0",
			"A120Valore 20                     Valore         20              16     6 0 0",
			"A121Data iniziale                 Data           Iniziale        08 A",
			"A122Data finale                   Data           Finale          08 A",
			"A123Data creazione                Data           Creazione       08 A",
			"A124Data ultimo agg.              Data           Ult.agg.        08 A",
			"A130N.Record                      Num.           Record          09     0 0 0",
			"A131Numero 01                     Numero         01              20     6 2 0",
			"A132Numero 02                     Numero         02              20     6 2 0",
			"A133Numero 03                     Numero         03              20     6 2 0",
			"A134Numero 04                     Numero         04              20     6 2 0",
			"A135Numero 05                     Numero         05              20     6 2 0",
			"A136Numero 06                     Numero         06              20     6 2 0",
			"A137Numero 07                     Numero         07              20     6 2 0",
			"A138Numero 08                     Numero         08              20     6 2 0",
			"A139Numero 09                     Numero         09              20     6 2 0",
			"A140Numero 10                     Numero         10              20     6 2 0",
			"A141Data 01                       Data           01              08 A   0 0 0",
			"A142Data 02                       Data           02              08 A   0 0 0",
			"A143Data 03                       Data           03              08 A   0 0 0",
			"A144Data 04                       Data           04              08 A   0 0 0",
			"A145Data 05                       Data           05              08 A   0 0 0",
			"A146Data 06                       Data           06              08 A   0 0 0",
			"A147Data 07                       Data           07              08 A   0 0 0",
			"A148Data 08                       Data           08              08 A   0 0 0",
			"A149Data 09                       Data           09              08 A   0 0 0",
			"A150Data 10                       Data           10              08 A   0 0 0", })
	private QArray<QCharacter> defaultValues;

	/**
	 * Two-character subsystem code sent to every called program as callSubsystem or subsystem, and
	 * returned by ricdat as the whole result.
	 */
	@DataDef(length = 2, value = "RC", constant = true)
	private String subsystemConst;

	/**
	 * Record supplied by the caller as the fifth parameter; rigie copies its fields into the
	 * arrays and cosrig builds autoCode from its £cirtc field.
	 */
	private BRRICIDS cirDs;

	/**
	 * Layout of the BRT table entry that rigie loads into brtDs from ritesModule.£ritli. Fields
	 * are packed back to back from position 1 to 82. Only t$kyc1 and t$kyc2 are read here, as the
	 * decode types for the code and the resource.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1–2; rigie uses it as the decode type for cirDs.£circo.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		/**
		 * Positions 17–18; rigie uses it as the decode type for cirDs.£cirri.
		 */
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		/**
		 * Two-digit decimal placed at 43, so it fills positions 43–44 and t$brto starts at 45.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		/**
		 * Two-digit decimal over positions 62–63, just before t$brtm at 64.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Filled left-aligned from the 100-character BRT entry returned by ritesModule, or cleared
	 * when that lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	// variabili locali

	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 1)
	private QCharacter scheduleFlag;
	/**
	 * Fourth parameter, forwarded unchanged as lengthParam to the program named in programName.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthValue;
	@DataDef(length = 198)
	private QCharacter result1;
	@DataDef(length = 198)
	private QCharacter result2;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter methodCode1;
	@DataDef(length = 4)
	private QCharacter methodCode2;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodText;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	/**
	 * Passed to B£GI16E; this is a separate field from programSupport.qIN(35), which the routines
	 * test after module calls.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter callSubsystem;
	@DataDef(length = 1)
	private QCharacter groupNumber;
	@DataDef(length = 2)
	private QCharacter funzType;
	/**
	 * Loop counter for the first ten BRT entries in costes.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Holds the position of the first blank in a BRT entry, then is advanced by one to point at
	 * the text after it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanPosition;
	/**
	 * Length of the text after the blank, computed so the token plus the text span a fixed
	 * 20-character window.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal valueLength;
	@DataDef(length = 25)
	private QCharacter workText25;
	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter autoCode;
	@DataDef(length = 10)
	private QCharacter classCode;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 10)
	private QCharacter scheduleName;
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthParam;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	/**
	 * Last cycle type, code and resource seen by rigie in this instance, kept so the lookups run
	 * only when the value changes.
	 */
	@DataDef(length = 3)
	private QCharacter prevCirType;
	@DataDef(length = 15)
	private QCharacter prevCirCode;
	@DataDef(length = 35)
	private QCharacter decodedCode;
	@DataDef(length = 15)
	private QCharacter prevCirRi;
	@DataDef(length = 35)
	private QCharacter decodedResource;
	/**
	 * Four-decimal work field that each £crvNN value passes through in rigie; only four decimals
	 * reach numericValues even though its elements hold six.
	 */
	@DataDef(precision = 20, scale = 4, packed = true)
	private QDecimal decimalWork;
	@DataDef(length = 10)
	private QCharacter programName;

	/**
	 * Label names for qJump and qLabel; NODEC marks the point in rigie after the two decode
	 * blocks.
	 */
	public enum TAG {
		NODEC

	}

	// entry
	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow. functionCode, methodName, scheduleFlag,
		// lengthValue and cirDs are read. result1, result2 and returnCode are written by costes
		// and cosrig, and returnCode also by ricdat.
		return new QData[] { functionCode, methodName, scheduleFlag, lengthValue, cirDs, result1, result2, returnCode };
	}

	// main
	@Main
	public void _main() {
		// A left-aligned, padded copy, so methodCode1 gets the first three characters of the
		// ten-character methodName. The next line is right-aligned, so methodCode2 gets the last
		// four characters.
		methodCode1.movel(methodName, true);
		methodCode2.move(methodName, true);
		// Poss.richiamo avanzato
		if (functionCode.eq("COSTESA")) {
			functionCode.movel("COSTES", true);
			programName.movel("B£GI25EA", true);
		} else if (functionCode.eq("COSRIGA")) {
			functionCode.movel("COSRIG", true);
			programName.movel("B£GI25EA", true);
		} else
			programName.movel("B£GI25E", true);
		// Any other function code matches no branch, and the output parameters keep whatever the
		// caller passed.
		if (functionCode.eq("RICDAT"))
			ricdat();
		else if (functionCode.eq("MANTAB"))
			mantab();
		else if (functionCode.eq("COSTES"))
			costes();
		else if (functionCode.eq("COSRIG"))
			cosrig();

	}

	// routines implementation

	public void £inizi() {
		// Loads the defaults only when paramsDs.££b£2i is not blank, because that value becomes
		// the library in the transfer request.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Builds a "TRA" request for object type OJ*PGM with this program's id and the library from
	 * paramsDs.££b£2i. It then calls £a£b and replaces defaultValues with the returned table. The
	 * table must be placed in £a£bio and its element count in £a£bi_ne before the call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes out through £a£bio and is read back from the same field at the end.
		transferModule.£a£bio.eval(defaultValues);
		// Element count taken from the array definition, 231 here.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultValues));
		transferModule.£a£b();
		// Copies the module's table back only after £a£b has returned.
		defaultValues.eval(transferModule.£a£bio);
	}

	public void ricdat() {
		// Left-aligned padded move, so the seven-character returnCode ends up holding "RC"
		// followed by five blanks.
		returnCode.movel(subsystemConst, true);

	}

	public void mantab() {
		// Sends methodName as the function to B£GI16E together with the default table. methodText,
		// messageCode, messageFile, the two indicators and groupNumber go in with their current
		// contents.
		functionName.eval(methodName);
		callSubsystem.eval(subsystemConst);
		programSupport.qCall("B£GI16E", new QData[] { functionName, methodText, messageCode, messageFile, indicator35,
				indicator36, callSubsystem, groupNumber, defaultValues });
	}

	/**
	 * Chooses funzType from the last four characters of methodName: ST/M or VI/M give TM, TR/M
	 * gives tM, TR/A gives tV, and anything else gives TV. It then calls B£GI16E with CRE and
	 * queries brtModule for up to ten entries. The arrays it fills are sent to the program named
	 * in programName.
	 */
	public void costes() {
		if (methodCode2.eq("ST/M") || methodCode2.eq("VI/M"))
			funzType.movel("TM");
		else if (methodCode2.eq("TR/M"))
			funzType.movel("tM");
		else if (methodCode2.eq("TR/A"))
			funzType.movel("tV");
		else
			funzType.movel("TV");
		// Asks B£GI16E to run CRE against the default table before the BRT lookup.
		functionName.eval("CRE");
		callSubsystem.eval(subsystemConst);
		programSupport.qCall("B£GI16E", new QData[] { functionName, methodText, messageCode, messageFile, indicator35,
				indicator36, callSubsystem, groupNumber, defaultValues });
		// Function DE on brtModule; the method comes from the first three characters of
		// methodName: 1 gives TT, 2 gives CC, 3 gives TC, and any other value also gives TT.
		brtModule.£brtfu.movel("DE", true);
		if (methodCode1.eq("1"))
			brtModule.£brtme.movel("TT", true);
		else if (methodCode1.eq("2"))
			brtModule.£brtme.movel("CC", true);
		else if (methodCode1.eq("3"))
			brtModule.£brtme.movel("TC", true);
		else
			brtModule.£brtme.movel("TT", true);
		brtModule.£brt();
		// Indicator 35 off after £brt means the lookup returned entries in £rd; the loop stops
		// after ten or when the program is no longer runnable.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			index.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
				// Position of the first blank, which splits the entry into a leading token and the
				// text after it.
				scanPosition.eval(brtModule.£rd.get(index).qScan(" "));
				// The token, including its blank, goes into the element first; the move two lines
				// below then right-aligns the 25-character workText25 into the 50-character
				// element, so the text takes the rightmost 25 positions while the token stays in
				// the leftmost ones.
				fieldValues.get(index).eval((QString) brtModule.£rd.get(index).qSubst(Integer.valueOf(1), scanPosition));
				// Example: a blank at position 4 gives valueLength 16 and a start of 5, so
				// positions 5–20 of the entry become the text.
				valueLength.eval(programSupport.qBox(Integer.valueOf(20)).qMinus(scanPosition));
				scanPosition.plus(Integer.valueOf(1));
				workText25.eval((QString) brtModule.£rd.get(index).qSubst(scanPosition, valueLength));
				fieldValues.get(index).move(workText25);
				index.plus(Integer.valueOf(1));
			}

		}

		// On success, numeric elements 1–10 are set to 31–40, element n getting n+30; elements 11
		// onward keep their previous contents.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(1)).eval(Integer.valueOf(31));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(2)).eval(Integer.valueOf(32));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(3)).eval(Integer.valueOf(33));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(4)).eval(Integer.valueOf(34));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(5)).eval(Integer.valueOf(35));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(6)).eval(Integer.valueOf(36));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(7)).eval(Integer.valueOf(37));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(8)).eval(Integer.valueOf(38));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(9)).eval(Integer.valueOf(39));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			numericValues.get(Integer.valueOf(10)).eval(Integer.valueOf(40));
		// On failure, every alphanumeric element is blanked and every numeric element is zeroed
		// before the call.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			fieldValues.movea(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			numericValues.movea(RPJProgramSupport.Specials.ZEROS);
		// Copies the work values into the parameters of the called program; programName was chosen
		// in _main from the original function code.
		funzCode.eval(funzType);
		subsystem.eval(subsystemConst);
		scheduleName.eval(scheduleFlag);
		lengthParam.eval(lengthValue);
		programSupport.qCall(programName.s(), new QData[] { funzCode, autoCode, classCode, subsystem, scheduleName,
				lengthParam, fieldValues, numericValues, text1, text2, callReturnCode });
		// The called program's return code and both texts become this program's output parameters.
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
		// Set after the call, so the call above receives whatever classCode held before; only a
		// later call in this instance, such as one from cosrig, sends RIS-.
		classCode.movel("RIS-", true);
		outputFlags.movel(fieldValues);
	}

	/**
	 * Chooses funzType from the last four characters of methodName: TR gives RT, VI gives RV, and
	 * anything else gives RS. Only when the first three characters are I/E are the arrays rebuilt
	 * from cirDs; otherwise they go out as earlier calls left them.
	 */
	public void cosrig() {
		if (methodCode2.eq("TR"))
			funzType.movel("RT");
		else if (methodCode2.eq("VI"))
			funzType.movel("RV");
		else
			funzType.movel("RS");
		if (methodCode1.eq("I/E")) {
			rigie();
		}
		// Concatenates "BRT-" and the cycle type with no blanks between them and pads the rest, so
		// a type of ABC gives "BRT-ABC" followed by three blanks in the ten-character autoCode.
		autoCode.cat("BRT-", cirDs.£cirtc, Integer.valueOf(0), true);
		funzCode.eval(funzType);
		subsystem.eval(subsystemConst);
		scheduleName.eval(scheduleFlag);
		lengthParam.eval(lengthValue);
		// Same call shape as in costes, with autoCode identifying the BRT entry for the cycle
		// type.
		programSupport.qCall(programName.s(), new QData[] { funzCode, autoCode, classCode, subsystem, scheduleName,
				lengthParam, fieldValues, numericValues, text1, text2, callReturnCode });
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
	}

	/**
	 * Rebuilds both arrays from the cirDs record: text fields go to elements 1–25, decodes to
	 * 29–30 and flags and codes to 31–58. Values go to numeric elements 1–24 and 30–50. Elements
	 * not listed stay blank or zero from the clear at the start.
	 */
	public void rigie() {

		// Clears every element first, so slots that are not assigned below do not carry values
		// from an earlier row.
		fieldValues.move(RPJProgramSupport.Specials.BLANK);
		numericValues.eval(RPJProgramSupport.Specials.ZERO);
		fieldValues.get(Integer.valueOf(1)).movel(cirDs.£cirtc);
		fieldValues.get(Integer.valueOf(2)).movel(cirDs.£circo);
		fieldValues.get(Integer.valueOf(3)).movel(cirDs.£circs);
		fieldValues.get(Integer.valueOf(4)).movel(cirDs.£cirse);
		fieldValues.get(Integer.valueOf(5)).movel(cirDs.£cirri);
		fieldValues.get(Integer.valueOf(6)).movel(cirDs.£cirst);
		fieldValues.get(Integer.valueOf(7)).movel(cirDs.£cirto);
		fieldValues.get(Integer.valueOf(8)).movel(cirDs.£circi);
		fieldValues.get(Integer.valueOf(9)).movel(cirDs.£circf);
		fieldValues.get(Integer.valueOf(10)).movel(cirDs.£cirde);
		fieldValues.get(Integer.valueOf(11)).movel(cirDs.£cirga);
		fieldValues.get(Integer.valueOf(12)).movel(cirDs.£cirac);
		fieldValues.get(Integer.valueOf(13)).movel(cirDs.£circc);
		fieldValues.get(Integer.valueOf(14)).movel(cirDs.£cirsc);
		fieldValues.get(Integer.valueOf(15)).movel(cirDs.£cirsz);
		fieldValues.get(Integer.valueOf(16)).movel(cirDs.£cirs1);
		fieldValues.get(Integer.valueOf(17)).movel(cirDs.£cirs2);
		fieldValues.get(Integer.valueOf(18)).movel(cirDs.£cirut);
		fieldValues.get(Integer.valueOf(19)).movel(cirDs.£cirft);
		fieldValues.get(Integer.valueOf(20)).movel(cirDs.£cirf2);
		fieldValues.get(Integer.valueOf(21)).movel(cirDs.£cirf3);
		fieldValues.get(Integer.valueOf(22)).movel(cirDs.£cirf4);
		fieldValues.get(Integer.valueOf(23)).movel(cirDs.£cirf5);
		fieldValues.get(Integer.valueOf(24)).movel(cirDs.£cirna);
		fieldValues.get(Integer.valueOf(25)).movel(cirDs.£cirua);
		// The BRT entry is loaded only when the cycle type changes. prevCirType is updated before
		// the lookup, so a failed lookup is not retried for the same type, and brtDs stays cleared
		// for the rows that follow.
		if (cirDs.£cirtc.ne(prevCirType)) {
			prevCirType.movel(cirDs.£cirtc, true);
			// Asks ritesModule for table BRT, element equal to the cycle type; the entry comes
			// back in £ritli.
			ritesModule.£ritst.movel("BRT", true);
			ritesModule.£ritel.movel(cirDs.£cirtc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				brtDs.clear();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				brtDs.movel(ritesModule.£ritli);
			// On failure, jumps to NODEC, which skips both decodes, so elements 29 and 30 stay
			// blank from the clear.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.NODEC);

		}
		// Decodes the code only when it changes. If the decode sets indicator 35, decodedCode
		// keeps the text from the previous code.
		if (cirDs.£circo.ne(prevCirCode)) {
			prevCirCode.movel(cirDs.£circo, true);
			// The decode type comes from the BRT entry loaded for the current cycle type.
			decModule.£dectp.movel(brtDs.t$kyc1, true);
			decModule.£deccd.movel(cirDs.£circo, true);
			decModule.£decr3.movel("J", true);
			decModule.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				decodedCode.movel(decModule.£decde, true);

		}
		// Runs whether or not the decode ran, so an unchanged code reuses the decoded text kept
		// from the previous call.
		fieldValues.get(Integer.valueOf(29)).movel(decodedCode, true);
		// Same caching for the resource, using the second key type from the BRT entry.
		if (cirDs.£cirri.ne(prevCirRi)) {
			prevCirRi.movel(cirDs.£cirri, true);
			decModule.£dectp.movel(brtDs.t$kyc2, true);
			decModule.£deccd.movel(cirDs.£cirri, true);
			decModule.£decr3.movel("J", true);
			decModule.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				decodedResource.movel(decModule.£decde, true);

		}
		fieldValues.get(Integer.valueOf(30)).movel(decodedResource, true);
		// Target of the jump above; everything from here runs in both paths.
		programSupport.qLabel(TAG.NODEC);
		// The date, parameter and cycle flags and the extra flags fill elements 31–48; the
		// alphanumeric extras fill 49–58.
		fieldValues.get(Integer.valueOf(31)).eval((QString) cirDs.£cirfd);
		fieldValues.get(Integer.valueOf(32)).eval((QString) cirDs.£cirfp);
		fieldValues.get(Integer.valueOf(33)).eval((QString) cirDs.£cirfc);
		fieldValues.get(Integer.valueOf(34)).eval((QString) cirDs.£cixfl06);
		fieldValues.get(Integer.valueOf(35)).eval((QString) cirDs.£cixfl07);
		fieldValues.get(Integer.valueOf(36)).eval((QString) cirDs.£cixfl08);
		fieldValues.get(Integer.valueOf(37)).eval((QString) cirDs.£cixfl09);
		fieldValues.get(Integer.valueOf(38)).eval((QString) cirDs.£cixfl10);
		fieldValues.get(Integer.valueOf(39)).eval((QString) cirDs.£cixfl11);
		fieldValues.get(Integer.valueOf(40)).eval((QString) cirDs.£cixfl12);
		fieldValues.get(Integer.valueOf(41)).eval((QString) cirDs.£cixfl13);
		fieldValues.get(Integer.valueOf(42)).eval((QString) cirDs.£cixfl14);
		fieldValues.get(Integer.valueOf(43)).eval((QString) cirDs.£cixfl15);
		fieldValues.get(Integer.valueOf(44)).eval((QString) cirDs.£cixfl16);
		fieldValues.get(Integer.valueOf(45)).eval((QString) cirDs.£cixfl17);
		fieldValues.get(Integer.valueOf(46)).eval((QString) cirDs.£cixfl18);
		fieldValues.get(Integer.valueOf(47)).eval((QString) cirDs.£cixfl19);
		fieldValues.get(Integer.valueOf(48)).eval((QString) cirDs.£cixfl20);
		fieldValues.get(Integer.valueOf(49)).eval((QString) cirDs.£cixaf01);
		fieldValues.get(Integer.valueOf(50)).eval((QString) cirDs.£cixaf02);
		fieldValues.get(Integer.valueOf(51)).eval((QString) cirDs.£cixaf03);
		fieldValues.get(Integer.valueOf(52)).eval((QString) cirDs.£cixaf04);
		fieldValues.get(Integer.valueOf(53)).eval((QString) cirDs.£cixaf05);
		fieldValues.get(Integer.valueOf(54)).eval((QString) cirDs.£cixaf06);
		fieldValues.get(Integer.valueOf(55)).eval((QString) cirDs.£cixaf07);
		fieldValues.get(Integer.valueOf(56)).eval((QString) cirDs.£cixaf08);
		fieldValues.get(Integer.valueOf(57)).eval((QString) cirDs.£cixaf09);
		fieldValues.get(Integer.valueOf(58)).eval((QString) cirDs.£cixaf10);
		// Each value passes through the four-decimal decimalWork before going into a six-decimal
		// element, so 1.234567 arrives with only four decimals.
		decimalWork.eval(cirDs.£crv01, true);
		numericValues.get(Integer.valueOf(1)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv02, true);
		numericValues.get(Integer.valueOf(2)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv03, true);
		numericValues.get(Integer.valueOf(3)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv04, true);
		numericValues.get(Integer.valueOf(4)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv05, true);
		numericValues.get(Integer.valueOf(5)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv06, true);
		numericValues.get(Integer.valueOf(6)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv07, true);
		numericValues.get(Integer.valueOf(7)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv08, true);
		numericValues.get(Integer.valueOf(8)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv09, true);
		numericValues.get(Integer.valueOf(9)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv10, true);
		numericValues.get(Integer.valueOf(10)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv11, true);
		numericValues.get(Integer.valueOf(11)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv12, true);
		numericValues.get(Integer.valueOf(12)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv13, true);
		numericValues.get(Integer.valueOf(13)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv14, true);
		numericValues.get(Integer.valueOf(14)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv15, true);
		numericValues.get(Integer.valueOf(15)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv16, true);
		numericValues.get(Integer.valueOf(16)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv17, true);
		numericValues.get(Integer.valueOf(17)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv18, true);
		numericValues.get(Integer.valueOf(18)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv19, true);
		numericValues.get(Integer.valueOf(19)).eval(decimalWork);
		decimalWork.eval(cirDs.£crv20, true);
		numericValues.get(Integer.valueOf(20)).eval(decimalWork);
		// Dates go to elements 21–24, the record number to 30, the extra numbers to 31–40 and the
		// extra dates to 41–50; elements 25–29 stay zero.
		numericValues.get(Integer.valueOf(21)).eval(cirDs.£cirdi);
		numericValues.get(Integer.valueOf(22)).eval(cirDs.£cirdf);
		numericValues.get(Integer.valueOf(23)).eval(cirDs.£cirdc);
		numericValues.get(Integer.valueOf(24)).eval(cirDs.£cirdu);
		numericValues.get(Integer.valueOf(30)).eval(cirDs.£cirnr);
		numericValues.get(Integer.valueOf(31)).eval(cirDs.£cixnr01);
		numericValues.get(Integer.valueOf(32)).eval(cirDs.£cixnr02);
		numericValues.get(Integer.valueOf(33)).eval(cirDs.£cixnr03);
		numericValues.get(Integer.valueOf(34)).eval(cirDs.£cixnr04);
		numericValues.get(Integer.valueOf(35)).eval(cirDs.£cixnr05);
		numericValues.get(Integer.valueOf(36)).eval(cirDs.£cixnr06);
		numericValues.get(Integer.valueOf(37)).eval(cirDs.£cixnr07);
		numericValues.get(Integer.valueOf(38)).eval(cirDs.£cixnr08);
		numericValues.get(Integer.valueOf(39)).eval(cirDs.£cixnr09);
		numericValues.get(Integer.valueOf(40)).eval(cirDs.£cixnr10);
		numericValues.get(Integer.valueOf(41)).eval(cirDs.£cixdt01);
		numericValues.get(Integer.valueOf(42)).eval(cirDs.£cixdt02);
		numericValues.get(Integer.valueOf(43)).eval(cirDs.£cixdt03);
		numericValues.get(Integer.valueOf(44)).eval(cirDs.£cixdt04);
		numericValues.get(Integer.valueOf(45)).eval(cirDs.£cixdt05);
		numericValues.get(Integer.valueOf(46)).eval(cirDs.£cixdt06);
		numericValues.get(Integer.valueOf(47)).eval(cirDs.£cixdt07);
		numericValues.get(Integer.valueOf(48)).eval(cirDs.£cixdt08);
		numericValues.get(Integer.valueOf(49)).eval(cirDs.£cixdt09);
		numericValues.get(Integer.valueOf(50)).eval(cirDs.£cixdt10);
	}

}
