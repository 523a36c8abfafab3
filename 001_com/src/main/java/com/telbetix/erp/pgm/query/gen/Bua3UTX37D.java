/*
 * Checks a key passed in the parameter buffers and, if it passes, works on that key and on a
 * second name made by appending "X". _main loads £fund1 and £fund2 from the entry parameters and
 * scans the first 15 characters of £funk1 for a letter listed in upperCase. It then rejects keys
 * longer than 8 characters and drives ritesModule and commandModule with both names. Each
 * rejection shows an INFO message through dmsModule and leaves for the G9MAIN label, and indicator
 * 35 carries each decision between steps. £inizi and £iniztr can replace the default messages with
 * texts returned by transferModule.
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

@Program(name="B£UTX37D")
public class Bua3UTX37D extends RPJProgram  {
	 	
	private static final long serialVersionUID = 1L;
	 
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule inputModule;
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject private com.telbetix.erp.module.Cua3.gen.ua3Cua3E commandModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;

	public enum TAG {
		 G9MAIN
	}
	
	@DataDef(length = 10, value = "B£UTX37D  ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userId;
	
	/**
	 * Only three of the ten entries have defaults: entry 1 is shown when the key has a letter,
	 * entry 2 when it is too long, and entry 3 when indicator 35 is off after the first £rites
	 * call.
	 */
	@DataDef(dimension=10, length = 80, values = { "L'azione è già riconosciuta come personale per presenza di una lettera dell'alfa", "Elemento con lunghezza>=8. Non può quindi essere rinominato automaticamente. Ope", "Elemento con X già esistente. Operare manualmente utilizzando altre lettere." })
	private QArray<QCharacter> messages;

	// Main parameters
		
	@DataDef(length=10)
	private QCharacter funcName;
		
	@DataDef(length=10)
	private QCharacter funcCode;
		
	@DataDef(length=10)
	private QCharacter funcMethod;
		
	@DataDef(length=7)
	private QCharacter funcMessage;
		
	@DataDef(length=10)
	private QCharacter funcFile;
		
	@DataDef(length=2)
	private QCharacter funcCommand;
		
	@Entry
	public QData[] _params() {
		// Parameters map by position, and _main copies the last two buffers into £fund1 and
		// £fund2.
		return new QData[] { funcName, funcCode, funcMethod,
							 funcMessage, funcFile, funcCommand,
							 functionModule.£funw1, functionModule.£funw2
			};
		};
		
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String upperCase;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	
	@DataDef(length = 1)
	private QCharacter letter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;
        
	@Main
	public void _main() {

		// Loads the structured £fund1 and £fund2 from the raw buffers, so that fields such as
		// £funk1 and £funp1 can be read.
		functionModule.£fund1.eval(functionModule.£funw1);

		functionModule.£fund2.eval(functionModule.£funw2);

		// Turned off first, so it is on after the loop only if a letter was found.
		programSupport.qIN.get(35).eval(Specials.OFF);

		counter.eval(1);

		// Indicator 35 goes on when one of the first 15 characters of the key is a letter
		while (programSupport.qRunnable() 
		  && ((counter.le(15)))) {

			// Example key "12A": positions 1 and 2 scan to 0, and position 3 finds 'A', so 35 goes
			// on and the loop stops with counter at 3. Lowercase letters are not in upperCase and
			// are never matched.
			letter.eval((QString) functionModule.£fund1.£funk1.qSubst(counter, 1));

			if (programSupport.qBox(upperCase).qScan(letter).ne(0)) {

				programSupport.qIN.get(35).eval(Specials.ON);

				break;

			}

			counter.plus(1);

		}

		if (programSupport.qIN.get(35).b()) {

			dmsModule.£dmsaz.eval("1");

			dmsModule.£dmsti.eval("INFO");

			dmsModule.£dmste.eval((QString) messages.get(1));

			dmsModule.£dmsg();

			programSupport.qJump(TAG.G9MAIN);

		}

		// Trailing blanks are trimmed first, so "123456789" is rejected and "12345678" passes.
		if (functionModule.£fund1.£funk1.qTrimr().qLen().gt(8)) {

			dmsModule.£dmsaz.eval("1");

			dmsModule.£dmsti.eval("INFO");

			dmsModule.£dmste.eval((QString) messages.get(2));

			dmsModule.£dmsg();

			programSupport.qJump(TAG.G9MAIN);

		}

		ritesModule.£ritst.eval((QString) functionModule.£fund1.£funp1);

		// Trimmed key plus "X", e.g. "1234" becomes "1234X".
		ritesModule.£ritel.eval(functionModule.£fund1.£funk1.qTrimr().s() + "X");

		ritesModule.£rites();

		// Indicator 35 is tested as the preceding £rites call leaves it.
		if (!programSupport.qIN.get(35).b()) {

			dmsModule.£dmsaz.eval("1");

			dmsModule.£dmsti.eval("INFO");

			dmsModule.£dmste.eval((QString) messages.get(3));

			dmsModule.£dmsg();

			programSupport.qJump(TAG.G9MAIN);

		}

		// The plain key goes with whatever £ritrs already holds. The next two calls set "D" for
		// the plain key and "W" for the X name.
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

		// "SLRE" applies only to the first pass, because each pass ends by switching it to "RE".
		commandModule.£c£efu.eval("SLRE");

		passCounter.eval(1);

		while (programSupport.qRunnable()) {

			commandModule.c£conr.c£tprc.eval("MEA");

			// Characters 4-5 of £funp1 followed by the untrimmed key; £funp1 "ABCDE" and key
			// "1234" give "DE1234" plus trailing blanks.
			commandModule.c£conr.c£cd01.eval(functionModule.£fund1.£funp1.qSubst(4, 2).s() + functionModule.£fund1.£funk1.s());

			commandModule.£c£eme.eval("0L");

			commandModule.£c£eds.£c£enk.eval(2);

			commandModule.£c£e();

			// The loop ends only when indicator 35 is on after £c£e; otherwise it rewrites the
			// code and reads again.
			if (programSupport.qIN.get(35).b()) {

				break;

			}

			// Here the key is trimmed, so "X" follows its last character: "DE1234X".
			commandModule.c£conr.c£cd01.eval(functionModule.£fund1.£funp1.qSubst(4, 2).s() + functionModule.£fund1.£funk1.qTrimr().s() + "X");

			commandModule.£c£efu.eval("UPD");

			commandModule.£c£eme.eval("LRR");

			commandModule.£c£e();

			commandModule.£c£efu.eval("RE");

			passCounter.plus(1);

		}

		// Every early exit arrives here.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);

	}
	
	public void £inizi() {
		// When ££b£2i is blank, the default messages stay.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}
	
	public void £iniztr() {		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		// The element count comes from qElem, which is 10 here. £a£bio is copied back after £a£b,
		// so returned texts replace the defaults.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}
 	
}
