/*
 * Passes the start and end dates from £udlda to the fixed CL program D5APMHCL. When u$iann is not
 * blank, the start date is first replaced with a value from a pe8 "DER"/"DAE" call, fed with the
 * first four characters of the start date. The program then sets the last-record indicator.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5APMH")
public class D5APMH extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3PE8 pe8Module;
	
	/**
	 * Unlike D5APCO's overlay, u$azie sits at position 151 and u$iann at 172, so the layout is
	 * specific to this program.
	 */
	public static class ua3MU_D5APMH_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter u$azie;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter u$iann;
		@DataDef(length = 8)
		@Overlay(position = 211)
		public QCharacter u$dain;
		@DataDef(length = 8)
		@Overlay(position = 219)
		public QCharacter u$dafi;
	}
	
	@DataDef(value = "D5APMH    ", length = 10) private QCharacter £u13mb;
	
	@DataDef(value = "D5SRC     ", length = 10) private QCharacter £u13fi;

	@Overlay(name = "£udlda") private ua3MU_D5APMH_1 muData;

	@DataDef(length = 8) private QCharacter ççdain;
	@DataDef(length = 8) private QCharacter ççdafi;
	
	
	@Main
	public void _main() {

					ççdain.movel(muData.u$dain, true);
					ççdafi.movel(muData.u$dafi, true);
					// Replaces the start date with the start date of the year taken from its first four characters
					if(muData.u$iann.ne(Specials.BLANKS)) {  
						pe8Module.£pe8fu.eval("DER");
						pe8Module.£pe8me.eval("DAE");
						// qSubst(1, 4) takes the leading four characters, so "20230415" passes
						// "2023".
						pe8Module.£pe8ds.£pe8ei.eval(ççdain.qSubst(1, 4));
						// £pe8tp and £pe8az are set before the call so that no leftover values
						// from an earlier pe8 use remain.
						pe8Module.£pe8ds.£pe8tp.eval("A");
						pe8Module.£pe8ds.£pe8az.eval(Specials.BLANKS);
						pe8Module.£pe8();
						ççdain.movel(pe8Module.£pe8ds.£pe8di);
					}
					// The CL program receives only these two dates, whether or not the start date
					// was replaced.
					programSupport.qCall("D5APMHCL",ççdain,ççdafi);
					
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}
}
