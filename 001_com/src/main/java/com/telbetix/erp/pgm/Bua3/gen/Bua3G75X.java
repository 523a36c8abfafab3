/*
 * Runs the g75 module's AZI function behind a fixed parameter list. _main copies the three name
 * parts into £g75nl, £g75nf and £g75nm, and the six descriptive fields into the £g75ds structure.
 * It then calls £g75() and hands the module's £g7535 back to the caller in flag35, turning on
 * qINRT before returning.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G75X")
public class Bua3G75X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G75 g75Module;

	@DataDef(length = 10, value = "B£G75X    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * 100 bytes, of which the overlays name only positions 1 to 35. The remaining 65 bytes have no
	 * field.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 10)
	private QCharacter nameLast;
	@DataDef(length = 10)
	private QCharacter nameFirst;
	@DataDef(length = 10)
	private QCharacter nameMiddle;
	@DataDef(length = 50)
	private QCharacter description;
	@DataDef(length = 10)
	private QCharacter recordType;
	@DataDef(length = 10)
	private QCharacter lastDate;
	@DataDef(length = 10)
	private QCharacter firstDate;
	@DataDef(length = 10)
	private QCharacter modifyDate;
	@DataDef(length = 50)
	private QCharacter dueDate;
	@DataDef(length = 1)
	private QCharacter flag35;

	@Entry
	public QData[] _params() {
		// £g75me is the module's own field, so it is bound as a parameter directly rather than
		// copied in _main. Of the other ten, only flag35 is written back.
		return new QData[] { g75Module.£g75me, nameLast, nameFirst, nameMiddle, description, recordType, lastDate,
				firstDate, modifyDate, dueDate, flag35 };
	}

	@Main
	public void _main() {
		// The function code is set on every call, so the module always runs AZI from this program.
		g75Module.£g75fu.eval("AZI");
		g75Module.£g75nl.eval(nameLast);
		g75Module.£g75nf.eval(nameFirst);
		g75Module.£g75nm.eval(nameMiddle);
		g75Module.£g75ds.£g75de.eval(description);
		g75Module.£g75ds.£g75tp.eval(recordType);
		g75Module.£g75ds.£g75ld.eval(lastDate);
		g75Module.£g75ds.£g75fd.eval(firstDate);
		g75Module.£g75ds.£g75md.eval(modifyDate);
		g75Module.£g75ds.£g75dd.eval(dueDate);
		// Must come after every input field is copied, since the module reads them from its own
		// fields.
		g75Module.£g75();
		flag35.eval((QString) g75Module.£g7535);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * No setup is needed, because this program opens no files.
	 */
	public void £inizi() {
	}

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		/**
		 * Position 35 is the byte right after t_pgme, which takes the 30 bytes from 5 to 34.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}
}
