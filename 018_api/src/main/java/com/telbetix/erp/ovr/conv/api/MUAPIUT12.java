/*
 * Times the creation and deletion of 20 temporary libraries named Q_ plus a counter. Each new
 * library gets a copy of file MUTEST0F with its data from P_MULT. The elapsed milliseconds of each
 * phase are printed.
 */
package com.telbetix.erp.ovr.conv.api;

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
	 * Holds the loop index with precision 6; its text form goes into each library name and
	 * description.
	 */
	@DataDef(precision = 6)
	private QDecimal nnn006;
	
	@Main
	public void main() {
		
		System.out.println("Create lib");
		String libName;
		long timeIni=System.currentTimeMillis();
		for (int i = 1; i <= 20; i++) {
			nnn006.eval(i);

			libName = "Q_" + nnn006;
			
			qCMD.qExecute(this, "CRTLIB LIB(" + libName + ") TYPE(*TEMP) TEXT('" + nnn006 + " Temporary Table')");
			qCMD.qExecute(this, "CRTDUPOBJ OBJ(MUTEST0F) FROMLIB(P_MULT) OBJTYPE(*FILE) TOLIB(" + libName + ") DATA(*YES)");
		}
		long timeEnd=System.currentTimeMillis();
		
		System.out.println("Elapsed time: " + (timeEnd - timeIni) + "(ms)");
		
		System.out.println("Delete lib");
		timeIni=System.currentTimeMillis();
		for (int i = 1; i <= 20; i++) {
			// Rebuilds the same 20 names as the creation loop, so each created library is deleted.
			nnn006.eval(i);

			libName = "Q_" + nnn006;
			
			qCMD.qExecute(this, "DLTLIB LIB(" + libName + ")");
		}
		timeEnd=System.currentTimeMillis();

		System.out.println("Elapsed time : " + (timeEnd - timeIni) + "(ms)");
	}
	
}
