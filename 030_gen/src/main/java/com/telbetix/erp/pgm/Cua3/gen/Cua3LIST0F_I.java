/*
 * Drives data selection for price-list records. _params binds the entry parameters, and _main
 * picks a subroutine from the function code. RICDAT returns the subsystem code, while MANTAB and
 * COSTES call B£GI16E with defaultTable. COSRIG copies one list record from paramDs into the texts
 * and numbers slot arrays, adds linked data through lettab, the decode module and the G26 module,
 * and then calls targetProgram. lettab keeps the last list, section and group codes in fields and
 * re-reads the linked records only when one of them changes. Both COSTES and COSRIG copy
 * targetProgram's return code and texts into resultCode, result1 and result2.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIST0F_I")
public class Cua3LIST0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* MODULES */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Used only by £inizi, which asks it for the value stored in xdeclc.
	 */
	@Inject
	private ua3CRI criModule;
	/**
	 * Called in cosrig to fetch the external article data that goes into texts 50–53 and numbers
	 * 50–54.
	 */
	@Inject
	private ua3G26 g26Module;
	/**
	 * Reads linked records for lettab; after each £rites call the program checks indicator 35,
	 * then uses £ritli and £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	protected MuModule messageModule;

	/* VARIABLES */
	@DataDef(length = 10, value = "C£LIST0F_I")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Fifty-character text slots passed to targetProgram; cosrig fills slots 1–20 and 50–53, whose
	 * numbers match the A001–A020 and A050–A053 codes in defaultTable.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> texts;
	/**
	 * Numeric slots passed to targetProgram with texts; cosrig fills 1–21 and 50–54, matching the
	 * codes A101–A121 and A150–A154 in defaultTable.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numbers;
	/**
	 * Written only at the end of costes, from texts.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> shortTexts;
	/**
	 * Holds the record's twenty one-character flags until cosrig moves them as one block into
	 * texts.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flg;
	/**
	 * Field layout table passed to B£GI16E; after £iniztr it holds whatever £a£b returns. Each
	 * entry starts with a four-character code and a label, followed by two short headings and a
	 * length. Numeric entries carry further columns, as in A104 with length 21 and 6 in the next
	 * column.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  LISTINI E CONDIZIONI",
			"TE_1Schema 1                                                     00     0 0 0",
			"A001Identificativo                Identificativo                 10",
			"A002Area                          Area                           02",
			"A003Listino/capitolo              Listino        Capitolo        03",
			"A004Sezione                       Sezione                        03",
			"A005Livello                       L                              01",
			"A006Stato                         St                             02",
			"A007Codice oggetto 1              Codice         Oggetto 1       15",
			"A008Codice oggetto 2              Codice         Oggetto 2       15",
			"A009Codice oggetto 3              Codice         Oggetto 3       15",
			"A010Valuta                        Valuta                         04",
			"A011Codice libero 1               Codice         Libero 1        15",
			"A012Codice libero 2               Codice         Libero 2        15",
			"A013Codice libero 3               Codice         Libero 3        15",
			"A014Codice libero 4               Codice         Libero 4        15",
			"A015Codice libero 5               Codice         Libero 5        15",
			"A016Flag                          Flag                           20",
			"A017Utente aggiornamento          Utente         Aggiornamento   10",
			"A018Descrizione oggetto 1         Descrizione    Oggetto 1       35",
			"A019Descrizione oggetto 2         Descrizione    Oggetto 2       35",
			"A020Descrizione oggetto 3         Descrizione    Oggetto 3       35",
			"A050(EN/AR) Articolo esterno      Articolo       Esterno         15",
			"A051(EN/AR) Descrizione articolo  Descrizione    Esterno         35",
			"A052(EN/AR) Unità di misura       Unità          Misura           2",
			"A053(EN/AR) Configurazione        Config.                        20",
			"A101Data validità primaria        Dt val.        Prim.           08 A   0 0 0",
			"A102Data validità secondaria      Dt val.        second.         08 A   0 0 0",
			"A103Lotto validità                Lotto          Validità        11     5 0 0",
			"A104Valore 1                      Valore         1               21     6 0 0",
			"A105Valore 2                      Valore         2               21     6 0 0",
			"A106Valore 3                      Valore         3               21     6 0 0",
			"A107Valore 4                      Valore         4               21     6 0 0",
			"A108Valore 5                      Valore         5               21     6 0 0",
			"A109Qtà riferimento valori        Q.tà rif.      Valori          11     3 0 0",
			"A110Data 1                        Data           1               08 A   0 0 0",
			"A111Data 2                        Data           2               08 A   0 0 0",
			"A112Data 3                        Data           3               08 A   0 0 0",
			"A113Data 4                        Data           4               08 A   0 0 0",
			"A114Data 5                        Data           5               08 A   0 0 0",
			"A115Numero 1                      Numero         1               15     3 0 0",
			"A116Numero 2                      Numero         2               15     3 0 0",
			"A117Numero 3                      Numero         3               15     3 0 0",
			"A118Numero 4                      Numero         4               15     3 0 0",
			"A119Numero 5                      Numero         5               15     3 0 0",
			"A120Data creazione                Data           Creazione       08 A   0 0 0",
			"A121Data aggiornamento            Data           Aggiornamento   08 A   0 0 0",
			"A150(EN/AR) Fattore conversione   Fattore        Conversione     15     5 0 0",
			"A151(EN/AR) Codice priorità       Codice         Priorità         3     0 0 0",
			"A152(EN/AR) Quant. min. vendita   Qtà min.       Vendita         10     3 0 0",
			"A153(EN/AR) Quant. per  vendita   Qtà per        Vendita         10     3 0 0",
			"A154(EN/AR) Tempo di rettifica    Tempo          Rettifica        3     0 0 0" })
	private QArray<QCharacter> defaultTable;
	/**
	 * The record's three object codes, indexed by entityIndex and articleIndex to choose the G26
	 * keys.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> codes;
	/**
	 * Subsystem code returned by RICDAT and passed as the subsystem to both called programs.
	 */
	@DataDef(length = 2, value = "LS", constant = true)
	private String subsystemCode;
	/**
	 * Provides qCall for the external program calls and the indicator array qIN read in lettab.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* DATA PROGRAM STRUCTURE */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two-character code that lettab appends to C£V to name the section table.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * Overlays £ritli from the C£L read, so it holds the record of the current list code; it is
	 * blank when that read sets indicator 35.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;

	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group code; lettab reads the B£G record with it whenever it differs from oldGroup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Section record from the C£V table read, overlaid on £ritli in the same way as listDs.
	 */
	@DataDef(length = 100)
	private Cua3V$DS valueDs;

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * First of three key slots, each 27 characters long: key type, parameter and description,
		 * starting at positions 1, 28 and 55. Key types CN and AR set entityIndex and
		 * articleIndex, and kyc/par feed the code decodes in cosrig.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * B£G group record; lettab rewrites its FO and CL keys in place right after reading it.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/* PARAMETERS */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Method code: MANTAB passes it as the function to B£GI16E, and COSTES and COSRIG map it to
	 * funzCode.
	 */
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * scheduleFlag and paramLength are only copied into schedule and listLength before each
	 * targetProgram call.
	 */
	@DataDef(length = 1)
	private QCharacter scheduleFlag;
	@DataDef(precision = 3, packed = true)
	private QDecimal paramLength;
	/**
	 * List record read by COSRIG; its fields fill texts, flg and numbers and supply the list,
	 * section and object codes used by lettab and the decodes.
	 */
	private Cua3LIST0F paramDs;
	/**
	 * result1, result2 and resultCode receive text1, text2 and returnCode from targetProgram;
	 * RICDAT sets only resultCode.
	 */
	@DataDef(length = 198)
	private QCharacter result1;
	@DataDef(length = 198)
	private QCharacter result2;
	@DataDef(length = 7)
	private QCharacter resultCode;

	/**
	 * Value from the criModule call in £inizi, passed as £decr3 to each code decode in cosrig.
	 */
	@DataDef(length = 1)
	private QCharacter xdeclc;
	/**
	 * Parameters of the B£GI16E call; MANTAB and COSTES set only callFunction and callSubsystem
	 * before making it.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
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
	/**
	 * Two-character mode chosen from method by COSTES or COSRIG and copied into funzType for
	 * targetProgram.
	 */
	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 2)
	private QCharacter funzType;
	/**
	 * Built by cosrig as C£L- followed by the list code.
	 */
	@DataDef(length = 10)
	private QCharacter autoName;
	/**
	 * Set to RIS- only at the end of costes, after targetProgram has returned.
	 */
	@DataDef(length = 10)
	private QCharacter classCode;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 10)
	private QCharacter schedule;
	@DataDef(precision = 3, packed = true)
	private QDecimal listLength;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * oldListCode, oldSectionCode and oldGroup hold the last codes read by lettab, so a record
	 * with the same codes skips the reads.
	 */
	@DataDef(length = 3)
	private QCharacter oldListCode;
	@DataDef(length = 30)
	private QCharacter listDescription;
	@DataDef(length = 3)
	private QCharacter oldSectionCode;
	@DataDef(length = 30)
	private QCharacter valueDescription;
	@DataDef(length = 3)
	private QCharacter oldGroup;
	/**
	 * Position (1–3) of the first CN key in the group, or 0 when there is none; together with
	 * articleIndex, both must be non-zero for the external article lookup.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal entityIndex;
	/**
	 * Parameter of the CN key that was found, passed as £funp1 to the G26 call.
	 */
	@DataDef(length = 10)
	private QCharacter parameterName;
	@DataDef(precision = 2, packed = true)
	private QDecimal articleIndex;
	/**
	 * Program called by COSTES and COSRIG; _main sets it from the incoming function code.
	 */
	@DataDef(length = 10)
	private QCharacter targetProgram;

	/* ENTRY */
	@Entry	
	public QData[] _params() {
		// The order here is the order of the entry parameters: function, method, schedule flag,
		// length, record and the three results.
		return new QData[] { function, method, scheduleFlag, paramLength, paramDs, result1, result2, resultCode };
	}

	/* MAIN */
	@Main
	public void _main() {
		// Programma di controllo gestione selezione dati listini prezzi

		if (function.eq("COSTESA")) {
			// COSTESA runs the COSTES path against B£GI25EA, and the function is rewritten so the
			// dispatch below matches it; any other code, including a plain COSTES or COSRIG,
			// targets B£GI25E.
			function.movel("COSTES", true);
			targetProgram.movel("B£GI25EA", true);
		}
		else if (function.eq("COSRIGA")) {
			function.movel("COSRIG", true);
			targetProgram.movel("B£GI25EA", true);
		} 
		else
			targetProgram.movel("B£GI25E", true);

		// Functions other than these four run no subroutine and leave the result fields untouched.
		if (function.eq("RICDAT"))
			ricdat();
		else if (function.eq("MANTAB"))
			mantab();
		else if (function.eq("COSTES"))
			costes();
		else if (function.eq("COSRIG"))
			cosrig();		
	}

	/* INIZIALIZZAZIONE */
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise defaultTable keeps its built-in
		// text.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Asks criModule, with program B£DEC0 and function RITL, for the value kept in xdeclc,
		// then clears £crifu.
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		xdeclc.movel(criModule.£crilc);
		criModule.£crifu.clear();
	}

	/* STANDARD SUBROUTINES */
	public void £iniztr() {
		// Prepares a TRA request for this program object (type OJ*PGM, code programName), with
		// ££b£2i as £a£bi_li.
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
		// The whole table goes in through £a£bio with its element count from qElem, and £a£b's
		// output is copied back over it.
		aModule.£a£bio.eval(defaultTable);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaultTable));
		aModule.£a£b();
		defaultTable.eval(aModule.£a£bio);
	}

	/* SUBROUTINES */
	public void ricdat() {
		// Output: resultCode riceve il codice del sottosistema
		resultCode.movel(subsystemCode, true);
		return;
	}

	/**
	 * Hands table maintenance to B£GI16E: the caller's method becomes the function, and
	 * defaultTable is passed along with subsystem LS.
	 */
	public void mantab() {
		callFunction.eval(method);
		callSubsystem.eval(subsystemCode);
		qRPJ.qCall("B£GI16E", new QData[] { callFunction, callMethod, messageCode, messageFile, indicator35,
				indicator36, callSubsystem, groupNumber, defaultTable });
		return;
	}

	/**
	 * Calls B£GI16E with CRE and defaultTable, then calls targetProgram with the slot arrays as
	 * they stand, and copies the returned code and texts into the result parameters.
	 */
	public void costes() {
		// Example: TR/A gives tV, VI/M gives TM, and any unlisted value such as blank gives TV.
		// Case matters, because tM and TM are distinct codes.
		if (method.eq("ST/M") || method.eq("VI/M"))
			funzCode.movel("TM");
		else if (method.eq("TR/M"))
			funzCode.movel("tM");
		else if (method.eq("TR/A"))
			funzCode.movel("tV");
		else
			funzCode.movel("TV");

		callFunction.eval("CRE");
		callSubsystem.eval(subsystemCode);
		qRPJ.qCall("B£GI16E", new QData[] { callFunction, callMethod, messageCode, messageFile, indicator35,
				indicator36, callSubsystem, groupNumber, defaultTable });

		// Entry values are copied into the fields passed to targetProgram; autoName and classCode
		// are passed as they currently stand.
		funzType.eval(funzCode);
		subsystem.eval(subsystemCode);
		schedule.eval(scheduleFlag);
		listLength.eval(paramLength);

		qRPJ.qCall(targetProgram.s(), new QData[] { funzType, autoName, classCode, subsystem, schedule, listLength,
				texts, numbers, text1, text2, returnCode });

		resultCode.eval(returnCode);
		result2.eval(text2);
		result1.eval(text1);

		shortTexts.movel(texts);
		classCode.movel("RIS-", true);
		return;
	}

	/**
	 * Turns one paramDs record into the texts and numbers slots. It resolves list, section and
	 * group data through lettab, decodes the object codes, fetches external article data and then
	 * calls targetProgram.
	 */
	public void cosrig() {
		// Example: method TR gives RT, VI gives RV, and any other value gives RS.
		if (method.eq("TR"))
			funzCode.movel("RT");
		else if (method.eq("VI"))
			funzCode.movel("RV");
		else
			funzCode.movel("RS");

		// All texts are blanked and all numbers zeroed first, so slots this record does not fill
		// reach targetProgram empty rather than holding an earlier record's values. Examples are
		// slots 18–20 when an object code is blank, and slots 50–54 when the group has no CN/AR
		// pair.
		texts.move(RPJProgramSupport.Specials.BLANK);
		numbers.eval(RPJProgramSupport.Specials.ZERO);

		// Slots 1–15 follow the A001–A015 order: identifier, area, list, section, level, status,
		// three object codes, currency and five free codes.
		texts.get(1).movel(paramDs.lçidli);
		texts.get(2).movel(paramDs.lçcdss);
		texts.get(3).movel(paramDs.lçcdli);
		texts.get(4).movel(paramDs.lçcdsl);
		texts.get(5).movel(paramDs.lçlive);
		texts.get(6).movel(paramDs.lçstat);
		texts.get(7).movel(paramDs.lçcod1);
		texts.get(8).movel(paramDs.lçcod2);
		texts.get(9).movel(paramDs.lçcod3);
		texts.get(10).movel(paramDs.lçcdva);
		texts.get(11).movel(paramDs.lçcl01);
		texts.get(12).movel(paramDs.lçcl02);
		texts.get(13).movel(paramDs.lçcl03);
		texts.get(14).movel(paramDs.lçcl04);
		texts.get(15).movel(paramDs.lçcl05);

		flg.get(1).movel(paramDs.lçfl01);
		flg.get(2).movel(paramDs.lçfl02);
		flg.get(3).movel(paramDs.lçfl03);
		flg.get(4).movel(paramDs.lçfl04);
		flg.get(5).movel(paramDs.lçfl05);
		flg.get(6).movel(paramDs.lçfl06);
		flg.get(7).movel(paramDs.lçfl07);
		flg.get(8).movel(paramDs.lçfl08);
		flg.get(9).movel(paramDs.lçfl09);
		flg.get(10).movel(paramDs.lçfl10);
		flg.get(11).movel(paramDs.lçfl11);
		flg.get(12).movel(paramDs.lçfl12);
		flg.get(13).movel(paramDs.lçfl13);
		flg.get(14).movel(paramDs.lçfl14);
		flg.get(15).movel(paramDs.lçfl15);
		flg.get(16).movel(paramDs.lçfl16);
		flg.get(17).movel(paramDs.lçfl17);
		flg.get(18).movel(paramDs.lçfl18);
		flg.get(19).movel(paramDs.lçfl19);
		flg.get(20).movel(paramDs.lçfl20);
		// movea copies the 20 flag bytes as one block starting at texts(16), matching A016 Flag
		// with length 20.
		texts.movea(16, flg);

		texts.get(17).movel(paramDs.lçusag);

		// lettab must run before the decodes and the article lookup, because it loads groupDs,
		// entityIndex, articleIndex and parameterName for this record's list and section.
		lettab();

		// Each non-blank object code is decoded with the matching group key type and parameter,
		// and its description goes to slot 18, 19 or 20.
		if (paramDs.lçcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(groupDs.t$kyc1, true);
			decModule.£decpa.movel(groupDs.t$par1, true);
			decModule.£deccd.movel(paramDs.lçcod1, true);
			decModule.£decr3.movel(xdeclc, true);
			decModule.£dec();
			texts.get(18).movel(decModule.£decde, true);
		}
		if (paramDs.lçcod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(groupDs.t$kyc2, true);
			decModule.£decpa.movel(groupDs.t$par2, true);
			decModule.£decr3.movel(xdeclc, true);
			decModule.£deccd.movel(paramDs.lçcod2, true);
			decModule.£dec();
			texts.get(19).movel(decModule.£decde, true);
		}

		if (paramDs.lçcod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(groupDs.t$kyc3, true);
			decModule.£decpa.movel(groupDs.t$par3, true);
			decModule.£decr3.movel(xdeclc, true);
			decModule.£deccd.movel(paramDs.lçcod3, true);
			decModule.£dec();
			texts.get(20).movel(decModule.£decde, true);
		}

		// Dates, values and numbers fill slots 1–21 in the A101–A121 order.
		numbers.get(1).eval(paramDs.lçdtva);
		numbers.get(2).eval(paramDs.lçdtaa);
		numbers.get(3).eval(paramDs.lçltva);
		numbers.get(4).eval(paramDs.lçva01);
		numbers.get(5).eval(paramDs.lçva02);
		numbers.get(6).eval(paramDs.lçva03);
		numbers.get(7).eval(paramDs.lçva04);
		numbers.get(8).eval(paramDs.lçva05);
		numbers.get(9).eval(paramDs.lçqriv);
		numbers.get(10).eval(paramDs.lçdt01);
		numbers.get(11).eval(paramDs.lçdt02);
		numbers.get(12).eval(paramDs.lçdt03);
		numbers.get(13).eval(paramDs.lçdt04);
		numbers.get(14).eval(paramDs.lçdt05);
		numbers.get(15).eval(paramDs.lçnu01);
		numbers.get(16).eval(paramDs.lçnu02);
		numbers.get(17).eval(paramDs.lçnu03);
		numbers.get(18).eval(paramDs.lçnu04);
		numbers.get(19).eval(paramDs.lçnu05);
		numbers.get(20).eval(paramDs.lçdtcr);
		numbers.get(21).eval(paramDs.lçdtag);

		/* Recupero articolo esterno */

		if (entityIndex.ne(0) && articleIndex.ne(0)) {
			// codes lets the group positions pick the keys. Example: group keys FO, AR and blank
			// give entityIndex 1 with parameter FOR and articleIndex 2, so £funk1 gets lçcod1 and
			// £funk2 gets lçcod2.
			codes.get(1).movel(paramDs.lçcod1);
			codes.get(2).movel(paramDs.lçcod2);
			codes.get(3).movel(paramDs.lçcod3);
			g26Module.£g26fu.movel("RES", true);
			g26Module.£g26me.movel("DAT", true);
			functionModule.£fund1.£funp1.movel(parameterName, true);
			functionModule.£fund1.£funk1.movel((QBufferedElement) codes.get(entityIndex), true);
			functionModule.£fund1.£funk2.movel((QBufferedElement) codes.get(articleIndex), true);
			g26Module.£g26();
			// When G26 returns a message in £g26ms, its data structure is cleared, so blank and
			// zero values fill the article slots.
			if (g26Module.£g26ms.ne(RPJProgramSupport.Specials.BLANKS))
				g26Module.£g26ds.clear();

			texts.get(50).movel(g26Module.£g26ds.£g26al, true);
			texts.get(51).movel(g26Module.£g26ds.£g26de, true);
			texts.get(52).movel(g26Module.£g26ds.£g26um, true);
			texts.get(53).movel(g26Module.£g26ds.£g26cf, true);

			numbers.get(50).eval(g26Module.£g26ds.£g26fc);
			numbers.get(51).eval(g26Module.£g26ds.£g26cp);
			numbers.get(52).eval(g26Module.£g26ds.£g26mv);
			numbers.get(53).eval(g26Module.£g26ds.£g26ve);
			numbers.get(54).eval(g26Module.£g26ds.£g26tc);
		}

		// Example: list code P01 gives autoName C£L-P01, padded with blanks to ten characters.
		autoName.cat("C£L-", paramDs.lçcdli, 0, true);

		funzType.eval(funzCode);
		subsystem.eval(subsystemCode);
		schedule.eval(scheduleFlag);
		listLength.eval(paramLength);

		// Same call shape as in costes, but now texts and numbers carry this record's data.
		qRPJ.qCall(targetProgram.s(), new QData[] { funzType, autoName, classCode, subsystem, schedule, listLength,
				texts, numbers, text1, text2, returnCode });

		resultCode.eval(returnCode);
		result2.eval(text2);
		result1.eval(text1);
		return;
	}

	/**
	 * Keeps three levels of linked data in step with the current record: the C£L list record, the
	 * C£V section record named from the list, and the B£G group named from the section. Each level
	 * is re-read only when its key changes.
	 */
	public void lettab() {
		// ---------------------------------------------------------------
		// lettura tabella ritesto con identificativo
		// di legame con la tabella correlata
		// lista listini e condizioni
		// ---------------------------------------------------------------
		if (oldListCode.ne(paramDs.lçcdli)) {
			// ---------------------------------------------------------------
			// salvataggio in oldListCode per test successivi
			// ---------------------------------------------------------------
			oldListCode.movel(paramDs.lçcdli, true);
			// ---------------------------------------------------------------
			// reset oldSectionCode per nuovo lookup della sezione
			// associata
			// ---------------------------------------------------------------
			oldSectionCode.movel(RPJProgramSupport.Specials.HIVAL);
			ritesModule.£ritel.movel(paramDs.lçcdli, true);
			ritesModule.£ritst.movel("C£L", true);
			ritesModule.£rites();
			// When indicator 35 is on after £rites, £ritli is cleared, so listDs gets blanks
			// instead of whatever £ritli held.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				ritesModule.£ritli.clear();
			listDs.movel((QString) ritesModule.£ritli);
			listDescription.movel(ritesModule.£ritds);
		}
		// ---------------------------------------------------------------
		// lettura tabella ritesto della sezione
		// (C£V + sottosistema del listino)
		// ---------------------------------------------------------------
		if (oldSectionCode.ne(paramDs.lçcdsl)) {
			// ---------------------------------------------------------------
			// salvataggio in oldSectionCode per test successivi
			// ---------------------------------------------------------------
			oldSectionCode.movel(paramDs.lçcdsl, true);
			ritesModule.£ritel.movel(paramDs.lçcdsl, true);
			// Example: t$liss AB gives table C£VAB, so which section table is read depends on the
			// list record read above.
			ritesModule.£ritst.cat("C£V", listDs.t$liss, 0, true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				ritesModule.£ritli.clear();
			valueDs.movel((QString) ritesModule.£ritli);
			valueDescription.movel(ritesModule.£ritds);
		}
		// ---------------------------------------------------------------
		// lettura tabella ritesto con identificativo di legame con
		// la tabella correlata
		// elementi del raggruppamento
		// ---------------------------------------------------------------
		if (oldGroup.ne(valueDs.t$c£vg)) {
			// ---------------------------------------------------------------
			// salvataggio gruppo per test successivi
			// ---------------------------------------------------------------
			oldGroup.movel(valueDs.t$c£vg, true);
			// ---------------------------------------------------------------
			// lettura tabella B£G del gruppo e ricerca delle posizioni
			// di ente (CN) e articolo (AR) tra le chiavi
			// ---------------------------------------------------------------
			ritesModule.£ritel.movel(valueDs.t$c£vg, true);
			// A change of list does not reset oldGroup, so the group is re-read only when the
			// group code itself changes.
			ritesModule.£ritst.movel("B£G", true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				ritesModule.£ritli.clear();
			groupDs.movel((QString) ritesModule.£ritli);
			// Indices and parameterName are reset before the search, so a group with no CN or AR
			// key leaves them at 0 and blank, and cosrig skips the article lookup.
			entityIndex.eval(0);
			articleIndex.eval(0);
			parameterName.movel(RPJProgramSupport.Specials.BLANKS);
			// FO and CL keys are rewritten to CN, with parameter FOR and CLI respectively, before the
			// search. This lets the decodes and the entity search treat them as a single key type. The rewrite
			// changes groupDs itself, so the cached group keeps the rewritten keys.
			if (groupDs.t$kyc1.eq("FO")) {
				groupDs.t$kyc1.movel("CN");
				groupDs.t$par1.movel("FOR");
			}
			if (groupDs.t$kyc1.eq("CL")) {
				groupDs.t$kyc1.movel("CN");
				groupDs.t$par1.movel("CLI");
			}
			if (groupDs.t$kyc2.eq("FO")) {
				groupDs.t$kyc2.movel("CN");
				groupDs.t$par2.movel("FOR");
			}
			if (groupDs.t$kyc2.eq("CL")) {
				groupDs.t$kyc2.movel("CN");
				groupDs.t$par2.movel("CLI");
			}
			if (groupDs.t$kyc3.eq("FO")) {
				groupDs.t$kyc3.movel("CN");
				groupDs.t$par3.movel("FOR");
			}
			if (groupDs.t$kyc3.eq("CL")) {
				groupDs.t$kyc3.movel("CN");
				groupDs.t$par3.movel("CLI");
			}
			// Only the first CN position counts; any later CN key is ignored.
			if (groupDs.t$kyc1.eq("CN")) {
				entityIndex.eval(1);
				parameterName.movel(groupDs.t$par1);
			} else if (groupDs.t$kyc2.eq("CN")) {
				entityIndex.eval(2);
				parameterName.movel(groupDs.t$par2);
			} else if (groupDs.t$kyc3.eq("CN")) {
				entityIndex.eval(3);
				parameterName.movel(groupDs.t$par3);
			}
			// The first AR position wins in the same way, whatever position CN was found at.
			if (groupDs.t$kyc1.eq("AR"))
				articleIndex.eval(1);
			else if (groupDs.t$kyc2.eq("AR"))
				articleIndex.eval(2);
			else if (groupDs.t$kyc3.eq("AR"))
				articleIndex.eval(3);
		}
		return;
	}
}
