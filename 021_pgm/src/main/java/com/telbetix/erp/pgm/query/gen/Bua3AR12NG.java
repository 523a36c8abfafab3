/*
 * Wraps B£AR12 by passing its own nine entry parameters to it unchanged, so every result written
 * there reaches this program's caller through the same fields.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AR12NG")
public class Bua3AR12NG {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mubModule;

	public void £inizi() {
	}

	// Definitions
	@DataDef(length = 5)
	private QCharacter twsett;
	@DataDef(length = 15)
	private QCharacter twelem;
	@DataDef(length = 30)
	private QCharacter twdesc;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 1)
	private QCharacter manute;
	@DataDef(length = 1)
	private QCharacter cese;
	@DataDef(length = 100)
	private QCharacter twlibe;
	@DataDef(length = 10)
	private QCharacter uCont;

	@Entry
	public QData[] _params() {
		return new QData[] { twsett, twelem, twdesc, i35, i36, manute, cese, twlibe, uCont };
	}

	@Main
	public void _main() {
		// The order must match B£AR12's _params list, because the parameters are matched by
		// position.
		qRPJ.qCall("B£AR12", new QData[] { twsett, twelem, twdesc, i35, i36, manute, cese, twlibe, uCont });

		// B£AR12 itself returns with qINRT, but this wrapper sets qINLR after the call.
		qRPJ.qINLR.eval(ON);
	}
}
