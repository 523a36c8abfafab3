/*
 * Wraps program C£LING2: £c£8 passes the sixteen £c£8 fields to it and copies its flags £c£836 and
 * £c£835 into indicators 36 and 35. The procedures £C£8P_L and £C£8P_E are call-style front ends.
 * Each sets £c£8fu to LET, loads six more fields from its six arguments and runs £c£8 on the
 * injected translator. £C£8P_L returns £c£8ds; £C£8P_E returns £c£8d1 to £c£8d3 joined, falling
 * back to £c£8ds.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£8")
public class ua3Cua38 {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;

	// Parametri linguaggio
	@DataDef(length = 10)
	public QCharacter £c£8fu;

	@DataDef(length = 10)
	public QCharacter £c£8me;

	@DataDef(length = 2)
	public QCharacter £c£8tp;

	@DataDef(length = 10)
	public QCharacter £c£8pa;

	@DataDef(length = 15)
	public QCharacter £c£8co;

	@DataDef(length = 3)
	public QCharacter £c£8l1;

	@DataDef(length = 3)
	public QCharacter £c£8l2;

	@DataDef(length = 3)
	public QCharacter £c£8lt;

	@DataDef(length = 35)
	public QCharacter £c£8ds;

	@DataDef(length = 70)
	public QCharacter £c£8d1;

	@DataDef(length = 70)
	public QCharacter £c£8d2;

	@DataDef(length = 70)
	public QCharacter £c£8d3;

	@DataDef(length = 1)
	public QCharacter £c£835;

	@DataDef(length = 1)
	public QCharacter £c£836;

	@DataDef(length = 7)
	public QCharacter £c£8ms;

	@DataDef(length = 10)
	public QCharacter £c£8fi;

	@Inject
	public ua3Cua38P_L £c£8p_l;
	
	/**
	 * If injection left the field null, the procedure object is bound on first use through
	 * qRPJ.bindProcedure and then reused on later calls.
	 */
	public QCharacter £c£8p_l(String metodo, String tipo, String parametro, String codice, String lingua1, String lingua2) {
		if (£c£8p_l == null) {
			£c£8p_l = (ua3Cua38P_L) qRPJ.bindProcedure(this, ua3Cua38P_L.class);
		}

		return £c£8p_l.qExec(metodo, tipo, parametro, codice, lingua1, lingua2);
	}

	@Procedure(name = "£C£8P_L")
	protected class ua3Cua38P_L {

		@Inject private ua3Cua38 translator;

		/**
		 * The value returned is the translator's £c£8ds field object itself, not a copy.
		 */
		public QCharacter qExec(String metodo, String tipo, String parametro, String codice, String lingua1, String lingua2) {
			// Imposta la funzione LET e richiama £C£8
			translator.£c£8fu.eval("LET");
			translator.£c£8me.eval(metodo);
			translator.£c£8tp.eval(tipo);
			translator.£c£8pa.eval(parametro);
			translator.£c£8co.eval(codice);
			translator.£c£8l1.eval(lingua1);
			translator.£c£8l2.eval(lingua2);

			translator.£c£8();

			return translator.£c£8ds;
		}
	}

	public QCharacter £c£8p_e(String metodo, String tipo, String parametro, String codice, String lingua1, String lingua2) {
		if (£c£8p_e == null) {
			£c£8p_e = (ua3Cua38P_E) qRPJ.bindProcedure(this, ua3Cua38P_E.class);
		}

		return £c£8p_e.qExec(metodo, tipo, parametro, codice, lingua1, lingua2);
	}

	@Procedure(name = "£C£8P_E")
	protected class ua3Cua38P_E {

		@Inject private ua3Cua38 translator;

		/**
		 * 210 characters is exactly the three 70-character lines £c£8d1, £c£8d2 and £c£8d3 placed
		 * end to end.
		 */
		@DataDef(length = 210)
		private QCharacter extText;

		public QCharacter qExec(String metodo, String tipo, String parametro, String codice, String lingua1, String lingua2) {
			// Imposta la funzione LET e richiama £C£8
			translator.£c£8fu.eval("LET");
			translator.£c£8me.eval(metodo);
			translator.£c£8tp.eval(tipo);
			translator.£c£8pa.eval(parametro);
			translator.£c£8co.eval(codice);
			translator.£c£8l1.eval(lingua1);
			translator.£c£8l2.eval(lingua2);

			translator.£c£8();

			// extText is cleared first because this procedure instance and its field are reused
			// from call to call.
			extText.clear();
			extText.eval(translator.£c£8d1.s() + translator.£c£8d2.s() + translator.£c£8d3.s());

			// When the joined lines compare equal to the empty string, the single description
			// £c£8ds is copied in and returned instead.
			if (extText.eq("")) {
				extText.eval(translator.£c£8ds);
			}

			return extText;
		}
	}

	@Inject
	public ua3Cua38P_E £c£8p_e;
	public void £c£8() {
		// Same pattern as elsewhere: with ££b£2j equal to "1", indicator 37 goes to qCall;
		// otherwise it is switched off and left out of the call.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C£LING2", new QData[] { £c£8fu, £c£8me, £c£8tp, £c£8pa, £c£8co, £c£8l1, £c£8l2, £c£8lt, £c£8ds,
				£c£8d1, £c£8d2, £c£8d3, £c£835, £c£836, £c£8ms, £c£8fi }, qRPJ.qIN.get(37));

			// The returned flags are copied into indicators 36 and 35 after either form of the
			// call.
			qRPJ.qIN.get(36).eval(£c£836);
			qRPJ.qIN.get(35).eval(£c£835);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("C£LING2", new QData[] { £c£8fu, £c£8me, £c£8tp, £c£8pa, £c£8co, £c£8l1, £c£8l2, £c£8lt, £c£8ds,
				£c£8d1, £c£8d2, £c£8d3, £c£835, £c£836, £c£8ms, £c£8fi });

			qRPJ.qIN.get(36).eval(£c£836);
			qRPJ.qIN.get(35).eval(£c£835);
		}
	}

}
