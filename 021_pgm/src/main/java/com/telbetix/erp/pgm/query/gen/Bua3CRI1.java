/*
 * Checks a program name through the injected CreateItem routine and, when that check returns a
 * message, tries suffixed variants of the name. The first check uses NOMSG with £cripg. On a
 * non-blank £crims it loads 40 one-character flags from B£DP01, then calls £cri with each
 * name-plus-flag until the message comes back blank, and returns that flag in £crilc.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£CRI1")
public class Bua3CRI1 {
	@Inject private RPJProgramSupport qRPJ;
	
	public enum TAG { G9MAIN }
	
	/* INIZIO DICHIARAZIONE DI LIBRERIE */
	@Inject protected MuModule £Mub;
	
	@Inject private CreateItem £Cri;

	@DataDef(length = 10, value = "B£CRI1    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	@DataDef(length=1, dimension=40)
	private QArray<QCharacter> selectionFlags;
	@DataDef(length = 10)
	private QCharacter oldipg;
	@DataDef(packed=true, precision=5)
	private QDecimal index;
	
	@DataDef(length = 10)
	private QCharacter £cripg;
	@DataDef(length = 10)
	private QCharacter £crifu;
	@DataDef(length = 10)
	private QCharacter £crime;
	@DataDef(length = 7)
	private QCharacter £crims;
	@DataDef(length = 1)
	private QCharacter £crilc;
	
	@Entry
	public QData[] _params() {
		return new QData[] { £cripg, £crifu, £crime, £crims, £crilc };
	}
	
	@Main
	public void _main() {
		£crilc.clear();
		£crims.clear();

		£Cri.£crifu.eval("NOMSG");
		£Cri.£cripg.eval(£cripg);
		if (£crime.eq("NOACTGRP")) {
			£Cri.£crime.eval("NOACTGRP");
		} else {
			£Cri.£crime.eval(Specials.BLANKS);
		}
		£Cri.£cri();
		if (£Cri.£crims.ne(Specials.BLANKS)) {
			// oldipg holds the last program whose flags were loaded, so B£DP01 is called again
			// only when £cripg changes while this instance is in use.
			if (£cripg.ne(oldipg)) {
				qRPJ.qCall("B£DP01", new QData[] { £cripg, selectionFlags });
				oldipg.eval(£cripg);
			}
			index.eval(1);
			while(qRPJ.qRunnable() && index.le(40)) {	/* Attento alla commutazione +-1 */
				// A blank flag ends the list: BAS0118 is returned, and when no mode was passed,
				// one more check with a blank function runs first.
				if (selectionFlags.get(index).eq(Specials.BLANKS)) {
					if (£crime.eq(Specials.BLANKS)) {
						£Cri.£crifu.clear();
						£Cri.£cri();
					}
					£crims.eval("BAS0118");
					break;
				}
				£Cri.£crifu.eval("NOMSG");
				if (£crime.eq("NOACTGRP")) {
					£Cri.£crime.eval("NOACTGRP");
				} else {
					£Cri.£crime.eval(Specials.BLANKS);
				}
				// Trimmed name plus flag; for example "ABC" and flag "2" give "ABC2".
				£Cri.£cripg.eval(£cripg.qTrim().s() + selectionFlags.get(index).s());
				£Cri.£cri();
				// A blank message means this variant is accepted and its flag is returned in
				// £crilc; if all 40 fail, both outputs stay blank.
				if (£Cri.£crims.eq(Specials.BLANKS)) {
					£crilc.eval((QString) selectionFlags.get(index));
					break;
				}
				index.eval(index.i()+1);
			}
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		if (TRUE) {
			return;
		}
	}

	public void £inizi() {
	}
}
