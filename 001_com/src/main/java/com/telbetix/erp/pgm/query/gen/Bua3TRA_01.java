/*
 * When the method in the interface structure is "OPN", reads a G00 record of type BCDLDA and
 * writes it into the £udlda area, with length taken from the record itself. It then calls the
 * program named in £uibk1 with no parameters. imp0, fin0 and £inizi have empty bodies.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "B£TRA_01")
public class Bua3TRA_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G00 g00Module;

	@DataDef(length = 10, value = "B£TRA_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	// ===============================================================
	// PARAMETRI ENTRATA E USCITA
	// ===============================================================

	@Entry
	public QData[] _params() {
		// The interface structure is the only parameter, so the method code and the program to
		// call both come from the caller.
		return new QData[] { uibModule.£uibds };

	}

	// ===============================================================
	// CORPO DEL PROGRAMMA
	// ===============================================================

	@Main
	public void _main() {

		imp0();

		// Any method other than OPN just returns.
		if (uibModule.£uibds.£uibme.eq("OPN")) {

			mopn();

		}

		fin0();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

	}

	public void fin0() {

	}

	public void mopn() {

		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval("BCDLDA");
		g00Module.£g00();
		// Positions 16 to 18 of the record hold its length, and movel keeps the leftmost three
		// characters.
		aaa003.movel(g00Module.£g00da.£g00re.qSubst(16));
		// u$lung overlays £udlda, so this also writes the length into that area, and the next line
		// reads it from there.
		udldaView.u$lung.movel(aaa003);

		// Copies an 18-character header (15-byte name plus 3-byte length) plus the payload; e.g. a
		// length of 25 copies 43 characters.
		£Mub.£udlda.get()
				.qSubst(1, 18 + udldaView.u$lung.i())
				.eval((QString) g00Module.£g00da.£g00re);
		£Mub.£udlda.out();
		
		// The callee is named in £uibk1.
		programSupport.qCall(uibModule.£uibds.£uibk1.s(), new QData[0]);

	}

	public void £inizi() {

	}

	// === variabili ausiliarie calcolazione programma

	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Overlays the start of £udlda: a 15-character name, then a 3-digit length at position 16.
	 */
	public static class UdldaView extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

	@Overlay(name = "£udlda")
	private UdldaView udldaView;

}
