/*
 * Works out the missing end of a date interval for an article in one warehouse, using the
 * article's lot size, three lead-time values and a quantity. _main reads the lot size first, then
 * calls the M5A service for the lead times, and finally hands all of it to the material-transfer
 * service, which returns the other date. The warehouse is assigned only in £inizi, from table JM1
 * or else the base parameters, so it is blank unless £inizi ran before _main.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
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

@Program(name = "JMRP£F_SM")
public class JMRPua3F_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JM jm;

	@Inject
	private ua3FUN fun;

	@Inject
	private M5AProgram m5a;

	@Inject
	private M5Module m5;

	@Inject
	private ua3IFART ifart;

	@Inject
	private MaterialTransferModule m5t;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "JMRP£F_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceName;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal lotass;
	@DataDef(length = 15)
	private QCharacter sfunk4;
	@DataDef(length = 15)
	private QCharacter codart;
	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal quanti;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 4, packed = true)
	private QDecimal ldtime;
	@DataDef(length = 3)
	private QCharacter warehouse;

	/**
	 * datini, datfin and ldtime are outputs as well as inputs: whichever date was not supplied is
	 * filled in, and ldtime is always set to zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { codart, quanti, datfin, datini, ldtime };
	}

	@Main
	public void _main() {
		ifart.££coar.movel(codart, true);
		ifart.£ifart();
		lotass.eval(ifart.££lots);
		fun.£fund1.£funk1.movel(warehouse, true);
		fun.£fund1.£funk2.movel(codart, true);
		m5a.£m5afu.movel("LET", true);
		m5a.£m5ame.movel("ALL", true);
		// funk4 is saved and cleared around the M5A call, so the service runs with it blank, and
		// the caller's value is put back afterwards.
		sfunk4.movel(fun.£fund1.£funk4);
		fun.£fund1.£funk4.clear();
		m5a.£m5a();
		fun.£fund1.£funk4.movel(sfunk4);
		// A non-zero end date selects INDIET mode, which works from datfin; otherwise AVANTI works
		// from datini. For example, datfin 0 sends datini and afterwards copies m5tdf into datfin.
		if (datfin.ne(0)) {
			m5t.£m5tfu.movel("INDIET");
			m5t.£m5tdt.eval(datfin);
		} else {
			m5t.£m5tfu.movel("AVANTI");
			m5t.£m5tdt.eval(datini);
		}
		m5t.£m5tme.movel("PR");
		m5t.£m5tmg.movel(warehouse);
		m5t.£m5tls.eval(m5a.£m5ads.£m5at1);
		m5t.£m5tlv.eval(m5a.£m5ads.£m5at2);
		m5t.£m5tlr.eval(m5a.£m5ads.£m5at3);
		m5t.£m5tqt.eval(quanti);
		m5t.£m5tqr.eval(lotass);
		m5t.£m5t();
		// The same test decides which result to keep, so the date the caller supplied is never
		// overwritten.
		if (datfin.ne(0)) {
			datini.eval(m5t.£m5tdi);
		} else {
			datfin.eval(m5t.£m5tdf);
		}
		ldtime.move(RPJProgramSupport.Specials.ZERO);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		rites.£ritst.movel("JM1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		// Indicator 35 ON after the table read means no JM1 element came back, so the data
		// structure is cleared instead of loaded.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jm.jm1$ds.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jm.jm1$ds.clear();
		}
		if (jm.jm1$ds.t$j1mp.ne(RPJProgramSupport.Specials.BLANK)) {
			warehouse.movel(jm.jm1$ds.t$j1mp);
		} else {
			warehouse.movel(bua3.paramsDs.££magd);
		}
	}
}
