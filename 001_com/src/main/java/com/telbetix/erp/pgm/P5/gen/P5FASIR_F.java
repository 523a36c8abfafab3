/*
 * Return program for a P5 lot record: it receives the lot and its work record in parameter slots 9
 * and 10. When the work record carries a session code, it copies the saved fields from the work
 * record back into the lot record. Indicators and the message, field and command parameters are
 * reset on every call, before that copy.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5WKIR0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5FASIR_F")
public class P5FASIR_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// Fields
	@SuppressWarnings({ "unused"})
	@DataDef(length=10, value="P5FASIR_F ")
	private QCharacter programId;

	@SuppressWarnings({ "unused"})
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	
	private P5IRIS0F p5iris;

	private P5WKIR0F p5wkir;

	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funProgram;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funFunction;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funMenu;
	@SuppressWarnings({"unused"})
	@DataDef(length=7)
	private QCharacter funMessage;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funField;
	@SuppressWarnings({"unused"})
	@DataDef(length=2)
	private QCharacter funCommand;

	@DataDef(length=10)
	private QCharacter displayStart;
	@DataDef(length=10)
	private QCharacter displayEnd;

	/**
	 * The slot order matches the list P5FASIR passes to its return program, so p5iris and p5wkir
	 * arrive in slots 9 and 10.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funProgram
			,funFunction
			,funMenu
			,funMessage
			,funField
			,funCommand
			,funModule.£funw1
			,funModule.£funw2
			,p5iris
			,p5wkir
		};
	}

	@Main
	public void _main() {

		// imp1 turns every indicator off and unpacks £funw1 into £fund1 before anything else runs.
		imp1();

		// Ripristino memorizzazioni
		if (p5wkir.swnses.ne(Specials.BLANKS)) {
			ripmem();
		}

		// Set RT indicator on
		programSupport.qINRT.eval(Specials.ON);

	}

	public void imp1() {

		// Reset indicators
		programSupport.qIN.movea(programSupport.qAll("0"));

		funModule.£fund1.movel(funModule.£funw1);
		funMessage.clear();
		funField.clear();
		funCommand.clear();

	}

	/**
	 * Copies twenty fields one by one from the work record to the lot record; any field not listed
	 * keeps the value the lot record arrived with.
	 */
	public void ripmem() {

		// Spostamento campi
		p5iris.sflott.eval(p5wkir.swlott);
		p5iris.sftrin.eval((QString)p5wkir.swtrin);
		p5iris.sfdtin.eval(p5wkir.swdtin);
		p5iris.sfhrin.eval(p5wkir.swhrin);
		p5iris.sftrfi.eval((QString)p5wkir.swtrfi);
		p5iris.sfdtfi.eval(p5wkir.swdtfi);
		p5iris.sfhrfi.eval(p5wkir.swhrfi);
		p5iris.sfprio.eval((QString)p5wkir.swprio);
		p5iris.sfdtpp.eval(p5wkir.swdtpp);
		p5iris.sfhrpp.eval(p5wkir.swhrpp);
		p5iris.sfdtpt.eval(p5wkir.swdtpt);
		p5iris.sfhrpt.eval(p5wkir.swhrpt);
		p5iris.sfveit.eval((QString)p5wkir.swveit);
		p5iris.sfveid.eval(p5wkir.swveid);
		p5iris.sfveih.eval(p5wkir.swveih);
		p5iris.sfveft.eval((QString)p5wkir.swveft);
		p5iris.sfvefd.eval(p5wkir.swvefd);
		p5iris.sfvefh.eval(p5wkir.swvefh);
		p5iris.sfsplt.eval((QString)p5wkir.swsplt);
		p5iris.sfsosp.eval((QString)p5wkir.swsosp);

	}

	public void £inizi() {
		
		displayStart.movel("03.00", true);
		displayEnd.movel(Specials.BLANKS, true);
		
	}

}
