/*
 * Checks whether the article passed in through £funw1 occurs in the GMMOVI1L data set under any
 * value of its first key field, and reports a hit back to the caller. _entry copies the caller's
 * £funw2 into bua3.£b£pds before _main, and _exit copies it back afterwards, so the message id and
 * message file set in _main reach the caller. _main walks the data set one first-key group at a
 * time and chains on that group plus the article. Every run ends by writing £udlda out and turning
 * qINRT on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRARP_E1")
public class BRARP_E1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG { G9MAIN }

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	//********* START_OF_FILE_DEFINITION *********
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	
	/**
	 * Keyed access path, read here with two-part keys built from kcdmg and karti.
	 */
	protected transient QKSDataSet<GMMOVI1L> gmmovir;
	
	@PreMain
	public void _entry() {
		// Seeds £b£pds from the caller's £funw2, so fields _main leaves alone go back unchanged in
		// _exit.
		bua3.£b£pds.eval(fun.£funw2);
	}
	
	@PostMain
	public void _exit() {
		// Returns £b£pds, including any message id and file set by _main, to the caller through
		// the £funw2 parameter.
		fun.£funw2.eval(bua3.£b£pds);
	}

	@DataDef(length = 10, value = "BRARP_E1  ")	private QCharacter u13mb;
	@DataDef(length = 10, value = "BRSRC     ")	private QCharacter u13fi;
	
	//**********************************************************************************
	//* Lda di unità modificabile
	//**********************************************************************************
	public static class ua3MU_BRARP_E1_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)	public QCharacter retval;

	}
	/**
	 * Overlays the start of the MU module's £udlda, so retval is its first byte and goes out with
	 * mub.£udlda.out().
	 */
	@Overlay(name = "£udlda") private ua3MU_BRARP_E1_1 muBrarpE11;
	
	@DataDef(length = 10)	private QCharacter funpg;
	@DataDef(length = 10)	private QCharacter fogfu;
	@DataDef(length = 10)	private QCharacter fogme;
	@DataDef(length = 7)	private QCharacter funms;
	@DataDef(length = 10)	private QCharacter funfi;
	@DataDef(length = 2)	private QCharacter funcm;
	@DataDef(length = 3)	private QCharacter kcdmg;
	@DataDef(length = 15)	private QCharacter karti;
	/**
	 * Counts the first-key groups examined: it is set to 1 after the first read and rises by one
	 * for each skipped group.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muBrarpE12;
	
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, fogfu, fogme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}
	
	@Main
	public void _main() {
		// Must run first, because it fills £fund1 (whose £funk1 is the searched article) and
		// blanks retval, which then stays blank unless a match is found.
		imp1();
		kcdmg.movel(Specials.BLANKS);
		karti.movel(Specials.BLANKS);
		// Both keys blank position the file at or after the all-blank key, so the read fetches the
		// first record.
		gmmovir.setll(new QBufferedData[] { kcdmg, karti });
		gmmovir.read(qRPJ.qIN.get(50));
		// Indicator 50 on here means nothing was read, so the loop is skipped and retval stays
		// blank.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		muBrarpE12.eval(1);
		// Worked example: groups A01 and B02, article only under B02. Pass 1 chains (A01,
		// article), misses, skips past A01, reads the first B02 record and sets the counter to 2.
		// Pass 2 chains (B02, article), finds it, sets retval to "2" and leaves the loop.
		while (qRPJ.qRunnable()) {
			kcdmg.movel(gmmovir.get().sçcdmg, true);
			karti.movel(fun.£fund1.£funk1, true);
			// Indicator 50 off after the chain means a record with this exact key pair exists.
			gmmovir.chain(new QBufferedData[] { kcdmg, karti }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				muBrarpE11.retval.movel("2", true);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				break;
			}
			// HIVAL in the second key makes setgt land past every record of the current group, so
			// the read below returns the next group's first record.
			karti.movel(Specials.HIVAL);
			gmmovir.setgt(new QBufferedData[] { kcdmg, karti });
			gmmovir.read(qRPJ.qIN.get(50));
			// Indicator 50 on means no group is left, which ends the search with retval still
			// blank.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			muBrarpE12.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Only a match makes retval non-blank, so only then are END and message ART0005 from MSGBR
		// returned.
		if (muBrarpE11.retval.ne(Specials.BLANKS)) {
			// Tipo proc
			funms.movel("END", true);
			// Identificativo messaggio
			bua3.£b£pds.£b£pçm.movel("ART0005", true);
			// File messaggi
			bua3.£b£pds.£b£pçl.movel("MSGBR", true);
		}
		// lda esteso scrittura finali
		mub.£udlda.out();
		qRPJ.qINRT.move(Specials.ON);
	}
	
	public void imp1() {
		fun.£fund1.movel(fun.£funw1, true);
		muBrarpE11.retval.movel(Specials.BLANKS);
	}
	
	public void £inizi() {
	}
}
