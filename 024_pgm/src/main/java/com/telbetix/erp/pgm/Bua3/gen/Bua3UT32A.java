/*
 * Splits a library into a series of new libraries whose running size stays under a limit. It gets
 * the source library size from B£UT32CL, saves the whole library into a QTEMP save file, lists its
 * objects into an outfile read through qlidobjd, and restores each object in turn into the current
 * target library, creating a new one through crelib when the next object would reach the limit.
 * Every system command is written into cmd and run by esecmd, and the save file and override are
 * removed at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.QADSPOBJ;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT32A")
public class Bua3UT32A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3G49 g49;
	@Inject
	private ua3CKO cko;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QADSPOBJ> qlidobjd;

	@DataDef(length = 10, value = "B\u00a3UT32A   ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter ownFile;

	@DataDef(length = 10)
	private QCharacter libs;
	/**
	 * Limit per target library, multiplied by 1,048,576 in the loop; three digits keep the product
	 * within int range, at most 999 × 1,048,576 = 1,047,527,424.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxDim;
	/**
	 * Only the part up to the last non-blank character is copied into each new library name.
	 */
	@DataDef(length = 9)
	private QCharacter prefix;
	@DataDef(length = 10)
	private QCharacter prefixValue;
	@DataDef(length = 10)
	private QCharacter currentLib;
	/**
	 * Running size of the current target library; it restarts from libSize, not zero, each time a
	 * new library is begun.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal dimUsed;

	@DataDef(precision = 15, packed = true)
	private QDecimal libSize;
	/**
	 * Supplies the digits of each new library name and only grows during one run, so names in a
	 * run differ.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal libSeq;
	@DataDef(precision = 5, packed = true)
	private QDecimal prefixPos;

	@DataDef(length = 256)
	private QCharacter cmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal objCount;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				libs, //
				maxDim, //
				prefix //
		};
	}

	public Bua3UT32A() {

	}

	@Main
	public void _main() {
		// CALL B£UT32CL PARM(&LIBS &LIBSIZ)
		qRPJ.qCall("B\u00a3UT32CL", new QData[] { //
				libs, // libraryName
				libSize // librarySize
		});

		// Crea un save file
		cmd.eval("CRTSAVF FILE(QTEMP/B\u00a3UT32SF)");
		esecmd();

		// salva la libreria
		cmd.eval("SAVLIB LIB(" + libs.qTrim().s() + ") DEV(*SAVF) SAVF(QTEMP/B\u00a3UT32SF) " //
				+ "SAVACT(*LIB)");
		esecmd();

		// elenca gli oggetti della libreria in un file
		cmd.eval("DSPOBJD OBJ(" + libs.qTrim().s() + "/*ALL) OBJTYPE(*ALL) OUTPUT(*OUTFILE)" //
				+ " OUTFILE(QTEMP/B\u00a3UT320F)");
		esecmd();

		// apre un override
		cmd.eval("OVRDBF FILE(QADSPOBJ) TOFILE(QTEMP/B\u00a3UT320F) OVRSCOPE(*CALLLVL)");
		// The override must exist before qlidobjd.open() so QADSPOBJ opens the outfile just built;
		// CALLLVL scope limits it to this call level.
		esecmd();

		qlidobjd.open();

		// dimUsed = libSize
		dimUsed.eval(libSize);
		// objCount = 1
		objCount.eval(1);
		// ciclo principale
		while (qRPJ.qRunnable()) {
			// For each object: if dimUsed plus its ODOBSZ reaches maxDim × 1,048,576, currentLib
			// is blanked and dimUsed reset to libSize; a blank currentLib triggers crelib; then
			// the object is restored there. Example: maxDim 5 gives 5,242,880; with dimUsed at
			// 5,000,000 an object of 300,000 starts a new library. Reading stops at end of file.
			qlidobjd.read();
			if (qRPJ.qEof(qlidobjd).b()) {
				break;
			}

			// if (dimUsed + ODOBSZ) >= (maxDim * 1048576)
			if (qRPJ.qBox(dimUsed.l() + qlidobjd.get().odobsz.l()).ge(maxDim.i() * 1_048_576)) {
				// clear currentLib
				currentLib.clear();
				// dimUsed = libSize
				dimUsed.eval(libSize);
			}

			// libreria non ancora creata
			if (currentLib.eq(RPJProgramSupport.Specials.BLANKS)) {
				// execute crelib
				crelib();
			}

			// dimUsed += ODOBSZ
			dimUsed.plus(qlidobjd.get().odobsz);

			// CMD = 'RSTOBJ OBJ(' + %trim(ODOBNM) + ') SAVLIB(' + %trim(&LIBS)
			// + ') DEV(*SAVF) OBJTYPE(' + %trim(ODOBTP) + ') SAVF(QTEMP/B£UT32SF) '
			// +
			// 'RSTLIB(' + %trim(CURRENTLIB) + ')'
			cmd.eval("RSTOBJ OBJ(" + qlidobjd.get().odobnm.qTrim().s() + ")" //
					+ " SAVLIB(" + libs.qTrim().s() + ")" //
					+ " DEV(*SAVF) OBJTYPE(" + qlidobjd.get().odobtp.qTrim().s() + ")" //
					+ " SAVF(QTEMP/B\u00a3UT32SF) " //
					+ "RSTLIB(" + currentLib.qTrim().s() + ")");
			// Restores only the object named and typed by the current outfile record from the save
			// file into currentLib.
			esecmd();

			// objCount += 1
			objCount.plus(1);

		}

		// Closed before the override it was opened under is deleted.
		qlidobjd.close();

		// &CMD = 'DLTOVR FILE(QADSPOBJ) LVL(*)'
		// exec
		cmd.eval("DLTOVR FILE(QADSPOBJ) LVL(*)");
		esecmd();

		// CMD = DLTF FILE(QTEMP/B£UT32SF)
		// exec
		cmd.eval("DLTF FILE(QTEMP/B\u00a3UT32SF)");
		esecmd();
		// Sets the last-record indicator on, the RPG way of marking the program as ended.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void imp1() {
		prefixValue.eval(prefix);
	}

	/**
	 * Builds the next target library name and creates it: libSeq's digits fill currentLib
	 * right-aligned, then the first prefixPos characters, prefixPos being the last non-blank
	 * position of prefix, are overwritten by prefix. With prefix 'AB' and libSeq 3 this gives
	 * AB00000003. The library text comes from passing libs and '*LIB' through cko, then its £ckod
	 * result through g49 with VER and APO.
	 */
	public void crelib() {
		// libSeq += 1
		libSeq.plus(1);
		// currentLib = libSeq
		currentLib.move(libSeq);
		// prefixPos = %checkr(' ' : prefix)
		prefixPos.eval(prefix.qCheckr(" "));
		// %subst(currentLib : 1 : prefixPos) = %subst(prefix : 1 : prefixPos)
		currentLib.qSubst(1, prefixPos).eval(prefix.qSubst(1, prefixPos));
		// &CKON = &LIBS
		cko.£ckon.movel(libs, true);
		// &CKOT = '*LIB'
		cko.£ckot.movel("*LIB", true);
		// exsr cko
		cko.£cko();
		// &G49SI = &CKOD
		g49.£g49si.movel(cko.£ckod, true);
		// &G49FU = VER
		g49.£g49fu.movel("VER", true);
		// &G49ME = APO
		g49.£g49me.movel("APO", true);
		// exsr g49
		g49.£g49();
		// CMD = CRTLIB LIB(currentLib) TEXT('&G49SI')
		cmd.eval("CRTLIB LIB(" + currentLib.qTrim().s() + ") TEXT('" //
				+ g49.£g49si.qTrim().s() + "')");
		// exec
		esecmd();
	}

	/**
	 * Passes cmd to QCMDEXC with a fixed length of 256, the full size of cmd, so trailing blanks
	 * are part of the command.
	 */
	public void esecmd() {
		commandLength.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] { //
				cmd, //
				commandLength //
		});
	}

}
