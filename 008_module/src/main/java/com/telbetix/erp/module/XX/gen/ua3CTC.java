package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Code of a column of the article code table. The caller gives the table area in £ctcaz, the
 * column in £ctcco and the value in £ctcvp; £ctc calls B£CTC0, which returns the code in £ctcou,
 * its parts in £ct1 (type in 1, description parts in 2 to 4, kind in 21) and a non-blank £ctcrc
 * when the code does not exist.
 */
@Module(name = "£CTC")
public class ua3CTC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 2)
	public QCharacter £ctcaz;
	@DataDef(length = 15)
	public QCharacter £ctcco;
	@DataDef(length = 15)
	public QCharacter £ctcvp;
	@DataDef(length = 15)
	public QCharacter £ctcou;
	@DataDef(length = 1)
	public QCharacter £ctcrc;
	/**
	 * 30 entries of 15 characters; only 1 to 4 and 21 are named in the class comment.
	 */
	@DataDef(dimension = 30, length = 15)
	public QArray<QCharacter> £ct1;

	public void £ctc() {
		// The parameter order is the one B£CTC0 takes. £ctcou, £ctcrc and £ct1 are outputs.
		qRPJ.qCall("B£CTC0", new QData[] { £ctcaz, £ctcco, £ctcvp, £ctcou, £ctcrc, £ct1 });
	}
}
