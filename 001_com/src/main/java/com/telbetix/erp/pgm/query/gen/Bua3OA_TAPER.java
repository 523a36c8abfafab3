/*
 * Serves a called routine whose parameter list is built by _params and whose function code chooses
 * one of three actions. SLO returns one row per call of a selection table, ATT derives a value for
 * code1 through the pe8 module, and GEV sets a message identifier and indicator 35. The counter
 * and workTable fields keep their values between calls, so an SLO walk depends on the caller
 * passing back the status returned by the previous call. £inizi can replace layoutTable through
 * the transfer module before any walk starts.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_TAPER")
public class Bua3OA_TAPER extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public static enum TAG {
		S1RITS
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	/*-------- Defines Section --------*/

	@DataDef(length = 10, value = "B\u00a3OA_TAPER")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * ritslo reads each row by fixed position: 1-30 description, 34-35 type, 36-45 period, 46-48
	 * code, 51-52 line number; only five of the 200 rows are filled, and the first blank row ends
	 * the walk.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Anno                             **          T01",
			"Mese                             **          T02",
			"Esercizio                        TAPER       T03",
			"Periodo                          TAPER       T04",
			"N.periodo                        NR          T05", })
	private QArray<QCharacter> layoutTable;
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workTable;
	@DataDef(precision = 4, packed = true)
	private QDecimal amount4;
	@DataDef(precision = 2, packed = true)
	private QDecimal amount2;
	@DataDef(length = 30)
	private QCharacter critDs;
	@DataDef(length = 100)
	private QCharacter critLi;
	@DataDef(length = 200)
	private QCharacter critLu;
	@DataDef(length = 1)
	private QCharacter critTa;
	@DataDef(length = 15)
	private QCharacter code1Alt;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter period1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter period2;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter attribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(length = 15)
	private QCharacter outValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal outNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal outDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal outAmount;
	@DataDef(length = 2)
	private QCharacter outType;
	@DataDef(length = 10)
	private QCharacter outPeriod;
	@DataDef(length = 10)
	private QCharacter outCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineNo;
	@DataDef(length = 15)
	private QCharacter currency;
	@DataDef(length = 35)
	private QCharacter info;
	@DataDef(length = 35)
	private QCharacter sign;
	@DataDef(length = 7)
	private QCharacter message1;
	@DataDef(length = 7)
	private QCharacter message2;
	@DataDef(length = 7)
	private QCharacter status;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 10)
	private QCharacter param;
	@DataDef(length = 2)
	private QCharacter lineWork;
	@DataDef(length = 2)
	private QCharacter typeWork1;
	@DataDef(length = 10)
	private QCharacter periodWork1;
	@DataDef(length = 15)
	private QCharacter codeWork1;
	/**
	 * One-based index of the last row returned from workTable, kept across calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * The array order fixes the position of each parameter in the call, with inputs and outputs
	 * sharing the one list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, type1, period1, code1, type2, period2, code2, attribute, date, outValue,
				outNumber, outDate, outAmount, outType, outPeriod, outCode, lineNo, currency, info, sign, message1,
				message2, status, messageFile, commandCode, flag35, flag36, param, critDs, critLi, critLu, critTa,
				oavModule.£oavdi, oavModule.£oavdo, };
	}

	@Main
	public void _main() {

		// Spegne gli indicatori 35 e 36

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// Testa funzione

		if (function.eq("SLO")) {

			// Effettua selezione

			ritslo();

		} else if (function.eq("ATT")) {

			// Prende il valore dell'attributo richiesto

			ritval();

		} else if (function.eq("GEV")) {

			// Prepara messaggio

			status.movel("BAS0072", true);
			messageFile.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);

		}

		// Fine

		flag35.move((QBufferedElement)programSupport.qIN.get(35));
		flag36.move((QBufferedElement)programSupport.qIN.get(36));
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Returns the next table row on each call; a blank status marks the first call and triggers
	 * the reset.
	 */
	public void ritslo() {

		// Se inizio tabella calcola

		if (status.eq(Specials.BLANKS)) {

			counter.clear();
			workTable.clear();

			// With any other method workTable stays cleared, so the first call returns FINE at
			// once.
			if (method.eq("J") || method.eq(Specials.BLANKS))
				workTable.movel(layoutTable);
		}

		// Prende riga  caricata

		programSupport.qLabel(TAG.S1RITS);

		counter.plus(1);

		// For example, on the first call counter goes from 0 to 1 and the first row gives info
		// "Anno…", outType "**", a blank period and status "T01"; once the five rows are used, row
		// 6 is blank and status becomes FINE.
		if (((QCharacter) workTable.get(counter)).eq(Specials.BLANKS))
			status.movel("FINE");
		else {
			info.eval((QString)((QCharacter)workTable.get(counter)).qSubst(1, 30));
			outType.eval((QString)((QCharacter)workTable.get(counter)).qSubst(34, 2));
			outPeriod.eval((QString)((QCharacter)workTable.get(counter)).qSubst(36, 10));
			status.eval((QString)((QCharacter)workTable.get(counter)).qSubst(46, 3));
			// Cleared first so that blank positions in the row give a clean two-character field
			// before it is converted into the decimal lineNo.
			lineWork.clear();
			lineWork.eval((QString)((QCharacter)workTable.get(counter)).qSubst(51, 2));
			lineNo.move(lineWork);
		}

	}

	/**
	 * Both outputs are cleared first, so the early return and the J/T05 branch leave them empty.
	 */
	public void ritval() {

		// Inizializzazioni

		outValue.clear();
		outNumber.clear();
		if (code1.eq(""))
			return;

		// Esamina attributi disponibili

		if (attribute.eq("J/T01")) {

			// Prende anno

			calpe8();
			// The whole-number part of £pe8di divided by 10000 keeps the leading digits; for
			// 12345678 this gives 1234, which is then edited into outValue.
			amount4.eval(programSupport.qBox(pe8Module.£pe8ds.£pe8di.i() / 10000.0).qInt());
			outValue.eval((QString)programSupport.qEditc(amount4,"X"));

		} else if (attribute.eq("J/T02")) {

			// Prende mese

			calpe8();
			// Takes the two digits below the top four: 12345678 / 100 gives 123456, minus 1234 ×
			// 100 gives 56.
			amount2.eval(programSupport.qBox(pe8Module.£pe8ds.£pe8di.i() / 100.0).qInt().i()
					- programSupport.qBox(pe8Module.£pe8ds.£pe8di.i() / 10000.0).qInt().i() * 100);
			outValue.eval((QString)programSupport.qEditc(amount2,"X"));

		} else if (attribute.eq("J/T03")) {

			// Prende etichetta esercizio

			calpe8();
			// Fields of £pe8ds are read only after calpe8 has filled them, which is why every
			// branch calls calpe8 first.
			outValue.eval((QString)pe8Module.£pe8ds.£pe8eo);

		} else if (attribute.eq("J/T04")) {

			// Prende etichetta periodo

			calpe8();
			outValue.eval((QString)pe8Module.£pe8ds.£pe8po);

		} else if (attribute.eq("J/T05")) {

			// Numero periodo: nessun valore restituito

		}

	}

	/**
	 * Loads the pe8 request with code1 as input and a blank type, then calls £pe8; the results are
	 * left in £pe8ds for the caller to read.
	 */
	public void calpe8() {

		// Calcola etichetta per esercizio da data

		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("DAP");
		pe8Module.£pe8ds.£pe8pi.eval(code1);
		pe8Module.£pe8ds.£pe8tp.eval("");
		pe8Module.£pe8();

	}

	/**
	 * Translation runs only when the parameter field is not blank; the counter always starts at
	 * zero.
	 */
	public void £inizi() {

		// Traduzione tabella selezioni

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Default
		
		counter.eval(0);
	}

	/**
	 * Fills every field of the transfer request, including blanks, so that no value left from an
	 * earlier call is sent.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio together with its element count and comes back through
		// the same field after the call, so this order must be kept.
		transferModule.£a£bio.eval(layoutTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layoutTable));
		transferModule.£a£b();
		layoutTable.eval(transferModule.£a£bio);

	}

}
