/*
 * Shows a list of up to 200 code-and-description entries in a selection window and returns the
 * chosen code. elb1 asks the G60 module to load entries with function CAR, then copies each
 * non-blank pair into the G08 list array. It sets the window title and header from txt and calls
 * G08. On F12, F03 or indicator 35 the caller gets flag35 ON; otherwise flag36 is ON and key1
 * holds the chosen entry.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G60G1")
public class Bua3G60G1 extends RPJProgram {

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
	private ua3G60 g60Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;

	@DataDef(length = 10, value = "B\u00a3G60G1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Five elements, only the first two with values. Element 1 supplies the G08 title, element 2 the header.
	 */
	@DataDef(dimension = 5, length = 80, values = { "SCHIERA  OGGETTI",
			"Codice         Descrizione" })
	private QArray<QCharacter> txt;
	/**
	 * Fill pointer for £08a; after the loop it is one past the last copied line, so three entries
	 * leave it at 4.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal e;
	@DataDef(length = 50)
	private QCharacter lineText;
	/**
	 * Position in £08a of the chosen line, taken from the first element of £08b.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal entryIndex;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 2)
	private QCharacter firstType;
	@DataDef(length = 10)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter pathText;

	@Entry
	public QData[] _params() {
		return new QData[] { this.function, this.method, this.firstType, this.param1, this.key1, this.message,
				this.file, this.flag35, this.flag36 };
	}

	@Main
	public void _main() {
		this.imp0();
		this.elb1();
		this.programSupport.qLabel(TAG.G9MAIN);
	}

	public void elb1() {

		// function and method are caller parameters, so the caller sees CAR and blanks after the
		// call.
		this.function.movel("CAR");
		this.method.movel(RPJProgramSupport.Specials.BLANKS);
		// Asks for up to 200 entries, matching the loop limit below.
		this.g60Module.£g60qt.eval(200);
		this.g60Module.£g60();
		// If G60 sets indicator 35, no list is shown: control goes to the G9ELB1 label, and
		// neither flag is set.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.programSupport.qJump(TAG.G9ELB1);
		this.g08Module.£g08fu.movel("02", true);
		this.g08Module.£g08me.movel("C", true);
		this.g08Module.£g08mo.movel("A", true);
		// The true argument pads the rest of each target with blanks, so no text from an earlier
		// call remains.
		this.g08Module.£g08in.movel((QBufferedElement) this.txt.get(1), true);
		
		this.g08Module.£g08te.movel((QBufferedElement) this.txt.get(2), true);
		//sf* CLEAR ELEMENTI ARRAY
		this.g08Module.£08a.clear();
		this.e.eval(1);
		
		//sf* COPIE DI ELEMENTI
		while (this.programSupport.qRunnable() && this.e.le(200)) {
			// The code is placed left-aligned and the description right-aligned in the same
			// 50-character line.
			this.lineText.movel((QBufferedElement) this.g60Module.£60c.get(this.e), true);
			this.lineText.move((QBufferedElement) this.g60Module.£60d.get(this.e));
			if (lineText.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) this.g08Module.£08a.get(this.e)).movel(lineText);
//sf* INCREM.PUNTAT
				this.e.plus(1);
			} else {
				// Stops at the first blank line, so a blank entry inside the list hides all later
				// ones.
				break;
			}
		}
		// sf* CANCELLO I QARRAY
		this.g60Module.£60c.clear();
		this.g60Module.£60d.clear();
		this.g08Module.£g08();
//sf* TASTO COMANDO VIENE PREMUTO SALVA O ESCI
		if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())
				|| ((QIndicator) this.programSupport.qIN.get(35)).b())
		{
			// Cancel keys or a G08 error leave key1 unchanged and set only flag35.
			this.flag35.movel(RPJProgramSupport.Specials.ON);
		} else {
			this.flag36.movel(RPJProgramSupport.Specials.ON);
			// £08b(1) holds the index of the selected line; a value of 3 puts the third copied
			// line into key1.
			this.entryIndex.eval((QNumeric) this.g08Module.£08b.get(1));
			this.key1.movel((QBufferedElement) this.g08Module.£08a.get(this.entryIndex), true);
		}
		this.programSupport.qLabel(TAG.G9ELB1);
	}

	public void imp0() {
		this.programSupport.qLabel(TAG.G9IMP0);
	}

	public void £inizi() {
		// Text translation runs only when ££b£2i is non-blank; otherwise txt keeps its built-in
		// labels.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		this.releaseLevel.movel("V2R1", true);
		this.pathText.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Builds a TRA request for this program's texts: type OJ*PGM, with programName as the code
		// and ££b£2i in £a£bi_li.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in through £a£bio together with its element count of 5. The returned array then
		// replaces txt, so the G08 title and header use the returned text.
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Label names for qLabel and qJump; G9ELB1 marks the exit point of elb1.
	 */
	public enum TAG {
		G9ELB1, G9MAIN, G9IMP0;
	}

}
