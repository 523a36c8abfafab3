/*
 * Looks up one record of the keyed file gmmovir by a number taken from the code £ie1cd, and
 * returns the record's key, a slash-separated description and a record position to the caller.
 * _entry copies the shared £Mub.£pdsds into the buffer gmmovi and zeroes £ie1ro. _main resets
 * indicators 35 and 36, converts the code, chains and fills the outputs. _exit copies gmmovi back
 * into £Mub.£pdsds.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IE10_SM")
public class StockMovementInquiry extends RPJProgram {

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
	private NumberConversionModule £Tnu;

	@Inject
	private DateConverter £Da8;

	@FileDef(info = "dsrec")
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	@DataDef(length = 10, value = "B£IE10_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private DSREC dsrec;
	private GMMOVI0F gmmovi;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £ie1fu;

	@DataDef(length = 10)
	private QCharacter £ie1me;

	@DataDef(length = 10)
	private QCharacter £ie1am;

	@DataDef(length = 10)
	private QCharacter £ie1co;

	@DataDef(length = 15)
	private QCharacter £ie1cd;

	@DataDef(length = 35)
	private QCharacter £ie1de;

	@DataDef(length = 1)
	private QCharacter £ie135;

	@DataDef(length = 1)
	private QCharacter £ie136;

	@DataDef(length = 7)
	private QCharacter £ie1ms;

	@DataDef(length = 10)
	private QCharacter £ie1fi;

	@DataDef(length = 2)
	private QCharacter £ie1cm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ie1ri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ie1ro;

	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;

	/**
	 * xxnrec is the binary integer overlaid at position 397 of the dsrec info structure. It is
	 * returned in £ie1ro when the chain reads a record.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;

	}

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Binding is by position, with £Mub.£pdsds as the seventh argument. £ie1cd, £ie1de, £ie135,
	 * £ie136, £ie1ms and £ie1ro are the outputs _main writes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ie1fu, £ie1me, £ie1am, £ie1co, £ie1cd, £ie1de, £Mub.£pdsds, £ie135, £ie136, £ie1ms,
				£ie1fi, £ie1cm, £ie1ri, £ie1ro };
	}

	@PreMain
	public void _entry() {
		gmmovi.eval(£Mub.£pdsds);
		£ie1ro.eval(0);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(gmmovi);
	}

	@Main
	public void _main() {
		imp1();
		// Only the first character of £ie1cd fits in flag001. A code like "!55" sets indicator 36
		// on, while "123" leaves it off.
		flag001.movel(£ie1cd);
		flag001.eq("+");

		if (flag001.eq("?") || flag001.eq("!")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		gmmovi.clear();
		// £Tnu converts the code with type "A"; its numeric result £tnunr is the 9-digit packed
		// key used for the chain.
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.movea(£ie1cd, true);
		£Tnu.£tnu();
		kynure.eval(£Tnu.£tnunr);
		// Indicator 35 is given to chain, and the branch below reads 35 OFF as a found record.
		gmmovir.chain(kynure, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// On a hit, the key replaces the caller's code. £ie1de is built from sçarti and then
			// sçcamo, each followed by "/" with no added blanks, and ends with the record date in
			// the format £inizi sets on £Da8.
			£ie1cd.movel(gmmovi.sçnure, true);
			£ie1de.cat(gmmovi.sçarti, 0, true);
			£ie1de.cat("/", 0);
			£ie1de.cat(gmmovi.sçcamo, 0);
			£ie1de.cat("/", 0);
			£Da8.£da8in.eval(gmmovi.sçdtre);
			£Da8.£da8a1.movel("TE", true);
			£Da8.£da8();
			£ie1de.cat(£Da8.£da8oa, 0);
			£ie1ro.eval(dsrec.xxnrec);
		} else {
			// A miss returns £ie135 on and the message code BAS0001 in £ie1ms.
			£ie135.movel(RPJProgramSupport.Specials.ON);
			£ie1ms.movel("BAS0001");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// These copies come after every other step, so the parameters report the final state of
		// indicators 35 and 36.
		£ie135.movel(qRPJ.qIN.get(35));
		£ie136.movel(qRPJ.qIN.get(36));
	}

	/**
	 * Sets £Da8 to convert from *YYMD to *DMY with "." as separator, the settings the date step in
	 * _main uses.
	 */
	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMY");
		£Da8.£da8sp.movel(".");
	}

	public void imp1() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}
}
