/*
 * Finds a class for a supplier from up to three sources and stops at the first that gives a
 * non-blank value. First is the cqfoar row keyed by FO and the supplier with blank article, mode
 * and extra fields. Next is brenti's class after £ifcon is called for the supplier as FOR, and
 * last is the cqfoar row whose supplier code is "**". If all three are blank, clsabi becomes "**".
 * The article part of every key is blank, so the result depends only on codfor.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£XABI_SM")
public class Bua3XABI_SM extends RPJProgram {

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
	private IfconModule £Ifcon;

	protected transient QKSDataSet<CQFOAR1L> cqfoar;

	@DataDef(length = 10, value = "B£XABI_SM ") 
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter £u13fi;

	@DataDef(initialized = true) 
	private BRENTI0F brenti;

	@DataDef(length = 15) 
	private QCharacter codart;

	@DataDef(length = 15) 
	private QCharacter codfor;

	@DataDef(length = 5) 
	private QCharacter clsabi;

	@DataDef(length = 2) 
	private QCharacter tipfor;

	@DataDef(length = 15) 
	private QCharacter cdfor;

	@DataDef(length = 15) 
	private QCharacter cdart;

	@DataDef(length = 2) 
	private QCharacter esmo;

	@DataDef(length = 6) 
	private QCharacter cfal;

	@Entry
	public QData[] _params() {
		return new QData[] {codart, codfor, clsabi};
	}


	@Main
	public void _main() {

		// Cleared first, so a failed first lookup leaves clsabi blank and falls through to the
		// next source instead of keeping the caller's value.
		clsabi.clear();
		cdart.movel(Specials.BLANKS);
		esmo.movel(Specials.BLANKS);
		cfal.movel(Specials.BLANKS);
		cdfor.movel(codfor);
		tipfor.movel("FO");

		cqfoar.chain(new QBufferedData[] {tipfor, cdfor, cdart, esmo, cfal}, qRPJ.qIN.get(50));

		// Indicator 50 off means the keyed read found a record.
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			clsabi.movel(cqfoar.get().vçcfab, true);
		}

		// classe dall'anagrafica dell'ente fornitore
		if (clsabi.eq(Specials.BLANKS)) {
			
			// £Ifcon gets the supplier code and the type FOR, and brenti's class is used only when
			// indicator 35 is off after the call.
			£Ifcon.£$co01.movel(codfor, true);
			£Ifcon.£$co02.movel("FOR", true);
			£Ifcon.£ifcon();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				clsabi.movel(brenti.eçclab, true);
				
			} else {
				clsabi.movel(Specials.BLANKS);
				
			}
		}


		// se non trovo nulla cerco la modalità standard
		if (clsabi.eq(Specials.BLANKS)) {
			cdart.movel(Specials.BLANKS);
			esmo.movel(Specials.BLANKS);
			cfal.movel(Specials.BLANKS);
			// Retries with supplier code "**" and every other key part blank, reading the generic
			// row.
			cdfor.movel("**", true);
			tipfor.movel("FO", true);
			cqfoar.chain(new QBufferedData[] {tipfor, cdfor, cdart, esmo, cfal}, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				clsabi.movel(cqfoar.get().vçcfab, true);
			}
		}

		// Example: if none of the three sources gives a class, the caller receives "**" rather
		// than blanks.
		if (clsabi.eq(" ")) {
			clsabi.eval("**");
		}

		qRPJ.qINRT.eval(Specials.ON);
	}

}
