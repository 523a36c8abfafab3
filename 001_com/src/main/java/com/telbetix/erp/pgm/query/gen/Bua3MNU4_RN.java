/*
 * Reads the key passed in £funw1 and refuses it with an INFO message when it holds a letter among
 * its first 15 characters, when its trimmed length reaches 8, or when the £rites lookup of the key
 * with X appended leaves indicator 35 off. Otherwise it runs three further £rites calls and a
 * read-and-update loop through commandModule. All paths end at the G9MAIN label, and £inizi can
 * swap in other texts for txt beforehand.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£MNU4_RN")
public class Bua3MNU4_RN extends RPJProgram {
	private static final long serialVersionUID = 1L;

	private @Inject RPJProgramSupport qRPJ;
	private @Inject RPJDisplaySupport qDSP;

	protected @Inject MuModule muModule;

	private @Inject BaseModule bua3Module;
	private @Inject ua3Aua3B transferModule;
	private @Inject ua3FUN functionModule;

	private @Inject ua3DEC decModule;
	private @Inject ua3DMS dmsModule;
	private @Inject ua3Cua3E commandModule;
	private @Inject ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£MNU4_RN ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * The three refusal branches of _main show entries 1, 2 and 3; £iniztr may overwrite the whole
	 * array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "L'azione è già riconosciuta come personale per presenza di una lettera dell'alfa", 
	"Elemento con lunghezza>=8. Non può quindi essere rinominato automaticamente. Ope",
	"Elemento con X già esistente. Operare manualmente utilizzando altre lettere." })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter funnp;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String validLetters;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter currentChar;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// £funw1 and £funw2 come last; _main copies them into £fund1 and £fund2 first, since every
		// check reads £funk1 and £funp1 from there.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		functionModule.£fund1.eval(functionModule.£funw1);

		functionModule.£fund2.eval(functionModule.£funw2);

		qRPJ.qIN.get(35).eval(Specials.OFF);

		// indicator 35 is set when one of the first 15 characters is a letter
		index.eval(1);
		// The loop ends at the first match or after position 15, leaving index at 16; for "9B" the
		// match is 'B' at position 2.
		while (qRPJ.qRunnable()) {
			if (!index.le(15)) {
				break;
			}

			currentChar.eval((QString) functionModule.£fund1.£funk1.qSubst(index, 1));

			if (qRPJ.qBox(validLetters).qScan(currentChar).ne(0)) {

				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			} else {
				index.plus(1);
			}
		}

		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(1));
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Length is taken after trimming trailing blanks, so a key of 8 or more characters is
		// refused.
		if (functionModule.£fund1.£funk1.qTrimr().qLen().ge(8)) {
			// The length check reads the key after qTrimr, so trailing blanks never count:
			// "1234567" passes and "12345678" is refused.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(2));
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reached only with indicator 35 off, so message 3 below is skipped only when this call on
		// the key plus X turns the indicator on.
		ritesModule.£ritst.eval((QString) functionModule.£fund1.£funp1);
		ritesModule.£ritel.eval(functionModule.£fund1.£funk1.qTrimr().s() + "X");
		ritesModule.£rites();

		if (!qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(3));
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// These three calls run in this order: the trimmed key with £ritrs unchanged, the same key
		// with "D", then the key plus X with "W".
		ritesModule.£ritst.eval((QString) functionModule.£fund1.£funp1);
		ritesModule.£ritel.eval((QString) functionModule.£fund1.£funk1.qTrimr());
		ritesModule.£rites();

		ritesModule.£ritst.eval((QString) functionModule.£fund1.£funp1);
		ritesModule.£ritel.eval((QString) functionModule.£fund1.£funk1.qTrimr());
		ritesModule.£ritrs.eval("D");
		ritesModule.£rites();

		ritesModule.£ritst.eval((QString) functionModule.£fund1.£funp1);
		ritesModule.£ritel.eval(functionModule.£fund1.£funk1.qTrimr().s() + "X");
		ritesModule.£ritrs.eval("W");
		ritesModule.£rites();

		commandModule.£c£efu.eval("SLRE");
		stepCounter.eval(1);
		while (qRPJ.qRunnable()) {

			commandModule.c£conr.c£tprc.eval("MEA");
			// The lookup value joins positions 4 and 5 of £funp1 with the untrimmed key, e.g. "DE"
			// and "1234"; the update below uses the trimmed key plus X, "DE1234X".
			commandModule.c£conr.c£cd01.eval(functionModule.£fund1.£funp1.qSubst(5 - 1, 2).s() + functionModule.£fund1.£funk1.s());
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(2);
			commandModule.£c£e();

			// Indicator 35 on after this read ends the loop; each other pass updates with "UPD"
			// and "LRR" and sets £c£efu to "RE" for the next read.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			commandModule.c£conr.c£cd01.eval(functionModule.£fund1.£funp1.qSubst(5 - 1, 2).s() + functionModule.£fund1.£funk1.qTrimr().s() + "X");
			commandModule.£c£efu.eval("UPD");
			commandModule.£c£eme.eval("LRR");
			commandModule.£c£e();
			commandModule.£c£efu.eval("RE");

			stepCounter.plus(1);
		}

		// All jumps and the end of the loop reach this label, so INRT is switched on on every way
		// out.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Runs only when £inizi finds ££b£2i not blank, passing it with the program name and the "TXT"
	 * fields to £a£b.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// All 10 entries of txt are passed, since qElem gives the declared dimension rather than
		// the three entries that have values.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		// save transfer io
		txt.eval(transferModule.£a£bio);
	}

}
