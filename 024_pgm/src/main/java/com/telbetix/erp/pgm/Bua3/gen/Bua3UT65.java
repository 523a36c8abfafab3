package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Copies the file named by FILORI to FILDES with CPY, converting to the CCSID chosen by funfu:
 * UTF8 gives 1208, *DFT gives 1252, *JOB gives the job CCSID and *CALC gives *CALC.
 */
@Program(name = "B£UT65")
public class Bua3UT65 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G80 g80Module;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3EXC excModule;

	@DataDef(length = 10, value="B£UT65    ")
	private QCharacter programId;

	@DataDef(length = 10, value="SMEUTI    ")
	private QCharacter libraryId;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 500)
	private QCharacter dir;

	@DataDef(length = 500)
	private QCharacter filori;

	@DataDef(length = 500)
	private QCharacter fildes;

	@DataDef(length = 5)
	private QCharacter ccsid;

	// variables for command execution
	@DataDef(length = 1024)
	private QCharacter commandBuffer;

	/**
	 * Only element 1 is read. Every mode replaces &OFIL, &DFIL and &CCSID in it before the text is
	 * run.
	 */
	@DataDef(dimension = 20, length = 100, values = "CPY OBJ('&OFIL') TOOBJ('&DFIL') FROMCCSID(*OBJ) TOCCSID(&CCSID) DTAFMT(*TEXT)")
	private QArray<QCharacter> commandTemplates;

	// variables for string positions and command length
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Parameters are positional. £funw1 is also the output, written back at the end of _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funnp,
			funfu,
			funme,
			funms,
			funfi,
			funcm,
			funModule.£funw1,
			funModule.£funw2
		};
	}

	/**
	 * fun35 is cleared before any work, and only a failed command sets it to "1". An unmatched
	 * funfu runs no command and returns fund1 with fun35 blank.
	 */
	@Main
	public void _main() {
		// copy ds funw1 into fund1
		funModule.£fund1.eval(funModule.£funw1);

		// copy ds fund2
		funModule.£fund2.eval(funModule.£funw2);

		// reset error indicator
		funModule.£fund1.£fun35.clear();

		// import parameters from ds fund2
		imp0();

		// select execution mode
		if (funfu.eq("UTF8")) {
			// UTF8 conversion
			futf8();
		} else if (funfu.eq("*DFT")) {
			// default CCSID conversion
			fdft();
		} else if (funfu.eq("*JOB")) {
			// job CCSID conversion
			fjob();
		} else if (funfu.eq("*CALC")) {
			// calculated CCSID conversion
			fcalc();
		}

		// return ds fund1 to the caller and end program
		funModule.£funw1.eval(funModule.£fund1);
		// Setting LR ends the program once £funw1 holds the result.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {}

	/**
	 * Trims the padding and doubles apostrophes so the path stays inside the OBJ('...') quotes,
	 * e.g. /x/a'b.txt becomes /x/a''b.txt.
	 */
	private String quoted(QCharacter path) {
		// apostrophes are doubled inside a quoted command value
		return path.qTrim().s().replace("'", "''");
	}

	/**
	 * Runs before the mode routines so the destination directories are handled before CPY is
	 * issued.
	 */
	public void imp0() {
		// read attributes
		filori.eval(jaxModule.p_rxatt(funModule.£fund2.s(), "FILORI(", " ", null, null));
		fildes.eval(jaxModule.p_rxatt(funModule.£fund2.s(), "FILDES(", " ", null, null));

		// create directory if necessary
		crtcde();
	}

	public void crtcde() {
		// start from the end of the destination path
		loopIndex.clear();
		// fildes is 500 blank-padded characters, so the backward scan starts in the padding. For
		// /a/b/c.txt it stops at position 5 and dir becomes /a/b/. With no slash the loop stops at
		// 0.
		loopIndex.eval(fildes.qLen());

		// search backwards for the last slash
		while (qRPJ.qRunnable() && loopIndex.ge(Integer.valueOf(1)) && !fildes.qSubst(loopIndex, Integer.valueOf(1)).eq("/")) {
			loopIndex.eval(Integer.valueOf(loopIndex.i() - 1));
		}

		// directory part of the destination path
		dir.eval(fildes.qSubst(Integer.valueOf(1), loopIndex));

		// reset ds g80ds
		g80Module.£g80ds.clear();

		// populate g80fu with blank
		g80Module.£g80fu.eval("");

		// populate g80me from constant *DIR
		g80Module.£g80me.eval("*DIR");

		// populate g80ph from dir
		g80Module.£g80ds.£g80ph.eval(dir);

		// populate g80cp from structural value *DFT
		g80Module.£g80ds.£g80cp.eval("*DFT");

		// execute procedure
		g80Module.£g80();

		// indicator 35 on: write every level of the path
		if (g80Module.£g80ds.£g8035.eq(RPJProgramSupport.Specials.ON)) {
			scanPosition.clear();

			// populate scanPosition from 1
			scanPosition.eval(Integer.valueOf(1));

			// qScan returns 0 when no slash remains from scanPosition on, which ends the loop.
			while (qRPJ.qRunnable() && scanPosition.gt(Integer.valueOf(0))) {
				// search next slash from scanPosition
				scanPosition.eval(dir.qScan("/", scanPosition));
				// The bare root prefix "/" is not written. For dir /a/b/ the slashes at 3 and 5
				// write /a/ and then /a/b/, so parents come before children.
				if (scanPosition.gt(Integer.valueOf(0)) && dir.qSubst(Integer.valueOf(1), scanPosition).qTrim().ne("/")) {
					// reset ds g80ds
					g80Module.£g80ds.clear();

					// populate g80fu from constant WRITE
					g80Module.£g80fu.eval("WRITE");

					// populate g80me from constant *DIR
					g80Module.£g80me.eval("*DIR");

					// populate g80cp from structural value *DFT
					g80Module.£g80ds.£g80cp.eval("*DFT");

					// populate g80ph with the path up to the slash
					g80Module.£g80ds.£g80ph.eval(dir.qSubst(Integer.valueOf(1), scanPosition));

					// execute procedure
					g80Module.£g80();

					// continue after the slash
					scanPosition.eval(Integer.valueOf(scanPosition.i() + 1));
					continue;
				}
				// Step past a skipped slash, otherwise qScan would find the same position again
				// and the loop would never end.
				if (scanPosition.gt(Integer.valueOf(0))) {
					scanPosition.eval(Integer.valueOf(scanPosition.i() + 1));
				}
			}
			// reset ds g80ds
			g80Module.£g80ds.clear();

			// populate g80fu from constant WRITE
			g80Module.£g80fu.eval("WRITE");

			// populate g80me from constant *DIR
			g80Module.£g80me.eval("*DIR");

			// populate g80ph from dir
			g80Module.£g80ds.£g80ph.eval(dir);

			// populate g80cp from structural value *DFT
			g80Module.£g80ds.£g80cp.eval("*DFT");

			// execute procedure
			g80Module.£g80();
		}
	}

	/**
	 * The length passed is 1024, the full size of commandBuffer. The call sets indicator 35 when
	 * the command fails.
	 */
	public void futf8() {
		// populate commandBuffer from commandTemplates
		commandBuffer.eval((QString) commandTemplates.get(Integer.valueOf(1)));

		// replace &OFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&OFIL", quoted(filori), null, null));

		// replace &DFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&DFIL", quoted(fildes), null, null));

		// replace &CCSID
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&CCSID", "1208", null, null));

		// populate commandLength from constant 1024
		commandLength.eval(Integer.valueOf(1024));

		// execute command
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, qRPJ.qIN.get(Integer.valueOf(35)));

		// on error
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq("1")) {
			// populate fun35 from constant 1
			funModule.£fund1.£fun35.eval("1");
		}
	}

	/**
	 * ccsid is trimmed because the field is 5 characters and 1252 fills only 4.
	 */
	public void fdft() {
		// default CCSID 1252
		ccsid.eval("1252");

		// populate commandBuffer from commandTemplates
		commandBuffer.eval((QString) commandTemplates.get(Integer.valueOf(1)));

		// replace &OFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&OFIL", quoted(filori), null, null));

		// replace &DFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&DFIL", quoted(fildes), null, null));

		// replace &CCSID
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&CCSID", ccsid.qTrim().s(), null, null));

		// populate commandLength from constant 1024
		commandLength.eval(Integer.valueOf(1024));

		// execute command
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, qRPJ.qIN.get(Integer.valueOf(35)));

		// on error
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq("1")) {
			// populate fun35 from constant 1
			funModule.£fund1.£fun35.eval("1");
		}
	}

	/**
	 * Same steps as futf8, with TOCCSID(*JOBCCSID).
	 */
	public void fjob() {
		// populate commandBuffer from commandTemplates
		commandBuffer.eval((QString) commandTemplates.get(Integer.valueOf(1)));

		// replace &OFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&OFIL", quoted(filori), null, null));

		// replace &DFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&DFIL", quoted(fildes), null, null));

		// replace &CCSID
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&CCSID", "*JOBCCSID", null, null));

		// populate commandLength from constant 1024
		commandLength.eval(Integer.valueOf(1024));

		// execute command
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, qRPJ.qIN.get(Integer.valueOf(35)));

		// on error
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq("1")) {
			// populate fun35 from constant 1
			funModule.£fund1.£fun35.eval("1");
		}
	}

	/**
	 * Same steps as futf8, with TOCCSID(*CALC).
	 */
	public void fcalc() {
		// populate commandBuffer from commandTemplates
		commandBuffer.eval((QString) commandTemplates.get(Integer.valueOf(1)));

		// replace &OFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&OFIL", quoted(filori), null, null));

		// replace &DFIL
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&DFIL", quoted(fildes), null, null));

		// replace &CCSID
		commandBuffer.eval(jaxModule.p_rxlate(commandBuffer.s(), "&CCSID", "*CALC", null, null));

		// populate commandLength from constant 1024
		commandLength.eval(Integer.valueOf(1024));

		// execute command
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, qRPJ.qIN.get(Integer.valueOf(35)));

		// on error
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq("1")) {
			// populate fun35 from constant 1
			funModule.£fund1.£fun35.eval("1");
		}
	}
}
