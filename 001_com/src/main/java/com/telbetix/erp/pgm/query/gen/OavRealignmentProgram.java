/*
 * Runs a mdeModule step, shows a g30Module step using the caller's object type and mode, and then
 * runs a second mdeModule step. _main calls mdeModule with MDV/LET and copies userObjectType and
 * userMode into objectName and mode according to £pdspr. It then calls g30Module and, unless that
 * call returns the F12 or F03 key value, calls esesr before the MDV/WRI call. esesr copies
 * g30Module's £g30co into mdeModule.£mdeim and hands objectName and mode to gpeModule through the
 * £udlda overlay. £inizi and £iniztr can replace the built-in parameters and messages arrays.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "B\u00a3UT39A")
public class OavRealignmentProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support declarations
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules declarations
	@Inject protected MuModule muModule;
	
	// Called Modules declarations
	@Inject private BaseModule environmentModule;
	@Inject private ua3Aua3B transferModule;
	
	@Inject private MdeModule mdeModule;
	@Inject private KeyModule keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;

	@DataDef(length = 10, value = "B\u00a3UT39A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	// Forms declarations
	@DataDef(dimension = 200, length = 70, values = {"Oggetto                       TA*CNTT             00002", "Modalit\u00e0                      V 001003            00001 O", "+", "1              Solo se presente", "2              Solo se mancante", "3              Nessun controllo"})
	private QArray<QCharacter> parameters;
	@Overlay(name = "\u00a3udlda")
	private ParamOverlay paramOverlay;
	/**
	 * objectName takes positions 1-2 and mode takes position 3, the same shape as ParamOverlay's
	 * u$ogge and u$moda, which esesr fills from them.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter objectName;
	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter mode;
	@DataDef(dimension = 15, length = 80, values = {"Riallineamento OAV intrinseci"})
	private QArray<QCharacter> messages;

	// Definitions
	@DataDef(length = 1)
	private QCharacter keyValue;

	// Entry parameters
	@DataDef(length = 2)
	private QCharacter userObjectType;
	@DataDef(length = 1)
	private QCharacter userMode;

	@Entry
	public QData[] _params() {
		return new QData[] { userObjectType, userMode }; 
	}	
	
	@Main
	public void _main() {
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		£uimde();
		
		// back load
		if (muModule.£mu_£pds_1.£pdspr.eq(1) || muModule.£mu_£pds_1.£pdspr.eq(2)) {
			objectName.eval(userObjectType);
		}
		if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			mode.eval(userMode);
		}
		
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MOD");
		g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g30Module.£g30ti.eval((QString) messages.get(1));
		// The £mdeim left by the LET call is passed in as £g30co, and esesr copies £g30co back so
		// that it is in place before the WRI call.
		g30Module.£g30co.eval(mdeModule.£mdeim);
		g30Module.£g30();
		
		// F12 or F03 skips esesr, but the WRI call below still runs.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
			esesr();
		}
		
		// processing
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("WRI");
		
		£uimde();
		
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Calls £mde with whatever function and method the caller set: _main first sets MDV with LET,
	 * then MDV with WRI.
	 */
	public void £uimde() {
		// the result of this comparison is not used
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}
	
	public void esesr() {
		// The overlay fields are filled before £udlda.out, and £udtps and qINKK are set before
		// gpeModule.£gpe runs.
		mdeModule.£mdeim.movel(g30Module.£g30co, true);
		paramOverlay.u$moda.movel(mode, true);
		paramOverlay.u$ogge.movel(objectName, true);
		muModule.£udlda.out();
		muModule.£udlda.get().£udnpg.movel("B\u00a3UT39B", true);
		keyValue.movel(keyModule.£f11, true);
		gpeModule.£gpekk.movel("I", true);
		muModule.£udlda.get().£udtps.eval(198);
		displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
		gpeModule.£gpe();
	}
	
	/**
	 * Loads the arrays only when environmentModule.paramsDs.££b£2i is not blank; otherwise
	 * parameters and messages keep their built-in values.
	 */
	public void £inizi() {
		// Load messages
		if (environmentModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		} 
	}
	
	/**
	 * Performs two transfers of the same shape. Each sends an array and its element count with
	 * function TRA for this program, then replaces the array with transferModule.£a£bio. The first
	 * uses £G30/£30A for parameters and the second uses TXT for messages.
	 */
	public void £iniztr() {
		// caricamento parametri
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(parameters);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(parameters));

		transferModule.£a£b();

		parameters.eval(transferModule.£a£bio);
		
		// caricamento messaggi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));

		transferModule.£a£b();

		messages.eval(transferModule.£a£bio);
	}
	
	/**
	 * Lays out £udlda as a 2-character object type at position 1 and a 1-character mode at
	 * position 3, matching objectName and mode.
	 */
	public static class ParamOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ogge;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$moda;
	}
}
