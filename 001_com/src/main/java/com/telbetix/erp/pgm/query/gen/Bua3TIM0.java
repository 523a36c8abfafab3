/*
 * Measures elapsed time across two calls and shows it on the b£tim00v display. The first call
 * records a start timestamp and returns. The second call records the end time, computes seconds
 * elapsed and seconds per unit from the count passed in timne, shows format fmt1 and sets
 * last-record on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3TIM00V;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TIM0")
public class Bua3TIM0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject private BaseModule bua3;

    @FileDef(userOpen = true)
    protected QDisplay<Bua3TIM00V> b£tim00v;

	/*
	 *  Data definition
	 */
	
	@DataDef(length=10, value="B£TIM0    ")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Zero until the first call completes; it must keep its value between calls for the second
	 * call to reach the timing branch.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal iniz;
	
	@DataDef(precision=6, packed=true)
	private QDecimal timne;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timst;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timed;
	
	/**
	 * Elapsed milliseconds between timst and timed.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal xxmils;
	
	/*
	 *  Entry & Exit
	 */
	
	@Entry
	public QData[] _params() {
		return new QData[] { timne  };
	}
	
	@Open
	public void _open() {
		
	}

	/*
	 *  Main Logic
	 */
	
	@Main
	public void _main() {
		//  Primo ciclo
		if (iniz.eq(0)) {
			iniz.eval(1);
			//  Carica data/ora di partenza
			b£tim00v.get().w$tiin.time();
			timst.time();
			// Returns without setting last-record, leaving the start time in timst for the next
			// call.
			return;
		}
		//  Finale della prova
		b£tim00v.open();
		b£tim00v.get().w$tifi.time();
		timed.time();
		//  Determina tempo trascorso in millisecondo
		xxmils.eval(timed.qDiff(timst, Specials.MS));
		//  Calcola secondi trascorsi
		b£tim00v.get().w$mils.eval(xxmils.l() / 1000.0);
		//  Calcola tempo medio per unità
		try {
			// Seconds divided by the unit count: 2500 ms gives 2.5 seconds, which with timne 5
			// gives 0.5. If the division raises a message, such as for a zero timne, the catch
			// stores 0.
			b£tim00v.get().w$milu.eval(b£tim00v.get().w$mils.qDiv(timne), true, true);
		} catch (OperatingSystemMessageException oose) {
			switch (oose.getMessageName()) {
			default:
				b£tim00v.get().w$milu.eval(0);
			}
		}
		// The unit count is shown with edit code Z.
		b£tim00v.get().w$nes.eval((QString) qRPJ.qEditc(timne, "Z"));
		b£tim00v.get().fmt1.show();
		// Clears both results once fmt1 has been shown.
		b£tim00v.get().w$mils.clear();
		b£tim00v.get().w$milu.clear();
		qRPJ.qINLR.eval(Specials.ON);
	}

}
