/*
 * Rebuilds the sentence-usage records in the a£tror0 file from the a£lindr and a£linur files.
 * clruti first deletes every record whose s1fl20 is "1", which is also the flag fexp puts on each
 * record it builds, so each run replaces the output of the last one. exptra2 then walks all
 * a£lindr records with status "20". For each one it calls fexp once per matching a£linur record,
 * or once with placeholder values when there are none. gesfra sends a record to £a£a for writing
 * only if no record with the same eight key fields exists.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LIND0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3LINU0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UT10A")
public class Aua3UT10A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3A £A£a;

	protected transient QKSDataSet<Aua3TROR0L> a£tror0;
	protected transient QKSDataSet<Aua3LIND0L> a£lindr;
	protected transient QKSDataSet<Aua3LINU0L> a£linur;

	@DataDef(length = 10, value = "A£UT10A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	private Aua3LINU0F a£linu;
	private Aua3LIND0F a£lind;

	/**
	 * Holds a copy of the whole a£tror record buffer while gesfra does its lookup.
	 */
	@DataDef(length = 1498)
	private QCharacter savori;
	/**
	 * Counts the status-20 keys processed; exptra2 stops once it goes past çmax1.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal çcnt1;
	@DataDef(precision = 10, packed = true)
	private QDecimal çmax1;
	@DataDef(length = 1)
	private QCharacter çfounu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ut10a_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ut10a_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ut10a_3;

	// *****************************************************************
	// Routine principale
	// *****************************************************************

	@Main
	public void _main() {
		clruti();
		// HIVAL sets all ten digits to 9, so the limit is reached only after 9999999999 keys.
		çmax1.eval(RPJProgramSupport.Specials.HIVAL);
		exptra2();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// *****************************************************************
	// Routine cancella utilizzo frasi
	// *****************************************************************

	public void clruti() {
		// Starts from the lowest key and reads the whole file, deleting each record flagged "1".
		£A£a.a£tror.s1fras.eval(RPJProgramSupport.Specials.LOVAL);
		a£tror0.setll(£A£a.a£tror.s1fras);
		£mu_a£ut10a_1.eval(1);
		while (qRPJ.qRunnable()) {
			a£tror0.read();
			if (qRPJ.qEof(a£tror0).b()) break;
			if (£A£a.a£tror.s1fl20.eq("1")) {
				a£tror0.delete();
			}
			£mu_a£ut10a_1.plus(1);
		}
	}

	// *****************************************************************
	// Routine esporta 2
	// *****************************************************************

	public void exptra2() {
		// Reads every a£lindr record from the lowest key upward.
		a£lind.ad£key.eval(RPJProgramSupport.Specials.LOVAL);
		a£lindr.setll(a£lind.ad£key);
		£mu_a£ut10a_2.eval(1);
		while (qRPJ.qRunnable()) {
			a£lindr.read();
			if (qRPJ.qEof(a£lindr).b()) break;
			// The double negation means that only records with status exactly "20" are processed.
			if (!a£lind.ad£sta.ne("20")) {
				// The usage fields and the found flag are reset for each key before its usage
				// records are read.
				a£linu.clear();
				çfounu.eval(RPJProgramSupport.Specials.BLANKS);
				çcnt1.plus(1);
				if (çcnt1.gt(çmax1)) break;
				a£linur.setll(a£lind.ad£key);
				£mu_a£ut10a_3.eval(1);
				while (qRPJ.qRunnable()) {
					// reade returns only the a£linur records whose key equals ad£key and ends at
					// the first record with a different key.
					a£linur.reade(a£lind.ad£key);
					if (qRPJ.qEof(a£linur).b()) break;
					çfounu.eval("X");
					fexp();
					£mu_a£ut10a_3.plus(1);
				}
				// No usage record matched, so fexp writes one placeholder record for the key.
				if (çfounu.eq(RPJProgramSupport.Specials.BLANKS)) {
					fexp();
				}
			}
			£mu_a£ut10a_2.plus(1);
		}
	}

	// *****************************************************************
	// Routine forma esporta
	// *****************************************************************

	public void fexp() {
		// Record building depends on çfounu: "X" takes object type, member, file and library from
		// the current a£linu record, while blank uses OJ*PGM, a fixed code and blank file and
		// library.
		£A£a.a£tror.clear();
		if (çfounu.eq("X")) {
			£A£a.a£tror.s1fras.eval(a£lind.ad£des);
			£A£a.a£tror.s1tipa.eval(a£linu.au£obj);
			£A£a.a£tror.s1codi.eval(a£linu.au£mem);
			// For example key "ABC   " gives detail 1 "_X_ABC".
			£A£a.a£tror.s1det1.eval("_X_" + a£lind.ad£key.qTrim().s());
			£A£a.a£tror.s1det2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1det3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1det4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1lung.eval(a£lind.ad£lun);
			£A£a.a£tror.s1file.eval(a£linu.au£fil);
			£A£a.a£tror.s1libr.eval(a£linu.au£lib);
			£A£a.a£tror.s1stor.eval("20");
			£A£a.a£tror.s1amor.eval("10");
			£A£a.a£tror.s1uscr.eval(a£lind.ad£usa);
			£A£a.a£tror.s1dtcr.eval(a£lind.ad£dta);
			£A£a.a£tror.s1orcr.eval(a£lind.ad£ora);
			// This is the flag clruti deletes on, so these records are cleared at the start of the
			// next run.
			£A£a.a£tror.s1fl20.eval("1");
		} else {
			£A£a.a£tror.s1fras.eval(a£lind.ad£des);
			£A£a.a£tror.s1tipa.eval("OJ*PGM");
			£A£a.a£tror.s1codi.eval("XXXXXXXXXXXXXX");
			£A£a.a£tror.s1det1.eval("_X_" + a£lind.ad£key.qTrim().s());
			£A£a.a£tror.s1det2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1det3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1det4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1lung.eval(a£lind.ad£lun);
			£A£a.a£tror.s1file.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1libr.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.a£tror.s1stor.eval("20");
			£A£a.a£tror.s1amor.eval("10");
			£A£a.a£tror.s1uscr.eval(a£lind.ad£usa);
			£A£a.a£tror.s1dtcr.eval(a£lind.ad£dta);
			£A£a.a£tror.s1orcr.eval(a£lind.ad£ora);
			£A£a.a£tror.s1fl20.eval("1");
		}
		gesfra();
	}

	// *****************************************************************
	// Routine gestsce frasi
	// *****************************************************************

	public void gesfra() {
		// The lookup uses the same record buffer £A£a.a£tror, so the record built by fexp is saved
		// here and put back before the write request.
		savori.eval(£A£a.a£tror);
		// The lookup key is phrase, type, code, the four details and s1amor, and these are the
		// same fields passed to the write request.
		a£tror0.chain(new QBufferedData[]{
			£A£a.a£tror.s1fras,
			£A£a.a£tror.s1tipa,
			£A£a.a£tror.s1codi,
			£A£a.a£tror.s1det1,
			£A£a.a£tror.s1det2,
			£A£a.a£tror.s1det3,
			£A£a.a£tror.s1det4,
			£A£a.a£tror.s1amor
		});
		// An existing record with these eight fields is left as it is, so a key repeated within
		// the run produces only one record.
		if (!qRPJ.qFound(a£tror0).b()) {
			£A£a.a£tror.eval(savori);
			£A£a.£a£adsi.£a£ai_fu.eval("WRI");
			£A£a.£a£adsi.£a£ai_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
			£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
			£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
			£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
			£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
			£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
			£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
			£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
			£A£a.£a£a();
		}
	}

	// *****************************************************************
	// Routine inizializza
	// *****************************************************************

	public void £inizi() {
	}

}
