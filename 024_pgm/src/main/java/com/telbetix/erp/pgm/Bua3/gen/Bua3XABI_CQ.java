/*
 * Looks up a class for an article and supplier. It builds a five-part key of "FO", the supplier
 * code, the article code and two blank fields, then reads cqfoar with it. clsabi gets vçcfab from
 * the matching record, or a blank when none matches, and the program ends with the last-record
 * indicator set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR1L;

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

@Program(name = "B£XABI_CQ")
public class Bua3XABI_CQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	protected transient QKSDataSet<CQFOAR1L> cqfoar;

	@DataDef(length = 10, value = "B£XABI_CQ ") 
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter £u13fi;

	@DataDef(length = 15) 
	private QCharacter codart;

	@DataDef(length = 15) 
	private QCharacter codfor;

	@DataDef(length = 5) 
	private QCharacter clsabi;

	@DataDef(length = 2) 
	private QCharacter ktier;

	@DataDef(length = 15) 
	private QCharacter kcenr;

	@DataDef(length = 15) 
	private QCharacter karti;

	@DataDef(length = 2) 
	private QCharacter kesmo;

	@DataDef(length = 6) 
	private QCharacter kcfal;

	@Entry
	public QData[] _params() {
		// codart and codfor are inputs; clsabi carries the result back to the caller.
		return new QData[] {codart, codfor, clsabi};
	}


	@Main
	public void _main() {

		ktier.movel("FO");
		kcenr.movel(codfor);
		karti.movel(codart);
		kesmo.movel(Specials.BLANKS);
		kcfal.movel(Specials.BLANKS);
		// Indicator 50 is set on when no record has this key and is tested right after the read.
		cqfoar.chain(new QBufferedData[] {ktier, kcenr, karti, kesmo, kcfal}, qRPJ.qIN.get(50));
		// se non esiste record
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			// clsabi is assigned in both branches. For example, a supplier with no row for this
			// article gets a blank rather than whatever the caller passed in.
			clsabi.movel(Specials.BLANK);

		} else {

			clsabi.movel(cqfoar.get().vçcfab);

		}

		qRPJ.qINLR.eval(Specials.ON);
	}

}
