/*
 * Keeps a copy of M5FormModule's 50-entry warehouse array £mg between calls. Function MEM saves
 * the module's array into xmg, RIT writes xmg back into the module, and any other value leaves
 * both unchanged.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5DRP02")
public class M5DRP02 {



	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	protected MuModule mubModule;


	//I  *** Schiera globale
	
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> xmg;
	@DataDef(length=10)
	private QCharacter çfunfu;


	public enum TAG {
		G9MAIN
	}


	@Entry
	public QData[] _params() {
		return new QData[] { çfunfu, m5fModule.£mg };
	}
	
	@Main
	public void _main() {
		//$Fun     PL la funzione è passata come parametro sui due lati 
		if( çfunfu.eq("MEM") ) {
			xmg.eval(m5fModule.£mg);
		} else if( çfunfu.eq("RIT") ) {
			m5fModule.£mg.eval(xmg);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Ends with qINRT rather than qINLR, as a later RIT call relies on xmg still holding what
		// MEM stored.
		qRPJ.qINRT.eval(Specials.ON);
	}

	
	public void £inizi() {
	}
	
}
