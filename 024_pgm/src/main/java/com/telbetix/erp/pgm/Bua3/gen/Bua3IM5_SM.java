/*
 * Reads a record from m5consr keyed by parts of the code £Im5.£im5cd and builds a slash-separated
 * description of it in £Im5.£im5de. The record travels through the £Mub.£pdsds parameter. _entry
 * loads it into £Im5.m5cons before _main, and _exit writes m5cons back afterwards, so the found or
 * cleared record is what the caller gets. _main clears indicators 35 and 36, runs gesdec only for
 * a blank function £im5fu, and returns the indicators through £im535 and £im536.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IM5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IM5_SM")
public class Bua3IM5_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Inject qRPJ runtime support
	 * 
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Inject qDSP runtime support
	 * 
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3IM5 £Im5;

	@Inject
	private ua3IMP £Imp;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRI £Cri;

	// Files
	protected transient QKSDataSet<M5CONS2L> m5consr;

	@DataDef(length = 10, value = "B£IM5_SM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Variables
	@DataDef(length = 9)
	private QCharacter nori9Value;

	@DataDef(length = 3)
	private QCharacter keyCdmg;

	@DataDef(precision = 9)
	private QDecimal kynori;

	// tag for program's section
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// £Mub.£pdsds sits in seventh position and is the record area shared with _entry and
		// _exit.
		return new QData[] { £Im5.£im5fu, £Im5.£im5me, £Im5.£im5am, £Im5.£im5co, £Im5.£im5cd, £Im5.£im5de,
				£Mub.£pdsds, £Im5.£im5ds, £Im5.£im535, £Im5.£im536, £Im5.£im5ms, £Im5.£im5fi, £Im5.£im5cm, £Im5.£im5nr,
				£Im5.£im5ro };
	}

	@PreMain
	public void _entry() {
		£Im5.m5cons.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(£Im5.m5cons);
	}

	@Main
	public void _main() {

		//
		// Initialization
		//
		imp1();

		if (£Im5.£im5fu.eq(Specials.BLANKS)) {
			gesdec();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		£Im5.£im535.eval(qRPJ.qIN.get(35));
		£Im5.£im536.eval(qRPJ.qIN.get(36));
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * The key is the first three characters of £im5cd plus qSubst(7, 9) of it moved into the
	 * nine-digit kynori; the chain is also given indicator 50.
	 */
	public void gesdec() {
		((QCharacter) keyCdmg).eval(£Im5.£im5cd.qSubst(1, 3));
		((QCharacter) nori9Value).eval(£Im5.£im5cd.qSubst(7, 9));

		((QDecimal) kynori).movel(nori9Value);
		((QKSDataSet) m5consr).chain(
				new QBufferedData[] { ((QCharacter) keyCdmg), ((QDecimal) kynori) },
				((QIndicator) qRPJ.qIN.get(50)));

		// A miss sets indicator 35, which _main returns in £im535, and clears m5cons, so _exit
		// hands back an empty record.
		if (!qRPJ.qFound(m5consr).b()) {
			(qRPJ.qIN.get(35)).eval(ON);
			£Im5.m5cons.clear();
		} else {
			// Each part is trimmed before joining. With t$m51c "1", ££magd blank, hçscen "S1",
			// hçcdmg "M01", hçarti "A9" and hçcrot "R", the result is "S1/M01/A9/R". When t$m51c
			// is not "1", the appends go onto the trimmed value £im5de already held.
			if (£M5.m51$ds.t$m51c.eq("1")) {
				£Im5.£im5de.eval(£Im5.m5cons.hçscen.qTrim().s() + "/");
			}

			if (£B£.paramsDs.££magd.eq(Specials.BLANKS)) {
				£Im5.£im5de.eval(
						£Im5.£im5de.qTrim().s() + £Im5.m5cons.hçcdmg.qTrim().s() + "/");
			}

			£Im5.£im5de.eval(£Im5.£im5de.qTrim().s() + £Im5.m5cons.hçarti.qTrim().s());
			if (£Im5.m5cons.hçcrot.ne(Specials.BLANKS)) {
				£Im5.£im5de.eval(
						£Im5.£im5de.qTrim().s() + "/" + £Im5.m5cons.hçcrot.qTrim().s());
			}

		}

	}

	public void imp1() {
		(qRPJ.qIN.get(35)).clear();
		(qRPJ.qIN.get(36)).clear();
	}

	/**
	 * Initialization subroutine
	 * 
	 */
	public void £inizi() {
		// Fetches the "M51" entry with key "*" through £Rites. With indicator 35 on after the
		// call, m51$ds is cleared; otherwise it is loaded from £ritli, and gesdec reads t$m51c
		// from it.
		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if ((qRPJ.qIN.get(35)).eq(ON)) {
			£M5.m51$ds.clear();
		}

		if ((qRPJ.qIN.get(35)).eq(OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}

	}

}
