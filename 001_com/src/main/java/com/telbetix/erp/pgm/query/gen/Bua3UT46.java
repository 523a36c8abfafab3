/*
 * Asks the user to confirm the OAV rebuild worded in txt(1) and, on confirmation, starts it for
 * all objects. elab shows that text as a CONF dialog through the dms module, titled with £pdsnp.
 * When the reply is F06 it calls £fun02 with function ATB, program B£OAV3 and key *ALL, then shows
 * txt(2) as an INFO dialog. £inizi replaces txt with its translation when the language field
 * ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT46")
public class Bua3UT46 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;
	@DataDef(length=10, value="B£UT46    ") private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter libraryName;
	/**
	 * Twenty 100-character texts, of which only the first two have values: 1 is the confirmation
	 * question and 2 the completion notice; £iniztr may overwrite all twenty.
	 */
	@DataDef(dimension=20, length=100, values={"Ricostruire gli OAV I/ e J/ di tutti gli oggetti?", "Ricostruzione OAV terminata."}) private QArray<QCharacter> txt;
	

	@Main
	public void _main() {
		elab();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	

	public void elab() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		// qTrim drops the trailing blanks of the 100-character text before it is shown.
		dmsModule.£dmste.eval((QString)((QCharacter)txt.get(Integer.valueOf(1))).qTrim());
		dmsModule.£dmsg();
		// confirmed by the user
		if (dmsModule.£dmsrc.eq("F06")) {
			functionModule.£funfu.eval("ATB");
			functionModule.£funme.clear();
			functionModule.£fund1.£funps.clear();
			functionModule.£fund1.clear();
			// movel with padding left-aligns *ALL and blanks the rest of £funk1, so no earlier key
			// text remains in it.
			functionModule.£fund1.£funk1.movel("*ALL", true);
			functionModule.£funpg.movel("B£OAV3");
			functionModule.£fun02();
			// Same dialog call as above, but with type INFO and the second text, so the user sees
			// that the run ended.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString)((QCharacter)txt.get(Integer.valueOf(2))).qTrim());
			dmsModule.£dmsg();
		}
	}
	

	public void £inizi() {
		// A blank ££b£2i keeps the texts as declared.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	

	// loads the texts translated into the requested language
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem(txt) is the array dimension, 20, so every element is sent for translation, not
		// only the two with values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	

}
