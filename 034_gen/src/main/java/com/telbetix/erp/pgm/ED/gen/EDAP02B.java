/*
 * Asks the g81 module, for code EDAP02 with type value 3, either to write (funz WRI, method WIN)
 * or to delete (funz DEL, blank method). Any other funz does nothing. The program always ends by
 * setting the return indicator.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDAP02B")
public class EDAP02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, in35 };
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G81 g81;

	@DataDef(length = 10, value = "EDAP02B   ")
	private QCharacter mbName;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter fiName;

	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 1)
	private QCharacter in35;

	@Main
	public void _main() {

		if (funz.eq("WRI")) {
			g81.£g81fu.movel("WRI", true);
			g81.£g81me.movel("WIN", true);
			g81.£g81d1.£g81tv.movel("3", true);
			g81.b£mede.mecod1.movel("EDAP02", true);
			g81.£g81();
			// Only the WRI branch passes indicator 35 back to the caller through in35; after DEL,
			// in35 keeps the value it was called with.
			in35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		} else if (funz.eq("DEL")) {
			g81.£g81fu.movel("DEL", true);
			g81.£g81me.clear();
			g81.£g81d1.£g81tv.movel("3", true);
			g81.b£mede.mecod1.movel("EDAP02", true);
			g81.£g81();
		}
		// Sets RT rather than the LR used by EDAP00.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
