/*
 * Decides whether one data queue name should be deleted and returns the answer in result to
 * B£UT06. A name that passes a pattern check has its six-character suffix passed to the £G61
 * routine. Indicator 35 and the £g61ms message then set result to "1", "0" or leave it blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Controlla il nome della DataQueue ricevuta e, tramite £G61, ne imposta il risultato.
 */
@Program(name = "B£UT06A")
public class Bua3UT06A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G61 g61Module;

	@DataDef(length = 10, value = "B£UT06A   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;
	@DataDef(length = 10)
	private QCharacter dataQueueName;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 1)
	private QCharacter result;

	@Entry
	public QData[] _params() {
		return new QData[] {dataQueueName, library, result};
	}

	@Main
	public void _main() {
		// *==
		// *== Inizializzazione
		// *==
		g61Module.£g61ds.clear();
		// Clearing result means any name failing the check below returns blank. The check needs
		// one of the seven listed prefixes in positions 1-4. It also needs positions 5-10 to have
		// no leading or trailing blanks and to fall after 000000 and up to 999999 by character
		// comparison. For example, ECTS001234 passes, while ECTS1234 fails on length.
		result.clear();
		// *==
		// *== Controlli
		// *==
		if (((dataQueueName.qSubst(1, 4).eq("ECTS") || dataQueueName.qSubst(1, 4).eq("ESTC")
				|| dataQueueName.qSubst(1, 4).eq("MCTS") || dataQueueName.qSubst(1, 4).eq("ICTS")
				|| dataQueueName.qSubst(1, 4).eq("ISTC") || dataQueueName.qSubst(1, 4).eq("TCTS")
				|| dataQueueName.qSubst(1, 4).eq("TSTC")))
				&& dataQueueName.qSubst(5, 6).qTrim().qLen().eq(6)
				&& dataQueueName.qSubst(5, 6).gt("000000")
				&& dataQueueName.qSubst(5, 6).le("999999")) {
			// *==
			// *== Interrogazione £G61
			// *==
			g61Module.£g61fu.eval("JLS");
			g61Module.£g61me.eval("POS.ACT");
			g61Module.£g61ds.£g61jn.eval("*ALL");
			g61Module.£g61ds.£g61un.eval("*ALL");
			// The six characters after the prefix are the number £G61 is queried with; job and
			// user are both *ALL.
			g61Module.£g61ds.£g61nr.eval(dataQueueName.qSubst(5, 6));
			g61Module.£g61();
			// When indicator 35 is on, result becomes "1" only if £g61ms is FINE and otherwise
			// stays blank. When it is off, result is "0". B£UT06 deletes the queue only on "1".
			if (qRPJ.qIN.get(35).eq("1")) {
				if (g61Module.£g61ms.eq("FINE")) {
					result.eval("1");
				}
			} else {
				result.eval("0");
			}
		}
		// *==
		// *== Exit
		// *==
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	public enum TAG {
		G9MAIN,
	}

}
