/*
 * Checks whether the received code contains a "/" and, depending on the result, calls one of two
 * programs. Before either call, £ric passes the program name through B£RICPCL. With a slash, seven
 * of the ten received fields are forwarded; without one, all ten are forwarded in the order they
 * arrived. The return indicator is set on before _main ends.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRCI10R")
public class BRCI10R extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@DataDef(length = 10, value = "BRCI10R   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcFile;

	@DataDef(length = 1)
	private QCharacter azione;

	@DataDef(length = 3)
	private QCharacter tipoCiclo;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 3)
	private QCharacter ciclo;

	@DataDef(length = 30)
	private QCharacter descrizione;

	@DataDef(length = 256)
	private QCharacter parametri;

	@DataDef(length = 2)
	private QCharacter comando;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 7)
	private QCharacter ricerca;

	@DataDef(length = 1)
	private QCharacter ind90;

	@DataDef(length = 10)
	private QCharacter pgmChiamato;

	@DataDef(length = 10)
	private QCharacter parmPcl;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Callers pass these ten fields by position, so changing this order changes the program's call
	 * interface.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] {
				azione, tipoCiclo, codice, ciclo, descrizione, parametri, comando,
				rtc, ricerca, ind90 };
	}

	@Main()
	public void _main() {

		// indicator 45 is set when the code contains a "/"
		codice.qScan(qRPJ.qBox("/").qSubst(1, 1), qRPJ.qIN.get(45));

		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			// The counter runs from 1 to 1, so the body runs at most once, and not at all when
			// qRPJ.qRunnable() is false.
			for (counter1.eval(1); qRPJ.qRunnable() && counter1.le(1); counter1.plus(1)) {
				pgmChiamato.movel("BRCI11L", true);
				// £ric hands pgmChiamato to B£RICPCL, and the name pgmChiamato holds after that
				// call is the one invoked next.
				this.£ric();
				qRPJ.qCall(pgmChiamato.s(),
						new QData[] { tipoCiclo, codice, descrizione,
								parametri, comando, rtc, ricerca });
			}
		}

		// Without a slash, azione, ciclo and ind90 are forwarded as well, so the called program
		// receives the full parameter list.
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			for (counter2.eval(1); qRPJ.qRunnable() && counter2.le(1); counter2.plus(1)) {
				pgmChiamato.movel("BRCI10L", true);
				this.£ric();
				qRPJ.qCall(pgmChiamato.s(),
						new QData[] { azione, tipoCiclo, codice, ciclo,
								descrizione, parametri, comando, rtc, ricerca, ind90 });
			}
		}

		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * When ££b£2j is "1", indicator 35 is handed to B£RICPCL. Otherwise 35 is set off first and
	 * the call omits it, so code reading 35 sees it off in that case.
	 */
	public void £ric() {

		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£RICPCL", new QData[] { pgmChiamato, parmPcl }, qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qCall("B£RICPCL", new QData[] { pgmChiamato, parmPcl });
		}

	}

	public void £inizi() {

	}

}
