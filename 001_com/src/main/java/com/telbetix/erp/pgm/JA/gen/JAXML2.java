/*
 * Runs one phase of a three-phase flow chosen by the caller's funFu code: INZ prepares, CAR
 * handles the record passed in userRecord, and FIN finishes. imp1 lays funD1 over
 * functionModule.£fund1, and the first character of its £funk3 picks the pm path or the q2 path.
 * The pm path hands the work to a separate program, named from the file base plus "_M", through
 * call_m. The q2 path fills jaxModule structures from iqrModule results and runs jaxModule
 * routines. CAR and FIN read xxfile without setting it, so they rely on a value an earlier INZ
 * left in this instance.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAXML2")
public class JAXML2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	/*
	 * 
	 * Data Items
	 * 
	 */

	@DataDef(length = 10, value = "JAXML2    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * A 100-byte structure of four pairs, each a 1-byte flag followed by a 20-byte field, at
	 * positions 1/2, 22/23, 43/44 and 64/65; the subfields cover bytes 1 to 84.
	 */
	@DataDef(length = 100)
	private LOA$DS loaData;
	public static class LOA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$loaa;
		@DataDef(length = 20)
		@Overlay(position = 2)
		public QCharacter t$loab;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$loac;
		@DataDef(length = 20)
		@Overlay(position = 23)
		public QCharacter t$load;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$loae;
		@DataDef(length = 20)
		@Overlay(position = 44)
		public QCharacter t$loaf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$loag;
		@DataDef(length = 20)
		@Overlay(position = 65)
		public QCharacter t$loah;
	}
	@DataDef(length = 3000)
	private QCharacter userRecord;
	@DataDef(length = 15)
	private QCharacter fileBase;
	@DataDef(length = 15)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter iq2Function;
	@DataDef(length = 10)
	private QCharacter iq2Method;
	/**
	 * A packed decimal of 3 digits holds up to 999, which leaves room for the loop limit of 300
	 * plus the final increment.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter programName;
	/**
	 * Holds the name of the module program that was last reported missing, so call_m can skip
	 * calling it again.
	 */
	@DataDef(length = 14)
	private QCharacter lastProgram;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funD1;
	@DataDef(length = 512)
	private QCharacter funD2;

	@Inject
	public transient LockProcedure p_£p004;

	/**
	 * The caller must pass its arguments in exactly this order; userRecord is read only by the CAR
	 * phase.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funD1,
				funD2, userRecord };
	}

	/**
	 * Binds the inner procedure on first use when injection left the field null, then reuses that
	 * instance.
	 */
	public QIndicator p_£p004(String messageSuffix) {
		if (p_£p004 == null) {
			p_£p004 = (LockProcedure) programSupport.bindProcedure(this, LockProcedure.class);
		}
		return p_£p004.qExec(messageSuffix);
	}

	/*
	 * 
	 * Main Body
	 * 
	 */

	@Main
	public void _main() {

		// imp1 must run before the dispatch because the branch tests read £funk3, which imp1
		// fills.
		imp1();
		// Any funFu value other than INZ, CAR or FIN runs no phase and goes straight to the
		// closing label.
		if (funFu.eq("INZ")) {
			if (functionModule.£fund1.£funk3.qSubst(1, 1).eq("P")) {
				inz_pm();
			} else {
				inz_q2();
			}
		} else if (funFu.eq("CAR")) {
			if (functionModule.£fund1.£funk3.qSubst(1, 1).eq("P")) {
				car_pm();
			} else {
				car_q2();
			}
		} else if (funFu.eq("FIN")) {
			if (functionModule.£fund1.£funk3.qSubst(1, 1).eq("P")) {
				fin_pm();
			} else {
				fin_q2();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * import function
	 */
	public void imp1() {

		// Copies funD1 left-aligned into the £fund1 structure, so its subfields such as £funk1,
		// £funk2 and £funk3 read from the caller's data.
		functionModule.£fund1.movel(funD1, true);
		// A blank £funk3 defaults to "P/01", so a caller that sends no value always takes the pm
		// path.
		if (functionModule.£fund1.£funk3.eq("")) {
			functionModule.£fund1.£funk3.movel("P/01", true);
		}
	}
	/*
	 * perform ini-pm
	 */
	public void inz_pm() {
		// Example: if £funk1 starts with "ABCDEF", fileBase becomes "ABCDEF"; the cat with 0
		// blanks drops its trailing blanks, so xxfile becomes "ABCDEF0F".
		fileBase
				.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 6));
		xxfile.cat(fileBase, "0F", 0, true);
		iq2Function.movel("XML", true);
		iq2Method.movel("INZ", true);
		// The object id is "ID" plus xxfile, for example "IDABCDEF0F".
		fieldModule.£iq2og.eval("ID".concat(xxfile.s()));
		fieldModule.£iq2sc.eval((QString) functionModule.£fund1.£funk3);
		fieldModule.£iq2co.eval((QString) functionModule.£fund1.£funk2);
		// INZ has no record to pass, so the input is blanked.
		fieldModule.£iq2in.eval(RPJProgramSupport.Specials.BLANKS);
		call_m();

	}

	/*
	 * perform ini-q2
	 */
	public void inz_q2() {
		// Builds xxfile the same way as inz_pm, so the later CAR and FIN phases see the same value
		// on either path.
		fileBase
				.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 6));
		xxfile.cat(fileBase, "0F", 0, true);
		jaxModule.£jaxsc.eval((QString) functionModule.£fund1.£funk2);
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		let_sc();

		// The table is cleared first so that rows past the last one filled below hold no data from
		// an earlier run.
		jaxModule.£jaxswk.clear();
		index.eval(1);

		// Walks at most 300 entries and stops at the first blank £iqr2i entry, so an empty first
		// entry leaves £jaxswk cleared.
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr2i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {

			fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d
					.get(index));
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.eval((QString) fieldModule.£iq2c.£iq2ccd);
			jaxModule.£jaxdscol.£jaxctx.eval((QString) fieldModule.£iq2c.£iq2cin);
			jaxModule.£jaxdscol.£jaxcog.eval((QString) fieldModule.£iq2c.£iq2cog);
			jaxModule.£jaxdscol.£jaxcfi.eval((QString) fieldModule.£iq2c.£iq2ctp);
			// Any non-blank £iq2chi marks the column with "H".
			if (fieldModule.£iq2c.£iq2chi.ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			// An origin of "**" is stored as blanks.
			if (jaxModule.£jaxdscol.£jaxcog.eq("**")) {
				jaxModule.£jaxdscol.£jaxcog
						.eval(RPJProgramSupport.Specials.BLANKS);
			}
			jaxModule.£jaxdscol.£jaxclu.eval((QString) programSupport.qChar(
					fieldModule.£iq2c.£iq2clu, null));
			// Row n of £iqr2d becomes row n of £jaxswk, so the two tables stay index-aligned.
			jaxModule.£jaxswk.get(index).eval(jaxModule.£jaxdscol);
			index.plus(1);
		}

		// Both routines run only after the whole column table is built.
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
	}

	/*
	 * perform finish-pm
	 */

	public void fin_pm() {

		// FIN repeats the INZ setup with method "FIN" and uses the xxfile built during INZ.
		iq2Function.movel("XML", true);
		iq2Method.movel("FIN", true);
		fieldModule.£iq2og.eval("ID".concat(xxfile.s()));
		fieldModule.£iq2sc.eval((QString) functionModule.£fund1.£funk3);
		fieldModule.£iq2co.eval((QString) functionModule.£fund1.£funk2);
		fieldModule.£iq2in.eval(RPJProgramSupport.Specials.BLANKS);
		call_m();
	}

	/*
	 * perform finish-q2
	 */

	public void fin_q2() {

		// On the q2 path, FIN runs £jax_arig_f and then £jax_snd, in that order.
		jaxModule.£jax_arig_f();

		jaxModule.£jax_snd();
	}

	/*
	 * perform set-screen
	 */
	public void let_sc() {

		// Sets function "CAR" and method "SCH" with the id built from xxfile and the screen from
		// £funk3, then calls £iq2.
		iq2Function.eval("CAR");
		iq2Method.eval("SCH");
		fieldModule.£iq2og.eval("ID".concat(xxfile.s()));
		fieldModule.£iq2sc.eval((QString) functionModule.£fund1.£funk3);
		fieldModule.£iq2in.eval(RPJProgramSupport.Specials.BLANKS);
		fieldModule.£iq2();

		// A second search with function "CMP" runs only when the first entry of £iqr2i is
		// non-blank and £funk3 is non-blank.
		if (iqrModule.£iqr2i.get(1).ne(RPJProgramSupport.Specials.BLANKS)
				&& functionModule.£fund1.£funk3
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			iq2Function.eval("CMP");
			iq2Method.eval("SCH");
			fieldModule.£iq2og.eval("ID".concat(xxfile.s()));
			fieldModule.£iq2sc.eval((QString) functionModule.£fund1.£funk3);
			fieldModule.£iq2();
		}
	}


	/*
	 * perform car-pm
	 */
	public void car_pm() {

		// The value table is cleared before each record so that no values from the previous record
		// are passed on.
		iqrModule.£iqr2v.clear();
		iq2Function.movel("XML", true);
		iq2Method.movel("CAR", true);
		fieldModule.£iq2og.eval("ID".concat(xxfile.s()));
		fieldModule.£iq2sc.eval((QString) functionModule.£fund1.£funk3);
		fieldModule.£iq2co.eval((QString) functionModule.£fund1.£funk2);
		fieldModule.£iq2id.eval(" ");
		// The caller's 3000-byte record becomes the input that call_m passes to the module
		// program.
		fieldModule.£iq2in.eval(userRecord);
		call_m();
	}

	/*
	 * perform car-q2
	 */
	public void car_q2() {

		// CAR on the q2 path calls £iq2 twice: first with CMP/VAL on userRecord, then with
		// FMT/LOO; the output £iq2ou is copied into £jaxcp before £jax_arig runs.
		iqrModule.£iqr2v.clear();

		iq2Function.eval("CMP");
		iq2Method.eval("VAL");
		fieldModule.£iq2og.eval("ID".concat(xxfile.s()));
		fieldModule.£iq2sc.eval((QString) functionModule.£fund1.£funk3);
		fieldModule.£iq2id.eval(" ");
		fieldModule.£iq2in.eval(userRecord);

		fieldModule.£iq2();

		iq2Function.eval("FMT");
		iq2Method.eval("LOO");
		fieldModule.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		jaxModule.£jax_arig();

	}
	/*
	 * perform call-module
	 */
	public void call_m() {

		// Example: xxfile "ABCDEF0F" gives "ABCDEF" and then "ABCDEF_M"; a short xxfile such as
		// "AB0F" gives "AB0F_M".
		programName.eval((QString) xxfile
				.qSubst(1, 6));
		programName.cat(programName, "_M", 0, true);
		// When this name matches the one stored after a failed call, no call is made and indicator
		// 35 keeps its earlier value.
		if (lastProgram.ne(programName)) {
			try {
				// £iq235 is reset to "0" so that indicator 35 reflects only this call.
				fieldModule.£iq235.eval("0");
				// The called program receives these fifteen fields by position, so their order
				// must match its parameter list.
				programSupport.qCall(programName.s(), new QData[] { iq2Function,
						iq2Method, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, 
						fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, 
						fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou });
				// Copies the returned £iq235 flag into indicator 35.
				programSupport.qIN.get(35).eval((QString) fieldModule.£iq235);
			} catch (OperatingSystemMessageException e3) {
				// a missing module program is remembered and skipped afterwards
				switch (e3.getMessageName()) {
				case "00211":
					lastProgram.movel( programName);
					return;
				}
				// Any message other than "00211" is rethrown to the caller unchanged.
				throw e3;
			}
		}
	}

	public void £inizi() {
	}

	public void £jax_log() {
	}

	/**
	 * Calls program B£P004 with function "INF", method "LCK", a 5-byte message suffix and an
	 * indicator that starts OFF, and returns that indicator as the called program leaves it. It
	 * calls through the outer programSupport, not its own procedureSupport.
	 */
	@Procedure(name = "P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMethod;
		@DataDef(length = 5)
		private QCharacter procMessageSuffix;
		@DataDef(length = 1)
		private QCharacter procIndicator;

		public QIndicator qExec(String messageSuffix) {
			procFunction.eval("INF");
			procMethod.eval("LCK");
			procMessageSuffix.eval(messageSuffix);
			procIndicator.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { procFunction, procMethod,
					procMessageSuffix, procIndicator });

			return programSupport.qCast(procIndicator);
		}
	}


}
