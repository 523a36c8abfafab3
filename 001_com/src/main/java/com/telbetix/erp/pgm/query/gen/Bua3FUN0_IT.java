/*
 * Runs one step of a function list, called with a 30-row list array, a selected row number and the
 * shared function fields, and chooses what to do from the requested function code. _entry unpacks
 * the work areas £funw1 and £funw2 into £fund1 and the £b£pds structure, and _exit packs them
 * back, so whatever ritpar or ritnot change there reaches the caller. RITSCH returns the fsp list
 * through fsr, TIPPAR and NOTSTR fill parameter fields, and any other code with a positive index
 * launches the function stored in that fsp row through esefun. £iniztr replaces the fsp texts with
 * the transcoding module's output.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemTransferModule;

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
@Program(name = "B\u00a3FUN0_IT")
public class Bua3FUN0_IT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	private P5IMPE0F p5impe;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Cua38 catalogService;

	/**
	 * 100-byte structure laid out by BRA$DS; its named fields cover bytes 1 to 29 and 38 to 67, so
	 * bytes 30 to 37 and 68 to 100 have no named field.
	 */
	@DataDef(length = 100)
	private BRA$DS braDs;

	@Inject
	private ua3CRI criModule;

	/**
	 * View of a single fsp row, used by esefun to split the row into program, function and method.
	 */
	private FunParamsIt funParams;

	/**
	 * Set to "04.00" by £inizi, which also blanks dmspt.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@Inject
	private ItemTransferModule iitModule;

	/**
	 * Padded to 10 characters; £iniztr passes it to the transcoding module as the object code.
	 */
	@DataDef(length = 10, value = "B\u00a3FUN0_IT ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * 30 rows of 70 characters; esefun moves the row picked by index into the 30-character datfun,
	 * and RITSCH copies the whole array into fsr.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsp;

	/**
	 * First entry parameter; written only by the RITSCH branch.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields by position, so the order here must match
		// the call.
		return new QData[] { fsr, index, functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Loading the packed work areas first lets every branch of _main use the named subfields
		// of £fund1 and £b£pds.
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
		// The codes are tested in this order, so index is consulted only when £funfu is none of
		// the three; an index of zero or less runs no branch.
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
		// Set on every path, including when no branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void esefun() {
		// Riga funzione selezionata: programma, funzione, metodo
		funParams.datfun.move((QBufferedElement) fsp.get(index));

		// A blank row holds no function to run, so control goes to lanspe instead.
		if (funParams.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Looks the row's program up with function RITL; the call goes ahead only if £crims
			// comes back blank.
			criModule.£cripg.movel(funParams.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();

			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Joins dfunpg and £crilc with a blank count of zero to build the program to call.
				functionModule.£funpg.cat(funParams.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(funParams.dfunfu);
				functionModule.£funme.movel(funParams.dfunme);

				// Runs the function with the program, function and method set just above.
				functionModule.£fun02();
			}

		} else {

			lanspe();

		}

	}

	public void ritpar() {

		// Looks up £funk1 through the item transfer module, whose result is read from
		// p5impe.qçtimp.
		iitModule.£iitnr.movel(functionModule.£fund1.£funk1);

		iitModule.£iit();

		// £funp1 and £funpo both receive the same value.
		functionModule.£fund1.£funp1.movel(p5impe.qçtimp);
		functionModule.£fund1.£funpo.movel(p5impe.qçtimp);

		/* -  Aggiorno campo di libero utilizzo.   */

		functionModule.£funw1.movel(functionModule.£fund1);

	}

	public void ritnot() {

		// Blanks £fun0a and the four £b£pçX parameter fields; _exit returns these cleared values
		// to the caller.
		functionModule.£fund1.£fun0a.clear();

		/* -  Attribuisco valori di default per:                   */

		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();

	}

	public void lanspe() {
		// Confronto senza effetto
		index.eq(1);
	}

	/**
	 * Transcoding runs only when ££b£2i is not blank; dmsrl and dmspt are set either way.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();

		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Builds a transcoding request: function TRA, object type OJ*PGM, this program's name and
	 * ££b£2i. fsp goes in as the input/output buffer and is then overwritten with the module's
	 * result.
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

		// Element count of fsp, 30 by its declaration, so the module processes every row.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));

		transferModule.£a£b();

		fsp.eval(transferModule.£a£bio);

	}

	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}

	/**
	 * datfun covers bytes 1 to 30, and the three 10-character fields share those bytes. Filling
	 * datfun therefore sets dfunpg (1 to 10), dfunfu (11 to 20) and dfunme (21 to 30) at once: a
	 * value "PGMA      FUNB      METC      " yields PGMA, FUNB and METC.
	 */
	public static class FunParamsIt extends QDataStructWrapper {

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
	 * Five-digit packed number received as the second parameter; it selects the fsp row, and
	 * esefun runs only for values above zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
}
