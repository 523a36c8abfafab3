package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that updates the current subfile record of the display file, either directly or through
 * the UIA module.
 */
@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(length = 5)
	private QCharacter ££sett;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(length = 2)
	private QCharacter aaa002;

	// Updates the current subfile record, either directly or through the UIA module in list mode
	public void updsfl() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 61 was reset just above, so it is on only while s$riri is non-blank and never
		// carries over from an earlier call.
		if ((this.£usfl1.s$riri.ne(RPJProgramSupport.Specials.BLANKS)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		// move aligns on the right, so only the last two characters of ££sett are compared with
		// s$ssld.
		this.aaa002.move(this.££sett);
		if ((this.£usfl1.s$ssld.ne(this.aaa002))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		// Only list mode "L" goes through the UIA module; every other value updates the subfile
		// directly.
		if ((this.£Mub.£inzds.£inzjt.ne("L"))) {
			((Bua3IRT20V) this.b£irt20v.get()).sfl1.update();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFL1", true);
			this.£Uia.£uiads.£uiatf.movel("S", true);
			// The display values are copied into £usfl1 first because the whole structure is
			// passed to the module through £uiad1.
			this.£usfl1.s$dtcr00.movel(((Bua3IRT20V) this.b£irt20v.get()).s$dtcr);
			this.£usfl1.s$dris00.movel(((Bua3IRT20V) this.b£irt20v.get()).s$dris);
			this.£usfl1.s$dric00.movel(((Bua3IRT20V) this.b£irt20v.get()).s$dric);
			this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
			this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
			// The module may change the record number, so it is read back below.
			this.£Uia.£uiads.£uianr.eval(this.numrec);
			this.£Uia.£uia();
			// The module's result is copied back into £usfl1 and then onto the display fields.
			this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
			this.numrec.eval(this.£Uia.£uiads.£uianr);
			((Bua3IRT20V) this.b£irt20v.get()).s$dtcr.movel(this.£usfl1.s$dtcr00);
			((Bua3IRT20V) this.b£irt20v.get()).s$dris.movel(this.£usfl1.s$dris00);
			((Bua3IRT20V) this.b£irt20v.get()).s$dric.movel(this.£usfl1.s$dric00);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
	}
}
