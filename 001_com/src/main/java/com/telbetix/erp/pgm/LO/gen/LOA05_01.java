/*
 * Serves a stock-code inquiry over the GMDAIN0L keyed file. The entry parameters carry a function
 * code, a method and an input attribute string, and they return a header structure, a
 * 30000-character block of fixed-length records and a message code. SET returns the descriptors
 * held in scos as 100-character records. STR returns the detail records for the code taken from
 * the input, and LIS returns each distinct code once. STR and LIS fill the block until it is full,
 * answer CONT and leave the file positioned so that a repeat call with CONT resumes; they answer
 * FINE at end of data.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "LOA05_01")
public class LOA05_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G60 £G60;
	@Inject
	private OavModule £Oav;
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
	private ua3RITES £Rites;

	protected transient QKSDataSet<GMDAIN0L> gmdain0;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "LOA05_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(length = 80)
	private QCharacter strwrk;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pos;
	@DataDef(length = 15)
	private QCharacter codspa;

	/**
	 * Header returned to the caller: record count, record length and, for STR, the length of the
	 * key part of each record.
	 */
	@DataDef(length = 1024)
	private U$DSO outputDs;
	@DataDef(length = 1024)
	private U$DSI inputDs;

	@DataDef(length = 30000)
	private QCharacter outputData;

	@DataDef(length = 100)
	private QCharacter workArea100;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> skey;

	@DataDef(initialized = true)
	private GMDAIN0F dain00;

	@DataDef(dimension = 100, length = 100, values = {
			"::T.SEZ Cod=\"GMI\" Txt=\"Statistiche Inventari\"",
			"::T.SUB Txt=\"Articolo\"                        Ogg=\"AR\"",
			"::T.SUB Txt=\"Magazzino\"                       Ogg=\"TAMAG\"",
			"::T.SUB Txt=\"Area giacenza\"                   Ogg=\"TAGMR\"",
			"::T.SUB Txt=\"Tipo giacenza\"                   Ogg=\"TAGMQ\"" })
	private QArray<QCharacter> scos;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa05_01_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa05_01_2;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;

	/**
	 * Parameter order the caller must follow; u$mess is read, as CONT to resume, and also written,
	 * as CONT or FINE.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, inputDs, outputDs, outputData, u$mess };
	}

	@Main
	public void _main() {
		imp0();
		// Only SET also turns LR on; STR and LIS end with RT alone, which keeps the file and its
		// position for a CONT call.
		if (u$funz.eq("SET")) {
			fset();
			this.programSupport.qINLR.eval(Specials.ON);
		} else if (u$funz.eq("STR")) {
			fstr();
		} else if (u$funz.eq("LIS")) {
			flis();
		} else if (u$funz.eq("DET")) {
		}
		fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs on every call, so each answer holds only the records written by that call.
	 */
	public void imp0() {
		outputDs.clear();
		outputData.clear();
	}

	/**
	 * setting parametri interrogazioni
	 */
	public void fset() {
		outputDs.$lun.eval(100);
		outputDs.$ogg.clear();
		index.eval(1);
		// Stops at the first blank entry; with the five filled entries, $ogg ends at 5 and the
		// records start at positions 1, 101, 201, 301 and 401.
		while (this.programSupport.qRunnable() && !scos.get(index).eq(Specials.BLANKS)) {
			outputDs.$ogg.plus(1);
			$pos.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
			outputData.qSubst($pos, outputDs.$lun).eval(scos.get(index));
			index.plus(1);
		}
		// Replaces the whole header with the edited count and length joined as text, instead of
		// setting its numeric fields.
		outputDs.eval(
				programSupport.qEditc(outputDs.$ogg, "X").s() + programSupport.qEditc(outputDs.$lun, "X").s());
	}

	/**
	 * scrittura records scorte
	 */
	public void fstr() {
		// Each record is as long as strwrk, 80 characters; the first 24 hold the key fields and
		// the rest the edited quantities.
		outputDs.$lun.eval(strwrk.qLen());
		outputDs.$lunogg.eval(24);
		outputDs.$ogg.clear();
		outputData.clear();
		$pos.clear();
		// Takes the code from the CodSpa( attribute of the input string.
		codspa.eval(£Jax.p_rxatt(inputDs.s(), "CodSpa(", " ", null, null));
		// Any other method returns no records and leaves u$mess as received.
		if (u$meto.eq("LET")) {
			// A first call positions on the code; a CONT call keeps the position left by the
			// previous call.
			if (u$mess.ne("CONT")) {
				dain00.yçcoin.eval(codspa.qTrim());
				gmdain0.setll(dain00.yçcoin);
			}
			// Starts at 1 and grows by one per record written, so it ends at the written count
			// plus one.
			£mu_loa05_01_1.eval(1);
			while (this.programSupport.qRunnable()) {
				u$mess.clear();
				gmdain0.reade(dain00.yçcoin);
				if (programSupport.qEof(gmdain0).b()) {
					u$mess.eval("FINE");
					break;
				}
				// Columns 1-3, 4-5, 6-7 and 8-22 take the key fields; from column 25 the
				// quantities take 11, 11, 11, 5 and 15 characters, ending at column 77. strwrk is
				// not cleared, but every record rewrites the same columns.
				strwrk.qSubst(1, 3).eval(dain00.yçcdmg);
				strwrk.qSubst(4, 2).eval(dain00.yçtigc);
				strwrk.qSubst(6, 2).eval(dain00.yçsogc);
				strwrk.qSubst(8, 15).eval(dain00.yçarti);
				strwrk.qSubst(outputDs.$lunogg.i() + 1, 11).eval(programSupport.qEditc(dain00.yçqtpr, "P"));
				strwrk.qSubst(outputDs.$lunogg.i() + 12, 11).eval(programSupport.qEditc(dain00.yçqtef, "P"));
				strwrk.qSubst(outputDs.$lunogg.i() + 23, 11).eval(programSupport.qEditc(dain00.yçqtsc, "P"));
				strwrk.qSubst(outputDs.$lunogg.i() + 34, 5).eval(programSupport.qEditc(dain00.yçpsco, "P"));
				strwrk.qSubst(outputDs.$lunogg.i() + 39, 15).eval(programSupport.qEditc(dain00.yçvsco, "P"));
				// $pos is the start of the last record written, so $pos plus 80 is where the next
				// would start; after 375 records, 29921 + 80 = 30001 exceeds 30000 and the call
				// stops with CONT.
				if (this.programSupport.qBox($pos.i() + outputDs.$lun.i()).gt(outputData.qLen().i())) {
					u$mess.eval("CONT");
					// Steps back one record so the next CONT call reads this unsent record first.
					gmdain0.readp();
					break;
				}
				outputDs.$ogg.plus(1);
				$pos.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
				outputData.qSubst($pos, outputDs.$lun).eval(strwrk);
				£mu_loa05_01_1.plus(1);
			}
		}
	}

	/**
	 * lista codici di scorta
	 */
	public void flis() {
		outputDs.$lun.eval(strwrk.qLen());
		outputDs.$ogg.clear();
		outputData.clear();
		$pos.clear();
		codspa.eval(£Jax.p_rxatt(inputDs.s(), "CodSpa(", " ", null, null));
		// A first call starts from the lowest key; a CONT call resumes where the previous call
		// stopped.
		if (u$mess.ne("CONT")) {
			gmdain0.setll(Specials.LOVAL);
		}
		u$mess.clear();
		£mu_loa05_01_2.eval(1);
		while (this.programSupport.qRunnable()) {
			gmdain0.read();
			if (programSupport.qEof(gmdain0).b()) {
				u$mess.eval("FINE");
				break;
			}
			strwrk.eval(dain00.yçcoin.qTrim());
			// Same fit check as in fstr, also with 80-character records.
			if (this.programSupport.qBox($pos.i() + outputDs.$lun.i()).gt(outputData.qLen().i())) {
				u$mess.eval("CONT");
				// Steps back so the next CONT call reads this code again and writes it.
				gmdain0.readp();
				break;
			}
			outputDs.$ogg.plus(1);
			$pos.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
			outputData.qSubst($pos, outputDs.$lun).eval(strwrk);
			// Skips the remaining records with the same code, so codes A, A, B yield only A and B.
			gmdain0.setgt(dain00.yçcoin);
			£mu_loa05_01_2.plus(1);
		}
	}

	public void £inizi() {
	}

	public void fin0() {
	}

	public static class U$DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7)
		public QDecimal $ogg;
		@DataDef(precision = 7)
		public QDecimal $lun;
		@DataDef(precision = 7)
		public QDecimal $lunogg;
	}

	public static class U$DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
