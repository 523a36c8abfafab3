/*
 * Settings program that reads or edits a stored value through the £G30 module and reports the
 * outcome back to its caller. Callers pass a function code in £funfu, plus the £funw1/£funw2
 * areas. _entry copies those areas into £fund1/£fund2 before _main runs, and _exit copies them
 * back afterwards, so all work in between goes through £fund1/£fund2. LET_IMP returns the read
 * value in £fund2. Any other code ends with cosris overwriting £fund2 with a UiTelbetix reply
 * whose Par is set in parameters.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="S5SER_02C")
public class S5SER_02C extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3KEY £Key;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G30 £G30;

	/**
	 * Table of 200 entries of 70 characters, with ten of them preset; £iniztr hands it to £a£b,
	 * which may replace its content.
	 */
	@DataDef(dimension=200,length=70,values={"Nascondi Data al + Presto     V2SI/NO             00001      001","Nascondi Data Fine Rich.      V2SI/NO             00001","Nascondi Data Fine Sched.     V2SI/NO             00001","GG anticipo livello 1         NR                  000030","GG anticipo livello 2         NR                  000030","GG ritardo  livello 1         NR                  000030","GG ritardo  livello 2         NR                  000030","Forme celle diverse           V2SI/NO             00001","Grafico riepilogo             V2SI/NO             00001","Nascondi Data Vin.Esterno     V2SI/NO             00001      002"})
	private QArray<QCharacter> £30a; 
	@DataDef(length=10,value="S5SER_02C ")
	private QCharacter £u13mb; 
	@DataDef(length=10,value="JASRC     ")
	private QCharacter £u13fi; 
	@DataDef(length=30000,varying=true)
	private QCharacter £jaxcp; 
	@DataDef(length=10)
	private QCharacter methodName; 
	/**
	 * Becomes the Par attribute of the reply built by cosris.
	 */
	@DataDef(length=50)
	private QCharacter parameters; 
	@DataDef(dimension=1,length=80,values="Impostazioni")
	private QArray<QCharacter> £çtr; 
	@DataDef(length=10)
	private QCharacter £funpg; 
	@DataDef(length=10)
	private QCharacter £funfu; 
	@DataDef(length=10)
	private QCharacter £funme; 
	@DataDef(length=7)
	private QCharacter £funms; 
	@DataDef(length=10)
	private QCharacter £funfi; 
	@DataDef(length=2)
	private QCharacter £funcm; 

	@Entry
	public QData[] _params() {
		// The order here is the order in which callers must supply the parameters.
		return new QData[] { £funpg,£funfu,£funme,£funms,£funfi,£funcm,£Fun.£funw1,£Fun.£funw2,£jaxcp };
	}

	@PreMain
	public void _entry() {

		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	@Main
	public void _main() {

		// LET_IMP leaves £fund2 holding the £G30 result and skips cosris, so no reply text
		// replaces it.
		if (£funfu.eq("LET_IMP")) 
			let_imp();
		else {
			if (£funfu.eq("GES")) 
				ges_imp();
			else 
				parameters.eval(£Fun.£fund1.£funt1.qSubst(1,2).s() + £Fun.£fund1.£funp1.s() + £Fun.£fund1.£funk1.s());
			cosris();
		}

		// Setting qINRT ends the program after this call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Because £a£bdsi is shared between calls, every field is set again before each of the two
		// £a£b calls. The array goes in through £a£bio, its element count goes in £a£bi_ne, and
		// the result is copied back from £a£bio afterwards.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void let_imp() {

		// Clearing £mdvpv before £uimdv gives £mdv a fresh start, and it loads £mdvto, which is
		// passed to £G30 next.
		£Mdv.£mdvpv.clear();
		£uimdv();
		£G30.£g30fu.eval("VER");
		£G30.£g30me.eval("STD");
		£G30.£g30co.eval(£Mdv.£mdvto);
		£G30.£g30fr.eval(Specials.BLANK);
		£G30.£g30();
		£Fun.£fund2.eval(£G30.£g30co);
	}

	public void ges_imp() {

		£Mdv.£mdvpv.clear();
		£uimdv();
		£G30.£g30fu.eval("COS");
		£G30.£g30me.eval("MODF");
		// The title is the first element of £çtr, trimmed, which £iniztr may have reloaded.
		£G30.£g30ti.eval((QString)((QCharacter)£çtr.get(1)).qTrim());
		£G30.£g30co.eval(£Mdv.£mdvto);
		£G30.£g30am.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		£G30.£g30fr.eval(Specials.BLANK);
		£G30.£g30();
		// Nothing is saved if the user left with F12 or the content came back unchanged. Otherwise
		// parameters becomes "*MOD" and the new content is stored through £uimdv, so the reply
		// carries Par="*MOD".
		if (£G30.£g30cm.eq(£Key.£f12.byteValue())||£G30.£g30co.eq(£Mdv.£mdvto)) {
			parameters.eval(Specials.BLANK);
		} else {
			parameters.eval("*MOD");
			£Mdv.£mdvto.eval(£G30.£g30co);
			£uimdv();
		}
	}

	// builds the UiTelbetix reply that calls back the requested function and method
	public void cosris() {

		// For example, £funfu "GES" with £funme "X" yields "R.GES.X", and with a blank £funme it
		// yields "R.GES".
		methodName.eval("R." + £funfu.qTrim().s());
		if (£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			methodName.eval(methodName.qTrim().s() + "." + £funme.qTrim().s());
		}
		£Fun.£fund2.eval("<UiTelbetix><Fun Fun=\"\" Met=\"" + methodName.qTrim().s() + "\" " + "Par=\"" + parameters.qTrim().s() + "\"/> " + "</UiTelbetix>");
	}

}
