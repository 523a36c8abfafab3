/*
 * Reads one record through the rites module, keyed on setting and element, and hands description,
 * library and possibly element back through the caller's parameters. _main loads the keys, gets
 * £ritlc from cri and calls £rites. Indicators 35 and 36 decide which values are copied back.
 * _exit runs after _main and puts both indicators into ind35/ind36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£ITSM")
public class Bua3ITSM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/*
	 * TAGS
	 */
	
	public enum TAG {
		G9MAIN
	}

	/*
	 * SUPPORT
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * CALLABLE MEMBER
	 */
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;

	/*
	 * WORK FIELDS
	 */
	@DataDef(length=10, value="B£ITSM    ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Filled from setsme with move, not movel. When non-blank, it makes a successful read also
	 * return the element.
	 */
	@DataDef(length=1)
	private QCharacter ritrs;

	@DataDef(length=30)
	private QCharacter ritds;

	@DataDef(length=100)
	private QCharacter ritli;

	/*
	 * PARAMETERS
	 */
	@DataDef(length=15)
	private QCharacter setsme;

	@DataDef(length=1)
	private QCharacter ind35;

	@DataDef(length=1)
	private QCharacter ind36;

	@DataDef(length=5)
	private QCharacter setting;

	@DataDef(length=15)
	private QCharacter element;

	@DataDef(length=30)
	private QCharacter description;

	@DataDef(length=100)
	private QCharacter library;

	@Entry
	public QData[] _params() {
		// The order here is the caller's argument order. Fields written below, such as
		// description, library, element and the two indicators, go back to the caller.
		return new QData[] { setsme, ind35, ind36, setting, element, description, library };
	}

	/*
	 * OPENING
	 */
	@Open
	public void _open() {}

	/*
	 * EXIT
	 */
	@PostMain
	public void _exit() {
//*
//*    Return indicators 35 and 36 to the caller
//*
		this.ind35.eval((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
		// This runs after _main, so the caller sees the indicator state that £rites left.
		this.ind36.eval((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36)));
	}

	/*
	 * MAIN
	 */
	@Main
	public void _main() {
//*
//*    Lettura record RITES
//*
		this.ritrs.move(this.setsme);
		// These fields form the request. Description goes in as well, padded by the true flag,
		// while pa, ma and li are blanked.
		this.rites.£ritrs.movel(this.ritrs, true);
		this.rites.£ritst.movel(this.setting);
		this.rites.£ritel.movel(this.element);
		this.rites.£ritpa.movel(RPJProgramSupport.Specials.BLANKS);
		this.rites.£ritma.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		this.rites.£ritds.movel(this.description, true);
		this.rites.£ritli.movel(RPJProgramSupport.Specials.BLANKS);
		// cri, called with program "B£AR10" and function "RITL", supplies the £crilc value that
		// the read needs in £ritlc.
		this.cri.£cripg.eval("B£AR10");
		this.cri.£crifu.eval("RITL");
		this.cri.£cri();
		this.rites.£ritlc.eval((QString) this.cri.£crilc);

		this.rites.£rites();
		// Indicator 35 off means the read succeeded; only then are description and library
		// overwritten.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.description.movel(this.rites.£ritds);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.library.movel(this.rites.£ritli);
		}
		// The element found is returned when indicator 36 is on or ritrs is non-blank. Both tests
		// copy the same value, so either one is enough.
		if ((((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
		) {
			this.element.movel(this.rites.£ritel);
		}
		if ((((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && this.ritrs.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.element.movel(this.rites.£ritel);
		}
		this.programSupport.qLabel(TAG.G9MAIN);
	}
}
