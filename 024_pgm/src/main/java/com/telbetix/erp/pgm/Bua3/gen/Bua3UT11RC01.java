/*
 * Walks a fixed table of source file and member pairs and calls B£UT11T once for each pair. A
 * packed counter selects the table entry. On each pass the entry is split into file and member,
 * and the shared call fields are filled from it and from the four entry parameters. The counter is
 * then advanced. The run stops after pgmCount entries, at the first blank entry, or when qRunnable
 * turns false, and then sets the last-record indicator.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Calls B£UT11T for each file/member pair listed in pgmList
@Program(name = "B£UT11RC01")
public class Bua3UT11RC01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;
	
	@DataDef(length = 10, value = "B£UT11RC01") private QCharacter pgmName;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter libName;

	/**
	 * Upper bound for index; it equals the dimension of pgmList, so index never goes past the
	 * array.
	 */
	@DataDef(precision = 2, value = "30", constant = true) private Integer pgmCount;

	// Each entry: source file (positions 1-10) followed by member (positions 11-20)
	@DataDef(dimension = 30, length = 20, values = {
			"A£SRC     A£UT01",
			"SMESRC    B£AR14",
			"SMESRC    B£AUA4",
			"SMESRC    B£IR10", 
			"SMEUTI    B£UT11*", 
			"SMEUTI    B£UT13*", 
			"SMEUTI    B£UT24*",
			"SMEUTI    B£UT25*", 
			"SMEUTI    B£UT26*", 
			"SMEUTI    B£UT33*", 
			"SMEUTI    B£UT35*", 
			"SMEUTI    B£UT48*", 

			"SMESRC    B£OA_OJ*",
			"SMESRC    B£OAV7_WK",
			"SMESRC    B£DP01*", 
			"SMESRC    B£GCKO*",
			"SMESRC    B£G15G",
			"SMESRC    B£G54G",
			"SMESRC    B£G91G",
			"SMEQSM    B£QQ02*",
			
			"PHSRC     PHFUINCL2",
			"PHSRC     PHMAN0CL2",
			
			"JASRC     JALOG3",
			"JASRC     JALOG0",
			"SMEUTI    RPLUOBJ*",
			
			"SMEUTI    B£UT96W"})
	 private QArray<QCharacter> pgmList;

	@DataDef(length = 10) private QCharacter file;
	@DataDef(length = 10) private QCharacter memb;
	/**
	 * One-based position into pgmList; it starts at 1 and rises by one per call.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;
	@DataDef(length = 10) private QCharacter targetMemb;
	@DataDef(length = 10) private QCharacter sourceLib;
	@DataDef(length = 10) private QCharacter sourceFile;
	@DataDef(length = 10) private QCharacter targetLib;
	@DataDef(length = 10) private QCharacter targetFile;
	@DataDef(length = 10) private QCharacter outLib;
	@DataDef(length = 10) private QCharacter outFile;

	/**
	 * Entry parameters, copied unchanged into the per-call fields on every pass; only outFileArg
	 * can be replaced.
	 */
	@DataDef(length = 10) private QCharacter outFileArg;
	@DataDef(length = 10) private QCharacter outLibArg;
	@DataDef(length = 10) private QCharacter sourceLibArg;
	@DataDef(length = 10) private QCharacter targetLibArg;

	/**
	 * Parameter order is outFile, outLib, sourceLib, targetLib; B£UT11RCCL passes 'TELBETIX', LIBCMP,
	 * SMESRC and SMEDEV in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				outFileArg, outLibArg, sourceLibArg, targetLibArg };
	}

	@Main
	public void _main() {
		index.eval(1);

		// Loop over the list until its end or the first blank entry
		while (qRPJ.qRunnable() && index.le(pgmCount) && !pgmList.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			// An entry such as 'SMESRC    B£AR14' gives file 'SMESRC' from positions 1-10 and memb
			// 'B£AR14' from positions 11-20.
			file.eval(pgmList.get(index).qSubst(1, 10));
			memb.eval(pgmList.get(index).qSubst(11, 10));

			// Gestione SMEQSM
			if (file.eq("SMEQSM")) {
				// For an SMEQSM entry the output file is fixed to SMEQSM whatever outFileArg
				// holds; every other file uses the passed argument.
				outFile.eval("SMEQSM");
			} else {
				outFile.eval(outFileArg);
			}

			// Source and target file are both the entry's file; only the libraries differ, coming
			// from sourceLibArg and targetLibArg.
			targetMemb.eval(memb);
			sourceLib.eval(sourceLibArg);
			sourceFile.eval(file);
			targetLib.eval(targetLibArg);
			targetFile.eval(file);
			outLib.eval(outLibArg);

			// Passa il controllo al pgm esterno: B£UT11T
			qRPJ.qCall("B£UT11T", new QData[] { targetMemb, sourceLib, sourceFile, targetLib, targetFile, outLib, outFile });
			// Without this step the loop would call B£UT11T for the same entry until qRunnable
			// turned false.
			index.plus(1);
		}

		// Arresta il programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
