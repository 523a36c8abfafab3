/*
 * Receives 29 positional parameters and answers a request chosen by the function code in oavfu.
 * "ATT" runs ritval: oavat picks a request code, the cua36Module inputs are filled, the module is
 * called, and result element 1 becomes oavov. "GEV" fills the message fields oavms and oavfi and
 * turns indicator 35 on. Any other code leaves the parameters unchanged. Indicators 35 and 36 are
 * returned through oav35 and oav36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "XB£OA_AR")
public class XBua3OA_AR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3Cua36 cua36Module;
	
	@Inject
	private ua3RITES ritesModule;

	// tags
	public enum TAG {
		
		G9RITVA,
		G9MAIN;

	}

	// data definitions
	@DataDef(length = 10, value = "XB£OA_AR  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter u13fi;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	@DataDef(length = 15)
	private QCharacter oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	@DataDef(length = 2)
	private QCharacter oavot;
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	@DataDef(length = 35)
	private QCharacter oavin;
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	@DataDef(length = 15)
	private QCharacter oavCodeFiller;

	/**
	 * Array position fixes which caller argument binds to which field, so reordering entries
	 * remaps every call; for example oavat is position 8 and oavc1 is position 4. Only oavfu
	 * through oavpa are bound, so u13mb, u13fi, dmsrl, dmspt and oavCodeFiller are never visible
	 * to the caller.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[29];
		params[0] = oavfu;
		params[1] = oavme;
		params[2] = oavt1;
		params[3] = oavp1;
		params[4] = oavc1;
		params[5] = oavt2;
		params[6] = oavp2;
		params[7] = oavc2;
		params[8] = oavat;
		params[9] = oavda;
		params[10] = oavov;
		params[11] = oavon;
		params[12] = oavod;
		params[13] = oavoa;
		params[14] = oavot;
		params[15] = oavop;
		params[16] = oavct;
		params[17] = oavli;
		params[18] = oavdv;
		params[19] = oavin;
		params[20] = oavsi;
		params[21] = oavm1;
		params[22] = oavm2;
		params[23] = oavms;
		params[24] = oavfi;
		params[25] = oavcm;
		params[26] = oav35;
		params[27] = oav36;
		params[28] = oavpa;
		return params;
	}

	@Main
	public void _main() {
		
	((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
	// Any function code other than "ATT" or "GEV" falls through to the output copy with both
	// indicators OFF.
	if (oavfu.eq("ATT")) {
		ritval();
	} else if (oavfu.eq("GEV")) {
		// Only this branch sets indicator 35, so on return oav35 reflects this message case.
		oavms.movel("BAS0072", true);
		oavfi.movel("MSGBA", true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
	}
	qRPJ.qLabel(TAG.G9MAIN);
	// These copies must run after every branch, because they are how the caller sees the indicator
	// state.
	oav35.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
	oav36.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(36)));
	}
	
	/**
	 * oavov and oavon are cleared first, so an oavat other than "U/XIT" or "U/XIO" returns them
	 * empty instead of holding caller input.
	 */
	public void ritval() {
		    oavov.clear();
		    oavon.clear();
			if (oavat.eq("U/XIT")) {
				rt_xit();
			} else if (oavat.eq("U/XIO")) {
				rt_xio();
			}
			qRPJ.qLabel(TAG.G9RITVA);
	}
	
	/**
	 * Fills all five cua36Module inputs before the call: "1", "AR", the caller's oavc1, a blank
	 * second code and request "A51".
	 */
	public void rt_xit() {
		cua36Module.£c£6az.eval("1");
		cua36Module.£c£6tc.eval("AR");
		cua36Module.£c£6c1.eval(oavc1);
		cua36Module.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
		cua36Module.£c£6cp.eval("A51");
		cua36Module.£c£6();
		// Only element 1 of the module's result array is read and placed in oavov; oavon stays as
		// ritval cleared it.
		oavov.eval((QString) cua36Module.£c£c.get(Integer.valueOf(1)));
	}
	
	/**
	 * Same sequence as rt_xit except the request code is "A52".
	 */
	public void rt_xio() {
		cua36Module.£c£6az.eval("1");
		cua36Module.£c£6tc.eval("AR");
		cua36Module.£c£6c1.eval(oavc1);
		cua36Module.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
		cua36Module.£c£6cp.eval("A52");
		cua36Module.£c£6();
		oavov.eval((QString) cua36Module.£c£c.get(Integer.valueOf(1)));
	}
	
	/**
	 * Sets fixed values. Unlike the other moves, the HIVAL move passes no second argument.
	 */
	public void £inizi() {
			dmsrl.movel("V2R1 ", true);
			dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
			oavCodeFiller.movel(RPJProgramSupport.Specials.HIVAL);
	}

}
