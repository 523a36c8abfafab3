/*
 * Builds the button bar for an object and adds it to the jax module's output. _main either runs a
 * named Bar program directly through fbar or goes through facc. facc works out a Bar program name
 * from the object, checks it through CKO, and emits one entry for each button it returns. The Bar
 * program name is always the first six characters of a key or file name followed by _B. The shared
 * barModule fields carry the program name, function, rows and return values between these steps,
 * so each caller fills them before barModule.£bar() runs.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="JATRE_31C")
public class JATRE_31C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Used modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private BarProgram barModule;
	@Inject private ua3G60 g60Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3CKO ckoModule;

	// Named constants
	@DataDef(length=10, value="JATRE_31C")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC")
	private QCharacter sourceFileName;

	// Program variables
	@DataDef(dimension=100, length=100,
		values={
		"AR             BRARTI0F", "CN             BRENTI0F", "CM             BRCOMM0F", "CZ             GMCOLL0F",
		"DM             GMTRIM0F", "DO             V5TDOC0F", "DR             V5RDOC0F", "DQ             CQDOMA0F",
		"IM             MMTEST0F", "LS             C£LIST0F", "RI             BRRISO0F", "CE             A5CESP0F",
		"MT             BRMATR0F", "OR             P5TEOP0F", "RA             GARDAT0F", "RM             GMRRIM0F",
		"UB             GMUBIC0F", "VG             V5TRIP0F", "E5             C5RREG0F", "MH             C5MOAN0F",
		"E4             C5TREG0F", "RR             C5RATE0F", "C3             C5SOLL0F", "M5             M5CONS0F",
		"NC             CQNCOG0F", "IR             P5IRIS0F", "A5             A5MOVI0F", "E1             GMMOVI0F",
		})
	private QArray<QCharacter> schoggTable;
	/**
	 * Ten 100-character parameter lines that inz_pa reads from the P01( to P10( style attributes
	 * of £uibpa before packing them into recordDs.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> paramLines;
	/**
	 * Index over the button codes in barModule.£1b while facc emits one entry per non-blank code.
	 */
	@DataDef(packed=true, precision=5) private QDecimal itemIndex;
	/**
	 * Row position shared by the loops of fbar and inz_pa; as two packed digits it can reach at
	 * most 99.
	 */
	@DataDef(packed=true, precision=2) private QDecimal posIndex;
	/**
	 * Result of qCheck on £uibk6: 0 when every character is a digit or blank, otherwise the
	 * position of the first other character.
	 */
	@DataDef(packed=true, precision=2) private QDecimal checkResult;
	/**
	 * Receives either the G60 result line or, on the fallback path, only the file name taken from
	 * schoggTable; faccdo reads its first field to name the Bar program.
	 */
	@DataDef(length=100) private ResultDs resultDs;
	/**
	 * Counts the ACC rounds in facc; the loop stops by returning, not by this counter.
	 */
	@DataDef(packed=true, precision=11) private QDecimal loopCounter;
	/**
	 * Scans all 100 slots of schoggTable, including the blank slots after the filled entries,
	 * until a code matches.
	 */
	@DataDef(packed=true, precision=5) private QDecimal schoggIndex;
	/**
	 * Value of the FUN( attribute; fbar splits it at position 21 into two row slots.
	 */
	@DataDef(length=40) private QCharacter funcText;
	/**
	 * Four-character attribute key such as C03( or P03(, built from a letter, the row number and
	 * an opening parenthesis.
	 */
	@DataDef(length=4) private QCharacter keyPrefix;
	@DataDef(length=2) private QCharacter lineNumber;
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter messageCode;
	/**
	 * Flat 4000-character record passed to JATRE_31P; the ten parameter lines fill its first 1000
	 * characters in order.
	 */
	@DataDef(length=4000) private QCharacter recordDs;

	// Program entry parameters
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UIB data structure, the JA data structure, then two
		// further UIB fields.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}


	@Main
	public void _main() {
		imp0();


		// -------------------------------------------------------------------------------------------------*******
		// Gestione invocazione programma esterno
		// -------------------------------------------------------------------------------------------------*******
		if ((uibModule.£uibds.£uibt1.eq("OJ")) &&
				(uibModule.£uibds.£uibp1.eq("*PGM")) &&
				(uibModule.£uibds.£uibk2.ne(" ")) )				{
			// A program object with a second key is sent through the jax module first and then run
			// directly as a Bar program with function INT.
			jaxModule.£jax_snd();
			fbar();
		} else {
			// metodo standard
			facc();
		}

		// Finalisation runs on both paths, after any output has been added.
		fin0();
		// Sets the RT indicator on before returning to the caller.
		programSupport.qINRT.eval(Specials.ON);
	}

	// -------------------------------------------------------------------------------------------------*******
	// Import Data
	// -------------------------------------------------------------------------------------------------*******
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	// -------------------------------------------------------------------------------------------------*******
	// Finalize
	// -------------------------------------------------------------------------------------------------*******
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// -------------------------------------------------------------------------------------------------*******
	// ACC Processing
	// -------------------------------------------------------------------------------------------------*******
	public void facc() {
		// For OG objects the first key alone is the element that faccdo resolves to a file.
		if (uibModule.£uibds.£uibt1.eq("OG"))		{
			ritesModule.£ritst.eval("B§O");
			ritesModule.£ritel.eval(uibModule.£uibds.£uibk1);
			faccdo();
		} else if ((uibModule.£uibds.£uibt1.eq("OJ")) && (uibModule.£uibds.£uibp1.eq("*FILE"))) {
			// -------------------------------------------------------------------------------------------------*******
			// Programma di lista da file
			// -------------------------------------------------------------------------------------------------*******
			barModule.£barpg.eval(uibModule.£uibds.£uibk1.qSubst(1, 6).s() + "_B");
		} else {
			// -------------------------------------------------------------------------------------------------*******
			// Altrimenti
			// -------------------------------------------------------------------------------------------------*******
			ritesModule.£ritst.eval("B§O");
			// Type and parameter joined form the element; for example type AR with a blank
			// parameter gives AR, which faccdo splits back into AR and the remainder.
			ritesModule.£ritel.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			faccdo();
		}
		// Checks the derived name as a *PGM object; buttons are listed only when the check returns
		// 0, so an unresolved name produces no bar entries.
		ckoModule.£ckon.eval(barModule.£barpg);
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckol.eval(Specials.BLANKS);
		ckoModule.£ckom.eval(Specials.BLANKS);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0))	 	  		{
			// Slot area £4b is cleared once, so every ACC round passes empty row values.
			barModule.£4b.clear();
			// ripeto finché la barra risponde CONT
			for (loopCounter.eval(1);programSupport.qRunnable();loopCounter.plus(1)) {
				barModule.£barfu.eval("ACC");
				barModule.£barme.eval(Specials.BLANKS);
				barModule.£bar();
				// VISUALIZZO SOLO I PULSANTI CHE MI SERVONO
				for (itemIndex.eval(1);programSupport.qRunnable() && itemIndex.le(programSupport.qElem(barModule.£1b));itemIndex.eval(itemIndex.i()+1)) {
					// Blank codes are skipped, so only the buttons the Bar program filled in
					// become entries.
					if (barModule.£1b.get(itemIndex).ne(Specials.BLANKS))	{
						jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
						jaxModule.£jaxdsogg.£jaxp1.eval("*FILE");
						// Entry key is the first six characters of the object key followed by the
						// button code, paired by index with the description in £2b.
						jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1.qSubst(1, 6).s() + barModule.£1b.get(itemIndex).s());
						jaxModule.£jaxdsogg.£jaxnm.eval("LF");
						jaxModule.£jaxdsogg.£jaxd1.eval(barModule.£2b.get(itemIndex));
						// Builds the Exec attribute so that choosing the entry calls TRE *BAR with
						// this Bar program and the button's trimmed code.
						jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*BAR;) 1(OJ;*PGM;"+barModule.£barpg.qTrim().s()+") " +"2(**;;"+barModule.£1b.get(itemIndex).qTrim().s()+")\"");
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
					}
				}

				// Any reply other than CONT in the first £3b slot ends the whole method, not just
				// this round.
				if (barModule.£3b.get(1).ne("CONT"))	{ return; }
			}
		}
	}

	// -------------------------------------------------------------------------------------------------*******
	// Determina il programma Bar dal file dell'oggetto
	// -------------------------------------------------------------------------------------------------*******
	public void faccdo() {
		// Asks the G60 module with function DAT for the file of the element held in £ritel.
		g60Module.£g60fu.eval("DAT");
		g60Module.£g60me.eval(Specials.BLANKS);
		// First two characters are the type, everything from the third character on is the
		// parameter.
		g60Module.£g60t1.eval(ritesModule.£ritel.qSubst(1, 2));
		g60Module.£g60p1.eval(ritesModule.£ritel.qSubst(3));
		g60Module.£g60();
		// Indicator 35 set by the G60 call selects the outcome: on clears the result, off copies
		// the returned line left-aligned into resultDs.
		if (programSupport.qIN.get(35).eq(Specials.ON))	{ resultDs.clear(); }
		if (programSupport.qIN.get(35).eq(Specials.OFF))	{ resultDs.movel(g60Module.£g60li, true); }
		// gestione SCHOGG
		if (programSupport.qIN.get(35).eq(Specials.ON))	 	  		{
			resultDs.clear();
			for (schoggIndex.eval(1);programSupport.qRunnable() && schoggIndex.le(100);schoggIndex.plus(1)) {
				if (schoggTable.get(schoggIndex).qSubst(1, 15).eq(ritesModule.£ritel)) 	{
					// For example an element AR matches the first entry and yields the file name
					// BRARTI0F.
					resultDs.t$bçoa.eval(schoggTable.get(schoggIndex).qSubst(16, 10));
					// Element IR yields S5IRIS0F instead of the table's name when the settings
					// field ££b£1g is S2.
					if (ritesModule.£ritel.eq("IR") && bua3Module.settingsDs.££b£1g.eq("S2")) { resultDs.t$bçoa.eval("S5IRIS0F"); }
					break;
				}
			}
		}

		// The first six characters of the file name plus _B give the Bar program, so BRARTI0F
		// becomes BRARTI_B; with no match the name starts with six blanks.
		barModule.£barpg.eval(resultDs.t$bçoa.qSubst(1, 6).s() + "_B");
	}

	// -------------------------------------------------------------------------------------------------*******
	// Esegue programma Bar
	// -------------------------------------------------------------------------------------------------*******
	public void fbar() {
		// Calls the program named by the first key with function INT, passing the second key as
		// its method and filling the £4b slots and the £1b rows first.
		barModule.£barpg.eval(uibModule.£uibds.£uibk1);
		barModule.£barfu.eval("INT");
		barModule.£barme.eval(uibModule.£uibds.£uibk2);
		barModule.£4b.clear();
		barModule.£4b.get(1).eval("LOOCUP");
		barModule.£4b.get(2).eval(uibModule.£uibds.£uibsc);
		barModule.£4b.get(3).eval(uibModule.£uibds.£uibk1);
		barModule.£4b.get(4).eval(uibModule.£uibds.£uibk2);
		// The EXB, EXA, EXC and REP pages mark slot 7 with LIS_LOO and pass the third key in slot
		// 9; other pages pass the UIB method there instead.
		if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA") || uibModule.£uibds.£uibpg.eq("EXC") || uibModule.£uibds.£uibpg.eq("REP"))		{
			barModule.£4b.get(7).eval("LIS_LOO");
			barModule.£4b.get(9).eval(uibModule.£uibds.£uibk3);
		} else {
			barModule.£4b.get(9).eval(uibModule.£uibds.£uibme);
		}
		barModule.£4b.get(8).eval(uibModule.£uibds.£uibp2);
		funcText.clear();
		// FUN( is read from the attribute string £uibpa up to the next blank; slot 5 gets the
		// value from its start and slot 6 from position 21 onward.
		funcText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FUN(", " ", null, null));
		if (funcText.ne(Specials.BLANKS))
		{
			barModule.£4b.get(5).eval(funcText.qSubst(1));
			barModule.£4b.get(6).eval(funcText.qSubst(21));
		}
		barModule.£1b.clear();
		keyPrefix.clear();
		programSupport.qIN.get(1).eval(Specials.OFF);
		for (posIndex.eval(1);programSupport.qRunnable() && posIndex.le(programSupport.qElem(barModule.£1b));posIndex.eval(posIndex.i()+1)) {
			// The row number is moved into two characters, so row 3 looks up the attribute C03(.
			lineNumber.move(posIndex);
			keyPrefix.eval("C" + lineNumber.s() + "(");
			barModule.£1b.get(posIndex).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), keyPrefix.s(), " ", null, null));
			// data gg/mm/aaaa: la converto in aaaammgg
			if (barModule.£1b.get(posIndex).qSubst(3, 1).eq("/") &&
					barModule.£1b.get(posIndex).qSubst(6, 1).eq("/") && barModule.£1b.get(posIndex).qTrim().qLen().eq(10)){
				// A dd/mm/yyyy value, with slashes in positions 3 and 6 and ten trimmed
				// characters, is rearranged to yyyymmdd from positions 7-10, 4-5 and 1-2.
				barModule.£1b.get(posIndex).eval(barModule.£1b.get(posIndex).qSubst(7, 4).s() + barModule.£1b.get(posIndex).qSubst(4, 2).s() + barModule.£1b.get(posIndex).qSubst(1, 2).s());
			}
			// se una riga è "/" accendo l'indicatore 01
			if (barModule.£1b.get(posIndex).eq("/"))	{ programSupport.qIN.get(1).eval(Specials.ON); }
		}
		// nessuna riga "/": la metto dopo l'ultima riga valorizzata
		if (programSupport.qIN.get(1).eq(Specials.OFF))	  		{
			// With no slash row, the loop looks backward from element 9 (10 minus the position)
			// for the last filled row and puts a slash after it; for example rows 1 to 3 filled
			// finds row 3 on the seventh pass and sets row 4.
			for (posIndex.eval(1);programSupport.qRunnable() && posIndex.le(programSupport.qElem(barModule.£1b));posIndex.eval(posIndex.i()+1)) {
				// On the last pass no filled row was found, so the slash goes into row 1.
				if (posIndex.eq(programSupport.qElem(barModule.£1b))) {	/* siamo al limite */
					barModule.£1b.get(1).eval("/");
					break;
				}
				if (barModule.£1b.get(10-posIndex.i()).ne(Specials.BLANKS))	{
					barModule.£1b.get(11-posIndex.i()).eval("/");
					// A row holding only ... is blanked once the slash has been placed after it.
					if (barModule.£1b.get(10-posIndex.i()).eq("..."))	{ barModule.£1b.get(10-posIndex.i()).eval(Specials.BLANKS); }
					break;
				}
			}
		}
		// con POS sposto la "/" in testa alla riga precedente
		if ((uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA") || uibModule.£uibds.£uibpg.eq("EXC")) &&
				uibModule.£uibds.£uibme.eq("POS"))		{
			// Empty loop that only advances posIndex to the first row equal to a slash.
			for (posIndex.eval(1);programSupport.qRunnable() && posIndex.le(programSupport.qElem(barModule.£1b)) && !barModule.£1b.get(posIndex).eq("/");posIndex.eval(posIndex.i()+1)) {}
			if (posIndex.ne(1))	  		{
				// The slash is moved onto the front of the row above, so row 3 ABC with the slash
				// in row 4 becomes /ABC and row 4 is blanked.
				barModule.£1b.get(posIndex.i()-1).eval("/" + barModule.£1b.get(posIndex.i()-1).s());
				barModule.£1b.get(posIndex).eval(" ");
			}
		}
		// se UIBK6 è numerico lo converto con TNU nel livello della barra
		checkResult.eval(uibModule.£uibds.£uibk6.qCheck("0123456789 "));
		// A key made only of digits and blanks is converted by TNU with type A into the bar level;
		// any other character leaves the level cleared.
		if (checkResult.eq(0))	  		{
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(uibModule.£uibds.£uibk6, true);
			tnuModule.£tnu();
			barModule.£barlv.eval(tnuModule.£tnunr);
		}
		else
		{
			barModule.£barlv.clear();
		}
		// All program, function, slot, row and level fields are set by now; this single call runs
		// the Bar program.
		barModule.£bar();


	}

	// -------------------------------------------------------------------------------------------------*******
	// Init Parameters
	// -------------------------------------------------------------------------------------------------*******
	public void inz_pa() {
		// Reads the P-prefixed attributes into paramLines with the same key scheme and date
		// conversion as the C rows of fbar, bounded by the element count of £1b.
		paramLines.clear();
		keyPrefix.clear();
		programSupport.qIN.get(1).eval(Specials.OFF);
		for (posIndex.eval(1);programSupport.qRunnable() && posIndex.le(programSupport.qElem(barModule.£1b));posIndex.eval(posIndex.i()+1)) {
			lineNumber.move(posIndex);
			keyPrefix.eval("P" + lineNumber.s() + "(");
			paramLines.get(posIndex).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), keyPrefix.s(), " ", null, null));
			// data gg/mm/aaaa: la converto in aaaammgg
			if (paramLines.get(posIndex).qSubst(3, 1).eq("/") &&
					paramLines.get(posIndex).qSubst(6, 1).eq("/") && paramLines.get(posIndex).qTrim().qLen().eq(10)){
				paramLines.get(posIndex).eval(paramLines.get(posIndex).qSubst(7, 4).s() + paramLines.get(posIndex).qSubst(4, 2).s() + paramLines.get(posIndex).qSubst(1, 2).s());
			}
			if (paramLines.get(posIndex).ne(""))	{ programSupport.qIN.get(1).eval(Specials.OFF); }
		}

		// The ten lines are packed end to end into recordDs before the call.
		recordDs.movea(paramLines);
		functionCode.eval("INZ");
		// Calls JATRE_31P with function INZ, passing the Bar program name, the function, the
		// message code and the packed record, in that order.
		programSupport.qCall("JATRE_31P", new QData[]{ barModule.£barpg, functionCode, messageCode, recordDs });

	}

	// -------------------------------------------------------------------------------------------------*******
	// Initialize
	// -------------------------------------------------------------------------------------------------*******
	public void £inizi() {
		// Prepares the jax module in two steps, the parameter step before the general one.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// -------------------------------------------------------------------------------------------------*******
	// jaxLog
	// -------------------------------------------------------------------------------------------------*******
	public void £jax_log() {
	}

	// -------------------------------------------------------------------------------------------------*******
	// Data Structures
	// -------------------------------------------------------------------------------------------------*******
	public static class ResultDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Ten-character field at position 1; faccdo fills or reads it as the file name from which
		 * the Bar program name is formed.
		 */
		@DataDef(length=10) @Overlay(position = 1) public QCharacter t$bçoa;
		@DataDef(length=10) @Overlay(position = 11) public QCharacter t$bçob;
		@DataDef(length=10) @Overlay(position = 21) public QCharacter t$bçoc;
		@DataDef(length=10) @Overlay(position = 31) public QCharacter t$bçod;
		@DataDef(length=10) @Overlay(position = 41) public QCharacter t$bçoe;
		@DataDef(length=10) @Overlay(position = 51) public QCharacter t$bçof;
		@DataDef(length=10) @Overlay(position = 61) public QCharacter t$bçog;
		@DataDef(length=2) @Overlay(position = 71) public QCharacter t$bçoh;
		@DataDef(length=15) @Overlay(position = 73) public QCharacter t$bçoi;
		
		@DataDef(length=1) @Overlay(position = 88) public QCharacter t$bçol;
		
		@DataDef(length=1) @Overlay(position = 89) public QCharacter t$bçom;
		
		@DataDef(length=1) @Overlay(position = 90) public QCharacter t$bçon;
		
		@DataDef(length=1) @Overlay(position = 91) public QCharacter t$bçoo;
		
		@DataDef(length=1) @Overlay(position = 92) public QCharacter t$bçop;
		
		@DataDef(length=1) @Overlay(position = 93) public QCharacter t$bçoq;
		@DataDef(length=1) @Overlay(position = 94) public QCharacter t$bçor;

	}

}
