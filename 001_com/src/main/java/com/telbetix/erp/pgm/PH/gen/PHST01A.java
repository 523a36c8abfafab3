/*
 * Prints a label from a 17-line template when the caller's method code begins "STA" and has "ET1"
 * at positions 5–7. imp0 joins the trimmed parameter fields £uibpa and £uibd1 into strpar, and
 * fstaet1 reads the OUTQ( and SUBS( attributes from it. fstaet1 asks £K10 for a weight, builds a
 * date/time string through £G54 and £Da8, and may add a print-file override for the requested
 * output queue. For each template line, sosvar replaces &DATAORA and &PESO through £G49, and the
 * result is printed. fin0 runs on every call.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K10;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="PHST01A")
public class PHST01A extends RPJProgram {





	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3K10 £K10;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3EXC £Exc;
	// Files
	@FileDef(userOpen = true)
	protected QPrint<QSYSPRT> qsysprt;

	// Constants Definition
	@DataDef(length = 10, value="PHST01A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="SRC       ")
	private QCharacter £u13fi;
	// Data definition
	@DataDef(dimension = 17, length = 100, values={"I8,A,001","","",
            												"Q280,024","q831",
            												"rN",
            												"S4",
            												"D7",
            												"ZT",
            												"JF",
            												"OD",
            												"R176,0",
            												"f100",
            												"N",
            												"A47,110,0,4,3,4,N,\"&PESO\"",
            												"A28,28,0,1,2,3,N,\"&DATAORA\"",
            												"P1"})
	private QArray<QCharacter> et1;
	/**
	 * Attribute string built by imp0 and searched by fstaet1.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 132)
	private QCharacter xxrigas;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter u$outq;
	@DataDef(length = 15)
	private QCharacter u$subs;
	@DataDef(length = 10)
	private QCharacter xxpeso;
	@DataDef(length = 30)
	private QCharacter xxdatora;
	public enum TAG {
		G9MAIN
	}

	// Program Body
	@Entry
	public QData[] _params() {

		
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu
		};
	}

	@Main
	public void _main() {
		imp0();

		// Position 4 is not compared, so "STA.ET1" and "STAXET1" both select the label.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") 
			 && £Uib.£uibds.£uibme.qSubst(5, 3).eq("ET1")) {
			fstaet1();
		}


		// Jump target for the shared exit path. fin0 and qINRT run whether or not a label was
		// printed.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		// The two trimmed fields are joined with no separator. For example, "OUTQ(P1)" and
		// "SUBS(S)" give "OUTQ(P1)SUBS(S)".
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + £Uib.£uibds.£uibd1.qTrim().s());
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}




	// Prints the ET1 label template, substituting weight and date/time
	public void fstaet1() {
		u$outq.eval((QString) £Jax.p_rxatt(strpar.s(), "OUTQ(", " ", null, null));
		u$subs.eval((QString) £Jax.p_rxatt(strpar.s(), "SUBS(", " ", null, null));

		// Asks £K10 for the value named TESTO using *GET, within the subsystem taken from SUBS(.
		// The answer is read back from value slot 1.
		£K10.£k10di.£k10i_fu.eval("SND");
		£K10.£k10di.£k10i_me.eval("OUT");
		£K10.£k10di.£k10i_sb.eval(u$subs);
		£K10.£mu_£k10ds_1.£k10s_nm.get(1).eval("TESTO");
		£K10.£mu_£k10ds_1.£k10s_va.get(1).eval("*GET");
		£K10.£k10();

		// Indicator 35 on after £k10 leaves the weight blank rather than keeping stale text.
		if (!programSupport.qIN.get(35).b()) {
			xxpeso.eval((QString) £K10.£mu_£k10ds_1.£k10s_va.get(1));
		} else {
			xxpeso.clear();
		}

		xxdatora.clear();
		£G54.£g54();
		// Reformats the £G54 date from *YYMD to *DMYY with "/" separators.
		£Da8.£da8in.eval(£G54.£g54dt);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// Date, three spaces, then the time edited with the "  :  :  " mask and trimmed.
		xxdatora.eval(£Da8.£da8oa.qTrim().s() 
				+ "   " 
				+ programSupport.qEditw(£G54.£g54hr, "  :  :  ").qTrim().s());

		// The override is applied only for a non-blank, trimmed value made of the allowed
		// characters. A value with spaces or parentheses leaves the default output queue in use.
		boolean outqOverride = u$outq.ne("") && isObjectName(u$outq.qTrim().s());
		if (outqOverride) {
			£Exc.£exccm.eval("OVRPRTF FILE(QSYSPRT) OUTQ(" 
					+ u$outq.qTrim().s() 
					+ ") OPNSCOPE(*ACTGRPDFN)");
			£Exc.£exc();
		}

		// qsysprt is opened by the program itself, so the open must follow OVRPRTF for the
		// override to take effect.
		qsysprt.open();

		$a.eval(1);
		// Runs over all 17 template entries, including the empty ones, unless qRunnable turns
		// false.
		while (programSupport.qRunnable() && 
			   $a.le(programSupport.qElem(et1))) {

			// Each template line goes through £G49.£g49si and is read back after both
			// substitutions.
			£G49.£g49si.eval((QString) et1.get($a));
			sosvar();
			xxrigas.eval(£G49.£g49si);
			programSupport.qExcept("RIGA");
			$a.eval($a.i() + 1);
		}

		qsysprt.close();

		// The override is removed only if this call added it, after the file is closed.
		if (outqOverride) {
			£Exc.£exccm.eval("DLTOVR FILE(QSYSPRT) LVL(*)");
			£Exc.£exc();
		}
	}

	// Accepts a (qualified) object name or special value as a single CL parameter value
	private static boolean isObjectName(String name) {
		// Example: "QGPL/PRT01" and "*DEV" match, while "PRT 01" and "A)B" do not.
		return name.matches("[A-Za-z0-9$#@_.*/]+");
	}

	public void sosvar() {
		// Two successive SOS/SSI calls work on the same £g49si text. Lines holding neither marker
		// are returned as they came in.
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&DATAORA");
		£G49.£g49sd.eval((QString) xxdatora.qTrim());
		£G49.£g49();
		£G49.£g49sc.eval("&PESO");
		£G49.£g49sd.eval((QString) xxpeso.qTrim());
		£G49.£g49();
	}




	// Program Subroutines 
	public void £inizi() {
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £jax_log() {
	}

}
