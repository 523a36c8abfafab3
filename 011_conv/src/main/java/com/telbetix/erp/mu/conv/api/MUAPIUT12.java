/*
 * Times the creation and removal of 20 temporary libraries. Each library receives a copy of file
 * MUTEST0F, with its data, from P_MULT. A second loop then deletes the same 20 libraries, and the
 * wall-clock time of each phase is printed to standard output. No command is guarded, so an
 * exception in the first loop stops the run before any library is deleted.
 */
package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT12")
public class MUAPIUT12 {

	@Inject
	private RPJCommandSupport qCMD;

	/**
	 * Holds the loop counter as a six-digit decimal. Its text form is used for both the library
	 * name and its TEXT. The delete loop evaluates it the same way, so the names it builds match
	 * the ones created.
	 */
	@DataDef(precision = 6)
	private QDecimal nnn006;

	@Main
	public void main() {
		System.out.println("Create lib");
		long timeIni = System.currentTimeMillis();
		for (int i = 1; i <= 20; i++) {
			nnn006.eval(i);
			String name = "Q_" + nnn006;

			// CRTLIB LIB(LIBNAME) TYPE(*TEMP) TEXT('N Temporary Table')
			String wk_cmd = "CRTLIB LIB(" + name + ") TYPE(*TEMP)" + " TEXT('" + nnn006 + " Temporary Table')";
			qCMD.qExecute(this, wk_cmd);

			// CRTDUPOBJ OBJ(MUTEST0F) FROMLIB(P_MULT) OBJTYPE(*FILE)
			// TOLIB(LIBNAME) DATA(*YES)
			wk_cmd = "CRTDUPOBJ OBJ(MUTEST0F) FROMLIB(P_MULT)" + " OBJTYPE(*FILE) TOLIB(" + name + ") DATA(*YES)";
			qCMD.qExecute(this, wk_cmd);
		}
		long timeEnd = System.currentTimeMillis();
		System.out.println("Elapsed time: " + (timeEnd - timeIni) + "(ms)");

		System.out.println("Delete lib");
		timeIni = System.currentTimeMillis();
		for (int i = 1; i <= 20; i++) {
			nnn006.eval(i);
			String name = "Q_" + nnn006;

			// DLTLIB LIB(LIBNAME)
			StringBuilder command = new StringBuilder();
			command.append("DLTLIB LIB(");
			command.append(name);
			command.append(")");
			qCMD.qExecute(this, command.toString());

		}
		timeEnd = System.currentTimeMillis();
		System.out.println("Elapsed time : " + (timeEnd - timeIni) + "(ms)");
	}
}
