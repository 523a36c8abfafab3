/*
 * Calls program C£DO000 with the fifteen £c£7 fields and copies its returned flags £c£736 and
 * £c£735 into indicators 36 and 35.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£7")
public class ua3Cua37 {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;

	// Parametri del documento
	@DataDef(length = 10)
	public QCharacter £c£7a1;

	@DataDef(length = 10)
	public QCharacter £c£7m1;

	@DataDef(length = 5)
	public QCharacter £c£7tc;

	@DataDef(length = 15)
	public QCharacter £c£7co;

	@DataDef(length = 15)
	public QCharacter £c£7no;

	@DataDef(length = 2)
	public QCharacter £c£7gr;

	@DataDef(length = 15)
	public QCharacter £c£7do;

	@DataDef(length = 15)
	public QCharacter £c£7ri;

	@DataDef(length = 1)
	public QCharacter £c£7td;

	@DataDef(length = 25)
	public QCharacter £c£7nt;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal £c£7v1;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £c£7v2;

	@DataDef(length = 1)
	public QCharacter £c£735;

	@DataDef(length = 1)
	public QCharacter £c£736;

	@DataDef(length = 7)
	public QCharacter £c£7rc;

	public void £c£7() {
		// When bModule.paramsDs.££b£2j is "1", indicator 37 is handed to qCall as an extra
		// argument. In the other branch, 37 is switched off and the call is made without it, so a
		// 37 left on by an earlier call does not persist.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// £c£7rc is blanked before each call so that a value left by an earlier call is not
			// read as this call's result.
			£c£7rc.eval(Specials.BLANKS);
			qRPJ.qCall("C£DO000", new QData[] { £c£7a1, £c£7m1, £c£7tc, £c£7co, £c£7no, £c£7gr, £c£7do, £c£7ri, £c£7td, £c£7nt,
				£c£7v1, £c£7v2, £c£735, £c£736, £c£7rc }, qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(£c£736);
			qRPJ.qIN.get(35).eval(£c£735);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c£7rc.eval(Specials.BLANKS);
			qRPJ.qCall("C£DO000", new QData[] { £c£7a1, £c£7m1, £c£7tc, £c£7co, £c£7no, £c£7gr, £c£7do, £c£7ri, £c£7td, £c£7nt,
				£c£7v1, £c£7v2, £c£735, £c£736, £c£7rc });

			qRPJ.qIN.get(36).eval(£c£736);
			qRPJ.qIN.get(35).eval(£c£735);
		}
	}
}
