/*
 * Appends three sections to the caller's output array £08a, continuing after the caller's
 * rowNumber. Each section is a high-value row, then a heading from labels, then one "code -
 * description" row for each code found in a 150-character slice of £mdeim. _main loads £mdeim
 * through the MDE module and, for each slice, sets index, workString and the RITES table before
 * calling addfon, which reserves each row through addrig. When the array fills, addrig raises
 * gotoLabel; that flag unwinds addfon and makes _main jump to G9MAIN, where the return indicator
 * is set.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "M5MRP0K")
public class M5MRP0K extends RPJProgram {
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
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "M5MRP0K   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Elements 1–3 are the section headings, chosen by index in addfon; element 4 is the overflow
	 * marker that addrig writes.
	 */
	@DataDef(dimension = 20, length = 35, values = {"Plant", "Fonti esistenti", "Fonti future", "valori incompleti: consulta Loocup"})
	private QArray<QCharacter> labels;

	@DataDef(length = 150)
	private QCharacter workString;

	@DataDef(dimension = 150, length = 3)
	private QArray<QCharacter> keyCodes;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Comes from the caller through _params, so row numbering continues from the caller's value
	 * and the final count is visible to the caller.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;

	// parameters
	private M5CONS0F m5cons;
	
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { m5cons, rowNumber, g08Module.£08a };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdeus.eval("**");
		// The MDE key is M5MRP0A followed by the m5cons fields hçscen, hçcdmg, hçcrot and hçarti,
		// in that order.
		mdeModule.£mdeds.£mdeco.eval(new StringBuilder("M5MRP0A").append(m5cons.hçscen.s()).append(m5cons.hçcdmg.s()).append(m5cons.hçcrot.s()).append(m5cons.hçarti.s()).toString());
		£uimde();
		// index must be set before every addfon call, because addfon reads it as the heading
		// position and then reuses it as its loop counter.
		index.eval(1);
		workString.eval((QString) mdeModule.£mdeim.qSubst(1, 150));
		ritesModule.£ritst.eval("MAG");
		gotoLabel.clear();
		addfon();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		index.eval(2);
		workString.eval((QString) mdeModule.£mdeim.qSubst(151, 150));
		ritesModule.£ritst.eval("M5E");
		addfon();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		index.eval(3);
		workString.eval((QString) mdeModule.£mdeim.qSubst(301, 150));
		ritesModule.£ritst.eval("M5F");
		addfon();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	public void addfon() {
		gotoLabel.clear();
		addrig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		((QCharacter) g08Module.£08a.get(rowNumber)).eval(RPJProgramSupport.Specials.HIVAL);
		addrig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		((QCharacter) g08Module.£08a.get(rowNumber)).eval((QString) labels.get(index));
		keyCodes.movea(workString);
		index.eval(1);
		// Walks every keyCodes element; each code that passes the check is looked up with £rites
		// and written as that code, " - ", then the £ritds text.
		while (programSupport.qRunnable() && index.le(programSupport.qElem(keyCodes))) {
			if (!((QCharacter) keyCodes.get(index)).eq("")) {
				ritesModule.£ritel.eval((QString) keyCodes.get(index));
				ritesModule.£rites();
				gotoLabel.clear();
				addrig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				((QCharacter) g08Module.£08a.get(rowNumber)).eval(new StringBuilder(String.valueOf(((QCharacter) keyCodes.get(index)).s())).append(" - ").append(ritesModule.£ritds.s()).toString());
			}
			index.eval(index.i() + 1);
		}
	}

	// when the output array is full, the last row gets the "incomplete" label and processing stops
	public void addrig() {
		// Example: with 100 elements and rowNumber 98 on entry, the first call returns at 99; the
		// next call reaches 100, writes labels(4) into that row and sets G9MAIN.
		rowNumber.plus(1);
		if (rowNumber.eq(programSupport.qElem(g08Module.£08a))) {
			((QCharacter) g08Module.£08a.get(rowNumber)).eval((QString) labels.get(4));
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends labels, its 20-element count, this program's name and ££b£2i through the transfer
	 * module, then overwrites labels with the returned £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

}
