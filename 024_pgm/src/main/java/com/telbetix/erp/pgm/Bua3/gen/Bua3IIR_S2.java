/*
 * Reads one record of the keyed data set s5irisr, using the number passed in iirnr as the key. It
 * builds a slash-separated description of that record in iirde and returns indicators 35 and 36 to
 * the caller as iir35 and iir36. The framework runs _entry, _main and _exit in that order. _entry
 * loads s5iris from the shared muModule.£pdsds structure and _exit copies it back, so s5iris as
 * _main leaves it (filled or cleared) reaches the caller. comdes appends one piece at a time
 * through the xxdesc work field.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IIR_S2")
public class Bua3IIR_S2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	protected transient QKSDataSet<S5IRIS6L> s5irisr;

	@DataDef(length = 10, value = "B£IIR_S2  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * One-character work array matching the 35-character iirde, so a single position can be
	 * blanked by index.
	 */
	@DataDef(length = 1, dimension = 35)
	private QArray<QCharacter> app;
	@DataDef(length = 10)
	private QCharacter kyidoj;
	private S5IRIS0F s5iris;
	@DataDef(length = 35)
	private QCharacter xxdesc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter iirfu;
	@DataDef(length = 10)
	private QCharacter iirme;
	@DataDef(length = 10)
	private QCharacter iiram;
	@DataDef(length = 10)
	private QCharacter iirco;
	@DataDef(length = 15)
	private QCharacter iirnr;
	@DataDef(length = 35)
	private QCharacter iirde;
	@DataDef(length = 15)
	private QCharacter rasdi;
	@DataDef(length = 7)
	private QCharacter iirms;
	@DataDef(length = 10)
	private QCharacter iirfi;
	@DataDef(length = 2)
	private QCharacter iircm;
	@DataDef(length = 1)
	private QCharacter iir35;
	@DataDef(length = 1)
	private QCharacter iir36;
	/**
	 * Position of the last non-blank character of iirde, 0 when iirde is all blanks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slashPosition;

	@Entry
	public QData[] _params() {
		// The order here is the call interface: callers pass arguments by position, and
		// muModule.£pdsds sits between rasdi and iirms.
		return new QData[] { iirfu, iirme, iiram, iirco, iirnr, iirde, rasdi, muModule.£pdsds, iirms, iirfi, iircm, iir35, iir36 };
	}

	@Open
	public void _open() {

		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Copies the caller's rasdi into the shared settings structure of the base module.
		bua3Module.settingsDs.£rasdi.movel(rasdi, true);
	}

	@PreMain
	public void _entry() {
		s5iris.eval(muModule.£pdsds);
	}

	@PostMain
	public void _exit() {

		// Runs after _main, so s5iris as _main left it is copied back to the caller.
		muModule.£pdsds.eval(s5iris);
		// The message fields are always returned blank.
		iirms.eval(RPJProgramSupport.Specials.BLANKS);
		iirfi.eval(RPJProgramSupport.Specials.BLANKS);
		iircm.eval(RPJProgramSupport.Specials.BLANKS);
	}

	@Main
	public void _main() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// Both indicators are switched off first, so they only reflect this call's chain.
		kyidoj.eval(iirnr);
		((QKSDataSet) s5irisr).chain(kyidoj, (QIndicator) qRPJ.qIN.get(35));
		// Indicator 35 on after the chain is treated as no matching record: s5iris is cleared and
		// no description is built.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			s5iris.clear();
			iir35.movel(RPJProgramSupport.Specials.ON);
		} else {
			iirde.clear();
			// Preparo quello che va scritto su IIRDE, modificare qui in caso sia diverso
			xxdesc.movel(s5iris.s6tori);
			comdes();
			xxdesc.movel(s5iris.s6tirs);
			comdes();
			xxdesc.movel(s5iris.s6ndoc);
			comdes();
			// The s6magc field is only added when the origin type is M5.
			if (s5iris.s6tori.eq("M5")) {
				xxdesc.movel(s5iris.s6magc);
				comdes();
			}
			// A zero s6nrig adds nothing to the description.
			if (s5iris.s6nrig.ne(0)) {
				xxdesc.movel(s5iris.s6nrig);
				comdes();
			}
			xxdesc.movel(s5iris.s6oper);
			comdes();
			// Elimino la barra finale dalla descrizione
			slashPosition.eval(iirde.qCheckr(" "));
			if (slashPosition.gt(0)) {
				app.movea(iirde);
				// A last non-blank character other than a slash is left as it is.
				if (((QCharacter) app.get(slashPosition)).eq("/")) {
					((QCharacter) app.get(slashPosition)).clear();
					iirde.movea(app);
				}
			}

		}
		// Returns the indicator states to the caller.
		iir35.movel((QBufferedElement) qRPJ.qIN.get(35));
		iir36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	public void comdes() {

		// Blank pieces are skipped, so no empty segment or double slash appears. The concatenation
		// with 0 blanks trims the existing text, so the pieces join tightly.
		if (xxdesc.ne(RPJProgramSupport.Specials.BLANKS)) {
			iirde.cat(xxdesc, 0);
			iirde.cat("/", 0);
		}
		xxdesc.movel(RPJProgramSupport.Specials.BLANKS);

	}

}
