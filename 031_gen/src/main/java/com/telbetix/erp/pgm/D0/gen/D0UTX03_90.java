/*
 * Upgrades a document record's data area from layout version 0001 to 0003 and reports through a
 * one-byte flag whether it did. _main reads the record's version, calls v0001_v0003 only for 0001,
 * and writes the version back. Both layouts hold a single 500-character field, so the conversion
 * is one copy.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UTX03_90")
public class D0UTX03_90 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bDataModule;

	@DataDef(length = 10, value = "D0UTX03_90")
	private QCharacter programMember;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 500)
	private DS90_0001 ds90_0001;
	private DS90_0003 ds90_0003;
	private D0DOCU0F d0docu;

	@DataDef(length = 4)
	private QCharacter version;

	@DataDef(length = 1)
	private QCharacter updateFlag;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, updateFlag };
	}

	@Main
	public void _main() {
		// Stays blank unless the conversion runs, which sets it to 1.
		updateFlag.eval("");
		version.eval(d0docu.dcvers);
		// Only 0001 is converted; a blank or any other version is left alone and written back
		// unchanged.
		if (version.eq("0001")) {
			v0001_v0003();
			version.eval("0003");
		}
		d0docu.dcvers.eval(version);

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Converts the document data from layout 0001 to layout 0003
	public void v0001_v0003() {
		// Overlays the stored data, copies its only field into the new structure, then stores that
		// back.
		ds90_0001.eval(d0docu.dcdati);
		ds90_0003.ds90nota_0003.eval(ds90_0001.ds90nota_0001);
		d0docu.dcdati.eval(ds90_0003);
		updateFlag.eval("1");
	}

	public void £inizi() {
	}

	public static class DS90_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota_0001;
	}

	public static class DS90_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota_0003;
	}

}
