/*
 * Runs the g60 routine with fixed inputs, then converts one program per returned code into QTEMP.
 * Each program's name is the right-trimmed code plus _CRU, and it is found through the library
 * list.
 */
package com.telbetix.erp.ovr.conv.api;

import com.telbetix.erp.module.Bua3.gen.ua3G60;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT01", text = "Rigenera Programma Modulo _CRU")
public class MUAPIUT01 {

	@Inject
	private RPJCommandSupport commandSupport;
	@Inject
	private ua3G60 g60;

	@Main
	public void main() {

		g60.£g60fu.eval("CAR");
		g60.£g60t1.eval("TA");
		g60.£g60p1.eval("B£AMO");
		g60.£g60qt.eval(999);
		g60.£g60();

		// The bound is read from £g60qt after the call, so that value, not the 999 set above,
		// decides how many £60c entries are used.
		for (int i = 1; i <= g60.£g60qt.asInteger(); i++) {
			QCharacter code = g60.£60c.get(i);

			// A failed conversion is dropped and the loop goes on to the next code.
			try {
				commandSupport.qExecute(this,
						"CRTXMIPGM PGM(*LIBL/" + code.trimR() + "_CRU) CVT(*YES) TOLIB(QTEMP)");
			} catch (Exception e) {
			}

		}

	}

}
