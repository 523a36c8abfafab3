/*
 * Runs one function against a record of c5mblar, which the caller picks by number through the
 * eight parameters bound in _params. _main first has imp1 copy £funw1 into £fund1 and chain the
 * record. On failure it jumps to G9MAIN and skips the dispatch. Otherwise "GES" goes to fges,
 * "LISCAM" goes to flis, and anything else sets "BAS0001". fges asks criModule first, then calls
 * C5MB01G or C5MB01D, shows a message, or falls back to flis. Every path returns a command in
 * £funcm or a message in £funms, and a blank £funms becomes "ESEG" at the end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MBLA0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5MB01X")
public class C5MB01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The injected modules are driven through their £ fields: the caller fills the input fields,
	 * calls the method, then reads the result fields, as fges does with £crifu, £cripg, £cri() and
	 * £crims.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Read by relative record number in imp1; the record held afterwards supplies b5idoj to fges,
	 * and dsrn01 supplies the record number.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<C5MBLA0F> c5mblar;

	@DataDef(length = 10, value = "C5MB01X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private DSRN01 dsrn01;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary knrr;
	private A5PIAN0F a5pian;

	@DataDef(length = 512)
	private QCharacter savds;

	/**
	 * Set to "G9MAIN" only by imp1 when the chain fails, so that _main skips the function
	 * dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter mu_c5mb01x_goto;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(precision = 2, packed = true)
	private QDecimal d;

	@DataDef(length = 2)
	private QCharacter u$opzi;

	@DataDef(length = 10)
	private QCharacter u$prog;

	@DataDef(length = 10)
	private QCharacter callPgm;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMessage;

	@DataDef(length = 7)
	private QCharacter callMsgText;

	@DataDef(length = 10)
	private QCharacter callFile;

	@DataDef(length = 2)
	private QCharacter callCommand;

	@DataDef(length = 512)
	private QCharacter callWork1;

	@DataDef(length = 512)
	private QCharacter callWork2;

	/**
	 * Together with lastAuaRa, remembers the pair sce1 last used, so sce1 can tell whether £auac1
	 * must run again.
	 */
	@DataDef(length = 10)
	private QCharacter lastAuaAz;

	@DataDef(length = 10)
	private QCharacter lastAuaRa;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The order here is the order of the caller's parameters: the first lands in £funpg and the
	 * eighth in £funw2, and values written to these fields go back to the caller.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };

	}

	@Main
	public void _main() {

		// Cleared before imp1 so that a value left from an earlier call cannot skip the dispatch.
		mu_c5mb01x_goto.clear();
		mu_c5mb01x_goto.clear();
		imp1();
		if (mu_c5mb01x_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		if (functionModule.£funfu.eq("GES"))
			fges();
		else if (functionModule.£funfu.eq("LISCAM"))
			flis();
		else
			functionModule.£funms.movel("BAS0001");

		qRPJ.qLabel(TAG.G9MAIN);

		// Only blank when no branch set a message, since imp1 clears £funms at the start.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS))
			functionModule.£funms.movel("ESEG");
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		d.eval(10);

	}

	/**
	 * If £cri returns a message, the record list from flis is shown instead; otherwise £funme
	 * picks the branch: "01" goes to C5MB01G, any other non-blank value to C5MB01D, and blanks
	 * show "BAS0075" and return the F12 command.
	 */
	public void fges() {

		criModule.£crifu.movel("NOMSG", true);
		criModule.£cripg.movel("C5MB01D", true);
		criModule.£cri();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);
			auaModule.£auara.movel("C5MB01G", true);
			auaModule.£auaop.movel(functionModule.£funme, true);
			sce1();
			if (functionModule.£funme.eq("01")) {
				u$opzi.eval(functionModule.£funme);
				u$prog.clear();

				qRPJ.qCall("C5MB01G", new QData[] { u$opzi, u$prog },
						qRPJ.qIN.get(60));
			} else if (functionModule.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
				// £fund1 is saved so that the cleared and overwritten key fields sent to C5MB01D
				// are restored at the next step, and the caller gets back its own data.
				savds.eval(functionModule.£fund1);
				functionModule.£fund1.£funt1.clear();
				functionModule.£fund1.£funp1.clear();
				functionModule.£fund1.£funk1.eval(((C5MBLA0F) c5mblar.get()).b5idoj);

				callWork1.eval(functionModule.£fund1);

				callPgm.eval(RPJProgramSupport.Specials.BLANKS);
				callFunction.eval(functionModule.£funme);

				qRPJ.qCall("C5MB01D", new QData[] { callPgm, callFunction, callMessage, callMsgText, callFile,
						callCommand, callWork1, callWork2 }, qRPJ.qIN.get(60));

				functionModule.£fund1.eval(savds);
				functionModule.£funcm.movel(callCommand, true);

				// Indicator 60 was passed to the call. When it is on, "C5MB01D " becomes the
				// message; when it is off, any text C5MB01D returned is used; otherwise £funms
				// stays blank.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
					functionModule.£funms.movel("C5MB01D ", true);
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& callMsgText.ne(RPJProgramSupport.Specials.BLANKS))
					functionModule.£funms.movel(callMsgText);
			} else {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("BAS0075", true);
				dmsModule.£dmsg();
				functionModule.£funcm.movel(keyModule.£f12, true);
			}
		} else
			flis();

	}

	/**
	 * £auac1 runs only when the £auaaz/£auara pair differs from the last one seen, while £auac2
	 * runs on every call; because fges always sets "**"/"C5MB01G", repeated fges calls in one
	 * instance run £auac1 only the first time.
	 */
	public void sce1() {

		if (auaModule.£auaaz.ne(lastAuaAz) || auaModule.£auara.ne(lastAuaRa)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auac1();
			lastAuaAz.movel(auaModule.£auaaz);
			lastAuaRa.movel(auaModule.£auara);
		}
		auaModule.£auac2();

	}

	/**
	 * recnu carries the record number found by imp1, or zero after a failed chain; afterwards the
	 * F12 command is returned.
	 */
	public void flis() {

		qRPJ.qCall("C5MBLA0F_D", new QData[] { funzi, metod, a5pian, recnu });
		functionModule.£funcm.movel(keyModule.£f12, true);

	}

	public void imp1() {

		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£funms.clear();
		nnn150.movel(functionModule.£fund1.£funk1, true);
		knrr.eval(nnn150);
		// Indicator 51 holds the chain result that the following steps test.
		c5mblar.chain(knrr, qRPJ.qIN.get(51));
		// A failed chain is an error unless the request is GES with method "01". GES/"01"
		// continues with recnu cleared, while LISCAM sets "BAS0001" and jumps.
		if (qRPJ.qIN.get(51).b() && (functionModule.£funfu.ne("GES") || functionModule.£funme.ne("01"))) {
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				functionModule.£funms.movel("BAS0001");
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				mu_c5mb01x_goto.eval("G9MAIN");
				return;
			}
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			recnu.eval(dsrn01.$nrr01);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			recnu.clear();

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of the file information area, copied into recnu after a
		 * successful chain.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

}
