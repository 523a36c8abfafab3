/*
 * Wraps a call to g99Module.£g99, with parameters mapped straight onto the module's fields plus
 * two 2000-character buffers. Before main, the input buffer is copied into £g99di; main sets
 * £g99pg and calls £g99; after main, £g99do is copied back to the output buffer. qINRT is set on
 * after each call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G99G")
public class LaunchProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G99 g99Module;
	@Inject protected MuModule mubModule;

	@DataDef(length = 2000)
	private QCharacter £g99wi;
	@DataDef(length = 2000)
	private QCharacter £g99wo;

	@Entry
	public QData[] _params() {
		return new QData[] { g99Module.£g99fu, g99Module.£g99me, g99Module.£g99ms, g99Module.£g99fi, g99Module.£g99va, g99Module.£g99cm, £g99wi, £g99wo };
	}

	@PreMain
	public void _entry() {
		g99Module.£g99di.eval(£g99wi);
	}
	
	@PostMain
	public void _exit() {
		£g99wo.eval(g99Module.£g99do);
		
	}	
	
	@Main
	public void _main() {
		g99Module.£g99pg.eval("B\u00a3G990");
		g99Module.£g99();
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
