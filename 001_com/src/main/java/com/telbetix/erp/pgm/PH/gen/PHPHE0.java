/*
 * Runs a three-step exchange through the g64 module for one key, made of phema followed by pheuf.
 * It first sends a CLR request. It then calls program PHSND0 with phema and a buffer built from
 * pheuf and pheri. Last, it sends an RCV request and returns g64's £g64co in pheda. Both g64
 * requests also carry pheco, pheli and the EQ operator, and the RCV request must come after the
 * clear and the send. pheda is blanked before anything else, and indicator 35 is copied into in35
 * at the end.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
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

@Program(name = "PHPHE0")
public class PHPHE0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G64 g64;

	@DataDef(length = 10, value = "PHPHE0    ")
	private QCharacter progName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter srcName;

	@DataDef(length = 256)

	private QCharacter funda;

	@DataDef(length = 10)

	private QCharacter master;

	@DataDef(length = 10)
	private QCharacter phefu;

	@DataDef(length = 10)
	private QCharacter pheme;

	@DataDef(length = 10)
	private QCharacter pheco;

	@DataDef(length = 10)
	private QCharacter pheli;

	@DataDef(length = 10)
	private QCharacter phema;

	@DataDef(length = 2)
	private QCharacter pheuf;

	@DataDef(precision = 5, packed = true)
	private QDecimal pheat;

	@DataDef(length = 50)
	private QCharacter pheri;

	@DataDef(length = 512)
	private QCharacter pheda;

	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Positional parameter list: callers pass these ten fields in this order, and pheda and in35
	 * carry the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { phefu, pheme, pheco, pheli, phema, pheuf,
				pheat, pheri, pheda, in35 };
	}

	@Main
	public void _main() {
		imp1();
		clrcod();
		invlet();
		letcod();
		// Taken last, so in35 reflects indicator 35 as it stands after the RCV call.
		in35.move(programSupport.qIN.get(35));
	}

	public void clrcod() {
		g64.£g64fu.movel("CLR", true);
		g64.£g64me.clear();
		g64.£g64cd.movel(pheco, true);
		g64.£g64cl.movel(pheli, true);
		g64.£g64ol.movel("EQ", true);
		g64.£g64kd.cat(phema, pheuf, true);
		g64.£g64();
	}

	public void invlet() {
		// funda begins with the two-character pheuf, and pheri is appended after it to form the
		// data passed to PHSND0.
		funda.movel(pheuf, true);
		funda.cat(pheri, 0);
		master.eval(phema);
		programSupport.qCall("PHSND0", new QData[] { master, funda });
	}

	public void letcod() {
		g64.£g64fu.movel("RCV", true);
		g64.£g64me.clear();
		g64.£g64cd.movel(pheco, true);
		g64.£g64cl.movel(pheli, true);
		// a zero value falls back to 5
		if (pheat.ne(0)) {
			// For example, a pheat of 30 is passed as 30, while 0 becomes 5.
			g64.£g64at.eval(pheat);
		} else {
			g64.£g64at.eval(5);
		}
		g64.£g64ol.movel("EQ", true);
		g64.£g64kd.cat(phema, pheuf, true);
		g64.£g64();
		// The received content goes back to the caller through the pheda parameter.
		pheda.movel(g64.£g64co, true);
	}

	public void imp1() {
		pheda.clear();
	}

	public void £inizi() {

	}

}
