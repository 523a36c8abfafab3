/*
 * Takes a 300-character buffer and a one-character key from its caller and decides by the key how
 * the buffer is processed. When the key differs from keyModule.£f17, £Mdv runs directly and
 * mdvOutput is copied back. Otherwise g30Module gets titleArray.get(1) and the buffer, and its
 * returned content goes through £Mdv unless the returned code equals keyModule.£f12. £inizi starts
 * £iniztr only for a non-blank bua3Module.paramsDs.££b£2i, and £iniztr may swap the preset option
 * rows and titles for ones returned by transferModule.
 */
package com.telbetix.erp.pgm.S5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_DJI")
public class S5SMES_DJI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length=10, value="S5SMES_DJI")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter fileName;
	/**
	 * Up to 200 rows of 70 characters, of which the first five are preset; £iniztr replaces the
	 * whole array with what transferModule returns.
	 */
	@DataDef(dimension=200, length=70, values={
		"Filtro fasi                   V 001003            00001",
		"+",
		"1              Non eseguite",
		"2              Frontiera",
		"               Tutti"
	})
	private QArray<QCharacter> lines;
	/**
	 * Five titles of 50 characters with only the first preset; _main passes titleArray.get(1) as
	 * the g30Module title.
	 */
	@DataDef(dimension=5, length=50, values={
		"Impostaz.Deadlock Ordini"
	})
	private QArray<QCharacter> titleArray;
	/**
	 * Bound first in _params; rewritten in _main only on the paths that run £uimdv.
	 */
	@DataDef(length=300)
	private XMDVTO mdvParams;
	private MEDAV00F medav;
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvDetail2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvDetail1;
	/**
	 * Chooses the branch on input; after the g30Module branch it carries £g30cm back.
	 */
	@DataDef(length=1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		return new QData[] { mdvParams, key };
	}

	@Main
	public void _main() {
		// The working copy starts as the full input, since both buffers are 300 characters long.
		mdvOutput.movel(mdvParams);
		// * RICHIAMO LA COS
		if (key.ne(keyModule.£f17.byteValue())) {
		    // £mdvpv is cleared only on this path; the path through g30Module calls £uimdv without
		    // clearing it.
		    £Mdv.£mdvpv.clear();
		    £uimdv();
		    mdvParams.movel(mdvOutput);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) titleArray.get(1), true);
			g30Module.£g30co.movel(mdvParams, true);
			g30Module.£g30();
			// A returned code equal to £f12 skips both copies and £uimdv, so the caller's buffer
			// stays as passed.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {		
				mdvOutput.movel(g30Module.£g30co);
				mdvParams.movel(mdvOutput	);
				£uimdv();	
			}
			// The key the caller passed is replaced on this path, whatever £g30cm returned.
			key.movel(g30Module.£g30cm);
		}
		
		
		programSupport.qINRT.eval(ON);
	}

	// * UI MDV module
	public void £uimdv() {
		// * RICHIAMO IL MDV
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// * ROUTINE DI INIZIALIZZAZIONE
	public void £inizi() {
		// With a blank ££b£2i, no transfer happens and the preset rows and titles are used as
		// declared.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
	}

	// * ROUTINE INIZIALIZZAZIONE TRASFERIMENTO
	public void £iniztr() {
		// * TRASFERISCO L'IMPOSTAZIONE DEL PGM£G30
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(lines);
		// £a£bi_ne carries the element count of the array sent in £a£bio, taken from
		// programSupport.qElem.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lines));
		transferModule.£a£b();
		// The array is overwritten from £a£bio, so preset rows survive only if £a£b returns them.
		lines.eval(transferModule.£a£bio);
		// * TRASFERISCO I TITOLI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(titleArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleArray));
		transferModule.£a£b();
		titleArray.eval(transferModule.£a£bio);
	};

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


	}

	/**
	 * Named fields over the first 45 of 300 characters, back to back from position 1: $$cdmg 1–3,
	 * $$arti 4–18 (4+15=19), $$locn 19–30 (19+12=31), $$nrlo 31–45.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter $$cdmg;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter $$arti;
		@DataDef(length=12)
		@Overlay(position=19)
		public QCharacter $$locn;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter $$nrlo;


	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


	}

}
