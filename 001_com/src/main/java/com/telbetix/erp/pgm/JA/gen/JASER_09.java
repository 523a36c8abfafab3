/*
 * Handles a file-copy request: `_main` runs `imp0`, calls `fcpyfil` only when the method field
 * `£uibme` has "CPY" in positions 1–3 and "FIL" in positions 5–7, and then runs `fin0`. `fcpyfil`
 * reads four attributes (output file, destination directory, two parameters and a notify value)
 * first from `£uibd1` and then, if any is missing, from `£uibpa`. If a value is still missing, it
 * sends an informational message and stops. Otherwise it appends the output file's extension to
 * the parameter pair and hands an `RFunction` string to `jaxModule` through `£jaxcp` and
 * `£jax_add`.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JASER_09") 
public class JASER_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length=10, value="JASER_09  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFileName;
	/**
	 * These hold values read by `fcpyfil` and are trimmed with `qTrim` when placed in the
	 * `RFunction` string, so padding never reaches the output.
	 */
	@DataDef(length=2560, varying=true) private QCharacter outputFile;
	@DataDef(length=2560, varying=true) private QCharacter destinationDir;
	@DataDef(length=2560, varying=true) private QCharacter parameterPair;
	@DataDef(length=30, varying=true) private QCharacter notifyLsn;
	/**
	 * Scan position for walking `outputFile` backwards from its last non-blank character;
	 * `outputFile` holds at most 2560 characters, which fits a short.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary index;

	/**
	 * Returns the four structures this program takes as entry parameters, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		imp0();
		// Position 4 is not tested, so "CPY.FIL" and "CPYXFIL" both match; any other method skips
		// straight to `fin0`.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CPY") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
			fcpyfil();
		} 
		/* ----- label: G9MAIN* */
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*---------------------------------------------------------------\
	+                         Copia File                            +
	\*---------------------------------------------------------------*/
	public void fcpyfil() {
		// `parameterPair` joins `Par1` and `Par2` with "-", so it equals exactly "-" only when
		// both are empty; one missing half such as "A-" passes the check below.
		outputFile.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OFil(", "", null, null));
		destinationDir.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DDest(", "", null, null));
		parameterPair.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Par1(", "", null, null).s() + "-" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Par2(", "", null, null).s());
		notifyLsn.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Lsn(", "", null, null));
		
		// If any of the four is missing, all four are read again from `£uibpa`, which replaces
		// values already found in `£uibd1`.
		if (outputFile.eq("") || destinationDir.eq("") || parameterPair.eq("-") || notifyLsn.eq("")) {
			outputFile.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OFil(", "", null, null));
			destinationDir.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DDest(", "", null, null));
			parameterPair.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par1(", "", null, null).s() + "-" + jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par2(", "", null, null).s());
			notifyLsn.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Lsn(", "", null, null));
			
			// With values still missing, it fetches message `MAC0001` from `MSGBA` through
			// `£dmsg`, sends its text through `£jax_bmes` as type "I" with level "50", and returns
			// without building a request.
			if (outputFile.eq("") || destinationDir.eq("") || parameterPair.eq("-") || notifyLsn.eq("")) {
				dmsModule.£dmsaz.eval("7");
				dmsModule.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
				dmsModule.£dmsme.eval("MAC0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval("");
				dmsModule.£dmsg();
				jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) dmsModule.£dmste);
				jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
				jaxModule.£jax_bmes();				

				return;
			}
		}

		// Append the file extension (from the last dot) to the parameter pair
		index.eval(outputFile.qTrimr().qLen());
		// Example: with `outputFile` "a/b.txt" (trimmed length 7), the index steps 7, 6, 5 to the
		// "." at 4, so `qSubst(4)` gives ".txt" and "X-Y" becomes "X-Y.txt". If there is no dot,
		// the loop ends at 0 and the pair is unchanged.
		while (programSupport.qRunnable() && index.ge(1)) {
			if (outputFile.qSubst(index, 1).eq(".")) {
				parameterPair.eval(parameterPair.qTrim().s() + outputFile.qSubst(index).s());
				break;
			}
			index.eval(index.i() - 1);
		}
		
		// Parameter groups 1–3 carry the trimmed path, directory and parameter pair, and `NOTIFY`
		// carries `notifyLsn`; `£jax_add` then hands the finished `£jaxcp` on.
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> F(INT;JA_00_05;CPY) " +
											"1(J1;PATHFILE;" + outputFile.qTrim().s() + ") " +
											"2(J1;PATHDIR;" + destinationDir.qTrim().s() + ") " + 
											"3(;;" + parameterPair.qTrim().s() + ") " +
											"P(SETVAR(1)) " +
											"NOTIFY(" + notifyLsn.qTrim().s() + ") " + 
											"</RFunction> ");
		jaxModule.£jax_add();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs `£jax_inzp` and then `£jax_inz`.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}
}
