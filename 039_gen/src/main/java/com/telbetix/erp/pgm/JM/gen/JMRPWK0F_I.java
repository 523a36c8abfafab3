/*
 * Serves as a called program that receives a function code, a method, a scenario, a length, a
 * JMRPWK0F record and two 198-character text buffers, and dispatches on the function code. MANTAB
 * and COSTES pass the defaultValues description table to B£GI16E. COSTES, COSRIG and LI-prefixed
 * functions then call an output program (B£GI25E or B£GI25EA), handing it a 99-slot text array and
 * a 99-slot numeric array, and copy its return code and texts back to the caller. COSRIG fills
 * those arrays from the record and adds selected numeric slots into 30 shared total rows. An LI
 * function sends one row's sums and zeroes that row, and COSTES zeroes all 30 rows, so row totals
 * cover the COSRIG calls made since the last reset of that row.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPWK0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRPWK0F_I")
public class JMRPWK0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3Module;

	@DataDef(length = 10, value = "JMRPWK0F_I")
	private QCharacter programName;

	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Text slot n holds the record field that row A0nn of defaultValues describes; cosrig fills
	 * slots 1 to 75, and cosrig and cosliv blank the array before each output call.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> fieldTexts;

	/**
	 * Numeric slot n matches row A1nn of defaultValues (slot 4 is row A104). The array is packed
	 * and travels to the output program with fieldTexts.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> fieldNumbers;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Each 80-character row holds a code and description, column headings, a length and trailing
	 * digits. Rows A001 to A075 describe text slots and rows A101 to A156 describe numeric slots.
	 * The array is declared with 231 elements but fewer values are listed. It goes to B£GI16E
	 * unchanged, and £iniztr replaces it with the array that £a£b returns.
	 */
	@DataDef(dimension = 231, length = 80, values = {
			"TE  JMRP",
			"TE_1Schema 1 JMRP                                                       0 0 0", 
			"A001P-Codice magazzino            Codice         magazzino       03     0 0 0 H", 
			"A002P-Codice articolo             Codice         articolo        15     0 0 0", 
			"A003P-Stato                       St                             02     0 0 0", 
			"A004P-Livello                     L                              01     0 0 0", 
			"A005P-Priorit\u00e0                    Pr                             02     0 0 0", 
			"A006P-Commessa fabbisogno         Commessa       fabbisogno      10     0 0 0", 
			"A007P-Fonte presente e futura     F                              01     0 0 0", 
			"A008P-Codice fonte                Cod            Fon             03     0 0 0", 
			"A009P-Origine fonte               Or             F               02     0 0 0", 
			"A010P-Tipo record                 T              R               01     0 0 0", 
			"A011P-Sequenza scelta fonte       S              F               01     0 0 0", 
			"A012P-Tipo documento              Tip            Doc             03     0 0 0", 
			"A013P-Numero documento            Numero         Documento       10     0 0 0", 
			"A014P-Commessa documento          Commessa       Documento       10     0 0 0", 
			"A015P-Tipo ente                   Tipo           Ente            03     0 0 0", 
			"A016P-Codice ente                 Codice         Ente            15     0 0 0", 
			"A017P-Codice 1                    Codice         1               15     0 0 0", 
			"A018P-Codice 2                    Codice         2               15     0 0 0", 
			"A019P-Classe fonte JMRP           Flag           01              01     0 0 0", 
			"A020P-Flag 02                     Flag           02              01     0 0 0", 
			"A021P-Flag 03                     Flag           03              01     0 0 0", 
			"A022P-Flag 04                     Flag           04              01     0 0 0", 
			"A023P-Flag 05                     Flag           05              01     0 0 0", 
			"A024P-Identificativo articolo     Identificativo articolo        60     0 0 0", 
			"A025D-Codice magazzino            Codice         magazzino       03     0 0 0 H", 
			"A026D-Codice articolo             Codice         articolo        15     0 0 0", 
			"A027D-Stato                       St                             02     0 0 0", 
			"A028D-Livello                     L                              01     0 0 0", 
			"A029D-Priorit\u00e0                    Pr                             02     0 0 0", 
			"A030D-Commessa fabbisogno         Commessa       fabbisogno      10     0 0 0", 
			"A031D-Fonte presente e futura     F                              01     0 0 0", 
			"A032D-Codice fonte                Cod            Fon             03     0 0 0", 
			"A033D-Origine fonte               Or             F               02     0 0 0", 
			"A034D-Tipo record                 T              R               01     0 0 0", 
			"A035D-Sequenza scelta fonte       S              F               01     0 0 0", 
			"A036D-Tipo documento              Tip            Doc             03     0 0 0", 
			"A037D-Numero documento            Numero         Documento       10     0 0 0", 
			"A038D-Commessa documento          Commessa       Documento       10     0 0 0", 
			"A039D-Tipo ente                   Tipo           Ente            03     0 0 0", 
			"A040D-Codice ente                 Codice         Ente            15     0 0 0", 
			"A041D-Codice 1                    Codice         1               15     0 0 0", 
			"A042D-Codice 2                    Codice         2               15     0 0 0", 
			"A043D-Classe fonte JMRP           Flag           01              01     0 0 0", 
			"A044D-Flag 02                     Flag           02              01     0 0 0", 
			"A045D-Flag 03                     Flag           03              01     0 0 0", 
			"A046D-Flag 04                     Flag           04              01     0 0 0", 
			"A047D-Flag 05                     Flag           05              01     0 0 0", 
			"A048D-Identificativo articolo     Identificativo articolo        60     0 0 0", 
			"A049  Scenario                    Scenario                       10     0 0 0", 
			"A050P-Codice 3                    Codice         3               15     0 0 0", 
			"A051P-Codice 4                    Codice         4               15     0 0 0", 
			"A052P-Codice 5                    Codice         5               15     0 0 0", 
			"A053P-Codice 6                    Codice         6               15     0 0 0", 
			"A054P-Codice 7                    Codice         7               15     0 0 0", 
			"A055P-Codice 8                    Codice         8               15     0 0 0", 
			"A056P-Codice 9                    Codice         9               15     0 0 0", 
			"A057P-Codice 10                   Codice         10              15     0 0 0", 
			"A058P-Flag 06                     Flag           06              01     0 0 0", 
			"A059P-Flag 07                     Flag           07              01     0 0 0", 
			"A060P-Flag 08                     Flag           08              01     0 0 0", 
			"A061P-Flag 09                     Flag           09              01     0 0 0", 
			"A062P-Flag 10                     Flag           10              01     0 0 0", 
			"A063D-Codice 3                    Codice         3               15     0 0 0", 
			"A064D-Codice 4                    Codice         4               15     0 0 0", 
			"A065D-Codice 5                    Codice         5               15     0 0 0", 
			"A066D-Codice 6                    Codice         6               15     0 0 0", 
			"A067D-Codice 7                    Codice         7               15     0 0 0", 
			"A068D-Codice 8                    Codice         8               15     0 0 0", 
			"A069D-Codice 9                    Codice         9               15     0 0 0", 
			"A070D-Codice 10                   Codice         10              15     0 0 0", 
			"A071D-Flag 06                     Flag           06              01     0 0 0", 
			"A072D-Flag 07                     Flag           07              01     0 0 0", 
			"A073D-Flag 08                     Flag           08              01     0 0 0", 
			"A074D-Flag 09                     Flag           09              01     0 0 0", 
			"A075D-Flag 10                     Flag           10              01     0 0 0", 
			"A101P-Livello minimo distinta     Lv             min             02     0 0 0", 
			"A102P-Data fabbisogno             Data           fabbisogno      08 A   0 0 0", 
			"A103P-Identificativo fabbisogno   Identificativo fabbisogno      05     0 0 0", 
			"A104P-Quantit\u00e0 rich./disponibile  Quantit\u00e0       rich./dispo     11     0 0 0", 
			"A105P-Data disponibilit\u00e0          Data           disponibilit\u00e0   08 A   0 0 0", 
			"A106P-Numero riga documenti       Numero riga    documenti       04     0 0 0", 
			"A107P-Quantit\u00e0 totale disponibile Quantit\u00e0       totale dispon.  11     3 2 0", 
			"A108P-Numero record fonte         Numero         record fonte    09     0 0 0", 
			"A109P-Data 1                      Data           1               08 A   0 0 0", 
			"A110P-Data 2                      Data           2               08 A   0 0 0", 
			"A111P-Quantit\u00e0 1                  Quantit\u00e0       1               11     3 2 0", 
			"A112P-Quantit\u00e0 2                  Quantit\u00e0       2               11     3 2 0", 
			"A113D-Livello minimo distinta     Lv             min             02     0 0 0", 
			"A114D-Data fabbisogno             Data           fabbisogno      08 A   0 0 0", 
			"A115D-Identificativo fabbisogno   Identificativo fabbisogno      05     0 0 0", 
			"A116D-Quantit\u00e0 rich./disponibile  Quantit\u00e0       rich./dispo     11     3 2 0", 
			"A117D-Data disponibilit\u00e0          Data           disponibilit\u00e0   08 A   0 0 0", 
			"A118D-Numero riga documenti       Numero riga    documenti       04     0 0 0", 
			"A119D-Quantit\u00e0 totale disponibile Quantit\u00e0       totale dispon.  11     3 2 0", 
			"A120D-Numero record fonte         Numero         record fonte    09     0 0 0", 
			"A121D-Data 1                      Data           1               08 A   0 0 0", 
			"A122D-Data 2                      Data           2               08 A   0 0 0", 
			"A123D-Quantit\u00e0 1                  Quantit\u00e0       1               11     3 2 0", 
			"A124D-Quantit\u00e0 2                  Quantit\u00e0       2               11     3 2 0", 
			"A125P-Data 3                      Data           3               08 A   0 0 0", 
			"A126P-Data 4                      Data           4               08 A   0 0 0", 
			"A127P-Data 5                      Data           5               08 A   0 0 0", 
			"A128P-Data 6                      Data           6               08 A   0 0 0", 
			"A129P-Data 7                      Data           7               08 A   0 0 0", 
			"A130P-Data 8                      Data           8               08 A   0 0 0", 
			"A131P-Data 9                      Data           9               08 A   0 0 0", 
			"A132P-Data 10                     Data           10              08 A   0 0 0", 
			"A133P-Quantit\u00e0 3                  Quantit\u00e0       3               11     3 2 0", 
			"A134P-Quantit\u00e0 4                  Quantit\u00e0       4               11     3 2 0", 
			"A135P-Quantit\u00e0 5                  Quantit\u00e0       5               11     3 2 0", 
			"A136P-Quantit\u00e0 6                  Quantit\u00e0       6               11     3 2 0", 
			"A137P-Quantit\u00e0 7                  Quantit\u00e0       7               11     3 2 0", 
			"A138P-Quantit\u00e0 8                  Quantit\u00e0       8               11     3 2 0", 
			"A139P-Quantit\u00e0 9                  Quantit\u00e0       9               11     3 2 0", 
			"A140P-Quantit\u00e0 10                 Quantit\u00e0       10              11     3 2 0", 
			"A141D-Data 3                      Data           3               08 A   0 0 0", 
			"A142D-Data 4                      Data           4               08 A   0 0 0", 
			"A143D-Data 5                      Data           5               08 A   0 0 0", 
			"A144D-Data 6                      Data           6               08 A   0 0 0", 
			"A145D-Data 7                      Data           7               08 A   0 0 0", 
			"A146D-Data 8                      Data           8               08 A   0 0 0", 
			"A147D-Data 9                      Data           9               08 A   0 0 0", 
			"A148D-Data 10                     Data           10              08 A   0 0 0", 
			"A149D-Quantit\u00e0 3                  Quantit\u00e0       3               11     3 2 0", 
			"A150D-Quantit\u00e0 4                  Quantit\u00e0       4               11     3 2 0", 
			"A151D-Quantit\u00e0 5                  Quantit\u00e0       5               11     3 2 0", 
			"A152D-Quantit\u00e0 6                  Quantit\u00e0       6               11     3 2 0", 
			"A153D-Quantit\u00e0 7                  Quantit\u00e0       7               11     3 2 0", 
			"A154D-Quantit\u00e0 8                  Quantit\u00e0       8               11     3 2 0", 
			"A155D-Quantit\u00e0 9                  Quantit\u00e0       9               11     3 2 0", 
			"A156D-Quantit\u00e0 10                 Quantit\u00e0       10              11     3 2 0"			
	})
	private QArray<QCharacter> defaultValues;

	/**
	 * Only the first 30 positions are given, and these are the only ones cosrig reads. A "1" marks
	 * a numeric slot that is added into the totals; here those are slots 4, 7, 11, 12, 19, 23, 24,
	 * 25 and 26.
	 */
	@DataDef(dimension = 99, length = 1, values = {
		"0", "0", "0", "1", "0", "0", "1", "0", "0", "0",
		"1", "1", "0", "0", "0", "0", "0", "0", "1", "0",
		"0", "0", "1", "1", "1", "1", "0", "0", "0", "0"
	})
	private QArray<QCharacter> totalFlags;

	/**
	 * Passed as the subsystem to both B£GI16E and the output program, and returned as-is by
	 * ricdat.
	 */
	@DataDef(length = 2, value = "JW", constant = true)
	private String sbsint;

	/**
	 * Filled by the caller through _params and read only by cosrig.
	 */
	private JMRPWK0F g25Record;

	/**
	 * Thirty total rows. cosliv reads and resets the row selected by the third character of the
	 * function code, with row 5 standing for "T".
	 */
	@DataDef(dimension = 30)
	private QStroller<QTATOT> qtatot;

	/**
	 * Compared against the dispatch names after _main may have shortened it, for example "COSTESA"
	 * to "COSTES".
	 */
	@DataDef(length = 10)
	private QCharacter g25Function;

	/**
	 * Selects the two-character code that costes, cosrig and cosliv send. mantab forwards it as
	 * the B£GI16E function.
	 */
	@DataDef(length = 10)
	private QCharacter g25Method;

	/**
	 * One character long, so copying it into the 10-character scenario field widens it.
	 */
	@DataDef(length = 1)
	private QCharacter g25Scenario;

	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;

	@DataDef(length = 198)
	private QCharacter g25Text1;

	@DataDef(length = 198)
	private QCharacter g25Text2;

	/**
	 * Overwritten from returnCode after each output program call, or set to "JW" by ricdat.
	 */
	@DataDef(length = 7)
	private QCharacter g25ReturnCode;

	/**
	 * Receives the first two characters of the function code, for example "LI" from "LI3".
	 */
	@DataDef(length = 2)
	private QCharacter levelCode;

	/**
	 * Receives the third character of the function code; in cosliv it chooses the total row.
	 */
	@DataDef(length = 1)
	private QCharacter levelFlag;

	/**
	 * Shared between the reset loops, the row walk in cosrig and row selection in cosliv, so its
	 * value is only meaningful inside each of those blocks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tableIndex;

	/**
	 * Set to g25Method by mantab and to "CRE" by costes before the B£GI16E call.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 7)
	private QCharacter callMsgCode;

	@DataDef(length = 10)
	private QCharacter callMsgFile;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 2)
	private QCharacter callSubsystem;

	@DataDef(length = 1)
	private QCharacter callGroup;

	/**
	 * Holds the two-character code chosen from g25Method. Case matters: "tM" and "TM" are
	 * different codes.
	 */
	@DataDef(length = 2)
	private QCharacter callFunctionCode;

	/**
	 * This field and those that follow are the parameters for the output program. They are copied
	 * from the caller's fields so the callee writes into these, and only returnCode, text1 and
	 * text2 are copied back.
	 */
	@DataDef(length = 2)
	private QCharacter progFunction;

	@DataDef(length = 10)
	private QCharacter autoValue;

	/**
	 * Set to "RIS-" by costes after its output call, so every later output call from this instance
	 * passes that value.
	 */
	@DataDef(length = 10)
	private QCharacter classValue;

	@DataDef(length = 2)
	private QCharacter progSubsystem;

	@DataDef(length = 10)
	private QCharacter scenario;

	@DataDef(precision = 3, packed = true)
	private QDecimal lengthValue;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Walks numeric slots 1 to 30 inside each total row during cosrig accumulation.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	/**
	 * Set in _main on every call: "B£GI25EA" for the A-suffixed functions and "B£GI25E" otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter programName25;

	/**
	 * The array order is the order in which a caller's parameters are bound: function, method,
	 * scenario, length, record, two texts and the return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				g25Function,
				g25Method,
				g25Scenario,
				g25Length,
				g25Record,
				g25Text1,
				g25Text2,
				g25ReturnCode
		};
	}

	/**
	 * Picks the output program and normalises the function code, then runs exactly one handler, or
	 * none when the code matches nothing.
	 */
	@Main
	public void _main() {
		// An "A" suffix selects B£GI25EA and is dropped so the dispatch below matches. The padding
		// movel turns "COSTESA" into "COSTES" followed by four blanks.
		if (g25Function.eq("COSTESA")) {
			g25Function.movel("COSTES", true);
			programName25.movel("B£GI25EA", true);
		} else if (g25Function.eq("COSRIGA")) {
			g25Function.movel("COSRIG", true);
			programName25.movel("B£GI25EA", true);
		} else {
			programName25.movel("B£GI25E", true);
		}

		// The left move into the 2-character field keeps the first two characters, and qSubst(3,
		// 1) takes the third. For example, "LI3" gives levelCode "LI" and levelFlag "3".
		levelCode.movel(g25Function, true);
		levelFlag.eval(g25Function.qSubst(3, 1));

		if (g25Function.eq("RICDAT")) {
			this.ricdat();
		} else if (g25Function.eq("MANTAB")) {
			this.mantab();
		} else if (g25Function.eq("COSTES")) {
			this.costes();
		} else if (g25Function.eq("COSRIG")) {
			this.cosrig();
		} else if (levelCode.eq("LI")) {
			this.cosliv();
		}
	}

	/**
	 * Refreshes defaultValues through £iniztr only when ££b£2i is not blank, then zeroes the
	 * totals of all 30 rows.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		tableIndex.eval(1);

		// The reset stops after row 30, or earlier once qRPJ.qRunnable() turns false.
		while (qRPJ.qRunnable() && tableIndex.le(30)) {
			this.qtatot.get(tableIndex);
			this.qtatot.current().tot.clear();
			tableIndex.plus(1);
		}
	}

	/**
	 * Fills the £a£bdsi request with fixed values, the program name and ££b£2i, and passes
	 * defaultValues with its element count. It then calls £a£b and copies £a£bio back over
	 * defaultValues, so later B£GI16E calls send the returned rows.
	 */
	public void £iniztr() {
		aua3Module.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3Module.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3Module.£a£bdsi.£a£bi_co.eval(programName);
		aua3Module.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3Module.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aua3Module.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aua3Module.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table must be loaded into £a£bio before £a£b runs, and it is read back only
		// afterwards.
		aua3Module.£a£bio.eval(defaultValues);
		aua3Module.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaultValues));
		aua3Module.£a£b();

		defaultValues.eval(aua3Module.£a£bio);
	}

	/**
	 * The padding movel into the 7-character return code leaves "JW" followed by five blanks.
	 */
	public void ricdat() {
		g25ReturnCode.movel(sbsint, true);
	}

	/**
	 * Forwards the caller's method as the B£GI16E function together with the description table.
	 * Nothing is copied back to the caller's parameters.
	 */
	public void mantab() {
		callFunction.eval(g25Method);
		callSubsystem.eval(sbsint);

		qRPJ.qCall("B£GI16E"
				,callFunction
				,callMethod
				,callMsgCode
				,callMsgFile
				,in35
				,in36
				,callSubsystem
				,callGroup
				,defaultValues
		);
	}

	/**
	 * Maps the method to a code: "ST/M" or "VI/M" give "TM", "TR/M" gives "tM", "TR/A" gives "tV",
	 * and anything else gives "TV". It calls B£GI16E with "CRE", calls the output program, and
	 * then zeroes all totals.
	 */
	public void costes() {
		if (g25Method.eq("ST/M") || g25Method.eq("VI/M")) {
			callFunctionCode.movel("TM");
		} else if (g25Method.eq("TR/M")) {
			callFunctionCode.movel("tM");
		} else if (g25Method.eq("TR/A")) {
			callFunctionCode.movel("tV");
		} else {
			callFunctionCode.movel("TV");
		}

		callFunction.eval("CRE");
		callSubsystem.eval(sbsint);

		// Runs before the output program, with the description table as it stands at this moment.
		qRPJ.qCall("B£GI16E"
				,callFunction
				,callMethod
				,callMsgCode
				,callMsgFile
				,in35
				,in36
				,callSubsystem
				,callGroup
				,defaultValues
		);

		progFunction.eval(callFunctionCode);
		progSubsystem.eval(sbsint);
		scenario.eval(g25Scenario);
		lengthValue.eval(g25Length);

		// costes does not refill fieldTexts or fieldNumbers, so they carry whatever the previous
		// handler left in them.
		qRPJ.qCall(programName25.s()
				,progFunction
				,autoValue
				,classValue
				,progSubsystem
				,scenario
				,lengthValue
				,fieldTexts
				,fieldNumbers
				,text1
				,text2
				,returnCode
		);

		g25ReturnCode.eval(returnCode);
		g25Text2.eval(text2);
		g25Text1.eval(text1);
		// Changed only after this call, so the first costes call from an instance sends classValue
		// as it was before.
		classValue.movel("RIS-", true);
		// Zeroing every row here means the totals that later LI calls send start from this point.
		tableIndex.eval(1);

		while (qRPJ.qRunnable() && tableIndex.le(30)) {
			this.qtatot.get(tableIndex);
			this.qtatot.current().tot.clear();
			tableIndex.plus(1);
		}
	}

	/**
	 * Maps the method to a code ("TR" gives "RT", "VI" gives "RV", anything else gives "RS"). It
	 * then copies the record into the slot arrays, calls the output program and adds flagged slots
	 * into every total row.
	 */
	public void cosrig() {
		if (g25Method.eq("TR")) {
			callFunctionCode.movel("RT");
		} else if (g25Method.eq("VI")) {
			callFunctionCode.movel("RV");
		} else {
			callFunctionCode.movel("RS");
		}

		// Clearing first means slots the mapping never touches (text 76 to 99 and numeric 57 to
		// 99) go out blank or zero instead of carrying values from an earlier call.
		fieldTexts.move(RPJProgramSupport.Specials.BLANK);
		fieldNumbers.eval(RPJProgramSupport.Specials.ZERO);
		
		// Fields with the jmp prefix go to slots 1 to 24 and 50 to 62, matching the P rows A001 to
		// A024 and A050 to A062 in defaultValues.
		fieldTexts.get(1).movel(g25Record.jmpmag);
		fieldTexts.get(2).movel(g25Record.jmpart);
		fieldTexts.get(3).movel(g25Record.jmpsta);
		fieldTexts.get(4).movel(g25Record.jmpliv);
		fieldTexts.get(5).movel(g25Record.jmppri);
		fieldTexts.get(6).movel(g25Record.jmpcmf);
		fieldTexts.get(7).movel(g25Record.jmpfpf);
		fieldTexts.get(8).movel(g25Record.jmpfnt);
		fieldTexts.get(9).movel(g25Record.jmpofn);
		fieldTexts.get(10).movel(g25Record.jmptrk);
		fieldTexts.get(11).movel(g25Record.jmpsqn);
		fieldTexts.get(12).movel(g25Record.jmptdo);
		fieldTexts.get(13).movel(g25Record.jmpord);
		fieldTexts.get(14).movel(g25Record.jmpcmd);
		fieldTexts.get(15).movel(g25Record.jmpten);
		fieldTexts.get(16).movel(g25Record.jmpcen);
		fieldTexts.get(17).movel(g25Record.jmpcd1);
		fieldTexts.get(18).movel(g25Record.jmpcd2);
		fieldTexts.get(19).movel(g25Record.jmpfl1);
		fieldTexts.get(20).movel(g25Record.jmpfl2);
		fieldTexts.get(21).movel(g25Record.jmpfl3);
		fieldTexts.get(22).movel(g25Record.jmpfl4);
		fieldTexts.get(23).movel(g25Record.jmpfl5);
		fieldTexts.get(24).movel(g25Record.jmppth);
		fieldTexts.get(50).movel(g25Record.jmpcd3);
		fieldTexts.get(51).movel(g25Record.jmpcd4);
		fieldTexts.get(52).movel(g25Record.jmpcd5);
		fieldTexts.get(53).movel(g25Record.jmpcd6);
		fieldTexts.get(54).movel(g25Record.jmpcd7);
		fieldTexts.get(55).movel(g25Record.jmpcd8);
		fieldTexts.get(56).movel(g25Record.jmpcd9);
		fieldTexts.get(57).movel(g25Record.jmpcd0);
		fieldTexts.get(58).movel(g25Record.jmpfl6);
		fieldTexts.get(59).movel(g25Record.jmpfl7);
		fieldTexts.get(60).movel(g25Record.jmpfl8);
		fieldTexts.get(61).movel(g25Record.jmpfl9);
		fieldTexts.get(62).movel(g25Record.jmpfl0);
		// Fields with the jmd prefix go to slots 25 to 48 and 63 to 75, matching the D rows, and
		// the scenario field goes to slot 49 (row A049).
		fieldTexts.get(25).movel(g25Record.jmdmag);
		fieldTexts.get(26).movel(g25Record.jmdart);
		fieldTexts.get(27).movel(g25Record.jmdsta);
		fieldTexts.get(28).movel(g25Record.jmdliv);
		fieldTexts.get(29).movel(g25Record.jmdpri);
		fieldTexts.get(30).movel(g25Record.jmdcmf);
		fieldTexts.get(31).movel(g25Record.jmdfpf);
		fieldTexts.get(32).movel(g25Record.jmdfnt);
		fieldTexts.get(33).movel(g25Record.jmdofn);
		fieldTexts.get(34).movel(g25Record.jmdtrk);
		fieldTexts.get(35).movel(g25Record.jmdsqn);
		fieldTexts.get(36).movel(g25Record.jmdtdo);
		fieldTexts.get(37).movel(g25Record.jmdord);
		fieldTexts.get(38).movel(g25Record.jmdcmd);
		fieldTexts.get(39).movel(g25Record.jmdten);
		fieldTexts.get(40).movel(g25Record.jmdcen);
		fieldTexts.get(41).movel(g25Record.jmdcd1);
		fieldTexts.get(42).movel(g25Record.jmdcd2);
		fieldTexts.get(43).movel(g25Record.jmdfl1);
		fieldTexts.get(44).movel(g25Record.jmdfl2);
		fieldTexts.get(45).movel(g25Record.jmdfl3);
		fieldTexts.get(46).movel(g25Record.jmdfl4);
		fieldTexts.get(47).movel(g25Record.jmdfl5);
		fieldTexts.get(48).movel(g25Record.jmdpth);
		fieldTexts.get(49).movel(g25Record.jmscen);
		fieldTexts.get(63).movel(g25Record.jmdcd3);
		fieldTexts.get(64).movel(g25Record.jmdcd4);
		fieldTexts.get(65).movel(g25Record.jmdcd5);
		fieldTexts.get(66).movel(g25Record.jmdcd6);
		fieldTexts.get(67).movel(g25Record.jmdcd7);
		fieldTexts.get(68).movel(g25Record.jmdcd8);
		fieldTexts.get(69).movel(g25Record.jmdcd9);
		fieldTexts.get(70).movel(g25Record.jmdcd0);
		fieldTexts.get(71).movel(g25Record.jmdfl6);
		fieldTexts.get(72).movel(g25Record.jmdfl7);
		fieldTexts.get(73).movel(g25Record.jmdfl8);
		fieldTexts.get(74).movel(g25Record.jmdfl9);
		fieldTexts.get(75).movel(g25Record.jmdfl0);

		// Numeric jmp fields go to slots 1 to 12 and 25 to 40, matching rows A101 to A112 and A125
		// to A140.
		fieldNumbers.get(1).eval(g25Record.jmpllc);
		fieldNumbers.get(2).eval(g25Record.jmpdtf);
		fieldNumbers.get(3).eval(g25Record.jmpnfp);
		fieldNumbers.get(4).eval(g25Record.jmpqtf);
		fieldNumbers.get(5).eval(g25Record.jmpdtd);
		fieldNumbers.get(6).eval(g25Record.jmprig);
		fieldNumbers.get(7).eval(g25Record.jmpqtd);
		fieldNumbers.get(8).eval(g25Record.jmprfn);
		fieldNumbers.get(9).eval(g25Record.jmpdt1);
		fieldNumbers.get(10).eval(g25Record.jmpdt2);
		fieldNumbers.get(11).eval(g25Record.jmpqt1);
		fieldNumbers.get(12).eval(g25Record.jmpqt2);
		fieldNumbers.get(25).eval(g25Record.jmpdt3);
		fieldNumbers.get(26).eval(g25Record.jmpdt4);
		fieldNumbers.get(27).eval(g25Record.jmpdt5);
		fieldNumbers.get(28).eval(g25Record.jmpdt6);
		fieldNumbers.get(29).eval(g25Record.jmpdt7);
		fieldNumbers.get(30).eval(g25Record.jmpdt8);
		fieldNumbers.get(31).eval(g25Record.jmpdt9);
		fieldNumbers.get(32).eval(g25Record.jmpdt0);
		fieldNumbers.get(33).eval(g25Record.jmpqt3);
		fieldNumbers.get(34).eval(g25Record.jmpqt4);
		fieldNumbers.get(35).eval(g25Record.jmpqt5);
		fieldNumbers.get(36).eval(g25Record.jmpqt6);
		fieldNumbers.get(37).eval(g25Record.jmpqt7);
		fieldNumbers.get(38).eval(g25Record.jmpqt8);
		fieldNumbers.get(39).eval(g25Record.jmpqt9);
		fieldNumbers.get(40).eval(g25Record.jmpqt0);
		// Numeric jmd fields go to slots 13 to 24 and 41 to 56, matching rows A113 to A124 and
		// A141 to A156.
		fieldNumbers.get(13).eval(g25Record.jmdllc);
		fieldNumbers.get(14).eval(g25Record.jmddtf);
		fieldNumbers.get(15).eval(g25Record.jmdnfp);
		fieldNumbers.get(16).eval(g25Record.jmdqtf);
		fieldNumbers.get(17).eval(g25Record.jmddtd);
		fieldNumbers.get(18).eval(g25Record.jmdrig);
		fieldNumbers.get(19).eval(g25Record.jmdqtd);
		fieldNumbers.get(20).eval(g25Record.jmdrfn);
		fieldNumbers.get(21).eval(g25Record.jmddt1);
		fieldNumbers.get(22).eval(g25Record.jmddt2);
		fieldNumbers.get(23).eval(g25Record.jmdqt1);
		fieldNumbers.get(24).eval(g25Record.jmdqt2);
		fieldNumbers.get(41).eval(g25Record.jmddt3);
		fieldNumbers.get(42).eval(g25Record.jmddt4);
		fieldNumbers.get(43).eval(g25Record.jmddt5);
		fieldNumbers.get(44).eval(g25Record.jmddt6);
		fieldNumbers.get(45).eval(g25Record.jmddt7);
		fieldNumbers.get(46).eval(g25Record.jmddt8);
		fieldNumbers.get(47).eval(g25Record.jmddt9);
		fieldNumbers.get(48).eval(g25Record.jmddt0);
		fieldNumbers.get(49).eval(g25Record.jmdqt3);
		fieldNumbers.get(50).eval(g25Record.jmdqt4);
		fieldNumbers.get(51).eval(g25Record.jmdqt5);
		fieldNumbers.get(52).eval(g25Record.jmdqt6);
		fieldNumbers.get(53).eval(g25Record.jmdqt7);
		fieldNumbers.get(54).eval(g25Record.jmdqt8);
		fieldNumbers.get(55).eval(g25Record.jmdqt9);
		fieldNumbers.get(56).eval(g25Record.jmdqt0);

		progFunction.eval(callFunctionCode);
		progSubsystem.eval(sbsint);
		scenario.eval(g25Scenario);
		lengthValue.eval(g25Length);

		qRPJ.qCall(programName25.s()
				,progFunction
				,autoValue
				,classValue
				,progSubsystem
				,scenario
				,lengthValue
				,fieldTexts
				,fieldNumbers
				,text1
				,text2
				,returnCode
		);

		// Only the return code and the two texts flow back to the caller; any changes the callee
		// makes to the slot arrays stay in this program.
		g25ReturnCode.eval(returnCode);
		g25Text2.eval(text2);
		g25Text1.eval(text1);
		tableIndex.eval(1);

		// Add the flagged numeric fields to every level total
		while (qRPJ.qRunnable() && tableIndex.le(30)) {
			// Every row gets the same addition, so rows differ only by when each was last zeroed.
			// For example, with slot 4 set to 10 and then 5 over two calls, every row gains 15; if
			// LI2 then sends and zeroes row 2 and a third call brings 3, row 2 holds 3 while row 1
			// holds 18.
			this.qtatot.get(tableIndex);
			innerIndex.eval(1);

			while (qRPJ.qRunnable() && innerIndex.le(30)) {
				// Only slots 1 to 30 are examined, so numeric slots above 30 never reach a total.
				if (totalFlags.get(innerIndex).eq("1")) {
					this.qtatot.current().tot.get(innerIndex).plus((QNumeric) fieldNumbers.get(innerIndex));
				}

				innerIndex.plus(1);
			}

			tableIndex.plus(1);
		}
	}

	/**
	 * Maps the method to a code ("TR" gives "LT", "VI" gives "LV", anything else gives "LS"). It
	 * selects one total row, sends its sums in fieldNumbers with blank texts, and zeroes that row.
	 */
	public void cosliv() {
		if (g25Method.eq("TR")) {
			callFunctionCode.movel("LT");
		} else if (g25Method.eq("VI")) {
			callFunctionCode.movel("LV");
		} else {
			callFunctionCode.movel("LS");
		}

		// "T" selects row 5. Otherwise the one-character flag is moved right-aligned into the
		// zeroed index, so "LI3" selects row 3.
		if (levelFlag.eq("T")) {
			tableIndex.eval(5);
		} else {
			tableIndex.eval(0);
			tableIndex.move(levelFlag);
		}

		this.qtatot.get(tableIndex);

		// The sums must be copied into fieldNumbers before the row is zeroed below; reversing
		// these steps would send zeros.
		fieldNumbers.eval(this.qtatot.current().tot);

		fieldTexts.move(RPJProgramSupport.Specials.BLANK);
		// Only this row restarts from zero; the other 29 rows keep accumulating through later
		// cosrig calls.
		this.qtatot.current().tot.eval(RPJProgramSupport.Specials.ZEROS);

		progFunction.eval(callFunctionCode);
		progSubsystem.eval(sbsint);
		scenario.eval(g25Scenario);
		lengthValue.eval(g25Length);

		qRPJ.qCall(programName25.s()
				,progFunction
				,autoValue
				,classValue
				,progSubsystem
				,scenario
				,lengthValue
				,fieldTexts
				,fieldNumbers
				,text1
				,text2
				,returnCode
		);

		g25ReturnCode.eval(returnCode);
		g25Text2.eval(text2);
		g25Text1.eval(text1);
	}

	/**
	 * One row of totals, whose 99 unpacked decimals overlay the structure from position 1. cosrig
	 * adds only into entries 1 to 30, while cosliv copies out and zeroes all 99.
	 */
	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> tot;
	}
}
