/*
 * Runs three setup steps in a fixed order and then ends. aziend writes one BRENTI0F record through
 * £Ifcon with function WRI. oavoj makes two £Fun.£fun02 calls aimed at program B£OAV3. aggb£1
 * takes the B£1 settings through £Rites, puts the text of intLabels element 1 into £rasdi and
 * sends the settings back. aziend uses the same element 1 text as its description.
 */
package com.telbetix.erp.pgm.query.gen;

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
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;

	@Inject
	private com.telbetix.erp.module.XX.gen.IfconModule £Ifcon;

	@DataDef(length = 10, value = "B£UT11E03 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	private BRENTI0F brenti;

	@DataDef(dimension = 99, length = 80, values = { "Azienda" })
	private QArray<QCharacter> intLabels;

	@Main
	public void _main() {

		aziend();

		oavoj();

		aggb£1();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void aziend() {

		// The record is cleared first, so any field not set below is written with its cleared
		// value.
		this.brenti.clear();

		this.£Ifcon.£$cofu.eval("WRI");

		this.£Ifcon.£$come.eval(" ");

		// qAll fills eçidoj with 9s across its full length; eçdfnv gets the fixed value 99991231.
		this.brenti.eçidoj.movel(programSupport.qAll("9"));

		this.brenti.eçdfnv.eval(99991231);

		this.brenti.eçtrag.movel("AZI");

		this.brenti.eçcrag.movel("01");

		this.brenti.eçrags.movel((QBufferedElement) this.intLabels.get(1));

		this.brenti.eçgrup.movel("AZI");

		this.brenti.eçlive.movel("2");

		this.brenti.eçstat.movel("10");

		// The user field is taken from £Mub.£pdsnu at the time of the call.
		this.brenti.eçusag.movel(this.£Mub.£pdsnu);

		this.£Ifcon.£ifcon();
	}

	public void oavoj() {

		// Function, method and both parameter areas are cleared before each call, so nothing from
		// the previous call is passed on.
		this.£Fun.£funfu.clear();

		this.£Fun.£funme.clear();

		this.£Fun.£fund1.£funps.clear();

		this.£Fun.£fund1.clear();

		this.£Fun.£fund1.£funk1.movel("*ALL", true);

		this.£Fun.£funpg.movel("B£OAV3");

		this.£Fun.£fun02();

		this.£Fun.£funfu.clear();

		// The second call differs from the first only in method CIECA and in the keys OJ and
		// *FILE.
		this.£Fun.£funme.movel("CIECA");

		this.£Fun.£fund1.£funps.clear();

		this.£Fun.£fund1.clear();

		this.£Fun.£fund1.£funk1.movel("OJ", true);

		this.£Fun.£fund1.£funk2.movel("*FILE", true);

		this.£Fun.£funpg.movel("B£OAV3");

		this.£Fun.£fun02();
	}

	public void aggb£1() {

		// After the K call, £ritli is copied whole into settingsDs and only £rasdi is changed. The
		// whole structure then goes back through £ritli with U, so every other field returns as
		// the K call left it.
		this.£Rites.£ritst.eval("B£1");

		this.£Rites.£ritel.eval("*");

		this.£Rites.£ritrs.eval("K");

		this.£Rites.£rites();

		this.£B£.settingsDs.eval(this.£Rites.£ritli);

		this.£B£.settingsDs.£rasdi.eval((QString) this.intLabels.get(1));

		this.£Rites.£ritrs.eval("U");

		this.£Rites.£ritli.eval(this.£B£.settingsDs);

		this.£Rites.£rites();
	}
}
