/*
 * Copies values from the work record s5wkir into the S5IRIS record s5iris, both received as
 * parameters. _main first runs imp1, which turns all indicators off and resets the output fields.
 * It calls ripmem only when sknses is not blank and skclav matches s6clav. ripmem copies three
 * groups of fields: one always, one gated by s6fl08, and one gated by both s6fl08 and s6stop. INRT
 * is set on at the end.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5WKIR0F;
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

@Program(name = "S5FASIR")
public class S5FASIR extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3FUN fun;

	@DataDef(length=10, value="S5FASIR   ")
	private QCharacter programName;
	@DataDef(length=10, value="S5SRC     ")
	private QCharacter sourceName;

	private S5IRIS0F s5iris;
	private S5WKIR0F s5wkir;

	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, 
				             fun.£funw1, fun.£funw2, s5iris, s5wkir};
	}

	@Main
	public void _main() {
		
		imp1();
		// Nothing is copied unless sknses holds a value and the work record's skclav equals
		// s6clav.
		if (s5wkir.sknses.ne(RPJProgramSupport.Specials.BLANKS) && s5iris.s6clav.eq(s5wkir.skclav)) {
			ripmem();
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void imp1() {
		// All indicators are filled with "0", so none starts on.
		programSupport.qIN.movea(programSupport.qAll("0"));
		// £funw1 is moved left-aligned into £fund1.
		fun.£fund1.movel(fun.£funw1);
		// The message, file and çfuncm return fields are cleared before any other work.
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
	}
	
	public void ripmem() {
		// When s6fl08 is "N", s6trin through s6hl01 keep their values; otherwise they are replaced
		// from the work record.
		if (s5iris.s6fl08.ne("N")) {
			s5iris.s6trin.eval((QString) s5wkir.sktrin);
			s5iris.s6dtin.eval(s5wkir.skdtin);
			s5iris.s6hrin.eval(s5wkir.skhrin);
			s5iris.s6trfi.eval((QString) s5wkir.sktrfi);
			s5iris.s6dtfi.eval(s5wkir.skdtfi);
			s5iris.s6hrfi.eval(s5wkir.skhrfi);
			s5iris.s6id01.eval(s5wkir.skid01);
			s5iris.s6ih01.eval(s5wkir.skih01);
			s5iris.s6hl01.eval(s5wkir.skhl01);
		}
		// This group, from s6dtpp to s6ogra, is copied whenever ripmem runs.
		s5iris.s6dtpp.eval(s5wkir.skdtpp);
		s5iris.s6hrpp.eval(s5wkir.skhrpp);
		s5iris.s6dtpt.eval(s5wkir.skdtpt);
		s5iris.s6hrpt.eval(s5wkir.skhrpt);
		s5iris.s6veit.eval((QString) s5wkir.skveit);
		s5iris.s6veid.eval(s5wkir.skveid);
		s5iris.s6veih.eval(s5wkir.skveih);
		s5iris.s6veft.eval((QString) s5wkir.skveft);
		s5iris.s6vefd.eval(s5wkir.skvefd);
		s5iris.s6vefh.eval(s5wkir.skvefh);
		s5iris.s6fl12.eval((QString) s5wkir.skfl12);
		s5iris.s6fl13.eval((QString) s5wkir.skfl13);
		s5iris.s6fl19.eval((QString) s5wkir.skfl19);
		s5iris.s6fl22.eval((QString) s5wkir.skfl22);
		s5iris.s6tpra.eval((QString) s5wkir.sktpra);
		s5iris.s6para.eval((QString) s5wkir.skpara);
		s5iris.s6ogra.eval((QString) s5wkir.skogra);

		// s6tipf to s6macc are copied only when s6stop is not "I" and s6fl08 is not "N"; either
		// one keeps the current values.
		if (s5iris.s6stop.ne("I") && s5iris.s6fl08.ne("N")) {
			s5iris.s6tipf.eval((QString) s5wkir.sktipf);
			s5iris.s6codf.eval((QString) s5wkir.skcodf);
			s5iris.s6prgs.eval(s5wkir.skprgs);
			s5iris.s6tirf.eval((QString) s5wkir.sktirf);
			s5iris.s6macc.eval((QString) s5wkir.skmacc);
		}
	}

	public void £inizi() {}
}
