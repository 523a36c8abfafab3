/*
 * Seeds setup data through three routines that _main runs in order before setting LR on. aziend
 * writes a company entity record to BRENTI0F through ifconModule with function WRI. oavoj runs
 * B£OAV3 twice through funModule, first with method CIECA and keys OJ and *FILE, then with no
 * method and key *ALL. aggb£1 reads the B£1 settings record into sharedState.settingsDs, replaces
 * its £rasdi field with the company text, and writes it back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT11E03")
public class Bua3UT11E03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	@DataDef(length = 10, value = "B£UT11E03 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libuti;
	private BRENTI0F brenti;
	/**
	 * Element 1, initialised to "Azienda", is used both as the entity name in aziend and as the
	 * £rasdi value in aggb£1.
	 */
	@DataDef(dimension = 99, length = 80, values = "Azienda")
	private QArray<QCharacter> intText;

	@Main
	public void _main() {
		aziend();
		oavoj();
		aggb£1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * scrittura dell'ente azienda
	 */
	public void aziend() {

		// The record is cleared first so that fields not set below are written blank or zero.
		brenti.clear();
		ifconModule.£$cofu.eval("WRI");
		ifconModule.£$come.eval(" ");
		// The key is filled with "9" throughout, and the end-of-validity date 99991231 keeps the
		// record valid with no limit.
		brenti.eçidoj.movel(qRPJ.qAll("9"));
		brenti.eçdfnv.eval(99991231);
		brenti.eçtrag.movel("AZI");
		brenti.eçcrag.movel("01");
		brenti.eçrags.movel((QBufferedElement) intText.get(1));
		brenti.eçgrup.movel("AZI");
		brenti.eçlive.movel("2");
		brenti.eçstat.movel("10");
		brenti.eçusag.movel(muModule.£pdsnu);
		ifconModule.£ifcon();

	}

	public void oavoj() {
		// The function fields are cleared before each £fun02 call so values from the previous call
		// do not carry into the next one.
		funModule.£funfu.clear();
		funModule.£funme.movel("CIECA");
		funModule.£fund1.£funps.clear();
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.movel("OJ", true);
		funModule.£fund1.£funk2.movel("*FILE", true);
		funModule.£funpg.movel("B£OAV3");
		funModule.£fun02();
		funModule.£funfu.clear();
		funModule.£funme.clear();
		funModule.£fund1.£funps.clear();
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.movel("*ALL", true);
		funModule.£funpg.movel("B£OAV3");
		funModule.£fun02();
	}

	/**
	 * aggiornamento b£1$DS
	 */
	public void aggb£1() {
		ritesModule.£ritst.eval("B£1");
		ritesModule.£ritel.eval("*");
		// Mode K reads the B£1 record into £ritli, and copying that into settingsDs first means
		// the update in mode U writes back every field unchanged except £rasdi.
		ritesModule.£ritrs.eval("K");
		ritesModule.£rites();
		sharedState.settingsDs.eval(ritesModule.£ritli);
		sharedState.settingsDs.£rasdi.eval((QString) intText.get(1));
		ritesModule.£ritrs.eval("U");
		ritesModule.£ritli.eval(sharedState.settingsDs);
		ritesModule.£rites();
	}
}
