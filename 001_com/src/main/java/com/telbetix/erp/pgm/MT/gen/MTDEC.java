/*
 * Looks up the description for a code passed by the caller. _main clears indicators 35 and 36 and
 * sets £decin to the trimmed heading text. It reads MTTEMOSF by the key type "AR" plus the code,
 * and returns the record's mtçogge as the description, or blanks when the chain sets indicator 50.
 * _exit copies indicators 35 and 36 into the last two parameters.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTDEC")
public class MTDEC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private ua3Aua3B £A£b;

	protected transient QKSDataSet<MTTEMOSF> mttemor;

	@DataDef(length = 10, value = "MTDEC     ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	/**
	 * Single heading text; its trimmed first element becomes £decin on each call.
	 */
	@DataDef(dimension = 1, length = 80, values = "Nr. Modifica")
	private QArray<QCharacter> £çtr;

	@DataDef(length = 12)
	private QCharacter £çtr001;

	@DataDef(length = 15)
	private QCharacter £deccd;

	@DataDef(length = 35)
	private QCharacter £decde;

	@DataDef(length = 15)
	private QCharacter £decin;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	@Entry
	public QData[] _params() {
		return new QData[] { £deccd, £decde, £decin, ££35, ££36 };
	}

	/**
	 * Runs after _main, so the caller receives indicators 35 and 36 as they stand at the end.
	 */
	@PostMain
	public void _exit() {

		/* Out conditions indicators */
		££35.eval(((QIndicator) programSupport.qIN.get(35)));
		/* Out conditions indicators */
		££36.eval(((QIndicator) programSupport.qIN.get(36)));

	}

	@Main
	public void _main() {

		/* Conditions indicators */
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		/* Conditions indicators */
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// The 80-character heading is trimmed before it is moved into the 15-character £decin.
		£decin.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());

		ktimo.movel("AR", true);
		knumo.movel(£deccd, true);

		// chain
		((QKSDataSet) mttemor).chain(new QBufferedData[] { ktimo, knumo },
				((QIndicator) programSupport.qIN.get(50)));

		// Indicator 50 is set by the chain; off means a record with key "AR" plus £deccd was read,
		// so its description is returned.
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			£decde.movel(((MTTEMOSF) (Object) mttemor.get()).mtçogge, true);
		} else {
			£decde.movel(Specials.BLANKS, true);
		}

		programSupport.qINRT.eval(Specials.ON);
	}

}
