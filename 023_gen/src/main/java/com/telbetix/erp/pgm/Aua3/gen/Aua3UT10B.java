/*
 * Reads lintrSet sequentially until end of file and, for each record, looks up a translation in
 * trderSet, then may write the translated text back into that record. funFu must be "TRA" for any
 * work to happen, and funMe decides how the text is written back. exptra2 drives the loop and
 * calls fexp once per record. fexp relies on the record buffers lintFile, lindFile, linuFile and
 * trdeFile that the read and chain calls fill, all keyed by the current lintFile key.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINT0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINT0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UT10B")
public class Aua3UT10B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN funModule;
	protected transient QKSDataSet<Aua3TROR0L> trorrSet;
	protected transient QKSDataSet<Aua3TRDE0L> trderSet;
	protected transient QKSDataSet<Aua3LINT0L> lintrSet;
	protected transient QKSDataSet<Aua3LINU0L> linurSet;
	protected transient QKSDataSet<Aua3LIND0L> lindrSet;
	@DataDef(length=10, value = "A£UT10B   ") private QCharacter programName;
	@DataDef(length=10, value = "A£SRC     ") private QCharacter sourceName;
	private Aua3LINU0F linuFile;
	private Aua3LIND0F lindFile;
	private Aua3LINT0F lintFile;
	private Aua3TROR0F trorFile;
	private Aua3TRDE0F trdeFile;
	// TemporaryVariables
	@DataDef(precision = 10, packed = true) private QDecimal cnt1;
	@DataDef(precision = 10, packed = true) private QDecimal max1;
	@DataDef(length=10) private QCharacter funFu;
	@DataDef(length=10) private QCharacter funMe;
	@DataDef(precision = 11, packed = true) private QDecimal counter1;
	
	/**
	 * Parameters bind in this order: the first caller argument fills funFu, the second fills
	 * funMe.
	 */
	@Entry
	public QData[] _params() {
	return new QData[] { funFu, funMe	};
	}
	
	@Main
	public void _main() {

		max1.eval(Specials.HIVAL);
		// Only function "TRA" runs the export; any other funFu goes straight to setting qINLR on.
		if (funFu.eq("TRA")) {
			exptra2();
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}

	public void clruti() {
	}

	// * Funzioni

	public void exptra2() {
		lintFile.at£key.eval(Specials.LOVAL);
		lindrSet.setll(lintFile.at£key);
		counter1.eval(1);
		// The EOF test comes right after each read, so fexp never runs on a failed read.
		while (qRPJ.qRunnable()) {
			{
				lintrSet.read();
				if (qRPJ.qEof(lintrSet).b())
					break;
			}

			fexp();
			counter1.plus(1);
		}
	}

	// * Subroutines

	public void fexp() {
		// Clearing the key buffer keeps fields from the previous record out of this lookup.
		trdeFile.clear();
		// If lindrSet has no record for the current key, nothing is looked up and lintrSet is left
		// untouched.
		lindrSet.chain(lintFile.at£key);
		if (qRPJ.qFound(lindrSet).b()) {
			{
				linurSet.chain(lintFile.at£key);
				// Both branches build the same nine-field key; only type and code differ, coming
				// from linuFile when found and otherwise from the fixed "OJ*PGM" and a fixed code.
				if (qRPJ.qFound(linurSet).b()) {
					trdeFile.s2fras.eval(lindFile.ad£des);
					trdeFile.s2tipa.eval(linuFile.au£obj);
					trdeFile.s2codi.eval(linuFile.au£mem);
					// Prefixes the trimmed key with "_X_", so a key "AB12  " becomes "_X_AB12".
					trdeFile.s2det1.eval(new StringBuilder().append("_X_").append(lindFile.ad£key.qTrim().s()).toString());
					trdeFile.s2det2.eval(Specials.BLANKS);
					trdeFile.s2det3.eval(Specials.BLANKS);
					trdeFile.s2det4.eval(Specials.BLANKS);
					trdeFile.s2ling.eval(lintFile.at£lin);
					trdeFile.s2amde.eval("10");
				} else {
					trdeFile.s2fras.eval(lindFile.ad£des);
					trdeFile.s2tipa.eval("OJ*PGM");
					trdeFile.s2codi.eval("XXXXXXXXXXXXXX");
					trdeFile.s2det1.eval(new StringBuilder().append("_X_").append(lindFile.ad£key.qTrim().s()).toString());
					trdeFile.s2det2.eval(Specials.BLANKS);
					trdeFile.s2det3.eval(Specials.BLANKS);
					trdeFile.s2det4.eval(Specials.BLANKS);
					trdeFile.s2ling.eval(lintFile.at£lin);
					trdeFile.s2amde.eval("10");
				}
			}

			// The nine fields are passed in this exact order as the trderSet key.
			trderSet.chain(new QBufferedData[] { trdeFile.s2fras, trdeFile.s2tipa,
				trdeFile.s2codi, trdeFile.s2det1, trdeFile.s2det2,
					trdeFile.s2det3, trdeFile.s2det4, trdeFile.s2ling,
					trdeFile.s2amde });
			if (qRPJ.qFound(trderSet).b()) {
				// COM fills only a blank description, SOS always overwrites, and any other funMe
				// leaves the record as is; update rewrites the lintrSet record last read.
				if (funMe.eq("COM")) {
					if (lintFile.at£des.eq(Specials.BLANKS)) {
						lintFile.at£des.eval(trdeFile.s2trad);
						lintrSet.update();
					}
				} else if (funMe.eq("SOS")) {
					lintFile.at£des.eval(trdeFile.s2trad);
					lintrSet.update();
				}
			}
		} else
			return;
	}
}
