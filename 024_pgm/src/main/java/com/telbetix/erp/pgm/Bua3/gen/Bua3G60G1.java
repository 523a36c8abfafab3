/*
 * Shows a list of up to 200 objects for the user to pick one, and hands the choice back through
 * the parameters. elb1 has objectModule load the objects, builds one 50-character line from each
 * code and description, and shows the lines through messageModule under the two texts in
 * descriptionLines. When the display returns F12 or F03 or leaves indicator 35 on, indicator35 is
 * set. Otherwise indicator36 is set and keyCode takes the chosen line. £inizi translates the texts
 * through arrayIoProgram when a language code is set in the shared parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G60G1")
public class Bua3G60G1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support classes ----------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule jobInfo;

	// Shared classes -----------------------------------------------------------------------------
	@Inject
	private BaseModule sharedState;

	// Program classes ----------------------------------------------------------------------------
	@Inject
	private ua3Aua3B arrayIoProgram;

	// Module classes -----------------------------------------------------------------------------
	@Inject
	private ua3G60 objectModule;
	@Inject
	private ua3G08 messageModule;

	@Inject
	private ua3KEY keyModule;

	// 3.2 - Definizioni esterne e globali --------------------------------------------------------

	// 3.2.1 - Nome programma
	@DataDef(value = "B£G60G1   ", length = 10)
	private QCharacter programName; // Nome del programma

	// 3.2.3 - Archivi
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;					// Archivio dei sorgenti

	// 3.2.5 - Array
	@DataDef(length = 80, values = { "SCHIERA  OGGETTI", "Codice         Descrizione" }, dimension = 5)
	private QArray<QCharacter> descriptionLines;	// Testi

	// 3.2.15 - Campi di lavoro
	@DataDef(precision = 3, packed = true)
	private QDecimal counter; 						// Contatore elementi
	@DataDef(length = 50)
	private QCharacter lineText;					// Testo visualizzato
	@DataDef(precision = 3, packed = true)
	private QDecimal itemIndex;						// Indice di elemento
	@DataDef(length = 10)
	private QCharacter funcCode;					// Funzione
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 2)
	private QCharacter codeType;
	@DataDef(length = 10)
	private QCharacter parentCode;
	@DataDef(length = 15)
	private QCharacter keyCode;						// Codice selezionato
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 1)
	private QCharacter indicator35;					// Nessuna selezione
	@DataDef(length = 1)
	private QCharacter indicator36;					// Elemento selezionato
	@DataDef(length = 10)
	private QCharacter dmsRelease;					// Versione DMS
	@DataDef(length = 10)
	private QCharacter dmsPath;						// PATH da usare nel DMS

	// TAGs per jump
	public static enum TAG { G9ELB1, G9MAIN, G9IMP0 };

	// Params -------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order the caller must pass. elb1 overwrites funcCode and menuCode.
		return new QData[] { funcCode, menuCode, codeType, parentCode, keyCode, messageCode, fileCode, indicator35,
				indicator36 };
	}

    @Main
	public void _main() {
		// 4.1 - Impostazioni iniziali
		imp0();

		// 4.2 - Elaborazione
		elb1();
		qRPJ.qLabel(TAG.G9MAIN);
	}

	@SuppressWarnings("unchecked")
	public void elb1() {
		// 4.3 - Caricamento degli oggetti e scelta dell'elemento
		funcCode.movel("CAR");
		menuCode.movel(Specials.BLANKS);
		// Capacity of 200, matching the limit of the copy loop below.
		objectModule.£g60qt.eval(200);
		objectModule.£g60();
		// No object was loaded: the jump skips the display and leaves indicator35 and indicator36
		// as received.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9ELB1); // Nessun elemento
		messageModule.£g08fu.movel("02", true);
		messageModule.£g08me.movel("C", true);
		messageModule.£g08mo.movel("A", true);
		messageModule.£g08in.movel(descriptionLines.get(1), true);
		messageModule.£g08te.movel(descriptionLines.get(2), true);

		// Cleared first so that slots past the last object stay blank.
		messageModule.£08a.clear();
		counter.eval(1);
		while (qRPJ.qRunnable() && counter.le(200)) {
			// The code is placed at the left with the rest cleared, then the description is moved
			// in, so both share one line.
			lineText.movel(objectModule.£60c.get(counter), true);
			lineText.move(objectModule.£60d.get(counter));
			// The first all-blank line ends the list, so objects after a gap are not shown.
			if (!lineText.ne(Specials.BLANKS))
				break;
			messageModule.£08a.get(counter).movel(lineText);
			counter.plus(1);
		}
		// The object arrays are emptied once their lines have been copied.
		objectModule.£60c.clear();
		objectModule.£60d.clear();
		messageModule.£g08();
		if (messageModule.£g08cm.eq(keyModule.£f12.byteValue()) || messageModule.£g08cm.eq(keyModule.£f03.byteValue())
				|| qRPJ.qIN.get(35).b())
			indicator35.movel(Specials.ON);
		else {
			indicator36.movel(Specials.ON);
			// £08b entry 1 holds the number of the chosen line. keyCode keeps that line's first 15
			// characters, where the code was placed.
			itemIndex.eval(messageModule.£08b.get(1));
			keyCode.movel(messageModule.£08a.get(itemIndex), true);
		}
		qRPJ.qLabel(TAG.G9ELB1);
	}

	public void imp0() {
		// 4.4 - Impostazioni iniziali
		qRPJ.qLabel(TAG.G9IMP0);
	}

	public void £inizi() {
		// Translation runs only when a language code is set.
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	@SuppressWarnings("unchecked")
	public void £iniztr() {
		// 4.7 - Traduzione dei testi del programma
		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program name tells the translation call whose texts to return.
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIoProgram.£a£bio.eval(descriptionLines);
		// Passes the five entries of descriptionLines. The translated array is copied back over
		// the original after the call.
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(descriptionLines));
		arrayIoProgram.£a£b();
		descriptionLines.eval(arrayIoProgram.£a£bio);
	}
}
