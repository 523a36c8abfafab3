/*
 * Runs one step of a function list, called with a 30-row list array, a selected row number and the
 * shared function fields. _entry unpacks £funw1 and £funw2 into £fund1 and £b£pds, _main chooses a
 * branch from £funfu, and _exit packs both back for the caller. TIPPAR changes nothing, NOTSTR
 * fills the £b£pds parameters from £fund1 with code LI, and a positive index runs the chosen fsp
 * row through £fun02 directly, with no lookup. £iniztr can replace the fsp texts through the
 * transcoding module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "B\u00a3FUN0_LI")
public class Bua3FUN0_LI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * 512-byte structure; SFUND1 declares no named fields.
	 */
	@DataDef(length = 512)
	private SFUND1 fund1Data;

	/**
	 * DSSF01 names a single field, £key, at byte 369.
	 */
	private DSSF01 sf01Data;

	private FunParamsLi funParams;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_LI ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * 30 rows of 70 characters; esefun moves the row picked by index into datfun, and RITSCH
	 * copies the array into fsr.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsp;

	/**
	 * First entry parameter, written only by the RITSCH branch.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields by position, so this order must match the
		// call.
		return new QData[] { fsr, index, functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// index matters only when £funfu is none of RITSCH, TIPPAR or NOTSTR, and only when it is
		// above zero.
		if (functionModule.£funfu.eq("RITSCH")) {
			/* C* FUNZIONE: Ricerca schede */
			fsr.movea(fsp);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			/* C* FUNZIONE: Definizione parametri */
			ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void esefun() {
		// Riga funzione selezionata: programma, funzione, metodo
		funParams.datfun.move((QBufferedElement) fsp.get(index));

		if (funParams.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The row's program name is used as it stands, without any lookup.
			functionModule.£funpg.movel(funParams.dfunpg);
			functionModule.£funfu.movel(funParams.dfunfu);
			functionModule.£funme.movel(funParams.dfunme);
			// Clearing £fund2 keeps data from an earlier call out of this function run.
			functionModule.£fund2.clear();

			// Runs the function with the fields set above.
			functionModule.£fun02();
		} else {

			lanspe();
		}
	}

	public void ritpar() {
	}

	public void ritnot() {

		// £fun0a is set first because it is then copied into £b£pça.
		functionModule.£fund1.£fun0a.eval("LI");

		// Attribuisco al pds gli eventuali par's

		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// Trimming drops the blank padding of £funp1 and £funk1 before storing them.
		bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funp1.qTrim());
		bua3Module.£b£pds.£b£pço.eval((QString) functionModule.£fund1.£funk1.qTrim());
		bua3Module.£b£pds.£b£pçp.clear();
	}

	public void lanspe() {
	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Transcoding runs only when ££b£2i is not blank; otherwise fsp is left as it is.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Builds a transcoding request (TRA, OJ*PGM, this program's name, ££b£2i), passes fsp in and
	 * overwrites fsp with the result.
	 */
	public void £iniztr() {

		// Costruisco parametri trascodifica
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Invoco modulo trascodifica
		transferModule.£a£bio.eval(fsp);

		// Element count of fsp, 30 by its declaration.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));

		transferModule.£a£b();

		fsp.eval(transferModule.£a£bio);
	}

	/**
	 * datfun covers bytes 1 to 30, so filling it also sets dfunpg (1 to 10), dfunfu (11 to 20) and
	 * dfunme (21 to 30).
	 */
	public static class FunParamsLi extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

	/**
	 * Five-digit packed number received as the second parameter; it picks the fsp row for esefun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
}
