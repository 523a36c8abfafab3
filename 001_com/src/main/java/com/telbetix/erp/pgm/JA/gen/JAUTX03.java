/*
 * Reads a two-character day count from the entry parameters and converts it to a packed number. It
 * builds a log name from that count and passes the name to program B£LOG4A, together with the
 * function and fixed selection values. If the conversion raises a message, the code jumps past the
 * call, so the program only ends.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAUTX03")
public class JAUTX03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "JAUTX03   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter user;

	@DataDef(length = 10)
	private QCharacter logName;

	@DataDef(length = 10)
	private QCharacter logDate;

	@DataDef(length = 10)
	private QCharacter parameter;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 2)
	private QCharacter dayCountText;

	/**
	 * Precision 2 matches the two characters of dayCountText, so any two-digit count fits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dayCount;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// These are the entry parameters in call order: the function, which is passed on to
		// B£LOG4A, and the day count as text.
		return new QData[] { function, dayCountText };
	}

	@Main
	public void _main() {

		/*  Conversione del parametro numero di giorno in numerico  */

		try {
			// A failure here goes to the catch below instead of reaching the log name, so logName
			// is never built from an unconverted count.
			dayCount.eval(dayCountText.qInt());
		} catch (OperatingSystemMessageException e) {
			String messageID = e.getMessageName();

			// The switch has only a default branch, so any message the conversion raises leads to
			// G9MAIN.
			switch (messageID) {
			default:
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// The count is edited with code X before it is joined. For text "07", the name is "&OGI",
		// then the edited digits of 7, then "-".
		logName.eval("&OGI" + qRPJ.qEditc(dayCount, "X").s() + "-");
		// The log date gets the same value as the log name.
		logDate.eval(logName);

		method.eval(RPJProgramSupport.Specials.BLANK);
		user.eval("*ALL");
		library.eval(RPJProgramSupport.Specials.BLANK);

		// The seven fields go to B£LOG4A in this fixed order. The parameter field is passed
		// without being set anywhere in this program.
		qRPJ.qCall("B£LOG4A", new QData[] { function, method, user, logName, logDate, parameter, library });

		// Both the normal path and the conversion-failure jump meet here, so qINLR is set on
		// either way before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

	}

	public void £inizi() {

	}
}
